package shared.base.core.ui.widget.refresh.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import shared.base.core.ui.widget.refresh.api.RefreshLayout;

/**
 * One listener for the header's start, the refresh itself and every state change of the layout.
 */
public interface OnRefreshStateListener {

    /** The header starts its refreshing animation, right after onRefresh. */
    void onHeaderStart(@NonNull RefreshLayout refreshLayout);

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
