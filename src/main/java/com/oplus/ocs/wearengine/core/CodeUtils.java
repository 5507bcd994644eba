/*
 * Static helpers for operation codes and raw device bytes, with no shared state. A code is read by
 * position: the first 8 characters are the prefix, index 8 is a flag character, and indexes 9 to
 * 11 are a fraction in thousandths. On codes longer than 12 characters, the last digit is a type
 * that decides isLegacyCode and lengthForCode. buildValueList places the parsed fraction at index
 * 12, the one entry isEmptyValues ignores. The other helpers convert bytes to ints, JSON and hex
 * strings, and check remaining validity time against DeviceUtils.
 */
package com.oplus.ocs.wearengine.core;

import android.text.TextUtils;
import com.google.gson.Gson;

import com.dradatro.frame.cgm.bean.CodeValueBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 操作码相关工具类
 */
public class CodeUtils {

    /**
     * 操作码格式错误或为空时的默认百分比值
     */
    private static final float DEFAULT_FRATION = 1.0f;
    /** 需要解析的操作码位数 */
    private static final int CAN_PARSE_CODE_LENGTH = 12;
    /** 需要解析的整数倍数 */
    private static final float CAN_PARSE_CODE_MULTIPLE = 1000f;
    /** 截取操作码前缀的起始位置 */
    private static final int RIGID_VALUE_0 = 0;
    /** 需要截取操作码的域位置 */
    private static final int RIGID_VALUE_8 = 8;
    /** 需要截取一位字符 */
    private static final int SUBSTRING_CHAR_LENGTH_1 = 1;
    /** 需要截取的前8位字一符 */
    private static final int SUBSTRING_CODE_LENGTH_8 = 8;
    /** 按字节解析值长度 */
    private static final int VALUE_BYTE_LENGTH = 8;
    /** 补码二进制基准值 */
    private static final int VALUE_BASE_2 = 2;


    /**
     * Reads bytes little-endian, with byte 0 as the lowest; masking stops sign extension, so
     * {0x34, 0x12} gives 4660 and {(byte) 0xFF} gives 255. Lengths other than 1 and 2 read exactly
     * four bytes, so they need at least four or indexing throws.
     */
    public static int bytesToIntLe(byte[] src) {
        int ret = 0;
        if (src.length == 1) {//1个字节
            ret = (src[0] & 0xFF);//char byte to int value
        } else if (src.length == 2) {//2个字节
            ret = (src[0] & 0x00FF);
            ret = (ret | ((src[1] << 8) & 0xFF00));//char byte to int value
        } else {
            ret = (src[0] & 0x00FF);
            ret = (ret | ((src[1] << 8) & 0xFF00));//char byte to int value
            ret = (ret | ((src[2] << 16) & 0xFF0000));
            ret = (ret | ((src[3] << 24) & 0xFF000000));
        }
        return ret;
    }

    /**
     * byte数组转String
     */
    public static String bytesToString(byte[] byteArray) {
        String string = "";
        try {
            // Gson writes the bytes as a JSON array of numbers, e.g. {1, -2} as "[1,-2]"; any
            // exception leaves the empty string as the result.
            string = new Gson().toJson(byteArray, byte[].class);
        } catch (Exception e) {

        }
        return string;
    }


    /**
     * String转byte数组
     */
    public static byte[] stringToBytes(String jsonString) {
        byte[] JsonBytesArray = null;
        try {
            // Exceptions from malformed JSON are swallowed, so callers get null instead.
            JsonBytesArray = new Gson().fromJson(jsonString, byte[].class);
        } catch (Exception e) {

        }
        return JsonBytesArray;
    }



    /**
     * Entry 13 (index 12) comes from parseFractionFromCode rather than the bean, so it is 1.0 when
     * the code can't be parsed.
     */
    public static List<Float> buildValueList(CodeValueBean valueBean, String code) {
        List<Float> valueList = new ArrayList<>();
        valueList.add(valueBean.getX1());
        valueList.add(valueBean.getX2());
        valueList.add(valueBean.getX3());
        valueList.add(valueBean.getX4());
        valueList.add(valueBean.getX5());
        valueList.add(valueBean.getX6());
        valueList.add(valueBean.getX7());
        valueList.add(valueBean.getX8());
        valueList.add(valueBean.getX9());
        valueList.add(valueBean.getX10());
        valueList.add(valueBean.getX11());
        valueList.add(valueBean.getX12());
        valueList.add(parseFractionFromCode(code));
        valueList.add(valueBean.getX14());
        valueList.add(valueBean.getX15());
        return valueList;
    }


    /**
     * 从操作码中解析百分比值
     *
     * @param code 操作码
     * @return 操作码中的百分比
     */
    public static float parseFractionFromCode(String code) {
        try {
            // Both branches read indexes 9 to 11 and divide by 1000: a 12-character code ending in
            // "850" gives 0.85, and a longer code with the same first 12 characters gives the
            // same. Null, short or non-numeric codes (the exception is caught) give 1.0.
            if (code != null && code.length() == CAN_PARSE_CODE_LENGTH) {
                String fractionCode = code.substring(9);
                float fractionValue = Float.parseFloat(fractionCode);
                return fractionValue / CAN_PARSE_CODE_MULTIPLE;
            } else if (code != null && code.length() > CAN_PARSE_CODE_LENGTH) {
                String fractionCode = code.substring(9,
                        CAN_PARSE_CODE_LENGTH);
                float fractionValue = Float.parseFloat(fractionCode);
                return fractionValue / CAN_PARSE_CODE_MULTIPLE;
            }
        } catch (Exception e) {
        }
        return DEFAULT_FRATION;
    }


    /**
     * 从操作码中获取指令标志字
     *
     * @param code 操作码
     * @return 提取出的指令条标志字
     */
    public static String extractFlagChar(String code) {
        // Codes of 9 to 11 characters also give "", even though index 8 exists.
        if (TextUtils.isEmpty(code) || code.length() < CAN_PARSE_CODE_LENGTH) {   // 格式不对直接返回
            return "";
        }
        // 截取操作码里的第九位
        return code.substring(RIGID_VALUE_8,
                RIGID_VALUE_8 + SUBSTRING_CHAR_LENGTH_1);
    }


    /**
     * 从操作码中获取操作码前缀
     *
     * @param code 操作码
     * @return 提取出的操作码前缀
     */
    public static String extractPrefix(String code) {
        // Empty strings also fail the length check, so null and "" both give "".
        if (code == null || code.length() < CAN_PARSE_CODE_LENGTH) {   // 格式不对直接返回
            return "";
        }
        // 截取操作码里的前八位
        return code.substring(RIGID_VALUE_0, RIGID_VALUE_0 + SUBSTRING_CODE_LENGTH_8);
    }


    /**
     * 操作码解析 十进制负数转换为无符号值
     *
     * @param value 当前操作码一段value值
     * @return 当前操作码
     */
    public static int unsignedValue(int value) {
        // Negative values become their low byte read as unsigned: the magnitude is complemented,
        // cut to its last 8 binary digits and incremented. For -1 that is 11111110 + 1 = 255, for
        // -128 it is 01111111 + 1 = 128; non-negative values are returned unchanged.
        if (value < 0) {
            value = Math.abs(value);
            String result1 = Long.toBinaryString(~value);
            result1 = result1.substring(result1.length() - VALUE_BYTE_LENGTH);
            result1 = incrementBinary(result1);
            // The sum can have nine digits: -256 gives 100000000, i.e. 256.
            value = Integer.parseInt(String.valueOf(Integer.valueOf(result1, VALUE_BASE_2)));
        }
        return value;
    }


    /**
     * 补码二进制加法
     *
     * @param value 补码二进制
     * @return 当前补码 +1
     */
    public static String incrementBinary(String value) {
        String binA = value;
        String binB = "1";
        int[] a = new int[binA.length()];
        int[] b = new int[binB.length()];

        for (int i = 0; i < binA.length(); i++) {
            a[i] = binA.charAt(i) - '0';
        }

        for (int i = 0; i < binB.length(); i++) {
            b[i] = binB.charAt(i) - '0';
        }

        // True only for an empty input, which then yields "1".
        if (a.length < b.length) {
            int[] temp = a;
            a = b;
            b = temp;
        }

        int sum = 0;
        int k = a.length - 1;
        for (int j = b.length - 1; k >= 0 && j >= 0; k--, j--) {
            sum = a[k] + b[j] + (sum / VALUE_BASE_2);
            a[k] = sum % VALUE_BASE_2;
        }

        // 继续向高位传递进位
        for (; k >= 0; k--) {
            sum = a[k] + (sum / VALUE_BASE_2);
            a[k] = sum % VALUE_BASE_2;
            // Stopping at the first position without a carry also leaves sum / 2 at 0, which the
            // final check reads as no overflow.
            if (sum / VALUE_BASE_2 == 0) {
                break;
            }
        }
        for (int i = 0; i < a.length; i++) {
            a[i] = a[i] + '0';
        }
        if ((sum / VALUE_BASE_2) == 0) {
            char[] temp = new char[a.length];
            for (int i = 0; i < a.length; i++) {
                temp[i] = (char) a[i];
            }
            return new String(temp);
        } else {
            char[] temp = new char[a.length + 1];
            temp[0] = '1';
            for (int i = 0; i < a.length; i++) {
                temp[i + 1] = (char) a[i];
            }
            return new String(temp);
        }
    }

    /**
     * 操作码长度不超过12位，或末位不是3到6时返回true
     *
     * @param code 操作码
     * @return 判断结果
     */
    public static boolean isLegacyCode(String code) {
        // A null code throws, and a code over 12 characters whose last character isn't a digit
        // throws NumberFormatException. lengthForCode relies on a false result meaning the last
        // digit is 3 to 6.
        if (code.length() <= CAN_PARSE_CODE_LENGTH) {
            return true;
        }
        // 截取操作码里的最后一位 判断属于什么码类型
        int lec = Integer.parseInt(code.substring(code.length() - 1));
        if (lec == 1) {
            return true;
        }
        if (lec == 2) {
            return true;
        }
        if (lec == 3) {
            return false;
        }
        if (lec == 4) {
            return false;
        }
        if (lec == 5) {
            return false;
        }
        if (lec == 6) {
            return false;
        }
        return true;
    }


    /**
     * 将元素补0成两位字符
     *
     * @param element 填入元素
     * @return 截取后的元素
     */
    private static String completeLength(byte element) {
        // Without unsignedValue, byte -1 would print as ffffffff; with it, -1 gives "ff", and 10
        // gives "a", padded to "0a".
        String value = Integer.toHexString(unsignedValue(element));
        if (value.length() == 1) {
            value = "0" + value;
        }
        return value;
    }


    /**
     * byte数组转换为16进制String列表
     *
     * @param codeValue 入参数组
     * @return 转换结果
     */
    public static ArrayList<String> toHexList(byte[] codeValue) {
        // Each byte becomes two lowercase hex characters in array order, e.g. {10, -1} gives
        // ["0a", "ff"].
        if (codeValue == null) {
            return new ArrayList<>();
        }
        ArrayList<String> newCodeList = new ArrayList<>();
        for (byte element : codeValue) {
            newCodeList.add(completeLength(element));
        }
        return newCodeList;
    }


    /**
     * 将float的分钟数转换成分:秒格式
     *
     * @param minutes 分钟数
     * @return 格式化后的时间字符串
     */
    public static String formatMinutesSeconds(float minutes) {
        // Both parts are truncated: 2.5 gives "02:30", and 1.999 gives "01:59".
        int intStartMinute = (int) minutes;
        int intStartSecond = (int) (minutes * 60f % 60f);
        return String.format("%02d:%02d", intStartMinute, intStartSecond);
    }

    /**
     * 根据操作码计算操作码长度
     *
     * @param code 操作码
     * @return 操作码长度
     */
    public static int lengthForCode(String code) {
        // Past the legacy check the last digit is 3 to 6, so 3 and 4 give 8, 5 gives 6, and the
        // final branch is reached only by 6.
        if (isLegacyCode(code)) {
            return 15;
        }
        int lec = Integer.parseInt(code.substring(code.length() - 1));
        if (lec <= 4) {
            return 8;
        } else if (lec <= 5) {
            return 6;
        } else {
            return 15;
        }
    }


    /**
     * 是否是MAC地址码
     *
     * @param code 操作码
     * @return 判断是否是MAC地址码
     */
    public static boolean isMacAddress(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        // mac地址标识
        String macMarkValue = ":";
        // Only the length and a colon at index 2 are checked; the other separators and the hex
        // digits are not.
        if (code.length() != 17) {
            return false;
        }
        String marks = code.substring(2, 3);
        return macMarkValue.equals(marks);
    }

    /**
     * 剩余有效时间是否在30分钟到1天之间
     *
     * @param activeTime 操作码激活时间
     * @return 判断结果
     */
    public static boolean isInRenewWindow(long activeTime) {
        // 天数转换毫秒后减去已激活时长，得到剩余毫秒数
        long lastMillis = DeviceUtils.INSTANCE.getActivationTime() * 86400 * 1000
                - (System.currentTimeMillis() - activeTime);
        // 剩余不超过1天
        long maxMillis = 86400000L;
        // 剩余超过30分钟
        long minMillis = 1800000L;
        // activeTime is subtracted from System.currentTimeMillis(), so it is in epoch
        // milliseconds. Example: a 14-day period activated 13.5 days ago leaves 43,200,000 ms,
        // which is within (1,800,000, 86,400,000], so the result is true. The 30-minute bound is
        // exclusive here and inclusive in isNearExpiry, so the two never return true together.
        return lastMillis <= maxMillis && lastMillis > minMillis;
    }

    /**
     * 剩余有效时间是否不超过30分钟
     *
     * @param activeTime 操作码激活时间
     * @return 判断结果
     */
    public static boolean isNearExpiry(long activeTime) {
        // 天数转换毫秒后减去已激活时长，得到剩余毫秒数
        long lastMillis = DeviceUtils.INSTANCE.getActivationTime() * 86400 * 1000
                - (System.currentTimeMillis() - activeTime);
        // 30分钟
        long minMillis = 1800000L;
        // Negative remaining time, once the period has passed, also counts.
        return lastMillis <= minMillis;
    }

    /**
     * 操作码参数是否为全0
     *
     * @param values 操作码参数集合
     * @return 是否为全0
     */
    public static boolean isEmptyValues(List<Float> values) {
        // Index 12 holds the fraction from buildValueList, which is 1.0 by default, so it is
        // skipped; null or empty lists count as all zero.
        if (values == null || values.size() == 0) {
            return true;
        }
        for (int i = 0; i < values.size(); i++) {
            // 不校验第13项
            if (i == 12) {
                continue;
            }
            float value = values.get(i);
            if (value != 0.0f) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断byte数组是否全0
     *
     * @param bytes 入参数组
     * @return 是否全0
     */
    public static boolean isAllZero(byte[] bytes) {
        // Null and empty arrays both count as all zero.
        if (bytes == null) {
            return true;
        }
        for (byte value : bytes) {
            if (value != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 去除特殊符号
     * \t 水平制表符
     * \r 回车
     * \n 换行
     * \s：空格
     *
     * @param str 入参字符串
     * @return 处理后字符串
     */
    public static String removeWhitespace(String str) {
        String dest = "";
        if (str != null) {
            // \s already covers tab, CR and LF, and the empty matches of \s* replace nothing, so
            // every whitespace character is removed: " 12 34\n" becomes "1234".
            Pattern pattern = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = pattern.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * The serial a sensor advertises, from the text of its QR code: the code is the 12-character
     * serial, or the serial followed by one check digit, which is dropped.
     */
    public static String analysisQRCodeUp(String code) {
        String sn = removeWhitespace(code);
        // Any length other than 13 is returned unchanged.
        return sn.length() == 13 ? sn.substring(0, 12) : sn;
    }

}
