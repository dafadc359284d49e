package com.elnodex.info;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.databinding.InfoItemRegionalPartnerReasionListBindingImpl;
import com.elnodex.info.databinding.InfoItemShareBgBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingAddressListBindingImpl;
import com.elnodex.info.databinding.InfoItemTorvoTecImgBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingHuodongBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingListBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingListTopBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingOrderListBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingOrderListChildBindingImpl;
import com.elnodex.info.databinding.InfoItemShoppingRemaiBindingImpl;
import com.elnodex.info.databinding.InfoItemSuggestWriteBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnameDetialYinglieBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnameLetterBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnameLonglyNameBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnameZaldaNorBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnamesDetailBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnamesDetailTopBindingImpl;
import com.elnodex.info.databinding.InfoItemSurnamesFriendsBindingImpl;
import com.elnodex.info.databinding.InfoItemToBeRegionalPartnerBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorApplyForPermissionBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorCityBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorManagerBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorMycreateBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorProBindingImpl;
import com.elnodex.info.databinding.InfoItemZaldaNorSearchBindingImpl;
import com.elnodex.info.databinding.InfoItemTreasureRechargeBindingImpl;
import com.elnodex.info.databinding.InfoItemUserInfoZxingBindingImpl;
import com.elnodex.info.databinding.InfoItemWalletAwardBindingImpl;
import com.elnodex.info.databinding.InfoItemWeatherBindingImpl;
import com.elnodex.info.databinding.InfoItemWriteBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoItemXiuPuShiBindingImpl;
import com.elnodex.info.databinding.InfoItemXiupushiEarningsDetailBindingImpl;
import com.elnodex.info.databinding.InfoMyInviteFragmentBindingImpl;
import com.elnodex.info.databinding.InfoPayDialogItemBindingImpl;
import com.elnodex.info.databinding.InfoPopAccountBindingImpl;
import com.elnodex.info.databinding.InfoPopSaveBitmapBindingImpl;
import com.elnodex.info.databinding.InfoPopupShareQuckBindingImpl;
import com.elnodex.info.databinding.InfoPopupWriteBigThingSendPicBindingImpl;
import com.elnodex.info.databinding.InfoRecommendFragmentBindingImpl;
import com.elnodex.info.databinding.InfoTorvoTecFragmentBindingImpl;
import com.elnodex.info.databinding.InfoShoppingFragmentBindingImpl;
import com.elnodex.info.databinding.InfoWithdrawDepositFragmentBindingImpl;
import com.elnodex.info.databinding.ItemAccountBalanceStatementBindingImpl;
import com.elnodex.info.databinding.ItemFindVenueListBindingImpl;
import com.elnodex.info.databinding.ItemFwzxBindingDetailBindingImpl;
import com.elnodex.info.databinding.ItemFwzxYyeDetailBindingImpl;
import com.elnodex.info.databinding.ItemJpgChangeBindingImpl;
import com.elnodex.info.databinding.ItemJpgDistributionXpsBindingImpl;
import com.elnodex.info.databinding.ItemJpgJpDetailBindingImpl;

/**
 * Maps a localized layout id and the view's tag to the binding class for that layout. In this
 * range each id is tied to exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_GROUP = 6;

  // Creates the binding for localized layout ids 251 to 300, checking the view's tag first.
  private final ViewDataBinding createBinding251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The ids are contiguous and follow the layout names in alphabetical order, from
    // info_item_regional_partner_reasion_list at 251 to item_jpg_jp_detail at 300. A case number
    // and the tag it checks must always name the same layout. If one case is renumbered without
    // its tag, every view of that layout fails with the exception in that case.
    switch(localizedLayoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag is not dereferenced here. It just
        // fails the match and reaches the throw with "Received: null". The tag is "layout/" plus
        // the layout name plus "_0". For example, info_item_regional_partner_reasion_list becomes
        // "layout/info_item_regional_partner_reasion_list_0". Only an exact match is accepted, so
        // a tag with another suffix or of a non-String type is rejected.
        if ("layout/info_item_regional_partner_reasion_list_0".equals(tag)) {
          // A new binding is built on every call. Nothing here caches or reuses an earlier
          // instance for the same view.
          return new InfoItemRegionalPartnerReasionListBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id names, so it
        // fails at once rather than binding fields that do not match the view. The message gives
        // the layout name without the "layout/" prefix and the "_0" suffix. The tag is appended by
        // string concatenation, so any object, or null, is printed.
        throw new IllegalArgumentException("The tag for info_item_regional_partner_reasion_list is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/info_item_share_bg_0".equals(tag)) {
          return new InfoItemShareBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_share_bg is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/info_item_shopping_address_list_0".equals(tag)) {
          return new InfoItemShoppingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_address_list is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/info_item_shopping_detail_img_0".equals(tag)) {
          return new InfoItemTorvoTecImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_detail_img is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/info_item_shopping_huodong_0".equals(tag)) {
          return new InfoItemShoppingHuodongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_huodong is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/info_item_shopping_list_0".equals(tag)) {
          return new InfoItemShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_list is invalid. Received: " + tag);
      }
      case 257: {
        // This tag only extends the one checked at 256. Because equals needs the whole string, a
        // view tagged for info_item_shopping_list never matches here, and the reverse also holds.
        if ("layout/info_item_shopping_list_top_0".equals(tag)) {
          return new InfoItemShoppingListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_list_top is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/info_item_shopping_order_list_0".equals(tag)) {
          return new InfoItemShoppingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_order_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/info_item_shopping_order_list_child_0".equals(tag)) {
          return new InfoItemShoppingOrderListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_order_list_child is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/info_item_shopping_remai_0".equals(tag)) {
          return new InfoItemShoppingRemaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_shopping_remai is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/info_item_suggest_write_0".equals(tag)) {
          return new InfoItemSuggestWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_suggest_write is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/info_item_surname_detial_yinglie_0".equals(tag)) {
          return new InfoItemSurnameDetialYinglieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surname_detial_yinglie is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/info_item_surname_letter_0".equals(tag)) {
          return new InfoItemSurnameLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surname_letter is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/info_item_surname_longly_name_0".equals(tag)) {
          return new InfoItemSurnameLonglyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surname_longly_name is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/info_item_surname_tong_spectrum_0".equals(tag)) {
          return new InfoItemSurnameZaldaNorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surname_tong_spectrum is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/info_item_surnames_detail_0".equals(tag)) {
          return new InfoItemSurnamesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surnames_detail is invalid. Received: " + tag);
      }
      case 267: {
        // Like 266 and 267, neighbouring layouts that share a name prefix are told apart only by
        // the full tag. Each id accepts exactly one of them.
        if ("layout/info_item_surnames_detail_top_0".equals(tag)) {
          return new InfoItemSurnamesDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surnames_detail_top is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/info_item_surnames_friends_0".equals(tag)) {
          return new InfoItemSurnamesFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_surnames_friends is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/info_item_to_be_regional_partner_0".equals(tag)) {
          return new InfoItemToBeRegionalPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_to_be_regional_partner is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/info_item_tong_spectrum_0".equals(tag)) {
          return new InfoItemZaldaNorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/info_item_tong_spectrum_apply_for_permission_0".equals(tag)) {
          return new InfoItemZaldaNorApplyForPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_apply_for_permission is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/info_item_tong_spectrum_city_0".equals(tag)) {
          return new InfoItemZaldaNorCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_city is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/info_item_tong_spectrum_manager_0".equals(tag)) {
          return new InfoItemZaldaNorManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_manager is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/info_item_tong_spectrum_mycreate_0".equals(tag)) {
          return new InfoItemZaldaNorMycreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_mycreate is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/info_item_tong_spectrum_pro_0".equals(tag)) {
          return new InfoItemZaldaNorProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_pro is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/info_item_tong_spectrum_search_0".equals(tag)) {
          return new InfoItemZaldaNorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_tong_spectrum_search is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/info_item_treasure_recharge_0".equals(tag)) {
          return new InfoItemTreasureRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_treasure_recharge is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/info_item_user_info_zxing_0".equals(tag)) {
          return new InfoItemUserInfoZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_user_info_zxing is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/info_item_wallet_award_0".equals(tag)) {
          return new InfoItemWalletAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_wallet_award is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/info_item_weather_0".equals(tag)) {
          return new InfoItemWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_weather is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/info_item_write_big_thing_record_0".equals(tag)) {
          return new InfoItemWriteBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_write_big_thing_record is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/info_item_xiu_pu_shi_0".equals(tag)) {
          return new InfoItemXiuPuShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_xiu_pu_shi is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/info_item_xiupushi_earnings_detail_0".equals(tag)) {
          return new InfoItemXiupushiEarningsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_xiupushi_earnings_detail is invalid. Received: " + tag);
      }
      // Fragment, dialog and popup layouts (284 to 293) share the numbering with list items and
      // are checked the same way. The id alone does not tell an item layout from a fragment
      // layout.
      case 284: {
        if ("layout/info_my_invite_fragment_0".equals(tag)) {
          return new InfoMyInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_my_invite_fragment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/info_pay_dialog_item_0".equals(tag)) {
          return new InfoPayDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pay_dialog_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/info_pop_account_0".equals(tag)) {
          return new InfoPopAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pop_account is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/info_pop_save_bitmap_0".equals(tag)) {
          return new InfoPopSaveBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_pop_save_bitmap is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/info_popup_share_quck_0".equals(tag)) {
          return new InfoPopupShareQuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_popup_share_quck is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/info_popup_write_big_thing_send_pic_0".equals(tag)) {
          return new InfoPopupWriteBigThingSendPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_popup_write_big_thing_send_pic is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/info_recommend_fragment_0".equals(tag)) {
          return new InfoRecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_recommend_fragment is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/info_shopping_detail_fragment_0".equals(tag)) {
          return new InfoTorvoTecFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_shopping_detail_fragment is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/info_shopping_fragment_0".equals(tag)) {
          return new InfoShoppingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_shopping_fragment is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/info_withdraw_deposit_fragment_0".equals(tag)) {
          return new InfoWithdrawDepositFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_withdraw_deposit_fragment is invalid. Received: " + tag);
      }
      // From 294 on, the layout names start with item_ instead of info_. Sorting puts them after
      // info_withdraw_deposit_fragment at 293, and the same exact-tag rule applies.
      case 294: {
        if ("layout/item_account_balance_statement_0".equals(tag)) {
          return new ItemAccountBalanceStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balance_statement is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_find_venue_list_0".equals(tag)) {
          return new ItemFindVenueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_venue_list is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_fwzx_binding_detail_0".equals(tag)) {
          return new ItemFwzxBindingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fwzx_binding_detail is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_fwzx_yye_detail_0".equals(tag)) {
          return new ItemFwzxYyeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fwzx_yye_detail is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_jpg_change_0".equals(tag)) {
          return new ItemJpgChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_change is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_jpg_distribution_xps_0".equals(tag)) {
          return new ItemJpgDistributionXpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_distribution_xps is invalid. Received: " + tag);
      }
      // 300 is the top of this range. An id of 301 or more falls to the default branch and returns
      // null instead of throwing.
      case 300: {
        if ("layout/item_jpg_jp_detail_0".equals(tag)) {
          return new ItemJpgJpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jpg_jp_detail is invalid. Received: " + tag);
      }
      // The only path that returns null is an id outside 251 to 300. Callers must treat null as
      // "not in this range" and look elsewhere. An id inside the range never yields null: it
      // either returns a binding or throws.
      default:
        return null;
    }
  }

}
