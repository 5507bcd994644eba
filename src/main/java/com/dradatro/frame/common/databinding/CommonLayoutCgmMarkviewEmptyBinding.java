/*
 * Binds the empty CGM marker layout, which has no required child views. inflate creates the tree
 * and optionally attaches it. bind only checks and casts the root.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;

public final class CommonLayoutCgmMarkviewEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CommonLayoutCgmMarkviewEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLayoutCgmMarkviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutCgmMarkviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the returned root is the inflated view;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(LayoutIds.common_layout_cgm_markview_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonLayoutCgmMarkviewEmptyBinding bind(@NonNull View rootView) {
        // A null root throws here with the message rootView, since there is no resource id to
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new CommonLayoutCgmMarkviewEmptyBinding((LinearLayout) rootView);
    }
}
