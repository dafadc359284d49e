/*
 * Shows a product page in a WebView and closes the screen once a payment has completed. The page
 * URL comes from the view model, which fills it from the extras before initData runs. There are
 * two ways to close: a bus event with key "module_pay_result" while the screen is alive, and a
 * stored "module_pay_ans" value of "yes" found on resume. The bus subscription is registered with
 * RxBusUtil in initData and removed in release.
 */
package com.elnodex.info.ui.shopping_detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoTorvoTecFragmentBinding;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

@Route(path = "/Info/shopping_detail")
public class TorvoTecFragment extends BaseFragment<InfoTorvoTecFragmentBinding, TorvoTecVM> {
    /**
     * Created and registered in initData and removed in release, so both calls must see the same
     * instance.
     */
    public Disposable payResultSubscription;


    @Override
    public int  initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_shopping_detail_fragment;
    }

    @SuppressLint({"SetJavaScriptEnabled", "CheckResult"})
    @Override
    public void initData() {
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // The view model sets this URL only when a module bean was passed in the extras.
        binding.webView.loadUrl(viewModel.url.get());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // Receives every BusEvent and filters by key itself, so unrelated events are ignored
        // rather than closing the screen.
        payResultSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())//在主线程接收,与生命周期无关
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        if (event.getKey().equals("module_pay_result")) {
                            Logger2.log("支付成功，关闭当前界面");
                            finish();
                        }
                    }
                });
        RxBusUtil.add(payResultSubscription);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a payment recorded while the screen was not in front still
        // closes it; the empty default, or any value other than "yes", keeps the screen open.
        String result = (String) SpUtils.get("module_pay_ans", "");
        if ("yes".equals(result)) {
            Logger2.log("支付成功，关闭当前界面");
            finish();
        }
    }

    @Override
    public void release() {
        // Unregisters the subscription created in initData.
        RxBusUtil.remove(payResultSubscription);
    }
}
