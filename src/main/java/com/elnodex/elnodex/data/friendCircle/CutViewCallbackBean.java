package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class CutViewCallbackBean implements Serializable {
}
