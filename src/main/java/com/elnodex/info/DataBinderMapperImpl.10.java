package com.elnodex.info;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables for data binding: one from layout tag to layout resource id, and
 * one from variable id to variable name. Each table is filled in a static initializer of its own
 * nested class. So each is built the first time its nested class is used, not when
 * DataBinderMapperImpl itself is loaded, and using one table never forces the other to be built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a compile-time constant, so its value is copied into every class that reads it when
   * that class is compiled. Changing it here takes effect in those readers only after they are
   * recompiled too.
   */
  public static final int LAYOUT = 1;

  // Maps a generated layout tag to its layout resource id.
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 320 equals the number of entries added in the static block below.
     * HashMap rounds a requested capacity up to a power of two, here 512. With the default load
     * factor of 0.75 it resizes only once it holds more than 384 entries, so filling these 320
     * never rehashes. Adding more than 64 further tags would cross 384 and cause one resize, so
     * raise this number along with the list. The final modifier fixes only the reference, not the
     * contents. get on a tag that is not listed returns null, so a caller must check before
     * unboxing the Integer to int.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(320);

    static {
      // Each key is "layout/" followed by the layout resource name and then "_0". Each value is
      // the R.layout id of that same name, so the text in the key and the R field must stay
      // identical or the tag will resolve to the wrong layout. This block runs once, when
      // LayoutIdLookup is first initialized. JVM class initialization makes the filled map visible
      // to every thread that later reaches it through the class. HashMap keeps no order, so the
      // order of these lines has no effect on lookups. Every tag must stay distinct, because a
      // repeated key would silently replace the earlier value and leave one layout unreachable.
      layoutIdByTag.put("layout/allow_item_friends_view_0", com.elnodex.info.R.layout.allow_item_friends_view);
      layoutIdByTag.put("layout/allow_item_qinren_view_0", com.elnodex.info.R.layout.allow_item_qinren_view);
      layoutIdByTag.put("layout/dialog_jiapu_cashier_0", com.elnodex.info.R.layout.dialog_jiapu_cashier);
      layoutIdByTag.put("layout/dialog_open_merit_list_0", com.elnodex.info.R.layout.dialog_open_merit_list);
      layoutIdByTag.put("layout/fragment_password_expiration_0", com.elnodex.info.R.layout.fragment_password_expiration);
      layoutIdByTag.put("layout/fragment_switch_account_0", com.elnodex.info.R.layout.fragment_switch_account);
      layoutIdByTag.put("layout/info_activity_bind_phone_0", com.elnodex.info.R.layout.info_activity_bind_phone);
      layoutIdByTag.put("layout/info_activity_guide_0", com.elnodex.info.R.layout.info_activity_guide);
      layoutIdByTag.put("layout/info_activity_guide_second_0", com.elnodex.info.R.layout.info_activity_guide_second);
      layoutIdByTag.put("layout/info_activity_info_web_0", com.elnodex.info.R.layout.info_activity_info_web);
      layoutIdByTag.put("layout/info_activity_login_0", com.elnodex.info.R.layout.info_activity_login);
      layoutIdByTag.put("layout/info_activity_login_first_0", com.elnodex.info.R.layout.info_activity_login_first);
      layoutIdByTag.put("layout/info_activity_login_new_0", com.elnodex.info.R.layout.info_activity_login_new);
      layoutIdByTag.put("layout/info_activity_main_0", com.elnodex.info.R.layout.info_activity_main);
      layoutIdByTag.put("layout/info_activity_old_main_0", com.elnodex.info.R.layout.info_activity_old_main);
      layoutIdByTag.put("layout/info_activity_web_0", com.elnodex.info.R.layout.info_activity_web);
      layoutIdByTag.put("layout/info_add_aliyun_account_num_fragment_0", com.elnodex.info.R.layout.info_add_aliyun_account_num_fragment);
      layoutIdByTag.put("layout/info_common_dialog_join_family_0", com.elnodex.info.R.layout.info_common_dialog_join_family);
      layoutIdByTag.put("layout/info_common_dialog_old_join_family_0", com.elnodex.info.R.layout.info_common_dialog_old_join_family);
      layoutIdByTag.put("layout/info_common_dialog_the_old_phone_hepu_ask_0", com.elnodex.info.R.layout.info_common_dialog_the_old_phone_hepu_ask);
      layoutIdByTag.put("layout/info_common_dialog_the_phone_have_family_0", com.elnodex.info.R.layout.info_common_dialog_the_phone_have_family);
      layoutIdByTag.put("layout/info_common_dialog_the_phone_hepu_ask_0", com.elnodex.info.R.layout.info_common_dialog_the_phone_hepu_ask);
      layoutIdByTag.put("layout/info_dialog_add_jiapu_shenqing_0", com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing);
      layoutIdByTag.put("layout/info_dialog_add_jiapu_shenqing_list_0", com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing_list);
      layoutIdByTag.put("layout/info_dialog_add_jiapu_shenqing_list_item_0", com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing_list_item);
      layoutIdByTag.put("layout/info_dialog_buy_dialog_workshop_0", com.elnodex.info.R.layout.info_dialog_buy_dialog_workshop);
      layoutIdByTag.put("layout/info_dialog_buy_yuanbao_workshop_tribute_0", com.elnodex.info.R.layout.info_dialog_buy_yuanbao_workshop_tribute);
      layoutIdByTag.put("layout/info_dialog_control_activity_0", com.elnodex.info.R.layout.info_dialog_control_activity);
      // The key keeps the same spelling as the resource name, as do other entries with unusual
      // spellings. Renaming the layout file or the key without the other stops the tag from
      // matching its id.
      layoutIdByTag.put("layout/info_dialog_famliy_invited_0", com.elnodex.info.R.layout.info_dialog_famliy_invited);
      layoutIdByTag.put("layout/info_dialog_first_login_0", com.elnodex.info.R.layout.info_dialog_first_login);
      layoutIdByTag.put("layout/info_dialog_for_apk_update_0", com.elnodex.info.R.layout.info_dialog_for_apk_update);
      layoutIdByTag.put("layout/info_dialog_for_update_info_0", com.elnodex.info.R.layout.info_dialog_for_update_info);
      layoutIdByTag.put("layout/info_dialog_give_vip_0", com.elnodex.info.R.layout.info_dialog_give_vip);
      layoutIdByTag.put("layout/info_dialog_input_0", com.elnodex.info.R.layout.info_dialog_input);
      layoutIdByTag.put("layout/info_dialog_input_family_desc_0", com.elnodex.info.R.layout.info_dialog_input_family_desc);
      layoutIdByTag.put("layout/info_dialog_input_price_0", com.elnodex.info.R.layout.info_dialog_input_price);
      layoutIdByTag.put("layout/info_dialog_input_str_0", com.elnodex.info.R.layout.info_dialog_input_str);
      layoutIdByTag.put("layout/info_dialog_input_surname_0", com.elnodex.info.R.layout.info_dialog_input_surname);
      layoutIdByTag.put("layout/info_dialog_intent_animation_from_loginactivity_0", com.elnodex.info.R.layout.info_dialog_intent_animation_from_loginactivity);
      layoutIdByTag.put("layout/info_dialog_invited_0", com.elnodex.info.R.layout.info_dialog_invited);
      layoutIdByTag.put("layout/info_dialog_memorial_tablet_tribute_not_message_0", com.elnodex.info.R.layout.info_dialog_memorial_tablet_tribute_not_message);
      layoutIdByTag.put("layout/info_dialog_modify_phone_0", com.elnodex.info.R.layout.info_dialog_modify_phone);
      layoutIdByTag.put("layout/info_dialog_modify_psd_0", com.elnodex.info.R.layout.info_dialog_modify_psd);
      layoutIdByTag.put("layout/info_dialog_modify_sure_zx_0", com.elnodex.info.R.layout.info_dialog_modify_sure_zx);
      layoutIdByTag.put("layout/info_dialog_modify_zx_0", com.elnodex.info.R.layout.info_dialog_modify_zx);
      layoutIdByTag.put("layout/info_dialog_name_0", com.elnodex.info.R.layout.info_dialog_name);
      layoutIdByTag.put("layout/info_dialog_old_control_activity_0", com.elnodex.info.R.layout.info_dialog_old_control_activity);
      layoutIdByTag.put("layout/info_dialog_old_for_apk_update_0", com.elnodex.info.R.layout.info_dialog_old_for_apk_update);
      layoutIdByTag.put("layout/info_dialog_old_for_update_info_0", com.elnodex.info.R.layout.info_dialog_old_for_update_info);
      layoutIdByTag.put("layout/info_dialog_old_invited_0", com.elnodex.info.R.layout.info_dialog_old_invited);
      layoutIdByTag.put("layout/info_dialog_old_update_apk_0", com.elnodex.info.R.layout.info_dialog_old_update_apk);
      layoutIdByTag.put("layout/info_dialog_password_myself_0", com.elnodex.info.R.layout.info_dialog_password_myself);
      layoutIdByTag.put("layout/info_dialog_select_tribute_workshop_0", com.elnodex.info.R.layout.info_dialog_select_tribute_workshop);
      layoutIdByTag.put("layout/info_dialog_tong_spectrum_add_manager_0", com.elnodex.info.R.layout.info_dialog_tong_spectrum_add_manager);
      layoutIdByTag.put("layout/info_dialog_update_apk_0", com.elnodex.info.R.layout.info_dialog_update_apk);
      layoutIdByTag.put("layout/info_dialog_workshop_tribute_0", com.elnodex.info.R.layout.info_dialog_workshop_tribute);
      layoutIdByTag.put("layout/info_dialog_xieyi_0", com.elnodex.info.R.layout.info_dialog_xieyi);
      layoutIdByTag.put("layout/info_familytree_pop_image_action_0", com.elnodex.info.R.layout.info_familytree_pop_image_action);
      layoutIdByTag.put("layout/info_fragment_about_0", com.elnodex.info.R.layout.info_fragment_about);
      layoutIdByTag.put("layout/info_fragment_account_0", com.elnodex.info.R.layout.info_fragment_account);
      layoutIdByTag.put("layout/info_fragment_account_balance_0", com.elnodex.info.R.layout.info_fragment_account_balance);
      layoutIdByTag.put("layout/info_fragment_account_balance_statement_0", com.elnodex.info.R.layout.info_fragment_account_balance_statement);
      layoutIdByTag.put("layout/info_fragment_address_goods_add_0", com.elnodex.info.R.layout.info_fragment_address_goods_add);
      layoutIdByTag.put("layout/info_fragment_all_work_family_0", com.elnodex.info.R.layout.info_fragment_all_work_family);
      layoutIdByTag.put("layout/info_fragment_announcement_0", com.elnodex.info.R.layout.info_fragment_announcement);
      layoutIdByTag.put("layout/info_fragment_balance_order_details_0", com.elnodex.info.R.layout.info_fragment_balance_order_details);
      layoutIdByTag.put("layout/info_fragment_big_thing_record_0", com.elnodex.info.R.layout.info_fragment_big_thing_record);
      layoutIdByTag.put("layout/info_fragment_business_card_0", com.elnodex.info.R.layout.info_fragment_business_card);
      layoutIdByTag.put("layout/info_fragment_check_big_thing_record_0", com.elnodex.info.R.layout.info_fragment_check_big_thing_record);
      layoutIdByTag.put("layout/info_fragment_code_change_history_0", com.elnodex.info.R.layout.info_fragment_code_change_history);
      layoutIdByTag.put("layout/info_fragment_collect_0", com.elnodex.info.R.layout.info_fragment_collect);
      layoutIdByTag.put("layout/info_fragment_committee_0", com.elnodex.info.R.layout.info_fragment_committee);
      layoutIdByTag.put("layout/info_fragment_common_setting_0", com.elnodex.info.R.layout.info_fragment_common_setting);
      layoutIdByTag.put("layout/info_fragment_constellation_0", com.elnodex.info.R.layout.info_fragment_constellation);
      layoutIdByTag.put("layout/info_fragment_cultural_center_0", com.elnodex.info.R.layout.info_fragment_cultural_center);
      layoutIdByTag.put("layout/info_fragment_cultural_center_create_0", com.elnodex.info.R.layout.info_fragment_cultural_center_create);
      layoutIdByTag.put("layout/info_fragment_cultural_center_detail_list_0", com.elnodex.info.R.layout.info_fragment_cultural_center_detail_list);
      layoutIdByTag.put("layout/info_fragment_cultural_center_list_0", com.elnodex.info.R.layout.info_fragment_cultural_center_list);
      layoutIdByTag.put("layout/info_fragment_cultural_center_near_0", com.elnodex.info.R.layout.info_fragment_cultural_center_near);
      layoutIdByTag.put("layout/info_fragment_cultural_center_record_0", com.elnodex.info.R.layout.info_fragment_cultural_center_record);
      layoutIdByTag.put("layout/info_fragment_cultural_interpretation_0", com.elnodex.info.R.layout.info_fragment_cultural_interpretation);
      layoutIdByTag.put("layout/info_fragment_donot_let_him_see_0", com.elnodex.info.R.layout.info_fragment_donot_let_him_see);
      layoutIdByTag.put("layout/info_fragment_dream_detail_0", com.elnodex.info.R.layout.info_fragment_dream_detail);
      layoutIdByTag.put("layout/info_fragment_dream_interpret_0", com.elnodex.info.R.layout.info_fragment_dream_interpret);
      layoutIdByTag.put("layout/info_fragment_fail_0", com.elnodex.info.R.layout.info_fragment_fail);
      layoutIdByTag.put("layout/info_fragment_find_lunar_calendar_0", com.elnodex.info.R.layout.info_fragment_find_lunar_calendar);
      layoutIdByTag.put("layout/info_fragment_find_venue_0", com.elnodex.info.R.layout.info_fragment_find_venue);
      layoutIdByTag.put("layout/info_fragment_forth_action_0", com.elnodex.info.R.layout.info_fragment_forth_action);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_change_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_change);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_distribution_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_distribution);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_home_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_home);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_list_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_list);
      layoutIdByTag.put("layout/info_fragment_genealogy_museum_xps_0", com.elnodex.info.R.layout.info_fragment_genealogy_museum_xps);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_0", com.elnodex.info.R.layout.info_fragment_goods_shopping);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_address_detail_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_address_detail);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_address_list_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_address_list);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_buy_detail_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_buy_detail);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_detail_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_detail);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_order_detail_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_order_detail);
      layoutIdByTag.put("layout/info_fragment_goods_shopping_order_list_0", com.elnodex.info.R.layout.info_fragment_goods_shopping_order_list);
      layoutIdByTag.put("layout/info_fragment_help_0", com.elnodex.info.R.layout.info_fragment_help);
      layoutIdByTag.put("layout/info_fragment_history_0", com.elnodex.info.R.layout.info_fragment_history);
      layoutIdByTag.put("layout/info_fragment_history_item_detail_0", com.elnodex.info.R.layout.info_fragment_history_item_detail);
      layoutIdByTag.put("layout/info_fragment_input_intro_0", com.elnodex.info.R.layout.info_fragment_input_intro);
      layoutIdByTag.put("layout/info_fragment_invite_0", com.elnodex.info.R.layout.info_fragment_invite);
      layoutIdByTag.put("layout/info_fragment_invite_and_generalize_0", com.elnodex.info.R.layout.info_fragment_invite_and_generalize);
      layoutIdByTag.put("layout/info_fragment_invite_record_0", com.elnodex.info.R.layout.info_fragment_invite_record);
      layoutIdByTag.put("layout/info_fragment_item_order_list_0", com.elnodex.info.R.layout.info_fragment_item_order_list);
      layoutIdByTag.put("layout/info_fragment_jiapu_cashier_0", com.elnodex.info.R.layout.info_fragment_jiapu_cashier);
      layoutIdByTag.put("layout/info_fragment_lucky_and_star_0", com.elnodex.info.R.layout.info_fragment_lucky_and_star);
      layoutIdByTag.put("layout/info_fragment_lunar_and_history_0", com.elnodex.info.R.layout.info_fragment_lunar_and_history);
      layoutIdByTag.put("layout/info_fragment_lunar_calendar_0", com.elnodex.info.R.layout.info_fragment_lunar_calendar);
      layoutIdByTag.put("layout/info_fragment_manager_permission_0", com.elnodex.info.R.layout.info_fragment_manager_permission);
      layoutIdByTag.put("layout/info_fragment_member_0", com.elnodex.info.R.layout.info_fragment_member);
      layoutIdByTag.put("layout/info_fragment_member_second_0", com.elnodex.info.R.layout.info_fragment_member_second);
      layoutIdByTag.put("layout/info_fragment_merchants_center_0", com.elnodex.info.R.layout.info_fragment_merchants_center);
      layoutIdByTag.put("layout/info_fragment_merchants_center_create_0", com.elnodex.info.R.layout.info_fragment_merchants_center_create);
      layoutIdByTag.put("layout/info_fragment_merchants_center_detail_list_0", com.elnodex.info.R.layout.info_fragment_merchants_center_detail_list);
      layoutIdByTag.put("layout/info_fragment_merchants_center_list_0", com.elnodex.info.R.layout.info_fragment_merchants_center_list);
      layoutIdByTag.put("layout/info_fragment_merchants_center_record_0", com.elnodex.info.R.layout.info_fragment_merchants_center_record);
      layoutIdByTag.put("layout/info_fragment_modify_user_info_0", com.elnodex.info.R.layout.info_fragment_modify_user_info);
      layoutIdByTag.put("layout/info_fragment_modify_user_info_zxing_0", com.elnodex.info.R.layout.info_fragment_modify_user_info_zxing);
      layoutIdByTag.put("layout/info_fragment_money_center_0", com.elnodex.info.R.layout.info_fragment_money_center);
      layoutIdByTag.put("layout/info_fragment_more_generalize_0", com.elnodex.info.R.layout.info_fragment_more_generalize);
      layoutIdByTag.put("layout/info_fragment_my_0", com.elnodex.info.R.layout.info_fragment_my);
      layoutIdByTag.put("layout/info_fragment_my_code_0", com.elnodex.info.R.layout.info_fragment_my_code);
      layoutIdByTag.put("layout/info_fragment_my_integral_0", com.elnodex.info.R.layout.info_fragment_my_integral);
      layoutIdByTag.put("layout/info_fragment_my_record_0", com.elnodex.info.R.layout.info_fragment_my_record);
      layoutIdByTag.put("layout/info_fragment_my_regional_partner_location_0", com.elnodex.info.R.layout.info_fragment_my_regional_partner_location);
      layoutIdByTag.put("layout/info_fragment_my_task_0", com.elnodex.info.R.layout.info_fragment_my_task);
      layoutIdByTag.put("layout/info_fragment_my_wing_0", com.elnodex.info.R.layout.info_fragment_my_wing);
      layoutIdByTag.put("layout/info_fragment_my_wing_details_0", com.elnodex.info.R.layout.info_fragment_my_wing_details);
      layoutIdByTag.put("layout/info_fragment_name_and_tong_0", com.elnodex.info.R.layout.info_fragment_name_and_tong);
      layoutIdByTag.put("layout/info_fragment_name_origin_0", com.elnodex.info.R.layout.info_fragment_name_origin);
      layoutIdByTag.put("layout/info_fragment_name_origin_desc_0", com.elnodex.info.R.layout.info_fragment_name_origin_desc);
      layoutIdByTag.put("layout/info_fragment_notice_0", com.elnodex.info.R.layout.info_fragment_notice);
      layoutIdByTag.put("layout/info_fragment_notice_and_help_0", com.elnodex.info.R.layout.info_fragment_notice_and_help);
      layoutIdByTag.put("layout/info_fragment_notification_0", com.elnodex.info.R.layout.info_fragment_notification);
      layoutIdByTag.put("layout/info_fragment_order_0", com.elnodex.info.R.layout.info_fragment_order);
      layoutIdByTag.put("layout/info_fragment_order_list_0", com.elnodex.info.R.layout.info_fragment_order_list);
      layoutIdByTag.put("layout/info_fragment_order_location_0", com.elnodex.info.R.layout.info_fragment_order_location);
      layoutIdByTag.put("layout/info_fragment_pay_results_0", com.elnodex.info.R.layout.info_fragment_pay_results);
      layoutIdByTag.put("layout/info_fragment_permission_to_view_0", com.elnodex.info.R.layout.info_fragment_permission_to_view);
      layoutIdByTag.put("layout/info_fragment_play_0", com.elnodex.info.R.layout.info_fragment_play);
      layoutIdByTag.put("layout/info_fragment_play_result_0", com.elnodex.info.R.layout.info_fragment_play_result);
      layoutIdByTag.put("layout/info_fragment_print_0", com.elnodex.info.R.layout.info_fragment_print);
      layoutIdByTag.put("layout/info_fragment_privacy_0", com.elnodex.info.R.layout.info_fragment_privacy);
      layoutIdByTag.put("layout/info_fragment_privacy_add_0", com.elnodex.info.R.layout.info_fragment_privacy_add);
      layoutIdByTag.put("layout/info_fragment_privacy_for_friend_circle_0", com.elnodex.info.R.layout.info_fragment_privacy_for_friend_circle);
      layoutIdByTag.put("layout/info_fragment_privacy_for_reasion_info_0", com.elnodex.info.R.layout.info_fragment_privacy_for_reasion_info);
      layoutIdByTag.put("layout/info_fragment_record_visit_0", com.elnodex.info.R.layout.info_fragment_record_visit);
      layoutIdByTag.put("layout/info_fragment_record_visit_heroes_0", com.elnodex.info.R.layout.info_fragment_record_visit_heroes);
      layoutIdByTag.put("layout/info_fragment_record_worship_ancestors_0", com.elnodex.info.R.layout.info_fragment_record_worship_ancestors);
      layoutIdByTag.put("layout/info_fragment_red_money_0", com.elnodex.info.R.layout.info_fragment_red_money);
      layoutIdByTag.put("layout/info_fragment_regional_partner_main_0", com.elnodex.info.R.layout.info_fragment_regional_partner_main);
      layoutIdByTag.put("layout/info_fragment_regional_partner_regional_partner_0", com.elnodex.info.R.layout.info_fragment_regional_partner_regional_partner);
      layoutIdByTag.put("layout/info_fragment_search_dream_interpret_0", com.elnodex.info.R.layout.info_fragment_search_dream_interpret);
      layoutIdByTag.put("layout/info_fragment_select_address_0", com.elnodex.info.R.layout.info_fragment_select_address);
      layoutIdByTag.put("layout/info_fragment_select_birthday_0", com.elnodex.info.R.layout.info_fragment_select_birthday);
      layoutIdByTag.put("layout/info_fragment_service_center_0", com.elnodex.info.R.layout.info_fragment_service_center);
      layoutIdByTag.put("layout/info_fragment_service_center_create_0", com.elnodex.info.R.layout.info_fragment_service_center_create);
      layoutIdByTag.put("layout/info_fragment_service_center_detail_list_0", com.elnodex.info.R.layout.info_fragment_service_center_detail_list);
      layoutIdByTag.put("layout/info_fragment_service_center_list_0", com.elnodex.info.R.layout.info_fragment_service_center_list);
      layoutIdByTag.put("layout/info_fragment_service_center_record_0", com.elnodex.info.R.layout.info_fragment_service_center_record);
      layoutIdByTag.put("layout/info_fragment_setting_0", com.elnodex.info.R.layout.info_fragment_setting);
      layoutIdByTag.put("layout/info_fragment_shopping_order_list_0", com.elnodex.info.R.layout.info_fragment_shopping_order_list);
      layoutIdByTag.put("layout/info_fragment_shopping_pay_detail_0", com.elnodex.info.R.layout.info_fragment_shopping_pay_detail);
      layoutIdByTag.put("layout/info_fragment_small_video_0", com.elnodex.info.R.layout.info_fragment_small_video);
      layoutIdByTag.put("layout/info_fragment_suggest_0", com.elnodex.info.R.layout.info_fragment_suggest);
      layoutIdByTag.put("layout/info_fragment_surname_calture_0", com.elnodex.info.R.layout.info_fragment_surname_calture);
      layoutIdByTag.put("layout/info_fragment_surname_tong_spectrum_0", com.elnodex.info.R.layout.info_fragment_surname_tong_spectrum);
      layoutIdByTag.put("layout/info_fragment_surnames_0", com.elnodex.info.R.layout.info_fragment_surnames);
      layoutIdByTag.put("layout/info_fragment_surnames_detail_0", com.elnodex.info.R.layout.info_fragment_surnames_detail);
      layoutIdByTag.put("layout/info_fragment_to_be_regional_partner_0", com.elnodex.info.R.layout.info_fragment_to_be_regional_partner);
      layoutIdByTag.put("layout/info_fragment_to_be_regional_partner_desc_0", com.elnodex.info.R.layout.info_fragment_to_be_regional_partner_desc);
      layoutIdByTag.put("layout/info_fragment_to_be_regional_partner_order_0", com.elnodex.info.R.layout.info_fragment_to_be_regional_partner_order);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_apply_for_permission_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_apply_for_permission);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_create_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_create);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_desc_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_desc);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_for_my_create_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_for_my_create);
      layoutIdByTag.put("layout/info_fragment_tong_spectrum_permission_0", com.elnodex.info.R.layout.info_fragment_tong_spectrum_permission);
      layoutIdByTag.put("layout/info_fragment_treasure_charge_0", com.elnodex.info.R.layout.info_fragment_treasure_charge);
      layoutIdByTag.put("layout/info_fragment_tuiguang_0", com.elnodex.info.R.layout.info_fragment_tuiguang);
      layoutIdByTag.put("layout/info_fragment_typeface_0", com.elnodex.info.R.layout.info_fragment_typeface);
      layoutIdByTag.put("layout/info_fragment_venue_details_0", com.elnodex.info.R.layout.info_fragment_venue_details);
      layoutIdByTag.put("layout/info_fragment_wallet_0", com.elnodex.info.R.layout.info_fragment_wallet);
      layoutIdByTag.put("layout/info_fragment_wallet_strategy_0", com.elnodex.info.R.layout.info_fragment_wallet_strategy);
      layoutIdByTag.put("layout/info_fragment_weather_0", com.elnodex.info.R.layout.info_fragment_weather);
      layoutIdByTag.put("layout/info_fragment_write_big_thing_record_0", com.elnodex.info.R.layout.info_fragment_write_big_thing_record);
      layoutIdByTag.put("layout/info_fragment_xiupushi_0", com.elnodex.info.R.layout.info_fragment_xiupushi);
      layoutIdByTag.put("layout/info_fragment_xiupushi_earning_details_0", com.elnodex.info.R.layout.info_fragment_xiupushi_earning_details);
      layoutIdByTag.put("layout/info_fragmenttong_spectrum_search_0", com.elnodex.info.R.layout.info_fragmenttong_spectrum_search);
      layoutIdByTag.put("layout/info_generalize_fragment_0", com.elnodex.info.R.layout.info_generalize_fragment);
      layoutIdByTag.put("layout/info_get_history_fragment_0", com.elnodex.info.R.layout.info_get_history_fragment);
      layoutIdByTag.put("layout/info_get_money_result_fragment_0", com.elnodex.info.R.layout.info_get_money_result_fragment);
      layoutIdByTag.put("layout/info_invite_friend_fragment_0", com.elnodex.info.R.layout.info_invite_friend_fragment);
      layoutIdByTag.put("layout/info_item_about_0", com.elnodex.info.R.layout.info_item_about);
      layoutIdByTag.put("layout/info_item_all_workshop_list_0", com.elnodex.info.R.layout.info_item_all_workshop_list);
      layoutIdByTag.put("layout/info_item_all_workshop_list_top_0", com.elnodex.info.R.layout.info_item_all_workshop_list_top);
      layoutIdByTag.put("layout/info_item_big_thing_common_0", com.elnodex.info.R.layout.info_item_big_thing_common);
      layoutIdByTag.put("layout/info_item_big_thing_record_0", com.elnodex.info.R.layout.info_item_big_thing_record);
      layoutIdByTag.put("layout/info_item_big_thing_record_top_0", com.elnodex.info.R.layout.info_item_big_thing_record_top);
      layoutIdByTag.put("layout/info_item_child_big_thing_record_0", com.elnodex.info.R.layout.info_item_child_big_thing_record);
      layoutIdByTag.put("layout/info_item_collect_0", com.elnodex.info.R.layout.info_item_collect);
      layoutIdByTag.put("layout/info_item_constellation_0", com.elnodex.info.R.layout.info_item_constellation);
      layoutIdByTag.put("layout/info_item_dialog_give_vip_0", com.elnodex.info.R.layout.info_item_dialog_give_vip);
      layoutIdByTag.put("layout/info_item_dialog_select_show_0", com.elnodex.info.R.layout.info_item_dialog_select_show);
      layoutIdByTag.put("layout/info_item_dialog_selected_ans_show_0", com.elnodex.info.R.layout.info_item_dialog_selected_ans_show);
      layoutIdByTag.put("layout/info_item_donot_let_him_see_0", com.elnodex.info.R.layout.info_item_donot_let_him_see);
      layoutIdByTag.put("layout/info_item_dream_interpert_viewpager_0", com.elnodex.info.R.layout.info_item_dream_interpert_viewpager);
      layoutIdByTag.put("layout/info_item_dream_interpret_body_0", com.elnodex.info.R.layout.info_item_dream_interpret_body);
      layoutIdByTag.put("layout/info_item_dream_interpret_change_first_child_0", com.elnodex.info.R.layout.info_item_dream_interpret_change_first_child);
      layoutIdByTag.put("layout/info_item_dream_interpret_search_0", com.elnodex.info.R.layout.info_item_dream_interpret_search);
      layoutIdByTag.put("layout/info_item_dream_interpret_top_double_0", com.elnodex.info.R.layout.info_item_dream_interpret_top_double);
      layoutIdByTag.put("layout/info_item_dream_interpret_top_longly_0", com.elnodex.info.R.layout.info_item_dream_interpret_top_longly);
      layoutIdByTag.put("layout/info_item_find_lunar_calendar_0", com.elnodex.info.R.layout.info_item_find_lunar_calendar);
      layoutIdByTag.put("layout/info_item_generalize_0", com.elnodex.info.R.layout.info_item_generalize);
      layoutIdByTag.put("layout/info_item_get_history_0", com.elnodex.info.R.layout.info_item_get_history);
      layoutIdByTag.put("layout/info_item_guide_0", com.elnodex.info.R.layout.info_item_guide);
      layoutIdByTag.put("layout/info_item_h5_menu_0", com.elnodex.info.R.layout.info_item_h5_menu);
      layoutIdByTag.put("layout/info_item_history_0", com.elnodex.info.R.layout.info_item_history);
      layoutIdByTag.put("layout/info_item_invite_log_0", com.elnodex.info.R.layout.info_item_invite_log);
      layoutIdByTag.put("layout/info_item_invite_record_log_0", com.elnodex.info.R.layout.info_item_invite_record_log);
      layoutIdByTag.put("layout/info_item_item_dream_interpret_0", com.elnodex.info.R.layout.info_item_item_dream_interpret);
      layoutIdByTag.put("layout/info_item_lock_screen_0", com.elnodex.info.R.layout.info_item_lock_screen);
      layoutIdByTag.put("layout/info_item_lunar_calendar_0", com.elnodex.info.R.layout.info_item_lunar_calendar);
      layoutIdByTag.put("layout/info_item_manage_permission_list_0", com.elnodex.info.R.layout.info_item_manage_permission_list);
      layoutIdByTag.put("layout/info_item_manager_permission_list_top_0", com.elnodex.info.R.layout.info_item_manager_permission_list_top);
      layoutIdByTag.put("layout/info_item_member_0", com.elnodex.info.R.layout.info_item_member);
      layoutIdByTag.put("layout/info_item_memorial_tablet_flower_0", com.elnodex.info.R.layout.info_item_memorial_tablet_flower);
      layoutIdByTag.put("layout/info_item_memorial_tablet_incense_0", com.elnodex.info.R.layout.info_item_memorial_tablet_incense);
      layoutIdByTag.put("layout/info_item_memorial_tablet_tribute_0", com.elnodex.info.R.layout.info_item_memorial_tablet_tribute);
      layoutIdByTag.put("layout/info_item_more_generalize_0", com.elnodex.info.R.layout.info_item_more_generalize);
      layoutIdByTag.put("layout/info_item_my_code_0", com.elnodex.info.R.layout.info_item_my_code);
      layoutIdByTag.put("layout/info_item_my_invite_0", com.elnodex.info.R.layout.info_item_my_invite);
      layoutIdByTag.put("layout/info_item_my_invite_second_0", com.elnodex.info.R.layout.info_item_my_invite_second);
      layoutIdByTag.put("layout/info_item_my_regional_partner_location_0", com.elnodex.info.R.layout.info_item_my_regional_partner_location);
      layoutIdByTag.put("layout/info_item_my_task_0", com.elnodex.info.R.layout.info_item_my_task);
      layoutIdByTag.put("layout/info_item_name_origin_0", com.elnodex.info.R.layout.info_item_name_origin);
      layoutIdByTag.put("layout/info_item_name_origin_desc_0", com.elnodex.info.R.layout.info_item_name_origin_desc);
      layoutIdByTag.put("layout/info_item_name_origin_desc_tab_0", com.elnodex.info.R.layout.info_item_name_origin_desc_tab);
      layoutIdByTag.put("layout/info_item_notice_0", com.elnodex.info.R.layout.info_item_notice);
      layoutIdByTag.put("layout/info_item_order_list_0", com.elnodex.info.R.layout.info_item_order_list);
      layoutIdByTag.put("layout/info_item_pay_dialog_child_0", com.elnodex.info.R.layout.info_item_pay_dialog_child);
      layoutIdByTag.put("layout/info_item_permission_to_view_0", com.elnodex.info.R.layout.info_item_permission_to_view);
      layoutIdByTag.put("layout/info_item_pop_shopping_detail_remai_0", com.elnodex.info.R.layout.info_item_pop_shopping_detail_remai);
      layoutIdByTag.put("layout/info_item_pop_shopping_detail_remai_tv_0", com.elnodex.info.R.layout.info_item_pop_shopping_detail_remai_tv);
      layoutIdByTag.put("layout/info_item_pop_shopping_remai_0", com.elnodex.info.R.layout.info_item_pop_shopping_remai);
      layoutIdByTag.put("layout/info_item_pop_shopping_remai_tv_0", com.elnodex.info.R.layout.info_item_pop_shopping_remai_tv);
      layoutIdByTag.put("layout/info_item_red_money_0", com.elnodex.info.R.layout.info_item_red_money);
      layoutIdByTag.put("layout/info_item_regional_partner_reasion_list_0", com.elnodex.info.R.layout.info_item_regional_partner_reasion_list);
      layoutIdByTag.put("layout/info_item_share_bg_0", com.elnodex.info.R.layout.info_item_share_bg);
      layoutIdByTag.put("layout/info_item_shopping_address_list_0", com.elnodex.info.R.layout.info_item_shopping_address_list);
      layoutIdByTag.put("layout/info_item_shopping_detail_img_0", com.elnodex.info.R.layout.info_item_shopping_detail_img);
      layoutIdByTag.put("layout/info_item_shopping_huodong_0", com.elnodex.info.R.layout.info_item_shopping_huodong);
      layoutIdByTag.put("layout/info_item_shopping_list_0", com.elnodex.info.R.layout.info_item_shopping_list);
      layoutIdByTag.put("layout/info_item_shopping_list_top_0", com.elnodex.info.R.layout.info_item_shopping_list_top);
      layoutIdByTag.put("layout/info_item_shopping_order_list_0", com.elnodex.info.R.layout.info_item_shopping_order_list);
      layoutIdByTag.put("layout/info_item_shopping_order_list_child_0", com.elnodex.info.R.layout.info_item_shopping_order_list_child);
      layoutIdByTag.put("layout/info_item_shopping_remai_0", com.elnodex.info.R.layout.info_item_shopping_remai);
      layoutIdByTag.put("layout/info_item_suggest_write_0", com.elnodex.info.R.layout.info_item_suggest_write);
      layoutIdByTag.put("layout/info_item_surname_detial_yinglie_0", com.elnodex.info.R.layout.info_item_surname_detial_yinglie);
      layoutIdByTag.put("layout/info_item_surname_letter_0", com.elnodex.info.R.layout.info_item_surname_letter);
      layoutIdByTag.put("layout/info_item_surname_longly_name_0", com.elnodex.info.R.layout.info_item_surname_longly_name);
      layoutIdByTag.put("layout/info_item_surname_tong_spectrum_0", com.elnodex.info.R.layout.info_item_surname_tong_spectrum);
      layoutIdByTag.put("layout/info_item_surnames_detail_0", com.elnodex.info.R.layout.info_item_surnames_detail);
      layoutIdByTag.put("layout/info_item_surnames_detail_top_0", com.elnodex.info.R.layout.info_item_surnames_detail_top);
      layoutIdByTag.put("layout/info_item_surnames_friends_0", com.elnodex.info.R.layout.info_item_surnames_friends);
      layoutIdByTag.put("layout/info_item_to_be_regional_partner_0", com.elnodex.info.R.layout.info_item_to_be_regional_partner);
      layoutIdByTag.put("layout/info_item_tong_spectrum_0", com.elnodex.info.R.layout.info_item_tong_spectrum);
      layoutIdByTag.put("layout/info_item_tong_spectrum_apply_for_permission_0", com.elnodex.info.R.layout.info_item_tong_spectrum_apply_for_permission);
      layoutIdByTag.put("layout/info_item_tong_spectrum_city_0", com.elnodex.info.R.layout.info_item_tong_spectrum_city);
      layoutIdByTag.put("layout/info_item_tong_spectrum_manager_0", com.elnodex.info.R.layout.info_item_tong_spectrum_manager);
      layoutIdByTag.put("layout/info_item_tong_spectrum_mycreate_0", com.elnodex.info.R.layout.info_item_tong_spectrum_mycreate);
      layoutIdByTag.put("layout/info_item_tong_spectrum_pro_0", com.elnodex.info.R.layout.info_item_tong_spectrum_pro);
      layoutIdByTag.put("layout/info_item_tong_spectrum_search_0", com.elnodex.info.R.layout.info_item_tong_spectrum_search);
      layoutIdByTag.put("layout/info_item_treasure_recharge_0", com.elnodex.info.R.layout.info_item_treasure_recharge);
      layoutIdByTag.put("layout/info_item_user_info_zxing_0", com.elnodex.info.R.layout.info_item_user_info_zxing);
      layoutIdByTag.put("layout/info_item_wallet_award_0", com.elnodex.info.R.layout.info_item_wallet_award);
      layoutIdByTag.put("layout/info_item_weather_0", com.elnodex.info.R.layout.info_item_weather);
      layoutIdByTag.put("layout/info_item_write_big_thing_record_0", com.elnodex.info.R.layout.info_item_write_big_thing_record);
      layoutIdByTag.put("layout/info_item_xiu_pu_shi_0", com.elnodex.info.R.layout.info_item_xiu_pu_shi);
      layoutIdByTag.put("layout/info_item_xiupushi_earnings_detail_0", com.elnodex.info.R.layout.info_item_xiupushi_earnings_detail);
      layoutIdByTag.put("layout/info_my_invite_fragment_0", com.elnodex.info.R.layout.info_my_invite_fragment);
      layoutIdByTag.put("layout/info_pay_dialog_item_0", com.elnodex.info.R.layout.info_pay_dialog_item);
      layoutIdByTag.put("layout/info_pop_account_0", com.elnodex.info.R.layout.info_pop_account);
      layoutIdByTag.put("layout/info_pop_save_bitmap_0", com.elnodex.info.R.layout.info_pop_save_bitmap);
      layoutIdByTag.put("layout/info_popup_share_quck_0", com.elnodex.info.R.layout.info_popup_share_quck);
      layoutIdByTag.put("layout/info_popup_write_big_thing_send_pic_0", com.elnodex.info.R.layout.info_popup_write_big_thing_send_pic);
      layoutIdByTag.put("layout/info_recommend_fragment_0", com.elnodex.info.R.layout.info_recommend_fragment);
      layoutIdByTag.put("layout/info_shopping_detail_fragment_0", com.elnodex.info.R.layout.info_shopping_detail_fragment);
      layoutIdByTag.put("layout/info_shopping_fragment_0", com.elnodex.info.R.layout.info_shopping_fragment);
      layoutIdByTag.put("layout/info_withdraw_deposit_fragment_0", com.elnodex.info.R.layout.info_withdraw_deposit_fragment);
      layoutIdByTag.put("layout/item_account_balance_statement_0", com.elnodex.info.R.layout.item_account_balance_statement);
      layoutIdByTag.put("layout/item_find_venue_list_0", com.elnodex.info.R.layout.item_find_venue_list);
      layoutIdByTag.put("layout/item_fwzx_binding_detail_0", com.elnodex.info.R.layout.item_fwzx_binding_detail);
      layoutIdByTag.put("layout/item_fwzx_yye_detail_0", com.elnodex.info.R.layout.item_fwzx_yye_detail);
      layoutIdByTag.put("layout/item_jpg_change_0", com.elnodex.info.R.layout.item_jpg_change);
      layoutIdByTag.put("layout/item_jpg_distribution_xps_0", com.elnodex.info.R.layout.item_jpg_distribution_xps);
      layoutIdByTag.put("layout/item_jpg_jp_detail_0", com.elnodex.info.R.layout.item_jpg_jp_detail);
      layoutIdByTag.put("layout/item_jpg_xps_detail_0", com.elnodex.info.R.layout.item_jpg_xps_detail);
      layoutIdByTag.put("layout/item_jpg_yye_detail_0", com.elnodex.info.R.layout.item_jpg_yye_detail);
      layoutIdByTag.put("layout/item_my_fwzx_list_0", com.elnodex.info.R.layout.item_my_fwzx_list);
      layoutIdByTag.put("layout/item_my_fwzx_record_list_0", com.elnodex.info.R.layout.item_my_fwzx_record_list);
      layoutIdByTag.put("layout/item_my_near_whg_list_0", com.elnodex.info.R.layout.item_my_near_whg_list);
      layoutIdByTag.put("layout/item_my_sj_list_0", com.elnodex.info.R.layout.item_my_sj_list);
      layoutIdByTag.put("layout/item_my_sj_record_list_0", com.elnodex.info.R.layout.item_my_sj_record_list);
      layoutIdByTag.put("layout/item_my_whg_list_0", com.elnodex.info.R.layout.item_my_whg_list);
      layoutIdByTag.put("layout/item_my_whg_record_list_0", com.elnodex.info.R.layout.item_my_whg_record_list);
      layoutIdByTag.put("layout/item_sj_binding_detail_0", com.elnodex.info.R.layout.item_sj_binding_detail);
      layoutIdByTag.put("layout/item_sj_yye_detail_0", com.elnodex.info.R.layout.item_sj_yye_detail);
      layoutIdByTag.put("layout/item_switch_account_0", com.elnodex.info.R.layout.item_switch_account);
      layoutIdByTag.put("layout/item_whg_binding_detail_0", com.elnodex.info.R.layout.item_whg_binding_detail);
      layoutIdByTag.put("layout/item_whg_yye_detail_0", com.elnodex.info.R.layout.item_whg_yye_detail);
      layoutIdByTag.put("layout/item_xps_yye_detail_0", com.elnodex.info.R.layout.item_xps_yye_detail);
      layoutIdByTag.put("layout/old_info_fragment_my_0", com.elnodex.info.R.layout.old_info_fragment_my);
      layoutIdByTag.put("layout/pop_goods_shopping_buy_0", com.elnodex.info.R.layout.pop_goods_shopping_buy);
      layoutIdByTag.put("layout/pop_goods_shopping_detail_buy_0", com.elnodex.info.R.layout.pop_goods_shopping_detail_buy);
      layoutIdByTag.put("layout/pop_goods_shopping_dikou_0", com.elnodex.info.R.layout.pop_goods_shopping_dikou);
      // This is the last of the 320 entries. The count given to the HashMap constructor above must
      // stay in step with this list to keep the fill free of rehashing.
      layoutIdByTag.put("layout/setting_allow_friends_view_0", com.elnodex.info.R.layout.setting_allow_friends_view);
    }
  }

  // Maps a binding variable id to its variable name.
  public static class BrNameLookup {
    /**
     * A capacity of 40 covers the 39 ids, 0 through 38, added below, so the backing arrays hold at
     * least that many slots and do not grow while the table is filled. SparseArray keeps its keys
     * sorted and places each put by binary search. Because the ids are added in ascending order,
     * each one lands at the end and no existing element is shifted. get on an id outside 0..38
     * returns null rather than throwing.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(40);

    static {
      // Id 0 is "_all", the data binding id that change listeners receive when every property of
      // an observable changes at once, so it has to stay at 0. The ids run from 0 to 38 with no
      // gap, which makes each id equal to its own index in the array. For example, indexOfKey(3)
      // is 3, keyAt(3) is 3 and valueAt(3) is "viewModel". A gap or a reused id would break that
      // equality, and a reused id would overwrite the earlier name without error.
      variableNames.put(0, "_all");
      variableNames.put(1, "dialog");
      variableNames.put(2, "adapter");
      variableNames.put(3, "viewModel");
      variableNames.put(4, "bean");
      variableNames.put(5, "modifyPsd");
      variableNames.put(6, "isOne");
      variableNames.put(7, "onClickCommand");
      variableNames.put(8, "onLongClickCommand");
      variableNames.put(9, "fragment");
      variableNames.put(10, "data");
      variableNames.put(11, "userState");
      variableNames.put(12, "isFinance");
      variableNames.put(13, "currentPosition");
      variableNames.put(14, "click");
      variableNames.put(15, "address");
      variableNames.put(16, "bg");
      variableNames.put(17, "isMan");
      variableNames.put(18, "isVerify");
      variableNames.put(19, "zi");
      variableNames.put(20, "number");
      variableNames.put(21, "isDefault");
      variableNames.put(22, "shi");
      variableNames.put(23, "activateVisibility");
      variableNames.put(24, "name");
      variableNames.put(25, "isInflate");
      variableNames.put(26, "signSrc");
      variableNames.put(27, "gxName");
      variableNames.put(28, "onClick");
      variableNames.put(29, "threeTxt");
      variableNames.put(30, "twoTxt");
      variableNames.put(31, "twoV");
      variableNames.put(32, "oneTxt");
      variableNames.put(33, "baseViewModel");
      variableNames.put(34, "userName");
      variableNames.put(35, "phone");
      variableNames.put(36, "priceData");
      variableNames.put(37, "isFoce");
      // This is the highest id, 38, making 39 entries in all. One more variable would take id 39
      // and still fit the capacity of 40. A 41st entry would make the arrays grow, so raise the
      // capacity along with the list.
      variableNames.put(38, "messageBean");
    }
  }

}
