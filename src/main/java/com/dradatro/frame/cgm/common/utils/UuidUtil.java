/*
 * Returns random UUID strings, either in the standard 36-character dashed form or as 32 characters
 * with the dashes removed.
 */
package com.dradatro.frame.cgm.common.utils;

import java.util.UUID;

public class UuidUtil {
    public static String uuid() {
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        return str;
        
    }


    public static String uuidNoDashes() {
        return uuid().replace("-", "");
    }
}
