/*
 * Runs an image carousel on a ViewPager that wraps around. For two or more URLs the page list gets
 * a copy of the last image in front and a copy of the first at the end, and when scrolling stops
 * on a copy the pager jumps silently to the real page it mirrors. A main-thread handler drives
 * auto-play one page per interval, and a touch pauses it until a polling check finds no recent
 * touch. One indicator dot per URL tracks the real page, and clicks report the URL's index to a
 * listener.
 */
package com.elnodex.elnodex.view.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elnodex.elnodex.R;

import shared.common.ui.pager.SpeedScroller;
import common.util.RoundedCornerTransform;
import com.norvolin.common.utils.AppContextHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout implements View.OnClickListener {
    private Handler handler;
    private ImageView pageImage;
    private ViewPager viewPager;

    /**
     * Every pager page in pager order, padding copies included; the adapter hands these same views
     * to the pager, and the list size drives the wrap-around math.
     */
    private List<ImageView> pageViews = new ArrayList<>();
    private LinearLayout indicatorLayout;
    private ImageView indicatorView;
    /**
     * A pager position, not a list index: with padding, the real images sit at 1 to n.
     */
    private int currentPosition;

    private int autoPlayInterval = 1000;
    private int touchResumeTimeout = 1500;
    /**
     * Set by startAutoPlay and cleared only by releaseImages; stopAutoPlay leaves it set, so
     * resumeAutoPlay and touches can still restart playback after a stop.
     */
    private boolean autoPlaying = false;
    private int indicatorDrawable = R.drawable.fan_selector_banner_point;
    private int cornerRadius = 0;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    private long lastTouchTime;
    private OnItemClickListener itemClickListener;

    public BannerView(@NonNull Context context) {
        this(context,null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private BannerView.BannerPagerAdapter adapter = new BannerPagerAdapter();


    private void initViews() {
        // Tied to the main looper, so auto-play steps and resume checks run on the UI thread
        // whichever thread builds the view.
        handler = new Handler(Looper.getMainLooper());
        viewPager = new ViewPager(getContext());
        try {
            // Swaps the pager's private scroller for a SpeedScroller with an accelerating
            // interpolator, which animated page changes then use.
            Field mFieldMScroller = ViewPager.class.getDeclaredField("mScroller");
            mFieldMScroller.setAccessible(true);
            SpeedScroller mScroller = new SpeedScroller(viewPager.getContext(), new AccelerateInterpolator());
            mFieldMScroller.set(viewPager, mScroller);
        } catch (Exception e) {
            // 反射失败时保留 ViewPager 默认的 Scroller
        }
        // The pager is added before the indicator row, so the dots draw over the images.
        addView(viewPager);

        indicatorLayout = new LinearLayout(getContext());
        // Padding is in raw pixels. FrameLayout's default params make the row fill the frame, so
        // this gravity puts the dots in its bottom-right corner.
        indicatorLayout.setPadding(0,0,80,20);
        indicatorLayout.setGravity(Gravity.RIGHT|Gravity.BOTTOM);
        addView(indicatorLayout);
    }


    public BannerView setOnItemClickListener(BannerView.OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Read as each page is created, so this and setScaleType must come before setImages to affect
     * its images.
     */
    public BannerView setCornerRadius(int dps) {
        this.cornerRadius = dps;
        return this;
    }

    public BannerView setAutoPlayInterval(int autoPlayInterval) {
        this.autoPlayInterval = autoPlayInterval;
        return this;
    }


    public BannerView setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }
    public BannerView setImages(List<String> resList) {
        // Example with URLs A, B, C: the loop adds A, B, C and three disabled dots, then A is
        // appended and C inserted at index 0, giving C, A, B, C, A with the pager started at 1,
        // the real A. An empty list throws at get(0).
        if (resList.size() > 1) {

            for (int i = 0; i < resList.size(); i++) {
                addImage(resList.get(i));
                indicatorView = new ImageView(getContext());
                indicatorView.setImageResource(indicatorDrawable);
                indicatorView.setEnabled(false);
                indicatorView.setPadding(10,0,10,0);
                indicatorLayout.addView(indicatorView);
            }
            loadImage(resList.get(0), -1);
            loadImage(resList.get(resList.size() - 1), 0);

            currentPosition = 1;

            viewPager.setOffscreenPageLimit(2);
            viewPager.addOnPageChangeListener(pageChangeListener);

        } else {
            addImage(resList.get(0));
            currentPosition = 0;
            indicatorView = new ImageView(getContext());
            indicatorView.setImageResource(indicatorDrawable);
            // A single image gets one dot, enabled at once; no page listener is added, so it never
            // changes.
            indicatorView.setEnabled(true);
            indicatorLayout.addView(indicatorView);
        }
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition, false);

        return this;
    }


    /**
     * Clearing autoPlaying blocks later resumes; the dots and the adapter are left as they are.
     */
    public void releaseImages() {
        autoPlaying = false;
        handler.removeCallbacks(autoPlayRunnable);
        handler.removeCallbacks(resumeRunnable);
        pageViews.clear();
    }


    public void startAutoPlay() {
        if (pageViews.size() == 1) {
            return;
        }
        autoPlaying = true;
        handler.postDelayed(autoPlayRunnable, autoPlayInterval);
    }



    public BannerView stopAutoPlay() {

        handler.removeCallbacks(autoPlayRunnable);
        handler.removeCallbacks(resumeRunnable);
        return this;
    }


    public BannerView resumeAutoPlay() {
        if (autoPlaying) {
            // Removing first keeps a single auto-play chain when a step is already pending.
            handler.removeCallbacks(autoPlayRunnable);
            handler.post(autoPlayRunnable);
        }
        return this;
    }

    private Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            // Example with five pages: from 3, the real C, the step goes to 4, the copy of A, and
            // once that scroll settles the listener jumps to 1.
            currentPosition++;
            currentPosition = currentPosition % pageViews.size();
            viewPager.setCurrentItem(currentPosition, true);
            handler.postDelayed(this, autoPlayInterval);
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // Waiting for idle lets the animated scroll onto a copy finish before the silent jump;
            // 0 and size-1 are the copies, and size-2 and 1 the real images they mirror.
            if (state == ViewPager.SCROLL_STATE_IDLE) {

                if (pageViews.size() > 1) {
                    if (currentPosition == 0) {
                        currentPosition = pageViews.size() - 2;
                        viewPager.setCurrentItem(currentPosition, false);
                    } else if (currentPosition == pageViews.size() - 1) {
                        currentPosition = 1;
                        viewPager.setCurrentItem(currentPosition, false);
                    }
                }
            }
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            updateIndicator();
        }
    };

    private void updateIndicator() {
        // Copies have no dot; the silent jump that follows selects the real page and updates the
        // dots then.
        if (currentPosition == 0 || currentPosition == pageViews.size() - 1) {
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            indicatorLayout.getChildAt(i).setEnabled(false);

        }
        // Dot i belongs to pager position i+1, because the leading copy has no dot.
        indicatorLayout.getChildAt(currentPosition - 1).setEnabled(true);
    }

    @Override
    public void onClick(View v) {

        if (itemClickListener != null) {
            // Every page's click lands here; with padding the list index is the pager position
            // minus one, and a single image reports 0.
            itemClickListener.onItemClick(pageViews.size() > 1 ? currentPosition - 1 : 0);
        }
    }

    private Runnable resumeRunnable = new Runnable() {
        @Override
        public void run() {

            // Example: a touch at t queues a check at t+100; that is under the 1500 ms timeout, so
            // it retries after autoPlayInterval, at t+1100 and t+2100, where auto-play restarts.
            long passedTime = System.currentTimeMillis() - lastTouchTime;

            if (passedTime > touchResumeTimeout) {
                // Each move queues its own check, so the first check that passes removes the other
                // pending ones and any queued step before posting one.
                handler.removeCallbacks(this);
                handler.removeCallbacks(autoPlayRunnable);
                handler.post(autoPlayRunnable);

            } else {
                handler.postDelayed(this, autoPlayInterval);
            }

        }
    };

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (autoPlaying) {
            // A press stops auto-play. The press and each move stamp the time and schedule a
            // resume check 100 ms later.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(autoPlayRunnable);
                lastTouchTime = System.currentTimeMillis();
                handler.postDelayed(resumeRunnable, 100);
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                lastTouchTime = System.currentTimeMillis();

                handler.postDelayed(resumeRunnable, 100);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    private void addImage(String url) {
        loadImage(url, -1);
    }

    private void loadImage(String url, int pos) {
        pageImage = new ImageView(getContext());
        pageImage.setScaleType(scaleType);
        // -1 appends; any other value inserts at that index and shifts the later pages.
        if (pos == -1) {
            pageViews.add(pageImage);
        } else {
            pageViews.add(pos, pageImage);
        }
        pageImage.setOnClickListener(this);

        Glide.with(getContext()).load(url)
                .apply(RequestOptions.bitmapTransform( new RoundedCornerTransform(AppContextHolder.getContext(), cornerRadius))).into(pageImage);

    }



    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes the pager destroy and rebuild all pages when
            // notified of a change.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages are the long-lived views in pageViews, so destroyItem only detaches them and
            // the same view returns on the next instantiate.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // One page for a single image; otherwise every page, copies included.
            return pageViews.size() > 1 ? pageViews.size() : 1;
        }
    }
}
