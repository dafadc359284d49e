package com.elnodex.chat.ui.cut_video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the video-cutting screen's preview and trim bar, which its layout puts inside.
 */
public class VideoTrimmerView extends FrameLayout {

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
