package com.elnodex.info;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.databinding.InfoFragmentRecordVisitBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRecordVisitHeroesBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRecordWorshipAncestorsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRedMoneyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRegionalPartnerMainBindingImpl;
import com.elnodex.info.databinding.InfoFragmentRegionalPartnerRegionalPartnerBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSearchDreamInterpretBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSelectAddressBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSelectBirthdayBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterDetailListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentServiceCenterRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSettingBindingImpl;
import com.elnodex.info.databinding.InfoFragmentShoppingOrderListBindingImpl;
import com.elnodex.info.databinding.InfoFragmentShoppingPayDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSmallVideoBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSuggestBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSurnameCaltureBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSurnameZaldaNorBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSurnamesBindingImpl;
import com.elnodex.info.databinding.InfoFragmentSurnamesDetailBindingImpl;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerBindingImpl;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerDescBindingImpl;
import com.elnodex.info.databinding.InfoFragmentToBeRegionalPartnerOrderBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorApplyForPermissionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorDescBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorForMyCreateBindingImpl;
import com.elnodex.info.databinding.InfoFragmentZaldaNorPermissionBindingImpl;
import com.elnodex.info.databinding.InfoFragmentTreasureChargeBindingImpl;
import com.elnodex.info.databinding.InfoFragmentTuiguangBindingImpl;
import com.elnodex.info.databinding.InfoFragmentTypefaceBindingImpl;
import com.elnodex.info.databinding.InfoFragmentVenueDetailsBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWalletBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWalletStrategyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWeatherBindingImpl;
import com.elnodex.info.databinding.InfoFragmentWriteBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoFragmentXiupushiBindingImpl;
import com.elnodex.info.databinding.InfoFragmentXiupushiEarningDetailsBindingImpl;
import com.elnodex.info.databinding.InfoFragmenttongSpectrumSearchBindingImpl;
import com.elnodex.info.databinding.InfoGeneralizeFragmentBindingImpl;
import com.elnodex.info.databinding.InfoGetHistoryFragmentBindingImpl;
import com.elnodex.info.databinding.InfoGetMoneyResultFragmentBindingImpl;
import com.elnodex.info.databinding.InfoInviteFriendFragmentBindingImpl;
import com.elnodex.info.databinding.InfoItemAboutBindingImpl;
import com.elnodex.info.databinding.InfoItemAllWorkshopListBindingImpl;
import com.elnodex.info.databinding.InfoItemAllWorkshopListTopBindingImpl;
import com.elnodex.info.databinding.InfoItemBigThingCommonBindingImpl;

/**
 * Maps the layout ids 151 to 200 to their generated binding classes. Each id accepts exactly one
 * tag string and builds exactly one binding type, so the tag, the id and the class in a case must
 * be kept together when any of them changes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a public static final int, so code that reads it has the value 4 inlined at compile
   * time. Changing it means recompiling every reader, not just this class.
   */
  public static final int BINDER_GROUP = 4;

  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids outside 151 to 200 reach the default and return null instead of throwing, so a null
    // result means this mapper does not handle the id. A known id with a wrong tag always throws.
    // Every case either returns or throws, so no case falls through and no break is needed.
    switch(localizedLayoutId) {
      case 151: {
        // The literal is on the left, so a null tag gives false instead of a NullPointerException.
        // A null tag, a tag that is not a String, or any other string all reach the throw below.
        // The match is exact and case-sensitive, with the prefix "layout/" and the suffix "_0".
        // For example, "layout/info_fragment_record_visit_1" is rejected here.
        if ("layout/info_fragment_record_visit_0".equals(tag)) {
          // The constructor runs only after the tag has matched, so this binding never receives a
          // view that was tagged for another layout.
          return new InfoFragmentRecordVisitBindingImpl(component, view);
        }
        // The received tag is added by string concatenation, so a null tag appears as "null" and
        // building the message cannot itself fail.
        throw new IllegalArgumentException("The tag for info_fragment_record_visit is invalid. Received: " + tag);
      }
      case 152: {
        // The tag is checked against the id, not just against the set of known tags. Id 151 with
        // "layout/info_fragment_record_visit_heroes_0" throws, even though that string is the
        // valid tag for id 152.
        if ("layout/info_fragment_record_visit_heroes_0".equals(tag)) {
          return new InfoFragmentRecordVisitHeroesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_record_visit_heroes is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/info_fragment_record_worship_ancestors_0".equals(tag)) {
          return new InfoFragmentRecordWorshipAncestorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_record_worship_ancestors is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/info_fragment_red_money_0".equals(tag)) {
          return new InfoFragmentRedMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_red_money is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/info_fragment_regional_partner_main_0".equals(tag)) {
          return new InfoFragmentRegionalPartnerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_regional_partner_main is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/info_fragment_regional_partner_regional_partner_0".equals(tag)) {
          return new InfoFragmentRegionalPartnerRegionalPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_regional_partner_regional_partner is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/info_fragment_search_dream_interpret_0".equals(tag)) {
          return new InfoFragmentSearchDreamInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_search_dream_interpret is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/info_fragment_select_address_0".equals(tag)) {
          return new InfoFragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_select_address is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/info_fragment_select_birthday_0".equals(tag)) {
          return new InfoFragmentSelectBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_select_birthday is invalid. Received: " + tag);
      }
      case 160: {
        // Equality is exact, so a shared prefix does not match.
        // "layout/info_fragment_service_center_create_0" fails here and is accepted only under id
        // 161.
        if ("layout/info_fragment_service_center_0".equals(tag)) {
          return new InfoFragmentServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/info_fragment_service_center_create_0".equals(tag)) {
          return new InfoFragmentServiceCenterCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center_create is invalid. Received: " + tag);
      }
      case 162: {
        // The detail list tag and the list tag under id 163 differ only by "_detail". Both strings
        // must stay distinct, or one id would accept the other's view.
        if ("layout/info_fragment_service_center_detail_list_0".equals(tag)) {
          return new InfoFragmentServiceCenterDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center_detail_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/info_fragment_service_center_list_0".equals(tag)) {
          return new InfoFragmentServiceCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/info_fragment_service_center_record_0".equals(tag)) {
          return new InfoFragmentServiceCenterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_service_center_record is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/info_fragment_setting_0".equals(tag)) {
          return new InfoFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_setting is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/info_fragment_shopping_order_list_0".equals(tag)) {
          return new InfoFragmentShoppingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_shopping_order_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/info_fragment_shopping_pay_detail_0".equals(tag)) {
          return new InfoFragmentShoppingPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_shopping_pay_detail is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/info_fragment_small_video_0".equals(tag)) {
          return new InfoFragmentSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_small_video is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/info_fragment_suggest_0".equals(tag)) {
          return new InfoFragmentSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_suggest is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/info_fragment_surname_calture_0".equals(tag)) {
          // The layout name is spelled "calture" in the tag, the message and the class name alike.
          // The tag has to match the layout file's name exactly, so correcting the spelling here
          // alone would make every view of this layout throw.
          return new InfoFragmentSurnameCaltureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_surname_calture is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/info_fragment_surname_tong_spectrum_0".equals(tag)) {
          return new InfoFragmentSurnameZaldaNorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_surname_tong_spectrum is invalid. Received: " + tag);
      }
      // Across this range the ids rise with the layout names in alphabetical order.
      // "info_fragmenttong_spectrum_search" comes after "info_fragment_xiupushi_earning_details"
      // at 191 because '_' sorts before 't'. It also comes before "info_generalize_fragment" at
      // 193 because "f" sorts before "g".
      case 172: {
        if ("layout/info_fragment_surnames_0".equals(tag)) {
          return new InfoFragmentSurnamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_surnames is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/info_fragment_surnames_detail_0".equals(tag)) {
          return new InfoFragmentSurnamesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_surnames_detail is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/info_fragment_to_be_regional_partner_0".equals(tag)) {
          return new InfoFragmentToBeRegionalPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_to_be_regional_partner is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/info_fragment_to_be_regional_partner_desc_0".equals(tag)) {
          return new InfoFragmentToBeRegionalPartnerDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_to_be_regional_partner_desc is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/info_fragment_to_be_regional_partner_order_0".equals(tag)) {
          return new InfoFragmentToBeRegionalPartnerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_to_be_regional_partner_order is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/info_fragment_tong_spectrum_apply_for_permission_0".equals(tag)) {
          return new InfoFragmentZaldaNorApplyForPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_apply_for_permission is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/info_fragment_tong_spectrum_create_0".equals(tag)) {
          return new InfoFragmentZaldaNorCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_create is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/info_fragment_tong_spectrum_desc_0".equals(tag)) {
          return new InfoFragmentZaldaNorDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_desc is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/info_fragment_tong_spectrum_for_my_create_0".equals(tag)) {
          return new InfoFragmentZaldaNorForMyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_for_my_create is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/info_fragment_tong_spectrum_permission_0".equals(tag)) {
          return new InfoFragmentZaldaNorPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tong_spectrum_permission is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/info_fragment_treasure_charge_0".equals(tag)) {
          return new InfoFragmentTreasureChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_treasure_charge is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/info_fragment_tuiguang_0".equals(tag)) {
          return new InfoFragmentTuiguangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_tuiguang is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/info_fragment_typeface_0".equals(tag)) {
          return new InfoFragmentTypefaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_typeface is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/info_fragment_venue_details_0".equals(tag)) {
          return new InfoFragmentVenueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_venue_details is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/info_fragment_wallet_0".equals(tag)) {
          return new InfoFragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_wallet is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/info_fragment_wallet_strategy_0".equals(tag)) {
          return new InfoFragmentWalletStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_wallet_strategy is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/info_fragment_weather_0".equals(tag)) {
          return new InfoFragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_weather is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/info_fragment_write_big_thing_record_0".equals(tag)) {
          return new InfoFragmentWriteBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_write_big_thing_record is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/info_fragment_xiupushi_0".equals(tag)) {
          return new InfoFragmentXiupushiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_xiupushi is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/info_fragment_xiupushi_earning_details_0".equals(tag)) {
          return new InfoFragmentXiupushiEarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment_xiupushi_earning_details is invalid. Received: " + tag);
      }
      case 192: {
        // The missing underscore after "fragment" is part of the tag and of the class name. The
        // check is exact, so "layout/info_fragment_tong_spectrum_search_0" is rejected here.
        if ("layout/info_fragmenttong_spectrum_search_0".equals(tag)) {
          return new InfoFragmenttongSpectrumSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragmenttong_spectrum_search is invalid. Received: " + tag);
      }
      case 193: {
        // From this id onward the names no longer start with "info_fragment", and several end with
        // "_fragment" instead. The "layout/" prefix and "_0" suffix are still required.
        if ("layout/info_generalize_fragment_0".equals(tag)) {
          return new InfoGeneralizeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_generalize_fragment is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/info_get_history_fragment_0".equals(tag)) {
          return new InfoGetHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_get_history_fragment is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/info_get_money_result_fragment_0".equals(tag)) {
          return new InfoGetMoneyResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_get_money_result_fragment is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/info_invite_friend_fragment_0".equals(tag)) {
          return new InfoInviteFriendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_invite_friend_fragment is invalid. Received: " + tag);
      }
      case 197: {
        // Item layouts start at 197 and use the same check as the fragment layouts, so a
        // mismatched tag on an item view throws the same way.
        if ("layout/info_item_about_0".equals(tag)) {
          return new InfoItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_about is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/info_item_all_workshop_list_0".equals(tag)) {
          return new InfoItemAllWorkshopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_all_workshop_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/info_item_all_workshop_list_top_0".equals(tag)) {
          return new InfoItemAllWorkshopListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_all_workshop_list_top is invalid. Received: " + tag);
      }
      case 200: {
        // Id 200 is the last id handled. The range 151 to 200 inclusive covers fifty ids, one for
        // each binding class imported above.
        if ("layout/info_item_big_thing_common_0".equals(tag)) {
          return new InfoItemBigThingCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_big_thing_common is invalid. Received: " + tag);
      }
      // Null is returned for any id not listed, including ids below 151 and above 200, and the tag
      // is not inspected at all in that case.
      default:
        return null;
    }
  }

}
