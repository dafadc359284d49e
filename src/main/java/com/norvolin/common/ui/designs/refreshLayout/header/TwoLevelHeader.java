package com.norvolin.common.ui.designs.refreshLayout.header;

import android.content.Context;
import android.util.AttributeSet;

import shared.base.core.ui.widget.refresh.api.RefreshLayout;
import shared.base.core.ui.widget.refresh.api.TwoLevelListener;

/**
 * The library's two-level header, telling the app's TwoLevelListener with the app's RefreshLayout.
 */
public class TwoLevelHeader extends com.scwang.smart.refresh.header.TwoLevelHeader {

    public TwoLevelHeader(Context context) {
        super(context);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout passed on is the app's SmartRefreshLayout, the only layout this header sits in.
     */
    public TwoLevelHeader setOnTwoLevelListener(final TwoLevelListener listener) {
        super.setOnTwoLevelListener(refreshLayout -> listener.onTwoLevel((RefreshLayout) refreshLayout));
        return this;
    }
}
