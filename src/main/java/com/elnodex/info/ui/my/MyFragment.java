/*
 * Renders the user's personal page and keeps it in step with app-wide events. initData starts the
 * view model's invite and VIP loads, builds a tip dialog, an input dialog and a bottom share popup
 * bound to a ShareVM, then subscribes to three bus event types that trigger an info refresh or a
 * red-point reload. initViewObservable wires the view model's live events to those dialogs, to the
 * share popup's counters, to navigation and to a grid of entries derived from VIP flags. onResume
 * reloads the avatar when its URL changes and pushes the global InfoEntity to the view model, and
 * onDestroy removes the three bus subscriptions.
 */
package com.elnodex.info.ui.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.GvItem;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.RedPointChangeBean;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentMyBinding;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.ShareUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path with the ARouter annotation, so other modules can open the fragment
 * by path without a compile-time reference to the class.
 */
@Route(path = "/Info/my")
public class MyFragment extends BaseFragment<InfoFragmentMyBinding, MyVM> {
    /**
     * Bus subscriptions are kept as fields so onDestroy can pass the same Disposable instances to
     * RxBusUtil.remove; each is created in initData.
     */
    public Disposable infoSubscription;
    public BaseDialog tipDialog;
    public BaseDialog inputDialog;
    public FreedomPopup sharePopup;
    public FanPopupShareBinding shareBinding;
    public ShareVM shareVM;
    public Disposable redPointSubscription;
    public Disposable myselfSubscription;
    /**
     * Last avatar URL handed to Glide. It is null until the first onResume with global info, and
     * equals(null) is false, so the first resume always loads the image.
     */
    public String avatarUrl;
    /**
     * The observers in initViewObservable dereference shareVM, inputDialog and tipDialog, so they
     * assume this method has already built them.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        viewModel.reloadInviteData();
        viewModel.loadVipInfo();
        tipDialog = new InputDialog(getContext(),true);
        tipDialog.setTitle("温馨提示");
        tipDialog.setTitle("您还不是服务商,具体详情请联系客服");
        inputDialog = InputDialog.create(getActivity(),"","请输入内容");
        sharePopup  = new FreedomPopup(getActivity());
        // The popup layout is inflated without a parent and bound separately, so shareBinding owns
        // the popup's views rather than the fragment's own binding.
        View popupView = View.inflate(getContext(), R.layout.fan_popup_share, null);
        shareBinding = DataBindingUtil.bind(popupView);
        // Of the three entry controls only the promotion button is shown; the exchange button and
        // promotion entry stay gone, though click handlers are still attached to them below.
        shareBinding.exchangeButton.setVisibility(View.GONE);
        shareBinding.promotionButton.setVisibility(View.VISIBLE);
        shareBinding.promotionEntry.setVisibility(View.GONE);
        shareBinding.cyreDexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger2.log("邀请明细");
                sharePopup.dismiss();
                Router.INSTANCE.openMyInvite();
            }
        });
        shareBinding.rewardDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger2.log("奖励明细");
                sharePopup.dismiss();
                Router.INSTANCE.openGeneralize();
            }
        });
        // The item callback only dismisses the popup; choosing a share target triggers nothing
        // else in this fragment.
        shareVM = new ShareVM("14", "",getActivity(),null,new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM vm, int index) {
                sharePopup.dismiss();
            }
        });
        shareVM.setShareTitle("邀请朋友下载使用");
        // ShareVM visibility flags are passed as the strings "0" and "1", the same convention the
        // observers in initViewObservable use when updating it.
        shareVM.setMyInviteNumAddVis("0");
        shareVM.setFbiBtmVis("1");
        shareBinding.setViewModel(shareVM);
        sharePopup.setContentView(popupView);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // Entries that start another flow use dismissRestoring(true), while the two detail buttons
        // above call plain dismiss.
        shareBinding.exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismissRestoring(true);
                // Goes through clickEvent instead of opening the dialog here, so the redemption
                // dialog is configured in one place, its observer in initViewObservable.
                viewModel.clickEvent.call();
            }
        });
        shareBinding.promotionEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismissRestoring(true);
                Router.INSTANCE.openTuiGuang();
            }
        });
        shareBinding.promotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePopup.dismissRestoring(true);
                Router.INSTANCE.openTuiGuang();
            }
        });
        // Any InfoEntity posted on the bus triggers a refresh and the payload itself is ignored;
        // delivery is moved to the Android main thread before the view model is called.
        infoSubscription = MessageBus.getDefault().toObservable(InfoEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InfoEntity>() {
                    @Override
                    public void accept(InfoEntity infoEntity) throws Exception {
                        Logger2.log("个人信息发生改变，刷新个人信息");
                        viewModel.refreshInfo();
                    }
                });

        // Registered with RxBusUtil so onDestroy can remove it through the same utility.
        RxBusUtil.add(infoSubscription);
        // A stored value of "yes" hides the history layout and the award area; any other stored
        // value, or none at all, shows them.
        String moduleVis = SpUtils.get("module_ancestor_isvis","");
        if ("yes".equals(moduleVis)){
            binding.historyLayout.setVisibility(View.GONE);
            viewModel.awardVisibility.set(View.GONE);
        }else{
            binding.historyLayout.setVisibility(View.VISIBLE);
            viewModel.awardVisibility.set(View.VISIBLE);
        }

        // Generic BusEvent stream filtered by key: only module_bean_myself triggers the same
        // refresh as the InfoEntity subscription, and every other key is dropped.
        myselfSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("module_bean_myself")){
                            Logger2.log("个人信息发生改变，刷新个人信息");
                            viewModel.refreshInfo();
                        }
                    }
                });
        RxBusUtil.add(myselfSubscription);
        // Each RedPointChangeBean reloads all red points; its getChange value is only logged.
        redPointSubscription = MessageBus.getDefault().toObservable(RedPointChangeBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RedPointChangeBean>() {
            @Override
            public void accept(RedPointChangeBean msgBean) throws Exception {
                Logger2.log("接收到推送通知，开始获取相关红点-->"+msgBean.getChange());
                viewModel.loadRedPoints();
            }
        });
        RxBusUtil.add(redPointSubscription);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Every observer is bound with this fragment as LifecycleOwner, so delivery stops once the
     * fragment is destroyed.
     */
    @Override
    public void initViewObservable() {
        viewModel.clickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The dialog is reconfigured on every click. The casts rely on inputDialog having
                // been created by InputDialog.create in initData.
                inputDialog.setTitle("兑换会员");
                ((InputDialog)inputDialog).setCancelVisible(false);
                ((InputDialog)inputDialog).setHint("请输入兑换码，不区分大小写");
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view, String content) {
                        inputDialog.dismiss();
                        // Empty input only closes the dialog; only non-empty codes reach
                        // useCoupon, passed exactly as typed.
                        if (!StringUtils.isEmpty(content)){
                            viewModel.useCoupon(content);
                        }
                    }
                });
            }
        });
        // Switches two ShareVM flags and sets the amount string exactly as delivered by the view
        // model.
        viewModel.cashRedEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String main) {
                shareVM.setShowInfoVis("1");
                shareVM.setRewordVis("0");
                shareVM.setRewordAddNum(main);
            }
        });
        viewModel.inviteRedEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String main) {
                shareVM.setRewordAddNumAddVis("1");
                shareVM.setInviteNumVis("0");
                shareVM.setMyInviteNumAdd(main);
            }
        });
        viewModel.pendingTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                shareVM.setInviteNum(s);
            }
        });
        viewModel.secondaryTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                shareVM.setRewordText(s);
            }
        });
        viewModel.editProfileEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Opens the profile editor only when the global info has an S_PQD value; otherwise
                // the event does nothing.
                if (InfoEntity.getGlobalInfo().getS_PQD() != null)
                Router.INSTANCE.openModifyUserInfo(InfoEntity.getGlobalInfo().getS_PQD());
            }
        });
        viewModel.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The mini-program path carries the current user's id as appInviteId, e.g. id 42
                // gives /pages/tabBar/home/index?appInviteId=42. Title and description are passed
                // empty.
                ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(),"","","/pages/tabBar/home/index?appInviteId="+InfoEntity.getGlobalInfo().getId(),0);
            }
        });
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Reuses the tip dialog built once in initData; confirming simply closes it.
                tipDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        tipDialog.dismiss();
                    }

                });
            }
        });
        viewModel.vipInfoEvent.observe(this, new Observer<VIPUserInfoBean>() {
            @Override
            public void onChanged(VIPUserInfoBean vipUserInfoBean) {
                // Entries are added in a fixed order of service center, culture hall, merchant
                // edition, each only when its flag equals "1". Type codes 8, 7 and 9 are what
                // GvAdapter switches on.
                List<GvItem> list = new ArrayList<>();
                if(vipUserInfoBean.getJpmuseum_user2().equals("1")){
                    list.add(new GvItem("服务中心","示例服务中心",8));
                }
                if(vipUserInfoBean.getJpmuseum_user1().equals("1")){
                    list.add(new GvItem("文化馆","示例文化馆",7));
                }
                if(vipUserInfoBean.getJpmuseum_user3().equals("1")){
                    list.add(new GvItem("商家版","示例联盟商家",9));
                }
                GvAdapter adapter = new GvAdapter(getActivity(), list);
                binding.gridView.setAdapter(adapter);
                // The column count equals the entry count, so all entries sit on a single row.
                binding.gridView.setNumColumns(list.size());
                // Grid width follows the number of visible entries
                switch (list.size()){
                    // Each extra entry adds 110dp (100, 210, 320). With an empty list no case
                    // matches, and the width from an earlier event or from the layout is kept.
                    case 1:
                        binding.gridView.getLayoutParams().width = ScreenUtil2.INSTANCE.dp2px(100);
                        break;
                    case 2:
                        binding.gridView.getLayoutParams().width = ScreenUtil2.INSTANCE.dp2px(210);
                        break;
                    case 3:
                        binding.gridView.getLayoutParams().width = ScreenUtil2.INSTANCE.dp2px(320);
                        break;
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBusUtil.remove(infoSubscription);
        RxBusUtil.remove(redPointSubscription);
        RxBusUtil.remove(myselfSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        InfoEntity globalInfo = InfoEntity.getGlobalInfo();
        if (globalInfo == null) {
            return;
        }
        // Reload the avatar only when its URL changed
        if (!globalInfo.getmS_avatar().equals(avatarUrl)) {
            // Glide applies the 90-pixel corner radius to the loaded bitmap, and the head
            // placeholder shows while the request is in flight.
            MultiTransformation transformation = new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(90));
            Glide.with(this).load(globalInfo.getmS_avatar()).apply(RequestOptions.bitmapTransform(transformation)).placeholder(R.drawable.common_placeholder_head)
                    .into(binding.avatarImage);
            // Recorded once the request is issued, so a later resume with the same URL skips
            // reloading.
            avatarUrl = globalInfo.getmS_avatar();
        }
        // Pushed to the view model on every resume, even when the avatar is unchanged.
        viewModel.updateUserInfo(globalInfo);
    }

    /**
     * Declared as an inner class rather than a static one, so cell clicks can reach the fragment's
     * viewModel.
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
            // The position doubles as the id because the items carry no stable identifier.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            View child ;
            // Each call inflates a new cell. The grid holds at most three entries, as built in the
            // vipInfoEvent observer.
            child = LayoutInflater.from(context).inflate(R.layout.item_my_gv, null);
            TextView name = child.findViewById(R.id.itgName);
            name.setText(items.get(position).name);
            TextView desc = child.findViewById(R.id.itgDesc);
            desc.setText(items.get(position).desc);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Type codes map to routes: 8 to the service center, 7 to the culture center
                   // and 9 to the merchants center. Any other code leaves the click without
                   // effect.
                   switch (items.get(position).type){
                        case 8:
                            viewModel.navigate("/Info/service_center");
                            break;
                        case 7:
                            viewModel.navigate("/Info/cultura_center");
                            break;
                       case 9:
                           viewModel.navigate("/Info/merchants_center");
                           break;
                    }
                }
            });
            return child;
        }

    }
}
