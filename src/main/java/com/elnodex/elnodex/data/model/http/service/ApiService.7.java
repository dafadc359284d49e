package com.elnodex.elnodex.data.model.http.service;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.SearchBindingUser;
import com.elnodex.elnodex.data.SoulCommonInit;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.elnodex.data.entity.RecommendListEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.common.InviteEntity;
import com.elnodex.elnodex.data.entity.info.DevolopCenterEntity;
import com.elnodex.elnodex.data.entity.info.ServiceProviderEntity;
import com.elnodex.elnodex.data.familytree.CommandRedBean;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {


    /**
     * qds_show
     *
     * @param token          参数
     * @param Signature      参数
     * @param version        参数
     * @return BaseResponse<DevolopCenterEntity>
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/im/qds_show")
    Observable<BaseResponse<DevolopCenterEntity>> qds_show(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("version") String version);


    /**
     * qys_show
     *
     * @param token          参数
     * @param Signature      参数
     * @param version        参数
     * @return BaseResponse<ServiceProviderEntity>
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/im/qys_show")
    Observable<BaseResponse<ServiceProviderEntity>> qys_show(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("version") String version);


    /**
     * recommend_list
     *
     * @param token          参数
     * @param Signature      参数
     * @param nickname         参数
     * @param version        参数
     * @return BaseResponse<ArrayList<RecommendListEntity>>
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/recommend_list")
    Observable<BaseResponse<ArrayList<RecommendListEntity>>> recommend_list(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("nickname") String nickname,
            @Field("version") String version);


    /**
     * 地区信息获取
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/region_info_list")
    Observable<BaseResponse> regionInfoList(@Field("token") String token,
                                                  @Field("Signature") String Signature,
                                                  @Field("PQD") String PQD,
                                                  @Field("address") String address,
                                                  @Field("time") String time,
                                                  @Field("type") String type,
                                                  @Field("page") String page,
                                                  @Field("version") String version);


    /**
     * 解除系统账号绑定
     *
     * @param token     token
     * @param Signature Signature
     * @param PQD       PQD
     * @return 绑定信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/relieve_wxqq")
    Observable<BaseResponse<InfoEntity>> relieveWxQQ(@Field("token") String token,
                                                           @Field("Signature") String Signature,
                                                           @Field("PQD") String PQD,
                                                           @Field("platform") String platform,
                                                           @Field("version") String version);


    /**
     * 删除亲族成员
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/removeFamilyMember")
    Observable<BaseResponse<Object>> removeFamilyMember(@Field("token") String token,
                                                              @Field("PQD") String PQD,
                                                              @Field("Signature") String Signature,
                                                              @Field("id") String id,
                                                              @Field("version") String version);


    /**
     * 三星
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param version   version
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/sam_xing")
    Observable<BaseResponse> samXing(@Field("token") String token,
                                           @Field("PQD") String PQD,
                                           @Field("Signature") String Signature,
                                           @Field("version") String version);


    /**
     * 三星信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/sam_xing_info")
    Observable<BaseResponse> samXingInfo(@Field("token") String token,
                                               @Field("PQD") String PQD,
                                               @Field("Signature") String Signature,
                                               @Field("PQD_ARR") String PQD_ARR,
                                               @Field("version") String version);


    /**
     * 扫描二维码授权
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @return 绑定信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/scanQrCodeAuth")
    Observable<BaseResponse<InfoEntity>> scanQrCodeAuth(@Field("token") String token,
                                                              @Field("PQD") String PQD,
                                                              @Field("Signature") String Signature,
                                                              @Field("code") String code,
                                                              @Field("version") String version);


    /**
     * 渠道
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param version   version
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/channel_info")
    Observable<BaseResponse> schannelInfo(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("Signature") String Signature,
                                                @Field("page") String page,
                                                @Field("version") String version);


    /**
     * 扫码获取家谱信息
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param version   version
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/SearchPedigreeInfo")
    Observable<BaseResponse> searchPedigreeInfo(@Field("token") String token,
                                                      @Field("Signature") String Signature,
                                                      @Field("PQD") String PQD,
                                                      @Field("version") String version,
                                                      @Field("jpmuseumid") String jpmuseumid,
                                                      @Field("jpcode") String jpcode);


    /**
     * 我要绑定功能搜索用户
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param search    search
     * @return 用户列表
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/searchUserList")
    Observable<BaseResponse<SearchBindingUser>> searchUserList(@Field("token") String token,
                                                                     @Field("PQD") String PQD,
                                                                     @Field("Signature") String Signature,
                                                                     @Field("search") String search,
                                                                     @Field("page") String page,
                                                                     @Field("version") String version);


    /**
     * 分类开始加载
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/seekpedigree_list")
    Observable<BaseResponse> seekpedigree_list(@Field("token") String token,
                                                     @Field("Signature") String Signature,
                                                     @Field("PQD") String PQD,
                                                     @Field("page") String page,
                                                     @Field("type") String type,
                                                     @Field("area") String area,
                                                     @Field("keyword") String keyword,
                                                     @Field("version") String version);


    /**
     * 发送验证码
     *
     * @param mobile  mobile
     * @param event   event
     * @param version version
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/sms/send")
    Observable<BaseResponse> sendCode(@Field("mobile") String mobile,
                                            @Field("event") String event,
                                            @Field("version") String version);


    /**
     * 邀请
     *
     * @param token     token
     * @param Signature Signature
     * @param mobile    mobile
     * @param PQD_A     PQD_A
     * @return 邀请信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/im/mobile_yq")
    Observable<BaseResponse<InviteEntity>> sendInvite(@Field("token") String token,
                                                            @Field("Signature") String Signature,
                                                            @Field("mobile") String mobile,
                                                            @Field("PQD_A") String PQD_A,
                                                            @Field("type") String type,
                                                            @Field("version") String version);


    /**
     * 个人，动态留言
     *
     * @return 个人数据
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/mo_liuyan")
    Observable<BaseResponse> sendLeave(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("PQD") String PQD,
                                             @Field("mo_id") int mo_id,
                                             @Field("text") String text,
                                             @Field("version") String version);


    /**
     * 动态留言
     *
     * @param token     token
     * @param Signature Signature
     * @param PQD       PQD
     * @param mo_id     mo_id
     * @param text      text
     * @param version   version
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/mo_liuyan_v2")
    Observable<BaseResponse> sendLeaveMessage(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("mo_id") int mo_id,
                                                    @Field("text") String text,
                                                    @Field("version") String version);


    /**
     * 添加纪念日提醒
     *
     * @param token       参数
     * @param PQD         参数
     * @param Signature   参数
     * @param version     参数
     * @param PQD_A       参数
     * @param time        参数
     * @param is_lunar    参数
     * @param pedigree_id 参数
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/add_user_record")
    Observable<BaseResponse> sendUserRecord(@Field("token") String token,
                                                  @Field("PQD") String PQD,
                                                  @Field("Signature") String Signature,
                                                  @Field("PQD_A") String PQD_A,
                                                  @Field("time") String time,
                                                  @Field("is_lunar") String is_lunar,
                                                  @Field("content") String pedigree_id,
                                                  @Field("version") String version);


    /**
     * seret_yb
     *
     * @param token     token
     * @param Signature Signature
     * @param PQD      PQD
     * @param version  version
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/seret_yb")
    Observable<BaseResponse<CommandRedBean>> seret_yb(@Field("token") String token,
                                                            @Field("Signature") String Signature,
                                                            @Field("PQD") String PQD,
                                                            @Field("version") String version);


    /**
     * 更改精品亲友设置
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param version   version
     * @param JsonStr   JsonStr
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/SetFriendPrivacy")
    Observable<BaseResponse> setFriendPrivacy(@Field("token") String token,
                                                    @Field("PQD") String PQD,
                                                    @Field("Signature") String Signature,
                                                    @Field("version") String version,
                                                    @Field("JsonStr") String JsonStr);


    /**
     * 新加地址
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/mall/set_mall_address")
    Observable<BaseResponse> setMallAddress(@Field("token") String token,
                                                  @Field("PQD") String PQD,
                                                  @Field("Signature") String Signature,
                                                  @Field("address") String address,
                                                  @Field("detail") String detail,
                                                  @Field("name") String name,
                                                  @Field("phone") String phone,
                                                  @Field("version") String version);


    @FormUrlEncoded
    @POST("https://api.familytree.example/api/mall/set_mall_address")
    Observable<BaseResponse> setMallAddress(@Field("token") String token,
                                                  @Field("PQD") String PQD,
                                                  @Field("Signature") String Signature,
                                                  @Field("version") String version,
                                                  @Field("name") String name,
                                                  @Field("phone") String phone,
                                                  @Field("address") String address,
                                                  @Field("detail") String detail,
                                                  @Field("isDefault") String isDefault,
                                                  @Field("id") String id);


    /**
     * Posts only "mobile" and "version" to the im/tencent_waterwall path. Unlike almost every
     * other call in this interface, it sends no token, PQD or Signature fields, so the request
     * does not depend on a logged-in session. Its result is BaseResponse<String>, so any payload
     * arrives as a single string that the caller has to interpret itself. Despite the
     * setMallAddress prefix, it does not post to the set_mall_address path and shares no fields
     * with the two overloads above.
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/im/tencent_waterwall")
    Observable<BaseResponse<String>> setMallAddresswaterwall(@Field("mobile") String mobile,
                                                                   @Field("version") String version);


    /**
     * 隐私设置
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/as_userset")
    Observable<BaseResponse> setStrangerPrivacy(@Field("token") String token,
                                                      @Field("PQD") String PQD,
                                                      @Field("Signature") String Signature,
                                                      @Field("version") String version,
                                                      @Field("set_key") String set_key,
                                                      @Field("set_val") String set_val);


    /**
     * 更改陌生人设置
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param version   version
     * @param JsonStr   JsonStr
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/SetTerrExaUser")
    Observable<BaseResponse> setTerrExaUser(@Field("token") String token,
                                                  @Field("PQD") String PQD,
                                                  @Field("Signature") String Signature,
                                                  @Field("version") String version,
                                                  @Field("JsonStr") String JsonStr);


    /**
     * 新加树中小家庭信息
     *
     * @param token     参数
     * @param PQD       参数
     * @param Signature 参数
     * @param CardId    参数
     * @param id        参数
     * @param resource  参数
     * @param content   参数
     * @param version   参数
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/SetTreeLittleFamily")
    Observable<BaseResponse> setTreeLittleFamily(@Field("token") String token,
                                                       @Field("PQD") String PQD,
                                                       @Field("Signature") String Signature,
                                                       @Field("CardId") String CardId,
                                                       @Field("id") String id,
                                                       @Field("resource") String resource,
                                                       @Field("content") String content,
                                                       @Field("version") String version);


    /**
     * 新建树中家庭照片
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param version   version
     * @param CardId    CardId
     * @param url1       url1
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/SetTreeLittleFamilyPic")
    Observable<BaseResponse> setTreeLittleFamilyPic(@Field("token") String token,
                                                          @Field("PQD") String PQD,
                                                          @Field("Signature") String Signature,
                                                          @Field("version") String version,
                                                          @Field("CardId") String CardId,
                                                          @Field("url") String url1);


    /**
     * 获取品堂数量
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/TreeRiToLeadDiscoverRi")
    Observable<BaseResponse<HouseEntity>> setTreeRiToLeadDiscoverRi(@Field("token") String token,
                                                                          @Field("PQD") String PQD,
                                                                          @Field("CardId") String CardId,
                                                                          @Field("TreeId") String TreeId,
                                                                          @Field("Signature") String Signature,
                                                                          @Field("version") String version);


    /**
     * 更新  新加树公开被查看设置
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param version   version
     * @param islook    islook
     * @param onPQD     onPQD
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/SetUserFriendExd")
    Observable<BaseResponse> setUserFriendExd(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("On_PQD") String onPQD,
                                                    @Field("islook") String islook,
                                                    @Field("version") String version);


    /**
     * 新树公开被查看接口2
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/SetUserFriendExd2")
    Observable<BaseResponse> setUserFriendExd2(@Field("token") String token,
                                                     @Field("Signature") String Signature,
                                                     @Field("PQD") String PQD,
                                                     @Field("On_PQD") String On_PQD,
                                                     @Field("islook") String islook,
                                                     @Field("version") String version);


    /**
     * 修改精品族人公开信息
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param version   version
     * @param JsonStr   JsonStr
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/SetUserTreeShow")
    Observable<BaseResponse> setUserTreeShow(@Field("token") String token,
                                                   @Field("PQD") String PQD,
                                                   @Field("Signature") String Signature,
                                                   @Field("version") String version,
                                                   @Field("JsonStr") String JsonStr);


    /**
     * 自己是否可见
     *
     * @return 族人简介
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/set_dpedigreemember_level")
    Observable<BaseResponse<VelveRaEntity>> set_dpedigreemember_level(@Field("token") String token,
                                                                                  @Field("Signature") String Signature,
                                                                                  @Field("PQD") String PQD,
                                                                                  @Field("p_id") String p_id,
                                                                                  @Field("data_mart") String data_mart,
                                                                                  @Field("version") String version);


    /**
     * 编辑族谱非开放数据
     *
     * @param token           token
     * @param Signature       Signature
     * @param PQD             PQD
     * @param id              id
     * @param auth_val        auth_val  一堆数检查
     * @param is_finance      is_finance 家族信息打赏是否开启
     * @param version           version
     * @return 绑定信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/set_pedigreeauth")
    Observable<BaseResponse> set_pedigreeauth(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("id") String id,
                                                    @Field("auth_val") String auth_val,
                                                    @Field("is_finance") int is_finance,
                                                    @Field("version") String version);


    /**
     * 族谱设置更换基础信息
     *
     * @param token     token
     * @param Signature Signature
     * @param PQD       PQD
     * @param p_id      p_id
     * @param set_key   set_key
     * @param set_val   set_val
     * @param version   version
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/setpedigree_info")
    Observable<BaseResponse> setpedigree_info(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("p_id") String p_id,
                                                    @Field("set_key") String set_key,
                                                    @Field("set_val") String set_val,
                                                    @Field("version") String version);


    /**
     * 初次显示红点
     *
     * @param token         token
     * @param Signature     Signature
     * @param PQD          PQD
     * @param version       version
     * @return 人气情况
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/red_show")
    Observable<BaseResponse> showRedPoint(@Field("token") String token,
                                                @Field("Signature") String Signature,
                                                @Field("PQD") String PQD,
                                                @Field("version") String version);


    /**
     * 登出账号
     *
     * @param token         token
     * @param Signature     Signature
     * @param password      password
     * @param version       version
     * @return 账号信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/logout")
    Observable<BaseResponse> signOut(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("password") String password,
                                           @Field("version") String version);


    /**
     * socialCommonInit
     *
     * @param token          参数
     * @param PQD          参数
     * @param Signature    参数
     * @param version        参数
     * @return SoulCommonInit
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/social_common/init")
    Observable<BaseResponse<SoulCommonInit>> socialCommonInit(@Field("token") String token,
                                                               @Field("PQD") String PQD,
                                                               @Field("Signature") String Signature,
                                                               @Field("version") String version);

    /**
     *  统计返现金额
     *
     * @param token         token
     * @param Signature     Signature
     * @param PQD          PQD
     * @param version       version
     * @return 账号信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/statistics_cash")
    Observable<BaseResponse> statisticsCash(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("PQD") String PQD,
                                             @Field("version") String version);

    /**
     *  统计分享次数
     *
     * @param token         token
     * @param Signature     Signature
     * @param PQD          PQD
     * @param version       version
     * @return 账号信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/StatisticsShare")
    Observable<BaseResponse> statisticsShare(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("PQD") String PQD,
                                             @Field("version") String version);
    /**
     *  统计天历红点
     *
     * @param token         token
     * @param Signature     Signature
     * @param PQD          PQD
     * @param version       version
     * @return 账号信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/apiv2/StatisticsStuff")
    Observable<BaseResponse<LunarCalendarEntity>> statisticsStuff(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("Signature") String Signature,
                                                @Field("version") String version);

    /**
     * 绑定第三方
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/third_v2")
    Observable<BaseResponse<InfoEntity>> thirdV2(@Field("platform") String platform,
                                                       @Field("code") String code,
                                                       @Field("extions") String extions,
                                                       @Field("version") String version);


    /**
     * 企业签名
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param bio       bio
     * @param id        id
     * @param version   version
     * @return response
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/ticket_exd")
    Observable<BaseResponse> ticketExd(@Field("token") String token,
                                             @Field("PQD") String PQD,
                                             @Field("Signature") String Signature,
                                             @Field("bio") String bio,
                                             @Field("id") String id,
                                             @Field("version") String version);


    /**
     * ticketList
     *
     * @param token     token
     * @param PQD       PQD
     * @param Signature Signature
     * @param rank_s    rank_s
     * @param status    status
     * @param page      page
     * @param version   version
     * @return response
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/TicketList")
    Observable<BaseResponse> ticketList(@Field("token") String token,
                                              @Field("PQD") String PQD,
                                              @Field("Signature") String Signature,
                                              @Field("rank_s") String rank_s,
                                              @Field("status") String status,
                                              @Field("page") String page,
                                              @Field("version") String version);


    /**
     * 关注个人回忆
     *
     * @param token     参数
     * @param Signature 参数
     * @param PQD_A     参数
     * @param list_ID   参数
     * @param operate   参数
     * @param version   参数
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/up_userrecord_attention")
    Observable<BaseResponse> upAttention(@Field("token") String token,
                                               @Field("Signature") String Signature,
                                               @Field("PQD") String PQD_A,
                                               @Field("record_id") String list_ID,
                                               @Field("code") int operate,
                                               @Field("to_PQD") String to_PQD,
                                               @Field("version") String version);


    /**
     * 更新朋友备注
     *
     * @param token     token
     * @param Signature Signature
     * @param PQD_B     PQD_B
     * @param exedit    exedit
     * @param PQD_A     PQD_A
     * @param version   version
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/im/person_bz_v2")
    Observable<BaseResponse> upDataEditFriendRemark(@Field("token") String token,
                                                          @Field("Signature") String Signature,
                                                          @Field("PQD") String PQD_B,
                                                          @Field("PQD_A") String PQD_A,
                                                          @Field("exedit") String exedit,
                                                          @Field("version") String version);


    /**
     * 关注个人回忆
     *
     * @param token     参数
     * @param Signature 参数
     * @param PQD       参数
     * @param record_id 参数
     * @param code      参数
     * @param to_PQD    参数
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/up_familyrecord_attention")
    Observable<BaseResponse> up_familyrecord_attention(@Field("token") String token,
                                                             @Field("Signature") String Signature,
                                                             @Field("PQD") String PQD,
                                                             @Field("record_id") String record_id,
                                                             @Field("code") int code,
                                                             @Field("to_PQD") String to_PQD,
                                                             @Field("version") String version);


    /**
     * 品堂背景设置上传
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updFamilyBackground")
    Observable<BaseResponse<Object>> updFamilyBackground(@Field("token") String token,
                                                               @Field("PQD") String PQD,
                                                               @Field("Signature") String Signature,
                                                               @Field("id") String id,
                                                               @Field("url") String url,
                                                               @Field("version") String version);


    /**
     * Sends the "domestic" value for the record named by "id" on the updFamilyDomestic path.
     * Unlike most methods here, Signature comes after id and domestic instead of right after token
     * or PQD. A caller that copies argument order from a sibling such as updFamilyBackground,
     * where Signature is third, still compiles because all six parameters are Strings, but puts
     * the signature under "id" and the id under "Signature". Check this parameter list directly
     * whenever the call site changes. As with the other family calls, the response body is typed
     * only as BaseResponse<Object>, so callers get no typed payload from it.
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updFamilyDomestic")
    Observable<BaseResponse<Object>> updFamilyDomestic(@Field("token") String token,
                                                             @Field("PQD") String PQD,
                                                             @Field("id") String id,
                                                             @Field("domestic") String domestic,
                                                             @Field("Signature") String Signature,
                                                             @Field("version") String version);


    /**
     * 上传品堂照片
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updFamilyImages")
    Observable<BaseResponse<Object>> updFamilyImages(@Field("token") String token,
                                                           @Field("PQD") String PQD,
                                                           @Field("Signature") String Signature,
                                                           @Field("id") String id,
                                                           @Field("images") String PhotoUrlS,
                                                           @Field("version") String version);


    /**
     * 修改品堂成员信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updFamilyMember")
    Observable<BaseResponse<Object>> updFamilyMember(@Field("token") String token,
                                                           @Field("PQD") String PQD,
                                                           @Field("Signature") String Signature,
                                                           @Field("id") String ID,
                                                           @Field("key") String KEY,
                                                           @Field("val") String VAL,
                                                           @Field("version") String Version);


    /**
     * 修改品堂成员称号或备注
     *
     * @param token     参数
     * @param PQD       参数
     * @param Signature 参数
     * @param id        参数
     * @param call      参数
     * @param type      参数
     * @param version   参数
     * @return BaseResponse<Object>
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updFamilyMemberCall")
    Observable<BaseResponse<Object>> updFamilyMemberCall(@Field("token") String token,
                                                               @Field("PQD") String PQD,
                                                               @Field("Signature") String Signature,
                                                               @Field("id") String id,
                                                               @Field("call") String call,
                                                               @Field("type") String type,
                                                               @Field("version") String version);

    /**
     * 品堂成员点赞信息
     *
     * @param token     参数
     * @param PQD       参数
     * @param Signature 参数
     * @param id        参数
     * @param version   参数
     * @return BaseResponse<Object>
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updFamilyMemberLogLike")
    Observable<BaseResponse<Object>> updFamilyMemberLogLike(@Field("token") String token,
                                                                  @Field("PQD") String PQD,
                                                                  @Field("Signature") String Signature,
                                                                  @Field("id") String id,
                                                                  @Field("version") String version);


    //    修改品堂姓氏/家庭名称
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updFamilyName")
    Observable<BaseResponse<Object>> updFamilyName(@Field("token") String token,
                                                         @Field("PQD") String PQD,
                                                         @Field("Signature") String Signature,
                                                         @Field("name") String name,
                                                         @Field("type") String type,
                                                         @Field("id") String id,
                                                         @Field("version") String version);


    /**
     * 重要记录附带图片
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updRalviLia")
    Observable<BaseResponse<Object>> updRalviLia(@Field("token") String token,
                                                          @Field("PQD") String PQD,
                                                          @Field("Signature") String Signature,
                                                          @Field("id") String id,
                                                          @Field("ids") String ids,
                                                          @Field("version") String version);


    /**
     * 品堂记录点赞
     *
     * @param token     参数
     * @param PQD       参数
     * @param Signature 参数
     * @param id        参数
     * @param version   参数
     * @return BaseResponse<Object>
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/family/updFamilyRecordLike")
    Observable<BaseResponse<Object>> updFamilyRecordLike(@Field("token") String token,
                                                               @Field("PQD") String PQD,
                                                               @Field("Signature") String Signature,
                                                               @Field("id") String id,
                                                               @Field("version") String version);

    /**
     * 处理申请家族信息
     *
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/upd_applypedigreeauth")
    Observable<BaseResponse> upd_applypedigreeauth(@Field("token") String token,
                                                             @Field("Signature") String Signature,
                                                             @Field("PQD") String PQD,
                                                             @Field("id") String id,
                                                             @Field("status") String status,
                                                             @Field("version") String version);


    /**
     * 更新族谱详情图分类
     *
     * @param token       参数
     * @param PQD         参数
     * @param Signature   参数
     * @param version     参数
     * @param p_id      参数
     * @param is_public   参数
     * @param content_key 参数
     * @param label       参数
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/upd_pedigreec_image")
    Observable<BaseResponse> upd_pedigreec_image(@Field("token") String token,
                                                       @Field("Signature") String Signature,
                                                       @Field("PQD") String PQD,
                                                       @Field("p_id") String p_id,
                                                       @Field("id") String is_public,
                                                       @Field("url") String content_key,
                                                       @Field("remark") String label,
                                                       @Field("type") String type,
                                                       @Field("version") String version);


    /**
     * 更新族谱详情图片标签
     *
     * @param token     参数
     * @param PQD       参数
     * @param Signature 参数
     * @param version   参数
     * @param p_id    参数
     * @param id   参数
     * @param content       参数
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/upd_pedigreeccata_content")
    Observable<BaseResponse> upd_pedigreeccata_content(@Field("token") String token,
                                                             @Field("PQD") String PQD,
                                                             @Field("Signature") String Signature,
                                                             @Field("p_id") String p_id,
                                                             @Field("id") String id,
                                                             @Field("content") String content,
                                                             @Field("version") String version);


    /**
     * 更新族谱详情图片分类
     *
     * @param token       参数
     * @param PQD         参数
     * @param Signature   参数
     * @param version     参数
     * @param p_id      参数
     * @param is_public   参数
     * @param content_key 参数
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/upd_pedigreecepu_cata")
    Observable<BaseResponse> upd_pedigreecepu_cata(@Field("token") String token,
                                                         @Field("Signature") String Signature,
                                                         @Field("PQD") String PQD,
                                                         @Field("p_id") String p_id,
                                                         @Field("id") int is_public,
                                                         @Field("name") String content_key,
                                                         @Field("version") String version);


    /**
     * 修改变化图谱
     *
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/add_timing_rep")
    Observable<BaseResponse> updateChangeKinsflock(@Field("token") String token,
                                                         @Field("PQD") String PQD,
                                                         @Field("Signature") String Signature,
                                                         @Field("PQD_A") String PQD_A,
                                                         @Field("PQD_B") String PQD_B,
                                                         @Field("type") String type,
                                                         @Field("version") String version);


    /**
     * updateZhifubaoCode
     *
     * @param token         参数
     * @param PQD         参数
     * @param Signature     参数
     * @param PQD_B    参数
     * @param set_key  参数
     * @param set_val 参数
     * @param is_lunar  参数
     * @param version  参数
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/profile_user")
    Observable<BaseResponse> updateZhifubaoCode(@Field("token") String token,
                                                      @Field("Signature") String Signature,
                                                      @Field("PQD") String PQD,
                                                      @Field("PQD_B") String PQD_B,
                                                      @Field("set_key") String set_key,
                                                      @Field("set_val") String set_val,
                                                      @Field("is_lunar") String is_lunar,
                                                      @Field("version") String version);


    /**
     * 更新族谱成员
     *
     * @param token       token
     * @param PQD         PQD
     * @param Signature   Signature
     * @param version     version
     * @param id          id
     * @param p_id        p_id
     * @param name        name
     * @param bio         bio
     * @param is_living   is_living
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/common/updpedigree_member")
    Observable<BaseResponse> updpedigree_member(@Field("token") String token,
                                                      @Field("Signature") String Signature,
                                                      @Field("PQD") String PQD,
                                                      @Field("id") String id,
                                                      @Field("p_id") String p_id,
                                                      @Field("name") String name,
                                                      @Field("bio") String bio,
                                                      @Field("is_living") String is_living,
                                                      @Field("version") String version);


    /**
     * 上传图片通用方法（头像、留言、反馈）
     */
    @Multipart
    @POST("https://api.familytree.example/addons/alioss/index/upload")
    Observable<BaseResponse<UploadEntity>> uploadImg(@Part MultipartBody.b_2 body);


    /**
     * Posts to the same upload path as uploadImg and shares its BaseResponse<UploadEntity> result
     * type. It adds "height", "width" and "version" alongside the body part. A change to the
     * upload path or to the response type has to be made in both declarations so the two stay
     * pointed at the same endpoint and decode the same payload.
     */
    @Multipart
    @POST("https://api.familytree.example/addons/alioss/index/upload")
    Observable<BaseResponse<UploadEntity>> uploadImgForFriendCircle(@Part MultipartBody.b_2 body,
                                                                               @Field("height") String height,
                                                                               @Field("width") String width,
                                                                               @Field("version") String version);


    /**
     * 使用优惠券
     *
     * @param token     参数
     * @param PQD       参数
     * @param Signature 参数
     * @param version   参数
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/usecoupon")
    Observable<BaseResponse> usecoupon(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("PQD") String PQD,
                                             @Field("coupon") String coupon,
                                             @Field("version") String version);


    /**
     * 用户匹配电子会员卡
     *
     * @return 会员信息
     */
    @FormUrlEncoded
    @POST("https://api.familytree.example/api/user/user_agency_ao")
    Observable<BaseResponse<VIPUserInfoBean>> user_agency_ao(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("version") String version);
}
