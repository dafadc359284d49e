/*
 * Loads one history entry by id, formats it for display and passes the toolbar's more-button click
 * on to the fragment. loadDetail sends the request and, on success, goes through bindDetail to
 * applyDetail. applyDetail stores the entity in detail, builds timeText from the date passed in,
 * hides the image when MS_img is empty, indents the content and only then refreshes the UI.
 */
package com.elnodex.info.ui.history;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.common.HistoryItemDetailEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.functions.Consumer;

public class HistoryItemDetailVM extends BaseVM<UserRepository> {

    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableInt imageVisibility = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<View> clickEvent = new SingleLiveEvent<>();

    public HistoryItemDetailVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public HistoryItemDetailEntity detail;

    public void loadDetail(String item_id, String item_date) {
        // Only item_id is sent; item_date just feeds timeText. A failed response shows its message
        // as a toast and leaves detail as it was.
        RequestHelper.subscribeWithNext(this, repository.common_getHistoryDetail(item_id), new Consumer<BaseResponse<HistoryItemDetailEntity>>() {
            @Override
            public void accept(BaseResponse<HistoryItemDetailEntity> response) throws Exception {
                if (response.isSuccess()) {
                    bindDetail(HistoryItemDetailVM.this, response.getData(), item_date);
                } else {
                    HistoryItemDetailVM.this.showToast(response.getMsg());
                }
            }
        });
    }

    private void applyDetail(HistoryItemDetailEntity collectionListEntity, String item_date) {
        detail = collectionListEntity;
        timeText.set("历史时间：" + item_date);
        imageVisibility.set(StringUtils.isEmpty((CharSequence) detail.getMS_img()) ? View.GONE : View.VISIBLE);
        detail.setContent("\u3000\u3000" + detail.getContent().replaceAll("\n", "\n\n\u3000\u3000"));
        // refreshUi() comes last so bound views read the fully formatted entity.
        refreshUi();
    }

    public static void bindDetail(HistoryItemDetailVM itemDetailVM, HistoryItemDetailEntity detail, String time) {
        itemDetailVM.applyDetail(detail, time);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("历史今天");
        setRightIcon(R.drawable.common_svg_ic_more_horiz_black_24dp);
        setToolbarBackground(R.color.white);
    }

    /**
     * Fired by the toolbar's right icon; HistoryItemDetailFragment observes clickEvent to open its
     * menu.
     */
    @Override
    public void onRightClick(View view) {
        clickEvent.setValue(view);
    }
}
