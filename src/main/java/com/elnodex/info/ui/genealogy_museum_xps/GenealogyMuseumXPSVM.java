/*
 * Backs the XPS screen. initParams reads "user_pqd" into pqd; loadInfo then fills the header
 * fields through showXpsInfo, and loadList fetches the paged earnings list into items. The refresh
 * and load-more commands move pageNum and call loadList again. Each response from either request
 * fires refreshEvent, and each non-null page fires listSizeEvent; the fragment uses these to stop
 * its spinners and toggle load-more.
 */
package com.elnodex.info.ui.genealogy_museum_xps;

import com.elnodex.elnodex.BaseResponse;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.GenealogyTurnoverData;
import com.elnodex.elnodex.data.memberAndOder.XPSInfoData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import genealogy.museum.xps.MuseumXpsItem;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import java.util.List;

public class GenealogyMuseumXPSVM extends BaseVM<UserRepository> {

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userAvatar = new ObservableField<>("");
    public ObservableField<String> museumName = new ObservableField<>("");
    public ObservableField<String> ance = new ObservableField<>("");
    public ObservableField<String> joinTimeText = new ObservableField<>("");
    public ObservableField<String> revenueText = new ObservableField<>("");
    //列表项数据源集合
    public ObservableArrayList<MuseumXpsItem> items = new ObservableArrayList<>();
    //列表的条目绑定
    public ItemBinding<MuseumXpsItem> itemBinding = ItemBinding.of(new OnItemBind<MuseumXpsItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MuseumXpsItem item) {
            // Every row uses the same layout and binds its item under BR.viewModel, whatever its
            // position.
            itemBinding.set(BR.viewModel, R.layout.item_xps_yye_detail);
        }
    });

    /**
     * Page index starting at 1; load-more raises it before the request, and loadList lowers it
     * again on failure.
     */
    public int pageNum = 1;
    //刷新完成
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //本页条数,用于判断是否还能加载更多
    public SingleLiveEvent<Integer> listSizeEvent = new SingleLiveEvent<>();

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // The page is incremented before the request, so loadList has to roll it back if that
            // request fails.
            pageNum++;
            loadList();

        }
    });

    //刷新命令
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Resetting to 1 makes loadList clear items, but only once a successful response
            // arrives. The old rows stay visible meanwhile, and after a failure.
            pageNum = 1;
            loadList();
        }
    });

    public String pqd;

    public GenealogyMuseumXPSVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.white);
        setToolbarBackground(R.color.white);
        setTitle("修谱师");
    }

    public void loadList() {
        RequestHelper.subscribeWithNext(this, repository.getXpsEarningsList(pqd, String.valueOf(pageNum)),
                (BaseResponse response) -> {
                    // Called before the success check so that the spinners stop on failures too.
                    refreshEvent.call();
                    if (response.isSuccess()) {
                        if (pageNum == 1) {
                            items.clear();
                        }
                        // The untyped response is round-tripped through JSON to read the list; a
                        // null list adds nothing and sends no size event.
                        GenealogyTurnoverData genealogyTurnoverData = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), GenealogyTurnoverData.class);
                        List<GenealogyTurnoverData.DataBean> data = genealogyTurnoverData.data;
                        if (data != null) {
                            listSizeEvent.setValue(data.size());
                            for (GenealogyTurnoverData.DataBean bean : genealogyTurnoverData.data) {
                                items.add(new MuseumXpsItem(this, bean));
                            }
                        }
                    } else {
                        // Rolls back the load-more increment: a failed request for page 3 leaves
                        // pageNum at 2, so the next load-more asks for page 3 again. Page 1 is
                        // never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        showToast(response.getMsg());
                    }
                });
    }

    public void loadInfo() {
        RequestHelper.subscribeWithNext(this, repository.getXPSInfo(pqd),
                (BaseResponse<XPSInfoData> response) -> {
                    refreshEvent.call();
                    if (response.isSuccess()) {
                        // Unlike loadList, this response is typed, so its data is read directly.
                        XPSInfoData xpsInfoData = response.getData();
                        showXpsInfo(xpsInfoData);
                    } else {
                        showToast(response.getMsg());
                    }
                });
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Expects a non-null bundle. Both requests start together using the pqd read here, and
        // neither waits for the other.
        pqd = bundle.getString("user_pqd");
        loadInfo();
        loadList();
    }

    public void showXpsInfo(XPSInfoData xpsInfoData) {
        museumName.set(xpsInfoData.name);
        ance.set(xpsInfoData.ance);
        // Labels are prepended, so a price of 50 is shown as "营业额:50".
        joinTimeText.set("加入时间:" + xpsInfoData.addtime);
        revenueText.set("营业额:" + xpsInfoData.price);
        userName.set(xpsInfoData.uname);
        userAvatar.set(xpsInfoData.avatar);
    }
}
