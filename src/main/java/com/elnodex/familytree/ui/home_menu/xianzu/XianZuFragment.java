/*
 * Hosts a list screen backed by XianZuVM for one surname and type, and turns the view model's
 * one-shot events into view work the model cannot do itself. The arguments built by newInstance
 * are copied into the view model in initData before the first load, because the load request sends
 * type and surname. Sharing, showing the keyboard and sending a comment each arrive as an event
 * from XianZuVM. For each one the fragment reads or clears the EditText or drives the input
 * method, and a comment's text goes back through submitComment.
 */
package com.elnodex.familytree.ui.home_menu.xianzu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FragmentXianzuBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.norvolin.common.BR;
import app.constants.ShareStatisticsReporter;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;

public class XianZuFragment extends BaseFragment<FragmentXianzuBinding, XianZuVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_xianzu;
    }

    /**
     * Binds the view model to the layout's vm variable.
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Without arguments, type, title and surname keep their previous values, and loadInfo
        // still runs with them.
        Bundle args = this.getArguments();
        if (args != null) {
            viewModel.type = args.getString("type");
            viewModel.title.set(args.getString("title"));
            viewModel.surname.set(args.getString("xing"));
        }
        // Must come after the argument copy, since loadInfo sends type and surname.get() with its
        // request.
        viewModel.loadInfo();

        // Whenever the keyboard hides, the comment input row collapses with it; showing the
        // keyboard only logs.
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int height) {
                Logger2.log("键盘隐藏");
                viewModel.inputVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int height) {
                Logger2.log("键盘弹出");
            }
        });
    }

    /**
     * Stores the three values under the keys initData reads back: xing becomes the surname, while
     * type and title are copied as they are.
     */
    public static XianZuFragment newInstance(String xing, String type, String title) {
        Bundle args = new Bundle();
        args.putString("xing", xing);
        args.putString("type", type);
        args.putString("title", title);
        XianZuFragment fragment = new XianZuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {

        viewModel.shareEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity data) {
                // The thumbnail comes from the entity's icon and the link from its url; title and
                // content were already replaced by loadShareInfo.
                UMImage thumb = new UMImage(AppContextHolder.getContext(), data.getIcon());
                UMWeb web = new UMWeb(data.getUrl());
                web.setTitle(data.getTitle());//标题
                web.setThumb(thumb);  //缩略图
                web.setDescription(data.getContent());//描述

                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        //设置分享监听
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                // Only a successful share is reported to the statistics call;
                                // start, error and cancel do nothing.
                                ShareStatisticsReporter.reportShareStatistics();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        }).share();
            }
        });

        viewModel.showInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void data) {
                // Focus is requested before showSoftInput so the keyboard attaches to the comment
                // field; if the service is null, neither step runs.
                InputMethodManager imm = (InputMethodManager) binding.input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    binding.input.requestFocus();
                    imm.showSoftInput(binding.input, 0);
                }
            }
        });

        viewModel.sendEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void data) {
                // The text is trimmed, so input of only spaces counts as empty: a prompt shows and
                // the field is left as it is.
                String s = binding.input.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show("请输入");
                    return;
                }
                // The field is cleared and collapsed before the request, so the typed text is gone
                // even if the submit later fails.
                binding.input.setText("");
                viewModel.inputVisibility.set(View.GONE);
                InputMethodManager imm = (InputMethodManager) binding.input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Hiding the keyboard also fires onKeyboardHide, which sets the row to GONE a
                    // second time.
                    imm.hideSoftInputFromWindow(binding.input.getWindowToken(), 0);
                }
                viewModel.submitComment(s);
            }
        });
    }
}
