/*
 * Stand-in for OpenDanmaku (com.opendanmaku), which no registry serves: only the members the app
 * calls, doing the drawing for real.
 */
package com.opendanmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows comments flying from right to left in maxRow rows. A waiting comment enters at the right
 * edge, at most one every pickInterval ms, in the first row whose last comment has fully entered.
 * Comments added with backup are shown again, in a loop, once every waiting comment has entered.
 */
public class DanmakuView extends View {
    public int maxRow = 4;
    public long pickInterval = 1000;
    public final LinkedList<IDanmakuItem> waitingItems = new LinkedList<>();
    public final List<IDanmakuItem> runningItems = new ArrayList<>();
    public final List<IDanmakuItem> backupItems = new ArrayList<>();
    public boolean shown;
    public long lastPickTime;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItem(IDanmakuItem item) {
        waitingItems.add(item);
        invalidate();
    }

    public void addItem(List<IDanmakuItem> items, boolean backup) {
        if (backup) {
            backupItems.addAll(items);
        }
        waitingItems.addAll(items);
        invalidate();
    }

    public void show() {
        shown = true;
        invalidate();
    }

    public void hide() {
        shown = false;
        invalidate();
    }

    public boolean isPaused() {
        return !shown;
    }

    /** Drops every comment, the looped ones too. */
    public void clear() {
        waitingItems.clear();
        runningItems.clear();
        backupItems.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!shown) {
            return;
        }
        pickItem();
        for (int i = runningItems.size() - 1; i >= 0; i--) {
            IDanmakuItem item = runningItems.get(i);
            item.doDraw(canvas);
            if (item.isOut()) {
                runningItems.remove(i);
            }
        }
        if (!runningItems.isEmpty() || !waitingItems.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    private void pickItem() {
        if (waitingItems.isEmpty() && !backupItems.isEmpty() && runningItems.isEmpty()) {
            waitingItems.addAll(backupItems);
        }
        long now = SystemClock.uptimeMillis();
        if (waitingItems.isEmpty() || now - lastPickTime < pickInterval) {
            return;
        }
        int row = freeRow();
        if (row < 0) {
            return;
        }
        IDanmakuItem item = waitingItems.removeFirst();
        int rowHeight = getHeight() / maxRow;
        item.setStartPosition(getWidth(), row * rowHeight + Math.max(0, (rowHeight - item.getHeight()) / 2));
        runningItems.add(item);
        lastPickTime = now;
    }

    /** The first row whose comments have all entered the view, or -1. */
    private int freeRow() {
        int rowHeight = Math.max(1, getHeight() / maxRow);
        for (int row = 0; row < maxRow; row++) {
            boolean free = true;
            for (IDanmakuItem running : runningItems) {
                if (running.getCurrY() / rowHeight == row && running.getCurrX() + running.getWidth() > getWidth()) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return row;
            }
        }
        return -1;
    }
}
