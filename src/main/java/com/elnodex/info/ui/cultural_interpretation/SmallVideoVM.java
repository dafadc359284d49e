package com.elnodex.info.ui.cultural_interpretation;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.DspListTypeData;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;

import j.b.v0.g_2;

import java.util.List;

import r.e.a.d_2;

public class SmallVideoVM extends BaseVM<UserRepository> {

    public SingleLiveEvent<List<DspListTypeData>> typeList = new SingleLiveEvent<>();

    public SmallVideoVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onViewClicked(@d_2 View v) {
        super.onViewClicked(v);
        int i = v.getId();

    }

    @Override
    public void setupUi() {
        super.setupUi();
        setTitleVisibility(View.GONE);
        setBarColor(R.color.transparent);
    }

    public void loadDspTypes(){
        RequestHelper.subscribeSilentNext(this, repository.getdspType(), new g_2<BaseResponse<List<DspListTypeData>>>() {
            @Override
            public void accept(BaseResponse<List<DspListTypeData>> result) {
                if (result.isSuccess()) {
                    typeList.setValue(result.getData());
                } else {
                    showError(result.getMsg());
                }
            }
        });
    }

}
