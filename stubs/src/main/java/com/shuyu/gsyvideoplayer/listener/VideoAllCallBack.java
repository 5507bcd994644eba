// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.VideoAllCallBack: playback events a player reports.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
