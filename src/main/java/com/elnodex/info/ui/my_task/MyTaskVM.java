/*
 * Holds the task page state: the yb and integral counts, and three bound lists of MyTaskItem
 * wrappers (new-hand, everyday, advanced), each with its own visibility flag. loadTaskList fetches
 * the list, caches its JSON under TASKDATA, clears the three lists and passes the entity to
 * bindTaskData. MyTaskFragmnet also calls bindTaskData directly with the cached copy.
 * claimTaskAward requests an award for one task and reloads the list on success. fetchCookie keeps
 * the user key and cookie, and shareEvent is observed by the fragment.
 */
package com.elnodex.info.ui.my_task;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.my.MyTaskEntity;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.data.model.task.MyTaskItem;
import app.constants.RequestHelper;
import app.media.ShareUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 *   viewmodel, Task相关
 */
public class MyTaskVM extends BaseVM<UserRepository> {
    /**
     * Held as strings because bindTaskData builds them by concatenating with "", and falls back to
     * "0" when that step throws.
     */
    public  ObservableField<String> ybCount = new ObservableField<>();
    public ObservableField<String> integralCount = new ObservableField<>();

    /**
     * All three sections start GONE and become VISIBLE only when bindTaskData gets a non-empty
     * list for them.
     */
    public ObservableInt newHandVisibility = new ObservableInt(View.GONE);
    public ObservableInt everydayVisibility = new ObservableInt(View.GONE);
    public ObservableInt advancedVisibility = new ObservableInt(View.GONE);
    /**
     * MyTaskFragmnet observes this and starts a WEIXIN share for each value posted.
     */
    public SingleLiveEvent<ShareEntity> shareEvent  = new SingleLiveEvent<>();

    /*    每日任务*/
    public BindingRecyclerViewAdapter.ItemIds<MyTaskItem> everydayAdapter = (position, item) -> position;
    /**
     * The ItemIds lambda above uses the list position as the item id.
     */
    public ObservableArrayList<MyTaskItem> everydayItems = new ObservableArrayList<>();
    /**
     * All three groups share this item layout and variable, so each MyTaskItem renders the same
     * way in every group.
     */
    public ItemBinding<MyTaskItem> everydayItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_my_task);

     /*    新手任务*/
    public BindingRecyclerViewAdapter.ItemIds<MyTaskItem> newHandAdapter = (position, item) -> position;
    public ObservableArrayList<MyTaskItem> newHandItems = new ObservableArrayList<>();
    public ItemBinding<MyTaskItem> newHandItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_my_task);

    /*   增值任务*/
    public BindingRecyclerViewAdapter.ItemIds<MyTaskItem> advancedAdapter = (position, item) -> position;
    public ObservableArrayList<MyTaskItem> advancedItems = new ObservableArrayList<>();
    public ItemBinding<MyTaskItem> advancedItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_my_task);

    public String userKey;
    public String cookie;

    public MyTaskVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }


    @Override
    public void onClick(@NotNull View v) {
        // The back icon closes the page; ifmtDuihuan opens the /Info/goods_shopping route.
        if (v.getId() == R.id.common_defaultTitle_iv_back) {
            finish();
        } else if (v.getId() == R.id.ifmtDuihuan) {
            navigate("/Info/goods_shopping");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Hides the right-hand toolbar element that the base toolbar setup would show.
        setRightVisibility(View.GONE);

    }


    /**
     * 获取用户key和cookie
     */
    public void fetchCookie() {
        Consumer<BaseResponse<CookieBean>> consumer = new Consumer<BaseResponse<CookieBean>>() {
            @Override
            public void accept(BaseResponse<CookieBean> baseResponse) throws Exception {
                // A failed response leaves the previous userKey and cookie in place, which are
                // null before the first success.
                if (baseResponse.isSuccess()) {
                    userKey = baseResponse.getData().getKey();
                    cookie =  baseResponse.getData().getCookie();
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.getCookie(), consumer);
    }

    /*  拉取任务列表*/
    public void loadTaskList() {
        Consumer<BaseResponse<MyTaskEntity>> consumer = new Consumer<BaseResponse<MyTaskEntity>>() {
            @Override
            public void accept(BaseResponse<MyTaskEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // The cache is written before the lists change, so the next initData reads the
                    // latest successful response.
                    String jsonString = JsonUtils.INSTANCE.toJson(baseResponse.getData());
                    SpUtils.putString("TASKDATA",jsonString);
                    // Clearing is required because bindTaskData only appends. Without it, each
                    // reload would duplicate every task.
                    newHandItems.clear();
                    everydayItems.clear();
                    advancedItems.clear();
                    bindTaskData(baseResponse.getData());
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.getUserTaskList(), consumer);
    }


    /*   打开拉新页面*/
    public void openInviteHome() {
        // Builds the invite path by appending the global user id as the appInviteId query
        // parameter.
        String pathUrl = "/pages/tabBar/home/index?appInviteId=" + InfoEntity.getGlobalInfo().getId();
        ShareUtils.shareMiniProgram(AppContextHolder.getTopActivity(), "", "", pathUrl, 0);
    }

    public void claimTaskAward(MyTaskEntity.TaskEntity.TaskBean myTaskEntity) {
        // The server message is toasted for both success and failure; only success triggers a
        // reload so the claimed state shows.
        RequestHelper.subscribeWithNext(this, repository.getUserTaskAwar(myTaskEntity.getType()), (BaseResponse baseResponse) -> {
            ToastUtils.show(baseResponse.getMsg());
            if (baseResponse.isSuccess()) {
                loadTaskList();
            }
        });
    }

    public void bindTaskData(MyTaskEntity myTaskEntity)  {
        // If reading the entity or its getter throws, the count falls back to "0".
        try {
            ybCount.set(""+myTaskEntity.getYb());

        }catch (Exception e) {
            ybCount.set("0");
        }
        try {
            integralCount.set(""+myTaskEntity.getIntegral());
        }catch (Exception e) {
            integralCount.set("0");
        }

        // datas is dereferenced below without a null check, so the entity passed in must carry it.
        MyTaskEntity.TaskEntity datas = myTaskEntity.getDatas();

        // For each group, a null or empty list hides the section. Otherwise each bean is wrapped
        // with this view model and appended, and the section is shown.
        if (datas.getNewHandTask() != null && datas.getNewHandTask().size() > 0) {
            for (MyTaskEntity.TaskEntity.TaskBean bean : datas.getNewHandTask()) {
                MyTaskItem item = new MyTaskItem(this, bean);
                newHandItems.add(item);
            }
            newHandVisibility.set(View.VISIBLE);
        } else {
            newHandVisibility.set(View.GONE);
        }
        if (datas.getEverydayTask() != null && datas.getEverydayTask().size() > 0) {
            for (MyTaskEntity.TaskEntity.TaskBean bean : datas.getEverydayTask()) {
                MyTaskItem item = new MyTaskItem(this, bean);
                everydayItems.add(item);
            }
            everydayVisibility.set(View.VISIBLE);
        } else {
            everydayVisibility.set(View.GONE);
        }
        if (datas.getAdvancedTask() != null && datas.getAdvancedTask().size() > 0) {
            for (MyTaskEntity.TaskEntity.TaskBean bean : datas.getAdvancedTask()) {
                //     title": "累计充值"
                if(! bean.getTitle().equals("累计充值")) {
                    MyTaskItem item = new MyTaskItem(this, bean);
                    advancedItems.add(item);
                }
            }
            advancedVisibility.set(View.VISIBLE);
        } else {
            advancedVisibility.set(View.GONE);
        }
    }
}
