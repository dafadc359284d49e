package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;

import com.netease.nim.uikit.business.session.module.Container;

import java.io.Serializable;

/**
 * Stand-in for the NetEase IM UI kit BaseAction (an item of the chat input's "more" panel).
 */
public abstract class BaseAction implements Serializable {
    private final int titleId;
    private final int iconResId;
    private transient Container container;

    /**
     * Takes the title id first and the icon id second, while the UI kit's BaseAction constructor
     * takes the icon id first.
     */
    protected BaseAction(int titleId, int iconResId) {
        this.titleId = titleId;
        this.iconResId = iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public Activity getActivity() {
        return container.activity;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public abstract void onClick();
}
