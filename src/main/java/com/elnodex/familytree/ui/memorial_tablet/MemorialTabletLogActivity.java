/*
 * Shows a memorial tablet's detail as two swipeable pages, a worship fragment and a leave-message
 * fragment, under a custom tab navigator bound to the ViewPager. The worship fragment is built
 * from viewModel.sourceType, which MemorialTabletLogVM.initParams fills from the intent. Resume
 * and pause are also reported to the analytics agent.
 */
package com.elnodex.familytree.ui.memorial_tablet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentMemorialTabletLogBinding;
import com.elnodex.familytree.ui.leave_message.LeaveMessageFragment;
import com.elnodex.familytree.ui.shang_gong.ShanggongFragment;
import com.elnodex.elnodex.BaseActivity;
import com.elnodex.elnodex.viewpager_uitls.CommonNavigator;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.elnodex.viewpager_uitls.SimplePagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.WrapPagerIndicator;
import com.umeng.analytics.MobclickAgent;

import com.elnodex.elnodex.viewpager_uitls.CommonNavigatorAdapter;
import com.elnodex.elnodex.viewpager_uitls.IPagerIndicator;
import com.elnodex.elnodex.viewpager_uitls.IPagerTitleView;
import com.elnodex.elnodex.viewpager_uitls.ViewPagerHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 供奉灵位详情
 * */
public class MemorialTabletLogActivity extends BaseActivity<FamFragmentMemorialTabletLogBinding, MemorialTabletLogVM> {
	/**
	 * Titles in page order; each index must match the fragment at the same position in fragments.
	 */
	public String[] tabTitles;

	/**
	 * Page index equals list index, and the pager adapter and onPageSelected both read this list.
	 */
	public List<Fragment> fragments = new ArrayList<>();

	@Override
	public int getLayoutId(Bundle savedInstanceState) {
		return R.layout.fam_fragment_memorial_tablet_log;
	}

	@Override
	public int initVariableId() {
		return BR.vm;
	}

	public List<String> tabTitleList;

	@Override
	public void initData() {
		tabTitles=new String[]{"祭拜","留言"};
		// The source type decides which kind of worship data the first page shows.
		fragments.add(ShanggongFragment.newInstance(viewModel.sourceType));
		fragments.add(LeaveMessageFragment.newInstance());
		// Fixed-size list view of tabTitles that supplies both the tab count and the tab text.
		tabTitleList = Arrays.asList(tabTitles);
		binding.viewPager.setAdapter(new LunarFragmentPagerAdapter(getSupportFragmentManager(),fragments));

		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Posts "view_is_show" only when the last page of a four- or five-page list is
				// selected, at index 3 or 4 respectively.
				if (fragments.size()==4){
					if (position==3){
						MessageBus.getDefault().post(new BusEvent("view_is_show",true));
					}
				}else if (fragments.size()==5){
					if (position==4) {
						MessageBus.getDefault().post(new BusEvent("view_is_show", true));
					}

				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		binding.magicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.F5F6FA));
		CommonNavigator commonNavigator=new CommonNavigator(this);
		// Keeps the selected tab at about 35 percent of the navigator width when the tab strip
		// scrolls.
		commonNavigator.setScrollPivotX(0.35f);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				// A null title list yields zero tabs rather than an exception.
				return tabTitleList == null ? 0 : tabTitleList.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 120);
				simplePagerTitleView.setText(tabTitleList.get(index));
				simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
				simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4206"));
				simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Exceptions thrown while switching pages from a tab click are logged
						// rather than allowed to close the screen.
						try {
							binding.viewPager.setCurrentItem(index);


						}catch (Exception e){
							Logger2.log("viewpager出错-->"+e.getMessage());
						}

					}
				});
				return simplePagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				WrapPagerIndicator indicator = new WrapPagerIndicator(context);
				indicator.setFillColor(Color.parseColor("#FFFFFF"));
				return indicator;
			}
		});

		binding.magicIndicator.setNavigator(commonNavigator);
		// Links indicator and pager so that swipes move the indicator and tab clicks move the
		// pager.
		ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager);
		// Starts the view model's tab state at the first page to match the pager.
		viewModel.tabIndex.set(0);

	}


	@Override
	public void initViewObservable() {
		super.initViewObservable();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with the pause call below so the analytics agent records this screen's session.
		MobclickAgent.onResume(this);

	}


	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

	}
}
