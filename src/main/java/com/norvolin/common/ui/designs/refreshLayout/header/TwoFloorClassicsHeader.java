package com.norvolin.common.ui.designs.refreshLayout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The first-floor header shown inside a TwoLevelHeader: the library's classic arrow and text
 * header, which also shows the release-to-second-floor text.
 */
public class TwoFloorClassicsHeader extends ClassicsHeader {

    public TwoFloorClassicsHeader(Context context) {
        this(context, null);
    }

    public TwoFloorClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
