/*
 * Wraps the family-tree, memorial, album, record and account requests of ApiService behind one
 * shared repository object obtained through getInstance. Every public request method except
 * uploadImg first calls refreshGlobalValues, which reloads the login token, the PQD value, a
 * freshly computed request signature and the app version name into instance fields. The method
 * then forwards those fields, together with the caller's arguments, to an ApiService method and
 * returns that Observable without transforming it. The four fields are shared state that each call
 * rewrites, and the refresh has to run before the forwarding so that the Observable is built with
 * current credentials. The position of the credentials among the arguments differs from one
 * ApiService method to the next.
 */
package com.elnodex.elnodex.data;

import android.os.Build;

import androidx.annotation.VisibleForTesting;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.BitThingRecordUpdateBean;
import com.elnodex.elnodex.data.familytree.CommandRedBean;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.elnodex.elnodex.data.familytree.FanmilyNameInfoEntity;
import com.elnodex.elnodex.data.familytree.SurnameComeFromBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.memberAndOder.ZaldaNorMyDesc;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.model.http.service.ApiService;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.other.BigThingCommentBean;
import com.elnodex.elnodex.data.photo.CheckPhotoPermissionBean;
import com.elnodex.elnodex.data.surname.XingShiListBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorDescBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorSettingCallbackBean;
import com.norvolin.common.utils.Shautils;

import app.base.core.mvvm.base.model.RemoteRepository;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.media.AppVersion;
import com.norvolin.common.utils.Logger2;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 家谱板块仓库
 */
public class FamilyTreeRepository extends RemoteRepository {

    /**
     * Copied from InfoEntity.getS_PQD() by refreshGlobalValues, or set to "" when no user info can
     * be found. Most requests send it as its own argument, either directly after the signature or
     * directly after the token.
     */
    public String mS_PQD;
    /**
     * Login token from the same user info. It is also the first part of the signature input, so a
     * different token changes every signature computed afterwards.
     */
    public String mS_token;
    /**
     * Version name from AppVersion. It is reassigned on every refresh, even when no user info
     * exists, and most requests pass it as their last argument.
     */
    public String mS_version;
    /**
     * Uppercase hash text that is recomputed on every refresh. A timestamp in whole seconds is
     * part of its input, so refreshes in different seconds give different values for the same
     * token. It is "" when no user info exists.
     */
    public String Signature;
    /**
     * Service that builds the actual requests. It is final and set only by the constructor, so the
     * shared instance keeps the service it was first created with.
     */
    public final ApiService mApiService;
    /**
     * Declared volatile so that a thread which sees a non-null value in getInstance's unlocked
     * first check also sees a fully constructed object. The field is public and mutable, so code
     * outside getInstance and destroyInstance can also replace or clear it.
     */
    public static volatile FamilyTreeRepository INSTANCE = null;

    /**
     * Only stores the service. The credential and version fields stay null until
     * refreshGlobalValues runs for the first time.
     */
    public FamilyTreeRepository(ApiService apiService) {
        mApiService = apiService;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After this, the next getInstance call builds a new repository around whatever service it
        // receives, which lets tests substitute their own ApiService.
        INSTANCE = null;
    }

    //这里需要注意：当你的对象是单例对象时，双重校验锁定（DCL， Double Check Lock）是保证线程安全的一种方式，
    //从而不需要在instance = new SingLeton()这行代码上进行同步，只需要在有需要同步的代码上进行同步即可，
    //但是即便这样，在判断外面加一层锁进行同步还是必要的，因为不这么做的话，创建两个对象实例也是有可能的
    public static FamilyTreeRepository getInstance(ApiService apiService) {
        // This unlocked check lets every call after initialization return without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (FamilyTreeRepository.class) {
                // Two threads can both pass the outer check while INSTANCE is still null. Only the
                // first to hold the lock creates the object; the second finds it already set and
                // reuses it, so only one repository is ever created.
                if (INSTANCE == null) {
                    // The apiService argument is used only here. Later getInstance calls that pass
                    // a different service still receive the instance built around the first one.
                    INSTANCE = new FamilyTreeRepository(apiService);
                }
            }
        }
        // May return an instance that was set by another thread; the volatile field makes its
        // construction visible here.
        return INSTANCE;
    }


    /*添加家谱-->*/
    public Observable<BaseResponse<ZaldaNorListBean.DataBean>> addpedigree(String S_name, String S_surname, String S_BirthOfTime, String S_DeathOfTime
            , String S_address, String S_contact, String S_JiTang, String S_source) {
        // The eight caller values sit between the three credential arguments (token, signature,
        // PQD) and the trailing version, in the order the service method declares them.
        refreshGlobalValues();
        return mApiService.addpedigree(mS_token, Signature, mS_PQD, S_name, S_surname, S_BirthOfTime, S_DeathOfTime
                , S_address, S_contact, S_JiTang, S_source, mS_version);
    }


    /*家谱数量*/
    public Observable<BaseResponse<ZaldaNorMyDesc>> get_pedigree_count() {
        // Takes no caller arguments, so the request is distinguished only by the refreshed token,
        // signature and PQD.
        refreshGlobalValues();
        return mApiService.get_pedigree_count(mS_token, Signature, mS_PQD, mS_version);
    }

    /**
     * 获取寻根列表
     */
    public Observable<BaseResponse> seekpedigree_list(String S_name, String I_page, String S_type, String S_word) {
        // The page number is already text here, unlike get_applypedigreeauth_list, which converts
        // int page values itself.
        refreshGlobalValues();
        return mApiService.seekpedigree_list(mS_token, Signature, mS_PQD, S_name, I_page, S_type, S_word, mS_version);
    }

    /**
     * 申请寻根
     */
    public Observable<BaseResponse> applypedigree_auth(int id, String S_name, String S_contact) {
        refreshGlobalValues();
        // The int id is turned into decimal text with String.valueOf; for example, 42 is sent as
        // "42".
        return mApiService.applypedigree_auth(mS_token, Signature, mS_PQD, String.valueOf(id), S_name, S_contact, mS_version);

    }

    /**
     * 添加寻亲人联系
     */
    public Observable<BaseResponse> add_pedigreeauth(String id, String name, String contact, String desc) {
        // All four caller strings are forwarded unchanged between PQD and version.
        refreshGlobalValues();
        return mApiService.add_pedigreeauth(mS_token, Signature, mS_PQD, id, name, contact, desc, mS_version);
    }

    /**
     * 寻根进度
     */
    public Observable<BaseResponse> get_applypedigreeauth_list(int i_page, int i_type) {
        refreshGlobalValues();
        // Both ints become decimal text; for example, page 2 and type 1 are sent as "2" and "1".
        return mApiService.get_applypedigreeauth_list(mS_token, Signature, mS_PQD,
                String.valueOf(i_page), String.valueOf(i_type), mS_version);
    }


    /**
     * 获取用户发起寻亲人联系
     */
    public Observable<BaseResponse> get_pedigreeauth_list(String id) {
        refreshGlobalValues();
        // Same credential order as the other pedigree calls: token, signature, PQD, then the id
        // and version.
        return mApiService.get_pedigreeauth_list(mS_token, Signature, mS_PQD, id, mS_version);
    }

    /**
     * 寻亲人被联系
     */
    public Observable<BaseResponse> contactpedigree_auth(int id) {
        refreshGlobalValues();
        // Converts the int id to text the same way applypedigree_auth does.
        return mApiService.contactpedigree_auth(mS_token, Signature, mS_PQD, String.valueOf(id), mS_version);
    }

    /**
     * 寻根-同意或不同意
     */
    public Observable<BaseResponse> upd_applypedigreeauth(String id, String flag) {
        refreshGlobalValues();
        // id is already a String, so String.valueOf(Object) returns it unchanged. A null id,
        // however, becomes the four-character text "null" instead of a null argument.
        return mApiService.upd_applypedigreeauth(mS_token, Signature, mS_PQD, String.valueOf(id), flag, mS_version);
    }

    /**
     * 申请人设置寻亲人信息
     */
    public Observable<BaseResponse> set_pedigreeauth(String id, String name, int flag) {
        refreshGlobalValues();
        // flag is forwarded as an int, while id and name stay strings.
        return mApiService.set_pedigreeauth(mS_token, Signature, mS_PQD, id, name, flag, mS_version);
    }

    /**
     * 通谱浏览记录
     */
    public Observable pedigreeaance_list(String S_pedigree_sn) {
        refreshGlobalValues();
        return mApiService.pedigreeaance_list(mS_token, Signature, mS_PQD, S_pedigree_sn, mS_version);
    }


    /*文化、民俗->*/

    public Observable common_getBookSpectrumImg() {
        refreshGlobalValues();
        // The common_* requests send token and signature but no PQD.
        return mApiService.common_getBookSpectrumImg(mS_token, Signature, mS_version);
    }

    public Observable common_getXingShiList() {
        refreshGlobalValues();
        return mApiService.common_getXingShiList(mS_token, Signature, mS_version);
    }


    public Observable common_getURL(String url) {
        refreshGlobalValues();
        // The url is passed through exactly as given. common_getURL_v2 below sends the same
        // arguments to a separate service method.
        return mApiService.common_getURL(mS_token, Signature, url, mS_version);
    }

    public Observable common_getURL_v2(String url) {
        refreshGlobalValues();
        return mApiService.common_getURL_v2(mS_token, Signature, url, mS_version);
    }


    /*提示-->*/

    public Observable<BaseResponse<Object>> delFamilyCommemorate(String id) {
        refreshGlobalValues();
        // The order here is token, PQD, signature, which is the reverse of the pedigree requests
        // above. When adding a parameter, follow the order of the specific ApiService method
        // rather than that of neighbouring methods.
        return mApiService.delFamilyCommemorate(mS_token, mS_PQD, Signature, id, mS_version);
    }

    public Observable<BaseResponse<List<FamilyCommemorate>>> getCommemorateList() {
        refreshGlobalValues();
        // No caller arguments; the list depends only on the refreshed credentials.
        return mApiService.getCommemorateList(mS_token, mS_PQD, Signature, mS_version);
    }

    /**
     * 接口：搜索姓氏来源
     */
    public Observable<BaseResponse<SurnameComeFromBean>> SearchFamilyNameSource(String FamilyName) {
        refreshGlobalValues();
        // The search term is logged before the request is built.
        Logger2.log("FamilyName-->" + FamilyName);
        return mApiService.SearchFamilyNameSource(mS_token, Signature, mS_PQD, FamilyName, mS_version);
    }

    /**
     * 接口：姓氏来源详情
     */
    public Observable<BaseResponse> FamilyNameSourceInfo(String id) {
        refreshGlobalValues();
        return mApiService.FamilyNameSourceInfo(mS_token, Signature, mS_PQD, id, mS_version);
    }

    /**
     * 接口：家谱详情
     */
    public Observable<BaseResponse<ZaldaNorDescBean>> getpedigree_info(int id) {
        refreshGlobalValues();
        // Converts the int id to decimal text before forwarding.
        return mApiService.getpedigree_info(mS_token, Signature, mS_PQD, String.valueOf(id), mS_version);
    }

    /**
     * 家谱共享设置
     */
    public Observable<BaseResponse> setpedigree_info(String id, String name, String remark) {
        refreshGlobalValues();
        // id, name and remark are forwarded in that order, after the three credentials.
        return mApiService.setpedigree_info(mS_token, Signature, mS_PQD, id, name, remark, mS_version);
    }

    /**
     * 获取家谱设置
     */
    public Observable<BaseResponse<ZaldaNorSettingCallbackBean>> pedigreeset_info(String id) {
        refreshGlobalValues();
        return mApiService.pedigreeset_info(mS_token, Signature, mS_PQD, id, mS_version);
    }

    /**
     * 接口：我的共享列表
     */
    public Observable<BaseResponse> getpedigree_list(String page, String name) {
        refreshGlobalValues();
        // The page and the name filter are both text and are passed as given.
        return mApiService.getpedigree_list(mS_token, Signature, mS_PQD, page, name, mS_version);
    }

    /**
     * 接口：共享谱用户搜索
     */
    public Observable<BaseResponse<SearchBindingUser>> searchUserList(String nickName, String page) {
        refreshGlobalValues();
        // Uses the token, PQD, signature order, and the nickname comes before the page.
        return mApiService.searchUserList(mS_token, mS_PQD, Signature, nickName, page, mS_version);
    }


    /**
     * 接口：删除共享用户列表
     */
    public Observable<BaseResponse> delpedigree_member(String id, String id_more) {
        refreshGlobalValues();
        // id_more follows id, and both are passed through unchanged.
        return mApiService.delpedigree_member(mS_token, Signature, mS_PQD, id, id_more, mS_version);
    }

    /**
     * 接口：共享用户列表
     */
    public Observable<BaseResponse> getpedigree_member(String id) {
        refreshGlobalValues();
        return mApiService.getpedigree_member(mS_token, Signature, mS_PQD, id, mS_version);
    }

    /**
     * 接口：添加共享用户列表
     */
    public Observable<BaseResponse> addpedigree_member(String id, String mobile, String lave, String birthday, String id_more, String contact) {
        refreshGlobalValues();
        // Six caller strings are forwarded by position. Swapping two of them at the call site
        // would still compile and would send the values under the wrong parameters.
        return mApiService.addpedigree_member(mS_token, Signature, mS_PQD, id, mobile, lave, birthday, id_more, contact, mS_version);
    }

    /**
     * 接口：修改共享用户列表信息
     */
    public Observable<BaseResponse> updpedigree_member(String id, String used_id, String birthday, String lave, String id_more) {
        refreshGlobalValues();
        // The order is id, used_id, birthday, lave, id_more, which is not the order
        // addpedigree_member uses for the same kinds of values.
        return mApiService.updpedigree_member(mS_token, Signature, mS_PQD, id, used_id, birthday, lave, id_more, mS_version);
    }

    /**
     * 删除家谱
     */
    public Observable<BaseResponse> delpedigree(String id) {
        refreshGlobalValues();
        return mApiService.delpedigree(mS_token, Signature, mS_PQD, id, mS_version);
    }

    /**
     * 通谱点赞
     */
    public Observable<BaseResponse> pedigree_praise(String id) {
        refreshGlobalValues();
        return mApiService.pedigree_praise(mS_token, Signature, mS_PQD, id, mS_version);
    }

    /**
     * 获取剩余共享通谱次数
     */
    public Observable<BaseResponse> getTerrStick(String S_pedigree_sn) {
        refreshGlobalValues();
        // The pedigree serial number is the only caller value sent.
        return mApiService.getTerrStick(mS_token, Signature, mS_PQD, S_pedigree_sn, mS_version);
    }

    public Observable<BaseResponse> inviteFamilyMember(String id, String name, String mobile) {
        refreshGlobalValues();
        // name comes before mobile, matching the method's own parameter order.
        return mApiService.inviteFamilyMember(mS_token, Signature, mS_PQD, id, name, mobile, mS_version);
    }


    /*家谱树==========================================================>*/

    public Observable getHeroinCreateHistory(int i_page) {
        refreshGlobalValues();
        // Unusually, PQD comes first, then token, then signature; the addHeroic* methods below
        // keep this order. The int page becomes decimal text.
        return mApiService.getHeroinCreateHistory(mS_PQD, mS_token, Signature, String.valueOf(i_page), mS_version);
    }

    public Observable addHeroicFirst(String S_name, String S_birthDate, String S_deathDate, String S_address, String S_content) {
        refreshGlobalValues();
        // The five caller strings follow the signature in the order the method declares them.
        return mApiService.addHeroicFirst(mS_PQD, mS_token, Signature, S_name, S_birthDate, S_deathDate, S_address, S_content, mS_version);
    }

    public Observable addHeroicSecond(String S_birtSMonth, String S_birtBirtthMonth, String S_birtYear, String S_content) {
        refreshGlobalValues();
        // The three date parts and the content are forwarded by position after the PQD, token,
        // signature prefix.
        return mApiService.addHeroicSecond(mS_PQD, mS_token, Signature, S_birtSMonth, S_birtBirtthMonth, S_birtYear, S_content, mS_version);
    }

    public Observable scanQrCodeAuth(String S_scanConetnt) {
        refreshGlobalValues();
        // Uses token, PQD, signature, followed by the scanned text exactly as received.
        return mApiService.scanQrCodeAuth(mS_token, mS_PQD, Signature, S_scanConetnt, mS_version);
    }

    public Observable addHeroicThird(String S_peroicID, String S_content) {
        refreshGlobalValues();
        return mApiService.addHeroicThird(mS_PQD, mS_token, Signature, S_peroicID, S_content, mS_version);
    }

    public Observable<BaseResponse<ArrayList<HouseFamilyList>>> getFamilyList() {
        refreshGlobalValues();
        // The response type is a list of HouseFamilyList, and the request carries only credentials
        // and version.
        return mApiService.getFamilyList(mS_token, mS_PQD, Signature, mS_version);
    }

    public Observable<BaseResponse<FamilyMemberInfo>> getFamilyMemberInfo(String param) {
        refreshGlobalValues();
        return mApiService.getFamilyMemberInfo(mS_token, mS_PQD, Signature, param, mS_version);
    }

    public Observable<BaseResponse<List<FamilyCommemorate>>> getFamilyMemberCommemorate(String family_id, String param) {
        refreshGlobalValues();
        // family_id comes before param, both after the token, PQD, signature prefix.
        return mApiService.getFamilyMemberCommemorate(mS_token, mS_PQD, Signature, family_id, param, mS_version);
    }

    public Observable<BaseResponse<FamilyCommemorateDetail>> getFamilyCommemorateInfo(String param) {
        refreshGlobalValues();
        return mApiService.getFamilyCommemorateInfo(mS_token, mS_PQD, Signature, param, mS_version);
    }

    public Observable<BaseResponse<Object>> updFamilyMemberLogLike(String id) {
        refreshGlobalValues();
        return mApiService.updFamilyMemberLogLike(mS_token, mS_PQD, Signature, id, mS_version);
    }

    public Observable<BaseResponse<Object>> updFamilyRecordLike(String id) {
        refreshGlobalValues();
        return mApiService.updFamilyRecordLike(mS_token, mS_PQD, Signature, id, mS_version);
    }

    public Observable<BaseResponse<FamilyRecord>> getFamilyMemberLog(String family_id, String member_id, String page) {
        refreshGlobalValues();
        // getFamilyMemberLog and getFamilyRecord below take the same three caller values in the
        // same order but call separate service methods.
        return mApiService.getFamilyMemberLog(mS_token, mS_PQD, Signature, family_id, member_id, page, mS_version);
    }

    public Observable<BaseResponse<FamilyRecord>> getFamilyRecord(String family_id, String member_id, String page) {
        refreshGlobalValues();
        return mApiService.getFamilyRecord(mS_token, mS_PQD, Signature, family_id, member_id, page, mS_version);
    }

    public Observable<BaseResponse<Object>> FamilyMemberLog(String family_id, String member_id, String content, String date, String image) {
        refreshGlobalValues();
        // content, date and image are forwarded as the caller supplied them, with no JSON
        // conversion.
        return mApiService.FamilyMemberLog(mS_token, mS_PQD, Signature, family_id, member_id, content, date, image, mS_version);
    }

    public Observable<BaseResponse<List<FamilyCommemorate>>> getFamilyCommemorate(String family_id) {
        refreshGlobalValues();
        return mApiService.getFamilyCommemorate(mS_token, mS_PQD, Signature, family_id, mS_version);
    }

    public Observable<BaseResponse<List<FamilyBackground>>> getFamilyBackgroundList() {
        refreshGlobalValues();
        return mApiService.getFamilyBackgroundList(mS_token, mS_PQD, Signature, mS_version);
    }

    public Observable<BaseResponse<AddFamilyData>> addFamily(String param) {
        refreshGlobalValues();
        // param is a single string passed unchanged; this class does not build it.
        return mApiService.addFamily(mS_token, mS_PQD, Signature, param, mS_version);
    }

    public Observable<BaseResponse<Object>> updFamilyBackground(String familyID, String param) {
        refreshGlobalValues();
        return mApiService.updFamilyBackground(mS_token, mS_PQD, Signature, familyID, param, mS_version);
    }

    public Observable<BaseResponse<Object>> updFamilyName(String id, String name, String dog_name) {
        refreshGlobalValues();
        return mApiService.updFamilyName(mS_token, mS_PQD, Signature, id, name, dog_name, mS_version);
    }

    public Observable<BaseResponse<Object>> delFamilyMember(String id) {
        refreshGlobalValues();
        return mApiService.delFamilyMember(mS_token, mS_PQD, Signature, id, mS_version);
    }

    public Observable<BaseResponse<Object>> updFamilyDomestic(String id, String param) {
        refreshGlobalValues();
        // The caller's id and param come before the signature here, so the signature is the fifth
        // of six arguments, unlike the surrounding family methods.
        return mApiService.updFamilyDomestic(mS_token, mS_PQD, id, param, Signature, mS_version);
    }

    public Observable<BaseResponse<Object>> addFamilyMemory(String family_id, String title, String content, String date, String image) {
        refreshGlobalValues();
        // The five caller values are passed in declaration order between the signature and the
        // version.
        return mApiService.addFamilyMemory(mS_token, mS_PQD, Signature, family_id, title, content, date, image, mS_version);
    }

    public Observable<BaseResponse<Object>> delFamilyMemory(String id) {
        refreshGlobalValues();
        return mApiService.delFamilyMemory(mS_token, mS_PQD, Signature, id, mS_version);
    }

    public Observable<BaseResponse<Object>> removeFamilyMember(String id) {
        refreshGlobalValues();
        return mApiService.removeFamilyMember(mS_token, mS_PQD, Signature, id, mS_version);
    }

    public Observable<BaseResponse<HouseDefaultFamily>> getDefaultFamily(String param) {
        refreshGlobalValues();
        // Returns a HouseDefaultFamily, whose ImagesBean type is also the element type of
        // getRalviLia's result.
        return mApiService.getDefaultFamily(mS_token, mS_PQD, Signature, param, mS_version);
    }

    public Observable setTreeLittleFamily(String ID, String family_name, String domestic, List<String> images) {
        refreshGlobalValues();
        // JsonUtils turns the images list into a single text value, which is sent before domestic
        // even though the method takes domestic first.
        return mApiService.setTreeLittleFamily(mS_token, mS_PQD, Signature, ID, family_name, JsonUtils.INSTANCE.toJson(images), domestic, mS_version);
    }

    public Observable<BaseResponse<HouseEntity>> GetTreeLittleFamily(String ID) {
        refreshGlobalValues();
        // In this call the ID comes before the signature; the next two methods keep that
        // placement.
        return mApiService.GetTreeLittleFamily(mS_token, mS_PQD, ID, Signature, mS_version);
    }

    public Observable<BaseResponse<HouseEntity>> SetTreeLittleFamilyTradition(String ID, String S_tradition) {
        refreshGlobalValues();
        return mApiService.SetTreeLittleFamilyTradition(mS_token, mS_PQD, ID, S_tradition, Signature, mS_version);
    }

    public Observable<BaseResponse<HouseEntity>> setTreeRiToLeadDiscoverRi(String ID, String S_ri_code) {
        refreshGlobalValues();
        return mApiService.setTreeRiToLeadDiscoverRi(mS_token, mS_PQD, ID, S_ri_code, Signature, mS_version);
    }

    public Observable<BaseResponse> getTreeLittleFamilyPic(String ID) {
        refreshGlobalValues();
        // The version is passed before the ID here and in setTreeLittleFamilyPic, so the usual
        // trailing-version pattern does not hold for these two.
        return mApiService.getTreeLittleFamilyPic(mS_token, mS_PQD, Signature, mS_version, ID);
    }

    public Observable<BaseResponse> setTreeLittleFamilyPic(String ID, String S_images_code) {
        refreshGlobalValues();
        return mApiService.setTreeLittleFamilyPic(mS_token, mS_PQD, Signature, mS_version, ID, S_images_code);
    }

    public Observable delTreeLittleFamily(String ID) {
        refreshGlobalValues();
        // Returns a raw Observable, so callers must cast the emitted value themselves.
        return mApiService.delTreeLittleFamily(mS_token, mS_PQD, Signature, ID, mS_version);
    }

    public Observable modifyLingWeiInfo(String ID, String family_name) {
        refreshGlobalValues();
        Logger2.log("修改灵位照片");
        // Writes a fixed log message before forwarding the ID and family_name.
        return mApiService.modifyLingWeiInfo(mS_token, mS_PQD, Signature, ID, family_name, mS_version);
    }

    public Observable<BaseResponse> GetHeroicList(String i_page) {
        refreshGlobalValues();
        // Logs the requested page, then sends it as text after the PQD.
        Logger2.log("获取英烈-->" + i_page);
        return mApiService.GetHeroicList(mS_token, Signature, mS_PQD, i_page, mS_version);
    }

    public Observable getMartyrListByName(String S_name) {
        refreshGlobalValues();
        // Searches by name, while the next two methods take a page number instead.
        return mApiService.getMartyrListByName(mS_token, Signature, mS_PQD, S_name, mS_version);
    }

    public Observable getMartyrNameList(String i_page) {
        refreshGlobalValues();
        return mApiService.getMartyrNameList(mS_token, Signature, mS_PQD, i_page, mS_version);
    }

    public Observable getMartyrNameListNewest(String i_page) {
        refreshGlobalValues();
        return mApiService.getMartyrNameListNewest(mS_token, Signature, mS_PQD, i_page, mS_version);
    }

    public Observable<BaseResponse> GetRecordListRedDot() {
        refreshGlobalValues();
        // No caller arguments; the request is identified by the refreshed credentials alone.
        return mApiService.GetRecordListRedDot(mS_token, mS_PQD, Signature, mS_version);
    }

    /**
     * 历史上的今天
     */
    public Observable<BaseResponse<HistoryEntity>> GetHistoryToday(String S_ID) {
        refreshGlobalValues();
        // The ID is forwarded as text after PQD; the response type is HistoryEntity.
        return mApiService.GetHistoryToday(mS_token, Signature, mS_PQD, S_ID, mS_version);
    }

    /**
     * 分享
     */
    public Observable getShareData(String S_ID, String S_Knowledge) {
        refreshGlobalValues();
        // Forwards to info_getShare without PQD, sending only token, signature, the two caller
        // strings and version.
        return mApiService.info_getShare(mS_token, Signature, S_ID, S_Knowledge, mS_version);
    }

    public Observable chat_checkRecommend(String ID, String shareID) {
        refreshGlobalValues();
        // Like getShareData, this sends no PQD.
        return mApiService.chat_checkRecommend(mS_token, Signature, ID, shareID, mS_version);
    }

    public Observable recommend_list(String page) {
        refreshGlobalValues();
        return mApiService.recommend_list(mS_token, Signature, page, mS_version);
    }

    /*我的*/

    /**
     * 我的姓氏
     */
    public Observable getXingShiListBySearch(String i_page) {
        refreshGlobalValues();
        // The page is passed as text between PQD and version.
        return mApiService.getXingShiListBySearch(mS_token, Signature, mS_PQD, i_page, mS_version);
    }


    /**
     * 我的姓氏历史访客
     */
    public Observable getMyXingShiLog(String mS_PQD, String S_surname, String i_page) {
        refreshGlobalValues();
        // The parameter named mS_PQD hides the field, so this method logs and sends the caller's
        // value rather than the refreshed one. The field is still refreshed, but it is not used
        // here.
        Logger2.log("mS_PQD-->" + mS_PQD);
        Logger2.log("LAVE-->" + S_surname);
        Logger2.log("page-->" + i_page);
        return mApiService.getMyXingShiLog(mS_token, Signature, mS_PQD, S_surname, i_page, mS_version);
    }

    /**
     * 英烈搜索
     */
    public Observable getYingLieSearch(String SurName, String lave) {
        refreshGlobalValues();
        Logger2.log("搜索lave-->" + SurName);
        // Only the surname is logged, although lave is forwarded as well.
        return mApiService.getYingLieSearch(mS_token, Signature, mS_PQD, SurName, lave, mS_version);
    }

    /*祖堂录，留言模块*/

    /**
     * 留言
     */
    public Observable getMo_rizhi_liuyan(String fqd, String page, int is_show_resume) {
        refreshGlobalValues();
        // The caller's fqd takes the position that other methods give to PQD, so the refreshed PQD
        // is not sent at all.
        return mApiService.getMo_rizhi_liuyan(mS_token, Signature, fqd, page, is_show_resume, mS_version);
    }

    /**
     * 共鸣
     */
    public Observable getUser_click_praise(String fqd, String page, int praise, boolean if_seret) {
        refreshGlobalValues();
        // The int praise and the boolean if_seret are forwarded with their primitive types.
        return mApiService.getUser_click_praise(mS_token, Signature, fqd, page, praise, if_seret, mS_version);
    }

    /**
     * 祖堂录日志
     */
    public Observable getMo_rizhi_gong(String fqd, String page, int id_get) {
        refreshGlobalValues();
        // id_get is an int forwarded between page and version.
        return mApiService.getMo_rizhi_gong(mS_token, Signature, fqd, page, id_get, mS_version);
    }

    /**
     * 贡品
     */
    public Observable getTribute(String id_fqd, String lave) {
        refreshGlobalValues();
        // The signature comes before the token here, and no PQD is sent; the caller's id_fqd and
        // lave follow them.
        return mApiService.getTribute(Signature, mS_token, id_fqd, lave, mS_version);
    }

    /**
     * 再次贡品
     */
    public Observable payTributeAgain(String fqd, String tribute_id, String goods_id) {
        refreshGlobalValues();
        // Three-argument form of payTributeAgain, which sends the refreshed PQD ahead of fqd,
        // tribute_id and goods_id.
        return mApiService.payTributeAgain(mS_token, Signature, mS_PQD, fqd, tribute_id, goods_id, mS_version);
    }


    /**
     * 给贡品支付
     */
    public Observable payTribute(String fqd, int goods_id, String js_type) {
        refreshGlobalValues();
        // Logs fqd before the int goods_id and js_type are forwarded.
        Logger2.log("贡品Id-->" + fqd);
        return mApiService.payTribute(mS_token, Signature, mS_PQD, fqd, goods_id, js_type, mS_version);
    }

    public Observable payTributeAgain(String i_order_no) {
        refreshGlobalValues();
        // One-argument overload of payTributeAgain. Java selects it by argument count, and it
        // sends the order number before PQD rather than after it.
        return mApiService.payTributeAgain(mS_token, Signature, i_order_no, mS_PQD, mS_version);
    }


    /**
     * 获取动态
     */
    public Observable getAncestorsRollList(String S_page) {
        refreshGlobalValues();
        // Sends no PQD; only the page text identifies the request.
        return mApiService.getAncestorsRollList(mS_token, Signature, S_page, mS_version);
    }

    /**
     * 获取商品信息
     */
    public Observable info_order_goods(String S_Knowledge) {
        refreshGlobalValues();
        // The knowledge text is forwarded without PQD.
        return mApiService.info_order_goods(mS_token, Signature, S_Knowledge, mS_version);
    }

    /**
     * 下单支付
     */
    public Observable info_order_pay(int watchCount, String goodsID) {
        refreshGlobalValues();
        // The int watchCount comes before goodsID, both after PQD.
        return mApiService.info_order_pay(mS_token, Signature, mS_PQD, watchCount, goodsID, mS_version);
    }

    /**
     * webset mp3列表
     */
    public Observable getMp3List() {
        refreshGlobalValues();
        // Forwards to getwebset; the name of this method does not match the service method it
        // calls.
        return mApiService.getwebset(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable end_dynamic(String dynamic_id, String tree_id) {
        refreshGlobalValues();
        // No PQD; dynamic_id is placed before tree_id.
        return mApiService.end_dynamic(mS_token, Signature, dynamic_id, tree_id, mS_version);
    }


    public Observable homeTopRoll() {
        refreshGlobalValues();
        return mApiService.homeTopRoll(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable addPhotoPage(String tree_id, int volume) {
        refreshGlobalValues();
        // The refreshed PQD is sent in two positions, third and sixth. Both positions receive the
        // same value because the field is not touched between them.
        return mApiService.familyTree_addPhotoPage(mS_token, Signature, mS_PQD, tree_id, volume, mS_PQD, mS_version);
    }

    /**
     * 删除图书册页
     */
    public Observable deletePhotoPage(String book_id, int spectrumPage) {
        refreshGlobalValues();
        // PQD is again sent twice, here in the second and sixth positions, with the signature
        // third.
        return mApiService.familyTree_deletePhotoPage(mS_token, mS_PQD, Signature, book_id, spectrumPage, mS_PQD, mS_version);
    }

    /**
     * 获取家谱图书册列表
     */
    public Observable getListOfBookSpectrum(String tree_id) {
        refreshGlobalValues();
        // PQD is sent only once in this request, unlike the add and delete page requests around
        // it.
        return mApiService.fam_getListOfBookSpectrum(mS_token, Signature, mS_PQD, tree_id, mS_version);
    }


    /**
     * 创建目录
     */
    public Observable createCatalogue(String book_id, String name, String directory_index) {
        refreshGlobalValues();
        // name and directory_index pass through as text, and PQD repeats after them.
        return mApiService.familyTree_createCatalogue(mS_token, Signature, mS_PQD, book_id, name, directory_index, mS_PQD, mS_version);
    }

    /**
     * 目录修改排序
     */
    public Observable modifyBookCatalogueIndex(String book_id, int oldIndex, int newIndex) {
        refreshGlobalValues();
        // The old and new indexes are ints sent in that order. Swapping them at the call site
        // would reverse the direction of the move.
        return mApiService.familyTree_modifyCatalogueIndex(mS_token, Signature, mS_PQD, book_id, oldIndex, newIndex, mS_PQD, mS_version);
    }

    /**
     * 分享统计
     */
    public Observable<BaseResponse> statisticsShare() {
        refreshGlobalValues();
        // No caller arguments; the request counts under the refreshed user.
        return mApiService.statisticsShare(mS_token, Signature, mS_PQD, mS_version);
    }


    /**
     * 修改目录日志标题
     */
    public Observable modifyBookCatalogueName(String book_id, int directory_id, String directory_title) {
        refreshGlobalValues();
        // Sends token, PQD, signature first, the int directory_id before the title, and PQD again
        // before the version.
        return mApiService.familyTree_modifyBookCatalogueName(mS_token, mS_PQD, Signature, book_id, directory_id, directory_title, mS_PQD, mS_version);
    }

    /**
     * 删除目录日志标题
     */
    public Observable deleteCatalogue(String book_id, int order) {
        refreshGlobalValues();
        // order is an int forwarded after book_id, with PQD repeated before the version.
        return mApiService.familyTree_deleteCatalogue(mS_token, Signature, mS_PQD, book_id, order, mS_PQD, mS_version);
    }

    /**
     * 修改册页
     */
    public Observable modifyBookSpectrum(String book_id, int spectrumPage, String about_date, String about_place) {
        refreshGlobalValues();
        // book_id and spectrumPage come before the signature in this call, and PQD appears both
        // second and eighth.
        return mApiService.modifyBookSpectrum(mS_token, mS_PQD, book_id, spectrumPage, about_date, about_place, Signature, mS_PQD, mS_version);
    }


    /**
     * 修改图书封面
     */
    public Observable modifyBookCover(String book_id, String about_date, String about_place) {
        refreshGlobalValues();
        // book_id sits between PQD and signature, and PQD is sent again before the version.
        return mApiService.modifyBookCover(mS_token, mS_PQD, book_id, Signature, about_date, about_place, mS_PQD, mS_version);
    }

    /**
     * 添加册页图片
     */
    public Observable addBookSpectrumImg(
            String tree_id,
            int spectrumPage,
            String imageUrl,
            String about_date,
            String place_tag,
            String directory_title
    ) {
        refreshGlobalValues();
        // Six caller values are forwarded in their declared order, with PQD in the third and tenth
        // positions.
        return mApiService.addBookSpectrumPhoto(
                mS_token, Signature, mS_PQD,
                tree_id, spectrumPage, imageUrl,
                about_date, place_tag, directory_title, mS_PQD,
                mS_version);
    }

    public Observable chat_getInfo(String ID, int orderID) {
        refreshGlobalValues();
        // Sends no PQD; orderID is forwarded as an int.
        return mApiService.chatGetInfo(mS_token, Signature, ID, orderID, mS_version);
    }

    /**
     * 检测钱包签名
     */
    public Observable checkWallet(String wallet, String address) {
        refreshGlobalValues();
        // The caller's wallet sits between the token and the signature, and no PQD is sent.
        return mApiService.checkWallet(mS_token, wallet, Signature, address, mS_version);
    }

    public Observable<BaseResponse> addSZContentApply(
            String user_id,
            String id,
            String user_type,
            String name,
            String uid,
            String phone,
            String address,
            String content
    ) {
        refreshGlobalValues();
        // The credentials and the version come first here, and the eight caller fields follow in
        // their declared order.
        return mApiService.addSZContentApply(mS_token, mS_PQD, Signature, mS_version,
                user_id, id
                , user_type, name
                , uid, phone
                , address, content);
    }

    public Observable getJournalismConsult() {
        refreshGlobalValues();
        // No caller arguments; the credentials and version are the whole request.
        return mApiService.getJournalismConsult(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse<InfoEntity>> getInfo() {
        refreshGlobalValues();
        // Sends only token, signature and version; the response type is InfoEntity.
        return mApiService.getInfo(mS_token, Signature, mS_version);
    }

    public Observable<BaseResponse<CookieBean>> getCookie() {
        refreshGlobalValues();
        // Sends token, signature, PQD and version, with no caller arguments.
        return mApiService.getCookie(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse> getLeavemod(String ID) {
        refreshGlobalValues();
        return mApiService.getLeavemod(mS_token, Signature, mS_PQD, ID, mS_version);
    }

    public Observable<BaseResponse> samXing() {
        refreshGlobalValues();
        // Uses the token, PQD, signature order with no caller arguments.
        return mApiService.samXing(mS_token, mS_PQD, Signature, mS_version);
    }


    /**
     * 首页 - 留言模块
     */
    public Observable sendLeave(int nums, String liuyan) {
        refreshGlobalValues();
        // sendLeave and sendLeaveMessage below make the identical service call with the same
        // arguments, so the two are interchangeable.
        return mApiService.sendLeaveMessage(mS_token, Signature, mS_PQD, nums, liuyan, mS_version);
    }

    public Observable sendLeaveMessage(int nums, String liuyan) {
        refreshGlobalValues();
        return mApiService.sendLeaveMessage(mS_token, Signature, mS_PQD, nums, liuyan, mS_version);
    }

    public Observable getSeniority(String fqd) {
        refreshGlobalValues();
        // The caller's fqd comes before the signature, and the refreshed PQD is still sent second.
        return mApiService.getSeniority(mS_token, mS_PQD, fqd, Signature, mS_version);
    }

    public Observable uploadImg(MultipartBody.Part image) {
        // The only method that skips refreshGlobalValues. It passes just the multipart part, so no
        // token, signature, PQD or version from this class accompanies the upload.
        return mApiService.uploadImg(image);
    }


    /**
     * 通谱册谱 统计
     */
    public Observable<BaseResponse<ZaldaNorCepuCallbackBean>> get_pedigree_cepu(String S_pedigree_sn) {
        refreshGlobalValues();
        // Logs the refreshed PQD and the pedigree serial. GetPedigreeCepu below sends the same
        // arguments to another service method and returns an untyped BaseResponse instead of
        // ZaldaNorCepuCallbackBean.
        Logger2.log("通谱册谱PQD-->" + mS_PQD);
        Logger2.log("通谱册谱ID-->" + S_pedigree_sn);
        return mApiService.get_pedigree_cepu(mS_token, Signature, mS_PQD, S_pedigree_sn, mS_version);
    }

    public Observable<BaseResponse> GetPedigreeCepu(String S_pedigree_sn) {
        refreshGlobalValues();
        Logger2.log("通谱册谱PQD-->" + mS_PQD);
        Logger2.log("通谱册谱ID-->" + S_pedigree_sn);
        return mApiService.GetPedigreeCepu(mS_token, Signature, mS_PQD, S_pedigree_sn, mS_version);
    }

    public Observable add_pedigreecepu_cata(String pedigree_id, String title) {
        refreshGlobalValues();
        // pedigree_id and title are the only caller values, sent after PQD.
        return mApiService.add_pedigreecepu_cata(mS_token, Signature, mS_PQD, pedigree_id, title, mS_version);
    }

    /**
     * 升/降册谱目录
     */
    public Observable huan_pedigreecepu_cata(String pedigree_id, int cata_id, int change_type) {
        refreshGlobalValues();
        // cata_id and change_type are ints forwarded as given.
        return mApiService.huan_pedigreecepu_cata(mS_token, Signature, mS_PQD, pedigree_id, cata_id, change_type, mS_version);
    }

    public Observable upd_pedigreecepu_cata(String pedigree_id, int cata_id, String img_content) {
        refreshGlobalValues();
        // img_content is passed as text exactly as the caller built it.
        return mApiService.upd_pedigreecepu_cata(mS_token, Signature, mS_PQD, pedigree_id, cata_id, img_content, mS_version);
    }

    public Observable del_pedigreecepu_cata(String pedigree_id, int cata_id) {
        refreshGlobalValues();
        // The int cata_id follows pedigree_id.
        return mApiService.del_pedigreecepu_cata(mS_token, Signature, mS_PQD, pedigree_id, cata_id, mS_version);
    }

    /**
     * 通谱册谱增加册谱图片
     */
    public Observable add_pedigreec_image(String pedigree_id, String img_url, String create_time, String cache_tag, String content) {
        refreshGlobalValues();
        // The five caller strings keep their declared order; upd_pedigreec_image below uses the
        // same list.
        return mApiService.add_pedigreec_image(mS_token, Signature, mS_PQD, pedigree_id, img_url, create_time, cache_tag, content, mS_version);
    }

    /**
     * 修改通谱册谱图片
     */
    public Observable upd_pedigreec_image(String pedigree_id, String img_url, String create_time, String cache_tag, String content) {
        refreshGlobalValues();
        return mApiService.upd_pedigreec_image(mS_token, Signature, mS_PQD, pedigree_id, img_url, create_time, cache_tag, content, mS_version);
    }

    /**
     * 通谱册谱增加册谱文字
     */
    public Observable upd_pedigreeccata_content(String pedigree_id, String title, String content) {
        refreshGlobalValues();
        // The order is token, PQD, signature here, unlike the other pedigree catalogue requests
        // around it.
        return mApiService.upd_pedigreeccata_content(mS_token, mS_PQD, Signature, pedigree_id, title, content, mS_version);
    }

    /**
     * 删除通谱册谱图片
     */
    public Observable del_pedigreec_image(String pedigree_id, int cata_id, String img_url) {
        refreshGlobalValues();
        // The int cata_id sits between pedigree_id and img_url.
        return mApiService.del_pedigreec_image(mS_token, Signature, mS_PQD, pedigree_id, cata_id, img_url, mS_version);
    }

    /**
     * 添加共鸣群
     */
    public Observable changeKinsflck(String familyID, String kinsflockID, String kinsflockName, String content) {
        refreshGlobalValues();
        // familyID is placed between token and signature, and no PQD is sent;
        // updateChangeKinsflock below uses the same layout.
        return mApiService.changeKinsflck(mS_token, familyID, Signature, kinsflockID, kinsflockName, content, mS_version);
    }

    /**
     * 修改共鸣群
     */
    public Observable updateChangeKinsflock(String familyID, String kinsflockID, String kinsflockName, String content) {
        refreshGlobalValues();
        return mApiService.updateChangeKinsflock(mS_token, familyID, Signature, kinsflockID, kinsflockName, content, mS_version);
    }

    /**
     * 接口：获取五服
     */
    public Observable<BaseResponse> GetTreeWuFu(String tree_id) {
        refreshGlobalValues();
        // tree_id is the only caller value, sent after PQD.
        return mApiService.GetTreeWuFu(mS_token, Signature, mS_PQD, tree_id, mS_version);
    }

    public Observable<BaseResponse> UserAncestorsLog(String tree_id, String startNum, String show_type) {
        refreshGlobalValues();
        // startNum and show_type are text values forwarded after tree_id.
        return mApiService.UserAncestorsLog(mS_token, Signature, mS_PQD, tree_id, startNum, show_type, mS_version);
    }

    /**
     * 接口：上传临时背景
     */
    public Observable<BaseResponse> UpTemporaryBackground(String familyID, String imageCode) {
        refreshGlobalValues();
        // imageCode follows familyID, both after PQD.
        return mApiService.UpTemporaryBackground(mS_token, Signature, mS_PQD, familyID, imageCode, mS_version);
    }

    /**
     * 修改顶部图片
     */
    public Observable UpdTopViewimg(String fqd, String image) {
        refreshGlobalValues();
        // The fixed text "topviewimg" is inserted between fqd and image, so callers only supply
        // those two values.
        return mApiService.UpdTopViewimg(mS_token, mS_PQD, Signature, fqd, "topviewimg", image, mS_version);
    }

    /**
     * 我相关的树 - （族谱关系通话接口）
     */
    public Observable getTreeRelationCall(String tree_id, String mergeTreeID, String member_id_1) {
        refreshGlobalValues();
        // Sends no PQD; the three tree and member identifiers follow the signature.
        return mApiService.getTreeRelationCall(mS_token, Signature, tree_id, mergeTreeID, member_id_1, mS_version);
    }

    /**
     * 我相关的树- （家族查询分支）
     */
    public Observable getSpire(String mergeTreeID, String hope_id) {
        refreshGlobalValues();
        // The service method is familyTree_getSpire, and no PQD is sent.
        return mApiService.familyTree_getSpire(mS_token, Signature, mergeTreeID, hope_id, mS_version);
    }

    /**
     * 我相关的树- （发起合并申请）
     */
    public Observable add_merge(String mergeTreeID, String my_treeid) {
        refreshGlobalValues();
        // mergeTreeID comes before my_treeid; swapping them at the call site would reverse the two
        // trees.
        return mApiService.familyTree_add_merge(mS_token, Signature, mS_PQD, mergeTreeID, my_treeid, mS_version);
    }


    /**
     * 我相关的树 - （获取未处理申请数量）
     */
    public Observable getInMergeNum(String my_treeid) {
        refreshGlobalValues();
        // my_treeid is the only caller value.
        return mApiService.familyTree_getInMergeNum(mS_token, Signature, mS_PQD, my_treeid, mS_version);
    }

    /**
     * 家谱关系 - （重复成员列表）
     */
    public Observable getRepetition(String my_marry_treeid, String my_treeid) {
        refreshGlobalValues();
        // my_marry_treeid comes before my_treeid.
        return mApiService.familyTree_getRepetition(mS_token, Signature, mS_PQD, my_marry_treeid, my_treeid, mS_version);
    }

    /**
     * 家谱关系 - （同名同辈成员列表）
     */
    public Observable getSameRelation(String my_marry_treeid, String member_id) {
        refreshGlobalValues();
        return mApiService.familyTree_getSameRelation(mS_token, Signature, mS_PQD, my_marry_treeid, member_id, mS_version);
    }

    /**
     * 家谱关系 - （按人查询-删除同名同辈）
     */
    public Observable deleteRepetitionComplete(String my_treeid, String member_id) {
        refreshGlobalValues();
        // my_treeid and member_id are forwarded after the PQD.
        return mApiService.familyTree_deleteRepetitionComplete(mS_token, Signature, mS_PQD, my_treeid, member_id, mS_version);
    }

    /**
     * 家谱关系 - （认为是重复成员）
     */
    public Observable selectedSames(String mergeTreeID, String member_id_1, String member_id_2) {
        refreshGlobalValues();
        // The two member ids are sent in the order received, after mergeTreeID.
        return mApiService.familyTree_getSames(mS_token, Signature, mS_PQD, mergeTreeID, member_id_1, member_id_2, mS_version);
    }

    /**
     * 家谱关系 - （手机号查询用户）
     */
    public Observable verify_JP_UID(String phone) {
        refreshGlobalValues();
        // Uses the token, PQD, signature order, and the phone number is forwarded unchanged.
        return mApiService.familyTree_verify_JPUID(mS_token, mS_PQD, Signature, phone, mS_version);
    }

    /**
     * 家谱关系 - （合并家谱）
     */
    public Observable mergingTree(String my_treeid, String merge_to_treeid) {
        refreshGlobalValues();
        // my_treeid comes before merge_to_treeid, after the token, PQD, signature prefix.
        return mApiService.familyTree_mergingTree(mS_token, mS_PQD, Signature, my_treeid, merge_to_treeid, mS_version);
    }

    public Observable getUserMergeJps(String fqd, String page) {
        refreshGlobalValues();
        // The caller's fqd takes the place of PQD, and the refreshed PQD is not sent.
        return mApiService.getUserMergeJps(mS_token, Signature, fqd, page, mS_version);
    }

    /**
     * 家谱关系 - （移居列表）
     */
    public Observable getImmigrationList(String tree_id) {
        refreshGlobalValues();
        // tree_id is forwarded after PQD.
        return mApiService.familyTree_getImmigrationList(mS_token, Signature, mS_PQD, tree_id, mS_version);
    }

    /**
     * 迁移位置
     */
    public Observable<BaseResponse> MoveLocation(String tree_id, String member_id) {
        refreshGlobalValues();
        // MoveLocation and MoveLocationSubmit send the same arguments to separate service methods.
        return mApiService.MoveLocation(mS_token, Signature, mS_PQD, tree_id, member_id, mS_version);
    }

    /**
     * 提交迁移位置
     */
    public Observable<BaseResponse> MoveLocationSubmit(String tree_id, String member_id) {
        refreshGlobalValues();
        return mApiService.MoveLocationSubmit(mS_token, Signature, mS_PQD, tree_id, member_id, mS_version);
    }

    /**
     * 接口：获取纪念日
     */
    public Observable<BaseResponse> GetUserCommemorationRi(String tree_id, String YYYY, String MM) {
        refreshGlobalValues();
        // The year and month are forwarded as text exactly as given; this class does no padding or
        // range checks.
        return mApiService.GetUserCommemorationRi(mS_token, Signature, mS_PQD, tree_id, YYYY, MM, mS_version);
    }

    /**
     * 我相关的树 - （祖宅风水-获取灵位）
     */
    public Observable getMemorialTablet(String tree_id) {
        refreshGlobalValues();
        // Only token, signature, tree_id and version are sent; getMemorialTabletLog below is laid
        // out the same way.
        return mApiService.getMemorialTablet(mS_token, Signature, tree_id, mS_version);
    }

    /**
     * 我相关的树 - （祖宅风水-灵位变动日志）
     */
    public Observable getMemorialTabletLog(String tree_id) {
        refreshGlobalValues();
        return mApiService.familyTree_memorialTabletLog(mS_token, Signature, tree_id, mS_version);
    }

    /**
     * 我相关的树 - （祖宅风水-删除灵位变动日志）
     */
    public Observable deleteMemorialTabletLogMsg(int ID) {
        refreshGlobalValues();
        // The int ID follows PQD.
        return mApiService.familyTree_deleteMemorialTabletLogMsg(mS_token, Signature, mS_PQD, ID, mS_version);
    }

    /**
     * 查询用户信息
     */
    public Observable getUserInfo(String fqd, String showPermissionsTree) {
        refreshGlobalValues();
        Logger2.log("获取PQD-->" + fqd);
        // Logs fqd, then sends it after the refreshed PQD and the signature.
        return mApiService.getUserInfo(mS_token, mS_PQD, Signature, fqd, showPermissionsTree, mS_version);
    }

    /**
     * 修改用户信息
     */
    public Observable modifyUserInfo(
            String user_name,
            String nickname,
            String gender,
            String phone,
            String location
    ) {
        refreshGlobalValues();
        Logger2.log("修改个人资料");
        return mApiService.modifyUserInfo(mS_token, mS_PQD, Signature, user_name, nickname, gender, phone, mS_version);
    }

    /**
     * 设置操控权限
     */
    public Observable modifySetting(int type, String listOfSign, String fqd) {
        refreshGlobalValues();
        // The int type comes before listOfSign and fqd, and the signature is sixth.
        return mApiService.modifyTreeSetting(mS_token, mS_PQD, type, listOfSign, fqd, Signature, mS_version);
    }

    /**
     * 修改辈分
     */
    public Observable modifySeniority(String fqd, String familyOldName, String familyOldID) {
        refreshGlobalValues();
        // fqd comes before the signature, and the two family values follow it.
        return mApiService.modifySeniority(mS_token, mS_PQD, fqd, Signature, familyOldName, familyOldID, mS_version);
    }

    /**
     * 修改背景图
     */
    public Observable modifyBackground(int type, String pic) {
        refreshGlobalValues();
        // The int type and pic come before the signature, which is fifth.
        return mApiService.modifyBackground(mS_token, mS_PQD, type, pic, Signature, mS_version);
    }

    /**
     * 修改性别
     */
    public Observable modifyGender(String gender) {
        refreshGlobalValues();
        // gender is forwarded after PQD.
        return mApiService.modifyGender(mS_token, Signature, mS_PQD, gender, mS_version);
    }

    /**
     * 检测版本更新
     */
    public Observable checkVersion(String S_version, String S_openID) {
        refreshGlobalValues();
        // Sends the caller's S_version in the last position instead of mS_version, and S_openID
        // where other calls put PQD. The refreshed version field is updated but not used by this
        // call.
        return mApiService.info_checkVersion(mS_token, Signature, S_openID, S_version);
    }

    /**
     * 查看是否显示点+祭扫一下
     */
    public Observable isShowDHM(String S_Id) {
        refreshGlobalValues();
        // S_Id follows PQD.
        return mApiService.isShowDHM(mS_token, Signature, mS_PQD, S_Id, mS_version);
    }


    /**
     * 获取运势
     */
    public Observable getLuckInfo(String S_name, String I_year, String Sx, String S_sex) {
        refreshGlobalValues();
        // Sends no PQD; the four caller values follow the signature in their declared order.
        return mApiService.getLuckInfo(mS_token, Signature, S_name, I_year, Sx, S_sex, mS_version);
    }

    /**
     * 查询是否有新贡品
     */
    public Observable showRedPoint(String S_Id) {
        refreshGlobalValues();
        // Sends no PQD; only S_Id identifies the request.
        return mApiService.showRedPoint(mS_token, Signature, S_Id, mS_version);

    }

    /**
     * 接口：概览
     */
    public Observable getVelveRa(String S_Id) {
        refreshGlobalValues();
        Logger2.log("FQD-->" + S_Id);
        // Logs S_Id before forwarding it after PQD. getVelveRaLog below adds a page.
        return mApiService.getVelveRa(mS_token, Signature, mS_PQD, S_Id, mS_version);
    }

    public Observable getVelveRaLog(String S_Id, String page) {
        refreshGlobalValues();
        return mApiService.getVelveRaLog(mS_token, Signature, mS_PQD, S_Id, page, mS_version);
    }

    /**
     * 获取我的树列表
     */
    public Observable<BaseResponse> getUserTerrList() {
        refreshGlobalValues();
        return mApiService.getUserTerrList(mS_token, Signature, mS_PQD, mS_version);
    }

    /*所有关于家谱相册的接口--start---------------------------------------------------------------*/
    public Observable<BaseResponse<CheckPhotoPermissionBean>> GetTreePhotoAuth(String tree_id) {
        refreshGlobalValues();
        // The album requests from here onward use token, signature, PQD, tree_id.
        return mApiService.GetTreePhotoAuth(mS_token, Signature, mS_PQD, tree_id, mS_version);
    }

    public Observable<BaseResponse> GetTreePhoto(String tree_id) {
        refreshGlobalValues();
        return mApiService.GetTreePhoto(mS_token, Signature, mS_PQD, tree_id, mS_version);
    }

    public Observable<BaseResponse> AddTreePhoto(String tree_id, String more_id, String photo_name, String photo_code, String photo_date) {
        refreshGlobalValues();
        // The five photo fields are forwarded in their declared order.
        return mApiService.AddTreePhoto(mS_token, Signature, mS_PQD, tree_id, more_id, photo_name, photo_code, photo_date, mS_version);
    }

    public Observable<BaseResponse> GetTreeInviteDynamic(String mergeTreeID, String hopeID) {
        refreshGlobalValues();
        // mergeTreeID comes before hopeID.
        return mApiService.GetTreeInviteDynamic(mS_token, Signature, mS_PQD, mergeTreeID, hopeID, mS_version);
    }

    public Observable<BaseResponse> GetTreeDynamic(String tree_id, String page) {
        refreshGlobalValues();
        return mApiService.GetTreeDynamic(mS_token, Signature, mS_PQD, tree_id, page, mS_version);
    }

    public Observable<BaseResponse<Object>> addFamilyMember(String familyID, String user_id, String remark) {
        refreshGlobalValues();
        // Uses the token, PQD, signature order, with familyID, user_id and remark after the
        // signature.
        return mApiService.addFamilyMember(mS_token, mS_PQD, Signature, familyID, user_id, remark, mS_version);
    }

    /**
     * 我相关的树 - 姓氏信息
     */
    public Observable<BaseResponse<FanmilyNameInfoEntity>> getFanmilyNameInfo() {
        refreshGlobalValues();
        // Reads the nickname directly from InfoEntity.getGlobalInfo(), without the stored-JSON
        // fallback that refreshGlobalValues uses. This call therefore needs the in-memory global
        // info to be set, because calling the getter on a null result throws NullPointerException.
        String S_nickname = InfoEntity.getGlobalInfo().getS_nickname();
        return mApiService.getFanmilyNameInfo(mS_token, Signature, mS_PQD, S_nickname, mS_version);
    }

    /**
     * 我相关的树 - （绑定家谱卡）
     */
    public Observable<BaseResponse> BindingTreeCard(String tree_id, String S_classID_card, String pwd) {
        refreshGlobalValues();
        // The card number and pwd are passed as the caller gave them.
        return mApiService.BindingTreeCard(mS_token, Signature, mS_PQD, tree_id, S_classID_card, pwd, mS_version);
    }

    /**
     * 我相关的树 - （获取家谱卡信息）
     */
    public Observable<BaseResponse<DoubleReasionInfoBean>> GetTreeCardInfo(String tree_id) {
        refreshGlobalValues();
        return mApiService.GetTreeCardInfo(mS_token, Signature, mS_PQD, tree_id, mS_version);
    }

    /**
     * 我相关的树 - （设置家谱卡/冻结解冻）
     */
    public Observable<BaseResponse> SetTreeCardInfo(String tree_id, String card_id, String card_isrun, String card_pwd) {
        refreshGlobalValues();
        // card_isrun and card_pwd are text values forwarded after card_id.
        return mApiService.SetTreeCardInfo(mS_token, Signature, mS_PQD, tree_id, card_id, card_isrun, card_pwd, mS_version);
    }

    /**
     * 我相关的树 - （解绑家谱卡）
     */
    public Observable<BaseResponse> UnbindTreeCard(String card_id) {
        refreshGlobalValues();
        // The card_id is the only caller value.
        return mApiService.UnbindTreeCard(mS_token, Signature, mS_PQD, card_id, mS_version);
    }


    /**
     * 我相关的树 - （获取所有直系家人，远亲，远祖）
     */
    public Observable<BaseResponse<TreeBean>> GetTree(String treeId) {
        refreshGlobalValues();
        // The response is typed as TreeBean, unlike most of the tree requests around it.
        return mApiService.GetTree(mS_token, Signature, mS_PQD, treeId, mS_version);
    }

    public Observable<BaseResponse> SetTree(String tree_id, String S_name, String S_content) {
        refreshGlobalValues();
        return mApiService.SetTree(mS_token, Signature, mS_PQD, tree_id, S_name, S_content, mS_version);
    }

    public Observable<BaseResponse> SetTreeAI(String tree_id, String S_name, String S_content) {
        refreshGlobalValues();
        // SetTree and SetTreeAI send identical argument lists to separate service methods.
        return mApiService.SetTreeAI(mS_token, Signature, mS_PQD, tree_id, S_name, S_content, mS_version);
    }

    public Observable<BaseResponse> AddTreeBrowse(String tree_id) {
        refreshGlobalValues();
        return mApiService.AddTreeBrowse(mS_token, Signature, mS_PQD, tree_id, mS_version);
    }

    public Observable<BaseResponse> AddTreeMerber(String tree_id, String member_id, String S_name, String S_relation, String S_sex, String S_birthday) {
        refreshGlobalValues();
        // The six caller values keep their declared order after PQD.
        return mApiService.AddTreeMerber(mS_token, Signature, mS_PQD, tree_id, member_id, S_name, S_relation, S_sex, S_birthday, mS_version);
    }

    public Observable<BaseResponse> DelTreeMerber(String tree_id, String member_id) {
        refreshGlobalValues();
        // tree_id comes before member_id.
        return mApiService.DelTreeMerber(mS_token, Signature, mS_PQD, tree_id, member_id, mS_version);
    }

    public Observable<BaseResponse> deriveTreeLog(String tree_id) {
        refreshGlobalValues();
        return mApiService.deriveTreeLog(mS_token, Signature, mS_PQD, tree_id, mS_version);
    }


    /**
     * 获取个人动态日志
     */
    public Observable getDynamic_list(String fqd, String S_page) {
        refreshGlobalValues();
        // The caller's fqd stands where PQD would be, so no PQD is sent.
        return mApiService.getDynamic_list(mS_token, Signature, fqd, S_page, mS_version);
    }

    public Observable<BaseResponse> getUserRecord(String S_ID, String page) {
        refreshGlobalValues();
        // Uses the token, PQD, signature order, with S_ID and page after the signature.
        return mApiService.getUserRecord(mS_token, mS_PQD, Signature, S_ID, page, mS_version);
    }

    /**
     * 删除个人动态日志
     */
    public Observable delUserRecord(String S_ID, String ID_DEL) {
        refreshGlobalValues();

        // Both identifiers are logged before the delete is forwarded.
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("recordId-->" + ID_DEL);
        return mApiService.delUserRecord(mS_token, mS_PQD, Signature, S_ID, ID_DEL, mS_version);
    }


    /**
     * 修改个人动态日志
     */
    public Observable editUserRecord(
            String S_ID,
            String i_gong_li_DATE,
            String is_lunar,
            String content,
            List<String> imgUrls,
            String record_id
    ) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("times-->" + i_gong_li_DATE);
        Logger2.log("is_lunar-->" + is_lunar);
        // A BitThingRecordUpdateBean made from content and imgUrls is serialized here only for the
        // log. The return line below builds and serializes a second bean with the same inputs for
        // the request.
        Logger2.log("content-->" + JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)));
        Logger2.log("record_id-->" + record_id);
        // record_id follows the JSON content text; sendUserRecord below is the same request
        // without record_id.
        return mApiService.editUserRecord(mS_token, mS_PQD, Signature, S_ID, i_gong_li_DATE, is_lunar, JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)), record_id, mS_version);
    }

    /**
     * 发表个人动态日志
     */
    public Observable sendUserRecord(
            String S_ID,
            String i_gong_li_DATE,
            String is_lunar,
            String content,
            List<String> imgUrls
    ) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("times-->" + i_gong_li_DATE);
        Logger2.log("is_lunar-->" + is_lunar);
        Logger2.log("content-->" + JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)));
        // The content and image list travel as one JSON text argument, not as separate fields.
        return mApiService.sendUserRecord(mS_token, mS_PQD, Signature, S_ID, i_gong_li_DATE, is_lunar, JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)), mS_version);
    }

    /**
     * 获取家谱大事记
     */
    public Observable get_family_record(String S_ID, String page) {
        refreshGlobalValues();
        // Uses the token, PQD, signature order; the response is untyped.
        return mApiService.get_family_record(mS_token, mS_PQD, Signature, S_ID, page, mS_version);
    }

    /**
     * 添加家谱大事记
     */
    public Observable add_family_record(
            String S_ID,
            String i_gong_li_DATE,
            String is_lunar,
            String content,
            List<String> imgUrls
    ) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("times-->" + i_gong_li_DATE);
        Logger2.log("is_lunar-->" + is_lunar);
        Logger2.log("content-->" + JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)));
        // Same argument layout as sendUserRecord, sent to the family record service method
        // instead.
        return mApiService.add_family_record(mS_token, mS_PQD, Signature, S_ID, i_gong_li_DATE, is_lunar, JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)), mS_version);
    }

    /**
     * 修改家谱大事记
     */
    public Observable edit_family_record(
            String S_ID,
            String i_gong_li_DATE,
            String is_lunar,
            String content,
            List<String> imgUrls,
            String record_id
    ) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("times-->" + i_gong_li_DATE);
        Logger2.log("is_lunar-->" + is_lunar);
        Logger2.log("content-->" + JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)));
        Logger2.log("record_id-->" + record_id);
        // Mirrors editUserRecord, including the record_id after the JSON content.
        return mApiService.edit_family_record(mS_token, mS_PQD, Signature, S_ID, i_gong_li_DATE, is_lunar, JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)), record_id, mS_version);
    }

    /**
     * 删除家谱大事记
     */
    public Observable del_family_record(String S_ID, String ID_DEL) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("recordId-->" + ID_DEL);
        // The log labels S_ID and ID_DEL, the same two values that are forwarded.
        return mApiService.del_family_record(mS_token, mS_PQD, Signature, S_ID, ID_DEL, mS_version);
    }

    public Observable<BaseResponse<BigThingCommentBean>> addBigThingComment(String record_id, String content, String reply_id, String reply_fqd) {
        refreshGlobalValues();
        // reply_id and reply_fqd are forwarded as given. add_familyrecord_comment below has the
        // same layout for family records.
        return mApiService.addBigThingComment(mS_token, Signature, mS_PQD, record_id, content, reply_id, reply_fqd, mS_version);
    }

    public Observable<BaseResponse> delBigThingComment(String comment_id) {
        refreshGlobalValues();
        return mApiService.delBigThingComment(mS_token, Signature, mS_PQD, comment_id, mS_version);
    }

    public Observable<BaseResponse<BigThingCommentBean>> add_familyrecord_comment(String record_id, String content, String reply_id, String reply_fqd) {
        refreshGlobalValues();
        return mApiService.add_familyrecord_comment(mS_token, Signature, mS_PQD, record_id, content, reply_id, reply_fqd, mS_version);
    }

    public Observable<BaseResponse> del_familyrecord_comment(String comment_id) {
        refreshGlobalValues();
        // comment_id is the only caller value.
        return mApiService.del_familyrecord_comment(mS_token, Signature, mS_PQD, comment_id, mS_version);
    }

    /**
     * 贡品 火盆
     */
    public Observable getShopping(String S_ID, String S_sign) {
        refreshGlobalValues();
        // The caller's S_sign is a separate value from the computed Signature. Both are sent,
        // S_sign first, and no PQD is sent.
        return mApiService.getShopping(mS_token, S_ID, S_sign, Signature, mS_version);
    }

    /**
     * 获取黄历
     */
    public Observable getLunarCalendar(String date) {
        refreshGlobalValues();
        // The date text is forwarded unchanged after the signature.
        return mApiService.getLunarCalendar(mS_token, mS_PQD, Signature, date, mS_version);


    }

    /**
     * 展示家谱名单列表
     */
    public Observable<BaseResponse> getTreeShowList() {
        refreshGlobalValues();
        // No caller arguments.
        return mApiService.getTreeShowList(mS_token, Signature, mS_PQD, mS_version);


    }

    /**
     * 设置展示家谱
     */
    public Observable<BaseResponse> setUserTreeShow(String S_LaveJCN) {
        refreshGlobalValues();
        // The version comes before the caller's S_LaveJCN in this call.
        return mApiService.setUserTreeShow(mS_token, mS_PQD, Signature, mS_version, S_LaveJCN);


    }

    /**
     * 删除个人日志图片
     */
    public Observable<BaseResponse> delUserPhoto(String LAVE) {
        refreshGlobalValues();
        // LAVE is forwarded after PQD.
        return mApiService.delUserPhoto(mS_token, Signature, mS_PQD, LAVE, mS_version);


    }


    /**
     * 获取默认相册
     */
    public Observable<BaseResponse<List<HouseDefaultFamily.ImagesBean>>> getRalviLia(String familyID) {
        refreshGlobalValues();
        // Returns the same ImagesBean element type that getDefaultFamily exposes.
        return mApiService.getRalviLia(mS_token, mS_PQD, Signature, familyID, mS_version);


    }


    /**
     * 添加默认相册照片
     */
    public Observable<BaseResponse<Object>> addRalviLia(String familyID, String imageCodes) {
        refreshGlobalValues();
        // imageCodes is already text here, whereas updRalviLia below serializes a list itself.
        return mApiService.addRalviLia(mS_token, mS_PQD, Signature, familyID, imageCodes, mS_version);


    }

    /**
     * 更新默认相册图片
     */
    public Observable<BaseResponse<Object>> updFamilyImages(String familyID, String imageCode) {
        refreshGlobalValues();
        // A single image code is passed as text.
        return mApiService.updFamilyImages(mS_token, mS_PQD, Signature, familyID, imageCode, mS_version);

    }

    /**
     * 更新默认相册照片
     */
    public Observable<BaseResponse<Object>> updRalviLia(String familyID, List<String> images) {
        refreshGlobalValues();
        // JsonUtils serializes the images list into one text argument.
        return mApiService.updRalviLia(mS_token, mS_PQD, Signature, familyID, JsonUtils.INSTANCE.toJson(images), mS_version);
    }

    /**
     * 删除默认相册照片
     */
    public Observable<BaseResponse<Object>> delRalviLia(String familyID, List<String> delImagesLave) {
        refreshGlobalValues();
        // The list of items to delete is serialized by JsonUtils into one text argument.
        return mApiService.delRalviLia(mS_token, mS_PQD, Signature, familyID, JsonUtils.INSTANCE.toJson(delImagesLave), mS_version);


    }

    /**
     * 添加家庭公告
     */
    public Observable add_family_notice(String familyID, String lave, String notice) {
        refreshGlobalValues();
        // notice is forwarded before lave even though the method declares lave first, so callers
        // pass familyID, lave, notice and the service receives notice, then lave.
        return mApiService.add_family_notice(mS_token, mS_PQD, Signature, familyID, notice, lave, mS_version);


    }

    public Observable<BaseResponse<Object>> updFamilyMember(String familyID, String isAudit, String remarkName) {
        refreshGlobalValues();
        // isAudit and remarkName follow familyID after the signature.
        return mApiService.updFamilyMember(mS_token, mS_PQD, Signature, familyID, isAudit, remarkName, mS_version);


    }

    public Observable<BaseResponse<Object>> updFamilyMemberCall(String familyID, String yourPQD, String remark) {
        refreshGlobalValues();
        // The caller's yourPQD is sent alongside the refreshed PQD; the two are separate values.
        return mApiService.updFamilyMemberCall(mS_token, mS_PQD, Signature, familyID, yourPQD, remark, mS_version);


    }

    public Observable<BaseResponse<ArrayList<FamilyMember>>> getFamilyMember(String familyID) {
        refreshGlobalValues();
        // The response is a list of FamilyMember objects.
        return mApiService.getFamilyMember(mS_token, mS_PQD, Signature, familyID, mS_version);


    }

    /**
     * 获取家庭相册资源
     */
    public Observable<BaseResponse> getUserRalviLiaResource(String S_ID, String MODE) {
        refreshGlobalValues();
        // S_ID and MODE follow PQD.
        return mApiService.getUserRalviLiaResource(mS_token, Signature, mS_PQD, S_ID, MODE, mS_version);
    }

    /**
     * 添加家庭相册资源
     */
    public Observable<BaseResponse> addUserRalviLiaResource(String S_ID, String MODE, String content, List<String> imgUrls) {
        refreshGlobalValues();
        return mApiService.addUserRalviLiaResource(mS_token, Signature, mS_PQD, S_ID, MODE,
                JsonUtils.INSTANCE.toJson(new BitThingRecordUpdateBean(content, imgUrls)), mS_version);
    }

    /**
     * 修改日志展示图片内容
     */
    public Observable<BaseResponse> editUserPhotoResource(String S_ID, String LAVE, String CONTENT_RESOURCE, String MODE) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("id-->" + LAVE);
        Logger2.log("desc-->" + CONTENT_RESOURCE);
        Logger2.log("lave-->" + MODE);
        // The four logged values are forwarded in the same order after PQD.
        return mApiService.editUserPhotoResource(mS_token, Signature, mS_PQD, S_ID, LAVE, CONTENT_RESOURCE, MODE, mS_version);
    }

    /**
     * 设置默认照片
     */
    public Observable<BaseResponse> editDefaultPhoto(String S_ID, String LAVE, String CONTENT_RESOURCE) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("lave-->" + LAVE);
        Logger2.log("url-->" + CONTENT_RESOURCE);
        // Logs the three caller values, then forwards them in the same order.
        return mApiService.editDefaultPhoto(mS_token, Signature, mS_PQD, S_ID, LAVE, CONTENT_RESOURCE, mS_version);
    }

    /**
     * 删除个人相册
     */
    public Observable<BaseResponse> delUserPhotoResource(String S_ID, String LAVE, String MODE) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + S_ID);
        Logger2.log("id-->" + LAVE);
        Logger2.log("lave-->" + MODE);
        // Same argument layout as editUserPhotoResource, without CONTENT_RESOURCE.
        return mApiService.delUserPhotoResource(mS_token, Signature, mS_PQD, S_ID, LAVE, MODE, mS_version);
    }

    /**
     * 修改个人照片信息
     */
    public Observable<BaseResponse> editUserPhoto(String S_ID, String s_photo, String s_photo_remark, String s_photo_date, String s_photo_cityCode, String s_LAVE, String photo_gender) {
        refreshGlobalValues();
        // Seven caller strings are forwarded by position after PQD.
        return mApiService.editUserPhoto(mS_token, Signature, mS_PQD, S_ID, s_photo, s_photo_remark, s_photo_date, s_photo_cityCode, s_LAVE, photo_gender, mS_version);
    }

    /**
     * 创建家谱
     */
    public Observable createFamilyTree(String appFamilyOldName) {
        refreshGlobalValues();
        // appFamilyOldName is the only caller value.
        return mApiService.createFamilyTree(mS_token, Signature, mS_PQD, appFamilyOldName, mS_version);
    }

    public Observable getMemorialInfoList(String lave) {
        refreshGlobalValues();
        // lave follows PQD.
        return mApiService.getMemorialInfoList(mS_token, Signature, mS_PQD, lave, mS_version);
    }


    /**
     * 获取个人祖辈等
     */
    public Observable getAncestorList(String fqd) {
        refreshGlobalValues();
        // Uses the token, PQD, signature order, with fqd after them.
        return mApiService.getAncestorList(mS_token, mS_PQD, Signature, fqd, mS_version);
    }

    public Observable<BaseResponse<XingShiListBean>> common_getXingShiListV2(String i_page) {
        refreshGlobalValues();
        // The page is text; the response is typed as XingShiListBean.
        return mApiService.common_getXingShiListV2(mS_token, Signature, mS_PQD, i_page, mS_version);
    }

    public Observable getAncestorLog(String show_even_fqd, String show_even_limit, String show_even_relate, String show_even_date) {
        refreshGlobalValues();
        // Sends no PQD; the four show_even values follow the signature in their declared order.
        return mApiService.getAncestorLog(mS_token, Signature, show_even_fqd, show_even_limit, show_even_relate, show_even_date, mS_version);
    }

    public Observable getAddDynamic(int page, int log_classify) {
        refreshGlobalValues();
        // page and log_classify are ints forwarded after the signature.
        return mApiService.getAddDynamic(mS_token, mS_PQD, Signature, page, log_classify, mS_version);


    }

    /**
     * VIP商品
     */
    public Observable getVIPGoods() {
        refreshGlobalValues();
        // Sends a fixed literal as the third argument, and no PQD.
        return mApiService.getVIPGoods(mS_token, Signature, "SQ_VIP", mS_version);
    }

    public Observable<BaseResponse<VIPUserInfoBean>> user_agency_ao() {
        refreshGlobalValues();
        // No caller arguments; the response type is VIPUserInfoBean.
        return mApiService.user_agency_ao(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse<CommandRedBean>> seret_yb() {
        refreshGlobalValues();
        // No caller arguments; the response type is CommandRedBean.
        return mApiService.seret_yb(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse> upAttention(String LAVE_ID, int mode, String createTime) {
        refreshGlobalValues();
        // The int mode sits between LAVE_ID and createTime. up_familyrecord_attention below has
        // the same layout.
        return mApiService.upAttention(mS_token, Signature, mS_PQD, LAVE_ID, mode, createTime, mS_version);
    }

    public Observable<BaseResponse> up_familyrecord_attention(String LAVE_ID, int mode, String createTime) {
        refreshGlobalValues();
        return mApiService.up_familyrecord_attention(mS_token, Signature, mS_PQD, LAVE_ID, mode, createTime, mS_version);
    }

    /**
     * 设备登录
     */
    public Observable login_device(String S_phone_model, int validMobilev3_flag,
                          String DeviceInfo, String unique_id,
                          String s_sign, String validMobilev3_util, String validMobilev3_tinyid,
                          String unique_id_ma) {
        refreshGlobalValues();
        // Build.VERSION.SDK is the platform API level as text; it is sent as the first argument,
        // ahead of the token.
        String SDKInt = Build.VERSION.SDK;
        // The eight caller values keep their declared order between the signature and the version.
        return mApiService.login_device(SDKInt, mS_token, Signature, S_phone_model,
                validMobilev3_flag, DeviceInfo, unique_id, s_sign,
                validMobilev3_util, validMobilev3_tinyid, unique_id_ma,
                mS_version);


    }

    /**
     * Resolves the user info in two steps: first the in-memory global InfoEntity, then the JSON
     * stored under "infoEntity". It then fills or clears the credential fields, computes a new
     * signature and reloads the version. It is public, so a caller can also refresh the fields
     * without making a request.
     */
    public void refreshGlobalValues() {
        InfoEntity infoEntity = InfoEntity.getGlobalInfo();
        if (infoEntity == null) {
            // The stored text defaults to "". Gson returns null for empty input, so a missing
            // entry leads to the empty-credential branch rather than an exception; malformed JSON
            // would throw from fromJson instead.
            String infoEntity_str = SpUtils.get("infoEntity", "");
            // The parsed fallback is not stored anywhere by this method, so while the global info
            // stays null, every refresh reads and parses the stored text again.
            infoEntity = new Gson().fromJson(infoEntity_str, InfoEntity.class);
        }
        // With no user info, all three credential fields become empty strings rather than null, so
        // requests still receive non-null values, and the version is still set below.
        if (infoEntity == null) {
            mS_token = "";
            mS_PQD = "";
            Signature = "";
        } else {
            // Values are copied exactly as the getters return them. A null token would appear as
            // the text "null" in the signature input, because Java string concatenation renders
            // null that way.
            mS_token = infoEntity.getS_token();
            mS_PQD = infoEntity.getS_PQD();
            //签名：token + 盐 + 年 + 盐 + 月 + 秒级时间戳，哈希编码后转大写
            Calendar cal = Calendar.getInstance();//使用日历类
            // Calendar.getInstance uses the default time zone and locale, so year and month follow
            // the device settings.
            int year = cal.get(Calendar.YEAR);//得到年
            // For example, January (0) becomes 1 and December (11) becomes 12. No zero padding is
            // added, so one-digit months add one character to the input.
            int month = cal.get(Calendar.MONTH) + 1;//得到月，因为从0开始的，所以要加1
            long currentTimeMillis = System.currentTimeMillis();
            // Integer division drops the milliseconds; for example, 5999 ms becomes 5 s. Refreshes
            // within the same second and with the same token therefore produce the same signature.
            long timestamp = currentTimeMillis / 1000;

            // The input is concatenated as token, first salt, year, second salt, month, timestamp,
            // with no separator between month and timestamp. For example, month 3 and timestamp
            // 1000 end the text with "31000".
            String signInput = mS_token + "<SIGN_SALT_PREFIX>" + year + "<SIGN_SALT_SUFFIX>" + month + timestamp;
            // The input is hashed with Shautils.sha, encoded to text by Shautils.encode, then
            // uppercased with the default locale.
            Signature = Shautils.encode(Shautils.sha(signInput)).toUpperCase();
        }

        // Reloaded on every refresh, outside both branches, so the version is set even when there
        // is no user.
        mS_version = AppVersion.getAppVersionName();
    }
}
