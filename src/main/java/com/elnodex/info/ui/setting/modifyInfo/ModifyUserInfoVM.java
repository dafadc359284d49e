/*
 * Drives a profile screen that shows one user's data and lets the signed-in user edit their own.
 * loadUserInfo fetches the profile by id into userInfo, and bindInfo reformats its fields for
 * display and sets the many visibility observables. It chooses them by three things: whether the
 * profile is the signed-in user's, whether it is opened (is_dredge), and whether it is marked
 * deceased (I_isExanimate). onClick turns row taps into SingleLiveEvents, router calls or saves.
 * Each save goes saveUserInfo → repository.modifyUserInfo → updateField → loadUserInfo, so a
 * successful edit always ends in a full reload. userInfo and userPqd must be set by loadUserInfo
 * before the edit paths run, because setDateField, handleAddressEvent and updateField dereference
 * them without a null check.
 */
package com.elnodex.info.ui.setting.modifyInfo;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.common.util.string.AccountUtils;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.StringUtils;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import org.jetbrains.annotations.NotNull;

public class ModifyUserInfoVM extends BaseVM<UserRepository> {

    /**
     * Field names sent as the key argument of modifyUserInfo; updateField matches on the same
     * strings to apply the saved value locally.
     */
    public static final String AVATAR_KEY = "avatar";
    public static final String GENDER_KEY = "gender";
    public static final String NAME_KEY = "name";
    public static final String WEDDING_KEY = "wedding";
    public static final String BIRTHTIME_KEY = "birthtime";
    public static final String HEIGHTS_KEY = "heights";
    public static final String BILLD_KEY = "billd";
    public static final String XUELI_KEY = "xueli";
    public static final String ACADEMY_KEY = "academy";
    public static final String MONAD_KEY = "monad";
    public static final String EMAIL_KEY = "email";
    public static final String JIRITIME_KEY = "jiritime";
    public static final String BIO_KEY = "bio";
    public static final String DUTY_KEY = "duty";
    public static final String ANCE_KEY = "ance";
    public static final String LOCATION_KEY = "location";
    public static final String WORK_KEY = "work";
    public static final String SIGNSTR_KEY = "signstr";
    public static final String ALIVES_KEY = "alives";
    /**
     * Emits the raw mS_birthtime each time bindInfo runs, before any placeholder text is written
     * into the entity.
     */
    public SingleLiveEvent<String> birthdayEvent =new SingleLiveEvent<>();

    /**
     * anceValue and locationValue hold the full "-" joined address strings; they are passed to the
     * address selector and never hold the "必填" placeholder.
     */
    public String anceValue = "";
    public String birthtimeValue = "";
    public String weddingValue = "";
    public String jiriTimeValue = "";
    public String locationValue = "";
    /**
     * Set by onClick to 1 for birth date, 2 for wedding day and 3 for death day; setDateField
     * receives the same numbers as its mode argument.
     */
    public int dateMode = 1;//记录弹窗按钮是什么
    /**
     * Profile id of the user being shown, set by loadUserInfo and reused by every save, reload and
     * navigation bundle.
     */
    public String userPqd;
    public ObservableField<String> anceText = new ObservableField<>();
    public ObservableInt editVisibility = new ObservableInt(View.GONE);//是否编辑按钮显示姓名编辑按钮


    /**
     * Plain field save with no calendar value; saveUserInfo then sends an empty code_page.
     */
    public void saveUserField(String key, String value) {
        saveUserInfo(key, value, null);
    }

    /**
     * Flips the panel between "personal" and "more" when the tab switcher or the more panel is
     * showing, otherwise falls back to the base right-button action. The tab-switch check comes
     * first, so it wins when both are visible.
     */
    @Override
    public void onRightClick(View v) {
        if (tabSwitchVisibility.get() == View.VISIBLE) {
            showMessageDefault("更多资料");
            tabVisibility.set(View.VISIBLE);
            personalVisibility.set(View.GONE);
            moreVisibility.set(View.VISIBLE);
            tabSwitchVisibility.set(View.GONE);
            setRightText("");
        } else if (moreVisibility.get() == View.VISIBLE) {
            showMessageDefault("个人资料");
            tabVisibility.set(View.VISIBLE);
            personalVisibility.set(View.VISIBLE);
            moreVisibility.set(View.GONE);
            tabSwitchVisibility.set(View.GONE);
            setRightText("");
        } else {
            super.onRightClick(v);
        }
    }

    /**
     * Initial picker value used when the field being edited has no real date yet.
     */
    public String defaultDate = "2019-01-01 (二零一八年十一月廿六)";
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> sqNumber = new ObservableField<>();
    public ObservableField<String> signature = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<String, String>> webEvent = new SingleLiveEvent<>();

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        showMessageDefault("个人资料");
    }

    public InfoEntity userInfo;//个人资料数据

    /**
     * Fetches the profile for userPqd and rebinds the whole screen; updateField calls it after
     * every successful save.
     */
    public void loadUserInfo(String userPqd) {
        this.userPqd = userPqd;
        // isSelf compares with the global getS_PQD, while the edit button below compares with
        // getmS_PQD; both results drive different widgets.
        isSelf = InfoEntity.getGlobalInfo().getS_PQD().equals(userPqd);
        if (this.userPqd.equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
            editVisibility.set(View.VISIBLE);
        } else {
            editVisibility.set(View.GONE);
        }
        RequestHelper.subscribeWithNext(this, repository.getUserInfo(this.userPqd, null), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                Logger2.log("获取个人信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // When the fetched profile is the signed-in user's and its nickname differs
                    // from the cached global one, the global nickname and avatar are updated and
                    // the home header is told to refresh.
                    if(InfoEntity.getGlobalInfo().getmS_PQD().equals(response.getData().getmS_PQD())){
                        if(!response.getData().getS_nickname().equals(InfoEntity.getGlobalInfo().getS_nickname())){
                            //改了用户名后需要更新
                            InfoEntity.getGlobalInfo().setS_nickname(response.getData().getS_nickname());
                            InfoEntity.getGlobalInfo().setS_avatar(response.getData().getmS_avatar());
                            MessageBus.getDefault().post(new BusEvent("refrashHomeTopViewData", ""));
                        }
                    }
                    // userInfo must be assigned before bindInfo, which reads userInfo rather than
                    // its argument for most fields.
                    userInfo = response.getData();
                    MessageBus.getDefault().post(userInfo);
                    bindInfo(userInfo);
                    // The own-profile branch shows the edit area and both toggles. For other
                    // profiles the checks run in order, so is_dredge == 1 takes precedence over
                    // the deceased flag, and only the last case shows the member row without
                    // deceased details.
                    if(InfoEntity.getGlobalInfo().getmS_PQD().equals(response.getData().getmS_PQD())){
                        if(!response.getData().getS_nickname().equals(InfoEntity.getGlobalInfo().getS_nickname())){
                            //改了用户名后需要更新
                            MessageBus.getDefault().post(new BusEvent("refrashHomeTopViewData", ""));
                        }
                        editAreaVisibility.set(View.VISIBLE);
                        aliveToggleVisibility.set(View.VISIBLE);
                        dredgeToggleVisibility.set(View.VISIBLE);
                        memberVisibility.set(View.GONE);
                        deceasedVisibility.set(View.GONE);
                        deceasedDetailVisibility.set(View.GONE);
                        signature.set(response.getData().getSignstr());
                    }else{
                        if (response.getData().getIs_dredge() == 1) { //开通了
                            editAreaVisibility.set(View.GONE);
                            aliveToggleVisibility.set(View.VISIBLE);
                            dredgeToggleVisibility.set(View.GONE);
                            memberVisibility.set(View.GONE);
                            deceasedVisibility.set(View.GONE);
                            deceasedDetailVisibility.set(View.GONE);
                            signature.set(response.getData().getSignstr());
                        } else if (response.getData().getI_isExanimate() == 1) {
                            editAreaVisibility.set(View.GONE);
                            aliveToggleVisibility.set(View.GONE);
                            dredgeToggleVisibility.set(View.GONE);
                            memberVisibility.set(View.VISIBLE);
                            deceasedVisibility.set(View.VISIBLE);
                            deceasedDetailVisibility.set(View.VISIBLE);
                        } else {
                            editAreaVisibility.set(View.GONE);
                            aliveToggleVisibility.set(View.VISIBLE);
                            dredgeToggleVisibility.set(View.GONE);
                            memberVisibility.set(View.VISIBLE);
                            deceasedVisibility.set(View.GONE);
                            deceasedDetailVisibility.set(View.GONE);
                        }
                    }

                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * On success the local entity, the sqNumber field and the bus listeners all get the new
     * account number. is_sq is decremented so a later tap on the number row emits false once it
     * reaches 0 (e.g. 1 → 0). Requires userInfo to be loaded.
     */
    public void changeSqNumber(String accountNumber) {
        RequestHelper.subscribeWithNext(this, repository.modifySQ(accountNumber), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    userInfo.setS_username(accountNumber);
                    MessageBus.getDefault().post(new BusEvent("module_bean_myself", userInfo));
                    sqNumber.set(accountNumber);
                    userInfo.is_sq--;
                    // Hidden right away regardless of the remaining is_sq count; bindInfo sets it
                    // again from is_sq on the next load.
                    sqVisibility.set(View.INVISIBLE);
                    showToast("拾亲号修改成功");
                    // Refreshes bindings that read userInfo directly, since only sqNumber is an
                    // observable field here.
                    notifyChange();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Compresses the local image with Luban, uploads it as multipart, then saves the returned url
     * as the avatar field. Luban's ignoreBy(100) leaves files of 100 KB or less uncompressed.
     */
    public void uploadAvatar(String url) {//url本地图像
        ArrayList<File> mArrayList = new ArrayList<>();
        mArrayList.add(new File(url));
        Luban.with(AppContextHolder.getContext())
                .load(mArrayList.get(0))
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        // The compressed file, not the original path, is what gets uploaded, under
                        // the form field name "file".
                        RequestBody requestImageFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = null;
                        try {
                            // The file name is URL-encoded as UTF-8, which every Java runtime
                            // supports, so the catch below is not expected to run.
                            part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestImageFile);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        RequestHelper.subscribeWithNext(ModifyUserInfoVM.this, repository.uploadImg(part), new Consumer<BaseResponse<UploadEntity>>() {
                            @Override
                            public void accept(BaseResponse<UploadEntity> response) throws Exception {
                                if (response.isSuccess()) {
                                    //删除一下本地缓存的照片地址
                                    FilePathUtil.deleteFile(url);
                                    //保存用户信息里
                                    saveUserField("avatar", response.getData().url);
                                    // The server receives url, but updateField reads pendingAvatar
                                    // when the save succeeds, so the local entity ends up with
                                    // url_s instead.
                                    pendingAvatar = response.getData().url_s;
                                } else {
                                    showToast(response.getMsg());
                                }
                            }
                        });
                    }

                    @Override
                    public void onStart() {
                        // The list only feeds load() above, so it is emptied once compression
                        // starts.
                        mArrayList.clear();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.log("鲁班压缩出错-->" + e);
                        showToast("图片压缩失败");
                    }
                }).launch();
    }

    public String pendingAvatar;

    public SingleLiveEvent<Void> avatarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<Boolean, String>> datePickerEvent = new SingleLiveEvent<>();
    public ObservableBoolean datePickerShown = new ObservableBoolean(false); //是否显示底部时间弹窗

    public H5MenuEntity menuEntity;
    public ObservableField<String> menuText1 = new ObservableField<>();
    public ObservableField<String> menuText2 = new ObservableField<>();

    /**
     * Loads the web menu with type "2" and copies the names of its first two entries into
     * menuText1 and menuText2; size checks keep a list of zero or one entry from throwing. Called
     * from the constructor so menuEntity is usually ready before the menu rows are tapped.
     */
    public void loadMenuUrls() {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL("2"), new Consumer<BaseResponse<H5MenuEntity>>() {
            @Override
            public void accept(BaseResponse<H5MenuEntity> response) throws Exception {
                if (response.isSuccess()) {
                    menuEntity = response.getData();
                    if(menuEntity.getDatas().size()>1){
                        menuText2.set(menuEntity.getDatas().get(1).getName());
                    }
                    if(menuEntity.getDatas().size()>0){
                        menuText1.set(menuEntity.getDatas().get(0).getName());
                    }
                }
            }
        });
    }

    /**
     * 刷新用户信息
     */
    public void refreshAccountInfo() {
        // Replaces userInfo with the signed-in account's data and pushes it to the global session
        // and bus; it does not call bindInfo, so the screen's observables keep their old values.
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {

            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess()) {
                    userInfo = response.getData();
                    userInfo.loginResult();
                    repository.refreshGlobalValues();
                    AccountUtils.saveAccount();
                    MessageBus.getDefault().post(new BusEvent("module_bean_myself", userInfo));
                }
            }
        });
    }

    /**
     * Removes the member pqd from the family and, on success, posts three bus events so the home,
     * member and house-list screens reload.
     */
    public void exitFamily(String pqd) {
        RequestHelper.subscribeSilentNext(this, repository.outFamilyMember(pqd), new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {
                if (response.isSuccess()) {
                    MessageBus.getDefault().post(new BusEvent("goMainHome", "1"));
                    MessageBus.getDefault().post(new BusEvent("upLoadFamliyMemberInfo", ""));
                    MessageBus.getDefault().post(new BusEvent("up_page_house_list", ""));
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Opens the in-app web page; InfoWebActivity receives the url and title under the keys "url"
     * and "title".
     */
    public void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        startActivity(InfoWebActivity.class, bundle);
    }

    /**
     * Turns the freshly loaded entity into display state, writing display text back into the
     * entity itself, for example gender "1" becomes "男" and height gets "cm". Because each load
     * brings a new entity from the server, units and placeholders are added once per load. Any
     * exception is logged and swallowed, so observables set before the failure keep their new
     * values.
     */
    private void bindInfo(InfoEntity entity) {
        try {
            // Both badges first follow is_auth (0 hides them). An opened account then forces
            // is_auth to 1, which shows the dredge badge and also lets onClick's auth gate pass,
            // while authVisibility keeps the value from the original flag.
            authVisibility.set(userInfo.is_auth == 0 ? View.INVISIBLE : View.VISIBLE);
            dredgeAuthVisibility.set(userInfo.is_auth == 0 ? View.INVISIBLE : View.VISIBLE);
            if (userInfo.is_dredge == 1) {
                userInfo.is_auth = 1;
                dredgeAuthVisibility.set(View.VISIBLE);
            }
            birthdayEvent.setValue(userInfo.getmS_birthtime());
            editableVisibility.set(isSelf ? View.VISIBLE : View.GONE);
            // An empty gender shows the missing-gender label for everyone, but only the owner sees
            // the "必填" text. Any stored value other than "1" is shown as "女".
            if (StringUtils.isEmpty((CharSequence) userInfo.getGender())) {
                if (isSelf) {
                    userInfo.setGender("必填");
                }
                genderEmptyVisibility.set(View.VISIBLE);
            } else {
                userInfo.setGender(entity.getGender().equals("1") ? "男" : "女");
                if (userInfo.getGender().equals("男"))
                    genderEvent.setValue(1);
                else
                    genderEvent.setValue(0);
            }

            // Display name is the two name parts joined with no separator. If either part is
            // empty, only the owner gets "必填"; for others nickname keeps whatever it held before.
            if (StringUtils.isEmpty((CharSequence) userInfo.getS_nickname()) || StringUtils.isEmpty((CharSequence) userInfo.getS_nickcname())) {
                if (isSelf) nickname.set("必填");
            } else {
                nickname.set(userInfo.getS_nickname() + userInfo.getS_nickcname());
            }

            if (userInfo.getmS_PQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                selfVisibility.set(View.VISIBLE);
                sqNumber.set(userInfo.getmS_username());
                sqVisibility.set(userInfo.is_sq == 0 ? View.INVISIBLE : View.VISIBLE);
            } else {
                selfVisibility.set(View.GONE);
            }

            // An empty ance becomes the "必填" placeholder in the entity only; anceValue and
            // anceDisplay keep their previous values.
            if (StringUtils.isEmpty((CharSequence) userInfo.getS_ance())) {
                userInfo.setS_ance("必填");
            } else {
                anceValue = userInfo.getS_ance();
                if (TextUtils.isEmpty(anceValue)) {
                    anceDisplay.set("");
                } else {
                    // Shows the first three "-" segments; a value with fewer segments is shown
                    // as it is.
                    String[] value = anceValue.split("-");
                    anceDisplay.set(value.length < 3 ? anceValue : value[0] + "-" + value[1] + "-" + value[2]);
                }
            }

            // An empty location is skipped entirely, so locationValue keeps its previous value,
            // which onClick passes to the selector.
            if (!StringUtils.isEmpty((CharSequence) userInfo.getS_location())) {
                locationValue = userInfo.getS_location();
                if (TextUtils.isEmpty(locationValue)) {
                    locationDisplay.set("");
                } else {
                    String[] value = locationValue.split("-");
                    locationDisplay.set(value.length < 3 ? locationValue : value[0] + "-" + value[1] + "-" + value[2]);
                }
            }

            // Placeholders "必填" and "未填" both contain "填"; onClick tests for that character to
            // tell a placeholder from a real date or gender.
            if (StringUtils.isEmpty((CharSequence) userInfo.getS_birthtime())) {
                userInfo.setS_birthtime("必填");
            } else {
                birthtimeValue = userInfo.getS_birthtime();
            }
            if (StringUtils.isEmpty((CharSequence) userInfo.mS_jiriTime))
                userInfo.mS_jiriTime = "未填";
            // Units are appended only to non-empty values, e.g. stature "175" becomes "175cm" and
            // blood type "A" becomes "A型".
            if (!StringUtils.isEmpty((CharSequence) userInfo.getS_stature()))
                userInfo.setS_stature(userInfo.getS_stature() + "cm");
            if (!StringUtils.isEmpty((CharSequence) userInfo.getS_billd()))
                userInfo.setS_billd(userInfo.getS_billd() + "型");
            // The entity's ance and location are passed through trimSegments with "-" and 3 after
            // the display strings above were built from the untrimmed values.
            userInfo.setS_ance(StringUtils.INSTANCE.trimSegments(userInfo.getS_ance(), "-", 3));
            userInfo.setS_location(StringUtils.INSTANCE.trimSegments(userInfo.getS_location(), "-", 3));
            // Visibility of the dredge and alive rows is decided only for other users' profiles;
            // for the owner they keep their current values.
            if (!isSelf) {
                if (userInfo.is_dredge == 1) {
                  dredgeVisibility.set(View.GONE);
                }else{
                    dredgeVisibility.set(View.VISIBLE);
                    aliveVisibility.set(entity.getI_isExanimate() == 1 ? View.VISIBLE : View.GONE);
                }
            }
            // The relation-chain row is shown for the owner or when a relation name exists;
            // nothing here sets it back to GONE.
            if (isSelf || !StringUtils.isEmpty((CharSequence) userInfo.gx_name)) {
                gxVisibility.set(View.VISIBLE);
            }
            // Posted again after formatting, so listeners now see the display text, unlike the
            // post made in loadUserInfo before bindInfo ran.
            MessageBus.getDefault().post(userInfo);
            notifyChange();
        } catch (Exception e) {
            Logger2.log("个人信息赋值错误");
        }
    }

    /**
     * Three gates come before any row: no loaded profile, an unauthenticated profile, or another
     * user with no relation name all ignore the tap, including the menu links. The menu links and
     * the profile rows are two separate if chains, so a menu tap is also tested against the row
     * ids but matches none of them.
     */
    @Override
    public void onClick(@NotNull View view) {
        if (userInfo == null) return;
        if (userInfo.is_auth == 0) return;//未认证不可编辑
        if (!isSelf && StringUtils.isEmpty((CharSequence) userInfo.gx_name))
            return;//不是自己也没关系不可查看
        if (view.getId() == R.id.info_fAbout_tV_url1) {
            if (menuEntity != null && menuEntity.getDatas().size()>0) {
                openWebPage(menuEntity.getDatas().get(0).getName(), menuEntity.getDatas().get(0).getUrl());
            }
        }else if (view.getId() == R.id.info_fAbout_tV_url2) {
            if (menuEntity != null && menuEntity.getDatas().size()>1) {
                openWebPage(menuEntity.getDatas().get(1).getName(), menuEntity.getDatas().get(1).getUrl());
            }
        }
        if (view.getId() == R.id.info_fMUInfo_head) {//头像
            avatarEvent.call();//显示头像选择器
        } else if (view.getId() == R.id.info_fMUInfo_cM_name) {//姓名
            nameEvent.call();

        } else if (view.getId() == R.id.info_fMUInfo_cM_gender) {//性别
            // The empty and placeholder cases return silently; only a real gender shows the
            // "cannot change" toast.
            if (StringUtils.isEmpty((CharSequence) userInfo.getGender()) || userInfo.getGender().contains("填")) {
                return;
            }
            showToast("由于家谱关系链，暂不能修改性别");
            //暂时不允许用户修改

        } else if (view.getId() == R.id.info_fMUInfo_cM_birthday) {//出生日期
            // dateMode must be set before the picker opens, because the view reads it back when it
            // calls setDateField. datePickerShown is reset to false before the open event is
            // emitted.
            dateMode = 1;
            String defaultD = defaultDate;
            // birthtimeValue is used only when the entity holds a real date; the placeholder "必填"
            // falls back to defaultDate.
            if (!StringUtils.isEmpty((CharSequence) userInfo.getS_birthtime()) && !userInfo.getS_birthtime().contains("填")) {
                defaultD = birthtimeValue;
            }
            datePickerShown.set(false);
            datePickerEvent.setValue(new Pair<>(true, defaultD));
        } else if (view.getId() == R.id.info_fMUInfo_cM_ance) {//始祖
            // Opens the address selector with key ANCE_KEY and the full current value.
            // handleAddressEvent accepts bus events whose key is ANCE_KEY or LOCATION_KEY, the
            // same keys sent here.
            Bundle bundle = new Bundle();
            bundle.putString("key", ANCE_KEY);
            bundle.putString("type", "F_HOME_LOCATION");
            bundle.putString("data", anceValue);
            bundle.putString("PQD", userPqd);
            navigate("/Info/selectAddress", bundle);
        } else if (view.getId() == R.id.info_fMUInfo_cM_location) {//现居地
            Bundle bundle = new Bundle();
            bundle.putString("key", LOCATION_KEY);
            bundle.putString("data", locationValue);
            bundle.putString("PQD", userPqd);
            bundle.putString("type", "HOME_LOCATION");
            bundle.putString("module_title", "现居地");
            navigate("/Info/selectAddress", bundle);
        } else if (view.getId() == R.id.info_fMUInfo_cM_wedding) {//结婚日
            dateMode = 2;
            String defaultD;
            // The raw wedding string is used when non-empty, with no placeholder check, unlike the
            // birth and death rows.
            if (StringUtils.isEmpty((CharSequence) userInfo.getS_wedding())) {
                defaultD = defaultDate;
            } else {
                defaultD = userInfo.getS_wedding();
            }
            datePickerShown.set(false);
            datePickerEvent.setValue(new Pair<>(true, defaultD));

        } else if (view.getId() == R.id.vmModuleSign) {//个性签名
            signText = "请填写签名";//签名的提示文字
            signEvent.setValue(new Pair<>(SIGNSTR_KEY, ""));

        } else if (view.getId() == R.id.info_fMUInfo_cM_introduce) {
            Router.INSTANCE.openBigThingRecordPqd(userPqd);

        } else if (view.getId() == R.id.info_fMUInfo_cM_alive) {//在世
            // Sends the opposite of the current flag: "1" when it is 0 and "0" otherwise.
            // updateField applies it locally once the server accepts it.
            saveUserField(ALIVES_KEY, userInfo.getI_isExanimate() == 0 ? "1" : "0");

        } else if (view.getId() == R.id.info_fMUInfo_cM_festivalDay) {//忌日
            dateMode = 3;
            String defaultD;
            // Reading mS_jiriTime relies on bindInfo having replaced an empty value with "未填",
            // which also routes it to defaultDate here.
            if (userInfo.mS_jiriTime.contains("填")) {
                defaultD = defaultDate;
            } else {
                defaultD = userInfo.mS_jiriTime;
            }
            datePickerShown.set(false);
            datePickerEvent.setValue(new Pair<>(true, defaultD));
        } else if (view.getId() == R.id.info_fMUInfo_cM_graveyard) {//墓地
            // Passes the same key, data and type as the current-residence row; only the module
            // title differs.
            Bundle bundle = new Bundle();
            bundle.putString("key", LOCATION_KEY);
            bundle.putString("data", locationValue);
            bundle.putString("PQD", userPqd);
            bundle.putString("type", "HOME_LOCATION");
            bundle.putString("module_title", "墓地");
            navigate("/Info/selectAddress", bundle);
        } else if (view.getId() == R.id.info_fMUInfo_cM_code) {//二维码
            if (userInfo.isInfoFull()) {
               Router.INSTANCE.openNewZxing();
            } else {
                showToast("请完善个人资料");
            }


        } else if (view.getId() == R.id.cmModuleSQNum) {//我的拾亲号
            Logger2.log("拾亲号是否可以修改-->" + userInfo.is_sq);
            // Emits true when the account number may still be changed (is_sq non-zero) and false
            // otherwise.
            sqEditEvent.setValue(userInfo.is_sq == 0 ? false : true);

        } else if (view.getId() == R.id.vmModuleWork) {//个人简历
            Router.INSTANCE.openModifyPersonDesc(userInfo.getmS_PQD(), userInfo.mS_remark, true);
        }
    }

    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> genderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> nameEvent = new SingleLiveEvent<>();//修改昵称
    /**
     * Becomes visible in bindInfo for the owner or when gx_name is present.
     */
    public ObservableInt gxVisibility = new ObservableInt(View.GONE);//是否显示家谱关系链 默认是不显示 根据人员关系进行判断
    public ObservableInt aliveVisibility = new ObservableInt(View.GONE);
    public ObservableInt dredgeVisibility = new ObservableInt(View.GONE);
    public ObservableInt personalVisibility = new ObservableInt(View.VISIBLE);//个人资料界面组显示
    public ObservableInt moreVisibility = new ObservableInt(View.GONE);//更多资料
    public ObservableInt tabSwitchVisibility = new ObservableInt(View.GONE);
    public ObservableInt tabVisibility = new ObservableInt(View.VISIBLE);//切换按钮是否显示
    public ObservableInt genderEmptyVisibility = new ObservableInt(View.INVISIBLE);//缺失性别提示标签
    public ObservableInt editableVisibility = new ObservableInt(View.GONE);//是否显示姓名编辑按钮
    /**
     * Set from is_auth in bindInfo; it reflects the original flag even when an opened account
     * forces is_auth to 1.
     */
    public ObservableInt authVisibility = new ObservableInt(View.INVISIBLE);//是否实名制认证 0否 1是
    public ObservableInt dredgeAuthVisibility = new ObservableInt(View.INVISIBLE);//是否开通认证 0否 1是
    public ObservableBoolean showTopBar = new ObservableBoolean(true);
    public ObservableBoolean showBottomBar = new ObservableBoolean(true);
    public ObservableField<String> anceDisplay = new ObservableField<>();
    public ObservableField<String> locationDisplay = new ObservableField<>();
    public String signText;
    public ObservableInt selfVisibility = new ObservableInt(View.VISIBLE);//是否是自己的资料
    /**
     * Visible when is_sq is non-zero for the owner's profile; changeSqNumber hides it after a
     * successful change.
     */
    public ObservableInt sqVisibility = new ObservableInt(View.INVISIBLE);//拾亲号是否可以修改
    public SingleLiveEvent<Boolean> sqEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<String, String>> signEvent = new SingleLiveEvent<>();//签名
    public ObservableInt editAreaVisibility = new ObservableInt(View.GONE);

    public ObservableInt aliveToggleVisibility = new ObservableInt(View.GONE);
    public ObservableInt dredgeToggleVisibility = new ObservableInt(View.GONE);
    public ObservableInt defaultVisibility = new ObservableInt(View.VISIBLE);//常态显示
    public ObservableInt memberVisibility = new ObservableInt(View.GONE);
    public ObservableInt deceasedVisibility = new ObservableInt(View.GONE);
    public ObservableInt deceasedDetailVisibility = new ObservableInt(View.GONE);


    /**
     * Set by loadUserInfo; it decides placeholder text, edit buttons and the onClick access gate.
     */
    public boolean isSelf;

    /**
     * The repository comes from Injection, and the menu request starts as soon as the view model
     * is created.
     */
    public ModifyUserInfoVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        loadMenuUrls();
    }

    /**
     * 对外公开的设置时间的方法
     *
     * @param time
     * @param firstDate
     */
    public void setDateField(int mode, String time, boolean firstDate, int time_code_page) {
            // mode follows dateMode: 1 birth, 2 wedding, 3 death; any other value saves nothing.
            // With firstDate true, the "…2" flag is always set to 1, the "…1" field is filled, and
            // the save uses the keys "birthday1", "wedding1" or "dieday1". Those keys are not
            // among the three that saveUserInfo forwards a calendar for, so for example
            // setDateField(1, t, true, 2) sends an empty code_page. Requires userInfo to be
            // loaded.
            if (mode == 1) {
                if (firstDate) {
                    userInfo.setmS_birthtime2(firstDate ? 1 : 0);
                    userInfo.setmS_birthtime1(time);
                    saveUserInfo("birthday1", time, String.valueOf(time_code_page));
                } else {
                    userInfo.setmS_birthtime(time);
                    saveUserInfo("birthtime", time, String.valueOf(time_code_page));
                }

            } else if (mode == 2) {
                if (firstDate) {
                    userInfo.setmS_wedding2(firstDate ? 1 : 0);
                    userInfo.setmS_wedding1(time);
                    saveUserInfo("wedding1", time, String.valueOf(time_code_page));

                } else {
                    userInfo.setmS_wedding(time);
                    saveUserInfo("wedding", time, String.valueOf(time_code_page));
                }
            } else if (mode == 3) {
                if (firstDate) {
                    userInfo.setmS_jiriTime2(firstDate ? 1 : 0);
                    userInfo.setmS_jiriTime1(time);
                    saveUserInfo("dieday1", time, String.valueOf(time_code_page));
                } else {
                    userInfo.setmS_jiriTime(time);
                    saveUserInfo("jiritime", time, String.valueOf(time_code_page));
                }
            }
    }

    /**
     * 订阅分发的地址回调
     */
    public void handleAddressEvent(BusEvent event) {
        // Expects the event value to be a String[] with at least three parts. A wrong type or a
        // shorter array throws, and the catch turns it into a printed stack trace with nothing
        // saved. Example: ["A","B","C","D"] stores "A-B-C" in the entity, while anceValue or
        // locationValue and the server get "A-B-C-D".
        try {
            if (event.getKey().equals(ANCE_KEY) || event.getKey().equals(LOCATION_KEY)) {
                String[] addresses = (String[]) event.getValue();
                String value = addresses[0] + "-" + addresses[1] + "-" + addresses[2];
                String display = StringUtils.INSTANCE.join(addresses, "-");
                if (event.getKey().equals(ANCE_KEY)) {
                    userInfo.setS_ance(value);
                    anceValue = display;
                } else if (event.getKey().equals(LOCATION_KEY)) {
                    userInfo.setS_location(value);
                    locationValue = display;
                }
                saveUserField(event.getKey(), display);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新个人资料字段
     *
     * @param key
     * @param value
     */
    private void saveUserInfo(@NotNull String key, String value, String calendar) {
        // Only birthtime, wedding and jiritime carry the calendar argument; every other key sends
        // an empty code_page.
        String code_page = "";
        if (key.equals(BIRTHTIME_KEY)) {
            code_page = calendar;
        }
        if (key.equals(WEDDING_KEY)) {
            code_page = calendar;
        }
        if (key.equals(JIRITIME_KEY)) {
            code_page = calendar;
        }
        final String fieldKey = key;
        final String fieldValue = value;
        // userPqd names whose profile is changed, so it must already be set by loadUserInfo. The
        // last argument is always empty.
        RequestHelper.subscribeWithNext(this, repository.modifyUserInfo(userPqd, key, value, code_page, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                //所有的修改成功后重新查询一遍个人资料
                if (response.isSuccess()) {
                    Logger2.log("更新个人信息成功-->" + JsonUtils.INSTANCE.toJson(response));
                    updateField(fieldKey, fieldValue);
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 数据保存成功后，更新个人名片UI
     *
     * @param key
     * @param value
     */
    private void updateField(String key, String value) {
        // The avatar takes pendingAvatar rather than value, so it reflects the last upload
        // response.
        if (key.equals(AVATAR_KEY)) {
            userInfo.setS_avatar(pendingAvatar);
        } else if (key.equals(NAME_KEY)) {
            // Every "-" is removed before display, e.g. "Li-Ming" becomes "LiMing".
            String newName = value.replaceAll("-", "");
            nickname.set(newName);
        } else if (key.equals(GENDER_KEY)) {
            userInfo.setGender(value.equals("1") ? "男" : "女");
            genderEmptyVisibility.set(View.INVISIBLE);
        } else if (key.equals(BIRTHTIME_KEY)) {
            userInfo.setBirthtimes(value);
        } else if (key.equals(HEIGHTS_KEY)) {
            userInfo.setS_stature(value + "cm");
        } else if (key.equals(BILLD_KEY)) {
            userInfo.setS_billd(value + "型");
        } else if (key.equals(WEDDING_KEY)) {
        } else if (key.equals(XUELI_KEY)) {
            userInfo.setS_xueli(value);
        } else if (key.equals(ACADEMY_KEY)) {
            userInfo.setS_academy(value);
        } else if (key.equals(MONAD_KEY)) {
            userInfo.setS_monad(value);
        } else if (key.equals(DUTY_KEY)) {
            userInfo.setS_duty(value);
        } else if (key.equals(EMAIL_KEY)) {
            userInfo.setS_email(value);
        } else if (key.equals(BIO_KEY)) {
            userInfo.setS_remark(value);
        } else if (key.equals(ALIVES_KEY)) {
            // The three visibilities follow the flag as it was before this save; only
            // aliveVisibility below follows the new value. Integer.parseInt throws on a value that
            // is not a number.
            if (userInfo.getI_isExanimate() == 0) {
                aliveToggleVisibility.set(View.VISIBLE);
                deceasedVisibility.set(View.GONE);
                deceasedDetailVisibility.set(View.GONE);
            } else {
                aliveToggleVisibility.set(View.GONE);
                deceasedVisibility.set(View.VISIBLE);
                deceasedDetailVisibility.set(View.VISIBLE);
            }
            userInfo.setI_isExanimate(Integer.parseInt(value));
            aliveVisibility.set(userInfo.getI_isExanimate() == 1 ? View.VISIBLE : View.GONE);
        } else if (key.equals(LOCATION_KEY)) {
        } else if (key.equals(ANCE_KEY)) {
            userInfo.setmS_ance(value);
            // A four-part value shows only its first three parts, e.g. "A-B-C-D" becomes "A-B-C";
            // any other count is shown as it is.
            String[] array = value.split("-");
            if (array.length == 4) {
                String showValue = array[0] + "-" + array[1] + "-" + array[2];
                anceText.set(showValue);
            } else {
                anceText.set(value);
            }
            anceValue = value;
        } else if (key.equals(SIGNSTR_KEY)) {
            // Signatures longer than 15 characters are cut to 15 plus "…", e.g. a 20-character
            // text shows its first 15 characters followed by "…".
            if (value.length() > 15) {
                signature.set(value.substring(0, 15) + "…");
            } else {
                signature.set(value);
            }
        }
        // The full reload runs after every successful key, including unmatched ones, and bindInfo
        // then overwrites most of the local values set above.
        loadUserInfo(userPqd);//修改成功后直接全部更新信息
    }

}
