package com.elnodex.elnodex.data.model.http.service;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.TreeBean;
import com.elnodex.elnodex.data.entity.HistoryEntity;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.elnodex.elnodex.data.familytree.SurnameComeFromBean;
import com.elnodex.elnodex.data.invite.InviteUserNameCallback;
import com.elnodex.elnodex.data.other.BigThingCommentBean;
import com.elnodex.elnodex.data.photo.CheckPhotoPermissionBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Carries exactly one SetKey/SetVal pair, so changing several values takes one request each.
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
     * Lives under the im path rather than user. Unlike the other delete calls, it declares a typed
     * InviteUserNameCallback payload. The argument order is token, PQD, Signature.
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

    /**
     * The path segment and the method name match letter for letter, so a rename has to touch both.
     * All values are strings; the optional key is dropped from the body when null is passed.
     */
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
     * Sends both TreeId and the member id.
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
     * Declared with the raw BaseResponse, so callers get no compile-time type for the payload.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeWuFu")
    Observable<BaseResponse> GetTreeWuFu(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("PQD") String PQD,
                                         @Field("TreeId") String TreeId,
                                         @Field("version") String version);

    /**
     * One of the few tree calls whose payload is typed, here as TreeBean.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTree")
    Observable<BaseResponse<TreeBean>> GetTree(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("PQD") String PQD,
                                          @Field("TreeId") String TreeId,
                                          @Field("version") String version);

    /**
     * Overloaded with the next method, and both post to the same path. This form sends no
     * avatar_url key at all. That body differs from one that sends avatar_url as an empty string.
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
     * Chosen over the previous overload by its eighth argument. Passing null for avatar_url drops
     * the key, which produces the same body as the seven-argument form.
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
     * Takes name where AddUserCommemorationRiYes takes On_PQD. The argument order is token, PQD,
     * Signature.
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
     * Takes On_PQD where AddUserCommemorationRiNo takes name. The argument order is token, PQD,
     * Signature.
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
     * Sends only the four common fields and no filter.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetCommemorationRiV3")
    Observable<BaseResponse> GetCommemorationRiV3(@Field("token") String token,
                                                @Field("Signature") String Signature,
                                                @Field("PQD") String PQD
            , @Field("version") String version);

    /**
     * The method name says V5, but it posts to GetTreeCommemorationRi. The key is Treeid with a
     * lowercase i, unlike TreeId elsewhere.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetTreeCommemorationRi")
    Observable<BaseResponse> GetCommemorationRiV5(@Field("token") String token,
                                                  @Field("Signature") String Signature,
                                                  @Field("PQD") String PQD
            , @Field("Treeid") String Treeid, @Field("version") String version);

    /**
     * Addressed by id alone.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/ConcealUserCommemorationRiV3")
    Observable<BaseResponse> ConcealUserCommemorationRiV3(@Field("token") String token,
                                                        @Field("Signature") String Signature,
                                                        @Field("PQD") String PQD
            , @Field("id") String id, @Field("version") String version);

    /**
     * Sends only the four common fields.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetFestivalCommemorationRi")
    Observable<BaseResponse> GetFestivalCommemorationRi(@Field("token") String token,
                                          @Field("Signature") String Signature,
                                          @Field("PQD") String PQD
                                          , @Field("version") String version);


    /**
     * Filters by On_PQD, id and type together. Any of them passed as null is dropped from the
     * body.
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
     * Addresses the entry by relekey, type and On_PQD. The V3 variant below uses a single id
     * instead.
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
     * Addressed by id, unlike DelUserCommemorationRi, which uses relekey and type.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/DelUserCommemorationRiV3")
    Observable<BaseResponse> DelUserCommemorationRiV3(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("id") String id,
                                                    @Field("version") String version);

    /**
     * Overloaded with the next method, and both post to the same path. This form omits avatar_url
     * entirely.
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
     * The extra avatar_url argument selects this overload. A null avatar_url gives the same body
     * as the eight-argument form.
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
     * Not interchangeable with UpdUserCommemoriationRiNoName below. The parameters are identical,
     * but the paths differ by one letter, so each reaches its own endpoint. The argument order is
     * token, PQD, Signature.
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
     * Sends both name, as AddUserCommemorationRiNo does, and On_PQD, as AddUserCommemorationRiYes
     * does.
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
     * The path here is UpdUserCommemoriationRiNoName, which is not the same as the one used by
     * UpdUserCommemorationRiNoName above.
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
     * Shares relekey, type and On_PQD with DelUserCommemorationRi. The riqi, title and lunar keys
     * are the same ones the add calls send. It takes ten arguments, all strings, so keep the order
     * aligned at every call site.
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
     * The key is on_PQD with a lowercase o, which is different from On_PQD and OnPQD.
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
     * Sends two values, on_PQDA and on_PQDB, in one request.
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
     * The argument order is token, PQD, Signature.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/user/GetRecordListRedDot")
    Observable<BaseResponse> GetRecordListRedDot(@Field("token") String token,
                                                @Field("PQD") String PQD,
                                                @Field("Signature") String Signature, @Field("version") String version);


    /**
     * Uses the same SetKey/SetVal pattern as SetTree, but keyed by CardId instead of TreeId. It
     * adds is_lunar, which is sent as a string.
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
     * Reads by the same CardId that SetTreeCardInfo writes to. The payload is typed as
     * DoubleReasionInfoBean.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeCardInfo")
    Observable<BaseResponse<DoubleReasionInfoBean>> GetTreeCardInfo(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("CardId") String CardId, @Field("version") String version);


    /**
     * Declared with the raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreePhoto")
    Observable<BaseResponse> GetTreePhoto(@Field("token") String token, @Field("Signature") String Signature, @Field("PQD") String PQD, @Field("TreeId") String TreeId, @Field("version") String version);

    /**
     * stick and is_friend are strings, so callers must convert any flag or number themselves.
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
     * Checked by id rather than TreeId. The payload is typed as CheckPhotoPermissionBean.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreePhotoAuth")
    Observable<BaseResponse<CheckPhotoPermissionBean>> GetTreePhotoAuth(@Field("token") String token,
                                                                        @Field("Signature") String Signature,
                                                                        @Field("PQD") String PQD,
                                                                        @Field("id") String id,
                                                                        @Field("version") String version);


    /**
     * Sends only TreeId besides the common fields.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/AddTreeBrowse")
    Observable<BaseResponse> AddTreeBrowse(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("TreeId") String TreeId,
                                           @Field("version") String version);

    /**
     * Addressed by id, not TreeId.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/TakeTreeInvite")
    Observable<BaseResponse> TakeTreeInvite(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("id") String id,
                                           @Field("version") String version);

    /**
     * Takes the same FamilyName key as FamilyNameSourceInfo, but only this call has a typed
     * payload, SurnameComeFromBean.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/SearchFamilyNameSource")
    Observable<BaseResponse<SurnameComeFromBean>> SearchFamilyNameSource(@Field("token") String token,
                                                                         @Field("Signature") String Signature,
                                                                         @Field("PQD") String PQD,
                                                                         @Field("FamilyName") String FamilyName,
                                                                         @Field("version") String version);

    /**
     * Declared with the raw BaseResponse, unlike SearchFamilyNameSource.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/FamilyNameSourceInfo")
    Observable<BaseResponse> FamilyNameSourceInfo(@Field("token") String token,
                                           @Field("Signature") String Signature,
                                           @Field("PQD") String PQD,
                                           @Field("FamilyName") String FamilyName,
                                           @Field("version") String version);

    /**
     * Posts to SetTreeAIS, the same path UpdTopViewimg uses. The method name drops the trailing S
     * of the path.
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
     * Sends only TreeId besides the common fields.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/ActiveJoinTree")
    Observable<BaseResponse> ActiveJoinTree(@Field("token") String token,
                                            @Field("Signature") String Signature,
                                            @Field("PQD") String PQD,
                                            @Field("TreeId") String TreeId,
                                            @Field("version") String version);

    /**
     * Sends account and auth along with TreeId.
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
     * The key here is lave, which is not the leve key sent by the commemoration calls. page is a
     * string.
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
     * Sends a single id and value pair.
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
     * Sends only TreeId besides the common fields.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/OutTree")
    Observable<BaseResponse> OutTree(@Field("token") String token,
                                                   @Field("Signature") String Signature,
                                                   @Field("PQD") String PQD,
                                                   @Field("TreeId") String TreeId,
                                                   @Field("version") String version);

    /**
     * Posts to NewBindingTreeCard, although the method is named BindingTreeCard. It sends TreeId,
     * CardId and OnPQD together.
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
     * Sends TreeId but no CardId.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/UnbindTreeCard")
    Observable<BaseResponse> UnbindTreeCard(@Field("token") String token,
                                             @Field("Signature") String Signature,
                                             @Field("PQD") String PQD,
                                             @Field("TreeId") String TreeId,
                                             @Field("version") String version);

    /**
     * page travels as a string; callers convert any numeric page themselves.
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
     * Takes the same fields as GetTreeDynamic but posts to a separate path.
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
     * Signature comes after content here, not right after token. The payload is typed as
     * HouseEntity.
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
     * The path has no Tradition suffix, unlike the setter above, but the payload type is the same
     * HouseEntity. Signature comes after CardId.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeLittleFamily")
    Observable<BaseResponse<HouseEntity>> GetTreeLittleFamily(@Field("token") String token,
                                                              @Field("PQD") String PQD,
                                                              @Field("CardId") String CardId,
                                                              @Field("Signature") String Signature,
                                                              @Field("version") String version);

    /**
     * Sends no tree or card id, only the common fields.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/GetTreeBindingMember")
    Observable<BaseResponse> GetTreeBindingMember(@Field("token") String token,
                                                    @Field("Signature") String Signature,
                                                    @Field("PQD") String PQD,
                                                    @Field("version") String version);

    /**
     * Shares the SetTreeAIS path with SetTreeAI, but here PQD comes before Signature. Arguments
     * copied from a SetTreeAI call site would therefore swap those two values without any compile
     * error.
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
     * Lives under the im path. The argument order is token, PQD, Signature, and the method takes
     * twelve string arguments.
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
     * Sends the same keys as UpdCommemorationRi except relekey, but in a different order: name
     * comes before title, and leve after lunar.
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
     * The method name has a lowercase u, while the path is GetUserRecordInteract.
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
     * Posts to NewGetPedigreeCepu, although the method name lacks the New prefix. It is keyed by
     * p_id.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/NewGetPedigreeCepu")
    Observable<BaseResponse> GetPedigreeCepu(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("PQD") String PQD,
                                         @Field("p_id") String p_id,
                                         @Field("version") String version);

    /**
     * Sends only a page besides the common fields.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/common/GetHeroicList")
    Observable<BaseResponse> GetHeroicList(@Field("token") String token,
                                         @Field("Signature") String Signature,
                                         @Field("PQD") String PQD,
                                         @Field("page") String page,
                                         @Field("version") String version);

    /**
     * The time value is sent as the caller formats it. The payload is typed as HistoryEntity.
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
     * Takes the same fields as GetUserRecordLog but posts under a different path.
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
     * Takes the same fields as GetuserRecordInteract but posts under a different path.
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
     * The payload is typed as Object, so callers must cast or convert it. images and video_url are
     * single strings each, and any joining of several values is up to the caller.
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
     * Takes the same fields as GetFamilyRecordLog, but this one uses the user path.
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
     * This is the only method where version is not the last argument; it comes before JsonStr.
     * JsonStr carries a whole JSON document as one form field, which Retrofit URL-encodes.
     */
    @FormUrlEncoded
    @POST("https://api.kinship.example/api/apiv2/SetTerrExaUser2")
    Observable<BaseResponse> SetTerrExaUser2(@Field("token") String token,
                                             @Field("PQD") String PQD,
                                             @Field("Signature") String Signature,
                                             @Field("version") String version,
                                             @Field("JsonStr") String JsonStr);

    /**
     * Passing null for to_commentid or to_PQD drops that key from the body, while an empty string
     * sends it empty. The payload is typed as BigThingCommentBean.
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
}
