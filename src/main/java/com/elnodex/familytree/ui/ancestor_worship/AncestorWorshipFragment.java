/*
 * Drives an ancestor-worship screen. initData reads the "type" and "module_result" arguments, asks
 * the view model to load or bind a memorial tablet and to load tributes, builds every dialog and
 * popup once, and subscribes to three bus streams: tribute messages, pay results and background
 * changes. initViewObservable then maps view-model events onto those prebuilt dialogs, the bottom
 * background popup, the marquee and the danmaku view, so the view model decides what happens and
 * this fragment only shows, fills or dismisses views. The dialog fields are assigned in initData,
 * so events that reach them rely on it having run first. The three subscriptions are held in
 * fields so onDestroyView can remove them.
 */
package com.elnodex.familytree.ui.ancestor_worship;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.alipay.sdk.app.PayTask;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogAncestorWorkshipMessageBinding;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoAncestorWorkshipBinding;
import com.elnodex.familytree.databinding.FamDialogChangeBackgroundAncestorBinding;
import com.elnodex.familytree.databinding.FamDialogQifuAncestorWorkshipBinding;
import com.elnodex.familytree.databinding.FamDialogXianhuaAncestorWorkshipBinding;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorWorshipBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.PayResume;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.common.PayResult;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.opendanmaku.DanmakuItem;
import com.opendanmaku.IDanmakuItem;
import com.norvolin.common.BR;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Registered under this route path so it can be opened by path through the router library. Callers
 * must pass a "type" string argument, because initData switches on it.
 */
@Route(path = "/FamilyTree/ancestor_worship")
public class AncestorWorshipFragment extends BaseFragment<FamFamilytreeFragmentAncestorWorshipBinding, AncestorWorshipVM> {
    /**
     * Created once in initData and reused for every show. Each show call passes a listener whose
     * onBindView binds the view model to the dialog's inflated view.
     */
    public BaseDialog messageDialog;
    public BaseDialog tributeDialog;
    public BaseDialog buyHintDialog;
    public BaseDialog buyYuanbaoDialog;
    public BaseDialog qifuDialog;
    public BaseDialog xianhuaDialog;
    /**
     * Replaced by a fresh bind each time the message dialog is shown, from leaveMessagesEvent or
     * from tributeTypeEvent with value 4.
     */
    public FamDialogAncestorWorkshipMessageBinding messageBinding;
    public FreedomPopup memorialTabletPopup;//点击纪念瓦弹窗
    /**
     * Measured size of a separate, unparented inflation of the popup layout. flowerClickEvent uses
     * it to center the popup above the tapped view.
     */
    public int memorialTabletHeight;
    public int memorialTabletWidth;
    public FreedomPopup changeBgPopup;//更换背景弹窗
    /**
     * The code handles "ancestor" and "family". Only "ancestor" does work in initData's switch,
     * and both values pick the loadWickets argument when tribute messages arrive.
     */
    public String type;//区分风俗和家族
    /**
     * Optional argument. When it is non-empty, initData binds the tablet with this value instead
     * of loading it.
     */
    public String moduleResult;
    /**
     * Replaced, not appended to, when cached suggestion JSON is parsed in leaveMessageEvent.
     */
    public List<LeaveMessageCallbackBean.DataBean> leaveMessages = new ArrayList<>();
    /**
     * Reused buffer of marquee lines, cleared at the start of every gdEvent.
     */
    public List<String> gdTexts = new ArrayList<>();
    /**
     * Held so onDestroyView can remove the same subscription it registered with RxBusUtil.
     */
    public Disposable tributeSubscription;
    public Disposable payResultSubscription;
    public Disposable backgroundSubscription;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_ancestor_worship;
    }

    @SuppressLint({"CheckResult", "ResourceAsColor"})
    @Override
    public void initData() {
        // FLAG_LAYOUT_NO_LIMITS lets content draw under the status bar, which is why the next line
        // pushes the title bar down by the status bar height.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);//取消状态栏
        ((RelativeLayout.LayoutParams) binding.titleBar.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight(activity);//内容适配状态栏
        // The background popup gets its own binding to the view model, so its buttons can fire
        // changeBgEvent and changeBgCancelEvent, and the observers below answer both by dismissing
        // it.
        changeBgPopup = new FreedomPopup(getActivity());
        View changeBgPopupView = View.inflate(getContext(), R.layout.fam_dialog_change_background_ancestor, null);
        FamDialogChangeBackgroundAncestorBinding changeBgPopupBinding = DataBindingUtil.bind(changeBgPopupView);
        changeBgPopupBinding.setViewModel(viewModel);
        changeBgPopup.setContentView(changeBgPopupView);
        changeBgPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        changeBgPopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);
        // getArguments() and the "type" value must be non-null here, because calling getString on
        // null or switching on a null String throws NullPointerException.
        type = getArguments().getString("type");//ancestor 风俗 family 家族
        moduleResult = getArguments().getString("module_result");
        // Only the "ancestor" case does anything. "family" or any other value skips tablet loading
        // and setLogType, and leaves tabIndex unchanged.
        switch (type) {
            case "ancestor":
                viewModel.tabIndex.set(1);//标记当前是排位第几
                if (TextUtils.isEmpty(moduleResult)) {
                    viewModel.loadMemorialTablet();
                } else {//纪念瓦绑定
                    viewModel.bindMemorialTablet(moduleResult);
                }
                viewModel.setLogType(type);
                break;
        }
        // Runs for every type, including those the switch above ignores.
        viewModel.loadTributes();//获取祭品列表

        // Each dialog is created without content binding. Its layout is bound to the view model
        // later, inside the onBindView of the listener passed to show.
        qifuDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_5, R.layout.fam_dialog_qifu_ancestor_workship, null);
        xianhuaDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_5, R.layout.fam_dialog_xianhua_ancestor_workship, null);
        buyYuanbaoDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_5, R.layout.fam_dialog_buy_yuanbao_ancestor_workship, null);
        messageDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_5, R.layout.fam_dialog_ancestor_workship_message, null);
        tributeDialog = DialogFactory.create(getContext(), R.style.CommonDialog0_5, R.layout.fam_dialog_ancestor_workshop_tribute, null);
        //纪念瓦点击弹窗
        View view = View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null);
        // measure(0, 0) passes UNSPECIFIED specs on both axes, so the measured size is the
        // layout's natural wrap size, known before any popup is shown.
        view.measure(0, 0);
        memorialTabletHeight = view.getMeasuredHeight();
        memorialTabletWidth = view.getMeasuredWidth();
        memorialTabletPopup = new FreedomPopup(activity);
        // The popup holds a second inflation of the same layout. Only the sizes from the measured
        // copy above are kept.
        memorialTabletPopup.setContentView(View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null));
        memorialTabletPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_ALL);
        memorialTabletPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // Built without a style argument, unlike the five dialogs above. Its content is bound to
        // the view model when clickEvent shows it.
        buyHintDialog = DialogFactory.create(getContext(), R.layout.fam_dialog_ancestor_workship_buy_hint);//花费提示弹窗

        //收到祭品消息后刷新
        tributeSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("message_from_tribute")) {
                            switch (type) {
                                case "ancestor":
                                    viewModel.loadWickets("3");
                                    break;
                                case "family":
                                    viewModel.loadWickets("");
                                    break;
                            }
                        }
                    }
                });
        // Registered so onDestroyView can remove it by this same reference.
        RxBusUtil.add(tributeSubscription);

        //支付结果
        payResultSubscription = MessageBus.getDefault().toObservable(PayResume.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResume>() {
                    @Override
                    public void accept(PayResume payResume) throws Exception {
                        switch (payResume.payResult) {
                            case "1"://支付成功
                                ToastUtils.show("支付成功");
                                buyYuanbaoDialog.dismiss();
                                break;
                            case "0"://支付失败
                                ToastUtils.show("支付失败");
                                break;
                        }
                    }
                });
        RxBusUtil.add(payResultSubscription);

        //风俗换肤
        backgroundSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("ancestor_backgorund")) {
                            Logger2.log("拜祖寻根背景修改更新-->" + busEvent.getValue());
                            viewModel.backgroundUrl.set((String) busEvent.getValue());
                        }
                    }
                });
        RxBusUtil.add(backgroundSubscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.danmakuView.clear();
        RxBusUtil.remove(tributeSubscription);
        RxBusUtil.remove(payResultSubscription);
        RxBusUtil.remove(backgroundSubscription);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden while paused and shown again in onResume, so the danmaku view runs only while the
        // fragment is in the foreground.
        binding.danmakuView.hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.danmakuView.show();
        // Reloads the tablet on every resume, whatever the type, so returning from a screen opened
        // here refreshes the tablet data.
        viewModel.loadMemorialTablet();
    }

    @Override
    public void initViewObservable() {
        viewModel.changeBgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                changeBgPopup.dismiss();
                // Closes the popup first, then opens the change-background screen with "ancestor",
                // the id read from viewModel.memorialTablet.a turned into a string, and the
                // current background URL.
                Router.INSTANCE.openChangeBackgroundPhoto("ancestor", String.valueOf(viewModel.memorialTablet.a.getId()), viewModel.backgroundUrl.get());
            }
        });
        viewModel.skyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Anchored to binding.anchorView at the bottom with zero offsets. The wrap-height
                // size mode and bottom animation were set in initData.
                changeBgPopup.showAtLocation(binding.anchorView, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.changeBgCancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                changeBgPopup.dismiss();
            }
        });
        viewModel.gdEvent.observe(this, new Observer<List<MemorialTabletEntity.GdBean>>() {
            @Override
            public void onChanged(List<MemorialTabletEntity.GdBean> gdBeans) {
                gdTexts.clear();
                // Entries with an empty hap are skipped. A bean named A with hap 5 becomes "A↑5",
                // and a bean with no hap adds nothing.
                for (MemorialTabletEntity.GdBean gdBean : gdBeans) {
                    if (!TextUtils.isEmpty(gdBean.getHap())) {
                        gdTexts.add(gdBean.getName() + "↑" + gdBean.getHap());//格式是 名称↑hap
                    }
                }
                // Restarts the marquee with the whole rebuilt list, using bottom-in and top-out
                // animations between lines.
                binding.marquee.startWithList(gdTexts, R.anim.anim_bottom_in, R.anim.anim_top_out);
            }
        });
        viewModel.bubblesEvent.observe(this, new Observer<List<IDanmakuItem>>() {
            @Override
            public void onChanged(List<IDanmakuItem> tributes) {
                // Shuffles the received list in place, so a view model that keeps the same list
                // instance also sees the new order.
                Collections.shuffle(tributes);
                binding.danmakuView.addItem(tributes, true);
                binding.danmakuView.show();
            }
        });
        viewModel.feedEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Builds one item from the string, passing the danmaku view's current width and
                // the accent color. getWidth returns 0 if the view has not been laid out yet.
                DanmakuItem barrage = new DanmakuItem(activity, new SpannableString(s), binding.danmakuView.getWidth(), 0, R.color.fam_colorAccent, 0, 1f);
                binding.danmakuView.addItem(barrage);
            }
        });
        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyYuanbaoDialog.dismiss();
            }
        });

        viewModel.clickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // onBindView binds the hint layout to the view model, and onCancel does nothing.
                buyHintDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        ViewDataBinding binding = DataBindingUtil.bind(view);
                        binding.setVariable(BR.vm, viewModel);
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
            }
        });
        // The cancel and ok cost events are handled the same way here: both only dismiss the hint
        // dialog.
        viewModel.costCancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyHintDialog.dismiss();
            }
        });
        viewModel.costOkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyHintDialog.dismiss();
            }
        });

        viewModel.alipayDataEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String alipayData) {
                // payV2 blocks while the payment runs, so it runs on a new plain thread. Its
                // result map comes back through postValue, which delivers it to the paramsEvent
                // observer below on the main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(alipayData, true);
                        viewModel.paramsEvent.postValue(result);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        viewModel.paramsEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> params) {
                // PayResult wraps the raw map from payV2. Any status other than the success code,
                // including null, takes the failure branch.
                PayResult payResult = new PayResult(params);
                String resultStatus = payResult.getResultStatus();
                // resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功");
                    buyYuanbaoDialog.dismiss();
                } else {
                    ToastUtils.show("支付失败");
                }
            }
        });

        viewModel.tributeClickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                // A tribute click only closes the message dialog. Any other handling is left to
                // the view model.
                messageDialog.dismiss();
            }
        });
        viewModel.leaveMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A TypeToken is needed because Gson cannot see the element type of a generic List
                // at runtime. Without it, entries would parse as maps, not DataBean.
                Type pType = new TypeToken<List<LeaveMessageCallbackBean.DataBean>>() {
                }.getType();
                String json = SpUtils.get("module_leave_message_hint_ancestor_workship_bean_2", "");
                // Cached suggestion JSON under this key is preferred. A missing or empty value
                // falls back to loadDefaultLeaveMessages.
                if (TextUtils.isEmpty(json)) {
                    viewModel.loadDefaultLeaveMessages();
                } else { //缓存中 有提示数据
                    Logger2.log("缓存中 有提示数据");
                    Gson gson = new Gson();
                    leaveMessages = gson.fromJson(json, pType);
                    viewModel.setLeaveMessages(leaveMessages);
                    // Setting leaveMessagesEvent triggers its observer below, which shows the
                    // message dialog.
                    viewModel.leaveMessagesEvent.setValue(leaveMessages);
                }

            }
        });
        viewModel.flowerClickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                // Centers the popup horizontally over the tapped view and places its bottom edge
                // at the view's top. For example, a view at x=100 with width 80 and a popup width
                // of 120 gives x = 100 + 40 - 60 = 80.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                ((TextView) memorialTabletPopup.getContentView().findViewById(R.id.fam_pMTablet_tV_name)).setText(viewModel.tributeUserText.get());
                ((TextView) memorialTabletPopup.getContentView().findViewById(R.id.fam_pMTablet_tV_time)).setText(viewModel.tributeTimeText.get());
                memorialTabletPopup.showAtLocationOptionalDim(view, Gravity.NO_GRAVITY,
                        location[0] + ((view.getWidth()) / 2) - (memorialTabletWidth / 2), location[1] - memorialTabletHeight, false);
            }
        });
        viewModel.leaveDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                messageDialog.dismiss();
            }
        });
        viewModel.leaveMessagesEvent.observe(this, new Observer<List<LeaveMessageCallbackBean.DataBean>>() {
            @Override
            public void onChanged(List<LeaveMessageCallbackBean.DataBean> leaveMessages) {
                // Seeds the view model's messages only when orderItems is empty, so showing the
                // dialog again does not overwrite an existing list.
                if (viewModel.orderItems.size() == 0) {
                    viewModel.setLeaveMessages(leaveMessages);
                }
                messageDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        messageBinding = DataBindingUtil.bind(view);
                        messageBinding.setViewModel(viewModel);
                        // Stretches the container to the full screen width each time the dialog
                        // binds.
                        messageBinding.container.getLayoutParams().width = DimenHolder.ScreenUtil2.getScreenWidth();
                    }
                });
            }
        });

        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Copies the chosen text into messageInput, the field the message dialog's binding
                // shares through the view model.
                viewModel.messageInput.set(s);
            }
        });
        viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Shows the tribute dialog whatever the integer value is, binding BR.vm as
                // tributeTypeEvent does.
                tributeDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        ViewDataBinding binding = DataBindingUtil.bind(view);
                        binding.setVariable(BR.vm, viewModel);
                    }
                });
            }
        });
        viewModel.leaveSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Fills the dialog with the global user's name. Its dismiss image is the only
                // close handler set here.
                qifuDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogQifuAncestorWorkshipBinding binding = DataBindingUtil.bind(view);
                        binding.nameText.setText(InfoEntity.getGlobalInfo().getName());
                        binding.dismissImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                qifuDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        viewModel.tributeSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Works like the leaveSuccessEvent dialog: it shows the global user's name and
                // closes from its own dismiss image.
                xianhuaDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FamDialogXianhuaAncestorWorkshipBinding binding = DataBindingUtil.bind(view);
                        binding.nameText.setText(InfoEntity.getGlobalInfo().getName());
                        binding.dismissImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                xianhuaDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        viewModel.tributeTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tributeType) {
                // Types up to 3, including zero and negatives, open the tribute dialog, 4 opens
                // the message dialog, and larger values do nothing. A null Integer throws when
                // unboxed for the comparison.
                if (tributeType <= 3) {
                    tributeDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            ViewDataBinding binding = DataBindingUtil.bind(view);
                            binding.setVariable(BR.vm, viewModel);
                        }
                    });
                } else if (tributeType == 4) {
                    // Set before the dialog is shown, so the view model treats the message input
                    // as a send rather than a plain leave-message view.
                    viewModel.messageSending = true;
                    messageDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            messageBinding = DataBindingUtil.bind(view);
                            messageBinding.setViewModel(viewModel);
                            messageBinding.container.getLayoutParams().width = DimenHolder.ScreenUtil2.getScreenWidth();
                        }
                    });
                }
            }
        });
        viewModel.menuEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Clears the selected tributes before closing, so reopening the tribute dialog
                // starts with nothing selected.
                viewModel.clearSelectedTributes();
                tributeDialog.dismiss();
            }
        });
        viewModel.dialogEvent.observe(this, new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> booleanBooleanPair) {
                // first decides whether to repeat the tribute, and second is passed through. The
                // dialog closes either way: (true, false) calls repeatTribute(false) and then
                // dismisses, while (false, true) only dismisses.
                if (booleanBooleanPair.first) {
                    viewModel.repeatTribute(booleanBooleanPair.second);
                }
                tributeDialog.dismiss();
            }
        });
        viewModel.payEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Guarded against null, unlike the other buyYuanbaoDialog dismiss calls.
                if (buyYuanbaoDialog != null) {
                    buyYuanbaoDialog.dismiss();
                }
            }
        });
        viewModel.insufficientEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // When the global info's mS_ance is empty, the buy dialog is closed and the
                // address selector opened. Otherwise the buy dialog is shown.
                if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getmS_ance())) {
                    if (buyYuanbaoDialog != null) {
                        buyYuanbaoDialog.dismiss();
                    }
                    viewModel.openSelectAddress();
                } else {
                    buyYuanbaoDialog.show(new OnInputConfirmListener() {
                        @Override
                        public void onBindView(View view) {
                            FamDialogBuyYuanbaoAncestorWorkshipBinding binding = DataBindingUtil.bind(view);
                            // DataBindingUtil.bind returns the binding already attached to a view,
                            // so the view model is set only on the first show.
                            if (binding.getViewModel() == null) {
                                binding.setViewModel(viewModel);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Multiplies by display density and adds 0.5 before the int cast truncates, so positive
     * results round to the nearest pixel. 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
