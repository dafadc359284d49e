package shared.base.core.ui.widget.refresh.api;

/**
 * The refresh layout as the project's listeners see it: the library's RefreshLayout plus the
 * duration of the second-floor (two-level) animation.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    /**
     * Sets how long, in ms, the two-level header takes to open or close the second floor.
     */
    RefreshLayout setTwoLevelDuration(int duration);
}
