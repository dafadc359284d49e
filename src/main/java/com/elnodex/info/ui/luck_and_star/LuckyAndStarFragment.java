/*
 * Hosts a ViewPager whose pages and tab state are driven through LuckAndStarVM. When the stored
 * flag "module_ancestor_isvis" is "yes", only the surnames page is added and two layouts are
 * hidden. Otherwise the pager holds three pages. Selecting a page calls the matching show* method
 * on the view model, which pushes the index back through pageSwitchEvent; the observer then sets
 * the pager to the page it already shows. The first time a page is selected, a "*_is_show" bus
 * event is posted, and shownPages records this so it is not posted again.
 */
package com.elnodex.info.ui.luck_and_star;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.ancestor.right.AncestorRightFragment;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentLuckyAndStarBinding;
import com.elnodex.info.ui.surnames.SurnamesFragment;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/luncky_and_star")
public class LuckyAndStarFragment extends BaseFragment<InfoFragmentLuckyAndStarBinding, LuckAndStarVM> {

    /**
     * Filled once per initData in pager order; it holds 1 or 3 pages, depending on the stored
     * flag.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Start page from the "pageIndex" argument, defaulting to 0 when there are no arguments.
     */
    public int pageIndex = 0;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {

        // 沉浸式状态栏
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // FLAG_LAYOUT_NO_LIMITS lets content draw under the status bar, so the top layout is
        // padded by the status bar height to keep it visible.
        binding.layoutFifth.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);


        // Cleared first so a repeated initData does not add a second set of pages.
        fragments.clear();
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageIndex = bundle.getInt("pageIndex", 0);//第一个参数是key,第二个是默认值
        }
        String ancestorIsVis = SpUtils.get("module_ancestor_isvis", "");    //根据标记判断是否显示功能
        if ("yes".equals(ancestorIsVis)) {
            fragments.add(SurnamesFragment.newInstance());  // 姓氏堂
            // 0 is a value no show* method sets, so none of tabs 1 to 4 is marked in this mode.
            viewModel.selectedTab.set(0);
            binding.layoutSecond.setVisibility(View.GONE);
            binding.layoutThird.setVisibility(View.GONE);
        } else {
            fragments.add(SurnamesFragment.newInstance());  // 姓氏堂
            fragments.add(AncestorLeftFragment.newInstance());
            fragments.add(AncestorRightFragment.newInstance());
        }

        // The adapter is built over this same list, so list order is pager order: surnames at 0,
        // then the two ancestor pages.
        LunarFragmentPagerAdapter adapter = new LunarFragmentPagerAdapter(activity.getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {

                // Each "*_is_show" bus event is posted only the first time its page is selected,
                // while the view model is updated on every selection. Page 1's event is delayed by
                // 300 ms; page 2's waits for the pager to lay out its pages, so a screen opened at
                // page 2 (the home's 英烈) posts it once the heroes page exists to hear it.
                try {
                    // Positions map to show* methods: 0 to showMissHistory, 1 to showHisRoots, 2
                    // to showHonor, 3 to showZaldaNor.
                    switch (position) {
                        case 0:
                            viewModel.showMissHistory();
                            if (!shownPages.contains(position)) {
                                MessageBus.getDefault().post(new BusEvent("surnames_is_show", true));
                                shownPages.add(position);
                            }
                            break;
                        case 1:
                            if (!shownPages.contains(position)) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        MessageBus.getDefault().post(new BusEvent("chinese_is_show", true));
                                    }
                                }, 300);
                                shownPages.add(position);
                            }
                            viewModel.showHisRoots();
                            break;
                        case 2:
                            if (!shownPages.contains(position)) {
                                binding.viewPager.post(() -> MessageBus.getDefault().post(new BusEvent("yinglie_is_show", true)));
                                shownPages.add(position);
                            }
                            viewModel.showHonor();
                            break;
                        case 3:
                            if (!shownPages.contains(position)) {
                                MessageBus.getDefault().post(new BusEvent("zaldanor_is_show", true));
                                shownPages.add(position);
                            }
                            viewModel.showZaldaNor();
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    Logger2.log("角标越界");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Called after the listener is added, so a start page other than 0 goes through
        // onPageSelected and gets its view model update and bus event.
        binding.viewPager.setCurrentItem(pageIndex);
        // A limit of 3 on each side covers every page, so no page is destroyed while the user
        // swipes.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Positions whose "*_is_show" event has already been posted. initData clears fragments but not
     * this list.
     */
    public List<Integer> shownPages = new ArrayList<>();

    @Override
    public void initViewObservable() {
        viewModel.pageSwitchEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // setCurrentItem is given the index just selected in most cases, and ViewPager
                // fires no new selection for the current item.
                binding.viewPager.setCurrentItem(integer);
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_lucky_and_star;
    }
}
