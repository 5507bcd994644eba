// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType: the process-wide video scaling setting.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    /** Keeps the video's own size, centred. */
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return showType;
    }

    /** Any type other than the default stretches the video over the player. */
    public static void setShowType(int type) {
        showType = type;
    }
}
