package com.elnodex.elnodex.data.model.http.service;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.entity.common.VersionEntity;
import com.elnodex.elnodex.data.entity.info.BusinessCardEntity;
import com.elnodex.elnodex.data.entity.info.GeneralizeEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorSettingCallbackBean;

import io.reactivex.Observable;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /*
     *家谱操作/家谱列表
     */
    @POST("https://api.genealogy.example/api/common/getpedigree_list")
    @FormUrlEncoded
    Observable<BaseResponse> getpedigree_list(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("type") String type,
            @Field("page") String page,
            @Field("version") String version);

    /*
     * 家谱用户信息*/
    @POST("https://api.genealogy.example/api/common/getpedigree_member")
    @FormUrlEncoded
    Observable<BaseResponse> getpedigree_member(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("p_id") String p_id,
            @Field("version") String version);


    /*
 *家谱操作/模版配置
 */
    @POST("https://api.genealogy.example/api/common/getqrcodetemplate")
    @FormUrlEncoded
    Observable<BaseResponse> getqrcodetemplate(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("code") String code,
            @Field("version") String version);

    /**
     * Sends only the common keys token, Signature, PQD and version, with no p_id or page. The
     * reply is the raw BaseResponse, so callers read its payload without a declared type.
     */
    @POST("https://api.genealogy.example/api/common/getwebset")
    @FormUrlEncoded
    Observable<BaseResponse> getwebset(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("version") String version);


    /**
     * The keys go out in parameter order, so version comes before type and id here, unlike most
     * methods in this interface. type and id are both Strings, so passing them in the wrong order
     * compiles silently and posts the values under each other's keys.
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/xingshi/Give")
    Observable<BaseResponse> give(@Field("token") String token,
                                   @Field("Signature") String Signature,
                                   @Field("PQD") String PQD,
                                   @Field("version") String version,
                                   @Field("type") String type,
                                   @Field("id") String id
    );

    /**
     * 会员充值
     */
    @POST("https://api.genealogy.example/api/user/VIP_oreder_pay")
    @FormUrlEncoded
    Observable<BaseResponse<PlayEntity>> giveVip(@Field("token") String token,
                                                  @Field("PQD") String pqd,
                                                  @Field("Signature") String Sign,
                                                  @Field("goodsid") String goodsId,
                                                  @Field("type") String payType,
                                                  @Field("exent") String isTry,
                                                  @Field("version") String version);

    /**
     * Posts to the same mall/goods_list URL as goods_list but sends no page or type keys. The
     * parameter order is also different: PQD comes before Signature here and after it in
     * goods_list. A caller moved from one method to the other must reorder its arguments, or the
     * token-side values land under the wrong keys.
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/mall/goods_list")
    Observable<BaseResponse> goodsList(@Field("token") String token,
                                        @Field("PQD") String PQD,
                                        @Field("Signature") String Signature,
                                        @Field("version") String version);

    /*
    * 精选商品详情	/mall/goods_info
    * */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/mall/goods_info")
    Observable<BaseResponse> goods_info(@Field("token") String token,
                                         @Field("goods_id") String goods_id,
                                         @Field("Signature") String Signature,
                                         @Field("version") String version);

    /*精选商品列表
    *
    * /mall/goods_list
    * */

    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/mall/goods_list")
    Observable<BaseResponse> goods_list(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("PQD") String PQD,
                                         @Field("page") String page,
                                         @Field("type") String type,
                                         @Field("version") String version

    );

    /**
     * The Java parameters Sign and pqd are sent under the keys Signature and PQD. Renaming the
     * parameters has no effect on the request, but changing the annotation strings does.
     */
    @POST("https://api.genealogy.example/api/user/HomeTopRoll")
    @FormUrlEncoded
    Observable<BaseResponse> homeTopRoll(
            @Field("token") String token,
            @Field("Signature") String Sign,
            @Field("PQD") String pqd,
            @Field("version") String version);


    /*
        * 切换当前家谱
        * /common/huan_pedigreecepu_cata
        * */
    @POST("https://api.genealogy.example/api/common/huan_pedigreecepu_cata")
    @FormUrlEncoded
    Observable<BaseResponse> huan_pedigreecepu_cata(@Field("token") String token,
                                                     @Field("Signature") String Signature,
                                                     @Field("PQD") String PQD,
                                                     @Field("p_id") String p_id,
                                                     @Field("id") int id,
                                                     @Field("on_id") int on_id,
                                                     @Field("version") String version
    );

    /**
     * Sends only token, Signature, ordersn and version, with no PQD, to user/end_yb_order.
     * member_clearOrder takes the same four keys but posts to user/end_order. The two share a
     * signature, so a call routed to the wrong method still compiles and reaches the other
     * endpoint.
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/end_yb_order")
    Observable<BaseResponse> info_cancle_order(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("ordersn") String ordersn,
            @Field("version") String version);

    /**
     * /update/checkupdate
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/update/checkupdate")
    Observable<BaseResponse<VersionEntity>> info_checkVersion(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("deviceType") String deviceType,
            @Field("version") String version);

    /**
     * 获取二维码+底图
     * url   /qrcode_content
     */
    @POST("https://api.genealogy.example/api/user/qrcode_content")
    @FormUrlEncoded
    Observable<BaseResponse<BusinessCardEntity>> info_get2Code(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("version") String version);

    /*获取用户提现记录*/
    @POST("https://api.genealogy.example/api/user/cash_jilu")
    @FormUrlEncoded
    Observable<BaseResponse<GeneralizeEntity>> info_getGeneralize(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("page") int page,
            @Field("version") String version);

    /**
     * The second and third Java parameters are named mobile and captcha, but they are sent under
     * the keys type and id. Pass the share type and target id in those positions; the parameter
     * names do not change what the server receives.
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/share")
    Observable<BaseResponse<ShareEntity>> info_getShare(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("type") String mobile,
            @Field("id") String captcha,
            @Field("version") String version);

    /**
     * 会员充值
     *  url : VIP_oreder_pay
     */
    @POST("https://api.genealogy.example/api/user/VIP_oreder_pay")
    @FormUrlEncoded
    Observable<BaseResponse<PlayEntity>> info_getVIPOrderPay(@Field("token") String token,
                                                              @Field("Signature") String Sign,
                                                              @Field("PQD") String pqd,
                                                              @Field("goodsid") int goodsid,
                                                              @Field("type") String type,
                                                              @Field("version") String version);

    /*更换绑定的手机号*/
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/changemobile")
    Observable<BaseResponse> info_modifyPhone(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("mobile") String mobile,
            @Field("captcha") String captcha,
            @Field("version") String version);

    /**
     * 获取订单商品列表
     * @url:yb_order_goods
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/yb_order_goods")
    Observable<BaseResponse<List<OrderGoodsEntity>>> info_order_goods(@Field("token") String token,
                                                                       @Field("Signature") String Sign,
                                                                       @Field("code") String code,
                                                                       @Field("version") String version
    );

    /**
     * 订单支付
     * url : /user/yb_order_pay
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/yb_order_pay")
    Observable<BaseResponse<PlayEntity>> info_order_pay(@Field("token") String token,
                                                         @Field("Signature") String Sign,
                                                         @Field("PQD") String pid,
                                                         @Field("goodsid") int goodsid,
                                                         @Field("type") String type,
                                                         @Field("version") String version
    );

    /*重置密码*/
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/resetpwd")
    Observable<BaseResponse> info_resetPwd(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("mobile") String mobile,
            @Field("captcha") String captcha,
            @Field("version") String version);

    /*验证密码*/
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/is_password")
    Observable<BaseResponse>
    info_verifyPsd(@Field("token") String token,
                   @Field("PQD") String pqd,
                   @Field("Signature") String Sign,
                   @Field("password") String password,
                   @Field("version") String version);

    /**
     * 提现
     * url : user_deposit
     * money:提现金额
     * aliyun_account:提现人支付宝账号
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/user_deposit")
    Observable<BaseResponse> info_withdrawDeposit(@Field("token") String token,
                                                   @Field("PQD") String pqd,
                                                   @Field("Signature") String sign,
                                                   @Field("money") String money,
                                                   @Field("aliyun_account") String ali,
                                                   @Field("version") String version);


    /*邀请注册绑定邀请人*/
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/inviter_binding")
    Observable<BaseResponse> inviteBinding(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("mobile") String mobile,
            @Field("version") String version);

    /*邀请加入家庭家谱接口
    * u_PQD 被邀请人用户ID
    **/
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/family/inviteFamilyMember")
    Observable<BaseResponse> inviteFamilyMember(@Field("token") String token,
                                                 @Field("Signature") String Sign,
                                                 @Field("PQD") String PQD,
                                                 @Field("id") String id,
                                                 @Field("u_PQD") String u_PQD,
                                                 @Field("family_id") String family_id,
                                                 @Field("version") String version
    );

    /**
     * 用户邀请ID合并
     * url: invite_merge
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/invite_merge")
    Observable<BaseResponse> invite_merge(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String pqd,
                                           @Field("PQD_A") String pqdA,
                                           @Field("mobile") String mobile,
                                           @Field("username") String username,
                                           @Field("FQD") String FQD,
                                           @Field("version") String version
    );

    /**
     * url:client_control
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/common/client_control")
    Observable<BaseResponse> isShowDHM(
            @Field("token") String token,
            @Field("Signature") String sign,
            @Field("PQD") String pqd,
            @Field("versions") String versions,
            @Field("version") String version

    );

    /* 传入支付金额，支付记录id
    * */
    @POST("https://api.genealogy.example/api/family/Jpmuseum3DH")
    @FormUrlEncoded
    Observable<BaseResponse> jpmuseum3DH(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("PQD") String PQD,
                                          @Field("price") String price,
                                          @Field("id") String id,
                                          @Field("version") String version
    );

    /* 申请提现
    * 博物馆申请提现
    * */
    @POST("https://api.genealogy.example/api/family/JpmuseumApplyWithdraw")
    @FormUrlEncoded
    Observable<BaseResponse> jpmuseumApplyWithdraw(@Field("token") String token,
                                                    @Field("Signature") String Sign,
                                                    @Field("PQD") String PQD,
                                                    @Field("id") String id,
                                                    @Field("price") String price,
                                                    @Field("version") String version

    );


    /**
     * 解除亲属关系
     * url : /user/jiechu_red
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/jiechu_red")
    Observable<BaseResponse> liftingRelation(@Field("token") String token,
                                              @Field("Signature") String Signature,
                                              @Field("PQD") String PQD,
                                              @Field("PQD_B") String PQD_B,
                                              @Field("FQD") String FQD,
                                              @Field("version") String version
    );


    /*
     * 登录设备日志通知
     * url: login_device
     */

    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/common/login_device")
    Observable<BaseResponse> login_device(
            @Field("device_sdk_version") String device_sdk_version,
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("uuid") String uuid,
            @Field("os_type") int os_type,
            @Field("os_version") String os_version,
            @Field("app_version") String app_version,
            @Field("screen_size") String screen_size,
            @Field("device_brand") String device_brand,
            @Field("device_model") String device_model,
            @Field("PQD") String PQD,
            @Field("version") String version);

    /*
    * 我的订单列表
    * url: mall_order_list
    * */
    @POST("https://api.genealogy.example/api/mall/mall_order_list")
    @FormUrlEncoded
    Observable<BaseResponse> mallOrderList(@Field("token") String token,
                                            @Field("PQD") String PQD,
                                            @Field("Signature") String Signature,
                                            @Field("version") String version,
                                            @Field("page") String page,
                                            @Field("status") String status
    );

    /*金币商城 我的订单列表
    *  /mall/mall_order_list
    * */
    @POST("https://api.genealogy.example/api/mall/mall_order_list")
    @FormUrlEncoded
    Observable<BaseResponse> mall_order_list(@Field("token") String token,
                                              @Field("PQD") String PQD,
                                              @Field("Signature") String Signature,
                                              @Field("page") String page,
                                              @Field("type") String type,
                                              @Field("version") String version
    );

    /*
    * 用户删除订单接口
    * url: /user/end_order
    * */
    @POST("https://api.genealogy.example/api/user/end_order")
    @FormUrlEncoded
    Observable<BaseResponse> member_clearOrder(@Field("token") String token,
                                                @Field("Signature") String Sign,
                                                @Field("ordersn") String ordersn,
                                                @Field("version") String version
    );

    /*背景绑定
    * url，/user/is_background
    * */
    @POST("https://api.genealogy.example/api/user/is_background")
    @FormUrlEncoded
    Observable<BaseResponse> modifyBackground(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("lave") int lave,
            @Field("url") String url,
            @Field("Signature") String Signature,
            @Field("version") String version

    );

    /*修改封面
    * */
    @POST("https://api.genealogy.example/api/common/jp_coverexd")
    @FormUrlEncoded
    Observable<BaseResponse> modifyBookCover(@Field("token") String token,
                                              @Field("PQD") String PQD,
                                              @Field("FQD") String FQD,
                                              @Field("Signature") String Signature,
                                              @Field("set_key") String set_key,
                                              @Field("set_val") String set_val,
                                              @Field("is_PQD") String is_PQD,
                                              @Field("version") String version
    );

    /*设置图谱
    * /common/exd_pedigree*/
    @POST("https://api.genealogy.example/api/common/exd_pedigree")
    @FormUrlEncoded
    Observable<BaseResponse> modifyBookSpectrum(@Field("token") String token,
                                                 @Field("PQD") String PQD,
                                                 @Field("FQD") String FQD,
                                                 @Field("id") int id,
                                                 @Field("weigh_val") String weigh_val,
                                                 @Field("leve") String leve,
                                                 @Field("Signature") String Signature,
                                                 @Field("is_PQD") String is_PQD,
                                                 @Field("version") String version
    );

    /**
     * 修改性别
     * url : /user/exd_gender
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/exd_gender")
    Observable<BaseResponse> modifyGender(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("gender") String gender,
                                           @Field("version") String version
    );

    /*修改灵位信息
    *  /common/updpedigree_memberimg
    * */
    @POST("https://api.genealogy.example/api/common/updpedigree_memberimg")
    @FormUrlEncoded
    Observable<BaseResponse> modifyLingWeiInfo(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("Signature") String Signature,
                                                @Field("id") String id,
                                                @Field("url") String url,
                                                @Field("version") String version
    );

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/exd_password")
    Observable<BaseResponse> modifyPsd(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Sign,
            @Field("oldpassword") String oldPsd,
            @Field("newpassword") String newPsd,
            @Field("version") String version);

    /*
     * 修改昵称或备注
     * url/user/exd_sqmark
     * */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/exd_sqmark")
    Observable<BaseResponse> modifySQ(@Field("token") String token,
                                       @Field("Signature") String Sign,
                                       @Field("PQD") String PQD,
                                       @Field("username") String username,
                                       @Field("version") String version
    );

    /*
    * /apiv2/SetTreeBeifen
    * */
    @POST("https://api.genealogy.example/api/apiv2/SetTreeBeifen")
    @FormUrlEncoded
    Observable<BaseResponse> modifySeniority(@Field("token") String token,
                                              @Field("PQD") String PQD,
                                              @Field("TreeId") String TreeId,
                                              @Field("Signature") String Signature,
                                              @Field("Shi") String Shi,
                                              @Field("Name") String Name,
                                              @Field("version") String version
    );


    /**
     * 修改用户信息设置
     * user/as_userset
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/as_userset")
    Observable<BaseResponse> modifySetting(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Sign,
            @Field("set_key") String key,
            @Field("set_val") String val,
            @Field("version") String version
    );

    /*部分编辑
    * user/as_treeset
    * */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/as_treeset")
    Observable<BaseResponse> modifyTreeSetting(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("leve") int leve,
                                                @Field("set_key") String set_key,
                                                @Field("set_val") String set_val,
                                                @Field("Signature") String Signature,
                                                @Field("version") String version
    );

    /**************************
     * 编辑资料
     * user/profile_user
     *
     * @param username   要修改的key名
     ***************************/
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/profile_user")
    Observable<BaseResponse> modifyUserInfo(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Sign,
            @Field("PQD_B") String PQD_B,
            @Field("set_key") String username,
            @Field("set_val") String val,
            @Field("is_lunar") String is_lunar,
            @Field("version") String version
    );

    /**
     * Posts to user/WriteOffAccount with the caller's token, PQD and a captcha value. Only these
     * five keys are sent, so the server has to identify the account from token and PQD together
     * with the captcha.
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/WriteOffAccount")
    Observable<BaseResponse> modifyZX(@Field("token") String token,
                                       @Field("PQD") String PQD,
                                       @Field("Signature") String Sign,
                                       @Field("captcha") String captcha,
                                       @Field("version") String version
    );

    /*
    * 解绑自身卡片
    * */
    @POST("https://api.genealogy.example/api/apiv2/NewUnbindTreeCard")
    @FormUrlEncoded
    Observable<BaseResponse> newUnbindTreeCard(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("Signature") String Signature,
                                                @Field("version") String version,
                                                @Field("OnPQD") String OnPQD,
                                                @Field("TreeId") String TreeId
    );

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/NewOnkeylogin")
    Observable<BaseResponse<InfoEntity>> onKeyLogin(
            @Field("x") String x,
            @Field("treeid") String treeid,
            @Field("installid") String installid,
            @Field("yaoqingid") String yaoqingid,
            @Field("version") String version);

    /*开通财务接口
    * common/OpenPedigreeFinance
    * */
    @POST("https://api.genealogy.example/api/common/OpenPedigreeFinance")
    @FormUrlEncoded
    Observable<BaseResponse> openPedigreeFinance(@Field("token") String token,
                                                  @Field("Signature") String Signature,
                                                  @Field("PQD") String PQD,
                                                  @Field("version") String version,
                                                  @Field("jpmuseumid") String jpmuseumid,
                                                  @Field("jpcode") String jpcode
    );


    /**
     * 退出家庭家谱接口
     * url=outFamilyMember
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/family/outFamilyMember")
    Observable<BaseResponse<Object>> outFamilyMember(@Field("token") String token,
                                                      @Field("PQD") String PQD,
                                                      @Field("Signature") String sign,
                                                      @Field("id") String id,
                                                      @Field("version") String version
    );

    /**
     * The payment method goes under the key pay_type. giveVip and info_getVIPOrderPay send theirs
     * under type instead, so the values are not interchangeable between these calls. PQD comes
     * after pay_type in the parameter order here, unlike most methods where it follows Signature.
     * The data field is parsed as PlayEntity, the same type the other pay calls use.
     */
    @POST("https://api.genealogy.example/api/user/partner_order")
    @FormUrlEncoded
    Observable<BaseResponse<PlayEntity>> partnerOrder(
            @Field("token") String token,
            @Field("Signature") String Sign,
            @Field("id") String id,
            @Field("code") String code,
            @Field("pay_type") String pay_type,
            @Field("PQD") String pqd,
            @Field("version") String version);


    /**
     * 登录
     * url : login
     *
     * @param account  登陆帐号
     * @param password 登陆密码
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/login")
    Observable<BaseResponse<InfoEntity>> passwordLogin(@Field("account") String account,
                                                        @Field("password") String password,
                                                        @Field("installid") String installid,
                                                        @Field("yaoqingid") String yaoqingid,
                                                        @Field("version") String version);


    /**
     * 股东购买
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/pay_partner_order")
    Observable<BaseResponse<PlayEntity>> payPartnerOrder(@Field("token") String token,
                                                          @Field("Signature") String Sign,
                                                          @Field("PQD") String PQD,
                                                          @Field("ordersn") String ordersn,
                                                          @Field("recom_PQD") String recom_PQD,
                                                          @Field("address_id") String address_id,
                                                          @Field("pay_type") String pay_type,
                                                          @Field("version") String version
    );

    /**
     * 开始上香接口
     *gp_id 供品id
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/gp_exd")
    Observable<BaseResponse> payTribute(@Field("token") String token,
                                         @Field("Signature") String Sign,
                                         @Field("PQD") String PQD,
                                         @Field("moren_id") String morenId,
                                         @Field("gp_id") int gp_id,
                                         @Field("is_dr") String is_dr,
                                         @Field("version") String version);

    /**
     * 接口：/common/yinglie_info
     */
    @POST("https://api.genealogy.example/api/common/yinglie_info")
    @FormUrlEncoded
    Observable<BaseResponse> payTributeAgain(@Field("token") String token,
                                              @Field("Signature") String Signature,
                                              @Field("PQD") String PQD,
                                              @Field("PQD_A") String PQD_A,
                                              @Field("version") String version
    );

    /*拜祭
     * /user/gp_exd_v2
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/gp_exd_v2")
    Observable<BaseResponse> payTributeAgain(@Field("token") String token,
                                              @Field("Signature") String Sign,
                                              @Field("PQD") String PQD,
                                              @Field("moren_id") String morenId,
                                              @Field("gp_id") String gp_id,
                                              @Field("is_dr") String is_dr,
                                              @Field("version") String version);

    /*
    * 商城订单支付
    * */
    @POST("https://api.genealogy.example/api/mall/pay_mall_order")
    @FormUrlEncoded
    Observable<BaseResponse> pay_mall_order(@Field("token") String token,
                                             @Field("PQD") String PQD,
                                             @Field("Signature") String Signature,
                                             @Field("pay_type") String type,
                                             @Field("ordersn") String ordersn,
                                             @Field("version") String version
    );

    /**
     * Same URL, same keys and same parameter order as pay_mall_order. The only difference is the
     * declared reply type: here the data field is converted into PlayEntity, while pay_mall_order
     * returns the raw BaseResponse. Choose this one when the caller needs the data field as
     * PlayEntity. Both send identical form bodies, so the server cannot tell which method made the
     * call.
     */
    @POST("https://api.genealogy.example/api/mall/pay_mall_order")
    @FormUrlEncoded
    Observable<BaseResponse<PlayEntity>> pay_mall_order_wxpay(@Field("token") String token,
                                                                @Field("PQD") String PQD,
                                                                @Field("Signature") String Signature,
                                                                @Field("pay_type") String type,
                                                                @Field("ordersn") String ordersn,
                                                                @Field("version") String version
    );




    /*点赞
     *common/pedigree_praise* */
    @POST("https://api.genealogy.example/api/common/pedigree_praise")
    @FormUrlEncoded
    Observable<BaseResponse> pedigree_praise(@Field("token") String token,
                                              @Field("Signature") String Signature,
                                              @Field("PQD") String PQD,
                                              @Field("p_id") String p_id,
                                              @Field("version") String version
    );

    /*过世家谱切换 接口
    * common/pedigreeaance_list*/
    @POST("https://api.genealogy.example/api/common/pedigreeaance_list")
    @FormUrlEncoded
    Observable<BaseResponse<VelveRaEntity>> pedigreeaance_list(@Field("token") String token,
                                                  @Field("Signature") String Signature,
                                                  @Field("PQD") String PQD,
                                                  @Field("p_id") String p_id,
                                                  @Field("version") String version
    );

    /*获取模版配置接口
    * common/pedigreeset_info
        * */
    @POST("https://api.genealogy.example/api/common/pedigreeset_info")
    @FormUrlEncoded
    Observable<BaseResponse<ZaldaNorSettingCallbackBean>> pedigreeset_info(@Field("token") String token,
                                                                                @Field("Signature") String Signature,
                                                                                @Field("PQD") String PQD,
                                                                                @Field("p_id") String p_id,
                                                                                @Field("version") String version
    );

    /*我的二级朋友圈
    * im/person_circle_show
     * */
    @POST("https://api.genealogy.example/api/im/person_circle_show")
    @FormUrlEncoded
    Observable<BaseResponse> personCircleShow(@Field("token") String token,
                                               @Field("Signature") String Signature,
                                               @Field("accid") String accid,
                                               @Field("type") String type,
                                               @Field("is") String is,
                                               @Field("version") String version
    );

    /* 动态点赞
    * action_id	朋友圈id （点赞对象）
    * cancel	是否取消点赞
        * */
    @POST("https://api.genealogy.example/api/friendscircle/action_praise")
    @FormUrlEncoded
    Observable<BaseResponse> praiseAction(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("action_id") String action_id,
                                           @Field("cancel") String cancel,
                                           @Field("version") String version
    );

    /* 点赞列表
    * action_id	朋友圈id
        * */
    @POST("https://api.genealogy.example/api/friendscircle/praise_list")
    @FormUrlEncoded
    Observable<BaseResponse> praiseList(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("action_id") String action_id,
                                         @Field("page") String page,
                                         @Field("version") String version
    );


    /**
     * 打印寿牌 获取详情
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/PrintingServeCost")
    Observable<BaseResponse> printingServeCost(@Field("token") String token,
                                                @Field("Signature") String Signature,
                                                @Field("PQD") String PQD,
                                                @Field("version") String version
    );

    /**
     * 打印寿牌 支付
     */
    @FormUrlEncoded
    @POST("https://api.genealogy.example/api/user/PrintingServePay")
    Observable<BaseResponse<PlayEntity>> printingServePay(@Field("token") String token,
                                                           @Field("Signature") String Sign,
                                                           @Field("type") String type,
                                                           @Field("total") String total,//总价
                                                           @Field("pay_type") String pay_type,
                                                           @Field("treeid") String treeid,
                                                           @Field("PQD") String PQD,
                                                           @Field("version") String version
    );
    /*
    * 家谱操作/博物馆远征包解除封装接口
    * XP_PQD=远征包id
    * */
    @POST("https://api.genealogy.example/api/common/PedigreeAlloutXPS")
    @FormUrlEncoded
    Observable<BaseResponse> putPedigreeAlloutXPS(@Field("token") String token,
                                                   @Field("Signature") String Signature,
                                                   @Field("PQD") String PQD,
                                                   @Field("version") String version,
                                                   @Field("jpmuseumid") String jpmuseumid,
                                                   @Field("jpcode") String jpcode,
                                                   @Field("XP_PQD") String xp_pqd
    );

}
