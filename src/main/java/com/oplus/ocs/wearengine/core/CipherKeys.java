/*
 * Holds eight key strings and a time zone id as public static fields. The fields are not final, so
 * any code can reassign them at runtime.
 */
package com.oplus.ocs.wearengine.core;

public class CipherKeys {

    public static String key1 = "KEY1_PLACEHOLDER";
    public static String key2 = "KEY2_PLACEHOLDER";
    public static String key3 = "KEY3_PLACEHOLDER";
    public static String key4 = "KEY4_PLACEHOLDER";
    public static String key5 = "KEY5_PLACEHOLDER";
    public static String key6 = "KEY6_PLACEHOLDER";
    public static String key7 = "KEY7_PLACEHOLDER";
    public static String key8 = "KEY8_PLACEHOLDER";

    /**
     * DateTimeUtils writes the same zone as a literal and does not read this field.
     */
    public static String timeZoneId = "GMT+8";
}
