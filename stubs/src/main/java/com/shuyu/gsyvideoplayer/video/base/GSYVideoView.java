// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYVideoView: a player view over Android's VideoView (MediaPlayer).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public abstract class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected VideoView mVideoView;
    protected VideoAllCallBack mVideoAllCallBack;
    private GSYStateUiListener stateUiListener;
    private boolean pausedByHost;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout; 0 for a bare video surface. */
    public abstract int getLayoutId();

    /** Inflates the layout and puts the video surface into its "surface_container" (or into the player itself). */
    public void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        ViewGroup container = findByName("surface_container") instanceof ViewGroup
                ? (ViewGroup) findByName("surface_container") : this;
        mVideoView = new VideoView(context);
        boolean stretch = GSYVideoType.getShowType() != GSYVideoType.SCREEN_TYPE_DEFAULT;
        LayoutParams params = new LayoutParams(stretch ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                stretch ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        container.addView(mVideoView, 0, params);
        mVideoView.setOnPreparedListener(mp -> {
            mp.setLooping(mLooping);
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
        mVideoView.setOnCompletionListener(mp -> {
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            }
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return true;
        });
    }

    /** A view of the layout found by its id name, or null. */
    protected View findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        return true;
    }

    /** Starts loading and playing the set-up url. */
    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mVideoView.pause();
            pausedByHost = true;
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (pausedByHost) {
            pausedByHost = false;
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        mVideoView.stopPlayback();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Plays when paused and pauses when playing. */
    protected void togglePlay() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mVideoView.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else {
            startPlayLogic();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        updateStartImage();
        if (stateUiListener != null) {
            stateUiListener.onStateChanged(state);
        }
    }

    /** Shows the play or pause image for the current state. */
    protected void updateStartImage() {
    }
}
