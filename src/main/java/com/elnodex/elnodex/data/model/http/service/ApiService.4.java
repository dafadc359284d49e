package com.elnodex.elnodex.data.model.http.service;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.FamilyBackground;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyCommemorateDetail;
import com.elnodex.elnodex.data.FamilyMember;
import com.elnodex.elnodex.data.FamilyMemberInfo;
import com.elnodex.elnodex.data.FamilyRecord;
import com.elnodex.elnodex.data.HouseDefaultFamily;
import com.elnodex.elnodex.data.HouseFamilyList;
import com.elnodex.elnodex.data.entity.AddDynamicEntity;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.elnodex.data.entity.VelveRaLogEntity;
import com.elnodex.elnodex.data.entity.ConstellationEntity;
import com.elnodex.elnodex.data.entity.FriendPhoneEntity;
import com.elnodex.elnodex.data.entity.FriendRecommendEntity;
import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.elnodex.data.entity.chat.ChatInfoEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.elnodex.data.entity.common.InviteEntity;
import com.elnodex.elnodex.data.entity.fam.MemorialTabletLogEntity;
import com.elnodex.elnodex.data.familytree.FanmilyNameInfoEntity;
import com.elnodex.elnodex.data.familytree.GetInFoEntity;
import com.elnodex.elnodex.data.familytree.GetInfoListEntity;
import com.elnodex.elnodex.data.familytree.MergeRecordBean;
import com.elnodex.elnodex.data.memberAndOder.JpmuseumPopUserList1Data;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.my.MoreGeneralizeCallbackBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Posts only token, PQD, Signature and version, with no family id. The data is parsed as a
     * list of FamilyCommemorate, the same type getFamilyCommemorate returns from a different
     * endpoint.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getCommemorateList")
    Observable<BaseResponse<List<FamilyCommemorate>>> getCommemorateList(@Field("token") String token,
                                                                         @Field("PQD") String pqd,
                                                                         @Field("Signature") String signature,
                                                                         @Field("version") String version);

    /**
     * 家庭信息
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getDefaultFamily")
    Observable<BaseResponse<HouseDefaultFamily>> getDefaultFamily(@Field("token") String token,
                                                                  @Field("PQD") String pqd,
                                                                  @Field("Signature") String signature,
                                                                  @Field("id") String id,
                                                                  @Field("version") String version);

    /**
     * Signature precedes PQD in this signature, the reverse of getCommemorateList. page is a
     * String, so passing null drops it from the body entirely.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/dynamic_list")
    Observable<BaseResponse<ArrayList<MergeRecordBean>>> getDynamic_list(@Field("token") String token,
                                                                      @Field("Signature") String signature,
                                                                      @Field("PQD") String pqd,
                                                                      @Field("page") String page,
                                                                      @Field("version") String version);

    /**
     * Takes two separate keys, PQD_A and PQD_B, in that order. Exchanging the two arguments still
     * compiles.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/friendscircle/get_circleaction_info")
    Observable<BaseResponse> getCircleActionInfo(@Field("token") String token,
                                                 @Field("Signature") String signature,
                                                 @Field("PQD_A") String PQD_A,
                                                 @Field("PQD_B") String PQD_B,
                                                 @Field("page") String page,
                                                 @Field("version") String version);

    /**
     * Also sends type, which getChangeLog does not.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/get_change_list")
    Observable<BaseResponse> getChangeList(@Field("token") String token,
                                           @Field("Signature") String signature,
                                           @Field("PQD") String PQD,
                                           @Field("page") String page,
                                           @Field("type") String type,
                                           @Field("version") String version);

    /**
     * Paged by a String page and has no type field, unlike getChangeList.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/get_change_log")
    Observable<BaseResponse> getChangeLog(@Field("token") String token,
                                          @Field("Signature") String signature,
                                          @Field("PQD") String PQD,
                                          @Field("page") String page,
                                          @Field("version") String version);

    /**
     * Sends a type key. getLeavemod4 posts to a separate path without one.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/get_leavemod")
    Observable<BaseResponse> getLeavemod(@Field("token") String token,
                                         @Field("Signature") String signature,
                                         @Field("PQD") String pqd,
                                         @Field("type") String type,
                                         @Field("version") String version);

    /**
     * Only the common token, Signature, PQD and version fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/get_leavemod4")
    Observable<BaseResponse> getLeavemod4(@Field("token") String token,
                                          @Field("Signature") String signature,
                                          @Field("PQD") String pqd,
                                          @Field("version") String version);

    /**
     * Only the common token, Signature, PQD and version fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/GetJpmuseumList")
    Observable<BaseResponse> getJpmuseumList(@Field("token") String token,
                                             @Field("Signature") String signature,
                                             @Field("PQD") String pqd,
                                             @Field("version") String version);

    /**
     * Sends both id and page. The data is parsed into JpmuseumPopUserList1Data rather than left
     * untyped like the neighbouring museum calls.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getJpmuseumPopUserList1")
    Observable<BaseResponse<JpmuseumPopUserList1Data>> getJpmuseumPopUserList1(@Field("token") String token,
                                                                               @Field("Signature") String signature,
                                                                               @Field("PQD") String pqd,
                                                                               @Field("id") String id,
                                                                               @Field("page") String page,
                                                                               @Field("version") String version);

    /**
     * Parameter order puts version before jpmuseumid and page, unlike most methods where version
     * comes last. A call getJpmuseumTurnoverList(token, sig, pqd, version, "12", "1") posts
     * jpmuseumid=12 and page=1. Passing version last instead would send the page number under
     * "jpmuseumid".
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/GetJpmuseumTurnoverList")
    Observable<BaseResponse> getJpmuseumTurnoverList(@Field("token") String token,
                                                     @Field("Signature") String signature,
                                                     @Field("PQD") String pqd,
                                                     @Field("version") String version,
                                                     @Field("jpmuseumid") String jpmuseumid,
                                                     @Field("page") String page);

    /**
     * Same parameter order as getJpmuseumTurnoverList: version, then jpmuseumid, then page.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/GetJpmuseumTreeList")
    Observable<BaseResponse> getJpmuseumTreeList(@Field("token") String token,
                                                 @Field("Signature") String signature,
                                                 @Field("PQD") String pqd,
                                                 @Field("version") String version,
                                                 @Field("jpmuseumid") String jpmuseumid,
                                                 @Field("page") String page);

    /**
     * Same parameter order as getJpmuseumTurnoverList: version, then jpmuseumid, then page.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/GetJpmuseumXpsList")
    Observable<BaseResponse> getJpmuseumXpsList(@Field("token") String token,
                                                @Field("Signature") String signature,
                                                @Field("PQD") String pqd,
                                                @Field("version") String version,
                                                @Field("jpmuseumid") String jpmuseumid,
                                                @Field("page") String page);

    /**
     * Data is parsed as H5MenuEntity.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/GetJournalismConsult")
    Observable<BaseResponse<H5MenuEntity>> getJournalismConsult(@Field("token") String token,
                                                                @Field("Signature") String signature,
                                                                @Field("PQD") String pqd,
                                                                @Field("version") String version);

    /**
     * Sends no PQD, only lave besides token, Signature and version.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/ancestors_rolllist")
    Observable<BaseResponse> getAncestorsRollList(@Field("token") String token,
                                                  @Field("Signature") String signature,
                                                  @Field("lave") String lave,
                                                  @Field("version") String version);

    /**
     * PQD comes before Signature here, the reverse of getAncestorsRollList just above.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/ancestorslist")
    Observable<BaseResponse> getAncestorList(@Field("token") String token,
                                             @Field("PQD") String pqd,
                                             @Field("Signature") String signature,
                                             @Field("type") String type,
                                             @Field("version") String version);

    /**
     * 家族树留言
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/ancestors_log")
    Observable<BaseResponse> getAncestorLog(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("PQD") String PQD,
                                            @Field("lave") String lave,
                                            @Field("page") String page,
                                            @Field("Treeid") String Treeid,
                                            @Field("version") String version);

    /**
     * Sends both PQD and FQD plus lave. The data is typed as VelveRaLogEntity.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/in_ancestral_log")
    Observable<BaseResponse<VelveRaLogEntity>> getVelveRaLog(@Field("token") String token,
                                                                         @Field("Signature") String Signature,
                                                                         @Field("PQD") String PQD,
                                                                         @Field("lave") String lave,
                                                                         @Field("FQD") String FQD,
                                                                         @Field("version") String version);

    /**
     * Same PQD and FQD pair as getVelveRaLog, but without lave.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/in_ancestral")
    Observable<BaseResponse<VelveRaEntity>> getVelveRa(@Field("token") String token,
                                                                   @Field("Signature") String signature,
                                                                   @Field("PQD") String pqd,
                                                                   @Field("FQD") String fqd,
                                                                   @Field("version") String version);

    /**
     * Only the common token, Signature, PQD and version fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getApplyPartnerList")
    Observable<BaseResponse> getApplyPartnerList(@Field("token") String token,
                                                 @Field("Signature") String signature,
                                                 @Field("PQD") String pqd,
                                                 @Field("version") String version);

    /**
     * Only the common token, Signature, PQD and version fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/controlpop")
    Observable<BaseResponse> getControlPop(@Field("token") String token,
                                           @Field("Signature") String signature,
                                           @Field("PQD") String PQD,
                                           @Field("version") String version);

    /**
     * Data is parsed as CookieBean.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/renren_getcookie")
    Observable<BaseResponse<CookieBean>> getCookie(@Field("token") String token,
                                                   @Field("Signature") String signature,
                                                   @Field("PQD") String pqd,
                                                   @Field("version") String version);

    /**
     * 获取群聊成员详细信息
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/im/get_user_infos")
    Observable<BaseResponse<ChatInfoEntity>> getChatUserInfo(@Field("token") String token,
                                                             @Field("Signature") String signature,
                                                             @Field("accids") String accids,
                                                             @Field("version") String version);

    /**
     * 获取邀请短信模板
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/im/mobile_content")
    Observable<BaseResponse<InviteEntity>> getInviteSmsMsg(@Field("token") String token,
                                                           @Field("Signature") String signature,
                                                           @Field("mobile") String mobile,
                                                           @Field("PQD_A") String PQD_A,
                                                           @Field("type") String type,
                                                           @Field("version") String version);

    /***
     * 邀请朋友列表
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/InviteList")
    Observable<BaseResponse<ArrayList<MoreGeneralizeCallbackBean.DataBean>>> getInviteList(@Field("token") String token,
                                                                                           @Field("Signature") String Signature,
                                                                                           @Field("PQD") String PQD,
                                                                                           @Field("version") String version);

    /***
     * 邀请奖励
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/statistics_cash")
    Observable<BaseResponse> getInviteRewards(@Field("token") String token,
                                              @Field("Signature") String Signature,
                                              @Field("PQD") String PQD,
                                              @Field("version") String version);

    /**
     * Sends PQD_A, not PQD. It shares the InviteEntity result type with getInviteSmsMsg although
     * the endpoint differs.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/im/invite_log")
    Observable<BaseResponse<InviteEntity>> getInviteInfo(@Field("token") String token,
                                                         @Field("Signature") String Signature,
                                                         @Field("PQD_A") String PQD_A,
                                                         @Field("version") String version);

    /**
     * The single-letter key "t" is sent as given, with no conversion here.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/in_history")
    Observable<BaseResponse<HistoryEntity>> getHistory(@Field("token") String token,
                                                       @Field("PQD") String PQD,
                                                       @Field("Signature") String Signature,
                                                       @Field("t") String t,
                                                       @Field("version") String version);

    /**
     * 个人资料
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/index")
    Observable<BaseResponse<InfoEntity>> getInfo(@Field("token") String token,
                                                 @Field("Signature") String Signature,
                                                 @Field("version") String version);

    /**
     * page and lave are ints here, unlike the String page used elsewhere, so they are always sent
     * and can never be left out. Retrofit writes them in decimal, e.g. page 2 and lave 0 post
     * "page=2" and "lave=0".
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/in_dynamic")
    Observable<BaseResponse<List<AddDynamicEntity>>> getAddDynamic(@Field("token") String token,
                                                                   @Field("PQD") String PQD,
                                                                   @Field("Signature") String Signature,
                                                                   @Field("page") int page,
                                                                   @Field("lave") int lave,
                                                                   @Field("version") String version);

    /**
     * Lives under the apiv2 path, unlike most calls. PQD precedes Signature.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/apiv2/GetFriendPrivacy")
    Observable<BaseResponse> getFriendPrivacy(@Field("token") String token,
                                              @Field("PQD") String pqd,
                                              @Field("Signature") String signature,
                                              @Field("version") String version);

    /**
     * Same fields and order as getFriendPrivacy, but posted to a separate endpoint.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/apiv2/GetFriendPrivacy2")
    Observable<BaseResponse> getFriendPrivacy2(@Field("token") String token,
                                               @Field("PQD") String pqd,
                                               @Field("Signature") String signature,
                                               @Field("version") String version);

    /**
     * 拉推荐联系人
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/im/get_recommend")
    Observable<BaseResponse<FriendRecommendEntity>> getListRecommend(@Field("token") String token,
                                                                     @Field("Signature") String signature,
                                                                     @Field("change") String change,
                                                                     @Field("version") String version);

    /**
     * 拉推荐通讯录好友
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/im/get_phone_list")
    Observable<BaseResponse<FriendPhoneEntity>> getListPhone(@Field("token") String token,
                                                             @Field("Signature") String signature,
                                                             @Field("phones") String phones,
                                                             @Field("version") String version);

    /**
     * Sends a code key and no PQD.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/getqrcodetemplate")
    Observable<BaseResponse> getCodeBG(@Field("token") String token,
                                       @Field("Signature") String signature,
                                       @Field("code") String code,
                                       @Field("version") String version);

    /**
     * 星座
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/constellation")
    Observable<BaseResponse<ConstellationEntity>> getConstellation(@Field("token") String token,
                                                                   @Field("xz") String xz,
                                                                   @Field("Signature") String signature,
                                                                   @Field("type") String type,
                                                                   @Field("version") String version);

    /**
     * The method name differs from the constellation_v2 path it posts to. name, gender, time and
     * is_luna are sent exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/constellation_v2")
    Observable<BaseResponse> getLuckInfo(@Field("token") String token,
                                         @Field("Signature") String signature,
                                         @Field("name") String name,
                                         @Field("gender") String gender,
                                         @Field("time") String time,
                                         @Field("is_luna") String is_luna,
                                         @Field("version") String version);

    /**
     * Posts to the stuff path despite the method name. The data is typed as LunarCalendarEntity,
     * while getLunarCalendar2 returns an untyped response.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/stuff")
    Observable<BaseResponse<LunarCalendarEntity>> getLunarCalendar(@Field("token") String token,
                                                                   @Field("PQD") String pqd,
                                                                   @Field("Signature") String signature,
                                                                   @Field("time") String time,
                                                                   @Field("version") String version);

    /**
     * Sends date instead of time, and no PQD.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/get_lymd")
    Observable<BaseResponse> getLunarCalendar2(@Field("token") String token,
                                               @Field("Signature") String signature,
                                               @Field("date") String date,
                                               @Field("version") String version);

    /**
     * 获取家族列表
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyList")
    Observable<BaseResponse<ArrayList<HouseFamilyList>>> getFamilyList(@Field("token") String token,
                                                                       @Field("PQD") String PQD,
                                                                       @Field("Signature") String Signature,
                                                                       @Field("version") String version);

    /**
     * Reuses the nested ImagesBean type from HouseDefaultFamily, so changes to that class also
     * change how this response is parsed.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getRalviLia")
    Observable<BaseResponse<List<HouseDefaultFamily.ImagesBean>>> getRalviLia(@Field("token") String token,
                                                                                 @Field("PQD") String PQD,
                                                                                 @Field("Signature") String Signature,
                                                                                 @Field("id") String id,
                                                                                 @Field("version") String version);

    /**
     * PQD is the first parameter and token the second, the reverse of every other method. The wire
     * keys are fixed by the annotations, so only the positional order at call sites is affected.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/info_heroic")
    Observable<BaseResponse> getHeroinCreateHistory(@Field("PQD") String pqd,
                                                    @Field("token") String token,
                                                    @Field("Signature") String signature,
                                                    @Field("page") String page,
                                                    @Field("version") String version);

    /**
     * 获取家族成员列表
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyMember")
    Observable<BaseResponse<ArrayList<FamilyMember>>> getFamilyMember(@Field("token") String token,
                                                                      @Field("PQD") String pqd,
                                                                      @Field("Signature") String signature,
                                                                      @Field("id") String id,
                                                                      @Field("version") String version);

    /**
     * 获取家族成员info
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyMemberInfo")
    Observable<BaseResponse<FamilyMemberInfo>> getFamilyMemberInfo(@Field("token") String token,
                                                                   @Field("PQD") String pqd,
                                                                   @Field("Signature") String signature,
                                                                   @Field("id") String member_id,
                                                                   @Field("version") String version);

    /**
     * 获取家族成员Log
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyMemberLog")
    Observable<BaseResponse<FamilyRecord>> getFamilyMemberLog(@Field("token") String token,
                                                              @Field("PQD") String pqd,
                                                              @Field("Signature") String signature,
                                                              @Field("member_id") String member_id,
                                                              @Field("search") String search,
                                                              @Field("page") String page,
                                                              @Field("version") String version);

    /**
     * 获取家族纪念列表
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyCommemorate")
    Observable<BaseResponse<List<FamilyCommemorate>>> getFamilyCommemorate(@Field("token") String token,
                                                                           @Field("PQD") String pqd,
                                                                           @Field("Signature") String signature,
                                                                           @Field("id") String id,
                                                                           @Field("version") String version);

    /**
     * 获取家族纪念 member
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyCommemorate")
    Observable<BaseResponse<List<FamilyCommemorate>>> getFamilyMemberCommemorate(@Field("token") String token,
                                                                                 @Field("PQD") String pqd,
                                                                                 @Field("Signature") String signature,
                                                                                 @Field("id") String id,
                                                                                 @Field("member_id") String member_id,
                                                                                 @Field("version") String version);

    /**
     * 获取纪念的Info
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyCommemorateInfo")
    Observable<BaseResponse<FamilyCommemorateDetail>> getFamilyCommemorateInfo(@Field("token") String token,
                                                                               @Field("PQD") String pqd,
                                                                               @Field("Signature") String signature,
                                                                               @Field("id") String id,
                                                                               @Field("version") String version);

    /**
     * 获取家族空间背景
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyBackgroundList")
    Observable<BaseResponse<List<FamilyBackground>>> getFamilyBackgroundList(@Field("token") String token,
                                                                             @Field("PQD") String pqd,
                                                                             @Field("Signature") String signature,
                                                                             @Field("version") String version);

    /**
     * 获取家族列表记录
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getFamilyRecord")
    Observable<BaseResponse<FamilyRecord>> getFamilyRecord(@Field("token") String token,
                                                           @Field("PQD") String pqd,
                                                           @Field("Signature") String signature,
                                                           @Field("id") String id,
                                                           @Field("search") String search,
                                                           @Field("page") String page,
                                                           @Field("version") String version);

    /**
     * Paged by a String page. A null page is left out of the body.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/yinglie_xingshi_list")
    Observable<BaseResponse> getMartyrNameList(@Field("token") String token,
                                               @Field("Signature") String signature,
                                               @Field("PQD") String pqd,
                                               @Field("page") String page,
                                               @Field("version") String version);

    /**
     * Filters by the xing key and has no paging field.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/yinglie_list")
    Observable<BaseResponse> getMartyrListByName(@Field("token") String token,
                                                 @Field("Signature") String signature,
                                                 @Field("PQD") String pqd,
                                                 @Field("xing") String xing,
                                                 @Field("version") String version);

    /**
     * 获取最近邀请好友
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/invite_list")
    Observable<BaseResponse> getInviteList(@Field("token") String token,
                                           @Field("Signature") String signature,
                                           @Field("PQD") String pqd,
                                           @Field("page") String page,
                                           @Field("type") String type,
                                           @Field("version") String version);

    /**
     * Sends FQD alongside PQD.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/memorial_info")
    Observable<BaseResponse> getMemorialInfoList(@Field("token") String token,
                                                 @Field("Signature") String signature,
                                                 @Field("PQD") String pqd,
                                                 @Field("FQD") String FQD,
                                                 @Field("version") String version);

    /**
     * 获取最近更新的英烈信息
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/dj_xingshi_log")
    Observable<BaseResponse> getMartyrNameListNewest(@Field("token") String token,
                                                     @Field("Signature") String signature,
                                                     @Field("PQD") String pqd,
                                                     @Field("lave") String lave,
                                                     @Field("version") String version);

    /**
     * 获取家族姓氏
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/xingshi/GetFanmilyNameInfo")
    Observable<BaseResponse<FanmilyNameInfoEntity>> getFanmilyNameInfo(@Field("token") String token,
                                                                       @Field("Signature") String signature,
                                                                       @Field("PQD") String pqd,
                                                                       @Field("name") String name,
                                                                       @Field("version") String version);

    /**
     * version sits before surname and type here. An argument list copied from a method that ends
     * in version still compiles, but it sends the surname under "version".
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/xingshi/GetInFo")
    Observable<BaseResponse<ArrayList<GetInFoEntity>>> getInFo(@Field("token") String token,
                                                               @Field("Signature") String Signature,
                                                               @Field("PQD") String PQD,
                                                               @Field("version") String version,
                                                               @Field("surname") String surname,
                                                               @Field("type") String type);

    /**
     * version comes before surname, so the surname must be the last argument.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/xingshi/GetInFoList")
    Observable<BaseResponse<GetInfoListEntity>> getInFoList(@Field("token") String token,
                                                            @Field("Signature") String Signature,
                                                            @Field("PQD") String PQD,
                                                            @Field("version") String version,
                                                            @Field("surname") String surname);

    /**
     * Data is typed as MemorialTabletLogEntity.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/mo_rizhi")
    Observable<BaseResponse<MemorialTabletLogEntity>> familyTree_memorialTabletLog(@Field("token") String token,
                                                                                   @Field("Signature") String Signature,
                                                                                   @Field("PQD") String PQD,
                                                                                   @Field("version") String version);


    //添加合并
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/add_merge_B")
    Observable<BaseResponse> familyTree_mergingTree(@Field("token") String token,
                                                    @Field("PQD") String PQD,
                                                    @Field("Signature") String sig,
                                                    @Field("merge_id") String merge_id,
                                                    @Field("PQD_B") String PQD_B,
                                                    @Field("version") String version);

    /**
     * 修改家谱目录名称
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/exd_conteentname")
    Observable<BaseResponse> familyTree_modifyBookCatalogueName(@Field("token") String token,
                                                                @Field("Signature") String Signature,
                                                                @Field("PQD") String PQD,
                                                                @Field("FQD") String FQD,
                                                                @Field("id") int id,
                                                                @Field("name") String name,
                                                                @Field("is_PQD") String is_PQD,
                                                                @Field("version") String version);
    /**
     * 修改家谱目录顺序
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/px_pedigree")
    Observable<BaseResponse> familyTree_modifyCatalogueIndex(@Field("token") String token,
                                                             @Field("Signature") String Signature,
                                                             @Field("PQD") String PQD,
                                                             @Field("FQD") String FQD,
                                                             @Field("id") int id,
                                                             @Field("id_B") int id_B,
                                                             @Field("is_PQD") String is_PQD,
                                                             @Field("version") String version);

    //创建家谱验证（JP_UID）
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/is_genealogy")
    Observable<BaseResponse<String>> familyTree_verify_JPUID(@Field("token") String token,
                                                             @Field("PQD") String PQD,
                                                             @Field("Signature") String Signature,
                                                             @Field("JP_UID") String JP_UID,
                                                             @Field("version") String version);

}
