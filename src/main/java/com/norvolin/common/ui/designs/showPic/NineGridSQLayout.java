/*
 * Shows a list of picture addresses as square cells in a grid. setUrlList does all the building:
 * it decides how many cells and columns there are, makes one FrameLayout per shown picture with a
 * Glide-loaded ImageView and an optional "+n" overlay, and wires each cell's click. onMeasure then
 * sizes the cells from the available width, and onLayout places them row by row using the columns
 * chosen in setUrlList. isShowAll and the listener are read later, so isShowAll must be set before
 * setUrlList to take effect.
 */
package com.norvolin.common.ui.designs.showPic;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid of square pictures: three to a row (two for exactly four pictures), one picture at two
 * thirds of the width. Unless isShowAll, at most nine show and the ninth carries "+n" for the
 * pictures left out. A tap tells the listener the picture's index, its address and the whole list.
 */
public class NineGridSQLayout extends ViewGroup {
    /**
     * Most cells shown when isShowAll is false.
     */
    public static final int MAX_SHOWN = 9;

    public ArrayList<String> urlList = new ArrayList<>();
    public boolean isShowAll;
    public OnItemClickListener itemClickListener;
    public int spacing;
    /**
     * Replaced by setUrlList: 2 only when the list has exactly four entries, so four pictures form
     * a 2 x 2 block.
     */
    public int columns = 3;
    public int cellSize;

    public NineGridSQLayout(Context context) {
        this(context, null);
    }

    public NineGridSQLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels rounded to whole pixels: density 3.0 gives 9.5, stored
        // as 9.
        spacing = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Read only inside setUrlList, so changing it afterwards changes nothing until the list is set
     * again.
     */
    public void setIsShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setUrlList(ArrayList<String> urlList) {
        // A null list becomes an empty one, so the size calls below never fail.
        this.urlList = urlList == null ? new ArrayList<>() : urlList;
        removeAllViews();
        int total = this.urlList.size();
        // Example: 12 addresses without isShowAll give 9 cells, and the ninth shows "+3".
        int shown = isShowAll ? total : Math.min(total, MAX_SHOWN);
        // Chosen from the total rather than the shown count: only exactly four addresses give two
        // columns.
        columns = total == 4 ? 2 : 3;
        for (int i = 0; i < shown; i++) {
            final int index = i;
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Only the last cell gets the overlay, and only when addresses were left out; with
            // isShowAll, shown equals total, so there is none.
            if (i == shown - 1 && shown < total) {
                TextView more = new TextView(getContext());
                more.setText("+" + (total - shown));
                more.setTextColor(Color.WHITE);
                more.setTextSize(20);
                more.setGravity(Gravity.CENTER);
                more.setBackgroundColor(0x66000000);
                cell.addView(more, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            cell.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // Reads the field when the tap happens, so it sees the list given by the
                    // latest setUrlList.
                    itemClickListener.onItemClick(index, NineGridSQLayout.this.urlList.get(index), NineGridSQLayout.this.urlList);
                }
            });
            addView(cell);
            Glide.with(getContext()).load(this.urlList.get(i)).into(image);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        // One picture takes two thirds of the width. Any other count takes a third minus two gaps,
        // even with two columns. Example: width 1080 and spacing 9 give (1080 - 18) / 3 = 354, so
        // a four-picture grid spans 354 * 2 + 9 = 717.
        if (count == 1) {
            cellSize = width * 2 / 3;
        } else {
            cellSize = (width - spacing * 2) / 3;
        }
        // Rounds up: 7 cells in 3 columns need 3 rows.
        int rows = count == 0 ? 0 : (count + columns - 1) / columns;
        int childSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // Example: 3 rows of 354 with spacing 9 give 1062 + 18 plus the vertical padding. The
        // width reported is the spec's size whatever its mode.
        int height = rows == 0 ? 0 : rows * cellSize + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Row-major order: with 3 columns, index 4 sits in column 1 of row 1.
            int left = getPaddingLeft() + (i % columns) * (cellSize + spacing);
            int top = getPaddingTop() + (i / columns) * (cellSize + spacing);
            child.layout(left, top, left + cellSize, top + cellSize);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String url, ArrayList<String> urlList);
    }
}
