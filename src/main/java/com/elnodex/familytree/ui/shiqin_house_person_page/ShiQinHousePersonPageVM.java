/*
 * Backs a person page: when opened with a serialized family member, it fetches that member's
 * profile, latest records and commemorations, and exposes them through bindable fields and
 * one-shot live events. Profile results set the display name, avatar, background and which of the
 * user or non-user views is visible. A background change goes through compress, upload, update of
 * the member's bgimage field, then a profile reload, so the new image appears through the same
 * path as the first load. Methods that reuse member.id expect initParams to have parsed a member
 * first. Delete and update refresh the affected data on success and show the server message on
 * failure.
 */
package com.elnodex.familytree.ui.shiqin_house_person_page;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyMember;
import com.elnodex.elnodex.data.FamilyMemberInfo;
import com.elnodex.elnodex.data.FamilyRecord;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.AppConstants;
import app.constants.RequestHelper;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ShiQinHousePersonPageVM extends BaseVM<FamilyTreeRepository> {

    /**
     * Bound image and text values, all four filled by loadMemberInfo; backgroundUrl is then
     * replaced when the member has its own background image.
     */
    public ObservableField<String> backgroundUrl = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> birthdayText = new ObservableField<>();

    /**
     * Each holds View.GONE or View.VISIBLE. loadMemberInfo always sets nonUserVisibility and
     * userVisibility as opposites, and shows addBackgroundVisibility only when no background image
     * exists.
     */
    public ObservableInt nonUserVisibility = new ObservableInt(View.GONE);
    public ObservableInt addBackgroundVisibility = new ObservableInt(View.GONE);
    public ObservableInt userVisibility = new ObservableInt(View.GONE);
    /**
     * Set from the bundle. personId is the target of inviteMember. member is parsed from JSON and
     * stays null when the bundle carries none.
     */
    public String personId;
    public String familyName;
    public FamilyMember member;
    /**
     * Records carry at most three entries, the first three returned; commemorations are posted
     * unchanged.
     */
    public SingleLiveEvent<List<FamilyRecord.DataBean>> recordsLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<FamilyCommemorate>> commemoratesLiceData = new SingleLiveEvent<>();

    public ShiQinHousePersonPageVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);

        // These keys must match the ones the caller puts into the bundle.
        String memberJson = bundle.getString("data");
        personId = bundle.getString("id");
        familyName = bundle.getString("famliy_name");
        // The three loads start only when non-empty JSON parses to a member; otherwise every bound
        // field keeps its initial empty or GONE state.
        if (!TextUtils.isEmpty(memberJson)) {
            member = JsonUtils.INSTANCE.fromJson(memberJson, FamilyMember.class);
            if (member != null) {

                loadMemberInfo(String.valueOf(member.id));
                loadRecords(String.valueOf(member.id));
                loadCommemorates(personId, String.valueOf(member.id));
            }
        }

    }

    /**
     * Sends the invitation for personId and toasts the server message whatever the outcome.
     */
    public void inviteMember(String inviteRelation, String inviteReason) {
        Consumer<BaseResponse<Object>> mConsumer = new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {

                ToastUtils.show(response.getMsg());
                if (response.isSuccess()) {

                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.inviteFamilyMember(inviteRelation, inviteReason, String.valueOf(personId)), mConsumer);
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
    }

    /**
     * Only the record id goes to the server, and a message appears only on success.
     */
    public void likeRecord(String id, String memberId) {
        Consumer<BaseResponse<Object>> mConsumer = new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {

                if (response.isSuccess()) {
                    showMessage(response.getMsg());
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.updFamilyMemberLogLike(id), mConsumer);
    }

    /**
     * On success the record list is reloaded for the current member, so member must already be
     * non-null.
     */
    public void deleteMemory(String id) {
        Consumer<BaseResponse<Object>> mConsumer = new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) throws Exception {
                if (response.isSuccess()) {
                    loadRecords(String.valueOf(member.id));
                } else {
                    showMessage(response.getMsg());
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.delFamilyMemory(id), mConsumer);
    }

    /**
     * Fetches the member's profile and maps it onto the bound fields and visibilities.
     */
    public void loadMemberInfo(String memberId) {
        Consumer<BaseResponse<FamilyMemberInfo>> mConsumer = new Consumer<BaseResponse<FamilyMemberInfo>>() {
            @Override
            public void accept(BaseResponse<FamilyMemberInfo> response) {


                if (response.isSuccess()) {
                    FamilyMemberInfo data = response.getData();
                    // A linked user account takes priority: its names and avatar are used, and the
                    // user-only views are shown.
                    if (data.user != null) {
                        birthdayText.set(
                                "记一下" + data.user.nickname + data.user.nickcname + "的生日～");
                        avatarUrl.set(AppConstants.ServerUrls.hostUrl + data.user.avatar);
                        backgroundUrl.set(AppConstants.ServerUrls.hostUrl + data.user.avatar);
                        // Example: nickname "Li" with an empty nickcname shows data.call instead;
                        // with nickcname "Ming" the name shown is "LiMing".
                        if (TextUtils.isEmpty(data.user.nickcname)) {
                            displayName.set(data.call);
                        } else {
                            displayName.set(data.user.nickname + data.user.nickcname);
                        }
                        nonUserVisibility.set(View.GONE);
                        userVisibility.set(View.VISIBLE);
                    } else {
                        birthdayText.set("记一下" + data.call + "的生日～");
                        avatarUrl.set(AppConstants.ServerUrls.hostUrl + data.avatar);
                        backgroundUrl.set(AppConstants.ServerUrls.hostUrl + data.avatar);
                        displayName.set(data.call);
                        nonUserVisibility.set(View.VISIBLE);
                        userVisibility.set(View.GONE);
                    }

                    // This runs after the branch above so that a stored bgimage replaces the
                    // avatar-based background. For bgimage "/b.jpg", backgroundUrl becomes hostUrl
                    // + "/b.jpg" and the add-background prompt is hidden.
                    if (!TextUtils.isEmpty(data.bgimage)) {
                        backgroundUrl.set(AppConstants.ServerUrls.hostUrl + data.bgimage);
                        addBackgroundVisibility.set(View.GONE);
                    } else {
                        addBackgroundVisibility.set(View.VISIBLE);
                    }

                } else {
                    showMessage(response.getMsg());
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.getFamilyMemberInfo(memberId), mConsumer);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Hides the title bar and sets the toolbar colour once the base setup has run.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.FF5D06);
    }

    /**
     * Luban passes files of 100 KB or less through uncompressed. A compression error ends the flow
     * with no upload, and the user is told.
     */
    public void compressAndUploadBackground(String imagePath) {
        //压缩并上传
        Luban.with(AppContextHolder.getContext())
                .load(imagePath)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {

                        // The compressed file is sent as a multipart part named "file", with its
                        // name URL-encoded as UTF-8.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = null;
                        try {
                            part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestFile);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }



                        Consumer<BaseResponse<UploadEntity>> mConsumer = new Consumer<BaseResponse<UploadEntity>>() {
                            @Override
                            public void accept(BaseResponse<UploadEntity> response) throws Exception {
                                if (response.isSuccess()) {
                                    // The returned URL becomes the member's bgimage; updateMember
                                    // then reloads the profile so the new background shows.
                                    updateMember("bgimage", response.getData().url);
                                } else {
                                    showMessage(response.getMsg());
                                }
                            }
                        };
                        // The outer instance is named explicitly because this call runs inside the
                        // listener's anonymous class.
                        RequestHelper.subscribeSilentNext(ShiQinHousePersonPageVM.this, repository.uploadImg(part), mConsumer);


                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * Writes one field of the current member by key. On success the profile is reloaded so the
     * bound fields reflect the change.
     */
    public void updateMember(String key, String value) {
        Consumer<BaseResponse<Object>> mConsumer = new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {

                if (response.isSuccess()) {
                    loadMemberInfo(String.valueOf(member.id));
                } else {
                    showMessage(response.getMsg());
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.updFamilyMember(String.valueOf(member.id), key, value), mConsumer);
    }

    /**
     * Requests page "1" of the member's records with an empty second argument and keeps at most
     * three.
     */
    public void loadRecords(String memberId) {
        Consumer<BaseResponse<FamilyRecord>> mConsumer = new Consumer<BaseResponse<FamilyRecord>>() {
            @Override
            public void accept(BaseResponse<FamilyRecord> response) throws Exception {
                if (response.isSuccess()) {

                    List<FamilyRecord.DataBean> records = new ArrayList<>();
                    // Example: 5 records yield a new list holding indices 0 to 2; 3 or fewer are
                    // posted as the same list.
                    if (response.getData().data.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            records.add(response.getData().data.get(i));
                        }
                        recordsLiveData.setValue(records);
                    } else {
                        recordsLiveData.setValue(response.getData().data);
                    }

                } else {
                    showMessage(response.getMsg());
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.getFamilyMemberLog(memberId, "", "1"), mConsumer);
    }

    /**
     * The request carries memberId with an empty first argument, and the returned list is posted
     * as is.
     */
    public void loadCommemorates(String personId, String memberId) {

        Consumer<BaseResponse<List<FamilyCommemorate>>> mConsumer = new Consumer<BaseResponse<List<FamilyCommemorate>>>() {
            @Override
            public void accept(BaseResponse<List<FamilyCommemorate>> response) {
                if (response.isSuccess()) {

                    List<FamilyCommemorate> commemorates = response.getData();
                    commemoratesLiceData.setValue(commemorates);

                } else {
                    showMessage(response.getMsg());
                }
            }
        };
        RequestHelper.subscribeSilentNext(this, repository.getFamilyMemberCommemorate("", memberId), mConsumer);
    }

}
