/*
 * Settings screen logic for commemorative reminders. It sets up a white toolbar with a title, then
 * loads the user's info record. Two commemorate-type codes and a notification day count from that
 * record are turned into display labels held in observable fields. updateUserInfo sends one
 * key/value change back through the repository and shows the server's reply message.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_set;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;

import app.constants.RequestHelper;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ShiQinHouseAnniversarySetVM extends BaseVM<UserRepository> {

    /**
     * Holds a display label, not the server code. loadCommemorateSettings maps "all", "wufu" or
     * "sanfu" to the matching entry of commemorateTypeItems.
     */
    public ObservableField<String> commemorateType = new ObservableField<>("");
    /**
     * Filled the same way as commemorateType, but from commemorate_type1, using the same three
     * codes.
     */
    public ObservableField<String> commemorateType1 = new ObservableField<>("");
    public ObservableField<String> notificationDays = new ObservableField<>("");
    public ObservableField<String> reminderText = new ObservableField<>("");

    public String[] commemorateTypeItems =new String[]{"全部亲人","五服以内","三服以内"};
    /**
     * Defaults to index 2, the last of the three entries in commemorateTypeItems.
     */
    public int commemorateTypeIndex = 2;

    public String[] commemorateTypeItems1 =new String[]{"全部亲人","五服以内","三服以内"};
    public int commemorateTypeIndex1 = 2;

    public String[] notificationDayItems =new String[]{"七天","三天","一天"};
    /**
     * Defaults to index 0, the first entry. notificationDayItems runs from the longest day count
     * to the shortest, which is the reverse of the order the cases are checked in
     * loadCommemorateSettings.
     */
    public int notificationDayIndex = 0;

    public String anniversaryTitle = "";
    public String anniversaryDate = "";

    public ShiQinHouseAnniversarySetVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent mIntent) {
        super.initParams(bundle, mIntent);

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // 0 is the value of View.VISIBLE, the constant the sync screen passes by name.
        setTitleBarVisibility(0);
        setToolbarBackground(R.color.white);
        setTitle("纪念日设置");
    }



    public void loadCommemorateSettings(){
        // Only a success consumer is given here, so the fields change only when a response
        // arrives.
        RequestHelper.subscribeSilentNext(this,
                repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> baseResponse) throws Exception {
                        // The data is read without checking isSuccess first.
                        InfoEntity item =baseResponse.getData();
                        // An empty code skips the switch, so the field keeps whatever it held
                        // before. A code other than the three listed also leaves it unchanged.
                        if(!TextUtils.isEmpty(item.commemorate_type)){
                            String key = item.commemorate_type;
                            switch (key) {
                                case "all":
                                    commemorateType.set("全部亲人");
                                    break;
                                case "wufu":
                                    commemorateType.set("五服以内");
                                    break;
                                case "sanfu":
                                    commemorateType.set("三服以内");
                                    break;
                            }
                        }
                        if(!TextUtils.isEmpty(item.commemorate_type1)){
                            String key1 = item.commemorate_type1;
                            switch (key1){
                                case "all":
                                    commemorateType1.set("全部亲人");
                                    break;
                                case "wufu":
                                    commemorateType1.set("五服以内");
                                    break;
                                case "sanfu":
                                    commemorateType1.set("三服以内");
                                    break;
                            }
                        }


                        // notification_comm is matched against the day counts 1, 3 and 7. For
                        // example, 3 sets the three-day label, while 0 or 5 leave notificationDays
                        // as it was.
                        switch (item.notification_comm) {
                            case 1:
                                notificationDays.set("一天");
                                break;
                            case 3:
                                notificationDays.set("三天");
                                break;
                            case 7:
                                notificationDays.set("七天");
                                break;
                        }




                    }
                });

    }

    /**
     * key names the user-info field to change and value is its new content. The request also
     * carries the identifier from the global info's getmS_PQD() and two empty strings.
     */
    public void updateUserInfo(@NotNull String key,String value){
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(InfoEntity.getGlobalInfo().getmS_PQD(),key,value,"",""),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // The reply message is shown as a toast without checking isSuccess, so
                        // both success and failure text reach the user.
                        showToast(baseResponse.getMessage());
                    }
                });
    }




}
