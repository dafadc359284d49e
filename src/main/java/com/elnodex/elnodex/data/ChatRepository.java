/*
 * Wraps an ApiService so that nearly every request carries values taken from the stored
 * InfoEntity: its token (mS_token), a Signature hashed from that token, the current year and month
 * and the current seconds, and the app version name. Some endpoints also get mS_PQD.
 * refreshGlobalValues writes these values into shared instance fields. Each request method calls
 * it, then passes the fields and its own arguments to the matching ApiService method in that
 * method's order, and returns the Observable unchanged. One instance is kept in a static field
 * that getInstance creates lazily and destroyInstance clears.
 */
package com.elnodex.elnodex.data;

import androidx.annotation.VisibleForTesting;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.model.http.service.ApiService;
import com.elnodex.elnodex.data.my.CookieBean;
import com.norvolin.common.utils.Shautils;

import com.google.gson.Gson;
import app.base.core.mvvm.base.model.RemoteRepository;
import com.norvolin.common.utils.tool.SpUtils;

import app.media.AppVersion;
import com.norvolin.common.utils.Logger2;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.Calendar;

public class ChatRepository extends RemoteRepository {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed object
     * once another thread has published it under the lock.
     */
    public volatile static ChatRepository INSTANCE = null;
    /**
     * Recomputed by every refreshGlobalValues call. It is upper case when InfoEntity data is found
     * and the empty string when none is, so one stored value should not be reused across requests.
     */
    public String Signature;
    /**
     * Copied from the InfoEntity on each refresh. It is sent as the first argument of every
     * request here except the two uploads.
     */
    public String mS_token;
    /**
     * Set on every refresh, including when no InfoEntity is found, so the version is sent even
     * without user info.
     */
    public String mS_version;
    /**
     * Only some endpoints take this value, and where they do its position varies, sometimes before
     * Signature and sometimes after.
     */
    public String mS_PQD;
    /**
     * Assigned once in the constructor. Only the service passed to the call that creates the
     * singleton is ever used by it.
     */
    public final ApiService mApiService;

    /**
     * The constructor is public, so an instance can also be built directly, bypassing the shared
     * INSTANCE.
     */
    public ChatRepository(ApiService apiService) {
        mApiService = apiService;
    }

    public static ChatRepository getInstance(ApiService apiService) {
        // The first check runs without the lock, so the common path after creation pays no
        // synchronization cost.
        if (INSTANCE == null) {
            synchronized (ChatRepository.class) {
                // The second check, under the lock, stops two threads that both saw null from each
                // creating an instance. Whichever enters first wins, and a later caller's
                // apiService argument is ignored.
                if (INSTANCE == null) {
                    INSTANCE = new ChatRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 每次获取SHA1
     */
    public void refreshGlobalValues() {
        // The in-memory entity is preferred. The preference JSON is read only when it is absent.
        InfoEntity mInfo = InfoEntity.getGlobalInfo();
        if (mInfo == null) {
            Gson jsonConverter = new Gson();
            // Parses the JSON stored under "infoEntity", with an empty-string default. If that
            // read yields no entity, mInfo stays null and the empty-value branch below runs.
            mInfo = jsonConverter.fromJson(SpUtils.get("infoEntity", ""), InfoEntity.class);
        }
        if (mInfo == null) {
            // With no user info, the three values are cleared rather than left holding a previous
            // user's data, so requests made then go out with empty strings.
            mS_token = "";
            mS_PQD = "";
            Signature = "";
        } else {
            mS_token = mInfo.getS_token();
            mS_PQD = mInfo.getS_PQD();
            //年，月
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);//获取年份
            // Calendar.MONTH counts from zero (January is 0), so the +1 gives 1 to 12. In March,
            // for example, get returns 2 and month is 3.
            int month = calendar.get(Calendar.MONTH) + 1;//获取月份
            // Whole seconds since the epoch. Dividing by 1000 drops the milliseconds, so
            // 1,700,000,000,999 ms becomes 1,700,000,000.
            long times = System.currentTimeMillis() / 1000;
            //SHA1
            String CurrMonth = "<SIGN_SALT_PREFIX>" + year + "<SIGN_SALT_INFIX>" + month;
            // The hash input is token, then the month string, then seconds, with no separators.
            // For token "t1", month 7 and 1000 seconds, it is "t1" + prefix + year + infix + "7" +
            // "1000".
            String hash = Shautils.sha(mS_token + CurrMonth + times);
            // Signature is always upper case, whatever case Shautils.hash returns.
            Signature = Shautils.encode(hash).toUpperCase();
        }
        // Outside the if/else, so the version is refreshed whether or not an InfoEntity was found.
        mS_version = AppVersion.getAppVersionName();
    }

    /**
     * 获取支付宝支付信息 印刷
     */
    public Observable<BaseResponse<PlayEntity>> printingServePay(String Plans, String Prices,String Active,String sigs) {
        // The refresh runs when this method is called, and the field values are passed as
        // arguments right then. An Observable subscribed later still carries this call's
        // Signature.
        refreshGlobalValues();
        // The arguments go positionally and must match the ApiService parameter order, here with
        // mS_PQD placed after the caller's four values.
        return mApiService.printingServePay(mS_token, Signature, Plans, Prices,  Active,sigs,mS_PQD, mS_version);
    }

    /**
     * chat
     * app广告中间页跳转
     */
    public Observable common_getURL(String id) {
        refreshGlobalValues();
        // Sends neither mS_PQD nor anything beyond the id, token, Signature and version.
        return mApiService.common_getURL(mS_token, Signature, id, mS_version);
    }

    /**
     * chat
     * app广告中间页跳转
     */
    public Observable common_getURL_v2(String sign) {
        refreshGlobalValues();
        return mApiService.common_getURL_v2(mS_token, Signature, sign, mS_version);
    }


    /**
     * chat
     * 私聊列表页
     */
    public Observable<BaseResponse<ChatListEntity>> chat_msgList(String id) {
        refreshGlobalValues();
        // One of the few calls that declares its element type, BaseResponse<ChatListEntity>. Most
        // methods below return a raw Observable, so their element type is not checked when
        // compiling.
        return mApiService.chat_msgList(mS_token, Signature, id, mS_version);
    }

    /**
     * chat
     * 创建群/编辑群信息页
     */
    public Observable chat_makeFlock(String flock_title, String list) {
        refreshGlobalValues();
        // Here mS_PQD comes before Signature, unlike most chat calls, which send no mS_PQD at all.
        return mApiService.chat_makeFlock(mS_token, mS_PQD, Signature, flock_title, list, mS_version);
    }

    /**
     * chat
     * 修改群信息页
     */
    public Observable chat_modifyFlockInfo(String flock_id, String title, String flock_notice) {
        refreshGlobalValues();
        return mApiService.chat_modifyFlockInfo(mS_token, Signature, flock_id, title, flock_notice, mS_version);
    }

    /**
     * chat
     * 群成员管理
     */
    public Observable chat_flockSetMember(String flock_id, String pqc, String method) {
        refreshGlobalValues();
        return mApiService.chat_flockSetMember(mS_token, Signature, flock_id, pqc, method, mS_version);
    }

    /**
     * chat
     * 转让群主
     */
    public Observable chat_flockTransfer(String flock_id, String pqc) {
        refreshGlobalValues();
        return mApiService.chat_flockTransfer(mS_token, Signature, flock_id, pqc, mS_version);
    }

    /**
     * chat
     * 群禁言
     */
    public Observable chat_flockBanned(String flock_id, int status) {
        refreshGlobalValues();
        // status travels as an int, not a String. The same holds for the int flags in
        // chatNotDisturb, chat_getInfo, chat_top, chat_notDisturb and chat_unread.
        return mApiService.chat_flockBanned(mS_token, Signature, flock_id, status, mS_version);
    }

    /**
     * chat
     * 群列表
     */
    public Observable chat_flockList() {
        refreshGlobalValues();
        return mApiService.chat_flockList(mS_token, Signature, mS_version);
    }

    /**
     * chat
     * 群详情
     */
    public Observable chat_flockInfo(String flock_id) {
        refreshGlobalValues();
        return mApiService.chat_flockInfo(mS_token, Signature, flock_id, mS_version);
    }

    /**
     * chat
     * 修改我的群昵称
     */
    public Observable chat_modifyFlockOfMyNickname(String flock_id, String flock_mynick) {
        refreshGlobalValues();
        return mApiService.chat_modifyFlockOfMyNickname(mS_token, Signature, flock_id, flock_mynick, mS_version);
    }

    /**
     * chat
     * 解散群聊
     */
    public Observable chat_flockDelete(String flock_id) {
        refreshGlobalValues();
        return mApiService.chat_flockDelete(mS_token, Signature, flock_id, mS_version);
    }

    /**
     * chat
     * 添加好友接口
     */
    public Observable addFriend(String uidA, String verification, String groupingPQD) {
        refreshGlobalValues();
        return mApiService.addFriend(mS_token, Signature, uidA, verification, groupingPQD, mS_version);
    }

    /**
     * chat
     * 免打扰接口
     */
    public Observable chatNotDisturb(String chatId, int uTypeList) {
        refreshGlobalValues();
        return mApiService.chatNotDisturb(mS_token, Signature, chatId, uTypeList, mS_version);
    }

    /**
     * chat
     * 获取会话信息
     */
    public Observable chat_getInfo(String PQD_ID, int ustype) {
        refreshGlobalValues();
        // The repository name chat_getInfo maps to ApiService.chatGetInfo, so search by the
        // service name when tracing this endpoint.
        return mApiService.chatGetInfo(mS_token, Signature, PQD_ID, ustype, mS_version);
    }

    /**
     * chat
     * 获取聊天用户信息
     */
    public Observable chatGetUserInfo(String PQD_UID, int type) {
        refreshGlobalValues();
        return mApiService.chatGetUserInfo(mS_token, Signature, PQD_UID, type, mS_version);
    }

    /**
     * chat
     * 置顶聊天
     */
    public Observable chat_top(String phone, int f, int t) {
        refreshGlobalValues();
        // This maps to chat_chatTop on the service. The f and t values are passed through in the
        // same order.
        return mApiService.chat_chatTop(mS_token, Signature, phone, f, t, mS_version);
    }

    /**
     * chat
     * 免打扰
     */
    public Observable chat_notDisturb(String phone, int f) {
        refreshGlobalValues();
        return mApiService.chat_notDisturb(mS_token, Signature, phone, f, mS_version);
    }

    /**
     * chat
     * 标记未读
     */
    public Observable chat_unread(String phone, int t, int flag) {
        refreshGlobalValues();
        return mApiService.chat_unread(mS_token, Signature, phone, t, flag, mS_version);
    }

    /**
     * 修改登陆用户资料
     */
    public Observable modifyUserInfo(String nickname, String sex, String birthday) {
        refreshGlobalValues();
        // This overload sends an empty string in the icon slot. The four-argument overload further
        // down sends a caller-supplied usrIcon there.
        return mApiService.modifyUserInfo(mS_token, mS_PQD, Signature,  nickname,  sex, birthday, "", mS_version);
    }
    /**
     * chat
     * 群主/群管修改或删除群成员
     */
    public Observable setUserFriendExd(String flock_id, String user_idA) {
        refreshGlobalValues();
        return mApiService.setUserFriendExd(mS_token, Signature, mS_PQD, flock_id, user_idA, mS_version);
    }
    public Observable setUserFriendExd2(String flock_id, String user_idA) {
        // Same arguments and order as setUserFriendExd, but it calls the separate service method
        // setUserFriendExd2.
        refreshGlobalValues();
        return mApiService.setUserFriendExd2(mS_token, Signature, mS_PQD, flock_id, user_idA, mS_version);
    }
    /**
     * chat
     * 通过手机号获取用户信息
     */
    public Observable getListPhone(String phone_list) {
        refreshGlobalValues();
        return mApiService.getListPhone(mS_token, Signature, phone_list, mS_version);
    }

    /**
     * chat
     * 保存备注和标签
     */
    public Observable editFriendRemark(String user_idA) {
        refreshGlobalValues();
        return mApiService.editFriendRemark(mS_token, Signature, mS_PQD, user_idA, mS_version);
    }
    /**
     * chat
     * 保存备注和标签
     */
    public Observable upDataEditFriendRemark(String user_idA, String remark) {
        refreshGlobalValues();
        // The remark text is written to the log before the request is built.
        Logger2.log("备注-->" + remark);
        return mApiService.upDataEditFriendRemark(mS_token, Signature, mS_PQD, user_idA, remark, mS_version);
    }

    /**
     * chat
     * 推荐好友
     */
    public Observable getListRecommend(String phone) {
        refreshGlobalValues();
        return mApiService.getListRecommend(mS_token, Signature, phone, mS_version);
    }

    /**
     * chat
     * 推荐好友检测接口
     */
    public Observable chat_checkRecommend(String phone, String content) {
        refreshGlobalValues();
        return mApiService.chat_checkRecommend(mS_token, Signature, phone, content, mS_version);
    }

    /**
     * chat
     * 添加邀请好友
     */
    public Observable chat_addAllFriend(String phone) {
        refreshGlobalValues();
        return mApiService.chat_addAllFriend(mS_token, Signature, phone, mS_version);
    }

    /**
     * 亲友圈发布动态
     */
    public Observable addCircleAction(String action_id, String type, String text, String image, String extra) {
        refreshGlobalValues();
        // action_id sits between mS_token and Signature in this call, so reordering it to match
        // neighbouring methods would shift every later argument.
        return mApiService.addCircleAction(mS_token, action_id, Signature, type, text, image, extra, mS_version);
    }

    /**
     * 亲友圈首页
     */
    public Observable personCircleShow(String uid, String ts, String tlength) {
        refreshGlobalValues();
        return mApiService.personCircleShow(mS_token, Signature, uid, ts, tlength, mS_version);
    }

    /**
     * 好友消息
     */
    public Observable dynamicList(String tlength) {
        refreshGlobalValues();
        return mApiService.dynamicList(mS_token, Signature, tlength, mS_version);
    }

    /**
     * 查看赞列表
     */
    public Observable praiseList(String action_id, String page) {
        refreshGlobalValues();
        return mApiService.praiseList(mS_token, Signature, action_id, page, mS_version);
    }


    /**
     * 删除动态
     */
    public Observable deleteCircleAction(String action_id, String type) {
        refreshGlobalValues();
        return mApiService.deleteCircleAction(mS_token, Signature, action_id, type, mS_version);
    }

    /**
     * 查看评论列表
     */
    public Observable getCircleActionInfo(String uid, String ts, String tlength) {
        refreshGlobalValues();
        return mApiService.getCircleActionInfo(mS_token, Signature, uid, ts, tlength, mS_version);
    }

    /**
     * 添加评论
     */
    public Observable commentAction(String action_id, String comment, String del) {
        refreshGlobalValues();
        return mApiService.commentAction(mS_token, Signature, action_id, comment, del, mS_version);
    }

    /**
     * 点赞接口
     */
    public Observable praiseAction(String action_id, String type) {
        refreshGlobalValues();
        return mApiService.praiseAction(mS_token, Signature, action_id, type, mS_version);
    }

    /**
     * 标记/取消标记已读
     */
    public Observable circleRedShow() {
        refreshGlobalValues();
        return mApiService.circleRedShow(mS_token, Signature, mS_version);
    }

    /**
     * 上传图片
     */
    public Observable uploadImg(MultipartBody.Part part) {
        // The only request method that does not refresh the values. It sends just the file part,
        // with no token, Signature or version.
        return mApiService.uploadImg(part);
    }

    /**
     * 上传图片
     */
    public Observable uploadImgForFriendCircle(MultipartBody.Part avatar, String dir, String type) {
        // The refresh is still needed here because mS_version is read below. The token and
        // Signature it computes go unused by this call.
        refreshGlobalValues();
        // The text parts go as plain text: a String part would pass through the Gson converter
        // and arrive quoted.
        MediaType text = MediaType.parse("text/plain");
        // dir, type and mS_version each become their own text/plain body, built from the one
        // MediaType parsed above.
        return mApiService.uploadImgForFriendCircle(avatar, RequestBody.create(text, dir), RequestBody.create(text, type),
                RequestBody.create(text, mS_version));
    }

    /**
     * 修改登陆用户资料
     */
    public Observable modifyUserInfo(String nickname, String sex, String birthday, String usrIcon) {
        refreshGlobalValues();
        // Same endpoint as the three-argument overload, with the caller's usrIcon in place of the
        // empty string.
        return mApiService.modifyUserInfo(mS_token, mS_PQD, Signature, nickname,  sex, birthday, usrIcon, mS_version);
    }

    /**
     * 好友详细资料
     */
    public Observable getUserInfo(String lab_id) {
        refreshGlobalValues();
        // distance is always null here and is passed as such in the fifth position.
        String distance = null;
        return mApiService.getUserInfo(mS_token, mS_PQD, Signature, lab_id, distance, mS_version);
    }

    /**
     * 朋友圈删除评论
     */
    public Observable deleteCommon(String id){
        refreshGlobalValues();
        return mApiService.deleteCommon(mS_token, Signature, id, mS_version);
    }

    /**
     * 朋友圈点赞列表
     */
    public Observable<BaseResponse> getMore(String lab_id,String ts,String length){
        refreshGlobalValues();
        // length is passed as given. Together with ts it pages the results, in the same order as
        // personCircleShow's ts and tlength.
        return mApiService.getMore(mS_token, Signature, lab_id,ts,length, mS_version);
    }
    /**
     * Clearing the field makes the next getInstance build a fresh instance around whatever
     * ApiService that call receives.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // Resetting bypasses the lock, so it relies on no other thread calling getInstance at the
        // same moment.
        INSTANCE = null;
    }

    /**
     * 图谱列表
     */
    public Observable<BaseResponse> getUserTerrList() {
        refreshGlobalValues();
        return mApiService.getUserTerrList(mS_token, Signature, mS_PQD, mS_version);
    }
    /**
     * 会员列表接口
     */
    public Observable<BaseResponse<VIPUserInfoBean>> user_agency_ao() {
        refreshGlobalValues();
        return mApiService.user_agency_ao(mS_token, Signature, mS_PQD, mS_version);
    }

    /**
     * 邀请家族成员token
     */
    public Observable<BaseResponse> inviteFamilyMember(String fid, String adr, String tag) {
        refreshGlobalValues();
        return mApiService.inviteFamilyMember(mS_token, Signature, mS_PQD, fid, adr, tag, mS_version);
    }

    /**
     * chat
     * 删除指定好友接口
     */
    public Observable deleteFriend(String friend_uid) {
        refreshGlobalValues();
        // The repository's deleteFriend calls the service method deleteChatFriend.
        return mApiService.deleteChatFriend(mS_token, Signature, friend_uid, mS_version);
    }


    /**
     * chat
     * 获取分享数据
     */
    public Observable getShareData(String type, String fid) {
        refreshGlobalValues();
        // This goes to the service method info_getShare, with type before fid.
        return mApiService.info_getShare(mS_token, Signature, type, fid, mS_version);
    }

    /**
     * chat
     * 获取用户弹窗等级模式
     */
    public Observable<BaseResponse> getLeavemod4() {
        refreshGlobalValues();
        return mApiService.getLeavemod4(mS_token, Signature, mS_PQD, mS_version);
    }
    /**
     * chat
     * 同乡有礼
     */
    public Observable<BaseResponse> GetFamilyRecordLog(String length, String page) {
        refreshGlobalValues();
        // length precedes page here, while MoveLocation and MoveLocationSubmit below take page
        // first.
        return mApiService.GetFamilyRecordLog(mS_token, Signature, mS_PQD, length, page, mS_version);
    }


    /**
     * chat
     * 获取当天续命金额
     */
    public Observable getInviteRewards(String date) {
        refreshGlobalValues();
        return mApiService.getInviteRewards(mS_token, Signature, date, mS_version);
    }
    /**
     * chat
     * 亲友圈列表
     */
    public Observable getMoreInfo(String uid,String ts) {
        refreshGlobalValues();
        return mApiService.getMoreInfo(mS_token, Signature, uid,ts,  mS_version);
    }
    /**
     * chat
     * 用户信息
     */
    public Observable<BaseResponse> getUser(String uid) {
        refreshGlobalValues();
        // Declared as BaseResponse without a type argument, so the payload type is not fixed by
        // this signature.
        return mApiService.getUser(mS_token, Signature, uid,  mS_version);
    }

    /**
     * chat
     * 亲友圈动态
     */
    public Observable getMoreIs(String uid, String aid) {
        refreshGlobalValues();
        Logger2.log("请求亲友圈PQD-->" + uid);
        Logger2.log("请求亲友圈action_id-->" + aid);
        // The fifth argument is fixed at "1". Only uid and aid come from the caller, and both are
        // logged first.
        return mApiService.getMoreIs(mS_token, Signature, uid,aid,"1",  mS_version);
    }
    /**
     * 分享统计
     */
    public Observable<BaseResponse> statisticsShare(){
        refreshGlobalValues();
        return mApiService.statisticsShare(mS_token, Signature, mS_PQD,  mS_version);
    }

    /**
     * 设置树纪念日公开
     */
    public Observable<BaseResponse<HouseEntity>> setTreeRiToLeadDiscoverRi(String name, String is) {
        refreshGlobalValues();
        // Signature comes after the caller's name and is values here, the last slot before
        // mS_version.
        return mApiService.setTreeRiToLeadDiscoverRi(mS_token, mS_PQD, name, is, Signature, mS_version);
    }

    /**
     * 获取用户信息
     */
    public Observable<BaseResponse<InfoEntity>> getInfo() {
        refreshGlobalValues();
        // Sends only token, Signature and version. Any fresh InfoEntity this returns does not feed
        // back into the fields until something stores it where refreshGlobalValues reads.
        return mApiService.getInfo(mS_token, Signature, mS_version);
    }

    /**
     * 搜索用户信息
     */
    public Observable getUserInfos(String phone) {
        refreshGlobalValues();
        return mApiService.getChatUserInfo(mS_token, Signature,phone, mS_version);
    }

    /**
     * 获取当前用户的COOKIE
     */
    public Observable<BaseResponse<CookieBean>> getCookie() {
        refreshGlobalValues();
        // mS_PQD goes after Signature in this call.
        return mApiService.getCookie(mS_token, Signature, mS_PQD, mS_version);
    }


    /**
     * 列表排序
     */
    public Observable<BaseResponse> MoveLocation(String page, String length) {
        refreshGlobalValues();
        return mApiService.MoveLocation(mS_token, Signature, mS_PQD, page, length, mS_version);
    }

    /**
     * 排序
     */
    public Observable<BaseResponse> MoveLocationSubmit(String page, String length) {
        refreshGlobalValues();
        return mApiService.MoveLocationSubmit(mS_token, Signature, mS_PQD, page, length, mS_version);
    }

    /**
     * 修改用户纪念日
     */
    public Observable SetUserCommemorationRiV3(String id, String title, String time, String level) {
        refreshGlobalValues();
        return mApiService.SetUserCommemorationRiV3(mS_token, Signature, mS_PQD, id, title, time, level, mS_version);
    }

    /**
     * GD 添加日志
     */
    public Observable addGDBLog(String actionID, String des, String key, String type) {
        refreshGlobalValues();
        // In the four GD log calls mS_version comes right after mS_PQD, ahead of the caller's
        // values, instead of last.
        return mApiService.addGDBLog(mS_token, Signature, mS_PQD, mS_version, actionID, des, key, type);
    }

    /**
     * 删除 GD 日志
     */
    public Observable delGDBLog(String actionID, String logID) {
        refreshGlobalValues();
        return mApiService.delGDBLog(mS_token, Signature, mS_PQD, mS_version, actionID, logID);
    }

    /**
     * GD 日志列表
     */
    public Observable getPedigreeGDBList(String length, String page) {
        refreshGlobalValues();
        // length comes before page here, after the version, following the GD call layout.
        return mApiService.getPedigreeGDBList(mS_token, Signature, mS_PQD, mS_version, length, page);
    }

    /**
     * GD 日志详情
     */
    public Observable getPedigreeGDBInfo(String actionID) {
        refreshGlobalValues();
        return mApiService.getPedigreeGDBInfo(mS_token, Signature, mS_PQD, mS_version, actionID);
    }

    /**
     * 设置树成员能否对外显示
     */
    public Observable set_dpedigreemember_level(String mid, String level) {
        refreshGlobalValues();
        // mid and level go after mS_PQD in the order received.
        return mApiService.set_dpedigreemember_level(mS_token, Signature, mS_PQD, mid, level, mS_version);
    }

    /**
     * 获取树成员纪念日列表
     */
    public Observable<BaseResponse> GetCommemorationRiV5(String relekey) {
        refreshGlobalValues();
        // relekey is the only caller value. The V3 variant below sends none.
        return mApiService.GetCommemorationRiV5(mS_token, Signature, mS_PQD, relekey, mS_version);
    }

    /**
     * 获取树成员纪念日列表
     */
    public Observable<BaseResponse> GetCommemorationRiV3() {
        refreshGlobalValues();
        return mApiService.GetCommemorationRiV3(mS_token, Signature, mS_PQD, mS_version);
    }


    /**
     * 公开或隐藏用户纪念日
     */
    public Observable<BaseResponse> ConcealUserCommemorationRiV3(String date) {
        refreshGlobalValues();
        return mApiService.ConcealUserCommemorationRiV3(mS_token, Signature, mS_PQD, date, mS_version);
    }

    /**
     * 删除用户纪念日
     */
    public Observable<BaseResponse> DelUserCommemorationRiV3(String date) {
        refreshGlobalValues();
        return mApiService.DelUserCommemorationRiV3(mS_token, Signature, mS_PQD, date, mS_version);
    }

    /**
     * 添加用户纪念日
     */
    public Observable AddUserCommemorationRiV3(String date, String title, String type) {
        refreshGlobalValues();
        // This three-argument overload omits level. The four-argument overload near the end
        // inserts level after type.
        return mApiService.AddUserCommemorationRiV3(mS_token, Signature, mS_PQD, date, title, type, mS_version);
    }

    /**
     * 修改成员属性
     */
    public Observable<BaseResponse> setTree(String memberID, String name, String value) {
        refreshGlobalValues();
        // The repository's setTree calls the service method SetTree. name and value follow
        // memberID.
        return mApiService.SetTree(mS_token, Signature, mS_PQD, memberID, name, value, mS_version);
    }

    /**
     * 继续绑定树
     */
    public Observable<BaseResponse> BindingTreeCard(String memberID, String tree2ID, String type) {
        refreshGlobalValues();
        // tree2ID and type follow memberID in that order.
        return mApiService.BindingTreeCard(mS_token, Signature, mS_PQD, memberID, tree2ID, type, mS_version);
    }

    /**
     * 获取树绑定成员
     */
    public Observable<BaseResponse> GetTreeBindingMember() {
        refreshGlobalValues();
        return mApiService.GetTreeBindingMember(mS_token, Signature, mS_PQD, mS_version);
    }

    /**
     * 获取互动记录
     */
    public Observable<BaseResponse> GetFamilyRecordInteract(String type, String length) {
        refreshGlobalValues();
        // type precedes length here, while GetuserRecordInteract's service call takes length
        // first.
        return mApiService.GetFamilyRecordInteract(mS_token, Signature, mS_PQD, type, length, mS_version);
    }


    /**
     * 获取用户纪念日
     */
    public Observable<BaseResponse> GetUserCommemorationRi(String ts, String tl, String type) {
        refreshGlobalValues();
        // ts and tl come before type, as passed.
        return mApiService.GetUserCommemorationRi(mS_token, Signature, mS_PQD, ts, tl, type, mS_version);
    }

    /**
     * 首次修改纪念日昵称
     */
    public Observable<BaseResponse> UpdUserCommemorationRiNoName(String FT, String name) {
        refreshGlobalValues();
        // mS_PQD comes before Signature here, unlike the other commemoration reads around it.
        return mApiService.UpdUserCommemorationRiNoName(mS_token, mS_PQD, Signature, FT, name, mS_version);
    }

    /**
     * 获取互鉴记录
     */
    public Observable<BaseResponse> GetuserRecordInteract(String typ, String length) {
        refreshGlobalValues();
        // 接口参数顺序与本方法参数相反
        return mApiService.GetuserRecordInteract(mS_token, Signature, mS_PQD, length, typ, mS_version);
    }

    /**
     * 获取当前会员日志
     */
    public Observable<BaseResponse> GetUserRecordLog(String type, String ts) {
        refreshGlobalValues();
        // type comes before ts, as received.
        return mApiService.GetUserRecordLog(mS_token, Signature, mS_PQD, type, ts, mS_version);
    }

    /**
     * 节气
     */
    public Observable<BaseResponse> GetFestivalCommemorationRi() {
        refreshGlobalValues();
        return mApiService.GetFestivalCommemorationRi(mS_token, Signature, mS_PQD, mS_version);
    }

    /**
     * 添加纪念日
     */
    public Observable<BaseResponse> AddCommemorationRi(String type, String id, String riqi, String title, String lunar, String ah, String ad) {
        refreshGlobalValues();
        // Signature is the third argument here, and the seven caller values follow in their own
        // order before mS_version.
        return mApiService.AddCommemorationRi(mS_token, mS_PQD, Signature, type, id, riqi, title, lunar, ah, ad, mS_version);
    }

    /**
     * 阳历添加纪念日
     */
    public Observable<BaseResponse> AddUserCommemorationRiYes(String ft, String id, String riqi, String lunar) {
        refreshGlobalValues();
        // Each argument is logged before the request is built. The log labels are fixed text and
        // do not follow the parameter names.
        Logger2.log("添加纪念日title-->" + ft);
        Logger2.log("添加纪念日On_PQD-->" + id);
        Logger2.log("添加纪念日riqi-->" + riqi);
        Logger2.log("添加纪念日lunar-->" + lunar);
        return mApiService.AddUserCommemorationRiYes(mS_token, mS_PQD, Signature, ft, id, riqi, lunar, mS_version);
    }

    /**
     * 阳历更改纪念日
     */
    public Observable<BaseResponse> UserCommemorationRiNoChangesYes(String ft, String id) {
        refreshGlobalValues();
        // ft and id follow mS_PQD. Signature here comes second, before mS_PQD.
        return mApiService.UserCommemorationRiNoChangesYes(mS_token, Signature, mS_PQD, ft, id, mS_version);
    }

    /**
     * 删除
     */
    public Observable DelCommemorationRi(String PQD_1, String index, String ah, String ad) {
        refreshGlobalValues();
        Logger2.log("onPQD-->" + PQD_1);
        Logger2.log("relekey-->" + index);
        Logger2.log("type-->" + ah);
        Logger2.log("leve-->" + ad);
        // The four caller values follow Signature in the order received, after the same values are
        // logged.
        return mApiService.DelCommemorationRi(mS_token, mS_PQD, Signature, PQD_1, index, ah, ad, mS_version);
    }

    /**
     * 修改纪念日
     */
    public Observable<BaseResponse> UpdCommemorationRi(String PQD_1, String type, String id, String riqi, String title, String lunar, String ah, String ad) {
        refreshGlobalValues();
        // Takes the same values as AddCommemorationRi plus a leading PQD_1, and uses the same
        // token, mS_PQD, Signature prefix.
        return mApiService.UpdCommemorationRi(mS_token, mS_PQD, Signature, PQD_1, type, id, riqi, title, lunar, ah, ad, mS_version);
    }

    /**
     * 修改阳历纪念日
     */
    public Observable<BaseResponse> UpdUserCommemorationRiRiQi(String ft, String id, String riqi, String lunar, String index, String PQD_1) {
        refreshGlobalValues();
        Logger2.log("修改会员纪念日relekey-->" + ft);
        Logger2.log("修改会员纪念日riqi-->" + id);
        Logger2.log("修改会员纪念日title-->" + riqi);
        Logger2.log("修改会员纪念日lunar-->" + lunar);
        Logger2.log("修改会员纪念日type-->" + index);
        Logger2.log("修改会员纪念日On_PQD-->" + PQD_1);
        // PQD_1 is last among the caller values, after index, and just before mS_version.
        return mApiService.UpdUserCommemorationRiRiQi(mS_token, Signature, mS_PQD, ft, id, riqi, lunar, index, PQD_1, mS_version);
    }

    /**
     * 阴历添加纪念日
     */
    public Observable<BaseResponse> AddUserCommemorationRiNo(String ft, String id, String riqi, String lunar) {
        refreshGlobalValues();
        Logger2.log("添加纪念日title-->" + ft);
        Logger2.log("添加纪念日name-->" + id);
        Logger2.log("添加纪念日riqi-->" + riqi);
        Logger2.log("添加纪念日lunar-->" + lunar);
        // Same argument layout as AddUserCommemorationRiYes, but it calls the service method
        // AddUserCommemorationRiNo.
        return mApiService.AddUserCommemorationRiNo(mS_token, mS_PQD, Signature, ft, id, riqi, lunar, mS_version);
    }

    /**
     * 删除用户纪念日
     */
    public Observable<BaseResponse> DelUserCommemorationRi(String id, String type, String level) {
        refreshGlobalValues();
        // id, type and level go after mS_PQD.
        return mApiService.DelUserCommemorationRi(mS_token, Signature, mS_PQD, id, type, level, mS_version);
    }

    /**
     * 添加纪念日
     */
    public Observable addJinian(String pqd, String name, String time, String isLunar) {
        refreshGlobalValues();
        Logger2.log("name-->" + name);
        Logger2.log("time-->" + time);
        Logger2.log("is_lunar-->" + isLunar);
        // The caller's pqd is sent as a separate argument, after the field mS_PQD.
        return mApiService.addJinian(mS_token, Signature, mS_PQD, pqd, name, time, isLunar, mS_version);
    }

    /**
     * 调整卡片位置
     */
    public Observable changeCardPlace(String id, String place) {
        refreshGlobalValues();
        // id then place, after mS_PQD.
        return mApiService.changeCardPlace(mS_token, Signature, mS_PQD, id, place, mS_version);
    }

    /**
     * 编辑用户照片资源
     */
    public Observable<BaseResponse> editUserPhotoResource(String PQD_A, String id, String desc, String lave) {
        refreshGlobalValues();
        Logger2.log("PQD_A-->" + PQD_A);
        Logger2.log("id-->" + id);
        Logger2.log("desc-->" + desc);
        Logger2.log("lave-->" + lave);
        // PQD_A is sent alongside, not instead of, mS_PQD.
        return mApiService.editUserPhotoResource(mS_token, Signature, mS_PQD, PQD_A, id, desc, lave, mS_version);
    }

    /**
     * 获取农历
     */
    public Observable getLunarCalendar2(String date) {
        refreshGlobalValues();
        // No mS_PQD here. Only the date travels besides token, Signature and version.
        return mApiService.getLunarCalendar2(mS_token, Signature, date, mS_version);
    }

    /**
     * 获取牌位
     */
    public Observable getMemorialTablet(String id) {
        refreshGlobalValues();
        return mApiService.getMemorialTablet(mS_token, Signature, id, mS_version);
    }

    /**
     * 使用优惠券
     */
    public Observable usecoupon(String coupon, String type) {
        refreshGlobalValues();
        // coupon precedes type as given.
        return mApiService.usecoupon(mS_token, Signature, coupon, type, mS_version);
    }

    /**
     * 添加用户纪念日
     */
    public Observable AddUserCommemorationRiV3(String date, String title, String type, String level) {
        refreshGlobalValues();
        // Unlike the three-argument overload, this passes level after type to the service's
        // AddUserCommemorationRiV3.
        return mApiService.AddUserCommemorationRiV3(mS_token, Signature, mS_PQD, date, title, type, level, mS_version);
    }

    /**
     * 修改用户纪念日
     */
    public Observable SetUserCommemorationRiV3(String id, String title, String time, String level, String type) {
        refreshGlobalValues();
        // The five-argument overload appends type after level. The four-argument one stops at
        // level.
        return mApiService.SetUserCommemorationRiV3(mS_token, Signature, mS_PQD, id, title, time, level, type, mS_version);
    }
}
