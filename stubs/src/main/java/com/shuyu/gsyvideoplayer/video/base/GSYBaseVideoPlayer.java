// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer: adds the full-screen player over the activity's content.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {

    protected View mFullscreenButton;
    /** The full-screen copy while it shows, and for that copy the player it was opened from. */
    private GSYBaseVideoPlayer fullscreenPlayer;
    private GSYBaseVideoPlayer smallPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mFullscreenButton = findByName("fullscreen");
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> clearFullscreen());
        }
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The player that shows now: the full-screen copy while there is one, else this. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullscreenPlayer != null ? fullscreenPlayer : this;
    }

    /**
     * Opens a copy of this player (made through its (Context, Boolean) constructor) over the activity's
     * content, carrying on from the current position; its full-screen button closes it again.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (activity == null || fullscreenPlayer != null) {
            return fullscreenPlayer;
        }
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        copy.smallPlayer = this;
        copy.setUp(mUrl, true, mTitle);
        copy.setLooping(mLooping);
        copy.setVideoAllCallBack(mVideoAllCallBack);
        int position = mVideoView.getCurrentPosition();
        mVideoView.pause();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(copy, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenPlayer = copy;
        copy.startPlayLogic();
        copy.mVideoView.seekTo(position);
        return copy;
    }

    /** Closes the full-screen copy and carries on in the player it came from. */
    private void clearFullscreen() {
        if (smallPlayer == null) {
            return;
        }
        int position = mVideoView.getCurrentPosition();
        release();
        ((ViewGroup) getParent()).removeView(this);
        GSYBaseVideoPlayer small = smallPlayer;
        small.fullscreenPlayer = null;
        small.mVideoView.seekTo(position);
        small.mVideoView.start();
        small.setStateAndUi(CURRENT_STATE_PLAYING);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
