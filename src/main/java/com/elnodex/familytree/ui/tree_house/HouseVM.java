/*
 * Backs the house screen. initParams takes the card id and builds the title from the name.
 * loadHouseInfo fetches the small-family record for that card and turns each of its entries into
 * an image-type HouseItem, and onClick opens the house-thing editor when the loaded record grants
 * permission. house stays null until a request succeeds, and onClick checks for that before
 * reading it.
 */
package com.elnodex.familytree.ui.tree_house;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.Injection;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.pelvero.HouseItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HouseVM extends BaseVM<FamilyTreeRepository> {

    public HouseVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    public ObservableField<String> title = new ObservableField<>("家");

    public BindingRecyclerViewAdapter<BaseItemVM> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableArrayList<BaseItemVM> items = new ObservableArrayList<>();
    // 多类型条目模板
    public ItemBinding<BaseItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Chooses the layout from the item's type; the list built by loadHouseInfo holds only
        // TYPE_IMAGES items.
        int type = item.getItemType();
        if (type == HouseItem.TYPE_IMAGES) {
            itemBinding.set(BR.vm, R.layout.item_house_jtsj);
        } else if (type == HouseItem.TYPE_OTHER) {
            itemBinding.set(BR.vm, R.layout.item_house_jtjnr_title);
        } else if (type == HouseItem.TYPE_COMMEMORATION) {
            itemBinding.set(BR.vm, R.layout.item_house_jtjnr);
        }
    });

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        // Passes the title's value at this moment: either the default 家 or the name-based title,
        // if initParams has already run.
        setTitle(title.get());
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.xxjtsj_layout) {
            if (house == null) {
                return;
            }
            // 先查看权限
            if (house.getIs_auth() == 0) {
                ToastUtils.show("暂无权限");
                return;
            }
            Router.INSTANCE.openHouseThingWrite(house.getIs_auth(), cardId);
        }
    }

    public String houseName;
    public String cardId;
    public HouseEntity house;
    public List<HouseEntity.DatasBean> datas = new ArrayList<>();

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // 获得数据
        cardId = bundle.getString("cardID");
        String name = bundle.getString("name");
        // 处理家名
        if (name.contains("-")) {
            String[] houseNames = name.split("-", -1);
            this.title.set(houseNames[0] +
                    "和" + houseNames[1] + "的《家庭事记》");
        }
    }

    /**
     * 重新加载所有
     */
    public void reloadData() {
        loadHouseInfo();
    }

    public void loadHouseInfo() {

        RequestHelper.subscribeWithNext(this, repository.GetTreeLittleFamily(cardId), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // datas is cleared and then replaced by the new list reference, and items is
                    // rebuilt from scratch, so each successful reload shows only the server's
                    // current entries.
                    datas.clear();
                    items.clear();
                    house = baseResponse.getData();
                    datas = house.getDatas();
                    // 创建列表
                    for (HouseEntity.DatasBean data : datas) {
                        // Each entry becomes an image-type item, with null as its third argument.
                        items.add(new HouseItem(HouseVM.this, data, null, HouseItem.TYPE_IMAGES));
                    }
                } else {
                    // On failure the previous list and house are kept.
                    showMessage(baseResponse.getMsg());
                }
            }
        });
    }
}
