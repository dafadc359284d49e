/*
 * Drives the martyr memorial screen. initData positions the header and panels by screen and
 * status-bar height, reads the route arguments, and either parses a passed-in result with
 * loadHeroData or fetches with loadData; it then builds the popup and the three dialogs.
 * initViewObservable wires view-model events to the UI: gift inscriptions feed the marquee,
 * messages feed the barrage view, and dialog events show or dismiss the background, message and
 * tribute dialogs. A bus subscription updates the background and is removed in onDestroyView,
 * while onResume refreshes tributes and the barrage is shown or hidden with the lifecycle.
 */
package com.elnodex.familytree.ui.miss_martyr_workship;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogMissMartyrMessageSpiritsWorshipBinding;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrWorkshipBinding;
import com.elnodex.familytree.databinding.FanDialogNewRadisBtnBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;
import com.elnodex.elnodex.data.other.HeroCallbackBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.opendanmaku.IDanmakuItem;
import com.opendanmaku.DanmakuItem;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/FamilyTree/miss_martyr_workship")
public class MissMartyrWorkShipFragment extends
        BaseFragment<FamFamilytreeMissMartyrWorkshipBinding, MissMartyrWorkShipVM> {

    public String pqd;
    public String martyrName;
    public String result;
    public String photo;

    public BaseDialog tributeDialog;
    public FreedomPopup popupWindow; // 气泡
    public BaseDialog backgroundDialog;
    public BaseDialog messageDialog; // 留言对话框
    public FamDialogMissMartyrMessageSpiritsWorshipBinding messageBinding; // 留言绑定

    /**
     * Filled from the JSON cached in preferences when the message list is requested, then pushed
     * to the view model through leaveMessageListEvent.
     */
    public List<LeaveMessageCallbackBean.DataBean> leaveMessages = new ArrayList<>();

    /**
     * Entries are appended on each giftEvent emission, and the whole list is handed to the marquee
     * every time.
     */
    public List<String> inscriptions = new ArrayList<>();

    /**
     * Natural size of one inflation of the tablet popup layout. It is used to centre the popup
     * horizontally over a tapped view and place it directly above that view.
     */
    public int popupHeight;
    public int popupWidth;
    /**
     * Kept so onDestroyView can remove it from RxBusUtil.
     */
    public Disposable backgroundSubscription;

    @Override
    public void initData() {
        // Lets the window draw under the status bar, which is why the header and buttons below are
        // pushed down by the status-bar height.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding.headerLayout.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0); // 调整头栏位置

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.memorialLayout.getLayoutParams();
        params.topMargin = 0;
        // The panel height is 83% of the screen height. With the 17% top margin set later in this
        // method, the panel ends at the bottom of the screen: on a 2000 px screen, 340 + 1660 =
        // 2000 px.
        params.height = (int) (DimenHolder.ScreenUtil2.getScreenHeight() * 0.83);

        RelativeLayout.LayoutParams backbtnParams = (RelativeLayout.LayoutParams) binding.backButton.getLayoutParams();
        // 48 dp plus the status-bar height keeps the button below the status bar whatever its
        // height. The honor layout below uses 91 dp the same way.
        backbtnParams.topMargin = DimenHolder.ScreenUtil2.dp2px(48) + ScreenUtil.getStatusBarHeight(activity);

        RelativeLayout.LayoutParams honorParams = (RelativeLayout.LayoutParams) binding.honorLayout.getLayoutParams();
        honorParams.topMargin = DimenHolder.ScreenUtil2.dp2px(91) + ScreenUtil.getStatusBarHeight(activity);

        pqd = getArguments().getString("module_PQD");
        martyrName = getArguments().getString("module_name");
        result = getArguments().getString("module_result");

        photo = getArguments().getString("module_photo");

        if (!TextUtils.isEmpty(photo)){
            viewModel.avatarUrl.set(photo);
        }

        // A non-empty result argument is parsed by loadHeroData instead of being fetched by
        // loadData. A non-empty photo argument has already set the avatar before either runs.
        if (TextUtils.isEmpty(result)){
            viewModel.loadData(pqd);
        } else {
            viewModel.loadHeroData(result, pqd);
        }

        // measure(0, 0) passes UNSPECIFIED specs, so the layout reports its natural wrap size.
        // This inflation only supplies dimensions; the popup gets its own inflated copy below.
        View popView = View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null);
        // 获取测量数据
        popView.measure(0, 0);
        // 获取气泡View固定差值
        popupHeight = popView.getMeasuredHeight();
        popupWidth = popView.getMeasuredWidth();

        popupWindow = new FreedomPopup(activity);
        popupWindow.setContentView(View.inflate(activity,
                R.layout.fam_popup_memorial_tablet, null));
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);

        // The confirm button reads viewModel.heroInfo.getData().getId(), so the hero data must
        // have loaded before this dialog is confirmed. The current background is passed along with
        // it.
        backgroundDialog = DialogFactory.create(activity, com.elnodex.elnodex.R.style.CommonDialog, R.layout.fan_dialog_new_radis_btn, new OnInputConfirmListener() {
            @Override
            public void onBindView(View contentView) {
                FanDialogNewRadisBtnBinding b = DataBindingUtil.bind(contentView);
                b.messageText.setText("是否更换当前背景？");
                b.cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backgroundDialog.dismiss();
                    }
                });
                b.confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Router.INSTANCE.openChangeBackgroundPhoto(
                                "yinglie",
                                String.valueOf(viewModel.heroInfo.getData().getId()),
                                viewModel.background.get()
                        );
                        backgroundDialog.dismiss();
                    }
                });
            }
        });

        // Created without a binder; its content is bound to the view model each time flowerEvent
        // shows it.
        tributeDialog = DialogFactory.create(activity, R.style.CommonDialog0_8, R.layout.fam_dialog_martyr_workshop_tribute, null);
        // Bound on each show in the leaveMessageListEvent observer, which stores the binding in
        // messageBinding.
        messageDialog = DialogFactory.create(activity, R.layout.fam_dialog_miss_martyr_message_spirits_worship);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.memorialLayout.getLayoutParams();
        // Final top margins as fractions of screen height are memorial 17%, upper 10% and lower
        // 49%. On a 2000 px screen that gives 340, 200 and 980 px, with the int cast truncating
        // any fraction.
        layoutParams1.topMargin = (int) (DimenHolder.ScreenUtil2.getScreenHeight() * 0.17);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.upperLayout.getLayoutParams();
        layoutParams2.topMargin = (int) (DimenHolder.ScreenUtil2.getScreenHeight() * 0.1);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) binding.lowerLayout.getLayoutParams();
        layoutParams3.topMargin = (int) (DimenHolder.ScreenUtil2.getScreenHeight() * 0.49);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {

        // 背景更新
        backgroundSubscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("yinglie_background")){
                            Logger2.log("英烈背景修改更新-->"+busEvent.getValue());
                            viewModel.background.set((String) busEvent.getValue());
                        }
                    }
                });
        // Registered with RxBusUtil so onDestroyView can remove it.
        RxBusUtil.add(backgroundSubscription);

        viewModel.giftEvent.observe(this, new Observer<List<HeroCallbackBean.DataBean.GdBean>>() {
            @Override
            public void onChanged(List<HeroCallbackBean.DataBean.GdBean> gdBeanList) {

                // Only gifts with non-empty hap text are kept, formatted as nameX, an arrow, then
                // hap; nameX "A" with hap "B" gives "A↑B".
                for (HeroCallbackBean.DataBean.GdBean gdBean : gdBeanList){
                    if (!TextUtils.isEmpty(gdBean.getHap())){
                        inscriptions.add(gdBean.getNameX() + "↑" + gdBean.getHap());
                    }
                }

                // Restarts the marquee with the whole accumulated list.
                binding.marqueeView.startWithList(inscriptions, R.anim.anim_bottom_in, R.anim.anim_top_out);

            }
        });

        viewModel.leaveMessageListEvent.observe(this, new Observer<List<LeaveMessageCallbackBean.DataBean>>() {
            @Override
            public void onChanged(List<LeaveMessageCallbackBean.DataBean> dataBeans) {

                // The view model's list is filled only when it is still empty. Later emissions
                // reuse what it holds and just reopen the dialog.
                if (viewModel.leaveMessages.size() == 0) {
                    viewModel.setLeaveMessages(dataBeans);
                }

                // Closing is done through dismissMessageEvent below.
                messageDialog.setUncancelable();
                messageDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View contentView) {
                        messageBinding = DataBindingUtil.bind(contentView);
                        messageBinding.setViewModel(viewModel);
                    }
                });
            }
        });

        viewModel.toastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Text posted on toastEvent is written into the message input field rather than
                // shown as a toast.
                viewModel.leaveMessageText.set(msg);
            }
        });

        viewModel.bulletEvent.observe(this, new Observer<List<IDanmakuItem>>() {
            @Override
            public void onChanged(List<IDanmakuItem> bulletItems) {
                // Shuffles the received list in place, so the caller's list is reordered and
                // bullets enter in random order.
                Collections.shuffle(bulletItems);
                binding.barrageView.addItem(bulletItems, true);
            }
        });

        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String leaveMessage) {
                // Unlike bulletEvent, a single new message is added as one bullet without
                // shuffling. The barrage view's width is read at the moment the event arrives.
                DanmakuItem bulletText = new DanmakuItem(
                        activity,
                        new SpannableString(leaveMessage),
                        binding.barrageView.getWidth(),
                        0,
                        R.color.fam_colorAccent,
                        0,
                        1.0f
                );

                binding.barrageView.addItem(bulletText);
            }
        });

        viewModel.showLeaveMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // Cached messages under the preference key take priority. Only an empty cache
                // makes the view model load them; the cached path posts straight to
                // leaveMessageListEvent, which opens the message dialog.
                Type type = new TypeToken<List<LeaveMessageCallbackBean.DataBean>>(){}.getType();

                String messages =
                        SpUtils.get("module_leave_message_hint_miss_marty_bean_3", "");

                if (TextUtils.isEmpty(messages)) {
                    viewModel.loadLeaveMessages();
                } else {

                    Gson converter = new Gson();
                    // The TypeToken keeps the element type, so Gson builds DataBean objects rather
                    // than generic maps.
                    leaveMessages = converter.fromJson(messages, type);

                    viewModel.leaveMessageListEvent.setValue(leaveMessages);
                }
            }
        });

        // 更改背景
        viewModel.closeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                backgroundDialog.show();
            }
        });

        viewModel.dismissMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                messageDialog.dismiss();
            }
        });

        // The resource id carried by the event is not read. Each emission shows the tribute dialog
        // and binds its content to the view model as vm.
        viewModel.flowerEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer resId) {
                tributeDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View contentView) {
                        ViewDataBinding binding = DataBindingUtil.bind(contentView);
                        binding.setVariable(BR.vm, viewModel);
                    }
                });
            }
        });

        viewModel.tributeDialogEvent.observe(this, new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> operate) {

                // first decides whether the tribute is submitted; second is not read. The dialog
                // is dismissed either way.
                if (operate.first)
                    viewModel.submitTribute();

                tributeDialog.dismiss();

            }
        });

        viewModel.viewClickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View infoPoint) {
                int[] location = new int[2];
                infoPoint.getLocationOnScreen(location);
                // Name and time text are read from the view model at tap time, so the popup shows
                // their current values.
                TextView tV_name = popupWindow.getContentView().findViewById(R.id.fam_pMTablet_tV_name);
                tV_name.setText(viewModel.senderText.get());
                TextView tV_time = popupWindow.getContentView().findViewById(R.id.fam_pMTablet_tV_time);
                tV_time.setText(viewModel.remainingTimeText.get());
                // Centres the popup over the tapped view with its bottom at the view's top. For
                // example, a view at x=100, width 80, with popup width 60 gives x = 100 + 40 - 30
                // = 110.
                popupWindow.showAtLocationOptionalDim(infoPoint, Gravity.NO_GRAVITY,
                        location[0] + infoPoint.getWidth() / 2 - popupWidth / 2,
                        location[1] - popupHeight,
                        false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player, clears the barrage and removes the bus subscription so none of them
        // outlive the view.
        viewModel.releasePlayer();
        binding.barrageView.clear();
        RxBusUtil.remove(backgroundSubscription);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The barrage is hidden while paused and shown again in onResume.
        binding.barrageView.hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.barrageView.show();

        // Tributes are refreshed on each resume once initData has set pqd, such as after returning
        // from another screen.
        if (!TextUtils.isEmpty(pqd)){
            viewModel.refreshTributes(pqd);
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_miss_martyr_workship;
    }

}
