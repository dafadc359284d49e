package shared.base.core.ui.widget.refresh.api;

import androidx.annotation.NonNull;

/**
 * Told when the two-level header is released far enough to open the second floor.
 */
public interface TwoLevelListener {

    /**
     * @return true to open the second floor, false to stay on the first.
     */
    boolean onTwoLevel(@NonNull RefreshLayout refreshLayout);
}
