// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.GSYStateUiListener: told each new player state.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {

    void onStateChanged(int state);
}
