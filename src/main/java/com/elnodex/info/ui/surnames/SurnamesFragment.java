/*
 * Drives the surnames screen. initData asks the view model to set up letters, cached data, source
 * and friend-origin data and two picture lists, and initViewObservable reacts to the view model's
 * LiveData. Each picture count switches its banner container between GONE and VISIBLE. Each
 * picture list becomes a new ImageAdapter set on its banner. A tap on the top banner is handled
 * according to the tapped entry's web type, while every tap on the bottom banner opens one fixed
 * route. Static getters pass the binding and adapters to these listeners.
 */
package com.elnodex.info.ui.surnames;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSurnamesBinding;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path ="/Info/surnames")
public class SurnamesFragment extends BaseFragment<InfoFragmentSurnamesBinding, SurnamesVM> {
    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SurnamesFragment newInstance() {
        Bundle args = new Bundle();
        SurnamesFragment fragment = new SurnamesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_surnames;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.initLetters();
        viewModel.loadCachedData();
        viewModel.loadSurnameSource();
        viewModel.loadFriendNameOrigin();
        viewModel.loadTopPics();
        viewModel.loadBotPics();
    }

    @Override
    public void initViewObservable() {
        viewModel.topPicCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a count of exactly zero hides the container, and any other value shows it.
                if(integer == 0){
                    ((InfoFragmentSurnamesBinding) getHeaderBindingHide(SurnamesFragment.this)).topBannerContainer.setVisibility(View.GONE);
                }else{
                    ((InfoFragmentSurnamesBinding) getHeaderBindingShow(SurnamesFragment.this)).topBannerContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.botPicCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer == 0){
                    ((InfoFragmentSurnamesBinding) getFooterBindingHide(SurnamesFragment.this)).bottomBannerContainer.setVisibility(View.GONE);
                }else{
                    ((InfoFragmentSurnamesBinding) getFooterBindingShow(SurnamesFragment.this)).bottomBannerContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.topPicList.observe(this, new Observer<List<MusicCallbackBean.DataBean.XingshiToppicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.XingshiToppicBean> list) {
                //轮播banner图
                List<DataBean> bannerList = new ArrayList<>();
                // Only each picture's URL goes into the banner data, and the original list is kept
                // for the tap handler below.
                for (MusicCallbackBean.DataBean.XingshiToppicBean data : list) {
                    bannerList.add(new DataBean(data.getUrl(), null, 1));
                }
                // A new adapter is created on every list change and replaces the previous one in
                // the field before the getter passes it to the banner.
                topBannerAdapter = new ImageAdapter(bannerList);
                ((InfoFragmentSurnamesBinding) getTopBannerBinding(SurnamesFragment.this)).topBanner.setAdapter(getTopBannerAdapter(SurnamesFragment.this)).addBannerLifecycleObserver(getActivity()).setOnBannerListener((data, position) -> {
                    Logger2.log("点击-->" + position);

                    // The position is clamped at both ends: a negative value becomes 0, and one
                    // equal to the list size becomes the last index, so with 3 pictures position 3
                    // maps to 2.
                    if (position < 0) {
                        position = 0;
                    } else if (position == list.size()) {
                        position = list.size() - 1;
                    }

                    // Web type "1" opens the URL in WebActivity, "2" hands it to the view model,
                    // and "3" opens the "surname" type, while any other value does nothing.
                    switch (list.get(position).getWeb_type()) {
                        case "1":
                            Router.INSTANCE.openWebPage(WebActivity.class, "", list.get(position).getWeb_url());
                            break;
                        case "2":
                            viewModel.openDetailUrl(list.get(position).getWeb_url());
                            break;
                        case "3":
                            Router.INSTANCE.openByType("surname");
                            break;
                        default:
                            break;
                    }
                });
            }
        });

        viewModel.botPicList.observe(this, new Observer<List<MusicCallbackBean.DataBean.XingshiBotpicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.XingshiBotpicBean> list) {
                //轮播banner图
                List<DataBean> bannerList = new ArrayList<>();
                // Built the same way as the top banner, one entry per picture URL.
                for (MusicCallbackBean.DataBean.XingshiBotpicBean data : list) {
                    bannerList.add(new DataBean(data.getUrl(), null, 1));
                }
                bottomBannerAdapter = new ImageAdapter(bannerList);
                ((InfoFragmentSurnamesBinding) getBottomBannerBinding(SurnamesFragment.this)).bottomBanner.setAdapter(getBottomBannerAdapter(SurnamesFragment.this)).addBannerLifecycleObserver(getActivity())
                        .setOnBannerListener((data, position) -> {
                            // Every bottom banner tap goes to the same route regardless of
                            // position or picture.
                            viewModel.navigate("/Info/goods_shopping");
                        });
            }
        });
    }

    /**
     * Adapters kept in fields so the static getters can return them, and replaced on each list
     * update.
     */
    public ImageAdapter topBannerAdapter;
    public ImageAdapter bottomBannerAdapter;

    /**
     * All binding getters return the same fragment binding and differ only in which listener calls
     * them.
     */
    public static ViewDataBinding getHeaderBindingHide(SurnamesFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getHeaderBindingShow(SurnamesFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getFooterBindingHide(SurnamesFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getFooterBindingShow(SurnamesFragment fragment) {
        return fragment.binding;
    }

    public static ImageAdapter getTopBannerAdapter(SurnamesFragment fragment) {
        return fragment.topBannerAdapter;
    }

    public static ViewDataBinding getTopBannerBinding(SurnamesFragment fragment) {
        return fragment.binding;
    }

    public static ImageAdapter getBottomBannerAdapter(SurnamesFragment fragment) {
        return fragment.bottomBannerAdapter;
    }
    public static ViewDataBinding getBottomBannerBinding(SurnamesFragment fragment) {
        return fragment.binding;
    }
}
