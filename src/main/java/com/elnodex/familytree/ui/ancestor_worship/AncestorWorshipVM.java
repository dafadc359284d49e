/*
 * Backs a memorial tablet worship screen. It loads a tablet by pqd and turns its current tributes
 * into timed display slots. It turns its wicket entries into list rows and scrolling bubbles, and
 * it handles choosing tributes, leaving messages and paying for goods. Views reach it through
 * onClick, which dispatches on the clicked view id, and it answers through observable fields and
 * SingleLiveEvent signals that the screen observes. loadMemorialTablet fetches the tablet and
 * hands it to bindMemorialTablet, which rebuilds every derived list, restarts the tribute timers
 * and then loads the order goods. The selection state in selectedIds, selectedTributes and
 * tributeTotal is shared by toggleTribute, refreshTributeGroups, onClick and repeatTribute.
 */
package com.elnodex.familytree.ui.ancestor_worship;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.jetbrains.annotations.NotNull;

import com.opendanmaku.IDanmakuItem;
import com.opendanmaku.DanmakuItem;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import app.memorial.item.OrderGoodsItem;
import app.memorial.item.TributeSlotsItem;
import app.memorial.item.WicketItem;
import app.familytree.leavemessage.LeaveMessageItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Screen state lives in public fields that data binding and the view read directly. Plain fields
 * such as the tribute slots only reach the layout through notifyChange, while the Observable
 * fields update on their own.
 */
public class AncestorWorshipVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Holds a full image URL. bindMemorialTablet puts a fixed host in front of the server value
     * when that value does not start with http.
     */
    public ObservableField<String> backgroundUrl = new ObservableField<String>();

    /**
     * Replaced on every bind. Its a entry supplies the id for messages and repeat tributes and the
     * popularity value, and b is optional.
     */
    public MemorialTabletEntity memorialTablet;
    public InfoEntity globalInfo;
    /**
     * Key for every getMemorialTablet request. The screen sets it, or initParams fills it from the
     * launch bundle.
     */
    public String pqd;
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    public ObservableField<String> leaveMessage = new ObservableField<>();
    public SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> costCancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> costOkEvent = new SingleLiveEvent<>();

    /**
     * Sum of the prices of the selected tributes, kept by toggleTribute. Zero means nothing is
     * chosen, and onClick then refuses the tribute confirm button.
     */
    public int tributeTotal = 0;


    public void loadDefaultLeaveMessages() {
        // On success the raw response is serialized and parsed back as LeaveMessageCallbackBean to
        // get typed data. That data is cached under a fixed preferences key, bound to
        // leaveMessages and posted on leaveMessagesEvent, in that order.
        RequestHelper.subscribeWithNext(this, repository.getLeavemod("2"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    String json = JsonUtils.INSTANCE.toJson(response);
                    Logger2.log("默认留言-->" + json);
                    LeaveMessageCallbackBean callbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), LeaveMessageCallbackBean.class);
                    SpUtils.put("module_leave_message_hint_ancestor_workship_bean_2", JsonUtils.INSTANCE.toJson(callbackBean.getData()));
                    setLeaveMessages(callbackBean.getData());
                    leaveMessagesEvent.setValue(callbackBean.getData());
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Rebuilds leaveMessages from scratch, so repeated loads do not add duplicates. Each bean gets
     * its own item view model, which keeps a reference to this view model.
     */
    public void setLeaveMessages(List<LeaveMessageCallbackBean.DataBean> data) {
        leaveMessages.clear();
        for (LeaveMessageCallbackBean.DataBean bean : data) {
            Logger2.log("添加留言-->" + bean.getText());
            leaveMessages.add(new LeaveMessageItemVM(this, bean));
        }
    }

    /**
     * payType only ever takes one of these two values, and both the pay click and handlePayResult
     * compare against them.
     */
    public int wechatPayType = 1;
    public int alipayPayType = 2;
    /**
     * WeChat is the default pay method until the user taps the Alipay option.
     */
    public ObservableInt payType = new ObservableInt(wechatPayType);

    public ObservableInt tabIndex = new ObservableInt(0);
    public ObservableField<String> surnameSource = new ObservableField<String>("姓氏来源");

    /**
     * Sent as the type extra to the log screen. setLogType can change it.
     */
    public String logType = "ancestor";

    /**
     * Filled by bindMemorialTablet from the global info's mapping of the tablet's x_FQD.
     */
    public String selectFqd;


    public String url;

    public SingleLiveEvent<View> flowerClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<View> tributeClickEvent = new SingleLiveEvent<>();

    /**
     * Rows of the wicket list. Both bindMemorialTablet and loadWickets clear and refill it.
     */
    public ObservableArrayList<WicketItem> wicketItems = new ObservableArrayList<>();
    public ItemBinding<WicketItem> wicketItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_familytree_fragment_table);

    public ObservableInt flowerVisibility = new ObservableInt(View.GONE);

    /**
     * The three queues split the tablet's current tributes by mI_type: 0 goes to flowerQueue, 1 to
     * incenseQueue and 2 to tributeQueue. Any other type is not shown.
     */
    public ArrayList<MemorialTabletEntity.CurrentTribute> flowerQueue = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> incenseQueue = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> tributeQueue = new ArrayList<>();
    /**
     * Every display timer is posted here, so dispatchTributes and onCleared can cancel all of them
     * with one call. The no-argument constructor binds it to the looper of the thread that builds
     * this view model.
     */
    private Handler tributeHandler = new Handler();

    /**
     * The flower being shown. Null together with GONE visibility means no flower is on screen.
     */
    public MemorialTabletEntity.CurrentTribute flowerSlot;

    /**
     * Moves the head of flowerQueue into flowerSlot and posts a timer for its mL_time seconds.
     * When the timer fires, the next flower is shown, or the slot is cleared and hidden. Example:
     * two flowers with mL_time 10 and 20 show for 10 s and then 20 s, and after that the flower
     * view goes GONE.
     */
    private void showFlowers() {
        try {
            flowerSlot = flowerQueue.get(0);
            flowerVisibility.set(View.VISIBLE);
            flowerQueue.remove(0);
            tributeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (flowerQueue.size() > 0) {
                        showFlowers();
                        flowerVisibility.set(View.VISIBLE);
                    } else {
                        flowerSlot = null;
                        flowerVisibility.set(View.GONE);
                    }
                    // The slot fields are not observables, so the whole binding is refreshed after
                    // each change.
                    notifyChange();
                }
            }, flowerSlot.mL_time * 1000L);
        } catch (Exception e) {

        }
    }

    /**
     * The incense being shown, or null when there is none.
     */
    public MemorialTabletEntity.CurrentTribute incenseSlot;

    /**
     * Works like showFlowers on incenseQueue, but it has no visibility field. The layout goes by
     * whether incenseSlot is null.
     */
    private void showIncense() {
        try {
            incenseSlot = incenseQueue.get(0);
            incenseQueue.remove(0);
            tributeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (incenseQueue.size() > 0) {
                        showIncense();
                    } else {
                        incenseSlot = null;
                    }
                    notifyChange();
                }
            }, incenseSlot.mL_time * 1000L);
        } catch (Exception e) {
        }
    }

    /**
     * Resets every queue, pending timer and slot before refilling them. A reload after a tribute
     * or message therefore does not leave timers from the earlier data running against the new
     * queues.
     */
    private void dispatchTributes() {
        flowerQueue.clear();
        tributeQueue.clear();
        incenseQueue.clear();
        // Passing null removes all pending runnables and messages on this handler, whichever show
        // method posted them.
        tributeHandler.removeCallbacksAndMessages(null);
        flowerSlot = incenseSlot = tributeSlot1 = tributeSlot2 = tributeSlot3 = tributeSlot4 = tributeSlot5 = null;
        flowerVisibility.set(View.GONE);
        // With no current tributes, everything stays cleared and hidden.
        if (memorialTablet.mCurrentTributes == null) {
            return;
        }
        for (MemorialTabletEntity.CurrentTribute tribute :
                memorialTablet.mCurrentTributes) {
            if (tribute.mI_type == 0) {
                flowerQueue.add(tribute);
            } else if (tribute.mI_type == 1) {
                incenseQueue.add(tribute);
            } else if (tribute.mI_type == 2) {
                tributeQueue.add(tribute);
            }
        }
        // The three kinds run on separate timers, so a flower, an incense and up to five tributes
        // can be shown at once.
        if (flowerQueue.size() > 0) {
            //展示鲜花
            showFlowers();
        }
        if (incenseQueue.size() > 0) {
            //展示香类
            showIncense();
        }
        if (tributeQueue.size() > 0) {
            //展示供品
            showTributes();
        }

        // Publishes the slot changes made by the show methods above.
        notifyChange();
    }

    /**
     * The five tribute slots behind the five tribute image views. bindTributeInfo maps each view
     * id to one of these.
     */
    public MemorialTabletEntity.CurrentTribute tributeSlot1;
    public MemorialTabletEntity.CurrentTribute tributeSlot2;
    public MemorialTabletEntity.CurrentTribute tributeSlot3;
    public MemorialTabletEntity.CurrentTribute tributeSlot4;
    public MemorialTabletEntity.CurrentTribute tributeSlot5;

    /**
     * Popup texts. They are filled before flowerClickEvent fires, so the popup opens with current
     * values.
     */
    public ObservableField<String> tributeUserText = new ObservableField<>();
    public ObservableField<String> tributeTimeText = new ObservableField<>();

    /**
     * Fills up to five slots from the front of tributeQueue, each with its own timer of mL_time
     * seconds, and then drops the entries it placed. Example: with seven queued tributes, slots 1
     * to 5 are filled and i ends at 7, so min(7, 5) removes five entries. The two left wait until
     * a timer fires and calls showTributes again, which puts them in slots 1 and 2.
     */
    private void showTributes() {
        try {
            int i = 0;
            for (MemorialTabletEntity.CurrentTribute tribute :
                    tributeQueue) {
                if (i == 0) {
                    tributeSlot1 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                showTributes();
                            } else {
                                tributeSlot1 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                } else if (i == 1) {
                    tributeSlot2 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                showTributes();
                            } else {
                                tributeSlot2 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                } else if (i == 2) {
                    tributeSlot3 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                showTributes();
                            } else {
                                tributeSlot3 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                } else if (i == 3) {
                    tributeSlot4 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                showTributes();
                            } else {
                                tributeSlot4 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                } else if (i == 4) {
                    tributeSlot5 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                showTributes();
                            } else {
                                tributeSlot5 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                }
                // i counts every entry in the queue, not just the five that were placed, which is
                // why the removal below caps it at 5.
                i++;
            }
            //展示完毕 删除那些已经展示的
            tributeQueue.subList(0, Math.min(i, 5)).clear();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCleared() {
        // Pending display timers would otherwise hold the view model after the screen closes.
        tributeHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public SingleLiveEvent<Void> insufficientEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> payEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<Boolean, Boolean>> dialogEvent = new SingleLiveEvent<>();

    /**
     * Maps a tapped image view to its slot and fills the popup texts from it. For any other view
     * it returns false, so onClick shows no popup. Both flower views share flowerSlot. The time
     * text formats the tribute's stored mL_time value.
     */
    private boolean bindTributeInfo(View view) {
        MemorialTabletEntity.CurrentTribute tribute = null;
        int resId = view.getId();

        if (resId == R.id.fam_fMTablet_iV_tribute1) {
            tribute = tributeSlot1;
        } else if (resId == R.id.fam_fMTablet_iV_tribute2) {
            tribute = tributeSlot2;
        } else if (resId == R.id.fam_fMTablet_iV_tribute3) {
            tribute = tributeSlot3;
        } else if (resId == R.id.fam_fMTablet_iV_tribute4) {
            tribute = tributeSlot4;
        } else if (resId == R.id.fam_fMTablet_iV_tribute5) {
            tribute = tributeSlot5;
        } else if (resId == R.id.fam_fMTablet_iV_flowerLeft || resId == R.id.fam_fMTablet_iV_flowerRight) {
            tribute = flowerSlot;
        } else if (resId == R.id.fam_fMTablet_iV_incense) {
            tribute = incenseSlot;
        } else {
            return false;
        }
        tributeUserText.set("采办人：" + tribute.user_name);
        tributeTimeText.set("剩余：" + DateAndTimeUtil.formatTime((int) tribute.mL_time));

        return true;
    }

    @Override
    public void onClick(@NotNull View view) {
        // The method runs several separate if chains, so every click is tested against each chain.
        // An id matched in an early chain still reaches the last chain, whose final else passes it
        // to bindTributeInfo, and that returns false for ids that are not tribute views.
        int resId = view.getId();
        String type;
        if (resId == R.id.ivModuleComeback) {
            finish();
        } else if (resId == R.id.rlModuleCreate) {
            //去创建
            Router.INSTANCE.openHomePageMenu("起源", nickname);
        } else if (resId == R.id.ivModuleDismiss) {
            dismissEvent.call();
        }

        // Confirming the cost also opens the tribute dialog by sending true as the first pair
        // value.
        if (resId == R.id.tvModuleCostOk) {
            costOkEvent.call();
            dialogEvent.setValue(new Pair<Boolean, Boolean>(true, false));
        } else if (resId == R.id.tvModuleCostCancel) {
            costCancelEvent.call();
        }

        if (resId == R.id.infO_fPlay_cM_alipay) {
            // Alipay is selected only when it is installed. Otherwise a toast is shown and payType
            // keeps its earlier value.
            if (DeviceUtil.isAlipayInstalled()) {
                payType.set(alipayPayType);
            } else {
                showToast("未安装支付宝，请安装后尝试");
            }

        } else if (resId == R.id.infO_fPlay_cM_weChat) {
            payType.set(wechatPayType);
        }

        if (resId == R.id.info_fPlay_btn_play) {
            // payEvent fires before the request is made. The type string comes from payType at
            // click time, and handlePayResult reads payType again when the response arrives.
            payEvent.call();
            if (payType.get() == wechatPayType) {
                type = "wechat";
            } else {
                type = "alipay";
            }
            Logger2.log("支付的ID-->" + selectedOrderId);
            RequestHelper.subscribeWithNext(this, repository.info_order_pay(selectedOrderId, type), new Consumer<BaseResponse<PlayEntity>>() {
                @Override
                public void accept(BaseResponse<PlayEntity> response) throws Exception {
                    if (response.isSuccess()) {
                        handlePayResult(response.getData());
                    } else {
                        showToast(response.getMsg());
                    }
                }
            });
        }
        // Both views open the same log screen with the same extras. The tablet extras are added
        // only once a tablet has been bound.
        if (resId == R.id.rlModule) {
            Bundle bundle = new Bundle();
            if (memorialTablet != null) {
                bundle.putString("gx_name", memorialTablet.gxname);
                bundle.putString("name", memorialTablet.getZx_nickname());
                bundle.putString("avater", memorialTablet.getZx_photo());
                bundle.putString("lucky", String.valueOf(memorialTablet.a.val));
            }
            bundle.putString("type", logType);
            bundle.putString("PQD", pqd);
            startActivity(MemorialTabletLogActivity.class, bundle);
        } else if (resId == R.id.llModulePopuluar) {
            Bundle bundle = new Bundle();
            if (memorialTablet != null) {
                bundle.putString("gx_name", memorialTablet.gxname);
                bundle.putString("name", memorialTablet.getZx_nickname());
                bundle.putString("avater", memorialTablet.getZx_photo());
                bundle.putString("lucky", String.valueOf(memorialTablet.a.val));
            }
            bundle.putString("type", logType);
            bundle.putString("PQD", pqd);
            startActivity(MemorialTabletLogActivity.class, bundle);
        }

        if (resId == R.id.ivModuleLeaveMessage) {
            //留言
            leaveMessageEvent.call();
        } else if (resId == R.id.lvModuleWorship) {
            //祭拜
            dialogEvent.setValue(new Pair<Boolean, Boolean>(true, false));
        } else if (resId == R.id.tvModuleUp) {
            {
                // tvModuleUp shows tab 0 with sortType 1 and highlights the flower tab. sortType
                // is set before refreshTributeGroups, so the grid shows only tributes whose
                // mI_sort matches.
                tabEvent.setValue(0);
                sortType = 1;
                refreshTributeGroups();
                flowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                flowerTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

                incenseTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
                incenseTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));


                tributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
                tributeTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            }
        } else if (resId == R.id.tvModuleFlower) {

            {
                // tvModuleFlower shows tab 1 with sortType 0 and highlights the incense tab. This
                // is the same state the tab fields and sortType start in.
                tabEvent.setValue(1);
                sortType = 0;
                refreshTributeGroups();
                incenseTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                incenseTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

                flowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
                flowerTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

                tributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
                tributeTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            }
        } else if (resId == R.id.tvModuleTribute) {

            {
                // tvModuleTribute shows tab 2 with sortType 2 and highlights the tribute tab, then
                // sets the other two tabs back to black and unselected.
                tabEvent.setValue(2);
                sortType = 2;
                refreshTributeGroups();
                tributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
                tributeTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

                flowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
                flowerTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

                incenseTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
                incenseTabDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            }
        }

        if (resId == R.id.ivModuleSky) {
            //换背景
            skyEvent.call();
        } else if (resId == R.id.tvModuleChangeBg) {
            changeBgEvent.call();
        } else if (resId == R.id.tvModuleChangeBgCancel) {
            changeBgCancelEvent.call();
        }


        if (resId == R.id.fam_dMTMessage_tV_ok) {
            // Empty input shows a toast and keeps the dialog open. Otherwise the dialog event
            // fires and the text is sent.
            if (StringUtils.isEmpty((CharSequence) messageInput.get())) {
                showToast("未填写留言内容!");
            } else {
                leaveDialogEvent.call();
                sendLeaveMessage(messageInput.get());
            }
        } else if (resId == R.id.fam_dMTMessage_tV_no) {
            //否
            leaveDialogEvent.call();
        } else if (resId == R.id.fam_dMTTribute_iV_ok) {
            //是
            if (tributeTotal != 0) {
                // A nonzero tributeTotal is the only check that something was chosen before the
                // dialog moves on.
                dialogEvent.setValue(new Pair<Boolean, Boolean>(true, false));
            } else {
                ToastUtils.show("请选择贡品");
            }
        } else if (resId == R.id.fam_dMTTribute_iV_message) {
            // The message button and the close button both drop the selection and reset the total
            // before closing the tribute dialog with a false first value.
            tributeTotal = 0;
            clearSelectedTributes();
            //留言
            dialogEvent.setValue(new Pair<Boolean, Boolean>(false, false));
        } else if (resId == R.id.fam_dMTTribute_iV_close) {
            tributeTotal = 0;
            clearSelectedTributes();
            dialogEvent.setValue(new Pair<Boolean, Boolean>(false, false));
        } else if (resId == R.id.famFlowersMore) {
            //鲜花多余
            tributeUserText.set("采办人：" + flowerSlot.user_name);
            tributeTimeText.set("剩余：" + DateAndTimeUtil.formatTime((int) flowerSlot.mL_time));
            flowerClickEvent.setValue(view);
        } else {
            // Any id not handled above lands here, and the popup opens only when it is a tribute
            // image view.
            if (bindTributeInfo(view)) {
                flowerClickEvent.setValue(view);
            }
        }

    }

    public ObservableField<String> photoUrl = new ObservableField<>();

    /**
     * Holds the last successful goods response, which fillOrderItems turns into rows.
     */
    public List<OrderGoodsEntity> orderGoods;

    /**
     * Only TributeSlotsItem rows are ever added here, which is what lets toggleTribute and
     * refreshTributeGroups cast every element.
     */
    public ObservableArrayList<BaseItemVM> tributeGroups = new ObservableArrayList<>();


    /**
     * The layout is chosen by item type: 0 for flower, 1 for incense and 2 for tribute. Any other
     * type sets no layout.
     */
    public ItemBinding<BaseItemVM> tributeGroupBinding = ItemBinding.of(new OnItemBind<BaseItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseItemVM item) {
            int type = item.getItemType();
            if (type == 0) {
                itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_flower);
            } else if (type == 1) {
                itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_incense);
            } else if (type == 2) {
                itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_tribute);
            }
        }
    });

    public ObservableField<String> leaveHint = new ObservableField<>();
    public ObservableField<String> messageInput = new ObservableField<>();
    /**
     * sendLeaveMessage resets this flag before it sends.
     */
    public boolean messageSending;

    public SingleLiveEvent<Void> tributeSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> leaveSuccessEvent = new SingleLiveEvent<>();

    /**
     * repeatTribute sets this to 4 after a successful repeat when it was called with true.
     */
    public SingleLiveEvent<Integer> tributeTypeEvent = new SingleLiveEvent<>();


    /**
     * Refreshes only the wicket list, from a new fetch by pqd. The id argument is passed to every
     * WicketItem and does not affect the request. A failed response leaves the list as it was.
     */
    public void loadWickets(String id) {
        globalInfo = InfoEntity.getGlobalInfo();
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(pqd), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                Logger2.log("更新留言-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    wicketItems.clear();
                    for (MemorialTabletEntity.WicketBean bean :
                            response.getData().getWicket()) {
                        wicketItems.add(new WicketItem(AncestorWorshipVM.this, bean, id));
                    }
                    notifyChange();
                }
            }
        });
    }

    public SingleLiveEvent<Void> leaveDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> menuEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> leaveMessageEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();

    /**
     * Compared with each tribute's mI_sort in refreshTributeGroups. The tab clicks set it to 1, 0
     * or 2.
     */
    public int sortType = 0;

    /**
     * The starting tab colors highlight the incense tab, matching the initial sortType of 0.
     */
    public ObservableInt flowerTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> flowerTabDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

    public ObservableInt incenseTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    public ObservableField<Drawable> incenseTabDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));


    public ObservableInt tributeTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> tributeTabDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> luckText = new ObservableField<>();
    public SingleLiveEvent<List<MemorialTabletEntity.GdBean>> gdEvent = new SingleLiveEvent<>();
    public ObservableArrayList<LeaveMessageItemVM> leaveMessages = new ObservableArrayList<>();
    public ItemBinding<LeaveMessageItemVM> leaveMessageBinding = ItemBinding.of(BR.vm, R.layout.fam_dialog_leaave_message_hint);

    public SingleLiveEvent<Void> skyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeBgCancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeBgEvent = new SingleLiveEvent<>();
    /**
     * Chosen tribute ids kept as strings, in step with selectedTributes. repeatTribute sends them
     * as a JSON array.
     */
    public List<String> selectedIds = new ArrayList<>();
    public List<MemorialTabletEntity.Tribute> selectedTributes = new ArrayList<>();

    public ObservableField<String> luckValue = new ObservableField<>();


    public AncestorWorshipVM(@NonNull Application application) {
        // The repository comes from Injection, not from the caller.
        super(application, Injection.provideFamilyTreeRepository());
    }

    /**
     * Empties both selection lists and rebuilds the grid, so no row stays marked. tributeTotal is
     * not touched here, and callers reset it themselves.
     */
    public void clearSelectedTributes() {
        selectedIds.clear();
        selectedTributes.clear();
        refreshTributeGroups();
    }

    /**
     * Adds or removes the tribute depending on whether its id is already chosen, and changes
     * tributeTotal by the price. Example: choosing id 5 at price 10 from nothing makes the total
     * 10 and puts "5" in selectedIds, and choosing it again brings the total back to 0.
     */
    public void toggleTribute(int id, int price, MemorialTabletEntity.Tribute tribute) {
        if (selectedIds.contains("" + id)) {
            tributeTotal -= price;
            selectedIds.remove("" + id);
            selectedTributes.remove(tribute);
            Logger2.log("删除-->" + id + " 贡品数量-->" + selectedTributes.size() + "条");
            // Every row is told, since this method does not know which row holds the id.
            for (BaseItemVM tributeGroup :
                    tributeGroups) {
                TributeSlotsItem tributeSlotsItem = (TributeSlotsItem) tributeGroup;
                tributeSlotsItem.deselect(id);
            }
        } else {
            tributeTotal += price;
            selectedTributes.add(tribute);
            selectedIds.add(id + "");
            for (BaseItemVM tributeGroup :
                    tributeGroups) {
                TributeSlotsItem tributeSlotsItem = (TributeSlotsItem) tributeGroup;
                tributeSlotsItem.select(id);
            }
        }
    }


    /**
     * No rows are built until loadTributes has set tributes. The one or two left over after the
     * full rows make a last row. Example: 7 tributes with a matching mI_sort give 3 rows.
     */
    private void refreshTributeGroups() {
        // Cleared first, so a tab switch or reload never keeps rows from the earlier sort.
        tributeGroups.clear();
        if (tributes == null) {
            return;
        }
        MemorialTabletEntity.Tribute slot1 = null;
        MemorialTabletEntity.Tribute slot2 = null;
        MemorialTabletEntity.Tribute slot3 = null;
        // groups the tributes of the current sort into rows of three
        for (MemorialTabletEntity.Tribute tribute :
                tributes) {
            // Only tributes of the selected tab's sort are placed into rows.
            if (tribute.mI_sort != sortType) {
                continue;
            }
            if (slot1 == null) {
                slot1 = tribute;
                continue;
            }
            if (slot2 == null) {
                slot2 = tribute;
                continue;
            }
            if (slot3 == null) {
                slot3 = tribute;
                TributeSlotsItem tributeSlotsItem = new TributeSlotsItem(AncestorWorshipVM.this, sortType, slot1, slot2, slot3);
                tributeGroups.add(tributeSlotsItem);
                slot1 = null;
                slot2 = null;
                slot3 = null;
                continue;
            }
        }
        // Example: four matching tributes give one full row and a last row holding only the fourth
        // tribute, with slot2 and slot3 null.
        if (slot1 != null) {
            tributeGroups.add(new TributeSlotsItem(AncestorWorshipVM.this, sortType, slot1, slot2, null));
        }

        //纠正选择
        for (BaseItemVM itemVM :
                tributeGroups) {
            // New rows start with nothing selected, so each row re-marks the ids still in
            // selectedIds. This keeps a choice visible after a tab switch or a reload of tributes.
            TributeSlotsItem tributeSlotsItem = (TributeSlotsItem) itemVM;
            for (int i : tributeSlotsItem.getTributeIds()) {
                if (selectedIds.contains(i + "")) {
                    Logger2.log("已选的包含的-->" + i);
                    tributeSlotsItem.select(i);
                }
            }
        }
    }

    /**
     * Set by fillOrderItems and selectOrder, and sent with the pay request from onClick.
     */
    public int selectedOrderId;


    /**
     * Parses the tablet from JSON and derives all screen state from it: header texts, background,
     * popularity, tribute timers, wicket rows and bubbles. It then requests the order goods.
     * loadMemorialTablet passes in a serialized copy of the entity it fetched.
     */
    public void bindMemorialTablet(String json) {
        globalInfo = InfoEntity.getGlobalInfo();
        memorialTablet = JsonUtils.INSTANCE.fromJson(json, MemorialTabletEntity.class);
        gdEvent.setValue(memorialTablet.getGd());

        photoUrl.set(memorialTablet.getZx_photo());
        surnameSource.set(memorialTablet.getZx_nickname());
        url = memorialTablet.getZx_url();
        // If anything in this block throws, for example a null background, the catch shows
        // popularity 0. When val is exactly 0, luckText is left as it was.
        try {
            if (!memorialTablet.background.startsWith("http")) {
                backgroundUrl.set("https://static.example" + memorialTablet.background);
            } else {
                backgroundUrl.set(memorialTablet.background);
            }
            if (memorialTablet.a.getVal() != 0) {
                luckText.set("人气值:" + memorialTablet.a.getVal());

            }
        } catch (Exception e) {
            luckText.set("人气值:0");
        }
        // The popularity value is cached in preferences under "val" and also published through
        // luckValue.
        String val = String.valueOf(memorialTablet.a.val);
        SpUtils.put("val", val);
        luckValue.set(val);
        selectFqd = InfoEntity.getGlobalInfo().getSelectFQD(memorialTablet.x_FQD);
        nickname = memorialTablet.getZx_nickname();

        titleText.set(memorialTablet.title);

        // This must run after memorialTablet is replaced, because dispatchTributes reads its
        // mCurrentTributes.
        dispatchTributes();

        // Bubbles are cleared together with the wicket rows, so a repeated bind does not duplicate
        // them.
        bubbles.clear();
        wicketItems.clear();
        for (MemorialTabletEntity.WicketBean bean :
                memorialTablet.getWicket()) {
            wicketItems.add(new WicketItem(AncestorWorshipVM.this, bean, "3"));

            // Every wicket entry becomes a row, but only entries whose name and text together are
            // under 100 characters become bubbles.
            if (bean.getName().length() + bean.getText().length() < 100) {
                // Type 1 entries are labelled as worship and every other type as a message. The
                // two branches differ only in that label.
                if (bean.getType() == 1) {
                    //气泡
                    if (bean.getName().equals(InfoEntity.getGlobalInfo().getName())) {
                        // The user's own entries get a styled item in the accent color and keep
                        // the default speed. Other entries get a random speed factor in [1, 3);
                        // for example, a random value of 0.25 gives 1.5.
                        currentBubble = new DanmakuItem(AppContextHolder.getContext(), new SpannableString(bean.getName() + "祭拜:" + bean.getText()), 0, 0, R.color.fam_colorAccent, 0, 1);
                    } else {
                        currentBubble = new DanmakuItem(AppContextHolder.getContext(), bean.getName() + "祭拜:" + bean.getText(), 0);
                        currentBubble.setSpeedFactor(1 + (float) Math.random() * 2);
                    }

                    bubbles.add(currentBubble);
                } else {
                    //气泡
                    if (bean.getName().equals(InfoEntity.getGlobalInfo().getName())) {
                        currentBubble = new DanmakuItem(AppContextHolder.getContext(), new SpannableString(bean.getName() + "留言:" + bean.getText()), 0, 0, R.color.fam_colorAccent, 0, 1);
                    } else {
                        currentBubble = new DanmakuItem(AppContextHolder.getContext(), bean.getName() + "留言:" + bean.getText(), 0);
                        currentBubble.setSpeedFactor(1 + (float) Math.random() * 2);
                    }

                    bubbles.add(currentBubble);
                }
            }

        }
        // With no bubbles the bubble view is hidden and no list is posted. Otherwise it is shown
        // and receives the new list.
        if (bubbles.size() == 0) {
            bubbleVisibility.set(View.GONE);
        } else {
            bubbleVisibility.set(View.VISIBLE);
            bubblesEvent.setValue(bubbles);
        }

        photoUrl.set(memorialTablet.getZx_photo());
        surnameSource.set(memorialTablet.getZx_nickname());
        url = memorialTablet.getZx_url();
        notifyChange();

        // Goods are requested on every bind, which also refreshes the pay dialog's selection to
        // the first good.
        loadOrderGoods();

    }


    public String nickname;

    /**
     * The result is routed by the payType read at the moment the response arrives. The order
     * number is stored in the application's global values whichever method ran.
     */
    private void handlePayResult(PlayEntity entity) {
        Logger2.log("支付-->" + JsonUtils.INSTANCE.toJson(entity));
        if (payType.get() == wechatPayType) {
            Logger2.log("获取返回参数，发起微信支付");
            payWithWechat(entity);
        } else if (payType.get() == alipayPayType) {
            Logger2.log("获取返回参数，发起支付宝支付");
            showAlipayData(entity);
        }
        BaseApplication.getInstance().setGlobalValue(21, entity.getOrdersn());
    }

    public SingleLiveEvent<String> alipayDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> paramsEvent = new SingleLiveEvent<>();

    /**
     * Forwards a message from item view models to the screen through messageEvent.
     */
    public void postMessage(String message) {
        messageEvent.setValue(message);
    }

    public void setLogType(String type) {
        logType = type;
    }


    /**
     * Null until loadTributes succeeds, and refreshTributeGroups builds no rows while it is null.
     */
    public ArrayList<MemorialTabletEntity.Tribute> tributes;

    public void loadTributes() {
        // On success the list is stored and the grid rebuilt for the current sortType. A failed
        // response leaves the earlier list and grid unchanged.
        RequestHelper.subscribeNextReversed(repository.getTribute("1", ""), this, new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> response) throws Exception {
                if (response.isSuccess()) {
                    tributes = response.getData();
                    refreshTributeGroups();
                }
            }
        });
    }

    /**
     * Opens address selection with the PQD from the global info, not with this screen's pqd.
     */
    public void openSelectAddress() {
        Logger2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");

        Bundle bundle = new Bundle();
        bundle.putString("type", "MODULE_MISS_FAMILY");
        bundle.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
        navigate("/Info/selectAddress", bundle);
    }

    /**
     * Sends the chosen tribute ids for the tablet's a entry, and its b entry when there is one.
     * The isSuccess argument only decides whether tributeTypeEvent gets 4 on success.
     */
    public void repeatTribute(boolean isSuccess) {
        List<String> ids = new ArrayList<>();
        ids.add(String.valueOf(memorialTablet.a.id));
        if (memorialTablet.b != null) {
            ids.add(String.valueOf(memorialTablet.b.id));
        }
        // Example: with a.id 12 and b.id 30, the ids are serialized as ["12","30"], and
        // selectedIds is serialized the same way.
        String json = new Gson().toJson(ids);
        RequestHelper.subscribeNextReversed(repository.payTributeAgain(json, new Gson().toJson(selectedIds), ""), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // The total is reset only on success, so it stays in step with the selection.
                    tributeTotal = 0;
                    if (isSuccess) {
                        tributeTypeEvent.setValue(4);
                    }
                    tributeSuccessEvent.call();
                    // Feed lines are built before clearSelectedTributes empties selectedTributes,
                    // so every tribute just offered gets a line of under 100 characters.
                    for (MemorialTabletEntity.Tribute tribute :
                            selectedTributes) {
                        String feedDescription = InfoEntity.getGlobalInfo().getName() + "祭拜:" + tribute.mS_name;
                        if (feedDescription.length() < 100) {
                            feedEvent.setValue(feedDescription);
                        }
                    }
                    clearSelectedTributes();
                    // Reloading the tablet restarts the tribute timers and refreshes the wicket
                    // rows and bubbles with the new offering.
                    loadMemorialTablet();
                } else {
                    // This one response code goes to insufficientEvent instead of showing the
                    // server message.
                    if (response.getCode() == 20022) {
                        insufficientEvent.call();
                    } else {
                        showToast(response.getMsg());
                    }

                }
            }
        });
    }

    private void payWithWechat(PlayEntity entity) {
        // Every request field except appId is copied from the server's pay response.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = entity.getPartnerid();
        req.prepayId = entity.getPrepayid();
        req.packageValue = entity.getPackageValue();
        req.nonceStr = entity.getNoncestr();
        req.timeStamp = entity.getTimestamp();
        req.sign = entity.getSign();

        // The API is created for the activity on top of the stack, and the request is sent only
        // when registerApp returns true.
        IWXAPI iwxapi = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        if (iwxapi.registerApp("YOUR_WECHAT_APP_ID")) {
            iwxapi.sendReq(req);
        }
    }

    private void showAlipayData(PlayEntity entity) {
        // Only the string is posted here; the observing screen starts the Alipay payment with it.
        alipayDataEvent.setValue(entity.getAlipayData());
    }

    public ObservableField<String> payButtonText = new ObservableField<>();

    /**
     * Rebuilds the order rows and preselects the first good, which sets selectedOrderId and the
     * pay button text.
     */
    private void fillOrderItems(List<OrderGoodsEntity> list) {
        orderItems.clear();
        for (int i = 0; i <= list.size() - 1; i++) {
            orderItems.add(new OrderGoodsItem(this, list.get(i)));
        }
        selectOrder(list.get(0));
        selectedOrderId = list.get(0).getId();
        notifyChange();
    }

    /**
     * Posts the choice, records its id for the pay request, tells every row which id is selected
     * and shows the price on the pay button.
     */
    public void selectOrder(OrderGoodsEntity item) {
        selectedOrderEvent.setValue(item);
        selectedOrderId = item.getId();
        for (OrderGoodsItem orderItem :
                orderItems) {
            orderItem.updateSelected(item.getId());
        }
        payButtonText.set("确认支付  ￥" + item.getPrice());
    }

    public ObservableArrayList<OrderGoodsItem> orderItems = new ObservableArrayList<>();
    public ItemBinding<OrderGoodsItem> orderItemBinding = ItemBinding.of(BR.vm, R.layout.fam_dialog_buy_dialog);


    /**
     * Example of the gx_name extraction: a title of "A(B)C" splits at the first '(' to give "B)C",
     * and then at ')' to give "B".
     */
    public void openWicketLog(MemorialTabletEntity.WicketBean bean) {
        Bundle bundle = new Bundle();
        if (memorialTablet != null) {
            bundle.putString("gx_name", memorialTablet.title.split("\\(")[1].split("\\)")[0]);
            bundle.putString("name", "");
            bundle.putString("avater", memorialTablet.getZx_photo());
        }
        bundle.putString("type", logType);
        bundle.putString("PQD", pqd);
        bundle.putString("lucky", String.valueOf(memorialTablet.a.val));
        startActivity(MemorialTabletLogActivity.class, bundle);
    }

    public SingleLiveEvent<OrderGoodsEntity> selectedOrderEvent = new SingleLiveEvent<>();

    public void loadOrderGoods() {
        // On success the goods are stored and turned into rows, with the first one selected. A
        // failure shows the server message.
        RequestHelper.subscribeWithNext(this, repository.info_order_goods("SQ_YB_PAY"), new Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> response) throws Exception {
                if (response.isSuccess()) {
                    orderGoods = response.getData();
                    fillOrderItems(orderGoods);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the tablet by pqd. On success the entity is serialized and handed to
     * bindMemorialTablet, which parses it back and rebuilds everything, so both load paths share
     * one binding routine.
     */
    public void loadMemorialTablet() {
        globalInfo = InfoEntity.getGlobalInfo();
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(pqd), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                if (response.isSuccess()) {
                    AncestorWorshipVM.this.memorialTablet = response.getData();
                    bindMemorialTablet(JsonUtils.INSTANCE.toJson(AncestorWorshipVM.this.memorialTablet));
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * An adapter shared by the lists bound through this view model.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();


    @Override
    public void onCreate() {
        super.onCreate();
        // The title bar of the base screen is hidden; this screen has its own back and header
        // views.
        setTitleBarVisibility(View.GONE);
    }

    /**
     * Rebuilt by bindMemorialTablet and posted through bubblesEvent when it is not empty.
     */
    public List<IDanmakuItem> bubbles = new ArrayList<>();
    public SingleLiveEvent<List<IDanmakuItem>> bubblesEvent = new SingleLiveEvent<>();
    public ObservableInt bubbleVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Holds the bubble most recently built in the bind loop.
     */
    public IDanmakuItem currentBubble;

    public SingleLiveEvent<List<LeaveMessageCallbackBean.DataBean>> leaveMessagesEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    /**
     * Carries one-line lines such as "name plus message" to the screen after a successful tribute
     * or message.
     */
    public SingleLiveEvent<String> feedEvent = new SingleLiveEvent<>();

    /**
     * The input is cleared and the flag reset before the request is sent. On a failed response
     * the text is put back in the input and the error is shown. On success a feed line is posted
     * if it is under 100 characters, and the tablet is reloaded.
     */
    public void sendLeaveMessage(String text) {
        leaveDialogEvent.call();
        messageInput.set("");
        messageSending = false;
        // The message is sent for the tablet's a entry, so a tablet must be bound before this is
        // called.
        RequestHelper.subscribeNextReversed(repository.sendLeaveMessage(memorialTablet.a.id, text), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    String feedDescription = InfoEntity.getGlobalInfo().getName() + "留言:" + text;
                    if (feedDescription.length() < 100) {
                        feedEvent.setValue(feedDescription);
                    }
                    leaveSuccessEvent.call();
                    loadMemorialTablet();
                } else {
                    messageInput.set(text);
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // pqd is filled only when empty, so a value set earlier takes precedence. The first
        // element of the "data" string array is used, and requireNonNull throws when that array is
        // missing.
        if (StringUtils.isEmpty((CharSequence) pqd)) {
            pqd = Objects.requireNonNull(bundle.getStringArray("data"))[0];
        }
    }

}
