/*
 * Drives a print-export screen made of a WebView that loads a URL fetched by the view model, a
 * hint with a 15-second countdown, and a title that triggers PDF generation over the message bus.
 * A click on the title shows a dialog and posts a "yes" request. The bus subscription waits for
 * the matching "no" reply, then closes the dialog and shares the file. The subscription and the
 * timer are set up in initData and undone in release.
 */
package com.elnodex.familytree.ui.daochu_manager;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentDaochuNamagerBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;

import com.norvolin.common.BR;
import ui.setting.pdf.ShareFileHelper;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

@Route(path = "/FamilyTree/daochu_manager")
public class DaoChuManagerFragment extends BaseFragment< FamFamilytreeFragmentDaochuNamagerBinding, DaoChuManagerVM> {



    /**
     * Subscription to CanLookBean messages. It is registered with RxBusUtil and removed again in
     * release.
     */
    public Disposable subscription;
    /**
     * Ticks every second for 15 seconds and shows whole remaining seconds. For example, 9600 ms
     * left shows "9" because the integer division truncates.
     */
    public CountDownTimer countDownTimer=new CountDownTimer(15000,1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            String time=""+(int) (millisUntilFinished/1000);
            // The text is written only when the description view is present.
            if (binding.descriptionView != null) {
                binding.descriptionView.setText(time);
            }
        }

        @Override
        public void onFinish() {
            if (binding.descriptionView != null) {
                // The hint is hidden through the view model's observable so that the layout
                // binding reacts to it.
                viewModel.hintVisibility.set(View.GONE);
            }
        }
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_daochu_namager;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Zoom is allowed but the on-screen controls are hidden, so the page zooms by gesture
        // only.
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webView.getSettings().setAppCacheEnabled(false);
        // The URL arrives later through urlEvent, which is observed in initViewObservable.
        viewModel.requestPrintUrl();
        // Replies are handled on the main thread because the handler closes a dialog and starts
        // sharing, which are UI actions.
        subscription = MessageBus.getDefault().toObservable(CanLookBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CanLookBean>() {
            @Override
            public void accept(CanLookBean canLookBean) throws Exception {
                // A "no" reply carries the path of the generated PDF
                if (canLookBean.getTitle().equals("creatSPPdf")&&canLookBean.getTitleDesc().equals("no")){
                    // Closes the dialog opened by the title click before the share starts.
                    dismissDialog();

                    ShareFileHelper.shareFile(activity, new File(canLookBean.position));
                }
            }
        });

        // Registered here so that release can remove the same subscription.
        RxBusUtil.add(subscription);

        // Ask for the PDF to be generated
        binding.titleView.setOnClickListener(v -> {
            // The dialog stays open until the "no" reply for the same title arrives.
            showDialog("");
            MessageBus.getDefault().post(new CanLookBean("creatSPPdf","yes", ""));
        });
        // The countdown starts whatever the hint's current visibility is.
        countDownTimer.start();
        ImageLoader2.load("http://static.example/photo/GDB.png", R.drawable.fam_placeholder_redpacket, binding.imageView);

    }

    @Override
    public void initViewObservable() {
        this.viewModel.urlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every URL delivered by the view model is loaded into the WebView.
                binding.webView.loadUrl(s);
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Removing the subscription and cancelling the timer stops both of them from acting after
        // the fragment is released.
        RxBusUtil.remove(subscription);
        countDownTimer.cancel();
    }
}
