package com.elnodex.info;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.databinding.InfoFragmentHelpBindingImpl;
import com.elnodex.info.databinding.InfoFragmentHistoryBindingImpl;
import com.elnodex.info.databinding.InfoFragmentHistoryItemDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentInputIntroBindingImpl;
import com.elnodex.info.databinding.InfoFragmentInviteAndGeneralizeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentInviteBindingImpl;
import com.elnodex.info.databinding.InfoFragmentInviteRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentItemOrderListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentJiapuCashierBindingImpl;
import com.elnodex.info.databinding.InfoFragmentLuckyAndStarBindingImpl;
import com.elnodex.info.databinding.InfoFragmentLunarAndHistoryBindingImpl;
import com.elnodex.info.databinding.InfoFragmentLunarCalendarBindingImpl;
import com.elnodex.info.databinding.InfoFragmentManagerPermissionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMemberBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMemberSecondBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterDetailListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMerchantsCenterRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentModifyUserInfoBindingImpl;
import com.elnodex.info.databinding.InfoFragmentModifyUserInfoZxingBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMoneyCenterBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMoreGeneralizeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyCodeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyIntegralBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyRegionalPartnerLocationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyTaskBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyWingBindingImpl;
import com.elnodex.info.databinding.InfoFragmentMyWingDetailsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNameAndTongBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNameOriginBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNameOriginDescBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNoticeAndHelpBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNoticeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentNotificationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentOrderBindingImpl;
import com.elnodex.info.databinding.InfoFragmentOrderListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentOrderLocationBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPayResultsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPermissionToViewBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPlayBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPlayResultBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrintBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyAddBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyForFriendCircleBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyForReasionInfoBindingImpl;

/**
 * Maps layout tags to the generated binding implementations for the info fragments,
 * throwing when a tag does not match its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_INDEX = 3;

  /**
   * Builds the binding for one of the info fragment layouts, chosen by internalId in the range
   * 101..150. Any other id returns null so the caller can try another mapping. A known id whose
   * tag names a different layout throws IllegalArgumentException instead. The component and view
   * go unchanged to the binding constructor.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one layout name. The ids run from 101 to 150 in
    // alphabetical order of the layout names, so 125 is info_fragment_my and 126 is
    // info_fragment_my_code. Inserting a layout in the middle would shift every later id, so this
    // table and whatever supplies internalId must change together.
    switch(internalId) {
      case  101: {
        // Calling equals on the literal keeps a null tag from raising NullPointerException. A null
        // tag falls through to the exception below, whose message then ends in "Received: null".
        // Any tag that is not a String with exactly this text also fails, including one that
        // differs only in the trailing "_0" suffix.
        if ("layout/info_fragment_help_0".equals(tag)) {
          return new InfoFragmentHelpBindingImpl(component, view);
        }
        // This throws instead of returning null, so a recognised id paired with a view from some
        // other layout is reported rather than passed over as an unhandled id.
        throw new IllegalArgumentException("The tag for info_fragment_help is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/info_fragment_history_0".equals(tag)) {
          return new InfoFragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_history is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/info_fragment_history_item_detail_0".equals(tag)) {
          return new InfoFragmentHistoryItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_history_item_detail is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/info_fragment_input_intro_0".equals(tag)) {
          return new InfoFragmentInputIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_input_intro is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/info_fragment_invite_0".equals(tag)) {
          return new InfoFragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_invite is invalid. Received: " + tag);
      }
      // info_fragment_invite sorts before info_fragment_invite_and_generalize, so they take 105
      // and 106, although the imports list them the other way round. The case numbers decide which
      // binding an id yields; the import order has no effect.
      case  106: {
        if ("layout/info_fragment_invite_and_generalize_0".equals(tag)) {
          return new InfoFragmentInviteAndGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_invite_and_generalize is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/info_fragment_invite_record_0".equals(tag)) {
          return new InfoFragmentInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_invite_record is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/info_fragment_item_order_list_0".equals(tag)) {
          return new InfoFragmentItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_item_order_list is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/info_fragment_jiapu_cashier_0".equals(tag)) {
          return new InfoFragmentJiapuCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_jiapu_cashier is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/info_fragment_lucky_and_star_0".equals(tag)) {
          return new InfoFragmentLuckyAndStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_lucky_and_star is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/info_fragment_lunar_and_history_0".equals(tag)) {
          return new InfoFragmentLunarAndHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_lunar_and_history is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/info_fragment_lunar_calendar_0".equals(tag)) {
          return new InfoFragmentLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_lunar_calendar is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/info_fragment_manager_permission_0".equals(tag)) {
          return new InfoFragmentManagerPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_manager_permission is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/info_fragment_member_0".equals(tag)) {
          return new InfoFragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_member is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/info_fragment_member_second_0".equals(tag)) {
          return new InfoFragmentMemberSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_member_second is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/info_fragment_merchants_center_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/info_fragment_merchants_center_create_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center_create is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/info_fragment_merchants_center_detail_list_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center_detail_list is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/info_fragment_merchants_center_list_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/info_fragment_merchants_center_record_0".equals(tag)) {
          return new InfoFragmentMerchantsCenterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_merchants_center_record is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/info_fragment_modify_user_info_0".equals(tag)) {
          return new InfoFragmentModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_modify_user_info is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/info_fragment_modify_user_info_zxing_0".equals(tag)) {
          return new InfoFragmentModifyUserInfoZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_modify_user_info_zxing is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/info_fragment_money_center_0".equals(tag)) {
          return new InfoFragmentMoneyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_money_center is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/info_fragment_more_generalize_0".equals(tag)) {
          return new InfoFragmentMoreGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_more_generalize is invalid. Received: " + tag);
      }
      // Exact matching matters where layout names share a prefix. A view tagged
      // "layout/info_fragment_my_code_0" fails this test, so ids 125 and 126 cannot yield each
      // other's binding.
      case  125: {
        if ("layout/info_fragment_my_0".equals(tag)) {
          return new InfoFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/info_fragment_my_code_0".equals(tag)) {
          return new InfoFragmentMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_code is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/info_fragment_my_integral_0".equals(tag)) {
          return new InfoFragmentMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_integral is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/info_fragment_my_record_0".equals(tag)) {
          return new InfoFragmentMyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_record is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/info_fragment_my_regional_partner_location_0".equals(tag)) {
          return new InfoFragmentMyRegionalPartnerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_regional_partner_location is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/info_fragment_my_task_0".equals(tag)) {
          return new InfoFragmentMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_task is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/info_fragment_my_wing_0".equals(tag)) {
          return new InfoFragmentMyWingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_wing is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/info_fragment_my_wing_details_0".equals(tag)) {
          return new InfoFragmentMyWingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_my_wing_details is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/info_fragment_name_and_tong_0".equals(tag)) {
          return new InfoFragmentNameAndTongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_name_and_tong is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/info_fragment_name_origin_0".equals(tag)) {
          return new InfoFragmentNameOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_name_origin is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/info_fragment_name_origin_desc_0".equals(tag)) {
          return new InfoFragmentNameOriginDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_name_origin_desc is invalid. Received: " + tag);
      }
      // The same ordering as the invite pair applies here: info_fragment_notice is 136 and
      // info_fragment_notice_and_help is 137.
      case  136: {
        if ("layout/info_fragment_notice_0".equals(tag)) {
          return new InfoFragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_notice is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/info_fragment_notice_and_help_0".equals(tag)) {
          return new InfoFragmentNoticeAndHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_notice_and_help is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/info_fragment_notification_0".equals(tag)) {
          return new InfoFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_notification is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/info_fragment_order_0".equals(tag)) {
          return new InfoFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_order is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/info_fragment_order_list_0".equals(tag)) {
          return new InfoFragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_order_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/info_fragment_order_location_0".equals(tag)) {
          return new InfoFragmentOrderLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_order_location is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/info_fragment_pay_results_0".equals(tag)) {
          return new InfoFragmentPayResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_pay_results is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/info_fragment_permission_to_view_0".equals(tag)) {
          return new InfoFragmentPermissionToViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_permission_to_view is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/info_fragment_play_0".equals(tag)) {
          return new InfoFragmentPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_play is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/info_fragment_play_result_0".equals(tag)) {
          return new InfoFragmentPlayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_play_result is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/info_fragment_print_0".equals(tag)) {
          return new InfoFragmentPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_print is invalid. Received: " + tag);
      }
      // info_fragment_privacy (147) precedes info_fragment_privacy_add and the two privacy_for
      // layouts (148 to 150). Each of the four tags is compared in full, so a tag for one never
      // satisfies another.
      case  147: {
        if ("layout/info_fragment_privacy_0".equals(tag)) {
          return new InfoFragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_privacy is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/info_fragment_privacy_add_0".equals(tag)) {
          return new InfoFragmentPrivacyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_privacy_add is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/info_fragment_privacy_for_friend_circle_0".equals(tag)) {
          return new InfoFragmentPrivacyForFriendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_privacy_for_friend_circle is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. A layout numbered 151 or above has no case, and its id
      // reaches the final return and yields null.
      case  150: {
        if ("layout/info_fragment_privacy_for_reasion_info_0".equals(tag)) {
          return new InfoFragmentPrivacyForReasionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_privacy_for_reasion_info is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 101..150. Every case inside that range
    // either returns a binding or throws, so null here always means the id is not handled by this
    // method, never a tag mismatch.
    return null;
  }

}
