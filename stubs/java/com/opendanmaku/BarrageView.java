/*
 * Stand-in for OpenDanmaku (com.opendanmaku), which no registry serves: only the members the app
 * calls, doing the drawing for real.
 */
package com.opendanmaku;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/** The comment view as the worship screens' layouts name it. */
public class BarrageView extends DanmakuView {

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The home screen's rolling lines: each one becomes a comment item. */
    public void setSentenceList(List<String> sentences) {
        clear();
        for (String s : sentences) {
            addItem(new DanmakuItem(getContext(), s, getWidth()));
        }
    }

    public void start() {
        show();
    }
}
