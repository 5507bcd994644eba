package com.oplus.ocs.wearengine.core;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of the glucose charts' left axis. It draws grid lines, axis line, labels and limit
 * lines as the chart library's y axis renderer does.
 */
public class LeftAxisRenderer extends YAxisRenderer {

    public LeftAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }
}
