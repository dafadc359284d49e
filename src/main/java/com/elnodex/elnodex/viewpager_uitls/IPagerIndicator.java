package com.elnodex.elnodex.viewpager_uitls;

import java.util.List;

/**
 * The indicator drawn under or behind the titles of a CommonNavigator. It is told where each title
 * sits and follows the pager as it scrolls.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of every title, in the navigator's coordinates, in page order. */
    void onPositionDataProvide(List<PositionData> dataList);
}
