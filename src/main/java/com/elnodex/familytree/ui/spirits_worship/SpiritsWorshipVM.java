/*
 * Drives a memorial tablet screen through data binding. It fetches a list of identifier groups and
 * makes one page item per group. When the pager reaches the preselected page, it loads the tablet
 * for the current identifier, and it reloads that tablet after a message or tribute submission
 * succeeds. reloadMemorialTablet, unlike loadMemorialTablet, also sorts the tablet's current
 * tributes into flower, incense and general queues, which one Handler shows in timed display
 * slots. The catalogue of offerable tributes is filtered by the chosen tab and packed into grid
 * rows, while selectedTributeIds and totalCost track the user's picks until submitTributes sends
 * them. Separate flows buy goods through WeChat or Alipay and upload an avatar for one side of a
 * page, and results reach the view through SingleLiveEvent fields.
 */
package com.elnodex.familytree.ui.spirits_worship;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.familytree.SpiritsWorkshipBean;
import com.google.gson.Gson;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.functions.Consumer;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.WxApiFactory;
import app.memorial.item.OrderGoodsItem;
import app.memorial.item.TributeSlotsItem;
import app.familytree.spiritsworship.SpiritsWorshipDetailVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpiritsWorshipVM extends BaseVM<UserRepository> {

    /**
     * Set to "left" or "right" by the two prepare methods; uploadAvatar reads it only when the
     * profile update returns, to decide which avatar of the matching page item to replace.
     */
    public String side;
    /**
     * Identifier of the tablet being shown. loadMemorialList copies it from pqd, and reloads, the
     * log screen and avatar updates use it to find the matching page item by its labels.
     */
    public String currentPqd;
    /**
     * Taken from memorialTablet.a.id on every successful load or reload; leave messages are sent
     * for it and it is the first id in submitTributes.
     */
    public int memorialId;
    /**
     * Last tablet returned by a load or reload; null until the first success, which
     * openMemorialLog checks before reading it.
     */
    public MemorialTabletEntity memorialTablet;
    /**
     * Identifier read from the PQD key in initParams.
     */
    public String pqd;
    public String avatarUserId;
    /**
     * Tribute shown in the flower slot until its timer fires; startFlowerTimer sets it from the
     * queue head and sets it to null when the queue runs dry.
     */
    public MemorialTabletEntity.CurrentTribute flowerTribute;
    public MemorialTabletEntity.CurrentTribute incenseTribute;
    /**
     * tribute1 to tribute5 are the five general-tribute slots filled in queue order by
     * startTributeTimers; showTributeInfo maps the five slot views to them.
     */
    public MemorialTabletEntity.CurrentTribute tribute1;
    public MemorialTabletEntity.CurrentTribute tribute2;
    public MemorialTabletEntity.CurrentTribute tribute3;
    public MemorialTabletEntity.CurrentTribute tribute4;
    public MemorialTabletEntity.CurrentTribute tribute5;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that built this
     * view model; distributeTributes removes all its pending timers before starting a new round.
     */
    private Handler tributeHandler = new Handler();
    public ObservableField<String> messageContent = new ObservableField<>();
    public SingleLiveEvent<Void> pendingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> costCancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> costOkEvent = new SingleLiveEvent<>();
    /**
     * Running sum of the picked tributes' costs, kept by toggleTribute; clearSelection leaves it
     * alone, so each caller that clears picks sets it back to 0 itself.
     */
    public int totalCost = 0;
    public ObservableField<String> headerText = new ObservableField<>();
    /**
     * Uses the adapter position as the stable item id.
     */
    public BindingRecyclerViewAdapter.ItemIds<SpiritsWorshipDetailVM> itemSelector = (position, item) -> position;
    /**
     * One page item per group from loadMemorialList, in the same order as pageGroups, so one page
     * index works for both lists.
     */
    public ObservableArrayList<SpiritsWorshipDetailVM> spiritItems = new ObservableArrayList<>();
    public ItemBinding<SpiritsWorshipDetailVM> spiritItemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_spirits_workship);
    public ObservableArrayList<OrderGoodsItem> payItems = new ObservableArrayList<>();
    public ItemBinding<OrderGoodsItem> payItemBinding = ItemBinding.of(BR.vm, R.layout.fam_dialog_buy_dialog);
    public ObservableField<String> payButtonText = new ObservableField<>();
    /**
     * The codes stored in payType; the pay request sends them as "wechat" and "alipay".
     */
    public int weChatPayType = 1;
    public int alipayPayType = 2;
    /**
     * 1为微信支付，2为支付宝
     */
    public ObservableInt payType = new ObservableInt(1);
    public ObservableInt viewMode = new ObservableInt(0);
    public SingleLiveEvent<String> alipayData = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> eventParams = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dataRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> moduleChangeEvent = new SingleLiveEvent<>();
    public ObservableField<String> messageInput = new ObservableField<>();
    public SingleLiveEvent<Void> messageDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> payClickEvent = new SingleLiveEvent<>();
    /**
     * Initial tab styles highlight the flower tab, matching selectedModule's starting value of 0.
     */
    public ObservableInt moduleUpTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> moduleUpBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    public ObservableInt moduleFlowerTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    public ObservableField<Drawable> moduleFlowerBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
    public ObservableInt moduleTributeTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> moduleTributeBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    /**
     * Current tributes waiting to be shown, split by mI_type 0, 1 and 2 in distributeTributes;
     * each timer chain takes the head of its queue as the previous slot expires.
     */
    public ArrayList<MemorialTabletEntity.CurrentTribute> flowerQueue = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> incenseQueue = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> tributeQueue = new ArrayList<>();
    public ObservableField<String> purchaserText = new ObservableField<>();
    public ObservableField<String> remainingTimeText = new ObservableField<>();
    public SingleLiveEvent<Pair<Boolean, Boolean>> dialogVisibilityEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<View> tributeClickEvent = new SingleLiveEvent<>();
    /**
     * The mI_sort value the grid shows. The flower tab sets 0, the up tab 1 and the tribute tab 2,
     * while moduleChangeEvent receives 1, 0 and 2 for those same tabs.
     */
    public int selectedModule = 0;
    /**
     * Catalogue from loadTributes; a successful load replaces the whole list.
     */
    public ArrayList<MemorialTabletEntity.Tribute> allTributes = new ArrayList<>();
    public BindingRecyclerViewAdapter tributeAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableArrayList<BaseItemVM> tributeItems = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item type: 0 flower, 1 incense, 2 tribute; any other type sets
     * no layout.
     */
    public ItemBinding<BaseItemVM> tributeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        int type = item.getItemType();
        if (type == 0) {
            itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_flower);
        } else if (type == 1) {
            itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_incense);
        } else if (type == 2) {
            itemBinding.set(BR.vm, R.layout.fam_item_memorial_tablet_tribute);
        }
    });
    /**
     * 上一页箭头是否显示
     */
    public ObservableInt prevArrowVisibility = new ObservableInt(View.GONE);
    /**
     * 下一页箭头是否显示
     */
    public ObservableInt nextArrowVisibility = new ObservableInt(View.VISIBLE);
    /**
     * 滑动到某一页
     */
    public SingleLiveEvent<Integer> scrollToPageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> pageCount = new SingleLiveEvent<>();
    /**
     * Picked tribute ids kept as strings, so the list can be serialised unchanged in
     * submitTributes; toggleTribute adds an id only when it is absent, so the list holds each id
     * at most once.
     */
    public List<String> selectedTributeIds = new ArrayList<>();
    public SingleLiveEvent<Void> moduleDismissEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> memorialLoadedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> pageIndexEvent = new SingleLiveEvent<>();
    /**
     * Identifier groups from the list response, one page per group; updatePageArrows compares
     * positions with its size.
     */
    public List<List<String>> pageGroups = new ArrayList<>();
    /**
     * Id from memorialTablet.b; it keeps its earlier value when b is null, and 0 means unset, in
     * which case submitTributes leaves it out.
     */
    public int personId;
    public SingleLiveEvent<Integer> successToastEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> insufficientEventE = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tabletShownEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uploadImageEvent = new SingleLiveEvent<>();
    /**
     * Goods chosen in the pay dialog: the first entry from loadOrderGoods, then whatever
     * selectOrderGoods picks. The pay request sends orderId.
     */
    private int orderId;
    private String price;
    /**
     * Global user info read once here; the header text and the right toolbar action use it, while
     * openAddressSelection reads the global info afresh.
     */
    private InfoEntity info;

    public SpiritsWorshipVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        info = InfoEntity.getGlobalInfo();
    }

    /**
     * Fills the five general slots from the head of tributeQueue in order and posts one timer per
     * filled slot, each lasting that tribute's mL_time seconds. When a timer fires, it refills the
     * slots from the queue if anything is left; otherwise it clears only its own slot. It then
     * calls notifyChange so the bindings redraw. Example: with seven queued, slots 1 to 5 take the
     * first five and two remain queued; the first timer to fire moves those two into slots 1 and
     * 2, and slots 3 to 5 keep their tributes. Any exception is swallowed.
     */
    private void startTributeTimers() {
        try {
            int i = 0;
            for (MemorialTabletEntity.CurrentTribute tribute : tributeQueue) {
                if (i == 0) {
                    tribute1 = tribute;

                    // mL_time counts seconds; multiplying by the long 1000L gives milliseconds in
                    // long arithmetic.
                    tributeHandler.postDelayed(() -> {
                        if (tributeQueue.size() > 0) {
                            startTributeTimers();
                        } else {
                            tribute1 = null;
                        }
                        notifyChange();
                    }, tribute.mL_time * 1000L);

                } else if (i == 1) {
                    tribute2 = tribute;

                    tributeHandler.postDelayed(() -> {
                        if (tributeQueue.size() > 0) {
                            startTributeTimers();
                        } else {
                            tribute2 = null;
                        }
                        notifyChange();
                    }, tribute.mL_time * 1000L);

                } else if (i == 2) {
                    tribute3 = tribute;
                    tributeHandler.postDelayed(() -> {
                        if (tributeQueue.size() > 0) {
                            startTributeTimers();
                        } else {
                            tribute3 = null;
                        }
                        notifyChange();
                    }, tribute.mL_time * 1000L);

                } else if (i == 3) {
                    tribute4 = tribute;
                    tributeHandler.postDelayed(() -> {
                        if (tributeQueue.size() > 0) {
                            startTributeTimers();
                        } else {
                            tribute4 = null;
                        }
                        notifyChange();
                    }, tribute.mL_time * 1000L);

                } else if (i == 4) {
                    tribute5 = tribute;
                    tributeHandler.postDelayed(() -> {
                        if (tributeQueue.size() > 0) {
                            startTributeTimers();
                        } else {
                            tribute5 = null;
                        }
                        notifyChange();
                    }, tribute.mL_time * 1000L);

                }
                i = i + 1;

            }

            // Only the entries that got a slot (at most five) are removed; any past the fifth stay
            // queued for the next refill. With i at 0 the clear does nothing.
            if (i >= 0) {
                tributeQueue.subList(0, Math.min(i, 5)).clear();
            }


        } catch (Exception e) {

        }

    }

    /**
     * Moves the head of flowerQueue into flowerTribute and schedules the next one after that
     * tribute's mL_time seconds. The chain stops when the queue is empty, and the slot then
     * becomes null. Example: times 30 and 60 show the first tribute for 30 s and the second for 60
     * s, and the slot is empty after 90 s. Callers start the chain only when the queue is
     * non-empty.
     */
    private void startFlowerTimer() {
        try {
            flowerTribute = flowerQueue.get(0);
            flowerQueue.remove(0);

            tributeHandler.postDelayed(() -> {
                if (flowerQueue.size() > 0) {
                    startFlowerTimer();
                } else {
                    flowerTribute = null;
                }
                notifyChange();
            }, flowerTribute.mL_time * 1000L);

        } catch (Exception e) {
            Logger2.log("工勤解析有误");
        }
    }

    /**
     * Same chain as the flower slot, but over incenseQueue and incenseTribute; exceptions are
     * dropped without logging.
     */
    private void startIncenseTimer() {
        try {

            incenseTribute = incenseQueue.get(0);
            incenseQueue.remove(0);

            tributeHandler.postDelayed(() -> {
                if (incenseQueue.size() > 0) {
                    startIncenseTimer();
                } else {
                    incenseTribute = null;
                }
                notifyChange();
            }, incenseTribute.mL_time * 1000L);

        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds the visible grid for the current tab. Tributes whose mI_sort equals selectedModule
     * are packed three per TributeSlotsItem, and the one or two left over make a last item. For
     * example, 7 matches give 3 items.
     */
    private void rebuildTributeGroups() {
        tributeItems.clear();


        // These locals shadow the slot fields tribute1 and tribute2 and only gather the current
        // group of three.
        MemorialTabletEntity.Tribute tribute0 = null, tribute1 = null, tribute2 = null;

        // 每三个同类贡品组成一个条目，不足三个的另成一个条目
        for (MemorialTabletEntity.Tribute tribute : allTributes) {
            if (tribute.mI_sort != selectedModule) continue;
            if (tribute0 == null) {
                tribute0 = tribute;
            } else if (tribute1 == null) {
                tribute1 = tribute;
            } else {
                tribute2 = tribute;
                tributeItems.add(new TributeSlotsItem(this, selectedModule, tribute0, tribute1, tribute2));
                tribute0 = null;
                tribute1 = null;
                tribute2 = null;
            }
        }
        // One or two leftovers become a last item; when only one is left, the second argument is
        // null.
        if (tribute0 != null) {
            tributeItems.add(new TributeSlotsItem(this, selectedModule, tribute0, tribute1, null));
        }
        // New items start unmarked, so ids still in selectedTributeIds are selected again here;
        // this keeps picks across tab switches and catalogue reloads. The cast relies on
        // tributeItems holding only TributeSlotsItem, which is all the shown code adds.
        for (TributeSlotsItem item : (ObservableArrayList<TributeSlotsItem>) (ObservableArrayList) tributeItems) {
            List<Integer> ids = item.getTributeIds();
            for (int id : ids) {
                if (selectedTributeIds.contains(String.valueOf(id))) {
                    item.select(id);
                }
            }
        }
    }

    /**
     * Resets the display for a freshly fetched tablet. It empties the three queues, refills them
     * by mI_type in server order and starts one timer chain for each non-empty queue. Types other
     * than 0, 1 and 2 are dropped.
     */
    private void distributeTributes() {
        flowerQueue.clear();
        tributeQueue.clear();
        incenseQueue.clear();
        // The earlier load's timers are cancelled, so the slot fields they would clear are reset.
        tributeHandler.removeCallbacksAndMessages(null);
        flowerTribute = incenseTribute = tribute1 = tribute2 = tribute3 = tribute4 = tribute5 = null;
        if (memorialTablet.mCurrentTributes == null) return;
        for (MemorialTabletEntity.CurrentTribute tribute : memorialTablet.mCurrentTributes) {
            if (tribute.mI_type == 0) {
                flowerQueue.add(tribute);
            } else if (tribute.mI_type == 1) {
                incenseQueue.add(tribute);
            } else if (tribute.mI_type == 2) {
                tributeQueue.add(tribute);
            }
        }
        if (flowerQueue.size() > 0) {
            startFlowerTimer();
        }
        if (incenseQueue.size() > 0) {
            startIncenseTimer();
        }
        if (tributeQueue.size() > 0) {
            startTributeTimers();
        }
        // The slot fields are plain fields, not observables, so this one notifyChange is what
        // makes the bindings show them.
        notifyChange();

    }

    /**
     * Signals the message dialog, clears the input and posts content for memorialId. On success
     * the whole tablet is reloaded so the display reflects the result; failures are only logged.
     * The OK branch in onClick fires messageDialogEvent just before calling this as well.
     */
    public void sendLeaveMessage(String content) {
        messageDialogEvent.call();
        messageInput.set("");

        RequestHelper.subscribeNextReversed(repository.sendLeaveMessage(memorialId, content), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    reloadMemorialTablet();
                }
            }
        });
    }

    /**
     * Drops the picks and cost, then fires moduleChangeEvent without a value, unlike the tab
     * clicks, which pass 0, 1 or 2.
     */
    public void resetTributeSelection() {
        clearSelection();
        totalCost = 0;
        moduleChangeEvent.call();
    }

    /**
     * Finds the page item at the index in scrollToPageEvent and reloads the tablet for currentPqd
     * if that item has no person name yet. loadMemorialList must have set the index first, because
     * unboxing a null value throws.
     */
    public void refreshIfNameEmpty() {
        Logger2.log("灵位Name-->" + spiritItems.get(scrollToPageEvent.getValue()).getPersonName());

        if (TextUtils.isEmpty(spiritItems.get(scrollToPageEvent.getValue()).getPersonName())) {
            Logger2.log("当前灵位Name空，重新获取数据");
            loadMemorialTablet(currentPqd);
        }
    }

    /**
     * Empties the picks and rebuilds the grid so no item stays marked; totalCost is left to the
     * caller.
     */
    public void clearSelection() {
        selectedTributeIds.clear();
        rebuildTributeGroups();
    }

    /**
     * Moves one tribute into or out of the selection and adds or subtracts cost. Example: picking
     * id 3 at 10 and id 5 at 20 gives 30, and picking 3 again removes it and leaves 20. The same
     * cost must be passed on both calls for an id, or the sum drifts. Every grid item receives the
     * call, since the method does not track which item holds the id.
     */
    public void toggleTribute(int tributeId, int cost) {
        if (selectedTributeIds.contains(String.valueOf(tributeId))) {
            selectedTributeIds.remove(String.valueOf(tributeId));
            totalCost -= cost;
            Logger2.log("删除-->" + tributeId);
            for (BaseItemVM item : tributeItems) {
                ((TributeSlotsItem) item).deselect(tributeId);
            }
        } else {
            totalCost += cost;
            selectedTributeIds.add(String.valueOf(tributeId));
            Logger2.log("添加-->" + tributeId);
            for (BaseItemVM item : tributeItems) {
                ((TributeSlotsItem) item).select(tributeId);
            }
        }
    }

    /**
     * Applies this screen's back icon, white title and tablet colours after the base setup.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        setLeftIcon(R.drawable.common_svg_chevron_left_white_24dp);
        setTitleColor(R.color.common_control_white);
        setToolbarBackground(R.color.fan_title_memorial_tablet);
        setStatusBarColor(R.color.fan_title_memorial_tablet);
    }

    /**
     * Empties the lists, queues and picks but leaves the slot fields, pending timers, totalCost
     * and currentPqd as they were.
     */
    public void clearAllData() {
        Logger2.log("清空数据");
        pageGroups.clear();
        spiritItems.clear();
        payItems.clear();
        flowerQueue.clear();
        tributeQueue.clear();
        incenseQueue.clear();
        allTributes.clear();
        tributeItems.clear();
        selectedTributeIds.clear();
    }

    /**
     * Requests the identifier groups for the key stored under module_imp_fqd (empty if none is
     * stored). On success it appends one page item per group, sets pageCount, makes pqd the
     * current identifier and preselects the page whose group contains it. spiritItems is appended
     * to, not replaced, so a repeat call without clearAllData adds a second set of pages.
     */
    public void loadMemorialList() {
        loadListEvent.call();

        String fqd = SpUtils.get("module_imp_fqd", "");

        Logger2.log("FQD-->" + fqd);

        RequestHelper.subscribeWithNext(this, repository.getMemorialInfoList(fqd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("PQD列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {

                    // Turns the response back into JSON and reads it as SpiritsWorkshipBean, whose
                    // getData gives the groups.
                    SpiritsWorkshipBean spiritsWorkshipBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), SpiritsWorkshipBean.class);

                    pageGroups = spiritsWorkshipBean.getData();

                    pageCount.setValue(pageGroups.size());

                    currentPqd = pqd;

                    for (List<String> group : pageGroups) {
                        spiritItems.add(new SpiritsWorshipDetailVM(SpiritsWorshipVM.this, group));
                    }
                    //如果size只有一个，左右箭头全部隐藏

                    if (spiritItems.size() == 1) {
                        nextArrowVisibility.set(View.GONE);
                        prevArrowVisibility.set(View.GONE);
                    }
                    /**
                     * 加载完数据，默认选中当前PQD所在的页
                     */
                    if (spiritItems.size() == pageGroups.size()) {

                        int FBI_PAGE_NUM = 0;

                        // setValue runs for every matching group, so the last match wins. Example:
                        // groups [A,B], [C], [B,D] with pqd B set page 0 and then page 2, which
                        // stays.
                        for (List<String> group : pageGroups) {
                            if (group.contains(currentPqd)) {
                                scrollToPageEvent.setValue(FBI_PAGE_NUM);
                                Logger2.log("FBI_PAGE_NUM确定位置-->" + FBI_PAGE_NUM);
                            }
                            FBI_PAGE_NUM = FBI_PAGE_NUM + 1;
                        }

                    }

                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Requests the goods list for the fixed SQ_YB_PAY key and rebuilds payItems. The first entry
     * becomes the default: every item is told its id is selected, the pay button shows its price,
     * and orderId and price hold it until selectOrderGoods changes them. The code reads the first
     * entry, so a successful response must list at least one goods item.
     */
    public void loadOrderGoods() {
        RequestHelper.subscribeWithNext(this, repository.info_order_goods("SQ_YB_PAY"), new Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    payItems.clear();
                    for (int i = 0; i <= baseResponse.getData().size() - 1; i++) {
                        payItems.add(new OrderGoodsItem(SpiritsWorshipVM.this, baseResponse.getData().get(i)));
                    }

                    for (OrderGoodsItem groupsItem : payItems) {
                        groupsItem.updateSelected(baseResponse.getData().get(0).getId());
                        payButtonText.set("确认支付  ￥" + baseResponse.getData().get(0).getPrice());
                    }

                    orderId = baseResponse.getData().get(0).getId();
                    price = baseResponse.getData().get(0).getPrice();
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Remembers whose avatar to change and marks the left side, then asks the view for an image;
     * uploadAvatar finishes the flow.
     */
    public void prepareLeftAvatarUpload(String userId) {
        this.avatarUserId = userId;
        side = "left";
        uploadImageEvent.call();
    }

    /**
     * Same as the left variant, but the result replaces the page item's partner avatar.
     */
    public void prepareRightAvatarUpload(String userId) {
        this.avatarUserId = userId;
        side = "right";
        uploadImageEvent.call();
    }

    /**
     * Uploads file as the multipart field "file", then stores the returned url as alives_img for
     * avatarUserId. The second request runs only after the upload succeeds. Once it succeeds,
     * every page item whose labels contain currentPqd shows url_s on the side chosen earlier.
     * Failure at either step shows the server message.
     */
    public void uploadAvatar(File file) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = null;
        try {
            // The file name is URL-encoded in UTF-8, a charset every Java platform must support,
            // so this catch does not run for that reason.
            part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestHelper.subscribeWithNext(this, repository.uploadImg(part), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> result) throws Exception {
                if (result.isSuccess()) {
                    RequestHelper.subscribeWithNext(SpiritsWorshipVM.this, repository.modifyUserInfo(avatarUserId, "alives_img", result.getData().url, "", ""), new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            Logger2.log("头像修改-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                            if (baseResponse.isSuccess()) {

                                for (SpiritsWorshipDetailVM item : spiritItems) {
                                    if (item.getLabels().contains(currentPqd)) {
                                        // side is read when the profile response arrives, so a
                                        // prepare call made in between changes which avatar gets
                                        // the new image.
                                        switch (side) {
                                            case "left":
                                                item.setPersonAvatar(result.getData().url_s);
                                                break;
                                            case "right":
                                                item.setPartnerAvatar(result.getData().url_s);

                                                break;
                                        }
                                    }
                                }
                            } else {
                                showToast(baseResponse.getMsg());
                            }
                        }
                    });
                } else {
                    showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * Copies the server's prepay fields into a PayReq and sends it only if registering the app
     * with the WeChat API returns true; otherwise it returns without sending or showing anything.
     * The app id in the request and in registerApp must match.
     */
    private void launchWeChatPay(PlayEntity playEntity) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = playEntity.getPartnerid();
        request.prepayId = playEntity.getPrepayid();
        request.packageValue = playEntity.getPackageValue();
        request.nonceStr = playEntity.getNoncestr();
        request.timeStamp = playEntity.getTimestamp();
        request.sign = playEntity.getSign();
        IWXAPI api = WxApiFactory.create(ActivityStack.getInstance().currentActivity());
        boolean b = api.registerApp("YOUR_WECHAT_APP_ID");
        if (b) {
            api.sendReq(request);
        }
    }

    /**
     * Passes the Alipay order string from the pay response to the view through a one-shot event.
     */
    private void postAlipayData(PlayEntity data) {
        alipayData.setValue(data.getAlipayData());
    }

    public void notifyDataRefresh() {
        dataRefreshEvent.call();
    }

    /**
     * Fetches the tablet for currentPqd. On success it updates the ids, rebinds every page item
     * whose labels contain currentPqd, redistributes current tributes into the timed slots, and
     * sets title and header. Unlike loadMemorialTablet, it finds pages by label rather than by
     * scrollToPageEvent and restarts the slot timers. Failures are only logged.
     */
    public void reloadMemorialTablet() {
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(currentPqd), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> r) throws Exception {


                Logger2.log("刷新全部数据-->" + JsonUtils.INSTANCE.toJson(r));
                if (r.isSuccess()) {
                    memorialTablet = r.getData();
                    // A successful response must carry a, which is read directly; b may be null.
                    memorialId = memorialTablet.a.id;
                    if (memorialTablet.b != null)
                        personId = memorialTablet.b.id;
                    for (SpiritsWorshipDetailVM item : spiritItems) {
                        if (item.getLabels().contains(currentPqd)) {
                            item.bindEntity(memorialTablet);
                        }
                    }
                    distributeTributes();
                    memorialLoadedEvent.call();
                    /**
                     * 设置标题
                     */
                    setTitle(memorialTablet.title + "之灵位");
                    /**
                     * 设置Header
                     */
                    headerText.set(info.getS_nickname() + info.getS_nickcname() + "亲笔");
                }
            }
        });
    }

    /**
     * Shows a prompt and opens the address picker route with a fixed type tag and the global
     * user's identifier.
     */
    public void openAddressSelection() {
        Logger2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MODULE_MISS_FAMILY");
        bundle.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
        navigate("/Info/selectAddress", bundle);
    }

    /**
     * Requests the catalogue for content and, on success, replaces allTributes and rebuilds the
     * grid for the current tab, keeping marks for ids still selected.
     */
    public void loadTributes(String content) {
        RequestHelper.subscribeNextReversed(repository.getTribute(content), this, new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> r) throws Exception {
                if (r.isSuccess()) {
                    allTributes = r.getData();
                    rebuildTributeGroups();
                }
            }
        });
    }

    /**
     * Opens the log screen for currentPqd with type ancestor; the name, photo and lucky fields are
     * added only once a tablet has loaded.
     */
    public void openMemorialLog(MemorialTabletEntity.WicketBean pageInfo) {
        if (TextUtils.isEmpty(currentPqd)) {
            Logger2.log("PQD 空");
        } else {
            Bundle bundle = new Bundle();
            if (null != memorialTablet) {
                bundle.putString("gx_name", memorialTablet.gxname);
                bundle.putString("name", memorialTablet.getZx_nickname());
                bundle.putString("avater", memorialTablet.getZx_photo());
                bundle.putString("lucky", String.valueOf(memorialTablet.a.val));
            }
            bundle.putString("type", "ancestor");
            bundle.putString("PQD", currentPqd);
            startActivity(MemorialTabletLogActivity.class, bundle);
        }
    }

    /**
     * One handler for all bound views, built from several independent if chains. Any id that is
     * not a tab or tribute dialog button falls into the last else, including the pay and message
     * buttons, and showTributeInfo returns false for any id that is not a slot, so nothing more
     * happens for those.
     */
    @Override
    public void onClick(@NotNull View view) {
        int viewId = view.getId();
        // Alipay is chosen only if it is installed; WeChat is chosen without such a check.
        if (viewId == R.id.infO_fPlay_cM_alipay) {
            if (DeviceUtil.isAlipayInstalled()) {
                payType.set(alipayPayType);
            } else {
                showToast("未安装支付宝，请安装后尝试");
            }
        } else if (viewId == R.id.infO_fPlay_cM_weChat) {
            payType.set(weChatPayType);
        } else if (viewId == R.id.ivModuleDismiss) {
            moduleDismissEvent.call();
        }
        // Confirming the cost fires costOkEvent and posts the same dialog pair as the tribute
        // confirm button.
        if (viewId == R.id.tvModuleCostOk) {
            costOkEvent.call();
            dialogVisibilityEvent.setValue(new Pair<>(true, false));

        } else if (viewId == R.id.tvModuleCostCancel) {
            costCancelEvent.call();
        }

        /**
         * 立即支付
         */
        if (viewId == R.id.info_fPlay_btn_play) {
            // Sends orderId with the chosen method name. On success the response goes to WeChat or
            // Alipay by payType, and the order number is stored as global value 21.
            payClickEvent.call();
            // This local string shadows the payType field, which is why the field is reached
            // through this below.
            String payType = "wechat";
            if (this.payType.get() == weChatPayType) {
                payType = "wechat";
            } else {
                payType = "alipay";
            }
            Logger2.log("支付的ID-->" + orderId);
            RequestHelper.subscribeWithNext(this, repository.info_order_pay(orderId, payType), new Consumer<BaseResponse<PlayEntity>>() {
                @Override
                public void accept(BaseResponse<PlayEntity> response) throws Exception {
                    if (response.isSuccess()) {
                        // payType is read again when the response arrives, so switching method
                        // while the request runs changes which flow starts.
                        if (SpiritsWorshipVM.this.payType.get() == weChatPayType) {
                            // 微信支付逻辑
                            Logger2.log("获取返回参数，发起微信支付");
                            launchWeChatPay(response.getData());
                        } else if (SpiritsWorshipVM.this.payType.get() == alipayPayType) {
                            // 支付宝支付逻辑
                            Logger2.log("获取返回参数，发起支付宝支付");
                            postAlipayData(response.getData());
                        }
                        BaseApplication.getInstance().setGlobalValue(21, response.getData().getOrdersn());
                    } else {
                        showToast(response.getMsg());
                    }
                }
            });
        }
        if (viewId == R.id.fam_dMTMessage_tV_ok) {
            // An empty message shows a prompt and sends nothing; otherwise the dialog event fires
            // here and again inside sendLeaveMessage.
            if (StringUtils.isEmpty(messageInput.get())) {
                showToast("未填写留言内容!");
            } else {
                messageDialogEvent.call();
                sendLeaveMessage(messageInput.get());
            }
        } else if (viewId == R.id.fam_dMTMessage_tV_no) {
            messageDialogEvent.call();
        }
        /**
         * 模块切换
         */
        if (viewId == R.id.tvModuleUp) {
            // The up tab shows mI_sort 1 but reports 0 through moduleChangeEvent; the flower tab
            // does the reverse, and the tribute tab uses 2 for both. Picks survive the switch
            // because the rebuild marks them again.
            moduleChangeEvent.setValue(0);
            selectedModule = 1;
            rebuildTributeGroups();
            // The chosen tab gets red text and the selected background; the other two go back to
            // black text and the unselected background.
            moduleUpTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            moduleUpBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            moduleFlowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            moduleFlowerBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            moduleTributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            moduleTributeBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (viewId == R.id.tvModuleFlower) {
            moduleChangeEvent.setValue(1);
            selectedModule = 0;
            rebuildTributeGroups();
            moduleFlowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            moduleFlowerBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            moduleUpTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            moduleUpBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            moduleTributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            moduleTributeBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (viewId == R.id.tvModuleTribute) {
            moduleChangeEvent.setValue(2);
            selectedModule = 2;
            rebuildTributeGroups();
            moduleTributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            moduleTributeBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            moduleUpTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            moduleUpBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            moduleFlowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            moduleFlowerBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        }
        /**
         * 弹窗操作
         */
        /**
         * 确认
         */
        else if (viewId == R.id.fam_dMTTribute_iV_ok) {
            // The cost dialog opens only when totalCost is not 0; with nothing picked the button
            // does nothing.
            if (totalCost != 0) {
                dialogVisibilityEvent.setValue(new Pair<>(true, false));
            }
        } else if (viewId == R.id.fam_dMTTribute_iV_close) {
            /**
             * 清空选中，初始化状态
             */
            totalCost = 0;
            // Closing drops the picks and zeroes the cost, so the next opening starts empty.
            clearSelection();
            dialogVisibilityEvent.setValue(new Pair<>(false, false));
        } else if (viewId == R.id.fam_dMTTribute_iV_message) {
            /**
             * 清空选中，初始化状态
             */
            totalCost = 0;
            // The message button resets the picks the same way as the close button before the
            // dialog hides.
            clearSelection();
            dialogVisibilityEvent.setValue(new Pair<>(false, false));
        } else {
            // A click on a display slot fills the purchaser and remaining-time texts and passes
            // the view to tributeClickEvent.
            if (showTributeInfo(view)) {
                tributeClickEvent.setValue(view);
            }
        }
    }

    /**
     * Maps a slot view id to that slot's tribute, fills purchaserText and remainingTimeText from
     * it and returns true; any other id returns false and leaves the texts unchanged. Both flower
     * views share flowerTribute. The slot must hold a tribute, since info is read without a null
     * check. The time shown is mL_time as received, which this class never counts down.
     */
    private boolean showTributeInfo(final View v) {
        MemorialTabletEntity.CurrentTribute info;
        int id = v.getId();

        if (id == R.id.fam_fMTablet_iV_tribute1) {
            info = this.tribute1;
        } else if (id == R.id.fam_fMTablet_iV_tribute2) {
            info = this.tribute2;
        } else if (id == R.id.fam_fMTablet_iV_tribute3) {
            info = this.tribute3;
        } else if (id == R.id.fam_fMTablet_iV_tribute4) {
            info = this.tribute4;

        } else if (id == R.id.fam_fMTablet_iV_tribute5) {
            info = this.tribute5;
        } else if (id == R.id.fam_fMTablet_iV_flowerLeft || id == R.id.fam_fMTablet_iV_flowerRight) {
            info = this.flowerTribute;

        } else if (id == R.id.fam_fMTablet_iV_incense) {
            info = this.incenseTribute;
        } else return false;

        purchaserText.set("采办人：" + info.user_name);
        remainingTimeText.set("剩余：" + DateAndTimeUtil.formatTime((int) info.mL_time));
        return true;
    }

    /**
     * Opens the log screen with type family for the given tablet's identifier, but takes the lucky
     * value from the memorialTablet field, so a tablet must already have loaded.
     */
    public void openGiftMessage(MemorialTabletEntity memorialTablet) {
        if (TextUtils.isEmpty(memorialTablet.getA().getPQD())) {
            Logger2.log("PQD 空");
        } else {
            Logger2.log("贡品留言点击");
            Bundle bundle = new Bundle();
            bundle.putString("gx_name", memorialTablet.getGxname());
            bundle.putString("type", "family");
            bundle.putString("PQD", memorialTablet.getA().getPQD());
            bundle.putString("lucky", String.valueOf(this.memorialTablet.a.val));
            startActivity(MemorialTabletLogActivity.class, bundle);
        }
    }

    /**
     * Makes groups the chosen goods: every pay item is told its id, the button shows its price,
     * and its id and price are kept for the pay request.
     */
    public void selectOrderGoods(OrderGoodsEntity groups) {
        orderId = groups.getId();

        for (OrderGoodsItem payItem : payItems) {
            payItem.updateSelected(groups.getId());
        }

        payButtonText.set("确认支付  ￥" + groups.getPrice());
        price = groups.getPrice();
    }

    /**
     * 滑动到某一页时，更新左右按钮的显示
     */
    public void updatePageArrows(int position) {
        // Example with 4 pages: 0 hides the previous arrow, 1 and 2 show both arrows, and 3 hides
        // the next arrow. With a single page, 0 takes the first branch and shows the next arrow,
        // and the load below hides both arrows again.
        if (position == 0) {
            prevArrowVisibility.set(View.GONE);
            nextArrowVisibility.set(View.VISIBLE);
        } else if (position > 0 && position + 1 < pageGroups.size()) {
            prevArrowVisibility.set(View.VISIBLE);
            nextArrowVisibility.set(View.VISIBLE);
        } else if (position + 1 == pageGroups.size()) {
            prevArrowVisibility.set(View.VISIBLE);
            nextArrowVisibility.set(View.GONE);
        }
        /**
         * 如果滑动到selected位置，加载数据
         */
        if (Integer.valueOf(position).equals(scrollToPageEvent.getValue())) {
            loadMemorialTablet(currentPqd);
        }
    }

    /**
     * Fetches the tablet for content and binds it to the page item at scrollToPageEvent's index,
     * then sets title and header and fires the loaded and shown events. It leaves the tribute
     * queues and timers alone, which only reloadMemorialTablet refreshes. Failures are only
     * logged.
     */
    public void loadMemorialTablet(String content) {

        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(content), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> r) throws Exception {
                Logger2.log("获取当前人的树谱-->" + JsonUtils.INSTANCE.toJson(r));
                if (r.isSuccess()) {

                    memorialTablet = r.getData();
                    memorialId = memorialTablet.a.id;
                    if (memorialTablet.b != null)
                        personId = memorialTablet.b.id;

                    /**
                     * 如果Size为1
                     */
                    if (spiritItems.size() == 1) {
                        nextArrowVisibility.set(View.GONE);
                        prevArrowVisibility.set(View.GONE);
                    }
                    spiritItems.get(scrollToPageEvent.getValue()).bindEntity(memorialTablet);
                    /**
                     * 设置标题
                     */
                    setTitle(memorialTablet.title + "之灵位");
                    /**
                     * 设置Header
                     */
                    headerText.set(info.getS_nickname() + info.getS_nickcname() + "亲笔");

                    memorialLoadedEvent.call();
                    tabletShownEvent.call();
                }
            }
        });
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent putInfo) {
        super.initParams(savedInstanceState, putInfo);
        // Reads PQD from the savedInstanceState argument; loadMemorialList later copies it into
        // currentPqd.
        pqd = savedInstanceState.getString("PQD");
        Logger2.log("点击进入的PQD-->" + pqd);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        if (info != null) {
            Router.INSTANCE.openBigThingRecordPqd(info.getmS_PQD());
        }
    }

    /**
     * Sends the picked tribute ids for memorialId, plus personId when it is set, both as JSON
     * arrays of strings. Example: memorialId 12, personId 0 and picks 3 and 5 send ["12"] and
     * ["3","5"]. Picks and cost are cleared whatever the outcome. On success the tablet reloads
     * and, if showSuccess is set, successToastEvent receives 4, while code 20022 fires
     * insufficientEventE instead of showing a toast.
     */
    public void submitTributes(boolean showSuccess) {
        List<String> memorialIds = new ArrayList<>();
        memorialIds.add(String.valueOf(memorialId));
        if (personId != 0) {
            memorialIds.add(String.valueOf(personId));
        }
        String memorialIdsJson = new Gson().toJson(memorialIds);
        String tributesJson = new Gson().toJson(selectedTributeIds);
        Logger2.log("提交贡品sS_moId-->" + memorialIdsJson);
        Logger2.log("提交贡品tributes-->" + tributesJson);
        RequestHelper.subscribeNextReversed(repository.payTributeAgain(memorialIdsJson, tributesJson, ""), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("贡品提交-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                Logger2.log("清空并初始化状态");
                clearSelection();
                totalCost = 0;
                if (baseResponse.isSuccess()) {
                    if (showSuccess) {
                        successToastEvent.setValue(4);
                    }
                    reloadMemorialTablet();
                } else if (baseResponse.getCode() == 20022) {
                    insufficientEventE.call();
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    public void releaseResources() {
    }
}
