/*
 * Stand-in for OpenDanmaku (com.opendanmaku), which no registry serves: only the members the app
 * calls, doing the drawing for real.
 */
package com.opendanmaku;

import android.content.Context;
import android.util.AttributeSet;

/** The comment view as the worship screens' layouts name it. */
public class BarrageView extends DanmakuView {

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
