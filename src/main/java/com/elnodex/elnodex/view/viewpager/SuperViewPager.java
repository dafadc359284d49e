/*
 * Extends ViewPager so page changes run under a ScrollLock from a ScrollGuard: a jump of more than
 * one page is made locked, a one-page move unlocked. A listener clears the lock whenever the pager
 * leaves the settling state, and the settling flag it keeps lets setCurrentItem hold the lock
 * while an animated jump runs.
 */
package com.elnodex.elnodex.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import shared.common.ui.pager.lock.ScrollLock;
import shared.common.ui.pager.lock.ScrollGuard;

public class SuperViewPager extends ViewPager {
    private ScrollGuard scrollGuard;
    private boolean settling;

    public SuperViewPager(@NonNull Context context) {
        this(context, null);
    }

    public SuperViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scrollGuard = new ScrollGuard(this);
        // 平滑滚动停下(或被用户接住)时解锁
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                settling = state == SCROLL_STATE_SETTLING;
                if (!settling) {
                    scrollGuard.acquire().setLocked(false);
                }
            }
        });
    }

    @Override
    public void setCurrentItem(int item) {
        // Defaults to an animated move, as ViewPager does.
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        ScrollLock mLock = scrollGuard.acquire();
        // 跳转跨越多于一页时, 在加锁状态下切换
        if (Math.abs(getCurrentItem() - item) > 1) {
            mLock.setLocked(true);
            super.setCurrentItem(item, smoothScroll);
            // 滚动仍在进行时保持加锁, 直到它停下
            mLock.setLocked(settling);

        } else {
            mLock.setLocked(false);
            super.setCurrentItem(item, smoothScroll);
        }
    }
}
