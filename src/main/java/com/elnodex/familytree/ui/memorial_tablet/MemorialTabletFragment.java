/*
 * Shows one memorial tablet and runs everything the user does on it: gifts, paid messages, the
 * avatar and the background. The view model raises one-shot events, and each observer registered
 * in initViewObservable shows or dismisses one of the popups or dialogs built in initData. Opening
 * and closing these windows is the fragment's main job. Changing the avatar runs in a fixed order:
 * a permission check, the gallery picker (request 3), a crop into imagePath (request 4), Luban
 * compression, and finally viewModel.uploadAvatar. Two MessageBus subscriptions let other screens
 * reload the gift list or set the background URL; they are opened in initData and removed in
 * onDestroyView.
 */
package com.elnodex.familytree.ui.memorial_tablet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoBinding;
import com.elnodex.familytree.databinding.FamDialogChangeBackgroundBinding;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletCostHintBinding;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletTributeBinding;
import com.elnodex.familytree.databinding.FamDialogQifuTableWorkshipBinding;
import com.elnodex.familytree.databinding.FamDialogToBigBinding;
import com.elnodex.familytree.databinding.FamDialogXianhuaTableWorkshipBinding;
import com.elnodex.familytree.databinding.FamPopupBillBinding;
import com.elnodex.familytree.databinding.FamPopupOverBillBinding;
import com.elnodex.familytree.databinding.FamilytreeFragmentMemorialTabletBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.memorial.item.TributeItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 纪念牌位详细信息页面
 */
@Route(path = "/FamilyTree/memorial_tablet")
public class MemorialTabletFragment extends BaseFragment<FamilytreeFragmentMemorialTabletBinding, MemorialTabletVM> {

    public List<LeaveMessageCallbackBean.DataBean> leaveMessages = new ArrayList<>();
    /**
     * Buffer for the marquee labels. The gdListEvent observer clears and refills it, so it only
     * ever holds the latest emission.
     */
    public List<String> nameHapLabels = new ArrayList<>();

    /**
     * 牌位类型 祖先 家人
     **/
    public String tabletType;
    /**
     * Built once when the fragment is created: the external storage root, then the creation time
     * in milliseconds, then "img.jpg". The cropper writes its output to this path, and request 4
     * later compresses the file found there, so both steps must use the same value.
     */
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";
    /**
     * A grayscale filter, since saturation is set to 0. initData applies it to both avatar images,
     * and sideSwitchEvent swaps in an equal new instance for the enlarged avatar.
     */
    public ColorMatrixColorFilter grayFilter;
    /**
     * The "module_result" argument. If it is non-empty, the tablet is parsed from this string and
     * no reload is made in initData.
     */
    public String moduleResult;
    public BaseDialog toBigDialog;
    public BaseDialog flowerDialog;
    public FamDialogMemorialTabletCostHintBinding costHintBinding;
    public BaseDialog costHintDialog;
    public BaseDialog tributeDialog;
    /**
     * 祈福保存后 弹窗
     */
    public BaseDialog blessingDialog;
    /**
     * 购买元宝提示框
     */
    public BaseDialog buyHintDialog;
    /**
     * A small popup placed just above a tapped gift. It shows the giver's name and the remaining
     * time.
     */
    public FreedomPopup tabletPopup;
    /**
     * 牌位弹窗测量后的高度和宽度
     */
    public int popupHeight;
    public int popupWidth;
    public BaseDialog buyYuanbaoDialog;
    /**
     * billPopup lists the selected gifts after a positive costConfirmEvent, and
     * payDialogCloseEvent closes it. overBillPopup opens on dialogEvent and closes on
     * overBillEvent.
     */
    public FreedomPopup billPopup;
    public FreedomPopup overBillPopup;
    public FreedomPopup tributePopup;
    public FreedomPopup backgroundPopup;
    /**
     * Both subscriptions are registered with RxBusUtil here. onDestroyView removes them, so bus
     * events stop reaching a fragment whose view is gone.
     */
    public Disposable eventSubscription;
    public Disposable backgroundSubscription;

    /**
     * Builds every popup and dialog that the observers in initViewObservable show or dismiss. It
     * also loads the tablet and the gift list, then opens the two bus subscriptions.
     */
    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        // Lets the window draw under the status bar. The next statement pushes the top bar down by
        // the status-bar height so the bar is not covered.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ((RelativeLayout.LayoutParams) binding.topBar.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight(activity);
        // The bill popup's layout is data-bound to the same view model, so its item list and
        // totals come straight from viewModel.
        billPopup = new FreedomPopup(getActivity());
        View view = View.inflate(getContext(), R.layout.fam_popup_bill, null);
        FamPopupBillBinding popupBillBinding = DataBindingUtil.bind(view);
        popupBillBinding.setVm(viewModel);
        billPopup.setContentView(view);
        billPopup.setSizeMode(4);
        billPopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);
        overBillPopup = new FreedomPopup(activity);
        View overView = View.inflate(getContext(), R.layout.fam_popup_over_bill, null);
        FamPopupOverBillBinding overBillBinding = DataBindingUtil.bind(overView);
        overBillBinding.setVm(viewModel);
        overBillPopup.setContentView(overView);
        overBillPopup.setSizeMode(4);
        overBillPopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);
        // Dialogs built by DialogFactory are bound only when they are shown, through the
        // OnInputConfirmListener passed to show().
        toBigDialog = DialogFactory.create(getContext(), R.layout.fam_dialog_to_big);
        // A saturation of 0 strips all colour, so the avatars are drawn in gray.
        ColorMatrix saturationMatrix = new ColorMatrix();
        saturationMatrix.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(saturationMatrix);
        binding.rightAvatarImage.setColorFilter(grayFilter);
        binding.leftAvatarImage.setColorFilter(grayFilter);
        //家人祠堂 或者是祖先祠堂
        tabletType = getArguments().getString("type");
        moduleResult = getArguments().getString("module_result");
        // An empty or missing module_result leads to a fetch through reloadTablet. Otherwise the
        // string passed in is parsed directly.
        if (TextUtils.isEmpty(moduleResult)) {
            viewModel.reloadTablet();
        } else {
            viewModel.parseTablet(moduleResult);
        }
        // The first gift load always uses an empty filter. Later bus-triggered reloads use "3" for
        // ancestor tablets and "" for family tablets.
        viewModel.loadTributes("");
        viewModel.setModuleType(tabletType);
        blessingDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_5, R.layout.fam_dialog_qifu_table_workship, null);
        buyYuanbaoDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8, R.layout.fam_dialog_buy_yuanbao, null);
        flowerDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_5, R.layout.fam_dialog_xianhua_table_workship, null);
        buyHintDialog = DialogFactory.create(getContext(), R.layout.fam_dialog_buy_hint);
        costHintDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_5, R.layout.fam_dialog_memorial_tablet_cost_hint, null);
        tributeDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_8, R.layout.fam_dialog_memorial_tablet_tribute, null);
        // measure(0, 0) passes an UNSPECIFIED spec for both sides, so the view takes its natural
        // size. That size is stored in popupWidth and popupHeight for positioning later.
        View mTabletView = View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null);
        mTabletView.measure(0, 0);
        popupHeight = mTabletView.getMeasuredHeight();
        popupWidth = mTabletView.getMeasuredWidth();
        tabletPopup = new FreedomPopup(getActivity());
        // The popup inflates the same layout a second time. The measured view above is used only
        // for its size, and the tapped-gift handler fills this shown copy.
        tabletPopup.setContentView(View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null));
        tabletPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        tabletPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        tributePopup = new FreedomPopup(getActivity());
        View tributeView = View.inflate(getContext(), R.layout.fam_dialog_memorial_tablet_tribute, null);
        FamDialogMemorialTabletTributeBinding tributeBinding = DataBindingUtil.bind(tributeView);
        tributeBinding.setVm(viewModel);
        tributePopup.setContentView(tributeView);
        // The gift picker fills its window. It has no animation style, unlike the bill and
        // background popups.
        tributePopup.setSizeMode(FreedomPopup.SizeMode.MODE_FILL_ALL);
        backgroundPopup = new FreedomPopup(getActivity());
        View backgroundView = View.inflate(getContext(), R.layout.fam_dialog_change_background, null);
        FamDialogChangeBackgroundBinding backgroundBinding = DataBindingUtil.bind(backgroundView);
        backgroundBinding.setVm(viewModel);
        backgroundPopup.setContentView(backgroundView);
        backgroundPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        backgroundPopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);
        // Sees every BusEvent on the main thread but acts only on the "message_from_tribute" key.
        // Other keys are ignored here, and the second subscription handles "family_background".
        eventSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("message_from_tribute")) {
                            // Reloads the gift list with the filter that matches this tablet's
                            // type. A type other than the two cases leaves the list as it is.
                            switch (tabletType) {
                                case "ancestor":
                                    viewModel.loadTributes("3");
                                    break;
                                case "family":
                                    viewModel.loadTributes("");
                                    break;
                            }
                            Logger2.log("推送的value-->" + busEvent.getValue());
                        }
                    }
                });
        RxBusUtil.add(eventSubscription);
        // The payload of a "family_background" event is cast to String and written to
        // backgroundUrl. Any view bound to that field then picks up the new background.
        backgroundSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("family_background")) {
                            viewModel.backgroundUrl.set((String) busEvent.getValue());
                        }
                    }
                });
        RxBusUtil.add(backgroundSubscription);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        // A gender of "0" gets the female default avatar. Any other value, including "1" or "",
        // gets the male one.
        viewModel.leftGenderEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                if (type.equals("0")) {
                    binding.leftAvatarImage.setImageResource(R.drawable.icon_logo_default_woman_ded);
                } else {
                    binding.leftAvatarImage.setImageResource(R.drawable.icon_logo_default_man_ded);
                }
            }
        });
        viewModel.rightGenderEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")) {
                    binding.rightAvatarImage.setImageResource(R.drawable.icon_logo_default_woman_ded);
                } else {
                    binding.rightAvatarImage.setImageResource(R.drawable.icon_logo_default_man_ded);
                }
            }
        });
        // Closing the payment dialog only dismisses the bill popup; the selected items in the view
        // model are left untouched.
        viewModel.payDialogCloseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                billPopup.dismiss();
            }
        });
        // Closes the background popup and opens the background-photo screen. It passes the fixed
        // type "family", the id of tablet.getA() and the current backgroundUrl. The chosen URL
        // comes back through the "family_background" bus event.
        viewModel.confirmBgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                backgroundPopup.dismiss();
                Router.INSTANCE.openChangeBackgroundPhoto("family", String.valueOf(viewModel.tablet.getA().getId()),
                        viewModel.backgroundUrl.get());
            }
        });
        viewModel.changeBgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                backgroundPopup.showAtLocation(binding.bottomLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.cancelBgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                backgroundPopup.dismiss();
            }
        });
        viewModel.gdListEvent.observe(this, new Observer<List<MemorialTabletEntity.GdBean>>() {
            @Override
            public void onChanged(List<MemorialTabletEntity.GdBean> gdBeans) {
                // Entries with an empty hap are skipped. The list is refilled on every emission,
                // and the whole list is passed to the marquee.
                nameHapLabels.clear();
                for (MemorialTabletEntity.GdBean bean : gdBeans) {
                    if (!TextUtils.isEmpty(bean.getHap())) {
                        // Each label is the name, an up arrow, then the hap value; a name "A" with
                        // hap "5" becomes "A↑5".
                        nameHapLabels.add(bean.getName() + "↑" + bean.getHap());
                    }
                }
                binding.marqueeView.startWithList(nameHapLabels, R.anim.anim_bottom_in, R.anim.anim_top_out);
            }
        });
        viewModel.changeAvatarEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                toBigDialog.dismiss();
            }
        });
        viewModel.sideSwitchEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Each time it is shown, the enlarged-avatar dialog is bound to the view model and
                // grayed like the small avatars. The grayFilter field is replaced with a new,
                // equal filter.
                toBigDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogToBigBinding bigBinding = DataBindingUtil.bind(view);
                        bigBinding.setVm(viewModel);
                        ColorMatrix saturationMatrix = new ColorMatrix();
                        saturationMatrix.setSaturation(0);
                        grayFilter = new ColorMatrixColorFilter(saturationMatrix);
                        bigBinding.avatarImage.setColorFilter(grayFilter);
                    }
                });
            }
        });
        // Shows the buy-hint dialog and writes the event text into spareText, which the dialog's
        // layout reads through vm. Any exception while showing is caught and dropped, so a failure
        // here shows nothing.
        viewModel.spareStringEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    buyHintDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            DataBindingUtil.bind(view).setVariable(BR.vm, viewModel);
                            viewModel.spareText.set(s);
                        }

                        @Override
                        public void onDismiss(View view) {
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
        // The cancel and confirm events both just close the buy-hint dialog. Whatever a confirm
        // does beyond that lives in the view model.
        viewModel.costCancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                buyHintDialog.dismiss();
            }
        });
        viewModel.costOkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                buyHintDialog.dismiss();
            }
        });
        // The first step of the avatar change. The string payload is ignored, and cameraTask
        // either opens the gallery or asks for permissions first.
        viewModel.avatarSideEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger2.log("申请权限");
                cameraTask();
            }
        });
        viewModel.spareViewEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {

            }
        });
        // Logs, then asks the view model for the message hints. Its answer comes back as
        // leaveMessageListEvent.
        viewModel.leaveMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Logger2.log("留言显示");
                viewModel.loadLeaveMessageHints();
            }
        });
        viewModel.tributeClickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                // Centres the popup horizontally on the tapped view and sits its bottom on the
                // view's top edge. Take a view at screen x=100, y=600 with width 80, and a popup
                // of 200 by 150: the popup goes at x = 100 + 40 - 100 = 40 and y = 600 - 150 =
                // 450.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                TextView nameText = tabletPopup.getContentView().findViewById(R.id.fam_pMTablet_tV_name);
                nameText.setText(viewModel.tributorText.get());
                TextView timeText = tabletPopup.getContentView().findViewById(R.id.fam_pMTablet_tV_time);
                timeText.setText(viewModel.remainText.get());
                // 弹窗水平居中于点击的控件，显示在其上方
                tabletPopup.showAtLocationOptionalDim(view, Gravity.NO_GRAVITY,
                        location[0] + view.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight, false);
            }
        });
        // Closes the paid-message dialog that was opened by payTypeEvent 4 or
        // leaveMessageListEvent.
        viewModel.messageDialogCloseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                costHintDialog.dismiss();
            }
        });
        // After a message is saved, a dialog shows the current user's name from InfoEntity's
        // global info. Its close image dismisses it.
        viewModel.leaveMessageSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                blessingDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogQifuTableWorkshipBinding binding = DataBindingUtil.bind(view);
                        binding.nameText.setText(InfoEntity.getGlobalInfo().getName());
                        binding.dismissImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                blessingDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        // After a gift succeeds, a dialog shows the current user's name. Its close image dismisses
        // it.
        viewModel.tributeSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                flowerDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogXianhuaTableWorkshipBinding binding = DataBindingUtil.bind(view);
                        binding.nameText.setText(InfoEntity.getGlobalInfo().getName());
                        binding.dismissImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                flowerDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        // The string payload is handed to Router.openByType as is, and the router picks the screen
        // from it.
        viewModel.spareStringEvent2.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Router.INSTANCE.openByType(s);
            }
        });
        // Opens the gift picker without touching the total or balance. payTypeEvent resets those
        // before opening the same popup.
        viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                tributePopup.showAtLocation(binding.centerLayout, Gravity.CENTER, 0, 0);
            }
        });
        // Values up to 3 open the gift picker with a fresh zero total. The value 4 starts a paid
        // message. Other values do nothing on screen.
        viewModel.payTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Logger2.log("贡品弹窗");
                if (integer <= 3) {
                    viewModel.totalPrice = 0;
                    viewModel.consumeTotalText.set("消费合计:" + viewModel.totalPrice + "元宝");
                    // The balance is shown without a ".00" ending, so "120.00" becomes "120" while
                    // "12.50" stays as it is. replace removes every ".00" in the string, not only
                    // the last one.
                    if (InfoEntity.getGlobalInfo().getmS_money().contains(".00")) {
                        viewModel.balanceText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money().replace(".00", "") + "元宝");
                    } else {
                        viewModel.balanceText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money() + "元宝");
                    }
                    tributePopup.showAtLocation(binding.centerLayout, Gravity.CENTER, 0, 0);
                } else if (integer == 4) {
                    // The flag is set before the dialog opens, so the view model knows the next
                    // payment is for a message rather than a gift.
                    viewModel.leaveMessageSending = true;
                    costHintDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            DataBindingUtil.bind(view).setVariable(BR.vm, viewModel);
                        }

                        @Override
                        public void onDismiss(View view) {
                        }
                    });
                } else {
                    integer.intValue();
                }
            }
        });
        // Closes the gift picker and nothing else.
        viewModel.tributeDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                tributePopup.dismiss();
            }
        });
        // The picker always closes. When the pair's first flag is true, popupItems is rebuilt from
        // scratch and the bill opens. The second flag is read later by payEvent.
        viewModel.costConfirmEvent.observe(this, new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> booleanBooleanPair) {
                tributePopup.dismiss();
                if (booleanBooleanPair.first) {
                    viewModel.popupItems.clear();
                    for (MemorialTabletEntity.Tribute tribute : viewModel.tributes) {
                        // selectedIds holds strings, so each gift's numeric id is turned into a
                        // string before the check. An id of 7 matches only the entry "7".
                        if (viewModel.selectedIds.contains(String.valueOf(tribute.getmI_id()))) {
                            Logger2.log("清单弹窗列表添加数据-->" + tribute.getmS_name());
                            viewModel.popupItems.add(new TributeItem(viewModel, tribute));
                        }
                    }
                    billPopup.showAtLocation(binding.centerLayout, Gravity.CENTER, 0, 0);
                }
            }
        });
        viewModel.dialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                overBillPopup.showAtLocation(binding.centerLayout, Gravity.CENTER, 0, 0);
            }
        });
        viewModel.overBillEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                overBillPopup.dismiss();
            }
        });
        // Uses the second flag of the last costConfirmEvent value. A confirmation must therefore
        // have been posted before any payEvent, or getValue() returns null.
        viewModel.payEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.payAgain(viewModel.costConfirmEvent.getValue().second);
            }
        });
        // Offers to earn more: cancel just closes the dialog, and buy closes it and opens the task
        // screen.
        viewModel.rechargeNeededEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                buyYuanbaoDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogBuyYuanbaoBinding binding = DataBindingUtil.bind(view);
                        // The view model is attached only if the binding has none yet, so showing
                        // the dialog again keeps the existing vm.
                        if (binding.getVm() == null) {
                            binding.setVm(viewModel);
                        }
                        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                buyYuanbaoDialog.dismiss();
                            }
                        });
                        binding.buyButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                buyYuanbaoDialog.dismiss();
                                Router.INSTANCE.openMyTask();
                            }
                        });
                    }
                });
            }
        });
        // The view model's message list is filled only while it is empty. After that, new lists
        // are ignored and the first batch stays, while the dialog still opens each time.
        viewModel.leaveMessageListEvent.observe(this, new Observer<List<LeaveMessageCallbackBean.DataBean>>() {
            @Override
            public void onChanged(List<LeaveMessageCallbackBean.DataBean> messages) {
                if (viewModel.leaveMessages.size() == 0) {
                    viewModel.setLeaveMessages(messages);
                }
                costHintDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        // Kept in a field so the most recent binding of the cost-hint dialog stays
                        // reachable after onBindView returns.
                        costHintBinding = DataBindingUtil.bind(view);
                        costHintBinding.setVm(viewModel);
                    }
                });
            }
        });
        // Messages are not sent to a toast. They go into messageText, which the bound layout
        // shows.
        viewModel.toastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.messageText.set(s);
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_memorial_tablet;
    }

    /**
     * Opens the picker at once if camera, read-storage and write-storage are all granted;
     * otherwise it asks for them under request code 1. The annotation ties the method to that
     * code, so EasyPermissions can run it again after the grant.
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            launchPicker();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    1, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 调用系统相册
     */
    private void launchPicker() {
        // Picks from the shared image collection. The result comes back to onActivityResult under
        // request code 3.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 3);
    }

    /**
     * Converts dp to pixels with the screen density and rounds half up for positive values. At
     * density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, and the cast yields 5.
     */
    public static int dpToPx(Context context, final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Results with any code other than RESULT_OK are ignored. Request 3 sends the picked URI to
     * the cropper, and request 4 compresses and uploads the cropped file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    if (data != null) {
                        startCrop(data.getData());
                    }
                    break;
                // The crop result Intent is not read. The image comes from imagePath, where
                // startCrop asked the cropper to write it. Only the success callback uploads; a
                // failed compression is logged and told to the user.
                case 4:
                    // 压缩裁剪后的图片再上传
                    Luban.with(AppContextHolder.getContext())
                            .load(imagePath)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Luban's ignoreBy(100) returns files under 100 KB without
                                    // compressing them. This callback receives either the
                                    // compressed file or that small original.
                                    viewModel.uploadAvatar(file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger2.log("鲁班压缩出错-->" + e);
                                    showToast("图片压缩失败");
                                }
                            })
                            .launch();
                    break;
            }
        }
    }

    /**
     * 裁剪选取的图片
     */
    private void startCrop(Uri uri) {
        // Uses the crop action string directly. The result comes back under request code 4, which
        // reads the file at imagePath.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // From Android 7.0 (API 24) on, the flag gives the cropper read access to the picked
        // content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Points the crop output at imagePath as a file URI. Case 4 reads the image back from that
        // path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // One device check supplies its own pair of aspect extras; all other devices are asked for
        // a 1:1 crop.
        if (DeviceUtil.isHuawei()) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        // Asks for a 300 by 300 pixel result, scaled up when the selection is smaller.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);

        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // The bitmap is not returned in the result Intent. The image is only read back from
        // EXTRA_OUTPUT.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 4);
    }

    /**
     * Reloads the tablet every time the fragment resumes, including the return from the picker,
     * the cropper or the background-photo screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.reloadTablet();
    }

    /**
     * Releases the view model's music and removes both bus subscriptions that initData registered.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.releaseMusic();
        RxBusUtil.remove(eventSubscription);
        RxBusUtil.remove(backgroundSubscription);
    }

    /**
     * Dismisses every popup and dialog built in initData so none is left showing after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        tributePopup.dismiss();
        billPopup.dismiss();
        overBillPopup.dismiss();
        backgroundPopup.dismiss();
        tabletPopup.dismiss();
        toBigDialog.dismiss();
        flowerDialog.dismiss();
        costHintDialog.dismiss();
        tributeDialog.dismiss();
        blessingDialog.dismiss();
        buyHintDialog.dismiss();
        buyYuanbaoDialog.dismiss();
    }
}
