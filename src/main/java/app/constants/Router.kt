/*
 * Turns each screen request into a call on Navigator. Most methods build a new Bundle, put their
 * arguments under fixed string keys, and pass the bundle along with either a route path such as
 * "/Info/about" or a Class object. The key names and value types form a contract with the page on
 * the other end, which has to read the same key with the matching getter. Several routes are
 * reached from more than one method with different key sets, so the page sees only the keys that
 * the particular call put. The object keeps no state of its own, and most methods drop the Boolean
 * that navigate returns.
 */
package app.constants

import android.os.Bundle

import com.elnodex.elnodex.data.HouseEntity
import com.elnodex.elnodex.data.TreeBean
import com.elnodex.elnodex.data.entity.VelveRaEntity
import com.elnodex.elnodex.data.entity.chat.DayBean
import com.elnodex.elnodex.data.entity.chat.FriendListEntity
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean
import com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean
import com.elnodex.elnodex.data.memberAndOder.VIPUserInfoBean
import com.norvolin.common.base.mvvm.BaseApplication

import com.norvolin.common.utils.Logger2
import app.constants.Navigator

import java.util.ArrayList

/**
 * 对这个类的解释：
 *
 * 主要用于页面跳转以及传参
 *
 */
object Router {


    /**
     * Sends the same three keys as openAddRalviLia plus "module_hint", but to the none_photo
     * route. Every value goes in as a String, so the page has to read them with getString. Because
     * the parameters are non-null Kotlin Strings, a Java caller passing null fails Kotlin's
     * parameter check before any put runs.
     */
    fun openNonePhoto(pqd_a: String, id: String, defalut_photo: String, hint_info: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", pqd_a)
        bundle.putString("module_photo_id", id)
        bundle.putString("module_default", defalut_photo)
        bundle.putString("module_hint", hint_info)
        Navigator.navigate("/FamilyTree/none_photo", bundle)
    }
    /**
     * Targets a page by its Class instead of a route path, so the caller chooses the activity. The
     * parameter named context is page text, and it is sent under "content". openWebPage reuses
     * this method with a fixed slogan as that text.
     */
    fun openWebPageWithContent(cla: Class<*>, title: String, url: String, context: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putString("content", context)
        Navigator.navigate(cla, bundle)
    }

    //预览大图
    fun openLookImagePosition(url: ArrayList<String>, position: Int, gonest: Int) {
        // Uses the same route and "url" key as openLookImage, but also sends "position" and "gone"
        // as Ints. A call through openLookImage leaves both keys missing, so a page reading them
        // with getInt gets 0, the Bundle default.
        val bundle = Bundle()
        bundle.putStringArrayList("url", url)
        bundle.putInt("position", position)
        bundle.putInt("gone", gonest)
        Navigator.navigate("/Chat/look_image", bundle)
    }

    //创建家族照片
    fun openCreateRalviLia(id: String) {
        // The id goes under "module_treeId". openCheckRalviLiaPermission and openRalviLiaEdit
        // spell it "module_treeID", and Bundle keys are matched exactly, so the two spellings are
        // separate keys.
        val bundle = Bundle()
        bundle.putString("module_treeId", id)
        Navigator.navigate("/FamilyTree/create_family_photo", bundle)
    }

    /**
     * The tree id is sent as "tree_id" here, not as the "module_treeId" used by the photo routes,
     * and title is a plain "title" key.
     */
    fun openJiazuMemorialDay(treeID: String, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("tree_id", treeID)
        Navigator.navigate("/Common/jiazu_memorial_day", bundle)
    }

    /**
     * This overload puts the record bean with putSerializable under "module_bean", so that class
     * has to implement Serializable. The page gets the bean back with getSerializable and a cast.
     * The one-argument overload below opens the same route with "module_PQD_A" only, so after that
     * call "module_bean" is absent.
     */
    fun openFamilyCatalogueAdd(pqd_a: String, b: BigThingRecordCallbackBean.DataBean.DatasBean) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", pqd_a)
        bundle.putSerializable("module_bean", b)
        Navigator.navigate("/Chat/family_catalogue_add", bundle)
    }

    fun openFamilyCatalogueAdd(pqd_a: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", pqd_a)
        Navigator.navigate("/Chat/family_catalogue_add", bundle)
    }

    fun openFamilyNoticeAdd(pqd_a: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", pqd_a)
        Navigator.navigate("/Chat/family_notice_add", bundle)
    }

    /**
     * haveper travels as a Boolean, and getBoolean on a missing key yields false. The name and
     * time are sent under the "module_str_dinary_" prefix alongside a plain "type" key.
     */
    fun openRemarkAdd(type: String, name: String, time: String, haveper: Boolean) {
        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("module_str_dinary_name", name)
        bundle.putString("module_str_dinary_time", time)
        bundle.putBoolean("module_str_dinary_haveper", haveper)
        Navigator.navigate("/Chat/remark_add", bundle)
    }

    /**
     * Identical to openRemarkAdd except for the extra String "module_id". A page opened through
     * the shorter method receives no id at all.
     */
    fun openRemarkAddWithId(type: String, name: String, time: String, haveper: Boolean, id: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("module_str_dinary_name", name)
        bundle.putString("module_str_dinary_time", time)
        bundle.putBoolean("module_str_dinary_haveper", haveper)
        bundle.putString("module_id", id)
        Navigator.navigate("/Chat/remark_add", bundle)
    }

    /**
     * These keys are camel case ("personId", "personDesc", "isSelf") instead of the "module_"
     * prefix that most FamilyTree routes use, so the page has to ask for exactly these names.
     */
    fun openModifyPersonDesc(id: String, txt: String, isSelf: Boolean) {
        val bundle = Bundle()
        bundle.putString("personId", id)
        bundle.putString("personDesc", txt)
        bundle.putBoolean("isSelf", isSelf)
        Navigator.navigate("/FamilyTree/modify_person_desc", bundle)
    }

    /**
     * This is the shorter form of openAddTreeMemberWithBean. Both open the add_tree_merber route
     * with "module_treeId" and "module_relation", and only the other one adds
     * "module_reasion_info".
     */
    fun openAddTreeMember(treeId: String, relation: String) {
        val bundle = Bundle()
        bundle.putString("module_treeId", treeId)
        bundle.putString("module_relation", relation)
        Navigator.navigate("/FamilyTree/add_tree_merber", bundle)
    }

    /**
     * reasionInfo is stored with putSerializable, so TreeBean.DatasBean has to be Serializable for
     * this to compile. The two id strings go under the same keys as in openAddTreeMember.
     */
    fun openAddTreeMemberWithBean(treeId: String, relation: String, reasionInfo: TreeBean.DatasBean, tstb: TreeBean) {
        val bundle = Bundle()
        bundle.putString("module_treeId", treeId)
        bundle.putString("module_relation", relation)
        bundle.putSerializable("module_reasion_info", reasionInfo)
        Navigator.navigate("/FamilyTree/add_tree_merber", bundle)
    }

    /**
     * An empty Bundle is still passed here rather than null. The other open methods without
     * parameters do the same, whereas openWithGlobalFqd and openWithGlobalInt pass null.
     */
    fun openChatAddFriend() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/chat_add_friend", bundle)
    }

    fun openAncestorSearch(url: String, type: String) {
        val bundle = Bundle()
        bundle.putSerializable("url", url)
        bundle.putString("module_type", type)
        Navigator.navigate("/FamilyTree/ancestor_search", bundle)
    }

    /**
     * auth is an Int and cardID a String. The bean overload below opens the same house_thing_write
     * route and adds "data". openHouseThingDan shares "auth" and "cardID" but targets
     * house_thing_dan.
     */
    fun openHouseThingWrite(auth: Int, cardID: String) {

        val bundle = Bundle()
        bundle.putInt("auth", auth)
        bundle.putString("cardID", cardID)
        Navigator.navigate("/FamilyTree/house_thing_write", bundle)
    }

    /**
     * datasBean goes under the generic key "data" through putSerializable, so
     * HouseEntity.DatasBean has to implement Serializable.
     */
    fun openHouseThingWriteBean(auth: Int, cardID: String, datasBean: HouseEntity.DatasBean) {

        val bundle = Bundle()
        bundle.putInt("auth", auth)
        bundle.putString("cardID", cardID)
        bundle.putSerializable("data", datasBean)
        Navigator.navigate("/FamilyTree/house_thing_write", bundle)
    }

    /**
     * Beside the shared "auth" and "cardID", this method adds familyTradition and name as plain
     * Strings.
     */
    fun openHouseThingDan(auth: Int, cardID: String, familyTradition: String, name: String) {

        val bundle = Bundle()
        bundle.putInt("auth", auth)
        bundle.putString("cardID", cardID)
        bundle.putString("familyTradition", familyTradition)
        bundle.putString("name", name)
        Navigator.navigate("/FamilyTree/house_thing_dan", bundle)
    }


    fun openAddTreeWufu(treeId: String, moduleTitle: String) {
        val bundle = Bundle()
        bundle.putString("module_treeId", treeId)
        bundle.putString("module_title", moduleTitle)
        Navigator.navigate("/FamilyTree/add_tree_wufu", bundle)
    }

    /**
     * count is an Int under "hint_count". openCheckBigThingRecord puts a String under the same key
     * name on another route, so each page has to read the type its own caller wrote.
     * openFriendFirstShowTitle also opens friend_fist, but sends only "isShowTitle".
     */
    fun openFriendFirst(count: Int, type: String) {
        val bundle = Bundle()
        bundle.putInt("hint_count", count)
        bundle.putString("type", type)
        Navigator.navigate("/Chat/friend_fist", bundle)
    }

    /**
     * The single photo_url is wrapped in an array of length one, so "data" holds a String array;
     * for example, "a.jpg" becomes ["a.jpg"]. hue travels under "type" and intro under
     * "module_result". openMemorialTablet uses the same three keys.
     */
    fun openAncestorWorship(photo_url: String, hue: String, intro: String) {

        val bundle = Bundle()
        val array = arrayOf(photo_url)
        bundle.putStringArray("data", array)
        bundle.putString("type", hue)
        bundle.putString("module_result", intro)
        Navigator.navigate("/FamilyTree/ancestor_worship", bundle)
    }

    /**
     * The whole VIPUserInfoBean is handed over through putSerializable under "module_bean", so it
     * has to be Serializable.
     */
    fun openMemberS(bean: VIPUserInfoBean) {
        val bundle = Bundle()
        bundle.putSerializable("module_bean", bean)
        Navigator.navigate("/Info/member_s", bundle)
    }

    /**
     * Shares the route and the "id" key with openShiqinInviteFriendsListByType. This method adds a
     * String "fileName" and the other adds an Int "type", so each call carries only one of the two
     * extras.
     */
    fun openShiqinInviteFriendsList(id: String, fileName: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putString("fileName", fileName)
        Navigator.navigate("/FamilyTree/shiqin_invite_friends_list", bundle)
    }

    fun openShiqinInviteFriendsListByType(id: String, type: Int) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putInt("type", type)
        Navigator.navigate("/FamilyTree/shiqin_invite_friends_list", bundle)
    }


    fun openAncestor() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/ancestor", bundle)
    }

    /**
     * pqd is a String stored with putSerializable under "module_PQD", while other routes put that
     * key with putString. module_type is a plain String.
     */
    fun openEditMemorialEdit(type: String, pqd: String) {
        val bundle = Bundle()
        bundle.putString("module_type", type)
        bundle.putSerializable("module_PQD", pqd)
        Navigator.navigate("/Chat/edit_memorial_edit", bundle)
    }

    /**
     * Shares the edit_my_memorial_day route with openEditMyMemorialDay. This method sends a
     * DayBean under "Data" (capital D), and the other sends a String under "module_PQD".
     */
    fun openEditMemorialDayBean(bean: DayBean) {
        val bundle = Bundle()
        bundle.putSerializable("Data", bean)
        Navigator.navigate("/Common/edit_my_memorial_day", bundle)
    }

    /**
     * Three Strings go to family_catalogue: "module_PQD_A" as in the add and notice methods, plus
     * a title and a chat id under "module_" keys.
     */
    fun openFamilyCatalogue(pqd_a: String, title: String, chatId: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", pqd_a)
        bundle.putString("module_title_name", title)
        bundle.putString("module_chat_id", chatId)
        Navigator.navigate("/Chat/family_catalogue", bundle)

    }

    /**
     * Uses the same "account" and Int "chat_info_display_type" keys as openChatInfo, but goes to
     * the flockInfo route.
     */
    fun openFlockInfo(accid: String, type: Int) {
        val bundle = Bundle()
        bundle.putString("account", accid)
        bundle.putInt("chat_info_display_type", type)
        Navigator.navigate("/Chat/flockInfo", bundle)
    }

    /**
     * type is put with putSerializable here and in openShoppingManagerPermission, while
     * openOrderList uses putString for the same "module_type" key.
     */
    fun openShoppingOrderList(type: String) {
        val bundle = Bundle()
        bundle.putSerializable("module_type", type)
        Navigator.navigate("/Info/shopping_order_list", bundle)
    }

    fun openShoppingManagerPermission(type: String) {
        val bundle = Bundle()
        bundle.putSerializable("module_type", type)
        Navigator.navigate("/Info/shopping_manager_permission", bundle)
    }

    fun openOrderList(type: String) {
        val bundle = Bundle()
        bundle.putString("module_type", type)
        Navigator.navigate("/Info/order_list", bundle)
    }

    fun openInviteAndGeneralize() {
        val bundle = Bundle()
        Navigator.navigate("/Info/invite_and_generalize", bundle)

    }

    /**
     * 说明：
     * 到我是区域合伙人页面了
     */
    fun openToBeRegionalPartner() {
        val bundle = Bundle()
        Navigator.navigate("/Info/to_be_regional_partner", bundle)
    }

    /**
     * 说明：
     * 只有 "notive" 和 "help" 会打开消息中心，其他类型不做处理
     */
    fun openByType(type: String) {

        // Matching is exact and case-sensitive, so "Help" or " help" falls through and nothing
        // opens. Both branches forward the same literal they matched, so for those two values the
        // call equals openNewCenter(type).
        when (type) {
            "notive" -> Router.openNewCenter("notive")
            "help" -> Router.openNewCenter("help")
        }
    }

    /**
     * Accepts any type string without a check; openByType is the entry point that filters it.
     */
    fun openNewCenter(type: String) {
        val bundle = Bundle()
        bundle.putString("module_type", type)
        Navigator.navigate("/Info/new_center", bundle)
    }

    /**
     * 说明： 显示视频的
     */
    fun openVideoPlayer(url: String, ratio: Float) {
        // The Float ratio is turned into text and sent under "height". For example, 1.5f arrives
        // as "1.5" and 0.5625f as "0.5625", so the page gets a String rather than a number.
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("height", ratio.toString())
        Navigator.navigate("/Chat/video_palyer", bundle)
    }

    /**
     * 说明： 我的任务
     */
    fun openMyTask() {
        val bundle = Bundle()
        Navigator.navigate("/Info/my/task", bundle)
    }

    /**
     * 说明： 梦的更多解释
     */
    fun openDreamInterpretSearch() {
        val bundle = Bundle()
        Navigator.navigate("/Info/dream_interpret_search", bundle)
    }

    fun openCutVideo(url: String) {

        val bundle = Bundle()
        bundle.putString("url", url)
        Navigator.navigate("/Chat/cut_video", bundle)

    }

    fun openBusinessCard() {
        val bundle = Bundle()
        Navigator.navigate("/Info/business_card", bundle)
    }


    fun openOneKeyTribute(bean: VelveRaEntity) {
        val bundle = Bundle()
        // The bean is not put as Serializable. It is turned into a String by gson.a and sent under
        // "json", so the target page must turn that string back into an VelveRaEntity.
        val gson = com.google.gson.Gson()
        bundle.putString("json", gson.toJson(bean))
        Navigator.navigate("/FamilyTree/one_key_tribute", bundle)

    }

    /**
     * pqd travels under "module_id", not under a PQD-named key.
     */
    fun openFamilyList(pqd: String) {
        val bundle = Bundle()
        bundle.putString("module_id", pqd)
        Navigator.navigate("/FamilyTree/family_list", bundle)
    }

    /**
     * The list goes under "path" and the String named hint under "url".
     */
    fun openPhotoToCircle(data: ArrayList<String>, hint: String) {
        val bundle = Bundle()
        bundle.putStringArrayList("path", data)
        bundle.putString("url", hint)
        Navigator.navigate("/Chat/photo_to_circie", bundle)
    }

    fun openLike(id: String) {
        val bundle = Bundle()
        bundle.putString("action_id", id)
        Navigator.navigate("/Chat/like", bundle)
    }

    /**
     * title is sent as "module_phone", and pqd as the upper-case key "PQD".
     */
    fun openRemark(pqd: String, title: String) {
        val bundle = Bundle()
        bundle.putString("PQD", pqd)
        bundle.putString("module_phone", title)
        Navigator.navigate("/Chat/ramark", bundle)
    }

    fun openCanLook() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/can_look", bundle)
    }

    fun openFriendNewAdd() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/friend_new_add", bundle)

    }

    /**
     * Opens the /Chat/info route that openChatInfo uses, but sends "type" as a String and no Int
     * "chat_info_display_type". A page reading that Int gets the default of 0 from this call.
     */
    fun openFriendNewAddFriendList(pqd: String, type: String) {
        val bundle = Bundle()
        bundle.putString("account", pqd)
        bundle.putString("type", type)
        Navigator.navigate("/Chat/info", bundle)
    }

    fun openFriendPhone() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/friend_phone", bundle)
    }

    fun openFriendPlaza(pqd: String) {
        val bundle = Bundle()
        bundle.putString("account", pqd)
        Navigator.navigate("/Chat/friend_plaza", bundle)
    }

    fun openDiscover() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/discover", bundle)
    }

    fun openInteraction() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/interaction", bundle)
    }

    fun openInteractionDesc(pqd: String, id: String) {
        val bundle = Bundle()
        bundle.putString("PQD", pqd)
        bundle.putString("id", id)
        Navigator.navigate("/Chat/interaction_desc", bundle)
    }

    fun openGeneralize() {
        val bundle = Bundle()
        Navigator.navigate("/Info/generalize", bundle)
    }

    fun openMainInterface() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/main_interface", bundle)
    }

    fun openMember() {
        val bundle = Bundle()
        Navigator.navigate("/Info/member", bundle)

    }

    fun openMyCode() {
        val bundle = Bundle()
        Navigator.navigate("/Info/my_code", bundle)
    }

    fun openNameAndTong() {
        val bundle = Bundle()
        Navigator.navigate("/Info/name_and_tong", bundle)
    }

    fun openNameOrigin() {
        val bundle = Bundle()
        Navigator.navigate("/Info/name_origin", bundle)
    }

    fun openNameOriginDesc(pqd_s: String) {
        val bundle = Bundle()
        bundle.putString("module_s_PQD", pqd_s)
        Navigator.navigate("/Info/name_origin_desc", bundle)
    }

    fun openNewZxing() {
        val bundle = Bundle()
        Navigator.navigate("/Info/new_zxing", bundle)
    }

    fun openSurnames() {
        val bundle = Bundle()
        Navigator.navigate("/Info/surnames", bundle)
    }

    fun openShopping() {
        val bundle = Bundle()
        Navigator.navigate("/Info/shopping", bundle)
    }

    /**
     * Unlike most methods here, it returns navigate's Boolean to the caller and logs "intoInvite"
     * before building the bundle. openInviteWithFqd opens the same route with an extra "FQD", but
     * it neither logs nor returns a result.
     */
    fun openInvite(pqd: String): Boolean {
        val bundle = Bundle()

        Logger2.log("intoInvite")
        bundle.putString("PQD", pqd)
        return Navigator.navigate("/Info/invite", bundle)
    }

    /**
     * openModifyUserInfoWithFamily opens the same page and adds "famliy_id", spelled that way,
     * next to the "flag" sent here.
     */
    fun openModifyUserInfo(flag: String) {
        val bundle = Bundle()
        bundle.putString("flag", flag)
        Navigator.navigate("/Info/modify_user_info", bundle)
    }

    /**
     * fqd goes under the upper-case key "FQD", which openEmigration also uses on its own route.
     */
    fun openImmigrationList(fqd: String) {
        val bundle = Bundle()
        bundle.putString("FQD", fqd)
        Navigator.navigate("/FamilyTree/immigration_list", bundle)
    }

    fun openNumerousFamilyTreeSearch() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/numerous_family_tree_search", bundle)
    }

    fun openLookImage(url: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putStringArrayList("url", url)
        Navigator.navigate("/Chat/look_image", bundle)
    }

    fun openPermissionToView() {
        val bundle = Bundle()
        Navigator.navigate("/Info/permission_to_view", bundle)
    }

    /**
     * id and month become "module_id" and "module_date".
     */
    fun openHistoryToday(id: String, month: String) {
        val bundle = Bundle()
        bundle.putString("module_id", id)
        bundle.putString("module_date", month)
        Navigator.navigate("/Info/history_today", bundle)
    }

    fun openGetHistory() {
        val bundle = Bundle()
        Navigator.navigate("/Info/get_history", bundle)
    }

    fun openGetMoneyResult() {
        val bundle = Bundle()
        Navigator.navigate("/Info/get_moneyresult", bundle)
    }

    fun openMoreGeneralize() {
        val bundle = Bundle()
        Navigator.navigate("/Info/more_generalize", bundle)
    }

    fun openMyInvite() {
        val bundle = Bundle()
        Navigator.navigate("/Info/my_invite", bundle)
    }

    fun openSuggest() {
        val bundle = Bundle()
        Navigator.navigate("/Info/suggest", bundle)
    }

    fun openCodeChangeHistory() {
        val bundle = Bundle()
        Navigator.navigate("/Info/code_change_history", bundle)
    }

    fun openTreasureRecharge() {
        val bundle = Bundle()
        Navigator.navigate("/Info/treasure_recharge", bundle)
    }

    fun openWithdrawDeposit() {
        val bundle = Bundle()
        Navigator.navigate("/Info/withdraw_deposit", bundle)
    }

    /**
     * address, price and aliyun go under "module_" keys. openRedMoney reuses "module_address" for
     * a different value on a different route.
     */
    fun openWithdrawRegionalPartner(address: String, price: String, aliyun: String) {
        val bundle = Bundle()
        bundle.putString("module_address", address)
        bundle.putString("module_price", price)
        bundle.putString("module_aliyun", aliyun)
        Navigator.navigate("/Info/withdraw_desposit_regional_partner", bundle)
    }

    fun openTuiGuang() {
        val bundle = Bundle()
        Navigator.navigate("/Info/tui_guang", bundle)
    }

    /**
     * Opens shopping_detail with the order bean stored as Serializable under "module_bean" and
     * type2 under "module_type".
     */
    fun openTorvoTec(b: OrderCallbackBean.DataBean, type2: String) {
        val bundle = Bundle()
        bundle.putString("module_type", type2)
        bundle.putSerializable("module_bean", b)
        Navigator.navigate("/Info/shopping_detail", bundle)
    }

    fun openAbout() {
        val bundle = Bundle()
        Navigator.navigate("/Info/about", bundle)
    }

    fun openFriendList() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/friend", bundle)
    }

    /**
     * gender is an Int, and position_pqd keeps its own name as the key.
     */
    fun openFixedLocation(gender: Int, position_pqd: String) {
        val bundle = Bundle()
        bundle.putInt("gender", gender)
        bundle.putString("position_pqd", position_pqd)
        Navigator.navigate("/Chat/fiexd_location", bundle)
    }

    /**
     * alyCount is sent as "module_address" and zfbCount as "module_zfb".
     */
    fun openRedMoney(alyCount: String, zfbCount: String) {
        val bundle = Bundle()
        bundle.putString("module_address", alyCount)
        bundle.putString("module_zfb", zfbCount)
        Navigator.navigate("/Info/red_money", bundle)
    }

    fun openCreateHistory() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/create_history", bundle)
    }

    /**
     * The FiveBlessingsCallbackBean.DataBean is sent through putSerializable as "module_bean".
     */
    fun openSearch(bean: FiveBlessingsCallbackBean.DataBean) {
        val bundle = Bundle()
        bundle.putSerializable("module_bean", bean)
        Navigator.navigate("/FamilyTree/search", bundle)
    }

    /**
     * path is sent under the key "PQD".
     */
    fun openDeleteRepetition(path: String) {
        val bundle = Bundle()
        bundle.putString("PQD", path)
        Navigator.navigate("/FamilyTree/delete_repetition", bundle)
    }

    fun openChangeLocation(pqd: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD", pqd)
        Navigator.navigate("/FamilyTree/change_location", bundle)
    }

    /**
     * title is sent as "cardID". openHouseDecorates and openHouseMemorialDay use the same two keys
     * on their own routes.
     */
    fun openHouse(title: String, name: String) {
        val bundle = Bundle()
        bundle.putString("cardID", title)
        bundle.putString("name", name)
        Navigator.navigate("/FamilyTree/house", bundle)
    }

    fun openHouseDecorates(title: String, name: String) {
        val bundle = Bundle()
        bundle.putString("cardID", title)
        bundle.putString("name", name)
        Navigator.navigate("/FamilyTree/house_decorates", bundle)
    }

    fun openBlessingMore() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/blessing_more", bundle)
    }

    fun openMyRegionalPartnerMain() {
        val bundle = Bundle()
        Navigator.navigate("/Info/my_regional_partner_main", bundle)
    }

    fun openCreateAncestorOrNames(type: String) {
        val bundle = Bundle()
        bundle.putString("module_type", type)
        Navigator.navigate("/FamilyTree/create_ancestor_or_names", bundle)
    }

    fun openEmigration(fqd: String) {
        val bundle = Bundle()
        bundle.putString("FQD", fqd)
        Navigator.navigate("/FamilyTree/emigration", bundle)
    }

    /**
     * The argument goes under "isShowTitle" as a String, not a Boolean, so getBoolean on that key
     * finds no Boolean.
     */
    fun openFriendFirstShowTitle(pqd: String) {
        val bundle = Bundle()
        bundle.putString("isShowTitle", pqd)
        Navigator.navigate("/Chat/friend_fist", bundle)
    }

    /**
     * Four methods reach big_ting_record. This one sends path and an Int "isLiving", and
     * openBigThingRecordLiving adds "module_record". openBigThingRecordWithRecord sends path and
     * "module_record" only, and openBigThingRecordPqd sends path alone. Where "isLiving" is
     * missing, getInt reads it as 0.
     */
    fun openBigThingRecord(path: String, isLiving: Int) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", path)
        bundle.putInt("isLiving", isLiving)
        Navigator.navigate("/Info/big_ting_record", bundle)
    }

    fun openBigThingRecordLiving(path: String, title: String, isLiving: Int) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", path)
        bundle.putString("module_record", title)
        bundle.putInt("isLiving", isLiving)
        Navigator.navigate("/Info/big_ting_record", bundle)
    }

    /**
     * With a bean, the write page also gets "module_bean". openWriteBigThingRecord below sends
     * only the path to the same route.
     */
    fun openWriteBigThingRecordBean(path: String, b: BigThingRecordCallbackBean.DataBean.DatasBean) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", path)
        bundle.putSerializable("module_bean", b)
        Navigator.navigate("/Info/write_big_thing_record", bundle)
    }

    fun openWriteBigThingRecord(path: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", path)
        Navigator.navigate("/Info/write_big_thing_record", bundle)
    }

    fun openBigThingRecordPqd(path: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", path)
        Navigator.navigate("/Info/big_ting_record", bundle)
    }

    fun openAncestoryLogHistory(path: String) {
        val bundle = Bundle()
        bundle.putString("PQD", path)
        Navigator.navigate("/FamilyTree/ancestory_log_history", bundle)
    }

    fun openBigThingRecordWithRecord(path: String, title: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", path)
        bundle.putString("module_record", title)
        Navigator.navigate("/Info/big_ting_record", bundle)
    }

    fun openHelpTest() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/help_test", bundle)

    }

    fun openFindMore() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/find_more", bundle)

    }

    fun openAddDynamic() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/add_dynamic", bundle)

    }

    fun openDynamicAndInvite() {
        val bundle = Bundle()
        Navigator.navigate("/FamilyTree/dynamic_and_invite", bundle)

    }

    /**
     * path goes under "module_f_id" and title under "module_m_id".
     */
    fun openRankBrother(path: String, title: String) {
        val bundle = Bundle()
        bundle.putString("module_f_id", path)
        bundle.putString("module_m_id", title)
        Navigator.navigate("/FamilyTree/rank_brother", bundle)
    }

    /**
     * type is an Int here, while title is a plain String.
     */
    fun openEventHistory(title: String, type: Int) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("type", type)
        Navigator.navigate("/FamilyTree/event_history", bundle)
    }

    /**
     * path is sent as "indexKey" and title as "xing".
     */
    fun openHomePageMenu(path: String, title: String) {
        val bundle = Bundle()
        bundle.putString("indexKey", path)
        bundle.putString("xing", title)
        Navigator.navigate("/FamilyTree/home_page_mune", bundle)
    }

    /**
     * path is sent as "type" and title as "contentId".
     */
    fun openHomeDetailMoreComments(path: String, title: String) {
        val bundle = Bundle()
        bundle.putString("type", path)
        bundle.putString("contentId", title)
        Navigator.navigate("/FamilyTree/home_detail_more_comments", bundle)
    }

    /**
     * The values move across keys: title goes to "type", path to "title", and title2 to "xing".
     */
    fun openHomeDetailAdd(title: String, path: String, title2: String) {
        val bundle = Bundle()
        bundle.putString("type", title)
        bundle.putString("title", path)
        bundle.putString("xing", title2)
        Navigator.navigate("/FamilyTree/home_detail_add", bundle)
    }

    /**
     * Same three-key layout as openAncestorWorship: title is wrapped in a one-element array under
     * "data", hue goes under "type", and intro under "module_result".
     */
    fun openMemorialTablet(title: String, hue: String, intro: String) {
        val bundle = Bundle()
        val array = arrayOf(title)
        bundle.putStringArray("data", array)
        bundle.putString("type", hue)
        bundle.putString("module_result", intro)
        Navigator.navigate("/FamilyTree/memorial_tablet", bundle)
    }

    /**
     * title is sent as "PQD" and title1 as "gx_name".
     */
    fun openMemorialTabletLog(title: String, title1: String) {
        val bundle = Bundle()
        bundle.putString("PQD", title)
        bundle.putString("gx_name", title1)
        Navigator.navigate("/FamilyTree/memorial_tablet_log", bundle)
    }

    /**
     * Six Strings, one per key, except that oldFQD is sent under "type". PQD and PQD_A are
     * separate keys because Bundle keys match exactly.
     */
    fun openChangeKinsflock(PQD: String, PQD_A: String, FQD: String, oldFQD: String, name: String, gender: String) {
        val bundle = Bundle()
        bundle.putString("PQD", PQD)
        bundle.putString("PQD_A", PQD_A)
        bundle.putString("FQD", FQD)
        bundle.putString("type", oldFQD)
        bundle.putString("name", name)
        bundle.putString("gender", gender)
        Navigator.navigate("/FamilyTree/change_kinsflock", bundle)
    }

    fun openFriendFlockList() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/friend_flock_list", bundle)
    }

    fun openFestivalDay() {
        val bundle = Bundle()
        Navigator.navigate("/Common/festival_day", bundle)
    }

    /**
     * This is the base form of three openChatInfo overloads on /Chat/info; the others add "vision"
     * or a Serializable "module_friend_bean". Kotlin picks the overload from the type of the third
     * argument, either String or FriendListEntity.Detail.
     */
    fun openChatInfo(account: String, type: Int) {
        val bundle = Bundle()
        bundle.putString("account", account)
        bundle.putInt("chat_info_display_type", type)
        Navigator.navigate("/Chat/info", bundle)

    }

    /**
     * Stores path in the application's global value 17, then navigates with a null bundle, so the
     * page receives no extras and the value exists only in that slot. The slot is written first so
     * the value is in place before navigation starts. openWithGlobalInt writes an Int to the same
     * slot.
     */
    fun openWithGlobalFqd(path: String, cla: Class<*>): Boolean {
        BaseApplication.getInstance().setGlobalValue(17, path)
        return Navigator.navigate(cla, null)
    }

    /**
     * The values go by position, not by name: type becomes "module_addressId", page
     * "module_goodsID", price "module_goodsSkuID", and hint "module_goodsPageNum". Callers have to
     * pass the values in that order.
     */
    fun openAddress(type: String, page: String, price: String, hint: String) {
        val bundle = Bundle()
        bundle.putString("module_addressId", type)
        bundle.putString("module_goodsID", page)
        bundle.putString("module_goodsSkuID", price)
        bundle.putString("module_goodsPageNum", hint)
        Navigator.navigate("/Info/address", bundle)
    }

    /**
     * Also mapped by position: type is "module_ordersn", api "module_recommendPQD", and url
     * "module_price". name, phone and address go under their own "module_" keys, and title goes
     * under "module_desc".
     */
    fun openOrderLocation(type: String, api: String, url: String, name: String, phone: String, address: String, title: String) {
        val bundle = Bundle()
        bundle.putString("module_ordersn", type)
        bundle.putString("module_recommendPQD", api)
        bundle.putString("module_price", url)
        bundle.putString("module_name", name)
        bundle.putString("module_phone", phone)
        bundle.putString("module_address", address)
        bundle.putString("module_desc", title)
        Navigator.navigate("/Info/order_location", bundle)

    }

    /**
     * id is put before type, but Bundle lookup is by key, so the order of the puts has no effect
     * on what the page reads.
     */
    fun openChangeBackgroundPhoto(type: String, id: String, url: String) {
        val bundle = Bundle()
        bundle.putString("module_ID", id)
        bundle.putString("module_type", type)
        bundle.putString("module_url", url)
        Navigator.navigate("/FamilyTree/change_background_photo", bundle)
    }

    private fun openPath(path: String, bundle: Bundle): Boolean {
        return Navigator.navigate(path, bundle)
    }

    /**
     * The values go by position: rate fills "module_page", page fills "module_price", ratio fills
     * "module_img", and type fills "module_goods_id". Only goodsName, hint and skuID line up with
     * their key names.
     */
    fun openPayDetail(goodsName: String, rate: String, page: String, hint: String, ratio: String, skuID: String, type: String) {
        val bundle = Bundle()
        bundle.putString("module_name", goodsName)//商品名称
        bundle.putString("module_page", rate)//商品页数
        bundle.putString("module_price", page)//钱
        bundle.putString("module_hint", hint)//描述
        bundle.putString("module_img", ratio)//图片
        bundle.putString("module_sku_id", skuID)
        bundle.putString("module_goods_id", type)
        Navigator.navigate("/Info/paydetail", bundle)
    }

    /**
     * belongs is sent as the Boolean "result" and TAG as "type".
     */
    fun openPayResult(belongs: Boolean, TAG: String) {
        val bundle = Bundle()
        bundle.putBoolean("result", belongs)
        bundle.putString("type", TAG)
        Navigator.navigate("/Info/pay_result", bundle)
    }

    /**
     * date travels as "module_PQD", which openEditMemorialDayBean does not send on this same
     * route.
     */
    fun openEditMyMemorialDay(date: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD", date)
        Navigator.navigate("/Common/edit_my_memorial_day", bundle)
    }

    fun openForthAction(type: String, payType: String) {

        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("payType", payType)
        Navigator.navigate("/Info/forth_action", bundle)

    }

    /**
     * history_info is a String put through putSerializable under "module_data", next to a
     * putString "module_annivesary_name".
     */
    fun openAddAnniversary(title: String, history_info: String) {

        val bundle = Bundle()
        bundle.putString("module_annivesary_name", title)
        bundle.putSerializable("module_data", history_info)
        Navigator.navigate("/Chat/add_anniversary", bundle)

    }

    fun openTreeRelation(PQD: String) {
        val bundle = Bundle()
        bundle.putString("PQD", PQD)
        Navigator.navigate("/FamilyTree/tree_relation", bundle)
    }

    /**
     * The key is "cardId" with a lower-case d, unlike "cardID" on the house routes.
     */
    fun openTreeMoveLocation(cardId: String) {
        val bundle = Bundle()
        bundle.putString("cardId", cardId)
        Navigator.navigate("/FamilyTree/telverex", bundle)
    }

    fun openAddAliyunAccount() {

        val bundle = Bundle()
        Navigator.navigate("/Info/add_aliyunaccountnumber", bundle)

    }

    fun openSurnameDetail(path: String, title: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD", path)
        bundle.putString("module_FamilyName", title)
        Navigator.navigate("/Info/surname_detail", bundle)
    }

    /**
     * "module_type" is an Int here, while many other routes put a String under that name. Each
     * page has to read the type its own caller wrote.
     */
    fun openFamilyCatalogueInteractEditTimeList(record_id: String, type: Int) {
        val bundle = Bundle()
        bundle.putString("module_record_id", record_id)
        bundle.putInt("module_type", type)
        Navigator.navigate("/Chat/family_catalogue_interact_edit_time_list", bundle)
    }

    /**
     * PQD_A is a String stored with putSerializable, and type is an Int under "module_type".
     */
    fun openFamilyCatalogueInteract(PQD_A: String, type: Int) {
        val bundle = Bundle()
        bundle.putSerializable("module_PQD_A", PQD_A)
        bundle.putInt("module_type", type)
        Navigator.navigate("/Chat/family_catalogue_interact", bundle)
    }

    fun openVelveRaLog(FQD: String) {
        val bundle = Bundle()
        bundle.putString("FQD", FQD)
        Navigator.navigate("/FamilyTree/ancestral_hall_log", bundle)
    }

    /**
     * Reuses the viewer keys "url", "position" and "gone" from openLookImagePosition and adds
     * "from". hint_info goes under "hint_count" as a String.
     */
    fun openCheckBigThingRecord(urlList: ArrayList<String>, position: Int, guess: Int, from: String, hint_info: String) {
        val bundle = Bundle()
        bundle.putStringArrayList("url", urlList)
        bundle.putInt("position", position)
        bundle.putInt("gone", guess)
        bundle.putString("from", from)
        bundle.putString("hint_count", hint_info)
        Navigator.navigate("/Info/check_big_thing_record", bundle)

    }

    fun openFriendChat(pqd: String) {
        val bundle = Bundle()
        bundle.putString("account", pqd)
        Navigator.navigate("/Chat/friend_c", bundle)
    }

    fun openAddRalviLia(pqd_a: String, id: String, defalut_photo: String) {
        val bundle = Bundle()
        bundle.putString("module_PQD_A", pqd_a)
        bundle.putString("module_photo_id", id)
        bundle.putString("module_default", defalut_photo)
        Navigator.navigate("/FamilyTree/add_family_photo", bundle)
    }

    fun openCheckRalviLiaPermission(id: String, photo_id: String) {
        val bundle = Bundle()
        bundle.putString("module_treeID", id)
        bundle.putString("module_photo_id", photo_id)
        Navigator.navigate("/FamilyTree/check_family_photo_permission", bundle)
    }

    /**
     * Six Strings, with the tree id under "module_treeID" (upper-case ID), while openTelteNor
     * sends it as "module_treeId".
     */
    fun openRalviLiaEdit(id: String, title: String, img: String, auth: String, pqd_a: String, module_treeID: String) {
        val bundle = Bundle()
        bundle.putString("module_photo_id", id)
        bundle.putString("module_title", title)
        bundle.putString("module_img", img)
        bundle.putString("module_auth", auth)
        bundle.putString("module_PQD_A", pqd_a)
        bundle.putString("module_treeID", module_treeID)
        Navigator.navigate("/FamilyTree/family_photo_edit", bundle)
    }

    /**
     * Eight Strings go to family_photo_desc. The method shares the photo id, title, img, auth and
     * PQD_A keys with openRalviLiaEdit and adds "module_default" and "module_total".
     */
    fun openTelteNor(id: String, defalutPhoto: String, total: String, title: String, img: String, auth: String, pqd_a: String, treeId: String) {
        val bundle = Bundle()
        bundle.putString("module_photo_id", id)
        bundle.putString("module_default", defalutPhoto)
        bundle.putString("module_total", total)
        bundle.putString("module_title", title)
        bundle.putString("module_img", img)
        bundle.putString("module_auth", auth)
        bundle.putString("module_PQD_A", pqd_a)
        bundle.putString("module_treeId", treeId)
        Navigator.navigate("/FamilyTree/family_photo_desc", bundle)
    }

    /**
     * treeId travels under "module_id", not under a tree-named key.
     */
    fun openRalviLia(treeId: String, title: String) {
        val bundle = Bundle()
        bundle.putString("module_id", treeId)
        bundle.putString("module_title", title)
        Navigator.navigate("/FamilyTree/family_photo", bundle)
    }

    /**
     * path goes under "module_PQD" and url under "module_photo", with name and intro under
     * "module_name" and "module_result".
     */
    fun openMissMartyrWorship(path: String, name: String, intro: String, url: String) {
        val bundle = Bundle()
        bundle.putString("module_name", name)
        bundle.putString("module_PQD", path)
        bundle.putString("module_result", intro)
        bundle.putString("module_photo", url)
        Navigator.navigate("/FamilyTree/miss_martyr_workship", bundle)
    }

    /**
     * path is sent as "module_name".
     */
    fun openMissMartyrList(path: String) {
        val bundle = Bundle()
        bundle.putString("module_name", path)
        Navigator.navigate("/FamilyTree/miss_martyr_list", bundle)
    }

    /**
     * title is sent as "module_type".
     */
    fun openMissMartyrHistory(title: String) {
        val bundle = Bundle()
        bundle.putString("module_type", title)
        Navigator.navigate("/FamilyTree/miss_martyr_history", bundle)
    }

    fun openHouseMemorialDay(title: String, name: String) {
        val bundle = Bundle()
        bundle.putString("cardID", title)
        bundle.putString("name", name)
        Navigator.navigate("/FamilyTree/house_memorial_day", bundle)
    }

    fun openPrivacyReasonInfo() {
        val bundle = Bundle()
        Navigator.navigate("/Info/privacy_for_reasion_info", bundle)
    }

    fun openPrivacyForFriendCircle(type: Int) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        Navigator.navigate("/Info/privacy_for_friend_circle", bundle)
    }

    /**
     * 说明：打开地址选择器
     */
    fun openLocationSelect() {
        val bundle = Bundle()
        Navigator.navigate("/Chat/location_seleect", bundle)
    }

    fun openVisitForTributeList(LAVE: String) {
        val bundle = Bundle()
        bundle.putString("module_LAVE", LAVE)
        Navigator.navigate("/FamilyTree/visit_for_tribute_list_second", bundle)
    }

    /**
     * LAVE_Second is sent as "module_comfrom" and LAVE_Main as "module_type".
     */
    fun openDoNotLetHimSee(LAVE_Main: String, LAVE_Second: String) {
        val bundle = Bundle()
        bundle.putString("module_comfrom", LAVE_Second)
        bundle.putString("module_type", LAVE_Main)
        Navigator.navigate("/Info/donot_let_him_see", bundle)
    }

    fun openAllowFriendsView() {
        val bundle = Bundle()
        Navigator.navigate("/Info/allow_friends_view", bundle)
    }

    fun openRegionalPartnerMain(address: String, time: String, grade: String) {
        val bundle = Bundle()
        bundle.putString("address", address)
        bundle.putString("time", time)
        bundle.putString("grade", grade)
        Navigator.navigate("/Info/regional_partner_main", bundle)
    }

    fun openInputIntro(sign: String, pqd: String) {
        val bundle = Bundle()
        bundle.putString("sign", sign)
        bundle.putString("PQD", pqd)
        Navigator.navigate("/Info/input_intr", bundle)
    }

    /**
     * Adds a String "vision" to the two keys of the base openChatInfo.
     */
    fun openChatInfo(account: String, type: Int, vision: String) {
        val bundle = Bundle()
        bundle.putString("account", account)
        bundle.putInt("chat_info_display_type", type)
        bundle.putString("vision", vision)
        Navigator.navigate("/Chat/info", bundle)
    }

    /**
     * The friend detail is stored with putSerializable, so FriendListEntity.Detail has to be
     * Serializable.
     */
    fun openChatInfo(account: String, type: Int, bean: FriendListEntity.Detail) {
        val bundle = Bundle()
        bundle.putString("account", account)
        bundle.putInt("chat_info_display_type", type)
        bundle.putSerializable("module_friend_bean", bean)
        Navigator.navigate("/Chat/info", bundle)
    }

    /**
     * type is an Int under "module_type" and PQD a String under "module_PQD".
     */
    fun openLucky(PQD: String, type: Int) {
        val bundle = Bundle()
        bundle.putInt("module_type", type)
        bundle.putString("module_PQD", PQD)
        Navigator.navigate("/FamilyTree/luckly", bundle)
    }

    /**
     * Opens a page by Class with a single "PQD" extra.
     */
    fun openWithPqd(cla: Class<*>, PQD: String) {
        val bundle = Bundle()
        bundle.putString("PQD", PQD)
        Navigator.navigate(cla, bundle)
    }

    fun openInviteWithFqd(PQD: String, fqd: String) {
        val bundle = Bundle()
        bundle.putString("PQD", PQD)
        bundle.putString("FQD", fqd)
        Navigator.navigate("/Info/invite", bundle)
    }

    /**
     * The caller's Bundle goes to navigate unchanged, so its keys are whatever the caller put.
     * Here the bundle is the first parameter and the Class the second, the reverse of the order
     * navigate takes.
     */
    fun openBundleWithClass(sb: Bundle, cla: Class<*>) {
        Navigator.navigate(cla, sb)
    }

    /**
     * Same flow as openWithGlobalFqd, but it writes an Int id into slot 17 and returns navigate's
     * Boolean.
     */
    fun openWithGlobalInt(id: Int, cla: Class<*>): Boolean {
        BaseApplication.getInstance().setGlobalValue(17, id)
        return Navigator.navigate(cla, null)
    }

    /**
     * Puts the same four keys as openWebPageWithIcon, with pqd_s sent as "icon".
     */
    fun openWebPageWithContextIcon(cla: Class<*>, title: String, url: String, context: String, pqd_s: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putString("content", context)
        bundle.putString("icon", pqd_s)
        Navigator.navigate(cla, bundle)
    }

    /**
     * type is an Int under "web_title_color", uid is sent as "share_type", and desc as "share_id".
     * "is_right_menu" is always true from this method, and it sends no "content".
     */
    fun openWebPageWithShare(cla: Class<*>, webTitle: String, url: String, type: Int, uid: String, desc: String) {
        val bundle = Bundle()
        bundle.putString("title", webTitle)
        bundle.putString("url", url)
        bundle.putString("share_type", uid)
        bundle.putString("share_id", desc)
        bundle.putInt("web_title_color", type)
        bundle.putBoolean("is_right_menu", true)
        Navigator.navigate(cla, bundle)
    }

    /**
     * type is sent as "module_card_id".
     */
    fun openCardInformation(type: String) {
        val bundle = Bundle()
        bundle.putString("module_card_id", type)
        Navigator.navigate("/FamilyTree/card_infomation", bundle)
    }

    fun openImportAnniversary() {
        val bundle = Bundle()
        Navigator.navigate("/Common/dao_ru_ji_nian_ri", bundle)

    }

    fun openWebPageWithIcon(cla: Class<*>, webTitle: String, url: String, content: String, icon: String) {
        val bundle = Bundle()
        bundle.putString("title", webTitle)
        bundle.putString("url", url)
        bundle.putString("content", content)
        bundle.putString("icon", icon)
        Navigator.navigate(cla, bundle)
    }

    fun openModifyUserInfoWithFamily(flag: String, FQD: String) {
        val bundle = Bundle()
        bundle.putString("flag", flag)
        bundle.putString("famliy_id", FQD)
        Navigator.navigate("/Info/modify_user_info", bundle)
    }

    /**
     * Delegates with a fixed Chinese slogan as the content, so it puts the same "title", "url" and
     * "content" keys as openWebPageWithContent.
     */
    fun openWebPage(cla: Class<*>, webTitle: String, url: String) {
        openWebPageWithContent(cla, webTitle, url, "续家谱，拾亲情，传家风，敬亲人")
    }

    fun openInviteFriend() {
        val bundle = Bundle()
        Navigator.navigate("/Info/invite_friend", bundle)
    }

    /**
     * shoppingID is sent under "member_id".
     */
    fun openShiqinBindingFriends(shoppingID: String) {
        val bundle = Bundle()
        bundle.putString("member_id", shoppingID)
        Navigator.navigate("/FamilyTree/shiqin_binding_friends", bundle)
    }

    fun openShiqinHouseAnniversaryList(type: Int) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        Navigator.navigate("/FamilyTree/shiqin_house_anniversary_list", bundle)
    }

    /**
     * moduleType is a String under "module_type".
     */
    fun openZaldaNorMyCreate(moduleType: String) {
        val bundle = Bundle()
        bundle.putString("module_type", moduleType)
        Navigator.navigate("/Info/tong_spectrum_fro_mycreate", bundle)
    }

    /**
     * key is an Int under "module_id". openZaldaNorPermission and openZaldaNorApplyPermission also
     * put that key as an Int.
     */
    fun openZaldaNorDesc(key: Int) {
        val bundle = Bundle()
        bundle.putInt("module_id", key)
        Navigator.navigate("/Info/togn_spectrum_desc", bundle)
    }

    fun openZaldaNorDescWithQr(key: Int, qrCode: String) {
        val bundle = Bundle()
        bundle.putInt("module_id", key)
        // qrCode is the only key added over openZaldaNorDesc. "module_id" is an Int on this
        // route, while openZaldaNorManagerList stores "module_id" as a String.
        bundle.putString("qrCode", qrCode)
        Navigator.navigate("/Info/togn_spectrum_desc", bundle)
    }

    fun openZaldaNorForCreate(treeId: String) {
        val bundle = Bundle()
        bundle.putString("module_treeId", treeId)
        Navigator.navigate("/Info/tong_sepectrum_for_create", bundle)
    }

    fun openZaldaNorManagerList(key: String) {
        val bundle = Bundle()
        bundle.putString("module_id", key)
        Navigator.navigate("/Info/tong_spectrum_manager_list", bundle)
    }

    fun openZaldaNorPermission(key: Int) {
        val bundle = Bundle()
        bundle.putInt("module_id", key)
        Navigator.navigate("/Info/tong_spectrum_to_get_permission", bundle)
    }

    /**
     * key is sent as "module_type", not as "module_id" like the other ZaldaNor methods.
     */
    fun openZaldaNorSearch(key: String) {
        val bundle = Bundle()
        bundle.putString("module_type", key)
        Navigator.navigate("/Info/tong_spectrum_search", bundle)
    }

    fun openZaldaNorApplyPermission(key: Int) {
        val bundle = Bundle()
        bundle.putInt("module_id", key)
        Navigator.navigate("/Info/tong_spectrum_apply_fro_permission", bundle)
    }

    /**
     * Eight Strings under plain keys, with URL going under the lower-case "url".
     * openRegionalPartnerOrder shares "price", "gradle", "desc" and "img", but goes to
     * regional_partner_order with "address" and "ordersn".
     */
    fun openWithdrawRegionalPartnerOrder(price: String, gradle: String, detail: String, title: String, desc: String, img: String, id: String, URL: String) {
        val bundle = Bundle()
        bundle.putString("price", price)
        bundle.putString("gradle", gradle)
        bundle.putString("detail", detail)
        bundle.putString("title", title)
        bundle.putString("desc", desc)
        bundle.putString("img", img)
        bundle.putString("id", id)
        bundle.putString("url", URL)
        Navigator.navigate("/Info/regional_partner_desc", bundle)
    }

    fun openRegionalPartnerOrder(price: String, gradle: String, desc: String, address: String, img: String, ordersn: String) {
        val bundle = Bundle()
        bundle.putString("price", price)
        bundle.putString("gradle", gradle)
        bundle.putString("desc", desc)
        bundle.putString("address", address)
        bundle.putString("img", img)
        bundle.putString("ordersn", ordersn)
        Navigator.navigate("/Info/regional_partner_order", bundle)
    }

    /**
     * Uses the same route and empty bundle as openAbout.
     */
    fun openAboutPage() {
        val bundle = Bundle()
        Navigator.navigate("/Info/about", bundle)
    }

    fun openAllWorkShopFamily() {
        val bundle = Bundle()
        Navigator.navigate("/Info/all_work_shop_family", bundle)
    }

}
