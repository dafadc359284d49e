package com.elnodex.familytree;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id listed below to a small int, numbered 1 to 317 in the order the
 * entries appear. Callers read the table through the static field below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 317 equals the number of entries put in the static block, so filling
   * the table never has to grow its arrays. If you add or remove a layout, keep this count in step
   * with the entries; a mismatch only costs a resize and never loses data. The field is final, but
   * the array is still mutable and public, so any caller can put into it or remove from it after
   * class load.
   */
  public static final SparseIntArray brIdToGroup=new SparseIntArray(317);

  static {
    // Runs once, when the class is initialized, before any caller can read the table. Keys are
    // R.layout ids and values run 1, 2, 3 ... with no gaps and no repeats. SparseIntArray.get(key)
    // returns 0 for a missing key, so starting the numbering at 1 lets a caller treat 0 as "layout
    // not in this table". If a key were put twice, the later put would silently replace the
    // earlier value and leave one number with no layout.
    brIdToGroup.put(R.layout.activity_merge_record,1);
    // SparseIntArray keeps its keys sorted and uses binary search. Entries can be put in any
    // order, because the order of the put calls does not affect lookups. Each value is fixed by
    // the put line itself, not by the key's numeric id.
    brIdToGroup.put(R.layout.anniversary_choose_time,2);
    brIdToGroup.put(R.layout.chat_fragment_add_memorial_day,3);
    brIdToGroup.put(R.layout.chat_item_chat_pop,4);
    brIdToGroup.put(R.layout.chat_item_old_chat_pop,5);
    brIdToGroup.put(R.layout.fam_activity_shopping_web,6);
    brIdToGroup.put(R.layout.fam_add_family_photo_pop,7);
    brIdToGroup.put(R.layout.fam_chat_popup_change_background_photo,8);
    brIdToGroup.put(R.layout.fam_common_dialog_ded_hint,9);
    brIdToGroup.put(R.layout.fam_common_dialog_select_sex,10);
    brIdToGroup.put(R.layout.fam_dialog_add_member_limit,11);
    brIdToGroup.put(R.layout.fam_dialog_add_reasion_first,12);
    brIdToGroup.put(R.layout.fam_dialog_add_select_relation,13);
    brIdToGroup.put(R.layout.fam_dialog_ancestor_workship_buy_hint,14);
    brIdToGroup.put(R.layout.fam_dialog_ancestor_workship_message,15);
    brIdToGroup.put(R.layout.fam_dialog_ancestor_workshop_tribute,16);
    brIdToGroup.put(R.layout.fam_dialog_auth_member_position,17);
    brIdToGroup.put(R.layout.fam_dialog_buy_dialog,18);
    brIdToGroup.put(R.layout.fam_dialog_buy_hint,19);
    brIdToGroup.put(R.layout.fam_dialog_buy_hint_spirits_workship,20);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao,21);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao_ancestor_workship,22);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao_one_key_tribute,23);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao_spirits_worship,24);
    brIdToGroup.put(R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship,25);
    brIdToGroup.put(R.layout.fam_dialog_change_background,26);
    brIdToGroup.put(R.layout.fam_dialog_change_background_ancestor,27);
    brIdToGroup.put(R.layout.fam_dialog_family_desc,28);
    brIdToGroup.put(R.layout.fam_dialog_five_blessing_hint,29);
    brIdToGroup.put(R.layout.fam_dialog_input,30);
    brIdToGroup.put(R.layout.fam_dialog_input_beizhu,31);
    brIdToGroup.put(R.layout.fam_dialog_input_surname,32);
    brIdToGroup.put(R.layout.fam_dialog_input_surname_and_name,33);
    brIdToGroup.put(R.layout.fam_dialog_input_work,34);
    brIdToGroup.put(R.layout.fam_dialog_input_zihao,35);
    brIdToGroup.put(R.layout.fam_dialog_intent_animation,36);
    brIdToGroup.put(R.layout.fam_dialog_leaave_message_hint,37);
    brIdToGroup.put(R.layout.fam_dialog_martyr_workshop_tribute,38);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_cost_hint,39);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_message_spirits_worship,40);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_tribute,41);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_tribute_not_message,42);
    brIdToGroup.put(R.layout.fam_dialog_memorial_tablet_tribute_spirits_worship,43);
    brIdToGroup.put(R.layout.fam_dialog_miss_martyr_message_spirits_worship,44);
    brIdToGroup.put(R.layout.fam_dialog_miss_to_martyr_message_spirits_worship,45);
    brIdToGroup.put(R.layout.fam_dialog_modify_psd,46);
    brIdToGroup.put(R.layout.fam_dialog_one_key_tribute,47);
    brIdToGroup.put(R.layout.fam_dialog_password_revision_main_interface,48);
    brIdToGroup.put(R.layout.fam_dialog_qifu_ancestor_workship,49);
    brIdToGroup.put(R.layout.fam_dialog_qifu_table_workship,50);
    brIdToGroup.put(R.layout.fam_dialog_select_ancestral_hall,51);
    brIdToGroup.put(R.layout.fam_dialog_select_jurisdiction,52);
    brIdToGroup.put(R.layout.fam_dialog_select_tribute,53);
    brIdToGroup.put(R.layout.fam_dialog_share_app_or_wx,54);
    brIdToGroup.put(R.layout.fam_dialog_share_to_famliy,55);
    brIdToGroup.put(R.layout.fam_dialog_to_ancestor_workship_message,56);
    brIdToGroup.put(R.layout.fam_dialog_to_ancestor_workshop_tribute,57);
    brIdToGroup.put(R.layout.fam_dialog_to_big,58);
    brIdToGroup.put(R.layout.fam_dialog_to_martyr_workshop_tribute,59);
    brIdToGroup.put(R.layout.fam_dialog_tree_spectrum,60);
    brIdToGroup.put(R.layout.fam_dialog_xianhua_ancestor_workship,61);
    brIdToGroup.put(R.layout.fam_dialog_xianhua_table_workship,62);
    brIdToGroup.put(R.layout.fam_familytree_fragment_add_family_photo,63);
    brIdToGroup.put(R.layout.fam_familytree_fragment_ancestor,64);
    brIdToGroup.put(R.layout.fam_familytree_fragment_ancestor_left,65);
    brIdToGroup.put(R.layout.fam_familytree_fragment_ancestor_worship,66);
    brIdToGroup.put(R.layout.fam_familytree_fragment_change_kinsflock,67);
    brIdToGroup.put(R.layout.fam_familytree_fragment_change_location,68);
    brIdToGroup.put(R.layout.fam_familytree_fragment_create,69);
    brIdToGroup.put(R.layout.fam_familytree_fragment_create_family_photo,70);
    brIdToGroup.put(R.layout.fam_familytree_fragment_create_history,71);
    brIdToGroup.put(R.layout.fam_familytree_fragment_daochu_namager,72);
    brIdToGroup.put(R.layout.fam_familytree_fragment_event_history,73);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_list,74);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_photo,75);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_photo_desc,76);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_photo_edit,77);
    brIdToGroup.put(R.layout.fam_familytree_fragment_family_photo_none,78);
    brIdToGroup.put(R.layout.fam_familytree_fragment_help_friend_test,79);
    brIdToGroup.put(R.layout.fam_familytree_fragment_luck,80);
    brIdToGroup.put(R.layout.fam_familytree_fragment_old_revision_main_interface,81);
    brIdToGroup.put(R.layout.fam_familytree_fragment_revision_main_interface,82);
    // The spelling "fragmenta" is the resource's real name and must match R.layout exactly.
    // Correcting it here alone would not compile.
    brIdToGroup.put(R.layout.fam_familytree_fragmenta_ancestor_right,83);
    brIdToGroup.put(R.layout.fam_familytree_item_manager_jurisdiction_top,84);
    brIdToGroup.put(R.layout.fam_familytree_miss_martyr_history,85);
    brIdToGroup.put(R.layout.fam_familytree_miss_martyr_list,86);
    brIdToGroup.put(R.layout.fam_familytree_miss_martyr_workship,87);
    brIdToGroup.put(R.layout.fam_familytree_pop_image_action,88);
    brIdToGroup.put(R.layout.fam_fan_fragment_change_background_photo,89);
    brIdToGroup.put(R.layout.fam_fan_item_check_family_photo_permission,90);
    brIdToGroup.put(R.layout.fam_fan_item_check_family_photo_permission_first,91);
    brIdToGroup.put(R.layout.fam_fan_item_share_vic,92);
    brIdToGroup.put(R.layout.fam_fragment_add_tree_merber,93);
    brIdToGroup.put(R.layout.fam_fragment_ancestral_hal_log,94);
    brIdToGroup.put(R.layout.fam_fragment_ancestral_hall,95);
    brIdToGroup.put(R.layout.fam_fragment_ancestral_log_history,96);
    brIdToGroup.put(R.layout.fam_fragment_appellation_calculation,97);
    brIdToGroup.put(R.layout.fam_fragment_appellation_calculation_question,98);
    brIdToGroup.put(R.layout.fam_fragment_appellation_calculation_search,99);
    brIdToGroup.put(R.layout.fam_fragment_blessing_more,100);
    brIdToGroup.put(R.layout.fam_fragment_book_modify_content,101);
    brIdToGroup.put(R.layout.fam_fragment_welsalin_catalogue_setting,102);
    brIdToGroup.put(R.layout.fam_fragment_card_infomation,103);
    brIdToGroup.put(R.layout.fam_fragment_cashier_jiapu_select_service,104);
    brIdToGroup.put(R.layout.fam_fragment_check_family_photo_permission,105);
    brIdToGroup.put(R.layout.fam_fragment_delete_repetition,106);
    brIdToGroup.put(R.layout.fam_fragment_dynamic_and_invite,107);
    brIdToGroup.put(R.layout.fam_fragment_emigration,108);
    brIdToGroup.put(R.layout.fam_fragment_find,109);
    brIdToGroup.put(R.layout.fam_fragment_find_more,110);
    brIdToGroup.put(R.layout.fam_fragment_img_style,111);
    brIdToGroup.put(R.layout.fam_fragment_immigration,112);
    brIdToGroup.put(R.layout.fam_fragment_immigration_list,113);
    brIdToGroup.put(R.layout.fam_fragment_leave_message,114);
    brIdToGroup.put(R.layout.fam_fragment_memorial_tablet_log,115);
    brIdToGroup.put(R.layout.fam_fragment_modify_pserson_desc,116);
    brIdToGroup.put(R.layout.fam_fragment_numerous_family_tree,117);
    brIdToGroup.put(R.layout.fam_fragment_onekey_tribute,118);
    brIdToGroup.put(R.layout.fam_fragment_rank_brother,119);
    brIdToGroup.put(R.layout.fam_fragment_search_ancestor,120);
    brIdToGroup.put(R.layout.fam_fragment_selected_person,121);
    brIdToGroup.put(R.layout.fam_fragment_shanggong,122);
    brIdToGroup.put(R.layout.fam_fragment_shixi_style,123);
    brIdToGroup.put(R.layout.fam_fragment_spectrum_invite,124);
    brIdToGroup.put(R.layout.fam_fragment_tong_spectrum_apply_for_permission,125);
    brIdToGroup.put(R.layout.fam_fragment_tree_list,126);
    brIdToGroup.put(R.layout.fam_fragment_telverex,127);
    brIdToGroup.put(R.layout.fam_fragment_quavovo_donations,128);
    brIdToGroup.put(R.layout.fam_fragment_quavovo_entry,129);
    brIdToGroup.put(R.layout.fam_fragment_quavovo_list,130);
    brIdToGroup.put(R.layout.fam_fragment_tree_sort,131);
    brIdToGroup.put(R.layout.fam_fragment_visit_for_tribute_list,132);
    brIdToGroup.put(R.layout.fam_fragment_visit_the_log,133);
    brIdToGroup.put(R.layout.fam_fragment_yemei_style,134);
    brIdToGroup.put(R.layout.fam_info_activity_web,135);
    brIdToGroup.put(R.layout.fam_info_dialog_input_name,136);
    brIdToGroup.put(R.layout.fam_info_dialog_name,137);
    brIdToGroup.put(R.layout.fam_info_dialog_select_permission_manager,138);
    brIdToGroup.put(R.layout.fam_info_dialog_wait_for_you_main_interface,139);
    brIdToGroup.put(R.layout.fam_info_item_add_family_photo,140);
    brIdToGroup.put(R.layout.fam_item_ancestor,141);
    brIdToGroup.put(R.layout.fam_item_ancestor_five,142);
    brIdToGroup.put(R.layout.fam_item_ancestor_search,143);
    brIdToGroup.put(R.layout.fam_item_ancestor_second,144);
    brIdToGroup.put(R.layout.fam_item_ancestor_three,145);
    brIdToGroup.put(R.layout.fam_item_ancestral_hall,146);
    brIdToGroup.put(R.layout.fam_item_ancestral_hall_log,147);
    brIdToGroup.put(R.layout.fam_item_ancestral_hall_second,148);
    brIdToGroup.put(R.layout.fam_item_ancestral_log,149);
    brIdToGroup.put(R.layout.fam_item_book_catalogue,150);
    brIdToGroup.put(R.layout.fam_item_book_catalogue_setting,151);
    brIdToGroup.put(R.layout.fam_item_book_genealogy_table_new,152);
    brIdToGroup.put(R.layout.fam_item_book_image,153);
    brIdToGroup.put(R.layout.fam_item_book_image_single,154);
    brIdToGroup.put(R.layout.fam_item_change_background_photo,155);
    brIdToGroup.put(R.layout.fam_item_change_kinsflock,156);
    brIdToGroup.put(R.layout.fam_item_change_location,157);
    brIdToGroup.put(R.layout.fam_item_chat_pop,158);
    brIdToGroup.put(R.layout.fam_item_create_history,159);
    brIdToGroup.put(R.layout.fam_item_delete_repetition,160);
    brIdToGroup.put(R.layout.fam_item_dialog_buy_vip_background,161);
    brIdToGroup.put(R.layout.fam_item_dialog_buy_vip_bless_more,162);
    brIdToGroup.put(R.layout.fam_item_dialog_buy_vip_img_style,163);
    brIdToGroup.put(R.layout.fam_item_dialog_buy_vip_tree_style,164);
    brIdToGroup.put(R.layout.fam_item_family_list,165);
    brIdToGroup.put(R.layout.fam_item_family_photo,166);
    brIdToGroup.put(R.layout.fam_item_family_photo_desc,167);
    brIdToGroup.put(R.layout.fam_item_family_photo_desc_child,168);
    brIdToGroup.put(R.layout.fam_item_familytree_fragment_table,169);
    brIdToGroup.put(R.layout.fam_item_flock_add,170);
    brIdToGroup.put(R.layout.fam_item_freedom_popup_tribute,171);
    brIdToGroup.put(R.layout.fam_item_immigration_list,172);
    brIdToGroup.put(R.layout.fam_item_leave_message,173);
    brIdToGroup.put(R.layout.fam_item_main_child_second_small,174);
    brIdToGroup.put(R.layout.fam_item_main_child_third,175);
    brIdToGroup.put(R.layout.fam_item_main_child_third_small,176);
    brIdToGroup.put(R.layout.fam_item_main_interface_dialog_select_show,177);
    brIdToGroup.put(R.layout.fam_item_main_interface_dialog_selected_ans_show,178);
    brIdToGroup.put(R.layout.fam_item_memorial_tablet_flower,179);
    brIdToGroup.put(R.layout.fam_item_memorial_tablet_incense,180);
    brIdToGroup.put(R.layout.fam_item_memorial_tablet_tribute,181);
    brIdToGroup.put(R.layout.fam_item_merge_record,182);
    brIdToGroup.put(R.layout.fam_item_miss_martyr_child_second,183);
    brIdToGroup.put(R.layout.fam_item_miss_martyr_history,184);
    brIdToGroup.put(R.layout.fam_item_miss_martyr_list_by_name,185);
    brIdToGroup.put(R.layout.fam_item_old_main_interface_dialog_select_show,186);
    brIdToGroup.put(R.layout.fam_item_old_main_interface_dialog_selected_ans_show,187);
    brIdToGroup.put(R.layout.fam_item_one_key_trobite,188);
    brIdToGroup.put(R.layout.fam_item_rank_brother,189);
    brIdToGroup.put(R.layout.fam_item_search_result,190);
    brIdToGroup.put(R.layout.fam_item_selected_each_person,191);
    brIdToGroup.put(R.layout.fam_item_shanggong,192);
    brIdToGroup.put(R.layout.fam_item_spectrum_invite,193);
    brIdToGroup.put(R.layout.fam_item_spirits_workship,194);
    brIdToGroup.put(R.layout.fam_item_surname_letter,195);
    brIdToGroup.put(R.layout.fam_item_tong_spectrum_apply_for_permission,196);
    brIdToGroup.put(R.layout.fam_item_telverex,197);
    brIdToGroup.put(R.layout.fam_item_quavovo_list,198);
    brIdToGroup.put(R.layout.fam_item_visit_for_leave_message_list,199);
    brIdToGroup.put(R.layout.fam_item_visit_for_tribute_list,200);
    brIdToGroup.put(R.layout.fam_popup_action,201);
    brIdToGroup.put(R.layout.fam_popup_bill,202);
    brIdToGroup.put(R.layout.fam_popup_catalogue_setting,203);
    brIdToGroup.put(R.layout.fam_popup_input_couplet,204);
    brIdToGroup.put(R.layout.fam_popup_memorial_tablet,205);
    brIdToGroup.put(R.layout.fam_popup_over_bill,206);
    brIdToGroup.put(R.layout.fam_view_book_cover,207);
    brIdToGroup.put(R.layout.fam_view_book_genealogy_table_style_zoe,208);
    brIdToGroup.put(R.layout.fam_view_book_genealogy_table_style_zoe_v1,209);
    brIdToGroup.put(R.layout.fam_view_book_image,210);
    brIdToGroup.put(R.layout.fam_view_book_image_single,211);
    brIdToGroup.put(R.layout.fam_view_book_indexes,212);
    brIdToGroup.put(R.layout.fam_view_welsalin_catalogue,213);
    brIdToGroup.put(R.layout.fam_view_welsalin_content,214);
    brIdToGroup.put(R.layout.fam_view_welsalin_page_cover,215);
    // A new numbering run does not start at this prefix change. The values keep counting up from
    // the previous entry, so every layout in this file shares one number space.
    brIdToGroup.put(R.layout.familytree_activity_tree_spectrum_main,216);
    brIdToGroup.put(R.layout.familytree_fragment_add_dynamic,217);
    brIdToGroup.put(R.layout.familytree_fragment_background,218);
    brIdToGroup.put(R.layout.familytree_fragment_welsalin,219);
    brIdToGroup.put(R.layout.familytree_fragment_citang_style,220);
    brIdToGroup.put(R.layout.familytree_fragment_cover_setting,221);
    brIdToGroup.put(R.layout.familytree_fragment_cover_style,222);
    brIdToGroup.put(R.layout.familytree_fragment_five_blessing,223);
    brIdToGroup.put(R.layout.familytree_fragment_house,224);
    brIdToGroup.put(R.layout.familytree_fragment_jiazu,225);
    brIdToGroup.put(R.layout.familytree_fragment_jurisdiction,226);
    brIdToGroup.put(R.layout.familytree_fragment_jurisdiction_manage,227);
    brIdToGroup.put(R.layout.familytree_fragment_memorial_tablet,228);
    brIdToGroup.put(R.layout.familytree_fragment_search,229);
    brIdToGroup.put(R.layout.familytree_fragment_seniority,230);
    brIdToGroup.put(R.layout.familytree_fragment_setting,231);
    brIdToGroup.put(R.layout.familytree_fragment_tree_merge_in,232);
    brIdToGroup.put(R.layout.familytree_fragment_tree_merge_out,233);
    brIdToGroup.put(R.layout.familytree_fragment_tree_relation,234);
    brIdToGroup.put(R.layout.familytree_fragment_tree_style,235);
    brIdToGroup.put(R.layout.familytree_item_add_dynamic,236);
    brIdToGroup.put(R.layout.familytree_item_leavemessagepriase,237);
    brIdToGroup.put(R.layout.familytree_item_manage_jurisdiction,238);
    brIdToGroup.put(R.layout.familytree_item_priase,239);
    brIdToGroup.put(R.layout.familytree_item_seniority,240);
    brIdToGroup.put(R.layout.fan_dialog_jiapu_breach,241);
    brIdToGroup.put(R.layout.fan_dialog_new_radis_btn,242);
    brIdToGroup.put(R.layout.fan_dialog_new_radis_ok_btn,243);
    brIdToGroup.put(R.layout.fan_dialog_new_tuichu_jiapu,244);
    brIdToGroup.put(R.layout.fan_popup_add_house_beizhu,245);
    brIdToGroup.put(R.layout.fan_popup_add_house_person,246);
    brIdToGroup.put(R.layout.fan_popup_add_house_person_beizhu,247);
    brIdToGroup.put(R.layout.fan_popup_add_memory_repeat_remind,248);
    brIdToGroup.put(R.layout.fan_popup_add_memory_tishi_color,249);
    brIdToGroup.put(R.layout.fan_popup_binding_house_person_tip,250);
    brIdToGroup.put(R.layout.fan_popup_change_house_two_level_bg,251);
    brIdToGroup.put(R.layout.fan_popup_house_create_jiating,252);
    brIdToGroup.put(R.layout.fan_popup_invite_house_person,253);
    brIdToGroup.put(R.layout.fragment_choose_time,254);
    brIdToGroup.put(R.layout.fragment_home_detail_more_conments,255);
    brIdToGroup.put(R.layout.fragment_home_menu,256);
    brIdToGroup.put(R.layout.fragment_house_dan,257);
    brIdToGroup.put(R.layout.fragment_house_decorates,258);
    brIdToGroup.put(R.layout.fragment_qiyuan,259);
    brIdToGroup.put(R.layout.fragment_xianzu,260);
    brIdToGroup.put(R.layout.fragment_yinglie,261);
    brIdToGroup.put(R.layout.house_memorial_day,262);
    brIdToGroup.put(R.layout.iem_home_menu_detai_comments,263);
    brIdToGroup.put(R.layout.info_fragment_home_detail_add,264);
    brIdToGroup.put(R.layout.info_fragment_house_thing_write,265);
    brIdToGroup.put(R.layout.info_item_home_detail_add,266);
    brIdToGroup.put(R.layout.info_item_house_thing_write,267);
    brIdToGroup.put(R.layout.info_popup_home_detail_add,268);
    brIdToGroup.put(R.layout.info_popup_send_friend_circle_second,269);
    brIdToGroup.put(R.layout.item_add_family_memory_days_empty,270);
    brIdToGroup.put(R.layout.item_cashier_jiapu_select_service,271);
    brIdToGroup.put(R.layout.item_detail_qiyuan,272);
    brIdToGroup.put(R.layout.item_detail_xianzu,273);
    brIdToGroup.put(R.layout.item_family_memory_days,274);
    brIdToGroup.put(R.layout.item_family_memory_days_empty,275);
    brIdToGroup.put(R.layout.item_famliy_tree_search,276);
    brIdToGroup.put(R.layout.item_home_detail_more_comments,277);
    brIdToGroup.put(R.layout.item_home_detail_yinglie,278);
    brIdToGroup.put(R.layout.item_house_image,279);
    brIdToGroup.put(R.layout.item_house_jtjnr,280);
    brIdToGroup.put(R.layout.item_house_jtjnr_title,281);
    brIdToGroup.put(R.layout.item_house_jtsj,282);
    // The old_ layouts below get numbers of their own, separate from the similarly named layouts
    // above (for example 36 and 295). Each layout resource needs its own key and its own value,
    // however alike the names look.
    brIdToGroup.put(R.layout.item_inner_more_comments,283);
    brIdToGroup.put(R.layout.item_shiqin_binding_friends,284);
    brIdToGroup.put(R.layout.item_shiqin_house_anniversary_associated,285);
    brIdToGroup.put(R.layout.item_shiqin_house_anniversary_list,286);
    brIdToGroup.put(R.layout.item_shiqin_house_anniversary_synchronous,287);
    brIdToGroup.put(R.layout.item_shiqin_house_memory_list,288);
    brIdToGroup.put(R.layout.item_shiqin_invite_friends_list,289);
    brIdToGroup.put(R.layout.item_shiqin_memory_days,290);
    brIdToGroup.put(R.layout.item_tree_list,291);
    brIdToGroup.put(R.layout.item_tree_sort,292);
    brIdToGroup.put(R.layout.jiapu_chat_popup_action,293);
    brIdToGroup.put(R.layout.old_chat_popup_action,294);
    brIdToGroup.put(R.layout.old_fam_dialog_intent_animation,295);
    brIdToGroup.put(R.layout.old_fam_dialog_password_revision_main_interface,296);
    brIdToGroup.put(R.layout.old_fam_info_dialog_wait_for_you_main_interface,297);
    brIdToGroup.put(R.layout.old_fam_item_main_child_second_small,298);
    brIdToGroup.put(R.layout.old_fam_item_main_child_third,299);
    brIdToGroup.put(R.layout.old_fam_item_main_child_third_small,300);
    brIdToGroup.put(R.layout.shiqin_add_house_memory,301);
    brIdToGroup.put(R.layout.shiqin_anniversary_set,302);
    brIdToGroup.put(R.layout.shiqin_binding_friends,303);
    brIdToGroup.put(R.layout.shiqin_homepage,304);
    brIdToGroup.put(R.layout.shiqin_house,305);
    // This layout and the one after it are both mapped even though the names differ only by a
    // trailing word. The table holds one entry per resource id, never one per name stem.
    brIdToGroup.put(R.layout.shiqin_house_anniversary_associated,306);
    brIdToGroup.put(R.layout.shiqin_house_anniversary_detail,307);
    brIdToGroup.put(R.layout.shiqin_house_anniversary_list,308);
    brIdToGroup.put(R.layout.shiqin_house_anniversary_synchronous,309);
    brIdToGroup.put(R.layout.shiqin_house_member_info,310);
    brIdToGroup.put(R.layout.shiqin_house_memory_list,311);
    brIdToGroup.put(R.layout.shiqin_house_person_page,312);
    brIdToGroup.put(R.layout.shiqin_house_photo_album,313);
    brIdToGroup.put(R.layout.shiqin_house_rules,314);
    brIdToGroup.put(R.layout.shiqin_house_virtual_member_info,315);
    brIdToGroup.put(R.layout.shiqin_invite_friends_list,316);
    // This is the last entry, and its value of 317 is also the table size and the capacity passed
    // to the constructor. A new layout appended after it would take 318, and the capacity above
    // should then become 318 as well.
    brIdToGroup.put(R.layout.shupu_item_member,317);
  }
}
