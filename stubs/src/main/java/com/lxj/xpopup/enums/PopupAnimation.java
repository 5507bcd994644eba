// Stand-in for XPopup's com.lxj.xpopup.enums.PopupAnimation: the entry animations the app's popup animators switch on.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromLeft,
    ScrollAlphaFromLeftTop,
    ScrollAlphaFromTop,
    ScrollAlphaFromRightTop,
    ScrollAlphaFromRight,
    ScrollAlphaFromRightBottom,
    ScrollAlphaFromBottom,
    ScrollAlphaFromLeftBottom,
    TranslateFromLeft,
    TranslateFromRight,
    TranslateFromTop,
    TranslateFromBottom
}
