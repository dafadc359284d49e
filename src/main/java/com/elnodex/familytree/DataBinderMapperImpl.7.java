package com.elnodex.familytree;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.databinding.FamPopupActionBindingImpl;
import com.elnodex.familytree.databinding.FamPopupBillBindingImpl;
import com.elnodex.familytree.databinding.FamPopupCatalogueSettingBindingImpl;
import com.elnodex.familytree.databinding.FamPopupInputCoupletBindingImpl;
import com.elnodex.familytree.databinding.FamPopupMemorialTabletBindingImpl;
import com.elnodex.familytree.databinding.FamPopupOverBillBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookCoverBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookGenealogyTableStyleZoeBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookGenealogyTableStyleZoeV1BindingImpl;
import com.elnodex.familytree.databinding.FamViewBookImageBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookImageSingleBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookIndexesBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookSpectrumCatalogueBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookSpectrumContentBindingImpl;
import com.elnodex.familytree.databinding.FamViewBookSpectrumPageCoverBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeActivityTreeSpectrumMainBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentAddDynamicBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentBackgroundBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentBookSpectrumBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentCitangStyleBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentCoverSettingBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentCoverStyleBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentFiveBlessingBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentHouseBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentJiazuBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentJurisdictionBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentJurisdictionManageBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentMemorialTabletBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentSearchBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentSeniorityBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentSettingBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeMergeInBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeMergeOutBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeRelationBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeStyleBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemAddDynamicBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemLeavemessagepriaseBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemManageJurisdictionBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemPriaseBindingImpl;
import com.elnodex.familytree.databinding.FamilytreeItemSeniorityBindingImpl;
import com.elnodex.familytree.databinding.FanDialogJiapuBreachBindingImpl;
import com.elnodex.familytree.databinding.FanDialogNewRadisBtnBindingImpl;
import com.elnodex.familytree.databinding.FanDialogNewRadisOkBtnBindingImpl;
import com.elnodex.familytree.databinding.FanDialogNewTuichuJiapuBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddHouseBeizhuBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddHousePersonBeizhuBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddHousePersonBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddMemoryRepeatRemindBindingImpl;
import com.elnodex.familytree.databinding.FanPopupAddMemoryTishiColorBindingImpl;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBindingImpl;

// Maps layout IDs to generated binding implementations, checking each view's tag first.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A public static final int is a compile-time constant, so other classes copy its value when
   * they are compiled. A new value here reaches them only after they are recompiled too.
   */
  public static final int VERSION = 5;

  /**
   * Builds the binding for layout ids 201 to 250 and returns null for any other id. The view's tag
   * must name the same layout as the id, or the call throws. Each id has exactly one accepted tag,
   * so a view from a different layout is never bound with the wrong class.
   */
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every case either returns or throws, so control never falls through to the next case. The
    // ids run from 201 to 250 in the sorted order of the layout names. For example, "fam_" sorts
    // before "familytree" because '_' comes before 'i', and "familytree" sorts before "fan".
    switch(localizedLayoutId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below, and the
        // message reads "Received: null".
        if ("layout/fam_popup_action_0".equals(tag)) {
          return new FamPopupActionBindingImpl(component, view);
        }
        // An id inside this range with the wrong tag is an error, not a miss. That is why this
        // branch throws rather than breaking out to the final return null, which would let a
        // caller treat the view as unhandled.
        throw new IllegalArgumentException("The tag for fam_popup_action is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fam_popup_bill_0".equals(tag)) {
          return new FamPopupBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_bill is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fam_popup_catalogue_setting_0".equals(tag)) {
          return new FamPopupCatalogueSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_catalogue_setting is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fam_popup_input_couplet_0".equals(tag)) {
          return new FamPopupInputCoupletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_input_couplet is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fam_popup_memorial_tablet_0".equals(tag)) {
          return new FamPopupMemorialTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_memorial_tablet is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fam_popup_over_bill_0".equals(tag)) {
          return new FamPopupOverBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_popup_over_bill is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fam_view_book_cover_0".equals(tag)) {
          return new FamViewBookCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_cover is invalid. Received: " + tag);
      }
      case  208: {
        // The match is on the whole string, so a view tagged
        // "layout/fam_view_book_genealogy_table_style_zoe_v1_0" fails here. It is accepted only
        // under id 209.
        if ("layout/fam_view_book_genealogy_table_style_zoe_0".equals(tag)) {
          return new FamViewBookGenealogyTableStyleZoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_genealogy_table_style_zoe is invalid. Received: " + tag);
      }
      case  209: {
        // This tag shares its prefix with the one for 208. Only the full "_zoe_v1_0" string
        // passes, and a plain "_zoe_0" tag under this id throws.
        if ("layout/fam_view_book_genealogy_table_style_zoe_v1_0".equals(tag)) {
          return new FamViewBookGenealogyTableStyleZoeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_genealogy_table_style_zoe_v1 is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fam_view_book_image_0".equals(tag)) {
          return new FamViewBookImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_image is invalid. Received: " + tag);
      }
      case  211: {
        // The tag for 210 ends "image_0" and this one ends "image_single_0". Neither tag is
        // accepted under the other's id.
        if ("layout/fam_view_book_image_single_0".equals(tag)) {
          return new FamViewBookImageSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_image_single is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fam_view_book_indexes_0".equals(tag)) {
          return new FamViewBookIndexesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_book_indexes is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fam_view_welsalin_catalogue_0".equals(tag)) {
          return new FamViewBookSpectrumCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_welsalin_catalogue is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fam_view_welsalin_content_0".equals(tag)) {
          return new FamViewBookSpectrumContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_welsalin_content is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fam_view_welsalin_page_cover_0".equals(tag)) {
          return new FamViewBookSpectrumPageCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fam_view_welsalin_page_cover is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/familytree_activity_tree_spectrum_main_0".equals(tag)) {
          return new FamilytreeActivityTreeSpectrumMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_activity_tree_spectrum_main is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/familytree_fragment_add_dynamic_0".equals(tag)) {
          return new FamilytreeFragmentAddDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_add_dynamic is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/familytree_fragment_background_0".equals(tag)) {
          return new FamilytreeFragmentBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_background is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/familytree_fragment_welsalin_0".equals(tag)) {
          return new FamilytreeFragmentBookSpectrumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_welsalin is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/familytree_fragment_citang_style_0".equals(tag)) {
          return new FamilytreeFragmentCitangStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_citang_style is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/familytree_fragment_cover_setting_0".equals(tag)) {
          return new FamilytreeFragmentCoverSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_cover_setting is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/familytree_fragment_cover_style_0".equals(tag)) {
          return new FamilytreeFragmentCoverStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_cover_style is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/familytree_fragment_five_blessing_0".equals(tag)) {
          return new FamilytreeFragmentFiveBlessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_five_blessing is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/familytree_fragment_house_0".equals(tag)) {
          return new FamilytreeFragmentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_house is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/familytree_fragment_jiazu_0".equals(tag)) {
          return new FamilytreeFragmentJiazuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_jiazu is invalid. Received: " + tag);
      }
      case  226: {
        // This plain "jurisdiction" layout and the "jurisdiction_manage" layout at 227 have
        // separate tags. They also have separate binding classes.
        if ("layout/familytree_fragment_jurisdiction_0".equals(tag)) {
          return new FamilytreeFragmentJurisdictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_jurisdiction is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/familytree_fragment_jurisdiction_manage_0".equals(tag)) {
          return new FamilytreeFragmentJurisdictionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_jurisdiction_manage is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/familytree_fragment_memorial_tablet_0".equals(tag)) {
          return new FamilytreeFragmentMemorialTabletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_memorial_tablet is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/familytree_fragment_search_0".equals(tag)) {
          return new FamilytreeFragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_search is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/familytree_fragment_seniority_0".equals(tag)) {
          return new FamilytreeFragmentSeniorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_seniority is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/familytree_fragment_setting_0".equals(tag)) {
          return new FamilytreeFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_setting is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/familytree_fragment_tree_merge_in_0".equals(tag)) {
          return new FamilytreeFragmentTreeMergeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_tree_merge_in is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/familytree_fragment_tree_merge_out_0".equals(tag)) {
          return new FamilytreeFragmentTreeMergeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_tree_merge_out is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/familytree_fragment_tree_relation_0".equals(tag)) {
          return new FamilytreeFragmentTreeRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_tree_relation is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/familytree_fragment_tree_style_0".equals(tag)) {
          return new FamilytreeFragmentTreeStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_fragment_tree_style is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/familytree_item_add_dynamic_0".equals(tag)) {
          return new FamilytreeItemAddDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_add_dynamic is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/familytree_item_leavemessagepriase_0".equals(tag)) {
          return new FamilytreeItemLeavemessagepriaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_leavemessagepriase is invalid. Received: " + tag);
      }
      case  238: {
        // This "manage_jurisdiction" layout is distinct from "jurisdiction_manage" at 227. The two
        // names use the same words in reverse order, and each id accepts only its own tag.
        if ("layout/familytree_item_manage_jurisdiction_0".equals(tag)) {
          return new FamilytreeItemManageJurisdictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_manage_jurisdiction is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/familytree_item_priase_0".equals(tag)) {
          return new FamilytreeItemPriaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_priase is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/familytree_item_seniority_0".equals(tag)) {
          return new FamilytreeItemSeniorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for familytree_item_seniority is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fan_dialog_jiapu_breach_0".equals(tag)) {
          return new FanDialogJiapuBreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_dialog_jiapu_breach is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fan_dialog_new_radis_btn_0".equals(tag)) {
          return new FanDialogNewRadisBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_dialog_new_radis_btn is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fan_dialog_new_radis_ok_btn_0".equals(tag)) {
          return new FanDialogNewRadisOkBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_dialog_new_radis_ok_btn is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fan_dialog_new_tuichu_jiapu_0".equals(tag)) {
          return new FanDialogNewTuichuJiapuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_dialog_new_tuichu_jiapu is invalid. Received: " + tag);
      }
      case  245: {
        // The "house_beizhu" (245), "house_person" (246) and "house_person_beizhu" (247) tags
        // share their leading words. The exact comparison keeps each one bound only to its own id.
        if ("layout/fan_popup_add_house_beizhu_0".equals(tag)) {
          return new FanPopupAddHouseBeizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_house_beizhu is invalid. Received: " + tag);
      }
      case  246: {
        // A view tagged "layout/fan_popup_add_house_person_beizhu_0" does not match here, even
        // though it starts with this layout's name. It is bound only under id 247.
        if ("layout/fan_popup_add_house_person_0".equals(tag)) {
          return new FanPopupAddHousePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_house_person is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fan_popup_add_house_person_beizhu_0".equals(tag)) {
          return new FanPopupAddHousePersonBeizhuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_house_person_beizhu is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fan_popup_add_memory_repeat_remind_0".equals(tag)) {
          return new FanPopupAddMemoryRepeatRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_memory_repeat_remind is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fan_popup_add_memory_tishi_color_0".equals(tag)) {
          return new FanPopupAddMemoryTishiColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_add_memory_tishi_color is invalid. Received: " + tag);
      }
      case  250: {
        // Every accepted tag in this method has the form "layout/" + layout name + "_0". A tag
        // with another suffix, or without the "layout/" prefix, is rejected even when the name
        // part is right.
        if ("layout/fan_popup_binding_house_person_tip_0".equals(tag)) {
          return new FanPopupBindingHousePersonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_popup_binding_house_person_tip is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line. Callers get null and must not treat it as a
    // binding.
    return null;
  }

}
