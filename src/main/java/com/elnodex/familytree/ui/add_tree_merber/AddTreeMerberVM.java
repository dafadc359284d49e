/*
 * Backs a data-bound form for adding a relative to a family tree: observable fields feed the
 * layout, and single-fire events ask the view to open pickers, pick an avatar, set gender or start
 * a submit. initParams reads the tree id, relation code and anchor member from the bundle, loads
 * the cached tree from preferences, presets gender, surname and default avatar per relation code,
 * and may fetch the relation title. Picked dates come back through setEventDate, a chosen photo
 * goes through uploadPhoto (compress, then upload), and addMember sends the final request.
 * canSubmit guards submission: onRightClick clears it and the request callbacks set it again.
 */
package com.elnodex.familytree.ui.add_tree_merber;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import lib.platform.android.util.DateUtil;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddTreeMerberVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Fired by the avatar click so the view can open its image chooser; the chosen path is
     * expected back through uploadPhoto.
     */
    public SingleLiveEvent<Void> avatarEvent = new SingleLiveEvent<>();
    public ObservableField<String> relationCall = new ObservableField<>();//关系称呼
    /**
     * Starts as the man icon and is replaced in initParams: relation cases that emit gender 1 set
     * the man icon, those that emit gender 0 set the woman icon.
     */
    public ObservableField<Drawable> avatarIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));//默认头像
    public ObservableField<String> surname = new ObservableField<>();//姓
    /**
     * Each date click posts (true, "") here; which date field the result belongs to is held
     * separately in pickerType.
     */
    public SingleLiveEvent<Pair<Boolean, String>> datePickerEvent = new SingleLiveEvent<>();//时间选择
    /**
     * Carries the url_s value of a successful upload, while photoUrl keeps the url value.
     */
    public SingleLiveEvent<String> avatarUrlEvent = new SingleLiveEvent<>();
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<String> birthdayText = new ObservableField<>();//生日
    public ObservableInt dateType = new ObservableInt();//选择的时间类型
    public ObservableField<String> ancestralPlace = new ObservableField<>();//祖籍
    public ObservableField<String> residence = new ObservableField<>();//现居地
    public ObservableField<String> graveyardPlace = new ObservableField<>();// 墓地
    public ObservableField<String> weddingText = new ObservableField<>();//结婚日期
    public ObservableField<String> festivalText = new ObservableField<>();//忌辰日期
    public ObservableInt selectedGender = new ObservableInt();
    public ObservableInt selectedStatus = new ObservableInt();
    public ObservableField<String> occupation = new ObservableField<>();//工作信息
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableBoolean isAlive = new ObservableBoolean(true);//是否在世
    /**
     * deathInfoVisibility, graveyardVisibility and aliveInfoVisibility are always switched
     * together by the alive toggle in onClick, with the alive block showing when the other two are
     * hidden.
     */
    public ObservableInt deathInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt graveyardVisibility = new ObservableInt(View.GONE);
    public ObservableInt aliveInfoVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Carries a key naming the field to edit plus that field's current text, so the editor can
     * prefill it.
     */
    public SingleLiveEvent<android.util.Pair<String, String>> occupationEvent = new SingleLiveEvent<>();
    public static final String OCCUPATION_KEY = "occupation";
    public static final String ANCESTRAL_PRESENT_KEY = "ancepresent";
    public static final String ANCESTRAL_KEY = "ancestral";
    /**
     * Starts visible; nothing here hides it, so the bound layout decides how it reacts to
     * requestDoneEvent.
     */
    public ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    /**
     * Fired after the relation-title and add-member responses arrive, whether they succeeded or
     * not.
     */
    public SingleLiveEvent<Void> requestDoneEvent = new SingleLiveEvent<>();
    /**
     * Emits 1 or 0; in initParams, 1 always comes with the man icon and 0 with the woman icon.
     */
    public SingleLiveEvent<Integer> genderEvent = new SingleLiveEvent<>();
    /**
     * The Raw fields keep the picker's date string when the date is not custom; the Display fields
     * keep the custom text as typed. formattedDate is shared scratch space, overwritten on every
     * setEventDate call.
     */
    public String birthDateRaw, birthDateDisplay, weddingDateRaw, weddingDateDisplay, festivalDateRaw, festivalDateDisplay, formattedDate, treeId, relation;
    /**
     * Starts true so the first tap on the toolbar action can submit.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(true);
    /**
     * The member the new relative is attached to; null when the bundle carries none, and then no
     * relation title is requested.
     */
    public TreeBean.DatasBean member;
    public TreeBean familyTree;//家谱树
    public String occupationTip;//职务提示
    /**
     * Remembers which date the open picker is for: 1 birthday, 2 wedding, 3 festival day, the same
     * codes setEventDate accepts as its type.
     */
    public int pickerType = 1;

    public AddTreeMerberVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    public void onReset() {
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("添加亲人");
        setRightText("完成", R.color.white);
        setTitleColor(R.color.white);
    }

    @Override
    public void onRightClick(View view) {
        // Clearing the flag before firing submitEvent makes a second tap do nothing until a
        // request callback sets it again, so the add request cannot be sent twice.
        if (canSubmit.get()) {
            canSubmit.set(false);
            submitEvent.call();
        }

    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        treeId = bundle.getString("module_treeId");
        relation = bundle.getString("module_relation");
        member = (TreeBean.DatasBean) bundle.getSerializable("module_reasion_info");
        // The whole tree is read back from JSON cached in preferences under a key ending in the
        // tree id, so it is only as fresh as the last cached copy.
        familyTree = JsonUtils.INSTANCE.fromJson(SpUtils.getString("module_main_family_tree_bean_" + treeId, ""), TreeBean.class);
        // Surname of the member's spouse, used by relation codes 8 and 9 when the member's gender
        // is not 1.
        String surname_ = "";
        if (familyTree != null && member != null) {
            for (TreeBean.DatasBean datasBean : familyTree.getDatas()) {
                // Tree ids are numbers, so each id is made into a string to match the member's
                // spouse id.
                if (member.getSpouse_id().equals("" + datasBean.getId())) {
                    surname_ = datasBean.surname;
                    break;
                }
            }
        }
        try {
            // With no anchor member only codes 10 and 11 preset anything, and no surname is set.
            if (member == null) {
                switch (relation) {
                    case "10":
                        genderEvent.setValue(1);
                        avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));

                        break;

                    case "11":
                        genderEvent.setValue(0);
                        avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                        break;
                    default:
                        break;
                }
                // Returning here skips the relation-title lookup below, so relationCall is left as
                // it was.
                Logger2.log("dbs传递有误");
                return;
            }
            // Codes 0, 1 and 7 clear the surname; 2 to 6 copy the member's surname; 8 and 9 copy
            // it only when the member's gender is 1 and otherwise use the spouse's surname found
            // above; 10 and 11 leave the surname untouched.
            switch (relation) {
                case "0":
                    genderEvent.setValue(0);
                    surname.set("");
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                    break;
                case "1":
                    genderEvent.setValue(1);
                    surname.set("");
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                    break;
                case "2":
                    genderEvent.setValue(1);
                    surname.set(member.getSurname());
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                    break;
                case "3":
                    genderEvent.setValue(1);
                    surname.set(member.getSurname());
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                    break;
                case "4":
                    genderEvent.setValue(0);
                    surname.set(member.getSurname());
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                    break;
                case "5":
                    genderEvent.setValue(0);
                    surname.set(member.getSurname());
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                    break;
                case "6":
                    genderEvent.setValue(1);
                    surname.set(member.getSurname());
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                    break;
                case "7":
                    genderEvent.setValue(0);
                    surname.set("");
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                    break;
                case "8":
                    genderEvent.setValue(1);
                    if (member.getGender() == 1) {
                        surname.set(member.getSurname());
                    } else {
                        surname.set(surname_);
                    }
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                    break;
                case "9":
                    genderEvent.setValue(0);
                    if (member.getGender() == 1) {
                        surname.set(member.getSurname());
                    } else {
                        surname.set(surname_);
                    }
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                    break;

                case "10":
                    genderEvent.setValue(1);
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                    break;

                case "11":
                    genderEvent.setValue(0);
                    avatarIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));

                    break;
                default:
                    break;
            }
        } catch (Exception e2) {
            // Any exception in the presets, such as switching on a null relation, is only logged,
            // and the binding check below still runs.
            Logger2.log("传递dbs错误");

        }

        if (familyTree != null) {
            // The title is fetched only when the tree's binding flag is "1"; otherwise
            // relationCall is cleared to an empty string.
            if (familyTree.getInfo().getBinding().equals("1")) {
                loadTreeRelation();
            } else {
                relationCall.set("");
            }
        } else {
            relationCall.set("");
        }

    }

    //切换数据
    public void setEventDate(int type, String date, String dateApp, boolean isCustom, int dateInfoType) {
        dateType.set(dateInfoType);
        // A custom date is shown exactly as entered; a picked date is reformatted first.
        if (!isCustom) {
            if (!TextUtils.isEmpty(date)) {
                // Expects a year-month-day string; for example "1990-05-12" splits into three
                // parts.
                String birthdayPara[] = date.split("-");
                // Date type 1 keeps the dash form and appends the formatted dateApp in brackets,
                // as in "1990-05-12(...)".
                if (dateInfoType == 1) {
                    formattedDate = date + "(" + DateUtil.format(dateApp) + ")";
                } else {
                    // Other date types turn the three parts into Chinese units: "1990-05-12"
                    // becomes "1990年05月12日".
                    formattedDate = birthdayPara[0] + "年" + birthdayPara[1] + "月" + birthdayPara[2] + "日";
                }
            } else {
                formattedDate = "";
            }

        } else {
            // Here date is custom text, and it goes into the Display field below instead of the
            // Raw one.
            formattedDate = date;
        }
        // type picks the field: 1 birthday, 2 wedding, 3 festival day; any other value only
        // updates dateType and formattedDate.
        if (type == 1) {
            if (isCustom) {
                birthDateDisplay = formattedDate;
                birthdayText.set(birthDateDisplay);
            } else {
                birthDateRaw = date;
                birthdayText.set(formattedDate);
            }
        } else if (type == 2) {
            if (isCustom) {
                weddingDateDisplay = formattedDate;
                weddingText.set(weddingDateDisplay);
            } else {
                weddingDateRaw = date;
                weddingText.set(formattedDate);
            }
        } else if (type == 3) {
            if (isCustom) {
                festivalDateDisplay = formattedDate;
                festivalText.set(festivalDateDisplay);
            } else {
                festivalDateRaw = date;
                festivalText.set(formattedDate);
            }

        }
    }

    /**
     * 上传头像
     *
     * @param path
     */
    public void uploadPhoto(String path) {
        // Only the first file in this list is handed to the compressor.
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        // Luban compresses the picked image off the main thread; ignoreBy(100) lets files under
        // that size (Luban counts it in KB) skip compression. launch() at the end starts the work.
        Luban.with(AppContextHolder.getContext()).load(files.get(0)).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                files.clear();
            }

            @Override
            public void onSuccess(File file) {
                // The compressed file is sent as a multipart field named "file".
                RequestBody responseBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = null;
                try {
                    // The file name is URL-encoded as UTF-8 so names with non-ASCII characters can
                    // go in the part header.
                    body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), responseBody);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // subscribeWithNext ties the upload to this view model and hands each response to
                // the consumer below.
                RequestHelper.subscribeWithNext(AddTreeMerberVM.this, repository.uploadImg(body), new Consumer<BaseResponse<UploadEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            //更新UI
                            FilePathUtil.deleteFile(path);
                            // Keeps the uploaded url for the form, while url_s goes to the view
                            // through avatarUrlEvent.
                            photoUrl.set(response.getData().url);
                            avatarUrlEvent.setValue(response.getData().url_s);
                        } else {
                            // A failed upload only shows the server message; photoUrl and the
                            // avatar stay as they were.
                            showMessage(response.getMsg());
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure is logged and shown as a toast, and no upload is sent.
                Logger2.log("鲁班压缩出错-->" + e);
                showToast("图片压缩失败");
            }
        }).launch();
    }

    @Override
    public void onClick(@NotNull View v) {
        // Each branch matches one clickable row of the form by view id; unmatched ids do nothing.
        int id = v.getId();
        if (id == R.id.info_fMUInfo_cM_birthday) {
            Logger2.log("生日选择");
            // Setting pickerType before opening the picker tells the result handler which date
            // field to fill.
            pickerType = 1;
            datePickerEvent.setValue(new Pair<>(true, ""));
        } else if (id == R.id.info_fMUInfo_cM_wedding) {
            pickerType = 2;
            datePickerEvent.setValue(new Pair<>(true, ""));

        } else if (id == R.id.ivModuleHead) {
            Logger2.log("更换头像");

            avatarEvent.call();
        } else if (id == R.id.info_fMUInfo_cM_alive) {
            Logger2.log("去世-->非去世");
            // Flips the living state and swaps the death and graveyard blocks with the living
            // block in a single step.
            if (isAlive.get()) {
                isAlive.set(false);
                deathInfoVisibility.set(View.VISIBLE);
                graveyardVisibility.set(View.VISIBLE);
                aliveInfoVisibility.set(View.GONE);
            } else {
                isAlive.set(true);
                deathInfoVisibility.set(View.GONE);
                graveyardVisibility.set(View.GONE);
                aliveInfoVisibility.set(View.VISIBLE);
            }
        } else if (id == R.id.vmModuleWork) {
            // Sets the hint text the occupation editor shows before posting the event.
            occupationTip = "请填写职务";
            occupationEvent.setValue(new android.util.Pair<>(OCCUPATION_KEY, occupation.get()));
        } else if (id == R.id.info_fMUInfo_cM_ance) {//祖籍
            Logger2.log("祖籍地操作");
            // Each address row opens the same address picker; key names the field to fill, type
            // picks the address kind, and data prefills the current value.
            Bundle bundle = new Bundle();
            bundle.putString("key", ANCESTRAL_PRESENT_KEY);
            bundle.putString("type", "F_HOME_LOCATION");
            bundle.putString("data", ancestralPlace.get());
            bundle.putString("PQD", "");

            navigate("/Info/selectAddress", bundle);
        } else if (id == R.id.info_fMUInfo_cM_location) {
            Logger2.log("现居地操作");
            Bundle bundle = new Bundle();
            bundle.putString("key", ANCESTRAL_KEY);
            bundle.putString("data", residence.get());
            bundle.putString("PQD", "");
            bundle.putString("type", "HOME_LOCATION");
            bundle.putString("module_title", "现居地");

            navigate("/Info/selectAddress", bundle);
        } else if (id == R.id.info_fMUInfo_cM_festivalDay) {
            pickerType = 3;
            datePickerEvent.setValue(new Pair<>(true, ""));
        } else if (id == R.id.info_fMUInfo_cM_graveyard) {
            Bundle bundle = new Bundle();
            bundle.putString("key", ANCESTRAL_PRESENT_KEY);
            bundle.putString("data", graveyardPlace.get());
            bundle.putString("PQD", "");
            bundle.putString("type", "HOME_LOCATION");
            bundle.putString("module_title", "墓地");

            navigate("/Info/selectAddress", bundle);
        }
    }

    //加载树关系
    public void loadTreeRelation() {
        // Codes 10 and 11 are rewritten in the relation field itself, so addMember later sends the
        // rewritten code as well; a second rewrite changes nothing.
        if ("10".equals(relation)) {
            relation = "3";
        }
        if ("11".equals(relation)) {
            relation = "4";
        }
        // Asks the server for the relation title using the global PQD value, the member's gxval
        // and the relation code.
        RequestHelper.subscribeWithNext(AddTreeMerberVM.this, repository.getTreeRelationCall(InfoEntity.getGlobalInfo().getmS_PQD(), member.getGxval(), relation), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // The submit flag is set and requestDoneEvent fires before the success check, so
                // both happen on failure responses too.
                canSubmit.set(true);
                requestDoneEvent.call();
                if (response.isSuccess()) {
                    JSONObject jsonObject;
                    try {
                        // The response data is turned back into JSON to read its "call" string; a
                        // missing key is caught here and relationCall keeps its old value.
                        jsonObject = new JSONObject(JsonUtils.INSTANCE.toJson(response.getData()));
                        relationCall.set(jsonObject.getString("call"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

    //添加树成员请求
    public void addMember(String name, String gender, String fatherId) {
        // With no anchor member the member id is sent as an empty string.
        String id = "";
        if (member != null) {
            id = member.getId() + "";
        }
        if ("10".equals(relation)) {
            relation = "3";
        }
        if ("11".equals(relation)) {
            relation = "4";
        }
        // doOnError sets canSubmit back when the request fails with an error, so the user can tap
        // submit again.
        RequestHelper.subscribeWithNext(AddTreeMerberVM.this, repository.AddTreeMerber(treeId, name, gender, relation, id, fatherId).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                canSubmit.set(true);
            }
        }), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("添加人员返回值-->" + JsonUtils.INSTANCE.toJson(response));
                // On any response the flag is reset and requestDoneEvent fires before success is
                // checked.
                canSubmit.set(true);
                requestDoneEvent.call();
                if (response.isSuccess()) {
                    // The bus event asks listeners to refresh before this screen finishes; on
                    // failure the screen stays open and shows the message.
                    MessageBus.getDefault().post(new BusEvent("refresh_module_cepu", ""));
                    finish();
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }

}
