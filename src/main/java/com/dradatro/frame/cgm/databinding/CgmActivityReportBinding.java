/*
 * Declares the data-binding base for the report screen, exposing a title bar, a FrameLayout parent
 * and a WebView as fields. Every static inflate or bind overload ends in the data binding library
 * with LayoutIds.cgm_activity_report, and the library constructs the concrete binding. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated ones that take it explicitly.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.dradatro.frame.common.view.TitleBarView;

public abstract class CgmActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final WebView fixedWebView;
    @NonNull
    public final FrameLayout reportWebParent;
    @NonNull
    public final TitleBarView titleBar;

    /**
     * i2 goes straight to ViewDataBinding as its count of observed local fields; the concrete
     * subclass passes 0.
     */
    public CgmActivityReportBinding(Object obj, View view, int i2, WebView webView, FrameLayout frameLayout, TitleBarView titleBarView) {
        super(obj, view, i2);
        this.fixedWebView = webView;
        this.reportWebParent = frameLayout;
        this.titleBar = titleBarView;
    }

    @NonNull
    public static CgmActivityReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CgmActivityReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CgmActivityReportBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cgm_activity_report, viewGroup, z, obj);
    }

    @NonNull
    public static CgmActivityReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToParent false, so the result is detached and has no
     * parent-derived layout params.
     */
    @NonNull
    @Deprecated
    public static CgmActivityReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CgmActivityReportBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cgm_activity_report, (ViewGroup) null, false, obj);
    }

    public static CgmActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the library's binding for a view already inflated from this layout. This class itself
     * does no per-child null checks.
     */
    @Deprecated
    public static CgmActivityReportBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CgmActivityReportBinding) ViewDataBinding.bind(obj, view, LayoutIds.cgm_activity_report);
    }
}
