/*
 * A two-page screen with notices at index 0 and help at index 1 in a ViewPager, with the tab
 * header state kept in NotiveAndHelpVM.selectedTab. initData builds the pages, keeps selectedTab
 * in step with swipes and opens the page named by the module_type argument. initViewObservable
 * moves the pager when a tab tap in the view model fires tabSelectEvent. Both paths depend on that
 * page order.
 */
package com.elnodex.info.ui.niotice_and_help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentNoticeAndHelpBinding;
import com.elnodex.info.ui.notice.NoticeFragment;
import com.elnodex.info.ui.setting.help.HelpFragment;

import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/new_center")
public class NotiveAndHelpFragment extends BaseFragment<InfoFragmentNoticeAndHelpBinding, NotiveAndHelpVM> {

    /**
     * Order matters: index 0 must be the notice page and index 1 the help page, to match the
     * selectedTab values.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * 初始化其他的变量
     */
    @Override
    public void initData() {
        // The argument must be present, since the switch below throws on a null String.
        String type = getArguments().getString("module_type");
        fragments.add(NoticeFragment.newInstance());
        fragments.add(HelpFragment.newInstance());
        // The child fragment manager makes the two pages belong to this fragment.
        binding.viewPagerPreImage.setAdapter(new LunarFragmentPagerAdapter(getChildFragmentManager(), fragments));
        binding.viewPagerPreImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping updates the tab header through the same field that tab taps set.
                viewModel.selectedTab.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // "notive" opens page 0 and "help" opens page 1; any other value leaves the pager on its
        // first page with selectedTab at its initial 0.
        switch (type) {
            case "notive": {
                // Both the field and the pager are set here, so the header is right whether or not
                // the pager reports a page change.
                viewModel.selectedTab.set(0);
                binding.viewPagerPreImage.setCurrentItem(0);
            }
            break;
            case "help":
                viewModel.selectedTab.set(1);
                binding.viewPagerPreImage.setCurrentItem(1);
                break;
        }
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_notice_and_help;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initViewObservable() {
        viewModel.tabSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Moving the pager also triggers onPageSelected, which sets selectedTab to the
                // same value again.
                binding.viewPagerPreImage.setCurrentItem(integer);
            }
        });

    }
}
