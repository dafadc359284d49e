/*
 * Shows and edits one virtual member of a house, identified by the member_id argument.
 * loadMemberInfo fetches the member, copies the remark, birthday, wedding day and living state
 * into the observable fields, and then emits the whole record through memberInfoData. Each edit (a
 * detail, the remark, the avatar) sends one request and on success calls loadMemberInfo again
 * instead of patching local state, so the fields show what the server holds. Deleting instead
 * announces the removal on the message bus and closes the page.
 */
package com.elnodex.familytree.ui.shiqin_house_virtual_member_info;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyMemberInfo;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.UploadEntity;
import app.constants.RequestHelper;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * A house member who has no account of their own (a virtual member): their details, the remark the
 * caller gives them, their avatar, and removing them. Every change reloads the member.
 */
public class ShiQinHouseVirtualMemberInfoVM extends BaseVM<FamilyTreeRepository> {
    public String memberId;
    /**
     * The last record loaded; it is replaced as a whole on each successful loadMemberInfo.
     */
    public FamilyMemberInfo memberInfo;
    /**
     * Fired after the observable fields are set, so an observer that reads them sees the new
     * values.
     */
    public SingleLiveEvent<FamilyMemberInfo> memberInfoData = new SingleLiveEvent<>();
    /** What the page shows of the member. */
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> weddingday = new ObservableField<>("");
    public ObservableBoolean living = new ObservableBoolean(true);

    public ShiQinHouseVirtualMemberInfoVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // memberId must be set before loadMemberInfo runs, since every request here is keyed by
        // it.
        memberId = bundle.getString("member_id");
        loadMemberInfo();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("成员信息");
    }

    @Override
    public void onClick(@NotNull View view) {
    }

    public void loadMemberInfo() {
        // On failure the fields keep their previous values and only the server's message is shown.
        RequestHelper.subscribeSilentNext(this, repository.getFamilyMemberInfo(memberId), new Consumer<BaseResponse<FamilyMemberInfo>>() {
            @Override
            public void accept(BaseResponse<FamilyMemberInfo> response) {
                if (response.isSuccess()) {
                    memberInfo = response.getData();
                    remark.set(memberInfo.call);
                    birthday.set(memberInfo.birthday);
                    weddingday.set(memberInfo.weddingday);
                    // Only the string "0" marks the member as not living; any other value,
                    // including null, is shown as living.
                    living.set(!"0".equals(memberInfo.living));
                    memberInfoData.setValue(memberInfo);
                } else {
                    showDefaultTip(response.getMsg());
                }
            }
        });
    }

    /** One detail of the member (gender, living, birthday, weddingday, lunar1/2, avatar). */
    public void updateInfo(String key, String value) {
        // key names the field the server changes and value is sent as given; success triggers a
        // full reload.
        RequestHelper.subscribeSilentNext(this, repository.updFamilyMember(memberId, key, value), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {
                if (response.isSuccess()) {
                    loadMemberInfo();
                } else {
                    showDefaultTip(response.getMsg());
                }
            }
        });
    }

    /** What the caller calls the member; is_my "0" when the caller added the member. */
    public void addRemark(String content, String is_my) {
        RequestHelper.subscribeSilentNext(this, repository.updFamilyMemberCall(memberId, content, is_my), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {
                if (response.isSuccess()) {
                    loadMemberInfo();
                } else {
                    showDefaultTip(response.getMsg());
                }
            }
        });
    }

    /** Uploads the picked picture and makes it the member's avatar. */
    public void setAvatar(String path) {
        File file = new File(path);
        // The file is sent as the multipart part "file" under its own file name with an image/jpg
        // content type, whatever the picture's actual format.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpg"), file));
        RequestHelper.subscribeSilentNext(this, repository.uploadImg(part), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> response) {
                if (response.isSuccess()) {
                    // Two steps in order: the upload returns a URL, and only then is that URL
                    // saved as the member's avatar through updateInfo, which in turn reloads the
                    // member.
                    updateInfo("avatar", response.getData().url);
                } else {
                    showDefaultTip(response.getMsg());
                }
            }
        });
    }

    /** Removes the member from the house; the house and the member's page reload. */
    public void deleteMember() {
        RequestHelper.subscribeSilentNext(this, repository.delFamilyMember(memberId), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {
                if (response.isSuccess()) {
                    // Both events are posted before finish so screens listening for either key can
                    // update; the page closes only when the delete succeeds.
                    MessageBus.getDefault().post(new BusEvent("isdelectmember", ""));
                    MessageBus.getDefault().post(new BusEvent("upLoadFamliyMemberInfo", ""));
                    finish();
                } else {
                    showDefaultTip(response.getMsg());
                }
            }
        });
    }
}
