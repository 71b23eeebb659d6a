package com.app.skh;

import android.support.v4.media.k_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker;
import com.app.skh.utils.ui.radioButton.EqualWidthHeightRadioButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privatix.ui.date.DateTextView;

import app.databinding2.AgreementActivityBinding;
import app.databinding2.AgreementSignActivityBinding;
import app.databinding2.AgreementSignItemBinding;
import app.databinding2.AppointmentElroVelItemBinding;
import app.databinding2.AppointmentFillFormActivityBinding;
import app.databinding2.AppointmentResultActivityBinding;
import databinding.BillSectionBinding;
import app.databinding2.BiometricLoginActivityBinding;
import app.databinding2.BloodTestProgressBinding;
import app.databinding2.BloodTestProgressItemBinding;
import app.databinding2.BottomButtonBinding;
import app.databinding2.BreakdownBinding;
import app.databinding2.BreakdownItemBinding;
import app.databinding2.ButtonBottomBinding;
import app.databinding2.CancerAppointmentFormBinding;
import app.databinding2.CancerDetailActivityBinding;
import app.databinding2.ChangePasswordActivityBinding;
import databinding.ChangePasswordListener;
import app.databinding2.ChatBotQueryActivityBinding;
import app.databinding2.ChoosingAppointmentActivityBinding;
import app.databinding2.ChoosingElroVelBinding;
import app.databinding2.ChoosingElroVelFragmentBinding;
import app.databinding2.ChoosingElroVelItemBinding;
import app.databinding2.ChoosingDoctorFragmentBinding;
import app.databinding2.CommonManagementActivityBinding;
import app.databinding2.ContentBottomNavBindingImpl;
import app.databinding2.Covid19UrlItemBinding;
import app.databinding2.DatePickerBinding2;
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
import databinding.EditAccountTextListener;
import app.databinding2.EditFamilyMemberBinding;
import app.databinding2.EditMireNiaActivityBinding;
import app.databinding2.EmergencyActivityBinding2;
import app.databinding2.EmergencyBillActivityBinding;
import app.databinding2.EmergencyBillDetailActivityBinding;
import databinding.EmergencyEntryBinding;
import app.databinding2.EmergencyInfoActivityBinding;
import app.databinding2.EmergencyMedicationActivityBinding;
import app.databinding2.EmergencyMedicationItemBinding;
import app.databinding2.EmergencyQrcodeActivityBinding;
import app.databinding2.ErasContentActivityBinding;
import databinding.IncludedSubtitleBinding;
import databinding.IncludedTitleBinding;
import databinding.InfoRowBinding;
import databinding.MedicationDetailBinding;
import app.databinding2.PaymentMethodBindingImpl;
import app.databinding2.PodcastEpisodeBinding;
import app.databinding2.QueueDisplayBinding;
import app.databinding2.SectionBinding;
import app.databinding2.ShiftBinding;

/**
 * Maps layout ids to binding instances. Ids 1 to 50 are built by createBindingForFirstLayouts,
 * which needs no instance state and is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 191 only presizes the backing arrays. SparseIntArray grows if more keys are put. The field is
   * final, but its contents stay mutable.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  public static ViewDataBinding createBindingForFirstLayouts(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null or non-String tag is simply unequal and
        // reaches the throw instead of causing a NullPointerException.
        if ("layout/activate_account_result_activity_0".equals(tag)) {
          return new ButtonBottomBinding(view, component);
        }
        // A wrong tag throws rather than returning null. A view inflated from another layout
        // therefore never gets a binding class that would cast its children wrongly.
        throw new IllegalArgumentException(k_2.h(tag, "The tag for activate_account_result_activity is invalid. Received: "));
      }
      case 2: {
        if ("layout/adapter_podcast_rssitem_0".equals(tag)) {
          return new PodcastEpisodeBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for adapter_podcast_rssitem is invalid. Received: "));
      }
      case 3: {
        if ("layout/agreement_activity_0".equals(tag)) {
          return new AgreementActivityBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for agreement_activity is invalid. Received: "));
      }
      case 4: {
        if ("layout/agreement_sign_activity_0".equals(tag)) {
          return new AgreementSignActivityBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for agreement_sign_activity is invalid. Received: "));
      }
      case 5: {
        if ("layout/agreement_sign_item_0".equals(tag)) {
          return new AgreementSignItemBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for agreement_sign_item is invalid. Received: "));
      }
      case 6: {
        if ("layout/appointment_common_doctor_item_0".equals(tag)) {
          return new AppointmentElroVelItemBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for appointment_common_doctor_item is invalid. Received: "));
      }
      case 7: {
        if ("layout/appointment_fill_form_activity_0".equals(tag)) {
          return new AppointmentFillFormActivityBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for appointment_fill_form_activity is invalid. Received: "));
      }
      case 8: {
        if ("layout/appointment_result_activity_0".equals(tag)) {
          return new AppointmentResultActivityBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for appointment_result_activity is invalid. Received: "));
      }
      case 9: {
        if ("layout/biometric_login_activity_0".equals(tag)) {
          return new BiometricLoginActivityBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for biometric_login_activity is invalid. Received: "));
      }
      case 10: {
        // The tag is rejected before mapBindings, so the slot table is never read against a view
        // tree from a different layout.
        if (!"layout/blood_test_progress_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for blood_test_progress_activity is invalid. Received: "));
        }
        Object includes = BloodTestProgressBinding.sIncludes;
        // The count of 5 sizes the returned array to slots 0 to 4, so it must stay one more than
        // the highest index read below. Because the includes table is passed, slot 2 holds the
        // included layout's binding object, not a view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, BloodTestProgressBinding.sIncludes,
            BloodTestProgressBinding.sViewsWithIds);
        // If the layout puts a different view class at a slot, the cast throws ClassCastException
        // here, before any binding object is created.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        TextView emptyText = (TextView) bindings[4];
        RecyclerView progressList = (RecyclerView) bindings[3];
        IncludedTitleBinding header = (IncludedTitleBinding) bindings[2];
        BloodTestProgressBinding binding = new BloodTestProgressBinding(component, view, swipeRefreshLayout,
            contentLayout, emptyText, progressList, header);
        // -1L has all 64 bits set, so every dirty bit the binding tests reads as changed. The
        // first rebind then writes every bound value, not just the ones that later change.
        binding.mDirtyFlags = -1L;
        // This clearing must come after mapBindings, because mapBindings finds the bound views by
        // their tags. Clearing first would leave those slots unfilled. Clearing afterwards keeps
        // the binding tags off views the app may tag itself.
        binding.swipeRefreshLayout.setTag(null);
        binding.contentLayout.setTag(null);
        // The included header is registered as a child so it is rebound and lifecycle-managed
        // together with this binding. Without this, the header never refreshes on its own.
        binding.setContainedBinding(binding.header);
        // This stores the binding on the root view so DataBindingUtil.getBinding(view) can return
        // it later. It has to happen before the binding is handed out.
        binding.setRootTag(view);
        // This stays the last step, so every field, listener and contained binding exists before
        // the first rebind is requested.
        binding.invalidateAll();
        return binding;
      }
      case 11: {
        if ("layout/blood_test_progress_item_0".equals(tag)) {
          return new BloodTestProgressItemBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for blood_test_progress_item is invalid. Received: "));
      }
      case 12: {
        if (!"layout/bottom_navigation_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for bottom_navigation_activity is invalid. Received: "));
        }
        Object viewsWithIds = ContentBottomNavBindingImpl.sViewsWithIds;
        // Passing null for includes means this layout has no included bindings. A count of 3 gives
        // slots 0 to 2, and the bottom navigation sits in the last slot.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ContentBottomNavBindingImpl.sViewsWithIds);
        BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        FrameLayout container = (FrameLayout) bindings[1];
        ContentBottomNavBindingImpl binding = new ContentBottomNavBindingImpl(component, view, bottomNavigation,
            rootLayout);
        binding.mDirtyFlags = -1L;
        // Only the root carries a binding tag to clear here.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 13: {
        if ("layout/breakdown_item_0".equals(tag)) {
          return new BreakdownItemBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for breakdown_item is invalid. Received: "));
      }
      case 14: {
        if ("layout/breakdown_list_activity_0".equals(tag)) {
          return new BreakdownBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for breakdown_list_activity is invalid. Received: "));
      }
      case 15: {
        if ("layout/btn_bottom_0".equals(tag)) {
          return new BottomButtonBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for btn_bottom is invalid. Received: "));
      }
      case 16: {
        if ("layout/cancer_appointment_activity_0".equals(tag)) {
          return new CancerAppointmentFormBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for cancer_appointment_activity is invalid. Received: "));
      }
      case 17: {
        if ("layout/cancer_detail_activity_0".equals(tag)) {
          return new CancerDetailActivityBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for cancer_detail_activity is invalid. Received: "));
      }
      case 18: {
        if (!"layout/change_password_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for change_password_activity is invalid. Received: "));
        }
        Object viewsWithIds = ChangePasswordActivityBinding.sViewsWithIds;
        // 13 slots, 0 to 12. The confirm button at 12 is the highest index, so adding a bound view
        // means raising this count.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            ChangePasswordActivityBinding.sViewsWithIds);
        MaterialButton confirmButton = (MaterialButton) bindings[12];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        LinearLayout formLayout = (LinearLayout) bindings[5];
        ScrollView scrollView = (ScrollView) bindings[4];
        // The three password inputs occupy slots 1 to 3, directly after the root at 0. Only these
        // inputs and the root get their tags cleared below.
        TextInputEditText thirdPasswordText = (TextInputEditText) bindings[3];
        TextInputEditText secondPasswordText = (TextInputEditText) bindings[2];
        TextInputEditText firstPasswordText = (TextInputEditText) bindings[1];
        TextInputLayout thirdPasswordLayout = (TextInputLayout) bindings[10];
        TextView thirdLabel = (TextView) bindings[11];
        TextView secondLabel = (TextView) bindings[9];
        TextInputLayout secondPasswordLayout = (TextInputLayout) bindings[8];
        TextView firstLabel = (TextView) bindings[7];
        TextInputLayout firstPasswordLayout = (TextInputLayout) bindings[6];
        // The constructor receives the already-cast views. The fields it stores are what the
        // setTag and listener steps below operate on.
        ChangePasswordActivityBinding binding = new ChangePasswordActivityBinding(component, view, confirmButton,
            rootLayout, formLayout, scrollView, thirdPasswordText, secondPasswordText, firstPasswordText,
            thirdLabel, secondLabel, firstLabel);
        // The three listeners differ only by the index passed, 0, 1 and 2, matching the first,
        // second and third password fields. Keep each index distinct and paired with its field.
        // All three are assigned before invalidateAll so the first rebind can attach them.
        binding.firstTextListener = new ChangePasswordListener(binding, 0);
        binding.secondTextListener = new ChangePasswordListener(binding, 1);
        binding.thirdTextListener = new ChangePasswordListener(binding, 2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.thirdPasswordText.setTag(null);
        binding.secondPasswordText.setTag(null);
        binding.firstPasswordText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 19: {
        if (!"layout/chat_bot_query_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for chat_bot_query_activity is invalid. Received: "));
        }
        Object viewsWithIds = ChatBotQueryActivityBinding.sViewsWithIds;
        // 11 slots, 0 to 10. The send button in slot 10 sets the required count.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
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
        ChatBotQueryActivityBinding binding = new ChatBotQueryActivityBinding(view, rootLayout, eighthText,
            sixthText, ninthText, component, resultList, sendButton, queryInput, dateText);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 20: {
        if ("layout/choosing_appointment_activity_0".equals(tag)) {
          return new ChoosingAppointmentActivityBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for choosing_appointment_activity is invalid. Received: "));
      }
      case 21: {
        if ("layout/choosing_common_doctor_fragment_0".equals(tag)) {
          return new ChoosingElroVelFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for choosing_common_doctor_fragment is invalid. Received: "));
      }
      case 22: {
        if (!"layout/choosing_common_doctor_item_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for choosing_common_doctor_item is invalid. Received: "));
        }
        Object viewsWithIds = ChoosingElroVelItemBinding.sViewsWithIds;
        // 3 slots: the root at 0, the name text at 1 and the button at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ChoosingElroVelItemBinding.sViewsWithIds);
        MaterialButton selectButton = (MaterialButton) bindings[2];
        TextView nameText = (TextView) bindings[1];
        ChoosingElroVelItemBinding binding = new ChoosingElroVelItemBinding(component, view,
            selectButton, nameText);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 23: {
        if ("layout/choosing_date_fragment_0".equals(tag)) {
          return new ShiftBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for choosing_date_fragment is invalid. Received: "));
      }
      case 24: {
        if ("layout/choosing_doctor_fragment_0".equals(tag)) {
          return new ChoosingDoctorFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for choosing_doctor_fragment is invalid. Received: "));
      }
      case 25: {
        if (!"layout/choosing_pay_method_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for choosing_pay_method_activity is invalid. Received: "));
        }
        Object viewsWithIds = PaymentMethodBindingImpl.sViewsWithIds;
        // 10 slots, 0 to 9. The first button at 9 is the last index read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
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
        PaymentMethodBindingImpl binding = new PaymentMethodBindingImpl(component, view, rootLayout, fifthText,
            sixthText, firstButton, secondText, thirdText, secondButton, seventhText);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 26: {
        if (!"layout/clinic_progress_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for clinic_progress_activity is invalid. Received: "));
        }
        Object viewsWithIds = QueueDisplayBinding.sViewsWithIds;
        // 15 slots, 0 to 14. The swipe layout at 0 is the root and the only view whose tag is
        // cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, QueueDisplayBinding.sViewsWithIds);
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
        QueueDisplayBinding binding = new QueueDisplayBinding(component, view, twelfthText, eighthText, ninthText,
            firstText, thirdText, secondText, swipeRefreshLayout, seventhText, sixthText, tenthText, eleventhText,
            fourteenthText, contentLayout, fifthText, thirteenthText);
        binding.mDirtyFlags = -1L;
        binding.swipeRefreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 27: {
        if (!"layout/common_doctor_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for common_doctor_dialog_fragment is invalid. Received: "));
        }
        Object viewsWithIds = ChoosingElroVelBinding.sViewsWithIds;
        // 4 slots. The title text at 1 is cast but not passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ChoosingElroVelBinding.sViewsWithIds);
        TextView titleText = (TextView) bindings[1];
        ImageView closeImage = (ImageView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        RecyclerView doctorList = (RecyclerView) bindings[3];
        ChoosingElroVelBinding binding = new ChoosingElroVelBinding(component, view, closeImage,
            rootLayout, doctorList);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 28: {
        if ("layout/common_doctor_item_0".equals(tag)) {
          return new DoctorDivisionItemBinding(view, component);
        }
        throw new IllegalArgumentException(k_2.h(tag, "The tag for common_doctor_item is invalid. Received: "));
      }
      case 29: {
        if (!"layout/common_management_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for common_management_activity is invalid. Received: "));
        }
        Object viewsWithIds = CommonManagementActivityBinding.sViewsWithIds;
        // 4 slots. The add button at 3 is the highest index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            CommonManagementActivityBinding.sViewsWithIds);
        MaterialButton addButton = (MaterialButton) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        TextView emptyText = (TextView) bindings[2];
        RecyclerView itemList = (RecyclerView) bindings[1];
        CommonManagementActivityBinding binding = new CommonManagementActivityBinding(view, emptyText, rootLayout,
            component, itemList, addButton);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/covid19_url_item_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for covid19_url_item is invalid. Received: "));
        }
        Object viewsWithIds = Covid19UrlItemBinding.sViewsWithIds;
        // 2 slots: the root at 0 and the URL text at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, Covid19UrlItemBinding.sViewsWithIds);
        TextView urlText = (TextView) bindings[1];
        // The URL text from slot 1 is not passed here. Only the root tag is cleared below.
        Covid19UrlItemBinding binding = new Covid19UrlItemBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/date_picker_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for date_picker is invalid. Received: "));
        }
        // Both tables are null and the count is 1, so the only mapped view is the root. Slot 0 is
        // therefore the picker itself.
        DateScrollOnDateTitlePicker picker = (DateScrollOnDateTitlePicker) ViewDataBinding.mapBindings(component,
            view, 1, null, null)[0];
        // Clearing the picker's tag clears the root's tag, since they are the same view.
        DatePickerBinding2 binding = new DatePickerBinding2(component, view, picker);
        binding.mDirtyFlags = -1L;
        binding.datePicker.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 32: {
        if (!"layout/division_advice_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for division_advice_activity is invalid. Received: "));
        }
        Object viewsWithIds = DivisionAdviceActivityBinding.sViewsWithIds;
        // 4 slots. The list at 3 is the highest index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            DivisionAdviceActivityBinding.sViewsWithIds);
        RecyclerView resultList = (RecyclerView) bindings[3];
        SearchView searchView = (SearchView) bindings[1];
        ImageView iconImage = (ImageView) bindings[2];
        DivisionAdviceActivityBinding binding = new DivisionAdviceActivityBinding(component, view, resultList,
            searchView, iconImage);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/division_advice_info_content_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for division_advice_info_content is invalid. Received: "));
        }
        Object viewsWithIds = DivisionAdviceInfoContentBinding2.sViewsWithIds;
        // 4 slots, 0 to 3, with the root kept as rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            DivisionAdviceInfoContentBinding2.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        RelativeLayout headerLayout = (RelativeLayout) bindings[1];
        MaterialButton actionButton = (MaterialButton) bindings[2];
        TextView contentText = (TextView) bindings[3];
        DivisionAdviceInfoContentBinding2 binding = new DivisionAdviceInfoContentBinding2(component, view,
            rootLayout, actionButton, contentText);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/division_advice_info_header_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for division_advice_info_header is invalid. Received: "));
        }
        Object viewsWithIds = DivisionAdviceInfoHeaderBinding2.sViewsWithIds;
        // 2 slots: the root at 0 and the title at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            DivisionAdviceInfoHeaderBinding2.sViewsWithIds);
        TextView titleText = (TextView) bindings[1];
        DivisionAdviceInfoHeaderBinding2 binding = new DivisionAdviceInfoHeaderBinding2(component, view, titleText);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/division_advice_item_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for division_advice_item is invalid. Received: "));
        }
        Object viewsWithIds = DivisionAdviceBinding2.sViewsWithIds;
        // 2 slots: the root at 0 and the list at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DivisionAdviceBinding2.sViewsWithIds);
        RecyclerView itemList = (RecyclerView) bindings[1];
        DivisionAdviceBinding2 binding = new DivisionAdviceBinding2(component, view, itemList);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/division_progress_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for division_progress_activity is invalid. Received: "));
        }
        Object viewsWithIds = DivisionBinding.sViewsWithIds;
        // 11 slots, 0 to 10.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, DivisionBinding.sViewsWithIds);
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
        // The radio group at 4 comes right before its three buttons at 5, 6 and 7 in slot order.
        RadioGroup radioGroup = (RadioGroup) bindings[4];
        DivisionBinding binding = new DivisionBinding(component, view, middleRadioButton, firstText, eighthText,
            thirdText, roomList, swipeRefreshLayout, secondText, lastRadioButton, firstRadioButton, tenthText,
            radioGroup);
        binding.mDirtyFlags = -1L;
        binding.swipeRefreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/division_room_progress_item_check_in_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for division_room_progress_item_check_in is invalid. Received: "));
        }
        Object viewsWithIds = DivisionRoomProgressItemCheckInBinding.sViewsWithIds;
        // 11 slots, 0 to 10. The card view at 0 is the root whose tag is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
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
        DivisionRoomProgressItemCheckInBinding binding = new DivisionRoomProgressItemCheckInBinding(component, view,
            secondText, statusImage, cardView, ninthText, eighthText, seventhText, tenthText, sixthText,
            detailLayout);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/division_room_progress_item_normal_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for division_room_progress_item_normal is invalid. Received: "));
        }
        Object viewsWithIds = DivisionRoomProgressItemNormalBinding.sViewsWithIds;
        // 12 slots, 0 to 11. Slot 11 is the last text read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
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
        DivisionRoomProgressItemNormalBinding binding = new DivisionRoomProgressItemNormalBinding(component, view,
            secondText, statusImage, ninthText, waitingLayout, tenthText, cardView, seventhText, eleventhText,
            detailLayout);
        binding.mDirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/doctor_item_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for doctor_item is invalid. Received: "));
        }
        Object viewsWithIds = DoctorItemBinding.sViewsWithIds;
        // 8 slots, 0 to 7. The arrow image at 7 is the highest index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DoctorItemBinding.sViewsWithIds);
        ImageView arrowImage = (ImageView) bindings[7];
        ConstraintLayout itemLayout = (ConstraintLayout) bindings[1];
        TextView fourthText = (TextView) bindings[4];
        LinearLayout infoLayout = (LinearLayout) bindings[2];
        TextView fifthText = (TextView) bindings[5];
        MaterialButton actionButton = (MaterialButton) bindings[6];
        TextView thirdText = (TextView) bindings[3];
        DoctorItemBinding binding = new DoctorItemBinding(component, view, itemLayout, fourthText, fifthText,
            actionButton);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/edit_account_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for edit_account_activity is invalid. Received: "));
        }
        Object viewsWithIds = EditAccountActivityBinding.sViewsWithIds;
        // 11 slots, 0 to 10. The five edit texts sit at 1 to 5, and each gets its tag cleared
        // below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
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
        // Five listeners are indexed 0 to 4 in the same order as the five edit-text fields. They
        // are assigned before invalidateAll so the first rebind finds them.
        binding.firstTextListener = new EditAccountTextListener(binding, 0);
        binding.secondTextListener = new EditAccountTextListener(binding, 1);
        binding.thirdTextListener = new EditAccountTextListener(binding, 2);
        binding.fourthTextListener = new EditAccountTextListener(binding, 3);
        binding.fifthTextListener = new EditAccountTextListener(binding, 4);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.thirdEditText.setTag(null);
        binding.fifthEditText.setTag(null);
        binding.secondEditText.setTag(null);
        binding.firstEditText.setTag(null);
        binding.fourthEditText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/edit_family_member_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for edit_family_member_activity is invalid. Received: "));
        }
        Object viewsWithIds = EditFamilyMemberBinding.sViewsWithIds;
        // 15 slots, 0 to 14. The save button at 14 is the highest index.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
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
        EditFamilyMemberBinding binding = new EditFamilyMemberBinding(component, view, rootLayout, formLayout,
            scrollView, saveButton, birthdayText, eighthText, sixthText, fifthInput, fourthText, thirdInput,
            tenthText, ninthInput, eleventhText, defaultSwitch);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/edit_medicine_remind_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for edit_medicine_remind_activity is invalid. Received: "));
        }
        Object viewsWithIds = EditMireNiaActivityBinding.sViewsWithIds;
        // 8 slots, 0 to 7. The root at 0 is not stored, only cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            EditMireNiaActivityBinding.sViewsWithIds);
        LinearLayout bottomLayout = (LinearLayout) bindings[6];
        RecyclerView remindList = (RecyclerView) bindings[5];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
        TextView fourthText = (TextView) bindings[4];
        TextView thirdText = (TextView) bindings[3];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        MaterialButton saveButton = (MaterialButton) bindings[7];
        EditMireNiaActivityBinding binding = new EditMireNiaActivityBinding(view, fourthText,
            headerLayout, component, remindList, saveButton);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/emergency_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for emergency_activity is invalid. Received: "));
        }
        Object includes = EmergencyActivityBinding2.sIncludes;
        // 14 slots, 0 to 13. Slots 4 to 12 hold nine included entry bindings, and slot 13 holds
        // the scroll view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, EmergencyActivityBinding2.sIncludes,
            EmergencyActivityBinding2.sViewsWithIds);
        EmergencyEntryBinding twelfthEntry = (EmergencyEntryBinding) bindings[12];
        EmergencyEntryBinding seventhEntry = (EmergencyEntryBinding) bindings[7];
        EmergencyEntryBinding fourthEntry = (EmergencyEntryBinding) bindings[4];
        EmergencyEntryBinding fifthEntry = (EmergencyEntryBinding) bindings[5];
        EmergencyEntryBinding sixthEntry = (EmergencyEntryBinding) bindings[6];
        EmergencyEntryBinding eleventhEntry = (EmergencyEntryBinding) bindings[11];
        NestedScrollView scrollView = (NestedScrollView) bindings[13];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        EmergencyEntryBinding ninthEntry = (EmergencyEntryBinding) bindings[9];
        EmergencyEntryBinding tenthEntry = (EmergencyEntryBinding) bindings[10];
        EmergencyEntryBinding eighthEntry = (EmergencyEntryBinding) bindings[8];
        EmergencyActivityBinding2 binding = new EmergencyActivityBinding2(view, coordinatorLayout, component,
            twelfthEntry, seventhEntry, fourthEntry, fifthEntry, sixthEntry, eleventhEntry, ninthEntry, tenthEntry,
            eighthEntry);
        binding.mDirtyFlags = -1L;
        // Each of the nine entry bindings needs its own registration. Any entry left out is not
        // rebound or lifecycle-managed with this binding.
        binding.setContainedBinding(binding.entry1);
        binding.setContainedBinding(binding.entry2);
        binding.setContainedBinding(binding.entry3);
        binding.setContainedBinding(binding.entry4);
        binding.setContainedBinding(binding.entry5);
        binding.setContainedBinding(binding.entry6);
        // The three LinearLayouts at slots 1 to 3 have no fields, so their tags are cleared
        // through the slot array.
        binding.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        binding.setContainedBinding(binding.entry7);
        binding.setContainedBinding(binding.entry8);
        binding.setContainedBinding(binding.entry9);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/emergency_bill_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for emergency_bill_activity is invalid. Received: "));
        }
        Object includes = EmergencyBillActivityBinding.sIncludes;
        // 18 slots, 0 to 17. Fourteen of them are included bindings: the title at 3, the subtitle
        // at 4, the bill section at 5 and eleven rows at 6 to 16.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, EmergencyBillActivityBinding.sIncludes,
            EmergencyBillActivityBinding.sViewsWithIds);
        InfoRowBinding tenthRow = (InfoRowBinding) bindings[10];
        InfoRowBinding ninthRow = (InfoRowBinding) bindings[9];
        LinearLayout footerLayout = (LinearLayout) bindings[17];
        LinearLayout summaryLayout = (LinearLayout) bindings[2];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        IncludedTitleBinding titleHeader = (IncludedTitleBinding) bindings[3];
        InfoRowBinding eleventhRow = (InfoRowBinding) bindings[11];
        InfoRowBinding twelfthRow = (InfoRowBinding) bindings[12];
        InfoRowBinding sixthRow = (InfoRowBinding) bindings[6];
        IncludedSubtitleBinding subtitleHeader = (IncludedSubtitleBinding) bindings[4];
        InfoRowBinding seventhRow = (InfoRowBinding) bindings[7];
        InfoRowBinding fourteenthRow = (InfoRowBinding) bindings[14];
        InfoRowBinding eighthRow = (InfoRowBinding) bindings[8];
        InfoRowBinding thirteenthRow = (InfoRowBinding) bindings[13];
        BillSectionBinding billSection = (BillSectionBinding) bindings[5];
        InfoRowBinding sixteenthRow = (InfoRowBinding) bindings[16];
        InfoRowBinding fifteenthRow = (InfoRowBinding) bindings[15];
        EmergencyBillActivityBinding binding = new EmergencyBillActivityBinding(component, view, tenthRow, ninthRow,
            footerLayout, summaryLayout, contentLayout, titleHeader, eleventhRow, twelfthRow, sixthRow,
            subtitleHeader, seventhRow, fourteenthRow, eighthRow, thirteenthRow, billSection, sixteenthRow,
            fifteenthRow);
        binding.mDirtyFlags = -1L;
        // Fourteen contained registrations follow, one for each included slot: eleven rows, two
        // headers and the bill section. Their order here does not follow slot order.
        binding.setContainedBinding(binding.row1);
        binding.setContainedBinding(binding.row2);
        binding.summaryLayout.setTag(null);
        binding.contentLayout.setTag(null);
        binding.setContainedBinding(binding.titleHeader);
        binding.setContainedBinding(binding.row3);
        binding.setContainedBinding(binding.row4);
        binding.setContainedBinding(binding.row5);
        binding.setContainedBinding(binding.subtitleHeader);
        ((ScrollView) bindings[0]).setTag(null);
        binding.setContainedBinding(binding.row6);
        binding.setContainedBinding(binding.row7);
        binding.setContainedBinding(binding.row8);
        binding.setContainedBinding(binding.row9);
        binding.setContainedBinding(binding.billSection);
        binding.setContainedBinding(binding.row10);
        binding.setContainedBinding(binding.row11);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/emergency_bill_detail_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for emergency_bill_detail_activity is invalid. Received: "));
        }
        Object includes = EmergencyBillDetailActivityBinding.sIncludes;
        // The views-with-ids table is null, so every slot comes from a tag or an include. Twelve
        // slots, 0 to 11, hold the content layout at 1 and ten rows at 2 to 11.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12,
            EmergencyBillDetailActivityBinding.sIncludes, null);
        InfoRowBinding thirdRow = (InfoRowBinding) bindings[3];
        InfoRowBinding fourthRow = (InfoRowBinding) bindings[4];
        InfoRowBinding secondRow = (InfoRowBinding) bindings[2];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        InfoRowBinding eleventhRow = (InfoRowBinding) bindings[11];
        InfoRowBinding tenthRow = (InfoRowBinding) bindings[10];
        InfoRowBinding fifthRow = (InfoRowBinding) bindings[5];
        InfoRowBinding seventhRow = (InfoRowBinding) bindings[7];
        InfoRowBinding eighthRow = (InfoRowBinding) bindings[8];
        InfoRowBinding ninthRow = (InfoRowBinding) bindings[9];
        InfoRowBinding sixthRow = (InfoRowBinding) bindings[6];
        EmergencyBillDetailActivityBinding binding = new EmergencyBillDetailActivityBinding(component, view,
            thirdRow, fourthRow, secondRow, contentLayout, eleventhRow, tenthRow, fifthRow, seventhRow, eighthRow,
            ninthRow, sixthRow);
        binding.mDirtyFlags = -1L;
        // Ten rows are registered as children, one for each included row slot.
        binding.setContainedBinding(binding.row1);
        binding.setContainedBinding(binding.row2);
        binding.setContainedBinding(binding.row3);
        binding.contentLayout.setTag(null);
        binding.setContainedBinding(binding.row4);
        binding.setContainedBinding(binding.row5);
        binding.setContainedBinding(binding.row6);
        binding.setContainedBinding(binding.row7);
        ((ScrollView) bindings[0]).setTag(null);
        binding.setContainedBinding(binding.row8);
        binding.setContainedBinding(binding.row9);
        binding.setContainedBinding(binding.row10);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 46: {
        if (!"layout/emergency_info_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for emergency_info_activity is invalid. Received: "));
        }
        Object includes = EmergencyInfoActivityBinding.sIncludes;
        // 15 slots, 0 to 14. The section at 3 and eleven rows at 4 to 14 are included bindings.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, EmergencyInfoActivityBinding.sIncludes,
            null);
        InfoRowBinding fourteenthRow = (InfoRowBinding) bindings[14];
        InfoRowBinding eleventhRow = (InfoRowBinding) bindings[11];
        InfoRowBinding seventhRow = (InfoRowBinding) bindings[7];
        LinearLayout infoLayout = (LinearLayout) bindings[2];
        InfoRowBinding twelfthRow = (InfoRowBinding) bindings[12];
        InfoRowBinding eighthRow = (InfoRowBinding) bindings[8];
        InfoRowBinding ninthRow = (InfoRowBinding) bindings[9];
        InfoRowBinding sixthRow = (InfoRowBinding) bindings[6];
        SectionBinding section = (SectionBinding) bindings[3];
        InfoRowBinding fourthRow = (InfoRowBinding) bindings[4];
        InfoRowBinding thirteenthRow = (InfoRowBinding) bindings[13];
        InfoRowBinding fifthRow = (InfoRowBinding) bindings[5];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        InfoRowBinding tenthRow = (InfoRowBinding) bindings[10];
        EmergencyInfoActivityBinding binding = new EmergencyInfoActivityBinding(component, view, fourteenthRow,
            eleventhRow, seventhRow, infoLayout, twelfthRow, eighthRow, ninthRow, sixthRow, section, fourthRow,
            thirteenthRow, fifthRow, contentLayout, tenthRow);
        binding.mDirtyFlags = -1L;
        // Eleven rows plus the section make twelve contained registrations, matching the twelve
        // included slots.
        binding.setContainedBinding(binding.row1);
        binding.setContainedBinding(binding.row2);
        binding.setContainedBinding(binding.row3);
        binding.infoLayout.setTag(null);
        binding.setContainedBinding(binding.row4);
        binding.setContainedBinding(binding.row5);
        binding.setContainedBinding(binding.row6);
        binding.setContainedBinding(binding.row7);
        binding.setContainedBinding(binding.section);
        ((ScrollView) bindings[0]).setTag(null);
        binding.setContainedBinding(binding.row8);
        binding.setContainedBinding(binding.row9);
        binding.setContainedBinding(binding.row10);
        binding.contentLayout.setTag(null);
        binding.setContainedBinding(binding.row11);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/emergency_medication_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for emergency_medication_activity is invalid. Received: "));
        }
        Object includes = EmergencyMedicationActivityBinding.sIncludes;
        // 5 slots. The section at 2 is the one included binding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
            EmergencyMedicationActivityBinding.sIncludes, EmergencyMedicationActivityBinding.sViewsWithIds);
        LinearLayout emptyLayout = (LinearLayout) bindings[3];
        SectionBinding section = (SectionBinding) bindings[2];
        RecyclerView medicationList = (RecyclerView) bindings[4];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        EmergencyMedicationActivityBinding binding = new EmergencyMedicationActivityBinding(component, view,
            emptyLayout, section, medicationList, contentLayout);
        binding.mDirtyFlags = -1L;
        // This registers the only included binding in the layout.
        binding.setContainedBinding(binding.section);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/emergency_medication_item_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for emergency_medication_item is invalid. Received: "));
        }
        Object includes = EmergencyMedicationItemBinding.sIncludes;
        // 6 slots. The medication detail at 2 is an included binding, and the card view at 0 is
        // the root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, EmergencyMedicationItemBinding.sIncludes,
            EmergencyMedicationItemBinding.sViewsWithIds);
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
        AppCompatImageView expandImage = (AppCompatImageView) bindings[5];
        MaterialCardView innerCardView = (MaterialCardView) bindings[4];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        MedicationDetailBinding medicationDetail = (MedicationDetailBinding) bindings[2];
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        EmergencyMedicationItemBinding binding = new EmergencyMedicationItemBinding(component, view, expandImage,
            contentLayout, medicationDetail, cardView);
        binding.mDirtyFlags = -1L;
        binding.contentLayout.setTag(null);
        // The included detail must be registered so it rebinds together with this item.
        binding.setContainedBinding(binding.medicationDetail);
        binding.cardView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/emergency_qrcode_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for emergency_qrcode_activity is invalid. Received: "));
        }
        Object includes = EmergencyQrcodeActivityBinding.sIncludes;
        // 18 slots, 0 to 17. The section at 2 is the one included binding, and the scroll view at
        // 0 is the root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, EmergencyQrcodeActivityBinding.sIncludes,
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
        EmergencyQrcodeActivityBinding binding = new EmergencyQrcodeActivityBinding(component, view,
            eleventhEditText, twelfthText, dateText, ninthText, seventhLayout, fourteenthLayout, thirdLayout,
            scrollView, fifthEditText, sixthText, section, seventeenthText, qrcodeImage, contentLayout,
            generateButton);
        binding.mDirtyFlags = -1L;
        binding.scrollView.setTag(null);
        // The section is the single include in this layout.
        binding.setContainedBinding(binding.section);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if (!"layout/eras_content_activity_0".equals(tag)) {
          throw new IllegalArgumentException(k_2.h(tag, "The tag for eras_content_activity is invalid. Received: "));
        }
        Object viewsWithIds = ErasContentActivityBinding.sViewsWithIds;
        // 16 slots, 0 to 15. The list at 15 is the highest index read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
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
        ErasContentActivityBinding binding = new ErasContentActivityBinding(component, view, fourteenthLayout,
            fifteenthList, twelfthLayout, thirteenthList, rootLayout, sixthText, secondText, fourthText, tenthLayout,
            eleventhList, ninthButton, eighthButton, seventhButton);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Any id outside 1 to 50, including 0 and negatives, yields null instead of an exception.
      // Only a known id with a mismatched tag throws.
      default:
        return null;
    }
  }
}
