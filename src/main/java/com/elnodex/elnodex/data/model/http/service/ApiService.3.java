package com.elnodex.elnodex.data.model.http.service;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.entity.FamJurisdictionManageEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.entity.common.DreamDetailEntity;
import com.elnodex.elnodex.data.entity.common.FirstLoginEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.elnodex.data.entity.common.HistoryItemDetailEntity;
import com.elnodex.elnodex.data.entity.common.InBackgroundEntity;
import com.elnodex.elnodex.data.entity.fam.GetSameRelationEntity;
import com.elnodex.elnodex.data.entity.fam.ImmigrationListEntity;
import com.elnodex.elnodex.data.entity.fam.ImmigrationSpireEntity;
import com.elnodex.elnodex.data.entity.fam.RepetitionEntity;
import com.elnodex.elnodex.data.entity.fam.SelectedBookSpectrumEntity;
import com.elnodex.elnodex.data.entity.fam.SelectedEachPersonEntity;
import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.invite.InviteUserNameCallback;
import com.elnodex.elnodex.data.surname.XingShiListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Eight String arguments, with PQD and FQD ahead of Signature, unlike most methods here. PQD_B
     * comes next to last, so a misplaced argument goes unnoticed at compile time.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/as_auth")
    Observable<BaseResponse<FamJurisdictionManageEntity>> familyTreeSetJurisdiction(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("FQD") String FQD,
            @Field("Signature") String Signature,
            @Field("auth") String auth,
            @Field("code") String code,
            @Field("PQD_B") String PQD_B,
            @Field("version") String version
    );
    /**
     * The wire keys are "leve" and "is_PQD" exactly as written; the Java parameter name isPQD does
     * not matter. The Integer payload is whatever number the server returns for the new node.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/add_pedigree")
    Observable<BaseResponse<Integer>> familyTree_createCatalogue(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("FQD") String FQD,
            @Field("leve") String leve,
            @Field("name") String name,
            @Field("is_PQD") String isPQD,
            @Field("version") String version
    );
    /**
     * Only token, Signature and version are sent; no PQD or FQD.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/in_backgrounds")
    Observable<BaseResponse<InBackgroundEntity>> common_getBookSpectrumImg(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("version") String version
    );
    /**
     * 删除目录节点网络请求
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/del_pedigreecepu_cata")
    Observable<BaseResponse> del_pedigreecepu_cata(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("p_id") String p_id,
            @Field("id") int id,
            @Field("version") String version
    );
    /**
     * 删除族谱图片请求
     * @param token
     * @param Signature
     * @param PQD
     * @param p_id
     * @param id
     * @param type
     * @param version
     * @return
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/del_pedigreec_image")
    Observable<BaseResponse<Integer>> del_pedigreec_image(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("p_id") String p_id,
            @Field("id") int id,
            @Field("type") String type,
            @Field("version") String version
    );
    /**
     * Takes a String id and returns Detail. common_getURL further down takes "lave" and returns
     * H5MenuEntity instead, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/H5_page_v2")
    Observable<BaseResponse<Detail>> common_getURL_v2(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("id") String id,
            @Field("version") String version
    );
    /*首次登录*/
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/in_jp_xx")
    Observable<BaseResponse<FirstLoginEntity>> common_getFirstLogin(@Field("token") String token,
                                                                    @Field("Signature") String Signature,
                                                                    @Field("PQD") String PQD,
                                                                    @Field("version") String version);
    /*查看谱列表*/
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/in_gr_PQD")
    Observable<BaseResponse<SelectedBookSpectrumEntity>> fam_getListOfBookSpectrum(@Field("token") String token,
                                                                                   @Field("Signature") String Signature,
                                                                                   @Field("PQD") String PQD,
                                                                                   @Field("FQD") String FQD,
                                                                                   @Field("version") String version);
    /*查看有相同姓名亲戚的查看页*/
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/in_sames")
    Observable<BaseResponse<SelectedEachPersonEntity>> familyTree_getSames(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("FQD") String FQD,
            @Field("dredge") String dredge,
            @Field("merge_id") String merge_id,
            @Field("version") String version
    );
    //设为默认底图
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/as_photofm")
    Observable<BaseResponse> editDefaultPhoto(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("PQD_A") String PQD_A,
            @Field("lave") String lave,
            @Field("url") String url,
            @Field("version") String version
    );
    /**
     * id is a String here, not the int used by the page and catalogue methods.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/in_tohin")
    Observable<BaseResponse<HistoryItemDetailEntity>> common_getHistoryDetail(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("id") String id,
            @Field("version") String version
    );
    //删除世族墓碑留言
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/end_mo_liuyan")
    Observable<BaseResponse> familyTree_deleteMemorialTabletLogMsg(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("id") int id,
            @Field("version") String version
    );
    /**
     * id is an int and is sent as decimal text. is_PQD is a String, so the caller chooses its
     * exact text.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/add_page")
    Observable<BaseResponse<Integer>> familyTree_addPhotoPage(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("FQD") String FQD,
            @Field("id") int id,
            @Field("is_PQD") String is_PQD,
            @Field("version") String version
    );
    /**
     * Same fields and order as familyTree_addPhotoPage, but it goes to end_pedigree and returns a
     * raw BaseResponse without a typed payload.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/end_pedigree")
    Observable<BaseResponse> familyTree_deleteCatalogue(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("FQD") String FQD,
            @Field("id") int id,
            @Field("is_PQD") String is_PQD,
            @Field("version") String version
    );
    /**
     * PQD comes before Signature here, while familyTree_deleteCatalogue above puts Signature
     * first. Keep the two call sites in step with their own orders. The int id is sent as its
     * decimal text, so 42 goes out as "42".
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/end_page")
    Observable<BaseResponse<Integer>> familyTree_deletePhotoPage(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("FQD") String FQD,
            @Field("id") int id,
            @Field("is_PQD") String is_PQD,
            @Field("version") String version
    );
    /**
     * Sends three separate identifiers, PQD, PQD_A and PQD_B, all Strings. Their relative order is
     * the only thing that keeps them apart at the call site. The request goes to add_timing_rep.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/add_timing_rep")
    Observable<BaseResponse> familyTree_deleteRepetitionComplete(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("PQD_A") String PQD_A,
            @Field("PQD_B") String PQD_B,
            @Field("version") String version
    );
    /**
     * merge_id and PQD_B are both Strings placed between PQD and version, so keep their order at
     * the call site.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/jp_same")
    Observable<BaseResponse<GetSameRelationEntity>> familyTree_getSameRelation(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("merge_id") String merge_id,
            @Field("PQD_B") String PQD_B,
            @Field("version") String version
    );
    /**
     * Same four identifying fields as familyTree_getInMergeNum. This one returns the list entity,
     * while that one returns only an Integer.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/in_merge")
    Observable<BaseResponse<ImmigrationListEntity>> familyTree_getImmigrationList(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("FQD") String FQD,
            @Field("version") String version
    );
    /**
     * Returns just an Integer from in_merge_num, with the same arguments as
     * familyTree_getImmigrationList.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/in_merge_num")
    Observable<BaseResponse<Integer>> familyTree_getInMergeNum(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("FQD") String FQD,
            @Field("version") String version
    );

    /**
     * 搜索姓氏列表
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/ZHXingShi")
    Observable<BaseResponse<XingShiListBean>> common_getXingShiListV2(@Field("token") String token,
                                                                      @Field("Signature") String Signature,
                                                                      @Field("PQD") String PQD,
                                                                      @Field("page") String page,
                                                                      @Field("version") String version);

    /**
     * The payload is parsed as DreamInterpretEntity, the same type used by common_getDream. A
     * change to that entity affects both calls.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/xingshi")
    Observable<BaseResponse<DreamInterpretEntity>> common_getXingShiList(@Field("token") String token,
                                                                         @Field("Signature") String Signature,
                                                                         @Field("version") String version);

    /**
     * version comes fourth, before the order fields, unlike most methods. goods_group, pay_type,
     * is_cash and remark are sent as the caller's text without conversion.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/mall/add_mall_order")
    Observable<BaseResponse<PlayEntity>> createOrder(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("version") String version,
            @Field("goods_group") String goods_group,
            @Field("pay_type") String pay_type,
            @Field("is_cash") String is_cash,
            @Field("remark") String remark);

    /**
     * Only token, Signature and version are sent. The city data comes back as SelectAddressEntity.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/city")
    Observable<BaseResponse<SelectAddressEntity>> common_getCity(@Field("token") String token,
                                                                 @Field("Signature") String Signature,
                                                                 @Field("version") String version);
    /**
     * Keyed by "lave" rather than an id. The reply is H5MenuEntity, not the Detail returned by
     * common_getURL_v2.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/H5_page")
    Observable<BaseResponse<H5MenuEntity>> common_getURL(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("lave") String lave,
            @Field("version") String version
    );

    /**
     * Same shape as del_family_record, but it goes to del_user_record. PQD comes before Signature
     * in both.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/del_user_record")
    Observable<BaseResponse> delUserRecord(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("PQD_A") String PQD_A,
            @Field("record_id") String record_id,
            @Field("version") String version
    );

    /**
     * money is a String and goes out exactly as the caller formats it; no numeric conversion or
     * rounding happens here.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/user_deposit")
    Observable<BaseResponse> depositMoney(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("money") String money,
            @Field("aliyun_account") String aliyun_account,
            @Field("version") String version
    );

    /**
     * Declared with a raw BaseResponse, so callers get no typed payload. page is a String and is
     * sent as given.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/friendscircle/dynamic_list")
    Observable<BaseResponse> dynamicList(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("page") String page,
            @Field("version") String version

    );

    /**
     * Mirrors delUserRecord field for field and differs only in the path, so a call meant for one
     * compiles against the other.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/del_family_record")
    Observable<BaseResponse> del_family_record(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("PQD_A") String PQD_A,
            @Field("record_id") String record_id,
            @Field("version") String version
    );
    /**
     * 提交实名认证
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/sec_verify")
    Observable<BaseResponse> common_verifyReality(@Field("ticket") String ticket,
                                                  @Field("str") String str,
                                                  @Field("version") String version);


    /**
     * 通用删除：记录/留言/评论
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/friendscircle/del_comment")
    Observable<BaseResponse> deleteCommon(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("commentid") String commentid,
            @Field("version") String version
    );

    /**
     * 结束动态
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/end_dynamic")
    Observable<BaseResponse> end_dynamic(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("merge_id") String merge_id,
            @Field("version") String version
    );

    /**
     * 大事记删除自己的评论
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/del_userrecord_comment")
    Observable<BaseResponse> delBigThingComment(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("comment_id") String comment_id,
            @Field("version") String version
    );

    /**
     * 家乘删除自己的评论
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/del_familyrecord_comment")
    Observable<BaseResponse> del_familyrecord_comment(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("comment_id") String comment_id,
            @Field("version") String version
    );

    /**
     * 删除朋友圈
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/friendscircle/end_circleaction")
    Observable<BaseResponse> deleteCircleAction(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("id") String id,
            @Field("version") String version
    );

    /**
     * 修改家庭记录
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/edit_family_record")
    Observable<BaseResponse> edit_family_record(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("PQD_A") String PQD_A,
            @Field("time") String time,
            @Field("is_lunar") String is_lunar,
            @Field("content") String content,
            @Field("record_id") String record_id,
            @Field("version") String version
    );

    /**
     * 删除关系
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/end_relation")
    Observable<BaseResponse> deleteRelation(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("PQD_B") String PQD_B,
            @Field("FQD") String FQD,
            @Field("version") String version
    );

    /**
     * 联系谱主
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/contactpedigree_auth")
    Observable<BaseResponse> contactpedigree_auth(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("p_id") String p_id,
            @Field("version") String version
            );

    /**
     * 设置树照片
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/SetTreePhoto")
    Observable<BaseResponse> editUserPhoto(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("lave") String lave,
            @Field("id") String id,
            @Field("cover") String cover,
            @Field("title") String title,
            @Field("stick") String stick,
            @Field("is_friend") String is_friend,
            @Field("TreeId") String TreeId,
            @Field("version") String version
    );

    /**
     * 删除树照片
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/DelTreePhoto")
    Observable<BaseResponse> delUserPhoto(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("id") String id,
            @Field("version") String version
    );

    /**
     * 删除记录里的照片
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/del_userphoto_resource")
    Observable<BaseResponse> delUserPhotoResource(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("PQD_A") String PQD_A,
            @Field("id") String id,
            @Field("lave") String lave,
            @Field("version") String version
    );

    /**
     * 修改记录里的照片
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/edit_userphoto_resource")
    Observable<BaseResponse> editUserPhotoResource(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("PQD_A") String PQD_A,
            @Field("id") String id,
            @Field("desc") String desc,
            @Field("lave") String lave,
            @Field("version") String version
    );

    /**
     * 修改好友备注
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/im/getperson_bz")
    Observable<BaseResponse> editFriendRemark(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("PQD_A") String PQD_A,
            @Field("version") String version
    );


    /**
     * 修改足迹
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/edit_user_record")
    Observable<BaseResponse> editUserRecord(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("PQD_A") String PQD_A,
            @Field("time") String time,
            @Field("is_lunar") String is_lunar,
            @Field("content") String content,
            @Field("record_id") String record_id,
            @Field("version") String version
    );

    /**
     * Only token, Signature and version are sent. The payload type is shared with
     * common_getXingShiList.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/dream_list")
    Observable<BaseResponse<DreamInterpretEntity>> common_getDream(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("version") String version
    );

    /**
     * Both cid and keyword are sent. A null for either one drops that field from the body.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/dream_info")
    Observable<BaseResponse<DreamDetailEntity>> common_getDreamDetail(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("cid") String cid,
            @Field("keyword") String keyword,
            @Field("version") String version
    );

    /**
     * The only identifier is accid; no PQD is sent.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/im/person_del")
    Observable<BaseResponse> deleteChatFriend(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("accid") String accid,
            @Field("version") String version
    );

    /**
     * username, PQD_A and FQD are all Strings. PQD comes before Signature. The reply is
     * InviteUserNameCallback.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/im/detection_username")
    Observable<BaseResponse<InviteUserNameCallback>> detectionUsername(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("username") String username,
            @Field("PQD_A") String PQD_A,
            @Field("FQD") String FQD,
            @Field("version") String version
    );

    /**
     * 创建族谱
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/add_jp")
    Observable<BaseResponse> createFamilyTree(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("lave") String lave,
            @Field("version") String version
    );


    /**
     * p_id is a String, while del_pedigreecepu_cata passes p_id together with an int id.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/delpedigree")
    Observable<BaseResponse> delpedigree(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("p_id") String p_id,
            @Field("version") String version

    );

    /**
     * The key is "TreeId" with capitals, unlike "treeid" in delGDBLog. The two must not be aligned
     * without matching the server's key.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/DeriveTreeLog")
    Observable<BaseResponse> deriveTreeLog(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("TreeId") String TreeId,
            @Field("version") String version

    );

    /**
     * 删除制谱成员
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/delpedigree_member")
    Observable<BaseResponse> delpedigree_member(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("p_id") String p_id,
            @Field("id") String p_id_id,
            @Field("version") String version
    );

    /**
     * UID is sent under the uppercase key "UID".
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/add_merge")
    Observable<BaseResponse> familyTree_add_merge(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("FQD") String FQD,
            @Field("UID") String UID,
            @Field("version") String version
    );
    /**
     * type is a String, and the caller chooses its text.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/is_spire")
    Observable<BaseResponse<ImmigrationSpireEntity>> familyTree_getSpire(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("type") String type,
            @Field("version") String version
    );
    /**
     * version comes before ordersn, so the last two String arguments swap without a compile error.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/mall/ConfirmOrder")
    Observable<BaseResponse> confirmOrder(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("version") String version,
            @Field("ordersn") String ordersn
    );
    //兑换区域合伙人
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/partner_order")
    Observable<BaseResponse> createRegionalPartnerOrder(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("address") String address,
            @Field("id") String id,
            @Field("version") String version
    );
    //删除地址
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/mall/DelUserAddress")
    Observable<BaseResponse> delMallAddress(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("version") String version,
            @Field("addressid") String addressid
    );
    /**
     * Sends PQD_A and FQD after PQD, all of them Strings.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/user/in_jp_repetition")
    Observable<BaseResponse<RepetitionEntity>> familyTree_getRepetition(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("PQD_A") String PQD_A,
            @Field("FQD") String FQD,
            @Field("version") String version
    );
    /**
     * Sends a String id, and version comes last as usual.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/DelPedigreeLog")
    Observable<BaseResponse> delPedigreeLog(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("id") String id,
            @Field("version") String version
    );
    /**
     * version sits between PQD and the identifiers. The key is lowercase "treeid", whereas
     * deriveTreeLog sends "TreeId". Keys go out exactly as written.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/DelGDBLog")
    Observable<BaseResponse> delGDBLog(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("version") String version,
            @Field("treeid") String treeid,
            @Field("id") String id
    );
    /**
     * Sends both "id" and "ids". Because both are Strings, the caller decides how several ids are
     * packed into one value. The payload is typed as Object, so callers receive an untyped value.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/delRalviLia")
    Observable<BaseResponse<Object>> delRalviLia(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("id") String id,
            @Field("ids") String ids,
            @Field("version") String version
    );
    //删除家乘纪念
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/delFamilyCommemorate")
    Observable<BaseResponse<Object>> delFamilyCommemorate(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("id") String id,
            @Field("version") String version

    );
    //删除家乘世系
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/delFamilyMember")
    Observable<BaseResponse<Object>> delFamilyMember(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("id") String id,
            @Field("version") String version
    );
    //删除家乘典故
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/family/delFamilyMemory")
    Observable<BaseResponse<Object>> delFamilyMemory(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("id") String id,
            @Field("version") String version
    );
    /**
     * 删除树小家庭
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/apiv2/DelTreeLittleFamily")
    Observable<BaseResponse> delTreeLittleFamily(
            @Field("token") String token,
            @Field("PQD") String PQD,
            @Field("Signature") String Signature,
            @Field("id") String id,
            @Field("version") String version
    );
}
