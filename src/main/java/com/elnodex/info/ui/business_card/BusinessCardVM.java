/*
 * Holds the card screen's display state. The greeting and account text come straight from the
 * global InfoEntity, then info_get2Code is requested. A successful response publishes the QR
 * content through qrCodeContent, which the fragment turns into qrCodeBitmap, and fills the
 * relative-count and ancestry labels. A click on the toolbar's right icon is forwarded to the
 * fragment as showPopupEvent.
 */
package com.elnodex.info.ui.business_card;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.BusinessCardEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import io.reactivex.functions.Consumer;

public class BusinessCardVM extends BaseVM<UserRepository> {
    /**
     * Set by the fragment's qrCodeContent observer, never from inside this class.
     */
    public ObservableField<Bitmap> qrCodeBitmap = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> greeting = new ObservableField<>();
    public ObservableField<String> accountNumber = new ObservableField<>();

    public ObservableField<String> familyCount = new ObservableField<>();
    public ObservableField<String> elderCount = new ObservableField<>();
    public ObservableField<String> fellowCount = new ObservableField<>();
    public ObservableField<String> juniorCount = new ObservableField<>();

    public ObservableField<String> ancestry = new ObservableField<>();

    /**
     * The fragment observes these two events. qrCodeContent carries the raw string to encode, and
     * showPopupEvent carries the anchor view for the menu.
     */
    public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<>();
    public SingleLiveEvent<View> showPopupEvent = new SingleLiveEvent<>();

    public InfoEntity info;

    public BusinessCardVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // The info reference is taken once, at construction. loadBusinessCard and updateCardInfo
        // read it from here.
        info = InfoEntity.getGlobalInfo();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("我的二维码");
        setRightIcon(R.drawable.common_svg_ic_more_horiz_black_24dp);
    }

    public void loadBusinessCard() {

        // Nickname and the second name field are joined with no separator.
        greeting.set("我是" + info.getS_nickname() + info.getS_nickcname());
        accountNumber.set("拾亲号:"+info.getS_username());

        RequestHelper.subscribeWithNext(this, repository.info_get2Code(), new Consumer<BaseResponse<BusinessCardEntity>>() {
            @Override
            public void accept(BaseResponse<BusinessCardEntity> response) throws Exception {
                // On failure only the server's message is shown. Greeting and account stay set,
                // but QR and count fields stay empty.
                if (response.isSuccess()) {
                    updateCardInfo(response.getData());
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        showPopupEvent.setValue(view);
    }

    private void updateCardInfo(BusinessCardEntity entity) {



        qrCodeContent.setValue(entity.getQrcodeContent());

        familyCount.set("家谱人数：" + entity.getCount());
        // The full-width spaces pad the two-character labels to the width of the four-character
        // family-count label.
        elderCount.set("长　　辈：" + entity.getElder());
        fellowCount.set("同　　辈：" + entity.getFellow());
        juniorCount.set("晚　　辈：" + entity.getJuniors());
        try {
            // Keeps the first three dash-separated parts, so "A-B-C-D" becomes "A-B-C". With fewer
            // than three parts, or a null value, the exception path leaves the label empty.
            String[] ancestries = info.getS_ance().split("-");
            ancestry.set(ancestries[0] + "-" + ancestries[1] + "-" + ancestries[2]);
        } catch (Exception e) {
            ancestry.set("");
        }
    }
}
