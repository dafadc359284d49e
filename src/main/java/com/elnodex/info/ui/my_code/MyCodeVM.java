/*
 * Backs the ticket code list. It pages through a ticket list request for one module ("0" to "3")
 * and one status filter ("0" or "1"), splits each returned page by ticket status and appends one
 * side to itemViewModels for the RecyclerView binding. onClick handles tab taps by recolouring
 * tabs, resetting paging and reloading, while refreshCommand and loadMoreCommand drive paging;
 * each successful page advances pageIndex and fires finishRefreshEvent. Tapping a row calls
 * onTicketClick, which either copies the code or, for an unused ticket, stores its id and fires
 * showRemarkDialogEvent; updateRemark then patches the matching row in place. pageIndex,
 * isRefreshing, moduleType and statusFilter are shared state read when each request is built.
 */
package com.elnodex.info.ui.my_code;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.my.MyGiveCodeBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.mycode.MyCodeItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyCodeVM extends BaseVM<UserRepository> {

    /**
     * The next page to request. loadTickets advances it on success, so page 1 goes first, then 2,
     * and so on.
     */
    public int pageIndex = 1;
    /**
     * When true, the next successful response clears itemViewModels before adding rows, so that
     * load replaces the list instead of appending; loadTickets sets it back to false.
     */
    public boolean isRefreshing = false;
    /**
     * Module sent with every request: "0" for llModuleAll, and "1", "2", "3" for the llModuleVIP,
     * llModuleVVIP and llModuleVVVIP tabs set in onClick.
     */
    public String moduleType = "0";
    /**
     * Text colours of the four module tabs; onClick gives the selected tab color_red_ccfa3c55 and
     * the other three bg_black.
     */
    public ObservableInt allTabColor =
            new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    public ObservableInt vipTabColor =
            new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
    public ObservableInt vvipTabColor =
            new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
    public ObservableInt vvvipTabColor =
            new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));

    /**
     * Colours of the two status tabs; the constructor moves useTabColor from bg_black to
     * common_black, the same colour the status clicks give the unselected tab.
     */
    public ObservableInt haveUseTabColor =
            new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
    public ObservableInt useTabColor =
            new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));


    /**
     * Status tab labels, written as a text prefix plus the server total in parentheses by
     * loadTickets and updateEmptyState.
     */
    public ObservableField<String> unusedText = new ObservableField<>();
    public ObservableField<String> usedText = new ObservableField<>();
    /**
     * Chooses which half of each page loadTickets shows: true keeps status 0 tickets, false keeps
     * all others.
     */
    public ObservableBoolean showUnused=new ObservableBoolean(true);

    /**
     * Exactly one of these four is VISIBLE after any module click, marking the selected module
     * tab.
     */
    public ObservableInt allIndicatorVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt vipIndicatorVisibility = new ObservableInt(View.GONE);
    public ObservableInt vvipIndicatorVisibility = new ObservableInt(View.GONE);
    public ObservableInt vvvipIndicatorVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    /**
     * The adapter position serves as the stable item id.
     */
    public BindingRecyclerViewAdapter.ItemIds<MyCodeItem> itemAdapter = (position, item) -> position;
    /**
     * Rows on screen: pages are appended here, and it is cleared on refresh, module change (via
     * isRefreshing) or status switch.
     */
    public ObservableArrayList<MyCodeItem> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<MyCodeItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_my_code);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);//空视图状态
    public ObservableField<String> emptyText = new ObservableField<>();
    public SingleLiveEvent<Void> showRemarkDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public String webTitle;
    public String webUrl;

    /**
     * Per-page scratch lists: loadTickets clears and refills them from each non-empty page, so
     * they hold only the latest page, never the whole list.
     */
    public List<MyGiveCodeBean.DataBean.DatasBean> unusedTickets = new ArrayList<>();//原始数组
    public List<MyGiveCodeBean.DataBean.DatasBean> usedTickets = new ArrayList<>();//原始数组
    /**
     * Server totals for the current module and filter, kept so updateEmptyState can rewrite the
     * tab labels without a response at hand.
     */
    public int unusedCount, usedCount;
    /**
     * 查询方式
     */
    public String statusFilter = "0";//0为未使用 1为使用过的
    /**
     * Load-more requests pageIndex without resetting it or setting isRefreshing, so the new page
     * is appended to the current rows.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            loadTickets(moduleType);
        }
    });
    /**
     * Starts again at page 1 and sets isRefreshing, so the old rows stay visible until the first
     * page arrives and replaces them.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            pageIndex = 1;
            isRefreshing = true;
            Logger2.log("下拉加载");
            loadTickets(moduleType);
        }
    });
    /**
     * 点击备注选中的id --选中的票据id
     */
    public String selectedTicketId = "";


    public MyCodeVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // haveUseTabColor gets the same value as its initializer; useTabColor changes from
        // bg_black to common_black.
        haveUseTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
        useTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    }

    //UI事件
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Each module branch resets paging, moves the highlight and indicator, sets moduleType and
        // reloads; because resetPaging sets isRefreshing, the new module's first page replaces the
        // old rows when it arrives.
        if (id == R.id.llModuleAll) {
            Logger2.log("全部点击");
            resetPaging();
            allTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vvipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vvvipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));

            allIndicatorVisibility.set(View.VISIBLE);
            vipIndicatorVisibility.set(View.GONE);
            vvipIndicatorVisibility.set(View.GONE);
            vvvipIndicatorVisibility.set(View.GONE);

            moduleType = "0";

            loadTickets(moduleType);


        } else if (id == R.id.llModuleVIP) {
            Logger2.log("vip");
            resetPaging();

            allTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            vvipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vvvipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));

            allIndicatorVisibility.set(View.GONE);
            vipIndicatorVisibility.set(View.VISIBLE);
            vvipIndicatorVisibility.set(View.GONE);
            vvvipIndicatorVisibility.set(View.GONE);

            unusedTickets.clear();
            usedTickets.clear();

            moduleType = "1";

            loadTickets(moduleType);

        } else if (id == R.id.llModuleVVIP) {
            Logger2.log("高级会员");

            resetPaging();
            allTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vvipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            vvvipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));

            allIndicatorVisibility.set(View.GONE);
            vipIndicatorVisibility.set(View.GONE);
            vvipIndicatorVisibility.set(View.VISIBLE);
            vvvipIndicatorVisibility.set(View.GONE);
            unusedTickets.clear();
            usedTickets.clear();

            moduleType = "2";

            loadTickets(moduleType);

        } else if (id == R.id.llModuleVVVIP) {
            Logger2.log("至尊会员");

            resetPaging();

            allTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vvipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.bg_black));
            vvvipTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));

            allIndicatorVisibility.set(View.GONE);
            vipIndicatorVisibility.set(View.GONE);
            vvipIndicatorVisibility.set(View.GONE);
            vvvipIndicatorVisibility.set(View.VISIBLE);
            unusedTickets.clear();
            usedTickets.clear();

            moduleType = "3";

            loadTickets(moduleType);

        } else if (id == R.id.tvModuleHaveUse) {
            // Selects status "0": showUnused true so the unused half of each page is shown, paging
            // restarted from page 1.
            haveUseTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
            useTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            showUnused.set(true);
            pageIndex=1;
            statusFilter="0";
            // Rows are cleared right away instead of through isRefreshing, so the list empties at
            // once; updateEmptyState runs right after the request starts, and loadTickets calls it
            // again on success.
            itemViewModels.clear();
            loadTickets(moduleType);
            updateEmptyState();

        } else if (id == R.id.tvModuleUse) {
            // Selects status "1": showUnused false so the used half of each page is shown.
            useTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
            haveUseTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            showUnused.set(false);
            pageIndex=1;
            statusFilter="1";
            itemViewModels.clear();
            loadTickets(moduleType);
            updateEmptyState();
        }
    }

    /**
     * 修改备注
     */
    public void updateRemark(String remark) {
        // Sends the remark for selectedTicketId; on success the matching row is changed in place
        // instead of reloading the list, and on failure a toast asks for a retry.
        RequestHelper.subscribeWithNext(this, repository.ticketExd(InfoEntity.getGlobalInfo().getmS_PQD(), remark, selectedTicketId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse remarkBaseResponse) throws Exception {
                Logger2.log("修改备注信息-->" + JsonUtils.INSTANCE.toJson(remarkBaseResponse));
                if (remarkBaseResponse.isSuccess()) {
                    for (MyCodeItem item : itemViewModels) {
                        // Ids are compared as strings: the row's id is cast to int and turned into
                        // text the same way onTicketClick built selectedTicketId, so an id of 1234
                        // becomes "1234" on both sides.
                        if (selectedTicketId.equals((int) item.getGiveCodeId() + "")) {
                            item.applyBio(remark);
                        }
                    }
                } else {
                    ToastUtils.show("修改失败请重试");
                }
            }
        });
    }

    /**
     * 调用兑换码接口
     */
    public void loadTickets(String moduleType) {
        // This sends the current page. The counter moves forward only once that page arrives, so a
        // failed request is asked for again.
        RequestHelper.subscribeWithNext(this, repository.ticketList(InfoEntity.getGlobalInfo().getmS_PQD(), moduleType, statusFilter, String.valueOf(pageIndex)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse respose) throws Exception {
                Logger2.log("获取兑换码列表-->" + JsonUtils.INSTANCE.toJson(respose));
                if (respose.isSuccess()) {
                    // The counter moves on even when the page comes back empty, so a later
                    // load-more after the last page asks for the next page number.
                    pageIndex++;
                    if (isRefreshing) {
                        isRefreshing = false;
                        itemViewModels.clear();//第二次拉去数据要清空保存的上一次的票据
                    }
                    finishRefreshEvent.call();
                    // The generic response is serialized back to JSON and parsed as MyGiveCodeBean
                    // to reach the typed list and totals.
                    MyGiveCodeBean myGiveCodeBeans = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(respose), MyGiveCodeBean.class);

                    // An empty page adds no rows but still updates counts and the empty state; for
                    // example, a refresh that returns zero tickets clears itemViewModels above,
                    // adds nothing, and updateEmptyState then shows the empty view.
                    if (myGiveCodeBeans.getData().getDatas().size() != 0) {
                        unusedTickets.clear();
                        usedTickets.clear();
                        //连网获取将属于原始list
                        for (MyGiveCodeBean.DataBean.DatasBean myTicket : myGiveCodeBeans.getData().getDatas()) {
                            // Status 0 counts as unused; every other value goes to the used list.
                            if ((int)myTicket.getStatus()==0){
                                unusedTickets.add(myTicket);
                            }else {
                                usedTickets.add(myTicket);
                            }
                        }
                        //判断转换展示
                        if (showUnused.get()) {//展示未使用
                            // Only the half matching showUnused is appended; the other half stays
                            // in its scratch list until the next page overwrites it.
                            for (MyGiveCodeBean.DataBean.DatasBean unusedTicket:unusedTickets){
                                itemViewModels.add(new MyCodeItem(MyCodeVM.this, unusedTicket));
                            }
                        } else {//展示已使用
                            for (MyGiveCodeBean.DataBean.DatasBean usedTicket:usedTickets){
                                itemViewModels.add(new MyCodeItem(MyCodeVM.this, usedTicket));
                            }
                        }
                        Logger2.log("联网获取未使用-->" + unusedTickets.size() + "条");
                        Logger2.log("联网获取已使用-->" + usedTickets.size() + "条");
                    }
                    // Totals come from the response fields, not from counting rows, so the labels
                    // show server totals however many pages have been loaded.
                    unusedCount = (int)myGiveCodeBeans.getData().getUnused();
                    usedCount = (int)myGiveCodeBeans.getData().getUsed();
                    unusedText.set("未使用(" + (int)myGiveCodeBeans.getData().getUnused() + ")");
                    usedText.set("已使用(" + (int) myGiveCodeBeans.getData().getUsed() + ")");
                    updateEmptyState();
                }

            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Hides the right-hand title action; onRightClick also needs webTitle and webUrl filled by
        // loadWebInfo before it opens anything.
        setRightVisibility(View.GONE);
    }

    /**
     * 获取网址
     */
    public void loadWebInfo() {
        // Silent request; if it fails, webUrl and webTitle keep their earlier values, which start
        // as null, and onRightClick then does nothing.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("62"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> result) throws Exception {
                if (result.isSuccess()) {
                    webUrl = result.getData().getUrl();
                    webTitle = result.getData().getName();
                }
            }
        });

    }


    /**
     * Only sets state: the caller must call loadTickets afterwards, and current rows stay until
     * the first page's response clears them.
     */
    public void resetPaging() {
        pageIndex = 1;
        isRefreshing = true;
    }

    public void updateEmptyState() {
        // With no rows, the list is swapped for the empty view and the labels are rewritten from
        // the stored totals.
        if (itemViewModels.size() == 0) {
            Logger2.log("mItemVMS == 0");
            listVisibility.set(View.GONE);
            emptyViewVisibility.set(View.VISIBLE);
            unusedText.set("未使用(" + unusedCount + ")");
            usedText.set("已使用(" + usedCount + ")");

        } else {
            Logger2.log("mItemVMS != 0");
            emptyViewVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
        }
    }


    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The page opens only when both title and URL are non-empty.
        if (!TextUtils.isEmpty(webTitle) && !TextUtils.isEmpty(webUrl)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class,webTitle,webUrl);
        }
    }

    public void onTicketClick(MyGiveCodeBean.DataBean.DatasBean ticket,String isCopy) {
        Logger2.log("点击-->" + ticket.getStatus());
        // isCopy "1" copies the ticket text to the clipboard; any other value is a request to edit
        // the remark.
        if (isCopy.equals("1")) {

            final ClipboardManager cm = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", ticket.getTicket());
            cm.setPrimaryClip(clipData);
            ToastUtils.show("复制成功");
        } else {//修改备注

            // Only status 0 tickets can be edited, and other statuses are ignored without a
            // message; the id is stored as the int-cast number in text so updateRemark can match
            // rows the same way.
            if ((int) ticket.getStatus() == 0) {//未使用才可以修改备注
                selectedTicketId = "" + (int) ticket.getId();
                showRemarkDialogEvent.call();
            }
        }
    }

}
