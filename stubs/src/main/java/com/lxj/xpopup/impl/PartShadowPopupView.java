// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView: a PopupWindow that opens its layout below (or above) an anchor and shades the rest.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x66000000;

    private View atView;
    private PopupPosition popupPosition = PopupPosition.Bottom;
    private PopupWindow window;
    private boolean created;

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        setOnClickListener(v -> dismiss());
    }

    /** The layout shown in the popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** The view the popup opens against; without one it opens over the whole window. */
    public PartShadowPopupView setAtView(View atView) {
        this.atView = atView;
        return this;
    }

    public PartShadowPopupView setPopupPosition(PopupPosition popupPosition) {
        this.popupPosition = popupPosition;
        return this;
    }

    public PartShadowPopupView show() {
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            LayoutParams params = new LayoutParams(content.getLayoutParams());
            params.gravity = popupPosition == PopupPosition.Top ? Gravity.BOTTOM : Gravity.TOP;
            addView(content, params);
            created = true;
            onCreate();
        }
        if (window == null) {
            window = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        if (atView == null) {
            window.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            return this;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        if (popupPosition == PopupPosition.Top) {
            window.setHeight(location[1]);
            window.showAtLocation(atView, Gravity.TOP | Gravity.START, 0, 0);
        } else {
            window.showAsDropDown(atView);
        }
        return this;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

}
