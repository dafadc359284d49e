/*
 * Chooses between an ancestor-mode layout and the regular feature views, prepares the
 * redemption-code input dialog, and wires two single-fire events from FindMoreVM to on-screen
 * actions. initData reads a stored preference flag to set visibility, builds the dialog, labels
 * the surname text from the global user info and asks the view model to load the custom link.
 * initViewObservable observes exchangeEvent to show the dialog and pass confirmed text back to
 * useCoupon. It also observes shareEvent to turn the returned share data into a web-link share
 * sent to WEIXIN. The dialog field is created in initData and is used later by the exchange
 * observer.
 */
package com.elnodex.familytree.ui.find_more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFragmentFindMoreBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.ShareStatisticsReporter;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;

@Route(path = "/FamilyTree/find_more")
public class FindMoreFragment extends BaseFragment<FamFragmentFindMoreBinding, FindMoreVM> {

    /**
     * Set in initData; the exchangeEvent observer calls show and dismiss on it, so it has to be
     * assigned before that event fires.
     */
    public BaseDialog inputDialog;

    @Override
    public int initVariableId() {
        // Id of the generated binding variable that receives the view model.
        return BR.vm;
    }

    @Override
    public void initData() {

        // Only the exact stored value "yes" selects ancestor mode; a missing key yields the ""
        // default and falls through to the regular layout.
        if ("yes".equals(SpUtils.get("module_ancestor_isvis", ""))) {
            binding.ancestorModeView.setVisibility(View.VISIBLE);
            binding.firstRegularView.setVisibility(View.GONE);
            binding.secondRegularView.setVisibility(View.GONE);
            binding.thirdRegularView.setVisibility(View.GONE);
            // hiddenView is set to GONE in both branches, so this flag never reveals it.
            binding.hiddenView.setVisibility(View.GONE);
            binding.fourthRegularView.setVisibility(View.GONE);
            binding.fifthRegularView.setVisibility(View.GONE);
            binding.sixthRegularView.setVisibility(View.GONE);
            binding.seventhRegularView.setVisibility(View.GONE);
            binding.eighthRegularView.setVisibility(View.GONE);
            binding.ninthRegularView.setVisibility(View.GONE);
        } else {
            binding.ancestorModeView.setVisibility(View.GONE);
            binding.firstRegularView.setVisibility(View.VISIBLE);
            binding.secondRegularView.setVisibility(View.VISIBLE);
            binding.thirdRegularView.setVisibility(View.VISIBLE);
            binding.hiddenView.setVisibility(View.GONE);
            binding.fourthRegularView.setVisibility(View.VISIBLE);
            binding.fifthRegularView.setVisibility(View.VISIBLE);
            binding.sixthRegularView.setVisibility(View.VISIBLE);
            binding.seventhRegularView.setVisibility(View.VISIBLE);
            binding.eighthRegularView.setVisibility(View.VISIBLE);
            binding.ninthRegularView.setVisibility(View.VISIBLE);
        }


        // A new dialog instance is built on each initData call and replaces the previous field
        // value.
        inputDialog = InputDialog.create(context, "", "请输入内容");
        inputDialog.setTitle("兑换会员");
        ((InputDialog) inputDialog).setCanceledOnTouchOutside(false);
        ((InputDialog) inputDialog).setHint("请输入兑换码，不区分大小写");

        // The fixed suffix is appended to the global nickname by string concatenation, so a null
        // nickname would display as the text "null".
        binding.surnameFriendsText.setText(InfoEntity.getGlobalInfo().getS_nickname() + "姓亲友");


        // The link arrives asynchronously; until it does, the custom entry's click in FindMoreVM
        // does nothing because both cached values are still empty.
        viewModel.loadCustomLink();


    }

    @Override
    public void initViewObservable() {
        // Fired by the redeem entry in FindMoreVM.onClick; showing the dialog needs the fragment's
        // context, which is why the view model hands this off.
        viewModel.exchangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v, String text) {
                        // The dialog is dismissed before the text is checked, so empty input
                        // closes it without sending a request.
                        inputDialog.dismiss();
                        if (!StringUtils.isEmpty((CharSequence) text))
                            viewModel.useCoupon(text);
                    }
                });
            }
        });


        // Receives data only after loadShareData gets a successful response.
        viewModel.shareEvent.observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity data) {

                // The share item is built from the entity's icon as thumbnail, its URL as the
                // link, and its title and content as title and description.
                UMImage image = new UMImage(AppContextHolder.getContext(), data.getIcon());
                UMWeb web = new UMWeb(data.getUrl());
                web.setTitle(data.getTitle());//标题

                web.setThumb(image); //缩略图
                web.setDescription(data.getContent()); //描述
                // The target platform is fixed to WEIXIN, and the hosting activity launches the
                // share.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                // Statistics are reported only on a result callback; start, error
                                // and cancel leave no trace.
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
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_find_more;
    }

}
