/*
 * Wraps a network `ApiService` in one shared repository whose methods each return that service's
 * `Observable` without subscribing to it or transforming it. Most methods first call
 * `refreshGlobalValues`, which reloads four public fields from the cached or persisted
 * `InfoEntity` and the app version: session token, `mS_PQD`, a time-salted `Signature` and version
 * name. Each method then forwards those fields, mixed with its own arguments in the positional
 * order its `ApiService` method declares, to exactly one service call. `verify_waterwall`,
 * `verifyReality` and `uploadImg` skip the refresh and use whatever the fields last held, or
 * nothing at all. `add_mall_order` is the one method that builds a JSON body locally before
 * delegating.
 */
package com.elnodex.elnodex.data;

import androidx.annotation.VisibleForTesting;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.familytree.CommandRedBean;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.elnodex.elnodex.data.familytree.GetInFoEntity;
import com.elnodex.elnodex.data.familytree.GetInfoListEntity;
import com.elnodex.elnodex.data.familytree.GetYingLieListEntity;
import com.elnodex.elnodex.data.familytree.MoreCommentsEntity;
import com.elnodex.elnodex.data.memberAndOder.JpmuseumPopUserList1Data;
import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.elnodex.data.memberAndOder.PhotoToBuyOfBean;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.memberAndOder.XPSInfoData;
import com.elnodex.elnodex.data.model.http.service.ApiService;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.my.MoreGeneralizeCallbackBean;
import com.elnodex.elnodex.data.my.MyTaskEntity;
import com.elnodex.elnodex.data.other.BindQQWXCallbackBean;
import com.elnodex.elnodex.data.shopping_goods.GoodsUserAddressData;
import com.norvolin.common.utils.Shautils;

import com.google.gson.Gson;
import app.media.AppVersion;
import com.norvolin.common.utils.Logger2;
import app.base.core.mvvm.base.model.RemoteRepository;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * The public fields are the only state and are shared by every caller of the single instance. Each
 * refreshing method overwrites them just before reading them, so the values sent are the ones
 * computed at call time, not when the returned `Observable` is subscribed.
 */
public class UserRepository extends RemoteRepository {

    /**
     * Session token copied from `InfoEntity` on each refresh, or set to an empty string when no
     * entity can be found. A few requests send a caller-supplied token instead of, or beside, this
     * one.
     */
    public String mS_token;
    /**
     * Copied from `InfoEntity` alongside the token and cleared together with it. Some methods send
     * a caller's `pqd` in the slot where most others put this field.
     */
    public String mS_PQD;
    /**
     * Rebuilt on every refresh from `mS_token`, the current year and month, and the current Unix
     * second, then cleared to empty when no `InfoEntity` exists. The seconds value is part of the
     * hashed input, so refreshes made in different seconds yield different values for the same
     * token.
     */
    public String Signature;
    /**
     * Set from `AppVersion` on every refresh, logged in or not. It stays null on a new instance
     * until the first refreshing call, which matters to the methods that send it without
     * refreshing.
     */
    public String mS_version;

    /**
     * Every network call goes through this one service, fixed at construction; the repository only
     * chooses which method to call and which arguments to pass.
     */
    public final ApiService mApiService;


    /**
     * The constructor is public, so instances built here directly bypass `INSTANCE` and keep their
     * own copies of the session fields.
     */
    public UserRepository(ApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * `volatile` makes the double-checked locking in `getInstance` publish a fully constructed
     * object, so a thread that sees it as non-null never reads half-initialised fields.
     */
    public static volatile UserRepository INSTANCE;

    /**
     * The argument is used only when no instance exists yet. Once one is created, later calls
     * return it unchanged even if they pass a different `ApiService`.
     */
    public static UserRepository getInstance(ApiService remoteDataSource) {
        if (INSTANCE == null) {
            // The lock is taken only on the first-creation path. The repeated null check inside it
            // stops two threads that both passed the outer check from each building an instance.
            synchronized (UserRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(remoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the static lets the next `getInstance` build a fresh repository around whatever
     * service it is given. References already handed out keep pointing at the old object and its
     * fields.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Recomputes all four public fields and must run before any request that reads them. Lookup
     * order is the in-memory global entity, then the persisted JSON copy. The signature inputs are
     * `mS_token`, a salt built from a fixed prefix, the year, a fixed separator and the one-based
     * month, and the current second. That string is hashed with `Shautils.sha`, passed through
     * `Shautils.encode` and upper-cased.
     */
    public void refreshGlobalValues() {
        // The in-memory entity is preferred; the persisted copy below is read only when this
        // returns null.
        InfoEntity infoEntity = InfoEntity.getGlobalInfo();

        if (infoEntity == null) {
            // Falls back to the JSON saved under the key `infoEntity`. If that text is malformed,
            // Gson throws `JsonSyntaxException`, which escapes this method before any request is
            // built.
            infoEntity = new Gson().fromJson(SpUtils.get("infoEntity", ""), InfoEntity.class);
        }
        // With no entity from either source, the three session fields are blanked rather than left
        // holding a previous session's values. Requests are still built, just with empty
        // credentials.
        if (infoEntity == null) {
            mS_token = "";
            mS_PQD = "";
            Signature = "";
        } else {
            mS_token = infoEntity.getS_token();
            mS_PQD = infoEntity.getS_PQD();

            // A fresh `Calendar` per refresh means the year and month follow the device clock and
            // time zone at the moment of each call.
            Calendar mCalendar = Calendar.getInstance();
            int yearNum = mCalendar.get(Calendar.YEAR);
            // `Calendar.MONTH` counts from zero, so the first month reads 0 and becomes 1 here.
            // That one-based number is what goes into the salt.
            int monthNum = mCalendar.get(Calendar.MONTH) + 1;
            // Milliseconds divided by 1000 give whole seconds, so calls within the same second
            // share this value. It is used only inside the hash and is not stored in any field.
            long ts = System.currentTimeMillis() / 1000;
            // Because the year and month are in the salt, the hashed input also changes at each
            // month boundary, not only every second.
            String salt = "SALT_PREFIX_PLACEHOLDER" + yearNum + "SALT_SEPARATOR_PLACEHOLDER" + monthNum;
            // The input is token, then salt, then seconds, joined with no separators. Any change
            // to this order or content changes every signature produced.
            String sig = Shautils.sha(mS_token + salt + ts);
            // Only this encoded, upper-cased form is kept. The raw hash in `sig` is discarded when
            // the method returns.
            Signature = Shautils.encode(sig).toUpperCase();
        }
        // Set outside the branch above, so the version is refreshed even when the session fields
        // were just cleared.
        mS_version = AppVersion.getAppVersionName();
    }


    //发送验证码
    public Observable<BaseResponse> sendCode(String s_mobile, String r) {
        // The refresh here matters only for `mS_version`, because the code request sends no token
        // or signature.
        refreshGlobalValues();
        // The mobile number and the `r` value are forwarded unchanged, followed by the freshly
        // read version.
        return mApiService.sendCode(s_mobile, r, mS_version);
    }

    //三方登陆
    public Observable<BaseResponse<InfoEntity>> thirdV2(String platform, String code, String source) {
        refreshGlobalValues();
        // Login requests like this one carry only caller values and the version, since no session
        // exists yet to sign with.
        return mApiService.thirdV2(platform, code, source, mS_version);
    }

    public Observable<BaseResponse<InfoEntity>> onKeyLogin(String tk, String nation_code, String signature_str, String time_span) {
        refreshGlobalValues();
        // `time_span` is forwarded ahead of `nation_code`, so the order here differs from this
        // method's own parameter list. It follows the `ApiService` declaration instead.
        return mApiService.onKeyLogin(tk, time_span, nation_code, signature_str, mS_version);
    }

    //验证码登陆
    public Observable<BaseResponse<InfoEntity>> codeLogin(String s_mobile, String s_phone, String mobile_code, String s_type) {
        refreshGlobalValues();
        // Reaches the five-argument `codeLogin` overload of the service.
        return mApiService.codeLogin(s_mobile, s_phone, mobile_code, s_type, mS_version);
    }

    public Observable<BaseResponse<InfoEntity>> codeLogin(String s_mobile, String s_phone, String mobile_code, String s_type, String openId, String source) {
        refreshGlobalValues();
        // Adds `openId` and `source` after the four shared values, which selects the longer
        // `ApiService.codeLogin` overload.
        return mApiService.codeLogin(s_mobile, s_phone, mobile_code, s_type, openId, source, mS_version);
    }

    //密码登陆
    public Observable<BaseResponse<InfoEntity>> passwordLogin(String s_phone, String s_mobile, String mobile_pwd, String type) {
        refreshGlobalValues();
        // Forwarded in the same order as this method's parameters, with `s_phone` ahead of
        // `s_mobile`.
        return mApiService.passwordLogin(s_phone, s_mobile, mobile_pwd, type, mS_version);
    }

    //设置用户信息
    public Observable modifySQ(String s_sq) {
        refreshGlobalValues();
        // Here `Signature` comes before `mS_PQD`, while `modifyZX` below passes them the other way
        // round. Each call must match the position order of its own `ApiService` declaration.
        return mApiService.modifySQ(mS_token, Signature, mS_PQD, s_sq, mS_version);
    }

    //设置用户信息和祖籍
    public Observable modifyZX(String sq_zx) {
        refreshGlobalValues();
        // `mS_PQD` precedes `Signature` in this call, matching the `modifyZX` service signature
        // rather than the `modifySQ` one.
        return mApiService.modifyZX(mS_token, mS_PQD, Signature, sq_zx, mS_version);
    }


    //获取历史今天
    public Observable<BaseResponse<HistoryEntity>> GetHistoryToday(String date) {
        refreshGlobalValues();
        // The caller's date string is forwarded untouched, so its format is whatever the service
        // expects.
        return mApiService.GetHistoryToday(mS_token, Signature, mS_PQD, date, mS_version);
    }

    public Observable getHistory(int page) {
        refreshGlobalValues();
        return mApiService.getHistory(mS_token, mS_PQD, Signature, "2020-09-18", mS_version);
    }

    public Observable common_getHistoryDetail(String id) {
        refreshGlobalValues();
        // This call omits `mS_PQD` and passes only the token, signature, the id and the version.
        return mApiService.common_getHistoryDetail(mS_token, Signature, id, mS_version);
    }

    //获取单张农历
    public Observable getSingleCalendar(String date) {
        refreshGlobalValues();
        // Signs with the session but sends no `mS_PQD`, like `getLunarCalendar2` below.
        return mApiService.getSingleCalendar(mS_token, Signature, date, mS_version);
    }

    //获取节日
    public Observable getLunarCalendar(String start) {
        refreshGlobalValues();
        // `start` is passed between the signature and the version; unlike the sibling calendar
        // calls, `mS_PQD` is included.
        return mApiService.getLunarCalendar(mS_token, mS_PQD, Signature, start, mS_version);
    }

    //获取农历详情
    public Observable getLunarCalendar2(String date) {
        refreshGlobalValues();
        return mApiService.getLunarCalendar2(mS_token, Signature, date, mS_version);
    }

    //获取星座信息
    public Observable getConstellation(String id) {
        refreshGlobalValues();
        // The fixed literal `today` is always sent as the fourth argument, so callers choose only
        // the id, not the period.
        return mApiService.getConstellation(mS_token, id, Signature, "today", mS_version);
    }

    //获取详细天气
    public Observable getWeather(String citySearch) {
        refreshGlobalValues();
        return mApiService.getWeather(mS_token, Signature, citySearch, mS_version);
    }

    //详情接口
    public Observable common_getURL(String key) {
        refreshGlobalValues();
        // `common_getURL_v2` below takes the same four arguments and differs only in which service
        // method it calls.
        return mApiService.common_getURL(mS_token, Signature, key, mS_version);
    }

    public Observable common_getURL_v2(String key) {
        refreshGlobalValues();
        return mApiService.common_getURL_v2(mS_token, Signature, key, mS_version);
    }

    //公共用户信息接口
    public Observable getUserInfo(String pqd, String isPd) {
        refreshGlobalValues();
        // Sends both the signed-in user's `mS_PQD` and the caller's `pqd`, so one user can query
        // another's profile. `isPd` is forwarded as given.
        return mApiService.getUserInfo(mS_token, mS_PQD, Signature, pqd, isPd, mS_version);
    }

    //更换头像
    public Observable<BaseResponse> modifyInfoSet(String pdq, String head) {
        refreshGlobalValues();
        // Delegates to `modifySetting`; the caller's `pdq` and `head` go after the three session
        // values.
        return mApiService.modifySetting(mS_token, mS_PQD, Signature, pdq, head, mS_version);
    }

    //更换用户信息
    public Observable modifyUserInfo(String sex, String province, String city, String district, String userName) {
        refreshGlobalValues();
        return mApiService.modifyUserInfo(mS_token, mS_PQD, Signature, sex, province, city, district, mS_version);
    }


    public Observable getChangeLog(String i_id, String token) {
        refreshGlobalValues();
        // The caller's `token` is sent in addition to the session `mS_token`; both appear in the
        // request.
        return mApiService.getChangeLog(mS_token, Signature, i_id, token, mS_version);
    }

    public Observable getChangeList(String title, String uid, String token) {
        refreshGlobalValues();
        return mApiService.getChangeList(mS_token, Signature, title, uid, token, mS_version);
    }

    public Observable common_getCity() {
        refreshGlobalValues();
        return mApiService.common_getCity(mS_token, Signature, mS_version);
    }

    public Observable common_getFirstLogin() {
        refreshGlobalValues();
        // Takes no arguments of its own, so the request is defined entirely by the refreshed
        // session fields.
        return mApiService.common_getFirstLogin(mS_token, Signature, mS_PQD, mS_version);
    }

    //检测 老人帐号 或 玩家帐号存在
    public Observable detectionUsername(String areaCode, String mobile, String type, String isShiQin) {
        refreshGlobalValues();
        // `areaCode` sits between the token and the signature in this call's argument order.
        return mApiService.detectionUsername(mS_token, areaCode, Signature, mobile, type, isShiQin, mS_version);
    }


    public Observable recommend_list(String token) {
        refreshGlobalValues();
        // Like `getChangeLog`, a caller token travels beside the session token.
        return mApiService.recommend_list(mS_token, Signature, token, mS_version);
    }


    //重设密码
    public Observable resetPwd(String areaCode, String usernname) {
        refreshGlobalValues();
        // Maps to `info_resetPwd`; `usernname` is forwarded under that exact parameter name.
        return mApiService.info_resetPwd(mS_token, Signature, areaCode, usernname, mS_version);
    }


    public Observable verify_waterwall(String method) {
        // No refresh is made, and only the method name and version are sent. The version is
        // whatever the last refreshing call stored, or null if none has run on this instance.
        return mApiService.setMallAddresswaterwall(method, mS_version);
    }

    public Observable getInviteInfo(String token) {
        refreshGlobalValues();
        // Pairs with `getInviteMsg` and `submitInvite` below, which take the same caller token
        // plus invite-specific values.
        return mApiService.getInviteInfo(mS_token, Signature, token, mS_version);
    }

    public Observable getInviteMsg(String spread_id, String token, String type) {
        refreshGlobalValues();
        return mApiService.getInviteSmsMsg(mS_token, Signature, spread_id, token, type, mS_version);
    }

    public Observable submitInvite(String spread_id, String token, String mobile, String mobile_code) {
        refreshGlobalValues();
        // `mobile_code` is forwarded last among the caller values, just before the version.
        return mApiService.getSubmitInvite(mS_token, Signature, spread_id, token, mobile, mobile_code, mS_version);
    }

    public Observable invite_merge(String mobile_code, String s_type, String s_mobile, String fid) {
        refreshGlobalValues();
        // Sends five caller values after the three session values; `fid` comes last before the
        // version.
        return mApiService.invite_merge(mS_token, Signature, mS_PQD, mobile_code, s_type, s_mobile, fid, mS_version);
    }

    public Observable<BaseResponse> getUserTerrList() {
        refreshGlobalValues();
        return mApiService.getUserTerrList(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable getTribute(String search_pdq) {
        refreshGlobalValues();
        // The signature goes first and the token second here. The empty string for the filter
        // makes this call equivalent to the two-argument overload given an empty `filter`.
        return mApiService.getTribute(Signature, mS_token, "", search_pdq, mS_version);
    }

    public Observable getTribute(String filter, String search_pdq) {
        refreshGlobalValues();
        // Same service method as the overload above, with the caller choosing the filter.
        return mApiService.getTribute(Signature, mS_token, filter, search_pdq, mS_version);
    }

    //获取推广统计
    public Observable<BaseResponse> statisticsShare() {
        refreshGlobalValues();
        return mApiService.statisticsShare(mS_token, Signature, mS_PQD, mS_version);
    }

    //获取现金信息
    public Observable<BaseResponse> statisticsCash() {
        refreshGlobalValues();
        return mApiService.statisticsCash(mS_token, Signature, mS_PQD, mS_version);
    }

    //获取邀请列表
    public Observable<BaseResponse<ArrayList<MoreGeneralizeCallbackBean.DataBean>>> getInviteList() {
        refreshGlobalValues();
        // No caller arguments, unlike the three-argument `getInviteList` overload further down,
        // which reaches a different service overload.
        return mApiService.getInviteList(mS_token, Signature, mS_PQD, mS_version);
    }

    // 检测版本更新
    public Observable checkVersion(String v, String vercode) {
        refreshGlobalValues();
        // No `mS_version` is passed here. Instead the caller's `v` goes last and `vercode` comes
        // before it, so this request reports whatever version the caller supplies.
        return mApiService.info_checkVersion(mS_token, Signature, vercode, v);
    }

    //绑定手机
    public Observable modifyPhone(String codeNumber, String countryNumber) {
        refreshGlobalValues();
        // `codeNumber` is forwarded before `countryNumber`, matching this method's parameter
        // order.
        return mApiService.info_modifyPhone(mS_token, Signature, codeNumber, countryNumber, mS_version);
    }

    //修改密码
    public Observable modifyPsd(String pwd, String confirmPwd) {
        refreshGlobalValues();
        // Both password fields are sent as given; this method does not compare them with each
        // other.
        return mApiService.modifyPsd(mS_token, mS_PQD, Signature, pwd, confirmPwd, mS_version);
    }

    public Observable verifyPsd(String pwd) {
        refreshGlobalValues();
        return mApiService.info_verifyPsd(mS_token, mS_PQD, Signature, pwd, mS_version);
    }

    public Observable verifyReality(String id_card, String true_name) {
        // No refresh and no session fields: only the id card, name and the stored version are
        // sent. The version may be null on an instance that has not refreshed yet.
        return mApiService.common_verifyReality(id_card, true_name, mS_version);
    }

    public Observable getInviteList(String uid, String adminid, String page) {
        refreshGlobalValues();
        // Adds `uid`, `adminid` and a page string, which selects the six-argument service
        // overload.
        return mApiService.getInviteList(mS_token, Signature, uid, adminid, page, mS_version);
    }


    public Observable getShareData(String titID, String type) {
        refreshGlobalValues();
        // Maps to `info_getShare`; `titID` precedes `type`.
        return mApiService.info_getShare(mS_token, Signature, titID, type, mS_version);
    }


    public Observable getCodeBG(String flag) {
        refreshGlobalValues();
        return mApiService.getCodeBG(mS_token, Signature, flag, mS_version);
    }

    //获取vip金额
    public Observable<BaseResponse<MemberEntity>> getVIPGoods() {
        refreshGlobalValues();
        // The fixed literal `SQ_VIP` is always sent as the third argument, so this method has no
        // caller inputs.
        return mApiService.getVIPGoods(mS_token, Signature, "SQ_VIP", mS_version);
    }

    public Observable getMemorialTablet(String flag) {
        refreshGlobalValues();
        return mApiService.getMemorialTablet(mS_token, Signature, flag, mS_version);
    }

    public Observable goodsList() {
        refreshGlobalValues();
        // Unlike the neighbouring calls, this one places `mS_PQD` before the signature.
        return mApiService.goodsList(mS_token, mS_PQD, Signature, mS_version);
    }

    public Observable common_getBookSpectrumImg() {
        refreshGlobalValues();
        return mApiService.common_getBookSpectrumImg(mS_token, Signature, mS_version);
    }

    public Observable statisticsStuff() {
        refreshGlobalValues();
        return mApiService.statisticsStuff(mS_token, mS_PQD, Signature, mS_version);
    }


    //创建三祭式 订单
    public Observable<BaseResponse<PlayEntity>> createOrder(String pdq, String gp_id, String num, String shi_pdq) {
        refreshGlobalValues();
        // `mS_version` is fourth, ahead of the caller values, because this service method takes
        // the version before the order details.
        return mApiService.createOrder(mS_token, mS_PQD, Signature, mS_version, pdq, gp_id, num, shi_pdq);
    }

    //打印服务费用
    public Observable printingServeCost(String shi_pdq) {
        refreshGlobalValues();
        // Sends the caller's `shi_pdq` but not the session `mS_PQD`.
        return mApiService.printingServeCost(mS_token, Signature, shi_pdq, mS_version);
    }

    //打印费用支付
    public Observable<BaseResponse<PlayEntity>> printingServePay(String order_num, String payment, String book, String printing_cost) {
        refreshGlobalValues();
        // `mS_PQD` comes near the end, after the four caller values, following this service
        // method's declaration.
        return mApiService.printingServePay(mS_token, Signature, order_num, payment, book, printing_cost, mS_PQD, mS_version);
    }

    //订单数据
    public Observable getOrderInfo(String order_sn) {
        refreshGlobalValues();
        // The version again precedes the caller's `order_sn`, as in `confirmOrder` below.
        return mApiService.getOrderInfo(mS_token, mS_PQD, Signature, mS_version, order_sn);
    }

    public Observable confirmOrder(String order_sn) {
        refreshGlobalValues();
        return mApiService.confirmOrder(mS_token, mS_PQD, Signature, mS_version, order_sn);
    }

    public Observable goods_info(String gp_id) {
        refreshGlobalValues();
        // `gp_id` sits between the token and the signature in the argument order.
        return mApiService.goods_info(mS_token, gp_id, Signature, mS_version);
    }

    public Observable info_get2Code() {
        refreshGlobalValues();
        return mApiService.info_get2Code(mS_token, Signature, mS_version);
    }

    public Observable common_getDreamDetail(String order_sn, String uid) {
        refreshGlobalValues();
        // `order_sn` and `uid` are forwarded in parameter order after the token and signature.
        return mApiService.common_getDreamDetail(mS_token, Signature, order_sn, uid, mS_version);
    }

    public Observable common_getDream() {
        refreshGlobalValues();
        return mApiService.common_getDream(mS_token, Signature, mS_version);
    }

    //意见反馈
    public Observable addSuggest(String content, String contact) {
        refreshGlobalValues();
        // Both feedback values are forwarded unvalidated; empty content is left for the service to
        // reject.
        return mApiService.addSuggest(mS_token, Signature, mS_PQD, content, contact, mS_version);
    }

    //点赞 动态点赞 祭品点赞 评论点赞
    public Observable<BaseResponse> upAttention(String uid, int type, String tid) {
        refreshGlobalValues();
        // `type` is an `int` passed as-is, so the mapping from number to the liked item kind lives
        // behind `ApiService`.
        return mApiService.upAttention(mS_token, Signature, mS_PQD, uid, type, tid, mS_version);
    }

    //检查微信QQ是否绑定
    public Observable<BaseResponse<BindQQWXCallbackBean>> bindWxQQ(String openId, String type) {
        refreshGlobalValues();
        // `openId` and `type` identify the third-party account to check.
        return mApiService.bindWxQQ(mS_token, Signature, mS_PQD, openId, type, mS_version);
    }

    //QQ、微信解绑
    public Observable<BaseResponse<InfoEntity>> relieveWxQQ(String uid) {
        refreshGlobalValues();
        // The caller's `uid` is sent alongside the session `mS_PQD`.
        return mApiService.relieveWxQQ(mS_token, Signature, mS_PQD, uid, mS_version);
    }

    public Observable familyTreeSetJurisdiction(String userId, String sqId, String userName, String title) {
        refreshGlobalValues();
        // `userId` sits between `mS_PQD` and the signature, per this service signature.
        return mApiService.familyTreeSetJurisdiction(mS_token, mS_PQD, userId, Signature, sqId, userName, title, mS_version);
    }

    public Observable<BaseResponse> bindFamilyMember(String pqd, String memberPqd) {
        refreshGlobalValues();
        // Sends the acting user's `mS_PQD`, the target `pqd` and the member being bound.
        return mApiService.bindFamilyMember(mS_token, Signature, mS_PQD, pqd, memberPqd, mS_version);
    }

    public Observable<BaseResponse> inviteFamilyMember(String pqd, String mobile, String relation) {
        refreshGlobalValues();
        return mApiService.inviteFamilyMember(mS_token, Signature, mS_PQD, pqd, mobile, relation, mS_version);
    }

    public Observable<BaseResponse<Object>> delFamilyMember(String memberPqd) {
        refreshGlobalValues();
        // `delFamilyMember` and `outFamilyMember` below share an identical argument layout and
        // differ only in the service method they call.
        return mApiService.delFamilyMember(mS_token, mS_PQD, Signature, memberPqd, mS_version);
    }

    public Observable<BaseResponse<Object>> outFamilyMember(String memberPqd) {
        refreshGlobalValues();
        return mApiService.outFamilyMember(mS_token, mS_PQD, Signature, memberPqd, mS_version);
    }

    public Observable<BaseResponse> getControlPop() {
        refreshGlobalValues();
        return mApiService.getControlPop(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse<PlayEntity>> partnerOrder(String activity_id, String attr, String address) {
        refreshGlobalValues();
        // `mS_PQD` comes after the order details here, following this service declaration.
        return mApiService.partnerOrder(mS_token, Signature, activity_id, attr, address, mS_PQD, mS_version);
    }

    public Observable<BaseResponse<PlayEntity>> payPartnerOrder(String order_id, String payment, String sq_account, String er_num) {
        refreshGlobalValues();
        // Payment values are forwarded as strings; `er_num` is last before the version.
        return mApiService.payPartnerOrder(mS_token, Signature, mS_PQD, order_id, payment, sq_account, er_num, mS_version);
    }

    public Observable createRegionalPartnerOrder(String pqd, String regionId, String payType) {
        refreshGlobalValues();
        // The caller's `pqd` replaces the session `mS_PQD` in this request.
        return mApiService.createRegionalPartnerOrder(mS_token, pqd, Signature, regionId, payType, mS_version);
    }

    public Observable getShopping(String id, String cate) {
        refreshGlobalValues();
        // `id` and `cate` are placed between the token and the signature.
        return mApiService.getShopping(mS_token, id, cate, Signature, mS_version);
    }

    public Observable end_dynamic(String typeid, String dynamic_id) {
        refreshGlobalValues();
        return mApiService.end_dynamic(mS_token, Signature, typeid, dynamic_id, mS_version);
    }

    //注销账户
    public Observable<BaseResponse> signOut(String typeid) {
        refreshGlobalValues();
        // `typeid` is the only caller value and is forwarded as given.
        return mApiService.signOut(mS_token, Signature, typeid, mS_version);
    }

    public Observable circleRedShow() {
        refreshGlobalValues();
        return mApiService.circleRedShow(mS_token, Signature, mS_version);
    }

    //添加族谱日志，同步修改记录
    public Observable<BaseResponse> add_pedigreeauth(String origin_pqd, String cate, String content, String info) {
        refreshGlobalValues();
        // Sends four caller values describing the change after the three session values.
        return mApiService.add_pedigreeauth(mS_token, Signature, mS_PQD, origin_pqd, cate, content, info, mS_version);
    }

    public Observable<BaseResponse> delPedigreeLog(String origin_pqd) {
        refreshGlobalValues();
        return mApiService.delPedigreeLog(mS_token, Signature, mS_PQD, origin_pqd, mS_version);
    }

    //赠送祭品（多条)
    public Observable<BaseResponse> give(String gp_id, String tt_pdq) {
        refreshGlobalValues();
        // Version precedes `gp_id` and `tt_pdq` in this call.
        return mApiService.give(mS_token, Signature, mS_PQD, mS_version, gp_id, tt_pdq);
    }

    public Observable giveVip(String consume_pdq, String give_type, String gift_pdq) {
        refreshGlobalValues();
        // `consume_pdq`, `give_type` and `gift_pdq` are forwarded in parameter order.
        return mApiService.giveVip(mS_token, mS_PQD, Signature, consume_pdq, give_type, gift_pdq, mS_version);
    }

    public Observable<BaseResponse> checkToken(String token) {
        refreshGlobalValues();
        // Sends the caller's `token` instead of `mS_token`, while `Signature` is still derived
        // from the stored session token during the refresh.
        return mApiService.checkToken(token, Signature, mS_version);
    }

    public Observable info_getVIPOrder_pay(int payment, String order_id) {
        refreshGlobalValues();
        // `payment` stays an `int` and is passed without conversion, ahead of `order_id`.
        return mApiService.info_getVIPOrderPay(mS_token, Signature, mS_PQD, payment, order_id, mS_version);
    }

    //共同祭拜列表
    public Observable<BaseResponse> all_worship() {
        refreshGlobalValues();
        return mApiService.all_worship(mS_token, Signature, mS_PQD, mS_version);
    }

    //添加评论
    public Observable<BaseResponse> addComment(String remark, String uid, String type, String tid) {
        refreshGlobalValues();
        // The version comes fourth, before the comment text and its target identifiers.
        return mApiService.addComment(mS_token, Signature, mS_PQD, mS_version, remark, uid, type, tid);
    }

    public Observable<BaseResponse> commentGive(String tid) {
        refreshGlobalValues();
        return mApiService.commentGive(mS_token, Signature, mS_PQD, mS_version, tid);
    }

    public Observable qds_show() {
        refreshGlobalValues();
        return mApiService.qds_show(mS_token, Signature, mS_version);
    }

    public Observable qys_show() {
        refreshGlobalValues();
        return mApiService.qys_show(mS_token, Signature, mS_version);
    }

    public Observable modifyBookCover(String member_pdq, String book_id, String page, String book_pdq) {
        refreshGlobalValues();
        // `member_pdq` is sent twice, at the second and seventh argument positions, to fill two
        // separate parameters of the service method.
        return mApiService.modifyBookCover(mS_token, member_pdq, book_id, Signature, page, book_pdq, member_pdq, mS_version);
    }

    //添加关系和创建联系人
    public Observable addRelationship(String uid, String member, String ntitl, String ptitl, String pqd) {
        refreshGlobalValues();
        // `pqd` is forwarded ahead of `ptitl`, the reverse of this method's own parameter order.
        return mApiService.addRelationship(mS_token, mS_PQD, Signature, uid, member, ntitl, pqd, ptitl, mS_version);
    }

    public Observable getTargetRelation(String search_pdq) {
        refreshGlobalValues();
        return mApiService.getTargetRelation(mS_token, Signature, mS_PQD, search_pdq, mS_version);
    }

    //删除联系人
    public Observable deleteRelation(String add_pdq, String search_pdq) {
        refreshGlobalValues();
        // Both identifiers travel after the session values; `add_pdq` comes first.
        return mApiService.deleteRelation(mS_token, Signature, mS_PQD, add_pdq, search_pdq, mS_version);
    }

    public Observable payTributeAgain(String moren_id, String gp_id, String is_dr) {
        refreshGlobalValues();
        // Each argument is logged before the request is built. The logging does not change what is
        // sent.
        Logger2.log("多人祭拜moren_id-->" + moren_id);
        Logger2.log("多人祭拜gp_id-->" + gp_id);
        Logger2.log("多人祭拜is_dr-->" + is_dr);
        return mApiService.payTributeAgain(mS_token, Signature, mS_PQD, moren_id, gp_id, is_dr, mS_version);
    }

    public Observable payTributeAgain(String winfo_id) {
        refreshGlobalValues();
        // This single-argument overload places `winfo_id` before `mS_PQD`, a different layout from
        // the three-argument version above.
        return mApiService.payTributeAgain(mS_token, Signature, winfo_id, mS_PQD, mS_version);
    }

    public Observable sendInvite(String search_pdq, String view_pdq, String type) {
        refreshGlobalValues();
        // Sends no `mS_PQD`; `search_pdq`, `view_pdq` and `type` identify the invite.
        return mApiService.sendInvite(mS_token, Signature, search_pdq, view_pdq, type, mS_version);
    }

    public Observable isShowDHM(String pay_pdq) {
        refreshGlobalValues();
        // `pay_pdq` is the only caller value, sent after the session values.
        return mApiService.isShowDHM(mS_token, Signature, mS_PQD, pay_pdq, mS_version);
    }

    public Observable usecoupon(String pdq, String coupon) {
        // The logging happens before the refresh; the order has no effect on the request.
        Logger2.log("兌換碼請求參數pdq-->" + pdq);
        Logger2.log("兌換碼請求參數code-->" + coupon);
        refreshGlobalValues();
        return mApiService.usecoupon(mS_token, Signature, pdq, coupon, mS_version);
    }

    public Observable depositMoney(String money, String payment, String order_num) {
        refreshGlobalValues();
        // Amount, payment kind and order number are forwarded as strings without parsing.
        return mApiService.depositMoney(mS_token, Signature, money, payment, order_num, mS_version);
    }

    public Observable updateZhifubaoCode(String account, String realName, String mobile, String mobileCode, String areaCode) {
        refreshGlobalValues();
        // Five account and verification values are forwarded in parameter order.
        return mApiService.updateZhifubaoCode(mS_token, Signature, account, realName, mobile, mobileCode, areaCode, mS_version);
    }

    public Observable getMp3List() {
        refreshGlobalValues();
        // Delegates to `getwebset`; the result type is left untyped here.
        return mApiService.getwebset(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable sendLeaveMessage(int text, String uid) {
        refreshGlobalValues();
        // `text` is an `int` and goes through unchanged, followed by the recipient `uid`.
        return mApiService.sendLeaveMessage(mS_token, Signature, mS_PQD, text, uid, mS_version);
    }

    public Observable<BaseResponse<ArrayList<GetInFoEntity>>> getInFo(String flDdstId, String authID) {
        refreshGlobalValues();
        // `authID` is forwarded before `flDdstId`, reversing this method's own parameter order.
        return mApiService.getInFo(mS_token, Signature, mS_PQD, mS_version, authID, flDdstId);
    }

    public Observable<BaseResponse<InfoEntity>> getInfo() {
        refreshGlobalValues();
        // Sends only the token, signature and version, returning the server's `InfoEntity`.
        return mApiService.getInfo(mS_token, Signature, mS_version);
    }

    public Observable checkWallet(String tt_pdq) {
        refreshGlobalValues();
        // Uses the session `mS_PQD` as the wallet owner, while the overload below lets the caller
        // supply `pqd` instead.
        return mApiService.checkWallet(mS_token, mS_PQD, Signature, tt_pdq, mS_version);
    }

    public Observable checkWallet(String pqd, String tt_pdq) {
        refreshGlobalValues();
        return mApiService.checkWallet(mS_token, pqd, Signature, tt_pdq, mS_version);
    }

    //聊天列表
    public Observable<BaseResponse<ChatListEntity>> chat_msgList(String page) {
        refreshGlobalValues();
        // The page is a string and is forwarded without parsing.
        return mApiService.chat_msgList(mS_token, Signature, page, mS_version);
    }

    public Observable<BaseResponse<CommandRedBean>> seret_yb() {
        refreshGlobalValues();
        return mApiService.seret_yb(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse<GetInfoListEntity>> getInFoList(String flDdstId) {
        refreshGlobalValues();
        // The version precedes `flDdstId`, as in `getInFo`.
        return mApiService.getInFoList(mS_token, Signature, mS_PQD, mS_version, flDdstId);
    }

    public Observable schannelInfo(String sendPdq) {
        refreshGlobalValues();
        return mApiService.schannelInfo(mS_token, mS_PQD, Signature, sendPdq, mS_version);
    }

    public Observable scanQrCodeAuth(String qrcode) {
        refreshGlobalValues();
        // The scanned `qrcode` text is forwarded unchanged.
        return mApiService.scanQrCodeAuth(mS_token, mS_PQD, Signature, qrcode, mS_version);
    }


    public Observable<BaseResponse> regionInfoList(String p_model, String titl_title, String samsara, String province) {
        refreshGlobalValues();
        // Four filter values follow the session values in parameter order.
        return mApiService.regionInfoList(mS_token, Signature, mS_PQD, p_model, titl_title, samsara, province, mS_version);
    }

    public Observable liftingRelation(String str_temple, String page) {
        refreshGlobalValues();
        return mApiService.liftingRelation(mS_token, Signature, mS_PQD, str_temple, page, mS_version);
    }

    public Observable getAncestorsRollList(String type) {
        refreshGlobalValues();
        return mApiService.getAncestorsRollList(mS_token, Signature, type, mS_version);
    }

    //改动族谱
    public Observable<BaseResponse> putPedigreeAlloutXPS(String p_version, String pdq, String xps_pdq) {
        refreshGlobalValues();
        // The version precedes `p_version` and the two identifiers, so two different version
        // values travel in one request.
        return mApiService.putPedigreeAlloutXPS(mS_token, Signature, mS_PQD, mS_version, p_version, pdq, xps_pdq);
    }

    public Observable<BaseResponse> getpedigree_list(String cate, String p_pqd) {
        refreshGlobalValues();
        return mApiService.getpedigree_list(mS_token, Signature, mS_PQD, cate, p_pqd, mS_version);
    }

    public Observable<BaseResponse> get_pedigreeauth_list(String pedigree_pdq) {
        refreshGlobalValues();
        return mApiService.get_pedigreeauth_list(mS_token, Signature, mS_PQD, pedigree_pdq, mS_version);
    }

    public Observable<BaseResponse> openPedigreeFinance(String pedigree_pdq, String status) {
        refreshGlobalValues();
        // `status` is forwarded as a string after `pedigree_pdq`.
        return mApiService.openPedigreeFinance(mS_token, Signature, mS_PQD, mS_version, pedigree_pdq, status);
    }

    public Observable getTicketListt(String ticket_type, String ticket_status, String page) {
        refreshGlobalValues();
        // `ticket_type` is placed between the token and the signature, as in `ticketList` and
        // `ticketExd` below.
        return mApiService.getTicketListt(mS_token, ticket_type, Signature, ticket_status, page, mS_version);
    }

    public Observable<BaseResponse> ticketList(String ticket_type, String ticket_status, String start_time, String end_time) {
        refreshGlobalValues();
        return mApiService.ticketList(mS_token, ticket_type, Signature, ticket_status, start_time, end_time, mS_version);
    }

    public Observable ticketExd(String ticket_type, String ticket_status, String xps_pdq) {
        refreshGlobalValues();
        return mApiService.ticketExd(mS_token, ticket_type, Signature, ticket_status, xps_pdq, mS_version);
    }

    public Observable chat_checkRecommend(String token, String mobile) {
        refreshGlobalValues();
        return mApiService.chat_checkRecommend(mS_token, Signature, token, mobile, mS_version);
    }

    public Observable getRelationshipName(String pqd, String p_temple, String p_mopqd) {
        refreshGlobalValues();
        // No session token is sent. `mS_PQD` leads the argument list and the caller's `pqd`
        // follows it, so this request is signed but carries no `mS_token`.
        return mApiService.getRelationshipName(mS_PQD, pqd, Signature, p_temple, p_mopqd, mS_version);
    }

    public Observable getUserMergeJps(String id_card, String cate) {
        refreshGlobalValues();
        return mApiService.getUserMergeJps(mS_token, Signature, id_card, cate, mS_version);
    }

    public Observable getRegionalPartnerOrderList(String pay_type, String pn) {
        refreshGlobalValues();
        // `pay_type` sits between the token and the signature.
        return mApiService.getRegionalPartnerOrderList(mS_token, pay_type, Signature, pn, mS_version);
    }


    public Observable getjpauth(String search_pdq) {
        refreshGlobalValues();
        return mApiService.getjpauth(mS_token, mS_PQD, Signature, search_pdq, mS_version);
    }

    public Observable showRedPoint(String typeid) {
        refreshGlobalValues();
        return mApiService.showRedPoint(mS_token, Signature, typeid, mS_version);
    }


    public Observable<BaseResponse> ActiveJoinTree(String invitor) {
        refreshGlobalValues();
        return mApiService.ActiveJoinTree(mS_token, Signature, mS_PQD, invitor, mS_version);
    }

    public Observable<BaseResponse> InviteJoinTree(String invitee, String PQD, String recType) {
        refreshGlobalValues();
        // Sends both the session `mS_PQD` and the caller's `PQD`, plus the invitee and `recType`.
        return mApiService.InviteJoinTree(mS_token, Signature, mS_PQD, invitee, PQD, recType, mS_version);
    }

    public Observable<BaseResponse> TakeTreeInvite(String treeOwner) {
        refreshGlobalValues();
        return mApiService.TakeTreeInvite(mS_token, Signature, mS_PQD, treeOwner, mS_version);
    }

    public Observable<BaseResponse> SetTreeCardInfo(String name, String birthday, String remarkName, String sT) {
        refreshGlobalValues();
        return mApiService.SetTreeCardInfo(mS_token, Signature, mS_PQD, name, birthday, remarkName, sT, mS_version);
    }

    public Observable<BaseResponse> GetTreeBindingMember() {
        refreshGlobalValues();
        return mApiService.GetTreeBindingMember(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse<DoubleReasionInfoBean>> GetTreeCardInfo(String treeID) {
        refreshGlobalValues();
        return mApiService.GetTreeCardInfo(mS_token, Signature, mS_PQD, treeID, mS_version);
    }

    public Observable<BaseResponse> getTreeCardCW(String first_title_id, String type_id) {
        refreshGlobalValues();
        // Version precedes the two id arguments in this call.
        return mApiService.getTreeCardCW(mS_token, mS_PQD, Signature, mS_version, first_title_id, type_id);
    }

    public Observable<BaseResponse> newUnbindTreeCard(String treeID, String cardId) {
        refreshGlobalValues();
        return mApiService.newUnbindTreeCard(mS_token, mS_PQD, Signature, mS_version, treeID, cardId);
    }

    public Observable<BaseResponse> OutTree(String treeID) {
        refreshGlobalValues();
        return mApiService.OutTree(mS_token, Signature, mS_PQD, treeID, mS_version);
    }

    public Observable<BaseResponse> GetRecordListRedDot() {
        refreshGlobalValues();
        return mApiService.GetRecordListRedDot(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse> set_pedigreeauth(String btn, String id, int status) {
        refreshGlobalValues();
        // `status` is an `int` passed unchanged, after `btn` and `id`.
        return mApiService.set_pedigreeauth(mS_token, Signature, mS_PQD, btn, id, status, mS_version);
    }

    public Observable<BaseResponse> getRedMoneyTopInfo(String turnover_id, String flag) {
        refreshGlobalValues();
        // `turnover_id` sits between the token and the signature; the same layout is used by
        // `getRedMoneyList` and `getRedMoney` below.
        return mApiService.getRedMoneyTopInfo(mS_token, turnover_id, Signature, flag, mS_version);
    }

    public Observable<BaseResponse> getRedMoneyList(String turnover_id, String flag, String page) {
        refreshGlobalValues();
        return mApiService.getRedMoneyList(mS_token, turnover_id, Signature, flag, page, mS_version);
    }

    public Observable<BaseResponse> getRedMoney(String turnover_id, String flag, String red_num) {
        refreshGlobalValues();
        return mApiService.getRedMoney(mS_token, turnover_id, Signature, flag, red_num, mS_version);
    }

    public Observable<BaseResponse> getJpmuseumList() {
        refreshGlobalValues();
        return mApiService.getJpmuseumList(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse> jpmuseumApplyWithdraw(String turnover_type, String show_order_money) {
        refreshGlobalValues();
        return mApiService.jpmuseumApplyWithdraw(mS_token, Signature, mS_PQD, turnover_type, show_order_money, mS_version);
    }


    public Observable<BaseResponse<GetYingLieListEntity>> getYingLieList(String xpS_pq) {
        refreshGlobalValues();
        // Version precedes the caller's `xpS_pq`.
        return mApiService.getYingLieList(mS_token, Signature, mS_PQD, mS_version, xpS_pq);
    }

    public Observable<BaseResponse<XiuPuShiData>> getXPList() {
        refreshGlobalValues();
        return mApiService.getXPList(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse<XPSInfoData>> getXPSInfo(String xps_pdq) {
        refreshGlobalValues();
        return mApiService.getXPSInfo(mS_token, Signature, xps_pdq, mS_version);
    }

    public Observable<BaseResponse<MoreCommentsEntity>> getMoreComment(String xps_pdq, String now_pn, String xps_field) {
        refreshGlobalValues();
        // Version comes before the three paging and field values.
        return mApiService.getMoreComment(mS_token, Signature, mS_PQD, mS_version, xps_pdq, now_pn, xps_field);
    }


    public Observable<BaseResponse<List<GoodsUserAddressData>>> getUserAddressList() {
        refreshGlobalValues();
        return mApiService.getUserAddressList(mS_token, mS_PQD, Signature, mS_version);
    }

    public Observable setMallAddress(String address_id, String konem, String khphone, String address, boolean isDefault, String pdq) {
        refreshGlobalValues();
        // `isDefault` is converted to `1` or `0`, so `true` is sent as `1`. The caller's `pdq`
        // comes last after the address fields.
        return mApiService.setMallAddress(mS_token, mS_PQD, Signature, mS_version, address_id, konem, khphone, address, isDefault ? "1" : "0", pdq);
    }

    public Observable delMallAddress(String address_id) {
        refreshGlobalValues();
        // Only `address_id` identifies the address to delete.
        return mApiService.delMallAddress(mS_token, mS_PQD, Signature, mS_version, address_id);
    }

    /**
     * Builds the order body locally: one list entry from the goods arguments is wrapped, together
     * with the signature, address id and token, into a `PhotoToBuyOfBean` and serialised to JSON.
     * That JSON is sent beside the same session values as separate arguments.
     */
    public Observable add_mall_order(String addressId, String goodsId, String goodsPrice, String goodsSpec) {
        refreshGlobalValues();
        // A new list per call, holding a single entry, so no cart contents carry over from earlier
        // calls.
        List<PhotoToBuyOfBean.ListBean> list = new ArrayList<>();
        // each goods entry is ordered with a quantity of one
        list.add(new PhotoToBuyOfBean.ListBean(goodsId, "1", goodsSpec, goodsPrice));
        // These locals copy the fields just refreshed, so the JSON body and the plain arguments
        // carry the same token and signature.
        ApiService mApiService = this.mApiService;
        String mS_token = this.mS_token;
        String mS_PQD = this.mS_PQD;
        String signature = Signature;
        // The signature appears twice in the request: as its own argument and inside the
        // serialised body.
        return mApiService.add_mall_order(mS_token, mS_PQD, signature,
                JsonUtils.INSTANCE.toJson(new PhotoToBuyOfBean(signature, addressId, mS_token, list)), mS_version);
    }

    public Observable pay_mall_order(String order_id, String payment) {
        refreshGlobalValues();
        return mApiService.pay_mall_order(mS_token, mS_PQD, Signature, order_id, payment, mS_version);
    }

    public Observable pay_mall_order_wxpay(String order_id, String payment) {
        // Same arguments as `pay_mall_order`; only the service method differs.
        refreshGlobalValues();
        return mApiService.pay_mall_order_wxpay(mS_token, mS_PQD, Signature, order_id, payment, mS_version);
    }

    public Observable mallOrderList(String status, String page) {
        refreshGlobalValues();
        // Here the version precedes `status` and `page`, while `mall_order_list` below sends it
        // last.
        return mApiService.mallOrderList(mS_token, mS_PQD, Signature, mS_version, status, page);
    }

    public Observable mall_order_list(String status, String page) {
        refreshGlobalValues();
        return mApiService.mall_order_list(mS_token, mS_PQD, Signature, status, page, mS_version);
    }

    public Observable<BaseResponse<MyTaskEntity>> getUserTaskList() {
        refreshGlobalValues();
        // No caller values are sent; the session fields alone select the task list.
        return mApiService.getUserTaskList(mS_token, Signature, mS_PQD, mS_version);
    }


    public Observable<BaseResponse<MyTaskEntity>> getUserTaskAwar(String xps_pdq) {
        refreshGlobalValues();
        // `xps_pdq` names the task whose reward is requested.
        return mApiService.getUserTaskAwar(mS_token, Signature, mS_PQD, xps_pdq, mS_version);
    }


    public Observable<BaseResponse<WalletEntity>> getWalletRecord(int page) {
        refreshGlobalValues();

        // `page` stays an `int` here, unlike most paging arguments in this class.
        return mApiService.getWalletRecord(mS_token, Signature, mS_PQD, page, mS_version);
    }

    public Observable<BaseResponse<VIPUserInfoBean>> user_agency_ao() {
        refreshGlobalValues();
        return mApiService.user_agency_ao(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse> getNearbyPartnerList(String deviceId, int pn, double mLatitude_Com, double mLongitude_Com, String client_id, String sign) {
        refreshGlobalValues();
        // Numeric inputs become strings with `String.valueOf`, so `pn` 2 is sent as `2` and a
        // latitude of 30.5 as `30.5`. The caller's `client_id` and `sign` are forwarded beside the
        // session signature.
        return mApiService.getNearbyPartnerList(mS_token, Signature, mS_PQD, deviceId, String.valueOf(pn), String.valueOf(mLatitude_Com), String.valueOf(mLongitude_Com), client_id, sign, mS_version);
    }

    public Observable<BaseResponse<List<PartnerListData.DataBeanX.DataBean>>> getNearbyPartnerList1(String deviceId, int pn, double mLatitude_Com, double mLongitude_Com, String city_id) {
        refreshGlobalValues();
        // Converts numbers the same way as above and adds a fixed `1` before the version; the
        // caller's `city_id` replaces `client_id` and `sign`.
        return mApiService.getNearbyPartnerList1(mS_token, Signature, mS_PQD, deviceId, String.valueOf(pn), String.valueOf(mLatitude_Com), String.valueOf(mLongitude_Com), city_id, "1", mS_version);
    }

    public Observable<BaseResponse> jpmuseum3DH(String xps_id, String user_phone) {
        refreshGlobalValues();
        return mApiService.jpmuseum3DH(mS_token, Signature, mS_PQD, xps_id, user_phone, mS_version);
    }

    public Observable<BaseResponse> setTerrExaUser(String options) {
        refreshGlobalValues();
        // `setTerrExaUser2` below takes the same arguments but calls `SetTerrExaUser2`, with a
        // capital `S`, on the service.
        return mApiService.setTerrExaUser(mS_token, mS_PQD, Signature, mS_version, options);
    }

    public Observable<BaseResponse> setTerrExaUser2(String options) {
        refreshGlobalValues();
        return mApiService.SetTerrExaUser2(mS_token, mS_PQD, Signature, mS_version, options);
    }

    public Observable getMemorialInfoList(String lunar_type) {
        refreshGlobalValues();
        // `lunar_type` is the only caller value.
        return mApiService.getMemorialInfoList(mS_token, Signature, mS_PQD, lunar_type, mS_version);
    }

    public Observable<BaseResponse<Object>> addFamilyCommemorate(String consume_pdq, String title, String order_name, String life_stamp, String death_stamp, String pay_type, String relate_mo_title, String write_name, String img, String dis) {
        refreshGlobalValues();
        // Ten caller values are forwarded in parameter order between the session values and the
        // version.
        return mApiService.addFamilyCommemorate(mS_token, mS_PQD, Signature, consume_pdq, title, order_name, life_stamp, death_stamp, pay_type, relate_mo_title, write_name, img, dis, mS_version);
    }

    public Observable<BaseResponse> getFriendPrivacy() {
        refreshGlobalValues();
        return mApiService.getFriendPrivacy(mS_token, mS_PQD, Signature, mS_version);
    }

    public Observable<BaseResponse> getFriendPrivacy2() {
        refreshGlobalValues();
        return mApiService.getFriendPrivacy2(mS_token, mS_PQD, Signature, mS_version);
    }


    public Observable<BaseResponse> setFriendPrivacy(String meta) {
        refreshGlobalValues();
        // `meta` comes after the version, so the caller's value is the last argument.
        return mApiService.setFriendPrivacy(mS_token, mS_PQD, Signature, mS_version, meta);
    }


    public Observable<BaseResponse> setStrangerPrivacy(String yinsi) {
        refreshGlobalValues();
        // The fixed key `is_yinsi` is sent with the caller's value, so this method can set only
        // that one privacy option.
        return mApiService.setStrangerPrivacy(mS_token, mS_PQD, Signature, mS_version, "is_yinsi", yinsi);
    }

    public Observable getPartnerInfoList(String partner_id) {
        refreshGlobalValues();
        // Sends no `mS_PQD`, only the caller's `partner_id`.
        return mApiService.getPartnerInfoList(mS_token, Signature, partner_id, mS_version);
    }

    public Observable<BaseResponse> getApplyPartnerList() {
        refreshGlobalValues();
        return mApiService.getApplyPartnerList(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable<BaseResponse> getpartnerInfo(String partner_id, String type) {
        refreshGlobalValues();
        return mApiService.getpartnerInfo(mS_token, Signature, mS_PQD, partner_id, type, mS_version);
    }


    public Observable<BaseResponse> getPartnerMoneyLog(String fours_title, String page) {
        refreshGlobalValues();
        return mApiService.getPartnerMoneyLog(mS_token, Signature, mS_PQD, mS_version, fours_title, page);
    }

    public Observable<BaseResponse> changePartnerInfo(String pop_id, String fours_title, String pop_phone, String edit_time, String write_time, String education, String file, String is_update_file) {
        refreshGlobalValues();
        // Eight partner fields follow the session values; `is_update_file` is forwarded as given.
        return mApiService.changePartnerInfo(mS_token, Signature, mS_PQD, pop_id, fours_title, pop_phone, edit_time, write_time, education, file, is_update_file, mS_version);
    }

    public Observable<BaseResponse> inviteBinding(String invite_code) {
        refreshGlobalValues();
        // `invite_code` is sent after the session values.
        return mApiService.inviteBinding(mS_token, mS_PQD, Signature, invite_code, mS_version);
    }

    public Observable<BaseResponse> getPartnerList(String partnerType, String page) {
        refreshGlobalValues();
        return mApiService.getPartnerList(mS_token, Signature, mS_PQD, partnerType, page, mS_version);
    }


    public Observable getInviteRewards(String user) {
        refreshGlobalValues();
        // The caller's `user` stands in for any session `mS_PQD` here.
        return mApiService.getInviteRewards(mS_token, Signature, user, mS_version);
    }

    public Observable setMallAddress(String type, String name, String phone, String cityId, String address) {
        refreshGlobalValues();
        // This overload sends `type` in the slot right after the token, where the other
        // `setMallAddress` sends `mS_PQD`, and it calls a different service overload.
        return mApiService.setMallAddress(mS_token, type, Signature, name, phone, cityId, address, mS_version);
    }

    public Observable<BaseResponse> searchPedigreeInfo(String btn_id, String uid_pq) {
        refreshGlobalValues();
        // Version precedes `btn_id` and `uid_pq`.
        return mApiService.searchPedigreeInfo(mS_token, Signature, mS_PQD, mS_version, btn_id, uid_pq);
    }

    public Observable<BaseResponse> samXing() {
        refreshGlobalValues();
        return mApiService.samXing(mS_token, mS_PQD, Signature, mS_version);
    }

    public Observable<BaseResponse> samXingInfo(String id) {
        refreshGlobalValues();
        // The caller's `id` comes after the signature.
        return mApiService.samXingInfo(mS_token, mS_PQD, Signature, id, mS_version);
    }


    public Observable info_order_goods(String xps_pdq) {
        refreshGlobalValues();
        // `xps_pdq` is the only caller value.
        return mApiService.info_order_goods(mS_token, Signature, xps_pdq, mS_version);
    }

    public Observable info_cancle_order(String order_id) {
        refreshGlobalValues();
        return mApiService.info_cancle_order(mS_token, Signature, order_id, mS_version);
    }

    public Observable<BaseResponse<ShareEntity>> getShareInfo(String type, String data) {
        refreshGlobalValues();
        // `data` is forwarded ahead of `type`, the reverse of this method's parameter order.
        return mApiService.getShareInfo(mS_token, Signature, mS_PQD, mS_version, data, type);
    }

    public Observable<BaseResponse<CookieBean>> getCookie() {
        refreshGlobalValues();
        return mApiService.getCookie(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable info_order_pay(int pay_type, String order_id) {
        refreshGlobalValues();
        // `pay_type` stays an `int` and precedes `order_id`.
        return mApiService.info_order_pay(mS_token, Signature, mS_PQD, pay_type, order_id, mS_version);
    }

    public Observable<BaseResponse<List<DspListData>>> getdspList(String p_user_pdq) {
        refreshGlobalValues();
        return mApiService.getdspList(mS_token, Signature, mS_PQD, p_user_pdq, mS_version);
    }

    public Observable<BaseResponse<List<DspListTypeData>>> getdspType() {
        refreshGlobalValues();
        return mApiService.getdspType(mS_token, Signature, mS_PQD, mS_version);
    }

    public Observable getqrcodetemplate() {
        refreshGlobalValues();
        // The fixed literal `SQ_qrcode_img` is always sent as the third argument.
        return mApiService.getqrcodetemplate(mS_token, Signature, "SQ_qrcode_img", mS_version);
    }

    public Observable member_clearOrder(String order_num) {
        refreshGlobalValues();
        return mApiService.member_clearOrder(mS_token, Signature, order_num, mS_version);
    }

    public Observable<BaseResponse<SoulCommonInit>> socialCommonInit() {
        refreshGlobalValues();
        // `mS_PQD` precedes the signature in this call.
        return mApiService.socialCommonInit(mS_token, mS_PQD, Signature, mS_version);
    }

    public Observable<BaseResponse> getXpsEarningsList(String count_time, String now_pn) {
        refreshGlobalValues();
        // No `mS_PQD` is sent, and `now_pn` follows the version.
        return mApiService.getXpsEarningsList(mS_token, Signature, count_time, mS_version, now_pn);
    }

    public Observable<BaseResponse> goods_list(String deviceId, String scrollPositon) {
        refreshGlobalValues();
        // `scrollPositon` is forwarded unchanged after `deviceId`.
        return mApiService.goods_list(mS_token, Signature, mS_PQD, deviceId, scrollPositon, mS_version);

    }

    public Observable<BaseResponse<JpmuseumPopUserList1Data>> getJpmuseumPopUserList1(String xps_pdq, String page) {
        refreshGlobalValues();
        return mApiService.getJpmuseumPopUserList1(mS_token, Signature, mS_PQD, xps_pdq, page, mS_version);

    }

    public Observable<BaseResponse> getJpmuseumTurnoverList(String position, String pn) {
        refreshGlobalValues();
        // The three `getJpmuseum...List` methods here share one layout, with version before
        // `position` and `pn`, and differ only in the service method they call.
        return mApiService.getJpmuseumTurnoverList(mS_token, Signature, mS_PQD, mS_version, position, pn);

    }

    public Observable<BaseResponse> getJpmuseumTreeList(String position, String pn) {
        refreshGlobalValues();
        return mApiService.getJpmuseumTreeList(mS_token, Signature, mS_PQD, mS_version, position, pn);

    }

    public Observable<BaseResponse> getJpmuseumXpsList(String position, String pn) {
        refreshGlobalValues();
        return mApiService.getJpmuseumXpsList(mS_token, Signature, mS_PQD, mS_version, position, pn);

    }

    public Observable uploadImg(MultipartBody.Part part) {
        // No refresh and no session fields: the multipart `part` is handed straight to the
        // service, so this upload carries neither token nor signature from this class.
        return mApiService.uploadImg(part);
    }


}
