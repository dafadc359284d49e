/*
 * Drives the martyr screen: a marquee of roll messages, a banner of pictures and a refreshable
 * list, all fed by AncestorRightVM. Loading starts only when a bus event with key
 * "yinglie_is_show" arrives. That event fills the marquee from cache or the network and re-reads
 * the banner config. The view model then reports back through single live events that this
 * fragment observes to restart the marquee, notify the list adapter, stop the refresh layout and
 * rebuild the banner. The bus subscription made in initData is registered with RxBusUtil and
 * removed in release, which also clears the banner-observer flag so a new view adds its own
 * lifecycle observer.
 */
package com.elnodex.familytree.ui.ancestor.right;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentaAncestorRightBinding;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.sunfusheng.marqueeview.MarqueeView;

import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：英烈
 */
public class AncestorRightFragment extends BaseFragment<FamFamilytreeFragmentaAncestorRightBinding, AncestorRightVM> {

    /**
     * Rebuilt on every banner emission, so it always wraps the most recently emitted list of
     * pictures.
     */
    public ImageAdapter bannerAdapter;
    /**
     * Kept so release can remove this same subscription from RxBusUtil.
     */
    public Disposable subscription;
    /**
     * True once the banner's lifecycle observer is attached to the current view; release sets it
     * back to false.
     */
    private boolean bannerObserverAdded;

    /**
     * The arguments Bundle is empty, so nothing is passed in to the fragment.
     */
    public static AncestorRightFragment newInstance() {
        Bundle args = new Bundle();
        AncestorRightFragment fragment = new AncestorRightFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragmenta_ancestor_right;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The subscription stays open until release. Each "yinglie_is_show" event may load
     * roll messages and always re-reads the banner config.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        //加载跑马灯
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) {
                        // Bus events with any other key are ignored.
                        if (event.getKey().equals("yinglie_is_show")) {
                            // Roll messages are fetched only while the list is empty, so repeated
                            // show events don't duplicate the marquee. Cached JSON from an earlier
                            // successful roll request is used before the network, and
                            // handleRollResponse then goes on to load the martyr list.
                            if (viewModel.rollMessages.size() == 0){
                                String cache = SpUtils.getString("module_bean_ancestor_roll_back_right_bean","");
                                if(!TextUtils.isEmpty(cache)) {
                                    viewModel.handleRollResponse(cache);
                                }else{
                                    viewModel.loadRollList();
                                }
                            }
                            viewModel.loadBannerConfig();
                        }

                    }
                });
        RxBusUtil.add(subscription);

        binding.familyMarqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // The marquee position is used as an index into rollItems, the beans whose
                // messages fed the marquee, to get the id passed to the chat screen.
                Router.INSTANCE.openChatInfo(viewModel.rollItems.get(position).getPQD(), 1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.rollMessagesEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                try {
                    // Any exception while starting the marquee is caught and only logged.
                    binding.familyMarqueeView.startWithList(strings, R.anim.anim_bottom_in, R.anim.anim_top_out);
                }catch (Exception e){
                    Logger2.log("跑马灯赋值出错");
                }
            }
        });
        viewModel.notifyDataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                try {
                    if (binding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE ||
                            !binding.recyclerView.isComputingLayout()) {
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }catch (Exception e){
                    // If notifying the adapter throws, the fragment falls back to its own
                    // onRefresh.
                    onRefresh();
                }
            }
        });
        viewModel.refreshFinishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both indicators are stopped, since loadHeroicPage serves both the refresh and
                // load-more commands and doesn't report which one started it.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.bannerItemsEvent.observe(this, new Observer<List<MusicCallbackBean.DataBean.HeroicTopPicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.HeroicTopPicBean> heroicTopPicBeans) {
                // Only each picture's URL goes to the adapter; the click listener reads web type
                // and link from heroicTopPicBeans by position.
                List<DataBean> banners = new ArrayList<>();
                for (MusicCallbackBean.DataBean.HeroicTopPicBean picBean : heroicTopPicBeans){
                    banners.add(new DataBean(picBean.getUrl(),null,1));
                }
                bannerAdapter = new ImageAdapter(banners);
                binding.banner.setAdapter(bannerAdapter);
                // The lifecycle observer is added once per view, so show events do not pile up
                // observers.
                if (!bannerObserverAdded) {
                    bannerObserverAdded = true;
                    binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
                }
                // The listener is replaced on each emission and closes over that emission's list.
                binding.banner.setOnBannerListener((data, position) -> {
                    int type = 0;
                    Logger2.log("点击-->" + position);
                    // Position is clamped into the list: -1 becomes 0, and a value equal to the
                    // size, such as 3 for three pictures, becomes 2.
                    if (position < 0){
                        position = 0;
                    }else if (position == heroicTopPicBeans.size()){
                        position = heroicTopPicBeans.size() - 1;
                    }
                    // web_type "1", "2" and "3" map to 0, 1 and 2. Any other value maps to -1,
                    // which matches no case below, so the click does nothing.
                    switch (heroicTopPicBeans.get(position).getWeb_type()) {
                        case "1":
                            type = 0;
                            break;
                        case "2":
                            type = 1;
                            break;
                        case "3":
                            type = 2;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    switch (type) {
                        case 0://跳入web页面
                            // Type 0 opens the picture's web_url directly, with an empty title.
                            Router.INSTANCE.openWebPage(WebActivity.class, "", heroicTopPicBeans.get(position).getWeb_url());
                            break;
                        case 1://获取链接后跳入web页面
                            // Type 1 asks the server to resolve the link first; the page opens
                            // only if that request succeeds.
                            viewModel.openWebLink(heroicTopPicBeans.get(position).getWeb_url());
                            break;
                        case 2:
                            // Type 2 ignores web_url and opens the "surname" route.
                            Router.INSTANCE.openByType("surname");
                            break;

                    }
                });
            }
        });
    }

    @Override
    public void release() {
        // After removal, bus events no longer reach this fragment's view model. Clearing the flag
        // lets the next view attach its own banner lifecycle observer.
        RxBusUtil.remove(subscription);
        bannerObserverAdded = false;
    }
}
