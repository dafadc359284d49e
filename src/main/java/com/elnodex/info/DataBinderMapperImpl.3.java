package com.elnodex.info;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.databinding.AllowItemFriendsViewBindingImpl;
import com.elnodex.info.databinding.AllowItemQinrenViewBindingImpl;
import com.elnodex.info.databinding.DialogJiapuCashierBindingImpl;
import com.elnodex.info.databinding.DialogOpenMeritListBindingImpl;
import com.elnodex.info.databinding.FragmentPasswordExpirationBindingImpl;
import com.elnodex.info.databinding.FragmentSwitchAccountBindingImpl;
import com.elnodex.info.databinding.InfoActivityBindPhoneBindingImpl;
import com.elnodex.info.databinding.InfoActivityGuideBindingImpl;
import com.elnodex.info.databinding.InfoActivityGuideSecondBindingImpl;
import com.elnodex.info.databinding.InfoActivityInfoWebBindingImpl;
import com.elnodex.info.databinding.InfoActivityLoginBindingImpl;
import com.elnodex.info.databinding.InfoActivityLoginFirstBindingImpl;
import com.elnodex.info.databinding.InfoActivityLoginNewBindingImpl;
import com.elnodex.info.databinding.InfoActivityMainBindingImpl;
import com.elnodex.info.databinding.InfoActivityOldMainBindingImpl;
import com.elnodex.info.databinding.InfoActivityWebBindingImpl;
import com.elnodex.info.databinding.InfoAddAliyunAccountNumFragmentBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogJoinFamilyBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogOldJoinFamilyBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogTheOldPhoneHepuAskBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogThePhoneHaveFamilyBindingImpl;
import com.elnodex.info.databinding.InfoCommonDialogThePhoneHepuAskBindingImpl;
import com.elnodex.info.databinding.InfoDialogAddJiapuShenqingBindingImpl;
import com.elnodex.info.databinding.InfoDialogAddJiapuShenqingListBindingImpl;
import com.elnodex.info.databinding.InfoDialogAddJiapuShenqingListItemBindingImpl;
import com.elnodex.info.databinding.InfoDialogBuyDialogWorkshopBindingImpl;
import com.elnodex.info.databinding.InfoDialogBuyYuanbaoWorkshopTributeBindingImpl;
import com.elnodex.info.databinding.InfoDialogControlActivityBindingImpl;
import com.elnodex.info.databinding.InfoDialogFamliyInvitedBindingImpl;
import com.elnodex.info.databinding.InfoDialogFirstLoginBindingImpl;
import com.elnodex.info.databinding.InfoDialogForApkUpdateBindingImpl;
import com.elnodex.info.databinding.InfoDialogForUpdateInfoBindingImpl;
import com.elnodex.info.databinding.InfoDialogGiveVipBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputFamilyDescBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputPriceBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputStrBindingImpl;
import com.elnodex.info.databinding.InfoDialogInputSurnameBindingImpl;
import com.elnodex.info.databinding.InfoDialogIntentAnimationFromLoginactivityBindingImpl;
import com.elnodex.info.databinding.InfoDialogInvitedBindingImpl;
import com.elnodex.info.databinding.InfoDialogMemorialTabletTributeNotMessageBindingImpl;
import com.elnodex.info.databinding.InfoDialogModifyPhoneBindingImpl;
import com.elnodex.info.databinding.InfoDialogModifyPsdBindingImpl;
import com.elnodex.info.databinding.InfoDialogModifySureZxBindingImpl;
import com.elnodex.info.databinding.InfoDialogModifyZxBindingImpl;
import com.elnodex.info.databinding.InfoDialogNameBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldControlActivityBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldForApkUpdateBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldForUpdateInfoBindingImpl;
import com.elnodex.info.databinding.InfoDialogOldInvitedBindingImpl;

/**
 * Maps each numbered layout to its generated binding class. The number alone never decides the
 * result, because the root view's tag must also name the same layout. A view carrying the tag of a
 * different layout is rejected, not handed a binding built for another file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the only ids createLayoutBinding accepts. They form a dense run from 1 to 50, in the
   * same order as the cases below. Adding a layout takes a new unique constant, a matching case
   * and its import. A constant with no case makes that id return null.
   */
  public static final int LAYOUT_ALLOWITEMFRIENDSVIEW = 1;

  private static final int LAYOUT_ALLOWITEMQINRENVIEW = 2;

  private static final int LAYOUT_DIALOGJIAPUCASHIER = 3;

  private static final int LAYOUT_DIALOGOPENMERITLIST = 4;

  private static final int LAYOUT_FRAGMENTPASSWORDEXPIRATION = 5;

  private static final int LAYOUT_FRAGMENTSWITCHACCOUNT = 6;

  private static final int LAYOUT_INFOACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_INFOACTIVITYGUIDE = 8;

  private static final int LAYOUT_INFOACTIVITYGUIDESECOND = 9;

  private static final int LAYOUT_INFOACTIVITYINFOWEB = 10;

  private static final int LAYOUT_INFOACTIVITYLOGIN = 11;

  private static final int LAYOUT_INFOACTIVITYLOGINFIRST = 12;

  private static final int LAYOUT_INFOACTIVITYLOGINNEW = 13;

  private static final int LAYOUT_INFOACTIVITYMAIN = 14;

  private static final int LAYOUT_INFOACTIVITYOLDMAIN = 15;

  private static final int LAYOUT_INFOACTIVITYWEB = 16;

  private static final int LAYOUT_INFOADDALIYUNACCOUNTNUMFRAGMENT = 17;

  private static final int LAYOUT_INFOCOMMONDIALOGJOINFAMILY = 18;

  private static final int LAYOUT_INFOCOMMONDIALOGOLDJOINFAMILY = 19;

  private static final int LAYOUT_INFOCOMMONDIALOGTHEOLDPHONEHEPUASK = 20;

  private static final int LAYOUT_INFOCOMMONDIALOGTHEPHONEHAVEFAMILY = 21;

  private static final int LAYOUT_INFOCOMMONDIALOGTHEPHONEHEPUASK = 22;

  private static final int LAYOUT_INFODIALOGADDJIAPUSHENQING = 23;

  private static final int LAYOUT_INFODIALOGADDJIAPUSHENQINGLIST = 24;

  private static final int LAYOUT_INFODIALOGADDJIAPUSHENQINGLISTITEM = 25;

  private static final int LAYOUT_INFODIALOGBUYDIALOGWORKSHOP = 26;

  private static final int LAYOUT_INFODIALOGBUYYUANBAOWORKSHOPTRIBUTE = 27;

  private static final int LAYOUT_INFODIALOGCONTROLACTIVITY = 28;

  private static final int LAYOUT_INFODIALOGFAMLIYINVITED = 29;

  private static final int LAYOUT_INFODIALOGFIRSTLOGIN = 30;

  private static final int LAYOUT_INFODIALOGFORAPKUPDATE = 31;

  private static final int LAYOUT_INFODIALOGFORUPDATEINFO = 32;

  private static final int LAYOUT_INFODIALOGGIVEVIP = 33;

  private static final int LAYOUT_INFODIALOGINPUT = 34;

  private static final int LAYOUT_INFODIALOGINPUTFAMILYDESC = 35;

  private static final int LAYOUT_INFODIALOGINPUTPRICE = 36;

  private static final int LAYOUT_INFODIALOGINPUTSTR = 37;

  private static final int LAYOUT_INFODIALOGINPUTSURNAME = 38;

  private static final int LAYOUT_INFODIALOGINTENTANIMATIONFROMLOGINACTIVITY = 39;

  private static final int LAYOUT_INFODIALOGINVITED = 40;

  private static final int LAYOUT_INFODIALOGMEMORIALTABLETTRIBUTENOTMESSAGE = 41;

  private static final int LAYOUT_INFODIALOGMODIFYPHONE = 42;

  private static final int LAYOUT_INFODIALOGMODIFYPSD = 43;

  private static final int LAYOUT_INFODIALOGMODIFYSUREZX = 44;

  private static final int LAYOUT_INFODIALOGMODIFYZX = 45;

  private static final int LAYOUT_INFODIALOGNAME = 46;

  private static final int LAYOUT_INFODIALOGOLDCONTROLACTIVITY = 47;

  private static final int LAYOUT_INFODIALOGOLDFORAPKUPDATE = 48;

  private static final int LAYOUT_INFODIALOGOLDFORUPDATEINFO = 49;

  private static final int LAYOUT_INFODIALOGOLDINVITED = 50;

  // Builds the binding for a layout id after checking the root view's tag; unknown ids give null.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case body is braced and ends in return or throw, so cases cannot run into one another.
    // A new case must keep that shape, or a failed tag test would fall into the next layout's
    // check. Java rejects two case labels with the same value, so a repeated constant stops the
    // build instead of hiding a layout.
    switch(layoutId) {
      case LAYOUT_ALLOWITEMFRIENDSVIEW: {
        // The tag must equal this literal exactly. Calling equals on the literal means a null tag
        // just fails the test and reaches the exception below, with no NullPointerException. A tag
        // for this same layout with any suffix other than _0 also fails.
        if ("layout/allow_item_friends_view_0".equals(tag)) {
          // A fresh binding is constructed on every successful call. Nothing here caches a binding
          // or reuses one for a view already seen.
          return new AllowItemFriendsViewBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is a hard error, unlike an unknown id, which yields null.
        // The message carries the received tag, so a missing tag reads "Received: null" and a tag
        // from another layout shows that layout's name.
        throw new IllegalArgumentException("The tag for allow_item_friends_view is invalid. Received: " + tag);
      }
      case LAYOUT_ALLOWITEMQINRENVIEW: {
        if ("layout/allow_item_qinren_view_0".equals(tag)) {
          return new AllowItemQinrenViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for allow_item_qinren_view is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGJIAPUCASHIER: {
        if ("layout/dialog_jiapu_cashier_0".equals(tag)) {
          return new DialogJiapuCashierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jiapu_cashier is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPENMERITLIST: {
        if ("layout/dialog_open_merit_list_0".equals(tag)) {
          return new DialogOpenMeritListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_merit_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPASSWORDEXPIRATION: {
        if ("layout/fragment_password_expiration_0".equals(tag)) {
          return new FragmentPasswordExpirationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_expiration is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSWITCHACCOUNT: {
        if ("layout/fragment_switch_account_0".equals(tag)) {
          return new FragmentSwitchAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_account is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYBINDPHONE: {
        if ("layout/info_activity_bind_phone_0".equals(tag)) {
          return new InfoActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_bind_phone is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYGUIDE: {
        if ("layout/info_activity_guide_0".equals(tag)) {
          return new InfoActivityGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYGUIDESECOND: {
        if ("layout/info_activity_guide_second_0".equals(tag)) {
          return new InfoActivityGuideSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_guide_second is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYINFOWEB: {
        if ("layout/info_activity_info_web_0".equals(tag)) {
          return new InfoActivityInfoWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_info_web is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYLOGIN: {
        if ("layout/info_activity_login_0".equals(tag)) {
          return new InfoActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYLOGINFIRST: {
        if ("layout/info_activity_login_first_0".equals(tag)) {
          return new InfoActivityLoginFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_login_first is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYLOGINNEW: {
        if ("layout/info_activity_login_new_0".equals(tag)) {
          return new InfoActivityLoginNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_login_new is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYMAIN: {
        // Worked example: layoutId 14 with tag "layout/info_activity_main_0" returns a new
        // InfoActivityMainBindingImpl on the given view and component. The same id with a null tag
        // throws IllegalArgumentException ending in "Received: null", because string concatenation
        // turns null into the text null.
        if ("layout/info_activity_main_0".equals(tag)) {
          return new InfoActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_main is invalid. Received: " + tag);
      }
      // Worked example: layoutId 15 with tag "layout/info_activity_main_0" throws, because that
      // tag belongs to id 14. The two main layouts differ only by old_ in the name, yet each
      // accepts only its own tag and builds its own binding class.
      case LAYOUT_INFOACTIVITYOLDMAIN: {
        if ("layout/info_activity_old_main_0".equals(tag)) {
          return new InfoActivityOldMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_old_main is invalid. Received: " + tag);
      }
      case LAYOUT_INFOACTIVITYWEB: {
        if ("layout/info_activity_web_0".equals(tag)) {
          return new InfoActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity_web is invalid. Received: " + tag);
      }
      // The tag here ends in _fragment_0, not the usual layout name followed directly by _0. The
      // literal must match the layout file's name as written, whatever word comes last.
      case LAYOUT_INFOADDALIYUNACCOUNTNUMFRAGMENT: {
        if ("layout/info_add_aliyun_account_num_fragment_0".equals(tag)) {
          return new InfoAddAliyunAccountNumFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_add_aliyun_account_num_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_INFOCOMMONDIALOGJOINFAMILY: {
        if ("layout/info_common_dialog_join_family_0".equals(tag)) {
          return new InfoCommonDialogJoinFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_join_family is invalid. Received: " + tag);
      }
      case LAYOUT_INFOCOMMONDIALOGOLDJOINFAMILY: {
        if ("layout/info_common_dialog_old_join_family_0".equals(tag)) {
          return new InfoCommonDialogOldJoinFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_old_join_family is invalid. Received: " + tag);
      }
      // Ids 20 and 22 differ only by old_ in the tag, just as 18 and 19 do. Keeping the right id
      // for each layout matters, because the check cannot tolerate the other spelling.
      case LAYOUT_INFOCOMMONDIALOGTHEOLDPHONEHEPUASK: {
        if ("layout/info_common_dialog_the_old_phone_hepu_ask_0".equals(tag)) {
          return new InfoCommonDialogTheOldPhoneHepuAskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_the_old_phone_hepu_ask is invalid. Received: " + tag);
      }
      case LAYOUT_INFOCOMMONDIALOGTHEPHONEHAVEFAMILY: {
        if ("layout/info_common_dialog_the_phone_have_family_0".equals(tag)) {
          return new InfoCommonDialogThePhoneHaveFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_the_phone_have_family is invalid. Received: " + tag);
      }
      case LAYOUT_INFOCOMMONDIALOGTHEPHONEHEPUASK: {
        if ("layout/info_common_dialog_the_phone_hepu_ask_0".equals(tag)) {
          return new InfoCommonDialogThePhoneHepuAskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_common_dialog_the_phone_hepu_ask is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGADDJIAPUSHENQING: {
        if ("layout/info_dialog_add_jiapu_shenqing_0".equals(tag)) {
          return new InfoDialogAddJiapuShenqingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_add_jiapu_shenqing is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGADDJIAPUSHENQINGLIST: {
        if ("layout/info_dialog_add_jiapu_shenqing_list_0".equals(tag)) {
          return new InfoDialogAddJiapuShenqingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_add_jiapu_shenqing_list is invalid. Received: " + tag);
      }
      // Ids 23, 24 and 25 have tags that share one long prefix. Equals compares whole strings, so
      // "layout/info_dialog_add_jiapu_shenqing_list_0" passed with id 25 is rejected rather than
      // matched as a prefix. The same holds for the shorter name at id 23 against either longer
      // one.
      case LAYOUT_INFODIALOGADDJIAPUSHENQINGLISTITEM: {
        if ("layout/info_dialog_add_jiapu_shenqing_list_item_0".equals(tag)) {
          return new InfoDialogAddJiapuShenqingListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_add_jiapu_shenqing_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGBUYDIALOGWORKSHOP: {
        if ("layout/info_dialog_buy_dialog_workshop_0".equals(tag)) {
          return new InfoDialogBuyDialogWorkshopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_buy_dialog_workshop is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGBUYYUANBAOWORKSHOPTRIBUTE: {
        if ("layout/info_dialog_buy_yuanbao_workshop_tribute_0".equals(tag)) {
          return new InfoDialogBuyYuanbaoWorkshopTributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_buy_yuanbao_workshop_tribute is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGCONTROLACTIVITY: {
        if ("layout/info_dialog_control_activity_0".equals(tag)) {
          return new InfoDialogControlActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_control_activity is invalid. Received: " + tag);
      }
      // The literal must keep the exact spelling of the layout name, famliy included. Renaming the
      // layout, the tag or this literal on one side alone makes this case throw for views that
      // carry the other spelling.
      case LAYOUT_INFODIALOGFAMLIYINVITED: {
        if ("layout/info_dialog_famliy_invited_0".equals(tag)) {
          return new InfoDialogFamliyInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_famliy_invited is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGFIRSTLOGIN: {
        if ("layout/info_dialog_first_login_0".equals(tag)) {
          return new InfoDialogFirstLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_first_login is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGFORAPKUPDATE: {
        if ("layout/info_dialog_for_apk_update_0".equals(tag)) {
          return new InfoDialogForApkUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_for_apk_update is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGFORUPDATEINFO: {
        if ("layout/info_dialog_for_update_info_0".equals(tag)) {
          return new InfoDialogForUpdateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_for_update_info is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGGIVEVIP: {
        if ("layout/info_dialog_give_vip_0".equals(tag)) {
          return new InfoDialogGiveVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_give_vip is invalid. Received: " + tag);
      }
      // The tag for id 34 is a leading part of the names for ids 35 to 38. Only the full string,
      // ending in _0, selects this case, so each input dialog keeps its own id and binding.
      case LAYOUT_INFODIALOGINPUT: {
        if ("layout/info_dialog_input_0".equals(tag)) {
          return new InfoDialogInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINPUTFAMILYDESC: {
        if ("layout/info_dialog_input_family_desc_0".equals(tag)) {
          return new InfoDialogInputFamilyDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_family_desc is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINPUTPRICE: {
        if ("layout/info_dialog_input_price_0".equals(tag)) {
          return new InfoDialogInputPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_price is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINPUTSTR: {
        if ("layout/info_dialog_input_str_0".equals(tag)) {
          return new InfoDialogInputStrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_str is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINPUTSURNAME: {
        if ("layout/info_dialog_input_surname_0".equals(tag)) {
          return new InfoDialogInputSurnameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_input_surname is invalid. Received: " + tag);
      }
      // This is the longest tag in the table, and it is still compared character by character with
      // no trimming or case folding. A tag that differs only in letter case, such as
      // LoginActivity, is rejected.
      case LAYOUT_INFODIALOGINTENTANIMATIONFROMLOGINACTIVITY: {
        if ("layout/info_dialog_intent_animation_from_loginactivity_0".equals(tag)) {
          return new InfoDialogIntentAnimationFromLoginactivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_intent_animation_from_loginactivity is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGINVITED: {
        if ("layout/info_dialog_invited_0".equals(tag)) {
          return new InfoDialogInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_invited is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMEMORIALTABLETTRIBUTENOTMESSAGE: {
        if ("layout/info_dialog_memorial_tablet_tribute_not_message_0".equals(tag)) {
          return new InfoDialogMemorialTabletTributeNotMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_memorial_tablet_tribute_not_message is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMODIFYPHONE: {
        if ("layout/info_dialog_modify_phone_0".equals(tag)) {
          return new InfoDialogModifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_modify_phone is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMODIFYPSD: {
        if ("layout/info_dialog_modify_psd_0".equals(tag)) {
          return new InfoDialogModifyPsdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_modify_psd is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMODIFYSUREZX: {
        if ("layout/info_dialog_modify_sure_zx_0".equals(tag)) {
          return new InfoDialogModifySureZxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_modify_sure_zx is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGMODIFYZX: {
        if ("layout/info_dialog_modify_zx_0".equals(tag)) {
          return new InfoDialogModifyZxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_modify_zx is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGNAME: {
        if ("layout/info_dialog_name_0".equals(tag)) {
          return new InfoDialogNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_name is invalid. Received: " + tag);
      }
      // Ids 47 to 50 pair with 28, 31, 32 and 40, differing only by old_ in the layout name. Each
      // pair has separate tags and separate binding classes. Passing the id of one with a view
      // tagged for the other throws instead of building the wrong dialog.
      case LAYOUT_INFODIALOGOLDCONTROLACTIVITY: {
        if ("layout/info_dialog_old_control_activity_0".equals(tag)) {
          return new InfoDialogOldControlActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_control_activity is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGOLDFORAPKUPDATE: {
        if ("layout/info_dialog_old_for_apk_update_0".equals(tag)) {
          return new InfoDialogOldForApkUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_for_apk_update is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGOLDFORUPDATEINFO: {
        if ("layout/info_dialog_old_for_update_info_0".equals(tag)) {
          return new InfoDialogOldForUpdateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_for_update_info is invalid. Received: " + tag);
      }
      case LAYOUT_INFODIALOGOLDINVITED: {
        if ("layout/info_dialog_old_invited_0".equals(tag)) {
          return new InfoDialogOldInvitedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_old_invited is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the 50 constants, for example 0, a negative value
    // or 51. Every case block above either returns or throws, so no known id ever falls through to
    // here.
    return null;
  }
}
