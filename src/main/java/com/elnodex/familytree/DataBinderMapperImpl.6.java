package com.elnodex.familytree;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.databinding.FamItemBookCatalogueSettingBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookGenealogyTableNewBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookImageBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookImageSingleBindingImpl;
import com.elnodex.familytree.databinding.FamItemChangeBackgroundPhotoBindingImpl;
import com.elnodex.familytree.databinding.FamItemChangeKinsflockBindingImpl;
import com.elnodex.familytree.databinding.FamItemChangeLocationBindingImpl;
import com.elnodex.familytree.databinding.FamItemChatPopBindingImpl;
import com.elnodex.familytree.databinding.FamItemCreateHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamItemDeleteRepetitionBindingImpl;
import com.elnodex.familytree.databinding.FamItemDialogBuyVipBackgroundBindingImpl;
import com.elnodex.familytree.databinding.FamItemDialogBuyVipBlessMoreBindingImpl;
import com.elnodex.familytree.databinding.FamItemDialogBuyVipImgStyleBindingImpl;
import com.elnodex.familytree.databinding.FamItemDialogBuyVipTreeStyleBindingImpl;
import com.elnodex.familytree.databinding.FamItemFamilyListBindingImpl;
import com.elnodex.familytree.databinding.FamItemRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamItemTelteNorBindingImpl;
import com.elnodex.familytree.databinding.FamItemTelteNorChildBindingImpl;
import com.elnodex.familytree.databinding.FamItemFamilytreeFragmentTableBindingImpl;
import com.elnodex.familytree.databinding.FamItemFlockAddBindingImpl;
import com.elnodex.familytree.databinding.FamItemFreedomPopupTributeBindingImpl;
import com.elnodex.familytree.databinding.FamItemImmigrationListBindingImpl;
import com.elnodex.familytree.databinding.FamItemLeaveMessageBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainChildSecondSmallBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainChildThirdBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainChildThirdSmallBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainInterfaceDialogSelectShowBindingImpl;
import com.elnodex.familytree.databinding.FamItemMainInterfaceDialogSelectedAnsShowBindingImpl;
import com.elnodex.familytree.databinding.FamItemMemorialTabletFlowerBindingImpl;
import com.elnodex.familytree.databinding.FamItemMemorialTabletIncenseBindingImpl;
import com.elnodex.familytree.databinding.FamItemMemorialTabletTributeBindingImpl;
import com.elnodex.familytree.databinding.FamItemMergeRecordBindingImpl;
import com.elnodex.familytree.databinding.FamItemMissMartyrChildSecondBindingImpl;
import com.elnodex.familytree.databinding.FamItemMissMartyrHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamItemMissMartyrListByNameBindingImpl;
import com.elnodex.familytree.databinding.FamItemOldMainInterfaceDialogSelectShowBindingImpl;
import com.elnodex.familytree.databinding.FamItemOldMainInterfaceDialogSelectedAnsShowBindingImpl;
import com.elnodex.familytree.databinding.FamItemOneKeyTrobiteBindingImpl;
import com.elnodex.familytree.databinding.FamItemRankBrotherBindingImpl;
import com.elnodex.familytree.databinding.FamItemSearchResultBindingImpl;
import com.elnodex.familytree.databinding.FamItemSelectedEachPersonBindingImpl;
import com.elnodex.familytree.databinding.FamItemShanggongBindingImpl;
import com.elnodex.familytree.databinding.FamItemSpectrumInviteBindingImpl;
import com.elnodex.familytree.databinding.FamItemSpiritsWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamItemSurnameLetterBindingImpl;
import com.elnodex.familytree.databinding.FamItemZaldaNorApplyForPermissionBindingImpl;
import com.elnodex.familytree.databinding.FamItemTreeMoveLocationBindingImpl;
import com.elnodex.familytree.databinding.FamItemTreeQualitiesListBindingImpl;
import com.elnodex.familytree.databinding.FamItemVisitForLeaveMessageListBindingImpl;
import com.elnodex.familytree.databinding.FamItemVisitForTributeListBindingImpl;

/**
 * Maps layout ids to the binding class for each layout. This part covers fifty layouts with ids
 * 151 to 200, one constant, one import and one switch case per layout. Adding or removing a layout
 * means keeping all three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a public static final int initialised with a literal, so it is a compile-time
   * constant. Other classes that read it get the value 4 copied in when they compile, and will not
   * see a change until they are recompiled.
   */
  public static final int FORMAT_VERSION = 4;

  /**
   * The ids run without gaps from 151 to 200, following the alphabetical order of the layout
   * names. Each value must be unique, because the constants are used as switch case labels and a
   * repeated value does not compile.
   */
  private static final int LAYOUT_FAMITEMBOOKCATALOGUESETTING = 151;

  private static final int LAYOUT_FAMITEMBOOKGENEALOGYTABLENEW = 152;

  private static final int LAYOUT_FAMITEMBOOKIMAGE = 153;

  private static final int LAYOUT_FAMITEMBOOKIMAGESINGLE = 154;

  private static final int LAYOUT_FAMITEMCHANGEBACKGROUNDPHOTO = 155;

  private static final int LAYOUT_FAMITEMCHANGEKINSFLOCK = 156;

  private static final int LAYOUT_FAMITEMCHANGELOCATION = 157;

  private static final int LAYOUT_FAMITEMCHATPOP = 158;

  private static final int LAYOUT_FAMITEMCREATEHISTORY = 159;

  private static final int LAYOUT_FAMITEMDELETEREPETITION = 160;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPBACKGROUND = 161;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPBLESSMORE = 162;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPIMGSTYLE = 163;

  private static final int LAYOUT_FAMITEMDIALOGBUYVIPTREESTYLE = 164;

  private static final int LAYOUT_FAMITEMFAMILYLIST = 165;

  private static final int LAYOUT_FAMITEMFAMILYPHOTO = 166;

  private static final int LAYOUT_FAMITEMFAMILYPHOTODESC = 167;

  private static final int LAYOUT_FAMITEMFAMILYPHOTODESCCHILD = 168;

  private static final int LAYOUT_FAMITEMFAMILYTREEFRAGMENTTABLE = 169;

  private static final int LAYOUT_FAMITEMFLOCKADD = 170;

  private static final int LAYOUT_FAMITEMFREEDOMPOPUPTRIBUTE = 171;

  private static final int LAYOUT_FAMITEMIMMIGRATIONLIST = 172;

  private static final int LAYOUT_FAMITEMLEAVEMESSAGE = 173;

  private static final int LAYOUT_FAMITEMMAINCHILDSECONDSMALL = 174;

  private static final int LAYOUT_FAMITEMMAINCHILDTHIRD = 175;

  private static final int LAYOUT_FAMITEMMAINCHILDTHIRDSMALL = 176;

  private static final int LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTSHOW = 177;

  private static final int LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTEDANSSHOW = 178;

  private static final int LAYOUT_FAMITEMMEMORIALTABLETFLOWER = 179;

  private static final int LAYOUT_FAMITEMMEMORIALTABLETINCENSE = 180;

  private static final int LAYOUT_FAMITEMMEMORIALTABLETTRIBUTE = 181;

  private static final int LAYOUT_FAMITEMMERGERECORD = 182;

  private static final int LAYOUT_FAMITEMMISSMARTYRCHILDSECOND = 183;

  private static final int LAYOUT_FAMITEMMISSMARTYRHISTORY = 184;

  private static final int LAYOUT_FAMITEMMISSMARTYRLISTBYNAME = 185;

  private static final int LAYOUT_FAMITEMOLDMAININTERFACEDIALOGSELECTSHOW = 186;

  private static final int LAYOUT_FAMITEMOLDMAININTERFACEDIALOGSELECTEDANSSHOW = 187;

  private static final int LAYOUT_FAMITEMONEKEYTROBITE = 188;

  private static final int LAYOUT_FAMITEMRANKBROTHER = 189;

  private static final int LAYOUT_FAMITEMSEARCHRESULT = 190;

  private static final int LAYOUT_FAMITEMSELECTEDEACHPERSON = 191;

  private static final int LAYOUT_FAMITEMSHANGGONG = 192;

  private static final int LAYOUT_FAMITEMSPECTRUMINVITE = 193;

  private static final int LAYOUT_FAMITEMSPIRITSWORKSHIP = 194;

  private static final int LAYOUT_FAMITEMSURNAMELETTER = 195;

  private static final int LAYOUT_FAMITEMTONGSPECTRUMAPPLYFORPERMISSION = 196;

  private static final int LAYOUT_FAMITEMTREEMOVELOCATION = 197;

  private static final int LAYOUT_FAMITEMTREEQUALITIESLIST = 198;

  private static final int LAYOUT_FAMITEMVISITFORLEAVEMESSAGELIST = 199;

  /**
   * This is the highest id here. A layout id above 200 or below 151 reaches no case and gets null.
   */
  private static final int LAYOUT_FAMITEMVISITFORTRIBUTELIST = 200;

  // Creates the binding for layout ids 151 to 200 after checking the view's tag; null for other ids.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch gives two outcomes for two kinds of input. An id with no case returns null, while
    // a known id with the wrong tag throws. Callers can therefore tell "not a layout of this
    // mapper" apart from "wrong view for this layout".
    switch (layoutId) {
      // Every case follows the same pattern. It compares the tag with one exact string, returns a
      // new binding on a match, and otherwise throws. Since each block ends in return or throw,
      // control never falls into the next case.
      case  LAYOUT_FAMITEMBOOKCATALOGUESETTING: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. Null simply fails the match and reaches the throw below.
        if ("layout/fam_item_book_catalogue_setting_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached in this class.
          return new FamItemBookCatalogueSettingBindingImpl(component, view);
        }
        // When the tag is null, string concatenation renders it as "null", so the message reads
        // "Received: null". If this throw were removed, control would fall through into the next
        // case. That case would test the next layout's tag and report the wrong layout name.
        throw new IllegalArgumentException("The tag for fam_item_book_catalogue_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMBOOKGENEALOGYTABLENEW: {
        if ("layout/fam_item_book_genealogy_table_new_0".equals(tag)) {
          return new FamItemBookGenealogyTableNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_genealogy_table_new is invalid. Received: " + tag);
      }
      // Worked example: layoutId 153 with tag "layout/fam_item_book_image_0" returns a
      // FamItemBookImageBindingImpl. Layout 153 with tag "layout/fam_item_book_image_single_0"
      // throws, even though that is the valid tag for 154. The check uses whole-string equality,
      // not a prefix.
      case  LAYOUT_FAMITEMBOOKIMAGE: {
        if ("layout/fam_item_book_image_0".equals(tag)) {
          return new FamItemBookImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_image is invalid. Received: " + tag);
      }
      // This tag begins with the same text as the tag for 153. Only exact equality keeps the two
      // layouts apart.
      case  LAYOUT_FAMITEMBOOKIMAGESINGLE: {
        if ("layout/fam_item_book_image_single_0".equals(tag)) {
          return new FamItemBookImageSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_image_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMCHANGEBACKGROUNDPHOTO: {
        if ("layout/fam_item_change_background_photo_0".equals(tag)) {
          return new FamItemChangeBackgroundPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_change_background_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMCHANGEKINSFLOCK: {
        if ("layout/fam_item_change_kinsflock_0".equals(tag)) {
          return new FamItemChangeKinsflockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_change_kinsflock is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMCHANGELOCATION: {
        if ("layout/fam_item_change_location_0".equals(tag)) {
          return new FamItemChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_change_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMCHATPOP: {
        if ("layout/fam_item_chat_pop_0".equals(tag)) {
          return new FamItemChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_chat_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMCREATEHISTORY: {
        if ("layout/fam_item_create_history_0".equals(tag)) {
          return new FamItemCreateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_create_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMDELETEREPETITION: {
        if ("layout/fam_item_delete_repetition_0".equals(tag)) {
          return new FamItemDeleteRepetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_delete_repetition is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMDIALOGBUYVIPBACKGROUND: {
        if ("layout/fam_item_dialog_buy_vip_background_0".equals(tag)) {
          return new FamItemDialogBuyVipBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_background is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMDIALOGBUYVIPBLESSMORE: {
        if ("layout/fam_item_dialog_buy_vip_bless_more_0".equals(tag)) {
          return new FamItemDialogBuyVipBlessMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_bless_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMDIALOGBUYVIPIMGSTYLE: {
        if ("layout/fam_item_dialog_buy_vip_img_style_0".equals(tag)) {
          return new FamItemDialogBuyVipImgStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_img_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMDIALOGBUYVIPTREESTYLE: {
        if ("layout/fam_item_dialog_buy_vip_tree_style_0".equals(tag)) {
          return new FamItemDialogBuyVipTreeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_dialog_buy_vip_tree_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMFAMILYLIST: {
        if ("layout/fam_item_family_list_0".equals(tag)) {
          return new FamItemFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_family_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMFAMILYPHOTO: {
        if ("layout/fam_item_family_photo_0".equals(tag)) {
          return new FamItemRalviLiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_family_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMFAMILYPHOTODESC: {
        if ("layout/fam_item_family_photo_desc_0".equals(tag)) {
          return new FamItemTelteNorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_family_photo_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMFAMILYPHOTODESCCHILD: {
        if ("layout/fam_item_family_photo_desc_child_0".equals(tag)) {
          return new FamItemTelteNorChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_family_photo_desc_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMFAMILYTREEFRAGMENTTABLE: {
        if ("layout/fam_item_familytree_fragment_table_0".equals(tag)) {
          return new FamItemFamilytreeFragmentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_familytree_fragment_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMFLOCKADD: {
        if ("layout/fam_item_flock_add_0".equals(tag)) {
          return new FamItemFlockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_flock_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMFREEDOMPOPUPTRIBUTE: {
        if ("layout/fam_item_freedom_popup_tribute_0".equals(tag)) {
          return new FamItemFreedomPopupTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_freedom_popup_tribute is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMIMMIGRATIONLIST: {
        if ("layout/fam_item_immigration_list_0".equals(tag)) {
          return new FamItemImmigrationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_immigration_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMLEAVEMESSAGE: {
        if ("layout/fam_item_leave_message_0".equals(tag)) {
          return new FamItemLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMAINCHILDSECONDSMALL: {
        if ("layout/fam_item_main_child_second_small_0".equals(tag)) {
          return new FamItemMainChildSecondSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_child_second_small is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMAINCHILDTHIRD: {
        if ("layout/fam_item_main_child_third_0".equals(tag)) {
          return new FamItemMainChildThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_child_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMAINCHILDTHIRDSMALL: {
        if ("layout/fam_item_main_child_third_small_0".equals(tag)) {
          return new FamItemMainChildThirdSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_child_third_small is invalid. Received: " + tag);
      }
      // This tag and the one for 178 share the start
      // "layout/fam_item_main_interface_dialog_select". They differ in the ending ("_show" against
      // "ed_ans_show"), so each is accepted only by its own case.
      case  LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTSHOW: {
        if ("layout/fam_item_main_interface_dialog_select_show_0".equals(tag)) {
          return new FamItemMainInterfaceDialogSelectShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_interface_dialog_select_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMAININTERFACEDIALOGSELECTEDANSSHOW: {
        if ("layout/fam_item_main_interface_dialog_selected_ans_show_0".equals(tag)) {
          return new FamItemMainInterfaceDialogSelectedAnsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_main_interface_dialog_selected_ans_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMEMORIALTABLETFLOWER: {
        if ("layout/fam_item_memorial_tablet_flower_0".equals(tag)) {
          return new FamItemMemorialTabletFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_flower is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMEMORIALTABLETINCENSE: {
        if ("layout/fam_item_memorial_tablet_incense_0".equals(tag)) {
          return new FamItemMemorialTabletIncenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_incense is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMEMORIALTABLETTRIBUTE: {
        if ("layout/fam_item_memorial_tablet_tribute_0".equals(tag)) {
          return new FamItemMemorialTabletTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_memorial_tablet_tribute is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMERGERECORD: {
        if ("layout/fam_item_merge_record_0".equals(tag)) {
          return new FamItemMergeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_merge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMISSMARTYRCHILDSECOND: {
        if ("layout/fam_item_miss_martyr_child_second_0".equals(tag)) {
          return new FamItemMissMartyrChildSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_miss_martyr_child_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMISSMARTYRHISTORY: {
        if ("layout/fam_item_miss_martyr_history_0".equals(tag)) {
          return new FamItemMissMartyrHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_miss_martyr_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMMISSMARTYRLISTBYNAME: {
        if ("layout/fam_item_miss_martyr_list_by_name_0".equals(tag)) {
          return new FamItemMissMartyrListByNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_miss_martyr_list_by_name is invalid. Received: " + tag);
      }
      // This tag differs from the one for 177 only by "old_" after "fam_item_". Exact matching
      // keeps an old-layout view from being bound with the newer binding class, and the other way
      // round.
      case  LAYOUT_FAMITEMOLDMAININTERFACEDIALOGSELECTSHOW: {
        if ("layout/fam_item_old_main_interface_dialog_select_show_0".equals(tag)) {
          return new FamItemOldMainInterfaceDialogSelectShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_old_main_interface_dialog_select_show is invalid. Received: " + tag);
      }
      // This is paired with 178 in the same way that 186 is paired with 177. The "old_" part of
      // the tag is the only thing that separates them.
      case  LAYOUT_FAMITEMOLDMAININTERFACEDIALOGSELECTEDANSSHOW: {
        if ("layout/fam_item_old_main_interface_dialog_selected_ans_show_0".equals(tag)) {
          return new FamItemOldMainInterfaceDialogSelectedAnsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_old_main_interface_dialog_selected_ans_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMONEKEYTROBITE: {
        if ("layout/fam_item_one_key_trobite_0".equals(tag)) {
          return new FamItemOneKeyTrobiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_one_key_trobite is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMRANKBROTHER: {
        if ("layout/fam_item_rank_brother_0".equals(tag)) {
          return new FamItemRankBrotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_rank_brother is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMSEARCHRESULT: {
        if ("layout/fam_item_search_result_0".equals(tag)) {
          return new FamItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMSELECTEDEACHPERSON: {
        if ("layout/fam_item_selected_each_person_0".equals(tag)) {
          return new FamItemSelectedEachPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_selected_each_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMSHANGGONG: {
        if ("layout/fam_item_shanggong_0".equals(tag)) {
          return new FamItemShanggongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_shanggong is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMSPECTRUMINVITE: {
        if ("layout/fam_item_spectrum_invite_0".equals(tag)) {
          return new FamItemSpectrumInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_spectrum_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMSPIRITSWORKSHIP: {
        if ("layout/fam_item_spirits_workship_0".equals(tag)) {
          return new FamItemSpiritsWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_spirits_workship is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMSURNAMELETTER: {
        if ("layout/fam_item_surname_letter_0".equals(tag)) {
          return new FamItemSurnameLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_surname_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMTONGSPECTRUMAPPLYFORPERMISSION: {
        if ("layout/fam_item_tong_spectrum_apply_for_permission_0".equals(tag)) {
          return new FamItemZaldaNorApplyForPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_tong_spectrum_apply_for_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMTREEMOVELOCATION: {
        if ("layout/fam_item_telverex_0".equals(tag)) {
          return new FamItemTreeMoveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_telverex is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMTREEQUALITIESLIST: {
        if ("layout/fam_item_quavovo_list_0".equals(tag)) {
          return new FamItemTreeQualitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_quavovo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMITEMVISITFORLEAVEMESSAGELIST: {
        if ("layout/fam_item_visit_for_leave_message_list_0".equals(tag)) {
          return new FamItemVisitForLeaveMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_visit_for_leave_message_list is invalid. Received: " + tag);
      }
      // This is the last case, id 200. A new layout added after it needs a new constant, an import
      // for its binding class and a case block with the same return-or-throw shape.
      case  LAYOUT_FAMITEMVISITFORTRIBUTELIST: {
        if ("layout/fam_item_visit_for_tribute_list_0".equals(tag)) {
          return new FamItemVisitForTributeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_visit_for_tribute_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case. A tag is never inspected for these ids, so even a null or
    // unexpected tag returns null here rather than throwing.
    return null;
  }
}
