package com.app.skh;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Extends the data binding library's mapper. The table below is filled once, in the static
 * initializer, when the class is first loaded. It is therefore complete before any instance can
 * use it. SparseIntArray.put replaces the value for a key it already holds. If two entries ever
 * shared a layout id, the later index would win without any error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each data-bound layout resource id to its internal binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(191);

  static {
    // Indexes start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put.
    // That leaves 0 free to mean "this layout has no entry", and it never collides with a real
    // binding index.
    layoutIds.put(R.layout.activate_account_result_activity, 1);
    // The numbers run from 1 to 191 with no gaps, in the alphabetical order of the layout names. A
    // layout inserted in the middle of that order would push every later number up by one.
    // Anything that relies on a particular index would have to shift with it.
    layoutIds.put(R.layout.adapter_podcast_rssitem, 2);
    // SparseIntArray keeps its keys sorted and finds them by binary search. Lookups depend only on
    // the key and value pairs, not on the order of these put calls.
    layoutIds.put(R.layout.agreement_activity, 3);
    layoutIds.put(R.layout.agreement_sign_activity, 4);
    layoutIds.put(R.layout.agreement_sign_item, 5);
    layoutIds.put(R.layout.appointment_common_doctor_item, 6);
    layoutIds.put(R.layout.appointment_fill_form_activity, 7);
    layoutIds.put(R.layout.appointment_result_activity, 8);
    layoutIds.put(R.layout.biometric_login_activity, 9);
    layoutIds.put(R.layout.blood_test_progress_activity, 10);
    layoutIds.put(R.layout.blood_test_progress_item, 11);
    layoutIds.put(R.layout.bottom_navigation_activity, 12);
    layoutIds.put(R.layout.breakdown_item, 13);
    layoutIds.put(R.layout.breakdown_list_activity, 14);
    layoutIds.put(R.layout.btn_bottom, 15);
    layoutIds.put(R.layout.cancer_appointment_activity, 16);
    layoutIds.put(R.layout.cancer_detail_activity, 17);
    layoutIds.put(R.layout.change_password_activity, 18);
    layoutIds.put(R.layout.chat_bot_query_activity, 19);
    layoutIds.put(R.layout.choosing_appointment_activity, 20);
    layoutIds.put(R.layout.choosing_common_doctor_fragment, 21);
    layoutIds.put(R.layout.choosing_common_doctor_item, 22);
    layoutIds.put(R.layout.choosing_date_fragment, 23);
    layoutIds.put(R.layout.choosing_doctor_fragment, 24);
    layoutIds.put(R.layout.choosing_pay_method_activity, 25);
    layoutIds.put(R.layout.clinic_progress_activity, 26);
    layoutIds.put(R.layout.common_doctor_dialog_fragment, 27);
    layoutIds.put(R.layout.common_doctor_item, 28);
    layoutIds.put(R.layout.common_management_activity, 29);
    layoutIds.put(R.layout.covid19_url_item, 30);
    layoutIds.put(R.layout.date_picker, 31);
    layoutIds.put(R.layout.division_advice_activity, 32);
    layoutIds.put(R.layout.division_advice_info_content, 33);
    layoutIds.put(R.layout.division_advice_info_header, 34);
    layoutIds.put(R.layout.division_advice_item, 35);
    layoutIds.put(R.layout.division_progress_activity, 36);
    layoutIds.put(R.layout.division_room_progress_item_check_in, 37);
    layoutIds.put(R.layout.division_room_progress_item_normal, 38);
    layoutIds.put(R.layout.doctor_item, 39);
    layoutIds.put(R.layout.edit_account_activity, 40);
    layoutIds.put(R.layout.edit_family_member_activity, 41);
    layoutIds.put(R.layout.edit_medicine_remind_activity, 42);
    layoutIds.put(R.layout.emergency_activity, 43);
    layoutIds.put(R.layout.emergency_bill_activity, 44);
    layoutIds.put(R.layout.emergency_bill_detail_activity, 45);
    layoutIds.put(R.layout.emergency_info_activity, 46);
    layoutIds.put(R.layout.emergency_medication_activity, 47);
    layoutIds.put(R.layout.emergency_medication_item, 48);
    layoutIds.put(R.layout.emergency_qrcode_activity, 49);
    layoutIds.put(R.layout.eras_content_activity, 50);
    layoutIds.put(R.layout.eras_content_treatment_track_item, 51);
    layoutIds.put(R.layout.eras_query_activity, 52);
    layoutIds.put(R.layout.family_item, 53);
    layoutIds.put(R.layout.fill_form_activity, 54);
    layoutIds.put(R.layout.first_appointment_activity, 55);
    layoutIds.put(R.layout.health_check_activity, 56);
    layoutIds.put(R.layout.health_check_after_info_activity, 57);
    layoutIds.put(R.layout.health_check_before_info_activity, 58);
    layoutIds.put(R.layout.health_check_info_activity, 59);
    layoutIds.put(R.layout.health_check_overview_activity, 60);
    layoutIds.put(R.layout.health_check_overview_foreigner_activity, 61);
    layoutIds.put(R.layout.health_check_overview_item, 62);
    layoutIds.put(R.layout.health_check_report_item, 63);
    layoutIds.put(R.layout.health_check_result_activity, 64);
    layoutIds.put(R.layout.health_info_and_education_activity, 65);
    layoutIds.put(R.layout.health_processes_activity, 66);
    layoutIds.put(R.layout.health_processes_item, 67);
    layoutIds.put(R.layout.hint_login_layout, 68);
    layoutIds.put(R.layout.home_start_activity, 69);
    layoutIds.put(R.layout.inpatient_activity, 70);
    layoutIds.put(R.layout.inpatient_bill_activity, 71);
    layoutIds.put(R.layout.inpatient_bill_detail_activity, 72);
    layoutIds.put(R.layout.inpatient_casher_item_list_item_group, 73);
    layoutIds.put(R.layout.inpatient_info_activity, 74);
    layoutIds.put(R.layout.inpatient_inspection_check_order_activity, 75);
    layoutIds.put(R.layout.inpatient_meal_activity, 76);
    layoutIds.put(R.layout.inpatient_medication_activity, 77);
    layoutIds.put(R.layout.inpatient_medication_item, 78);
    layoutIds.put(R.layout.inpatient_operation_appointment_activity, 79);
    layoutIds.put(R.layout.inpatient_order_activity, 80);
    layoutIds.put(R.layout.inpatient_reservation_activity, 81);
    layoutIds.put(R.layout.inpatient_reservation_detail_activity, 82);
    layoutIds.put(R.layout.inspection_check_order_activity, 83);
    layoutIds.put(R.layout.layout_barcode, 84);
    layoutIds.put(R.layout.layout_barcode_complete, 85);
    layoutIds.put(R.layout.layout_barcode_group, 86);
    layoutIds.put(R.layout.layout_barcode_order_item, 87);
    layoutIds.put(R.layout.layout_display_date_and_time, 88);
    layoutIds.put(R.layout.layout_family, 89);
    layoutIds.put(R.layout.layout_health_check_after_info_item, 90);
    layoutIds.put(R.layout.layout_health_check_before_info_item, 91);
    layoutIds.put(R.layout.layout_main_topic_button, 92);
    layoutIds.put(R.layout.layout_make_view_api_template, 93);
    layoutIds.put(R.layout.layout_query_hint, 94);
    // layout_title_value_go1 to go6 take 95 to 100, then go_item takes 101 and go_n takes 102. In
    // character order, digits sort before the underscore, and "i" sorts before "n".
    layoutIds.put(R.layout.layout_title_value_go1, 95);
    layoutIds.put(R.layout.layout_title_value_go2, 96);
    layoutIds.put(R.layout.layout_title_value_go3, 97);
    layoutIds.put(R.layout.layout_title_value_go4, 98);
    layoutIds.put(R.layout.layout_title_value_go5, 99);
    layoutIds.put(R.layout.layout_title_value_go6, 100);
    layoutIds.put(R.layout.layout_title_value_go_item, 101);
    layoutIds.put(R.layout.layout_title_value_go_n, 102);
    layoutIds.put(R.layout.layout_verify_code, 103);
    layoutIds.put(R.layout.layout_verify_password, 104);
    layoutIds.put(R.layout.layout_verify_send, 105);
    layoutIds.put(R.layout.layout_wmy, 106);
    layoutIds.put(R.layout.login_activity, 107);
    layoutIds.put(R.layout.medicine_activity, 108);
    layoutIds.put(R.layout.medicine_detail_activity, 109);
    layoutIds.put(R.layout.medicine_drug_item, 110);
    layoutIds.put(R.layout.medicine_fragment, 111);
    layoutIds.put(R.layout.medicine_record_item, 112);
    layoutIds.put(R.layout.medicine_remind_management_activity, 113);
    layoutIds.put(R.layout.medicine_remind_pick_repeat_activity, 114);
    layoutIds.put(R.layout.medicine_remind_pick_time_activity, 115);
    layoutIds.put(R.layout.medicine_search_activity, 116);
    layoutIds.put(R.layout.medicine_search_item, 117);
    layoutIds.put(R.layout.msai_web_view_activity, 118);
    layoutIds.put(R.layout.my_info_activity, 119);
    layoutIds.put(R.layout.news_fragment, 120);
    layoutIds.put(R.layout.news_tab_activity, 121);
    layoutIds.put(R.layout.news_tab_fragment, 122);
    layoutIds.put(R.layout.news_url_item, 123);
    layoutIds.put(R.layout.notice_dialog_fragment, 124);
    layoutIds.put(R.layout.notification_detail_fragment, 125);
    layoutIds.put(R.layout.notification_item, 126);
    layoutIds.put(R.layout.notifications_fragment, 127);
    layoutIds.put(R.layout.nursing_care_fragment, 128);
    layoutIds.put(R.layout.nursing_category_fragment, 129);
    layoutIds.put(R.layout.nursing_category_item, 130);
    layoutIds.put(R.layout.nursing_drug_health_education_zone_fragment, 131);
    layoutIds.put(R.layout.nursing_fragment, 132);
    layoutIds.put(R.layout.nursing_guideline_activity, 133);
    layoutIds.put(R.layout.nursing_instruction_activity, 134);
    layoutIds.put(R.layout.nursing_video_activity, 135);
    layoutIds.put(R.layout.operation_progress_activity, 136);
    layoutIds.put(R.layout.other_fragment, 137);
    layoutIds.put(R.layout.outpatient_card_activity, 138);
    layoutIds.put(R.layout.outpatient_division_activity, 139);
    layoutIds.put(R.layout.outpatient_fragment, 140);
    layoutIds.put(R.layout.payment_fill_form_activity, 141);
    layoutIds.put(R.layout.pharmacy_progress_activity, 142);
    layoutIds.put(R.layout.phone_activity, 143);
    layoutIds.put(R.layout.podcast_channels_activity, 144);
    layoutIds.put(R.layout.podcast_channels_item, 145);
    layoutIds.put(R.layout.podcast_info_activity, 146);
    layoutIds.put(R.layout.podcast_info_fragment, 147);
    layoutIds.put(R.layout.podcast_introduce_channel_fragment, 148);
    layoutIds.put(R.layout.podcast_introduce_item_fragment, 149);
    layoutIds.put(R.layout.pre_fill_family_member_item, 150);
    layoutIds.put(R.layout.privacy_agreement_pdf_activity, 151);
    layoutIds.put(R.layout.progress_activity, 152);
    layoutIds.put(R.layout.query_bill_item, 153);
    layoutIds.put(R.layout.query_receipt_item, 154);
    layoutIds.put(R.layout.query_wmy_activity, 155);
    layoutIds.put(R.layout.receipt_detail_activity, 156);
    layoutIds.put(R.layout.registration_card_item, 157);
    layoutIds.put(R.layout.reset_password_activity, 158);
    layoutIds.put(R.layout.rxmeds_fill_form_activity, 159);
    layoutIds.put(R.layout.rxmeds_result_activity, 160);
    layoutIds.put(R.layout.rxmeds_result_item, 161);
    layoutIds.put(R.layout.self_detection_activity, 162);
    layoutIds.put(R.layout.self_detection_result_activity, 163);
    layoutIds.put(R.layout.self_info_activity, 164);
    layoutIds.put(R.layout.set_password_activity, 165);
    layoutIds.put(R.layout.setting_fragment, 166);
    layoutIds.put(R.layout.shift_doctor_dialog_fragment, 167);
    layoutIds.put(R.layout.shift_doctor_from_doctor_list_dialog_fragment, 168);
    layoutIds.put(R.layout.shift_doctor_item, 169);
    layoutIds.put(R.layout.shift_item, 170);
    // The step views are also in alphabetical order: five, four, three, two. So step_view_five
    // gets 171 and step_view_two gets 174, and the indexes run against the step count.
    layoutIds.put(R.layout.step_view_five, 171);
    layoutIds.put(R.layout.step_view_four, 172);
    layoutIds.put(R.layout.step_view_three, 173);
    layoutIds.put(R.layout.step_view_two, 174);
    layoutIds.put(R.layout.tab_layout, 175);
    layoutIds.put(R.layout.test_report_overview_activity, 176);
    layoutIds.put(R.layout.test_report_overview_item, 177);
    layoutIds.put(R.layout.test_report_result_activity, 178);
    layoutIds.put(R.layout.test_report_result_item, 179);
    layoutIds.put(R.layout.transport_info_activity, 180);
    layoutIds.put(R.layout.verify_code_activity, 181);
    layoutIds.put(R.layout.verify_identity_activity, 182);
    layoutIds.put(R.layout.verify_identity_foreigner_activity, 183);
    layoutIds.put(R.layout.verify_password_activity, 184);
    layoutIds.put(R.layout.virus_test_result_activity, 185);
    layoutIds.put(R.layout.visiting_urls_activity, 186);
    layoutIds.put(R.layout.watch_youtube_activity, 187);
    layoutIds.put(R.layout.web_view_agreement_activity, 188);
    layoutIds.put(R.layout.web_view_pdf_activity, 189);
    layoutIds.put(R.layout.youtube_channels_item, 190);
    // This is the 191st entry, equal to the capacity passed to the SparseIntArray constructor. The
    // backing arrays are sized exactly and never grow during initialization. Adding a layout
    // without raising that capacity still works, but costs one reallocation.
    layoutIds.put(R.layout.youtube_videos_list_item, 191);
  }

}
