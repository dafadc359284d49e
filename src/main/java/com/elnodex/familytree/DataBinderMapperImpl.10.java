package com.elnodex.familytree;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables for data binding. The first maps layout tag strings to layout resource
 * ids; the second maps binding variable ids to their names. Each table sits in its own nested
 * static class, so filling it costs nothing until that table is first touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps the generated layout tag ("layout/<name>_0") to its layout resource ID.
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 317 is the number of puts below. HashMap rounds it up to a 512-slot
     * table, and at the default 0.75 load factor that table resizes only past 384 entries. The
     * static block therefore fills the map without a rehash. A 385th entry would trigger one
     * resize, doubling the table to 1024 slots.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(317);

    static {
      // The JVM runs this static block once, the first time LayoutIdLookup itself is used, not
      // when DataBinderMapperImpl loads. Class initialization is serialized, so any thread that
      // reads LAYOUT_IDS after it sees all 317 entries. Each key is "layout/" plus the resource
      // name plus "_0", and its value is the R.layout field of that same name:
      // "layout/shiqin_house_0" maps to R.layout.shiqin_house. Keys are unique; repeating one
      // would silently replace the earlier value, because put overwrites. An unknown tag makes get
      // return null, so a lookup result must be checked before it is unboxed to int, or a
      // NullPointerException follows. The puts are in alphabetical key order, but HashMap ignores
      // insertion order, so the order has no effect on lookups.
      LAYOUT_IDS.put("layout/activity_merge_record_0", com.elnodex.familytree.R.layout.activity_merge_record);
      LAYOUT_IDS.put("layout/anniversary_choose_time_0", com.elnodex.familytree.R.layout.anniversary_choose_time);
      LAYOUT_IDS.put("layout/chat_fragment_add_memorial_day_0", com.elnodex.familytree.R.layout.chat_fragment_add_memorial_day);
      LAYOUT_IDS.put("layout/chat_item_chat_pop_0", com.elnodex.familytree.R.layout.chat_item_chat_pop);
      LAYOUT_IDS.put("layout/chat_item_old_chat_pop_0", com.elnodex.familytree.R.layout.chat_item_old_chat_pop);
      LAYOUT_IDS.put("layout/fam_activity_shopping_web_0", com.elnodex.familytree.R.layout.fam_activity_shopping_web);
      LAYOUT_IDS.put("layout/fam_add_family_photo_pop_0", com.elnodex.familytree.R.layout.fam_add_family_photo_pop);
      LAYOUT_IDS.put("layout/fam_chat_popup_change_background_photo_0", com.elnodex.familytree.R.layout.fam_chat_popup_change_background_photo);
      LAYOUT_IDS.put("layout/fam_common_dialog_ded_hint_0", com.elnodex.familytree.R.layout.fam_common_dialog_ded_hint);
      LAYOUT_IDS.put("layout/fam_common_dialog_select_sex_0", com.elnodex.familytree.R.layout.fam_common_dialog_select_sex);
      LAYOUT_IDS.put("layout/fam_dialog_add_member_limit_0", com.elnodex.familytree.R.layout.fam_dialog_add_member_limit);
      LAYOUT_IDS.put("layout/fam_dialog_add_reasion_first_0", com.elnodex.familytree.R.layout.fam_dialog_add_reasion_first);
      LAYOUT_IDS.put("layout/fam_dialog_add_select_relation_0", com.elnodex.familytree.R.layout.fam_dialog_add_select_relation);
      LAYOUT_IDS.put("layout/fam_dialog_ancestor_workship_buy_hint_0", com.elnodex.familytree.R.layout.fam_dialog_ancestor_workship_buy_hint);
      LAYOUT_IDS.put("layout/fam_dialog_ancestor_workship_message_0", com.elnodex.familytree.R.layout.fam_dialog_ancestor_workship_message);
      LAYOUT_IDS.put("layout/fam_dialog_ancestor_workshop_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_ancestor_workshop_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_auth_member_position_0", com.elnodex.familytree.R.layout.fam_dialog_auth_member_position);
      LAYOUT_IDS.put("layout/fam_dialog_buy_dialog_0", com.elnodex.familytree.R.layout.fam_dialog_buy_dialog);
      LAYOUT_IDS.put("layout/fam_dialog_buy_hint_0", com.elnodex.familytree.R.layout.fam_dialog_buy_hint);
      LAYOUT_IDS.put("layout/fam_dialog_buy_hint_spirits_workship_0", com.elnodex.familytree.R.layout.fam_dialog_buy_hint_spirits_workship);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_ancestor_workship_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao_ancestor_workship);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_one_key_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao_one_key_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_buy_yuanbao_to_ancestor_workship_0", com.elnodex.familytree.R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship);
      LAYOUT_IDS.put("layout/fam_dialog_change_background_0", com.elnodex.familytree.R.layout.fam_dialog_change_background);
      LAYOUT_IDS.put("layout/fam_dialog_change_background_ancestor_0", com.elnodex.familytree.R.layout.fam_dialog_change_background_ancestor);
      LAYOUT_IDS.put("layout/fam_dialog_family_desc_0", com.elnodex.familytree.R.layout.fam_dialog_family_desc);
      LAYOUT_IDS.put("layout/fam_dialog_five_blessing_hint_0", com.elnodex.familytree.R.layout.fam_dialog_five_blessing_hint);
      LAYOUT_IDS.put("layout/fam_dialog_input_0", com.elnodex.familytree.R.layout.fam_dialog_input);
      LAYOUT_IDS.put("layout/fam_dialog_input_beizhu_0", com.elnodex.familytree.R.layout.fam_dialog_input_beizhu);
      LAYOUT_IDS.put("layout/fam_dialog_input_surname_0", com.elnodex.familytree.R.layout.fam_dialog_input_surname);
      LAYOUT_IDS.put("layout/fam_dialog_input_surname_and_name_0", com.elnodex.familytree.R.layout.fam_dialog_input_surname_and_name);
      LAYOUT_IDS.put("layout/fam_dialog_input_work_0", com.elnodex.familytree.R.layout.fam_dialog_input_work);
      LAYOUT_IDS.put("layout/fam_dialog_input_zihao_0", com.elnodex.familytree.R.layout.fam_dialog_input_zihao);
      LAYOUT_IDS.put("layout/fam_dialog_intent_animation_0", com.elnodex.familytree.R.layout.fam_dialog_intent_animation);
      // The key must spell the name exactly as the resource does, "leaave" included. The key and
      // the R.layout reference have to change together. Renaming only the resource breaks the
      // build at the R reference. A stale key string, however, still compiles and simply stops
      // matching at lookup time.
      LAYOUT_IDS.put("layout/fam_dialog_leaave_message_hint_0", com.elnodex.familytree.R.layout.fam_dialog_leaave_message_hint);
      LAYOUT_IDS.put("layout/fam_dialog_martyr_workshop_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_martyr_workshop_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_cost_hint_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_cost_hint);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_message_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_message_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_tribute_not_message_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_tribute_not_message);
      LAYOUT_IDS.put("layout/fam_dialog_memorial_tablet_tribute_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_memorial_tablet_tribute_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_miss_martyr_message_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_miss_martyr_message_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_miss_to_martyr_message_spirits_worship_0", com.elnodex.familytree.R.layout.fam_dialog_miss_to_martyr_message_spirits_worship);
      LAYOUT_IDS.put("layout/fam_dialog_modify_psd_0", com.elnodex.familytree.R.layout.fam_dialog_modify_psd);
      LAYOUT_IDS.put("layout/fam_dialog_one_key_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_one_key_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_password_revision_main_interface_0", com.elnodex.familytree.R.layout.fam_dialog_password_revision_main_interface);
      LAYOUT_IDS.put("layout/fam_dialog_qifu_ancestor_workship_0", com.elnodex.familytree.R.layout.fam_dialog_qifu_ancestor_workship);
      LAYOUT_IDS.put("layout/fam_dialog_qifu_table_workship_0", com.elnodex.familytree.R.layout.fam_dialog_qifu_table_workship);
      LAYOUT_IDS.put("layout/fam_dialog_select_ancestral_hall_0", com.elnodex.familytree.R.layout.fam_dialog_select_ancestral_hall);
      LAYOUT_IDS.put("layout/fam_dialog_select_jurisdiction_0", com.elnodex.familytree.R.layout.fam_dialog_select_jurisdiction);
      LAYOUT_IDS.put("layout/fam_dialog_select_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_select_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_share_app_or_wx_0", com.elnodex.familytree.R.layout.fam_dialog_share_app_or_wx);
      LAYOUT_IDS.put("layout/fam_dialog_share_to_famliy_0", com.elnodex.familytree.R.layout.fam_dialog_share_to_famliy);
      LAYOUT_IDS.put("layout/fam_dialog_to_ancestor_workship_message_0", com.elnodex.familytree.R.layout.fam_dialog_to_ancestor_workship_message);
      LAYOUT_IDS.put("layout/fam_dialog_to_ancestor_workshop_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_to_ancestor_workshop_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_to_big_0", com.elnodex.familytree.R.layout.fam_dialog_to_big);
      LAYOUT_IDS.put("layout/fam_dialog_to_martyr_workshop_tribute_0", com.elnodex.familytree.R.layout.fam_dialog_to_martyr_workshop_tribute);
      LAYOUT_IDS.put("layout/fam_dialog_tree_spectrum_0", com.elnodex.familytree.R.layout.fam_dialog_tree_spectrum);
      LAYOUT_IDS.put("layout/fam_dialog_xianhua_ancestor_workship_0", com.elnodex.familytree.R.layout.fam_dialog_xianhua_ancestor_workship);
      LAYOUT_IDS.put("layout/fam_dialog_xianhua_table_workship_0", com.elnodex.familytree.R.layout.fam_dialog_xianhua_table_workship);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_add_family_photo_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_add_family_photo);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_ancestor_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_ancestor);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_ancestor_left_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_ancestor_left);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_ancestor_worship_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_ancestor_worship);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_change_kinsflock_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_change_kinsflock);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_change_location_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_change_location);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_create_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_create);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_create_family_photo_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_create_family_photo);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_create_history_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_create_history);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_daochu_namager_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_daochu_namager);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_event_history_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_event_history);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_list_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_list);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_photo_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_photo);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_photo_desc_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_photo_desc);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_photo_edit_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_photo_edit);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_family_photo_none_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_family_photo_none);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_help_friend_test_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_help_friend_test);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_luck_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_luck);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_old_revision_main_interface_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_old_revision_main_interface);
      LAYOUT_IDS.put("layout/fam_familytree_fragment_revision_main_interface_0", com.elnodex.familytree.R.layout.fam_familytree_fragment_revision_main_interface);
      LAYOUT_IDS.put("layout/fam_familytree_fragmenta_ancestor_right_0", com.elnodex.familytree.R.layout.fam_familytree_fragmenta_ancestor_right);
      LAYOUT_IDS.put("layout/fam_familytree_item_manager_jurisdiction_top_0", com.elnodex.familytree.R.layout.fam_familytree_item_manager_jurisdiction_top);
      LAYOUT_IDS.put("layout/fam_familytree_miss_martyr_history_0", com.elnodex.familytree.R.layout.fam_familytree_miss_martyr_history);
      LAYOUT_IDS.put("layout/fam_familytree_miss_martyr_list_0", com.elnodex.familytree.R.layout.fam_familytree_miss_martyr_list);
      LAYOUT_IDS.put("layout/fam_familytree_miss_martyr_workship_0", com.elnodex.familytree.R.layout.fam_familytree_miss_martyr_workship);
      LAYOUT_IDS.put("layout/fam_familytree_pop_image_action_0", com.elnodex.familytree.R.layout.fam_familytree_pop_image_action);
      LAYOUT_IDS.put("layout/fam_fan_fragment_change_background_photo_0", com.elnodex.familytree.R.layout.fam_fan_fragment_change_background_photo);
      LAYOUT_IDS.put("layout/fam_fan_item_check_family_photo_permission_0", com.elnodex.familytree.R.layout.fam_fan_item_check_family_photo_permission);
      LAYOUT_IDS.put("layout/fam_fan_item_check_family_photo_permission_first_0", com.elnodex.familytree.R.layout.fam_fan_item_check_family_photo_permission_first);
      LAYOUT_IDS.put("layout/fam_fan_item_share_vic_0", com.elnodex.familytree.R.layout.fam_fan_item_share_vic);
      LAYOUT_IDS.put("layout/fam_fragment_add_tree_merber_0", com.elnodex.familytree.R.layout.fam_fragment_add_tree_merber);
      LAYOUT_IDS.put("layout/fam_fragment_ancestral_hal_log_0", com.elnodex.familytree.R.layout.fam_fragment_ancestral_hal_log);
      LAYOUT_IDS.put("layout/fam_fragment_ancestral_hall_0", com.elnodex.familytree.R.layout.fam_fragment_ancestral_hall);
      LAYOUT_IDS.put("layout/fam_fragment_ancestral_log_history_0", com.elnodex.familytree.R.layout.fam_fragment_ancestral_log_history);
      LAYOUT_IDS.put("layout/fam_fragment_appellation_calculation_0", com.elnodex.familytree.R.layout.fam_fragment_appellation_calculation);
      LAYOUT_IDS.put("layout/fam_fragment_appellation_calculation_question_0", com.elnodex.familytree.R.layout.fam_fragment_appellation_calculation_question);
      LAYOUT_IDS.put("layout/fam_fragment_appellation_calculation_search_0", com.elnodex.familytree.R.layout.fam_fragment_appellation_calculation_search);
      LAYOUT_IDS.put("layout/fam_fragment_blessing_more_0", com.elnodex.familytree.R.layout.fam_fragment_blessing_more);
      LAYOUT_IDS.put("layout/fam_fragment_book_modify_content_0", com.elnodex.familytree.R.layout.fam_fragment_book_modify_content);
      LAYOUT_IDS.put("layout/fam_fragment_welsalin_catalogue_setting_0", com.elnodex.familytree.R.layout.fam_fragment_welsalin_catalogue_setting);
      LAYOUT_IDS.put("layout/fam_fragment_card_infomation_0", com.elnodex.familytree.R.layout.fam_fragment_card_infomation);
      LAYOUT_IDS.put("layout/fam_fragment_cashier_jiapu_select_service_0", com.elnodex.familytree.R.layout.fam_fragment_cashier_jiapu_select_service);
      LAYOUT_IDS.put("layout/fam_fragment_check_family_photo_permission_0", com.elnodex.familytree.R.layout.fam_fragment_check_family_photo_permission);
      LAYOUT_IDS.put("layout/fam_fragment_delete_repetition_0", com.elnodex.familytree.R.layout.fam_fragment_delete_repetition);
      LAYOUT_IDS.put("layout/fam_fragment_dynamic_and_invite_0", com.elnodex.familytree.R.layout.fam_fragment_dynamic_and_invite);
      LAYOUT_IDS.put("layout/fam_fragment_emigration_0", com.elnodex.familytree.R.layout.fam_fragment_emigration);
      LAYOUT_IDS.put("layout/fam_fragment_find_0", com.elnodex.familytree.R.layout.fam_fragment_find);
      LAYOUT_IDS.put("layout/fam_fragment_find_more_0", com.elnodex.familytree.R.layout.fam_fragment_find_more);
      LAYOUT_IDS.put("layout/fam_fragment_img_style_0", com.elnodex.familytree.R.layout.fam_fragment_img_style);
      LAYOUT_IDS.put("layout/fam_fragment_immigration_0", com.elnodex.familytree.R.layout.fam_fragment_immigration);
      LAYOUT_IDS.put("layout/fam_fragment_immigration_list_0", com.elnodex.familytree.R.layout.fam_fragment_immigration_list);
      LAYOUT_IDS.put("layout/fam_fragment_leave_message_0", com.elnodex.familytree.R.layout.fam_fragment_leave_message);
      LAYOUT_IDS.put("layout/fam_fragment_memorial_tablet_log_0", com.elnodex.familytree.R.layout.fam_fragment_memorial_tablet_log);
      LAYOUT_IDS.put("layout/fam_fragment_modify_pserson_desc_0", com.elnodex.familytree.R.layout.fam_fragment_modify_pserson_desc);
      LAYOUT_IDS.put("layout/fam_fragment_numerous_family_tree_0", com.elnodex.familytree.R.layout.fam_fragment_numerous_family_tree);
      LAYOUT_IDS.put("layout/fam_fragment_onekey_tribute_0", com.elnodex.familytree.R.layout.fam_fragment_onekey_tribute);
      LAYOUT_IDS.put("layout/fam_fragment_rank_brother_0", com.elnodex.familytree.R.layout.fam_fragment_rank_brother);
      LAYOUT_IDS.put("layout/fam_fragment_search_ancestor_0", com.elnodex.familytree.R.layout.fam_fragment_search_ancestor);
      LAYOUT_IDS.put("layout/fam_fragment_selected_person_0", com.elnodex.familytree.R.layout.fam_fragment_selected_person);
      LAYOUT_IDS.put("layout/fam_fragment_shanggong_0", com.elnodex.familytree.R.layout.fam_fragment_shanggong);
      LAYOUT_IDS.put("layout/fam_fragment_shixi_style_0", com.elnodex.familytree.R.layout.fam_fragment_shixi_style);
      LAYOUT_IDS.put("layout/fam_fragment_spectrum_invite_0", com.elnodex.familytree.R.layout.fam_fragment_spectrum_invite);
      LAYOUT_IDS.put("layout/fam_fragment_tong_spectrum_apply_for_permission_0", com.elnodex.familytree.R.layout.fam_fragment_tong_spectrum_apply_for_permission);
      LAYOUT_IDS.put("layout/fam_fragment_tree_list_0", com.elnodex.familytree.R.layout.fam_fragment_tree_list);
      LAYOUT_IDS.put("layout/fam_fragment_telverex_0", com.elnodex.familytree.R.layout.fam_fragment_telverex);
      LAYOUT_IDS.put("layout/fam_fragment_quavovo_donations_0", com.elnodex.familytree.R.layout.fam_fragment_quavovo_donations);
      LAYOUT_IDS.put("layout/fam_fragment_quavovo_entry_0", com.elnodex.familytree.R.layout.fam_fragment_quavovo_entry);
      LAYOUT_IDS.put("layout/fam_fragment_quavovo_list_0", com.elnodex.familytree.R.layout.fam_fragment_quavovo_list);
      LAYOUT_IDS.put("layout/fam_fragment_tree_sort_0", com.elnodex.familytree.R.layout.fam_fragment_tree_sort);
      LAYOUT_IDS.put("layout/fam_fragment_visit_for_tribute_list_0", com.elnodex.familytree.R.layout.fam_fragment_visit_for_tribute_list);
      LAYOUT_IDS.put("layout/fam_fragment_visit_the_log_0", com.elnodex.familytree.R.layout.fam_fragment_visit_the_log);
      LAYOUT_IDS.put("layout/fam_fragment_yemei_style_0", com.elnodex.familytree.R.layout.fam_fragment_yemei_style);
      LAYOUT_IDS.put("layout/fam_info_activity_web_0", com.elnodex.familytree.R.layout.fam_info_activity_web);
      LAYOUT_IDS.put("layout/fam_info_dialog_input_name_0", com.elnodex.familytree.R.layout.fam_info_dialog_input_name);
      LAYOUT_IDS.put("layout/fam_info_dialog_name_0", com.elnodex.familytree.R.layout.fam_info_dialog_name);
      LAYOUT_IDS.put("layout/fam_info_dialog_select_permission_manager_0", com.elnodex.familytree.R.layout.fam_info_dialog_select_permission_manager);
      LAYOUT_IDS.put("layout/fam_info_dialog_wait_for_you_main_interface_0", com.elnodex.familytree.R.layout.fam_info_dialog_wait_for_you_main_interface);
      LAYOUT_IDS.put("layout/fam_info_item_add_family_photo_0", com.elnodex.familytree.R.layout.fam_info_item_add_family_photo);
      LAYOUT_IDS.put("layout/fam_item_ancestor_0", com.elnodex.familytree.R.layout.fam_item_ancestor);
      LAYOUT_IDS.put("layout/fam_item_ancestor_five_0", com.elnodex.familytree.R.layout.fam_item_ancestor_five);
      LAYOUT_IDS.put("layout/fam_item_ancestor_search_0", com.elnodex.familytree.R.layout.fam_item_ancestor_search);
      LAYOUT_IDS.put("layout/fam_item_ancestor_second_0", com.elnodex.familytree.R.layout.fam_item_ancestor_second);
      LAYOUT_IDS.put("layout/fam_item_ancestor_three_0", com.elnodex.familytree.R.layout.fam_item_ancestor_three);
      LAYOUT_IDS.put("layout/fam_item_ancestral_hall_0", com.elnodex.familytree.R.layout.fam_item_ancestral_hall);
      LAYOUT_IDS.put("layout/fam_item_ancestral_hall_log_0", com.elnodex.familytree.R.layout.fam_item_ancestral_hall_log);
      LAYOUT_IDS.put("layout/fam_item_ancestral_hall_second_0", com.elnodex.familytree.R.layout.fam_item_ancestral_hall_second);
      LAYOUT_IDS.put("layout/fam_item_ancestral_log_0", com.elnodex.familytree.R.layout.fam_item_ancestral_log);
      LAYOUT_IDS.put("layout/fam_item_book_catalogue_0", com.elnodex.familytree.R.layout.fam_item_book_catalogue);
      LAYOUT_IDS.put("layout/fam_item_book_catalogue_setting_0", com.elnodex.familytree.R.layout.fam_item_book_catalogue_setting);
      LAYOUT_IDS.put("layout/fam_item_book_genealogy_table_new_0", com.elnodex.familytree.R.layout.fam_item_book_genealogy_table_new);
      LAYOUT_IDS.put("layout/fam_item_book_image_0", com.elnodex.familytree.R.layout.fam_item_book_image);
      LAYOUT_IDS.put("layout/fam_item_book_image_single_0", com.elnodex.familytree.R.layout.fam_item_book_image_single);
      LAYOUT_IDS.put("layout/fam_item_change_background_photo_0", com.elnodex.familytree.R.layout.fam_item_change_background_photo);
      LAYOUT_IDS.put("layout/fam_item_change_kinsflock_0", com.elnodex.familytree.R.layout.fam_item_change_kinsflock);
      LAYOUT_IDS.put("layout/fam_item_change_location_0", com.elnodex.familytree.R.layout.fam_item_change_location);
      LAYOUT_IDS.put("layout/fam_item_chat_pop_0", com.elnodex.familytree.R.layout.fam_item_chat_pop);
      LAYOUT_IDS.put("layout/fam_item_create_history_0", com.elnodex.familytree.R.layout.fam_item_create_history);
      LAYOUT_IDS.put("layout/fam_item_delete_repetition_0", com.elnodex.familytree.R.layout.fam_item_delete_repetition);
      LAYOUT_IDS.put("layout/fam_item_dialog_buy_vip_background_0", com.elnodex.familytree.R.layout.fam_item_dialog_buy_vip_background);
      LAYOUT_IDS.put("layout/fam_item_dialog_buy_vip_bless_more_0", com.elnodex.familytree.R.layout.fam_item_dialog_buy_vip_bless_more);
      LAYOUT_IDS.put("layout/fam_item_dialog_buy_vip_img_style_0", com.elnodex.familytree.R.layout.fam_item_dialog_buy_vip_img_style);
      LAYOUT_IDS.put("layout/fam_item_dialog_buy_vip_tree_style_0", com.elnodex.familytree.R.layout.fam_item_dialog_buy_vip_tree_style);
      LAYOUT_IDS.put("layout/fam_item_family_list_0", com.elnodex.familytree.R.layout.fam_item_family_list);
      LAYOUT_IDS.put("layout/fam_item_family_photo_0", com.elnodex.familytree.R.layout.fam_item_family_photo);
      LAYOUT_IDS.put("layout/fam_item_family_photo_desc_0", com.elnodex.familytree.R.layout.fam_item_family_photo_desc);
      LAYOUT_IDS.put("layout/fam_item_family_photo_desc_child_0", com.elnodex.familytree.R.layout.fam_item_family_photo_desc_child);
      LAYOUT_IDS.put("layout/fam_item_familytree_fragment_table_0", com.elnodex.familytree.R.layout.fam_item_familytree_fragment_table);
      LAYOUT_IDS.put("layout/fam_item_flock_add_0", com.elnodex.familytree.R.layout.fam_item_flock_add);
      LAYOUT_IDS.put("layout/fam_item_freedom_popup_tribute_0", com.elnodex.familytree.R.layout.fam_item_freedom_popup_tribute);
      LAYOUT_IDS.put("layout/fam_item_immigration_list_0", com.elnodex.familytree.R.layout.fam_item_immigration_list);
      LAYOUT_IDS.put("layout/fam_item_leave_message_0", com.elnodex.familytree.R.layout.fam_item_leave_message);
      LAYOUT_IDS.put("layout/fam_item_main_child_second_small_0", com.elnodex.familytree.R.layout.fam_item_main_child_second_small);
      LAYOUT_IDS.put("layout/fam_item_main_child_third_0", com.elnodex.familytree.R.layout.fam_item_main_child_third);
      LAYOUT_IDS.put("layout/fam_item_main_child_third_small_0", com.elnodex.familytree.R.layout.fam_item_main_child_third_small);
      LAYOUT_IDS.put("layout/fam_item_main_interface_dialog_select_show_0", com.elnodex.familytree.R.layout.fam_item_main_interface_dialog_select_show);
      LAYOUT_IDS.put("layout/fam_item_main_interface_dialog_selected_ans_show_0", com.elnodex.familytree.R.layout.fam_item_main_interface_dialog_selected_ans_show);
      LAYOUT_IDS.put("layout/fam_item_memorial_tablet_flower_0", com.elnodex.familytree.R.layout.fam_item_memorial_tablet_flower);
      LAYOUT_IDS.put("layout/fam_item_memorial_tablet_incense_0", com.elnodex.familytree.R.layout.fam_item_memorial_tablet_incense);
      LAYOUT_IDS.put("layout/fam_item_memorial_tablet_tribute_0", com.elnodex.familytree.R.layout.fam_item_memorial_tablet_tribute);
      LAYOUT_IDS.put("layout/fam_item_merge_record_0", com.elnodex.familytree.R.layout.fam_item_merge_record);
      LAYOUT_IDS.put("layout/fam_item_miss_martyr_child_second_0", com.elnodex.familytree.R.layout.fam_item_miss_martyr_child_second);
      LAYOUT_IDS.put("layout/fam_item_miss_martyr_history_0", com.elnodex.familytree.R.layout.fam_item_miss_martyr_history);
      LAYOUT_IDS.put("layout/fam_item_miss_martyr_list_by_name_0", com.elnodex.familytree.R.layout.fam_item_miss_martyr_list_by_name);
      LAYOUT_IDS.put("layout/fam_item_old_main_interface_dialog_select_show_0", com.elnodex.familytree.R.layout.fam_item_old_main_interface_dialog_select_show);
      LAYOUT_IDS.put("layout/fam_item_old_main_interface_dialog_selected_ans_show_0", com.elnodex.familytree.R.layout.fam_item_old_main_interface_dialog_selected_ans_show);
      LAYOUT_IDS.put("layout/fam_item_one_key_trobite_0", com.elnodex.familytree.R.layout.fam_item_one_key_trobite);
      LAYOUT_IDS.put("layout/fam_item_rank_brother_0", com.elnodex.familytree.R.layout.fam_item_rank_brother);
      LAYOUT_IDS.put("layout/fam_item_search_result_0", com.elnodex.familytree.R.layout.fam_item_search_result);
      LAYOUT_IDS.put("layout/fam_item_selected_each_person_0", com.elnodex.familytree.R.layout.fam_item_selected_each_person);
      LAYOUT_IDS.put("layout/fam_item_shanggong_0", com.elnodex.familytree.R.layout.fam_item_shanggong);
      LAYOUT_IDS.put("layout/fam_item_spectrum_invite_0", com.elnodex.familytree.R.layout.fam_item_spectrum_invite);
      LAYOUT_IDS.put("layout/fam_item_spirits_workship_0", com.elnodex.familytree.R.layout.fam_item_spirits_workship);
      LAYOUT_IDS.put("layout/fam_item_surname_letter_0", com.elnodex.familytree.R.layout.fam_item_surname_letter);
      LAYOUT_IDS.put("layout/fam_item_tong_spectrum_apply_for_permission_0", com.elnodex.familytree.R.layout.fam_item_tong_spectrum_apply_for_permission);
      LAYOUT_IDS.put("layout/fam_item_telverex_0", com.elnodex.familytree.R.layout.fam_item_telverex);
      LAYOUT_IDS.put("layout/fam_item_quavovo_list_0", com.elnodex.familytree.R.layout.fam_item_quavovo_list);
      LAYOUT_IDS.put("layout/fam_item_visit_for_leave_message_list_0", com.elnodex.familytree.R.layout.fam_item_visit_for_leave_message_list);
      LAYOUT_IDS.put("layout/fam_item_visit_for_tribute_list_0", com.elnodex.familytree.R.layout.fam_item_visit_for_tribute_list);
      LAYOUT_IDS.put("layout/fam_popup_action_0", com.elnodex.familytree.R.layout.fam_popup_action);
      LAYOUT_IDS.put("layout/fam_popup_bill_0", com.elnodex.familytree.R.layout.fam_popup_bill);
      LAYOUT_IDS.put("layout/fam_popup_catalogue_setting_0", com.elnodex.familytree.R.layout.fam_popup_catalogue_setting);
      LAYOUT_IDS.put("layout/fam_popup_input_couplet_0", com.elnodex.familytree.R.layout.fam_popup_input_couplet);
      LAYOUT_IDS.put("layout/fam_popup_memorial_tablet_0", com.elnodex.familytree.R.layout.fam_popup_memorial_tablet);
      LAYOUT_IDS.put("layout/fam_popup_over_bill_0", com.elnodex.familytree.R.layout.fam_popup_over_bill);
      LAYOUT_IDS.put("layout/fam_view_book_cover_0", com.elnodex.familytree.R.layout.fam_view_book_cover);
      LAYOUT_IDS.put("layout/fam_view_book_genealogy_table_style_zoe_0", com.elnodex.familytree.R.layout.fam_view_book_genealogy_table_style_zoe);
      LAYOUT_IDS.put("layout/fam_view_book_genealogy_table_style_zoe_v1_0", com.elnodex.familytree.R.layout.fam_view_book_genealogy_table_style_zoe_v1);
      LAYOUT_IDS.put("layout/fam_view_book_image_0", com.elnodex.familytree.R.layout.fam_view_book_image);
      LAYOUT_IDS.put("layout/fam_view_book_image_single_0", com.elnodex.familytree.R.layout.fam_view_book_image_single);
      LAYOUT_IDS.put("layout/fam_view_book_indexes_0", com.elnodex.familytree.R.layout.fam_view_book_indexes);
      LAYOUT_IDS.put("layout/fam_view_welsalin_catalogue_0", com.elnodex.familytree.R.layout.fam_view_welsalin_catalogue);
      LAYOUT_IDS.put("layout/fam_view_welsalin_content_0", com.elnodex.familytree.R.layout.fam_view_welsalin_content);
      LAYOUT_IDS.put("layout/fam_view_welsalin_page_cover_0", com.elnodex.familytree.R.layout.fam_view_welsalin_page_cover);
      LAYOUT_IDS.put("layout/familytree_activity_tree_spectrum_main_0", com.elnodex.familytree.R.layout.familytree_activity_tree_spectrum_main);
      LAYOUT_IDS.put("layout/familytree_fragment_add_dynamic_0", com.elnodex.familytree.R.layout.familytree_fragment_add_dynamic);
      LAYOUT_IDS.put("layout/familytree_fragment_background_0", com.elnodex.familytree.R.layout.familytree_fragment_background);
      LAYOUT_IDS.put("layout/familytree_fragment_welsalin_0", com.elnodex.familytree.R.layout.familytree_fragment_welsalin);
      LAYOUT_IDS.put("layout/familytree_fragment_citang_style_0", com.elnodex.familytree.R.layout.familytree_fragment_citang_style);
      LAYOUT_IDS.put("layout/familytree_fragment_cover_setting_0", com.elnodex.familytree.R.layout.familytree_fragment_cover_setting);
      LAYOUT_IDS.put("layout/familytree_fragment_cover_style_0", com.elnodex.familytree.R.layout.familytree_fragment_cover_style);
      LAYOUT_IDS.put("layout/familytree_fragment_five_blessing_0", com.elnodex.familytree.R.layout.familytree_fragment_five_blessing);
      LAYOUT_IDS.put("layout/familytree_fragment_house_0", com.elnodex.familytree.R.layout.familytree_fragment_house);
      LAYOUT_IDS.put("layout/familytree_fragment_jiazu_0", com.elnodex.familytree.R.layout.familytree_fragment_jiazu);
      LAYOUT_IDS.put("layout/familytree_fragment_jurisdiction_0", com.elnodex.familytree.R.layout.familytree_fragment_jurisdiction);
      LAYOUT_IDS.put("layout/familytree_fragment_jurisdiction_manage_0", com.elnodex.familytree.R.layout.familytree_fragment_jurisdiction_manage);
      LAYOUT_IDS.put("layout/familytree_fragment_memorial_tablet_0", com.elnodex.familytree.R.layout.familytree_fragment_memorial_tablet);
      LAYOUT_IDS.put("layout/familytree_fragment_search_0", com.elnodex.familytree.R.layout.familytree_fragment_search);
      LAYOUT_IDS.put("layout/familytree_fragment_seniority_0", com.elnodex.familytree.R.layout.familytree_fragment_seniority);
      LAYOUT_IDS.put("layout/familytree_fragment_setting_0", com.elnodex.familytree.R.layout.familytree_fragment_setting);
      LAYOUT_IDS.put("layout/familytree_fragment_tree_merge_in_0", com.elnodex.familytree.R.layout.familytree_fragment_tree_merge_in);
      LAYOUT_IDS.put("layout/familytree_fragment_tree_merge_out_0", com.elnodex.familytree.R.layout.familytree_fragment_tree_merge_out);
      LAYOUT_IDS.put("layout/familytree_fragment_tree_relation_0", com.elnodex.familytree.R.layout.familytree_fragment_tree_relation);
      LAYOUT_IDS.put("layout/familytree_fragment_tree_style_0", com.elnodex.familytree.R.layout.familytree_fragment_tree_style);
      LAYOUT_IDS.put("layout/familytree_item_add_dynamic_0", com.elnodex.familytree.R.layout.familytree_item_add_dynamic);
      LAYOUT_IDS.put("layout/familytree_item_leavemessagepriase_0", com.elnodex.familytree.R.layout.familytree_item_leavemessagepriase);
      LAYOUT_IDS.put("layout/familytree_item_manage_jurisdiction_0", com.elnodex.familytree.R.layout.familytree_item_manage_jurisdiction);
      LAYOUT_IDS.put("layout/familytree_item_priase_0", com.elnodex.familytree.R.layout.familytree_item_priase);
      LAYOUT_IDS.put("layout/familytree_item_seniority_0", com.elnodex.familytree.R.layout.familytree_item_seniority);
      LAYOUT_IDS.put("layout/fan_dialog_jiapu_breach_0", com.elnodex.familytree.R.layout.fan_dialog_jiapu_breach);
      LAYOUT_IDS.put("layout/fan_dialog_new_radis_btn_0", com.elnodex.familytree.R.layout.fan_dialog_new_radis_btn);
      LAYOUT_IDS.put("layout/fan_dialog_new_radis_ok_btn_0", com.elnodex.familytree.R.layout.fan_dialog_new_radis_ok_btn);
      LAYOUT_IDS.put("layout/fan_dialog_new_tuichu_jiapu_0", com.elnodex.familytree.R.layout.fan_dialog_new_tuichu_jiapu);
      LAYOUT_IDS.put("layout/fan_popup_add_house_beizhu_0", com.elnodex.familytree.R.layout.fan_popup_add_house_beizhu);
      LAYOUT_IDS.put("layout/fan_popup_add_house_person_0", com.elnodex.familytree.R.layout.fan_popup_add_house_person);
      LAYOUT_IDS.put("layout/fan_popup_add_house_person_beizhu_0", com.elnodex.familytree.R.layout.fan_popup_add_house_person_beizhu);
      LAYOUT_IDS.put("layout/fan_popup_add_memory_repeat_remind_0", com.elnodex.familytree.R.layout.fan_popup_add_memory_repeat_remind);
      LAYOUT_IDS.put("layout/fan_popup_add_memory_tishi_color_0", com.elnodex.familytree.R.layout.fan_popup_add_memory_tishi_color);
      LAYOUT_IDS.put("layout/fan_popup_binding_house_person_tip_0", com.elnodex.familytree.R.layout.fan_popup_binding_house_person_tip);
      LAYOUT_IDS.put("layout/fan_popup_change_house_two_level_bg_0", com.elnodex.familytree.R.layout.fan_popup_change_house_two_level_bg);
      LAYOUT_IDS.put("layout/fan_popup_house_create_jiating_0", com.elnodex.familytree.R.layout.fan_popup_house_create_jiating);
      LAYOUT_IDS.put("layout/fan_popup_invite_house_person_0", com.elnodex.familytree.R.layout.fan_popup_invite_house_person);
      LAYOUT_IDS.put("layout/fragment_choose_time_0", com.elnodex.familytree.R.layout.fragment_choose_time);
      LAYOUT_IDS.put("layout/fragment_home_detail_more_conments_0", com.elnodex.familytree.R.layout.fragment_home_detail_more_conments);
      LAYOUT_IDS.put("layout/fragment_home_menu_0", com.elnodex.familytree.R.layout.fragment_home_menu);
      LAYOUT_IDS.put("layout/fragment_house_dan_0", com.elnodex.familytree.R.layout.fragment_house_dan);
      LAYOUT_IDS.put("layout/fragment_house_decorates_0", com.elnodex.familytree.R.layout.fragment_house_decorates);
      LAYOUT_IDS.put("layout/fragment_qiyuan_0", com.elnodex.familytree.R.layout.fragment_qiyuan);
      LAYOUT_IDS.put("layout/fragment_xianzu_0", com.elnodex.familytree.R.layout.fragment_xianzu);
      LAYOUT_IDS.put("layout/fragment_yinglie_0", com.elnodex.familytree.R.layout.fragment_yinglie);
      LAYOUT_IDS.put("layout/house_memorial_day_0", com.elnodex.familytree.R.layout.house_memorial_day);
      LAYOUT_IDS.put("layout/iem_home_menu_detai_comments_0", com.elnodex.familytree.R.layout.iem_home_menu_detai_comments);
      LAYOUT_IDS.put("layout/info_fragment_home_detail_add_0", com.elnodex.familytree.R.layout.info_fragment_home_detail_add);
      LAYOUT_IDS.put("layout/info_fragment_house_thing_write_0", com.elnodex.familytree.R.layout.info_fragment_house_thing_write);
      LAYOUT_IDS.put("layout/info_item_home_detail_add_0", com.elnodex.familytree.R.layout.info_item_home_detail_add);
      LAYOUT_IDS.put("layout/info_item_house_thing_write_0", com.elnodex.familytree.R.layout.info_item_house_thing_write);
      LAYOUT_IDS.put("layout/info_popup_home_detail_add_0", com.elnodex.familytree.R.layout.info_popup_home_detail_add);
      LAYOUT_IDS.put("layout/info_popup_send_friend_circle_second_0", com.elnodex.familytree.R.layout.info_popup_send_friend_circle_second);
      LAYOUT_IDS.put("layout/item_add_family_memory_days_empty_0", com.elnodex.familytree.R.layout.item_add_family_memory_days_empty);
      LAYOUT_IDS.put("layout/item_cashier_jiapu_select_service_0", com.elnodex.familytree.R.layout.item_cashier_jiapu_select_service);
      LAYOUT_IDS.put("layout/item_detail_qiyuan_0", com.elnodex.familytree.R.layout.item_detail_qiyuan);
      LAYOUT_IDS.put("layout/item_detail_xianzu_0", com.elnodex.familytree.R.layout.item_detail_xianzu);
      LAYOUT_IDS.put("layout/item_family_memory_days_0", com.elnodex.familytree.R.layout.item_family_memory_days);
      LAYOUT_IDS.put("layout/item_family_memory_days_empty_0", com.elnodex.familytree.R.layout.item_family_memory_days_empty);
      LAYOUT_IDS.put("layout/item_famliy_tree_search_0", com.elnodex.familytree.R.layout.item_famliy_tree_search);
      LAYOUT_IDS.put("layout/item_home_detail_more_comments_0", com.elnodex.familytree.R.layout.item_home_detail_more_comments);
      LAYOUT_IDS.put("layout/item_home_detail_yinglie_0", com.elnodex.familytree.R.layout.item_home_detail_yinglie);
      LAYOUT_IDS.put("layout/item_house_image_0", com.elnodex.familytree.R.layout.item_house_image);
      LAYOUT_IDS.put("layout/item_house_jtjnr_0", com.elnodex.familytree.R.layout.item_house_jtjnr);
      LAYOUT_IDS.put("layout/item_house_jtjnr_title_0", com.elnodex.familytree.R.layout.item_house_jtjnr_title);
      LAYOUT_IDS.put("layout/item_house_jtsj_0", com.elnodex.familytree.R.layout.item_house_jtsj);
      LAYOUT_IDS.put("layout/item_inner_more_comments_0", com.elnodex.familytree.R.layout.item_inner_more_comments);
      LAYOUT_IDS.put("layout/item_shiqin_binding_friends_0", com.elnodex.familytree.R.layout.item_shiqin_binding_friends);
      LAYOUT_IDS.put("layout/item_shiqin_house_anniversary_associated_0", com.elnodex.familytree.R.layout.item_shiqin_house_anniversary_associated);
      LAYOUT_IDS.put("layout/item_shiqin_house_anniversary_list_0", com.elnodex.familytree.R.layout.item_shiqin_house_anniversary_list);
      LAYOUT_IDS.put("layout/item_shiqin_house_anniversary_synchronous_0", com.elnodex.familytree.R.layout.item_shiqin_house_anniversary_synchronous);
      LAYOUT_IDS.put("layout/item_shiqin_house_memory_list_0", com.elnodex.familytree.R.layout.item_shiqin_house_memory_list);
      LAYOUT_IDS.put("layout/item_shiqin_invite_friends_list_0", com.elnodex.familytree.R.layout.item_shiqin_invite_friends_list);
      LAYOUT_IDS.put("layout/item_shiqin_memory_days_0", com.elnodex.familytree.R.layout.item_shiqin_memory_days);
      LAYOUT_IDS.put("layout/item_tree_list_0", com.elnodex.familytree.R.layout.item_tree_list);
      LAYOUT_IDS.put("layout/item_tree_sort_0", com.elnodex.familytree.R.layout.item_tree_sort);
      LAYOUT_IDS.put("layout/jiapu_chat_popup_action_0", com.elnodex.familytree.R.layout.jiapu_chat_popup_action);
      LAYOUT_IDS.put("layout/old_chat_popup_action_0", com.elnodex.familytree.R.layout.old_chat_popup_action);
      // This "old_" layout and fam_dialog_intent_animation are separate resources with separate
      // keys. Each tag resolves only to its own layout, so removing one entry does not redirect
      // its tag to the other.
      LAYOUT_IDS.put("layout/old_fam_dialog_intent_animation_0", com.elnodex.familytree.R.layout.old_fam_dialog_intent_animation);
      LAYOUT_IDS.put("layout/old_fam_dialog_password_revision_main_interface_0", com.elnodex.familytree.R.layout.old_fam_dialog_password_revision_main_interface);
      LAYOUT_IDS.put("layout/old_fam_info_dialog_wait_for_you_main_interface_0", com.elnodex.familytree.R.layout.old_fam_info_dialog_wait_for_you_main_interface);
      LAYOUT_IDS.put("layout/old_fam_item_main_child_second_small_0", com.elnodex.familytree.R.layout.old_fam_item_main_child_second_small);
      LAYOUT_IDS.put("layout/old_fam_item_main_child_third_0", com.elnodex.familytree.R.layout.old_fam_item_main_child_third);
      LAYOUT_IDS.put("layout/old_fam_item_main_child_third_small_0", com.elnodex.familytree.R.layout.old_fam_item_main_child_third_small);
      LAYOUT_IDS.put("layout/shiqin_add_house_memory_0", com.elnodex.familytree.R.layout.shiqin_add_house_memory);
      LAYOUT_IDS.put("layout/shiqin_anniversary_set_0", com.elnodex.familytree.R.layout.shiqin_anniversary_set);
      LAYOUT_IDS.put("layout/shiqin_binding_friends_0", com.elnodex.familytree.R.layout.shiqin_binding_friends);
      LAYOUT_IDS.put("layout/shiqin_homepage_0", com.elnodex.familytree.R.layout.shiqin_homepage);
      LAYOUT_IDS.put("layout/shiqin_house_0", com.elnodex.familytree.R.layout.shiqin_house);
      LAYOUT_IDS.put("layout/shiqin_house_anniversary_associated_0", com.elnodex.familytree.R.layout.shiqin_house_anniversary_associated);
      LAYOUT_IDS.put("layout/shiqin_house_anniversary_detail_0", com.elnodex.familytree.R.layout.shiqin_house_anniversary_detail);
      LAYOUT_IDS.put("layout/shiqin_house_anniversary_list_0", com.elnodex.familytree.R.layout.shiqin_house_anniversary_list);
      LAYOUT_IDS.put("layout/shiqin_house_anniversary_synchronous_0", com.elnodex.familytree.R.layout.shiqin_house_anniversary_synchronous);
      LAYOUT_IDS.put("layout/shiqin_house_member_info_0", com.elnodex.familytree.R.layout.shiqin_house_member_info);
      LAYOUT_IDS.put("layout/shiqin_house_memory_list_0", com.elnodex.familytree.R.layout.shiqin_house_memory_list);
      LAYOUT_IDS.put("layout/shiqin_house_person_page_0", com.elnodex.familytree.R.layout.shiqin_house_person_page);
      LAYOUT_IDS.put("layout/shiqin_house_photo_album_0", com.elnodex.familytree.R.layout.shiqin_house_photo_album);
      LAYOUT_IDS.put("layout/shiqin_house_rules_0", com.elnodex.familytree.R.layout.shiqin_house_rules);
      LAYOUT_IDS.put("layout/shiqin_house_virtual_member_info_0", com.elnodex.familytree.R.layout.shiqin_house_virtual_member_info);
      LAYOUT_IDS.put("layout/shiqin_invite_friends_list_0", com.elnodex.familytree.R.layout.shiqin_invite_friends_list);
      LAYOUT_IDS.put("layout/shupu_item_member_0", com.elnodex.familytree.R.layout.shupu_item_member);
    }
  }

  public static final int BASE_ID = 1;

  // Maps binding variable IDs to their variable names.
  public static class BindingVariableNames {
    /**
     * Keys are primitive ints, so lookups by variable id box nothing. The capacity of 35 holds the
     * 34 ids from 0 to 33 with one slot to spare, so the fill below never grows the backing
     * arrays. A 36th entry would. Looking up an id that was never put returns null.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(35);

    static {
      // SparseArray keeps its keys sorted and binary-searches on every put. Adding ids in
      // ascending order, as this block does, always lands at the end of the arrays and never
      // shifts existing entries. Id 0 is the data binding library's "_all" id, which signals that
      // every bindable property changed rather than one named property.
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "dialog");
      VARIABLE_NAMES.put(2, "adapter");
      VARIABLE_NAMES.put(3, "viewModel");
      VARIABLE_NAMES.put(4, "bean");
      VARIABLE_NAMES.put(5, "address");
      VARIABLE_NAMES.put(6, "data");
      VARIABLE_NAMES.put(7, "bg");
      VARIABLE_NAMES.put(8, "isMan");
      VARIABLE_NAMES.put(9, "click");
      VARIABLE_NAMES.put(10, "isVerify");
      VARIABLE_NAMES.put(11, "zi");
      VARIABLE_NAMES.put(12, "number");
      VARIABLE_NAMES.put(13, "isDefault");
      VARIABLE_NAMES.put(14, "shi");
      VARIABLE_NAMES.put(15, "activateVisibility");
      VARIABLE_NAMES.put(16, "name");
      VARIABLE_NAMES.put(17, "isInflate");
      VARIABLE_NAMES.put(18, "signSrc");
      VARIABLE_NAMES.put(19, "gxName");
      VARIABLE_NAMES.put(20, "onClick");
      VARIABLE_NAMES.put(21, "threeTxt");
      VARIABLE_NAMES.put(22, "twoTxt");
      VARIABLE_NAMES.put(23, "twoV");
      VARIABLE_NAMES.put(24, "oneTxt");
      VARIABLE_NAMES.put(25, "baseViewModel");
      VARIABLE_NAMES.put(26, "modifyPsd");
      VARIABLE_NAMES.put(27, "isOne");
      VARIABLE_NAMES.put(28, "onClickCommand");
      VARIABLE_NAMES.put(29, "onLongClickCommand");
      VARIABLE_NAMES.put(30, "fragment");
      VARIABLE_NAMES.put(31, "userState");
      VARIABLE_NAMES.put(32, "isFinance");
      // The ids run densely from 0 to 33 with no gaps or repeats, so each name's id equals its
      // position in the table. A put with an id already present replaces that name rather than
      // adding a second entry. A new variable at id 34 would still fit within the capacity of 35.
      VARIABLE_NAMES.put(33, "currentPosition");
    }
  }
}
