package com.elnodex.info;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.databinding.InfoDialogOldUpdateApkBindingImpl;
import com.elnodex.info.databinding.InfoDialogPasswordMyselfBindingImpl;
import com.elnodex.info.databinding.InfoDialogSelectTributeWorkshopBindingImpl;
import com.elnodex.info.databinding.InfoDialogZaldaNorAddManagerBindingImpl;
import com.elnodex.info.databinding.InfoDialogUpdateApkBindingImpl;
import com.elnodex.info.databinding.InfoDialogWorkshopTributeBindingImpl;
import com.elnodex.info.databinding.InfoDialogXieyiBindingImpl;
import com.elnodex.info.databinding.InfoFamilytreePopImageActionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAboutBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAccountBalanceBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAccountBalanceStatementBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAccountBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAddressGoodsAddBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAllWorkFamilyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentAnnouncementBindingImpl;
import com.elnodex.info.databinding.InfoFragmentBalanceOrderDetailsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentBusinessCardBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCheckBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCodeChangeHistoryBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCollectBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCommitteeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCommonSettingBindingImpl;
import com.elnodex.info.databinding.InfoFragmentConstellationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioDetailListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioNearBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDorbeLioRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentCulturalInterpretationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDonotLetHimSeeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDreamDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentDreamInterpretBindingImpl;
import com.elnodex.info.databinding.InfoFragmentFailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentFindLunarCalendarBindingImpl;
import com.elnodex.info.databinding.InfoFragmentFindVenueBindingImpl;
import com.elnodex.info.databinding.InfoFragmentForthActionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumChangeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumDistributionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumHomeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentGenealogyMuseumXpsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinAddressDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinAddressListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinBuyDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinOrderDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJalraLinOrderListBindingImpl;

/**
 * Maps this module's integer layout ids to their generated binding classes. Each id is a private
 * constant, and the switch below turns an id plus the view's tag into a new binding instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public block number. The private ids below run from 51 to 100, fifty consecutive values, all
   * handled by getDataBinderBlock2.
   */
  public static final int LAYOUT_BLOCK = 2;

  /**
   * Ids follow the alphabetical order of the layout names, one id per layout, with no gaps between
   * 51 and 100. Each value must stay unique, because two equal constants would become duplicate
   * case labels and the switch would not compile.
   */
  private static final int LAYOUT_INFODIALOGOLDUPDATEAPK = 51;

  private static final int LAYOUT_INFODIALOGPASSWORDMYSELF = 52;

  private static final int LAYOUT_INFODIALOGSELECTTRIBUTEWORKSHOP = 53;

  private static final int LAYOUT_INFODIALOGTONGSPECTRUMADDMANAGER = 54;

  private static final int LAYOUT_INFODIALOGUPDATEAPK = 55;

  private static final int LAYOUT_INFODIALOGWORKSHOPTRIBUTE = 56;

  private static final int LAYOUT_INFODIALOGXIEYI = 57;

  private static final int LAYOUT_INFOFAMILYTREEPOPIMAGEACTION = 58;

  /**
   * The fragment ids start here, right after the dialog ids 51 to 57 and the single familytree id
   * 58.
   */
  private static final int LAYOUT_INFOFRAGMENTABOUT = 59;

  private static final int LAYOUT_INFOFRAGMENTACCOUNT = 60;

  private static final int LAYOUT_INFOFRAGMENTACCOUNTBALANCE = 61;

  private static final int LAYOUT_INFOFRAGMENTACCOUNTBALANCESTATEMENT = 62;

  private static final int LAYOUT_INFOFRAGMENTADDRESSGOODSADD = 63;

  private static final int LAYOUT_INFOFRAGMENTALLWORKFAMILY = 64;

  private static final int LAYOUT_INFOFRAGMENTANNOUNCEMENT = 65;

  private static final int LAYOUT_INFOFRAGMENTBALANCEORDERDETAILS = 66;

  private static final int LAYOUT_INFOFRAGMENTBIGTHINGRECORD = 67;

  private static final int LAYOUT_INFOFRAGMENTBUSINESSCARD = 68;

  private static final int LAYOUT_INFOFRAGMENTCHECKBIGTHINGRECORD = 69;

  private static final int LAYOUT_INFOFRAGMENTCODECHANGEHISTORY = 70;

  private static final int LAYOUT_INFOFRAGMENTCOLLECT = 71;

  private static final int LAYOUT_INFOFRAGMENTCOMMITTEE = 72;

  private static final int LAYOUT_INFOFRAGMENTCOMMONSETTING = 73;

  private static final int LAYOUT_INFOFRAGMENTCONSTELLATION = 74;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTER = 75;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERCREATE = 76;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERDETAILLIST = 77;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERLIST = 78;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERNEAR = 79;

  private static final int LAYOUT_INFOFRAGMENTCULTURALCENTERRECORD = 80;

  private static final int LAYOUT_INFOFRAGMENTCULTURALINTERPRETATION = 81;

  private static final int LAYOUT_INFOFRAGMENTDONOTLETHIMSEE = 82;

  private static final int LAYOUT_INFOFRAGMENTDREAMDETAIL = 83;

  private static final int LAYOUT_INFOFRAGMENTDREAMINTERPRET = 84;

  private static final int LAYOUT_INFOFRAGMENTFAIL = 85;

  private static final int LAYOUT_INFOFRAGMENTFINDLUNARCALENDAR = 86;

  private static final int LAYOUT_INFOFRAGMENTFINDVENUE = 87;

  private static final int LAYOUT_INFOFRAGMENTFORTHACTION = 88;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMCHANGE = 89;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMDISTRIBUTION = 90;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMHOME = 91;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMLIST = 92;

  private static final int LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMXPS = 93;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPING = 94;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGADDRESSDETAIL = 95;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGADDRESSLIST = 96;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGBUYDETAIL = 97;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGDETAIL = 98;

  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGORDERDETAIL = 99;

  /**
   * Last id of this block, so 100 - 51 + 1 = 50 layouts are handled here.
   */
  private static final int LAYOUT_INFOFRAGMENTGOODSSHOPPINGORDERLIST = 100;

  // Creates the binding for layout ids 51 to 100; the view's tag must match the layout.
  private final ViewDataBinding getDataBinderBlock2(
      DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case follows the same two steps. The layout id picks the case, then the tag must
    // exactly equal that layout's string. A matching id with any other tag throws, so no binding
    // of the wrong class is ever built over the view.
    switch(layoutId) {
      // The first case, id 51, is the lower bound of this block.
      case LAYOUT_INFODIALOGOLDUPDATEAPK: {
        // The expected tag is "layout/", then the layout name, then "_0". equals is called on the
        // literal rather than on tag, so a null tag does not raise NullPointerException. It fails
        // the check and reaches the throw, whose message then reads "Received: null".
        if ("layout/info_dialog_old_update_apk_0".equals(tag)) {
          // A new binding is built on every call, and nothing in this method caches or reuses one.
          return new InfoDialogOldUpdateApkBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart. A view whose tag
        // does not belong to this layout gets an exception, while an id this block does not know
        // gets null from the default branch.
        throw new IllegalArgumentException("The tag for info_dialog_old_update_apk is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGPASSWORDMYSELF: {
        if ("layout/info_dialog_password_myself_0".equals(tag)) {
          return new InfoDialogPasswordMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_password_myself is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGSELECTTRIBUTEWORKSHOP: {
        if ("layout/info_dialog_select_tribute_workshop_0".equals(tag)) {
          return new InfoDialogSelectTributeWorkshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_select_tribute_workshop is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGTONGSPECTRUMADDMANAGER: {
        if ("layout/info_dialog_tong_spectrum_add_manager_0".equals(tag)) {
          return new InfoDialogZaldaNorAddManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_tong_spectrum_add_manager is invalid. Received: " + tag);
      }
      // info_dialog_update_apk and info_dialog_old_update_apk are separate layouts with separate
      // ids, 55 and 51. Their tags differ in only part of the string, so only the full-string
      // match keeps one from being bound as the other.
      case LAYOUT_INFODIALOGUPDATEAPK: {
        if ("layout/info_dialog_update_apk_0".equals(tag)) {
          return new InfoDialogUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_update_apk is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGWORKSHOPTRIBUTE: {
        if ("layout/info_dialog_workshop_tribute_0".equals(tag)) {
          return new InfoDialogWorkshopTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_workshop_tribute is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGXIEYI: {
        if ("layout/info_dialog_xieyi_0".equals(tag)) {
          return new InfoDialogXieyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_xieyi is invalid. Received: " + tag);
      }
      // This id sits between the dialogs and the fragments because "familytree" sorts after
      // "dialog" and before "fragment".
      case LAYOUT_INFOFAMILYTREEPOPIMAGEACTION: {
        if ("layout/info_familytree_pop_image_action_0".equals(tag)) {
          return new InfoFamilytreePopImageActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_familytree_pop_image_action is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTABOUT: {
        if ("layout/info_fragment_about_0".equals(tag)) {
          return new InfoFragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_about is invalid. Received: " + tag);
      }
      // info_fragment_account, info_fragment_account_balance and
      // info_fragment_account_balance_statement are three layouts with ids 60, 61 and 62. Their
      // tags share a long common start, so the whole string must match for the right binding class
      // to be chosen.
      case LAYOUT_INFOFRAGMENTACCOUNT: {
        if ("layout/info_fragment_account_0".equals(tag)) {
          return new InfoFragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_account is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTACCOUNTBALANCE: {
        if ("layout/info_fragment_account_balance_0".equals(tag)) {
          return new InfoFragmentAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_account_balance is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTACCOUNTBALANCESTATEMENT: {
        if ("layout/info_fragment_account_balance_statement_0".equals(tag)) {
          return new InfoFragmentAccountBalanceStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_account_balance_statement is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTADDRESSGOODSADD: {
        if ("layout/info_fragment_address_goods_add_0".equals(tag)) {
          return new InfoFragmentAddressGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_address_goods_add is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTALLWORKFAMILY: {
        if ("layout/info_fragment_all_work_family_0".equals(tag)) {
          return new InfoFragmentAllWorkFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_all_work_family is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTANNOUNCEMENT: {
        if ("layout/info_fragment_announcement_0".equals(tag)) {
          return new InfoFragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_announcement is invalid. Received: " + tag);
      }
      // balance_order_details takes id 66 on its own and does not belong to the account_balance
      // group at 61 and 62.
      case LAYOUT_INFOFRAGMENTBALANCEORDERDETAILS: {
        if ("layout/info_fragment_balance_order_details_0".equals(tag)) {
          return new InfoFragmentBalanceOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_balance_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTBIGTHINGRECORD: {
        if ("layout/info_fragment_big_thing_record_0".equals(tag)) {
          return new InfoFragmentBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_big_thing_record is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTBUSINESSCARD: {
        if ("layout/info_fragment_business_card_0".equals(tag)) {
          return new InfoFragmentBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_business_card is invalid. Received: " + tag);
      }
      // check_big_thing_record is a separate layout from big_thing_record at id 67. It has its own
      // id and its own binding class, and neither tag is accepted by the other's case.
      case LAYOUT_INFOFRAGMENTCHECKBIGTHINGRECORD: {
        if ("layout/info_fragment_check_big_thing_record_0".equals(tag)) {
          return new InfoFragmentCheckBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_check_big_thing_record is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCODECHANGEHISTORY: {
        if ("layout/info_fragment_code_change_history_0".equals(tag)) {
          return new InfoFragmentCodeChangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_code_change_history is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCOLLECT: {
        if ("layout/info_fragment_collect_0".equals(tag)) {
          return new InfoFragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_collect is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCOMMITTEE: {
        if ("layout/info_fragment_committee_0".equals(tag)) {
          return new InfoFragmentCommitteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_committee is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCOMMONSETTING: {
        if ("layout/info_fragment_common_setting_0".equals(tag)) {
          return new InfoFragmentCommonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_common_setting is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCONSTELLATION: {
        if ("layout/info_fragment_constellation_0".equals(tag)) {
          return new InfoFragmentConstellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_constellation is invalid. Received: " + tag);
      }
      // Five more layouts begin with info_fragment_cultural_center and take ids 76 to 80. This
      // bare one, at 75, sorts before them, and each tag is checked in full.
      case LAYOUT_INFOFRAGMENTCULTURALCENTER: {
        if ("layout/info_fragment_cultural_center_0".equals(tag)) {
          return new InfoFragmentDorbeLioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERCREATE: {
        if ("layout/info_fragment_cultural_center_create_0".equals(tag)) {
          return new InfoFragmentDorbeLioCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_create is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERDETAILLIST: {
        if ("layout/info_fragment_cultural_center_detail_list_0".equals(tag)) {
          return new InfoFragmentDorbeLioDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_detail_list is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERLIST: {
        if ("layout/info_fragment_cultural_center_list_0".equals(tag)) {
          return new InfoFragmentDorbeLioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_list is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERNEAR: {
        if ("layout/info_fragment_cultural_center_near_0".equals(tag)) {
          return new InfoFragmentDorbeLioNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_near is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALCENTERRECORD: {
        if ("layout/info_fragment_cultural_center_record_0".equals(tag)) {
          return new InfoFragmentDorbeLioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_center_record is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTCULTURALINTERPRETATION: {
        if ("layout/info_fragment_cultural_interpretation_0".equals(tag)) {
          return new InfoFragmentCulturalInterpretationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_cultural_interpretation is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTDONOTLETHIMSEE: {
        if ("layout/info_fragment_donot_let_him_see_0".equals(tag)) {
          return new InfoFragmentDonotLetHimSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_donot_let_him_see is invalid. Received: " + tag);
      }
      // dream_detail and dream_interpret are distinct layouts at 83 and 84, and each accepts only
      // its own tag.
      case LAYOUT_INFOFRAGMENTDREAMDETAIL: {
        if ("layout/info_fragment_dream_detail_0".equals(tag)) {
          return new InfoFragmentDreamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_dream_detail is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTDREAMINTERPRET: {
        if ("layout/info_fragment_dream_interpret_0".equals(tag)) {
          return new InfoFragmentDreamInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_dream_interpret is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTFAIL: {
        if ("layout/info_fragment_fail_0".equals(tag)) {
          return new InfoFragmentFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_fail is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTFINDLUNARCALENDAR: {
        if ("layout/info_fragment_find_lunar_calendar_0".equals(tag)) {
          return new InfoFragmentFindLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_find_lunar_calendar is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTFINDVENUE: {
        if ("layout/info_fragment_find_venue_0".equals(tag)) {
          return new InfoFragmentFindVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_find_venue is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTFORTHACTION: {
        if ("layout/info_fragment_forth_action_0".equals(tag)) {
          return new InfoFragmentForthActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_forth_action is invalid. Received: " + tag);
      }
      // The genealogy_museum layouts occupy 89 to 93 in name order: change, distribution, home,
      // list, xps.
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMCHANGE: {
        if ("layout/info_fragment_genealogy_museum_change_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_change is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMDISTRIBUTION: {
        if ("layout/info_fragment_genealogy_museum_distribution_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_distribution is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMHOME: {
        if ("layout/info_fragment_genealogy_museum_home_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_home is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMLIST: {
        if ("layout/info_fragment_genealogy_museum_list_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_list is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGENEALOGYMUSEUMXPS: {
        if ("layout/info_fragment_genealogy_museum_xps_0".equals(tag)) {
          return new InfoFragmentGenealogyMuseumXpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_genealogy_museum_xps is invalid. Received: " + tag);
      }
      // The goods_shopping group spans ids 94 to 100. The bare info_fragment_goods_shopping comes
      // first because it is a prefix of the others and sorts before them.
      case LAYOUT_INFOFRAGMENTGOODSSHOPPING: {
        if ("layout/info_fragment_goods_shopping_0".equals(tag)) {
          return new InfoFragmentJalraLinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGADDRESSDETAIL: {
        if ("layout/info_fragment_goods_shopping_address_detail_0".equals(tag)) {
          return new InfoFragmentJalraLinAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_address_detail is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGADDRESSLIST: {
        if ("layout/info_fragment_goods_shopping_address_list_0".equals(tag)) {
          return new InfoFragmentJalraLinAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGBUYDETAIL: {
        if ("layout/info_fragment_goods_shopping_buy_detail_0".equals(tag)) {
          return new InfoFragmentJalraLinBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_buy_detail is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGDETAIL: {
        if ("layout/info_fragment_goods_shopping_detail_0".equals(tag)) {
          return new InfoFragmentJalraLinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_detail is invalid. Received: " + tag);
      }
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGORDERDETAIL: {
        if ("layout/info_fragment_goods_shopping_order_detail_0".equals(tag)) {
          return new InfoFragmentJalraLinOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_order_detail is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound of this block. An id past it is not matched by any case here.
      case LAYOUT_INFOFRAGMENTGOODSSHOPPINGORDERLIST: {
        if ("layout/info_fragment_goods_shopping_order_list_0".equals(tag)) {
          return new InfoFragmentJalraLinOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_goods_shopping_order_list is invalid. Received: " + tag);
      }
      // Any id that is not one of the fifty constants above, including every id outside 51 to 100,
      // lands here. It yields null rather than an exception, so a caller must check the result for
      // null before using it.
      default: return null;
    }
  }


}
