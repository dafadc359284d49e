/*
 * Runs the shop screen, with its paged list, banner, scrolling text and redeem dialog all driven
 * by ShoppingVM. initData loads the first page, and initViewObservable wires LiveData observers
 * that push view-model results into the banner, marquee and refresh layout. Two paths close the
 * screen after payment: a bus event and a stored preference flag. The bus subscription is added to
 * RxBusUtil in initData and removed in release, so those two calls pair up. Redeem codes typed
 * into the dialog go back to the view model.
 */
package com.elnodex.info.ui.shopping;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoShoppingFragmentBinding;

import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment under this ARouter path, so other modules can open it by path string
 * instead of by class reference.
 */
@Route(path = "/Info/shopping")
public class ShoppingFragment extends BaseFragment<InfoShoppingFragmentBinding, ShoppingVM> {


    /**
     * Created once in initData and reused for every exchange event; it is cast to InputDialog to
     * set the hint and cancelability, so InputDialog.create must return that type.
     */
    public BaseDialog inputDialog;
    /**
     * Replaced with a new adapter each time slideshow data is published.
     */
    public ImageAdapter imageAdapter;
    /**
     * Kept so that release can remove this same subscription from RxBusUtil.
     */
    public Disposable payResultSubscription;

    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        // Requests page 1, because pageNumber starts at 1 and is post-incremented in the view
        // model; the next load-more call then asks for page 2.
        viewModel.loadShoppingList();

        // 初始化兑换窗口
        inputDialog = InputDialog.create(getContext(), "", "请输入内容");

        //支付成功
        payResultSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                // Only events keyed exactly module_pay_result close the screen; every other
                // BusEvent passes through unhandled.
                if (busEvent.getKey().equals("module_pay_result")) {
                    Logger2.log("支付成功，关闭当前界面");
                    finish();
                }
            }
        });
        // Added to the shared RxBusUtil registry; release removes it again.
        RxBusUtil.add(payResultSubscription);
    }

    @Override
    public int initVariableId() {
        // BR.vm is the binding variable through which the layout reaches the view model.
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_shopping_fragment;
    }


    @Override
    public void initViewObservable() {
        // Each slideshow emission rebuilds the banner: every slide becomes a DataBean holding only
        // its url with type 1, and a fresh ImageAdapter replaces the old one.
        viewModel.slideshowLiveData.observe(this, new Observer<List<MusicCallbackBean.DataBean.SlideshowBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.SlideshowBean> slideshowBeans) {
                List<DataBean> list = new ArrayList<>();
                for (MusicCallbackBean.DataBean.SlideshowBean slideshowBean : slideshowBeans) {
                    list.add(new DataBean(slideshowBean.getUrl(), null, 1));
                }
                imageAdapter = new ImageAdapter(list);
                binding.banner.setAdapter(imageAdapter).addBannerLifecycleObserver(getActivity()).
                        setOnBannerListener((data, position) -> {
                            Logger2.log("点击-->" + position);
                            // Clamps the clicked index before slideshowBeans is indexed. A
                            // negative position becomes 0, and a position equal to the list size
                            // becomes the last index; with 3 slides, a reported position 3 maps to
                            // 2.
                            if (position < 0) {
                                position = 0;
                            } else if (position == slideshowBeans.size()) {
                                position = slideshowBeans.size() - 1;
                            }
                            // web_type picks the action. "1" opens web_url directly in
                            // WebActivity, "2" first has the server resolve the url through
                            // openCommonUrl, "3" opens the surname screen, and any other value
                            // does nothing.
                            switch (slideshowBeans.get(position).getWeb_type()) {
                                case "1":
                                    Router.INSTANCE.openWebPage(WebActivity.class, "", slideshowBeans.get(position).getWeb_url());
                                    break;
                                case "2":
                                    viewModel.openCommonUrl(slideshowBeans.get(position).getWeb_url());
                                    break;
                                case "3":
                                    Router.INSTANCE.openByType("surname");
                                    break;
                            }
                        });
            }
        });

        //文字滚动显示
        viewModel.horseRunLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Restarts the marquee with the new list; lines enter from the bottom and leave
                // through the top.
                binding.marqueeView.startWithList(strings, R.anim.anim_bottom_in, R.anim.anim_top_out);
            }
        });

        //加载完成
        viewModel.loadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both finish calls run on every load result, success or failure, so whichever of
                // refresh or load-more started the request stops its indicator.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        //兑换窗口
        viewModel.exchangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The title, hint and cancelability are set again on each event because the one
                // dialog instance is shared.
                inputDialog.setTitle("兑换会员");
                ((InputDialog) inputDialog).setCancelable(false);
                ((InputDialog) inputDialog).setHint("请输入兑换码，不区分大小写");
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String s) {
                        // The dialog is dismissed before the emptiness check, so an empty entry
                        // just closes it without sending a request.
                        inputDialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            viewModel.exchangeCoupon(s);
                        }
                    }
                });
            }
        });

    }

    ;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the banner from preferences when the screen resumes, but only after a slideshow
        // has been loaded once; the first load comes through loadShoppingList.
        if (viewModel.slideshowList.size() != 0)
            viewModel.loadSlideshow();

        // Second route for closing after payment: the flag is read from preferences and reset to
        // "no" after finish, so a later resume does not close the screen again.
        if ("yes".equals(SpUtils.get("module_pay_ans", ""))) {
            Logger2.log("支付成功，关闭当前界面");
            finish();
            SpUtils.put("module_pay_ans", "no");
        }

    }

    @Override
    public void release() {
        // Pairs with the RxBusUtil.add call in initData.
        RxBusUtil.remove(payResultSubscription);
    }
}
