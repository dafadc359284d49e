package com.tencent.captchasdk;

import org.json.JSONObject;

/**
 * Stand-in for the Tencent captcha result listener.
 */
public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject jsonObject);
}
