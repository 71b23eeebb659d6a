package com.app.skh;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import app.databinding2.ApiTemplateBodyBinding;
import app.databinding2.ApiTemplateFooterBinding;
import app.databinding2.ApiTemplateHeaderBinding;
import app.databinding2.BarcodeOrderItemBinding;
import app.databinding2.ClinicItemBinding;
import app.databinding2.ContentDetailBinding;
import app.databinding2.ContentLayoutBinding;
import app.databinding2.DetailsIncludeBinding;
import app.databinding2.DisplayDateTimeBinding;
import app.databinding2.ErasContentTreatmentTrackItemBinding;
import app.databinding2.ErasQueryActivityBinding;
import app.databinding2.FamilyBinding;
import databinding.FamilyItemBinding;
import app.databinding2.FillFormBinding;
import app.databinding2.FirstAppointmentFormBinding;
import app.databinding2.HealthCheckActivityBinding;
import app.databinding2.HealthCheckAfterInfoActivityBinding;
import app.databinding2.HealthCheckBeforeInfoActivityBinding;
import app.databinding2.HealthCheckInfoActivityBinding;
import app.databinding2.HealthCheckOverviewActivityBinding;
import databinding.HealthCheckOverviewForeignerActivityBinding;
import databinding.HealthCheckOverviewItemBinding;
import app.databinding2.HealthCheckReportItemBinding2;
import app.databinding2.HealthCheckResultActivityBinding;
import app.databinding2.HealthInfoAndEducationActivityBinding;
import app.databinding2.HealthProcessesBinding;
import app.databinding2.HintLoginLayoutBinding;
import app.databinding2.HomeStartActivityBinding;
import app.databinding2.IncludedMedicationItemBinding;
import databinding.InfoItemBinding;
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
import app.databinding2.QueryHintBinding;
import app.databinding2.QueryIncludeBinding;
import app.databinding2.SectionBinding;
import app.databinding2.TitleGoToBindingImpl;
import databinding.TitleValueItemBinding;

/**
 * Picks the binding class for a layout id after checking that the root view's tag names that
 * layout. Each expected tag has the form "layout/<name>_0". A mismatch means the view was not
 * inflated from the layout the id points to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the generated binding for layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
    // An id with no case here falls through to the null return at the end instead of throwing.
    // Only a known id paired with the wrong tag raises an exception.
    switch(layoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw, with "null" in the message, rather than causing a NullPointerException.
        if ("layout/eras_content_treatment_track_item_0".equals(tag)) {
          // In this form the view and component go straight to the binding's constructor; no slot
          // array is built in this method.
          return new ErasContentTreatmentTrackItemBinding(view, component);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the tag that was actually found.
        throw new IllegalArgumentException("The tag for eras_content_treatment_track_item is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/eras_query_activity_0".equals(tag)) {
          return new ErasQueryActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for eras_query_activity is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/family_item_0".equals(tag)) {
          return new FamilyItemBinding(view, component);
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
      case 64: {
        // This case tests the tag the other way round and throws first, then builds the binding
        // inline. A valid or invalid tag behaves the same as in the earlier cases.
        if (!"layout/health_check_result_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for health_check_result_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = HealthCheckResultActivityBinding.viewsWithIds;
        // mapBindings returns an array with one slot per bound view, 9 here, indexed 0 to 8. Slot
        // 0 is always the root. The count must cover the highest index read below, or that read
        // goes past the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, HealthCheckResultActivityBinding.viewsWithIds);
        // Each cast must match the view type declared in the layout, or it throws
        // ClassCastException. Views that are cast but never passed on still get this type check.
        LinearLayout layout7 = (LinearLayout) bindings[7];
        MaterialButton button8 = (MaterialButton) bindings[8];
        TextView text4 = (TextView) bindings[4];
        TextView text6 = (TextView) bindings[6];
        TextView text3 = (TextView) bindings[3];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        ScrollView scroll5 = (ScrollView) bindings[5];
        // Constructor arguments are positional. Swapping two views of the same type, such as text4
        // and text6, still compiles but binds each value to the wrong view.
        HealthCheckResultActivityBinding binding = new HealthCheckResultActivityBinding(component, view, button8, text4, text6, text3);
        // -1L sets all 64 bits, so every binding expression counts as changed on the first pass.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is not held in a field here, so its tag is cleared through bindings[0] on the
        // line above. setRootTag then attaches this binding to the root view so the binding can be
        // looked up from the view.
        binding.setRootTag(view);
        // This runs last, after every view, include and tag is in place, so the first rebind sees
        // a fully wired binding.
        binding.invalidateAll();
        return binding;
      }
      case 65: {
        if ("layout/health_info_and_education_activity_0".equals(tag)) {
          return new HealthInfoAndEducationActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for health_info_and_education_activity is invalid. Received: " + tag);
      }
      case 66: {
        if (!"layout/health_processes_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for health_processes_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = HealthProcessesBinding.viewsWithIds;
        // 7 slots: root at 0, a scroll view at 1, layouts at 2, 3 and 5, and two RecyclerViews at
        // 4 and 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, HealthProcessesBinding.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        RecyclerView list4 = (RecyclerView) bindings[4];
        RecyclerView list6 = (RecyclerView) bindings[6];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        ScrollView scroll1 = (ScrollView) bindings[1];
        HealthProcessesBinding binding = new HealthProcessesBinding(component, view, layout0, layout5, layout3, list4, list6);
        binding.dirtyFlags = -1L;
        // Here the root is kept as layout0, so its tag is cleared through the field rather than
        // the array.
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 67: {
        if (!"layout/health_processes_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for health_processes_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = ClinicItemBinding.viewsWithIds;
        // The tag health_processes_item is served by ClinicItemBinding. The class and tag names do
        // not match, so look up cases by tag, not by class name.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ClinicItemBinding.viewsWithIds);
        TextView text4 = (TextView) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        TextView text3 = (TextView) bindings[3];
        TextView text5 = (TextView) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        // card0, at slot 0, is this layout's root.
        ClinicItemBinding binding = new ClinicItemBinding(component, view, text4, layout2, text3, text5, card0);
        binding.dirtyFlags = -1L;
        binding.card0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 68: {
        if (!"layout/hint_login_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hint_login_layout is invalid. Received: " + tag);
        }
        Object viewsWithIds = HintLoginLayoutBinding.viewsWithIds;
        // 4 slots with a RelativeLayout root. The LinearLayout at slot 1 is cast but not handed to
        // the binding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, HintLoginLayoutBinding.viewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        MaterialButton button3 = (MaterialButton) bindings[3];
        TextView text2 = (TextView) bindings[2];
        RelativeLayout layout0 = (RelativeLayout) bindings[0];
        HintLoginLayoutBinding binding = new HintLoginLayoutBinding(component, view, button3, text2, layout0);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 69: {
        if (!"layout/home_start_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_start_activity is invalid. Received: " + tag);
        }
        // Neither includes nor id-only views are passed, and the count is 1, so only the root is
        // mapped.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
        HomeStartActivityBinding binding = new HomeStartActivityBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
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
      case 73: {
        if (!"layout/inpatient_casher_item_list_item_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_casher_item_list_item_group is invalid. Received: " + tag);
        }
        Object viewsWithIds = InpatientCasherItemListItemGroupBinding.viewsWithIds;
        // 8 slots, but only the root card is passed on. Slots 1 to 7 are read only for the type
        // check their casts perform.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, InpatientCasherItemListItemGroupBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/inpatient_info_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_info_activity is invalid. Received: " + tag);
        }
        Object includes = InpatientInfoActivityBinding.includes;
        // This layout has includes but no id-only views, so the last argument is null. 15 slots:
        // the ScrollView root at 0, layouts at 1 and 2, a SectionBinding at 3, and eleven
        // InfoItemBindings at 4 to 14.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, InpatientInfoActivityBinding.includes, null);
        // Include slots hold binding objects, not views, so they are cast to binding classes.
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
        InpatientInfoActivityBinding binding = new InpatientInfoActivityBinding(component, view, include14, include11, include7,
            layout2, include12, include6, include8, include9, include3, include4, include13, include5, layout1, include10);
        binding.dirtyFlags = -1L;
        // All 12 include bindings, slots 3 to 14, are registered as contained in this binding. The
        // order in which they are mixed with the tag clearing below matches no slot order.
        binding.setContainedBinding(binding.include14);
        binding.setContainedBinding(binding.include11);
        binding.setContainedBinding(binding.include7);
        binding.layout2.setTag(null);
        binding.setContainedBinding(binding.include12);
        binding.setContainedBinding(binding.include6);
        binding.setContainedBinding(binding.include8);
        binding.setContainedBinding(binding.include9);
        binding.setContainedBinding(binding.include3);
        ((ScrollView) bindings[0]).setTag(null);
        binding.setContainedBinding(binding.include4);
        binding.setContainedBinding(binding.include13);
        binding.setContainedBinding(binding.include5);
        binding.layout1.setTag(null);
        binding.setContainedBinding(binding.include10);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/inpatient_inspection_check_order_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_inspection_check_order_activity is invalid. Received: " + tag);
        }
        Object includes = InpatientInfoBinding.includes;
        // The tag inpatient_inspection_check_order_activity is served by InpatientInfoBinding. Its
        // slot layout matches case 83: 15 slots with a RelativeLayout root, the section include at
        // 2, and layouts, buttons, scroll views and a TextView up to slot 14.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, InpatientInfoBinding.includes, InpatientInfoBinding.viewsWithIds);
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
        InpatientInfoBinding binding = new InpatientInfoBinding(component, view, layout3, button6, scroll10, layout11, text14,
            button5, scroll12, layout13, include2, button7, scroll8, layout9, layout1);
        binding.dirtyFlags = -1L;
        // The section include at slot 2 is registered before the tags on the root and layout1 are
        // cleared.
        binding.setContainedBinding(binding.include2);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/inpatient_meal_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_meal_activity is invalid. Received: " + tag);
        }
        Object includes = ContentDetailBinding.includes;
        // Cases 76, 79, 80 and 81 share one 5-slot shape: ScrollView root at 0, layout at 1,
        // SectionBinding at 2, layouts at 3 and 4. Only the binding class and tag differ.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ContentDetailBinding.includes, ContentDetailBinding.viewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        ContentDetailBinding binding = new ContentDetailBinding(component, view, layout3, layout4, include2, layout1);
        binding.dirtyFlags = -1L;
        binding.setContainedBinding(binding.include2);
        ((ScrollView) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/inpatient_medication_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_medication_activity is invalid. Received: " + tag);
        }
        Object includes = InpatientMedicationActivityBinding.includes;
        // Same 5-slot shape as case 76, except the root is a RelativeLayout and slot 4 holds a
        // RecyclerView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, InpatientMedicationActivityBinding.includes, InpatientMedicationActivityBinding.viewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        SectionBinding include2 = (SectionBinding) bindings[2];
        RecyclerView list4 = (RecyclerView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        InpatientMedicationActivityBinding binding = new InpatientMedicationActivityBinding(component, view, layout3, include2, list4, layout1);
        binding.dirtyFlags = -1L;
        binding.setContainedBinding(binding.include2);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/inpatient_medication_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_medication_item is invalid. Received: " + tag);
        }
        Object includes = InpatientMedicationItemBinding.includes;
        // 6 slots with the card at 0 as root. The include at slot 2 is an
        // IncludedMedicationItemBinding, not a SectionBinding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, InpatientMedicationItemBinding.includes, InpatientMedicationItemBinding.viewsWithIds);
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
        MaterialCardView card4 = (MaterialCardView) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        IncludedMedicationItemBinding include2 = (IncludedMedicationItemBinding) bindings[2];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        InpatientMedicationItemBinding binding = new InpatientMedicationItemBinding(component, view, image5, layout1, include2, card0);
        binding.dirtyFlags = -1L;
        // layout1 and the root card both carried binding tags, so both are cleared. The include is
        // registered between the two.
        binding.layout1.setTag(null);
        binding.setContainedBinding(binding.include2);
        binding.card0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/inpatient_operation_appointment_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_operation_appointment_activity is invalid. Received: " + tag);
        }
        Object includes = InpatientOperationAppointmentActivityBinding.includes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, InpatientOperationAppointmentActivityBinding.includes, InpatientOperationAppointmentActivityBinding.viewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        InpatientOperationAppointmentActivityBinding binding = new InpatientOperationAppointmentActivityBinding(component, view, layout3, layout4, include2, layout1);
        binding.dirtyFlags = -1L;
        binding.setContainedBinding(binding.include2);
        ((ScrollView) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/inpatient_order_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_order_activity is invalid. Received: " + tag);
        }
        Object includes = DetailsIncludeBinding.includes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, DetailsIncludeBinding.includes, DetailsIncludeBinding.viewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        DetailsIncludeBinding binding = new DetailsIncludeBinding(component, view, layout3, layout4, include2, layout1);
        binding.dirtyFlags = -1L;
        binding.setContainedBinding(binding.include2);
        ((ScrollView) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/inpatient_reservation_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_reservation_activity is invalid. Received: " + tag);
        }
        Object includes = ContentLayoutBinding.includes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ContentLayoutBinding.includes, ContentLayoutBinding.viewsWithIds);
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        SectionBinding include2 = (SectionBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        ContentLayoutBinding binding = new ContentLayoutBinding(component, view, layout3, layout4, include2, layout1);
        binding.dirtyFlags = -1L;
        binding.setContainedBinding(binding.include2);
        ((ScrollView) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/inpatient_reservation_detail_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inpatient_reservation_detail_activity is invalid. Received: " + tag);
        }
        Object viewsWithIds = InpatientReservationDetailActivityBinding.viewsWithIds;
        // 3 slots. Only layout2 is passed on; slot 1 is cast for its type check alone.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, InpatientReservationDetailActivityBinding.viewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        InpatientReservationDetailActivityBinding binding = new InpatientReservationDetailActivityBinding(component, view, layout2);
        binding.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/inspection_check_order_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inspection_check_order_activity is invalid. Received: " + tag);
        }
        Object includes = InspectionCheckOrderActivityBinding.includes;
        // Same 15-slot shape as case 75, but a different binding class with its own argument
        // order. Edit the two cases separately.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, InspectionCheckOrderActivityBinding.includes, InspectionCheckOrderActivityBinding.viewsWithIds);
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
        binding.setContainedBinding(binding.include2);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.layout1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/layout_barcode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_barcode is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutBarcodeBinding.viewsWithIds;
        // 10 slots, root LinearLayout at 0, indices 1 to 9 read below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, LayoutBarcodeBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/layout_barcode_complete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_barcode_complete is invalid. Received: " + tag);
        }
        Object includes = LayoutBarcodeCompleteBinding.includes;
        // 42 slots, indices 0 to 41. This is the largest array in this range. Slot 2 is a
        // BarcodeOrderItemBinding include; the rest are views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 42, LayoutBarcodeCompleteBinding.includes, LayoutBarcodeCompleteBinding.viewsWithIds);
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
        // The argument list is a positional subset of the 42 slots. Adding or removing a view in
        // the layout means updating both the slot count and this list in constructor order.
        LayoutBarcodeCompleteBinding binding = new LayoutBarcodeCompleteBinding(component, view, image8, layout37, text39, layout9,
            text11, layout13, text15, text14, layout34, text36, layout19, text21, layout16, text18, layout25, text27,
            layout1, text41, include2, layout40, layout31, text33, layout28, text30, layout0, text12, layout22, text24,
            layout3, text4, text5, text6);
        binding.dirtyFlags = -1L;
        // Both layout1 and the root layout0 carried binding tags, so both are cleared once the
        // include is registered.
        binding.layout1.setTag(null);
        binding.setContainedBinding(binding.include2);
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/layout_barcode_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_barcode_group is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutBarcodeGroupBinding.viewsWithIds;
        // 9 slots; the root LinearLayout is also passed as layout0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, LayoutBarcodeGroupBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if (!"layout/layout_barcode_order_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_barcode_order_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutBarcodeOrderItemBinding.viewsWithIds;
        // 7 slots. Slot 1 is a ConstraintLayout under a LinearLayout root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutBarcodeOrderItemBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/layout_display_date_and_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_display_date_and_time is invalid. Received: " + tag);
        }
        Object viewsWithIds = DisplayDateTimeBinding.viewsWithIds;
        // 3 slots: root at 0 and two TextViews.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DisplayDateTimeBinding.viewsWithIds);
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        DisplayDateTimeBinding binding = new DisplayDateTimeBinding(component, view, text1, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/layout_family_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_family is invalid. Received: " + tag);
        }
        Object viewsWithIds = FamilyBinding.viewsWithIds;
        // 2 slots: the root and a single RecyclerView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FamilyBinding.viewsWithIds);
        LinearLayout layout0 = (LinearLayout) bindings[0];
        RecyclerView list1 = (RecyclerView) bindings[1];
        FamilyBinding binding = new FamilyBinding(component, view, layout0, list1);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/layout_health_check_after_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_health_check_after_info_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutHealthCheckAfterInfoItemBinding2.viewsWithIds;
        // Cases 90 and 91 share one 3-slot shape: ConstraintLayout root, text at 1, button at 2.
        // Only the binding class and tag differ.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutHealthCheckAfterInfoItemBinding2.viewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        LayoutHealthCheckAfterInfoItemBinding2 binding = new LayoutHealthCheckAfterInfoItemBinding2(component, view, button2, layout0, text1);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/layout_health_check_before_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_health_check_before_info_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = TitleGoToBindingImpl.viewsWithIds;
        // Same shape as case 90, served by TitleGoToBindingImpl.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TitleGoToBindingImpl.viewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        TitleGoToBindingImpl binding = new TitleGoToBindingImpl(component, view, button2, layout0, text1);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/layout_main_topic_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_main_topic_button is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutMainTopicButtonBinding.viewsWithIds;
        // 5 slots. The card at slot 1 is cast but not passed to the binding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutMainTopicButtonBinding.viewsWithIds);
        ImageView image3 = (ImageView) bindings[3];
        ImageButton button2 = (ImageButton) bindings[2];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        LayoutMainTopicButtonBinding binding = new LayoutMainTopicButtonBinding(component, view, image3, button2, text4);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if (!"layout/layout_make_view_api_template_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_make_view_api_template is invalid. Received: " + tag);
        }
        Object includes = QueryIncludeBinding.includes;
        // Includes only, no id-only views. 4 slots: the root at 0 and three include bindings at 1
        // to 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, QueryIncludeBinding.includes, null);
        ApiTemplateHeaderBinding include1 = (ApiTemplateHeaderBinding) bindings[1];
        ApiTemplateBodyBinding include2 = (ApiTemplateBodyBinding) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        ApiTemplateFooterBinding include3 = (ApiTemplateFooterBinding) bindings[3];
        QueryIncludeBinding binding = new QueryIncludeBinding(component, view, include1, include2, layout0, include3);
        binding.dirtyFlags = -1L;
        // The three includes are registered around the clearing of the root tag; each must be
        // registered once.
        binding.setContainedBinding(binding.include1);
        binding.setContainedBinding(binding.include2);
        binding.layout0.setTag(null);
        binding.setContainedBinding(binding.include3);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 94: {
        if (!"layout/layout_query_hint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_query_hint is invalid. Received: " + tag);
        }
        Object viewsWithIds = QueryHintBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, QueryHintBinding.viewsWithIds);
        TextView text2 = (TextView) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView text1 = (TextView) bindings[1];
        // This constructor takes the view first and the component last, unlike the others here.
        // text2 comes before text1, so keep that order when editing.
        QueryHintBinding binding = new QueryHintBinding(view, layout0, text2, text1, component);
        binding.dirtyFlags = -1L;
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/layout_title_value_go1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go1 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo1Binding.includes;
        // Cases 95 to 100 follow one rule: slots = include count + 5. That is the root at 0,
        // layout1, includes from 2, then a layout, a divider and an image. For example, go4 has
        // includes at 2 to 5, a layout at 6, the divider at 7 and the image at 8, which gives 9
        // slots.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, LayoutTitleValueGo1Binding.includes, LayoutTitleValueGo1Binding.viewsWithIds);
        ImageView image5 = (ImageView) bindings[5];
        View divider4 = (View) bindings[4];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        TitleValueItemBinding include2 = (TitleValueItemBinding) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        // Which of the divider and the image reach the constructor differs by class. go1 and go6
        // take the divider, go3 takes both, and go2, go4 and go5 take neither.
        LayoutTitleValueGo1Binding binding = new LayoutTitleValueGo1Binding(component, view, divider4, include2, layout1, layout0);
        binding.dirtyFlags = -1L;
        // Each TitleValueItemBinding include is registered before the tags on layout1 and the root
        // are cleared.
        binding.setContainedBinding(binding.include2);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/layout_title_value_go2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go2 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo2Binding.includes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, LayoutTitleValueGo2Binding.includes, LayoutTitleValueGo2Binding.viewsWithIds);
        ImageView image6 = (ImageView) bindings[6];
        View divider5 = (View) bindings[5];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        TitleValueItemBinding include2 = (TitleValueItemBinding) bindings[2];
        TitleValueItemBinding include3 = (TitleValueItemBinding) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LayoutTitleValueGo2Binding binding = new LayoutTitleValueGo2Binding(component, view, include2, include3, layout1, layout0);
        binding.dirtyFlags = -1L;
        binding.setContainedBinding(binding.include2);
        binding.setContainedBinding(binding.include3);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/layout_title_value_go3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go3 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo3Binding.includes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, LayoutTitleValueGo3Binding.includes, LayoutTitleValueGo3Binding.viewsWithIds);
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
        binding.setContainedBinding(binding.include2);
        binding.setContainedBinding(binding.include3);
        binding.setContainedBinding(binding.include4);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/layout_title_value_go4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go4 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo4Binding.includes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, LayoutTitleValueGo4Binding.includes, LayoutTitleValueGo4Binding.viewsWithIds);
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
        binding.setContainedBinding(binding.include2);
        binding.setContainedBinding(binding.include3);
        binding.setContainedBinding(binding.include4);
        binding.setContainedBinding(binding.include5);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/layout_title_value_go5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go5 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo5Binding.includes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, LayoutTitleValueGo5Binding.includes, LayoutTitleValueGo5Binding.viewsWithIds);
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
        binding.setContainedBinding(binding.include2);
        binding.setContainedBinding(binding.include3);
        binding.setContainedBinding(binding.include4);
        binding.setContainedBinding(binding.include5);
        binding.setContainedBinding(binding.include6);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/layout_title_value_go6_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_title_value_go6 is invalid. Received: " + tag);
        }
        Object includes = LayoutTitleValueGo6Binding2.includes;
        // go6 has six includes at 2 to 7, so 6 + 5 = 11 slots, with the divider at 9 and the image
        // at 10.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, LayoutTitleValueGo6Binding2.includes, LayoutTitleValueGo6Binding2.viewsWithIds);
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
        binding.setContainedBinding(binding.include2);
        binding.setContainedBinding(binding.include3);
        binding.setContainedBinding(binding.include4);
        binding.setContainedBinding(binding.include5);
        binding.setContainedBinding(binding.include6);
        binding.setContainedBinding(binding.include7);
        binding.layout1.setTag(null);
        binding.layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
    }
    // Reached only for ids this switch does not handle. A known id never gets here, since each
    // case either returns or throws.
    return null;
  }
}
