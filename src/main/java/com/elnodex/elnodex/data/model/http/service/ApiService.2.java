package com.elnodex.elnodex.data.model.http.service;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.AddFamilyData;
import com.elnodex.elnodex.data.OtherUserEntity;
import com.elnodex.elnodex.data.entity.AddRelationEntity;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;
import com.elnodex.elnodex.data.entity.chat.FlockListEntity;
import com.elnodex.elnodex.data.entity.chat.MemorialDayEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.memberAndOder.EasyOrderCallbackBean;
import com.elnodex.elnodex.data.other.BigThingCommentBean;
import com.elnodex.elnodex.data.other.BindQQWXCallbackBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {


    /**
     * The form key "goods_group" is filled from the parameter named sn_str, so the fourth argument
     * is what the server receives as goods_group. The order here is token, PQD, Signature, which
     * differs from methods that use token, Signature, PQD. Every argument is a String, so a call
     * written in the other order still compiles and sends values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/mall/add_mall_order")
    Observable<BaseResponse<EasyOrderCallbackBean>> add_mall_order(@Field("token") String token,
                                                                   @Field("PQD") String PQD,
                                                                   @Field("Signature") String Signature,
                                                                   @Field("goods_group") String sn_str,
                                                                   @Field("version") String version);

    /**
     * 校验token
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/token/check")
    Observable<BaseResponse> checkToken(@Field("token") String token, @Field("Signature") String Signature, @Field("version") String version);

    /**
     * 验证码登陆
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/mobilelogin")
    Observable<BaseResponse<InfoEntity>> codeLogin(@Field("mobile") String mobile, @Field("captcha") String captcha, @Field("installid") String installid, @Field("yaoqingid") String inviteCode, @Field("version") String version);

    /**
     * This overload posts to the same endpoint as the five-argument codeLogin above and also sends
     * "platform" and "extions". Java picks the overload by argument count. Passing null for both
     * extra values produces the same body as the shorter overload.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/mobilelogin")
    Observable<BaseResponse<InfoEntity>> codeLogin(@Field("mobile") String mobile, @Field("captcha") String captcha, @Field("installid") String installid, @Field("yaoqingid") String inviteCode, @Field("platform") String platform, @Field("extions") String extions, @Field("version") String version);

    //统谱
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/addpedigree")
    Observable<BaseResponse<ZaldaNorListBean.DataBean>>addpedigree(@Field("token")String token, @Field("Signature")String signature,
                                                                       @Field("PQD")String pqd,@Field("title")String title,
                                                                       @Field("xingshi")String xingshi,@Field("area")String area,
                                                                       @Field("auth")String auth,
                                                                       @Field("bio")String bio,@Field("tangHao")String tangHao,
                                                                       @Field("zhiXi")String zhixi,
                                                                       @Field("uptime")String uptime,@Field("version")String version);
    /**
     * "id" is a primitive int, so it is always sent. A 0 goes out as id=0, where a null String
     * would have left the key out. The remaining values are all Strings, so swapping fqd, ph_id,
     * rem, cod or is_pqd at a call site gets no compiler error. The reply data is read as an
     * Integer.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_phtot")
    Observable<BaseResponse<Integer>>addBookSpectrumPhoto(@Field("token")String token,@Field("Signature")String signature,@Field("PQD")String pqd,
                                                          @Field("FQD")String fqd,@Field("id")int dataid,@Field("ph_id")String ph_id,@Field("url")String url,
                                                          @Field("rem")String rem,@Field("cod")String cod,@Field("is_PQD")String is_pqd,@Field("version")String version);

    /**
     * The form key "mobile" is filled from the parameter named title. Whatever that parameter is
     * called, the fifth argument must carry the mobile value.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_pedigreeauth")
    Observable<BaseResponse> add_pedigreeauth(@Field("token")String token, @Field("Signature")String signature,
                                              @Field("PQD")String pqd,@Field("p_id")String p_id,
                                              @Field("mobile")String title,@Field("name")String name,
                                              @Field("auth_val")String auth_val,
                                              @Field("version")String version);


    /**
     * All nine arguments are Strings. Passing null for "id" omits the key entirely, so that body
     * differs from one carrying an empty id.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_pedigreec_image")
    Observable<BaseResponse>add_pedigreec_image(@Field("token")String token, @Field("Signature")String signature,
                                                @Field("PQD")String pqd,@Field("p_id")String p_id,
                                                @Field("id")String id,@Field("url")String url,
                                                @Field("remark")String remark,@Field("type")String type,
                                                @Field("version")String version);


    /**
     * The reply is a raw BaseResponse, so no payload type reaches the converter and only the
     * envelope is typed for callers. The same applies to every method below that returns raw
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_pedigreecepu_cata")
    Observable<BaseResponse>add_pedigreecepu_cata(@Field("token")String token, @Field("Signature")String signature,
                                                  @Field("PQD")String pqd,@Field("p_id")String p_id,
                                                  @Field("name")String name,@Field("version")String version);


    //新增或修改鉴权人员信息
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/addpedigree_member")
    Observable<BaseResponse>addpedigree_member(@Field("token")String token, @Field("Signature")String signature,
                                               @Field("PQD")String pqd,@Field("p_id")String p_id,
                                               @Field("name")String name,@Field("bio")String bio,
                                               @Field("is_living")String is_living,@Field("val")String val,
                                               @Field("id")String id,@Field("version")String version);


    //申请统谱审核
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/applypedigree_auth")
    Observable<BaseResponse>applypedigree_auth(@Field("token")String token, @Field("Signature")String signature,
                                               @Field("PQD")String pqd,@Field("p_id")String p_id,
                                               @Field("OnPQD")String OnPQD,@Field("bio")String bio,
                                               @Field("version")String version);

    /**
     * Only the four common fields are sent. The request carries no other input naming what it acts
     * on.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/all_worship")
    Observable<BaseResponse> all_worship(@Field("token")String token, @Field("Signature")String signature,
                                          @Field("PQD")String pqd,
                                          @Field("version")String version);

    /**
     * "code" and "state" are plain Strings; a null for either drops that key from the form.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/bindFamilyMember")
    Observable<BaseResponse>bindFamilyMember(@Field("token")String token, @Field("Signature")String signature,
                                             @Field("PQD")String pqd,@Field("code")String code,
                                             @Field("state")String state,@Field("version")String version);
    //账号绑定
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/binding_wxqq")
    Observable<BaseResponse<BindQQWXCallbackBean>>bindWxQQ(@Field("token")String token, @Field("Signature")String signature,
                                                           @Field("PQD")String pqd,@Field("platform")String platform,
                                                           @Field("extions")String extions,@Field("version")String version);

    //变更信息接口
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/changePartnerInfo")
    Observable<BaseResponse>changePartnerInfo(@Field("token")String token, @Field("Signature")String signature,
                                              @Field("PQD")String pqd,@Field("ordersn")String ordersn,
                                              @Field("name")String name,@Field("ance")String ance,
                                              @Field("address")String address,@Field("linkname")String linkname,
                                              @Field("linkmobile")String linkmob,@Field("lng")String lng,
                                              @Field("lat")String lat,@Field("version")String version);


    /**
     * The order here is token, PQD, Signature, unlike the token, Signature, PQD order of the
     * nearby methods. With all-String positional arguments, a call written to the other pattern
     * compiles and swaps PQD and Signature on the wire.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/in_jp_repetition")
    Observable<BaseResponse> changeKinsflck(@Field("token")String token, @Field("PQD")String PQD, @Field("Signature")String Signature,
                                            @Field("PQD_A")String PQD_A,@Field("FQD")String FQD,@Field("type")String type,
                                            @Field("version")String version);

    /**
     * This uses the same token, PQD, Signature order as changeKinsflck above. The reply data is
     * typed as a String.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/ADD_YB")
    Observable<BaseResponse<String>>checkWallet(@Field("token")String token, @Field("PQD")String pqd, @Field("Signature")String sig,
                                        @Field("leva")String leva,
                                        @Field("version")String version);

    //大事件进行评论
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/add_familyrecord_comment")
    Observable<BaseResponse<BigThingCommentBean>>add_familyrecord_comment(@Field("token")String token, @Field("Signature")String signature,
                                             @Field("PQD")String pqd,@Field("record_id")String record_id,
                                             @Field("text")String text,@Field("to_commentid")String to_commentid,
                                             @Field("to_PQD")String to_PQD,@Field("version")String version);

    //添加大事件
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/add_family_record")
    Observable<BaseResponse>add_family_record(@Field("token")String token, @Field("PQD")String pqd,
                                              @Field("Signature")String signature,@Field("PQD_A")String PQD_A,
                                              @Field("time")String time,@Field("is_lunar")String is_lunar,
                                              @Field("content")String content,@Field("version")String version);


    //编辑其他用户属称
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/add_relation")
    Observable<BaseResponse<AddRelationEntity>>addRelationship(@Field("token")String token, @Field("PQD")String pqd,
                                                               @Field("Signature")String sig,@Field("B_PQD")String ble,
                                                               @Field("in_val")String in_val,@Field("mobile")String mob,
                                                               @Field("extend")String extend,@Field("shi")String shi,
                                                               @Field("version")String version);




    //为他人编辑的头像签名
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/add_userphoto_resource")
    Observable<BaseResponse>addUserRalviLiaResource(@Field("token")String token, @Field("Signature")String sig,
                                              @Field("PQD")String pqd,@Field("PQD_A")String pad,
                                              @Field("photo_id")String photo_id,@Field("content")String content,
                                              @Field("version")String version);

    /**
     * 消息页获取头像或房间公告
     *
     * @param token
     * @param Signature
     * @param accid
     * @param type
     * @param version
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/get_info")
    Observable<BaseResponse<InfoEntity>> chatGetInfo(@Field("token") String token,
                                                               @Field("Signature") String Signature,
                                                               @Field("accid") String accid,
                                                               @Field("type") int type,
                                                               @Field("version") String version);

    /**
     * 消息页获取用户信息
     *
     * @param token
     * @param Signature
     * @param accid
     * @param type
     * @param version
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/get_info")
    Observable<BaseResponse<OtherUserEntity>> chatGetUserInfo(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("accid") String accid,
                                         @Field("type") int type,
                                         @Field("version") String version);

    /**
     * 查看消息列表
     *
     * @param token
     * @param Signature
     * @param accids
     * @param version
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/msg_list")
    Observable<BaseResponse<ChatListEntity>> chat_msgList(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("accids") String accids,
                                         @Field("version") String version);

    /**
     * The token and Signature are the only inputs besides version. No PQD or tid is sent.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_list")
    Observable<BaseResponse<FlockListEntity>> chat_flockList(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("version") String version);
    /**
     * 群聊信息
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_info")
    Observable<BaseResponse<FlockInfoEntity>> chat_flockInfo(@Field("token") String token,
                                                                    @Field("Signature") String Signature,
                                                                    @Field("tid") String tid,
                                                                    @Field("version") String version);

    /**
     * 群聊人员增减
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_ren")
    Observable<BaseResponse> chat_flockSetMember(@Field("token") String token,
                              @Field("Signature") String Signature,
                              @Field("tid") String tid,
                              @Field("PQD") String PQD,
                              @Field("type") String type,
                              @Field("version") String version);

    /**
     * 加好友
     * @param token
     * @param Signature
     * @param accid
     * @param from
     * @param msg
     * @param version
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/person_add")
    Observable<BaseResponse> addFriend(@Field("token") String token,
                                                 @Field("Signature") String Signature,
                                                 @Field("accid") String accid,
                                                 @Field("from") String from,
                                                 @Field("msg") String msg,
                                                 @Field("version") String version);

    /**
     * 群管理全禁言
     * @param token
     * @param Signature
     * @param tid           群id
     * @param muteType       禁言类型
     * @param version
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_jy")
    Observable<BaseResponse> chat_flockBanned(@Field("token") String token,
                                                   @Field("Signature") String Signature,
                                                   @Field("tid") String tid,
                                                   @Field("muteType") int muteType,
                                                   @Field("version") String version);

    /**
     * "value" is a primitive int, so it is always present and cannot be left out by passing null.
     * chat_notDisturb further down posts to a different path and takes "tid" and "ope" instead of
     * "accid" and "value".
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/person_mdr")
    Observable<BaseResponse> chatNotDisturb(@Field("token") String token,
                               @Field("Signature") String Signature,
                               @Field("accid") String accid,
                               @Field("value") int value,
                               @Field("version") String version);

    /**
     * 好友推荐-推荐检查
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/dorecommend")
    Observable<BaseResponse<ShareEntity>> chat_checkRecommend(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("re_PQD") String re_PQD,
                                             @Field("type") String type,
                                             @Field("version") String version);

    /**
     * 好友添加纪念日
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/add_jinian")
    Observable<BaseResponse> addJinian(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("PQD") String PQD,
                                         @Field("PQD_A") String PQD_A,
                                         @Field("name") String name,
                                         @Field("time") String time,
                                         @Field("is_lunar") String is_lunar,
                                         @Field("version") String version);

    /**群聊解散
     * @param tid
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_del")
    Observable<BaseResponse> chat_flockDelete(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("tid") String tid,

                                             @Field("version") String version);

    /**群聊 修改我的昵称
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_nc")
    Observable<BaseResponse> chat_modifyFlockOfMyNickname(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("tid") String tid,
                                             @Field("nick") String nick,

                                             @Field("version") String version);

    /**群聊 转让
     * @param tid
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_zr")
    Observable<BaseResponse> chat_flockTransfer(@Field("token") String token,
                                              @Field("Signature") String Signature,
                                              @Field("tid") String tid,
                                              @Field("newPQD") String newPQD,
                                              @Field("version") String version);

    /**
     * "type" and "msg_type" are adjacent ints, so swapping them at a call site compiles.
     * chat_chatTop below has the same shape and the same exposure.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/person_weidu")
    Observable<BaseResponse> chat_unread(@Field("token") String token,
                                                  @Field("Signature") String Signature,
                                                  @Field("accid") String accid,
                                                  @Field("type") int type,
                                                  @Field("msg_type") int msg_type,
                                                  @Field("version") String version);

    /**聊天置顶
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/person_zd")
    Observable<BaseResponse> chat_chatTop(@Field("token") String token,
                                                 @Field("Signature") String Signature,
                                                 @Field("accid") String accid,
                                                 @Field("type") int type,
                                          @Field("msg_type") int msg_type,
                                                 @Field("version") String version);

    /**加好友, 无需验证
     * @param token
     * @param Signature
     * @param accids
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/person_all_add")
    Observable<BaseResponse> chat_addAllFriend(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("accids") String accids,
                                          @Field("version") String version);

    /**修改好友备注
     * @param token
     * @param Signature
     * @param accids
     * @param alias
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/person_bz")
    Observable<BaseResponse> chat_modifyRemark(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("accid") String accids,
                                          @Field("alias") String alias,
                                          @Field("version") String version);

    /**修改群的相关信息
     * @param token
     * @param Signature
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_pt_update")
    Observable<BaseResponse> chat_modifyFlockInfo(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("tid") String tid,
                                          @Field("set_key") String set_key,
                                          @Field("set_val") String set_val,
                                          @Field("version") String version);

    /**聊天通知不显示
     * @param token
     * @param Signature
     * @param tid
     * @param ope
     * @param version
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/qunliao_mdr")
    Observable<BaseResponse> chat_notDisturb(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("tid") String tid,
                                            @Field("ope") int ope,
                                            @Field("version") String version);

    /**获取个人可选的纪念日
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/in_commemoration")
    Observable<BaseResponse<MemorialDayEntity>>chat_getMemorialDay(@Field("token") String token,
                                             @Field("Signature") String Signature ,
                                             @Field("PQD") String PQD,
                                             @Field("type") String type,
                                             @Field("version") String version);

    /**
     * 发起群聊    邀请好友
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/im/make_qunliao")
    Observable<BaseResponse> chat_makeFlock(@Field("token") String token,
                                           @Field("PQD") String Pqd,
                                           @Field("Signature") String signature,
                                           @Field("members") String members,
                                           @Field("type") String tpeo,
                                           @Field("version") String ver);

    /**
     * 发布圈子
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param type
     * @param address
     * @param auth
     * @param content
     * @param version
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/friendscircle/add_circleaction")
    Observable<BaseResponse> addCircleAction(@Field("token") String token,
                                             @Field("PQD") String PQD,
                                             @Field("Signature") String Signature,
                                             @Field("type") String type,
                                             @Field("address") String address,
                                             @Field("auth") String auth,
                                             @Field("content") String content,
                                             @Field("version") String version);

    /**
     * 圈子评论
     *
     * @param token
     * @param Signature
     * @param action_id
     * @param comment_content
     * @param to_commentid
     * @param version
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/friendscircle/action_comment")
    Observable<BaseResponse> commentAction(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("action_id") String action_id,
                                           @Field("comment_content") String comment_content,
                                           @Field("to_commentid") String to_commentid,
                                           @Field("version") String version);

    /**
     * circle小红点
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/friendscircle/circle_red_show")
    Observable<BaseResponse> circleRedShow(@Field("token") String token,
                           @Field("Signature") String Signature,
                           @Field("version") String version);

    /**
     * "version" sits fourth here rather than last. Because every parameter is a String, a caller
     * assuming the last-slot convention sends its values under the wrong keys. Passing null for
     * "CommentId" omits it from the body.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/xingshi/AddComment")
    Observable<BaseResponse> addComment(@Field("token") String token, @Field("Signature") String signature,
                                        @Field("PQD") String pqd, @Field("version") String version,
                                        @Field("type") String type, @Field("id") String id,
                                        @Field("content") String content, @Field("CommentId") String commentId);

    /**
     * The leading order matches addComment: token, Signature, PQD, then version, with CommentId
     * last.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/xingshi/CommentGive")
    Observable<BaseResponse> commentGive(@Field("token") String token, @Field("Signature") String signature,
                                         @Field("PQD") String pqd, @Field("version") String version,
                                         @Field("CommentId") String commentId);

    /**
     * PQD comes second and Signature third, the order shared by the family calls that follow. The
     * reply data is parsed into AddFamilyData.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addFamily")
    Observable<BaseResponse<AddFamilyData>> addFamily(@Field("token") String token, @Field("PQD") String pqd,
                                                      @Field("Signature") String signature, @Field("name") String name,
                                                      @Field("version") String version);

    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addFamilyCommemorate")
    Observable<BaseResponse<Object>> addFamilyCommemorate(@Field("token") String token, @Field("PQD") String pqd,
                                                          @Field("Signature") String signature, @Field("time") String time,
                                                          @Field("lunar") String lunar, @Field("title") String title,
                                                          @Field("colour") String colour, @Field("type") String type,
                                                          @Field("top") String top, @Field("ahead") String ahead,
                                                          @Field("syn_id") String syn_id, @Field("member_id") String member_id,
                                                          @Field("id") String id, @Field("version") String version);

    /**
     * The reply is BaseResponse<Object>, so the payload has no specific type. Callers needing its
     * fields get no compile-time structure.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addFamilyMember")
    Observable<BaseResponse<Object>> addFamilyMember(@Field("token") String token, @Field("PQD") String pqd,
                                                     @Field("Signature") String signature, @Field("id") String id,
                                                     @Field("call") String call, @Field("avatar") String avatar,
                                                     @Field("version") String version);

    /**
     * "images" and "video_url" are single String fields. Retrofit sends each as one value, so any
     * list must be joined into one string by the caller before the call.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addFamilyMemory")
    Observable<BaseResponse<Object>> addFamilyMemory(@Field("token") String token, @Field("PQD") String pqd,
                                                     @Field("Signature") String signature, @Field("content") String content,
                                                     @Field("images") String images, @Field("video_url") String video_url,
                                                     @Field("family_id") String family_id, @Field("id") String id,
                                                     @Field("version") String version);

    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addRalviLia")
    Observable<BaseResponse<Object>> addRalviLia(@Field("token") String token, @Field("PQD") String pqd,
                                                    @Field("Signature") String signature, @Field("id") String id,
                                                    @Field("url") String url, @Field("version") String version);

    /**
     * "version" sits fourth here as well, ahead of treeid, name, price and bio. All are Strings,
     * so order mistakes compile.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/AddGDBLog")
    Observable<BaseResponse> addGDBLog(@Field("token") String token, @Field("Signature") String signature,
                                       @Field("PQD") String pqd, @Field("version") String version,
                                       @Field("treeid") String treeid, @Field("name") String name,
                                       @Field("price") String price, @Field("bio") String bio);

    /**
     * "PQD" is the first parameter and "token" the second, the reverse of most methods in this
     * interface. A call written token-first still compiles and sends the two values under each
     * other's keys. addHeroicSecond and addHeroicThird share this order.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_heroic1")
    Observable<BaseResponse> addHeroicFirst(@Field("PQD") String pqd, @Field("token") String token,
                                            @Field("Signature") String signature, @Field("photo") String photo,
                                            @Field("name") String name, @Field("beg_time") String beg_time,
                                            @Field("end_time") String end_time, @Field("bio") String bio,
                                            @Field("version") String version);

    /**
     * This has the same PQD-first order as addHeroicFirst. "surname" here is a separate key from
     * "name".
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_heroic2")
    Observable<BaseResponse> addHeroicSecond(@Field("PQD") String pqd, @Field("token") String token,
                                             @Field("Signature") String signature, @Field("photo") String photo,
                                             @Field("name") String name, @Field("surname") String surname,
                                             @Field("bio") String bio, @Field("version") String version);

    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_heroic3")
    Observable<BaseResponse> addHeroicThird(@Field("PQD") String pqd, @Field("token") String token,
                                            @Field("Signature") String signature, @Field("surname") String surname,
                                            @Field("bio") String bio, @Field("version") String version);

    /**
     * Twelve String parameters take "version" in fourth place. A positional slip among title,
     * content, type, resource, avatar, birthtime, dietime and nickname compiles silently.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/xingshi/AddContentApply")
    Observable<BaseResponse> addSZContentApply(@Field("token") String token, @Field("PQD") String pqd,
                                               @Field("Signature") String signature, @Field("version") String version,
                                               @Field("title") String title, @Field("content") String content,
                                               @Field("type") String type, @Field("resource") String resource,
                                               @Field("avatar") String avatar, @Field("birthtime") String birthtime,
                                               @Field("dietime") String dietime, @Field("nickname") String nickname);

    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/add_suggest")
    Observable<BaseResponse> addSuggest(@Field("token") String token, @Field("Signature") String signature,
                                        @Field("PQD") String pqd, @Field("content") String content,
                                        @Field("resource") String resource, @Field("version") String version);

    /**
     * The keys "TreeId" and "Type" are capitalized, unlike the lower-case "type" used by other
     * methods. The server receives them exactly in this case.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/apiv2/NewFamilyAnnouncement")
    Observable<BaseResponse> add_family_notice(@Field("token") String token, @Field("PQD") String pqd,
                                               @Field("Signature") String signature, @Field("TreeId") String treeId,
                                               @Field("Type") String type, @Field("content") String content,
                                               @Field("version") String version);

    /**
     * "CardId" and "OnCardId" are adjacent Strings, so swapping them compiles. The reply data is
     * parsed into VelveRaEntity.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/apiv2/ChangeCardPlace")
    Observable<BaseResponse<VelveRaEntity>> changeCardPlace(@Field("token") String token, @Field("Signature") String signature,
                                                                  @Field("PQD") String pqd, @Field("CardId") String cardId,
                                                                  @Field("OnCardId") String onCardId,
                                                                  @Field("version") String version);


}
