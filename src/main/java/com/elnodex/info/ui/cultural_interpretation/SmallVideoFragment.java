/*
 * Shows a row of tabs over a view pager of video-category pages. initData asks the view model for
 * the category list, and the observer on that list builds one CulturalInterpretationFragment and
 * one matching tab per category, then installs the pager adapter. Tapping a tab and swiping a page
 * both go through updateSelection, which updates the isSelect flags on the list, moves the pager
 * and the tab strip to the same position and makes that page play its current video. The pause,
 * resume and hidden-change callbacks pause and resume Jzvd playback to match the fragment's
 * visibility.
 */
package com.elnodex.info.ui.cultural_interpretation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.DspListTypeData;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSmallVideoBinding;
import com.google.android.material.tabs.TabLayout;

import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/cultural_interpretation")
public class SmallVideoFragment extends BaseFragment<InfoFragmentSmallVideoBinding, SmallVideoVM> {

    /**
     * The adapter is handed this same list object, so whatever the observer puts here is what the
     * pager reads through getCount and getItem.
     */
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // The answer arrives through typeList, whose observer in initViewObservable builds the
        // tabs and pages.
        viewModel.loadDspTypes();
    }

    @Override
    public void initViewObservable() {
        viewModel.typeList.observe(this, new Observer<List<DspListTypeData>>() {
            @Override
            public void onChanged(List<DspListTypeData> typeDatas) {
                // Rebuilds the pages from the latest categories; entry i of this list, tab i and
                // the index passed to the page all line up, which updateSelection depends on.
                fragments.clear();
                for (int i = 0; i < typeDatas.size(); i++) {
                    fragments.add(CulturalInterpretationFragment.newInstance(typeDatas.get(i).type, i));

                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(typeDatas.get(i).name));
                }

                binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // A tap on a tab takes the same path as a swipe, so flags, pager, tab and
                        // playback stay together.
                        updateSelection(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });

                // The child fragment manager ties the pages to this fragment rather than to the
                // activity.
                MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager(), fragments);
                binding.viewPager.setAdapter(mainPagerAdapter);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // A swipe reports its new page here and is synced exactly like a tab tap.
                        updateSelection(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // Setting the limit to the page count keeps every page alive; with 4 categories
                // the limit is 4, so no page is torn down and rebuilt when the user moves away
                // from it.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Pauses playback when this fragment is hidden, for example behind another fragment in the
        // same container, and resumes it when shown again.
        if (hidden) {
            Jzvd.goOnPlayOnPause();
        } else {
            Jzvd.goOnPlayOnResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Stores the type in the arguments bundle under "type".
     */
    public static SmallVideoFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        SmallVideoFragment fragment = new SmallVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Serves pages straight from the list it was given, by position.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {

        public List<BaseFragment> fragments;
        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable vm.
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_small_video;
    }

    // Keeps the selection flags, the pager and the tabs in sync with the chosen position
    private void updateSelection(int position) {
        // The list is null until the first successful load, and a selection made before then
        // changes nothing.
        if (viewModel.typeList.getValue() != null) {
            List<DspListTypeData> typeDatas = viewModel.typeList.getValue();

            for (int i = 0; i < typeDatas.size(); i++) {
                // With 4 categories and position 2, entries 0, 1 and 3 are set to false, entry 2
                // to true, and the pager and tabs move to 2.
                if (i == position) {
                    typeDatas.get(i).isSelect = true;
                    binding.viewPager.setCurrentItem(position);
                    binding.tabLayout.getTabAt(position).select();

                    // The cast holds because the observer only ever adds
                    // CulturalInterpretationFragment pages to this list.
                    CulturalInterpretationFragment interpretationFragment = (CulturalInterpretationFragment) fragments.get(position);
                    interpretationFragment.playCurrentVideo();
                } else {
                    typeDatas.get(i).isSelect = false;
                }
            }
        }
    }

}
