/*
 * Exposes a ViewPager's three page-change callbacks as optional binding attributes. Each callback
 * is forwarded to its BindingCommand only when that command was bound.
 */
package app.mvvm.base.support.binding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * ViewPager page commands: each given command gets the page position (scrolled, selected) or the
 * scroll state.
 */
public class ViewPagerBindingAdapter {
    /**
     * With requireAll = false a layout may bind any subset; unbound commands arrive as null and
     * their callbacks do nothing. addOnPageChangeListener adds rather than replaces, so each run
     * of this adapter attaches one more listener.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager,
                                             final BindingCommand<Integer> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // Only the whole page position is passed on; the fractional offset and the
                    // pixel offset are dropped.
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    // The scroll state constant (idle, dragging or settling) is passed through the
                    // Integer command.
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
