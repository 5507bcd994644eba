/*
 * Constraint widget that holds a list of child widgets and keeps each child's parent set to
 * itself. Adding a child takes it out of its previous group, removing a child resets it, and
 * resets of solver variables are passed down to every child.
 */
package com.oplus.ocs.wearengine.core;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    public void addChild(ConstraintWidget widget) {
        this.children.add(widget);
        if (widget.getParent() != null) {
            ((WidgetGroup) widget.getParent()).removeChild(widget);
        }
        widget.setParent(this);
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return this.children;
    }

    /**
     * Walks the children and recurses only into nested groups.
     */
    public void resetGroups() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = this.children.get(i);
            if (constraintWidget instanceof WidgetGroup) {
                ((WidgetGroup) constraintWidget).resetGroups();
            }
        }
    }

    public void removeChild(ConstraintWidget widget) {
        this.children.remove(widget);
        widget.reset();
    }

    public void clearChildren() {
        this.children.clear();
    }

    @Override
    public void reset() {
        // Children are cleared before the base reset; the child widgets themselves are not reset
        // here.
        this.children.clear();
        super.reset();
    }

    @Override
    public void resetSolverVariables(SolverCache cache) {
        super.resetSolverVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(cache);
        }
    }
}
