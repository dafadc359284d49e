/*
 * Registers a page-change listener that relays each scroll, selection and scroll-state callback
 * from the pager to the MagicIndicator, then reports the current page once so the indicator starts
 * on the right title. Each call adds another listener, so binding the same pair twice delivers
 * every event twice.
 */
package com.elnodex.elnodex.viewpager_uitls;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps a MagicIndicator in step with a ViewPager.
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // The pager may already show another page than the first.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
