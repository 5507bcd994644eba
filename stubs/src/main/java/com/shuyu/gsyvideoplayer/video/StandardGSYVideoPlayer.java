// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer: start button, seek bar and surface gestures over the base player.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Views are found in the layout by the id names "start", "progress" and "fullscreen". A drag across
 * the surface seeks when touchSurfaceMoveFullLogic leaves mChangePosition set; the volume and
 * brightness flags are kept for subclasses but this stand-in changes neither.
 */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer implements View.OnTouchListener {

    private static final int MOVE_THRESHOLD = 80;

    protected View mStartButton;
    protected SeekBar mProgressBar;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    private GestureDetector gestureDetector;
    private float downX;
    private float downY;
    private int downPosition;
    private boolean moveDecided;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mStartButton = findByName("start");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> togglePlay());
        }
        View progress = findByName("progress");
        if (progress instanceof SeekBar) {
            mProgressBar = (SeekBar) progress;
            mProgressBar.setOnTouchListener(this);
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                    if (fromUser && mVideoView.getDuration() > 0) {
                        mVideoView.seekTo((int) ((long) mVideoView.getDuration() * value / seekBar.getMax()));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
        mVideoView.setOnTouchListener(this);
    }

    /** Touches on the seek bar are left to it; touches on the surface drive the gestures. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == mProgressBar) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downPosition = mVideoView.getCurrentPosition();
                moveDecided = false;
                mChangePosition = mChangeVolume = mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float absDeltaX = Math.abs(event.getX() - downX);
                float absDeltaY = Math.abs(event.getY() - downY);
                if (!moveDecided && (absDeltaX > MOVE_THRESHOLD || absDeltaY > MOVE_THRESHOLD)) {
                    moveDecided = true;
                    touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                }
                if (mChangePosition && getWidth() > 0) {
                    int duration = mVideoView.getDuration();
                    int target = downPosition + (int) ((event.getX() - downX) / getWidth() * duration);
                    mVideoView.seekTo(Math.max(0, Math.min(duration, target)));
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Decides what a drag across the surface changes: sideways seeks, up or down changes volume (right) or brightness (left). */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX >= absDeltaY) {
            mChangePosition = true;
        } else if (downX > getWidth() / 2f) {
            mChangeVolume = true;
        } else {
            mBrightness = true;
        }
    }

    /** A double tap on the surface plays or pauses. */
    protected void touchDoubleUp(MotionEvent e) {
        togglePlay();
    }
}
