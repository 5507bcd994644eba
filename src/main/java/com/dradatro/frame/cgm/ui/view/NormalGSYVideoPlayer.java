/*
 * Customizes the GSY standard video player with its own layout and a play or pause start icon, and
 * turns gestures off. A double tap does nothing, and surface swipes never change position, volume
 * or brightness. The progress bar can be limited so that only leftward drags reach it.
 */
package com.dradatro.frame.cgm.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.oplus.ocs.wearengine.core.DrawableResources;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class NormalGSYVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * The x position at touch down and at the latest event on the progress bar; they are used only
     * while forward seeking is disabled.
     */
    public float downX;
    public float lastX;

    public NormalGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NormalGSYVideoPlayer(Context context) {
        super(context);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The base class inflates this layout.
        return LayoutIds.cgm_layout_video_layout_normal;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
    }

    /**
     * 是否可以滑动调整
     */

    public void setFastFowardEnable(boolean enable) {
        // Replaces the progress bar's touch listener on every call; when enabled, events go to the
        // base class onTouch handling.
        mProgressBar.setOnTouchListener((v, event) -> {
            if (enable) {
                return super.onTouch(v, event);
            } else {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                }
                lastX = event.getX();
                // For a down at 200 and a move to 150 the difference is 50, so false is returned
                // and the bar handles the leftward drag; a move to 260 gives -60, so true consumes
                // the event and the bar stays put.
                float currentTouch = downX - lastX;
                if (currentTouch > 0) {
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base logic runs first and the flags are cleared afterwards, which overrides whatever
        // it decided for this move.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Only the playing state shows the pause icon; error and every other state show play.
            if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                imageView.setImageResource(DrawableResources.video_click_pause_selector);
            } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
                imageView.setImageResource(DrawableResources.video_click_play_selector);
            } else {
                imageView.setImageResource(DrawableResources.video_click_play_selector);
            }
        }
    }
}
