/*
 * Turns a layout resource id and an inflated root view into the generated data-binding object for
 * that layout. getDataBinder looks the resource id up in the static layoutIds table to get an
 * internal id from 1 to 194, refuses a root without a tag, and picks a builder by group of 50:
 * createBinding, createBinding2 and bindViewByLayoutId take the first three groups, and ids from
 * 151 are built inline. In each builder every case compares the root tag with a "layout/<name>_0"
 * literal and throws IllegalArgumentException on a mismatch before building anything. A case then
 * either calls a binding constructor that takes only the view and component, or reads typed views
 * from a slot array, passes them to the constructor, marks all flags dirty, links included
 * bindings, clears tags, registers the root and calls invalidateAll. getLayoutId maps a tag back
 * to an int through LayoutTagMap, and collectDependencies adds two more mappers.
 */
package com.app.skh;

import app.databinding2.AbstractChannelsItemBinding;
import app.databinding2.DividerFooterBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.LayoutTagMap;
import app.databinding.AbstractToolbarBinding;
import app.databinding2.AbstractButtonBinding;
import app.databinding2.AbstractVerifyPasswordBinding;
import app.databinding2.AgreementActivityBinding;
import app.databinding2.AgreementSignActivityBinding;
import app.databinding2.AgreementSignItemBinding;
import app.databinding2.ApiTemplateBodyBinding;
import app.databinding2.ApiTemplateFooterBinding;
import app.databinding2.ApiTemplateHeaderBinding;
import app.databinding2.AppointmentElroVelItemBinding;
import app.databinding2.AppointmentFillFormActivityBinding;
import app.databinding2.AppointmentResultActivityBinding;
import app.databinding2.BarcodeOrderItemBinding;
import app.databinding2.BiometricLoginActivityBinding;
import app.databinding2.BloodTestProgressBinding;
import app.databinding2.BloodTestProgressItemBinding;
import app.databinding2.BottomButtonBinding;
import app.databinding2.BrandNamesBindingImpl;
import app.databinding2.BreakdownBinding;
import app.databinding2.BreakdownItemBinding;
import app.databinding2.ButtonBinding2;
import app.databinding2.ButtonBottomBinding;
import app.databinding2.CancerAppointmentFormBinding;
import app.databinding2.CancerDetailActivityBinding;
import app.databinding2.ChangePasswordActivityBinding;
import app.databinding2.ChatBotQueryActivityBinding;
import app.databinding2.ChoosingAppointmentActivityBinding;
import app.databinding2.ChoosingDoctorFragmentBinding;
import app.databinding2.ChoosingElroVelBinding;
import app.databinding2.ChoosingElroVelFragmentBinding;
import app.databinding2.ChoosingElroVelItemBinding;
import app.databinding2.ClinicItemBinding;
import app.databinding2.ClinicVisitInfoBindingImpl;
import app.databinding2.CodeInputBinding;
import app.databinding2.CommonManagementActivityBinding;
import app.databinding2.ContentBottomNavBindingImpl;
import app.databinding2.ContentDetailBinding;
import app.databinding2.ContentLayoutBinding;
import app.databinding2.Covid19UrlItemBinding;
import app.databinding2.DatePickerBinding2;
import app.databinding2.DatePickerBinding;
import app.databinding2.DateRangeBinding;
import app.databinding2.DetailsIncludeBinding;
import app.databinding2.DhezRecyclerBindingImpl;
import app.databinding2.DisplayDateTimeBinding;
import app.databinding2.DivisionAdviceActivityBinding;
import app.databinding2.DivisionAdviceBinding2;
import app.databinding2.DivisionAdviceInfoContentBinding2;
import app.databinding2.DivisionAdviceInfoHeaderBinding2;
import app.databinding2.DivisionBinding;
import app.databinding2.DivisionRoomProgressItemCheckInBinding;
import app.databinding2.DivisionRoomProgressItemNormalBinding;
import app.databinding2.DoctorDivisionItemBinding;
import app.databinding2.DoctorItemBinding;
import app.databinding2.EditAccountActivityBinding;
import app.databinding2.EditFamilyMemberBinding;
import app.databinding2.EditMireNiaActivityBinding;
import app.databinding2.EmergencyActivityBinding2;
import app.databinding2.EmergencyBillActivityBinding;
import app.databinding2.EmergencyBillDetailActivityBinding;
import app.databinding2.EmergencyInfoActivityBinding;
import app.databinding2.EmergencyMedicationActivityBinding;
import app.databinding2.EmergencyMedicationItemBinding;
import app.databinding2.EmergencyQrcodeActivityBinding;
import app.databinding2.ErasContentActivityBinding;
import app.databinding2.ErasContentTreatmentTrackItemBinding;
import app.databinding2.ErasQueryActivityBinding;
import app.databinding2.FamilyBinding;
import app.databinding2.FillFormBinding;
import app.databinding2.FirstAppointmentFormBinding;
import app.databinding2.FooterBinding;
import app.databinding2.HealthCheckActivityBinding;
import app.databinding2.HealthCheckAfterInfoActivityBinding;
import app.databinding2.HealthCheckBeforeInfoActivityBinding;
import app.databinding2.HealthCheckInfoActivityBinding;
import app.databinding2.HealthCheckOverviewActivityBinding;
import app.databinding2.HealthCheckReportItemBinding2;
import app.databinding2.HealthCheckResultActivityBinding;
import app.databinding2.HealthInfoAndEducationActivityBinding;
import app.databinding2.HealthProcessesBinding;
import app.databinding2.HintLoginLayoutBinding;
import app.databinding2.HomeStartActivityBinding;
import app.databinding2.HomeTopBinding;
import app.databinding2.IdOrMedicalNoteBinding;
import app.databinding2.IncludedMedicationItemBinding;
import app.databinding2.InpatientActivityBinding;
import app.databinding2.InpatientBillActivityBinding;
import app.databinding2.InpatientBillDetailActivityBinding;
import app.databinding2.InpatientCasherItemListItemGroupBinding;
import app.databinding2.InpatientInfoActivityBinding;
import app.databinding2.InpatientInfoBinding;
import app.databinding2.InpatientMedicationActivityBinding;
import app.databinding2.InpatientMedicationItemBinding;
import app.databinding2.InpatientOperationAppointmentActivityBinding;
import app.databinding2.InpatientReservationDetailActivityBinding;
import app.databinding2.InspectionCheckOrderActivityBinding;
import app.databinding2.ItemTreeBinding;
import app.databinding2.LayoutBarcodeBinding;
import app.databinding2.LayoutBarcodeCompleteBinding;
import app.databinding2.LayoutBarcodeGroupBinding;
import app.databinding2.LayoutBarcodeOrderItemBinding;
import app.databinding2.LayoutHealthCheckAfterInfoItemBinding2;
import app.databinding2.LayoutMainTopicButtonBinding;
import app.databinding2.LayoutTitleValueGo1Binding;
import app.databinding2.LayoutTitleValueGo2Binding;
import app.databinding2.LayoutTitleValueGo3Binding;
import app.databinding2.LayoutTitleValueGo4Binding;
import app.databinding2.LayoutTitleValueGo5Binding;
import app.databinding2.LayoutTitleValueGo6Binding2;
import app.databinding2.LoginBinding;
import app.databinding2.NewsUrlBinding;
import app.databinding2.NordeFenBinding;
import app.databinding2.NursingRemindBinding;
import app.databinding2.PaymentMethodBindingImpl;
import app.databinding2.PodcastEpisodeBinding;
import app.databinding2.PodcastInfoBinding;
import app.databinding2.PrivacyAgreementPdfActivityBinding;
import app.databinding2.ProgressActivityBinding;
import app.databinding2.QueryBillItemBinding;
import app.databinding2.QueryFormBinding;
import app.databinding2.QueryHintBinding;
import app.databinding2.QueryIncludeBinding;
import app.databinding2.QueryReceiptItemBinding;
import app.databinding2.QueryResultBinding;
import app.databinding2.QueueDisplayBinding;
import app.databinding2.RalreLiaResultActivityBinding;
import app.databinding2.ReceiptDetailActivityBinding;
import app.databinding2.ReminderBinding;
import app.databinding2.ResetPasswordActivityBinding;
import app.databinding2.RxmedsFormBinding;
import app.databinding2.RxmedsResultBinding;
import app.databinding2.RxmedsResultItemBinding;
import app.databinding2.SectionBinding;
import app.databinding2.SelfDetectionActivityBinding;
import app.databinding2.SelfDetectionResultActivityBinding;
import app.databinding2.SelfInfoActivityBinding;
import app.databinding2.SetPasswordActivityBinding;
import app.databinding2.SettingBinding;
import app.databinding2.ShiftBinding;
import app.databinding2.ShiftDoctorBinding;
import app.databinding2.ShiftDoctorFromDoctorListDialogFragmentBinding;
import app.databinding2.ShiftDoctorItemBinding;
import app.databinding2.ShiftTitleBindingImpl;
import app.databinding2.SingleFrameBinding;
import app.databinding2.StepViewBinding2;
import app.databinding2.StepViewBinding3;
import app.databinding2.StepViewBinding4;
import app.databinding2.StepViewBinding;
import app.databinding2.StepViewFiveBinding;
import app.databinding2.StepViewThreeBinding;
import app.databinding2.StepViewTwoBinding;
import app.databinding2.SubmitItemBinding;
import app.databinding2.TabLayoutBinding;
import app.databinding2.TestReportOverviewActivityBinding;
import app.databinding2.TestReportOverviewItemBinding;
import app.databinding2.TestReportResultActivityBinding;
import app.databinding2.TestReportResultItemBinding;
import app.databinding2.TextChangeListener;
import app.databinding2.TitleGoToBindingImpl;
import app.databinding2.TransportInfoActivityBinding;
import app.databinding2.VerifyCodeActivityBinding;
import app.databinding2.VerifyIdentityForeignerActivityBinding;
import app.databinding2.VerifyIncludesBindingImpl;
import app.databinding2.VerifyPasswordBindingImpl;
import app.databinding2.VideoItemBinding;
import app.databinding2.WebViewAgreementActivityBinding;
import app.databinding2.WebViewBinding2;
import app.databinding2.WebViewBinding;
import app.databinding2.WebViewPdfActivityBinding;
import app.databinding2.YoutubeChannelsBindingImpl;
import app.databinding2.YoutubeChannelsItemBinding;
import app.databinding2.YoutubeVideosListItemBinding;
import bindings.MedicineActivityBinding;
import bindings.MedicineDetailActivityBinding;
import bindings.MedicineDrugItemBinding;
import bindings.MedicineFragmentBinding;
import bindings.MedicineRecordItemBinding;
import bindings.MedicineRemindManagementActivityBinding;
import bindings.MedicineRemindPickRepeatActivityBinding;
import bindings.MedicineRemindPickTimeActivityBinding;
import bindings.MedicineSearchActivityBinding;
import app.databinding2.MyInfoActivityBinding;
import bindings.NewsTabActivityBinding;
import bindings.NewsTabFragmentBinding;
import bindings.NewsUrlItemBinding;
import bindings.NoticeDialogFragmentBinding;
import bindings.NotificationDetailFragmentBinding;
import bindings.NotificationItemBinding;
import bindings.NotificationHeaderBinding;
import bindings.NotificationsFragmentBinding;
import bindings.NursingCareFragmentBinding;
import bindings.NursingCategoryFragmentBinding;
import bindings.NursingCategoryItemBinding;
import bindings.NursingGuidelineActivityBinding;
import bindings.NursingVideoActivityBinding;
import bindings.OperationProgressActivityBinding;
import bindings.OtherFragmentBinding;
import bindings.OutpatientCardActivityBinding;
import bindings.OutpatientDivisionActivityBinding;
import bindings.PaymentFillFormActivityBinding;
import bindings.PharmacyProgressActivityBinding;
import bindings.PhoneActivityBinding;
import bindings.PodcastIntroduceChannelFragmentBinding;
import bindings.PodcastIntroduceItemFragmentBinding;
import bindings.PreFillFamilyMemberItemBinding;
import bindings.TitleValueGoItemBinding;
import app.databinding2.VerifyCodeBinding;
import bindings.VerifySendBinding;
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker;
import com.app.skh.utils.ui.radioButton.EqualWidthHeightRadioButton;
import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privatix.ui.NestedScrollWebView;
import com.privatix.ui.date.DateTextView;
import com.privatix.ui.radiusimageview.RadiusImageView;
import com.shuhart.stepview.StepView;
import d6.BrIdNames;
import app.databinding2.ChangePasswordInverseListener;
import app.databinding2.FillFormTextListener;
import app.databinding2.AbstractImageItemBinding;
import databinding.FamilyItemBinding;
import databinding.HealthCheckOverviewForeignerActivityBinding;
import databinding.HealthCheckOverviewItemBinding;
import databinding.InfoItemBinding;
import databinding.MedicationDetailBinding;
import databinding.TitleValueItemBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding framework calls the five overrides on this mapper: both getDataBinder
 * overloads, getLayoutId, convertBrIdToString and collectDependencies. The three builder methods
 * are static and read only their arguments, so ids can move between them only together with the
 * group arithmetic in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each data-bound layout resource id to its internal binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(191);

  static {
    // Keys are R.layout resource ids and values are internal ids with no gaps from 1 to 194. The
    // value alone decides which builder runs, because getDataBinder computes (value - 1) / 50.
    // Values 1 to 191 follow the layout names in alphabetical order. Putting the same key twice
    // would keep only the later value, and the table grows past its initial capacity of 191 as the
    // last three entries are added.
    layoutIds.put(R.layout.activate_account_result_activity, 1);
    layoutIds.put(R.layout.adapter_podcast_rssitem, 2);
    layoutIds.put(R.layout.agreement_activity, 3);
    layoutIds.put(R.layout.agreement_sign_activity, 4);
    layoutIds.put(R.layout.agreement_sign_item, 5);
    // appointment_common_doctor_item is built as AppointmentElroVelItemBinding in createBinding,
    // which shows that the binding class is picked per case and not derived from the layout name.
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
    // choosing_common_doctor_fragment pairs with ChoosingElroVelFragmentBinding, and its item
    // layout, the next entry, pairs with ChoosingElroVelItemBinding.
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
    // 50 is the last value that reaches createBinding, since (50 - 1) / 50 = 0 with integer
    // division.
    layoutIds.put(R.layout.eras_content_activity, 50);
    // 51 opens the second group: (51 - 1) / 50 = 1, so createBinding2 builds
    // eras_content_treatment_track_item.
    layoutIds.put(R.layout.eras_content_treatment_track_item, 51);
    layoutIds.put(R.layout.eras_query_activity, 52);
    // family_item is built as app.databinding2.FamilyMemberItemBinding, written with its full name
    // in createBinding2 because the imported databinding.FamilyItemBinding has a similar name.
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
    layoutIds.put(R.layout.layout_title_value_go1, 95);
    layoutIds.put(R.layout.layout_title_value_go2, 96);
    layoutIds.put(R.layout.layout_title_value_go3, 97);
    layoutIds.put(R.layout.layout_title_value_go4, 98);
    layoutIds.put(R.layout.layout_title_value_go5, 99);
    // 100 is the last value of the second group: (100 - 1) / 50 = 1.
    layoutIds.put(R.layout.layout_title_value_go6, 100);
    // 101 opens the third group: (101 - 1) / 50 = 2, so bindViewByLayoutId handles this layout and
    // the next 49.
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
    // outpatient_fragment is built as HomeTopBinding, which shows again that the class name does
    // not follow the layout name.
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
    // 150 is the last value that reaches bindViewByLayoutId: (150 - 1) / 50 = 2.
    layoutIds.put(R.layout.pre_fill_family_member_item, 150);
    // 151 is the first value built inline in getDataBinder: (151 - 1) / 50 = 3.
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
    // 191 is youtube_videos_list_item. The three values after it are still in group 3, because
    // (194 - 1) / 50 = 3.
    layoutIds.put(R.layout.youtube_videos_list_item, 191);
    // Screens written after the first commit (their layouts had no mapper entry)
    layoutIds.put(R.layout.family_member_activity, 192);
    // inpatient_info_item gets 193. Its inline case builds databinding.InfoItemBindingImpl, named
    // in full, with view before component.
    layoutIds.put(R.layout.inpatient_info_item, 193);
    // 194 is the highest value. Any new layout that gets a value from 201 upward would give group
    // 4, which no branch in getDataBinder handles, so that id would return null.
    layoutIds.put(R.layout.notification_header, 194);
  }




  /**
   * The framework calls this with the layout resource id the root view was inflated from. It
   * translates the id, checks that the root has a tag, and hands the internal id to the builder
   * for its group. It returns null when the layout is not in layoutIds, and in that case the
   * framework can ask the dependency mappers instead.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no stored value is 0, so 0 means this
    // mapper does not know the layout.
    int internalId = layoutIds.get(layoutId);
    // Only known layouts go on. An unknown id skips all checks, including the tag check, and
    // reaches the final return null.
    if (internalId > 0) {
      // The tag is the string the layout writes on its root when it is inflated. Each case
      // compares it against a literal with equals, so a tag of another type never matches.
      Object tag = view.getTag();
      // A null tag is rejected here as a plain RuntimeException before any builder runs. Without
      // this check, the builders' equals tests would turn a null into an IllegalArgumentException
      // whose message ends in "Received: null".
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids come in groups of 50, each group with its own factory method.
      int group = (internalId - 1) / 50;
      // Worked example: internal id 50 gives 49 / 50 = 0, id 51 gives 1, id 150 gives 149 / 50 =
      // 2, and id 151 gives 3. Integer division truncates, so each group covers exactly 50
      // consecutive ids.
      if (group == 0) {
        return createBinding(component, view, internalId, tag);
      }
      // createBinding2 sees only ids 51 to 100 from here, and it returns null for any id it has no
      // case for.
      if (group == 1) {
        return createBinding2(component, view, internalId, tag);
      }
      // bindViewByLayoutId gets ids 101 to 150, under its own parameter names i for the id and obj
      // for the tag.
      if (group == 2) {
        return bindViewByLayoutId(component, view, internalId, tag);
      }
      // Group 3 is built inline. Only ids 151 to 194 have a case; 195 to 200 reach the default and
      // the method returns null.
      if (group == 3) {
        // The ids are consecutive, so the switch covers 151 to 194 case by case. Ids 195 to 200
        // reach the default.
        switch (internalId) {
          // privacy_agreement_pdf_activity uses five slots, 0 to 4. The root LinearLayout is at 0,
          // a PDFView at 1, a check box at 2 and two MaterialButtons at 3 and 4. No include table
          // is passed, so no slot holds a nested binding.
          case 151: {
            // The tag must equal the literal exactly. Any other string, including the same name
            // with a suffix other than _0, throws IllegalArgumentException with the received tag
            // in the message.
            if (!"layout/privacy_agreement_pdf_activity_0".equals(tag)) {
              String message = "The tag for privacy_agreement_pdf_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = PrivacyAgreementPdfActivityBinding.viewsWithIds;
            // Returns an array of five entries. The casts below read every index from 0 to 4, and
            // a cast throws ClassCastException if the view in that slot is of another type.
            Object[] bindings = BindingAccess.mapBindings(component, view, 5, null,
                PrivacyAgreementPdfActivityBinding.viewsWithIds);
            PDFView view1 = (PDFView) bindings[1];
            MaterialButton button = (MaterialButton) bindings[3];
            AppCompatCheckBox box = (AppCompatCheckBox) bindings[2];
            MaterialButton button1 = (MaterialButton) bindings[4];
            // The constructor gets the four child views in this order: PDFView, the button from
            // slot 3, the check box, the button from slot 4. The root view itself is passed as
            // view.
            PrivacyAgreementPdfActivityBinding binding = new PrivacyAgreementPdfActivityBinding(component, view,
                view1, button, box, button1);
            // -1L has all 64 bits set, so every tracked expression starts dirty and the first
            // binding pass writes all of them.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The binding is registered on the root after the slot tags are cleared and before the
            // rebind is requested, so the root refers to the finished binding when invalidateAll
            // runs.
            BindingAccess.setRootTag(binding, view);
            // Requests a full rebind. Together with the all-ones flags, this makes the first pass
            // evaluate every bound expression.
            binding.invalidateAll();
            return binding;
          }
          // progress_activity is built by its two-argument constructor alone. Nothing here sets
          // flags, clears tags or calls invalidateAll for it.
          case 152:
            if (!"layout/progress_activity_0".equals(tag)) {
              String message = "The tag for progress_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            return new ProgressActivityBinding(view, component);
          // query_bill_item uses 13 slots, 0 to 12. Slots 2 to 6 hold five included FooterBinding
          // rows, the root ConstraintLayout is at 0 and the MaterialButton at 12 is the highest
          // index read.
          case 153: {
            if (!"layout/query_bill_item_0".equals(tag)) {
              String message = "The tag for query_bill_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = QueryBillItemBinding.includes;
            // Passing the include table is what lets slots 2 to 6 come back as FooterBinding
            // objects rather than plain views. The view id map fills the remaining slots.
            Object[] bindings = BindingAccess.mapBindings(component, view, 13, QueryBillItemBinding.includes,
                QueryBillItemBinding.viewsWithIds);
            View view1 = (View) bindings[11];
            LinearLayout layout = (LinearLayout) bindings[10];
            FooterBinding footer1 = (FooterBinding) bindings[2];
            FooterBinding footer2 = (FooterBinding) bindings[3];
            FooterBinding footer3 = (FooterBinding) bindings[4];
            FooterBinding footer4 = (FooterBinding) bindings[5];
            FooterBinding footer5 = (FooterBinding) bindings[6];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            MaterialButton button = (MaterialButton) bindings[12];
            LinearLayout layout2 = (LinearLayout) bindings[9];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[7];
            ImageView view3 = (ImageView) bindings[8];
            // Only 9 of the 13 slots reach the constructor. Slots 8, 9, 10 and 11 are cast but not
            // passed, so their types are still checked.
            QueryBillItemBinding binding = new QueryBillItemBinding(component, view, footer1, footer2, footer3,
                footer4, footer5, layout1, button, layout3, view2);
            binding.dirtyFlags = -1L;
            // Each of the five footers is linked as contained in this binding, one call per
            // include. A footer left out would not be linked as a child of the row.
            BindingAccess.setContainedBinding(binding, binding.footer1);
            BindingAccess.setContainedBinding(binding, binding.footer2);
            BindingAccess.setContainedBinding(binding, binding.footer3);
            BindingAccess.setContainedBinding(binding, binding.footer4);
            BindingAccess.setContainedBinding(binding, binding.footer5);
            // Both layout tags are cleared through the binding's fields after the includes are
            // linked. The root tag stays until setRootTag registers the binding.
            binding.contentLayout.setTag(null);
            binding.rootLayout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // query_receipt_item has the same shape as the bill item with one footer fewer: 12
          // slots, four FooterBinding includes at 2 to 5, and the button at 11 as the highest
          // index.
          case 154: {
            if (!"layout/query_receipt_item_0".equals(tag)) {
              String message = "The tag for query_receipt_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = QueryReceiptItemBinding.includes;
            // The include table is needed again so that slots 2 to 5 come back as FooterBinding.
            // The four footers are then linked through fields named after receipt data.
            Object[] bindings = BindingAccess.mapBindings(component, view, 12, QueryReceiptItemBinding.includes,
                QueryReceiptItemBinding.viewsWithIds);
            View view1 = (View) bindings[10];
            LinearLayout layout = (LinearLayout) bindings[9];
            FooterBinding footer1 = (FooterBinding) bindings[2];
            FooterBinding footer2 = (FooterBinding) bindings[3];
            FooterBinding footer3 = (FooterBinding) bindings[4];
            FooterBinding footer4 = (FooterBinding) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            MaterialButton button = (MaterialButton) bindings[11];
            LinearLayout layout2 = (LinearLayout) bindings[8];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[6];
            ImageView view3 = (ImageView) bindings[7];
            // Four footers, the LinearLayout from slot 1, the button from slot 11, the root from 0
            // and the TextView from slot 6 go in. Slots 7 to 10 are only type-checked.
            QueryReceiptItemBinding binding = new QueryReceiptItemBinding(component, view, footer1, footer2,
                footer3, footer4, layout1, button, layout3, view2);
            binding.dirtyFlags = -1L;
            // The four contained links use the binding's own field names, so each footer is linked
            // through the field the constructor stored it in.
            BindingAccess.setContainedBinding(binding, binding.receiptCode);
            BindingAccess.setContainedBinding(binding, binding.receiptDate);
            BindingAccess.setContainedBinding(binding, binding.visitDate);
            BindingAccess.setContainedBinding(binding, binding.paidAmount);
            binding.itemLayout.setTag(null);
            binding.rootLayout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // query_wmy_activity is built by QueryResultBinding. It has 5 slots, with the
          // SwipeRefreshLayout root at 0 and an included DateRangeBinding at 2.
          case 155: {
            if (!"layout/query_wmy_activity_0".equals(tag)) {
              String message = "The tag for query_wmy_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = QueryResultBinding.sIncludes;
            // This class names its tables sIncludes and sViewsWithIds. The tables belong to
            // QueryResultBinding, not to a class named after the layout.
            Object[] bindings = BindingAccess.mapBindings(component, view, 5, QueryResultBinding.sIncludes,
                QueryResultBinding.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[3];
            RecyclerView view1 = (RecyclerView) bindings[4];
            SwipeRefreshLayout layout1 = (SwipeRefreshLayout) bindings[0];
            DateRangeBinding dateRange = (DateRangeBinding) bindings[2];
            QueryResultBinding binding = new QueryResultBinding(component, view, layout, view1, layout1,
                dateRange);
            // QueryResultBinding keeps its flags in mDirtyFlags. Setting it to -1L has the same
            // all-dirty effect as dirtyFlags in other classes.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[1]).setTag(null);
            binding.swipeRefreshLayout.setTag(null);
            // The date range include is linked using the local variable, which holds the same
            // object the constructor received.
            BindingAccess.setContainedBinding(binding, dateRange);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // receipt_detail_activity takes the short path: it returns the binding from its
          // two-argument constructor without the extra setup steps.
          case 156:
            if (!"layout/receipt_detail_activity_0".equals(tag)) {
              String message = "The tag for receipt_detail_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            return new ReceiptDetailActivityBinding(view, component);
          // registration_card_item is built by ClinicVisitInfoBindingImpl. It uses 25 slots, 0 to
          // 24, and every index is read by a cast.
          case 157: {
            if (!"layout/registration_card_item_0".equals(tag)) {
              String message = "The tag for registration_card_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ClinicVisitInfoBindingImpl.sViewsWithIds;
            // No include table is given, so all 25 slots are plain views. The largest index read
            // is 24, one less than the count.
            Object[] bindings = BindingAccess.mapBindings(component, view, 25, null,
                ClinicVisitInfoBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[16];
            TextView view2 = (TextView) bindings[15];
            LinearLayout layout = (LinearLayout) bindings[17];
            Barrier barrier = (Barrier) bindings[7];
            TextView view3 = (TextView) bindings[11];
            TextView view4 = (TextView) bindings[6];
            TextView view5 = (TextView) bindings[10];
            TextView view6 = (TextView) bindings[2];
            TextView view7 = (TextView) bindings[4];
            TextView view8 = (TextView) bindings[3];
            TextView view9 = (TextView) bindings[5];
            MaterialButton button = (MaterialButton) bindings[22];
            LinearLayout layout1 = (LinearLayout) bindings[23];
            TextView view10 = (TextView) bindings[14];
            MaterialButton button1 = (MaterialButton) bindings[19];
            MaterialButton button2 = (MaterialButton) bindings[18];
            TextView view11 = (TextView) bindings[1];
            MaterialButton button3 = (MaterialButton) bindings[20];
            MaterialButton button4 = (MaterialButton) bindings[24];
            TextView view12 = (TextView) bindings[9];
            TextView view13 = (TextView) bindings[8];
            TextView view14 = (TextView) bindings[13];
            TextView view15 = (TextView) bindings[12];
            MaterialButton button5 = (MaterialButton) bindings[21];
            // The constructor takes 18 of the 25 views. The others, such as the Barrier at 7 and
            // the TextViews at 15, 2, 3, 8 and 12, are only type-checked. The argument order must
            // match the constructor's parameters, not the slot order.
            ClinicVisitInfoBindingImpl binding = new ClinicVisitInfoBindingImpl(component, view, view1, layout,
                view3, view4, view6, view7, view9, button, layout1, view10, button1, button2, view11, button3,
                button4, view12, view14, button5);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // reset_password_activity uses 10 slots with the ConstraintLayout root at 0. It passes
          // all slots except 0's duplicate role, giving the constructor ten child views.
          case 158: {
            if (!"layout/reset_password_activity_0".equals(tag)) {
              String message = "The tag for reset_password_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ResetPasswordActivityBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 10, null,
                ResetPasswordActivityBinding.viewsWithIds);
            TextView view1 = (TextView) bindings[8];
            TextInputEditText text = (TextInputEditText) bindings[7];
            EditText text1 = (EditText) bindings[3];
            TextView view2 = (TextView) bindings[4];
            TextView view3 = (TextView) bindings[6];
            TextInputEditText text2 = (TextInputEditText) bindings[5];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            LinearLayout layout1 = (LinearLayout) bindings[2];
            ScrollView view4 = (ScrollView) bindings[1];
            MaterialButton button = (MaterialButton) bindings[9];
            ResetPasswordActivityBinding binding = new ResetPasswordActivityBinding(component, view, view1, text,
                text1, view2, view3, text2, layout, layout1, view4, button);
            binding.dirtyFlags = -1L;
            // The root tag is cleared through rootLayout, the field holding the slot 0
            // ConstraintLayout that was passed to the constructor as layout.
            binding.rootLayout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // rxmeds_fill_form_activity is built by RxmedsFormBinding. It uses 11 slots, and the
          // root LinearLayout at 0 is both passed to the constructor and cleared afterwards.
          case 159: {
            if (!"layout/rxmeds_fill_form_activity_0".equals(tag)) {
              String message = "The tag for rxmeds_fill_form_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = RxmedsFormBinding.viewIdMap;
            // The table for this class is named viewIdMap. Only the id map is passed; there are no
            // includes.
            Object[] bindings = BindingAccess.mapBindings(component, view, 11, null,
                RxmedsFormBinding.viewIdMap);
            DateTextView view1 = (DateTextView) bindings[7];
            TextView view2 = (TextView) bindings[8];
            TextView view3 = (TextView) bindings[6];
            TextInputEditText text = (TextInputEditText) bindings[5];
            TextView view4 = (TextView) bindings[9];
            LinearLayout layout = (LinearLayout) bindings[3];
            RecyclerView view5 = (RecyclerView) bindings[4];
            MaterialButton button = (MaterialButton) bindings[10];
            LinearLayout layout1 = (LinearLayout) bindings[2];
            LinearLayout layout2 = (LinearLayout) bindings[0];
            ScrollView view6 = (ScrollView) bindings[1];
            // This constructor takes the root view first, the slot 0 layout second and the
            // component sixth, unlike most cases, which start with component. A reordering mistake
            // could compile anyway where neighbouring parameters share a type.
            RxmedsFormBinding binding = new RxmedsFormBinding(view, layout2, view2, view3, view4, component, view5,
                button, text, view1);
            binding.dirtyFlags = -1L;
            // The root layout is cleared through the local variable. It is the same object stored
            // in the binding.
            layout2.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // rxmeds_result_activity uses 10 slots. The SwipeRefreshLayout root at 0 is passed to
          // the constructor and also cleared.
          case 160: {
            if (!"layout/rxmeds_result_activity_0".equals(tag)) {
              String message = "The tag for rxmeds_result_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = RxmedsResultBinding.sViewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 10, null,
                RxmedsResultBinding.sViewsWithIds);
            TextView view1 = (TextView) bindings[6];
            LinearLayout layout = (LinearLayout) bindings[7];
            TextView view2 = (TextView) bindings[9];
            TextView view3 = (TextView) bindings[8];
            LinearLayout layout1 = (LinearLayout) bindings[4];
            TextView view4 = (TextView) bindings[3];
            RecyclerView view5 = (RecyclerView) bindings[5];
            SwipeRefreshLayout layout2 = (SwipeRefreshLayout) bindings[0];
            LinearLayout layout3 = (LinearLayout) bindings[1];
            TextView view6 = (TextView) bindings[2];
            // Nine views reach the constructor. Only the ScrollView-free list, layouts and texts
            // are needed; slot 1 is the one child left out besides slot 0's role.
            RxmedsResultBinding binding = new RxmedsResultBinding(component, view, layout, view2, view3, layout1,
                view4, view5, layout2, view6);
            binding.mDirtyFlags = -1L;
            layout2.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // rxmeds_result_item uses 8 slots, 0 to 7. The LinearLayout root at 0 is cleared but
          // never given to the constructor.
          case 161: {
            if (!"layout/rxmeds_result_item_0".equals(tag)) {
              String message = "The tag for rxmeds_result_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = RxmedsResultItemBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 8, null,
                RxmedsResultItemBinding.viewsWithIds);
            MaterialButton button = (MaterialButton) bindings[2];
            TextView view1 = (TextView) bindings[5];
            TextView view2 = (TextView) bindings[4];
            TextView view3 = (TextView) bindings[1];
            TextView view4 = (TextView) bindings[6];
            TextView view5 = (TextView) bindings[7];
            TextView view6 = (TextView) bindings[3];
            // All seven child views, slots 1 to 7, are passed, in an order that is not the slot
            // order.
            RxmedsResultItemBinding binding = new RxmedsResultItemBinding(component, view, button, view1, view2,
                view3, view4, view5, view6);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // self_detection_activity and the next case both return the binding straight from a
          // two-argument constructor taking view before component.
          case 162:
            if (!"layout/self_detection_activity_0".equals(tag)) {
              String message = "The tag for self_detection_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            return new SelfDetectionActivityBinding(view, component);
          case 163:
            if (!"layout/self_detection_result_activity_0".equals(tag)) {
              String message = "The tag for self_detection_result_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            return new SelfDetectionResultActivityBinding(view, component);
          // self_info_activity uses 15 slots. An included ButtonBinding2 is at 3 and a
          // StepViewBinding4 at 2. The root ConstraintLayout is at 0 and a LinearLayout at 1.
          case 164: {
            if (!"layout/self_info_activity_0".equals(tag)) {
              String message = "The tag for self_info_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = SelfInfoActivityBinding.includes;
            // The include table turns slots 2 and 3 into binding objects. Without it those casts
            // to ButtonBinding2 and StepViewBinding4 would fail.
            Object[] bindings = BindingAccess.mapBindings(component, view, 15, SelfInfoActivityBinding.includes,
                SelfInfoActivityBinding.viewsWithIds);
            TextView view1 = (TextView) bindings[7];
            TextInputEditText text = (TextInputEditText) bindings[6];
            TextView view2 = (TextView) bindings[12];
            TextInputEditText text1 = (TextInputEditText) bindings[11];
            TextView view3 = (TextView) bindings[14];
            TextInputEditText text2 = (TextInputEditText) bindings[13];
            ButtonBinding2 buttonBinding = (ButtonBinding2) bindings[3];
            StepViewBinding4 stepView = (StepViewBinding4) bindings[2];
            RadioButton button = (RadioButton) bindings[9];
            TextView view4 = (TextView) bindings[5];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            ScrollView view5 = (ScrollView) bindings[4];
            RadioGroup group1 = (RadioGroup) bindings[8];
            RadioButton button1 = (RadioButton) bindings[10];
            // Fourteen arguments go in. The radio group at 8, the second radio button at 10 and
            // the text at 5 are only type-checked.
            SelfInfoActivityBinding binding = new SelfInfoActivityBinding(component, view, view1, text, view2,
                text1, view3, text2, buttonBinding, stepView, button, layout, layout1, view5);
            binding.dirtyFlags = -1L;
            // Both includes are linked as contained before the tags are cleared, using the fields
            // the constructor filled.
            BindingAccess.setContainedBinding(binding, binding.buttonBinding);
            BindingAccess.setContainedBinding(binding, binding.stepView);
            binding.rootLayout.setTag(null);
            binding.contentLayout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // set_password_activity uses 12 slots, with an included ButtonBinding2 at 3 and a
          // StepViewBinding at 2. The tables are named includedLayouts and viewIndexMap.
          case 165: {
            if (!"layout/set_password_activity_0".equals(tag)) {
              String message = "The tag for set_password_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = SetPasswordActivityBinding.includedLayouts;
            Object[] bindings = BindingAccess.mapBindings(component, view, 12,
                SetPasswordActivityBinding.includedLayouts, SetPasswordActivityBinding.viewIndexMap);
            ButtonBinding2 buttonBinding = (ButtonBinding2) bindings[3];
            StepViewBinding stepView = (StepViewBinding) bindings[2];
            LinearLayout layout = (LinearLayout) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            ScrollView view1 = (ScrollView) bindings[4];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[11];
            TextInputLayout layout3 = (TextInputLayout) bindings[9];
            TextInputEditText text = (TextInputEditText) bindings[10];
            TextView view3 = (TextView) bindings[8];
            TextInputEditText text1 = (TextInputEditText) bindings[7];
            TextInputLayout layout4 = (TextInputLayout) bindings[6];
            // The constructor takes eleven arguments. The LinearLayout at 5 is not among them, but
            // its tag is cleared below through the local variable.
            SetPasswordActivityBinding binding = new SetPasswordActivityBinding(component, view, buttonBinding,
                stepView, layout1, view1, layout2, view2, text, view3, text1);
            binding.dirtyFlags = -1L;
            // The button include is linked through the local variable and the step view through
            // the binding's field. Both refer to the objects passed in.
            BindingAccess.setContainedBinding(binding, buttonBinding);
            BindingAccess.setContainedBinding(binding, binding.stepView);
            // Two tags are cleared here: the LinearLayout from slot 5 and the root layout from
            // slot 0.
            layout.setTag(null);
            layout2.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // setting_fragment is built by SettingBinding. It uses 11 slots: seven
          // ConstraintLayouts, two SwitchCompat toggles at 4 and 8, and LinearLayouts at 1 and 2.
          case 166: {
            if (!"layout/setting_fragment_0".equals(tag)) {
              String message = "The tag for setting_fragment is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = SettingBinding.sViewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 11, null,
                SettingBinding.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[2];
            SwitchCompat compat = (SwitchCompat) bindings[4];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[10];
            ConstraintLayout layout4 = (ConstraintLayout) bindings[5];
            ConstraintLayout layout5 = (ConstraintLayout) bindings[9];
            LinearLayout layout6 = (LinearLayout) bindings[1];
            ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
            SwitchCompat compat1 = (SwitchCompat) bindings[8];
            // Ten child views, slots 1 to 10, are passed. The root at 0 is only cleared.
            SettingBinding binding = new SettingBinding(component, view, layout, compat, layout1, layout2, layout3,
                layout4, layout5, layout6, compat1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // shift_doctor_dialog_fragment is built by ShiftDoctorBinding. It uses 5 slots, and only
          // the image at 2 and the list at 4 go to the constructor.
          case 167: {
            if (!"layout/shift_doctor_dialog_fragment_0".equals(tag)) {
              String message = "The tag for shift_doctor_dialog_fragment is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ShiftDoctorBinding.sViewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 5, null,
                ShiftDoctorBinding.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            RecyclerView view3 = (RecyclerView) bindings[4];
            ImageView view4 = (ImageView) bindings[3];
            // The TextView at 1 and the ImageView at 3 are cast and checked but not stored by this
            // constructor.
            ShiftDoctorBinding binding = new ShiftDoctorBinding(component, view, view1, view3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // shift_doctor_from_doctor_list_dialog_fragment uses 8 slots. A DatePickerBinding
          // include is at 2, and two ConstraintLayouts at 0 and 1 are both cleared.
          case 168: {
            if (!"layout/shift_doctor_from_doctor_list_dialog_fragment_0".equals(tag)) {
              String message = "The tag for shift_doctor_from_doctor_list_dialog_fragment is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = ShiftDoctorFromDoctorListDialogFragmentBinding.includes;
            // The include table is required so that slot 2 comes back as a DatePickerBinding.
            Object[] bindings = BindingAccess.mapBindings(component, view, 8,
                ShiftDoctorFromDoctorListDialogFragmentBinding.includes,
                ShiftDoctorFromDoctorListDialogFragmentBinding.viewsWithIds);
            ImageView view1 = (ImageView) bindings[4];
            LinearLayout layout = (LinearLayout) bindings[3];
            ProgressBar bar = (ProgressBar) bindings[7];
            RecyclerView view2 = (RecyclerView) bindings[6];
            DatePickerBinding datePicker = (DatePickerBinding) bindings[2];
            ImageView view3 = (ImageView) bindings[5];
            ShiftDoctorFromDoctorListDialogFragmentBinding binding =
                new ShiftDoctorFromDoctorListDialogFragmentBinding(component, view, view1, bar, view2, datePicker);
            binding.dirtyFlags = -1L;
            // The date picker include is linked as contained before both ConstraintLayout tags are
            // cleared.
            BindingAccess.setContainedBinding(binding, binding.datePicker);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // shift_doctor_item uses 31 slots, 0 to 30. The root LinearLayout is at 0, and the
          // ImageView at 30 is the highest index.
          case 169: {
            if (!"layout/shift_doctor_item_0".equals(tag)) {
              String message = "The tag for shift_doctor_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ShiftDoctorItemBinding.viewsWithIds;
            // Worked count: 31 slots, 26 of them passed to the constructor, 4 only type-checked
            // (slots 7, 2, 8 and 30), and the root.
            Object[] bindings = BindingAccess.mapBindings(component, view, 31, null,
                ShiftDoctorItemBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[17];
            TextView view1 = (TextView) bindings[19];
            TextView view2 = (TextView) bindings[18];
            MaterialButton button = (MaterialButton) bindings[29];
            TextView view3 = (TextView) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[20];
            TextView view4 = (TextView) bindings[22];
            TextView view5 = (TextView) bindings[21];
            LinearLayout layout2 = (LinearLayout) bindings[26];
            TextView view6 = (TextView) bindings[27];
            LinearLayout layout3 = (LinearLayout) bindings[7];
            MaterialButton button1 = (MaterialButton) bindings[28];
            MaterialButton button2 = (MaterialButton) bindings[6];
            LinearLayout layout4 = (LinearLayout) bindings[23];
            TextView view7 = (TextView) bindings[25];
            TextView view8 = (TextView) bindings[24];
            TextView view9 = (TextView) bindings[3];
            LinearLayout layout5 = (LinearLayout) bindings[2];
            LinearLayout layout6 = (LinearLayout) bindings[14];
            TextView view10 = (TextView) bindings[16];
            TextView view11 = (TextView) bindings[15];
            LinearLayout layout7 = (LinearLayout) bindings[8];
            TextView view12 = (TextView) bindings[10];
            TextView view13 = (TextView) bindings[9];
            TextView view14 = (TextView) bindings[4];
            LinearLayout layout8 = (LinearLayout) bindings[11];
            TextView view15 = (TextView) bindings[13];
            TextView view16 = (TextView) bindings[12];
            ConstraintLayout layout9 = (ConstraintLayout) bindings[1];
            ImageView view17 = (ImageView) bindings[30];
            // The 26 arguments follow the constructor's order, which interleaves layouts, texts
            // and buttons. Placing a TextView where a LinearLayout is expected would not compile,
            // but swapping two TextViews would.
            ShiftDoctorItemBinding binding = new ShiftDoctorItemBinding(component, view, layout, view1, view2,
                button, view3, layout1, view4, view5, layout2, view6, button1, layout4, view7, view8, view9,
                layout6, view10, view11, view12, view13, view14, layout8, view15, view16);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // shift_item is built by ShiftTitleBindingImpl. It uses 7 slots, and the root
          // ConstraintLayout at 0 is also a constructor argument.
          case 170: {
            if (!"layout/shift_item_0".equals(tag)) {
              String message = "The tag for shift_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ShiftTitleBindingImpl.sViewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 7, null,
                ShiftTitleBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[6];
            TextView view2 = (TextView) bindings[5];
            TextView view3 = (TextView) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TextView view4 = (TextView) bindings[4];
            TextView view5 = (TextView) bindings[2];
            // The ImageView at 6 and the LinearLayout at 1 are not passed. The root layout and
            // four TextViews are.
            ShiftTitleBindingImpl binding = new ShiftTitleBindingImpl(component, view, view2, view3, layout, view4,
                view5);
            binding.mDirtyFlags = -1L;
            layout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // step_view_five has a single slot: the StepView is the root at index 0, so no id map or
          // include table is needed.
          case 171: {
            if (!"layout/step_view_five_0".equals(tag)) {
              String message = "The tag for step_view_five is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // Both tables are null and the count is 1, so index 0 is the only entry read.
            StepView view1 = (StepView) BindingAccess.mapBindings(component, view, 1, null, null)[0];
            StepViewFiveBinding binding = new StepViewFiveBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            ((StepView) binding.stepView).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // step_view_four is built by StepViewBinding2, which shows again that the numbering in
          // class names does not follow the layout names.
          case 172: {
            if (!"layout/step_view_four_0".equals(tag)) {
              String message = "The tag for step_view_four is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            StepView view1 = (StepView) BindingAccess.mapBindings(component, view, 1, null, null)[0];
            StepViewBinding2 binding = new StepViewBinding2(component, view, view1);
            binding.dirtyFlags = -1L;
            binding.stepView.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // step_view_three is built by StepViewBinding3, which keeps its flags in mDirtyFlags.
          case 173: {
            if (!"layout/step_view_three_0".equals(tag)) {
              String message = "The tag for step_view_three is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            StepView view1 = (StepView) BindingAccess.mapBindings(component, view, 1, null, null)[0];
            StepViewBinding3 binding = new StepViewBinding3(component, view, view1);
            binding.mDirtyFlags = -1L;
            binding.stepView.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // step_view_two is built by StepViewTwoBinding. It has the same one-slot shape as the
          // other step views.
          case 174: {
            if (!"layout/step_view_two_0".equals(tag)) {
              String message = "The tag for step_view_two is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            StepView view1 = (StepView) BindingAccess.mapBindings(component, view, 1, null, null)[0];
            StepViewTwoBinding binding = new StepViewTwoBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            binding.stepView.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // tab_layout uses 3 slots: the LinearLayout root at 0, the TabLayout at 1 and a plain
          // View at 2.
          case 175: {
            if (!"layout/tab_layout_0".equals(tag)) {
              String message = "The tag for tab_layout is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TabLayoutBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
                TabLayoutBinding.viewsWithIds);
            TabLayout layout = (TabLayout) bindings[1];
            View view1 = (View) bindings[2];
            // Only the TabLayout is passed. The View at 2 is only type-checked.
            TabLayoutBinding binding = new TabLayoutBinding(component, view, layout);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // test_report_overview_activity uses 7 slots. Two RecyclerViews sit at 4 and 6 and the
          // root ConstraintLayout at 0.
          case 176: {
            if (!"layout/test_report_overview_activity_0".equals(tag)) {
              String message = "The tag for test_report_overview_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TestReportOverviewActivityBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 7, null,
                TestReportOverviewActivityBinding.viewsWithIds);
            RecyclerView view1 = (RecyclerView) bindings[6];
            LinearLayout layout = (LinearLayout) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[3];
            RecyclerView view2 = (RecyclerView) bindings[4];
            LinearLayout layout2 = (LinearLayout) bindings[2];
            ScrollView view3 = (ScrollView) bindings[1];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
            // Four views are passed: the lists at 6 and 4, the layout at 3 and the root.
            TestReportOverviewActivityBinding binding = new TestReportOverviewActivityBinding(component, view,
                view1, layout1, view2, layout3);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // test_report_overview_item uses 4 slots, but no view reaches the constructor; its last
          // argument is the literal 0.
          case 177: {
            if (!"layout/test_report_overview_item_0".equals(tag)) {
              String message = "The tag for test_report_overview_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TestReportOverviewItemBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
                TestReportOverviewItemBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[2];
            RecyclerView view1 = (RecyclerView) bindings[3];
            TextView view2 = (TextView) bindings[1];
            // The third constructor argument is the int 0, not a view. The views read above are
            // only type-checked.
            TestReportOverviewItemBinding binding = new TestReportOverviewItemBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // test_report_result_activity uses 5 slots, and the root ConstraintLayout at 0 and the
          // RecyclerView at 4 are passed.
          case 178: {
            if (!"layout/test_report_result_activity_0".equals(tag)) {
              String message = "The tag for test_report_result_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TestReportResultActivityBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 5, null,
                TestReportResultActivityBinding.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            RecyclerView view1 = (RecyclerView) bindings[4];
            ScrollView view2 = (ScrollView) bindings[3];
            TextView view3 = (TextView) bindings[2];
            TestReportResultActivityBinding binding = new TestReportResultActivityBinding(component, view, layout,
                view1);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // test_report_result_item uses 9 slots and the id map named viewIndexMap. Like the
          // overview item, it calls the constructor with 0 instead of views.
          case 179: {
            if (!"layout/test_report_result_item_0".equals(tag)) {
              String message = "The tag for test_report_result_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TestReportResultItemBinding.viewIndexMap;
            Object[] bindings = BindingAccess.mapBindings(component, view, 9, null,
                TestReportResultItemBinding.viewIndexMap);
            LinearLayout layout = (LinearLayout) bindings[7];
            RecyclerView view1 = (RecyclerView) bindings[8];
            TextView view2 = (TextView) bindings[2];
            TextView view3 = (TextView) bindings[3];
            TextView view4 = (TextView) bindings[6];
            TextView view5 = (TextView) bindings[5];
            TextView view6 = (TextView) bindings[4];
            ImageView view7 = (ImageView) bindings[1];
            TestReportResultItemBinding binding = new TestReportResultItemBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // transport_info_activity uses 11 slots. Three ConstraintLayouts, at 1, 7 and 4, are the
          // only views passed.
          case 180: {
            if (!"layout/transport_info_activity_0".equals(tag)) {
              String message = "The tag for transport_info_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TransportInfoActivityBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 11, null,
                TransportInfoActivityBinding.viewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) bindings[10];
            ConstraintLayout layout = (ConstraintLayout) bindings[1];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[2];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[7];
            TextView view4 = (TextView) bindings[9];
            TextView view5 = (TextView) bindings[8];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[4];
            TextView view6 = (TextView) bindings[6];
            TextView view7 = (TextView) bindings[5];
            // The constructor takes the three section layouts in the order slot 1, slot 7, slot 4.
            // The TextViews and the image at 10 are only type-checked.
            TransportInfoActivityBinding binding = new TransportInfoActivityBinding(component, view, layout,
                layout1, layout2);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // verify_code_activity uses 4 slots with a CodeInputBinding include at 1 and a
          // RelativeLayout at 2.
          case 181: {
            if (!"layout/verify_code_activity_0".equals(tag)) {
              String message = "The tag for verify_code_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = VerifyCodeActivityBinding.includes;
            Object[] bindings = BindingAccess.mapBindings(component, view, 4, VerifyCodeActivityBinding.includes,
                VerifyCodeActivityBinding.viewsWithIds);
            RelativeLayout layout = (RelativeLayout) bindings[2];
            TextView view1 = (TextView) bindings[3];
            CodeInputBinding codeInput = (CodeInputBinding) bindings[1];
            VerifyCodeActivityBinding binding = new VerifyCodeActivityBinding(component, view, layout, view1,
                codeInput);
            binding.dirtyFlags = -1L;
            // The code input include is linked as contained before the root ConstraintLayout tag
            // is cleared.
            BindingAccess.setContainedBinding(binding, binding.codeInput);
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // verify_identity_activity is built by IdOrMedicalNoteBinding. It uses 7 slots, and the
          // root LinearLayout at 0 is passed to the constructor as well as cleared.
          case 182: {
            if (!"layout/verify_identity_activity_0".equals(tag)) {
              String message = "The tag for verify_identity_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = IdOrMedicalNoteBinding.sViewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 7, null,
                IdOrMedicalNoteBinding.sViewsWithIds);
            DateTextView view1 = (DateTextView) bindings[4];
            TextView view2 = (TextView) bindings[5];
            LinearLayout layout = (LinearLayout) bindings[3];
            EditText text = (EditText) bindings[1];
            TextView view3 = (TextView) bindings[2];
            LinearLayout layout1 = (LinearLayout) bindings[0];
            MaterialButton button = (MaterialButton) bindings[6];
            // Eight views are passed, including the DateTextView at 4 and the EditText at 1.
            IdOrMedicalNoteBinding binding = new IdOrMedicalNoteBinding(component, view, view1, view2, layout,
                text, view3, layout1, button);
            binding.mDirtyFlags = -1L;
            layout1.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // verify_identity_foreigner_activity uses 9 slots. The root LinearLayout at 0 is again
          // both an argument and a cleared tag.
          case 183: {
            if (!"layout/verify_identity_foreigner_activity_0".equals(tag)) {
              String message = "The tag for verify_identity_foreigner_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = VerifyIdentityForeignerActivityBinding.sViewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 9, null,
                VerifyIdentityForeignerActivityBinding.sViewsWithIds);
            DateTextView view1 = (DateTextView) bindings[6];
            TextView view2 = (TextView) bindings[5];
            TextView view3 = (TextView) bindings[7];
            LinearLayout layout = (LinearLayout) bindings[4];
            EditText text = (EditText) bindings[2];
            TextView view4 = (TextView) bindings[3];
            TextView view5 = (TextView) bindings[1];
            LinearLayout layout1 = (LinearLayout) bindings[0];
            MaterialButton button = (MaterialButton) bindings[8];
            // The TextViews at 5 and 1 and the LinearLayout at 4 are only type-checked. Seven
            // views are stored.
            VerifyIdentityForeignerActivityBinding binding = new VerifyIdentityForeignerActivityBinding(component,
                view, view1, view3, text, view4, layout1, button);
            binding.mDirtyFlags = -1L;
            layout1.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // verify_password_activity uses 3 slots and only the include table: the root
          // ConstraintLayout at 0, an AbstractVerifyPasswordBinding at 1 and an
          // AbstractButtonBinding at 2.
          case 184: {
            if (!"layout/verify_password_activity_0".equals(tag)) {
              String message = "The tag for verify_password_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = VerifyIncludesBindingImpl.sIncludes;
            // The id map argument is null because every non-root slot here is an include.
            Object[] bindings = BindingAccess.mapBindings(component, view, 3, VerifyIncludesBindingImpl.sIncludes,
                null);
            AbstractVerifyPasswordBinding verifyPassword = (AbstractVerifyPasswordBinding) bindings[1];
            AbstractButtonBinding buttonBinding = (AbstractButtonBinding) bindings[2];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            VerifyIncludesBindingImpl binding = new VerifyIncludesBindingImpl(component, view, verifyPassword,
                buttonBinding, layout);
            binding.mDirtyFlags = -1L;
            // Both includes are linked as contained before the root tag is cleared.
            BindingAccess.setContainedBinding(binding, verifyPassword);
            BindingAccess.setContainedBinding(binding, buttonBinding);
            layout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // virus_test_result_activity is built by RalreLiaResultActivityBinding. It uses 16
          // slots, 0 to 15, with the root ConstraintLayout at 0.
          case 185: {
            if (!"layout/virus_test_result_activity_0".equals(tag)) {
              String message = "The tag for virus_test_result_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = RalreLiaResultActivityBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 16, null,
                RalreLiaResultActivityBinding.viewsWithIds);
            MaterialButton button = (MaterialButton) bindings[13];
            MaterialButton button1 = (MaterialButton) bindings[10];
            MaterialButton button2 = (MaterialButton) bindings[9];
            TextView view1 = (TextView) bindings[15];
            TextInputEditText text = (TextInputEditText) bindings[7];
            TextView view2 = (TextView) bindings[4];
            TextInputEditText text1 = (TextInputEditText) bindings[3];
            TextView view3 = (TextView) bindings[12];
            TextInputEditText text2 = (TextInputEditText) bindings[11];
            TextView view4 = (TextView) bindings[8];
            ScrollView view5 = (ScrollView) bindings[1];
            LinearLayout layout = (LinearLayout) bindings[2];
            LinearLayout layout1 = (LinearLayout) bindings[14];
            TextView view6 = (TextView) bindings[6];
            TextInputEditText text3 = (TextInputEditText) bindings[5];
            // Fifteen views are passed. The ScrollView at 1 is the only non-root slot that is just
            // type-checked.
            RalreLiaResultActivityBinding binding = new RalreLiaResultActivityBinding(component, view, button,
                button1, button2, view1, text, view2, text1, view3, text2, view4, layout, layout1, view6, text3);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // visiting_urls_activity is built by NordeFenBinding. It uses 2 slots: the
          // SwipeRefreshLayout root at 0 and a RecyclerView at 1. Both are passed.
          case 186: {
            if (!"layout/visiting_urls_activity_0".equals(tag)) {
              String message = "The tag for visiting_urls_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = NordeFenBinding.viewIdMap;
            Object[] bindings = BindingAccess.mapBindings(component, view, 2, null,
                NordeFenBinding.viewIdMap);
            RecyclerView view1 = (RecyclerView) bindings[1];
            SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[0];
            NordeFenBinding binding = new NordeFenBinding(component, view, view1, layout);
            binding.dirtyFlags = -1L;
            layout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // watch_youtube_activity is built by WebViewBinding2. It uses 3 slots, and only the
          // RecyclerView at 2 is passed.
          case 187: {
            if (!"layout/watch_youtube_activity_0".equals(tag)) {
              String message = "The tag for watch_youtube_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = WebViewBinding2.sViewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
                WebViewBinding2.sViewsWithIds);
            RelativeLayout layout = (RelativeLayout) bindings[1];
            RecyclerView view1 = (RecyclerView) bindings[2];
            WebViewBinding2 binding = new WebViewBinding2(component, view, view1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // web_view_agreement_activity uses 2 slots: the LinearLayout root at 0 and the WebView
          // at 1.
          case 188: {
            if (!"layout/web_view_agreement_activity_0".equals(tag)) {
              String message = "The tag for web_view_agreement_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = WebViewAgreementActivityBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 2, null,
                WebViewAgreementActivityBinding.viewsWithIds);
            WebView view1 = (WebView) bindings[1];
            WebViewAgreementActivityBinding binding = new WebViewAgreementActivityBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // web_view_pdf_activity has the same two-slot shape, with the WebView at 1 as the only
          // constructor view.
          case 189: {
            if (!"layout/web_view_pdf_activity_0".equals(tag)) {
              String message = "The tag for web_view_pdf_activity is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = WebViewPdfActivityBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 2, null,
                WebViewPdfActivityBinding.viewsWithIds);
            WebView view1 = (WebView) bindings[1];
            WebViewPdfActivityBinding binding = new WebViewPdfActivityBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // youtube_channels_item uses 11 slots, and five of them reach the constructor: the
          // layout at 8, two texts at 10 and 9, the image at 6 and the card at 1.
          case 190: {
            if (!"layout/youtube_channels_item_0".equals(tag)) {
              String message = "The tag for youtube_channels_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = YoutubeChannelsItemBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 11, null,
                YoutubeChannelsItemBinding.viewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[7];
            LinearLayout layout1 = (LinearLayout) bindings[8];
            AppCompatTextView view1 = (AppCompatTextView) bindings[10];
            AppCompatTextView view2 = (AppCompatTextView) bindings[9];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[4];
            MaterialCardView view3 = (MaterialCardView) bindings[5];
            ImageView view4 = (ImageView) bindings[6];
            ImageView view5 = (ImageView) bindings[2];
            ImageView view6 = (ImageView) bindings[3];
            MaterialCardView view7 = (MaterialCardView) bindings[1];
            YoutubeChannelsItemBinding binding = new YoutubeChannelsItemBinding(component, view, layout1, view1,
                view2, view4, view7);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // youtube_videos_list_item uses 14 slots, 0 to 13. Eight child views are passed.
          case 191: {
            if (!"layout/youtube_videos_list_item_0".equals(tag)) {
              String message = "The tag for youtube_videos_list_item is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewIds = YoutubeVideosListItemBinding.viewsWithIds;
            Object[] bindings = BindingAccess.mapBindings(component, view, 14, null,
                YoutubeVideosListItemBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[7];
            AppCompatTextView view1 = (AppCompatTextView) bindings[9];
            LinearLayout layout1 = (LinearLayout) bindings[11];
            AppCompatTextView view2 = (AppCompatTextView) bindings[13];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[10];
            AppCompatTextView view3 = (AppCompatTextView) bindings[8];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[4];
            MaterialCardView view4 = (MaterialCardView) bindings[5];
            ImageView view5 = (ImageView) bindings[6];
            AppCompatTextView view6 = (AppCompatTextView) bindings[12];
            ImageView view7 = (ImageView) bindings[2];
            ImageView view8 = (ImageView) bindings[3];
            MaterialCardView view9 = (MaterialCardView) bindings[1];
            // The layouts at 7, 11, 10 and 4 and the card at 5 are only type-checked.
            YoutubeVideosListItemBinding binding = new YoutubeVideosListItemBinding(component, view, view1, view2,
                view3, view5, view6, view7, view8, view9);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // family_member_activity takes component before view, the reverse of the other
          // two-argument constructors in this mapper.
          case 192: {
            if (!"layout/family_member_activity_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for family_member_activity is invalid. Received: " + tag);
            }
            return new app.databinding2.FamilyMemberActivityBinding(component, view);
          }
          // inpatient_info_item returns databinding.InfoItemBindingImpl. Its name is written in
          // full, and view comes before component.
          case 193: {
            if (!"layout/inpatient_info_item_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for inpatient_info_item is invalid. Received: " + tag);
            }
            return new databinding.InfoItemBindingImpl(view, component);
          }
          case 194: {
            if (!"layout/notification_header_0".equals(tag)) {
              String message = "The tag for notification_header is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // Three slots: the root RelativeLayout (contentLayout), the title, the submit button.
            Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
                NotificationHeaderBinding.viewIdMap);
            // Slot order and argument order differ: the button from slot 2 goes first, then the
            // title from 1, then the root from 0.
            NotificationHeaderBinding binding = new NotificationHeaderBinding(component, view,
                (MaterialButton) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[0]);
            binding.dirtyFlags = -1L;
            binding.contentLayout.setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // The break leaves the switch without a value, so execution falls through to the
          // method's final return null.
          default:
            break;
        }
      }
    }
    // Reached when the layout is unknown, when the group is 4 or higher, or when a group 3 id has
    // no case.
    return null;
  }


  /**
   * Maps layout ids to binding instances. Ids 1 to 50 are built by createBinding,
   * which needs no instance state and is static.
   */
  /**
   * The same table as layoutIds, under the name the generated code gives it. The field is
   * final, but its contents stay mutable.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = layoutIds;

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId here is the internal id from layoutIds, not a resource id. Only ids 1 to 50 have
    // cases, and anything else returns null from the default.
    switch (layoutId) {
      // The binding class is chosen per case: activate_account_result_activity returns a
      // ButtonBottomBinding. Simple cases like this one test the tag positively and throw after
      // the if.
      case 1: {
        if ("layout/activate_account_result_activity_0".equals(tag)) {
          return new ButtonBottomBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activate_account_result_activity is invalid. Received: " + tag);
      }
      // adapter_podcast_rssitem is bound by PodcastEpisodeBinding. Its constructor takes view
      // before component.
      case 2: {
        if ("layout/adapter_podcast_rssitem_0".equals(tag)) {
          return new PodcastEpisodeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for adapter_podcast_rssitem is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/agreement_activity_0".equals(tag)) {
          return new AgreementActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for agreement_activity is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/agreement_sign_activity_0".equals(tag)) {
          return new AgreementSignActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for agreement_sign_activity is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/agreement_sign_item_0".equals(tag)) {
          return new AgreementSignItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for agreement_sign_item is invalid. Received: " + tag);
      }
      // appointment_common_doctor_item returns AppointmentElroVelItemBinding; the ElroVel names
      // stand in the class names as they are.
      case 6: {
        if ("layout/appointment_common_doctor_item_0".equals(tag)) {
          return new AppointmentElroVelItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for appointment_common_doctor_item is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/appointment_fill_form_activity_0".equals(tag)) {
          return new AppointmentFillFormActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for appointment_fill_form_activity is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/appointment_result_activity_0".equals(tag)) {
          return new AppointmentResultActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for appointment_result_activity is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/biometric_login_activity_0".equals(tag)) {
          return new BiometricLoginActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for biometric_login_activity is invalid. Received: " + tag);
      }
      // blood_test_progress_activity uses 5 slots: the SwipeRefreshLayout root at 0, a
      // LinearLayout at 1, an included ApiTemplateHeaderBinding at 2, a list at 3 and an
      // empty-state text at 4.
      case 10: {
        if (!"layout/blood_test_progress_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for blood_test_progress_activity is invalid. Received: " + tag);
        }
        Object includes = BloodTestProgressBinding.sIncludes;
        // The include table is required so that slot 2 comes back as an ApiTemplateHeaderBinding
        // rather than a view.
        Object[] bindings = BindingAccess.mapBindings(component, view, 5, BloodTestProgressBinding.sIncludes,
            BloodTestProgressBinding.sViewsWithIds);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        TextView emptyText = (TextView) bindings[4];
        RecyclerView progressList = (RecyclerView) bindings[3];
        ApiTemplateHeaderBinding header = (ApiTemplateHeaderBinding) bindings[2];
        BloodTestProgressBinding binding = new BloodTestProgressBinding(component, view, swipeRefreshLayout,
            contentLayout, emptyText, progressList, header);
        // This binding keeps its flags in mDirtyFlags. Every bit set means every expression is
        // written on the first pass.
        binding.mDirtyFlags = -1L;
        // The root's tag is cleared through the binding field, and the content layout's through
        // the local variable. The header is linked after both.
        binding.swipeRefreshLayout.setTag(null);
        contentLayout.setTag(null);
        BindingAccess.setContainedBinding(binding, header);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 11: {
        if ("layout/blood_test_progress_item_0".equals(tag)) {
          return new BloodTestProgressItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for blood_test_progress_item is invalid. Received: " + tag);
      }
      // bottom_navigation_activity uses 3 slots: the LinearLayout root at 0, a FrameLayout
      // container at 1 and a BottomNavigationView at 2.
      case 12: {
        if (!"layout/bottom_navigation_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_navigation_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = ContentBottomNavBindingImpl.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
            ContentBottomNavBindingImpl.sViewsWithIds);
        BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        FrameLayout container = (FrameLayout) bindings[1];
        // Only the navigation view and root layout are passed. The FrameLayout at 1 is cast but
        // not stored.
        ContentBottomNavBindingImpl binding = new ContentBottomNavBindingImpl(component, view, bottomNavigation,
            rootLayout);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 13: {
        if ("layout/breakdown_item_0".equals(tag)) {
          return new BreakdownItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for breakdown_item is invalid. Received: " + tag);
      }
      // breakdown_list_activity returns BreakdownBinding, and the item layout just above returns
      // BreakdownItemBinding.
      case 14: {
        if ("layout/breakdown_list_activity_0".equals(tag)) {
          return new BreakdownBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for breakdown_list_activity is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/btn_bottom_0".equals(tag)) {
          return new BottomButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for btn_bottom is invalid. Received: " + tag);
      }
      // cancer_appointment_activity is bound by CancerAppointmentFormBinding through its
      // two-argument constructor.
      case 16: {
        if ("layout/cancer_appointment_activity_0".equals(tag)) {
          return new CancerAppointmentFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for cancer_appointment_activity is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/cancer_detail_activity_0".equals(tag)) {
          return new CancerDetailActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for cancer_detail_activity is invalid. Received: " + tag);
      }
      // change_password_activity uses 13 slots, 0 to 12. Three TextInputEditText fields sit at 1,
      // 2 and 3, their TextInputLayouts at 6, 8 and 10, and the confirm button at 12.
      case 18: {
        if (!"layout/change_password_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChangePasswordActivityBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 13, null,
            ChangePasswordActivityBinding.sViewsWithIds);
        MaterialButton confirmButton = (MaterialButton) bindings[12];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LinearLayout formLayout = (LinearLayout) bindings[5];
        ScrollView scrollView = (ScrollView) bindings[4];
        TextInputEditText thirdPasswordText = (TextInputEditText) bindings[3];
        TextInputEditText secondPasswordText = (TextInputEditText) bindings[2];
        TextInputEditText firstPasswordText = (TextInputEditText) bindings[1];
        TextInputLayout thirdPasswordLayout = (TextInputLayout) bindings[10];
        TextView thirdLabel = (TextView) bindings[11];
        TextView secondLabel = (TextView) bindings[9];
        TextInputLayout secondPasswordLayout = (TextInputLayout) bindings[8];
        TextView firstLabel = (TextView) bindings[7];
        TextInputLayout firstPasswordLayout = (TextInputLayout) bindings[6];
        // Ten views are passed. The three TextInputLayouts are only type-checked.
        ChangePasswordActivityBinding binding = new ChangePasswordActivityBinding(component, view, confirmButton,
            rootLayout, formLayout, scrollView, thirdPasswordText, secondPasswordText, firstPasswordText,
            thirdLabel, secondLabel, firstLabel);
        // Three listener objects are created with indexes 0, 1 and 2. Each holds the binding and
        // its index, and all are set before the first binding pass is requested.
        binding.oldPasswordWatcher = new ChangePasswordInverseListener(binding, 0);
        binding.newPasswordWatcher = new ChangePasswordInverseListener(binding, 1);
        binding.confirmPasswordWatcher = new ChangePasswordInverseListener(binding, 2);
        // Flags are set after the listeners exist, so the full rebind requested below can use
        // them.
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Tags are cleared on the three password fields as well as on the root, because those
        // fields are tied to listeners as well as being read from slots.
        thirdPasswordText.setTag(null);
        secondPasswordText.setTag(null);
        firstPasswordText.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // chat_bot_query_activity uses 11 slots with the LinearLayout root at 0 and a
      // TextInputEditText for the query at 5.
      case 19: {
        if (!"layout/chat_bot_query_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chat_bot_query_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChatBotQueryActivityBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 11, null,
            ChatBotQueryActivityBinding.sViewsWithIds);
        MaterialButton sendButton = (MaterialButton) bindings[10];
        LinearLayout contentLayout = (LinearLayout) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        ScrollView scrollView = (ScrollView) bindings[1];
        DateTextView dateText = (DateTextView) bindings[7];
        TextView eighthText = (TextView) bindings[8];
        TextView sixthText = (TextView) bindings[6];
        TextInputEditText queryInput = (TextInputEditText) bindings[5];
        TextView ninthText = (TextView) bindings[9];
        LinearLayout resultLayout = (LinearLayout) bindings[3];
        RecyclerView resultList = (RecyclerView) bindings[4];
        // The constructor takes view first, then the root, three texts and the component in sixth
        // place. Ten arguments in all.
        ChatBotQueryActivityBinding binding = new ChatBotQueryActivityBinding(view, rootLayout, eighthText,
            sixthText, ninthText, component, resultList, sendButton, queryInput, dateText);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // choosing_appointment_activity returns the binding from its two-argument constructor.
      case 20: {
        if ("layout/choosing_appointment_activity_0".equals(tag)) {
          return new ChoosingAppointmentActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for choosing_appointment_activity is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/choosing_common_doctor_fragment_0".equals(tag)) {
          return new ChoosingElroVelFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for choosing_common_doctor_fragment is invalid. Received: " + tag);
      }
      // choosing_common_doctor_item uses 3 slots: the LinearLayout root at 0, a name text at 1 and
      // a button at 2.
      case 22: {
        if (!"layout/choosing_common_doctor_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for choosing_common_doctor_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChoosingElroVelItemBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
            ChoosingElroVelItemBinding.sViewsWithIds);
        MaterialButton selectButton = (MaterialButton) bindings[2];
        TextView nameText = (TextView) bindings[1];
        ChoosingElroVelItemBinding binding = new ChoosingElroVelItemBinding(component, view,
            selectButton, nameText);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // choosing_date_fragment is bound by ShiftBinding, another case where the class name does
      // not follow the layout name.
      case 23: {
        if ("layout/choosing_date_fragment_0".equals(tag)) {
          return new ShiftBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for choosing_date_fragment is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/choosing_doctor_fragment_0".equals(tag)) {
          return new ChoosingDoctorFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for choosing_doctor_fragment is invalid. Received: " + tag);
      }
      // choosing_pay_method_activity is built by PaymentMethodBindingImpl. It uses 10 slots with
      // the root ConstraintLayout at 0.
      case 25: {
        if (!"layout/choosing_pay_method_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for choosing_pay_method_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = PaymentMethodBindingImpl.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 10, null,
            PaymentMethodBindingImpl.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        TextView fifthText = (TextView) bindings[5];
        TextView fourthText = (TextView) bindings[4];
        TextView sixthText = (TextView) bindings[6];
        MaterialButton firstButton = (MaterialButton) bindings[9];
        TextView secondText = (TextView) bindings[2];
        TextView thirdText = (TextView) bindings[3];
        MaterialButton secondButton = (MaterialButton) bindings[8];
        TextView seventhText = (TextView) bindings[7];
        // The root is passed along with eight child views. The LinearLayout at 1 and the TextView
        // at 7 are only type-checked.
        PaymentMethodBindingImpl binding = new PaymentMethodBindingImpl(component, view, rootLayout, fifthText,
            fourthText, firstButton, secondText, thirdText, secondButton, sixthText);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // clinic_progress_activity is built by QueueDisplayBinding. It uses 15 slots: the
      // SwipeRefreshLayout root at 0, a LinearLayout at 4 and thirteen TextViews.
      case 26: {
        if (!"layout/clinic_progress_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for clinic_progress_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = QueueDisplayBinding.viewIdMap;
        Object[] bindings = BindingAccess.mapBindings(component, view, 15, null, QueueDisplayBinding.viewIdMap);
        TextView twelfthText = (TextView) bindings[12];
        TextView eighthText = (TextView) bindings[8];
        TextView ninthText = (TextView) bindings[9];
        TextView firstText = (TextView) bindings[1];
        TextView thirdText = (TextView) bindings[3];
        TextView secondText = (TextView) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        TextView seventhText = (TextView) bindings[7];
        TextView sixthText = (TextView) bindings[6];
        TextView tenthText = (TextView) bindings[10];
        TextView eleventhText = (TextView) bindings[11];
        TextView fourteenthText = (TextView) bindings[14];
        LinearLayout contentLayout = (LinearLayout) bindings[4];
        TextView fifthText = (TextView) bindings[5];
        TextView thirteenthText = (TextView) bindings[13];
        // All fifteen slots reach the constructor, 16 arguments counting view and component
        // besides the root.
        QueueDisplayBinding binding = new QueueDisplayBinding(component, view, twelfthText, eighthText, ninthText,
            firstText, thirdText, secondText, swipeRefreshLayout, seventhText, sixthText, tenthText, eleventhText,
            fourteenthText, contentLayout, fifthText, thirteenthText);
        binding.dirtyFlags = -1L;
        swipeRefreshLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // common_doctor_dialog_fragment is built by ChoosingElroVelBinding. It uses 4 slots, and the
      // title text at 1 is not passed.
      case 27: {
        if (!"layout/common_doctor_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_doctor_dialog_fragment is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChoosingElroVelBinding.viewIdMap;
        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
            ChoosingElroVelBinding.viewIdMap);
        TextView titleText = (TextView) bindings[1];
        ImageView closeImage = (ImageView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        RecyclerView doctorList = (RecyclerView) bindings[3];
        ChoosingElroVelBinding binding = new ChoosingElroVelBinding(component, view, closeImage,
            rootLayout, doctorList);
        binding.dirtyFlags = -1L;
        rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // common_doctor_item returns DoctorDivisionItemBinding from its two-argument constructor.
      case 28: {
        if ("layout/common_doctor_item_0".equals(tag)) {
          return new DoctorDivisionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for common_doctor_item is invalid. Received: " + tag);
      }
      // common_management_activity uses 4 slots: the root at 0, a list at 1, an empty text at 2
      // and an add button at 3.
      case 29: {
        if (!"layout/common_management_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_management_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = CommonManagementActivityBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
            CommonManagementActivityBinding.sViewsWithIds);
        MaterialButton addButton = (MaterialButton) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextView emptyText = (TextView) bindings[2];
        RecyclerView itemList = (RecyclerView) bindings[1];
        // The argument order is view, empty text, root, component, list, button. The component is
        // fourth here.
        CommonManagementActivityBinding binding = new CommonManagementActivityBinding(view, emptyText, rootLayout,
            component, itemList, addButton);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // covid19_url_item uses 2 slots. Its constructor takes the int 0, so the TextView at 1 is
      // only type-checked.
      case 30: {
        if (!"layout/covid19_url_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for covid19_url_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = Covid19UrlItemBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, Covid19UrlItemBinding.sViewsWithIds);
        TextView urlText = (TextView) bindings[1];
        Covid19UrlItemBinding binding = new Covid19UrlItemBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // date_picker has one slot holding a DateScrollOnDateTitlePicker as the root, so the tables
      // are null.
      case 31: {
        if (!"layout/date_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for date_picker is invalid. Received: " + tag);
        }
        DateScrollOnDateTitlePicker picker = (DateScrollOnDateTitlePicker) BindingAccess.mapBindings(component,
            view, 1, null, null)[0];
        // The class built is DatePickerBinding2, while DatePickerBinding is used as an include in
        // the doctor-list dialog.
        DatePickerBinding2 binding = new DatePickerBinding2(component, view, picker);
        binding.mDirtyFlags = -1L;
        binding.datePicker.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // division_advice_activity uses 4 slots: the LinearLayout root at 0, a SearchView at 1, an
      // icon at 2 and a results list at 3.
      case 32: {
        if (!"layout/division_advice_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for division_advice_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = DivisionAdviceActivityBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
            DivisionAdviceActivityBinding.sViewsWithIds);
        RecyclerView resultList = (RecyclerView) bindings[3];
        SearchView searchView = (SearchView) bindings[1];
        ImageView iconImage = (ImageView) bindings[2];
        DivisionAdviceActivityBinding binding = new DivisionAdviceActivityBinding(component, view, resultList,
            searchView, iconImage);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // division_advice_info_content uses 4 slots with the LinearLayout root at 0. The
      // RelativeLayout at 1 is not passed.
      case 33: {
        if (!"layout/division_advice_info_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for division_advice_info_content is invalid. Received: " + tag);
        }
        Object viewsWithIds = DivisionAdviceInfoContentBinding2.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
            DivisionAdviceInfoContentBinding2.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        RelativeLayout headerLayout = (RelativeLayout) bindings[1];
        MaterialButton actionButton = (MaterialButton) bindings[2];
        TextView contentText = (TextView) bindings[3];
        DivisionAdviceInfoContentBinding2 binding = new DivisionAdviceInfoContentBinding2(component, view,
            rootLayout, actionButton, contentText);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // division_advice_info_header uses 2 slots and the table named viewIndexMap. Only the title
      // text at 1 is passed.
      case 34: {
        if (!"layout/division_advice_info_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for division_advice_info_header is invalid. Received: " + tag);
        }
        Object viewsWithIds = DivisionAdviceInfoHeaderBinding2.viewIndexMap;
        Object[] bindings = BindingAccess.mapBindings(component, view, 2, null,
            DivisionAdviceInfoHeaderBinding2.viewIndexMap);
        TextView titleText = (TextView) bindings[1];
        DivisionAdviceInfoHeaderBinding2 binding = new DivisionAdviceInfoHeaderBinding2(component, view, titleText);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // division_advice_item uses 2 slots: the root at 0 and a RecyclerView at 1.
      case 35: {
        if (!"layout/division_advice_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for division_advice_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = DivisionAdviceBinding2.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, DivisionAdviceBinding2.sViewsWithIds);
        RecyclerView itemList = (RecyclerView) bindings[1];
        DivisionAdviceBinding2 binding = new DivisionAdviceBinding2(component, view, itemList);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // division_progress_activity uses 11 slots. A RadioGroup at 4 holds three
      // EqualWidthHeightRadioButtons at 5, 6 and 7, and the SwipeRefreshLayout root is at 0.
      case 36: {
        if (!"layout/division_progress_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for division_progress_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = DivisionBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 11, null, DivisionBinding.sViewsWithIds);
        EqualWidthHeightRadioButton middleRadioButton = (EqualWidthHeightRadioButton) bindings[6];
        TextView firstText = (TextView) bindings[1];
        TextView eighthText = (TextView) bindings[8];
        TextView thirdText = (TextView) bindings[3];
        RecyclerView roomList = (RecyclerView) bindings[9];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        TextView secondText = (TextView) bindings[2];
        EqualWidthHeightRadioButton lastRadioButton = (EqualWidthHeightRadioButton) bindings[7];
        EqualWidthHeightRadioButton firstRadioButton = (EqualWidthHeightRadioButton) bindings[5];
        TextView tenthText = (TextView) bindings[10];
        RadioGroup radioGroup = (RadioGroup) bindings[4];
        // All eleven slots are passed, and the three radio buttons appear in the order middle,
        // last, first.
        DivisionBinding binding = new DivisionBinding(component, view, middleRadioButton, firstText, eighthText,
            thirdText, roomList, swipeRefreshLayout, secondText, lastRadioButton, firstRadioButton, tenthText,
            radioGroup);
        binding.mDirtyFlags = -1L;
        binding.swipeRefreshLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // division_room_progress_item_check_in uses 11 slots with a MaterialCardView root at 0.
      case 37: {
        if (!"layout/division_room_progress_item_check_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for division_room_progress_item_check_in is invalid. Received: " + tag);
        }
        Object viewsWithIds = DivisionRoomProgressItemCheckInBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 11, null,
            DivisionRoomProgressItemCheckInBinding.sViewsWithIds);
        LinearLayout headerLayout = (LinearLayout) bindings[1];
        TextView secondText = (TextView) bindings[2];
        ImageView statusImage = (ImageView) bindings[3];
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        RelativeLayout infoLayout = (RelativeLayout) bindings[5];
        TextView ninthText = (TextView) bindings[9];
        TextView eighthText = (TextView) bindings[8];
        TextView seventhText = (TextView) bindings[7];
        TextView tenthText = (TextView) bindings[10];
        TextView sixthText = (TextView) bindings[6];
        ConstraintLayout detailLayout = (ConstraintLayout) bindings[4];
        // Nine views go in. The header LinearLayout at 1 and the RelativeLayout at 5 are only
        // type-checked.
        DivisionRoomProgressItemCheckInBinding binding = new DivisionRoomProgressItemCheckInBinding(component, view,
            secondText, statusImage, cardView, ninthText, eighthText, seventhText, tenthText, sixthText,
            detailLayout);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // division_room_progress_item_normal uses 12 slots, one more than the check-in variant, with
      // the extra RelativeLayout at 8 and text at 11.
      case 38: {
        if (!"layout/division_room_progress_item_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for division_room_progress_item_normal is invalid. Received: " + tag);
        }
        Object viewsWithIds = DivisionRoomProgressItemNormalBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 12, null,
            DivisionRoomProgressItemNormalBinding.sViewsWithIds);
        RelativeLayout infoLayout = (RelativeLayout) bindings[5];
        LinearLayout headerLayout = (LinearLayout) bindings[1];
        TextView secondText = (TextView) bindings[2];
        ImageView statusImage = (ImageView) bindings[3];
        TextView ninthText = (TextView) bindings[9];
        RelativeLayout waitingLayout = (RelativeLayout) bindings[8];
        TextView tenthText = (TextView) bindings[10];
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        TextView seventhText = (TextView) bindings[7];
        TextView eleventhText = (TextView) bindings[11];
        LinearLayout detailLayout = (LinearLayout) bindings[4];
        TextView sixthText = (TextView) bindings[6];
        // Ten child views are passed. The RelativeLayout at 5 and the LinearLayout at 1 are only
        // checked.
        DivisionRoomProgressItemNormalBinding binding = new DivisionRoomProgressItemNormalBinding(component, view,
            secondText, statusImage, ninthText, waitingLayout, tenthText, cardView, seventhText, eleventhText,
            detailLayout);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // doctor_item uses 8 slots with a LinearLayout root at 0. Four child views are passed.
      case 39: {
        if (!"layout/doctor_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = DoctorItemBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 8, null, DoctorItemBinding.sViewsWithIds);
        ImageView arrowImage = (ImageView) bindings[7];
        ConstraintLayout itemLayout = (ConstraintLayout) bindings[1];
        TextView fourthText = (TextView) bindings[4];
        LinearLayout infoLayout = (LinearLayout) bindings[2];
        TextView fifthText = (TextView) bindings[5];
        MaterialButton actionButton = (MaterialButton) bindings[6];
        TextView thirdText = (TextView) bindings[3];
        // The arrow image at 7, the LinearLayout at 2 and the text at 3 are only type-checked.
        DoctorItemBinding binding = new DoctorItemBinding(component, view, itemLayout, fourthText, fifthText,
            actionButton);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // edit_account_activity uses 11 slots. Five EditText fields sit at 1 to 5, and the save
      // button is at 10.
      case 40: {
        if (!"layout/edit_account_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_account_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = EditAccountActivityBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 11, null,
            EditAccountActivityBinding.sViewsWithIds);
        MaterialButton saveButton = (MaterialButton) bindings[10];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LinearLayout formLayout = (LinearLayout) bindings[7];
        ScrollView scrollView = (ScrollView) bindings[6];
        EditText thirdEditText = (EditText) bindings[3];
        EditText fifthEditText = (EditText) bindings[5];
        TextView ninthText = (TextView) bindings[9];
        EditText secondEditText = (EditText) bindings[2];
        EditText firstEditText = (EditText) bindings[1];
        TextView eighthText = (TextView) bindings[8];
        EditText fourthEditText = (EditText) bindings[4];
        EditAccountActivityBinding binding = new EditAccountActivityBinding(component, view, saveButton, rootLayout,
            formLayout, scrollView, thirdEditText, fifthEditText, ninthText, secondEditText, firstEditText,
            eighthText, fourthEditText);
        // Five text listeners get the indexes 0 to 4, one per EditText. They are set before the
        // flags so that the requested rebind can use them.
        binding.firstTextListener = new FillFormTextListener(binding, 0);
        binding.secondTextListener = new FillFormTextListener(binding, 1);
        binding.thirdTextListener = new FillFormTextListener(binding, 2);
        binding.fourthTextListener = new FillFormTextListener(binding, 3);
        binding.fifthTextListener = new FillFormTextListener(binding, 4);
        binding.mDirtyFlags = -1L;
        // The root and all five EditText tags are cleared, the fields that have listeners as well
        // as slots.
        binding.rootLayout.setTag(null);
        binding.thirdEditText.setTag(null);
        binding.fifthEditText.setTag(null);
        binding.secondEditText.setTag(null);
        binding.firstEditText.setTag(null);
        binding.fourthEditText.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // edit_family_member_activity uses 15 slots, with a DateTextView at 7 for the birthday and a
      // SwitchCompat at 12.
      case 41: {
        if (!"layout/edit_family_member_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_family_member_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = EditFamilyMemberBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 15, null,
            EditFamilyMemberBinding.sViewsWithIds);
        LinearLayout bottomLayout = (LinearLayout) bindings[13];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LinearLayout formLayout = (LinearLayout) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[1];
        MaterialButton saveButton = (MaterialButton) bindings[14];
        DateTextView birthdayText = (DateTextView) bindings[7];
        TextView eighthText = (TextView) bindings[8];
        TextView sixthText = (TextView) bindings[6];
        TextInputEditText fifthInput = (TextInputEditText) bindings[5];
        TextView fourthText = (TextView) bindings[4];
        TextInputEditText thirdInput = (TextInputEditText) bindings[3];
        TextView tenthText = (TextView) bindings[10];
        TextInputEditText ninthInput = (TextInputEditText) bindings[9];
        TextView eleventhText = (TextView) bindings[11];
        SwitchCompat defaultSwitch = (SwitchCompat) bindings[12];
        // Fourteen views go in. Only the bottom LinearLayout at 13 is left out besides the root's
        // role.
        EditFamilyMemberBinding binding = new EditFamilyMemberBinding(component, view, rootLayout, formLayout,
            scrollView, saveButton, birthdayText, eighthText, sixthText, fifthInput, fourthText, thirdInput,
            tenthText, ninthInput, eleventhText, defaultSwitch);
        binding.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // edit_medicine_remind_activity is built by EditMireNiaActivityBinding. It uses 8 slots, and
      // the root at 0 is a ConstraintLayout.
      case 42: {
        if (!"layout/edit_medicine_remind_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_medicine_remind_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = EditMireNiaActivityBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 8, null,
            EditMireNiaActivityBinding.sViewsWithIds);
        LinearLayout bottomLayout = (LinearLayout) bindings[6];
        RecyclerView remindList = (RecyclerView) bindings[5];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
        TextView fourthText = (TextView) bindings[4];
        TextView thirdText = (TextView) bindings[3];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        MaterialButton saveButton = (MaterialButton) bindings[7];
        // The argument order is view, text, header layout, component, list, button. Slots 6, 3 and
        // 1 are only type-checked.
        EditMireNiaActivityBinding binding = new EditMireNiaActivityBinding(view, fourthText,
            headerLayout, component, remindList, saveButton);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // emergency_activity uses 14 slots. Nine AbstractImageItemBinding includes fill slots 4 to
      // 12, a CoordinatorLayout root is at 0, three LinearLayouts at 1 to 3 and a NestedScrollView
      // at 13.
      case 43: {
        if (!"layout/emergency_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emergency_activity is invalid. Received: " + tag);
        }
        Object includes = EmergencyActivityBinding2.sIncludes;
        // The include table is required for slots 4 to 12. With only the id map they would hold
        // views and the include casts would fail.
        Object[] bindings = BindingAccess.mapBindings(component, view, 14, EmergencyActivityBinding2.sIncludes,
            EmergencyActivityBinding2.sViewsWithIds);
        AbstractImageItemBinding twelfthEntry = (AbstractImageItemBinding) bindings[12];
        AbstractImageItemBinding seventhEntry = (AbstractImageItemBinding) bindings[7];
        AbstractImageItemBinding fourthEntry = (AbstractImageItemBinding) bindings[4];
        AbstractImageItemBinding fifthEntry = (AbstractImageItemBinding) bindings[5];
        AbstractImageItemBinding sixthEntry = (AbstractImageItemBinding) bindings[6];
        AbstractImageItemBinding eleventhEntry = (AbstractImageItemBinding) bindings[11];
        NestedScrollView scrollView = (NestedScrollView) bindings[13];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        AbstractImageItemBinding ninthEntry = (AbstractImageItemBinding) bindings[9];
        AbstractImageItemBinding tenthEntry = (AbstractImageItemBinding) bindings[10];
        AbstractImageItemBinding eighthEntry = (AbstractImageItemBinding) bindings[8];
        // The constructor takes view first, then the root and component, then the nine includes in
        // the order of slots 12, 7, 4, 5, 6, 11, 9, 10, 8.
        EmergencyActivityBinding2 binding = new EmergencyActivityBinding2(view, coordinatorLayout, component,
            twelfthEntry, seventhEntry, fourthEntry, fifthEntry, sixthEntry, eleventhEntry, ninthEntry, tenthEntry,
            eighthEntry);
        binding.mDirtyFlags = -1L;
        // The nine includes are linked as contained through their fields: six here, three after
        // the LinearLayout tags are cleared. Count check: nine links for nine includes.
        BindingAccess.setContainedBinding(binding, binding.emergencyInfoLMTB);
        BindingAccess.setContainedBinding(binding, binding.emergencyInspectionCheckOrderLMTB);
        BindingAccess.setContainedBinding(binding, binding.emergencyMedicationLMTB);
        BindingAccess.setContainedBinding(binding, binding.emergencyBillLMTB);
        BindingAccess.setContainedBinding(binding, binding.myTestReportLMTB);
        BindingAccess.setContainedBinding(binding, binding.myAgreementSignLMTB);
        // The root and three section LinearLayouts are cleared between the two groups of links.
        binding.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        BindingAccess.setContainedBinding(binding, binding.myDocumentApplyLMTB);
        BindingAccess.setContainedBinding(binding, binding.fhrLMTB);
        BindingAccess.setContainedBinding(binding, binding.EmergencyQRCodeLMTB);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // emergency_bill_activity uses 18 slots, 0 to 17. Fourteen are includes: an
      // ApiTemplateHeaderBinding at 3, a FamilyBinding at 4, a QueryHintBinding at 5 and eleven
      // DividerFooterBinding rows at 6 to 16.
      case 44: {
        if (!"layout/emergency_bill_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emergency_bill_activity is invalid. Received: " + tag);
        }
        Object includes = EmergencyBillActivityBinding.sIncludes;
        // The ScrollView root at 0, two LinearLayouts at 1 and 2 and another at 17 complete the 18
        // slots.
        Object[] bindings = BindingAccess.mapBindings(component, view, 18, EmergencyBillActivityBinding.sIncludes,
            EmergencyBillActivityBinding.sViewsWithIds);
        DividerFooterBinding tenthRow = (DividerFooterBinding) bindings[10];
        DividerFooterBinding ninthRow = (DividerFooterBinding) bindings[9];
        LinearLayout footerLayout = (LinearLayout) bindings[17];
        LinearLayout summaryLayout = (LinearLayout) bindings[2];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        ApiTemplateHeaderBinding titleHeader = (ApiTemplateHeaderBinding) bindings[3];
        DividerFooterBinding eleventhRow = (DividerFooterBinding) bindings[11];
        DividerFooterBinding twelfthRow = (DividerFooterBinding) bindings[12];
        DividerFooterBinding sixthRow = (DividerFooterBinding) bindings[6];
        FamilyBinding subtitleHeader = (FamilyBinding) bindings[4];
        DividerFooterBinding seventhRow = (DividerFooterBinding) bindings[7];
        DividerFooterBinding fourteenthRow = (DividerFooterBinding) bindings[14];
        DividerFooterBinding eighthRow = (DividerFooterBinding) bindings[8];
        DividerFooterBinding thirteenthRow = (DividerFooterBinding) bindings[13];
        QueryHintBinding billSection = (QueryHintBinding) bindings[5];
        DividerFooterBinding sixteenthRow = (DividerFooterBinding) bindings[16];
        DividerFooterBinding fifteenthRow = (DividerFooterBinding) bindings[15];
        // Nineteen arguments, all 17 non-root slots plus view and component. The order follows the
        // constructor, not the slots.
        EmergencyBillActivityBinding binding = new EmergencyBillActivityBinding(component, view, tenthRow, ninthRow,
            footerLayout, summaryLayout, contentLayout, titleHeader, eleventhRow, twelfthRow, sixthRow,
            subtitleHeader, seventhRow, fourteenthRow, eighthRow, thirteenthRow, billSection, sixteenthRow,
            fifteenthRow);
        binding.dirtyFlags = -1L;
        // Each of the fourteen includes is linked exactly once across the calls that follow, mixed
        // with three tag clears. Count: 2 + 5 + 7 = 14.
        BindingAccess.setContainedBinding(binding, sixthRow);
        BindingAccess.setContainedBinding(binding, seventhRow);
        summaryLayout.setTag(null);
        contentLayout.setTag(null);
        BindingAccess.setContainedBinding(binding, titleHeader);
        BindingAccess.setContainedBinding(binding, eighthRow);
        BindingAccess.setContainedBinding(binding, ninthRow);
        BindingAccess.setContainedBinding(binding, tenthRow);
        BindingAccess.setContainedBinding(binding, subtitleHeader);
        ((ScrollView) bindings[0]).setTag(null);
        BindingAccess.setContainedBinding(binding, eleventhRow);
        BindingAccess.setContainedBinding(binding, twelfthRow);
        BindingAccess.setContainedBinding(binding, thirteenthRow);
        BindingAccess.setContainedBinding(binding, fourteenthRow);
        BindingAccess.setContainedBinding(binding, billSection);
        BindingAccess.setContainedBinding(binding, fifteenthRow);
        BindingAccess.setContainedBinding(binding, sixteenthRow);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // emergency_bill_detail_activity uses 12 slots and only an include table: the ScrollView
      // root at 0, a LinearLayout at 1 and ten DividerFooterBinding rows at 2 to 11.
      case 45: {
        if (!"layout/emergency_bill_detail_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emergency_bill_detail_activity is invalid. Received: " + tag);
        }
        Object includes = EmergencyBillDetailActivityBinding.sIncludes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 12,
            EmergencyBillDetailActivityBinding.sIncludes, null);
        DividerFooterBinding thirdRow = (DividerFooterBinding) bindings[3];
        DividerFooterBinding fourthRow = (DividerFooterBinding) bindings[4];
        DividerFooterBinding secondRow = (DividerFooterBinding) bindings[2];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        DividerFooterBinding eleventhRow = (DividerFooterBinding) bindings[11];
        DividerFooterBinding tenthRow = (DividerFooterBinding) bindings[10];
        DividerFooterBinding fifthRow = (DividerFooterBinding) bindings[5];
        DividerFooterBinding seventhRow = (DividerFooterBinding) bindings[7];
        DividerFooterBinding eighthRow = (DividerFooterBinding) bindings[8];
        DividerFooterBinding ninthRow = (DividerFooterBinding) bindings[9];
        DividerFooterBinding sixthRow = (DividerFooterBinding) bindings[6];
        EmergencyBillDetailActivityBinding binding = new EmergencyBillDetailActivityBinding(component, view,
            thirdRow, fourthRow, secondRow, contentLayout, eleventhRow, tenthRow, fifthRow, seventhRow, eighthRow,
            ninthRow, sixthRow);
        binding.mDirtyFlags = -1L;
        // Ten contained links, one per row field. The field names describe each row's content,
        // such as bill id or bed number.
        BindingAccess.setContainedBinding(binding, binding.billIdLayout);
        BindingAccess.setContainedBinding(binding, binding.bedNoLayout);
        BindingAccess.setContainedBinding(binding, binding.beginDateLayout);
        binding.contentLayout.setTag(null);
        BindingAccess.setContainedBinding(binding, binding.endDateLayout);
        BindingAccess.setContainedBinding(binding, binding.splitDivisionLayout);
        BindingAccess.setContainedBinding(binding, binding.identityCodeLayout);
        BindingAccess.setContainedBinding(binding, binding.payableAmountLayout);
        ((ScrollView) bindings[0]).setTag(null);
        BindingAccess.setContainedBinding(binding, binding.selfPayAmountLayout);
        BindingAccess.setContainedBinding(binding, binding.copaymentCodeNameLayout);
        BindingAccess.setContainedBinding(binding, binding.copaymentAmountLayout);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // emergency_info_activity uses 15 slots with only an include table. Eleven
      // DividerFooterBinding rows fill slots 4 to 14, a SectionBinding is at 3, and LinearLayouts
      // are at 1 and 2.
      case 46: {
        if (!"layout/emergency_info_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emergency_info_activity is invalid. Received: " + tag);
        }
        Object includes = EmergencyInfoActivityBinding.sIncludes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 15, EmergencyInfoActivityBinding.sIncludes,
            null);
        DividerFooterBinding fourteenthRow = (DividerFooterBinding) bindings[14];
        DividerFooterBinding eleventhRow = (DividerFooterBinding) bindings[11];
        DividerFooterBinding seventhRow = (DividerFooterBinding) bindings[7];
        LinearLayout infoLayout = (LinearLayout) bindings[2];
        DividerFooterBinding twelfthRow = (DividerFooterBinding) bindings[12];
        DividerFooterBinding eighthRow = (DividerFooterBinding) bindings[8];
        DividerFooterBinding ninthRow = (DividerFooterBinding) bindings[9];
        DividerFooterBinding sixthRow = (DividerFooterBinding) bindings[6];
        SectionBinding section = (SectionBinding) bindings[3];
        DividerFooterBinding fourthRow = (DividerFooterBinding) bindings[4];
        DividerFooterBinding thirteenthRow = (DividerFooterBinding) bindings[13];
        DividerFooterBinding fifthRow = (DividerFooterBinding) bindings[5];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        DividerFooterBinding tenthRow = (DividerFooterBinding) bindings[10];
        // Fourteen views and includes go to the constructor, every slot except the ScrollView
        // root.
        EmergencyInfoActivityBinding binding = new EmergencyInfoActivityBinding(component, view, fourteenthRow,
            eleventhRow, seventhRow, infoLayout, twelfthRow, eighthRow, ninthRow, sixthRow, section, fourthRow,
            thirteenthRow, fifthRow, contentLayout, tenthRow);
        binding.mDirtyFlags = -1L;
        // Twelve includes are linked: the eleven rows plus the section. Tags are cleared on both
        // LinearLayouts and the root between the links.
        BindingAccess.setContainedBinding(binding, fourthRow);
        BindingAccess.setContainedBinding(binding, fifthRow);
        BindingAccess.setContainedBinding(binding, sixthRow);
        infoLayout.setTag(null);
        BindingAccess.setContainedBinding(binding, seventhRow);
        BindingAccess.setContainedBinding(binding, eighthRow);
        BindingAccess.setContainedBinding(binding, ninthRow);
        BindingAccess.setContainedBinding(binding, tenthRow);
        BindingAccess.setContainedBinding(binding, section);
        ((ScrollView) bindings[0]).setTag(null);
        BindingAccess.setContainedBinding(binding, eleventhRow);
        BindingAccess.setContainedBinding(binding, twelfthRow);
        BindingAccess.setContainedBinding(binding, thirteenthRow);
        contentLayout.setTag(null);
        BindingAccess.setContainedBinding(binding, fourteenthRow);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // emergency_medication_activity uses 5 slots: the RelativeLayout root at 0, a LinearLayout
      // at 1, a SectionBinding include at 2, an empty layout at 3 and a list at 4.
      case 47: {
        if (!"layout/emergency_medication_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emergency_medication_activity is invalid. Received: " + tag);
        }
        Object includes = EmergencyMedicationActivityBinding.sIncludes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 5,
            EmergencyMedicationActivityBinding.sIncludes, EmergencyMedicationActivityBinding.sViewsWithIds);
        LinearLayout emptyLayout = (LinearLayout) bindings[3];
        SectionBinding section = (SectionBinding) bindings[2];
        RecyclerView medicationList = (RecyclerView) bindings[4];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        EmergencyMedicationActivityBinding binding = new EmergencyMedicationActivityBinding(component, view,
            emptyLayout, section, medicationList, contentLayout);
        binding.mDirtyFlags = -1L;
        // The section include is linked through the binding field makeViewApiTemplateLayout. Then
        // the root and a footer layout are cleared.
        BindingAccess.setContainedBinding(binding, binding.makeViewApiTemplateLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.footerLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // emergency_medication_item uses 6 slots with a MaterialCardView root at 0 and an included
      // LayoutTitleValueGo3Binding at 2.
      case 48: {
        if (!"layout/emergency_medication_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emergency_medication_item is invalid. Received: " + tag);
        }
        Object includes = EmergencyMedicationItemBinding.sIncludes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 6, EmergencyMedicationItemBinding.sIncludes,
            EmergencyMedicationItemBinding.sViewsWithIds);
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
        AppCompatImageView expandImage = (AppCompatImageView) bindings[5];
        MaterialCardView innerCardView = (MaterialCardView) bindings[4];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        LayoutTitleValueGo3Binding medicationDetail = (LayoutTitleValueGo3Binding) bindings[2];
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        // The header ConstraintLayout at 3 and the inner card at 4 are only type-checked.
        EmergencyMedicationItemBinding binding = new EmergencyMedicationItemBinding(component, view, expandImage,
            contentLayout, medicationDetail, cardView);
        binding.mDirtyFlags = -1L;
        binding.contentLayout.setTag(null);
        // The include is linked through the medicationLayout field, between clearing the content
        // layout and the card root.
        BindingAccess.setContainedBinding(binding, binding.medicationLayout);
        binding.cardView.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // emergency_qrcode_activity uses 18 slots, 0 to 17, with a ScrollView root at 0 and a
      // SectionBinding include at 2.
      case 49: {
        if (!"layout/emergency_qrcode_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for emergency_qrcode_activity is invalid. Received: " + tag);
        }
        Object includes = EmergencyQrcodeActivityBinding.sIncludes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 18, EmergencyQrcodeActivityBinding.sIncludes,
            EmergencyQrcodeActivityBinding.sViewsWithIds);
        EditText eleventhEditText = (EditText) bindings[11];
        TextView twelfthText = (TextView) bindings[12];
        LinearLayout tenthLayout = (LinearLayout) bindings[10];
        DateTextView dateText = (DateTextView) bindings[8];
        TextView ninthText = (TextView) bindings[9];
        LinearLayout seventhLayout = (LinearLayout) bindings[7];
        LinearLayout fourteenthLayout = (LinearLayout) bindings[14];
        LinearLayout thirdLayout = (LinearLayout) bindings[3];
        ScrollView scrollView = (ScrollView) bindings[0];
        EditText fifthEditText = (EditText) bindings[5];
        TextView sixthText = (TextView) bindings[6];
        SectionBinding section = (SectionBinding) bindings[2];
        TextView seventeenthText = (TextView) bindings[17];
        ImageView qrcodeImage = (ImageView) bindings[16];
        RelativeLayout qrcodeLayout = (RelativeLayout) bindings[15];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        LinearLayout fourthLayout = (LinearLayout) bindings[4];
        MaterialButton generateButton = (MaterialButton) bindings[13];
        // Seventeen views go in. The LinearLayouts at 10 and 4 and the RelativeLayout at 15 are
        // only type-checked.
        EmergencyQrcodeActivityBinding binding = new EmergencyQrcodeActivityBinding(component, view,
            eleventhEditText, twelfthText, dateText, ninthText, seventhLayout, fourteenthLayout, thirdLayout,
            scrollView, fifthEditText, sixthText, section, seventeenthText, qrcodeImage, contentLayout,
            generateButton);
        binding.mDirtyFlags = -1L;
        // The ScrollView root and content layout are cleared through their fields, and the section
        // include is linked between them.
        binding.emergencyQRCodeSV.setTag(null);
        BindingAccess.setContainedBinding(binding, binding.makeViewApiTemplateLayout);
        binding.emergencyQRCodeLL.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // eras_content_activity uses 18 slots: the root ConstraintLayout at 0, three
      // RelativeLayouts, three RecyclerViews at 11, 13 and 15, and three MaterialButtons at 7 to
      // 9.
      case 50: {
        if (!"layout/eras_content_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for eras_content_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = ErasContentActivityBinding.sViewsWithIds;
        // 18 slots, 0 to 17. The admission's doctor and date at 16 and 17 are the highest read.
        Object[] bindings = BindingAccess.mapBindings(component, view, 18, null,
            ErasContentActivityBinding.sViewsWithIds);
        LinearLayout fourteenthLayout = (LinearLayout) bindings[14];
        RecyclerView fifteenthList = (RecyclerView) bindings[15];
        LinearLayout twelfthLayout = (LinearLayout) bindings[12];
        RecyclerView thirteenthList = (RecyclerView) bindings[13];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        RelativeLayout fifthLayout = (RelativeLayout) bindings[5];
        TextView sixthText = (TextView) bindings[6];
        RelativeLayout firstLayout = (RelativeLayout) bindings[1];
        TextView secondText = (TextView) bindings[2];
        RelativeLayout thirdLayout = (RelativeLayout) bindings[3];
        TextView fourthText = (TextView) bindings[4];
        LinearLayout tenthLayout = (LinearLayout) bindings[10];
        RecyclerView eleventhList = (RecyclerView) bindings[11];
        MaterialButton ninthButton = (MaterialButton) bindings[9];
        MaterialButton eighthButton = (MaterialButton) bindings[8];
        MaterialButton seventhButton = (MaterialButton) bindings[7];
        // The two TextViews at 16 and 17 are cast inline as the last two arguments instead of
        // through locals.
        ErasContentActivityBinding binding = new ErasContentActivityBinding(component, view, fourteenthLayout,
            fifteenthList, twelfthLayout, thirteenthList, rootLayout, sixthText, secondText, fourthText, tenthLayout,
            eleventhList, ninthButton, eighthButton, seventhButton, (TextView) bindings[16], (TextView) bindings[17]);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      default:
        return null;
    }
  }

  /**
   * Picks the binding class for a layout id after checking that the root view's tag names that
   * layout. Each expected tag has the form "layout/<name>_0". A mismatch means the view was not
   * inflated from the layout the id points to.
   */
  // Builds the generated binding for layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId is an internal id from 51 to 100. The switch has no default, so an id without a
    // case leaves the switch and returns null.
    switch(layoutId) {
      // Simple cases compare the tag first and return the binding only on a match, otherwise
      // throwing with the received tag.
      case 51: {
        if ("layout/eras_content_treatment_track_item_0".equals(tag)) {
          return new ErasContentTreatmentTrackItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for eras_content_treatment_track_item is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/eras_query_activity_0".equals(tag)) {
          return new ErasQueryActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for eras_query_activity is invalid. Received: " + tag);
      }
      // family_item is bound by app.databinding2.FamilyMemberItemBinding. The full name keeps it
      // apart from databinding.FamilyItemBinding, which is imported but not used in this case.
      case 53: {
        if ("layout/family_item_0".equals(tag)) {
          return new app.databinding2.FamilyMemberItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for family_item is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fill_form_activity_0".equals(tag)) {
          return new FillFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fill_form_activity is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/first_appointment_activity_0".equals(tag)) {
          return new FirstAppointmentFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for first_appointment_activity is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/health_check_activity_0".equals(tag)) {
          return new HealthCheckActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_check_activity is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/health_check_after_info_activity_0".equals(tag)) {
          return new HealthCheckAfterInfoActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_check_after_info_activity is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/health_check_before_info_activity_0".equals(tag)) {
          return new HealthCheckBeforeInfoActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_check_before_info_activity is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/health_check_info_activity_0".equals(tag)) {
          return new HealthCheckInfoActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_check_info_activity is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/health_check_overview_activity_0".equals(tag)) {
          return new HealthCheckOverviewActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_check_overview_activity is invalid. Received: " + tag);
      }
      // health_check_overview_foreigner_activity and the overview item come from the databinding
      // package, not databinding2.
      case 61: {
        if ("layout/health_check_overview_foreigner_activity_0".equals(tag)) {
          return new HealthCheckOverviewForeignerActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_check_overview_foreigner_activity is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/health_check_overview_item_0".equals(tag)) {
          return new HealthCheckOverviewItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_check_overview_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/health_check_report_item_0".equals(tag)) {
          return new HealthCheckReportItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for health_check_report_item is invalid. Received: " + tag);
      }
      // health_check_result_activity uses 9 slots, and only the button at 8 and three texts are
      // passed.
      case 64: {
        if (!"layout/health_check_result_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for health_check_result_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = HealthCheckResultActivityBinding.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, HealthCheckResultActivityBinding.viewsWithIds);
        LinearLayout layout7 = (LinearLayout) bindings[7];
        MaterialButton button8 = (MaterialButton) bindings[8];
        TextView text4 = (TextView) bindings[4];
        TextView text6 = (TextView) bindings[6];
        TextView text3 = (TextView) bindings[3];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        ScrollView scroll5 = (ScrollView) bindings[5];
        // The LinearLayouts at 7, 2 and 1 and the ScrollView at 5 are only type-checked.
        HealthCheckResultActivityBinding binding = new HealthCheckResultActivityBinding(component, view, button8, text4, text6, text3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 65: {
        if ("layout/health_info_and_education_activity_0".equals(tag)) {
          return new HealthInfoAndEducationActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_info_and_education_activity is invalid. Received: " + tag);
      }
      // health_processes_activity uses 7 slots with two RecyclerViews at 4 and 6. The ScrollView
      // at 1 and the layout at 2 are not passed.
      case 66: {
        if (!"layout/health_processes_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for health_processes_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = HealthProcessesBinding.viewIdMap;
        Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, HealthProcessesBinding.viewIdMap);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        RecyclerView list4 = (RecyclerView) bindings[4];
        RecyclerView list6 = (RecyclerView) bindings[6];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        ScrollView scroll1 = (ScrollView) bindings[1];
        HealthProcessesBinding binding = new HealthProcessesBinding(component, view, layout0, layout5, layout3, list4, list6);
        binding.dirtyFlags = -1L;
        layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // health_processes_item is built by ClinicItemBinding. It uses 6 slots with a
      // MaterialCardView root at 0, which is passed and then cleared.
      case 67: {
        if (!"layout/health_processes_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for health_processes_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = ClinicItemBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ClinicItemBinding.sViewsWithIds);
        TextView text4 = (TextView) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        TextView text3 = (TextView) bindings[3];
        TextView text5 = (TextView) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        ClinicItemBinding binding = new ClinicItemBinding(component, view, text4, layout2, text3, text5, card0);
        binding.mDirtyFlags = -1L;
        card0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // hint_login_layout uses 4 slots with a RelativeLayout root at 0, and the root is cleared
      // through the field layout0.
      case 68: {
        if (!"layout/hint_login_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hint_login_layout is invalid. Received: " + tag);
        }
        Object viewsWithIds = HintLoginLayoutBinding.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, HintLoginLayoutBinding.viewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        MaterialButton button3 = (MaterialButton) bindings[3];
        TextView text2 = (TextView) bindings[2];
        RelativeLayout layout0 = (RelativeLayout) bindings[0];
        HintLoginLayoutBinding binding = new HintLoginLayoutBinding(component, view, button3, text2, layout0);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // home_start_activity maps a single slot with no tables and passes the int 0 instead of
      // views.
      case 69: {
        if (!"layout/home_start_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_start_activity is invalid. Received: " + tag);
        }
        Object[] bindings = BindingAccess.mapBindings(component, view, 1, null, null);
        HomeStartActivityBinding binding = new HomeStartActivityBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if ("layout/inpatient_activity_0".equals(tag)) {
          return new InpatientActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for inpatient_activity is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/inpatient_bill_activity_0".equals(tag)) {
          return new InpatientBillActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for inpatient_bill_activity is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/inpatient_bill_detail_activity_0".equals(tag)) {
          return new InpatientBillDetailActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for inpatient_bill_detail_activity is invalid. Received: " + tag);
      }
      // inpatient_casher_item_list_item_group uses 8 slots. Only the MaterialCardView root at 0
      // goes to the constructor, and the seven TextViews are only type-checked.
      case 73: {
        if (!"layout/inpatient_casher_item_list_item_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_casher_item_list_item_group is invalid. Received: " + tag);
        }
        Object viewsWithIds = InpatientCasherItemListItemGroupBinding.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 8, null, InpatientCasherItemListItemGroupBinding.viewsWithIds);
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView text1 = (TextView) bindings[1];
        TextView text7 = (TextView) bindings[7];
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        InpatientCasherItemListItemGroupBinding binding = new InpatientCasherItemListItemGroupBinding(component, view, card0);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) binding.card0).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_info_activity uses 15 slots with only an include table: eleven InfoItemBinding
      // includes at 4 to 14, a SectionBinding at 3, LinearLayouts at 1 and 2, and the ScrollView
      // root at 0.
      case 74: {
        if (!"layout/inpatient_info_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_info_activity is invalid. Received: " + tag);
        }
        Object includes = InpatientInfoActivityBinding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 15, InpatientInfoActivityBinding.includes, null);
        InfoItemBinding include14 = (InfoItemBinding) bindings[14];
        InfoItemBinding include11 = (InfoItemBinding) bindings[11];
        InfoItemBinding include7 = (InfoItemBinding) bindings[7];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        InfoItemBinding include12 = (InfoItemBinding) bindings[12];
        InfoItemBinding include6 = (InfoItemBinding) bindings[6];
        InfoItemBinding include8 = (InfoItemBinding) bindings[8];
        InfoItemBinding include9 = (InfoItemBinding) bindings[9];
        SectionBinding include3 = (SectionBinding) bindings[3];
        InfoItemBinding include4 = (InfoItemBinding) bindings[4];
        InfoItemBinding include13 = (InfoItemBinding) bindings[13];
        InfoItemBinding include5 = (InfoItemBinding) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        InfoItemBinding include10 = (InfoItemBinding) bindings[10];
        // Fourteen arguments after view and component: every slot except the root.
        InpatientInfoActivityBinding binding = new InpatientInfoActivityBinding(component, view, include14, include11, include7,
            layout2, include12, include6, include8, include9, include3, include4, include13, include5, layout1, include10);
        binding.dirtyFlags = -1L;
        // Twelve includes are linked through the fields named after their slots. Count: 3 + 5 + 3
        // + 1.
        BindingAccess.setContainedBinding(binding, binding.include14);
        BindingAccess.setContainedBinding(binding, binding.include11);
        BindingAccess.setContainedBinding(binding, binding.include7);
        binding.layout2.setTag(null);
        BindingAccess.setContainedBinding(binding, binding.include12);
        BindingAccess.setContainedBinding(binding, binding.include6);
        BindingAccess.setContainedBinding(binding, binding.include8);
        BindingAccess.setContainedBinding(binding, binding.include9);
        BindingAccess.setContainedBinding(binding, binding.include3);
        ((ScrollView) bindings[0]).setTag(null);
        BindingAccess.setContainedBinding(binding, binding.include4);
        BindingAccess.setContainedBinding(binding, binding.include13);
        BindingAccess.setContainedBinding(binding, binding.include5);
        binding.layout1.setTag(null);
        BindingAccess.setContainedBinding(binding, binding.include10);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_inspection_check_order_activity is built by InpatientInfoBinding. It uses 15
      // slots with a SectionBinding include at 2 and a RelativeLayout root at 0.
      case 75: {
        if (!"layout/inpatient_inspection_check_order_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_inspection_check_order_activity is invalid. Received: " + tag);
        }
        Object includes = InpatientInfoBinding.sIncludes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 15, InpatientInfoBinding.sIncludes, InpatientInfoBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        MaterialButton button6 = (MaterialButton) bindings[6];
        ScrollView scroll10 = (ScrollView) bindings[10];
        LinearLayout layout11 = (LinearLayout) bindings[11];
        TextView text14 = (TextView) bindings[14];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        MaterialButton button5 = (MaterialButton) bindings[5];
        ScrollView scroll12 = (ScrollView) bindings[12];
        LinearLayout layout13 = (LinearLayout) bindings[13];
        SectionBinding include2 = (SectionBinding) bindings[2];
        MaterialButton button7 = (MaterialButton) bindings[7];
        ScrollView scroll8 = (ScrollView) bindings[8];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // The LinearLayout at 4 is the only non-root slot left out. Fourteen views go in.
        InpatientInfoBinding binding = new InpatientInfoBinding(component, view, layout3, button6, scroll10, layout11, text14,
            button5, scroll12, layout13, include2, button7, scroll8, layout9, layout1);
        binding.mDirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, include2);
        ((RelativeLayout) bindings[0]).setTag(null);
        layout1.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_meal_activity is built by ContentDetailBinding. It uses 5 slots with the
      // ScrollView root at 0 and a SectionBinding at 2.
      case 76: {
        if (!"layout/inpatient_meal_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_meal_activity is invalid. Received: " + tag);
        }
        Object includes = ContentDetailBinding.sIncludes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 5, ContentDetailBinding.sIncludes, ContentDetailBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        ContentDetailBinding binding = new ContentDetailBinding(component, view, layout3, layout4, include2, layout1);
        binding.mDirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, include2);
        ((ScrollView) bindings[0]).setTag(null);
        layout1.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_medication_activity uses 5 slots like the meal screen but with a RelativeLayout
      // root and a RecyclerView at 4.
      case 77: {
        if (!"layout/inpatient_medication_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_medication_activity is invalid. Received: " + tag);
        }
        Object includes = InpatientMedicationActivityBinding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 5, InpatientMedicationActivityBinding.includes, InpatientMedicationActivityBinding.viewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        SectionBinding include2 = (SectionBinding) bindings[2];
        RecyclerView list4 = (RecyclerView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        InpatientMedicationActivityBinding binding = new InpatientMedicationActivityBinding(component, view, layout3, include2, list4, layout1);
        binding.dirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, binding.include2);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_medication_item uses 6 slots with a MaterialCardView root at 0 and an
      // IncludedMedicationItemBinding at 2.
      case 78: {
        if (!"layout/inpatient_medication_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_medication_item is invalid. Received: " + tag);
        }
        Object includes = InpatientMedicationItemBinding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 6, InpatientMedicationItemBinding.includes, InpatientMedicationItemBinding.viewsWithIds);
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
        MaterialCardView card4 = (MaterialCardView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        IncludedMedicationItemBinding include2 = (IncludedMedicationItemBinding) bindings[2];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        InpatientMedicationItemBinding binding = new InpatientMedicationItemBinding(component, view, image5, layout1, include2, card0);
        binding.dirtyFlags = -1L;
        binding.layout1.setTag(null);
        BindingAccess.setContainedBinding(binding, binding.include2);
        binding.card0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_operation_appointment_activity has the same five-slot shape as the meal screen:
      // ScrollView root, LinearLayout at 1, section at 2, layouts at 3 and 4.
      case 79: {
        if (!"layout/inpatient_operation_appointment_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_operation_appointment_activity is invalid. Received: " + tag);
        }
        Object includes = InpatientOperationAppointmentActivityBinding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 5, InpatientOperationAppointmentActivityBinding.includes, InpatientOperationAppointmentActivityBinding.viewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        InpatientOperationAppointmentActivityBinding binding = new InpatientOperationAppointmentActivityBinding(component, view, layout3, layout4, include2, layout1);
        binding.dirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, binding.include2);
        ((ScrollView) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_order_activity is built by DetailsIncludeBinding, whose tables are named
      // includedLayouts and viewIdMap.
      case 80: {
        if (!"layout/inpatient_order_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_order_activity is invalid. Received: " + tag);
        }
        Object includes = DetailsIncludeBinding.includedLayouts;
        Object[] bindings = BindingAccess.mapBindings(component, view, 5, DetailsIncludeBinding.includedLayouts, DetailsIncludeBinding.viewIdMap);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        DetailsIncludeBinding binding = new DetailsIncludeBinding(component, view, layout3, layout4, include2, layout1);
        binding.dirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, include2);
        ((ScrollView) bindings[0]).setTag(null);
        layout1.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_reservation_activity is built by ContentLayoutBinding, again five slots with the
      // section include at 2.
      case 81: {
        if (!"layout/inpatient_reservation_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_reservation_activity is invalid. Received: " + tag);
        }
        Object includes = ContentLayoutBinding.sIncludes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 5, ContentLayoutBinding.sIncludes, ContentLayoutBinding.sViewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        ContentLayoutBinding binding = new ContentLayoutBinding(component, view, layout3, layout4, include2, layout1);
        binding.mDirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, include2);
        ((ScrollView) bindings[0]).setTag(null);
        layout1.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inpatient_reservation_detail_activity uses 3 slots, and only the LinearLayout at 2 is
      // passed.
      case 82: {
        if (!"layout/inpatient_reservation_detail_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_reservation_detail_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = InpatientReservationDetailActivityBinding.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, InpatientReservationDetailActivityBinding.viewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        InpatientReservationDetailActivityBinding binding = new InpatientReservationDetailActivityBinding(component, view, layout2);
        binding.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // inspection_check_order_activity has the same fifteen-slot shape as the inpatient
      // inspection screen, with its own binding class and tables.
      case 83: {
        if (!"layout/inspection_check_order_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inspection_check_order_activity is invalid. Received: " + tag);
        }
        Object includes = InspectionCheckOrderActivityBinding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 15, InspectionCheckOrderActivityBinding.includes, InspectionCheckOrderActivityBinding.viewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        MaterialButton button6 = (MaterialButton) bindings[6];
        ScrollView scroll10 = (ScrollView) bindings[10];
        LinearLayout layout11 = (LinearLayout) bindings[11];
        TextView text14 = (TextView) bindings[14];
        MaterialButton button5 = (MaterialButton) bindings[5];
        ScrollView scroll12 = (ScrollView) bindings[12];
        LinearLayout layout13 = (LinearLayout) bindings[13];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        MaterialButton button7 = (MaterialButton) bindings[7];
        ScrollView scroll8 = (ScrollView) bindings[8];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        InspectionCheckOrderActivityBinding binding = new InspectionCheckOrderActivityBinding(component, view, layout3, button6, scroll10,
            layout11, text14, button5, scroll12, layout13, include2, button7, scroll8, layout9, layout1);
        binding.dirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, binding.include2);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_barcode uses 10 slots with a LinearLayout root at 0. Eight child views are passed,
      // and the LinearLayout at 4 is only type-checked.
      case 84: {
        if (!"layout/layout_barcode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_barcode is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutBarcodeBinding.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 10, null, LayoutBarcodeBinding.viewsWithIds);
        ImageView image5 = (ImageView) bindings[5];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        TextView text9 = (TextView) bindings[9];
        TextView text8 = (TextView) bindings[8];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        LayoutBarcodeBinding binding = new LayoutBarcodeBinding(component, view, image5, layout7, text9, text8, layout6, layout1, text2, text3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_barcode_complete uses 42 slots, 0 to 41, the most of any case here. A
      // BarcodeOrderItemBinding include is at 2 and the LinearLayout root at 0.
      case 85: {
        if (!"layout/layout_barcode_complete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_barcode_complete is invalid. Received: " + tag);
        }
        Object includes = LayoutBarcodeCompleteBinding.includes;
        // Worked count: 42 slots. The include table gives slot 2 as a binding, and the id map
        // gives the other 41 as views.
        Object[] bindings = BindingAccess.mapBindings(component, view, 42, LayoutBarcodeCompleteBinding.includes, LayoutBarcodeCompleteBinding.viewsWithIds);
        ImageView image8 = (ImageView) bindings[8];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        LinearLayout layout37 = (LinearLayout) bindings[37];
        TextView text39 = (TextView) bindings[39];
        TextView text38 = (TextView) bindings[38];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        TextView text11 = (TextView) bindings[11];
        TextView text10 = (TextView) bindings[10];
        LinearLayout layout13 = (LinearLayout) bindings[13];
        TextView text15 = (TextView) bindings[15];
        TextView text14 = (TextView) bindings[14];
        LinearLayout layout34 = (LinearLayout) bindings[34];
        AppCompatTextView text36 = (AppCompatTextView) bindings[36];
        TextView text35 = (TextView) bindings[35];
        LinearLayout layout19 = (LinearLayout) bindings[19];
        TextView text21 = (TextView) bindings[21];
        TextView text20 = (TextView) bindings[20];
        LinearLayout layout16 = (LinearLayout) bindings[16];
        TextView text18 = (TextView) bindings[18];
        TextView text17 = (TextView) bindings[17];
        LinearLayout layout25 = (LinearLayout) bindings[25];
        TextView text27 = (TextView) bindings[27];
        TextView text26 = (TextView) bindings[26];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView text41 = (TextView) bindings[41];
        BarcodeOrderItemBinding include2 = (BarcodeOrderItemBinding) bindings[2];
        LinearLayout layout40 = (LinearLayout) bindings[40];
        LinearLayout layout31 = (LinearLayout) bindings[31];
        TextView text33 = (TextView) bindings[33];
        TextView text32 = (TextView) bindings[32];
        LinearLayout layout28 = (LinearLayout) bindings[28];
        TextView text30 = (TextView) bindings[30];
        TextView text29 = (TextView) bindings[29];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView text12 = (TextView) bindings[12];
        LinearLayout layout22 = (LinearLayout) bindings[22];
        TextView text24 = (TextView) bindings[24];
        TextView text23 = (TextView) bindings[23];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text6 = (TextView) bindings[6];
        // Thirty-five arguments follow view and component, including the root at 0 and the include
        // at 2. Slots such as 7, 38, 35, 20, 17, 26, 32, 29 and 23 are only type-checked.
        LayoutBarcodeCompleteBinding binding = new LayoutBarcodeCompleteBinding(component, view, image8, layout37, text39, layout9,
            text11, layout13, text15, text14, layout34, text36, layout19, text21, layout16, text18, layout25, text27,
            layout1, text41, include2, layout40, layout31, text33, layout28, text30, layout0, text12, layout22, text24,
            layout3, text4, text5, text6, text10);
        binding.dirtyFlags = -1L;
        binding.layout1.setTag(null);
        // The include is linked as contained between clearing the LinearLayout at 1 and the root.
        BindingAccess.setContainedBinding(binding, binding.include2);
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_barcode_group uses 9 slots, and every slot from 0 to 8 is passed.
      case 86: {
        if (!"layout/layout_barcode_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_barcode_group is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutBarcodeGroupBinding.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, LayoutBarcodeGroupBinding.viewsWithIds);
        LinearLayout layout7 = (LinearLayout) bindings[7];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView text3 = (TextView) bindings[3];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        ImageView image6 = (ImageView) bindings[6];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        ImageView image8 = (ImageView) bindings[8];
        LayoutBarcodeGroupBinding binding = new LayoutBarcodeGroupBinding(component, view, layout7, layout0, text3, text5, text4, image6, layout1, layout2, image8);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_barcode_order_item uses 7 slots, all passed, with the LinearLayout root at 0
      // cleared through layout0.
      case 87: {
        if (!"layout/layout_barcode_order_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_barcode_order_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutBarcodeOrderItemBinding.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, LayoutBarcodeOrderItemBinding.viewsWithIds);
        LinearLayout layout4 = (LinearLayout) bindings[4];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutBarcodeOrderItemBinding binding = new LayoutBarcodeOrderItemBinding(component, view, layout4, text6, text5, layout1, text3, text2, layout0);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_display_date_and_time uses 3 slots: the ConstraintLayout root and two TextViews.
      case 88: {
        if (!"layout/layout_display_date_and_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_display_date_and_time is invalid. Received: " + tag);
        }
        Object viewsWithIds = DisplayDateTimeBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, DisplayDateTimeBinding.sViewsWithIds);
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        DisplayDateTimeBinding binding = new DisplayDateTimeBinding(component, view, text1, text2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_family uses 2 slots: the LinearLayout root and a RecyclerView. This binding is also
      // used as an include in emergency_bill_activity.
      case 89: {
        if (!"layout/layout_family_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_family is invalid. Received: " + tag);
        }
        Object viewsWithIds = FamilyBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 2, null, FamilyBinding.sViewsWithIds);
        LinearLayout layout0 = (LinearLayout) bindings[0];
        RecyclerView list1 = (RecyclerView) bindings[1];
        FamilyBinding binding = new FamilyBinding(component, view, layout0, list1);
        binding.mDirtyFlags = -1L;
        layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_health_check_after_info_item uses 3 slots: a MaterialButton, the ConstraintLayout
      // root and an AppCompatTextView.
      case 90: {
        if (!"layout/layout_health_check_after_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_health_check_after_info_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutHealthCheckAfterInfoItemBinding2.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, LayoutHealthCheckAfterInfoItemBinding2.viewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        LayoutHealthCheckAfterInfoItemBinding2 binding = new LayoutHealthCheckAfterInfoItemBinding2(component, view, button2, layout0, text1);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_health_check_before_info_item has the same three-slot shape but is built by
      // TitleGoToBindingImpl.
      case 91: {
        if (!"layout/layout_health_check_before_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_health_check_before_info_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = TitleGoToBindingImpl.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, TitleGoToBindingImpl.sViewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        TitleGoToBindingImpl binding = new TitleGoToBindingImpl(component, view, button2, layout0, text1);
        binding.mDirtyFlags = -1L;
        layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_main_topic_button uses 5 slots. The card at 1 is only type-checked, and an image,
      // an ImageButton and a text are passed.
      case 92: {
        if (!"layout/layout_main_topic_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_main_topic_button is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutMainTopicButtonBinding.viewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, LayoutMainTopicButtonBinding.viewsWithIds);
        ImageView image3 = (ImageView) bindings[3];
        ImageButton button2 = (ImageButton) bindings[2];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        LayoutMainTopicButtonBinding binding = new LayoutMainTopicButtonBinding(component, view, image3, button2, text4);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_make_view_api_template uses 4 slots, only includes: header at 1, body at 2, footer
      // at 3 and the LinearLayout root at 0.
      case 93: {
        if (!"layout/layout_make_view_api_template_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_make_view_api_template is invalid. Received: " + tag);
        }
        Object includes = QueryIncludeBinding.includedLayouts;
        Object[] bindings = BindingAccess.mapBindings(component, view, 4, QueryIncludeBinding.includedLayouts, null);
        ApiTemplateHeaderBinding include1 = (ApiTemplateHeaderBinding) bindings[1];
        ApiTemplateBodyBinding include2 = (ApiTemplateBodyBinding) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        ApiTemplateFooterBinding include3 = (ApiTemplateFooterBinding) bindings[3];
        QueryIncludeBinding binding = new QueryIncludeBinding(component, view, include1, include2, layout0, include3);
        binding.dirtyFlags = -1L;
        // The three includes are linked, with the root tag cleared between the second and third
        // link.
        BindingAccess.setContainedBinding(binding, include1);
        BindingAccess.setContainedBinding(binding, include2);
        layout0.setTag(null);
        BindingAccess.setContainedBinding(binding, include3);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // layout_query_hint uses 3 slots. The constructor takes view first and component last.
      case 94: {
        if (!"layout/layout_query_hint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_query_hint is invalid. Received: " + tag);
        }
        Object viewsWithIds = QueryHintBinding.sViewsWithIds;
        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, QueryHintBinding.sViewsWithIds);
        TextView text2 = (TextView) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView text1 = (TextView) bindings[1];
        QueryHintBinding binding = new QueryHintBinding(view, layout0, text2, text1, component);
        binding.mDirtyFlags = -1L;
        layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // The title-value-go layouts follow one pattern: layout go n has n TitleValueItemBinding
      // includes at slots 2 to n + 1, then a LinearLayout, a divider View and an ImageView, for n
      // + 5 slots. For go1 that is 6.
      case 95: {
        if (!"layout/layout_title_value_go1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go1 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo1Binding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 6, LayoutTitleValueGo1Binding.includes, LayoutTitleValueGo1Binding.viewsWithIds);
        ImageView image5 = (ImageView) bindings[5];
        View divider4 = (View) bindings[4];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        TitleValueItemBinding include2 = (TitleValueItemBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // go1 passes the divider View at 4 but not the LinearLayout at 3 or the image at 5.
        LayoutTitleValueGo1Binding binding = new LayoutTitleValueGo1Binding(component, view, divider4, include2, layout1, layout0);
        binding.dirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, binding.include2);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // go2 has two includes at 2 and 3, so 7 slots. The image at 6, divider at 5 and layout at 4
      // follow.
      case 96: {
        if (!"layout/layout_title_value_go2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go2 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo2Binding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 7, LayoutTitleValueGo2Binding.includes, LayoutTitleValueGo2Binding.viewsWithIds);
        ImageView image6 = (ImageView) bindings[6];
        View divider5 = (View) bindings[5];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        TitleValueItemBinding include2 = (TitleValueItemBinding) bindings[2];
        TitleValueItemBinding include3 = (TitleValueItemBinding) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutTitleValueGo2Binding binding = new LayoutTitleValueGo2Binding(component, view, include2, include3, layout1, layout0);
        binding.dirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, binding.include2);
        BindingAccess.setContainedBinding(binding, binding.include3);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // go3 has three includes at 2 to 4, so 8 slots. It passes both the image at 7 and the
      // divider at 6.
      case 97: {
        if (!"layout/layout_title_value_go3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go3 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo3Binding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 8, LayoutTitleValueGo3Binding.includes, LayoutTitleValueGo3Binding.viewsWithIds);
        ImageView image7 = (ImageView) bindings[7];
        View divider6 = (View) bindings[6];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        TitleValueItemBinding include2 = (TitleValueItemBinding) bindings[2];
        TitleValueItemBinding include3 = (TitleValueItemBinding) bindings[3];
        TitleValueItemBinding include4 = (TitleValueItemBinding) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutTitleValueGo3Binding binding = new LayoutTitleValueGo3Binding(component, view, image7, divider6, include2, include3, include4, layout1, layout0);
        binding.dirtyFlags = -1L;
        // go3's includes are linked through fields item1 to item3, and its slot 1 layout is
        // cleared through ltvgiLinearLayout.
        BindingAccess.setContainedBinding(binding, binding.item1);
        BindingAccess.setContainedBinding(binding, binding.item2);
        BindingAccess.setContainedBinding(binding, binding.item3);
        binding.ltvgiLinearLayout.setTag(null);
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // go4 has four includes at 2 to 5, so 9 slots, and none of the trailing layout, divider or
      // image is passed.
      case 98: {
        if (!"layout/layout_title_value_go4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go4 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo4Binding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 9, LayoutTitleValueGo4Binding.includes, LayoutTitleValueGo4Binding.viewsWithIds);
        ImageView image8 = (ImageView) bindings[8];
        View divider7 = (View) bindings[7];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        TitleValueItemBinding include2 = (TitleValueItemBinding) bindings[2];
        TitleValueItemBinding include3 = (TitleValueItemBinding) bindings[3];
        TitleValueItemBinding include4 = (TitleValueItemBinding) bindings[4];
        TitleValueItemBinding include5 = (TitleValueItemBinding) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutTitleValueGo4Binding binding = new LayoutTitleValueGo4Binding(component, view, include2, include3, include4, include5, layout1, layout0);
        binding.dirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, binding.include2);
        BindingAccess.setContainedBinding(binding, binding.include3);
        BindingAccess.setContainedBinding(binding, binding.include4);
        BindingAccess.setContainedBinding(binding, binding.include5);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // go5 has five includes at 2 to 6, so 10 slots.
      case 99: {
        if (!"layout/layout_title_value_go5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go5 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo5Binding.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 10, LayoutTitleValueGo5Binding.includes, LayoutTitleValueGo5Binding.viewsWithIds);
        ImageView image9 = (ImageView) bindings[9];
        View divider8 = (View) bindings[8];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        TitleValueItemBinding include2 = (TitleValueItemBinding) bindings[2];
        TitleValueItemBinding include3 = (TitleValueItemBinding) bindings[3];
        TitleValueItemBinding include4 = (TitleValueItemBinding) bindings[4];
        TitleValueItemBinding include5 = (TitleValueItemBinding) bindings[5];
        TitleValueItemBinding include6 = (TitleValueItemBinding) bindings[6];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutTitleValueGo5Binding binding = new LayoutTitleValueGo5Binding(component, view, include2, include3, include4, include5, include6, layout1, layout0);
        binding.dirtyFlags = -1L;
        BindingAccess.setContainedBinding(binding, binding.include2);
        BindingAccess.setContainedBinding(binding, binding.include3);
        BindingAccess.setContainedBinding(binding, binding.include4);
        BindingAccess.setContainedBinding(binding, binding.include5);
        BindingAccess.setContainedBinding(binding, binding.include6);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // go6 has six includes at 2 to 7, so 11 slots. The divider at 9 is passed and the image at
      // 10 is only checked.
      case 100: {
        if (!"layout/layout_title_value_go6_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go6 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo6Binding2.includes;
        Object[] bindings = BindingAccess.mapBindings(component, view, 11, LayoutTitleValueGo6Binding2.includes, LayoutTitleValueGo6Binding2.viewsWithIds);
        ImageView image10 = (ImageView) bindings[10];
        View divider9 = (View) bindings[9];
        LinearLayout layout8 = (LinearLayout) bindings[8];
        TitleValueItemBinding include2 = (TitleValueItemBinding) bindings[2];
        TitleValueItemBinding include3 = (TitleValueItemBinding) bindings[3];
        TitleValueItemBinding include4 = (TitleValueItemBinding) bindings[4];
        TitleValueItemBinding include5 = (TitleValueItemBinding) bindings[5];
        TitleValueItemBinding include6 = (TitleValueItemBinding) bindings[6];
        TitleValueItemBinding include7 = (TitleValueItemBinding) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutTitleValueGo6Binding2 binding = new LayoutTitleValueGo6Binding2(component, view, divider9, include2, include3, include4,
            include5, include6, include7, layout1, layout0);
        binding.dirtyFlags = -1L;
        // Six links, one per include, before the two LinearLayout tags are cleared.
        BindingAccess.setContainedBinding(binding, binding.include2);
        BindingAccess.setContainedBinding(binding, binding.include3);
        BindingAccess.setContainedBinding(binding, binding.include4);
        BindingAccess.setContainedBinding(binding, binding.include5);
        BindingAccess.setContainedBinding(binding, binding.include6);
        BindingAccess.setContainedBinding(binding, binding.include7);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
    }
    // Reached for any id from 51 to 100 without a case, or for an id outside that range.
    return null;
  }


    // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
    public static ViewDataBinding bindViewByLayoutId(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // One array variable is shared by the cases, each of which assigns it before reading. The
        // outpatient card case uses its own local instead.
        Object[] mapBindings;
        switch (i) {
            // Ids 101 to 105 return bindings from two-argument constructors, which take view
            // before bindingComponent.
            case 101:
                if ("layout/layout_title_value_go_item_0".equals(obj)) {
                    return new TitleValueGoItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for layout_title_value_go_item is invalid. Received: " + obj);
            // layout_title_value_go_n returns ItemTreeBinding rather than a class named after the
            // layout.
            case 102:
                if ("layout/layout_title_value_go_n_0".equals(obj)) {
                    return new ItemTreeBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for layout_title_value_go_n is invalid. Received: " + obj);
            case 103:
                if ("layout/layout_verify_code_0".equals(obj)) {
                    return new VerifyCodeBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for layout_verify_code is invalid. Received: " + obj);
            case 104:
                if ("layout/layout_verify_password_0".equals(obj)) {
                    return new VerifyPasswordBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for layout_verify_password is invalid. Received: " + obj);
            case 105:
                if ("layout/layout_verify_send_0".equals(obj)) {
                    return new VerifySendBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for layout_verify_send is invalid. Received: " + obj);
            // layout_wmy is built by QueryFormBinding. It uses 14 slots with two DateTextViews at
            // 8 and 10 and five MaterialButtons.
            case 106: {
                if ("layout/layout_wmy_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 14, null, QueryFormBinding.viewIdMap);
                    DateTextView dateAt10 = (DateTextView) mapBindings[10];
                    DateTextView dateAt8 = (DateTextView) mapBindings[8];
                    LinearLayout layoutAt11 = (LinearLayout) mapBindings[11];
                    MaterialButton buttonAt3 = (MaterialButton) mapBindings[3];
                    MaterialButton buttonAt5 = (MaterialButton) mapBindings[5];
                    LinearLayout layoutAt9 = (LinearLayout) mapBindings[9];
                    LinearLayout layoutAt6 = (LinearLayout) mapBindings[6];
                    LinearLayout layoutAt7 = (LinearLayout) mapBindings[7];
                    AppCompatTextView textAt12 = (AppCompatTextView) mapBindings[12];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    MaterialButton buttonAt2 = (MaterialButton) mapBindings[2];
                    MaterialButton buttonAt4 = (MaterialButton) mapBindings[4];
                    MaterialButton buttonAt13 = (MaterialButton) mapBindings[13];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    // Twelve child views plus the root go in. The LinearLayout at 6 and the date
                    // at 8 do both appear; slot 11 is only type-checked.
                    QueryFormBinding binding = new QueryFormBinding(bindingComponent, view, dateAt10, dateAt8, buttonAt3, buttonAt5, layoutAt9, layoutAt7, textAt12, layoutAt1, buttonAt2, buttonAt4, buttonAt13, layoutAt0);
                    binding.dirtyFlags = -1L;
                    layoutAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for layout_wmy is invalid. Received: " + obj);
            }
            // login_activity is built by LoginBinding. It uses 12 slots, with the id input at 1
            // and the password input at 2.
            case 107: {
                if ("layout/login_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 12, null, LoginBinding.sViewsWithIds);
                    MaterialButton buttonAt7 = (MaterialButton) mapBindings[7];
                    MaterialButton buttonAt8 = (MaterialButton) mapBindings[8];
                    LinearLayout layoutAt10 = (LinearLayout) mapBindings[10];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    TextView textAt5 = (TextView) mapBindings[5];
                    TextInputEditText inputAt1 = (TextInputEditText) mapBindings[1];
                    LinearLayout layoutAt4 = (LinearLayout) mapBindings[4];
                    MaterialButton buttonAt9 = (MaterialButton) mapBindings[9];
                    TextView textAt6 = (TextView) mapBindings[6];
                    TextInputEditText inputAt2 = (TextInputEditText) mapBindings[2];
                    ScrollView scrollAt3 = (ScrollView) mapBindings[3];
                    MaterialButton buttonAt11 = (MaterialButton) mapBindings[11];
                    LoginBinding binding = new LoginBinding(bindingComponent, view, buttonAt7, buttonAt8, layoutAt0, textAt5, inputAt1, buttonAt9, textAt6, inputAt2, scrollAt3, buttonAt11);
                    // Two text-change listeners get indexes 0 and 1 for the id and password
                    // fields. They exist before the flags are set and the rebind is requested.
                    binding.idInputTextAttrChanged = new TextChangeListener(binding, 0);
                    binding.passwordInputTextAttrChanged = new TextChangeListener(binding, 1);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on the root and on both input fields that carry the
                    // listeners.
                    layoutAt0.setTag(null);
                    inputAt1.setTag(null);
                    inputAt2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + obj);
            }
            // medicine_activity has a single slot: a FrameLayout container that is also the root.
            case 108: {
                if ("layout/medicine_activity_0".equals(obj)) {
                    FrameLayout container = (FrameLayout) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
                    MedicineActivityBinding binding = new MedicineActivityBinding(bindingComponent, view, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for medicine_activity is invalid. Received: " + obj);
            }
            case 109:
                if ("layout/medicine_detail_activity_0".equals(obj)) {
                    return new MedicineDetailActivityBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for medicine_detail_activity is invalid. Received: " + obj);
            case 110:
                if ("layout/medicine_drug_item_0".equals(obj)) {
                    return new MedicineDrugItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for medicine_drug_item is invalid. Received: " + obj);
            // medicine_fragment uses 17 slots, 0 to 16, with the root LinearLayout at 0 passed and
            // cleared through rootLayout.
            case 111: {
                if ("layout/medicine_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 17, null, MedicineFragmentBinding.viewIdMap);
                    LinearLayout layoutAt16 = (LinearLayout) mapBindings[16];
                    MaterialButton buttonAt13 = (MaterialButton) mapBindings[13];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    LinearLayout layoutAt12 = (LinearLayout) mapBindings[12];
                    LinearLayout layoutAt10 = (LinearLayout) mapBindings[10];
                    TextView textAt11 = (TextView) mapBindings[11];
                    LinearLayout layoutAt4 = (LinearLayout) mapBindings[4];
                    TextView textAt5 = (TextView) mapBindings[5];
                    RecyclerView listAt15 = (RecyclerView) mapBindings[15];
                    ScrollView scrollAt9 = (ScrollView) mapBindings[9];
                    AppCompatImageView imageAt3 = (AppCompatImageView) mapBindings[3];
                    ConstraintLayout layoutAt1 = (ConstraintLayout) mapBindings[1];
                    SearchView searchAt2 = (SearchView) mapBindings[2];
                    MaterialButton buttonAt8 = (MaterialButton) mapBindings[8];
                    MaterialButton buttonAt7 = (MaterialButton) mapBindings[7];
                    LinearLayout layoutAt6 = (LinearLayout) mapBindings[6];
                    MaterialButton buttonAt14 = (MaterialButton) mapBindings[14];
                    // Seventeen arguments follow view and component. The LinearLayout at 10 and
                    // the ConstraintLayout at 1 are only type-checked.
                    MedicineFragmentBinding binding = new MedicineFragmentBinding(bindingComponent, view, layoutAt16, buttonAt13, layoutAt0, layoutAt12, textAt11, layoutAt4, textAt5, listAt15, scrollAt9, imageAt3, searchAt2, buttonAt8, buttonAt7, layoutAt6, buttonAt14);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for medicine_fragment is invalid. Received: " + obj);
            }
            // medicine_record_item uses 3 slots. The constructor takes view, text, component and
            // list, in that order.
            case 112: {
                if ("layout/medicine_record_item_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, MedicineRecordItemBinding.viewIdMap);
                    RecyclerView listAt2 = (RecyclerView) mapBindings[2];
                    TextView textAt1 = (TextView) mapBindings[1];
                    MedicineRecordItemBinding binding = new MedicineRecordItemBinding(view, textAt1, bindingComponent, listAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for medicine_record_item is invalid. Received: " + obj);
            }
            // medicine_remind_management_activity uses 5 slots. The text at 2 is only
            // type-checked.
            case 113: {
                if ("layout/medicine_remind_management_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 5, null, MedicineRemindManagementActivityBinding.viewIdMap);
                    RecyclerView listAt3 = (RecyclerView) mapBindings[3];
                    TextView textAt4 = (TextView) mapBindings[4];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    TextView textAt2 = (TextView) mapBindings[2];
                    MedicineRemindManagementActivityBinding binding = new MedicineRemindManagementActivityBinding(bindingComponent, view, listAt3, textAt4, layoutAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for medicine_remind_management_activity is invalid. Received: " + obj);
            }
            // medicine_remind_pick_repeat_activity uses 2 slots: the LinearLayout root and a
            // RecyclerView.
            case 114: {
                if ("layout/medicine_remind_pick_repeat_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, MedicineRemindPickRepeatActivityBinding.viewIdMap);
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    MedicineRemindPickRepeatActivityBinding binding = new MedicineRemindPickRepeatActivityBinding(bindingComponent, view, listAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for medicine_remind_pick_repeat_activity is invalid. Received: " + obj);
            }
            // medicine_remind_pick_time_activity uses 4 slots with a TimePicker at 1.
            case 115: {
                if ("layout/medicine_remind_pick_time_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, null, MedicineRemindPickTimeActivityBinding.viewIdMap);
                    ConstraintLayout layoutAt2 = (ConstraintLayout) mapBindings[2];
                    TextView textAt3 = (TextView) mapBindings[3];
                    TimePicker pickerAt1 = (TimePicker) mapBindings[1];
                    MedicineRemindPickTimeActivityBinding binding = new MedicineRemindPickTimeActivityBinding(bindingComponent, view, layoutAt2, textAt3, pickerAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for medicine_remind_pick_time_activity is invalid. Received: " + obj);
            }
            // medicine_search_activity uses 4 slots. The ConstraintLayout at 1 is only
            // type-checked.
            case 116: {
                if ("layout/medicine_search_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, null, MedicineSearchActivityBinding.viewIdMap);
                    RecyclerView listAt3 = (RecyclerView) mapBindings[3];
                    ConstraintLayout layoutAt1 = (ConstraintLayout) mapBindings[1];
                    SearchView searchAt2 = (SearchView) mapBindings[2];
                    MedicineSearchActivityBinding binding = new MedicineSearchActivityBinding(bindingComponent, view, listAt3, searchAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for medicine_search_activity is invalid. Received: " + obj);
            }
            // medicine_search_item is built by BrandNamesBindingImpl. The constructor takes view,
            // the root, two texts and the component last.
            case 117: {
                if ("layout/medicine_search_item_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, BrandNamesBindingImpl.sViewsWithIds);
                    TextView textAt1 = (TextView) mapBindings[1];
                    TextView textAt2 = (TextView) mapBindings[2];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    BrandNamesBindingImpl binding = new BrandNamesBindingImpl(view, layoutAt0, textAt1, textAt2, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    layoutAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for medicine_search_item is invalid. Received: " + obj);
            }
            // msai_web_view_activity is built by WebViewBinding. It uses 3 slots, and only the
            // WebView at 2 is stored.
            case 118: {
                if ("layout/msai_web_view_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, WebViewBinding.viewIdMap);
                    WebView webAt2 = (WebView) mapBindings[2];
                    RelativeLayout layoutAt1 = (RelativeLayout) mapBindings[1];
                    WebViewBinding binding = new WebViewBinding(bindingComponent, view, webAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for msai_web_view_activity is invalid. Received: " + obj);
            }
            case 119:
                if ("layout/my_info_activity_0".equals(obj)) {
                    return new MyInfoActivityBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for my_info_activity is invalid. Received: " + obj);
            // news_fragment is built by NewsUrlBinding. It uses 3 slots with a SwipeRefreshLayout
            // root at 0.
            case 120: {
                if ("layout/news_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, NewsUrlBinding.sViewsWithIds);
                    MaterialButton buttonAt2 = (MaterialButton) mapBindings[2];
                    SwipeRefreshLayout refreshAt0 = (SwipeRefreshLayout) mapBindings[0];
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    NewsUrlBinding binding = new NewsUrlBinding(bindingComponent, view, buttonAt2, refreshAt0, listAt1);
                    binding.mDirtyFlags = -1L;
                    refreshAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + obj);
            }
            // news_tab_activity has one FrameLayout slot, and its container field is cleared after
            // construction.
            case 121: {
                if ("layout/news_tab_activity_0".equals(obj)) {
                    FrameLayout container = (FrameLayout) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
                    NewsTabActivityBinding binding = new NewsTabActivityBinding(bindingComponent, view, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for news_tab_activity is invalid. Received: " + obj);
            }
            // news_tab_fragment uses 4 slots with a TabLayoutBinding include at 2 and a ViewPager2
            // at 3.
            case 122: {
                if ("layout/news_tab_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, NewsTabFragmentBinding.INCLUDES, NewsTabFragmentBinding.viewIdMap);
                    TabLayoutBinding tabsAt2 = (TabLayoutBinding) mapBindings[2];
                    ViewPager2 pagerAt3 = (ViewPager2) mapBindings[3];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    NewsTabFragmentBinding binding = new NewsTabFragmentBinding(bindingComponent, view, tabsAt2, pagerAt3, layoutAt1);
                    binding.dirtyFlags = -1L;
                    // The tab layout include is linked before the root and content layout tags are
                    // cleared.
                    BindingAccess.setContainedBinding(binding, binding.tabLayout);
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    binding.contentLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for news_tab_fragment is invalid. Received: " + obj);
            }
            // news_url_item uses 4 slots. The image at 3 is only type-checked.
            case 123: {
                if ("layout/news_url_item_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, null, NewsUrlItemBinding.viewIdMap);
                    ImageView imageAt3 = (ImageView) mapBindings[3];
                    TextView textAt1 = (TextView) mapBindings[1];
                    TextView textAt2 = (TextView) mapBindings[2];
                    NewsUrlItemBinding binding = new NewsUrlItemBinding(bindingComponent, view, textAt1, textAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for news_url_item is invalid. Received: " + obj);
            }
            // notice_dialog_fragment uses 4 slots. The text at 1 is only type-checked.
            case 124: {
                if ("layout/notice_dialog_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, null, NoticeDialogFragmentBinding.viewIdMap);
                    ImageView imageAt2 = (ImageView) mapBindings[2];
                    TextView textAt3 = (TextView) mapBindings[3];
                    TextView textAt1 = (TextView) mapBindings[1];
                    NoticeDialogFragmentBinding binding = new NoticeDialogFragmentBinding(bindingComponent, view, imageAt2, textAt3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for notice_dialog_fragment is invalid. Received: " + obj);
            }
            // notification_detail_fragment uses 3 slots. The two texts are passed in the order
            // slot 2, then slot 1.
            case 125: {
                if ("layout/notification_detail_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, NotificationDetailFragmentBinding.viewIdMap);
                    TextView textAt2 = (TextView) mapBindings[2];
                    TextView textAt1 = (TextView) mapBindings[1];
                    NotificationDetailFragmentBinding binding = new NotificationDetailFragmentBinding(bindingComponent, view, textAt2, textAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for notification_detail_fragment is invalid. Received: " + obj);
            }
            // notification_item uses 4 slots. The texts go in the order slot 2, slot 1, and the
            // image at 3 is left out.
            case 126: {
                if ("layout/notification_item_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, null, NotificationItemBinding.viewIdMap);
                    ImageView imageAt3 = (ImageView) mapBindings[3];
                    TextView textAt2 = (TextView) mapBindings[2];
                    TextView textAt1 = (TextView) mapBindings[1];
                    NotificationItemBinding binding = new NotificationItemBinding(bindingComponent, view, textAt2, textAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + obj);
            }
            // notifications_fragment uses 4 slots with a SubmitItemBinding include at 1, a
            // SwipeRefreshLayout at 2 and a list at 3.
            case 127: {
                if ("layout/notifications_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, NotificationsFragmentBinding.INCLUDES, NotificationsFragmentBinding.viewIdMap);
                    SubmitItemBinding headerAt1 = (SubmitItemBinding) mapBindings[1];
                    RecyclerView listAt3 = (RecyclerView) mapBindings[3];
                    SwipeRefreshLayout refreshAt2 = (SwipeRefreshLayout) mapBindings[2];
                    NotificationsFragmentBinding binding = new NotificationsFragmentBinding(bindingComponent, view, headerAt1, listAt3, refreshAt2);
                    binding.dirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding, binding.header);
                    ((RelativeLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + obj);
            }
            // nursing_care_fragment uses 2 slots, but its constructor takes the int 0 instead of
            // the list at 1.
            case 128: {
                if ("layout/nursing_care_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, NursingCareFragmentBinding.viewIdMap);
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    NursingCareFragmentBinding binding = new NursingCareFragmentBinding(bindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for nursing_care_fragment is invalid. Received: " + obj);
            }
            // nursing_category_fragment uses 3 slots with a ConstraintLayout root at 0, cleared
            // through constraintLayout.
            case 129: {
                if ("layout/nursing_category_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, NursingCategoryFragmentBinding.viewIdMap);
                    TextView textAt2 = (TextView) mapBindings[2];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    NursingCategoryFragmentBinding binding = new NursingCategoryFragmentBinding(bindingComponent, view, textAt2, layoutAt0, listAt1);
                    binding.dirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for nursing_category_fragment is invalid. Received: " + obj);
            }
            case 130: {
                if ("layout/nursing_category_item_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, NursingCategoryItemBinding.viewIdMap);
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    TextView textAt1 = (TextView) mapBindings[1];
                    NursingCategoryItemBinding binding = new NursingCategoryItemBinding(bindingComponent, view, layoutAt0, textAt1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for nursing_category_item is invalid. Received: " + obj);
            }
            // nursing_drug_health_education_zone_fragment is built by DhezRecyclerBindingImpl. It
            // uses 2 slots.
            case 131: {
                if ("layout/nursing_drug_health_education_zone_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 2, null, DhezRecyclerBindingImpl.sViewsWithIds);
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    DhezRecyclerBindingImpl binding = new DhezRecyclerBindingImpl(bindingComponent, view, listAt1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for nursing_drug_health_education_zone_fragment is invalid. Received: " + obj);
            }
            // nursing_fragment is built by NursingRemindBinding. It uses 7 slots with a
            // TabLayoutBinding include at 2 and a ViewPager2 at 3.
            case 132: {
                if ("layout/nursing_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 7, NursingRemindBinding.INCLUDES, NursingRemindBinding.viewIdMap);
                    TabLayoutBinding tabsAt2 = (TabLayoutBinding) mapBindings[2];
                    ConstraintLayout layoutAt4 = (ConstraintLayout) mapBindings[4];
                    MaterialButton buttonAt6 = (MaterialButton) mapBindings[6];
                    TextView textAt5 = (TextView) mapBindings[5];
                    ViewPager2 pagerAt3 = (ViewPager2) mapBindings[3];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    // The ConstraintLayout at 4 and the text at 5 are not passed, but slot 4's tag
                    // is cleared below.
                    NursingRemindBinding binding = new NursingRemindBinding(bindingComponent, view, tabsAt2, buttonAt6, pagerAt3, layoutAt1);
                    binding.dirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding, binding.tabLayout);
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    layoutAt4.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for nursing_fragment is invalid. Received: " + obj);
            }
            // nursing_guideline_activity has one slot: a RecyclerView that is also the root.
            case 133: {
                if ("layout/nursing_guideline_activity_0".equals(obj)) {
                    RecyclerView list = (RecyclerView) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
                    NursingGuidelineActivityBinding binding = new NursingGuidelineActivityBinding(bindingComponent, view, list);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for nursing_guideline_activity is invalid. Received: " + obj);
            }
            // nursing_instruction_activity is built by ReminderBinding. It uses 5 slots. The text
            // at 3 is only type-checked.
            case 134: {
                if ("layout/nursing_instruction_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 5, null, ReminderBinding.sViewsWithIds);
                    TextView textAt4 = (TextView) mapBindings[4];
                    TextView textAt3 = (TextView) mapBindings[3];
                    NestedScrollView scrollAt1 = (NestedScrollView) mapBindings[1];
                    RecyclerView listAt2 = (RecyclerView) mapBindings[2];
                    ReminderBinding binding = new ReminderBinding(bindingComponent, view, textAt4, scrollAt1, listAt2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for nursing_instruction_activity is invalid. Received: " + obj);
            }
            // nursing_video_activity uses 3 slots. The constructor takes view, text, component and
            // list, in that order.
            case 135: {
                if ("layout/nursing_video_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, NursingVideoActivityBinding.viewIdMap);
                    TextView textAt2 = (TextView) mapBindings[2];
                    RecyclerView listAt1 = (RecyclerView) mapBindings[1];
                    NursingVideoActivityBinding binding = new NursingVideoActivityBinding(view, textAt2, bindingComponent, listAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for nursing_video_activity is invalid. Received: " + obj);
            }
            // operation_progress_activity uses 9 slots with an ApiTemplateHeaderBinding include at
            // 2 and a SwipeRefreshLayout at 3.
            case 136: {
                if ("layout/operation_progress_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 9, OperationProgressActivityBinding.INCLUDES, OperationProgressActivityBinding.viewIdMap);
                    ApiTemplateHeaderBinding headerAt2 = (ApiTemplateHeaderBinding) mapBindings[2];
                    LinearLayout layoutAt5 = (LinearLayout) mapBindings[5];
                    NestedScrollView scrollAt4 = (NestedScrollView) mapBindings[4];
                    RecyclerView listAt6 = (RecyclerView) mapBindings[6];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    TextView textAt8 = (TextView) mapBindings[8];
                    RecyclerView listAt7 = (RecyclerView) mapBindings[7];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    SwipeRefreshLayout refreshAt3 = (SwipeRefreshLayout) mapBindings[3];
                    OperationProgressActivityBinding binding = new OperationProgressActivityBinding(bindingComponent, view, headerAt2, layoutAt5, listAt6, layoutAt1, textAt8, listAt7, layoutAt0, refreshAt3);
                    binding.dirtyFlags = -1L;
                    // The header include is linked through the dateTimeInfo field, then both
                    // layout tags are cleared.
                    BindingAccess.setContainedBinding(binding, binding.dateTimeInfo);
                    binding.contentLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for operation_progress_activity is invalid. Received: " + obj);
            }
            // other_fragment uses 30 slots, 0 to 29. The ScrollView root at 0 is passed and
            // cleared through scrollView.
            case 137: {
                if ("layout/other_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 30, null, OtherFragmentBinding.viewIdMap);
                    LinearLayout layoutAt2 = (LinearLayout) mapBindings[2];
                    ConstraintLayout layoutAt6 = (ConstraintLayout) mapBindings[6];
                    ConstraintLayout layoutAt5 = (ConstraintLayout) mapBindings[5];
                    ConstraintLayout layoutAt16 = (ConstraintLayout) mapBindings[16];
                    ConstraintLayout layoutAt8 = (ConstraintLayout) mapBindings[8];
                    ImageView imageAt14 = (ImageView) mapBindings[14];
                    ImageView imageAt19 = (ImageView) mapBindings[19];
                    ConstraintLayout layoutAt7 = (ConstraintLayout) mapBindings[7];
                    ConstraintLayout layoutAt12 = (ConstraintLayout) mapBindings[12];
                    TextView textAt13 = (TextView) mapBindings[13];
                    ConstraintLayout layoutAt4 = (ConstraintLayout) mapBindings[4];
                    ConstraintLayout layoutAt11 = (ConstraintLayout) mapBindings[11];
                    ConstraintLayout layoutAt10 = (ConstraintLayout) mapBindings[10];
                    ConstraintLayout layoutAt3 = (ConstraintLayout) mapBindings[3];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    TextView textAt18 = (TextView) mapBindings[18];
                    ScrollView scrollAt0 = (ScrollView) mapBindings[0];
                    TextView textAt17 = (TextView) mapBindings[17];
                    ConstraintLayout layoutAt15 = (ConstraintLayout) mapBindings[15];
                    ConstraintLayout layoutAt20 = (ConstraintLayout) mapBindings[20];
                    ConstraintLayout layoutAt22 = (ConstraintLayout) mapBindings[22];
                    ConstraintLayout layoutAt24 = (ConstraintLayout) mapBindings[24];
                    ConstraintLayout layoutAt26 = (ConstraintLayout) mapBindings[26];
                    ConstraintLayout layoutAt28 = (ConstraintLayout) mapBindings[28];
                    TextView textAt21 = (TextView) mapBindings[21];
                    TextView textAt23 = (TextView) mapBindings[23];
                    TextView textAt25 = (TextView) mapBindings[25];
                    TextView textAt27 = (TextView) mapBindings[27];
                    DateTextView dateAt29 = (DateTextView) mapBindings[29];
                    ConstraintLayout layoutAt9 = (ConstraintLayout) mapBindings[9];
                    // Only fifteen of the 29 child slots reach the constructor. The rest, such as
                    // the images at 14 and 19 and the layouts from 20 to 28, are only
                    // type-checked.
                    OtherFragmentBinding binding = new OtherFragmentBinding(bindingComponent, view, layoutAt6, layoutAt5, layoutAt8, layoutAt7, layoutAt12, textAt13, layoutAt4, layoutAt11, layoutAt10, layoutAt3, textAt18, scrollAt0, textAt17, layoutAt15, layoutAt9);
                    binding.dirtyFlags = -1L;
                    binding.scrollView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for other_fragment is invalid. Received: " + obj);
            }
            // outpatient_card_activity uses 12 slots with an ApiTemplateHeaderBinding at 2 and two
            // NestedScrollViews at 4 and 7.
            case 138: {
                if ("layout/outpatient_card_activity_0".equals(obj)) {
                    Object[] mapBindings2 = BindingAccess.mapBindings(bindingComponent, view, 12, OutpatientCardActivityBinding.INCLUDES, OutpatientCardActivityBinding.viewIdMap);
                    LinearLayout layoutAt8 = (LinearLayout) mapBindings2[8];
                    MaterialButton buttonAt9 = (MaterialButton) mapBindings2[9];
                    ApiTemplateHeaderBinding headerAt2 = (ApiTemplateHeaderBinding) mapBindings2[2];
                    LinearLayout layoutAt5 = (LinearLayout) mapBindings2[5];
                    NestedScrollView scrollAt4 = (NestedScrollView) mapBindings2[4];
                    RecyclerView listAt6 = (RecyclerView) mapBindings2[6];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings2[1];
                    NestedScrollView scrollAt7 = (NestedScrollView) mapBindings2[7];
                    RecyclerView listAt10 = (RecyclerView) mapBindings2[10];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings2[0];
                    SwipeRefreshLayout refreshAt3 = (SwipeRefreshLayout) mapBindings2[3];
                    TextView textAt11 = (TextView) mapBindings2[11];
                    // Ten of the eleven child slots go in. The NestedScrollView at 4 and the text
                    // at 11 are only type-checked.
                    OutpatientCardActivityBinding binding = new OutpatientCardActivityBinding(bindingComponent, view, layoutAt8, buttonAt9, headerAt2, layoutAt5, listAt6, layoutAt1, scrollAt7, listAt10, layoutAt0, refreshAt3);
                    binding.dirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding, binding.header);
                    binding.contentLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for outpatient_card_activity is invalid. Received: " + obj);
            }
            // outpatient_division_activity uses 4 slots: the LinearLayout root at 0, a
            // StepViewThreeBinding include at 1, a TabLayoutBinding include at 2 and a ViewPager
            // at 3.
            case 139: {
                if ("layout/outpatient_division_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, OutpatientDivisionActivityBinding.INCLUDES, OutpatientDivisionActivityBinding.viewIdMap);
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    ViewPager pagerAt3 = (ViewPager) mapBindings[3];
                    StepViewThreeBinding stepsAt1 = (StepViewThreeBinding) mapBindings[1];
                    TabLayoutBinding tabsAt2 = (TabLayoutBinding) mapBindings[2];
                    OutpatientDivisionActivityBinding binding = new OutpatientDivisionActivityBinding(bindingComponent, view, layoutAt0, pagerAt3, stepsAt1, tabsAt2);
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared before the two includes are linked. This is the
                    // reverse of most cases and does not change which objects get linked.
                    binding.rootLayout.setTag(null);
                    BindingAccess.setContainedBinding(binding, binding.stepView);
                    BindingAccess.setContainedBinding(binding, binding.tabLayout);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for outpatient_division_activity is invalid. Received: " + obj);
            }
            // outpatient_fragment returns HomeTopBinding from its two-argument constructor.
            case 140:
                if ("layout/outpatient_fragment_0".equals(obj)) {
                    return new HomeTopBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for outpatient_fragment is invalid. Received: " + obj);
            // payment_fill_form_activity uses 12 slots with a DateTextView at 7 and two buttons at
            // 10 and 11.
            case 141: {
                if ("layout/payment_fill_form_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 12, null, PaymentFillFormActivityBinding.viewIdMap);
                    DateTextView dateAt7 = (DateTextView) mapBindings[7];
                    TextView textAt8 = (TextView) mapBindings[8];
                    TextView textAt6 = (TextView) mapBindings[6];
                    TextInputEditText inputAt5 = (TextInputEditText) mapBindings[5];
                    TextView textAt9 = (TextView) mapBindings[9];
                    LinearLayout layoutAt2 = (LinearLayout) mapBindings[2];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    ScrollView scrollAt1 = (ScrollView) mapBindings[1];
                    LinearLayout layoutAt3 = (LinearLayout) mapBindings[3];
                    RecyclerView listAt4 = (RecyclerView) mapBindings[4];
                    MaterialButton buttonAt10 = (MaterialButton) mapBindings[10];
                    MaterialButton buttonAt11 = (MaterialButton) mapBindings[11];
                    // Nine child views plus the root go in. The LinearLayouts at 2 and 3 and the
                    // ScrollView at 1 are left out.
                    PaymentFillFormActivityBinding binding = new PaymentFillFormActivityBinding(bindingComponent, view, dateAt7, textAt8, textAt6, inputAt5, textAt9, layoutAt0, listAt4, buttonAt10, buttonAt11);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for payment_fill_form_activity is invalid. Received: " + obj);
            }
            // pharmacy_progress_activity uses 4 slots with a SwipeRefreshLayout root at 0 and an
            // ApiTemplateHeaderBinding at 2.
            case 142: {
                if ("layout/pharmacy_progress_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 4, PharmacyProgressActivityBinding.INCLUDES, PharmacyProgressActivityBinding.viewIdMap);
                    ApiTemplateHeaderBinding headerAt2 = (ApiTemplateHeaderBinding) mapBindings[2];
                    RecyclerView listAt3 = (RecyclerView) mapBindings[3];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    SwipeRefreshLayout refreshAt0 = (SwipeRefreshLayout) mapBindings[0];
                    PharmacyProgressActivityBinding binding = new PharmacyProgressActivityBinding(bindingComponent, view, headerAt2, listAt3, layoutAt1, refreshAt0);
                    binding.dirtyFlags = -1L;
                    // The header is linked through layoutDisplayDateAndTime, then the content
                    // layout and root tags are cleared.
                    BindingAccess.setContainedBinding(binding, binding.layoutDisplayDateAndTime);
                    binding.contentLinearLayout.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for pharmacy_progress_activity is invalid. Received: " + obj);
            }
            // phone_activity uses 19 slots. The ScrollView root is at 0, and slots 1 to 18 each
            // hold a ConstraintLayout.
            case 143: {
                if ("layout/phone_activity_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 19, null, PhoneActivityBinding.viewIdMap);
                    // All eighteen ConstraintLayouts are cast inline in slot order, 1 to 18, so
                    // the constructor receives them in the order of the layout's slots.
                    PhoneActivityBinding binding = new PhoneActivityBinding(bindingComponent, view, (ConstraintLayout) mapBindings[1], (ConstraintLayout) mapBindings[2], (ConstraintLayout) mapBindings[3], (ConstraintLayout) mapBindings[4], (ConstraintLayout) mapBindings[5], (ConstraintLayout) mapBindings[6], (ConstraintLayout) mapBindings[7], (ConstraintLayout) mapBindings[8], (ConstraintLayout) mapBindings[9], (ConstraintLayout) mapBindings[10], (ConstraintLayout) mapBindings[11], (ConstraintLayout) mapBindings[12], (ConstraintLayout) mapBindings[13], (ConstraintLayout) mapBindings[14], (ConstraintLayout) mapBindings[15], (ConstraintLayout) mapBindings[16], (ConstraintLayout) mapBindings[17], (ConstraintLayout) mapBindings[18]);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for phone_activity is invalid. Received: " + obj);
            }
            case 144: {
                if ("layout/podcast_channels_activity_0".equals(obj)) {
                    // 10 slots. This class names its include table includedLayouts, and slot 2
                    // holds the included AbstractChannelsItemBinding.
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 10, YoutubeChannelsBindingImpl.sIncludes, YoutubeChannelsBindingImpl.sViewsWithIds);
                    AbstractChannelsItemBinding headerAt2 = (AbstractChannelsItemBinding) mapBindings[2];
                    RecyclerView listAt9 = (RecyclerView) mapBindings[9];
                    ConstraintLayout layoutAt6 = (ConstraintLayout) mapBindings[6];
                    ImageView imageAt7 = (ImageView) mapBindings[7];
                    TextView textAt8 = (TextView) mapBindings[8];
                    ConstraintLayout layoutAt3 = (ConstraintLayout) mapBindings[3];
                    ImageView imageAt4 = (ImageView) mapBindings[4];
                    TextView textAt5 = (TextView) mapBindings[5];
                    YoutubeChannelsBindingImpl binding = new YoutubeChannelsBindingImpl(bindingComponent, view, headerAt2, listAt9);
                    binding.mDirtyFlags = -1L;
                    BindingAccess.setContainedBinding(binding, headerAt2);
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    ((RelativeLayout) mapBindings[1]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for podcast_channels_activity is invalid. Received: " + obj);
            }
            // podcast_channels_item is built by VideoItemBinding. It uses 12 slots, and seven
            // child views are passed.
            case 145: {
                if ("layout/podcast_channels_item_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 12, null, VideoItemBinding.viewIdMap);
                    AppCompatTextView textAt10 = (AppCompatTextView) mapBindings[10];
                    LinearLayout layoutAt8 = (LinearLayout) mapBindings[8];
                    AppCompatTextView textAt11 = (AppCompatTextView) mapBindings[11];
                    ConstraintLayout layoutAt7 = (ConstraintLayout) mapBindings[7];
                    AppCompatTextView textAt9 = (AppCompatTextView) mapBindings[9];
                    ConstraintLayout layoutAt4 = (ConstraintLayout) mapBindings[4];
                    MaterialCardView cardAt5 = (MaterialCardView) mapBindings[5];
                    ImageView imageAt6 = (ImageView) mapBindings[6];
                    ImageView imageAt2 = (ImageView) mapBindings[2];
                    ImageView imageAt3 = (ImageView) mapBindings[3];
                    MaterialCardView cardAt1 = (MaterialCardView) mapBindings[1];
                    VideoItemBinding binding = new VideoItemBinding(bindingComponent, view, textAt10, textAt11, textAt9, imageAt6, imageAt2, imageAt3, cardAt1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) mapBindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for podcast_channels_item is invalid. Received: " + obj);
            }
            // podcast_info_activity has one FrameLayout slot and is built by SingleFrameBinding.
            case 146: {
                if ("layout/podcast_info_activity_0".equals(obj)) {
                    FrameLayout container = (FrameLayout) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
                    SingleFrameBinding binding = new SingleFrameBinding(bindingComponent, view, container);
                    binding.dirtyFlags = -1L;
                    container.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for podcast_info_activity is invalid. Received: " + obj);
            }
            // podcast_info_fragment uses 17 slots with a CoordinatorLayout root at 0, a
            // CollapsingToolbarLayout at 1 and an AbstractToolbarBinding include at 2.
            case 147: {
                if ("layout/podcast_info_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 17, PodcastInfoBinding.sIncludes, PodcastInfoBinding.sViewsWithIds);
                    TextView textAt14 = (TextView) mapBindings[14];
                    TextView textAt10 = (TextView) mapBindings[10];
                    LinearLayout layoutAt11 = (LinearLayout) mapBindings[11];
                    TextView textAt12 = (TextView) mapBindings[12];
                    TextView textAt13 = (TextView) mapBindings[13];
                    TextView textAt9 = (TextView) mapBindings[9];
                    LinearLayout layoutAt8 = (LinearLayout) mapBindings[8];
                    AppBarLayout appBarAt3 = (AppBarLayout) mapBindings[3];
                    RadiusImageView imageAt6 = (RadiusImageView) mapBindings[6];
                    RadiusImageView imageAt5 = (RadiusImageView) mapBindings[5];
                    CollapsingToolbarLayout collapsingAt1 = (CollapsingToolbarLayout) mapBindings[1];
                    CoordinatorLayout coordinatorAt0 = (CoordinatorLayout) mapBindings[0];
                    ConstraintLayout layoutAt4 = (ConstraintLayout) mapBindings[4];
                    LinearLayout layoutAt7 = (LinearLayout) mapBindings[7];
                    RelativeLayout layoutAt15 = (RelativeLayout) mapBindings[15];
                    RecyclerView listAt16 = (RecyclerView) mapBindings[16];
                    AbstractToolbarBinding toolbarAt2 = (AbstractToolbarBinding) mapBindings[2];
                    // Fourteen child views go in. The ConstraintLayout at 4, LinearLayout at 7 and
                    // RelativeLayout at 15 are only type-checked.
                    PodcastInfoBinding binding = new PodcastInfoBinding(bindingComponent, view, textAt14, textAt10, layoutAt11, textAt12, textAt13, textAt9, layoutAt8, appBarAt3, imageAt6, imageAt5, collapsingAt1, coordinatorAt0, listAt16, toolbarAt2);
                    binding.mDirtyFlags = -1L;
                    // The collapsing layout and the root are cleared, then the toolbar include is
                    // linked.
                    collapsingAt1.setTag(null);
                    binding.coordinatorLayout.setTag(null);
                    BindingAccess.setContainedBinding(binding, toolbarAt2);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for podcast_info_fragment is invalid. Received: " + obj);
            }
            // podcast_introduce_channel_fragment uses 7 slots with a NestedScrollWebView at 6 and
            // a RadiusImageView at 3.
            case 148: {
                if ("layout/podcast_introduce_channel_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 7, null, PodcastIntroduceChannelFragmentBinding.viewIdMap);
                    NestedScrollWebView webAt6 = (NestedScrollWebView) mapBindings[6];
                    LinearLayout layoutAt1 = (LinearLayout) mapBindings[1];
                    RelativeLayout layoutAt2 = (RelativeLayout) mapBindings[2];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    NestedScrollView scrollAt5 = (NestedScrollView) mapBindings[5];
                    RadiusImageView imageAt3 = (RadiusImageView) mapBindings[3];
                    TextView textAt4 = (TextView) mapBindings[4];
                    PodcastIntroduceChannelFragmentBinding binding = new PodcastIntroduceChannelFragmentBinding(bindingComponent, view, webAt6, layoutAt0, imageAt3, textAt4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for podcast_introduce_channel_fragment is invalid. Received: " + obj);
            }
            // podcast_introduce_item_fragment uses 10 slots. Eight views are passed, including a
            // NestedScrollWebView at 9 and two RadiusImageViews.
            case 149: {
                if ("layout/podcast_introduce_item_fragment_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 10, null, PodcastIntroduceItemFragmentBinding.viewIdMap);
                    NestedScrollWebView webAt9 = (NestedScrollWebView) mapBindings[9];
                    TextView textAt8 = (TextView) mapBindings[8];
                    RadiusImageView imageAt4 = (RadiusImageView) mapBindings[4];
                    RelativeLayout layoutAt1 = (RelativeLayout) mapBindings[1];
                    LinearLayout layoutAt3 = (LinearLayout) mapBindings[3];
                    LinearLayout layoutAt0 = (LinearLayout) mapBindings[0];
                    NestedScrollView scrollAt5 = (NestedScrollView) mapBindings[5];
                    RadiusImageView imageAt2 = (RadiusImageView) mapBindings[2];
                    TextView textAt7 = (TextView) mapBindings[7];
                    TextView textAt6 = (TextView) mapBindings[6];
                    PodcastIntroduceItemFragmentBinding binding = new PodcastIntroduceItemFragmentBinding(bindingComponent, view, webAt9, textAt8, imageAt4, layoutAt3, layoutAt0, imageAt2, textAt7, textAt6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for podcast_introduce_item_fragment is invalid. Received: " + obj);
            }
            // pre_fill_family_member_item uses 3 slots with an EqualWidthHeightTextView at 1 and
            // the ConstraintLayout root at 0.
            case 150: {
                if ("layout/pre_fill_family_member_item_0".equals(obj)) {
                    mapBindings = BindingAccess.mapBindings(bindingComponent, view, 3, null, PreFillFamilyMemberItemBinding.viewIdMap);
                    TextView textAt2 = (TextView) mapBindings[2];
                    ConstraintLayout layoutAt0 = (ConstraintLayout) mapBindings[0];
                    EqualWidthHeightTextView textAt1 = (EqualWidthHeightTextView) mapBindings[1];
                    PreFillFamilyMemberItemBinding binding = new PreFillFamilyMemberItemBinding(bindingComponent, view, textAt2, layoutAt0, textAt1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for pre_fill_family_member_item is invalid. Received: " + obj);
            }
            // Ids outside 101 to 150 return null.
            default:
                return null;
        }
    }

    /**
     * The framework also asks the mappers listed here, which are the library's base adapters
     * mapper and com.privatix's mapper, for layouts this table does not hold.
     */
    @Override
    public final List collectDependencies() {
        // The list is sized for exactly the two mappers added below.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.privatix.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Turns a BR id into its name through BrIdNames.brIds. The cast requires every entry there to
     * be a String.
     */
    @Override
    public final String convertBrIdToString(int i) {
        // If the lookup yields null, the cast lets it pass and the method returns null.
        return (String) BrIdNames.brIds.get(i);
    }
  /**
   * Maps a tag string to an int layout id through LayoutTagMap.layoutIdsByTag. It returns 0 when
   * the tag is null or has no entry, the same "unknown" value layoutIds uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // The cast requires every value in the map to be an Integer, otherwise it throws
    // ClassCastException.
    Integer layoutId = (Integer) LayoutTagMap.layoutIdsByTag.get(tag);
    if (layoutId == null) {
      return 0;
    }
    // Unboxing here cannot throw because the null case returned 0 above.
    return layoutId;
  }

  /**
   * This overload receives several root views. It never builds a binding: each path either throws
   * or returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are checked left to right, so an empty or null array and an unknown layout
    // id, for which get returns 0, skip the tag read. Only a known layout whose first view has no
    // tag throws.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned for every input that does not throw above.
    return null;
  }
}
