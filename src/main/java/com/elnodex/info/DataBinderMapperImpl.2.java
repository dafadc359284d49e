package com.elnodex.info;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id to a small index, filled once in the static initializer when the
 * class is first loaded. The map is static, so every instance and caller shares it. This class
 * writes to it only in the static block. Because the field is public and the SparseIntArray itself
 * can be changed, any later put or delete elsewhere would alter lookups for every caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> internal layout index
    public static final SparseIntArray layoutIdMap = new SparseIntArray(320);

    static {
        // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that
        // was never put. A lookup result of 0 therefore means the resource id has no entry here,
        // so no real layout may ever be assigned 0.
        layoutIdMap.put(com.elnodex.info.R.layout.allow_item_friends_view, 1);
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not affect lookups. With 320 keys a lookup needs at most about 9
        // comparisons, since log2(320) is about 8.3.
        layoutIdMap.put(com.elnodex.info.R.layout.allow_item_qinren_view, 2);
        // A second put with a resource id that is already present silently overwrites the earlier
        // index, and the map then holds one fewer entry than the number of puts. Each R.layout
        // constant must therefore appear only once in this block.
        layoutIdMap.put(com.elnodex.info.R.layout.dialog_jiapu_cashier, 3);
        // SparseIntArray does not check values for uniqueness, so two layouts given the same index
        // would resolve to the same number and could not be told apart from the result. Each index
        // from 1 to 320 is used exactly once here.
        layoutIdMap.put(com.elnodex.info.R.layout.dialog_open_merit_list, 4);
        // All keys come from this package's own R.layout class. A layout must exist in that R
        // class for its line to compile, so deleting a layout resource requires removing its line
        // here as well.
        layoutIdMap.put(com.elnodex.info.R.layout.fragment_password_expiration, 5);
        layoutIdMap.put(com.elnodex.info.R.layout.fragment_switch_account, 6);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_bind_phone, 7);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_guide, 8);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_guide_second, 9);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_info_web, 10);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_login, 11);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_login_first, 12);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_login_new, 13);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_main, 14);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_old_main, 15);
        layoutIdMap.put(com.elnodex.info.R.layout.info_activity_web, 16);
        layoutIdMap.put(com.elnodex.info.R.layout.info_add_aliyun_account_num_fragment, 17);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_join_family, 18);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_old_join_family, 19);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_the_old_phone_hepu_ask, 20);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_the_phone_have_family, 21);
        layoutIdMap.put(com.elnodex.info.R.layout.info_common_dialog_the_phone_hepu_ask, 22);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing, 23);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing_list, 24);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_add_jiapu_shenqing_list_item, 25);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_buy_dialog_workshop, 26);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_buy_yuanbao_workshop_tribute, 27);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_control_activity, 28);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_famliy_invited, 29);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_first_login, 30);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_for_apk_update, 31);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_for_update_info, 32);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_give_vip, 33);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input, 34);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input_family_desc, 35);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input_price, 36);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input_str, 37);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_input_surname, 38);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_intent_animation_from_loginactivity, 39);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_invited, 40);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_memorial_tablet_tribute_not_message, 41);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_modify_phone, 42);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_modify_psd, 43);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_modify_sure_zx, 44);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_modify_zx, 45);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_name, 46);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_control_activity, 47);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_for_apk_update, 48);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_for_update_info, 49);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_invited, 50);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_old_update_apk, 51);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_password_myself, 52);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_select_tribute_workshop, 53);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_tong_spectrum_add_manager, 54);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_update_apk, 55);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_workshop_tribute, 56);
        layoutIdMap.put(com.elnodex.info.R.layout.info_dialog_xieyi, 57);
        layoutIdMap.put(com.elnodex.info.R.layout.info_familytree_pop_image_action, 58);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_about, 59);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_account, 60);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_account_balance, 61);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_account_balance_statement, 62);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_address_goods_add, 63);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_all_work_family, 64);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_announcement, 65);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_balance_order_details, 66);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_big_thing_record, 67);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_business_card, 68);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_check_big_thing_record, 69);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_code_change_history, 70);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_collect, 71);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_committee, 72);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_common_setting, 73);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_constellation, 74);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center, 75);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_create, 76);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_detail_list, 77);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_list, 78);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_near, 79);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_center_record, 80);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_cultural_interpretation, 81);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_donot_let_him_see, 82);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_dream_detail, 83);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_dream_interpret, 84);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_fail, 85);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_find_lunar_calendar, 86);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_find_venue, 87);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_forth_action, 88);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_change, 89);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_distribution, 90);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_home, 91);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_list, 92);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_genealogy_museum_xps, 93);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping, 94);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_address_detail, 95);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_address_list, 96);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_buy_detail, 97);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_detail, 98);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_order_detail, 99);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_goods_shopping_order_list, 100);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_help, 101);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_history, 102);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_history_item_detail, 103);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_input_intro, 104);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_invite, 105);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_invite_and_generalize, 106);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_invite_record, 107);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_item_order_list, 108);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_jiapu_cashier, 109);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_lucky_and_star, 110);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_lunar_and_history, 111);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_lunar_calendar, 112);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_manager_permission, 113);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_member, 114);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_member_second, 115);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center, 116);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center_create, 117);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center_detail_list, 118);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center_list, 119);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_merchants_center_record, 120);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_modify_user_info, 121);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_modify_user_info_zxing, 122);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_money_center, 123);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_more_generalize, 124);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my, 125);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_code, 126);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_integral, 127);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_record, 128);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_regional_partner_location, 129);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_task, 130);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_wing, 131);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_my_wing_details, 132);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_name_and_tong, 133);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_name_origin, 134);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_name_origin_desc, 135);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_notice, 136);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_notice_and_help, 137);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_notification, 138);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_order, 139);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_order_list, 140);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_order_location, 141);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_pay_results, 142);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_permission_to_view, 143);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_play, 144);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_play_result, 145);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_print, 146);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_privacy, 147);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_privacy_add, 148);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_privacy_for_friend_circle, 149);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_privacy_for_reasion_info, 150);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_record_visit, 151);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_record_visit_heroes, 152);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_record_worship_ancestors, 153);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_red_money, 154);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_regional_partner_main, 155);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_regional_partner_regional_partner, 156);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_search_dream_interpret, 157);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_select_address, 158);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_select_birthday, 159);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center, 160);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center_create, 161);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center_detail_list, 162);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center_list, 163);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_service_center_record, 164);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_setting, 165);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_shopping_order_list, 166);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_shopping_pay_detail, 167);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_small_video, 168);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_suggest, 169);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_surname_calture, 170);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_surname_tong_spectrum, 171);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_surnames, 172);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_surnames_detail, 173);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_to_be_regional_partner, 174);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_to_be_regional_partner_desc, 175);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_to_be_regional_partner_order, 176);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_apply_for_permission, 177);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_create, 178);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_desc, 179);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_for_my_create, 180);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tong_spectrum_permission, 181);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_treasure_charge, 182);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_tuiguang, 183);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_typeface, 184);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_venue_details, 185);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_wallet, 186);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_wallet_strategy, 187);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_weather, 188);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_write_big_thing_record, 189);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_xiupushi, 190);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragment_xiupushi_earning_details, 191);
        layoutIdMap.put(com.elnodex.info.R.layout.info_fragmenttong_spectrum_search, 192);
        layoutIdMap.put(com.elnodex.info.R.layout.info_generalize_fragment, 193);
        layoutIdMap.put(com.elnodex.info.R.layout.info_get_history_fragment, 194);
        layoutIdMap.put(com.elnodex.info.R.layout.info_get_money_result_fragment, 195);
        layoutIdMap.put(com.elnodex.info.R.layout.info_invite_friend_fragment, 196);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_about, 197);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_all_workshop_list, 198);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_all_workshop_list_top, 199);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_big_thing_common, 200);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_big_thing_record, 201);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_big_thing_record_top, 202);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_child_big_thing_record, 203);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_collect, 204);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_constellation, 205);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dialog_give_vip, 206);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dialog_select_show, 207);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dialog_selected_ans_show, 208);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_donot_let_him_see, 209);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpert_viewpager, 210);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_body, 211);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_change_first_child, 212);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_search, 213);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_top_double, 214);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_dream_interpret_top_longly, 215);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_find_lunar_calendar, 216);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_generalize, 217);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_get_history, 218);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_guide, 219);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_h5_menu, 220);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_history, 221);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_invite_log, 222);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_invite_record_log, 223);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_item_dream_interpret, 224);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_lock_screen, 225);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_lunar_calendar, 226);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_manage_permission_list, 227);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_manager_permission_list_top, 228);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_member, 229);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_memorial_tablet_flower, 230);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_memorial_tablet_incense, 231);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_memorial_tablet_tribute, 232);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_more_generalize, 233);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_code, 234);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_invite, 235);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_invite_second, 236);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_regional_partner_location, 237);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_my_task, 238);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_name_origin, 239);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_name_origin_desc, 240);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_name_origin_desc_tab, 241);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_notice, 242);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_order_list, 243);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pay_dialog_child, 244);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_permission_to_view, 245);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pop_shopping_detail_remai, 246);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pop_shopping_detail_remai_tv, 247);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pop_shopping_remai, 248);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_pop_shopping_remai_tv, 249);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_red_money, 250);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_regional_partner_reasion_list, 251);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_share_bg, 252);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_address_list, 253);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_detail_img, 254);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_huodong, 255);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_list, 256);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_list_top, 257);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_order_list, 258);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_order_list_child, 259);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_shopping_remai, 260);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_suggest_write, 261);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surname_detial_yinglie, 262);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surname_letter, 263);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surname_longly_name, 264);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surname_tong_spectrum, 265);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surnames_detail, 266);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surnames_detail_top, 267);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_surnames_friends, 268);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_to_be_regional_partner, 269);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum, 270);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_apply_for_permission, 271);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_city, 272);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_manager, 273);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_mycreate, 274);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_pro, 275);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_tong_spectrum_search, 276);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_treasure_recharge, 277);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_user_info_zxing, 278);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_wallet_award, 279);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_weather, 280);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_write_big_thing_record, 281);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_xiu_pu_shi, 282);
        layoutIdMap.put(com.elnodex.info.R.layout.info_item_xiupushi_earnings_detail, 283);
        layoutIdMap.put(com.elnodex.info.R.layout.info_my_invite_fragment, 284);
        layoutIdMap.put(com.elnodex.info.R.layout.info_pay_dialog_item, 285);
        layoutIdMap.put(com.elnodex.info.R.layout.info_pop_account, 286);
        layoutIdMap.put(com.elnodex.info.R.layout.info_pop_save_bitmap, 287);
        layoutIdMap.put(com.elnodex.info.R.layout.info_popup_share_quck, 288);
        layoutIdMap.put(com.elnodex.info.R.layout.info_popup_write_big_thing_send_pic, 289);
        layoutIdMap.put(com.elnodex.info.R.layout.info_recommend_fragment, 290);
        layoutIdMap.put(com.elnodex.info.R.layout.info_shopping_detail_fragment, 291);
        layoutIdMap.put(com.elnodex.info.R.layout.info_shopping_fragment, 292);
        layoutIdMap.put(com.elnodex.info.R.layout.info_withdraw_deposit_fragment, 293);
        // From here the names switch from the info_ prefix to item_, and the indices simply
        // continue (294 follows 293). Every entry keeps ascending name order with indices rising
        // by one. Inserting a layout in the middle while keeping that pattern would mean
        // renumbering every later entry. Appending with the next free number, 321, leaves all
        // existing indices unchanged.
        layoutIdMap.put(com.elnodex.info.R.layout.item_account_balance_statement, 294);
        layoutIdMap.put(com.elnodex.info.R.layout.item_find_venue_list, 295);
        layoutIdMap.put(com.elnodex.info.R.layout.item_fwzx_binding_detail, 296);
        layoutIdMap.put(com.elnodex.info.R.layout.item_fwzx_yye_detail, 297);
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_change, 298);
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_distribution_xps, 299);
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_jp_detail, 300);
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_xps_detail, 301);
        layoutIdMap.put(com.elnodex.info.R.layout.item_jpg_yye_detail, 302);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_fwzx_list, 303);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_fwzx_record_list, 304);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_near_whg_list, 305);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_sj_list, 306);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_sj_record_list, 307);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_whg_list, 308);
        layoutIdMap.put(com.elnodex.info.R.layout.item_my_whg_record_list, 309);
        layoutIdMap.put(com.elnodex.info.R.layout.item_sj_binding_detail, 310);
        layoutIdMap.put(com.elnodex.info.R.layout.item_sj_yye_detail, 311);
        layoutIdMap.put(com.elnodex.info.R.layout.item_switch_account, 312);
        layoutIdMap.put(com.elnodex.info.R.layout.item_whg_binding_detail, 313);
        layoutIdMap.put(com.elnodex.info.R.layout.item_whg_yye_detail, 314);
        layoutIdMap.put(com.elnodex.info.R.layout.item_xps_yye_detail, 315);
        layoutIdMap.put(com.elnodex.info.R.layout.old_info_fragment_my, 316);
        layoutIdMap.put(com.elnodex.info.R.layout.pop_goods_shopping_buy, 317);
        layoutIdMap.put(com.elnodex.info.R.layout.pop_goods_shopping_detail_buy, 318);
        layoutIdMap.put(com.elnodex.info.R.layout.pop_goods_shopping_dikou, 319);
        // This is the 320th put, which equals the initial capacity passed to the SparseIntArray
        // constructor, so filling the map here never grows its backing arrays. A 321st entry would
        // still work; the map would only reallocate its arrays once.
        layoutIdMap.put(com.elnodex.info.R.layout.setting_allow_friends_view, 320);
    }

}
