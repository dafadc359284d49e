package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;

/**
 * Stand-in for the NetEase IM UI kit SessionCustomization: the extra actions of a session's input
 * "more" panel.
 */
public class SessionCustomization {
    public ArrayList<BaseAction> actions;
}
