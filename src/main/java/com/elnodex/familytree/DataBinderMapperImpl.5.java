package com.elnodex.familytree;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.databinding.FamFragmentBookModifyContentBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentBookSpectrumCatalogueSettingBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentCardInfomationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentCashierJiapuSelectServiceBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentCheckRalviLiaPermissionBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentDeleteRepetitionBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentDynamicAndInviteBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentEmigrationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentFindBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentFindMoreBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentImgStyleBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentImmigrationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentImmigrationListBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentLeaveMessageBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentMemorialTabletLogBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentModifyPsersonDescBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentNumerousFamilyTreeBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentOnekeyTributeBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentRankBrotherBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentSearchAncestorBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentSelectedPersonBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentShanggongBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentShixiStyleBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentSpectrumInviteBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentZaldaNorApplyForPermissionBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeListBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeMoveLocationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesDonationsBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesEntryBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeQualitiesListBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentTreeSortBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentVisitForTributeListBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentVisitTheLogBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentYemeiStyleBindingImpl;
import com.elnodex.familytree.databinding.FamInfoActivityWebBindingImpl;
import com.elnodex.familytree.databinding.FamInfoDialogInputNameBindingImpl;
import com.elnodex.familytree.databinding.FamInfoDialogNameBindingImpl;
import com.elnodex.familytree.databinding.FamInfoDialogSelectPermissionManagerBindingImpl;
import com.elnodex.familytree.databinding.FamInfoDialogWaitForYouMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.FamInfoItemAddRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorFiveBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorSearchBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorSecondBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestorThreeBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaLogBindingImpl;
import com.elnodex.familytree.databinding.FamItemVelveRaSecondBindingImpl;
import com.elnodex.familytree.databinding.FamItemAncestralLogBindingImpl;
import com.elnodex.familytree.databinding.FamItemBookCatalogueBindingImpl;

/**
 * Maps layout ids to their binding classes. Each id is tied to exactly one layout name and one
 * binding class, and the tag check makes sure the view really comes from that layout before a
 * binding is built. If an id, a tag string or a class changes without the other two, that layout
 * breaks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int TYPE_COUNT = 3;

  // Creates the binding for layout ids 101 to 150 once the view's tag matches the layout.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case either returns or throws, so control never falls through into the next case even
    // though there are no break statements.
    switch (layoutId) {
      case 101: {
        // equals is called on the literal, so a null tag gives false instead of a
        // NullPointerException. It then ends in the exception below with "Received: null". The
        // match is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/fam_fragment_book_modify_content_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses one.
          return new FamFragmentBookModifyContentBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout without its "layout/" prefix and "_0" suffix,
        // followed by the tag that was actually seen. For example, a view tagged
        // "layout/fam_fragment_find_0" passed with id 101 gives "The tag for
        // fam_fragment_book_modify_content is invalid. Received: layout/fam_fragment_find_0". That
        // makes a mismatched id and view easy to trace.
        throw new IllegalArgumentException("The tag for fam_fragment_book_modify_content is invalid. Received: " + tag);
      }
      // Every case below has the same shape as case 101. Only the id, the tag string and the
      // binding class differ, and those three must stay in step within each case.
      case 102: {
        if ("layout/fam_fragment_welsalin_catalogue_setting_0".equals(tag)) {
          return new FamFragmentBookSpectrumCatalogueSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_welsalin_catalogue_setting is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fam_fragment_card_infomation_0".equals(tag)) {
          return new FamFragmentCardInfomationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_card_infomation is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fam_fragment_cashier_jiapu_select_service_0".equals(tag)) {
          return new FamFragmentCashierJiapuSelectServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_cashier_jiapu_select_service is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fam_fragment_check_family_photo_permission_0".equals(tag)) {
          return new FamFragmentCheckRalviLiaPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_check_family_photo_permission is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fam_fragment_delete_repetition_0".equals(tag)) {
          return new FamFragmentDeleteRepetitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_delete_repetition is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fam_fragment_dynamic_and_invite_0".equals(tag)) {
          return new FamFragmentDynamicAndInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_dynamic_and_invite is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fam_fragment_emigration_0".equals(tag)) {
          return new FamFragmentEmigrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_emigration is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fam_fragment_find_0".equals(tag)) {
          // The layout name and the binding class name use the same spelling, and the tag match
          // depends on it character for character.
          return new FamFragmentFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_find is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fam_fragment_find_more_0".equals(tag)) {
          return new FamFragmentFindMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_find_more is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fam_fragment_img_style_0".equals(tag)) {
          return new FamFragmentImgStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_img_style is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fam_fragment_immigration_0".equals(tag)) {
          return new FamFragmentImmigrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_immigration is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fam_fragment_immigration_list_0".equals(tag)) {
          return new FamFragmentImmigrationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_immigration_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fam_fragment_leave_message_0".equals(tag)) {
          return new FamFragmentLeaveMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_leave_message is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fam_fragment_memorial_tablet_log_0".equals(tag)) {
          return new FamFragmentMemorialTabletLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_memorial_tablet_log is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fam_fragment_modify_pserson_desc_0".equals(tag)) {
          return new FamFragmentModifyPsersonDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_modify_pserson_desc is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fam_fragment_numerous_family_tree_0".equals(tag)) {
          return new FamFragmentNumerousFamilyTreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_numerous_family_tree is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fam_fragment_onekey_tribute_0".equals(tag)) {
          return new FamFragmentOnekeyTributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_onekey_tribute is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fam_fragment_rank_brother_0".equals(tag)) {
          return new FamFragmentRankBrotherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_rank_brother is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fam_fragment_search_ancestor_0".equals(tag)) {
          return new FamFragmentSearchAncestorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_search_ancestor is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fam_fragment_selected_person_0".equals(tag)) {
          return new FamFragmentSelectedPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_selected_person is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fam_fragment_shanggong_0".equals(tag)) {
          return new FamFragmentShanggongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_shanggong is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fam_fragment_shixi_style_0".equals(tag)) {
          return new FamFragmentShixiStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_shixi_style is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fam_fragment_spectrum_invite_0".equals(tag)) {
          return new FamFragmentSpectrumInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_spectrum_invite is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fam_fragment_tong_spectrum_apply_for_permission_0".equals(tag)) {
          return new FamFragmentZaldaNorApplyForPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_tong_spectrum_apply_for_permission is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fam_fragment_tree_list_0".equals(tag)) {
          return new FamFragmentTreeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_tree_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fam_fragment_telverex_0".equals(tag)) {
          return new FamFragmentTreeMoveLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_telverex is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fam_fragment_quavovo_donations_0".equals(tag)) {
          return new FamFragmentTreeQualitiesDonationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_quavovo_donations is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fam_fragment_quavovo_entry_0".equals(tag)) {
          return new FamFragmentTreeQualitiesEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_quavovo_entry is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fam_fragment_quavovo_list_0".equals(tag)) {
          return new FamFragmentTreeQualitiesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_quavovo_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fam_fragment_tree_sort_0".equals(tag)) {
          return new FamFragmentTreeSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_tree_sort is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fam_fragment_visit_for_tribute_list_0".equals(tag)) {
          return new FamFragmentVisitForTributeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_visit_for_tribute_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fam_fragment_visit_the_log_0".equals(tag)) {
          return new FamFragmentVisitTheLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_visit_the_log is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fam_fragment_yemei_style_0".equals(tag)) {
          return new FamFragmentYemeiStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_fragment_yemei_style is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fam_info_activity_web_0".equals(tag)) {
          return new FamInfoActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_activity_web is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fam_info_dialog_input_name_0".equals(tag)) {
          return new FamInfoDialogInputNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_dialog_input_name is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fam_info_dialog_name_0".equals(tag)) {
          return new FamInfoDialogNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_dialog_name is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fam_info_dialog_select_permission_manager_0".equals(tag)) {
          return new FamInfoDialogSelectPermissionManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_dialog_select_permission_manager is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fam_info_dialog_wait_for_you_main_interface_0".equals(tag)) {
          return new FamInfoDialogWaitForYouMainInterfaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_dialog_wait_for_you_main_interface is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fam_info_item_add_family_photo_0".equals(tag)) {
          return new FamInfoItemAddRalviLiaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_info_item_add_family_photo is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fam_item_ancestor_0".equals(tag)) {
          return new FamItemAncestorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fam_item_ancestor_five_0".equals(tag)) {
          return new FamItemAncestorFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor_five is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fam_item_ancestor_search_0".equals(tag)) {
          return new FamItemAncestorSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor_search is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fam_item_ancestor_second_0".equals(tag)) {
          return new FamItemAncestorSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor_second is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fam_item_ancestor_three_0".equals(tag)) {
          return new FamItemAncestorThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestor_three is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fam_item_ancestral_hall_0".equals(tag)) {
          return new FamItemVelveRaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestral_hall is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fam_item_ancestral_hall_log_0".equals(tag)) {
          return new FamItemVelveRaLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestral_hall_log is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fam_item_ancestral_hall_second_0".equals(tag)) {
          return new FamItemVelveRaSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestral_hall_second is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fam_item_ancestral_log_0".equals(tag)) {
          return new FamItemAncestralLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_ancestral_log is invalid. Received: " + tag);
      }
      // Id 150 is the highest one handled here. 151 and above reach the null return below.
      case 150: {
        if ("layout/fam_item_book_catalogue_0".equals(tag)) {
          return new FamItemBookCatalogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fam_item_book_catalogue is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150, including 0 and negative values, match no case and return null
    // instead of throwing. The caller must be ready for a null binding. Only a known id with a
    // wrong tag throws.
    return null;
  }
}
