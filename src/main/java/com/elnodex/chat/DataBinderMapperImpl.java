/*
 * Resolves layout resource ids and root-view tags of this package into the matching binding
 * classes, and turns binding variable ids into names. A layout id first becomes a dense internal
 * number from 1 to 116 through INTERNAL_LAYOUT_ID_LOOKUP. That number then picks a constructor in
 * one of three switch blocks, split into groups of fifty. Every constructor call is guarded by an
 * exact match of the root view's tag string. LayoutTagLookup holds the reverse path from tag to
 * layout id, BrNameLookup maps variable ids to names, and collectDependencies lists the mappers of
 * other packages this one relies on.
 */
package com.elnodex.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.databinding.ChatActivityChitchatBindingImpl;
import com.elnodex.chat.databinding.ChatActivityFriendCemeraBindingImpl;
import com.elnodex.chat.databinding.ChatActivityFriendCircleBindingImpl;
import com.elnodex.chat.databinding.ChatDialogCannotDismissBindingImpl;
import com.elnodex.chat.databinding.ChatDialogChangeBackgroundBindingImpl;
import com.elnodex.chat.databinding.ChatDialogInputBindingImpl;
import com.elnodex.chat.databinding.ChatDialogMyChangeBackgroundBindingImpl;
import com.elnodex.chat.databinding.ChatFamFragmentFiexdLocationBindingImpl;
import com.elnodex.chat.databinding.ChatFamFragmentRelationalChainSelectionBindingImpl;
import com.elnodex.chat.databinding.ChatFamilytreePopImageActionBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentAddAnniversaryBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentChatBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentCircleInteractionBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentCircleInteractionDescBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentCutVideoBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentDiscoverBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentEditMemorialDayBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueAddBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueEditTextBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFamilyCatalogueInteractBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFamilyNoticeAddBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFestivalBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFlockAddBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFlockInfoBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFlockListBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFlockManageBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFlockMemberBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFriendAddBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFriendCircleCanLookBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFriendCircleVideoPlayBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFriendListBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFriendNewBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFriendPhoneBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentFriendRecommendBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentImageLookBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentInfoBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentLikeBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentLocationSelectBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentMemorialDayBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentMyMemorialDayBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentPhotoToFriendCircleBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentPlazaBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentRemarkAddBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentRemarkBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentSearchBindingImpl;
import com.elnodex.chat.databinding.ChatFragmentSearchMoreBindingImpl;
import com.elnodex.chat.databinding.ChatFriendRightActionBindingImpl;
import com.elnodex.chat.databinding.ChatItemBigThingCommonBindingImpl;
import com.elnodex.chat.databinding.ChatItemBigThingRecordBindingImpl;
import com.elnodex.chat.databinding.ChatItemBigThingRecordTopBindingImpl;
import com.elnodex.chat.databinding.ChatItemChatBindingImpl;
import com.elnodex.chat.databinding.ChatItemChatPopBindingImpl;
import com.elnodex.chat.databinding.ChatItemChatRecordsBindingImpl;
import com.elnodex.chat.databinding.ChatItemChildBigThingRecordBindingImpl;
import com.elnodex.chat.databinding.ChatItemDoubleFriendListBindingImpl;
import com.elnodex.chat.databinding.ChatItemDoubleFriendListTabBindingImpl;
import com.elnodex.chat.databinding.ChatItemDoubleFriendListTopBindingImpl;
import com.elnodex.chat.databinding.ChatItemEditMemorialAddBindingImpl;
import com.elnodex.chat.databinding.ChatItemEditMemorialFriendBindingImpl;
import com.elnodex.chat.databinding.ChatItemFamilyTreeBodyBindingImpl;
import com.elnodex.chat.databinding.ChatItemFamilyTreeRelationalChainSelectionBindingImpl;
import com.elnodex.chat.databinding.ChatItemFestivalBindingImpl;
import com.elnodex.chat.databinding.ChatItemFlockAddBindingImpl;
import com.elnodex.chat.databinding.ChatItemFlockListBindingImpl;
import com.elnodex.chat.databinding.ChatItemFlockMemberBindingImpl;
import com.elnodex.chat.databinding.ChatItemFlockMemberHBindingImpl;
import com.elnodex.chat.databinding.ChatItemFragmentCatalogueEditTimeListBindingImpl;
import com.elnodex.chat.databinding.ChatItemFragmentCatalogueIntarectBindingImpl;
import com.elnodex.chat.databinding.ChatItemFragmentCircleInteractionBindingImpl;
import com.elnodex.chat.databinding.ChatItemFragmentLikeBindingImpl;
import com.elnodex.chat.databinding.ChatItemFragmentRemarkAddDinaryBindingImpl;
import com.elnodex.chat.databinding.ChatItemFragmentRemarkAddPhoneBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendCircleBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendCircleCanLookBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendCircleCommonBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendCircleImageBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendCircleInteractiondescCommonBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendCircleInteractiondescImageBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendCircleInteractiondescLikeAvatarBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendCircleLikeAvatarBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendInfoBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendInfoPhoneListBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendListBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendNewBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendPlazaBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendPlazaCommonBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendPlazaImageBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendPlazaLikeAvatarBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendPlazaTopBindingImpl;
import com.elnodex.chat.databinding.ChatItemFriendRecommendBindingImpl;
import com.elnodex.chat.databinding.ChatItemLocationSelectBindingImpl;
import com.elnodex.chat.databinding.ChatItemMemorialBindingImpl;
import com.elnodex.chat.databinding.ChatItemMyMemorialBindingImpl;
import com.elnodex.chat.databinding.ChatItemPhotoToFriendCircleBindingImpl;
import com.elnodex.chat.databinding.ChatItemSearchMoreListBindingImpl;
import com.elnodex.chat.databinding.ChatItemSearchMoreTabBindingImpl;
import com.elnodex.chat.databinding.ChatItemWriteBigThingRecordBindingImpl;
import com.elnodex.chat.databinding.ChatItemWriteNoticeRecordBindingImpl;
import com.elnodex.chat.databinding.ChatPopupActionBindingImpl;
import com.elnodex.chat.databinding.ChatPopupChangeBgBindingImpl;
import com.elnodex.chat.databinding.ChatPopupChangeHeadBindingImpl;
import com.elnodex.chat.databinding.ChatPopupDeleteCommonBindingImpl;
import com.elnodex.chat.databinding.ChatPopupSendFriendCircleBindingImpl;
import com.elnodex.chat.databinding.ChatPopupWriteFamilyCatalogueBindingImpl;
import com.elnodex.chat.databinding.ChatPopupWriteFamilyNoticeBindingImpl;
import com.elnodex.chat.databinding.EditMyMemorialPopBindingImpl;
import com.elnodex.chat.databinding.FragmentAnniversaryImportBindingImpl;
import com.elnodex.chat.databinding.FragmentCommunicationBindingImpl;
import com.elnodex.chat.databinding.FragmentEditMyMemorialBindingImpl;
import com.elnodex.chat.databinding.InfoActivityChatWebBindingImpl;
import com.elnodex.chat.databinding.ItemAnniversaryImportBindingImpl;
import com.elnodex.chat.databinding.ItemEditMyMemorialPopBindingImpl;
import com.elnodex.chat.databinding.ItemItemEditMyMemorialPopBindingImpl;
import com.elnodex.chat.databinding.OldChatFragmentChatBindingImpl;
import com.elnodex.chat.databinding.OldChatItemChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and its static tables are filled once when each class is first
 * initialized and only read afterwards, so separate instances give identical answers. The
 * constants and tables are public static, so other code can read internal ids and table contents
 * directly without an instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are the dense numbers 1 to 116, assigned in alphabetical order of the layout
   * name. A switch needs constant case labels, and these local constants supply them whatever
   * values the R.layout fields hold. The id also fixes which switch must hold a layout's case: 1
   * to 50 sit inline in getDataBinder, 51 to 100 in createSecondGroupBinding, and 101 to 116 in
   * createThirdGroupBinding.
   */
  public static final int LAYOUT_CHATACTIVITYCHITCHAT = 1;

  public static final int LAYOUT_CHATACTIVITYFRIENDCEMERA = 2;

  public static final int LAYOUT_CHATACTIVITYFRIENDCIRCLE = 3;

  public static final int LAYOUT_CHATDIALOGCANNOTDISMISS = 4;

  public static final int LAYOUT_CHATDIALOGCHANGEBACKGROUND = 5;

  public static final int LAYOUT_CHATDIALOGINPUT = 6;

  public static final int LAYOUT_CHATDIALOGMYCHANGEBACKGROUND = 7;

  public static final int LAYOUT_CHATFAMFRAGMENTFIEXDLOCATION = 8;

  public static final int LAYOUT_CHATFAMFRAGMENTRELATIONALCHAINSELECTION = 9;

  public static final int LAYOUT_CHATFAMILYTREEPOPIMAGEACTION = 10;

  public static final int LAYOUT_CHATFRAGMENTADDANNIVERSARY = 11;

  /**
   * An inline id: 12 is at most 50, so chat_fragment_chat is matched by the first switch in
   * getDataBinder and never reaches the group arithmetic that follows it.
   */
  public static final int LAYOUT_CHATFRAGMENTCHAT = 12;

  public static final int LAYOUT_CHATFRAGMENTCIRCLEINTERACTION = 13;

  public static final int LAYOUT_CHATFRAGMENTCIRCLEINTERACTIONDESC = 14;

  public static final int LAYOUT_CHATFRAGMENTCUTVIDEO = 15;

  public static final int LAYOUT_CHATFRAGMENTDISCOVER = 16;

  public static final int LAYOUT_CHATFRAGMENTEDITMEMORIALDAY = 17;

  public static final int LAYOUT_CHATFRAGMENTFAMILYCATALOGUE = 18;

  public static final int LAYOUT_CHATFRAGMENTFAMILYCATALOGUEADD = 19;

  public static final int LAYOUT_CHATFRAGMENTFAMILYCATALOGUEEDITTEXT = 20;

  public static final int LAYOUT_CHATFRAGMENTFAMILYCATALOGUEINTERACT = 21;

  public static final int LAYOUT_CHATFRAGMENTFAMILYNOTICEADD = 22;

  public static final int LAYOUT_CHATFRAGMENTFESTIVAL = 23;

  public static final int LAYOUT_CHATFRAGMENTFLOCKADD = 24;

  public static final int LAYOUT_CHATFRAGMENTFLOCKINFO = 25;

  public static final int LAYOUT_CHATFRAGMENTFLOCKLIST = 26;

  public static final int LAYOUT_CHATFRAGMENTFLOCKMANAGE = 27;

  public static final int LAYOUT_CHATFRAGMENTFLOCKMEMBER = 28;

  public static final int LAYOUT_CHATFRAGMENTFRIENDADD = 29;

  public static final int LAYOUT_CHATFRAGMENTFRIENDCIRCLECANLOOK = 30;

  public static final int LAYOUT_CHATFRAGMENTFRIENDCIRCLEVIDEOPLAY = 31;

  public static final int LAYOUT_CHATFRAGMENTFRIENDLIST = 32;

  public static final int LAYOUT_CHATFRAGMENTFRIENDNEW = 33;

  public static final int LAYOUT_CHATFRAGMENTFRIENDPHONE = 34;

  public static final int LAYOUT_CHATFRAGMENTFRIENDRECOMMEND = 35;

  public static final int LAYOUT_CHATFRAGMENTIMAGELOOK = 36;

  public static final int LAYOUT_CHATFRAGMENTINFO = 37;

  public static final int LAYOUT_CHATFRAGMENTLIKE = 38;

  public static final int LAYOUT_CHATFRAGMENTLOCATIONSELECT = 39;

  public static final int LAYOUT_CHATFRAGMENTMEMORIALDAY = 40;

  public static final int LAYOUT_CHATFRAGMENTMYMEMORIALDAY = 41;

  public static final int LAYOUT_CHATFRAGMENTPHOTOTOFRIENDCIRCLE = 42;

  public static final int LAYOUT_CHATFRAGMENTPLAZA = 43;

  public static final int LAYOUT_CHATFRAGMENTREMARK = 44;

  public static final int LAYOUT_CHATFRAGMENTREMARKADD = 45;

  public static final int LAYOUT_CHATFRAGMENTSEARCH = 46;

  public static final int LAYOUT_CHATFRAGMENTSEARCHMORE = 47;

  public static final int LAYOUT_CHATFRIENDRIGHTACTION = 48;

  public static final int LAYOUT_CHATITEMBIGTHINGCOMMON = 49;

  /**
   * Last inline id: (50 - 1) / 50 is 0, and getDataBinder has no branch for group index 0, so this
   * layout's case has to stay in getDataBinder's own switch or it would come back as null.
   */
  public static final int LAYOUT_CHATITEMBIGTHINGRECORD = 50;

  /**
   * First id of the second group: (51 - 1) / 50 is 1, which routes it to createSecondGroupBinding.
   */
  public static final int LAYOUT_CHATITEMBIGTHINGRECORDTOP = 51;

  public static final int LAYOUT_CHATITEMCHAT = 52;

  public static final int LAYOUT_CHATITEMCHATPOP = 53;

  public static final int LAYOUT_CHATITEMCHATRECORDS = 54;

  public static final int LAYOUT_CHATITEMCHILDBIGTHINGRECORD = 55;

  public static final int LAYOUT_CHATITEMDOUBLEFRIENDLIST = 56;

  public static final int LAYOUT_CHATITEMDOUBLEFRIENDLISTTAB = 57;

  public static final int LAYOUT_CHATITEMDOUBLEFRIENDLISTTOP = 58;

  public static final int LAYOUT_CHATITEMEDITMEMORIALADD = 59;

  public static final int LAYOUT_CHATITEMEDITMEMORIALFRIEND = 60;

  public static final int LAYOUT_CHATITEMFAMILYTREEBODY = 61;

  public static final int LAYOUT_CHATITEMFAMILYTREERELATIONALCHAINSELECTION = 62;

  public static final int LAYOUT_CHATITEMFESTIVAL = 63;

  public static final int LAYOUT_CHATITEMFLOCKADD = 64;

  public static final int LAYOUT_CHATITEMFLOCKLIST = 65;

  public static final int LAYOUT_CHATITEMFLOCKMEMBER = 66;

  /**
   * Ids 66 and 67 belong to chat_item_flock_member and chat_item_flock_member_h; both fall between
   * 51 and 100 and so are dispatched by the second-group helper.
   */
  public static final int LAYOUT_CHATITEMFLOCKMEMBERH = 67;

  public static final int LAYOUT_CHATITEMFRAGMENTCATALOGUEEDITTIMELIST = 68;

  public static final int LAYOUT_CHATITEMFRAGMENTCATALOGUEINTARECT = 69;

  public static final int LAYOUT_CHATITEMFRAGMENTCIRCLEINTERACTION = 70;

  public static final int LAYOUT_CHATITEMFRAGMENTLIKE = 71;

  public static final int LAYOUT_CHATITEMFRAGMENTREMARKADDDINARY = 72;

  public static final int LAYOUT_CHATITEMFRAGMENTREMARKADDPHONE = 73;

  public static final int LAYOUT_CHATITEMFRIENDCIRCLE = 74;

  public static final int LAYOUT_CHATITEMFRIENDCIRCLECANLOOK = 75;

  public static final int LAYOUT_CHATITEMFRIENDCIRCLECOMMON = 76;

  public static final int LAYOUT_CHATITEMFRIENDCIRCLEIMAGE = 77;

  public static final int LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCCOMMON = 78;

  public static final int LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCIMAGE = 79;

  public static final int LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCLIKEAVATAR = 80;

  public static final int LAYOUT_CHATITEMFRIENDCIRCLELIKEAVATAR = 81;

  public static final int LAYOUT_CHATITEMFRIENDINFO = 82;

  public static final int LAYOUT_CHATITEMFRIENDINFOPHONELIST = 83;

  public static final int LAYOUT_CHATITEMFRIENDLIST = 84;

  public static final int LAYOUT_CHATITEMFRIENDNEW = 85;

  public static final int LAYOUT_CHATITEMFRIENDPLAZA = 86;

  public static final int LAYOUT_CHATITEMFRIENDPLAZACOMMON = 87;

  public static final int LAYOUT_CHATITEMFRIENDPLAZAIMAGE = 88;

  public static final int LAYOUT_CHATITEMFRIENDPLAZALIKEAVATAR = 89;

  public static final int LAYOUT_CHATITEMFRIENDPLAZATOP = 90;

  public static final int LAYOUT_CHATITEMFRIENDRECOMMEND = 91;

  public static final int LAYOUT_CHATITEMLOCATIONSELECT = 92;

  public static final int LAYOUT_CHATITEMMEMORIAL = 93;

  public static final int LAYOUT_CHATITEMMYMEMORIAL = 94;

  public static final int LAYOUT_CHATITEMPHOTOTOFRIENDCIRCLE = 95;

  public static final int LAYOUT_CHATITEMSEARCHMORELIST = 96;

  public static final int LAYOUT_CHATITEMSEARCHMORETAB = 97;

  public static final int LAYOUT_CHATITEMWRITEBIGTHINGRECORD = 98;

  public static final int LAYOUT_CHATITEMWRITENOTICERECORD = 99;

  /**
   * Last id of the second group: (100 - 1) / 50 is 1 under integer division, so this case closes
   * createSecondGroupBinding even though 100 is itself a multiple of fifty.
   */
  public static final int LAYOUT_CHATPOPUPACTION = 100;

  /**
   * First id of the third group: (101 - 1) / 50 is 2, routing it to createThirdGroupBinding.
   */
  public static final int LAYOUT_CHATPOPUPCHANGEBG = 101;

  public static final int LAYOUT_CHATPOPUPCHANGEHEAD = 102;

  public static final int LAYOUT_CHATPOPUPDELETECOMMON = 103;

  public static final int LAYOUT_CHATPOPUPSENDFRIENDCIRCLE = 104;

  public static final int LAYOUT_CHATPOPUPWRITEFAMILYCATALOGUE = 105;

  public static final int LAYOUT_CHATPOPUPWRITEFAMILYNOTICE = 106;

  /**
   * From 107 onward the layout names lack the chat_ prefix; they still follow alphabetical order,
   * which is why they are numbered after every chat_ layout.
   */
  public static final int LAYOUT_EDITMYMEMORIALPOP = 107;

  public static final int LAYOUT_FRAGMENTANNIVERSARYIMPORT = 108;

  public static final int LAYOUT_FRAGMENTCOMMUNICATION = 109;

  public static final int LAYOUT_FRAGMENTEDITMYMEMORIAL = 110;

  public static final int LAYOUT_INFOACTIVITYCHATWEB = 111;

  public static final int LAYOUT_ITEMANNIVERSARYIMPORT = 112;

  public static final int LAYOUT_ITEMEDITMYMEMORIALPOP = 113;

  public static final int LAYOUT_ITEMITEMEDITMYMEMORIALPOP = 114;

  public static final int LAYOUT_OLDCHATFRAGMENTCHAT = 115;

  /**
   * Highest id, giving (116 - 1) / 50 = 2. After its inline switch, getDataBinder branches only on
   * group indices 1 and 2, so an id of 151 or more would find no case and return null.
   */
  public static final int LAYOUT_OLDCHATITEMCHAT = 116;

  /**
   * Maps each R.layout id of this package to its internal id, sized for the 116 entries put below.
   * SparseIntArray.get answers 0 for an absent key, and since no internal id is 0, a result of 0
   * reads as a layout that does not belong to this package.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Static initializers run in textual order, so the array above already exists before the first
    // put. Each key is a distinct R.layout id; putting the same key twice would keep only the
    // later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_chitchat, LAYOUT_CHATACTIVITYCHITCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_friend_cemera, LAYOUT_CHATACTIVITYFRIENDCEMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity_friend_circle, LAYOUT_CHATACTIVITYFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog_cannot_dismiss, LAYOUT_CHATDIALOGCANNOTDISMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog_change_background, LAYOUT_CHATDIALOGCHANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog_input, LAYOUT_CHATDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog_my_change_background, LAYOUT_CHATDIALOGMYCHANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fam_fragment_fiexd_location, LAYOUT_CHATFAMFRAGMENTFIEXDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fam_fragment_relational_chain_selection, LAYOUT_CHATFAMFRAGMENTRELATIONALCHAINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_familytree_pop_image_action, LAYOUT_CHATFAMILYTREEPOPIMAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_add_anniversary, LAYOUT_CHATFRAGMENTADDANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_chat, LAYOUT_CHATFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_circle_interaction, LAYOUT_CHATFRAGMENTCIRCLEINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_circle_interaction_desc, LAYOUT_CHATFRAGMENTCIRCLEINTERACTIONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_cut_video, LAYOUT_CHATFRAGMENTCUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_discover, LAYOUT_CHATFRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_edit_memorial_day, LAYOUT_CHATFRAGMENTEDITMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_family_catalogue, LAYOUT_CHATFRAGMENTFAMILYCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_family_catalogue_add, LAYOUT_CHATFRAGMENTFAMILYCATALOGUEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_family_catalogue_edit_text, LAYOUT_CHATFRAGMENTFAMILYCATALOGUEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_family_catalogue_interact, LAYOUT_CHATFRAGMENTFAMILYCATALOGUEINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_family_notice_add, LAYOUT_CHATFRAGMENTFAMILYNOTICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_festival, LAYOUT_CHATFRAGMENTFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_flock_add, LAYOUT_CHATFRAGMENTFLOCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_flock_info, LAYOUT_CHATFRAGMENTFLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_flock_list, LAYOUT_CHATFRAGMENTFLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_flock_manage, LAYOUT_CHATFRAGMENTFLOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_flock_member, LAYOUT_CHATFRAGMENTFLOCKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_friend_add, LAYOUT_CHATFRAGMENTFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_friend_circle_can_look, LAYOUT_CHATFRAGMENTFRIENDCIRCLECANLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_friend_circle_video_play, LAYOUT_CHATFRAGMENTFRIENDCIRCLEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_friend_list, LAYOUT_CHATFRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_friend_new, LAYOUT_CHATFRAGMENTFRIENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_friend_phone, LAYOUT_CHATFRAGMENTFRIENDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_friend_recommend, LAYOUT_CHATFRAGMENTFRIENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_image_look, LAYOUT_CHATFRAGMENTIMAGELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_info, LAYOUT_CHATFRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_like, LAYOUT_CHATFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_location_select, LAYOUT_CHATFRAGMENTLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_memorial_day, LAYOUT_CHATFRAGMENTMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_my_memorial_day, LAYOUT_CHATFRAGMENTMYMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_photo_to_friend_circle, LAYOUT_CHATFRAGMENTPHOTOTOFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_plaza, LAYOUT_CHATFRAGMENTPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_remark, LAYOUT_CHATFRAGMENTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_remark_add, LAYOUT_CHATFRAGMENTREMARKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_search, LAYOUT_CHATFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_search_more, LAYOUT_CHATFRAGMENTSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_friend_right_action, LAYOUT_CHATFRIENDRIGHTACTION);
    // chat_item_big_thing_common and chat_item_big_thing_record get 49 and 50, the last two ids
    // handled by the inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_big_thing_common, LAYOUT_CHATITEMBIGTHINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_big_thing_record, LAYOUT_CHATITEMBIGTHINGRECORD);
    // chat_item_big_thing_record_top gets 51, the first id that getDataBinder hands to
    // createSecondGroupBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_big_thing_record_top, LAYOUT_CHATITEMBIGTHINGRECORDTOP);
    // chat_item_chat maps to 52; getDataBinder then computes (52 - 1) / 50 = 1 and passes it to
    // createSecondGroupBinding, where its case sits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat, LAYOUT_CHATITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_pop, LAYOUT_CHATITEMCHATPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_records, LAYOUT_CHATITEMCHATRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_child_big_thing_record, LAYOUT_CHATITEMCHILDBIGTHINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_double_friend_list, LAYOUT_CHATITEMDOUBLEFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_double_friend_list_tab, LAYOUT_CHATITEMDOUBLEFRIENDLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_double_friend_list_top, LAYOUT_CHATITEMDOUBLEFRIENDLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_edit_memorial_add, LAYOUT_CHATITEMEDITMEMORIALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_edit_memorial_friend, LAYOUT_CHATITEMEDITMEMORIALFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_family_tree_body, LAYOUT_CHATITEMFAMILYTREEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_family_tree_relational_chain_selection, LAYOUT_CHATITEMFAMILYTREERELATIONALCHAINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_festival, LAYOUT_CHATITEMFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_flock_add, LAYOUT_CHATITEMFLOCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_flock_list, LAYOUT_CHATITEMFLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_flock_member, LAYOUT_CHATITEMFLOCKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_flock_member_h, LAYOUT_CHATITEMFLOCKMEMBERH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_fragment_catalogue_edit_time_list, LAYOUT_CHATITEMFRAGMENTCATALOGUEEDITTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_fragment_catalogue_intarect, LAYOUT_CHATITEMFRAGMENTCATALOGUEINTARECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_fragment_circle_interaction, LAYOUT_CHATITEMFRAGMENTCIRCLEINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_fragment_like, LAYOUT_CHATITEMFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_fragment_remark_add_dinary, LAYOUT_CHATITEMFRAGMENTREMARKADDDINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_fragment_remark_add_phone, LAYOUT_CHATITEMFRAGMENTREMARKADDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_circle, LAYOUT_CHATITEMFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_circle_can_look, LAYOUT_CHATITEMFRIENDCIRCLECANLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_circle_common, LAYOUT_CHATITEMFRIENDCIRCLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_circle_image, LAYOUT_CHATITEMFRIENDCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_circle_interactiondesc_common, LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_circle_interactiondesc_image, LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_circle_interactiondesc_like_avatar, LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCLIKEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_circle_like_avatar, LAYOUT_CHATITEMFRIENDCIRCLELIKEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_info, LAYOUT_CHATITEMFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_info_phone_list, LAYOUT_CHATITEMFRIENDINFOPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_list, LAYOUT_CHATITEMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_new, LAYOUT_CHATITEMFRIENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_plaza, LAYOUT_CHATITEMFRIENDPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_plaza_common, LAYOUT_CHATITEMFRIENDPLAZACOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_plaza_image, LAYOUT_CHATITEMFRIENDPLAZAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_plaza_like_avatar, LAYOUT_CHATITEMFRIENDPLAZALIKEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_plaza_top, LAYOUT_CHATITEMFRIENDPLAZATOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_friend_recommend, LAYOUT_CHATITEMFRIENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_location_select, LAYOUT_CHATITEMLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_memorial, LAYOUT_CHATITEMMEMORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_my_memorial, LAYOUT_CHATITEMMYMEMORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_photo_to_friend_circle, LAYOUT_CHATITEMPHOTOTOFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_search_more_list, LAYOUT_CHATITEMSEARCHMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_search_more_tab, LAYOUT_CHATITEMSEARCHMORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_write_big_thing_record, LAYOUT_CHATITEMWRITEBIGTHINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_write_notice_record, LAYOUT_CHATITEMWRITENOTICERECORD);
    // chat_popup_action maps to 100, the last id sent to the second group; the next entry,
    // chat_popup_change_bg with 101, is the first sent to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup_action, LAYOUT_CHATPOPUPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup_change_bg, LAYOUT_CHATPOPUPCHANGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup_change_head, LAYOUT_CHATPOPUPCHANGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup_delete_common, LAYOUT_CHATPOPUPDELETECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup_send_friend_circle, LAYOUT_CHATPOPUPSENDFRIENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup_write_family_catalogue, LAYOUT_CHATPOPUPWRITEFAMILYCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup_write_family_notice, LAYOUT_CHATPOPUPWRITEFAMILYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_my_memorial_pop, LAYOUT_EDITMYMEMORIALPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anniversary_import, LAYOUT_FRAGMENTANNIVERSARYIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication, LAYOUT_FRAGMENTCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_my_memorial, LAYOUT_FRAGMENTEDITMYMEMORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity_chat_web, LAYOUT_INFOACTIVITYCHATWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anniversary_import, LAYOUT_ITEMANNIVERSARYIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_my_memorial_pop, LAYOUT_ITEMEDITMYMEMORIALPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_edit_my_memorial_pop, LAYOUT_ITEMITEMEDITMYMEMORIALPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_chat_fragment_chat, LAYOUT_OLDCHATFRAGMENTCHAT);
    // Last of the 116 entries. The number of puts here, the number of LAYOUT_ constants and the
    // number of keys in LayoutTagLookup must stay equal for every layout to resolve in both
    // directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_chat_item_chat, LAYOUT_OLDCHATITEMCHAT);
  }

  /**
   * Creates the binding for a layout from its single root view. The layout id becomes an internal
   * id through INTERNAL_LAYOUT_ID_LOOKUP. Ids 1 to 50 pick a constructor in the switch below,
   * while 51 to 116 are handed, together with the tag already read, to one of two helpers. The
   * result is null for a layout id this package does not list. A known layout yields either a new
   * binding or an exception, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The view is not touched before this lookup, so a foreign layout id returns null even when
    // the view is null; for a known layout, a null view throws NullPointerException at getTag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object is passed to the helpers, so inline cases and
      // helper cases compare identical values.
      final Object tag = view.getTag();
      // A missing tag gets a plain RuntimeException, kept apart from the IllegalArgumentException
      // that the cases throw for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases exist for ids 1 to 50 only, and each of them returns or throws. Execution therefore
      // gets past this switch only for ids 51 and above.
      switch(localizedLayoutId) {
        case  LAYOUT_CHATACTIVITYCHITCHAT: {
          // String.equals on the literal makes a tag fail if it is not a String, is cased
          // differently or lacks the trailing suffix; for example a tag of
          // "layout/chat_activity_chitchat" goes straight to the throw below.
          if ("layout/chat_activity_chitchat_0".equals(tag)) {
            return new ChatActivityChitchatBindingImpl(component, view);
          }
          // Throwing rather than breaking out means a view inflated from some other layout can
          // never be wrapped in this binding class. The message appends the tag's string form so
          // the wrong value shows up in the failure.
          throw new IllegalArgumentException("The tag for chat_activity_chitchat is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYFRIENDCEMERA: {
          if ("layout/chat_activity_friend_cemera_0".equals(tag)) {
            return new ChatActivityFriendCemeraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_friend_cemera is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYFRIENDCIRCLE: {
          // Every case follows the same guard-then-construct pattern: the binding constructor
          // receives the component and root view only after the tag has shown that the view came
          // from this very layout.
          if ("layout/chat_activity_friend_circle_0".equals(tag)) {
            return new ChatActivityFriendCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_friend_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDIALOGCANNOTDISMISS: {
          if ("layout/chat_dialog_cannot_dismiss_0".equals(tag)) {
            return new ChatDialogCannotDismissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_cannot_dismiss is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDIALOGCHANGEBACKGROUND: {
          if ("layout/chat_dialog_change_background_0".equals(tag)) {
            return new ChatDialogChangeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_change_background is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDIALOGINPUT: {
          // The caller's component is passed to the constructor unchanged, and the new binding is
          // returned without being stored anywhere here, so each call yields an independent object
          // owned by the caller.
          if ("layout/chat_dialog_input_0".equals(tag)) {
            return new ChatDialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDIALOGMYCHANGEBACKGROUND: {
          if ("layout/chat_dialog_my_change_background_0".equals(tag)) {
            return new ChatDialogMyChangeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_my_change_background is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFAMFRAGMENTFIEXDLOCATION: {
          // The resource name chat_fam_fragment_fiexd_location appears with the same spelling in
          // the tag literal, the exception text, the lookup put and the LayoutTagLookup key, and
          // all four must change together if the layout is renamed.
          if ("layout/chat_fam_fragment_fiexd_location_0".equals(tag)) {
            return new ChatFamFragmentFiexdLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fam_fragment_fiexd_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFAMFRAGMENTRELATIONALCHAINSELECTION: {
          if ("layout/chat_fam_fragment_relational_chain_selection_0".equals(tag)) {
            return new ChatFamFragmentRelationalChainSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fam_fragment_relational_chain_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFAMILYTREEPOPIMAGEACTION: {
          if ("layout/chat_familytree_pop_image_action_0".equals(tag)) {
            return new ChatFamilytreePopImageActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_familytree_pop_image_action is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTADDANNIVERSARY: {
          if ("layout/chat_fragment_add_anniversary_0".equals(tag)) {
            return new ChatFragmentAddAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_add_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCHAT: {
          // This literal is also a key in LayoutTagLookup.TAG_TO_LAYOUT_ID, mapped to
          // R.layout.chat_fragment_chat; changing one without the other makes getLayoutId and this
          // check disagree about the same view.
          if ("layout/chat_fragment_chat_0".equals(tag)) {
            return new ChatFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCIRCLEINTERACTION: {
          if ("layout/chat_fragment_circle_interaction_0".equals(tag)) {
            return new ChatFragmentCircleInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_circle_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCIRCLEINTERACTIONDESC: {
          // chat_fragment_circle_interaction (13) is a prefix of
          // chat_fragment_circle_interaction_desc (14); only whole-string equality keeps a view of
          // one layout from passing the other's check.
          if ("layout/chat_fragment_circle_interaction_desc_0".equals(tag)) {
            return new ChatFragmentCircleInteractionDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_circle_interaction_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCUTVIDEO: {
          if ("layout/chat_fragment_cut_video_0".equals(tag)) {
            return new ChatFragmentCutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_cut_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTDISCOVER: {
          if ("layout/chat_fragment_discover_0".equals(tag)) {
            return new ChatFragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTEDITMEMORIALDAY: {
          if ("layout/chat_fragment_edit_memorial_day_0".equals(tag)) {
            return new ChatFragmentEditMemorialDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_edit_memorial_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFAMILYCATALOGUE: {
          if ("layout/chat_fragment_family_catalogue_0".equals(tag)) {
            return new ChatFragmentFamilyCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_family_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFAMILYCATALOGUEADD: {
          // chat_fragment_family_catalogue (18) and chat_fragment_family_catalogue_add (19) differ
          // only by a suffix, and the exact comparison keeps each tag from satisfying the other
          // case.
          if ("layout/chat_fragment_family_catalogue_add_0".equals(tag)) {
            return new ChatFragmentFamilyCatalogueAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_family_catalogue_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFAMILYCATALOGUEEDITTEXT: {
          if ("layout/chat_fragment_family_catalogue_edit_text_0".equals(tag)) {
            return new ChatFragmentFamilyCatalogueEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_family_catalogue_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFAMILYCATALOGUEINTERACT: {
          if ("layout/chat_fragment_family_catalogue_interact_0".equals(tag)) {
            return new ChatFragmentFamilyCatalogueInteractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_family_catalogue_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFAMILYNOTICEADD: {
          if ("layout/chat_fragment_family_notice_add_0".equals(tag)) {
            return new ChatFragmentFamilyNoticeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_family_notice_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFESTIVAL: {
          if ("layout/chat_fragment_festival_0".equals(tag)) {
            return new ChatFragmentFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFLOCKADD: {
          if ("layout/chat_fragment_flock_add_0".equals(tag)) {
            return new ChatFragmentFlockAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_flock_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFLOCKINFO: {
          if ("layout/chat_fragment_flock_info_0".equals(tag)) {
            return new ChatFragmentFlockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_flock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFLOCKLIST: {
          if ("layout/chat_fragment_flock_list_0".equals(tag)) {
            return new ChatFragmentFlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_flock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFLOCKMANAGE: {
          if ("layout/chat_fragment_flock_manage_0".equals(tag)) {
            return new ChatFragmentFlockManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_flock_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFLOCKMEMBER: {
          if ("layout/chat_fragment_flock_member_0".equals(tag)) {
            return new ChatFragmentFlockMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_flock_member is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFRIENDADD: {
          if ("layout/chat_fragment_friend_add_0".equals(tag)) {
            return new ChatFragmentFriendAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_friend_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFRIENDCIRCLECANLOOK: {
          if ("layout/chat_fragment_friend_circle_can_look_0".equals(tag)) {
            return new ChatFragmentFriendCircleCanLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_friend_circle_can_look is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFRIENDCIRCLEVIDEOPLAY: {
          if ("layout/chat_fragment_friend_circle_video_play_0".equals(tag)) {
            return new ChatFragmentFriendCircleVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_friend_circle_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFRIENDLIST: {
          if ("layout/chat_fragment_friend_list_0".equals(tag)) {
            return new ChatFragmentFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFRIENDNEW: {
          if ("layout/chat_fragment_friend_new_0".equals(tag)) {
            return new ChatFragmentFriendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_friend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFRIENDPHONE: {
          if ("layout/chat_fragment_friend_phone_0".equals(tag)) {
            return new ChatFragmentFriendPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_friend_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTFRIENDRECOMMEND: {
          if ("layout/chat_fragment_friend_recommend_0".equals(tag)) {
            return new ChatFragmentFriendRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_friend_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTIMAGELOOK: {
          if ("layout/chat_fragment_image_look_0".equals(tag)) {
            return new ChatFragmentImageLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_image_look is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTINFO: {
          if ("layout/chat_fragment_info_0".equals(tag)) {
            return new ChatFragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTLIKE: {
          if ("layout/chat_fragment_like_0".equals(tag)) {
            return new ChatFragmentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTLOCATIONSELECT: {
          if ("layout/chat_fragment_location_select_0".equals(tag)) {
            return new ChatFragmentLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_location_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTMEMORIALDAY: {
          if ("layout/chat_fragment_memorial_day_0".equals(tag)) {
            return new ChatFragmentMemorialDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_memorial_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTMYMEMORIALDAY: {
          if ("layout/chat_fragment_my_memorial_day_0".equals(tag)) {
            return new ChatFragmentMyMemorialDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_my_memorial_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTPHOTOTOFRIENDCIRCLE: {
          if ("layout/chat_fragment_photo_to_friend_circle_0".equals(tag)) {
            return new ChatFragmentPhotoToFriendCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_photo_to_friend_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTPLAZA: {
          if ("layout/chat_fragment_plaza_0".equals(tag)) {
            return new ChatFragmentPlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_plaza is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTREMARK: {
          if ("layout/chat_fragment_remark_0".equals(tag)) {
            return new ChatFragmentRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTREMARKADD: {
          // chat_fragment_remark (44) and chat_fragment_remark_add (45) are another pair that
          // exact matching keeps apart.
          if ("layout/chat_fragment_remark_add_0".equals(tag)) {
            return new ChatFragmentRemarkAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_remark_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTSEARCH: {
          if ("layout/chat_fragment_search_0".equals(tag)) {
            return new ChatFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTSEARCHMORE: {
          // chat_fragment_search (46) and chat_fragment_search_more (47) share a prefix as well;
          // the equality test settles which binding a view may receive.
          if ("layout/chat_fragment_search_more_0".equals(tag)) {
            return new ChatFragmentSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRIENDRIGHTACTION: {
          if ("layout/chat_friend_right_action_0".equals(tag)) {
            return new ChatFriendRightActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_friend_right_action is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMBIGTHINGCOMMON: {
          // Case 49 of the inline switch; like every case here it throws on a mismatch instead of
          // letting the helpers try the view.
          if ("layout/chat_item_big_thing_common_0".equals(tag)) {
            return new ChatItemBigThingCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_big_thing_common is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMBIGTHINGRECORD: {
          // Id 50 is the last inline case. Moved into a helper, it would miss this switch, compute
          // (50 - 1) / 50 = 0, match no branch below and return null.
          if ("layout/chat_item_big_thing_record_0".equals(tag)) {
            return new ChatItemBigThingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_big_thing_record is invalid. Received: " + tag);
        }
      }
      // Layouts are dispatched in groups of 50 internal ids
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1, so both are routed
      // here, while id 101 gives 100 / 50 = 2. Subtracting 1 before dividing is what keeps the
      // multiples of fifty in the lower group.
      if(groupIndex == 1) {
        return createSecondGroupBinding(component, view, localizedLayoutId, tag);
      }
      // Group 2 holds ids 101 to 116 now; by the same arithmetic any id up to 150 would also
      // arrive here.
      if(groupIndex == 2) {
        return createThirdGroupBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. With the current constants a
    // known id never gets here: inline ids return or throw, and ids 51 to 116 return from one of
    // the helper calls above.
    return null;
  }

  /**
   * Second-group dispatcher for internal ids 51 to 100, using the same exact-tag rule as the
   * inline switch. Its only caller has already rejected a null tag before calling. It returns null
   * only for an id with no case, which the group arithmetic in getDataBinder never sends.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    // Cases run from id 51 to id 100 in the same alphabetical order as the constants, so a new
    // layout's case goes at the position its id gives it.
    switch(internalLayoutId) {
      case  LAYOUT_CHATITEMBIGTHINGRECORDTOP: {
        // Same contract as the inline cases: an exact tag gives a new binding, anything else gives
        // an IllegalArgumentException naming the layout and the tag received.
        if ("layout/chat_item_big_thing_record_top_0".equals(tag)) {
          return new ChatItemBigThingRecordTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_big_thing_record_top is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHAT: {
        // Worked path: R.layout.chat_item_chat gives internal id 52, (52 - 1) / 50 = 1 calls this
        // helper, and a view tagged "layout/chat_item_chat_0" becomes a ChatItemChatBindingImpl.
        if ("layout/chat_item_chat_0".equals(tag)) {
          return new ChatItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATPOP: {
        if ("layout/chat_item_chat_pop_0".equals(tag)) {
          return new ChatItemChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHATRECORDS: {
        if ("layout/chat_item_chat_records_0".equals(tag)) {
          return new ChatItemChatRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_records is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMCHILDBIGTHINGRECORD: {
        if ("layout/chat_item_child_big_thing_record_0".equals(tag)) {
          return new ChatItemChildBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_child_big_thing_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMDOUBLEFRIENDLIST: {
        // chat_item_double_friend_list and its _tab and _top variants share a prefix; only the
        // full-string match decides among ids 56, 57 and 58.
        if ("layout/chat_item_double_friend_list_0".equals(tag)) {
          return new ChatItemDoubleFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_double_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMDOUBLEFRIENDLISTTAB: {
        if ("layout/chat_item_double_friend_list_tab_0".equals(tag)) {
          return new ChatItemDoubleFriendListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_double_friend_list_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMDOUBLEFRIENDLISTTOP: {
        if ("layout/chat_item_double_friend_list_top_0".equals(tag)) {
          return new ChatItemDoubleFriendListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_double_friend_list_top is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMEDITMEMORIALADD: {
        if ("layout/chat_item_edit_memorial_add_0".equals(tag)) {
          return new ChatItemEditMemorialAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_edit_memorial_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMEDITMEMORIALFRIEND: {
        if ("layout/chat_item_edit_memorial_friend_0".equals(tag)) {
          return new ChatItemEditMemorialFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_edit_memorial_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFAMILYTREEBODY: {
        if ("layout/chat_item_family_tree_body_0".equals(tag)) {
          return new ChatItemFamilyTreeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_family_tree_body is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFAMILYTREERELATIONALCHAINSELECTION: {
        if ("layout/chat_item_family_tree_relational_chain_selection_0".equals(tag)) {
          return new ChatItemFamilyTreeRelationalChainSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_family_tree_relational_chain_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFESTIVAL: {
        if ("layout/chat_item_festival_0".equals(tag)) {
          return new ChatItemFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFLOCKADD: {
        if ("layout/chat_item_flock_add_0".equals(tag)) {
          return new ChatItemFlockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_flock_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFLOCKLIST: {
        if ("layout/chat_item_flock_list_0".equals(tag)) {
          return new ChatItemFlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_flock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFLOCKMEMBER: {
        if ("layout/chat_item_flock_member_0".equals(tag)) {
          return new ChatItemFlockMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_flock_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFLOCKMEMBERH: {
        // Ids 66 and 67 differ only by the _h suffix, so a view of chat_item_flock_member fails
        // this check and must be dispatched under 66.
        if ("layout/chat_item_flock_member_h_0".equals(tag)) {
          return new ChatItemFlockMemberHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_flock_member_h is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRAGMENTCATALOGUEEDITTIMELIST: {
        if ("layout/chat_item_fragment_catalogue_edit_time_list_0".equals(tag)) {
          return new ChatItemFragmentCatalogueEditTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fragment_catalogue_edit_time_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRAGMENTCATALOGUEINTARECT: {
        if ("layout/chat_item_fragment_catalogue_intarect_0".equals(tag)) {
          return new ChatItemFragmentCatalogueIntarectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fragment_catalogue_intarect is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRAGMENTCIRCLEINTERACTION: {
        if ("layout/chat_item_fragment_circle_interaction_0".equals(tag)) {
          return new ChatItemFragmentCircleInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fragment_circle_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRAGMENTLIKE: {
        if ("layout/chat_item_fragment_like_0".equals(tag)) {
          return new ChatItemFragmentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fragment_like is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRAGMENTREMARKADDDINARY: {
        if ("layout/chat_item_fragment_remark_add_dinary_0".equals(tag)) {
          return new ChatItemFragmentRemarkAddDinaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fragment_remark_add_dinary is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRAGMENTREMARKADDPHONE: {
        if ("layout/chat_item_fragment_remark_add_phone_0".equals(tag)) {
          return new ChatItemFragmentRemarkAddPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fragment_remark_add_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDCIRCLE: {
        // chat_item_friend_circle (74) is a prefix of the seven friend circle tags that follow it;
        // equality rather than a prefix test keeps them apart.
        if ("layout/chat_item_friend_circle_0".equals(tag)) {
          return new ChatItemFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDCIRCLECANLOOK: {
        if ("layout/chat_item_friend_circle_can_look_0".equals(tag)) {
          return new ChatItemFriendCircleCanLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_circle_can_look is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDCIRCLECOMMON: {
        if ("layout/chat_item_friend_circle_common_0".equals(tag)) {
          return new ChatItemFriendCircleCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_circle_common is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDCIRCLEIMAGE: {
        if ("layout/chat_item_friend_circle_image_0".equals(tag)) {
          return new ChatItemFriendCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCCOMMON: {
        if ("layout/chat_item_friend_circle_interactiondesc_common_0".equals(tag)) {
          return new ChatItemFriendCircleInteractiondescCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_circle_interactiondesc_common is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCIMAGE: {
        if ("layout/chat_item_friend_circle_interactiondesc_image_0".equals(tag)) {
          return new ChatItemFriendCircleInteractiondescImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_circle_interactiondesc_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDCIRCLEINTERACTIONDESCLIKEAVATAR: {
        if ("layout/chat_item_friend_circle_interactiondesc_like_avatar_0".equals(tag)) {
          return new ChatItemFriendCircleInteractiondescLikeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_circle_interactiondesc_like_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDCIRCLELIKEAVATAR: {
        if ("layout/chat_item_friend_circle_like_avatar_0".equals(tag)) {
          return new ChatItemFriendCircleLikeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_circle_like_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDINFO: {
        if ("layout/chat_item_friend_info_0".equals(tag)) {
          return new ChatItemFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDINFOPHONELIST: {
        if ("layout/chat_item_friend_info_phone_list_0".equals(tag)) {
          return new ChatItemFriendInfoPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_info_phone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDLIST: {
        if ("layout/chat_item_friend_list_0".equals(tag)) {
          return new ChatItemFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDNEW: {
        if ("layout/chat_item_friend_new_0".equals(tag)) {
          return new ChatItemFriendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDPLAZA: {
        // The plaza layouts take ids 86 to 90 and, like the friend circle ones, share a prefix, so
        // each case accepts only its own exact tag.
        if ("layout/chat_item_friend_plaza_0".equals(tag)) {
          return new ChatItemFriendPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_plaza is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDPLAZACOMMON: {
        if ("layout/chat_item_friend_plaza_common_0".equals(tag)) {
          return new ChatItemFriendPlazaCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_plaza_common is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDPLAZAIMAGE: {
        if ("layout/chat_item_friend_plaza_image_0".equals(tag)) {
          return new ChatItemFriendPlazaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_plaza_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDPLAZALIKEAVATAR: {
        if ("layout/chat_item_friend_plaza_like_avatar_0".equals(tag)) {
          return new ChatItemFriendPlazaLikeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_plaza_like_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDPLAZATOP: {
        if ("layout/chat_item_friend_plaza_top_0".equals(tag)) {
          return new ChatItemFriendPlazaTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_plaza_top is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFRIENDRECOMMEND: {
        if ("layout/chat_item_friend_recommend_0".equals(tag)) {
          return new ChatItemFriendRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_friend_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMLOCATIONSELECT: {
        if ("layout/chat_item_location_select_0".equals(tag)) {
          return new ChatItemLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_location_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMMEMORIAL: {
        if ("layout/chat_item_memorial_0".equals(tag)) {
          return new ChatItemMemorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_memorial is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMMYMEMORIAL: {
        if ("layout/chat_item_my_memorial_0".equals(tag)) {
          return new ChatItemMyMemorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_my_memorial is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMPHOTOTOFRIENDCIRCLE: {
        if ("layout/chat_item_photo_to_friend_circle_0".equals(tag)) {
          return new ChatItemPhotoToFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_photo_to_friend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSEARCHMORELIST: {
        if ("layout/chat_item_search_more_list_0".equals(tag)) {
          return new ChatItemSearchMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_search_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSEARCHMORETAB: {
        if ("layout/chat_item_search_more_tab_0".equals(tag)) {
          return new ChatItemSearchMoreTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_search_more_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMWRITEBIGTHINGRECORD: {
        if ("layout/chat_item_write_big_thing_record_0".equals(tag)) {
          return new ChatItemWriteBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_write_big_thing_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMWRITENOTICERECORD: {
        if ("layout/chat_item_write_notice_record_0".equals(tag)) {
          return new ChatItemWriteNoticeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_write_notice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPOPUPACTION: {
        // Id 100 closes this helper; (100 - 1) / 50 = 1 confirms it belongs here and not in the
        // third group.
        if ("layout/chat_popup_action_0".equals(tag)) {
          return new ChatPopupActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_action is invalid. Received: " + tag);
      }
    }
    // Null only for an id with no case above; getDataBinder sends only ids 51 to 100 here, and
    // each of them has a case.
    return null;
  }

  /**
   * Third-group dispatcher for internal ids 101 to 116, with the same contract as
   * createSecondGroupBinding: a matching tag yields a new binding, a wrong tag throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      case  LAYOUT_CHATPOPUPCHANGEBG: {
        // Id 101, first case of the third group: (101 - 1) / 50 = 2.
        if ("layout/chat_popup_change_bg_0".equals(tag)) {
          return new ChatPopupChangeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_change_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPOPUPCHANGEHEAD: {
        if ("layout/chat_popup_change_head_0".equals(tag)) {
          return new ChatPopupChangeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_change_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPOPUPDELETECOMMON: {
        if ("layout/chat_popup_delete_common_0".equals(tag)) {
          return new ChatPopupDeleteCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_delete_common is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPOPUPSENDFRIENDCIRCLE: {
        if ("layout/chat_popup_send_friend_circle_0".equals(tag)) {
          return new ChatPopupSendFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_send_friend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPOPUPWRITEFAMILYCATALOGUE: {
        if ("layout/chat_popup_write_family_catalogue_0".equals(tag)) {
          return new ChatPopupWriteFamilyCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_write_family_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPOPUPWRITEFAMILYNOTICE: {
        if ("layout/chat_popup_write_family_notice_0".equals(tag)) {
          return new ChatPopupWriteFamilyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_write_family_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITMYMEMORIALPOP: {
        // edit_my_memorial_pop (107), item_edit_my_memorial_pop (113) and
        // item_item_edit_my_memorial_pop (114) overlap in their text, so each tag has to be
        // matched in full.
        if ("layout/edit_my_memorial_pop_0".equals(tag)) {
          return new EditMyMemorialPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_my_memorial_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNIVERSARYIMPORT: {
        if ("layout/fragment_anniversary_import_0".equals(tag)) {
          return new FragmentAnniversaryImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anniversary_import is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNICATION: {
        if ("layout/fragment_communication_0".equals(tag)) {
          return new FragmentCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMYMEMORIAL: {
        if ("layout/fragment_edit_my_memorial_0".equals(tag)) {
          return new FragmentEditMyMemorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_my_memorial is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOACTIVITYCHATWEB: {
        if ("layout/info_activity_chat_web_0".equals(tag)) {
          return new InfoActivityChatWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_chat_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNIVERSARYIMPORT: {
        if ("layout/item_anniversary_import_0".equals(tag)) {
          return new ItemAnniversaryImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITMYMEMORIALPOP: {
        if ("layout/item_edit_my_memorial_pop_0".equals(tag)) {
          return new ItemEditMyMemorialPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_my_memorial_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMEDITMYMEMORIALPOP: {
        if ("layout/item_item_edit_my_memorial_pop_0".equals(tag)) {
          return new ItemItemEditMyMemorialPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_edit_my_memorial_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDCHATFRAGMENTCHAT: {
        if ("layout/old_chat_fragment_chat_0".equals(tag)) {
          return new OldChatFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_chat_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDCHATITEMCHAT: {
        // Id 116, the highest case; old_chat_item_chat and old_chat_fragment_chat are separate
        // entries from chat_item_chat and chat_fragment_chat and use their own binding classes.
        if ("layout/old_chat_item_chat_0".equals(tag)) {
          return new OldChatItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_chat_item_chat is invalid. Received: " + tag);
      }
    }
    // Null only for an id with no case; getDataBinder sends ids 101 to 116 here, and each has a
    // case.
    return null;
  }

  /**
   * Multi-root variant. Its checks run in a fixed order: a null or empty array, then a layout this
   * package does not list, then a missing tag on the first view. Every path that does not throw
   * returns null, so no layout of this package is ever built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning here for a null or empty array comes before anything else is read, so views[0]
    // below is always within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // A lookup of 0 means the layout is not one of this package's, the same test as in the
    // single-view method.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first element's tag is checked; a null first element throws NullPointerException,
    // and tags on later elements are never read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout with a tagged first view still gives null, since no case here builds a
    // binding from several root views.
    return null;
  }

  /**
   * Maps a binding variable id to its name by reading BrNameLookup; referencing that nested class
   * here is what runs its static block, on the first call. SparseArray.get returns null for an id
   * with no entry, so 26 or -1 give null while 0 to 25 give the names put below.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameLookup.BR_ID_TO_NAME.get(localId);
  }

  /**
   * Maps a tag to a layout resource id, the reverse of the tag checks in the switches; 0 stands
   * for unknown, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP uses. Example:
   * "layout/chat_item_chat_0" yields R.layout.chat_item_chat, which INTERNAL_LAYOUT_ID_LOOKUP then
   * turns into 52.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids initializing LayoutTagLookup and building its 116-entry
    // map when there is no tag to look up.
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not listed, for example one from another
    // package's layout; the null test below stops auto-unboxing from throwing
    // NullPointerException.
    final Integer tmpVal = LayoutTagLookup.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers of the packages this one builds on: the androidx base adapters mapper first,
   * then the mappers of two other packages. A fresh list and fresh mapper objects are built on
   * every call, so no instances are shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 is only the starting size; three elements are added, in the order they appear in
    // the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnodex.elnodex.DataBinderMapperImpl());
    result.add(new com.norvolin.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to name. As a nested static class, it is initialized
   * on first access, through convertBrIdToString, and not when the outer class loads.
   */
  public static class BrNameLookup {
    /**
     * Initial capacity 27 for the 26 keys, 0 to 25, put below; SparseArray grows if more are added
     * later.
     */
    public static final SparseArray<String> BR_ID_TO_NAME = new SparseArray<String>(27);

    static {
      // Keys run consecutively from 0 with no gaps, so every id from 0 to 25 resolves to a name
      // and any other id gives null.
      BR_ID_TO_NAME.put(0, "_all");
      BR_ID_TO_NAME.put(1, "address");
      BR_ID_TO_NAME.put(2, "data");
      BR_ID_TO_NAME.put(3, "bg");
      BR_ID_TO_NAME.put(4, "isMan");
      BR_ID_TO_NAME.put(5, "click");
      BR_ID_TO_NAME.put(6, "isVerify");
      BR_ID_TO_NAME.put(7, "zi");
      BR_ID_TO_NAME.put(8, "number");
      BR_ID_TO_NAME.put(9, "dialog");
      BR_ID_TO_NAME.put(10, "isDefault");
      BR_ID_TO_NAME.put(11, "shi");
      BR_ID_TO_NAME.put(12, "activateVisibility");
      BR_ID_TO_NAME.put(13, "name");
      BR_ID_TO_NAME.put(14, "viewModel");
      BR_ID_TO_NAME.put(15, "isInflate");
      BR_ID_TO_NAME.put(16, "signSrc");
      BR_ID_TO_NAME.put(17, "gxName");
      BR_ID_TO_NAME.put(18, "onClick");
      BR_ID_TO_NAME.put(19, "adapter");
      BR_ID_TO_NAME.put(20, "threeTxt");
      BR_ID_TO_NAME.put(21, "twoTxt");
      BR_ID_TO_NAME.put(22, "twoV");
      BR_ID_TO_NAME.put(23, "oneTxt");
      BR_ID_TO_NAME.put(24, "baseViewModel");
      BR_ID_TO_NAME.put(25, "bean");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId, initialized on first access rather than
   * with the outer class. Its keys are the strings the switch cases test, and its values are the
   * R.layout keys of INTERNAL_LAYOUT_ID_LOOKUP, so the three tables describe one set of 116
   * layouts.
   */
  public static class LayoutTagLookup {
    /**
     * 116 is a starting capacity matching the entry count, not a limit; HashMap resizes under its
     * load factor as entries are added.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(116);

    static {
      // Values use the fully qualified R class of this same package, so they equal the unqualified
      // R.layout keys in the outer static block. A tag mapped here to a layout absent from
      // INTERNAL_LAYOUT_ID_LOOKUP would let getLayoutId succeed while getDataBinder returned null.
      TAG_TO_LAYOUT_ID.put("layout/chat_activity_chitchat_0", com.elnodex.chat.R.layout.chat_activity_chitchat);
      TAG_TO_LAYOUT_ID.put("layout/chat_activity_friend_cemera_0", com.elnodex.chat.R.layout.chat_activity_friend_cemera);
      TAG_TO_LAYOUT_ID.put("layout/chat_activity_friend_circle_0", com.elnodex.chat.R.layout.chat_activity_friend_circle);
      TAG_TO_LAYOUT_ID.put("layout/chat_dialog_cannot_dismiss_0", com.elnodex.chat.R.layout.chat_dialog_cannot_dismiss);
      TAG_TO_LAYOUT_ID.put("layout/chat_dialog_change_background_0", com.elnodex.chat.R.layout.chat_dialog_change_background);
      TAG_TO_LAYOUT_ID.put("layout/chat_dialog_input_0", com.elnodex.chat.R.layout.chat_dialog_input);
      TAG_TO_LAYOUT_ID.put("layout/chat_dialog_my_change_background_0", com.elnodex.chat.R.layout.chat_dialog_my_change_background);
      TAG_TO_LAYOUT_ID.put("layout/chat_fam_fragment_fiexd_location_0", com.elnodex.chat.R.layout.chat_fam_fragment_fiexd_location);
      TAG_TO_LAYOUT_ID.put("layout/chat_fam_fragment_relational_chain_selection_0", com.elnodex.chat.R.layout.chat_fam_fragment_relational_chain_selection);
      TAG_TO_LAYOUT_ID.put("layout/chat_familytree_pop_image_action_0", com.elnodex.chat.R.layout.chat_familytree_pop_image_action);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_add_anniversary_0", com.elnodex.chat.R.layout.chat_fragment_add_anniversary);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_chat_0", com.elnodex.chat.R.layout.chat_fragment_chat);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_circle_interaction_0", com.elnodex.chat.R.layout.chat_fragment_circle_interaction);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_circle_interaction_desc_0", com.elnodex.chat.R.layout.chat_fragment_circle_interaction_desc);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_cut_video_0", com.elnodex.chat.R.layout.chat_fragment_cut_video);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_discover_0", com.elnodex.chat.R.layout.chat_fragment_discover);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_edit_memorial_day_0", com.elnodex.chat.R.layout.chat_fragment_edit_memorial_day);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_family_catalogue_0", com.elnodex.chat.R.layout.chat_fragment_family_catalogue);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_family_catalogue_add_0", com.elnodex.chat.R.layout.chat_fragment_family_catalogue_add);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_family_catalogue_edit_text_0", com.elnodex.chat.R.layout.chat_fragment_family_catalogue_edit_text);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_family_catalogue_interact_0", com.elnodex.chat.R.layout.chat_fragment_family_catalogue_interact);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_family_notice_add_0", com.elnodex.chat.R.layout.chat_fragment_family_notice_add);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_festival_0", com.elnodex.chat.R.layout.chat_fragment_festival);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_flock_add_0", com.elnodex.chat.R.layout.chat_fragment_flock_add);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_flock_info_0", com.elnodex.chat.R.layout.chat_fragment_flock_info);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_flock_list_0", com.elnodex.chat.R.layout.chat_fragment_flock_list);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_flock_manage_0", com.elnodex.chat.R.layout.chat_fragment_flock_manage);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_flock_member_0", com.elnodex.chat.R.layout.chat_fragment_flock_member);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_friend_add_0", com.elnodex.chat.R.layout.chat_fragment_friend_add);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_friend_circle_can_look_0", com.elnodex.chat.R.layout.chat_fragment_friend_circle_can_look);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_friend_circle_video_play_0", com.elnodex.chat.R.layout.chat_fragment_friend_circle_video_play);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_friend_list_0", com.elnodex.chat.R.layout.chat_fragment_friend_list);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_friend_new_0", com.elnodex.chat.R.layout.chat_fragment_friend_new);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_friend_phone_0", com.elnodex.chat.R.layout.chat_fragment_friend_phone);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_friend_recommend_0", com.elnodex.chat.R.layout.chat_fragment_friend_recommend);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_image_look_0", com.elnodex.chat.R.layout.chat_fragment_image_look);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_info_0", com.elnodex.chat.R.layout.chat_fragment_info);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_like_0", com.elnodex.chat.R.layout.chat_fragment_like);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_location_select_0", com.elnodex.chat.R.layout.chat_fragment_location_select);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_memorial_day_0", com.elnodex.chat.R.layout.chat_fragment_memorial_day);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_my_memorial_day_0", com.elnodex.chat.R.layout.chat_fragment_my_memorial_day);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_photo_to_friend_circle_0", com.elnodex.chat.R.layout.chat_fragment_photo_to_friend_circle);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_plaza_0", com.elnodex.chat.R.layout.chat_fragment_plaza);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_remark_0", com.elnodex.chat.R.layout.chat_fragment_remark);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_remark_add_0", com.elnodex.chat.R.layout.chat_fragment_remark_add);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_search_0", com.elnodex.chat.R.layout.chat_fragment_search);
      TAG_TO_LAYOUT_ID.put("layout/chat_fragment_search_more_0", com.elnodex.chat.R.layout.chat_fragment_search_more);
      TAG_TO_LAYOUT_ID.put("layout/chat_friend_right_action_0", com.elnodex.chat.R.layout.chat_friend_right_action);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_big_thing_common_0", com.elnodex.chat.R.layout.chat_item_big_thing_common);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_big_thing_record_0", com.elnodex.chat.R.layout.chat_item_big_thing_record);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_big_thing_record_top_0", com.elnodex.chat.R.layout.chat_item_big_thing_record_top);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_chat_0", com.elnodex.chat.R.layout.chat_item_chat);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_chat_pop_0", com.elnodex.chat.R.layout.chat_item_chat_pop);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_chat_records_0", com.elnodex.chat.R.layout.chat_item_chat_records);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_child_big_thing_record_0", com.elnodex.chat.R.layout.chat_item_child_big_thing_record);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_double_friend_list_0", com.elnodex.chat.R.layout.chat_item_double_friend_list);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_double_friend_list_tab_0", com.elnodex.chat.R.layout.chat_item_double_friend_list_tab);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_double_friend_list_top_0", com.elnodex.chat.R.layout.chat_item_double_friend_list_top);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_edit_memorial_add_0", com.elnodex.chat.R.layout.chat_item_edit_memorial_add);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_edit_memorial_friend_0", com.elnodex.chat.R.layout.chat_item_edit_memorial_friend);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_family_tree_body_0", com.elnodex.chat.R.layout.chat_item_family_tree_body);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_family_tree_relational_chain_selection_0", com.elnodex.chat.R.layout.chat_item_family_tree_relational_chain_selection);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_festival_0", com.elnodex.chat.R.layout.chat_item_festival);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_flock_add_0", com.elnodex.chat.R.layout.chat_item_flock_add);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_flock_list_0", com.elnodex.chat.R.layout.chat_item_flock_list);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_flock_member_0", com.elnodex.chat.R.layout.chat_item_flock_member);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_flock_member_h_0", com.elnodex.chat.R.layout.chat_item_flock_member_h);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_fragment_catalogue_edit_time_list_0", com.elnodex.chat.R.layout.chat_item_fragment_catalogue_edit_time_list);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_fragment_catalogue_intarect_0", com.elnodex.chat.R.layout.chat_item_fragment_catalogue_intarect);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_fragment_circle_interaction_0", com.elnodex.chat.R.layout.chat_item_fragment_circle_interaction);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_fragment_like_0", com.elnodex.chat.R.layout.chat_item_fragment_like);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_fragment_remark_add_dinary_0", com.elnodex.chat.R.layout.chat_item_fragment_remark_add_dinary);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_fragment_remark_add_phone_0", com.elnodex.chat.R.layout.chat_item_fragment_remark_add_phone);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_circle_0", com.elnodex.chat.R.layout.chat_item_friend_circle);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_circle_can_look_0", com.elnodex.chat.R.layout.chat_item_friend_circle_can_look);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_circle_common_0", com.elnodex.chat.R.layout.chat_item_friend_circle_common);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_circle_image_0", com.elnodex.chat.R.layout.chat_item_friend_circle_image);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_circle_interactiondesc_common_0", com.elnodex.chat.R.layout.chat_item_friend_circle_interactiondesc_common);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_circle_interactiondesc_image_0", com.elnodex.chat.R.layout.chat_item_friend_circle_interactiondesc_image);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_circle_interactiondesc_like_avatar_0", com.elnodex.chat.R.layout.chat_item_friend_circle_interactiondesc_like_avatar);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_circle_like_avatar_0", com.elnodex.chat.R.layout.chat_item_friend_circle_like_avatar);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_info_0", com.elnodex.chat.R.layout.chat_item_friend_info);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_info_phone_list_0", com.elnodex.chat.R.layout.chat_item_friend_info_phone_list);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_list_0", com.elnodex.chat.R.layout.chat_item_friend_list);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_new_0", com.elnodex.chat.R.layout.chat_item_friend_new);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_plaza_0", com.elnodex.chat.R.layout.chat_item_friend_plaza);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_plaza_common_0", com.elnodex.chat.R.layout.chat_item_friend_plaza_common);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_plaza_image_0", com.elnodex.chat.R.layout.chat_item_friend_plaza_image);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_plaza_like_avatar_0", com.elnodex.chat.R.layout.chat_item_friend_plaza_like_avatar);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_plaza_top_0", com.elnodex.chat.R.layout.chat_item_friend_plaza_top);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_friend_recommend_0", com.elnodex.chat.R.layout.chat_item_friend_recommend);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_location_select_0", com.elnodex.chat.R.layout.chat_item_location_select);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_memorial_0", com.elnodex.chat.R.layout.chat_item_memorial);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_my_memorial_0", com.elnodex.chat.R.layout.chat_item_my_memorial);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_photo_to_friend_circle_0", com.elnodex.chat.R.layout.chat_item_photo_to_friend_circle);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_search_more_list_0", com.elnodex.chat.R.layout.chat_item_search_more_list);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_search_more_tab_0", com.elnodex.chat.R.layout.chat_item_search_more_tab);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_write_big_thing_record_0", com.elnodex.chat.R.layout.chat_item_write_big_thing_record);
      TAG_TO_LAYOUT_ID.put("layout/chat_item_write_notice_record_0", com.elnodex.chat.R.layout.chat_item_write_notice_record);
      TAG_TO_LAYOUT_ID.put("layout/chat_popup_action_0", com.elnodex.chat.R.layout.chat_popup_action);
      TAG_TO_LAYOUT_ID.put("layout/chat_popup_change_bg_0", com.elnodex.chat.R.layout.chat_popup_change_bg);
      TAG_TO_LAYOUT_ID.put("layout/chat_popup_change_head_0", com.elnodex.chat.R.layout.chat_popup_change_head);
      TAG_TO_LAYOUT_ID.put("layout/chat_popup_delete_common_0", com.elnodex.chat.R.layout.chat_popup_delete_common);
      TAG_TO_LAYOUT_ID.put("layout/chat_popup_send_friend_circle_0", com.elnodex.chat.R.layout.chat_popup_send_friend_circle);
      TAG_TO_LAYOUT_ID.put("layout/chat_popup_write_family_catalogue_0", com.elnodex.chat.R.layout.chat_popup_write_family_catalogue);
      TAG_TO_LAYOUT_ID.put("layout/chat_popup_write_family_notice_0", com.elnodex.chat.R.layout.chat_popup_write_family_notice);
      TAG_TO_LAYOUT_ID.put("layout/edit_my_memorial_pop_0", com.elnodex.chat.R.layout.edit_my_memorial_pop);
      TAG_TO_LAYOUT_ID.put("layout/fragment_anniversary_import_0", com.elnodex.chat.R.layout.fragment_anniversary_import);
      TAG_TO_LAYOUT_ID.put("layout/fragment_communication_0", com.elnodex.chat.R.layout.fragment_communication);
      TAG_TO_LAYOUT_ID.put("layout/fragment_edit_my_memorial_0", com.elnodex.chat.R.layout.fragment_edit_my_memorial);
      TAG_TO_LAYOUT_ID.put("layout/info_activity_chat_web_0", com.elnodex.chat.R.layout.info_activity_chat_web);
      TAG_TO_LAYOUT_ID.put("layout/item_anniversary_import_0", com.elnodex.chat.R.layout.item_anniversary_import);
      TAG_TO_LAYOUT_ID.put("layout/item_edit_my_memorial_pop_0", com.elnodex.chat.R.layout.item_edit_my_memorial_pop);
      TAG_TO_LAYOUT_ID.put("layout/item_item_edit_my_memorial_pop_0", com.elnodex.chat.R.layout.item_item_edit_my_memorial_pop);
      TAG_TO_LAYOUT_ID.put("layout/old_chat_fragment_chat_0", com.elnodex.chat.R.layout.old_chat_fragment_chat);
      // Last of the 116 entries; old_chat_item_chat carries internal id 116, the highest constant.
      TAG_TO_LAYOUT_ID.put("layout/old_chat_item_chat_0", com.elnodex.chat.R.layout.old_chat_item_chat);
    }
  }
}
