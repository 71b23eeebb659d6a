/*
 * Builds a fixed lookup from layout tag strings to layout resource ids, filled once when the class
 * is first initialized. Every key has the form "layout/", then a layout resource name, then the
 * suffix "_0". Every value is the matching int constant from R.layout, boxed to Integer. Callers
 * read the public static map with get and receive the id for a known tag, or null for any other
 * string. The class is abstract and declares only the field and its static block, so it cannot be
 * instantiated directly and is used only through static access.
 */
package app.binding;

import com.app.skh.R;

import java.util.HashMap;

// Maps data binding layout tags to their layout resource ids.
public abstract class LayoutTagMap {
    /**
     * HashMap rounds the constructor argument 191 up to a table of 256 buckets, whose resize
     * threshold at the default load factor 0.75 is 192. The static block below puts 192 different
     * keys, so the table fills exactly to its threshold and never rehashes during initialization.
     * The field is final, so the reference cannot be replaced, but the map itself stays mutable
     * and any class can put into it or remove from it.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(191);
    static {
        // The static block runs once during class initialization, which the JVM starts on the
        // first access to layoutIdsByTag, so every entry is present before another class can read
        // the field. Example: get("layout/activate_account_result_activity_0") returns the boxed
        // value of R.layout.activate_account_result_activity.
        layoutIdsByTag.put("layout/activate_account_result_activity_0", R.layout.activate_account_result_activity);
        // Keys must match exactly, including case and the _0 suffix.
        // "layout/adapter_podcast_rssitem" without the suffix, or the same name ending in _1,
        // finds no entry, and get returns null.
        layoutIdsByTag.put("layout/adapter_podcast_rssitem_0", R.layout.adapter_podcast_rssitem);
        layoutIdsByTag.put("layout/agreement_activity_0", R.layout.agreement_activity);
        layoutIdsByTag.put("layout/agreement_sign_activity_0", R.layout.agreement_sign_activity);
        layoutIdsByTag.put("layout/agreement_sign_item_0", R.layout.agreement_sign_item);
        layoutIdsByTag.put("layout/appointment_common_doctor_item_0", R.layout.appointment_common_doctor_item);
        layoutIdsByTag.put("layout/appointment_fill_form_activity_0", R.layout.appointment_fill_form_activity);
        layoutIdsByTag.put("layout/appointment_result_activity_0", R.layout.appointment_result_activity);
        layoutIdsByTag.put("layout/biometric_login_activity_0", R.layout.biometric_login_activity);
        layoutIdsByTag.put("layout/blood_test_progress_activity_0", R.layout.blood_test_progress_activity);
        layoutIdsByTag.put("layout/blood_test_progress_item_0", R.layout.blood_test_progress_item);
        // A get result assigned straight to an int is unboxed, so a tag missing from this map
        // throws NullPointerException at that assignment instead of yielding zero. Checking the
        // result for null, or calling containsKey first, keeps a missing tag from failing there.
        layoutIdsByTag.put("layout/bottom_navigation_activity_0", R.layout.bottom_navigation_activity);
        layoutIdsByTag.put("layout/breakdown_item_0", R.layout.breakdown_item);
        layoutIdsByTag.put("layout/breakdown_list_activity_0", R.layout.breakdown_list_activity);
        // Small reusable pieces get an entry under the same prefix-and-suffix scheme as whole
        // screens. A lookup therefore depends only on the exact resource name, never on what the
        // layout is used for.
        layoutIdsByTag.put("layout/btn_bottom_0", R.layout.btn_bottom);
        layoutIdsByTag.put("layout/cancer_appointment_activity_0", R.layout.cancer_appointment_activity);
        layoutIdsByTag.put("layout/cancer_detail_activity_0", R.layout.cancer_detail_activity);
        layoutIdsByTag.put("layout/change_password_activity_0", R.layout.change_password_activity);
        layoutIdsByTag.put("layout/chat_bot_query_activity_0", R.layout.chat_bot_query_activity);
        layoutIdsByTag.put("layout/choosing_appointment_activity_0", R.layout.choosing_appointment_activity);
        layoutIdsByTag.put("layout/choosing_common_doctor_fragment_0", R.layout.choosing_common_doctor_fragment);
        layoutIdsByTag.put("layout/choosing_common_doctor_item_0", R.layout.choosing_common_doctor_item);
        layoutIdsByTag.put("layout/choosing_date_fragment_0", R.layout.choosing_date_fragment);
        layoutIdsByTag.put("layout/choosing_doctor_fragment_0", R.layout.choosing_doctor_fragment);
        layoutIdsByTag.put("layout/choosing_pay_method_activity_0", R.layout.choosing_pay_method_activity);
        layoutIdsByTag.put("layout/clinic_progress_activity_0", R.layout.clinic_progress_activity);
        layoutIdsByTag.put("layout/common_doctor_dialog_fragment_0", R.layout.common_doctor_dialog_fragment);
        layoutIdsByTag.put("layout/common_doctor_item_0", R.layout.common_doctor_item);
        layoutIdsByTag.put("layout/common_management_activity_0", R.layout.common_management_activity);
        // Digits inside a resource name stay part of the key unchanged, so this key is just the
        // name wrapped in the usual "layout/" prefix and "_0" suffix, with no extra separator.
        layoutIdsByTag.put("layout/covid19_url_item_0", R.layout.covid19_url_item);
        layoutIdsByTag.put("layout/date_picker_0", R.layout.date_picker);
        layoutIdsByTag.put("layout/division_advice_activity_0", R.layout.division_advice_activity);
        layoutIdsByTag.put("layout/division_advice_info_content_0", R.layout.division_advice_info_content);
        layoutIdsByTag.put("layout/division_advice_info_header_0", R.layout.division_advice_info_header);
        layoutIdsByTag.put("layout/division_advice_item_0", R.layout.division_advice_item);
        layoutIdsByTag.put("layout/division_progress_activity_0", R.layout.division_progress_activity);
        layoutIdsByTag.put("layout/division_room_progress_item_check_in_0", R.layout.division_room_progress_item_check_in);
        layoutIdsByTag.put("layout/division_room_progress_item_normal_0", R.layout.division_room_progress_item_normal);
        layoutIdsByTag.put("layout/doctor_item_0", R.layout.doctor_item);
        layoutIdsByTag.put("layout/edit_account_activity_0", R.layout.edit_account_activity);
        layoutIdsByTag.put("layout/edit_family_member_activity_0", R.layout.edit_family_member_activity);
        // This put breaks the alphabetical run of its neighbours. That has no effect, because
        // HashMap places each entry by the hash of its key, not by the order of the put calls.
        // Neither get nor iteration order follows the sequence written here.
        layoutIdsByTag.put("layout/family_member_activity_0", R.layout.family_member_activity);
        layoutIdsByTag.put("layout/edit_medicine_remind_activity_0", R.layout.edit_medicine_remind_activity);
        layoutIdsByTag.put("layout/emergency_activity_0", R.layout.emergency_activity);
        layoutIdsByTag.put("layout/emergency_bill_activity_0", R.layout.emergency_bill_activity);
        layoutIdsByTag.put("layout/emergency_bill_detail_activity_0", R.layout.emergency_bill_detail_activity);
        layoutIdsByTag.put("layout/emergency_info_activity_0", R.layout.emergency_info_activity);
        layoutIdsByTag.put("layout/emergency_medication_activity_0", R.layout.emergency_medication_activity);
        // The activity and item layouts sharing the emergency_medication stem are different keys
        // with different ids. The word before _0 tells them apart, so a tag must carry that word
        // in full.
        layoutIdsByTag.put("layout/emergency_medication_item_0", R.layout.emergency_medication_item);
        layoutIdsByTag.put("layout/emergency_qrcode_activity_0", R.layout.emergency_qrcode_activity);
        layoutIdsByTag.put("layout/eras_content_activity_0", R.layout.eras_content_activity);
        layoutIdsByTag.put("layout/eras_content_treatment_track_item_0", R.layout.eras_content_treatment_track_item);
        layoutIdsByTag.put("layout/eras_query_activity_0", R.layout.eras_query_activity);
        layoutIdsByTag.put("layout/family_item_0", R.layout.family_item);
        layoutIdsByTag.put("layout/fill_form_activity_0", R.layout.fill_form_activity);
        layoutIdsByTag.put("layout/first_appointment_activity_0", R.layout.first_appointment_activity);
        layoutIdsByTag.put("layout/health_check_activity_0", R.layout.health_check_activity);
        layoutIdsByTag.put("layout/health_check_after_info_activity_0", R.layout.health_check_after_info_activity);
        layoutIdsByTag.put("layout/health_check_before_info_activity_0", R.layout.health_check_before_info_activity);
        layoutIdsByTag.put("layout/health_check_info_activity_0", R.layout.health_check_info_activity);
        layoutIdsByTag.put("layout/health_check_overview_activity_0", R.layout.health_check_overview_activity);
        // The foreigner variant extends the name of the entry just above it, and the two do not
        // collide. Keys are found by full String equality after hashing, never by prefix.
        layoutIdsByTag.put("layout/health_check_overview_foreigner_activity_0", R.layout.health_check_overview_foreigner_activity);
        layoutIdsByTag.put("layout/health_check_overview_item_0", R.layout.health_check_overview_item);
        layoutIdsByTag.put("layout/health_check_report_item_0", R.layout.health_check_report_item);
        layoutIdsByTag.put("layout/health_check_result_activity_0", R.layout.health_check_result_activity);
        layoutIdsByTag.put("layout/health_info_and_education_activity_0", R.layout.health_info_and_education_activity);
        layoutIdsByTag.put("layout/health_processes_activity_0", R.layout.health_processes_activity);
        layoutIdsByTag.put("layout/health_processes_item_0", R.layout.health_processes_item);
        layoutIdsByTag.put("layout/hint_login_layout_0", R.layout.hint_login_layout);
        layoutIdsByTag.put("layout/home_start_activity_0", R.layout.home_start_activity);
        layoutIdsByTag.put("layout/inpatient_activity_0", R.layout.inpatient_activity);
        layoutIdsByTag.put("layout/inpatient_bill_activity_0", R.layout.inpatient_bill_activity);
        layoutIdsByTag.put("layout/inpatient_bill_detail_activity_0", R.layout.inpatient_bill_detail_activity);
        layoutIdsByTag.put("layout/inpatient_casher_item_list_item_group_0", R.layout.inpatient_casher_item_list_item_group);
        layoutIdsByTag.put("layout/inpatient_info_activity_0", R.layout.inpatient_info_activity);
        layoutIdsByTag.put("layout/inpatient_inspection_check_order_activity_0", R.layout.inpatient_inspection_check_order_activity);
        layoutIdsByTag.put("layout/inpatient_meal_activity_0", R.layout.inpatient_meal_activity);
        layoutIdsByTag.put("layout/inpatient_medication_activity_0", R.layout.inpatient_medication_activity);
        layoutIdsByTag.put("layout/inpatient_medication_item_0", R.layout.inpatient_medication_item);
        layoutIdsByTag.put("layout/inpatient_operation_appointment_activity_0", R.layout.inpatient_operation_appointment_activity);
        layoutIdsByTag.put("layout/inpatient_order_activity_0", R.layout.inpatient_order_activity);
        layoutIdsByTag.put("layout/inpatient_reservation_activity_0", R.layout.inpatient_reservation_activity);
        layoutIdsByTag.put("layout/inpatient_reservation_detail_activity_0", R.layout.inpatient_reservation_detail_activity);
        layoutIdsByTag.put("layout/inspection_check_order_activity_0", R.layout.inspection_check_order_activity);
        // A resource name that itself starts with layout_ produces a key containing the word
        // twice, as here. The leading "layout/" is the fixed prefix and must still be present in
        // the tag.
        layoutIdsByTag.put("layout/layout_barcode_0", R.layout.layout_barcode);
        layoutIdsByTag.put("layout/layout_barcode_complete_0", R.layout.layout_barcode_complete);
        layoutIdsByTag.put("layout/layout_barcode_group_0", R.layout.layout_barcode_group);
        layoutIdsByTag.put("layout/layout_barcode_order_item_0", R.layout.layout_barcode_order_item);
        layoutIdsByTag.put("layout/layout_display_date_and_time_0", R.layout.layout_display_date_and_time);
        layoutIdsByTag.put("layout/layout_family_0", R.layout.layout_family);
        layoutIdsByTag.put("layout/layout_health_check_after_info_item_0", R.layout.layout_health_check_after_info_item);
        layoutIdsByTag.put("layout/layout_health_check_before_info_item_0", R.layout.layout_health_check_before_info_item);
        layoutIdsByTag.put("layout/layout_main_topic_button_0", R.layout.layout_main_topic_button);
        layoutIdsByTag.put("layout/layout_make_view_api_template_0", R.layout.layout_make_view_api_template);
        layoutIdsByTag.put("layout/layout_query_hint_0", R.layout.layout_query_hint);
        // The numbered go1 through go6 entries differ only in one digit and map to different ids.
        // A wrong digit in a tag therefore returns another layout's id instead of null.
        layoutIdsByTag.put("layout/layout_title_value_go1_0", R.layout.layout_title_value_go1);
        layoutIdsByTag.put("layout/layout_title_value_go2_0", R.layout.layout_title_value_go2);
        layoutIdsByTag.put("layout/layout_title_value_go3_0", R.layout.layout_title_value_go3);
        layoutIdsByTag.put("layout/layout_title_value_go4_0", R.layout.layout_title_value_go4);
        layoutIdsByTag.put("layout/layout_title_value_go5_0", R.layout.layout_title_value_go5);
        layoutIdsByTag.put("layout/layout_title_value_go6_0", R.layout.layout_title_value_go6);
        layoutIdsByTag.put("layout/layout_title_value_go_item_0", R.layout.layout_title_value_go_item);
        layoutIdsByTag.put("layout/layout_title_value_go_n_0", R.layout.layout_title_value_go_n);
        layoutIdsByTag.put("layout/layout_verify_code_0", R.layout.layout_verify_code);
        layoutIdsByTag.put("layout/layout_verify_password_0", R.layout.layout_verify_password);
        layoutIdsByTag.put("layout/layout_verify_send_0", R.layout.layout_verify_send);
        layoutIdsByTag.put("layout/layout_wmy_0", R.layout.layout_wmy);
        // Worked lookup: the tag "layout/login_activity_0" is hashed, matched by equals against
        // this key, and get returns R.layout.login_activity boxed as an Integer.
        layoutIdsByTag.put("layout/login_activity_0", R.layout.login_activity);
        layoutIdsByTag.put("layout/medicine_activity_0", R.layout.medicine_activity);
        layoutIdsByTag.put("layout/medicine_detail_activity_0", R.layout.medicine_detail_activity);
        layoutIdsByTag.put("layout/medicine_drug_item_0", R.layout.medicine_drug_item);
        layoutIdsByTag.put("layout/medicine_fragment_0", R.layout.medicine_fragment);
        layoutIdsByTag.put("layout/medicine_record_item_0", R.layout.medicine_record_item);
        layoutIdsByTag.put("layout/medicine_remind_management_activity_0", R.layout.medicine_remind_management_activity);
        layoutIdsByTag.put("layout/medicine_remind_pick_repeat_activity_0", R.layout.medicine_remind_pick_repeat_activity);
        layoutIdsByTag.put("layout/medicine_remind_pick_time_activity_0", R.layout.medicine_remind_pick_time_activity);
        layoutIdsByTag.put("layout/medicine_search_activity_0", R.layout.medicine_search_activity);
        layoutIdsByTag.put("layout/medicine_search_item_0", R.layout.medicine_search_item);
        layoutIdsByTag.put("layout/msai_web_view_activity_0", R.layout.msai_web_view_activity);
        layoutIdsByTag.put("layout/my_info_activity_0", R.layout.my_info_activity);
        layoutIdsByTag.put("layout/news_fragment_0", R.layout.news_fragment);
        layoutIdsByTag.put("layout/news_tab_activity_0", R.layout.news_tab_activity);
        layoutIdsByTag.put("layout/news_tab_fragment_0", R.layout.news_tab_fragment);
        layoutIdsByTag.put("layout/news_url_item_0", R.layout.news_url_item);
        layoutIdsByTag.put("layout/notice_dialog_fragment_0", R.layout.notice_dialog_fragment);
        layoutIdsByTag.put("layout/notification_detail_fragment_0", R.layout.notification_detail_fragment);
        layoutIdsByTag.put("layout/notification_item_0", R.layout.notification_item);
        layoutIdsByTag.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
        // Each get hashes the whole tag with String.hashCode and compares candidates with equals.
        // A lookup therefore costs about the same for any entry, wherever its put appears in this
        // block.
        layoutIdsByTag.put("layout/nursing_care_fragment_0", R.layout.nursing_care_fragment);
        layoutIdsByTag.put("layout/nursing_category_fragment_0", R.layout.nursing_category_fragment);
        layoutIdsByTag.put("layout/nursing_category_item_0", R.layout.nursing_category_item);
        layoutIdsByTag.put("layout/nursing_drug_health_education_zone_fragment_0", R.layout.nursing_drug_health_education_zone_fragment);
        layoutIdsByTag.put("layout/nursing_fragment_0", R.layout.nursing_fragment);
        layoutIdsByTag.put("layout/nursing_guideline_activity_0", R.layout.nursing_guideline_activity);
        layoutIdsByTag.put("layout/nursing_instruction_activity_0", R.layout.nursing_instruction_activity);
        layoutIdsByTag.put("layout/nursing_video_activity_0", R.layout.nursing_video_activity);
        layoutIdsByTag.put("layout/operation_progress_activity_0", R.layout.operation_progress_activity);
        layoutIdsByTag.put("layout/other_fragment_0", R.layout.other_fragment);
        layoutIdsByTag.put("layout/outpatient_card_activity_0", R.layout.outpatient_card_activity);
        layoutIdsByTag.put("layout/outpatient_division_activity_0", R.layout.outpatient_division_activity);
        layoutIdsByTag.put("layout/outpatient_fragment_0", R.layout.outpatient_fragment);
        layoutIdsByTag.put("layout/payment_fill_form_activity_0", R.layout.payment_fill_form_activity);
        layoutIdsByTag.put("layout/pharmacy_progress_activity_0", R.layout.pharmacy_progress_activity);
        layoutIdsByTag.put("layout/phone_activity_0", R.layout.phone_activity);
        layoutIdsByTag.put("layout/podcast_channels_activity_0", R.layout.podcast_channels_activity);
        layoutIdsByTag.put("layout/podcast_channels_item_0", R.layout.podcast_channels_item);
        layoutIdsByTag.put("layout/podcast_info_activity_0", R.layout.podcast_info_activity);
        layoutIdsByTag.put("layout/podcast_info_fragment_0", R.layout.podcast_info_fragment);
        // After initialization, threads that read the map see every entry written here, because
        // class initialization publishes the static block's writes. Later puts by other code carry
        // no such guarantee, since HashMap is not synchronized.
        layoutIdsByTag.put("layout/podcast_introduce_channel_fragment_0", R.layout.podcast_introduce_channel_fragment);
        layoutIdsByTag.put("layout/podcast_introduce_item_fragment_0", R.layout.podcast_introduce_item_fragment);
        layoutIdsByTag.put("layout/pre_fill_family_member_item_0", R.layout.pre_fill_family_member_item);
        layoutIdsByTag.put("layout/privacy_agreement_pdf_activity_0", R.layout.privacy_agreement_pdf_activity);
        layoutIdsByTag.put("layout/progress_activity_0", R.layout.progress_activity);
        layoutIdsByTag.put("layout/query_bill_item_0", R.layout.query_bill_item);
        layoutIdsByTag.put("layout/query_receipt_item_0", R.layout.query_receipt_item);
        layoutIdsByTag.put("layout/query_wmy_activity_0", R.layout.query_wmy_activity);
        layoutIdsByTag.put("layout/receipt_detail_activity_0", R.layout.receipt_detail_activity);
        layoutIdsByTag.put("layout/registration_card_item_0", R.layout.registration_card_item);
        layoutIdsByTag.put("layout/reset_password_activity_0", R.layout.reset_password_activity);
        layoutIdsByTag.put("layout/rxmeds_fill_form_activity_0", R.layout.rxmeds_fill_form_activity);
        layoutIdsByTag.put("layout/rxmeds_result_activity_0", R.layout.rxmeds_result_activity);
        layoutIdsByTag.put("layout/rxmeds_result_item_0", R.layout.rxmeds_result_item);
        layoutIdsByTag.put("layout/self_detection_activity_0", R.layout.self_detection_activity);
        layoutIdsByTag.put("layout/self_detection_result_activity_0", R.layout.self_detection_result_activity);
        layoutIdsByTag.put("layout/self_info_activity_0", R.layout.self_info_activity);
        layoutIdsByTag.put("layout/set_password_activity_0", R.layout.set_password_activity);
        layoutIdsByTag.put("layout/setting_fragment_0", R.layout.setting_fragment);
        layoutIdsByTag.put("layout/shift_doctor_dialog_fragment_0", R.layout.shift_doctor_dialog_fragment);
        layoutIdsByTag.put("layout/shift_doctor_from_doctor_list_dialog_fragment_0", R.layout.shift_doctor_from_doctor_list_dialog_fragment);
        layoutIdsByTag.put("layout/shift_doctor_item_0", R.layout.shift_doctor_item);
        layoutIdsByTag.put("layout/shift_item_0", R.layout.shift_item);
        // The step_view entries cover five, four, three and two only. A tag naming any other count
        // has no entry and get returns null.
        layoutIdsByTag.put("layout/step_view_five_0", R.layout.step_view_five);
        layoutIdsByTag.put("layout/step_view_four_0", R.layout.step_view_four);
        layoutIdsByTag.put("layout/step_view_three_0", R.layout.step_view_three);
        layoutIdsByTag.put("layout/step_view_two_0", R.layout.step_view_two);
        // Here the resource name ends with the word layout instead of starting with it, giving
        // "layout/tab_layout_0". The whole string is compared as one key and is never split into
        // parts.
        layoutIdsByTag.put("layout/tab_layout_0", R.layout.tab_layout);
        layoutIdsByTag.put("layout/test_report_overview_activity_0", R.layout.test_report_overview_activity);
        layoutIdsByTag.put("layout/test_report_overview_item_0", R.layout.test_report_overview_item);
        layoutIdsByTag.put("layout/test_report_result_activity_0", R.layout.test_report_result_activity);
        layoutIdsByTag.put("layout/test_report_result_item_0", R.layout.test_report_result_item);
        layoutIdsByTag.put("layout/transport_info_activity_0", R.layout.transport_info_activity);
        layoutIdsByTag.put("layout/verify_code_activity_0", R.layout.verify_code_activity);
        layoutIdsByTag.put("layout/verify_identity_activity_0", R.layout.verify_identity_activity);
        layoutIdsByTag.put("layout/verify_identity_foreigner_activity_0", R.layout.verify_identity_foreigner_activity);
        layoutIdsByTag.put("layout/verify_password_activity_0", R.layout.verify_password_activity);
        layoutIdsByTag.put("layout/virus_test_result_activity_0", R.layout.virus_test_result_activity);
        layoutIdsByTag.put("layout/visiting_urls_activity_0", R.layout.visiting_urls_activity);
        // Values are boxed Integer objects. Comparing a result with == against another Integer
        // compares references, while comparing it with an int unboxes the result and compares the
        // numbers.
        layoutIdsByTag.put("layout/watch_youtube_activity_0", R.layout.watch_youtube_activity);
        layoutIdsByTag.put("layout/web_view_agreement_activity_0", R.layout.web_view_agreement_activity);
        layoutIdsByTag.put("layout/web_view_pdf_activity_0", R.layout.web_view_pdf_activity);
        layoutIdsByTag.put("layout/youtube_channels_item_0", R.layout.youtube_channels_item);
        // This is the 192nd put, and each key in the block differs from every other. The map ends
        // with size 192, equal to the threshold set by the constructor argument, so the table
        // keeps its 256 buckets. One more distinct key would push the size past 192 and double the
        // table to 512 during class initialization.
        layoutIdsByTag.put("layout/youtube_videos_list_item_0", R.layout.youtube_videos_list_item);
    }
}
