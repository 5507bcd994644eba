// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService: shows the registered view or a callback's layout in its place.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {

    private final View target;
    private final FrameLayout frame;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        this.frame = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(frame, index, params);
        }
        frame.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The frame that now stands in the registered view's place. */
    public FrameLayout getLoadLayout() {
        return frame;
    }

    /** Shows the registered view again. */
    public void showSuccess() {
        for (View view : stateViews.values()) {
            view.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
    }

    /** Shows the layout of the given callback in place of the registered view. */
    public void showCallback(Class<? extends Callback> callback) {
        View shown = stateViews.get(callback);
        if (shown == null) {
            shown = inflate(callback);
            stateViews.put(callback, shown);
        }
        for (View view : stateViews.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
        target.setVisibility(View.INVISIBLE);
    }

    private View inflate(Class<? extends Callback> callback) {
        Callback instance;
        try {
            instance = callback.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Callback needs a no-argument constructor: " + callback, e);
        }
        View view = LayoutInflater.from(frame.getContext()).inflate(instance.onCreateView(), frame, false);
        view.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        frame.addView(view);
        return view;
    }
}
