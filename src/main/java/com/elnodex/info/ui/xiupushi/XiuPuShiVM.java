/*
 * Loads a list from the user repository and exposes it as observable item view models for a
 * data-bound list. Each row is inflated from the item layout, with its row view model bound to the
 * viewModel variable. The toolbar gets a fixed title, a white background and no left icon.
 */
package com.elnodex.info.ui.xiupushi;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.XiuPuShiData;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.familytree.FamilyTreeItemVM;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

public class XiuPuShiVM extends BaseVM<UserRepository> {
    public ObservableArrayList<FamilyTreeItemVM> items = new ObservableArrayList<>();
    public ItemBinding<FamilyTreeItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_xiu_pu_shi);

    public XiuPuShiVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("修谱");
        setToolbarBackground(R.color.white);
        // Setting the drawable to null removes the left toolbar icon that the base setup provides.
        leftImageDrawable.set(null);
    }

    public void loadXiuPuShiList() {
        RequestHelper.subscribeWithNext(this, repository.getXPList(), new Consumer<BaseResponse<XiuPuShiData>>() {
            @Override
            public void accept(BaseResponse<XiuPuShiData> response) {
                Logger2.log(JsonUtils.INSTANCE.toJson(response.getData()));
                // The list is cleared before adding, so each load replaces the rows instead of
                // appending to them. Each row receives this view model as its parent.
                items.clear();
                for (XiuPuShiData.DatasBean bean : response.getData().datas) {
                    items.add(new FamilyTreeItemVM(XiuPuShiVM.this, bean));
                }
            }
        });
    }
}
