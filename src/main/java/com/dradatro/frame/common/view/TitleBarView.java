/*
 * Builds a title bar from an inflated layout holding a back icon, a title, a right text, a second
 * right text button and a right image. Every constructor funnels into the four-argument one. That
 * constructor reads the attributes into fields, then inflates and wires the children using those
 * fields. Clicks on the children come back to this view's onClick. onClick sends the back icon to
 * the hosting Activity's onBackPressed and forwards the other clicks to listeners registered
 * through the setters.
 */
package com.dradatro.frame.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradatro.frame.cgm.R;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.LayoutIds;

/**
 * 公用的标题栏view
 */
@SuppressWarnings("unused")
public class TitleBarView extends RelativeLayout implements View.OnClickListener {
    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        // The theme's titleBarStyle attribute supplies the default attribute values.
        this(context, attrs, R.attr.titleBarStyle);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes must be read first, because initViews uses the fields they fill.
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    public int layoutRes;
    public int titleTextColor;
    public int backIconRes;
    public int rightImgRes;
    private String title;
    public String rightText;
    public String rightBtnText;
    public ImageView backImg;
    public ImageView rightImg;
    public TextView titleView;
    public TextView rightTextView;
    public TextView right1TextView;
    public OnClickListener rightTextClickListener;
    public OnClickListener right1TextClickListener;
    public OnClickListener rightImgClickListener;

    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView, defStyleAttr, defStyleRes);
        // A custom layoutRes must contain views with ids back_img, title and right1_tv, which
        // initViews uses without null checks; right_tv and right_img are used only when their
        // attributes are set.
        layoutRes = array.getResourceId(R.styleable.TitleBarView_layoutRes, LayoutIds.common_layout_title_bar);
        title = array.getString(R.styleable.TitleBarView_title);
        titleTextColor = array.getColor(R.styleable.TitleBarView_titleTextColor, getResources().getColor(R.color.common_text_default));
        rightText = array.getString(R.styleable.TitleBarView_rightText);
        rightBtnText = array.getString(R.styleable.TitleBarView_rightBtnText);
        backIconRes = array.getResourceId(R.styleable.TitleBarView_backIcon, R.drawable.common_ic_back);
        // -1 marks no right image, since initViews only shows one for a positive id.
        rightImgRes = array.getResourceId(R.styleable.TitleBarView_rightImg, -1);
        array.recycle();
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(layoutRes, this);
        backImg = findViewById(R_id.back_img);
        titleView = findViewById(R_id.title);
        titleView.setTextColor(titleTextColor);
        titleView.setText(title);
        rightImg = findViewById(R_id.right_img);
        rightTextView = findViewById(R_id.right_tv);
        right1TextView = findViewById(R_id.right1_tv);
        // The right text gets its click listener only here, so setOnRightTextClick takes effect
        // only if rightText was non-empty at inflation; otherwise the view keeps the layout's own
        // visibility.
        if (!TextUtils.isEmpty(rightText)) {
            rightTextView.setText(rightText);
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setOnClickListener(this);
        }
        if(!TextUtils.isEmpty(rightBtnText)) {
            right1TextView.setText(rightBtnText);
            right1TextView.setVisibility(VISIBLE);
            right1TextView.setOnClickListener(this);
        } else {
            // Unlike the right text, the button is hidden explicitly when it has no text.
            right1TextView.setVisibility(View.GONE);
        }
        if (backIconRes > 0) {
            backImg.setImageResource(backIconRes);
        }
        // The right image is likewise clickable only when an image was given at inflation.
        if (rightImgRes > 0) {
            rightImg.setVisibility(VISIBLE);
            rightImg.setImageResource(rightImgRes);
            rightImg.setOnClickListener(this);
        }
        backImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R_id.back_img) {
            // Nothing happens when the context is not an Activity, e.g. a wrapped context.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        } else if (v.getId() == R_id.right_tv) {
            // Listeners are read at click time, so they can be set any time after construction.
            if (rightTextClickListener != null) {
                rightTextClickListener.onClick(v);
            }
        } else if (v.getId() == R_id.right_img) {
            if (rightImgClickListener != null) {
                rightImgClickListener.onClick(v);
            }
        }else if(v.getId()==R_id.right1_tv){
            if (right1TextClickListener != null) {
                right1TextClickListener.onClick(v);
            }
        }
    }

    public void setBackImgVisibility(int visibility) {
        backImg.setVisibility(visibility);
    }

    public void setRightTvVisibility(int visibility) {
        rightTextView.setVisibility(visibility);
    }

    public void setOnRightTextClick(OnClickListener listener) {
        rightTextClickListener = listener;
    }
    public void setOnRight1TextClick(OnClickListener listener) {
        right1TextClickListener = listener;
    }

    public void setOnRightImgClick(OnClickListener listener) {
        rightImgClickListener = listener;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The title is stored even when no title view exists, so getTitle still returns it.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setRightTvText(String text) {
        // Only the text changes; visibility and click handling stay as they were set at inflation.
        rightTextView.setText(text);
    }
}
