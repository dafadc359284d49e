/*
 * Adapts a list of strings to pager pages, each a centered black 24sp TextView tagged with the
 * index it was built for. After the list changes and the pager is notified, getItemPosition keeps
 * a page only while its tag still points at the same text, so changed or removed entries are
 * rebuilt.
 */
package com.elnodex.elnodex.viewpager_uitls;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    private List<String> items;

    public ExamplePagerAdapter(List<String> items){
        // Stores the caller's list itself, so edits to it show after notifyDataSetChanged.
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(items.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,24);
        textView.setTag(position);
        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    /**
     * 按创建时的位置核对文本, 不一致时返回 POSITION_NONE
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        String text = ((TextView) object).getText().toString();
        // Each page keeps the index it was created at, so duplicate strings stay distinct.
        Object tag = ((TextView) object).getTag();
        int index = tag instanceof Integer ? (Integer) tag : -1;
        // Example: pages built for A and B; if the list becomes A, C, page 1 compares B with C and
        // gets POSITION_NONE, and if it becomes just A, index 1 is out of range and gets it too.
        if (index >= getCount() || (index >= 0 && !text.equals(items.get(index)))) {
            index = -1;
        }
        if (index >= 0){
            return  index;
        }
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position);
    }



}
