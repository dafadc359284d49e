package com.elnodex.elnodex.data.other;

import java.io.Serializable;

/**
 * Reply of binding a WeChat or QQ account: the bound account's name, shown on the account screen.
 */
public class BindQQWXCallbackBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
