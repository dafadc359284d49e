/*
 * A view model for the house rules screen. The fragment fills in the text and the house id; the
 * finish button saves them, and back closes the screen. A save shows the server's message either
 * way, but only on success does it post the upLoadFamliyMemberInfo bus event and close.
 */
package com.elnodex.familytree.ui.shiqin_house_rules;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.Injection;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ShiQinHouseRulesVM extends BaseVM<FamilyTreeRepository> {

    public ShiQinHouseRulesVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }


    /**
     * The fragment keeps this field in step with the input, and saveRules reads it at the moment
     * of saving.
     */
    public ObservableField<String> rulesText = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    @Override
    public void initParams(Bundle extras, Intent intent) {
        super.initParams(extras, intent);

        // The title is fixed and does not depend on the extras.
        title.set("家风家训");
    }

    @Override
    public void onClick(@NotNull View v) {

        int id = v.getId();
        if (id == R.id.fhdWancheng) {
            saveRules();

        } else if (id == R.id.llModuleBack) {

            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.transparent);
        setTitleBarVisibility(View.GONE);
    }

    /**
     * The fragment sets this from its "id" argument, and it must be set before saveRules runs.
     */
    public String houseId;

    public void saveRules() {

        // The text sent is whatever the field holds when the button is pressed, which may still be
        // the unchanged original.
        RequestHelper.subscribeWithNext(this, repository.updFamilyDomestic(houseId, rulesText.get()), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> response) {
                showToast(response.getMsg());
                if (response.isSuccess()) {
                    // The event is posted before finish, so listeners learn of the change while
                    // this screen closes.
                    MessageBus.getDefault().post(new BusEvent("upLoadFamliyMemberInfo", ""));
                    finish();
                }

            }
        });
    }

}
