/*
 * Loads a dream interpretation by id and key and exposes it to the layout through the observable
 * fields keyword and content. The entries returned are joined into one bullet-style text, with a
 * placeholder when nothing comes back. Every click passed to onClick becomes a popupEvent carrying
 * the clicked view, which the fragment uses to anchor its menu.
 */
package com.elnodex.info.ui.dream_interpret;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.common.DreamDetailEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;

import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

public class DreamDetailVM extends BaseVM<UserRepository> {

    /**
     * Holds the search key; it is set even when the request later fails, and the fragment uses it
     * as the share id.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Carries the clicked view so the fragment can anchor the menu popup to it.
     */
    public SingleLiveEvent<View> popupEvent = new SingleLiveEvent<>();

    public DreamDetailVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void onClick(View v) {
        // Every click routed here is forwarded without checking the view id.
        popupEvent.setValue(v);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Sets the title and a right-hand icon, and colours the title and background with the same
        // dream colour.
        setTitle("梦境解析");
        setRightIcon(R.drawable.common_svg_ic_more_horiz_black_24dp);
        setTitleColor(R.color.fan_dream);
        setToolbarBackground(R.color.fan_dream);
    }

    public void loadDetail(String bundleString, String key) {
        keyword.set(key);
        RequestHelper.subscribeWithNext(this, repository.common_getDreamDetail(bundleString, key), new Consumer<BaseResponse<DreamDetailEntity>>() {
            @Override
            public void accept(BaseResponse<DreamDetailEntity> result) throws Exception {
                // On failure the message is shown and content is left unchanged.
                if (result.isSuccess()) {
                    formatDetail(result.getData());
                } else {
                    showError(result.getMsg());
                }
            }
        });
    }

    /**
     * Builds the text by putting "·" before each entry and two CRLF pairs after it; ["a","b"]
     * becomes "·a\r\n\r\n·b\r\n\r\n".
     */
    private void formatDetail(DreamDetailEntity detailEntity) {
        StringBuilder detailBuilder = new StringBuilder();
        for (String s : detailEntity.getDatas()) {
            detailBuilder.append("·");
            detailBuilder.append(s);
            detailBuilder.append("\r\n\r\n");
        }

        String c = detailBuilder.toString();
        // An empty list leaves the builder empty, so the "未查询到内容" placeholder is shown in its
        // place.
        if (StringUtils.isEmpty(c)) {
            c = "未查询到内容";
        }

        content.set(c);
    }

}
