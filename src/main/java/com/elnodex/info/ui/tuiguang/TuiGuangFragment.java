/*
 * Shows the promotion screen and reacts to events from TuiGuangVM. initData creates the share
 * dialog and asks the VM to load the QR code, the invite list and the agency info.
 * initViewObservable then handles three events. A shareDialogEvent opens the reused dialog, whose
 * buttons either request share data as type 0 or share a mini program directly. A shareEvent
 * carrying a type is turned into a web share sent through ShareAction. A gridItems list is shown
 * through GvAdapter, whose cell clicks route by the item's type code. The layout receives the VM
 * through the binding variable returned by initVariableId.
 */
package com.elnodex.info.ui.tuiguang;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.databinding.FamDialogShareAppOrWxBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.GvItem;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentTuiguangBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.norvolin.common.BR;
import app.constants.Router;
import app.constants.ShareStatisticsReporter;
import app.media.ShareUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.List;

@Route(path = "/Info/tui_guang")
public class TuiGuangFragment extends BaseFragment<InfoFragmentTuiguangBinding, TuiGuangVM> {
    /**
     * Created once in initData and reused for every shareDialogEvent; the observer dereferences
     * it, so it must exist before the first such event arrives.
     */
    public BaseDialog dialog;

    @Override
    public void initData() {
        super.initData();
        dialog = DialogFactory.create(activity, R.layout.fam_dialog_share_app_or_wx);
        // The three loads are separate requests whose results come back later through the VM's
        // events and fields, so the call order here does not fix the order in which results
        // arrive.
        viewModel.loadQrCode();
        viewModel.loadInviteList();
        viewModel.loadAgencyInfo();
    }

    @Override
    public void initViewObservable() {
        // Each event shows the same dialog, and the button listeners are attached in onBindView on
        // the dialog's view; every button dismisses the dialog before it acts.
        viewModel.shareDialogEvent.observe(this, unused -> {
            dialog.show(new OnInputConfirmListener() {
                @Override
                public void onBindView(View view) {
                    FamDialogShareAppOrWxBinding binding = DataBindingUtil.bind(view);
                    binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    binding.btnShareWx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Type 0 makes the later shareEvent observer pick WEIXIN; the share
                            // content is fetched first, so nothing is shared if that request
                            // fails.
                            viewModel.loadShareData(0);
                        }
                    });

                    binding.btnShareMiniProgram.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Skips the share-data request entirely; the mini-program path carries
                            // the current user's id from InfoEntity as the appInviteId query
                            // parameter.
                            ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), "", "", "/pages/tabBar/home/index?appInviteId=" + InfoEntity.getGlobalInfo().getId(), 0);
                        }
                    });
                }
            });
        });

        // The column count follows the item count: 2 or 4 items give 2 columns and any other count
        // gives 3. For example, 5 items make rows of 3 and 2, and 6 items make two full rows of 3.
        // A new adapter is built for each emission.
        viewModel.gridItems.observe(this, gridItemList -> {
            if (gridItemList.size() == 2 || gridItemList.size() == 4) {
                binding.gridView.setNumColumns(2);
            } else {
                binding.gridView.setNumColumns(3);
            }
            GvAdapter gridviewadapter = new GvAdapter(activity, gridItemList);
            binding.gridView.setAdapter(gridviewadapter);
        });

        viewModel.shareEvent.observe(this, shareEntity -> {
            // WEIXIN is the default, so a type outside 0 to 2 still shares there; the type is set
            // by TuiGuangVM.loadShareData from the button that asked for the share.
            SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
            switch (shareEntity.getType()) {
                case 0:
                    platform = SHARE_MEDIA.WEIXIN;//微信
                    break;
                case 1:
                    platform = SHARE_MEDIA.WEIXIN_CIRCLE;//朋友圈
                    break;
                case 2:
                    platform = SHARE_MEDIA.QQ;//QQ
                    break;
            }
            UMImage image = new UMImage(AppContextHolder.getContext(), shareEntity.getIcon());
            UMWeb web = new UMWeb(shareEntity.getUrl());
            web.setTitle(shareEntity.getTitle());//标题
            web.setThumb(image);  //缩略图
            web.setDescription(shareEntity.getContent());//描述

            // The share is launched from getActivity(), while the thumbnail image above is built
            // with the application context.
            new ShareAction(getActivity())
                    .setPlatform(platform)//传入平台
                    .withMedia(web)//分享内容
                    .setCallback(new UMShareListener() {//回调监听器
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            // Statistics are reported only on a successful result; start and
                            // cancel do nothing.
                            ShareStatisticsReporter.reportShareStatistics();
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            // Any share error, whatever its cause, shows the same prompt to
                            // install the client apps.
                            ToastUtils.show("请下载微信/QQ");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                        }
                    })
                    .share();
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_tuiguang;
    }

    @Override
    public int initVariableId() {
        // BR.vm names the layout variable that is bound to TuiGuangVM.
        return BR.vm;
    }

    /**
     * BaseAdapter over the VM's grid list. The position doubles as the item id, and each cell's
     * click routes by the item's type code.
     */
    public class GvAdapter extends BaseAdapter {
        public Context context;
        public List<GvItem> items;

        public GvAdapter(Context context, List<GvItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on each call and filled with the item's name and description.
            View view = LayoutInflater.from(context).inflate(R.layout.item_tuiguang_gv, null);
            ((TextView) view.findViewById(R.id.itgName)).setText(items.get(position).name);
            ((TextView) view.findViewById(R.id.itgDesc)).setText(items.get(position).desc);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types 5 and 6 open through Router.openForthAction with their label. Types 1
                    // to 4 and 7 to 9 navigate through the VM to an Info route, and any other type
                    // does nothing. Type 3 also passes the getmS_PQD() value under the key
                    // user_pqd.
                    switch (items.get(position).type) {
                        case 5://收银台
                            Router.INSTANCE.openForthAction("收银台", "");
                            break;
                        case 6://兑换码
                            Router.INSTANCE.openForthAction("兑换码", "");
                            break;
                        case 1:
                            viewModel.navigate("/Info/my_invite");
                            break;
                        case 2:
                            viewModel.navigate("/Info/generalize");
                            break;
                        case 3:
                            Bundle bundle = new Bundle();
                            bundle.putString("user_pqd", InfoEntity.getGlobalInfo().getmS_PQD());
                            viewModel.navigate("/Info/genealogy_museum_xps", bundle);
                            break;
                        case 4:
                            viewModel.navigate("/Info/genealogy_museum_home");
                            break;
                        case 7://文化馆
                            viewModel.navigate("/Info/cultura_center");
                            break;
                        case 8://服务中心
                            viewModel.navigate("/Info/service_center");
                            break;
                        case 9://商家
                            viewModel.navigate("/Info/merchants_center");
                            break;

                    }
                }
            });
            return view;
        }
    }
}
