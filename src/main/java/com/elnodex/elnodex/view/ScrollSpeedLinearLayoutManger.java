/*
 * LinearLayoutManager whose smooth scrolls use a custom time per pixel of speedFactor divided by
 * screen density. A larger speedFactor makes scrolling slower. The factor starts at 0.03.
 * updateScrollSpeed sets density × 0.3 and resetScrollSpeed sets density × 0.03, so after an
 * update scrolls run ten times slower than after a reset.
 */
package com.elnodex.elnodex.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.utils.Logger2;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    /**
     * 尝试更改滑动速度
     * scale 值越大的话，速度越小。
     */
    public Context context;
    public float speedFactor = 0.03f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 更改速度
     */
    public void updateScrollSpeed() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: density 3 gives 0.9, and calculateSpeedPerPixel then returns 0.3 ms per pixel.
        speedFactor = (dm.density) * 0.3f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built per call, so it reads speedFactor as it stands when the scroll
        // runs.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // LinearSmoothScroller treats this value as milliseconds per pixel. With the
                // default 0.03 at density 3, that is 0.01 ms.
                Logger2.log("列表滑动速度-->" + (speedFactor/displayMetrics.density));
                //返回滑动一个对应像素点所需的时间
                return speedFactor / displayMetrics.density;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to this manager, which gives the direction toward a target that is not
                // yet laid out.
                return ScrollSpeedLinearLayoutManger.this
                        .computeScrollVectorForPosition(targetPosition);
            }
        };

        //设置滑动的位置
        smoothScroller.setTargetPosition(position);
        //开始滑动
        startSmoothScroll(smoothScroller);
    }

    public void resetScrollSpeed() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: density 3 gives 0.09, which is 0.03 ms per pixel, ten times faster than after
        // updateScrollSpeed.
        speedFactor = (dm.density) * 0.03f;
    }
}
