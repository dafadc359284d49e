/*
 * Feeds a caller-supplied list of fragments to a ViewPager through FragmentStatePagerAdapter,
 * returning the listed instances rather than creating new ones.
 */
package com.elnodex.elnodex.viewpager_uitls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class LunarFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public LunarFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is stored as given, not copied.
        fragments = fragmentList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 以 Fragment 的类名作为标题
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        // Two fragments of the same class therefore get the same title.
        return fragments.get(position).getClass().getSimpleName();
    }
}
