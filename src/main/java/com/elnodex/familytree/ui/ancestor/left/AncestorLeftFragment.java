/*
 * Shows the first tab's page: a top banner, a bottom image carousel and a scrolling text marquee,
 * all fed by LiveData from AncestorLeftVM. Loading starts when a "chinese_is_show" bus event
 * arrives. For both the roll messages and the ancestor list, the page uses cached JSON from shared
 * preferences when it is present and otherwise asks the view model to fetch. The observers in
 * initViewObservable turn what the view model publishes into adapters, images and click routes.
 * release unsubscribes from the bus and resets the banner observer flag so a new view can register
 * it again.
 */
package com.elnodex.familytree.ui.ancestor.left;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorLeftBinding;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.elnodex.view.viewpager.BannerView;
import com.sunfusheng.marqueeview.MarqueeView;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AncestorLeftFragment extends BaseFragment<FamFamilytreeFragmentAncestorLeftBinding,
        AncestorLeftVM> {

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static AncestorLeftFragment newInstance() {
        Bundle args = new Bundle();
        AncestorLeftFragment fragment = new AncestorLeftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaced with a new adapter each time topPicLive emits.
     */
    public ImageAdapter bannerAdapter;
    /**
     * Kept so release can remove this exact subscription from RxBusUtil.
     */
    public Disposable subscription;
    private boolean bannerObserverAdded;

    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        // observeOn the main thread so the handler, which triggers view-model loads, runs on the
        // UI thread.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        // Events with any other key are ignored.
                        if (busEvent.getKey().equals("chinese_is_show")) {
                            // 加载跑马灯数据，无缓存时重新请求
                            String json = SpUtils.getString("module_bean_ancestor_roll_callback_bean", "");
                            // Cached roll JSON is parsed directly; only an empty or missing cache
                            // causes a network fetch.
                            if (!TextUtils.isEmpty(json)) {
                                viewModel.loadRollMessages(json);
                            } else {
                                viewModel.fetchRollMessages();
                            }

                            // 去获取模块页面列表的数据，并展示出来
                            String ancestorData = SpUtils.getString("module_ancestor_bean", "");
                            // This is the same preference key AncestorVM parses for its search
                            // URL.
                            if (TextUtils.isEmpty(ancestorData)) {
                                viewModel.fetchAncestorList();
                            } else {
                                viewModel.loadAncestorList(ancestorData);
                            }
                        }
                    }
                });
        // Registering with RxBusUtil lets release remove it later.
        RxBusUtil.add(subscription);

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {
                // 滚动到底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    viewModel.release();
                }
            }
        });

        binding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // The marquee position indexes rollData, so this relies on rollData matching the
                // order and length of the shown messages.
                Router.INSTANCE.openChatInfo(viewModel.rollData.get(position).getPQD(), 1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.topPicLive.observe(this, new Observer<List<MusicCallbackBean.DataBean.AncestorTopPicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.AncestorTopPicBean> bannerPicBeans) {
                List<DataBean> dataBeans = new ArrayList<>();
                for(MusicCallbackBean.DataBean.AncestorTopPicBean bean : bannerPicBeans) {
                    // Each top picture becomes an image-only DataBean holding its URL and type 1.
                    dataBeans.add(new DataBean(bean.getUrl(), null, 1));
                }
                bannerAdapter = new ImageAdapter(dataBeans);
                binding.banner.setAdapter(bannerAdapter);
                // The lifecycle observer is added once per view, so show events do not pile up
                // observers.
                if (!bannerObserverAdded) {
                    bannerObserverAdded = true;
                    // Tied to the view's lifecycle owner so the banner follows the view rather
                    // than the fragment.
                    binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
                }
                binding.banner.setOnBannerListener((object, position) -> {
                            Logger2.log("点击-->" + position);
                            // Clamps the position: a negative value becomes 0, and a value equal
                            // to the list size becomes the last index, so size 3 with position 3
                            // gives 2.
                            if (position < 0) position = 0;
                            else if (position == bannerPicBeans.size()) {
                                position = bannerPicBeans.size() - 1;
                            }
                            // web_type picks the target: "1" opens web_url in WebActivity, "2"
                            // hands it to the view model, "3" opens the surname page, and any
                            // other value does nothing.
                            switch (bannerPicBeans.get(position).getWeb_type()) {
                                case "1":
                                    Router.INSTANCE.openWebPage(WebActivity.class, "",
                                            bannerPicBeans.get(position).getWeb_url());
                                    break;
                                case "2":
                                    viewModel.openCommonUrl(bannerPicBeans.get(position).getWeb_url());
                                    break;
                                case "3":
                                    // 去姓氏界面
                                    Router.INSTANCE.openByType(
                                            "surname");
                                    break;
                                    default:
                                        break;
                            }


                        });
            }
        });

        viewModel.botPicLive.observe(this, new Observer<List<MusicCallbackBean.DataBean.XingshiBotpicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.XingshiBotpicBean> xingshiBotpicBeans) {
                List<String> img = new ArrayList<>();
                for (MusicCallbackBean.DataBean.XingshiBotpicBean bean : xingshiBotpicBeans) {
                    img.add(bean.getUrl());
                }
                // Releases the old images before setting the listener and the new list, then
                // restarts autoplay every 5000 ms.
                binding.bannerView.releaseImages();
                binding.bannerView.setOnItemClickListener(new BannerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Every carousel item opens the shopping page, whatever its position.
                        Router.INSTANCE.openShopping();
                    }
                }).setImages(img).setAutoPlayInterval(5000)
                        .startAutoPlay();
            }
        });

        viewModel.reloadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
            }
        });

        viewModel.clearRollEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A roll-clear event only dismisses the dialog on this page.
                dismissDialog();
            }
        });

        viewModel.rollMessagesLive.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Any exception from the marquee is caught and only logged, so a bad list does not
                // crash the page.
                try {
                    binding.marqueeView.startWithList(strings,
                            R.anim.anim_bottom_in,
                            R.anim.anim_top_out);
                } catch (Exception e) {
                    Logger2.log(
                            "跑马灯赋值出错");
                }

            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                 @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_ancestor_left;
    }

    @Override
    public void release() {
        // Stops bus events for this page and lets the next view add the banner lifecycle observer
        // again.
        RxBusUtil.remove(subscription);
        bannerObserverAdded = false;
    }
}
