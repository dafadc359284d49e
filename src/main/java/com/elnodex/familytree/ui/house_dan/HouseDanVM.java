/*
 * Holds the traditions page state and saves it. The fragment fills cardId, auth and tradition, and
 * the done button sends cardId and tradition to the repository. Any reply message is shown as a
 * toast; a successful reply also posts a house_thing_change bus event and closes the page.
 */
package com.elnodex.familytree.ui.house_dan;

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

import app.constants.RequestHelper;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class HouseDanVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Current text, written by the fragment's text watcher and read by saveTradition.
     */
    public ObservableField<String> tradition = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public String cardId;
    public int auth;

    public HouseDanVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }


    @Override
    public void initParams(Bundle ev,Intent intent) {
        super.initParams(ev,intent);
        String string = ev.getString("name");
        // A name such as "A-B" gives the title "A和B的《家风家训》", using only the first two parts; a
        // name without a hyphen leaves title unset.
        if (string.contains("-")) {
            String[] strs = string.split("-");
            title.set(strs[0] + "和" + strs[1] + "的《家风家训》");
        }
    }

    @Override
    public void onClick(@NotNull View v) {

        int resId = v.getId();
        if (resId == R.id.llModuleBack) {
            finish();    //关闭页面
        } else if (resId == R.id.fhdWancheng) {
            // The done button saves; the page closes only after the server reports success.
            saveTradition();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        setToolbarBackground(R.color.transparent);
        setTitleBarVisibility(View.GONE);
    }

    public void saveTradition() {
        RequestHelper.subscribeWithNext(this, repository.SetTreeLittleFamilyTradition(cardId,tradition.get()), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> response) throws Exception {
                showToast(response.getMsg());
                if (response.isSuccess()) {
                    // HouseDecoratesFragment listens for this key and reloads the family record,
                    // so the stored tradition is current the next time this page opens.
                    MessageBus.getDefault().post(new BusEvent("house_thing_change",""));
                    finish();
                }
            }
        });
    }
}
