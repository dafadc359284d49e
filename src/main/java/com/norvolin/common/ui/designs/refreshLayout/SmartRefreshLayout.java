package com.norvolin.common.ui.designs.refreshLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import shared.base.core.ui.widget.refresh.api.RefreshLayout;
import shared.base.core.ui.widget.refresh.listener.OnRefreshStateListener;

/**
 * The app's pull-to-refresh layout: SmartRefreshLayout (io.github.scwang90) with the two members
 * the house screen adds, the second-floor duration and a single state listener. A layout that
 * names no header or footer gets the classic arrow-and-text ones.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passed on to the header when it is a two-level header; other headers have no second floor.
     */
    @Override
    public RefreshLayout setTwoLevelDuration(int duration) {
        RefreshHeader header = getRefreshHeader();
        if (header instanceof TwoLevelHeader) {
            ((TwoLevelHeader) header).setFloorDuration(duration);
        }
        return this;
    }

    /**
     * Replaces any multi listener set before.
     */
    public RefreshLayout setOnRefreshStateListener(final OnRefreshStateListener listener) {
        setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
                listener.onHeaderStart(SmartRefreshLayout.this);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                listener.onStateChanged(SmartRefreshLayout.this, oldState, newState);
            }
        });
        return this;
    }
}
