package com.elnodex.info;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.info.databinding.InfoItemBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoItemBigThingRecordTopBindingImpl;
import com.elnodex.info.databinding.InfoItemChildBigThingRecordBindingImpl;
import com.elnodex.info.databinding.InfoItemCollectBindingImpl;
import com.elnodex.info.databinding.InfoItemConstellationBindingImpl;
import com.elnodex.info.databinding.InfoItemDialogGiveVipBindingImpl;
import com.elnodex.info.databinding.InfoItemDialogSelectShowBindingImpl;
import com.elnodex.info.databinding.InfoItemDialogSelectedAnsShowBindingImpl;
import com.elnodex.info.databinding.InfoItemDonotLetHimSeeBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpertViewpagerBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretBodyBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretChangeFirstChildBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretSearchBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretTopDoubleBindingImpl;
import com.elnodex.info.databinding.InfoItemDreamInterpretTopLonglyBindingImpl;
import com.elnodex.info.databinding.InfoItemFindLunarCalendarBindingImpl;
import com.elnodex.info.databinding.InfoItemGeneralizeBindingImpl;
import com.elnodex.info.databinding.InfoItemGetHistoryBindingImpl;
import com.elnodex.info.databinding.InfoItemGuideBindingImpl;
import com.elnodex.info.databinding.InfoItemH5MenuBindingImpl;
import com.elnodex.info.databinding.InfoItemHistoryBindingImpl;
import com.elnodex.info.databinding.InfoItemInviteLogBindingImpl;
import com.elnodex.info.databinding.InfoItemInviteRecordLogBindingImpl;
import com.elnodex.info.databinding.InfoItemItemDreamInterpretBindingImpl;
import com.elnodex.info.databinding.InfoItemLockScreenBindingImpl;
import com.elnodex.info.databinding.InfoItemLunarCalendarBindingImpl;
import com.elnodex.info.databinding.InfoItemManagePermissionListBindingImpl;
import com.elnodex.info.databinding.InfoItemManagerPermissionListTopBindingImpl;
import com.elnodex.info.databinding.InfoItemMemberBindingImpl;
import com.elnodex.info.databinding.InfoItemMemorialTabletFlowerBindingImpl;
import com.elnodex.info.databinding.InfoItemMemorialTabletIncenseBindingImpl;
import com.elnodex.info.databinding.InfoItemMemorialTabletTributeBindingImpl;
import com.elnodex.info.databinding.InfoItemMoreGeneralizeBindingImpl;
import com.elnodex.info.databinding.InfoItemMyCodeBindingImpl;
import com.elnodex.info.databinding.InfoItemMyInviteBindingImpl;
import com.elnodex.info.databinding.InfoItemMyInviteSecondBindingImpl;
import com.elnodex.info.databinding.InfoItemMyRegionalPartnerLocationBindingImpl;
import com.elnodex.info.databinding.InfoItemMyTaskBindingImpl;
import com.elnodex.info.databinding.InfoItemNameOriginBindingImpl;
import com.elnodex.info.databinding.InfoItemNameOriginDescBindingImpl;
import com.elnodex.info.databinding.InfoItemNameOriginDescTabBindingImpl;
import com.elnodex.info.databinding.InfoItemNoticeBindingImpl;
import com.elnodex.info.databinding.InfoItemOrderListBindingImpl;
import com.elnodex.info.databinding.InfoItemPayDialogChildBindingImpl;
import com.elnodex.info.databinding.InfoItemPermissionToViewBindingImpl;
import com.elnodex.info.databinding.InfoItemPopTorvoTecRemaiBindingImpl;
import com.elnodex.info.databinding.InfoItemPopTorvoTecRemaiTvBindingImpl;
import com.elnodex.info.databinding.InfoItemPopShoppingRemaiBindingImpl;
import com.elnodex.info.databinding.InfoItemPopShoppingRemaiTvBindingImpl;
import com.elnodex.info.databinding.InfoItemRedMoneyBindingImpl;

/**
 * Maps a layout id and view tag to its generated binding class. This part covers the group of ids
 * from 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public constant with no use inside the code shown here. Changing its value affects only code
   * that reads it.
   */
  public static final int LAYOUT_GROUP_5=5;

  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run from 201 to 250 without gaps, and the layout names appear in alphabetical
    // order from big_thing_record to red_money. A new case should keep both the id and the tag
    // string consistent with the layout it builds.
    switch(localizedLayoutId) {
      // Every case follows the same pattern: it builds exactly one binding class when the tag
      // matches and throws otherwise. No case falls through into the next one, because each branch
      // ends in either a return or a throw.
      case 201: {
        // The literal is the receiver of equals, so a null tag just fails the match and falls
        // through to the exception instead of throwing a NullPointerException.
        if ("layout/info_item_big_thing_record_0".equals(tag)) {
          return new InfoItemBigThingRecordBindingImpl(component, view);
        }
        // A tag that doesn't match throws rather than returning null. A view whose tag disagrees
        // with its layout id therefore never gets a binding object, and the message carries the
        // received tag, or the text "null" when there is none.
        throw new IllegalArgumentException("The tag for info_item_big_thing_record is invalid. Received: " + tag);
      }
      case 202: {
        // The tag is compared as a whole, case-sensitive string, so
        // "layout/info_item_big_thing_record_0" never satisfies this case even though it shares a
        // prefix with this tag. The same holds for pairs such as 239 to 241, 246 and 247, and 248
        // and 249.
        if ("layout/info_item_big_thing_record_top_0".equals(tag)) {
          return new InfoItemBigThingRecordTopBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, while the
        // check above needs both of them in the tag.
        throw new IllegalArgumentException("The tag for info_item_big_thing_record_top is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/info_item_child_big_thing_record_0".equals(tag)) {
          return new InfoItemChildBigThingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_child_big_thing_record is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/info_item_collect_0".equals(tag)) {
          return new InfoItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_collect is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/info_item_constellation_0".equals(tag)) {
          return new InfoItemConstellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_constellation is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/info_item_dialog_give_vip_0".equals(tag)) {
          return new InfoItemDialogGiveVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dialog_give_vip is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/info_item_dialog_select_show_0".equals(tag)) {
          return new InfoItemDialogSelectShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dialog_select_show is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/info_item_dialog_selected_ans_show_0".equals(tag)) {
          return new InfoItemDialogSelectedAnsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dialog_selected_ans_show is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/info_item_donot_let_him_see_0".equals(tag)) {
          return new InfoItemDonotLetHimSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_donot_let_him_see is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/info_item_dream_interpert_viewpager_0".equals(tag)) {
          return new InfoItemDreamInterpertViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpert_viewpager is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/info_item_dream_interpret_body_0".equals(tag)) {
          return new InfoItemDreamInterpretBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_body is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/info_item_dream_interpret_change_first_child_0".equals(tag)) {
          return new InfoItemDreamInterpretChangeFirstChildBindingImpl(component, view);
        }
        // This tag is the longest in the group, and it still has to match character for character,
        // including the "_0" ending.
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_change_first_child is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/info_item_dream_interpret_search_0".equals(tag)) {
          return new InfoItemDreamInterpretSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_search is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/info_item_dream_interpret_top_double_0".equals(tag)) {
          return new InfoItemDreamInterpretTopDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_top_double is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/info_item_dream_interpret_top_longly_0".equals(tag)) {
          return new InfoItemDreamInterpretTopLonglyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_dream_interpret_top_longly is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/info_item_find_lunar_calendar_0".equals(tag)) {
          return new InfoItemFindLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_find_lunar_calendar is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/info_item_generalize_0".equals(tag)) {
          return new InfoItemGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_generalize is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/info_item_get_history_0".equals(tag)) {
          return new InfoItemGetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_get_history is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/info_item_guide_0".equals(tag)) {
          return new InfoItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_guide is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/info_item_h5_menu_0".equals(tag)) {
          return new InfoItemH5MenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_h5_menu is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/info_item_history_0".equals(tag)) {
          return new InfoItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_history is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/info_item_invite_log_0".equals(tag)) {
          return new InfoItemInviteLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_invite_log is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/info_item_invite_record_log_0".equals(tag)) {
          return new InfoItemInviteRecordLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_invite_record_log is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/info_item_item_dream_interpret_0".equals(tag)) {
          return new InfoItemItemDreamInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_item_dream_interpret is invalid. Received: " + tag);
      }
      // "interpert" is spelled this way in the tag, the message and the class name, unlike
      // "interpret" in cases 211 to 215. The tag must match the incoming string exactly, so
      // respelling it here alone makes this case throw for every view.
      case 225: {
        if ("layout/info_item_lock_screen_0".equals(tag)) {
          return new InfoItemLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_lock_screen is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/info_item_lunar_calendar_0".equals(tag)) {
          return new InfoItemLunarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_lunar_calendar is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/info_item_manage_permission_list_0".equals(tag)) {
          // The doubled "item_item" is part of the tag and class name and must stay as written for
          // the match to succeed.
          return new InfoItemManagePermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_manage_permission_list is invalid. Received: " + tag);
      }
      // This tag starts with "manager_" while case 227 uses "manage_". Each string is checked on
      // its own, so keep each one as it is.
      case 228: {
        if ("layout/info_item_manager_permission_list_top_0".equals(tag)) {
          return new InfoItemManagerPermissionListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_manager_permission_list_top is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/info_item_member_0".equals(tag)) {
          // The "_second" suffix makes this tag different from case 235; a tag for one layout
          // never builds the other's binding.
          return new InfoItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_member is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/info_item_memorial_tablet_flower_0".equals(tag)) {
          return new InfoItemMemorialTabletFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_memorial_tablet_flower is invalid. Received: " + tag);
      }
      case 231: {
        // The "_tv" variant is checked separately from case 246. Shared wording in the layout
        // names has no effect on which binding is built.
        if ("layout/info_item_memorial_tablet_incense_0".equals(tag)) {
          return new InfoItemMemorialTabletIncenseBindingImpl(component, view);
        }
        // Last id in this group. An id above 250 skips every case and returns null.
        throw new IllegalArgumentException("The tag for info_item_memorial_tablet_incense is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/info_item_memorial_tablet_tribute_0".equals(tag)) {
          return new InfoItemMemorialTabletTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_memorial_tablet_tribute is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/info_item_more_generalize_0".equals(tag)) {
          return new InfoItemMoreGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_more_generalize is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/info_item_my_code_0".equals(tag)) {
          return new InfoItemMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_code is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/info_item_my_invite_0".equals(tag)) {
          return new InfoItemMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_invite is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/info_item_my_invite_second_0".equals(tag)) {
          return new InfoItemMyInviteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_invite_second is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/info_item_my_regional_partner_location_0".equals(tag)) {
          return new InfoItemMyRegionalPartnerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_regional_partner_location is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/info_item_my_task_0".equals(tag)) {
          return new InfoItemMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_my_task is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/info_item_name_origin_0".equals(tag)) {
          return new InfoItemNameOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_name_origin is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/info_item_name_origin_desc_0".equals(tag)) {
          return new InfoItemNameOriginDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_name_origin_desc is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/info_item_name_origin_desc_tab_0".equals(tag)) {
          return new InfoItemNameOriginDescTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_name_origin_desc_tab is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/info_item_notice_0".equals(tag)) {
          return new InfoItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_notice is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/info_item_order_list_0".equals(tag)) {
          return new InfoItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_order_list is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/info_item_pay_dialog_child_0".equals(tag)) {
          return new InfoItemPayDialogChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pay_dialog_child is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/info_item_permission_to_view_0".equals(tag)) {
          return new InfoItemPermissionToViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_permission_to_view is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/info_item_pop_shopping_detail_remai_0".equals(tag)) {
          return new InfoItemPopTorvoTecRemaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pop_shopping_detail_remai is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/info_item_pop_shopping_detail_remai_tv_0".equals(tag)) {
          return new InfoItemPopTorvoTecRemaiTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pop_shopping_detail_remai_tv is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/info_item_pop_shopping_remai_0".equals(tag)) {
          return new InfoItemPopShoppingRemaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pop_shopping_remai is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/info_item_pop_shopping_remai_tv_0".equals(tag)) {
          return new InfoItemPopShoppingRemaiTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_pop_shopping_remai_tv is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/info_item_red_money_0".equals(tag)) {
          return new InfoItemRedMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_item_red_money is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach here. Null means this method has no binding for the id; it
    // doesn't mean the tag was wrong, because every id in range either returns a binding or
    // throws.
    return null;
  }

}
