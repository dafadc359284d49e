package com.elnodex.familytree;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.databinding.ActivityMergeRecordBindingImpl;
import com.elnodex.familytree.databinding.AnniversaryChooseTimeBindingImpl;
import com.elnodex.familytree.databinding.ChatFragmentAddMemorialDayBindingImpl;
import com.elnodex.familytree.databinding.ChatItemChatPopBindingImpl;
import com.elnodex.familytree.databinding.ChatItemOldChatPopBindingImpl;
import com.elnodex.familytree.databinding.FamActivityShoppingWebBindingImpl;
import com.elnodex.familytree.databinding.FamAddRalviLiaPopBindingImpl;
import com.elnodex.familytree.databinding.FamChatPopupChangeBackgroundPhotoBindingImpl;
import com.elnodex.familytree.databinding.FamCommonDialogDedHintBindingImpl;
import com.elnodex.familytree.databinding.FamCommonDialogSelectSexBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAddMemberLimitBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAddReasionFirstBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAddSelectRelationBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAncestorWorkshipBuyHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAncestorWorkshipMessageBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAncestorWorkshopTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogAuthMemberPositionBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyDialogBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyHintSpiritsWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoAncestorWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoOneKeyTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogChangeBackgroundAncestorBindingImpl;
import com.elnodex.familytree.databinding.FamDialogChangeBackgroundBindingImpl;
import com.elnodex.familytree.databinding.FamDialogFamilyDescBindingImpl;
import com.elnodex.familytree.databinding.FamDialogFiveBlessingHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputBeizhuBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputSurnameAndNameBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputSurnameBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputWorkBindingImpl;
import com.elnodex.familytree.databinding.FamDialogInputZihaoBindingImpl;
import com.elnodex.familytree.databinding.FamDialogIntentAnimationBindingImpl;
import com.elnodex.familytree.databinding.FamDialogLeaaveMessageHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMartyrWorkshopTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletCostHintBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletMessageSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletTributeNotMessageBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMemorialTabletTributeSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMissMartyrMessageSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogModifyPsdBindingImpl;
import com.elnodex.familytree.databinding.FamDialogOneKeyTributeBindingImpl;
import com.elnodex.familytree.databinding.FamDialogPasswordRevisionMainInterfaceBindingImpl;
import com.elnodex.familytree.databinding.FamDialogQifuAncestorWorkshipBindingImpl;
import com.elnodex.familytree.databinding.FamDialogQifuTableWorkshipBindingImpl;

/**
 * Maps the integer ids 1 through 50 to binding classes, one layout per id. Each id is accepted
 * only together with the tag of its own layout. The id, the tag literal, the constructed class and
 * the name in the error message must change together. Changing one without the others makes valid
 * views throw or builds the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Equal to the lowest case label in createBindingForLayout. The ids there run from this value up
   * to 50 without gaps.
   */
  public static final int BASE_ID = 1;

  // Builds the binding for layouts 1..50 after checking that the root view carries the expected tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    // If a case lost its throw, execution would continue into the following case. The tag would
    // then be compared against a different layout name, which could return the wrong binding class
    // or throw with the wrong layout named in the message.
    switch(layoutId) {
      // The literal sits on the left of equals, so the tag may be null or any non-String object
      // without a NullPointerException. Both simply fail the match and lead to the throw below.
      // The match is exact, including the "layout/" prefix and the "_0" suffix, so
      // "layout/activity_merge_record_1" or "activity_merge_record_0" is rejected.
      case 1: {
        if ("layout/activity_merge_record_0".equals(tag)) {
          // The tag is checked before the constructor runs, so no binding object is ever created
          // for a view whose tag does not match.
          return new ActivityMergeRecordBindingImpl(component, view);
        }
        // String concatenation turns a null tag into "Received: null" and renders any other object
        // through its toString, so building this message cannot itself fail on a null tag.
        throw new IllegalArgumentException("The tag for activity_merge_record is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/anniversary_choose_time_0".equals(tag)) {
          return new AnniversaryChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anniversary_choose_time is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/chat_fragment_add_memorial_day_0".equals(tag)) {
          return new ChatFragmentAddMemorialDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment_add_memorial_day is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/chat_item_chat_pop_0".equals(tag)) {
          return new ChatItemChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_chat_pop is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/chat_item_old_chat_pop_0".equals(tag)) {
          return new ChatItemOldChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_old_chat_pop is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/fam_activity_shopping_web_0".equals(tag)) {
          return new FamActivityShoppingWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_activity_shopping_web is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/fam_add_family_photo_pop_0".equals(tag)) {
          return new FamAddRalviLiaPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_add_family_photo_pop is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/fam_chat_popup_change_background_photo_0".equals(tag)) {
          return new FamChatPopupChangeBackgroundPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_chat_popup_change_background_photo is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fam_common_dialog_ded_hint_0".equals(tag)) {
          return new FamCommonDialogDedHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_common_dialog_ded_hint is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fam_common_dialog_select_sex_0".equals(tag)) {
          return new FamCommonDialogSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_common_dialog_select_sex is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fam_dialog_add_member_limit_0".equals(tag)) {
          return new FamDialogAddMemberLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_add_member_limit is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fam_dialog_add_reasion_first_0".equals(tag)) {
          return new FamDialogAddReasionFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_add_reasion_first is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fam_dialog_add_select_relation_0".equals(tag)) {
          return new FamDialogAddSelectRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_add_select_relation is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fam_dialog_ancestor_workship_buy_hint_0".equals(tag)) {
          return new FamDialogAncestorWorkshipBuyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workship_buy_hint is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fam_dialog_ancestor_workship_message_0".equals(tag)) {
          return new FamDialogAncestorWorkshipMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workship_message is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fam_dialog_ancestor_workshop_tribute_0".equals(tag)) {
          return new FamDialogAncestorWorkshopTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_ancestor_workshop_tribute is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fam_dialog_auth_member_position_0".equals(tag)) {
          return new FamDialogAuthMemberPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_auth_member_position is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fam_dialog_buy_dialog_0".equals(tag)) {
          return new FamDialogBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_dialog is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fam_dialog_buy_hint_0".equals(tag)) {
          return new FamDialogBuyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_hint is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fam_dialog_buy_hint_spirits_workship_0".equals(tag)) {
          return new FamDialogBuyHintSpiritsWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_hint_spirits_workship is invalid. Received: " + tag);
      }
      // fam_dialog_buy_yuanbao is a prefix of the layout names in cases 22 to 25. Because equals
      // compares whole strings, their tags never match here, and each of them is accepted only
      // under its own id.
      case 21: {
        if ("layout/fam_dialog_buy_yuanbao_0".equals(tag)) {
          return new FamDialogBuyYuanbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fam_dialog_buy_yuanbao_ancestor_workship_0".equals(tag)) {
          return new FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_ancestor_workship is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fam_dialog_buy_yuanbao_one_key_tribute_0".equals(tag)) {
          return new FamDialogBuyYuanbaoOneKeyTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_one_key_tribute is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fam_dialog_buy_yuanbao_spirits_worship_0".equals(tag)) {
          return new FamDialogBuyYuanbaoSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_spirits_worship is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fam_dialog_buy_yuanbao_to_ancestor_workship_0".equals(tag)) {
          return new FamDialogBuyYuanbaoToAncestorWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_buy_yuanbao_to_ancestor_workship is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of the layout names, with a shorter name sorting before
      // its longer variants. So change_background is 26 and change_background_ancestor is 27, even
      // though the imports list the ancestor class first. The import order says nothing about
      // which id a class belongs to.
      case 26: {
        if ("layout/fam_dialog_change_background_0".equals(tag)) {
          return new FamDialogChangeBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_change_background is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fam_dialog_change_background_ancestor_0".equals(tag)) {
          return new FamDialogChangeBackgroundAncestorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_change_background_ancestor is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fam_dialog_family_desc_0".equals(tag)) {
          return new FamDialogFamilyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_family_desc is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fam_dialog_five_blessing_hint_0".equals(tag)) {
          return new FamDialogFiveBlessingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_five_blessing_hint is invalid. Received: " + tag);
      }
      // Matching is by whole string, not by prefix, so id 30 accepts only
      // "layout/fam_dialog_input_0". The tag "layout/fam_dialog_input_beizhu_0" passed with id 30
      // throws here, even though it is the correct tag for id 31. Likewise
      // "layout/fam_dialog_input_surname_0" belongs only to id 32.
      case 30: {
        if ("layout/fam_dialog_input_0".equals(tag)) {
          return new FamDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fam_dialog_input_beizhu_0".equals(tag)) {
          return new FamDialogInputBeizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_beizhu is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fam_dialog_input_surname_0".equals(tag)) {
          return new FamDialogInputSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_surname is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fam_dialog_input_surname_and_name_0".equals(tag)) {
          return new FamDialogInputSurnameAndNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_surname_and_name is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fam_dialog_input_work_0".equals(tag)) {
          return new FamDialogInputWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_work is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fam_dialog_input_zihao_0".equals(tag)) {
          return new FamDialogInputZihaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_input_zihao is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fam_dialog_intent_animation_0".equals(tag)) {
          return new FamDialogIntentAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_intent_animation is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fam_dialog_leaave_message_hint_0".equals(tag)) {
          return new FamDialogLeaaveMessageHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_leaave_message_hint is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fam_dialog_martyr_workshop_tribute_0".equals(tag)) {
          return new FamDialogMartyrWorkshopTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_martyr_workshop_tribute is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fam_dialog_memorial_tablet_cost_hint_0".equals(tag)) {
          return new FamDialogMemorialTabletCostHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_cost_hint is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fam_dialog_memorial_tablet_message_spirits_worship_0".equals(tag)) {
          return new FamDialogMemorialTabletMessageSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_message_spirits_worship is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fam_dialog_memorial_tablet_tribute_0".equals(tag)) {
          return new FamDialogMemorialTabletTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_tribute is invalid. Received: " + tag);
      }
      // The tribute_not_message and tribute_spirits_worship layouts in cases 42 and 43 extend the
      // name of case 41. Exact matching keeps each of the three tags tied to a single id.
      case 42: {
        if ("layout/fam_dialog_memorial_tablet_tribute_not_message_0".equals(tag)) {
          return new FamDialogMemorialTabletTributeNotMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_tribute_not_message is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fam_dialog_memorial_tablet_tribute_spirits_worship_0".equals(tag)) {
          return new FamDialogMemorialTabletTributeSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_memorial_tablet_tribute_spirits_worship is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fam_dialog_miss_martyr_message_spirits_worship_0".equals(tag)) {
          return new FamDialogMissMartyrMessageSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_miss_martyr_message_spirits_worship is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fam_dialog_miss_to_martyr_message_spirits_worship_0".equals(tag)) {
          return new FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_miss_to_martyr_message_spirits_worship is invalid. Received: " + tag);
      }
      // Ids 46 to 50 close the range. A tag for one of these layouts passed with an id above 50
      // gets no exception and reaches the null return instead.
      case 46: {
        if ("layout/fam_dialog_modify_psd_0".equals(tag)) {
          return new FamDialogModifyPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_modify_psd is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fam_dialog_one_key_tribute_0".equals(tag)) {
          return new FamDialogOneKeyTributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_one_key_tribute is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fam_dialog_password_revision_main_interface_0".equals(tag)) {
          return new FamDialogPasswordRevisionMainInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_password_revision_main_interface is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fam_dialog_qifu_ancestor_workship_0".equals(tag)) {
          return new FamDialogQifuAncestorWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_qifu_ancestor_workship is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fam_dialog_qifu_table_workship_0".equals(tag)) {
          return new FamDialogQifuTableWorkshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_dialog_qifu_table_workship is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1..50, such as 0, a negative number or 51, reaches this line. An unknown
    // id therefore yields null, while a known id with a wrong tag throws. Callers can tell the two
    // apart: null means this mapper has no layout for the id, and an exception means the view does
    // not match the layout the id names.
    return null;
  }

}
