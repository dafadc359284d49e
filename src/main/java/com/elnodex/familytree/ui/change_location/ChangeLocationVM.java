/*
 * Loads the people a person can swap places with, shows them as a selectable list and submits the
 * chosen swap. initParams supplies the person being moved, and loadMoveTargets fills itemList with
 * candidate rows. selectTarget records selectedPqd and highlights the matching row, and the
 * toolbar's right button sends movePersonPqd with that PQD to the server. A successful submit
 * closes the screen, while a failure shows the server message.
 */
package com.elnodex.familytree.ui.change_location;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.zaldaNor.ChangeLocationBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.location.LocationItem;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 交换位置
 */
public class ChangeLocationVM extends BaseVM<FamilyTreeRepository> {
    /**
     * movePersonPqd is the person being moved and selectedPqd is the chosen swap target, which
     * stays null until selectTarget runs. locationPoint is the stored location value sent with the
     * candidate query.
     */
    public String locationPoint, movePersonPqd, selectedPqd;
    public String spareText;
    /**
     * The list and the empty view are set as a pair, so exactly one of them is visible after a
     * successful load.
     */
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    /**
     * Uses the adapter position as each row's id.
     */
    public BindingRecyclerViewAdapter.ItemIds<LocationItem> itemBindingCallback = (position, item) -> position;
    public ObservableArrayList<LocationItem> itemList = new ObservableArrayList<>();

    public ItemBinding<LocationItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_change_location);

    public ChangeLocationVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        v.getId();
    }

    /**
     * The treeId parameter receives the selected target's PQD from onRightClick. On success the
     * server message is shown as a toast and the screen closes; otherwise the message is shown as
     * an error.
     */
    public void submitMoveLocation(String treeId) {
        RequestHelper.subscribeWithNext(this,
                repository.MoveLocationSubmit(movePersonPqd, treeId),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("获取人物列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            ToastUtils.show(baseResponse.getMsg());
                            finish();
                        } else {
                            showError(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("交换位置");
        setToolbarBackground(R.color.white);
        setTitleColor(R.color.white);
        setRightText("完成", R.color.white);
    }

    public void loadMoveTargets() {
        // A missing or empty stored value falls back to "1".
        locationPoint = SpUtils.get("module_location_point", "");
        if (TextUtils.isEmpty(locationPoint)) {
            locationPoint = "1";
        }
        RequestHelper.subscribeWithNext(this,
                repository.MoveLocation(movePersonPqd, locationPoint),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        Logger2.log("获取人物列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                        if (baseResponse.isSuccess()) {
                            // The untyped response is serialised and read back as a
                            // ChangeLocationBean to get typed rows.
                            ChangeLocationBean changeLocationBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), ChangeLocationBean.class);
                            for (ChangeLocationBean.DataBean data : changeLocationBean.getData()) {
                                // Every row starts unselected (false) and is given this view
                                // model.
                                itemList.add(new LocationItem(ChangeLocationVM.this, data, false));
                            }
                            if (itemList.size() == 0) {
                                listVisibility.set(View.GONE);
                                emptyViewVisibility.set(View.VISIBLE);
                            } else {
                                listVisibility.set(View.VISIBLE);
                                emptyViewVisibility.set(View.GONE);
                            }
                        } else {
                            showError(baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // Only this key is read. movePersonPqd is sent by both requests, so it must be set before
        // loadMoveTargets runs.
        movePersonPqd = bundle.getString("module_PQD");
    }

    @Override
    public void onRightClick(View view) {
        // Nothing is submitted until a target has been picked through selectTarget.
        if (TextUtils.isEmpty(selectedPqd)) {
            ToastUtils.show("请选择交换人物");
            return;
        }
        //请求换位接口
        submitMoveLocation(selectedPqd);

    }


    public void selectTarget(ChangeLocationBean.DataBean data) {
        // Keeps a single selection. The row whose PQD equals the chosen one gets mode 1 and every
        // other row gets mode 0, so tapping B after A leaves A at 0 and B at 1.
        selectedPqd = data.getPQD();
        for (LocationItem item : itemList) {
            if (item.getData().getPQD().equals(data.getPQD())) {
                item.setVisibilityMode(1);
            } else {
                item.setVisibilityMode(0);
            }
        }
    }
}
