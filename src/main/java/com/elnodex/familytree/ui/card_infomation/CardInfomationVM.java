/*
 * Backs the profile screen for one family-tree card: it loads the card, turns it into observable
 * screen state, and writes single-field edits back to the server. loadCardInfo remembers
 * treeCardId, fetches the card into cardInfo and posts it on MessageBus, and fillCardInfo turns a
 * card bean into visibility flags and display text. onClick needs a loaded card whose auth flag is
 * "1", and it answers taps by firing SingleLiveEvents or opening routes. Each edit goes through
 * updateTreeCardInfo with the stored treeCardId, and on success updateLocalField patches cardInfo
 * and then reloads the whole card.
 */
package com.elnodex.familytree.ui.card_infomation;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RefreshNotifier;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.AppContextHolder;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.OnCompressListener;

/**
 * 个人资料
 */
public class CardInfomationVM extends BaseVM<UserRepository> {

    /**
     * These keys are sent as the field name to SetTreeCardInfo and matched again in
     * updateLocalField; the lunar date fields use literal names such as "birthday1" instead.
     */
    public static final String NAMES = "names";            //姓名
    public static final String CARD_ZI = "card_zi";        //字号
    public static final String HEAD = "head";              //头像
    public static final String BIRTHDAY = "birthday";      //生日
    public static final String WEDDING = "wedding";        //结婚日期
    public static final String DIEDAY = "dieday";          //去世日期
    public static final String ANCE_PRESENT = "ancepresent";          //现在住址
    public static final String ANCESTRAL = "ancestral";               //地籍
    public static final String OCCUPATION = "occupation";  //职业
    public static final String CARD_REMARK = "card_remark";//备注
    public static final String IS_LIVING = "is_living";//是否在世
    public static final String BIO = "bio";//生平
    public static final String GENDER = "gender";          //性别
    public static final String SIGN_STR = "signstr";

    public ObservableField<String> ancePresentText = new ObservableField<>(); //现居地显示文本
    public SingleLiveEvent<String> birthdayEvent = new SingleLiveEvent<>(); //点亮出生文本
    /**
     * Used as the picker's starting text when the card has no usable date of its own.
     */
    public String defaultDateText = "2019-01-01 (二零一八年十一月廿六)";
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();

    public SingleLiveEvent<Void> headClickEvent = new SingleLiveEvent<>();                      //头像点击
    public SingleLiveEvent<Pair<Boolean, String>> pickDateEvent = new SingleLiveEvent<>();      //选择时间
    /**
     * Reset to false just before every pickDateEvent so the date picker starts from a cleared
     * state.
     */
    public ObservableBoolean showPicker = new ObservableBoolean(false);                         //复位时间选择器
    public SingleLiveEvent<Pair<String, String>> remarkEvent = new SingleLiveEvent<>();         //编辑 备注 文字
    public SingleLiveEvent<String> cardZiEvent = new SingleLiveEvent<>();                       //字号
    public SingleLiveEvent<Integer> genderEvent = new SingleLiveEvent<>();                       //性别


    public SingleLiveEvent<Void> nameClickEvent = new SingleLiveEvent<>();//name_click来改名字

    /**
     * Stays INVISIBLE until fillCardInfo reads the card's auth flag.
     */
    public ObservableInt authVisibility = new ObservableInt(View.INVISIBLE); //授权
    public ObservableInt aliveVisibility = new ObservableInt(View.VISIBLE); //健在不在
    public ObservableInt pqdVisibility = new ObservableInt(View.GONE); //是否显示pqd代号
    public ObservableInt deathDayVisibility = new ObservableInt(View.GONE); //死亡卡片
    public ObservableInt graveVisibility = new ObservableInt(View.GONE); //墓地卡片


    /**
     * Set by loadCardInfo, and sent with every update request, so a card must be loaded before any
     * edit is saved.
     */
    public String treeCardId;                  //当前卡片treeCardId
    public DoubleReasionInfoBean cardInfo; //卡片信息
    /**
     * Holds the upload's url_s; updateLocalField copies this value, not the url sent to the
     * server, into the card's head.
     */
    public String avatarUrl;                   //上传头像地址

    /**
     * Each of these three caches is overwritten by fillCardInfo only when the card supplies a
     * non-empty value, so an empty field keeps the earlier text.
     */
    public String birthdayText = ""; //生日时间
    public String presentLocation = ""; //住址
    public String ancestralLocation = "";//地籍
    /**
     * 时间选择方式 1/表示出生 2/表示结婚 3/表示过世
     */
    public int datePickerType = 1;

    /**
     * The repository comes from Injection, so every request in this class goes through
     * UserRepository.
     */
    public CardInfomationVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    /**
     * Used for fields that carry no date-format code, so the Isymd argument is sent as null.
     */
    public void updateCardField(String key, String value) {
        updateTreeCardInfo(key, value, null);
    }


    @Override
    public void onClick(@NotNull View view) {
        // Taps are ignored silently until loadCardInfo has stored a card.
        if (cardInfo == null) return;
        //权限没有开放的时候，不可编辑
        Logger2.log( "登陆角色权限-->" + InfoEntity.getGlobalInfo().getIs_auth());
        Logger2.log( "当前角色权限-->" + cardInfo.getIs_auth());
        // Only the exact string "1" allows editing; every other value shows the toast and stops
        // here.
        if (!cardInfo.getIs_auth().equals("1")) {
            ToastUtils.show("权限不足，不可编辑");
            return;
        }
        // Branches are tested in order by view id and only the first match runs.
        if (view.getId() == R.id.info_fMUInfo_head) {
            //头像
            headClickEvent.call();
        } else if (view.getId() == R.id.info_fMUInfo_cM_name) {
            //姓名 输入框
            nameClickEvent.call();
        } else if (view.getId() == R.id.info_fMUInfo_cM_birthday) {
            // birthday_click  生日点击  type = 1
            datePickerType =1;
            //时间
            String dateStr = !StringUtils.isEmpty(cardInfo.getBirthday()) && !cardInfo.getBirthday().contains("填") ? birthdayText : defaultDateText;
            // The stored birthdayText is offered only when the card's birthday is non-empty and
            // does not contain the "填" placeholder character; otherwise the picker starts from
            // defaultDateText.
            showPicker.set(false);
            pickDateEvent.setValue(new Pair<>(true, dateStr));

        } else if (view.getId() == R.id.info_fMUInfo_cM_ance) {
            // ancepresent 现在住址
            Bundle bundle = new Bundle();
            //标识是什么字段
            bundle.putString("key", "ancepresent");
            //住址
            bundle.putString("type", "F_HOME_LOCATION");
            // "key" tells the address screen which card field to save, "type" picks the kind of
            // location, and "PQD" carries the card id, which may differ from the logged-in user.
            bundle.putString("data", presentLocation);
            //卡片id，不一定是登陆id
            bundle.putString("PQD", treeCardId);
            // The address screen is opened by route path rather than by class.
            navigate("/Info/selectAddress", bundle);

        } else if (view.getId() == R.id.info_fMUInfo_cM_location) {
            //原居地 现居地
            Bundle bundle = new Bundle();
            //标识是什么字段
            bundle.putString("key", "ancestral");
            //住址
            bundle.putString("data", presentLocation);
            //卡片id，不一定是登陆id
            bundle.putString("PQD", treeCardId);
            //原居地，现居地
            bundle.putString("type", "HOME_LOCATION");
            //标题
            bundle.putString("module_title", "现居地");
            // Same route as the current-address branch, but with type HOME_LOCATION and a "现居地"
            // title.
            navigate("/Info/selectAddress", bundle);

        } else if (view.getId() == R.id.info_fMUInfo_cM_graveyard) {
            //墓地
            Bundle bundle = new Bundle();
            //标识是什么字段
            bundle.putString("key", "ancestral");
            //墓地
            bundle.putString("data", presentLocation);
            //卡片id，不一定是登陆id
            bundle.putString("PQD", treeCardId);
            bundle.putString("type", "HOME_LOCATION");
            bundle.putString("module_title", "墓地");
            // The grave branch sends the same key and type as the branch above and differs only in
            // its title.
            navigate("/Info/selectAddress", bundle);

        } else if (view.getId() == R.id.info_fMUInfo_cM_wedding) {
            // marry_click 婚姻时间  type = 2
            datePickerType = 2;
            //结婚时间
            String dateStr = StringUtils.isEmpty(cardInfo.getWedding()) ? defaultDateText : cardInfo.getWedding();
            // The wedding is tested only for emptiness, so any non-empty stored text, even a
            // placeholder, is passed to the picker.
            showPicker.set(false);
            pickDateEvent.setValue(new Pair<>(true, dateStr));

        } else if (view.getId() == R.id.info_fMUInfo_cM_ZiHao) {
            //zi_click 字号点击
            cardZiEvent.setValue(cardInfo.getCard_zi());

        } else if (view.getId() == R.id.info_fMUInfo_cM_BeiZhu) {
            //remark_click 备注点击
            remarkEvent.setValue(new Pair<>(CARD_REMARK, cardInfo.getCard_remark()));

        }else if (view.getId() == R.id.vmModuleWork) {
            // 修改生平
            Router.INSTANCE.openModifyPersonDesc(String.valueOf(cardInfo.getId()), cardInfo.getBio(), false);

        } else if (view.getId() == R.id.info_fMUInfo_cM_alive) {
            //alive_click  是否在世点击  type = 4
            updateCardField(IS_LIVING, cardInfo.getIs_living() != 0 ? "0" : "1");

        } else if (view.getId() == R.id.info_fMUInfo_cM_festivalDay) {
            //Rest_click 去世时间 type = 3
            datePickerType = 3;
            //过世时间
            String dateStr = cardInfo.getDieday().contains("填") ? defaultDateText : cardInfo.getDieday(); //去世时间
            // Any death-day text containing "填" is treated as unset and replaced by
            // defaultDateText.
            showPicker.set(false);
            pickDateEvent.setValue(new Pair<>(true, dateStr));

        }else if (view.getId() == R.id.vmModuleWork) {
            //职业点击
            Logger2.log("职业");

        }else if (view.getId() == R.id.cmModuleReasionThing) {
                //个人事记(大事记点击)
               Logger2.log("个人事记");
               // With no PQD on the card, or a PQD other than the logged-in user's, the record
               // list opens by card id; only the user's own card opens by PQD with the "record"
               // mode.
               if(TextUtils.isEmpty(cardInfo.getPQD())||!cardInfo.getPQD().equals(InfoEntity.getGlobalInfo().getmS_PQD())){
                   Router.INSTANCE.openBigThingRecordPqd(String.valueOf(cardInfo.getId()));
               }else {
                   Router.INSTANCE.openBigThingRecordWithRecord(cardInfo.getPQD(),"record");
               }
            }



    }

    /**
     * 加载卡片信息
     *
     * @param treeCardId 卡片id
     */
    public void loadCardInfo(String treeCardId) {
        // Stored before the request, so later edits target this id even if the load fails.
        this.treeCardId = treeCardId;
        RequestHelper.subscribeWithNext(this, repository.GetTreeCardInfo(treeCardId), new Consumer<BaseResponse<DoubleReasionInfoBean>>() {
            @Override
            public void accept(BaseResponse<DoubleReasionInfoBean> bean) throws Exception {
                Logger2.log("卡片信息-->" + JsonUtils.INSTANCE.toJson(bean));
                // On failure the server message is shown and cardInfo keeps its previous value.
                if (bean.isSuccess()) {
                    cardInfo = bean.getData();
                    // The fresh bean is posted on MessageBus; fillCardInfo is what turns a bean
                    // into screen state.
                    MessageBus.getDefault().post(cardInfo);
                } else {
                    showMessage(bean.getMsg());
                }

            }
        });
    }

    /**
     * 上传头像
     *
     * @param path 文件路径
     */
    public void uploadAvatar(final String path) {
        // The list only hands the single file to Luban and is cleared once compression starts.
        List<File> imgsList = new ArrayList<>();
        imgsList.add(new File(path));
        // With Luban, ignoreBy(100) sets a size threshold in KB, and files at or below it are
        // passed through uncompressed.
        top.zibin.luban.Luban.with(AppContextHolder.getContext())
                .load(imgsList.get(0))
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is sent as an image/jpg body under the multipart
                        // name "file".
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        //将请求体转换成服务器能够识别的数据
                        MultipartBody.Part filesPart = null;
                        try {
                            // The file name is URL-encoded as UTF-8 for the part header; Java
                            // always supports UTF-8, so the catch is not expected to run.
                            filesPart = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), requestBody);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        RequestHelper.subscribeWithNext(CardInfomationVM.this, repository.uploadImg(filesPart), new Consumer<BaseResponse<UploadEntity>>() {
                            @Override
                            public void accept(BaseResponse<UploadEntity> uploadEntityBaseResponse) throws Exception {
                                if (uploadEntityBaseResponse.isSuccess()) {
                                    // The source file at path is removed only after the server
                                    // accepts the upload.
                                    FilePathUtil.deleteFile(path);
                                    // The full url is saved as the card's head field, while the
                                    // local card later gets avatarUrl through updateLocalField.
                                    updateCardField(HEAD, uploadEntityBaseResponse.getData().url);
                                    avatarUrl = uploadEntityBaseResponse.getData().url_s;
                                } else {
                                    showMessage(uploadEntityBaseResponse.getMsg());
                                }
                            }
                        });
                    }

                    // A compression error means nothing is uploaded; it is logged and told to the
                    // user.
                    @Override
                    public void onError(Throwable e) {
                        // 压缩失败时调用，返回异常的报错
                        Logger2.log("鲁班压缩出错-->" + e);
                        // A compression error means nothing is uploaded; it is logged and told to
                        // the user.
                        showMessage("图片压缩失败");
                    }

                    @Override
                    public void onStart() {
                        // Luban has already been given the file, so clearing the list here does
                        // not affect the upload.
                        imgsList.clear();
                    }
                })
                .launch();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The toolbar gets a white background and a fixed "个人资料" title after the base setup.
        setToolbarBackground(R.color.white);
        setTitle("个人资料");
    }

    /**
     * The content argument is used as the page url and brief as its title.
     */
    public void openWebPage(String brief, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("url", content);
        bundle.putString("title", brief);
        startActivity(WebActivity.class, bundle);
    }

    /**
     * 赋值信息
     */
    public void fillCardInfo(DoubleReasionInfoBean info) {
        // The whole fill runs inside one try, so an exception part-way, for example from a null
        // field, leaves the later flags unchanged and only logs a message.
        try {

            info.setGlobalInfo();
            //权限可编辑的时候显示
            authVisibility.set(info.getIs_auth().equals("0") ? View.INVISIBLE : View.VISIBLE );

            //点亮 出生时间
            birthdayEvent.setValue(info.getBirthday());
            //更新性别
            genderEvent.setValue((int) info.getGender());

            //姓名
            if (!StringUtils.isEmpty(info.getName())) {
                //姓名
                nameText.set(cardInfo.getSurname() + cardInfo.getName());
            }
            //是否有权限
            if (info.getIs_auth().equals("1")) {
                //可以编辑
                authVisibility.set(View.VISIBLE);
            } else {
                // The auth check runs twice; this second one wins, so any value other than "1",
                // not just "0", hides the edit controls.
                authVisibility.set(View.INVISIBLE);
            }


            //现居地
            if (!StringUtils.isEmpty(info.getAncepresent())) {
                // Only non-empty addresses replace the cached text, so an empty field keeps
                // whatever was there before.
                presentLocation = info.getAncepresent();
            }
            //原居地
            if (!StringUtils.isEmpty(info.getAncestral())) {
                ancestralLocation = info.getAncestral();
            }

            //生日展示
            if (!StringUtils.isEmpty(info.getBirthday())) {
                birthdayText = info.getBirthday();
            }

            // is_living 0 means deceased, which hides the alive switch and shows the death-day and
            // grave cards; any other value counts as living.
            if (info.getIs_living() == 0) {//dead
                aliveVisibility.set(View.GONE);
                deathDayVisibility.set(View.VISIBLE);
                graveVisibility.set(View.VISIBLE);

            } else {//alive  默认是在世的

                aliveVisibility.set(View.VISIBLE);
                deathDayVisibility.set(View.GONE);
                graveVisibility.set(View.GONE);
            }

            //有关联的pqd
           if(!TextUtils.isEmpty(info.getPQD())){
               //隐藏pqd代号和死亡卡片
               pqdVisibility.set(View.GONE);
               // This runs after the living check and overrides it, so a card with a linked PQD
               // never shows the death-day card, even when deceased.
               deathDayVisibility.set(View.GONE);
           }else {
               pqdVisibility.set(View.VISIBLE);
           }

            // refreshUi is called only after every flag above is set, and it is skipped if an
            // exception occurred.
            refreshUi();
        } catch (Exception e) {
            Logger2.log("个人信息赋值错误");
        }

    }

    /**
     * 保存时间
     *
     * @param type 1/出生 2/结婚 3/过世
     * @param date 日期
     * @param isLunar 是否农历
     */
    public void saveDate(int type, String date, boolean isLunar, int isymd) {
        // Lunar dates go to the "1"-suffixed field and solar dates to the base field, with isymd
        // sent as a string. For example, type 2 with isLunar true sets wedding2 to 1 and wedding1
        // to the date, then sends "wedding1". A type outside 1–3 does nothing.
        if (type == 1) {// birthday
            if (isLunar) {
                //更新农历生日
                cardInfo.setBirthday2(isLunar ? 1 : 0);//是否有农历日期，用于切换
                cardInfo.setBirthday1(date);
                //接口保存农历数据
                updateTreeCardInfo("birthday1", date, String.valueOf(isymd));
            } else {
                cardInfo.setBirthday(date);
                //接口保存阳历数据
                updateTreeCardInfo(BIRTHDAY, date, String.valueOf(isymd));
            }

        } else if (type == 2) {// wedding  结婚时间
            if (isLunar) {
                //更新农历结婚时间
                cardInfo.setWedding2(isLunar ? 1 : 0);//是否有农历日期，用于切换
                cardInfo.setWedding1(date);
                //接口保存农历数据
                updateTreeCardInfo("wedding1", date, String.valueOf(isymd));
            } else {
                //更新阳历结婚时间
                cardInfo.setWedding(date);
                //接口保存阳历数据
                updateTreeCardInfo(WEDDING, date, String.valueOf(isymd));
            }

        } else if (type == 3) {// dieday   去世时间
            if (isLunar) {
                //更新农历去世时间
                cardInfo.setDieday2(isLunar ? 1 : 0);//是否有农历日期，用于切换
                cardInfo.setDieday1(date);
                //接口保存农历数据
                updateTreeCardInfo("dieday1", date, String.valueOf(isymd));
            } else {
                cardInfo.setDieday(date);
                //接口保存阳历数据
                updateTreeCardInfo(DIEDAY, date, String.valueOf(isymd));
            }
        }
    }

    /**
     * 更新卡片信息
     *
     * @param field 字段
     * @param value 赋值
     */
    private void updateTreeCardInfo(@NotNull String field, String value,String Isymd) {
        // Field and value are sent together with treeCardId, which must have been set by
        // loadCardInfo.
        RequestHelper.subscribeWithNext(this, repository.SetTreeCardInfo(treeCardId, field, value, Isymd), (BaseResponse response) -> {
            if (response.isSuccess()) {
                Logger2.log("新版更新个人信息成功-->" + JsonUtils.INSTANCE.toJson(response));
                // The local copy is patched only after the server accepts the change, so a failed
                // save leaves cardInfo untouched.
                updateLocalField(field, value);
                // A global refresh and the "house_thing_change" bus event let other screens reload
                // after any successful field change.
                RefreshNotifier.INSTANCE.refreshAll();
                MessageBus.getDefault().post(new BusEvent("house_thing_change", ""));
            } else {
                showMessage(response.getMsg());
            }
        });
    }

    /**
     * 更新本地缓存数据
     *
     * @param field 字段
     * @param value 赋值
     */
    private void updateLocalField(String field, String value) {
        // Only the listed keys patch cardInfo, and every key, including one not listed, ends with
        // a full reload of the card through loadCardInfo.
        if (field.equals(HEAD)) cardInfo.setHead(avatarUrl);
        else if (field.equals(NAMES)) {
            // NAMES values must have the form "surname-name": "Li-Ming" shows as "LiMing" and
            // stores surname "Li" and name "Ming"; a value without a hyphen has no second part.
            nameText.set(value.replaceAll("-", ""));
            cardInfo.setSurname(value.split("-")[0]);
            cardInfo.setName(value.split("-")[1]);
        }
        else if (field.equals("birthday1"))cardInfo.setBirthday1(value);
        else if (field.equals(BIRTHDAY))cardInfo.setBirthday(value);
        else if (field.equals("wedding1")) cardInfo.setWedding1(value);
        else if (field.equals(WEDDING)) cardInfo.setWedding(value);
        else if (field.equals("dieday2")) cardInfo.setDieday1(value);
        else if (field.equals(DIEDAY)) cardInfo.setDieday(value);
        else if (field.equals(CARD_ZI)) cardInfo.setCard_zi(value);
        else if (field.equals(CARD_REMARK)) cardInfo.setCard_remark(value);
        else if (field.equals(BIO)) cardInfo.setBio(value);
        else if (field.equals(OCCUPATION)) cardInfo.setOccupation(value);
        else if (field.equals(IS_LIVING)) {
            // Unlike fillCardInfo, this path sets the three cards from the living flag alone,
            // without the PQD check that hides the death-day card.
            cardInfo.setIs_living(Integer.parseInt(value));
            if (cardInfo.getIs_living() == 0) {//dead
                aliveVisibility.set(View.GONE);
                deathDayVisibility.set(View.VISIBLE);
                graveVisibility.set(View.VISIBLE);
            } else {//alive  默认是在世的
                aliveVisibility.set(View.VISIBLE);
                deathDayVisibility.set(View.GONE);
                graveVisibility.set(View.GONE);
            }

        } else if (field.equals(ANCESTRAL)) cardInfo.setAncestral(value);
        else if (field.equals(ANCE_PRESENT)) {
            cardInfo.setAncepresent(value);
            // A four-part address shows only its first three parts: "A-B-C-D" is displayed as
            // "A-B-C", and any other number of parts is shown in full.
            String[] strings = value.split("-");
            if(strings.length==4){
                ancePresentText.set(strings[0]+"-"+strings[1]+"-"+strings[2]);
            }else {
                ancePresentText.set(value);
            }

            // The cache is updated so the next address edit opens with the new value.
            presentLocation = value;
        }
        //刷新本地数据
        loadCardInfo(treeCardId);
    }
}
