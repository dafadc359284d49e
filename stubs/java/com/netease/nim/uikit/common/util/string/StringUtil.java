package com.netease.nim.uikit.common.util.string;

import android.text.TextUtils;

/**
 * Stand-in for the NetEase IM UI kit StringUtil: the string helpers the app calls.
 */
public class StringUtil {

    public static boolean isEmpty(String input) {
        return TextUtils.isEmpty(input) || input.trim().isEmpty();
    }

    /** Masks a phone number for display: the first three and last four digits stay, e.g. 138****5678. */
    public static String dianHuaJiaMi(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
