/*
 * Pairs an int array of seven values with index constants 0 to 6, so each named constant selects
 * one slot of pickerview.
 */
package com.oplus.ocs.wearengine.core;

public final class PickerViewRes {
    private PickerViewRes() {
    }

    public static final int[] pickerview;
    public static final int pickerview_wheelview_dividerColor = 0;
    public static final int pickerview_wheelview_dividerWidth = 1;
    public static final int pickerview_wheelview_gravity = 2;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static final int pickerview_wheelview_textColorCenter = 4;
    public static final int pickerview_wheelview_textColorOut = 5;
    public static final int pickerview_wheelview_textSize = 6;

    static {
        // Order matters: each element must sit at the index its constant names, so
        // pickerview[pickerview_wheelview_textSize], index 6, gives the last entry; reordering the
        // array breaks every lookup.
        pickerview = new int[]{
                2130970139,   // pickerview_wheelview_dividerColor
                2130970140,   // pickerview_wheelview_dividerWidth
                2130970141,   // pickerview_wheelview_gravity
                2130970142,   // pickerview_wheelview_lineSpacingMultiplier
                2130970143,   // pickerview_wheelview_textColorCenter
                2130970144,   // pickerview_wheelview_textColorOut
                2130970145   // pickerview_wheelview_textSize
        };
    }
}
