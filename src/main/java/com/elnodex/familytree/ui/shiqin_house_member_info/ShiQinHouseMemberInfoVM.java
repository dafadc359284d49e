/*
 * Holds the state of one relative's profile screen and sends its requests through
 * FamilyTreeRepository. initParams reads the member id from the arguments and starts
 * loadMemberInfo, which fills the observable fields the layout binds to. After a successful
 * updateMember or updateMemberCall the member is reloaded, so the fields show the stored values; a
 * failure shows the response message through showDefaultTip. removeMember instead posts bus events
 * for navigation and list refresh. Every request uses memberId, so initParams has to run before
 * any of them.
 */
package com.elnodex.familytree.ui.shiqin_house_member_info;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyMemberInfo;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;

import app.constants.AppConstants;
import app.constants.RequestHelper;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ShiQinHouseMemberInfoVM extends BaseVM<FamilyTreeRepository> {

    public ObservableInt visibility = new ObservableInt(View.GONE);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> callNumber = new ObservableField<>("");
    public ObservableField<String> gender = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> wedding = new ObservableField<>("");
    public ObservableField<String> ancestry = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> signature = new ObservableField<>("");
    public ObservableField<String> bio = new ObservableField<>("");



    public String sourceId;
    public String memberId;
    /**
     * Stays null until the first successful load; the fragment checks it before sending a call
     * change.
     */
    public FamilyMemberInfo memberInfo;

    public ShiQinHouseMemberInfoVM(@NonNull Application application) {
        // The repository comes from Injection and is reached below through the inherited
        // repository field.
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // The bundle is read without a null check, so the screen must be opened with arguments.
        sourceId = bundle.getString("");
        memberId = bundle.getString("member_id");
        // The first load starts as soon as the ids are read, so no separate trigger is needed.
        loadMemberInfo();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(0);
        setToolbarBackground(R.color.white);
        setTitle("");
    }

    @Override
    public void onClick(@NotNull View view) {
        view.getId();
    }

    public void updateMemberCall(String text, String s) {
        // Sends memberId, the typed text and the ownership flag chosen by the fragment. On success
        // the member is reloaded so callNumber shows the stored value.
        RequestHelper.subscribeSilentNext(this, ((repository).updFamilyMemberCall(memberId,text,s)),
                new Consumer<BaseResponse<Object>>() {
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

    /**
     * A successful removal resets no local state. It posts "goMainHome" with "1" and
     * "upLoadFamliyMemberInfo", leaving navigation and the list refresh to whoever listens on the
     * bus.
     */
    public void removeMember() {
        RequestHelper.subscribeSilentNext(this, ((repository).removeFamilyMember(memberId)),
                new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            MessageBus.getDefault().post(new BusEvent("goMainHome", "1"));
                            MessageBus.getDefault().post(new BusEvent("upLoadFamliyMemberInfo", ""));
                        } else {
                            showDefaultTip(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Updates one field per request. The fragment's date handler calls this twice per pick, for
     * example with ("lunar1", type) and then ("birthday", date).
     */
    public void updateMember(String key,String value) {
        RequestHelper.subscribeSilentNext(this, ((repository).updFamilyMember(memberId,key,value)),
                new Consumer<BaseResponse<Object>>() {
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

    public void loadMemberInfo() {
        RequestHelper.subscribeSilentNext(this, ((repository).getFamilyMemberInfo(memberId)),
                new Consumer<BaseResponse<FamilyMemberInfo>>() {
                    @Override
                    public void accept(BaseResponse<FamilyMemberInfo> response) {
                        if (response.isSuccess()) {
                            // memberInfo is assigned before the user null check, so a record
                            // without a user still counts as loaded for the fragment while the
                            // fields keep their earlier values.
                            memberInfo = response.getData();
                            if (memberInfo.user == null) {
                                return;
                            }
                            // The avatar value is joined to hostUrl by plain concatenation, with
                            // nothing added between them.
                            avatarUrl.set(AppConstants.ServerUrls.hostUrl + memberInfo.user.avatar);
                            // The two name parts are joined with no separator, and a null part
                            // would show up as the text "null" through Java string concatenation.
                            nickname.set(memberInfo.user.nickname+ memberInfo.user.nickcname);
                            callNumber.set(memberInfo.call);
                            gender.set(memberInfo.user.gender.equals("0")?"":"");
                            // TextUtils.isEmpty treats null and an empty string alike, so a null
                            // date never reaches the birthday or wedding field.
                            if (!TextUtils.isEmpty(memberInfo.user.birthtime)) {
                                birthday.set(memberInfo.user.birthtime);
                            } else {
                                birthday.set("");
                            }
                            if (!TextUtils.isEmpty(memberInfo.user.wedding)) {
                                wedding.set(memberInfo.user.wedding);
                            } else {
                                wedding.set("");
                            }
                            // These four values are set without the empty check used for the
                            // dates, so a null from the server passes straight into the field.
                            ancestry.set(memberInfo.user.ance);
                            location.set(memberInfo.user.location);
                            signature.set(memberInfo.user.signstr);
                            bio.set(memberInfo.user.bio);
                        } else {
                            showDefaultTip(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onBackClick(View view) {
    }

}
