/*
 * Loads the immigration requests for one fqd from the family tree repository and shows them as
 * item view models bound to a list layout, with a flag for the empty state. The fragment sets fqd
 * and then calls loadImmigrationList. A successful response passes through applyList to
 * populateItems, and a failed one shows the server message. A click on an item opens
 * ImmigrationFragment with that item's fields and this fqd.
 */
package com.elnodex.familytree.ui.combinations.immigration.list;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.combinations.immigration.ImmigrationFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.fam.ImmigrationListEntity;

import com.norvolin.common.BR;
import app.tree.combinations.immigration.ImmigrationItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import app.constants.RequestHelper;

public class ImmigrationListVM extends BaseVM<FamilyTreeRepository> {
    public String fqd;

    /**
     * Starts VISIBLE so the empty state shows until a successful response arrives.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableArrayList<ImmigrationItemVM> items = new ObservableArrayList<>();
    public ItemBinding<ImmigrationItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_immigration_list);

    public ImmigrationListVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    /**
     * A static forwarder, so the anonymous consumer can reach the private populateItems.
     */
    public static void applyList(ImmigrationListVM target, ImmigrationListEntity entity) {
        target.populateItems(entity);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("合谱请求");
    }

    public void loadImmigrationList() {
        RequestHelper.subscribeWithNext(this, repository.getImmigrationList(fqd), new Consumer<BaseResponse<ImmigrationListEntity>>() {
            @Override
            public void accept(BaseResponse<ImmigrationListEntity> response) throws Exception {
                if (response.isSuccess()) {
                    applyList(ImmigrationListVM.this, response.getData());
                } else {
                    showError(response.getMsg());
                }
            }
        });
    }

    /**
     * New items are appended and the list is not cleared first, so each call adds to what is
     * already shown.
     */
    private void populateItems(ImmigrationListEntity entity) {
        // The null check comes first, so a null entity never reaches getDatas(). A null entity and
        // an empty list both leave the empty state visible.
        if (entity == null || entity.getDatas().isEmpty()) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
        }
        // Visibility is already set, and a null entity has nothing to iterate.
        if (entity == null) {
            return;
        }
        for (ImmigrationListEntity.Detail detail : entity.getDatas()) {
            items.add(new ImmigrationItemVM(this, detail));
        }
    }

    public void onItemClick(ImmigrationItemVM item) {
        // The arguments go in this order: detail id, this screen's fqd, JP_UID, name, PQD.
        startFragment(ImmigrationFragment.newInstance(item.detail.getId(), fqd, item.detail.getJP_UID(), item.detail.getName(), item.detail.getPQD()));
    }
}
