/*
 * Fetches the list of video categories from the user repository and publishes it in typeList for
 * the fragment, which builds its tabs and pages from it. The toolbar is hidden and made
 * transparent, because this screen draws its own tab strip.
 */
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

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SmallVideoVM extends BaseVM<UserRepository> {

    /**
     * Set only when a load succeeds, so a failed load leaves the fragment with no tabs.
     */
    public SingleLiveEvent<List<DspListTypeData>> typeList = new SingleLiveEvent<>();

    public SmallVideoVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        int i = v.getId();

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The title bar is hidden and the toolbar background made transparent.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.transparent);
    }

    public void loadDspTypes(){
        RequestHelper.subscribeSilentNext(this, repository.getdspType(), new Consumer<BaseResponse<List<DspListTypeData>>>() {
            @Override
            public void accept(BaseResponse<List<DspListTypeData>> result) {
                // On failure the server message is shown and typeList keeps its previous value.
                if (result.isSuccess()) {
                    typeList.setValue(result.getData());
                } else {
                    showError(result.getMsg());
                }
            }
        });
    }

}
