/*
 * Shows a list of items for the type, title and surname passed in its arguments, and handles
 * commenting and WeChat sharing for them. Arguments built by newInstance are copied into
 * QiYuanVM's observable fields before loadInfo runs. showInputEvent focuses the input field and
 * opens the keyboard. sendEvent checks and posts the typed comment. shareEvent carries a
 * ShareEntity that becomes a web share through the Umeng share SDK. A keyboard watcher collapses
 * the input row whenever the keyboard hides.
 */
package com.elnodex.familytree.ui.home_menu.qiyuan;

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
import com.elnodex.familytree.databinding.FragmentQiyuanBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.constants.ShareStatisticsReporter;
import app.media.KeyboardWatcher;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;

public class QiYuanFragment extends BaseFragment<FragmentQiyuanBinding, QiYuanVM> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_qiyuan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // The bundle keys match newInstance, with "xing" filling surname. The fields are set
        // before loadInfo because it reads type and surname when it builds the request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.type.set(bundle.getString("type"));
            viewModel.title.set(bundle.getString("title"));
            viewModel.surname.set(bundle.getString("xing"));
            viewModel.loadInfo();
        }
        KeyboardWatcher.attach(activity, new KeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardSize) {
                Logger2.log("键盘隐藏");
                viewModel.inputVisibility.set(View.GONE);
            }

            @Override
            public void onKeyboardShow(int keyboardSize) {
                Logger2.log("键盘弹出");
            }
        });
        // Registered in initData, unlike the other observers. The payload's icon becomes the
        // thumbnail, and its url, title and content fill the web card.
        viewModel.shareEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(@Nullable ShareEntity shareEntity) {
                UMImage image = new UMImage(AppContextHolder.getContext(), shareEntity.getIcon());
                UMWeb web = new UMWeb(shareEntity.getUrl());
                web.setTitle(shareEntity.getTitle());//标题
                web.setThumb(image);  //缩略图
                web.setDescription(shareEntity.getContent());//描述
                // Shares only to WeChat. Statistics are reported only from onResult, so start,
                // error and cancel report nothing.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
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
    }

    @Override
    public void initViewObservable() {
        viewModel.showInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                InputMethodManager imm = (InputMethodManager) binding.inputField.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    binding.inputField.requestFocus();
                    imm.showSoftInput(binding.inputField, 0);
                }
            }
        });

        viewModel.sendEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The text is trimmed, so blank input only shows the prompt toast. Otherwise the
                // field is cleared, the row hidden and the keyboard dismissed before sendComment
                // runs, so the text is gone even if the post fails.
                String commentTxt = binding.inputField.getText().toString().trim();
                if (TextUtils.isEmpty(commentTxt)) {
                    ToastUtils.show("请输入");
                } else {
                    binding.inputField.setText("");
                    viewModel.inputVisibility.set(View.GONE);
                    InputMethodManager imm = (InputMethodManager) binding.inputField.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.inputField.getWindowToken(), 0);
                    }
                    viewModel.sendComment(commentTxt);
                }
            }
        });
    }

    /**
     * Stores xing, type and title under the keys initData reads. A null argument becomes a null
     * view-model field.
     */
    public static QiYuanFragment newInstance(String xing, String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("xing", xing);
        bundle.putString("type", type);
        bundle.putString("title", title);
        QiYuanFragment fragment = new QiYuanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
