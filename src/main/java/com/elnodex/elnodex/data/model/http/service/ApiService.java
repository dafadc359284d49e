/*
 * Maps each remote operation the app uses onto one HTTP POST, which Retrofit turns into a working
 * client at run time by reading the URL and form keys from the annotations. Nearly every method
 * sends a form-encoded body built from its @Field arguments, usually a token, a Signature, a PQD
 * and a version string around the call's own values; two upload methods near the end send
 * multipart bodies instead. Every call returns an RxJava 2 Observable of BaseResponse, typed with
 * a payload class where one is declared and raw otherwise, so nothing is sent until a caller
 * subscribes. The interface keeps no state, and any order between calls, such as reading an item
 * before editing it, is left to the callers.
 */
package com.elnodex.elnodex.data.model.http.service;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.AddFamilyData;
import com.elnodex.elnodex.data.DspListData;
import com.elnodex.elnodex.data.DspListTypeData;
import com.elnodex.elnodex.data.FamilyBackground;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyCommemorateDetail;
import com.elnodex.elnodex.data.FamilyMember;
import com.elnodex.elnodex.data.FamilyMemberInfo;
import com.elnodex.elnodex.data.FamilyRecord;
import com.elnodex.elnodex.data.HouseDefaultFamily;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.HouseFamilyList;
import com.elnodex.elnodex.data.OtherUserEntity;
import com.elnodex.elnodex.data.SearchBindingUser;
import com.elnodex.elnodex.data.SoulCommonInit;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.XiuPuShiData;
import com.elnodex.elnodex.data.entity.AddDynamicEntity;
import com.elnodex.elnodex.data.entity.AddRelationEntity;
import com.elnodex.elnodex.data.entity.ConstellationEntity;
import com.elnodex.elnodex.data.entity.FamJurisdictionManageEntity;
import com.elnodex.elnodex.data.entity.FriendPhoneEntity;
import com.elnodex.elnodex.data.entity.FriendRecommendEntity;
import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.Invite2Entity;
import com.elnodex.elnodex.data.entity.LeaveMessageEntity;
import com.elnodex.elnodex.data.entity.LunarCalendarEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.RecommendListEntity;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.elnodex.elnodex.data.entity.ShangGongEntity;
import com.elnodex.elnodex.data.entity.SingleCalendarEntity;
import com.elnodex.elnodex.data.entity.TreeRelationEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.elnodex.elnodex.data.entity.VelveRaLogEntity;
import com.elnodex.elnodex.data.entity.WalletEntity;
import com.elnodex.elnodex.data.entity.WeatherEntity;
import com.elnodex.elnodex.data.entity.chat.ChatInfoEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;
import com.elnodex.elnodex.data.entity.chat.FlockListEntity;
import com.elnodex.elnodex.data.entity.chat.MemorialDayEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.entity.common.DreamDetailEntity;
import com.elnodex.elnodex.data.entity.common.FirstLoginEntity;
import com.elnodex.elnodex.data.entity.common.H5MenuEntity;
import com.elnodex.elnodex.data.entity.common.HistoryItemDetailEntity;
import com.elnodex.elnodex.data.entity.common.InBackgroundEntity;
import com.elnodex.elnodex.data.entity.common.InviteEntity;
import com.elnodex.elnodex.data.entity.common.ShareEntity;
import com.elnodex.elnodex.data.entity.common.VersionEntity;
import com.elnodex.elnodex.data.entity.fam.GetSameRelationEntity;
import com.elnodex.elnodex.data.entity.fam.ImmigrationListEntity;
import com.elnodex.elnodex.data.entity.fam.ImmigrationSpireEntity;
import com.elnodex.elnodex.data.entity.fam.MemorialTabletLogEntity;
import com.elnodex.elnodex.data.entity.fam.RepetitionEntity;
import com.elnodex.elnodex.data.entity.fam.SelectedBookSpectrumEntity;
import com.elnodex.elnodex.data.entity.fam.SelectedEachPersonEntity;
import com.elnodex.elnodex.data.entity.info.BusinessCardEntity;
import com.elnodex.elnodex.data.entity.info.DevolopCenterEntity;
import com.elnodex.elnodex.data.entity.info.DreamInterpretEntity;
import com.elnodex.elnodex.data.entity.info.GeneralizeEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.entity.info.PlayEntity;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.entity.info.ServiceProviderEntity;
import com.elnodex.elnodex.data.familytree.CommandRedBean;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.elnodex.elnodex.data.familytree.FanmilyNameInfoEntity;
import com.elnodex.elnodex.data.familytree.GetInFoEntity;
import com.elnodex.elnodex.data.familytree.GetInfoListEntity;
import com.elnodex.elnodex.data.familytree.GetYingLieListEntity;
import com.elnodex.elnodex.data.familytree.MergeRecordBean;
import com.elnodex.elnodex.data.familytree.MoreCommentsEntity;
import com.elnodex.elnodex.data.familytree.SurnameComeFromBean;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.invite.InviteUserNameCallback;
import com.elnodex.elnodex.data.memberAndOder.EasyOrderCallbackBean;
import com.elnodex.elnodex.data.memberAndOder.JpmuseumPopUserList1Data;
import com.elnodex.elnodex.data.memberAndOder.PartnerListData;
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean;
import com.elnodex.elnodex.data.memberAndOder.XPSInfoData;
import com.elnodex.elnodex.data.memberAndOder.ZaldaNorMyDesc;
import com.elnodex.elnodex.data.my.CookieBean;
import com.elnodex.elnodex.data.my.MoreGeneralizeCallbackBean;
import com.elnodex.elnodex.data.my.MyTaskEntity;
import com.elnodex.elnodex.data.other.BigThingCommentBean;
import com.elnodex.elnodex.data.other.BindQQWXCallbackBean;
import com.elnodex.elnodex.data.photo.CheckPhotoPermissionBean;
import com.elnodex.elnodex.data.shopping_goods.GoodsUserAddressData;
import com.elnodex.elnodex.data.surname.XingShiListBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorDescBean;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorSettingCallbackBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * Edits one tree setting as a key/value pair: SetKey names the setting and SetVal carries its
     * new value, both as plain strings, so the caller must turn any number or structure into text
     * first. The result is a raw BaseResponse, so callers get no compile-time type for the payload
     * and must interpret it themselves. Here Signature comes second and PQD third. UpdTopViewimg
     * and SetTreeAI send the same SetKey/SetVal pair to another path, so a setting change has to
     * go through the method whose path matches it.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/SetTree")
    Observable<BaseResponse> SetTree(@Field("token") String token,
                                     @Field("Signature") String signature,
                                     @Field("PQD") String PQD,
                                     @Field("TreeId") String TreeId,
                                     @Field("SetKey") String SetKey,
                                     @Field("SetVal") String SetVal,
                                     @Field("version") String version);

    /**
     * The payload is typed as InviteUserNameCallback, the same class detectionUsername returns, so
     * the reply is parsed into that shape even though this call targets a commemoration path. PQD
     * comes before Signature here, the reverse of SetTree; both are Strings, so an argument list
     * copied from the other method compiles but sends each value under the wrong key. OnPQD,
     * relekey, type and leve are sent unchanged. UpdCommemorationRi sends the same four keys, in a
     * different order, along with its edit fields.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/im/DelCommemorationRi")
    Observable<BaseResponse<InviteUserNameCallback>> DelCommemorationRi(
            @Field("token") String token,
                                      @Field("PQD") String PQD,
                                      @Field("Signature") String Signature,
                                      @Field("OnPQD") String OnPQD,
                                      @Field("relekey") String relekey,
                                      @Field("type") String type,
                                      @Field("leve") String leve,
                                      @Field("version") String version);

    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/AddTreeMerber")
    Observable<BaseResponse> AddTreeMerber(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("TreeId") String TreeId,
                                           @Field("surname") String surname,
                                           @Field("name") String name,
                                           @Field("val") String val,
                                           @Field("id") String id,
                                           @Field("optional") String optional,
                                           @Field("version") String version);

    /**
     * Besides the shared token, Signature, PQD and version, it sends only TreeId and id, so the
     * member is chosen entirely by those two strings. The key names match the ones AddTreeMerber
     * uses, which lets a caller reuse the same TreeId and id values between the two calls. The
     * result is a raw BaseResponse, so whether the call succeeded has to be read from that untyped
     * reply.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/DelTreeMerber")
    Observable<BaseResponse> DelTreeMerber(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("TreeId") String TreeId,
                                           @Field("id") String id,
                                           @Field("version") String version);

    /**
     * Takes exactly the same five fields in the same order as GetTree below, but returns a raw
     * BaseResponse instead of one typed with TreeBean. The two requests have the same shape, so
     * only the path differs on the wire, while the callers differ in what they can read from the
     * result without casting.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeWuFu")
    Observable<BaseResponse> GetTreeWuFu(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("PQD") String PQD,
                                         @Field("TreeId") String TreeId,
                                         @Field("version") String version);

    /**
     * The only tree read in this group whose payload is typed, as TreeBean. Its five fields and
     * their order match GetTreeWuFu, GetTreePhoto, AddTreeBrowse, ActiveJoinTree, OutTree and
     * UnbindTreeCard exactly, so among these seven calls only the path and the declared return
     * type set one apart from another. Calling the wrong one still sends a well-formed request and
     * fails only at the server or when the caller reads the reply.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTree")
    Observable<BaseResponse<TreeBean>> GetTree(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("PQD") String PQD,
                                          @Field("TreeId") String TreeId,
                                          @Field("version") String version);

    /**
     * The seven-argument overload leaves avatar_url out of the body altogether. Calling the
     * eight-argument overload with null for avatar_url gives the same body, because Retrofit drops
     * null fields; passing "" there sends the key with an empty value instead. The dates go as
     * riqi and lunar strings in whatever format the caller builds, with no conversion in this
     * layer.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/AddUserCommemorationRiV3")
    Observable<BaseResponse> AddUserCommemorationRiV3(@Field("token") String token,
                                                              @Field("Signature") String Signature,
                                                              @Field("PQD") String PQD,
                                                              @Field("title") String title,
                                                              @Field("riqi") String riqi,
                                                              @Field("lunar") String lunar,
                                                              @Field("version") String version);
    /**
     * The eight-argument overload posts to the same path and adds avatar_url between lunar and
     * version. Java picks an overload by argument count, so adding one more String to an existing
     * call switches to this form without any other change. The parallel SetUserCommemorationRiV3
     * overload places avatar_url after id instead, so argument lists for the add and set calls
     * cannot be shared.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/AddUserCommemorationRiV3")
    Observable<BaseResponse> AddUserCommemorationRiV3(@Field("token") String token,
                                                      @Field("Signature") String Signature,
                                                      @Field("PQD") String PQD,
                                                      @Field("title") String title,
                                                      @Field("riqi") String riqi,
                                                      @Field("lunar") String lunar,
                                                      @Field("avatar_url") String avatar_url,
                                                      @Field("version") String version);

    /**
     * Sends a free-text name where AddUserCommemorationRiYes sends On_PQD, in the same fifth
     * position; apart from that and the path, the two bodies have the same keys in the same order.
     * Both start token, PQD, Signature, the reverse of the V3 calls above, so arguments copied
     * from a V3 call would place PQD and Signature under each other's keys.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/AddUserCommemorationRiNo")
    Observable<BaseResponse> AddUserCommemorationRiNo(@Field("token") String token,
                                                      @Field("PQD") String PQD,
                                                      @Field("Signature") String Signature,
                                                      @Field("title") String title,
                                                      @Field("name") String name,
                                                      @Field("riqi") String riqi,
                                                      @Field("lunar") String lunar,
                                                      @Field("version") String version);

    /**
     * Mirrors AddUserCommemorationRiNo, with On_PQD in the slot where that method takes name. Both
     * are Strings in the fifth position, so moving a call between the two compiles unchanged while
     * the value reaches the server under a different key and at a different path. The trailing
     * version parameter is the only one after the date pair.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/AddUserCommemorationRiYes")
    Observable<BaseResponse> AddUserCommemorationRiYes(@Field("token") String token,
                                                      @Field("PQD") String PQD,
                                                      @Field("Signature") String Signature,
                                                      @Field("title") String title,
                                                      @Field("On_PQD") String On_PQD,
                                                      @Field("riqi") String riqi,
                                                      @Field("lunar") String lunar,
                                                       @Field("version") String version);

    /**
     * Sends only the four shared fields, with no paging or filter key, so the request is the same
     * every time for a given user and token. GetFestivalCommemorationRi sends the identical body.
     * The reply is a raw BaseResponse, left for the caller to interpret.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetCommemorationRiV3")
    Observable<BaseResponse> GetCommemorationRiV3(@Field("token") String token,
                                                @Field("Signature") String Signature,
                                                @Field("PQD") String PQD
            , @Field("version") String version);

    /**
     * The Java name ends in V5 but the path is GetTreeCommemorationRi, so a search for the path
     * will not find this method by its name. The tree key is spelled Treeid, whereas the apiv2
     * tree calls use TreeId. Form keys are case-sensitive strings, so the two spellings are
     * distinct keys and each method has to keep its own.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetTreeCommemorationRi")
    Observable<BaseResponse> GetCommemorationRiV5(@Field("token") String token,
                                                  @Field("Signature") String Signature,
                                                  @Field("PQD") String PQD
            , @Field("Treeid") String Treeid, @Field("version") String version);

    /**
     * Apart from the shared fields it sends only an id, which gives it exactly the same keys and
     * order as DelUserCommemorationRiV3. The two requests differ only in path, so swapping one
     * method for the other compiles and produces a request the server cannot tell apart except by
     * where it was sent.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/ConcealUserCommemorationRiV3")
    Observable<BaseResponse> ConcealUserCommemorationRiV3(@Field("token") String token,
                                                        @Field("Signature") String Signature,
                                                        @Field("PQD") String PQD
            , @Field("id") String id, @Field("version") String version);

    /**
     * Same four-field body as GetCommemorationRiV3, in the same order: token, Signature, PQD,
     * version. GetRecordListRedDot sends the same four keys but puts PQD before Signature, so of
     * these three only this one and GetCommemorationRiV3 can share an argument list.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetFestivalCommemorationRi")
    Observable<BaseResponse> GetFestivalCommemorationRi(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("PQD") String PQD
                                          , @Field("version") String version);


    /**
     * Reads one item chosen by id, with type and On_PQD alongside. The interface spells this
     * family of keys three ways: On_PQD here and in the other user commemoration calls, OnPQD in
     * the im commemoration and card calls, and on_PQD in MoveLocation. Each method must keep the
     * spelling in its own annotation, because a key is matched as an exact string.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetUserCommemorationRi")
    Observable<BaseResponse> GetUserCommemorationRi(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("On_PQD") String On_PQD,
                                                    @Field("id") String id,
                                                    @Field("type") String type,
                                                    @Field("version") String version);

    /**
     * Identifies its target with relekey and type plus On_PQD. DelUserCommemorationRiV3 below
     * takes a single id instead. Both stay declared, so which one applies depends on whether the
     * caller holds the relekey/type pair or only an id. The two use different paths and are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/DelUserCommemorationRi")
    Observable<BaseResponse> DelUserCommemorationRi(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("relekey") String relekey,
                                                    @Field("type") String type,
                                                    @Field("On_PQD") String On_PQD,
                                                    @Field("version") String version);

    /**
     * The single-id delete. Its keys and their order are identical to
     * ConcealUserCommemorationRiV3, so choosing the wrong one of the pair still compiles and sends
     * a valid-looking request to the other path. Like the other V3 calls it starts token,
     * Signature, PQD.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/DelUserCommemorationRiV3")
    Observable<BaseResponse> DelUserCommemorationRiV3(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("id") String id,
                                                    @Field("version") String version);

    /**
     * The update is addressed by id, which comes after title, riqi and lunar here, not straight
     * after the shared fields as in the single-id calls. This eight-argument overload sends no
     * avatar_url key at all, so an avatar set earlier is simply not part of this request.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/SetUserCommemorationRiV3")
    Observable<BaseResponse> SetUserCommemorationRiV3(@Field("token") String token,
                                                  @Field("Signature") String Signature,
                                                  @Field("PQD") String PQD,
                                                  @Field("title") String title,
                                                  @Field("riqi") String riqi,
                                                  @Field("lunar") String lunar,
                                                  @Field("id") String id,
                                                  @Field("version") String version);

    /**
     * The nine-argument overload appends avatar_url after id. The matching
     * AddUserCommemorationRiV3 overload has no id and places avatar_url right after lunar, so code
     * that builds both add and set calls from one list of values must insert id in the right
     * place. With null for avatar_url this sends the same body as the eight-argument form.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/SetUserCommemorationRiV3")
    Observable<BaseResponse> SetUserCommemorationRiV3(@Field("token") String token,
                                                      @Field("Signature") String Signature,
                                                      @Field("PQD") String PQD,
                                                      @Field("title") String title,
                                                      @Field("riqi") String riqi,
                                                      @Field("lunar") String lunar,
                                                      @Field("id") String id,
                                                      @Field("avatar_url") String avatar_url,
                                                      @Field("version") String version);

    /**
     * Renames by sending the current name and newname, after a token, PQD, Signature start.
     * UpdUserCommemoriationRiNoName below takes the identical body; the two method names and their
     * path segments differ only by an extra letter, so each reaches its own path and autocomplete
     * can offer either one.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/UpdUserCommemorationRiNoName")
    Observable<BaseResponse> UpdUserCommemorationRiNoName(@Field("token") String token,
                                                  @Field("PQD") String PQD,
                                                  @Field("Signature") String Signature,
                                                  @Field("name") String name,
                                                  @Field("newname") String newname
            , @Field("version") String version);

    /**
     * Sends a name and an On_PQD together in one body, the two keys that the No and Yes add calls
     * send separately. Unlike the NoName rename calls on either side, Signature comes before PQD
     * here, so arguments copied from a neighbouring call land under swapped keys.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/UserCommemorationRiNoChangesYes")
    Observable<BaseResponse> UserCommemorationRiNoChangesYes(@Field("token") String token,
                                                          @Field("Signature") String Signature,
                                                          @Field("PQD") String PQD,
                                                          @Field("name") String name,
                                                          @Field("On_PQD") String On_PQD
            , @Field("version") String version);

    /**
     * Same keys and order as UpdUserCommemorationRiNoName. Its method name and path are spelled
     * "Commemoriation", so calls to it go to that separate path and not to the one the other
     * rename uses.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/UpdUserCommemoriationRiNoName")
    Observable<BaseResponse> UpdUserCommemoriationRiNoName(@Field("token") String token,
                                                          @Field("PQD") String PQD,
                                                          @Field("Signature") String Signature,
                                                          @Field("name") String name,
                                                          @Field("newname") String newname
            , @Field("version") String version);


    /**
     * The widest update in this group: relekey, riqi, title, lunar, type and On_PQD, in that
     * order. Here riqi comes before title, whereas SetUserCommemorationRiV3 sends title, riqi,
     * lunar, so the positional String arguments of the two calls cannot be reused for each other.
     * A null argument drops that key from the body.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/UpdUserCommemorationRiRiQi")
    Observable<BaseResponse> UpdUserCommemorationRiRiQi(@Field("token") String token,
                                                           @Field("Signature") String Signature,
                                                           @Field("PQD") String PQD,
                                                           @Field("relekey") String relekey,
                                                           @Field("riqi") String riqi,
                                                              @Field("title") String title,
                                                              @Field("lunar") String lunar,
                                                              @Field("type") String type,
                                                              @Field("On_PQD") String On_PQD,
                                                           @Field("version") String version);
    /**
     * Sends a single on_PQD with a type. The key is spelled with a lower-case "on_", unlike On_PQD
     * and OnPQD elsewhere, and must stay exactly so. MoveLocationSubmit, next, takes two such
     * values instead of one.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/MoveLocation")
    Observable<BaseResponse> MoveLocation(@Field("token") String token,
                                                        @Field("Signature") String Signature,
                                                        @Field("PQD") String PQD,
                                                        @Field("on_PQD") String on_PQD,
                                                        @Field("type") String type
            , @Field("version") String version);


    /**
     * Takes two positional values under on_PQDA and on_PQDB. Both are Strings, so swapping the
     * arguments compiles and exchanges them in the body. There is no type field here, unlike
     * MoveLocation.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/MoveLocationSubmit")
    Observable<BaseResponse> MoveLocationSubmit(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("PQD") String PQD,
                                          @Field("on_PQDA") String on_PQDA,
                                          @Field("on_PQDB") String on_PQDB
            , @Field("version") String version);


    /**
     * Only the four shared fields are sent, but PQD comes second and Signature third, the reverse
     * of GetFestivalCommemorationRi. Callers must follow this declaration rather than a
     * neighbour's.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetRecordListRedDot")
    Observable<BaseResponse> GetRecordListRedDot(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("Signature") String Signature, @Field("version") String version);


    /**
     * Key/value edit addressed by CardId rather than TreeId, with an extra is_lunar field that
     * SetTree lacks. is_lunar is part of every request unless the caller passes null, which drops
     * the key, so it is not tied to any particular SetKey in this layer.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/SetTreeCardInfo")
    Observable<BaseResponse> SetTreeCardInfo(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("PQD") String PQD,
                                             @Field("CardId") String CardId,
                                             @Field("SetKey") String SetKey,
                                             @Field("SetVal") String SetVal,
                                             @Field("is_lunar") String is_lunar,
                                             @Field("version") String version);


    /**
     * Reads the card named by CardId and types the payload as DoubleReasionInfoBean. It uses the
     * same CardId key as SetTreeCardInfo, so a caller can pass one value to both, for example
     * reading a card after editing it.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeCardInfo")
    Observable<BaseResponse<DoubleReasionInfoBean>> GetTreeCardInfo(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("CardId") String CardId, @Field("version") String version);


    /**
     * Declared on a single line, but its body is the common five-field tree shape: token,
     * Signature, PQD, TreeId, version. No page key is sent, so the request carries no paging
     * information. The reply is raw.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreePhoto")
    Observable<BaseResponse> GetTreePhoto(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("TreeId") String TreeId, @Field("version") String version);

    /**
     * title, cover, stick and is_friend are all Strings, so the caller converts any flag or number
     * to text before calling. editUserPhoto later sends the same four keys plus lave and id, but
     * in the order cover, title, stick, is_friend, so its positional arguments differ from this
     * method's even where the keys match.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/AddTreePhoto")
    Observable<BaseResponse> AddTreePhoto(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("PQD") String PQD,
                                          @Field("title") String title,
                                          @Field("cover") String cover,
                                          @Field("stick") String stick,
                                          @Field("is_friend") String is_friend,
                                          @Field("TreeId") String TreeId,
                                          @Field("version") String version);

    /**
     * Checks one photo given by id and types the payload as CheckPhotoPermissionBean. It sends id,
     * where GetTreePhoto sends TreeId; the body has the same keys and order as TakeTreeInvite,
     * which returns a raw response.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreePhotoAuth")
    Observable<BaseResponse<CheckPhotoPermissionBean>> GetTreePhotoAuth(@Field("token") String token,
                                                                        @Field("Signature") String Signature,
                                                                        @Field("PQD") String PQD,
                                                                        @Field("id") String id,
                                                                        @Field("version") String version);


    /**
     * Uses the common tree body shared with GetTree and five other calls, so only the path shows
     * what the request is for. The reply is a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/AddTreeBrowse")
    Observable<BaseResponse> AddTreeBrowse(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("TreeId") String TreeId,
                                           @Field("version") String version);

    /**
     * Sends a single id after the shared fields, with exactly the same body as GetTreePhotoAuth.
     * The difference is the path and the untyped result.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/TakeTreeInvite")
    Observable<BaseResponse> TakeTreeInvite(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("id") String id,
                                           @Field("version") String version);

    /**
     * FamilyName is sent exactly as given, with no trimming or encoding beyond standard form
     * encoding, and the reply is typed as SurnameComeFromBean. FamilyNameSourceInfo sends the same
     * single argument under the same key but returns a raw response.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/SearchFamilyNameSource")
    Observable<BaseResponse<SurnameComeFromBean>> SearchFamilyNameSource(@Field("token") String token,
                                                                         @Field("Signature") String Signature,
                                                                         @Field("PQD") String PQD,
                                                                         @Field("FamilyName") String FamilyName,
                                                                         @Field("version") String version);

    /**
     * Same body as SearchFamilyNameSource; only the path and the untyped result differ, so a
     * caller needing a typed payload must use the other method.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/FamilyNameSourceInfo")
    Observable<BaseResponse> FamilyNameSourceInfo(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("FamilyName") String FamilyName,
                                           @Field("version") String version);

    /**
     * The Java name is SetTreeAI, but the path segment is SetTreeAIS, the same one UpdTopViewimg
     * posts to, and both send the same keys. This method lists Signature before PQD while
     * UpdTopViewimg lists PQD first, so arguments must follow whichever declaration is called.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/SetTreeAIS")
    Observable<BaseResponse> SetTreeAI(@Field("token") String token,
                                       @Field("Signature") String Signature,
                                       @Field("PQD") String PQD,
                                       @Field("TreeId") String TreeId,
                                       @Field("SetKey") String SetKey,
                                       @Field("SetVal") String SetVal,
                                       @Field("version") String version);

    /**
     * Common five-field tree body. Joining is requested only by TreeId and the shared fields; no
     * invitation id is sent, unlike TakeTreeInvite.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/ActiveJoinTree")
    Observable<BaseResponse> ActiveJoinTree(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("PQD") String PQD,
                                            @Field("TreeId") String TreeId,
                                            @Field("version") String version);

    /**
     * account and auth are free-form strings. account sits before TreeId, so a tree id passed in
     * the fourth position is sent as the account, and the account ends up under TreeId.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/InviteJoinTree")
    Observable<BaseResponse> InviteJoinTree(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("PQD") String PQD,
                                            @Field("account") String account,
                                            @Field("TreeId") String TreeId,
                                            @Field("auth") String auth,
                                            @Field("version") String version);

    /**
     * Pages with a page string and also sends lave. The interface uses lave, leve and leva as
     * separate keys in different calls; each is a distinct form key and cannot be swapped for
     * another. TreeId comes after page and lave.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/UserAncestorsLog")
    Observable<BaseResponse> UserAncestorsLog(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("PQD") String PQD,
                                            @Field("page") String page,
                                             @Field("lave") String lave,
                                            @Field("TreeId") String TreeId,
                                            @Field("version") String version);



    /**
     * Writes one value for one id; the reply is raw. value is a String, so anything structured
     * must be serialised by the caller.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/UpTemporaryBackground")
    Observable<BaseResponse> UpTemporaryBackground(@Field("token") String token,
                                              @Field("Signature") String Signature,
                                              @Field("PQD") String PQD,
                                              @Field("id") String id,
                                              @Field("value") String value,
                                                   @Field("version") String version);

    /**
     * Common five-field tree body, whose only distinguishing key is TreeId. No confirmation field
     * is sent with the request.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/OutTree")
    Observable<BaseResponse> OutTree(@Field("token") String token,
                                                   @Field("Signature") String Signature,
                                                   @Field("PQD") String PQD,
                                                   @Field("TreeId") String TreeId,
                                                   @Field("version") String version);

    /**
     * Named BindingTreeCard but posting to NewBindingTreeCard. It sends TreeId, CardId and OnPQD.
     * newUnbindTreeCard later sends OnPQD and TreeId but no CardId, and places version before
     * them.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/NewBindingTreeCard")
    Observable<BaseResponse> BindingTreeCard(@Field("token") String token,
                                       @Field("Signature") String Signature,
                                       @Field("PQD") String PQD,
                                       @Field("TreeId") String TreeId,
                                       @Field("CardId") String CardId,
                                   @Field("OnPQD") String OnPQD,
                                       @Field("version") String version);

    /**
     * The older unbind, with only TreeId besides the shared fields. Its body matches GetTree's
     * exactly, so the path alone distinguishes it.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/UnbindTreeCard")
    Observable<BaseResponse> UnbindTreeCard(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("PQD") String PQD,
                                             @Field("TreeId") String TreeId,
                                             @Field("version") String version);

    /**
     * page is a String, so the caller formats the number, for example page 2 passed as "2".
     * GetTreeInviteDynamic takes the identical body, with page after TreeId.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeDynamic")
    Observable<BaseResponse> GetTreeDynamic(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("PQD") String PQD,
                                            @Field("TreeId") String TreeId,
                                            @Field("page") String page,
                                            @Field("version") String version);

    /**
     * Same keys and order as GetTreeDynamic; only the path differs. The reply is raw.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeInviteDynamic")
    Observable<BaseResponse> GetTreeInviteDynamic(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("PQD") String PQD,
                                            @Field("TreeId") String TreeId,
                                            @Field("page") String page,
                                          @Field("version") String version);


    /**
     * The order is token, PQD, CardId, content, with Signature second to last, which departs from
     * most neighbouring calls. Copying argument lists from a nearby method misplaces values. The
     * reply is typed as HouseEntity, as for GetTreeLittleFamily.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/SetTreeLittleFamilyTradition")
    Observable<BaseResponse<HouseEntity>> SetTreeLittleFamilyTradition(@Field("token") String token,
                                                  @Field("PQD") String PQD,
                                                  @Field("CardId") String CardId,
                                                  @Field("content") String content,
                                                  @Field("Signature") String Signature,
                                                  @Field("version") String version);

    /**
     * Same ordering as the tradition setter, without content: PQD before CardId, with Signature
     * just before version. Both return HouseEntity, as does setTreeRiToLeadDiscoverRi, so one
     * parsing path can serve all three replies.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeLittleFamily")
    Observable<BaseResponse<HouseEntity>> GetTreeLittleFamily(@Field("token") String token,
                                                              @Field("PQD") String PQD,
                                                              @Field("CardId") String CardId,
                                                              @Field("Signature") String Signature,
                                                              @Field("version") String version);

    /**
     * Only the four shared fields, with no TreeId; the request depends only on the caller's token
     * and PQD.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeBindingMember")
    Observable<BaseResponse> GetTreeBindingMember(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("version") String version);

    /**
     * Shares the SetTreeAIS path and all its keys with SetTreeAI. Here PQD comes second and
     * Signature third, so the two are not interchangeable at the call site, even though the form
     * bodies they produce contain the same keys.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/SetTreeAIS")
    Observable<BaseResponse> UpdTopViewimg(@Field("token") String token,
                                  @Field("PQD") String PQD,
                                  @Field("Signature") String Signature,
                                  @Field("TreeId") String TreeId,
                                  @Field("SetKey") String SetKey,
                                  @Field("SetVal") String SetVal, @Field("version") String version);


    /**
     * Twelve positional Strings. leve sits between title and riqi, and name between riqi and
     * lunar. AddCommemorationRi puts name before title and leve after lunar, so turning an add
     * call into an update means reordering the arguments, not just swapping the method name.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/im/UpdCommemorationRi")
    Observable<BaseResponse> UpdCommemorationRi(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("Signature") String Signature,
                                                @Field("OnPQD") String OnPQD,
                                                @Field("relekey") String relekey,
                                                @Field("title") String title,
                                                @Field("leve") String leve,
                                                @Field("riqi") String riqi,
                                                @Field("name") String name,
                                                @Field("lunar") String lunar,
                                                @Field("type") String type,
                                                @Field("version") String version);


    /**
     * Eleven positional Strings, ordered OnPQD, name, title, riqi, lunar, leve, type. No relekey
     * is sent, unlike the update and delete calls on the same im path family.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/im/AddCommemorationRi")
    Observable<BaseResponse> AddCommemorationRi(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("Signature") String Signature,
                                                @Field("OnPQD") String OnPQD,
                                                @Field("name") String name,
                                                @Field("title") String title,
                                                @Field("riqi") String riqi,
                                                @Field("lunar") String lunar,
                                                @Field("leve") String leve,
                                                @Field("type") String type,
                                                @Field("version") String version);

    /**
     * The method name starts with a lower-case "user" while the path uses GetUserRecordInteract.
     * It sends to_PQD and page, the same keys and order as GetFamilyRecordInteract.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetUserRecordInteract")
    Observable<BaseResponse> GetuserRecordInteract(@Field("token") String token,
                                                   @Field("Signature") String Signature,
                                                   @Field("PQD") String PQD,
                                                   @Field("to_PQD") String to_PQD,
                                                   @Field("page") String page,
                                                   @Field("version") String version);


    /**
     * The method name drops the "New" prefix of its path NewGetPedigreeCepu. It reads by p_id, the
     * same key most of the pedigree calls also send.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/NewGetPedigreeCepu")
    Observable<BaseResponse> GetPedigreeCepu(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("PQD") String PQD,
                                         @Field("p_id") String p_id,
                                         @Field("version") String version);

    /**
     * Pages with a single page string and no other filter. The reply is raw.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/GetHeroicList")
    Observable<BaseResponse> GetHeroicList(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("PQD") String PQD,
                                         @Field("page") String page,
                                         @Field("version") String version);

    /**
     * time is sent as whatever string the caller builds, and the payload is typed as
     * HistoryEntity. getHistory returns the same type but sends its time value under the key t, so
     * a caller moving between the two must change the key via the method, not the value.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/GetHistoryToday")
    Observable<BaseResponse<HistoryEntity>> GetHistoryToday(@Field("token") String token,
                                                            @Field("Signature")
                                                                    String Signature,
                                                            @Field("PQD") String PQD,
                                                            @Field("time") String time,
                                                            @Field("version") String version);

    /**
     * Sends record_id and page, the same keys and order as GetUserRecordLog; only the path and
     * thus the kind of record differ.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetFamilyRecordLog")
    Observable<BaseResponse> GetFamilyRecordLog(@Field("token") String token,
                                                @Field("Signature") String Signature,
                                                @Field("PQD") String PQD,
                                                @Field("record_id") String record_id,
                                                @Field("page") String page,
                                                @Field("version") String version);

    /**
     * Same body as GetuserRecordInteract: to_PQD then page.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetFamilyRecordInteract")
    Observable<BaseResponse> GetFamilyRecordInteract(@Field("token") String token,
                                                     @Field("Signature") String Signature,
                                                     @Field("PQD") String PQD,
                                                     @Field("to_PQD") String to_PQD,
                                                     @Field("page") String page,
                                                     @Field("version") String version);

    /**
     * Returns BaseResponse<Object>, so the payload arrives as Object and the caller must check or
     * cast it. images and video_url are single Strings, so the caller decides how several values
     * are packed into one. addFamilyMemory sends the same content/images/video_url trio with
     * family_id instead of member_id.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/family/FamilyMemberLog")
    Observable<BaseResponse<Object>> FamilyMemberLog(@Field("token") String token,
                                                     @Field("PQD") String PQD,
                                                     @Field("Signature") String Signature,
                                                     @Field("content") String content,
                                                     @Field("images") String images,
                                                     @Field("video_url") String video_url,
                                                     @Field("id") String id,
                                                     @Field("member_id") String member_id,
                                                     @Field("version") String version);

    /**
     * Same keys and order as GetFamilyRecordLog.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetUserRecordLog")
    Observable<BaseResponse> GetUserRecordLog(@Field("token") String token,
                                                @Field("Signature") String Signature,
                                                @Field("PQD") String PQD,
                                                @Field("record_id") String record_id,
                                                @Field("page") String page,
                                                @Field("version") String version);

    /**
     * version is declared fourth, before JsonStr. JsonStr carries JSON text that the caller has
     * already serialised; it is form-encoded like any other field, so no body converter touches
     * it. setTerrExaUser sends the same shape to another path.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/SetTerrExaUser2")
    Observable<BaseResponse> SetTerrExaUser2(@Field("token") String token,
                                             @Field("PQD") String PQD,
                                             @Field("Signature") String Signature,
                                             @Field("version") String version,
                                             @Field("JsonStr") String JsonStr);

    /**
     * to_commentid and to_PQD can be passed as null to leave them out of the body.
     * add_familyrecord_comment uses the same keys in the same order and also returns
     * BigThingCommentBean.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/add_userrecord_comment")
    Observable<BaseResponse<BigThingCommentBean>> addBigThingComment(@Field("token") String token,
                                                                     @Field("Signature") String Signature,
                                                                     @Field("PQD") String PQD,
                                                                     @Field("record_id") String record_id,
                                                                     @Field("text") String text,
                                                                     @Field("to_commentid") String to_commentid,
                                                                     @Field("to_PQD") String to_PQD,
                                                                     @Field("version") String version);


    /**
     * The Java parameter is named sn_str, but the form key is goods_group; only the annotation's
     * string reaches the request. createOrder posts to another add_mall_order path with
     * goods_group plus payment fields and returns PlayEntity rather than EasyOrderCallbackBean.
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
     * This overload adds platform and extions after yaoqingid. In both overloads the Java
     * parameter inviteCode is sent as yaoqingid, and neither sends a token or Signature. The reply
     * is typed as InfoEntity, like passwordLogin and onKeyLogin.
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
     * id is a primitive int, so it is always present and is sent as decimal text: 0 becomes "0"
     * rather than being left out. The remaining values are Strings and drop out when null. The
     * reply is BaseResponse<Integer>.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_phtot")
    Observable<BaseResponse<Integer>>addBookSpectrumPhoto(@Field("token")String token,@Field("Signature")String signature,@Field("PQD")String pqd,
                                                          @Field("FQD")String fqd,@Field("id")int dataid,@Field("ph_id")String ph_id,@Field("url")String url,
                                                          @Field("rem")String rem,@Field("cod")String cod,@Field("is_PQD")String is_pqd,@Field("version")String version);

    /**
     * The Java parameter title is sent under the key mobile, so the value passed in that position
     * is what the server receives as mobile. auth_val comes after name.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_pedigreeauth")
    Observable<BaseResponse> add_pedigreeauth(@Field("token")String token, @Field("Signature")String signature,
                                              @Field("PQD")String pqd,@Field("p_id")String p_id,
                                              @Field("mobile")String title,@Field("name")String name,
                                              @Field("auth_val")String auth_val,
                                              @Field("version")String version);


    /**
     * Sends id, url, remark and type for a pedigree image. upd_pedigreec_image later posts the
     * same keys in the same order under different Java parameter names, while del_pedigreec_image
     * takes id as an int.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_pedigreec_image")
    Observable<BaseResponse>add_pedigreec_image(@Field("token")String token, @Field("Signature")String signature,
                                                @Field("PQD")String pqd,@Field("p_id")String p_id,
                                                @Field("id")String id,@Field("url")String url,
                                                @Field("remark")String remark,@Field("type")String type,
                                                @Field("version")String version);


    /**
     * Only p_id and name. upd_pedigreecepu_cata later adds an int id, and del_pedigreecepu_cata
     * takes the id as an int too, so the type of id differs between these calls.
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
     * Sends only the four shared fields, with Signature second and PQD third. The reply is raw.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/all_worship")
    Observable<BaseResponse> all_worship(@Field("token")String token, @Field("Signature")String signature,
                                          @Field("PQD")String pqd,
                                          @Field("version")String version);

    /**
     * Sends code and state after PQD. Both are Strings, so swapping them compiles and exchanges
     * them in the body.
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
     * Its path ends in the same in_jp_repetition segment as familyTree_getRepetition, on another
     * host, and sends the same keys plus type, with PQD and Signature in the opposite order. This
     * one returns a raw BaseResponse, while the other is typed as RepetitionEntity.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/in_jp_repetition")
    Observable<BaseResponse> changeKinsflck(@Field("token")String token, @Field("PQD")String PQD, @Field("Signature")String Signature,
                                            @Field("PQD_A")String PQD_A,@Field("FQD")String FQD,@Field("type")String type,
                                            @Field("version")String version);

    /**
     * Posts to ADD_YB with a key spelled leva, distinct from lave and leve elsewhere. The payload
     * is typed as String, so the reply data is read as a single value, not as an object.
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
     * Lists group chats using only token, Signature and version; no PQD is sent, unlike most
     * calls, so the account comes from the token alone.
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
     * value is a primitive int and is therefore always sent, as decimal text. chat_notDisturb
     * sends an int ope with a tid for group chats, while this one targets an accid.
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
     * type and msg_type are ints and always present. chat_chatTop has the same keys, types and
     * order, so the two requests differ only in path.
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
     * version is fourth, before type, id, content and CommentId. CommentId can be null to leave it
     * out of the body. Its capitalisation differs from the to_commentid key used by the record
     * comment calls.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/xingshi/AddComment")
    Observable<BaseResponse> addComment(@Field("token") String token, @Field("Signature") String signature,
                                        @Field("PQD") String pqd, @Field("version") String version,
                                        @Field("type") String type, @Field("id") String id,
                                        @Field("content") String content, @Field("CommentId") String commentId);

    /**
     * Sends only the CommentId besides the shared fields, with version placed fourth like
     * addComment.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/xingshi/CommentGive")
    Observable<BaseResponse> commentGive(@Field("token") String token, @Field("Signature") String signature,
                                         @Field("PQD") String pqd, @Field("version") String version,
                                         @Field("CommentId") String commentId);

    /**
     * Sends a single name; the payload is typed as AddFamilyData. PQD precedes Signature here.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addFamily")
    Observable<BaseResponse<AddFamilyData>> addFamily(@Field("token") String token, @Field("PQD") String pqd,
                                                      @Field("Signature") String signature, @Field("name") String name,
                                                      @Field("version") String version);

    /**
     * Fourteen positional Strings. id comes second to last, just before version. Any of colour,
     * type, top, ahead, syn_id, member_id or id can be null to drop that key, while "" still sends
     * it empty.
     */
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
     * Sends id, call and avatar; the reply is typed as Object. updFamilyMemberCall later sends
     * call with a type under another path.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addFamilyMember")
    Observable<BaseResponse<Object>> addFamilyMember(@Field("token") String token, @Field("PQD") String pqd,
                                                     @Field("Signature") String signature, @Field("id") String id,
                                                     @Field("call") String call, @Field("avatar") String avatar,
                                                     @Field("version") String version);

    /**
     * Same content/images/video_url trio as FamilyMemberLog, but with family_id before id instead
     * of id before member_id.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addFamilyMemory")
    Observable<BaseResponse<Object>> addFamilyMemory(@Field("token") String token, @Field("PQD") String pqd,
                                                     @Field("Signature") String signature, @Field("content") String content,
                                                     @Field("images") String images, @Field("video_url") String video_url,
                                                     @Field("family_id") String family_id, @Field("id") String id,
                                                     @Field("version") String version);

    /**
     * Sends an id with a single url. delRalviLia and updRalviLia take id with an ids key instead.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/family/addRalviLia")
    Observable<BaseResponse<Object>> addRalviLia(@Field("token") String token, @Field("PQD") String pqd,
                                                    @Field("Signature") String signature, @Field("id") String id,
                                                    @Field("url") String url, @Field("version") String version);

    /**
     * version is fourth, and the tree key is lower-case treeid. price is a String, so the caller
     * formats the amount; delGDBLog uses the same treeid spelling.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/AddGDBLog")
    Observable<BaseResponse> addGDBLog(@Field("token") String token, @Field("Signature") String signature,
                                       @Field("PQD") String pqd, @Field("version") String version,
                                       @Field("treeid") String treeid, @Field("name") String name,
                                       @Field("price") String price, @Field("bio") String bio);

    /**
     * PQD is the first parameter, before token, unlike most methods. beg_time and end_time are
     * free strings. The three add_heroic calls differ in fields and share only this PQD-first
     * order.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_heroic1")
    Observable<BaseResponse> addHeroicFirst(@Field("PQD") String pqd, @Field("token") String token,
                                            @Field("Signature") String signature, @Field("photo") String photo,
                                            @Field("name") String name, @Field("beg_time") String beg_time,
                                            @Field("end_time") String end_time, @Field("bio") String bio,
                                            @Field("version") String version);

    /**
     * Same PQD-first order as addHeroicFirst, with photo, name, surname and bio but no time range.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_heroic2")
    Observable<BaseResponse> addHeroicSecond(@Field("PQD") String pqd, @Field("token") String token,
                                             @Field("Signature") String signature, @Field("photo") String photo,
                                             @Field("name") String name, @Field("surname") String surname,
                                             @Field("bio") String bio, @Field("version") String version);

    /**
     * Smallest of the three add_heroic calls, with only surname and bio after the shared fields.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/common/add_heroic3")
    Observable<BaseResponse> addHeroicThird(@Field("PQD") String pqd, @Field("token") String token,
                                            @Field("Signature") String signature, @Field("surname") String surname,
                                            @Field("bio") String bio, @Field("version") String version);

    /**
     * Twelve positional Strings with version fourth. birthtime and dietime are free strings. A
     * null drops its key.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/xingshi/AddContentApply")
    Observable<BaseResponse> addSZContentApply(@Field("token") String token, @Field("PQD") String pqd,
                                               @Field("Signature") String signature, @Field("version") String version,
                                               @Field("title") String title, @Field("content") String content,
                                               @Field("type") String type, @Field("resource") String resource,
                                               @Field("avatar") String avatar, @Field("birthtime") String birthtime,
                                               @Field("dietime") String dietime, @Field("nickname") String nickname);

    /**
     * content and resource are Strings, so any list of resources is packed by the caller. The
     * reply is raw.
     */
    @FormUrlEncoded
    @POST("https://a.shiqin.wang/api/user/add_suggest")
    Observable<BaseResponse> addSuggest(@Field("token") String token, @Field("Signature") String signature,
                                        @Field("PQD") String pqd, @Field("content") String content,
                                        @Field("resource") String resource, @Field("version") String version);

    /**
     * Named add_family_notice but posting to NewFamilyAnnouncement. Its type key is spelled Type
     * with a capital T, unlike the lower-case type used elsewhere.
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
    /**
     * FQD comes before Signature, and PQD_B near the end. The payload is typed as
     * FamJurisdictionManageEntity. auth and code are Strings in adjacent positions.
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
     * The path segment is add_pedigree, not the addpedigree that the earlier method uses. It sends
     * leve, name and is_PQD, and returns BaseResponse<Integer>.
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
     * Sends no PQD, only token, Signature and version, and types the payload as
     * InBackgroundEntity.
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
     * Sends an id and returns Detail. common_getURL sends lave instead and returns H5MenuEntity.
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
     * Sends an id alone besides token, Signature and version, with no PQD.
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
     * id is an int and always sent. The keys and order match familyTree_deleteCatalogue exactly;
     * this one returns BaseResponse<Integer>.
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
     * Same keys and order as familyTree_addPhotoPage; only the path and the raw result differ.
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
     * Starts token, PQD, Signature, the reverse of the two page and catalogue calls just above,
     * and returns BaseResponse<Integer>.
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
     * Posts to add_timing_rep, the same segment that updateChangeKinsflock uses. That method puts
     * PQD before Signature and adds type.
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
     * Sends merge_id and PQD_B and types the payload as GetSameRelationEntity.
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
     * The body is token, Signature, PQD, FQD, version, the same as familyTree_getInMergeNum and
     * getMemorialInfoList. The payload is typed as ImmigrationListEntity.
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
     * Same body as familyTree_getImmigrationList. The payload is a single Integer.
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
     * Sends only token, Signature and version and types the payload as DreamInterpretEntity.
     * common_getDream sends the identical body and returns the same type; only the path differs.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/xingshi")
    Observable<BaseResponse<DreamInterpretEntity>> common_getXingShiList(@Field("token") String token,
                                                                         @Field("Signature") String Signature,
                                                                         @Field("version") String version);

    /**
     * version is fourth, followed by goods_group, pay_type, is_cash and remark. The reply is typed
     * as PlayEntity, as in the other pay calls.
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
     * Sends no PQD. The payload is typed as SelectAddressEntity.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/city")
    Observable<BaseResponse<SelectAddressEntity>> common_getCity(@Field("token") String token,
                                                                 @Field("Signature") String Signature,
                                                                 @Field("version") String version);
    /**
     * Sends lave. The payload is typed as H5MenuEntity, as getJournalismConsult's is.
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
     * Same keys and order as del_family_record: PQD before Signature, then PQD_A and record_id.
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
     * money is a String, so the caller formats the amount. info_withdrawDeposit sends the same
     * keys but with PQD before Signature.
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
     * Sends only page besides token, Signature and version, with no PQD.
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
     * Same keys and order as delUserRecord; only the path differs.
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
     * Same body and return type as common_getXingShiList; only the path differs.
     */
    @FormUrlEncoded
    @POST("https://a.genealogy.example/api/common/dream_list")
    Observable<BaseResponse<DreamInterpretEntity>> common_getDream(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("version") String version
    );

    /**
     * Sends cid and keyword and types the payload as DreamDetailEntity.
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
     * Sends a single accid and no PQD.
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
     * Sends username, PQD_A and FQD; the payload is typed as InviteUserNameCallback, as in
     * DelCommemorationRi.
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
     * Sends a single p_id after the shared fields.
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
     * The method name starts with lower-case d, while the path uses DeriveTreeLog. It sends
     * TreeId.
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
     * Sends FQD and UID as Strings after the shared fields.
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
     * Sends a type and types the payload as ImmigrationSpireEntity.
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
     * version comes before ordersn. The reply is raw.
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
     * Same keys as changeKinsflck except type, with Signature before PQD. The payload is typed as
     * RepetitionEntity.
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
     * Sends a single id after the shared fields. The reply is raw.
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
     * version is fourth, then treeid and id, the same treeid spelling as addGDBLog.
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
     * Sends id and ids. PQD comes before Signature, and the reply is typed as Object.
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

    /**
     * Sends no id. getFamilyCommemorate adds an id, and getFamilyMemberCommemorate posts to the
     * same path with member_id too.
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
     * Uses a dynamic_list path under user, separate from the friendscircle dynamicList. The
     * payload is an ArrayList of MergeRecordBean.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/dynamic_list")
    Observable<BaseResponse<ArrayList<MergeRecordBean>>> getDynamic_list(@Field("token") String token,
                                                                      @Field("Signature") String signature,
                                                                      @Field("PQD") String pqd,
                                                                      @Field("page") String page,
                                                                      @Field("version") String version);

    /**
     * Sends PQD_A and PQD_B but no PQD, then page.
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
     * Sends page followed by type, both Strings.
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
     * Sends page only besides the shared fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/user/get_change_log")
    Observable<BaseResponse> getChangeLog(@Field("token") String token,
                                          @Field("Signature") String signature,
                                          @Field("PQD") String PQD,
                                          @Field("page") String page,
                                          @Field("version") String version);

    /**
     * Sends a type. getLeavemod4 sends the same fields without it.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/get_leavemod")
    Observable<BaseResponse> getLeavemod(@Field("token") String token,
                                         @Field("Signature") String signature,
                                         @Field("PQD") String pqd,
                                         @Field("type") String type,
                                         @Field("version") String version);

    /**
     * Sends just the four shared fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/get_leavemod4")
    Observable<BaseResponse> getLeavemod4(@Field("token") String token,
                                          @Field("Signature") String signature,
                                          @Field("PQD") String pqd,
                                          @Field("version") String version);

    /**
     * Sends just the four shared fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/GetJpmuseumList")
    Observable<BaseResponse> getJpmuseumList(@Field("token") String token,
                                             @Field("Signature") String signature,
                                             @Field("PQD") String pqd,
                                             @Field("version") String version);

    /**
     * Sends id then page, and types the payload as JpmuseumPopUserList1Data.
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
     * version is fourth, then jpmuseumid and page. The tree and Xps list calls below share this
     * body.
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
     * Same body as getJpmuseumTurnoverList.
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
     * Same body as getJpmuseumTurnoverList.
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
     * Sends the four shared fields; the payload is H5MenuEntity.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/GetJournalismConsult")
    Observable<BaseResponse<H5MenuEntity>> getJournalismConsult(@Field("token") String token,
                                                                @Field("Signature") String signature,
                                                                @Field("PQD") String pqd,
                                                                @Field("version") String version);

    /**
     * Sends lave with no PQD.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/ancestors_rolllist")
    Observable<BaseResponse> getAncestorsRollList(@Field("token") String token,
                                                  @Field("Signature") String signature,
                                                  @Field("lave") String lave,
                                                  @Field("version") String version);

    /**
     * Sends a type, with PQD before Signature.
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
     * Sends just the four shared fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getApplyPartnerList")
    Observable<BaseResponse> getApplyPartnerList(@Field("token") String token,
                                                 @Field("Signature") String signature,
                                                 @Field("PQD") String pqd,
                                                 @Field("version") String version);

    /**
     * Sends just the four shared fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/controlpop")
    Observable<BaseResponse> getControlPop(@Field("token") String token,
                                           @Field("Signature") String signature,
                                           @Field("PQD") String PQD,
                                           @Field("version") String version);

    /**
     * Sends the four shared fields; the payload is CookieBean.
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
     * Sends PQD_A but no PQD. The payload is InviteEntity, as in getInviteSmsMsg and sendInvite.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/im/invite_log")
    Observable<BaseResponse<InviteEntity>> getInviteInfo(@Field("token") String token,
                                                         @Field("Signature") String Signature,
                                                         @Field("PQD_A") String PQD_A,
                                                         @Field("version") String version);

    /**
     * The time value goes under the key t, not time as in GetHistoryToday, and PQD comes before
     * Signature.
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
     * page and lave are ints and always sent as decimal text. The payload is a List of
     * AddDynamicEntity.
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
     * Sends token, PQD, Signature, version. getFriendPrivacy2 has the identical body.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/apiv2/GetFriendPrivacy")
    Observable<BaseResponse> getFriendPrivacy(@Field("token") String token,
                                              @Field("PQD") String pqd,
                                              @Field("Signature") String signature,
                                              @Field("version") String version);

    /**
     * Same body as getFriendPrivacy.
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
     * Same keys as getqrcodetemplate, on another host.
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
     * The lunar flag is sent as is_luna, not is_lunar.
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
     * Sends a time, and the payload is typed as LunarCalendarEntity, the same type statisticsStuff
     * returns.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/stuff")
    Observable<BaseResponse<LunarCalendarEntity>> getLunarCalendar(@Field("token") String token,
                                                                   @Field("PQD") String pqd,
                                                                   @Field("Signature") String signature,
                                                                   @Field("time") String time,
                                                                   @Field("version") String version);

    /**
     * Sends a date key, with no PQD.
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
     * The payload is a List of HouseDefaultFamily.ImagesBean. It sends an id.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/family/getRalviLia")
    Observable<BaseResponse<List<HouseDefaultFamily.ImagesBean>>> getRalviLia(@Field("token") String token,
                                                                                 @Field("PQD") String PQD,
                                                                                 @Field("Signature") String Signature,
                                                                                 @Field("id") String id,
                                                                                 @Field("version") String version);

    /**
     * PQD is the first parameter, as in the add_heroic calls.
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
     * Sends a page after the shared fields.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/common/yinglie_xingshi_list")
    Observable<BaseResponse> getMartyrNameList(@Field("token") String token,
                                               @Field("Signature") String signature,
                                               @Field("PQD") String pqd,
                                               @Field("page") String page,
                                               @Field("version") String version);

    /**
     * Sends xing. getYingLieList posts to a path with the same segment, puts version before xing
     * and returns a typed payload.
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
     * Same body as familyTree_getImmigrationList.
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
     * version is fourth, then surname and type. The payload is an ArrayList of GetInFoEntity.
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
     * version is fourth, then surname. The payload is GetInfoListEntity.
     */
    @FormUrlEncoded
    @POST("https://a.familytree.example/api/xingshi/GetInFoList")
    Observable<BaseResponse<GetInfoListEntity>> getInFoList(@Field("token") String token,
                                                            @Field("Signature") String Signature,
                                                            @Field("PQD") String PQD,
                                                            @Field("version") String version,
                                                            @Field("surname") String surname);

    /**
     * Sends the four shared fields. The payload is MemorialTabletLogEntity.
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


    /**
     * version is fourth, then type, id and page. Its type and id keys match those addComment
     * posts.
     */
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
            @Field(value = "islike") String islike,//0或为空  1  点赞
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


    /**
     * Sends id then type after the shared fields.
     */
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


    /**
     * body goes out under the key PQD and PQD_A under p_id, the same mapping as get_pedigree_cepu.
     */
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


    /**
     * The Java parameter target is sent under target_flag, with from after it. PQD comes before
     * Signature.
     */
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
     * Sends just the four shared fields.
     */
    @POST("https://api.genealogy.example/api/common/getwebset")
    @FormUrlEncoded
    Observable<BaseResponse> getwebset(
            @Field("token") String token,
            @Field("Signature") String Signature,
            @Field("PQD") String PQD,
            @Field("version") String version);


    /**
     * version is fourth, then type and id.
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
     * Sends PQD and no page. getShopping and goods_list post to the same segment with page and
     * type.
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
     * Sends just the four shared fields.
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
     * Sends an ordersn with no PQD.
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
     * The Java parameter mobile is sent as type, and captcha as id.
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
     * Sends a captcha after the shared fields.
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
     * PQD is second to last. createRegionalPartnerOrder posts to the same segment with address.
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
     * Same request as pay_mall_order, typed as PlayEntity.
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


    /**
     * This overload puts version fourth, then name, phone, address, detail, isDefault and id.
     */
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
     * Sends only mobile and version, with no token. The payload is a String.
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
     * id and domestic come before Signature.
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
    Observable<BaseResponse<UploadEntity>> uploadImg(@Part MultipartBody.Part body);


    /**
     * The file part has no name in its annotation, so the MultipartBody.Part must carry its own
     * name. height, width and version go as named RequestBody parts.
     */
    @Multipart
    @POST("https://api.familytree.example/addons/alioss/index/upload")
    Observable<BaseResponse<UploadEntity>> uploadImgForFriendCircle(@Part MultipartBody.Part body,
                                                                               @Part("height") RequestBody height,
                                                                               @Part("width") RequestBody width,
                                                                               @Part("version") RequestBody version);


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
