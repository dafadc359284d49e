package com.elnodex.elnodex.data.model.http.service;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.DspListData;
import com.elnodex.elnodex.data.DspListTypeData;
import com.elnodex.elnodex.data.XiuPuShiData;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.Invite2Entity;
import com.elnodex.elnodex.data.entity.LeaveMessageEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.entity.ShangGongEntity;
import com.elnodex.elnodex.data.entity.SingleCalendarEntity;
import com.elnodex.elnodex.data.entity.TreeRelationEntity;
import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.elnodex.data.entity.WeatherEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.familytree.GetYingLieListEntity;
import com.elnodex.elnodex.data.familytree.MoreCommentsEntity;
import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.elnodex.data.memberAndOder.ZaldaNorMyDesc;
import com.elnodex.elnodex.data.memberAndOder.XPSInfoData;
import com.elnodex.elnodex.data.my.MyTaskEntity;
import com.elnodex.elnodex.data.shopping_goods.GoodsUserAddressData;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorDescBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用于访问API的请求服务
 */
public interface ApiService {
    /**
     * 获取记事本模块的内容
     *
     * @param Signature
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/mo_jilu")
    Observable<BaseResponse<MemorialTabletEntity>> getMemorialTablet(@Field(value = "token") String token, @Field(value = "Signature") String Signature, @Field(value = "PQD") String uid, @Field(value = "version") String versionName);


    /**
     * 供日志内获取供数据
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param PQD_A
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/mo_rizhi_gong")
    Observable<BaseResponse<ShangGongEntity>> getMo_rizhi_gong(@Field(value = "token") String token, @Field(value = "Signature") String Signature, @Field(value = "PQD") String PQD, @Field(value = "PQD_A") String PQD_A,
                                                      @Field(value = "ye") int ye,
                                                      @Field(value = "version") String versionName);


    /**
     * 获取评论列表
     *
     * @param Signature
     * @param PQD
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/mo_rizhi_liuyan")
    Observable<BaseResponse<LeaveMessageEntity>> getMo_rizhi_liuyan(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "PQD_A") String PQD_A,
            @Field(value = "ye") int page,
            @Field(value = "version") String versionName);


    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/xingshi/GetComment")
    Observable<BaseResponse<MoreCommentsEntity>> getMoreComment(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName,
            @Field(value = "type") String type,//type 1  动态  2  祭祖  3  祖先  4  情报  5  线下管理员
            @Field(value = "id") String id,
            @Field(value = "page") String page);


    /**
     * 获取动态评论列表
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param type
     * @param page
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/friendscircle/get_more")
    Observable<BaseResponse> getMore(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "type") String type,
            @Field(value = "page") String page,
            @Field(value = "version") String versionName);


    /**
     * 详情页面
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param id
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/friendscircle/get_more_info")
    Observable<BaseResponse> getMoreInfo(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "id") String id,
            @Field(value = "version") String versionName);


    /**
     * 获取亲朋好友等的信息
     *
     * @param token
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/partner_info")
    Observable<BaseResponse> getPartnerInfoList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName);


    /**
     * 获取用户的详细信息
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param id
     * @param is
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/friendscircle/get_more_info")
    Observable<BaseResponse> getMoreIs(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "id") String id,
            @Field(value = "is") String is,
            @Field(value = "version") String versionName);


    /**
     * 获取个人姓氏家谱列表
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param lave
     * @param page
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/my_xingshi_log")
    Observable<BaseResponse> getMyXingShiLog(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "lave") String lave,
            @Field(value = "page") String page,
            @Field(value = "version") String versionName);

    /**
     * 获取同城的小伙伴(获取附近同谱)
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param search      //昵称
     * @param page        //页码
     * @param lng         //经度
     * @param lat         //纬度
     * @param types       //asc升序
     * @param islike      //0或为空  1  点赞
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/getNearbyPartnerList")
    Observable<BaseResponse> getNearbyPartnerList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "search") String search,//昵称
            @Field(value = "page") String page,//页码
            @Field(value = "lng") String lng,//经度
            @Field(value = "lat") String lat,//纬度
            @Field(value = "type") String types,//asc升序
            @Field(value = "islike") String islike,//0或为空  1  点赞
            @Field(value = "version") String versionName);


    /**
     * 获取同城的小伙伴(获取附近同谱)
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param search      //昵称
     * @param page        //页码
     * @param lng         //经度
     * @param lat         //纬度
     * @param types       //asc升序
     * @param islike      //0或为空  1  点赞
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/getNearbyPartnerList")
    Observable<BaseResponse<List<PartnerListData.DataBeanX.DataBean>>> getNearbyPartnerList1(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "search") String search,//昵称
            @Field(value = "page") String page,//页码
            @Field(value = "lng") String lng,//经度
            @Field(value = "lat") String lat,//纬度
            @Field(value = "type") String types,//asc升序
            @Field(value = "islike ") String islike,//0或为空  1  点赞
            @Field(value = "version") String versionName);


    /**
     * 添加亲友提交接口
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/im/mobile_yq_ret")
    Observable<BaseResponse<Invite2Entity>> getSubmitInvite(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "mobile") String mobile,
            @Field(value = "PQD_A") String pqda,
            @Field(value = "type") String type,
            @Field(value = "FQD") String fqd,
            @Field(value = "version") String versionName);


    /**
     * 订单详情
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @param ordersn
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example//api/mall/GetOrderInfo")
    Observable<BaseResponse> getOrderInfo(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "version") String versionName,
            @Field(value = "ordersn") String ordersn);


    /**
     * 获取商品列表页
     *
     * @param token
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/mall/goods_list")
    Observable<BaseResponse> getShopping(
            @Field(value = "token") String token,
            @Field(value = "page") String page,
            @Field(value = "type") String type,
            @Field(value = "Signature") String Signature,
            @Field(value = "version") String versionName);


    /**
     * 计算关系
     *
     * @param Signature
     * @param P_ID
     * @param B_pid
     * @param but_id
     * @param IN_id
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/in_gxname")
    Observable<BaseResponse> getRelationshipName(
            @Field(value = "PQD") String P_ID,
            @Field(value = "B_PQD") String B_pid,
            @Field(value = "Signature") String Signature,
            @Field(value = "B_val") String but_id,
            @Field(value = "in_val") String IN_id,
            @Field(value = "version") String versionName
    );


    /**
     * 获取最新老谱
     *
     * @param token
     * @param PQD
     * @param TreeId
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/GetTreeBeifen")
    Observable<BaseResponse<SeniorityEntity>> getSeniority(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "TreeId") String TreeId,
            @Field(value = "Signature") String Signature,
            @Field(value = "version") String versionName);


    /**
     * 获取目标关系链
     *
     * @param token
     * @param Signature
     * @param P_PQD
     * @param B_PQD
     * @param version
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/relation_chain")
    Observable<BaseResponse<TreeRelationEntity>> getTargetRelation(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD_A") String P_PQD,
            @Field(value = "PQD_B") String B_PQD,
            @Field(value = "version") String version
    );


    /**
     * 领取老谱
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param TreeId
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/TerrStick")
    Observable<BaseResponse> getTerrStick(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "TreeId") String TreeId,
            @Field(value = "version") String versionName);

    /**
     * 查询单日日历
     *
     * @param token
     * @param Signature
     * @param versionName
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/in_time")
    Observable<BaseResponse<SingleCalendarEntity>> getSingleCalendar(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "time") String time,
            @Field(value = "version") String versionName
    );


    /**
     * 获取老谱的详情
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/GetUserTerrList")
    Observable<BaseResponse> getUserTerrList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName);


    /**
     * 分享盖戳
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param versionName
     * @param id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/xingshi/GetShareInfo")
    Observable<BaseResponse<ShareEntity>> getShareInfo(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName,
            @Field(value = "id") String id,
            @Field(value = "type") String type);


    /**
     * 获取树图列表
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/GetTreeShowList")
    Observable<BaseResponse> getTreeShowList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName);


    /**
     * 获取树结构小图
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @param cardId
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/GetTreeLittleFamilyPic")
    Observable<BaseResponse> getTreeLittleFamilyPic(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "version") String versionName,
            @Field(value = "CardId") String cardId);


    /**
     * 获取树图页面左右祖谱及传闻等
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @param onCardId
     * @param toCardId
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/GetTreeCardGxl")
    Observable<BaseResponse> getTreeCardCW(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "version") String versionName,
            @Field(value = "OnCardId") String onCardId,
            @Field(value = "ToCardId") String toCardId);


    /**
     * 获取任务奖励
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/GetUserTaskAwar")
    Observable<BaseResponse<MyTaskEntity>> getUserTaskAwar(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "type") String type,
            @Field(value = "version") String versionName);


    /**
     * 每日签到
     *
     * @param token
     * @param Signature
     * @param uid
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/GetUserTaskList")
    Observable<BaseResponse<MyTaskEntity>> getUserTaskList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String uid,
            @Field(value = "version") String versionName);


    /**
     * 查询收货地址列表
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param version
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/mall/GetUserAddressList")
    Observable<BaseResponse<List<GoodsUserAddressData>>> getUserAddressList(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "version") String version);

    /**
     * 获取英烈列表
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/yinglie_list")
    Observable<BaseResponse<GetYingLieListEntity>> getYingLieList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName,
            @Field(value = "xing") String xing);


    /**
     * 获取私有谱详情
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/GetXPList")
    Observable<BaseResponse<XiuPuShiData>> getXPList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName);

    /**
     * 修谱师-修谱师申请记录-分页查询
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/GetXpsEarningsList")
    Observable<BaseResponse> getXpsEarningsList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName,
            @Field(value = "page") String page);

    /**
     * 修谱师-修谱师申请纪录-展示申请纪录
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/GetXPSInfo")
    Observable<BaseResponse<XPSInfoData>> getXPSInfo(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName);


    /**
     * 根据姓搜索姓氏家谱/搜索同谱的修谱
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/yinglie_search")
    Observable<BaseResponse> getYingLieSearch(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "lave") String lave,
            @Field(value = "sting") String sting,
            @Field(value = "version") String versionName);


    /**
     * 获取个人姓寻祖信息
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/ZHXingShiSearch")
    Observable<BaseResponse> getXingShiListBySearch(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "xing") String xing,
            @Field(value = "version") String versionName);


    /**
     * 查询历史佣金列表
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/fenhon_tx_list")
    Observable<BaseResponse> getRedMoneyList(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "address") String address,
            @Field(value = "page") String page,
            @Field(value = "version") String versionName);


    /**
     * 体现申请
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/fenhon_tx")
    Observable<BaseResponse> getRedMoney(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "address") String address,
            @Field(value = "aliyun_account") String aliyun_account,
            @Field(value = "version") String versionName);


    /**
     * 订单列表中的数据(盗版权)
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param version
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/agency_order_list")
    Observable<BaseResponse> getRegionalPartnerOrderList(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "page") String page,
            @Field(value = "version") String version
    );


    /**
     * 获取团队佣金总数
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/agency_address_fenhong")
    Observable<BaseResponse> getRedMoneyTopInfo(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "address") String address,
            @Field(value = "version") String versionName);


    /**
     * 修谱师-将谱通编号加载到绑定接口
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/getjpauth")
    Observable<BaseResponse> getjpauth(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "FQD") String FQD,
            @Field(value = "version") String version
    );


    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/getpartnerInfo")
    Observable<BaseResponse> getpartnerInfo(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "id") String id,
            @Field(value = "type") String type,
            @Field(value = "version") String version);


    /**
     * 获取线下管理员记录列表
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param version
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/getPartnerList")
    Observable<BaseResponse> getPartnerList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "page") String page,
            @Field(value = "type") String type,
            @Field(value = "version") String version);


    /**
     * 获取合伙人资金记录
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/getPartnerMoneyLog")
    Observable<BaseResponse> getPartnerMoneyLog(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName,
            @Field(value = "id") String id,
            @Field(value = "page") String page);


    /**
     * 添加线下管理员  关系列表中关系数据获取
     *
     * @param token
     * @param Signature
     * @param body
     * @param PQD_A
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/get_pedigree_cepu")
    Observable<BaseResponse<ZaldaNorCepuCallbackBean>> get_pedigree_cepu(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String body,//  手机号码或者姓名
            @Field(value = "p_id") String PQD_A,
            @Field(value = "version") String versionName);


    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/getpedigree_info")
    Observable<BaseResponse<ZaldaNorDescBean>> getpedigree_info(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String body,
            @Field(value = "p_id") String PQD_A,
            @Field(value = "version") String versionName);

    /**
     * 线下管理员修谱师页面数量显示
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/get_pedigree_count")
    Observable<BaseResponse<ZaldaNorMyDesc>> get_pedigree_count(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String uid,
            @Field(value = "version") String versionName);


    /**
     * 撤回操作   修谱申请撤回
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/get_pedigreeauth_list")
    Observable<BaseResponse> get_pedigreeauth_list(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "p_id") String p_id,
            @Field(value = "version") String versionName);


    /**
     * 获取修谱申请列表
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/get_applypedigreeauth_list")
    Observable<BaseResponse> get_applypedigreeauth_list(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "p_id") String p_id,
            @Field(value = "page") String page,
            @Field(value = "version") String versionName);


    /**
     * 获取钱包订金记录
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param page
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/YB_jilu")
    Observable<BaseResponse<WalletEntity>> getWalletRecord(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "page") int page,
            @Field(value = "version") String versionName);


    /**
     * 会员商品接口
     *
     * @param token
     * @param Signature
     * @param versionName
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/VIP_goods")
    Observable<BaseResponse<MemberEntity>> getVIPGoods(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "code") String code,
            @Field(value = "version") String versionName);


    /**
     * 查询天气
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/query")
    Observable<BaseResponse<WeatherEntity>> getWeather(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "city") String city,
            @Field(value = "version") String versionName);


    /**
     * 获取贡品列表
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/in_tribute")
    Observable<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>> getTribute(
            @Field(value = "Signature") String Signature,
            @Field(value = "token") String token,
            @Field(value = "is_zx") String is_zx,
            @Field(value = "yinlie") String yinlie,
            @Field(value = "version") String versionName);


    /**
     * 修谱师-合并首祖谱接口
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/merge_jp_s")
    Observable<BaseResponse> getUserMergeJps(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "merge_id") String merge_id,
            @Field(value = "version") String version
    );


    /**
     * 获取通谱proto数据
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param versionName
     * @param p_id
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/GetPedigreeGDBInfo")
    Observable<BaseResponse> getPedigreeGDBInfo(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName,
            @Field(value = "treeid") String p_id);


    /**
     * 获取通谱的拼音数据
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param versionName
     * @param p_id
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/GetPedigreeGDBList")
    Observable<BaseResponse> getPedigreeGDBList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName,
            @Field(value = "treeid") String p_id,
            @Field(value = "page") String page);


    /**
     * 获取指定人物的日志动态列表
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param versionName
     * @param pqdA
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/get_family_record")
    Observable<BaseResponse> get_family_record(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD_A") String pqdA,
            @Field(value = "end_id") String endId,
            @Field(value = "version") String versionName);


    /**
     * 个人中心查询相册列表
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param pqdA
     * @param endId
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/get_user_record")
    Observable<BaseResponse> getUserRecord(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD_A") String pqdA,
            @Field(value = "end_id") String endId,
            @Field(value = "version") String versionName);


    /**
     * 获取家谱列表和对应的相册列表
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/get_userphoto_resource")
    Observable<BaseResponse> getUserRalviLiaResource(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "photo_id") String photo_id,
            @Field(value = "page") String page,
            @Field(value = "version") String versionName);


    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/PQD_data")
    Observable<BaseResponse<InfoEntity>> getUserInfo(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "target_flag") String target,
            @Field(value = "from") String from,
            @Field(value = "version") String versionName);


    /**
     * 获取各人物信息
     *
     * @param token
     * @param Signature
     * @param accids    要查询的accid是一个json数组
     * @param version
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/im/get_user_infos")
    Observable<BaseResponse> getUser(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "accids") String accids,
            @Field(value = "version") String version);


    /**
     * 点赞
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param type
     * @param bbs_id
     * @param status
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/user_click_praise")
    Observable<BaseResponse> getUser_click_praise(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "type") String type,
            @Field(value = "bbs_id") int bbs_id,
            @Field(value = "status") boolean status,
            @Field(value = "version") String versionName);


    /**
     * 查询排行榜
     *
     * @param token
     * @param PQD
     * @param Signature
     * @param rank_s
     * @param page
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/ticket_list")
    Observable<BaseResponse> getTicketListt(
            @Field(value = "token") String token,
            @Field(value = "PQD") String PQD,
            @Field(value = "Signature") String Signature,
            @Field(value = "rank_s") String rank_s,
            @Field(value = "page") String page,
            @Field(value = "version") String versionName
    );


    /**
     * 获取通谱关系网结果
     *
     * @param token
     * @param Signature
     * @param PQD
     * @param Relation
     * @param BasicsRelation
     * @param versionName
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/GetTreeRelationCall")
    Observable<BaseResponse> getTreeRelationCall(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "Relation") String Relation,
            @Field(value = "BasicsRelation") String BasicsRelation,
            @Field(value = "version") String versionName);


    /**
     * 获取短视频列表
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/getdspList")
    Observable<BaseResponse<List<DspListData>>> getdspList(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "type") String type,
            @Field(value = "version") String versionName);


    /**
     * 获取短视频分类
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/getdspType")
    Observable<BaseResponse<List<DspListTypeData>>> getdspType(
            @Field(value = "token") String token,
            @Field(value = "Signature") String Signature,
            @Field(value = "PQD") String PQD,
            @Field(value = "version") String versionName);


}
