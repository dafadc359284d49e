package com.elnodex.elnodex.data.other;

import java.io.Serializable;

public class BindQQWXCallbackBean implements Serializable {
}
