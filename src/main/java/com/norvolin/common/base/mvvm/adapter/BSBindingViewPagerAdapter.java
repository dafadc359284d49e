package com.norvolin.common.base.mvvm.adapter;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The ViewPager adapter of the book pages and guide pages (the binding-collection library's), and
 * the binding adapter that sets it up.
 */
public class BSBindingViewPagerAdapter<T> extends BindingViewPagerAdapter<T> {
    @BindingAdapter(value = {"itemBinding", "items", "adapter", "pageTitles"}, requireAll = false)
    public static <T> void setAdapter(ViewPager viewPager, ItemBinding<T> itemBinding, List items,
                                      BindingViewPagerAdapter<T> adapter, BindingViewPagerAdapter.PageTitles<T> pageTitles) {
        BindingCollectionAdapters.setAdapter(viewPager, itemBinding, items, adapter, pageTitles);
    }
}
