/*
 * Loads one type's short-video list from UserRepository and publishes each result through
 * listLiveData to the fragment. The fragment decides whether a result replaces or extends its
 * list. The toolbar is hidden and made transparent for the full-screen feed.
 */
package com.elnodex.info.ui.cultural_interpretation;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.DspListData;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CulturalInterpretationVM extends BaseVM<UserRepository> {
    public CulturalInterpretationVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public ObservableInt position = new ObservableInt(0);
    /**
     * Carries one loaded page per successful request; whether it replaces or extends the list is
     * decided by the fragment's refreshing flag.
     */
    public SingleLiveEvent<List<DspListData>> listLiveData = new SingleLiveEvent<>();

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);

    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    public void loadDspList(String type) {
        Consumer<BaseResponse<List<DspListData>>> consumer = new Consumer<BaseResponse<List<DspListData>>>() {
            @Override
            public void accept(BaseResponse<List<DspListData>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    // Only success publishes a value. On failure the fragment's observer never
                    // runs, so its finishRefresh and finishLoadMore calls are skipped for that
                    // request.
                    listLiveData.setValue(baseResponse.getData());

                } else {
                    showMessage(baseResponse.getMsg());
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.getdspList(type), consumer);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Hiding the title bar and clearing the background leaves the whole screen to the video
        // pages.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.transparent);
    }
}
