package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Umeng U-Verify token result, read from the listener's JSON.
 */
public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public static UMTokenRet fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        UMTokenRet ret = new UMTokenRet();
        ret.code = o.optString("code");
        ret.msg = o.optString("msg");
        ret.token = o.optString("token");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "UMTokenRet{code='" + code + "', msg='" + msg + "'}";
    }
}
