/*
 * Converts between byte arrays and hexadecimal text. bytesToHex writes two lowercase digits for
 * each byte, and hexToBytes uppercases its input and then reads it in pairs of digits through
 * hexCharToNibble.
 */
package com.oplus.ocs.wearengine.core;

import java.io.UnsupportedEncodingException;

public class HexUtil {


    public static byte[] HEX_BYTES;

    static {
        try {
            HEX_BYTES = "0123456789ABCDEF".getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //byte[]转16 进制字符串
    public static String bytesToHex(byte[] bytes) {
        String result = "";
        String tmp = null;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0 to 255, so -1 becomes 255 and prints
            // as "ff".
            tmp = Integer.toHexString(bytes[i] & 0XFF);
//            判断是否为 1 位，如果是，在前面加 0
            if (tmp.length() == 1) {
                tmp = "0" + tmp;
            }
            result += tmp;
        }
        return result;
    }

    //十六进制字符转换为字节
    public static byte hexCharToNibble(char ch) {
        // Returns -1 for any character outside 0-9A-F, since indexOf finds no match.
        return (byte) "0123456789ABCDEF".indexOf(ch);
    }

    //十六进制字符串转换为字节数组
    public static byte[] hexToBytes(final String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        String newHexString = hexString.toUpperCase();

        // An odd-length string drops its last character, so "ABC" yields one byte.
        int byteLength = newHexString.length() / 2;
        char[] hexChars = newHexString.toCharArray();
        byte[] bytes = new byte[byteLength];

        int n;
        for (int i = 0; i < byteLength; i++) {
            // Example: "7F" gives (7 << 4) | 15 = 127.
            n = hexCharToNibble(hexChars[i * 2]) << 4;
            bytes[i] = (byte) (n | hexCharToNibble(hexChars[i * 2 + 1]));
        }
        return bytes;
    }


}
