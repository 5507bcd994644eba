// Stand-in for XPopup's com.lxj.xpopup.enums.PopupPosition: where a popup opens relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
