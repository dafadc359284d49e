package com.elnodex.familytree;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.databinding.FamDialogSelectVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamDialogSelectJurisdictionBindingImpl;
import com.elnodex.familytree.databinding.FamDialogSelectTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogShareAppOrWxBindingImpl;
import com.elnodex.familytree.databinding.FamDialogShareToFamliyBindingImpl;
import com.elnodex.familytree.databinding.FamDialogToAncestorWorkshipMessageBindingImpl;
import com.elnodex.familytree.databinding.FamDialogToAncestorWorkshopTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogToBigBindingImpl;
import com.elnodex.familytree.databinding.FamDialogToMartyrWorkshopTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogTreeSpectrumBindingImpl;
import com.elnodex.familytree.databinding.FamDialogXianhuaAncestorWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogXianhuaTableWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAddRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorLeftBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentChangeKinsflockBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentChangeLocationBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentCreateHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentDaochuNamagerBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentEventHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentFamilyListBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentTelteNorBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaEditBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRalviLiaNoneBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentHelpFriendTestBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentLuckBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentOldRevisionMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentRevisionMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentaAncestorRightBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeItemManagerJurisdictionTopBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrListBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreeMissMartyrWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamFamilytreePopImageActionBindingImpl;
import com.elnodex.familytree.databinding.FamFanFragmentChangeBackgroundPhotoBindingImpl;
import com.elnodex.familytree.databinding.FamFanItemCheckRalviLiaPermissionBindingImpl;
import com.elnodex.familytree.databinding.FamFanItemCheckRalviLiaPermissionFirstBindingImpl;
import com.elnodex.familytree.databinding.FamFanItemShareVicBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAddTreeMerberBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAncestralHalLogBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentVelveRaBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAncestralLogHistoryBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationQuestionBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentAppellationCalculationSearchBindingImpl;
import com.elnodex.familytree.databinding.FamFragmentBlessingMoreBindingImpl;

/**
 * Maps a layout id, plus the tag found on the inflated root view, to the binding class for that
 * layout. The ids handled here run from 51 to 100, one binding class per id. Java rejects
 * duplicate case labels, so no id can map to two classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A public static final int is a compile-time constant, so other classes that read it keep the
   * value they were compiled with. Changing it here reaches them only after they are recompiled as
   * well.
   */
  public static final int LAYOUT_VERSION = 2;

  // Builds the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The tag comes in as an argument and the view's own tag is never read here. The check
    // therefore only means something if the caller passes the tag belonging to this same view.
    switch (layoutId) {
        // Every case below follows one rule. The id picks which tag is expected, and the tag must
        // equal that string exactly before the binding is built. A known id with the wrong tag is
        // treated as an error, not as "no binding", and each case ends in a return or a throw, so
        // control never falls through into the next case.
        case 51: {
          // The literal is the receiver of equals, so a null tag yields false here instead of a
          // NullPointerException. It then reaches the IllegalArgumentException below with
          // "Received: null". A tag that is not a String also fails, since String.equals only
          // matches another String with the same characters.
          if ("layout/fam_dialog_select_ancestral_hall_0".equals(tag)) {
            return new FamDialogSelectVelveRaBindingImpl(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix and appends
          // whatever tag arrived, so the log shows both sides of the mismatch.
          throw new IllegalArgumentException("The tag for fam_dialog_select_ancestral_hall is invalid. Received: " + tag);
        }
        case 52: {
          // Only the form ending in "_0" is accepted. A tag for the same layout name with any
          // other suffix reaches the throw just like an unrelated tag.
          if ("layout/fam_dialog_select_jurisdiction_0".equals(tag)) {
            return new FamDialogSelectJurisdictionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_select_jurisdiction is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/fam_dialog_select_tribute_0".equals(tag)) {
            return new FamDialogSelectTributeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_select_tribute is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/fam_dialog_share_app_or_wx_0".equals(tag)) {
            return new FamDialogShareAppOrWxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_share_app_or_wx is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/fam_dialog_share_to_famliy_0".equals(tag)) {
            return new FamDialogShareToFamliyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_share_to_famliy is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/fam_dialog_to_ancestor_workship_message_0".equals(tag)) {
            return new FamDialogToAncestorWorkshipMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_to_ancestor_workship_message is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/fam_dialog_to_ancestor_workshop_tribute_0".equals(tag)) {
            return new FamDialogToAncestorWorkshopTributeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_to_ancestor_workshop_tribute is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/fam_dialog_to_big_0".equals(tag)) {
            return new FamDialogToBigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_to_big is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/fam_dialog_to_martyr_workshop_tribute_0".equals(tag)) {
            return new FamDialogToMartyrWorkshopTributeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_to_martyr_workshop_tribute is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/fam_dialog_tree_spectrum_0".equals(tag)) {
            return new FamDialogTreeSpectrumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_tree_spectrum is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/fam_dialog_xianhua_ancestor_workship_0".equals(tag)) {
            return new FamDialogXianhuaAncestorWorkshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_xianhua_ancestor_workship is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/fam_dialog_xianhua_table_workship_0".equals(tag)) {
            return new FamDialogXianhuaTableWorkshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_dialog_xianhua_table_workship is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/fam_familytree_fragment_add_family_photo_0".equals(tag)) {
            return new FamFamilytreeFragmentAddRalviLiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_add_family_photo is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/fam_familytree_fragment_ancestor_0".equals(tag)) {
            return new FamFamilytreeFragmentAncestorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_ancestor is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/fam_familytree_fragment_ancestor_left_0".equals(tag)) {
            return new FamFamilytreeFragmentAncestorLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_ancestor_left is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/fam_familytree_fragment_ancestor_worship_0".equals(tag)) {
            return new FamFamilytreeFragmentAncestorWorshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_ancestor_worship is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/fam_familytree_fragment_change_kinsflock_0".equals(tag)) {
            return new FamFamilytreeFragmentChangeKinsflockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_change_kinsflock is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/fam_familytree_fragment_change_location_0".equals(tag)) {
            return new FamFamilytreeFragmentChangeLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_change_location is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/fam_familytree_fragment_create_0".equals(tag)) {
            return new FamFamilytreeFragmentCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_create is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/fam_familytree_fragment_create_family_photo_0".equals(tag)) {
            return new FamFamilytreeFragmentCreateRalviLiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_create_family_photo is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/fam_familytree_fragment_create_history_0".equals(tag)) {
            return new FamFamilytreeFragmentCreateHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_create_history is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/fam_familytree_fragment_daochu_namager_0".equals(tag)) {
            return new FamFamilytreeFragmentDaochuNamagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_daochu_namager is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/fam_familytree_fragment_event_history_0".equals(tag)) {
            return new FamFamilytreeFragmentEventHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_event_history is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/fam_familytree_fragment_family_list_0".equals(tag)) {
            return new FamFamilytreeFragmentFamilyListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_list is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/fam_familytree_fragment_family_photo_0".equals(tag)) {
            return new FamFamilytreeFragmentRalviLiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_photo is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/fam_familytree_fragment_family_photo_desc_0".equals(tag)) {
            return new FamFamilytreeFragmentTelteNorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_photo_desc is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/fam_familytree_fragment_family_photo_edit_0".equals(tag)) {
            return new FamFamilytreeFragmentRalviLiaEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_photo_edit is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/fam_familytree_fragment_family_photo_none_0".equals(tag)) {
            return new FamFamilytreeFragmentRalviLiaNoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_family_photo_none is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/fam_familytree_fragment_help_friend_test_0".equals(tag)) {
            return new FamFamilytreeFragmentHelpFriendTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_help_friend_test is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/fam_familytree_fragment_luck_0".equals(tag)) {
            return new FamFamilytreeFragmentLuckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_luck is invalid. Received: " + tag);
        }
        case 81: {
          // This tag and the one for id 82 differ only by "old_". Each id accepts only its own
          // string, so passing 82 for a view tagged for 81, or the reverse, throws instead of
          // building the other binding.
          if ("layout/fam_familytree_fragment_old_revision_main_interface_0".equals(tag)) {
            return new FamFamilytreeFragmentOldRevisionMainInterfaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_old_revision_main_interface is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/fam_familytree_fragment_revision_main_interface_0".equals(tag)) {
            return new FamFamilytreeFragmentRevisionMainInterfaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragment_revision_main_interface is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/fam_familytree_fragmenta_ancestor_right_0".equals(tag)) {
            return new FamFamilytreeFragmentaAncestorRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_fragmenta_ancestor_right is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/fam_familytree_item_manager_jurisdiction_top_0".equals(tag)) {
            return new FamFamilytreeItemManagerJurisdictionTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_item_manager_jurisdiction_top is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/fam_familytree_miss_martyr_history_0".equals(tag)) {
            return new FamFamilytreeMissMartyrHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_miss_martyr_history is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/fam_familytree_miss_martyr_list_0".equals(tag)) {
            return new FamFamilytreeMissMartyrListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_miss_martyr_list is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/fam_familytree_miss_martyr_workship_0".equals(tag)) {
            return new FamFamilytreeMissMartyrWorkshipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_miss_martyr_workship is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/fam_familytree_pop_image_action_0".equals(tag)) {
            return new FamFamilytreePopImageActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_familytree_pop_image_action is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/fam_fan_fragment_change_background_photo_0".equals(tag)) {
            return new FamFanFragmentChangeBackgroundPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fan_fragment_change_background_photo is invalid. Received: " + tag);
        }
        case 90: {
          // The comparison is on the whole string, not a prefix. A root tagged
          // "layout/fam_fan_item_check_family_photo_permission_first_0" fails this check and binds
          // only under id 91.
          if ("layout/fam_fan_item_check_family_photo_permission_0".equals(tag)) {
            return new FamFanItemCheckRalviLiaPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fan_item_check_family_photo_permission is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/fam_fan_item_check_family_photo_permission_first_0".equals(tag)) {
            return new FamFanItemCheckRalviLiaPermissionFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fan_item_check_family_photo_permission_first is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/fam_fan_item_share_vic_0".equals(tag)) {
            return new FamFanItemShareVicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fan_item_share_vic is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/fam_fragment_add_tree_merber_0".equals(tag)) {
            return new FamFragmentAddTreeMerberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_add_tree_merber is invalid. Received: " + tag);
        }
        case 94: {
          // Ids 94 and 95 have names that differ by one letter and one word. As with every case,
          // only the exact string for this id is accepted, so swapping the two ids throws.
          if ("layout/fam_fragment_ancestral_hal_log_0".equals(tag)) {
            return new FamFragmentAncestralHalLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_ancestral_hal_log is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/fam_fragment_ancestral_hall_0".equals(tag)) {
            return new FamFragmentVelveRaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_ancestral_hall is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/fam_fragment_ancestral_log_history_0".equals(tag)) {
            return new FamFragmentAncestralLogHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_ancestral_log_history is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/fam_fragment_appellation_calculation_0".equals(tag)) {
            return new FamFragmentAppellationCalculationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_appellation_calculation is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/fam_fragment_appellation_calculation_question_0".equals(tag)) {
            return new FamFragmentAppellationCalculationQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_appellation_calculation_question is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/fam_fragment_appellation_calculation_search_0".equals(tag)) {
            return new FamFragmentAppellationCalculationSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_appellation_calculation_search is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/fam_fragment_blessing_more_0".equals(tag)) {
            return new FamFragmentBlessingMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fam_fragment_blessing_more is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId is outside 51 to 100, including zero and negative values. This
    // path returns null and never throws, so a null result means the id was not recognised, while
    // a recognised id with a bad tag always throws instead.
    return null;
  }

}
