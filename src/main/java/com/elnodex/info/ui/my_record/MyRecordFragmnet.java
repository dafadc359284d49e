/*
 * Builds a tabbed pager with a single page, the wallet fragment obtained from the ARouter path
 * "/Info/wallet". A navigator with one title view per entry in titleList is attached to
 * magicIndicator. ViewPagerHelper binds the indicator and the ViewPager together, so swiping moves
 * the indicator and tapping a title moves the pager.
 */
package com.elnodex.info.ui.my_record;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigator;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.elnodex.viewpager_uitls.SimplePagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.WrapPagerIndicator;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMyRecordBinding;

import com.elnodex.elnodex.viewpager_uitls.IPagerIndicator;
import com.elnodex.elnodex.viewpager_uitls.IPagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.ViewPagerHelper;
import com.norvolin.common.BR;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigatorAdapter;
import com.norvolin.common.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/Info/my_record")
public class MyRecordFragmnet extends BaseFragment<InfoFragmentMyRecordBinding,MyRecordVM> {

    /**
     * titles and fragments must line up by index: title i labels page i.
     */
    public String[] titles;
    public List<String> titleList;
    public List<Fragment> fragments = new ArrayList<>();
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Bundle bundle=getArguments();
        // One title, which matches the one fragment added below.
        titles= new String[]{"元宝记录"};
        BaseFragment wallet = (BaseFragment) ARouter.getInstance().build("/Info/wallet").navigation();
        // Clearing first keeps a repeated initData call from adding a second wallet page.
        fragments.clear();
        fragments .add(wallet);

        titleList = Arrays.asList(titles);
        binding.viewPager.setAdapter(new LunarFragmentPagerAdapter(getChildFragmentManager(),fragments));
        // A transparent background lets the layout behind the tab strip show through.
        binding.magicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));

        CommonNavigator navigator = new CommonNavigator(activity);
        // Scrolling places the selected title about 35% of the way across the strip.
        navigator.setScrollPivotX(0.35f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 before titleList is set, so no title views are built.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 0);
                simplePagerTitleView.setText(titleList.get(index));
                // Gray text for unselected titles and orange-red text for the selected one.
                simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4206"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so each title opens its own page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The indicator fill is white.
                indicator.setFillColor(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Keeps the indicator's selected position in sync with the pager as the user swipes.
        ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager);
    }

    /**
     * This screen observes no view model events.
     */
    @Override
    public void initViewObservable() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_my_record;
    }
}
