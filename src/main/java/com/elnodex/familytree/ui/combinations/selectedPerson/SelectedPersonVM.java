/*
 * Fetches the selectable persons for fqd, filtered by the active flag and mergeId, and binds them
 * as item view models with an empty-state flag. The fragment fills active, fqd and mergeId and
 * then calls loadSelectedPersons. A successful response goes through applyPersons to
 * populateItems, and a failure shows the server message. The toolbar title reads active, so it
 * shows the right text only if active is set before initToolbar runs.
 */
package com.elnodex.familytree.ui.combinations.selectedPerson;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.fam.SelectedEachPersonEntity;

import com.norvolin.common.BR;
import app.tree.combinations.person.SelectedPersonItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;

import io.reactivex.functions.Consumer;

import app.constants.RequestHelper;

/**
 * Lists the persons that can be picked. A pick is posted on MessageBus and the screen closes.
 */
public class SelectedPersonVM extends BaseVM<FamilyTreeRepository> {
    /**
     * One flag drives both the "1"/"0" request parameter and the choice between the two titles.
     */
    public boolean active;
    public String fqd, mergeId;
    public ObservableArrayList<SelectedPersonItemVM> items = new ObservableArrayList<>();
    public ItemBinding<SelectedPersonItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_selected_each_person);
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);

    public SelectedPersonVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    /**
     * A static forwarder that lets the anonymous consumer call the private populateItems.
     */
    public static void applyPersons(SelectedPersonVM target, SelectedEachPersonEntity entity) {
        target.populateItems(entity);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        if (active) {
            setTitle("选择互通人(激活)");
        } else {
            setTitle("选择互通人(未激活)");
        }
    }

    public void loadSelectedPersons() {
        // active is sent as the string "1" when true and "0" when false. mergeId may be null.
        RequestHelper.subscribeWithNext(this, repository.selectedSames(fqd, active ? "1" : "0", mergeId), new Consumer<BaseResponse<SelectedEachPersonEntity>>() {
            @Override
            public void accept(BaseResponse<SelectedEachPersonEntity> response) throws Exception {
                if (response.isSuccess()) {
                    applyPersons(SelectedPersonVM.this, response.getData());
                } else {
                    showError(response.getMsg());
                }
            }
        });
    }

    /**
     * entity must be non-null, because getDatas() is called on it directly. New entries are
     * appended to any already present.
     */
    private void populateItems(SelectedEachPersonEntity entity) {
        for (SelectedEachPersonEntity.Detail detail : entity.getDatas()) {
            items.add(new SelectedPersonItemVM(this, detail));
        }
        // The empty flag is computed from the full list after appending. For example, two details
        // give a size of 2 and GONE, and no details on a fresh list give VISIBLE.
        emptyVisibility.set(items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    public void onItemClick(SelectedPersonItemVM item) {
        // Subscribers get the whole detail object. The screen then closes, so the pick reaches the
        // caller through the bus rather than through a return value.
        MessageBus.getDefault().post(item.detail);
        onBackPressed();
    }
}
