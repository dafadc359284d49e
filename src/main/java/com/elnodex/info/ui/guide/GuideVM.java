/*
 * View model shared by both guide screens. It holds the guide page list and the item layout
 * binding, plus two one-shot events. It fetches the common-init config from UserRepository and
 * publishes it through commonInitEvent, but only when the response reports success. openWebPage
 * launches InfoWebActivity with "url" and "title" extras.
 */
package com.elnodex.info.ui.guide;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import app.constants.RequestHelper;
import com.norvolin.common.BR;
import app.guide.GuideItem;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.SoulCommonInit;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

public class GuideVM extends BaseVM<UserRepository> {

    /**
     * A one-shot event, so each successful init payload reaches the observer once.
     */
    public SingleLiveEvent<SoulCommonInit> commonInitEvent = new SingleLiveEvent<>();
    public ObservableArrayList<GuideItem> guideItems = new ObservableArrayList<>();
    /**
     * Each guide page inflates info_item_guide, with its GuideItem bound to the vm variable.
     */
    public ItemBinding<GuideItem> itemBinding = ItemBinding.of(BR.vm, com.elnodex.info.R.layout.info_item_guide);
    /**
     * Carries no payload; only the firing matters, and observers route onward when it fires.
     */
    public SingleLiveEvent<Void> guideDoneEvent = new SingleLiveEvent<>();

    public GuideVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        startActivity(InfoWebActivity.class, bundle);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(8);
        setToolbarBackground(R.color.fan_colorAccent);
    }

    public void fetchCommonInit() {

        // The observable from socialCommonInit is subscribed through RequestHelper with this view
        // model passed in, and only success responses are acted on below.
        RequestHelper.subscribeSilentNext(this, repository.socialCommonInit(), new Consumer<BaseResponse<SoulCommonInit>>() {
            @Override
            public void accept(BaseResponse<SoulCommonInit> response) throws Exception {
                if (response.isSuccess()) {
                    commonInitEvent.setValue(response.getData());
                }
            }
        });

    }
}
