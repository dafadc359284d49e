package com.elnodex.familytree;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.databinding.FanPopupChangeHouseTwoLevelBgBindingImpl;
import com.elnodex.familytree.databinding.FanPopupHouseCreateJiatingBindingImpl;
import com.elnodex.familytree.databinding.FanPopupInviteHousePersonBindingImpl;
import com.elnodex.familytree.databinding.FragmentChooseTimeBindingImpl;
import com.elnodex.familytree.databinding.FragmentHomeDetailMoreConmentsBindingImpl;
import com.elnodex.familytree.databinding.FragmentHomeMenuBindingImpl;
import com.elnodex.familytree.databinding.FragmentHouseDanBindingImpl;
import com.elnodex.familytree.databinding.FragmentHouseDecoratesBindingImpl;
import com.elnodex.familytree.databinding.FragmentQiyuanBindingImpl;
import com.elnodex.familytree.databinding.FragmentXianzuBindingImpl;
import com.elnodex.familytree.databinding.FragmentYinglieBindingImpl;
import com.elnodex.familytree.databinding.HouseMemorialDayBindingImpl;
import com.elnodex.familytree.databinding.IemHomeMenuDetaiCommentsBindingImpl;
import com.elnodex.familytree.databinding.InfoFragmentHomeDetailAddBindingImpl;
import com.elnodex.familytree.databinding.InfoFragmentHouseThingWriteBindingImpl;
import com.elnodex.familytree.databinding.InfoItemHomeDetailAddBindingImpl;
import com.elnodex.familytree.databinding.InfoItemHouseThingWriteBindingImpl;
import com.elnodex.familytree.databinding.InfoPopupHomeDetailAddBindingImpl;
import com.elnodex.familytree.databinding.InfoPopupSendFriendCircleSecondBindingImpl;
import com.elnodex.familytree.databinding.ItemAddFamilyMemoryDaysEmptyBindingImpl;
import com.elnodex.familytree.databinding.ItemCashierJiapuSelectServiceBindingImpl;
import com.elnodex.familytree.databinding.ItemDetailQiyuanBindingImpl;
import com.elnodex.familytree.databinding.ItemDetailXianzuBindingImpl;
import com.elnodex.familytree.databinding.ItemFamilyMemoryDaysBindingImpl;
import com.elnodex.familytree.databinding.ItemFamilyMemoryDaysEmptyBindingImpl;
import com.elnodex.familytree.databinding.ItemFamliyTreeSearchBindingImpl;
import com.elnodex.familytree.databinding.ItemHomeDetailMoreCommentsBindingImpl;
import com.elnodex.familytree.databinding.ItemHomeDetailYinglieBindingImpl;
import com.elnodex.familytree.databinding.ItemHouseImageBindingImpl;
import com.elnodex.familytree.databinding.ItemHouseJtjnrBindingImpl;
import com.elnodex.familytree.databinding.ItemHouseJtjnrTitleBindingImpl;
import com.elnodex.familytree.databinding.ItemHouseJtsjBindingImpl;
import com.elnodex.familytree.databinding.ItemInnerMoreCommentsBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinBindingFriendsBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinHouseAnniversaryAssociatedBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinHouseAnniversaryListBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinHouseAnniversarySynchronousBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinHouseMemoryListBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinInviteFriendsListBindingImpl;
import com.elnodex.familytree.databinding.ItemShiqinMemoryDaysBindingImpl;
import com.elnodex.familytree.databinding.ItemTreeListBindingImpl;
import com.elnodex.familytree.databinding.ItemTreeSortBindingImpl;
import com.elnodex.familytree.databinding.JiapuChatPopupActionBindingImpl;
import com.elnodex.familytree.databinding.OldChatPopupActionBindingImpl;
import com.elnodex.familytree.databinding.OldFamDialogIntentAnimationBindingImpl;
import com.elnodex.familytree.databinding.OldFamDialogPasswordRevisionMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.OldFamInfoDialogWaitForYouMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.OldFamItemMainChildSecondSmallBindingImpl;
import com.elnodex.familytree.databinding.OldFamItemMainChildThirdBindingImpl;
import com.elnodex.familytree.databinding.OldFamItemMainChildThirdSmallBindingImpl;

/**
 * Turns a layout id and the tag read from an inflated root view into the binding object for that
 * layout. Each id is paired with exactly one tag string and one binding class. The id, tag and
 * class must change together, or inflating that layout will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_SIX = 6;

  // Maps the layout ids 251 to 300 to their generated bindings, checking the root view's tag first.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next even though none
    // ends with break. Ids outside 251 to 300 match no case and go on to the null return at the
    // end.
    switch(internalId) {
      // The ids in this range follow the alphabetical order of the layout names. They run from
      // fan_popup_change_house_two_level_bg at 251 to old_fam_item_main_child_third_small at 300.
      case  251:
        {
          // The literal is the receiver of equals, so a null tag never raises a
          // NullPointerException. It fails the match like any other wrong value and ends in the
          // exception below, whose message then reads "Received: null".
          if ("layout/fan_popup_change_house_two_level_bg_0".equals(tag)) {
            // A new binding object is built on every call and nothing is kept. Two calls with the
            // same id and view give two separate instances.
            return new FanPopupChangeHouseTwoLevelBgBindingImpl(component, view);
          }
          // Throwing instead of returning null stops a view inflated from one layout from being
          // wrapped in the binding class of another, which would then look up views that are not
          // there. The message names the layout without the "layout/" prefix and the "_0" suffix,
          // and prints the received tag exactly as given.
          throw new IllegalArgumentException("The tag for fan_popup_change_house_two_level_bg is invalid. Received: " + tag);
        }
      case  252:
        {
          // Each case body sits in its own braces. The layout checks are kept apart in separate
          // blocks.
          if ("layout/fan_popup_house_create_jiating_0".equals(tag)) {
            return new FanPopupHouseCreateJiatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_popup_house_create_jiating is invalid. Received: " + tag);
        }
      case  253:
        {
          if ("layout/fan_popup_invite_house_person_0".equals(tag)) {
            return new FanPopupInviteHousePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_popup_invite_house_person is invalid. Received: " + tag);
        }
      case  254:
        {
          if ("layout/fragment_choose_time_0".equals(tag)) {
            return new FragmentChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_time is invalid. Received: " + tag);
        }
      case  255:
        {
          if ("layout/fragment_home_detail_more_conments_0".equals(tag)) {
            return new FragmentHomeDetailMoreConmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_detail_more_conments is invalid. Received: " + tag);
        }
      case  256:
        {
          if ("layout/fragment_home_menu_0".equals(tag)) {
            return new FragmentHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
        }
      case  257:
        {
          if ("layout/fragment_house_dan_0".equals(tag)) {
            return new FragmentHouseDanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_dan is invalid. Received: " + tag);
        }
      case  258:
        {
          if ("layout/fragment_house_decorates_0".equals(tag)) {
            return new FragmentHouseDecoratesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_decorates is invalid. Received: " + tag);
        }
      case  259:
        {
          if ("layout/fragment_qiyuan_0".equals(tag)) {
            return new FragmentQiyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qiyuan is invalid. Received: " + tag);
        }
      case  260:
        {
          if ("layout/fragment_xianzu_0".equals(tag)) {
            return new FragmentXianzuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xianzu is invalid. Received: " + tag);
        }
      case  261:
        {
          if ("layout/fragment_yinglie_0".equals(tag)) {
            return new FragmentYinglieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yinglie is invalid. Received: " + tag);
        }
      case  262:
        {
          if ("layout/house_memorial_day_0".equals(tag)) {
            return new HouseMemorialDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_memorial_day is invalid. Received: " + tag);
        }
      case  263:
        {
          if ("layout/iem_home_menu_detai_comments_0".equals(tag)) {
            return new IemHomeMenuDetaiCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iem_home_menu_detai_comments is invalid. Received: " + tag);
        }
      case  264:
        {
          if ("layout/info_fragment_home_detail_add_0".equals(tag)) {
            return new InfoFragmentHomeDetailAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_home_detail_add is invalid. Received: " + tag);
        }
      case  265:
        {
          if ("layout/info_fragment_house_thing_write_0".equals(tag)) {
            return new InfoFragmentHouseThingWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_house_thing_write is invalid. Received: " + tag);
        }
      case  266:
        {
          if ("layout/info_item_home_detail_add_0".equals(tag)) {
            return new InfoItemHomeDetailAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item_home_detail_add is invalid. Received: " + tag);
        }
      case  267:
        {
          if ("layout/info_item_house_thing_write_0".equals(tag)) {
            return new InfoItemHouseThingWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item_house_thing_write is invalid. Received: " + tag);
        }
      case  268:
        {
          if ("layout/info_popup_home_detail_add_0".equals(tag)) {
            return new InfoPopupHomeDetailAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_popup_home_detail_add is invalid. Received: " + tag);
        }
      case  269:
        {
          if ("layout/info_popup_send_friend_circle_second_0".equals(tag)) {
            return new InfoPopupSendFriendCircleSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_popup_send_friend_circle_second is invalid. Received: " + tag);
        }
      case  270:
        {
          if ("layout/item_add_family_memory_days_empty_0".equals(tag)) {
            return new ItemAddFamilyMemoryDaysEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_family_memory_days_empty is invalid. Received: " + tag);
        }
      case  271:
        {
          if ("layout/item_cashier_jiapu_select_service_0".equals(tag)) {
            return new ItemCashierJiapuSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashier_jiapu_select_service is invalid. Received: " + tag);
        }
      case  272:
        {
          if ("layout/item_detail_qiyuan_0".equals(tag)) {
            return new ItemDetailQiyuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_qiyuan is invalid. Received: " + tag);
        }
      case  273:
        {
          if ("layout/item_detail_xianzu_0".equals(tag)) {
            return new ItemDetailXianzuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_xianzu is invalid. Received: " + tag);
        }
      case  274:
        {
          if ("layout/item_family_memory_days_0".equals(tag)) {
            return new ItemFamilyMemoryDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_memory_days is invalid. Received: " + tag);
        }
      case  275:
        {
          // The match is exact, so item_add_family_memory_days_empty at 270 and
          // item_family_memory_days_empty here never accept each other's tag, despite sharing most
          // of their text.
          if ("layout/item_family_memory_days_empty_0".equals(tag)) {
            return new ItemFamilyMemoryDaysEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_memory_days_empty is invalid. Received: " + tag);
        }
      case  276:
        {
          if ("layout/item_famliy_tree_search_0".equals(tag)) {
            return new ItemFamliyTreeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_famliy_tree_search is invalid. Received: " + tag);
        }
      case  277:
        {
          if ("layout/item_home_detail_more_comments_0".equals(tag)) {
            return new ItemHomeDetailMoreCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_detail_more_comments is invalid. Received: " + tag);
        }
      case  278:
        {
          if ("layout/item_home_detail_yinglie_0".equals(tag)) {
            return new ItemHomeDetailYinglieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_detail_yinglie is invalid. Received: " + tag);
        }
      case  279:
        {
          if ("layout/item_house_image_0".equals(tag)) {
            return new ItemHouseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_image is invalid. Received: " + tag);
        }
      case  280:
        {
          if ("layout/item_house_jtjnr_0".equals(tag)) {
            return new ItemHouseJtjnrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_jtjnr is invalid. Received: " + tag);
        }
      case  281:
        {
          // The tag for 280 is a prefix of this one, but equals does not accept prefixes, so
          // item_house_jtjnr and item_house_jtjnr_title never take each other's views.
          if ("layout/item_house_jtjnr_title_0".equals(tag)) {
            return new ItemHouseJtjnrTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_jtjnr_title is invalid. Received: " + tag);
        }
      case  282:
        {
          if ("layout/item_house_jtsj_0".equals(tag)) {
            return new ItemHouseJtsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_jtsj is invalid. Received: " + tag);
        }
      case  283:
        {
          if ("layout/item_inner_more_comments_0".equals(tag)) {
            return new ItemInnerMoreCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_more_comments is invalid. Received: " + tag);
        }
      case  284:
        {
          // The word "binding" in item_shiqin_binding_friends is part of the layout name. It has
          // no link to the data binding classes, and its tag is matched like any other.
          if ("layout/item_shiqin_binding_friends_0".equals(tag)) {
            return new ItemShiqinBindingFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_binding_friends is invalid. Received: " + tag);
        }
      case  285:
        {
          if ("layout/item_shiqin_house_anniversary_associated_0".equals(tag)) {
            return new ItemShiqinHouseAnniversaryAssociatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_house_anniversary_associated is invalid. Received: " + tag);
        }
      case  286:
        {
          if ("layout/item_shiqin_house_anniversary_list_0".equals(tag)) {
            return new ItemShiqinHouseAnniversaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_house_anniversary_list is invalid. Received: " + tag);
        }
      case  287:
        {
          if ("layout/item_shiqin_house_anniversary_synchronous_0".equals(tag)) {
            return new ItemShiqinHouseAnniversarySynchronousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_house_anniversary_synchronous is invalid. Received: " + tag);
        }
      case  288:
        {
          if ("layout/item_shiqin_house_memory_list_0".equals(tag)) {
            return new ItemShiqinHouseMemoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_house_memory_list is invalid. Received: " + tag);
        }
      case  289:
        {
          if ("layout/item_shiqin_invite_friends_list_0".equals(tag)) {
            return new ItemShiqinInviteFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_invite_friends_list is invalid. Received: " + tag);
        }
      case  290:
        {
          if ("layout/item_shiqin_memory_days_0".equals(tag)) {
            return new ItemShiqinMemoryDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shiqin_memory_days is invalid. Received: " + tag);
        }
      case  291:
        {
          if ("layout/item_tree_list_0".equals(tag)) {
            return new ItemTreeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_list is invalid. Received: " + tag);
        }
      case  292:
        {
          if ("layout/item_tree_sort_0".equals(tag)) {
            return new ItemTreeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_sort is invalid. Received: " + tag);
        }
      case  293:
        {
          // jiapu_chat_popup_action here and old_chat_popup_action at 294 share their ending, but
          // each has its own tag and binding class. Editing one case leaves the other untouched.
          if ("layout/jiapu_chat_popup_action_0".equals(tag)) {
            return new JiapuChatPopupActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiapu_chat_popup_action is invalid. Received: " + tag);
        }
      case  294:
        {
          if ("layout/old_chat_popup_action_0".equals(tag)) {
            return new OldChatPopupActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_chat_popup_action is invalid. Received: " + tag);
        }
      case  295:
        {
          if ("layout/old_fam_dialog_intent_animation_0".equals(tag)) {
            return new OldFamDialogIntentAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_dialog_intent_animation is invalid. Received: " + tag);
        }
      case  296:
        {
          if ("layout/old_fam_dialog_password_revision_main_interface_0".equals(tag)) {
            return new OldFamDialogPasswordRevisionMainInterfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_dialog_password_revision_main_interface is invalid. Received: " + tag);
        }
      case  297:
        {
          if ("layout/old_fam_info_dialog_wait_for_you_main_interface_0".equals(tag)) {
            return new OldFamInfoDialogWaitForYouMainInterfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_info_dialog_wait_for_you_main_interface is invalid. Received: " + tag);
        }
      case  298:
        {
          // old_fam_item_main_child_second_small is the only "second" entry in this range, so
          // nothing else shares its tag text.
          if ("layout/old_fam_item_main_child_second_small_0".equals(tag)) {
            return new OldFamItemMainChildSecondSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_item_main_child_second_small is invalid. Received: " + tag);
        }
      case  299:
        {
          // old_fam_item_main_child_third at 299 and old_fam_item_main_child_third_small at 300
          // differ only by the "_small" ending. The exact tag check keeps their bindings apart.
          if ("layout/old_fam_item_main_child_third_0".equals(tag)) {
            return new OldFamItemMainChildThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_item_main_child_third is invalid. Received: " + tag);
        }
      case  300:
        {
          // Worked case: a view tagged "layout/old_fam_item_main_child_third_small_0" passed with
          // id 299 fails the check in case 299 and throws. The same view passed with id 300 gets
          // its binding. The id picks the case, and the tag only confirms it.
          if ("layout/old_fam_item_main_child_third_small_0".equals(tag)) {
            return new OldFamItemMainChildThirdSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_fam_item_main_child_third_small is invalid. Received: " + tag);
        }
    }
    // An unknown id is not treated as an error here. The caller gets null and has to handle it.
    // Only a known id paired with a wrong tag throws.
    return null;
  }

}
