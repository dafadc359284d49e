/*
 * Generic wrapper for a server reply: a status code, a message, hook and time strings, and a typed
 * payload. It is Serializable so it can travel in an Intent or Bundle.
 */
package com.elnodex.elnodex;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    public String msg, hook, time;

    public int code;
    public T data;

    /**
     * Only code 20024 marks an expired login, and it never counts as success.
     */
    public boolean isLoginExpired() { return code == 20024; }

    /**
     * Success is code 1 alone; isOk is an alias of this.
     */
    public boolean isSuccess() {
        return code == 1;
    }

    public boolean isOk() { return isSuccess(); }

    public int getCode() { return code; }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() { return msg; }

    public String getMessage() { return msg; }

    public void setMsg(String msg) { this.msg = msg; }

    public String getHook() { return hook; }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
