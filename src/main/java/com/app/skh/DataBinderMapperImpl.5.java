package com.app.skh;

import android.support.v4.media.k_2;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shuhart.stepview.StepView;
import com.privatix.ui.date.DateTextView;
import app.databinding2.AbstractButtonBinding;
import app.databinding2.AbstractVerifyPasswordBinding;
import app.databinding2.ButtonBinding2;
import app.databinding2.ClinicVisitInfoBindingImpl;
import app.databinding2.CodeInputBinding;
import app.databinding2.DatePickerBinding;
import app.databinding2.DateRangeBinding;
import app.databinding2.FooterBinding;
import app.databinding2.IdOrMedicalNoteBinding;
import app.databinding2.PrivacyAgreementPdfActivityBinding;
import app.databinding2.ProgressActivityBinding;
import app.databinding2.QueryBillItemBinding;
import app.databinding2.QueryReceiptItemBinding;
import app.databinding2.QueryResultBinding;
import app.databinding2.ReceiptDetailActivityBinding;
import app.databinding2.ResetPasswordActivityBinding;
import app.databinding2.RxmedsFormBinding;
import app.databinding2.RxmedsResultBinding;
import app.databinding2.RxmedsResultItemBinding;
import app.databinding2.SelfDetectionActivityBinding;
import app.databinding2.SelfDetectionResultActivityBinding;
import app.databinding2.SelfInfoActivityBinding;
import app.databinding2.SetPasswordActivityBinding;
import app.databinding2.SettingBinding;
import app.databinding2.ShiftDoctorBinding;
import app.databinding2.ShiftDoctorFromDoctorListDialogFragmentBinding;
import app.databinding2.ShiftDoctorItemBinding;
import app.databinding2.ShiftTitleBindingImpl;
import app.databinding2.StepViewBinding;
import app.databinding2.StepViewBinding2;
import app.databinding2.StepViewBinding3;
import app.databinding2.StepViewBinding4;
import app.databinding2.StepViewFiveBinding;
import app.databinding2.StepViewTwoBinding;
import app.databinding2.TabLayoutBinding;
import app.databinding2.TestReportOverviewActivityBinding;
import app.databinding2.TestReportOverviewItemBinding;
import app.databinding2.TestReportResultActivityBinding;
import app.databinding2.TestReportResultItemBinding;
import app.databinding2.TransportInfoActivityBinding;
import app.databinding2.VerifyCodeActivityBinding;
import app.databinding2.VerifyIdentityForeignerActivityBinding;
import app.databinding2.VerifyIncludesBindingImpl;
import app.databinding2.RalreLiaResultActivityBinding;
import app.databinding2.NordeFenBinding;
import app.databinding2.WebViewAgreementActivityBinding;
import app.databinding2.WebViewBinding2;
import app.databinding2.WebViewPdfActivityBinding;
import app.databinding2.YoutubeChannelsItemBinding;
import app.databinding2.YoutubeVideosListItemBinding;

/**
 * Turns an inflated root view and its layout resource id into the generated binding for that
 * layout. Each supported layout has a positive internal id in layoutIds, and every factory checks
 * the root tag against the string it expects, of the form "layout/<name>_0", before casting any
 * views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to internal ids from 1 to 191. The initial capacity of 191 matches
   * the highest internal id handled below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(191);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. So 0 means "no binding for this
    // layout", and only positive ids are dispatched; a negative value would also fall through to
    // null.
    int internalId = layoutIds.get(layoutId);
    if (internalId > 0) {
      // The tag is read once, before dispatch, because every branch compares it with its expected
      // layout tag. A view inflated without data binding has no tag and fails here rather than
      // inside a factory.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids come in groups of 50, each group with its own factory method.
      int group = (internalId - 1) / 50;
      if (group == 0) {
        return createBinding(component, view, internalId, tag);
      }
      if (group == 1) {
        return createBinding2(component, view, internalId, tag);
      }
      if (group == 2) {
        return bindViewByLayoutId(component, view, internalId, tag);
      }
      // Group 3 is built inline. Only ids 151 to 191 have a case; 192 to 200 reach the default and
      // the method returns null.
      if (group == 3) {
        switch (internalId) {
          case 151: {
            // Any other tag means the view was not inflated from this layout, so the slot casts
            // below would not hold. It is rejected with IllegalArgumentException before anything
            // is cast.
            if (!"layout/privacy_agreement_pdf_activity_0".equals(tag)) {
              String message = k_2.h(tag,
                  "The tag for privacy_agreement_pdf_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = PrivacyAgreementPdfActivityBinding.viewsWithIds;
            // The count 5 is the length of the returned array, indices 0 to 4. Each index is a
            // fixed slot for one view of the layout, so the casts below must stay in step with the
            // layout and viewsWithIds. Reordering views without changing these indices throws
            // ClassCastException or binds the wrong view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                PrivacyAgreementPdfActivityBinding.viewsWithIds);
            PDFView view1 = (PDFView) bindings[1];
            MaterialButton button = (MaterialButton) bindings[3];
            AppCompatCheckBox box = (AppCompatCheckBox) bindings[2];
            MaterialButton button1 = (MaterialButton) bindings[4];
            PrivacyAgreementPdfActivityBinding binding = new PrivacyAgreementPdfActivityBinding(component, view,
                view1, button, box, button1);
            // Setting every bit marks all binding expressions dirty, so the first rebind evaluates
            // each of them and not only those changed later.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Associates this binding with its root view so it can later be looked up from that
            // view.
            binding.setRootTag(view);
            // Kept last so the first rebind is requested only after the flags, tags and fields are
            // all in place.
            binding.invalidateAll();
            return binding;
          }
          case 152:
            if (!"layout/progress_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for progress_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // This binding class takes the root view and component directly. No views are mapped
            // here, and no flags or root tag are set in this method.
            return new ProgressActivityBinding(view, component);
          case 153: {
            if (!"layout/query_bill_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for query_bill_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = QueryBillItemBinding.includes;
            // With 13 slots the indices run from 0 to 12. Passing includes makes mapBindings fill
            // slots 2 to 6 with the child bindings of the included footers, which is why those
            // slots are cast to FooterBinding and not to a View.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, QueryBillItemBinding.includes,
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
            QueryBillItemBinding binding = new QueryBillItemBinding(component, view, footer1, footer2, footer3,
                footer4, footer5, layout1, button, layout3, view2);
            binding.dirtyFlags = -1L;
            // Each of the five footer bindings is registered as a child of this binding so updates
            // reach it. These calls read the fields the constructor just set, so they must come
            // after it.
            binding.setContainedBinding(binding.footer1);
            binding.setContainedBinding(binding.footer2);
            binding.setContainedBinding(binding.footer3);
            binding.setContainedBinding(binding.footer4);
            binding.setContainedBinding(binding.footer5);
            // The two tagged containers are cleared after the children are registered;
            // invalidateAll still comes last.
            binding.contentLayout.setTag(null);
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 154: {
            if (!"layout/query_receipt_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for query_receipt_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = QueryReceiptItemBinding.includes;
            // Same shape as the bill item but with four footers in slots 2 to 5. That shifts the
            // remaining slots down by one, for example the button is at 11 here and at 12 above.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, QueryReceiptItemBinding.includes,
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
            QueryReceiptItemBinding binding = new QueryReceiptItemBinding(component, view, footer1, footer2,
                footer3, footer4, layout1, button, layout3, view2);
            binding.dirtyFlags = -1L;
            binding.setContainedBinding(binding.footer1);
            binding.setContainedBinding(binding.footer2);
            binding.setContainedBinding(binding.footer3);
            binding.setContainedBinding(binding.footer4);
            binding.contentLayout.setTag(null);
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 155: {
            // The layout query_wmy_activity is bound by QueryResultBinding. The tag string, not
            // the class name, ties the two together.
            if (!"layout/query_wmy_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for query_wmy_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = QueryResultBinding.includes;
            // Slot 2 holds the included date-range binding and slot 0 the root SwipeRefreshLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, QueryResultBinding.includes,
                QueryResultBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[3];
            RecyclerView view1 = (RecyclerView) bindings[4];
            SwipeRefreshLayout layout1 = (SwipeRefreshLayout) bindings[0];
            DateRangeBinding dateRange = (DateRangeBinding) bindings[2];
            QueryResultBinding binding = new QueryResultBinding(component, view, layout, view1, layout1,
                dateRange);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[1]).setTag(null);
            binding.swipeRefreshLayout.setTag(null);
            // Here the child binding is registered after the tags are cleared. Either order works
            // as long as both precede setRootTag and invalidateAll.
            binding.setContainedBinding(binding.dateRange);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 156:
            if (!"layout/receipt_detail_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for receipt_detail_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ReceiptDetailActivityBinding(view, component);
          case 157: {
            // The layout registration_card_item is bound by ClinicVisitInfoBindingImpl, matched by
            // this tag.
            if (!"layout/registration_card_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for registration_card_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ClinicVisitInfoBindingImpl.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null,
                ClinicVisitInfoBindingImpl.viewsWithIds);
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
            ClinicVisitInfoBindingImpl binding = new ClinicVisitInfoBindingImpl(component, view, view1, layout,
                view3, view4, view6, view7, view9, button, layout1, view10, button1, button2, view11, button3,
                button4, view12, view14, button5);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 158: {
            if (!"layout/reset_password_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for reset_password_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ResetPasswordActivityBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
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
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 159: {
            // The constructor takes its arguments in a different order from most bindings here,
            // with the root view first and the component in the middle. Keep that order when
            // editing this call.
            if (!"layout/rxmeds_fill_form_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for rxmeds_fill_form_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = RxmedsFormBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                RxmedsFormBinding.viewsWithIds);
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
            RxmedsFormBinding binding = new RxmedsFormBinding(view, layout2, view2, view3, view4, component, view5,
                button, text, view1);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 160: {
            if (!"layout/rxmeds_result_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for rxmeds_result_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = RxmedsResultBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                RxmedsResultBinding.viewsWithIds);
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
            RxmedsResultBinding binding = new RxmedsResultBinding(component, view, layout, view2, view3, layout1,
                view4, view5, layout2, view6);
            binding.dirtyFlags = -1L;
            binding.swipeRefreshLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 161: {
            if (!"layout/rxmeds_result_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for rxmeds_result_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = RxmedsResultItemBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                RxmedsResultItemBinding.viewsWithIds);
            MaterialButton button = (MaterialButton) bindings[2];
            TextView view1 = (TextView) bindings[5];
            TextView view2 = (TextView) bindings[4];
            TextView view3 = (TextView) bindings[1];
            TextView view4 = (TextView) bindings[6];
            TextView view5 = (TextView) bindings[7];
            TextView view6 = (TextView) bindings[3];
            RxmedsResultItemBinding binding = new RxmedsResultItemBinding(component, view, button, view1, view2,
                view3, view4, view5, view6);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 162:
            if (!"layout/self_detection_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for self_detection_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new SelfDetectionActivityBinding(view, component);
          case 163:
            if (!"layout/self_detection_result_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for self_detection_result_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new SelfDetectionResultActivityBinding(view, component);
          case 164: {
            if (!"layout/self_info_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for self_info_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = SelfInfoActivityBinding.includes;
            // Slots 2 and 3 hold included bindings, the step view and the button. Every other slot
            // is a plain view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, SelfInfoActivityBinding.includes,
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
            SelfInfoActivityBinding binding = new SelfInfoActivityBinding(component, view, view1, text, view2,
                text1, view3, text2, buttonBinding, stepView, button, layout, layout1, view5);
            binding.dirtyFlags = -1L;
            // Both included bindings are registered as children before the tags are cleared and
            // the first rebind is requested.
            binding.setContainedBinding(binding.buttonBinding);
            binding.setContainedBinding(binding.stepView);
            binding.rootLayout.setTag(null);
            binding.contentLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 165: {
            if (!"layout/set_password_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for set_password_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = SetPasswordActivityBinding.includes;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12,
                SetPasswordActivityBinding.includes, SetPasswordActivityBinding.viewsWithIds);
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
            SetPasswordActivityBinding binding = new SetPasswordActivityBinding(component, view, buttonBinding,
                stepView, layout1, view1, layout2, view2, text, view3, text1);
            binding.dirtyFlags = -1L;
            binding.setContainedBinding(binding.buttonBinding);
            binding.setContainedBinding(binding.stepView);
            binding.contentLayout.setTag(null);
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 166: {
            if (!"layout/setting_fragment_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for setting_fragment is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Slot 0, the root ConstraintLayout, is cleared through the array because it is not
            // passed to the constructor.
            Object viewIds = SettingBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                SettingBinding.viewsWithIds);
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
            SettingBinding binding = new SettingBinding(component, view, layout, compat, layout1, layout2, layout3,
                layout4, layout5, layout6, compat1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 167: {
            if (!"layout/shift_doctor_dialog_fragment_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for shift_doctor_dialog_fragment is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ShiftDoctorBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ShiftDoctorBinding.viewsWithIds);
            ImageView view1 = (ImageView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            RecyclerView view3 = (RecyclerView) bindings[4];
            ImageView view4 = (ImageView) bindings[3];
            ShiftDoctorBinding binding = new ShiftDoctorBinding(component, view, view1, view3);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 168: {
            if (!"layout/shift_doctor_from_doctor_list_dialog_fragment_0".equals(tag)) {
              String message = k_2.h(tag,
                  "The tag for shift_doctor_from_doctor_list_dialog_fragment is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = ShiftDoctorFromDoctorListDialogFragmentBinding.includes;
            // Slot 2 is the included date picker binding. Slots 0 and 1 are both ConstraintLayouts
            // and both have their tags cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8,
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
            // The date picker is registered before the tags are cleared and before invalidateAll.
            binding.setContainedBinding(binding.datePicker);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 169: {
            if (!"layout/shift_doctor_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for shift_doctor_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ShiftDoctorItemBinding.viewsWithIds;
            // Thirty-one slots, indices 0 to 30. Slot 0 is the root LinearLayout and slot 30 the
            // ImageView; the constructor receives only part of them.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null,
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
            ShiftDoctorItemBinding binding = new ShiftDoctorItemBinding(component, view, layout, view1, view2,
                button, view3, layout1, view4, view5, layout2, view6, button1, layout4, view7, view8, view9,
                layout6, view10, view11, view12, view13, view14, layout8, view15, view16);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 170: {
            // The layout shift_item is bound by ShiftTitleBindingImpl, matched by this tag.
            if (!"layout/shift_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for shift_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = ShiftTitleBindingImpl.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                ShiftTitleBindingImpl.viewsWithIds);
            ImageView view1 = (ImageView) bindings[6];
            TextView view2 = (TextView) bindings[5];
            TextView view3 = (TextView) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TextView view4 = (TextView) bindings[4];
            TextView view5 = (TextView) bindings[2];
            ShiftTitleBindingImpl binding = new ShiftTitleBindingImpl(component, view, view2, view3, layout, view4,
                view5);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 171: {
            if (!"layout/step_view_five_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for step_view_five is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // This layout's only mapped view is the root StepView itself. So the array has one
            // slot, no includes or id table are passed, and index 0 is the root.
            StepView view1 = (StepView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            StepViewFiveBinding binding = new StepViewFiveBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            ((StepView) binding.stepView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 172: {
            if (!"layout/step_view_four_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for step_view_four is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            StepView view1 = (StepView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            StepViewBinding2 binding = new StepViewBinding2(component, view, view1);
            binding.dirtyFlags = -1L;
            // Same single-slot layout as step_view_five: the root StepView is the bound view.
            binding.stepView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 173: {
            if (!"layout/step_view_three_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for step_view_three is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            StepView view1 = (StepView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            StepViewBinding3 binding = new StepViewBinding3(component, view, view1);
            binding.dirtyFlags = -1L;
            binding.stepView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 174: {
            if (!"layout/step_view_two_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for step_view_two is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            StepView view1 = (StepView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            StepViewTwoBinding binding = new StepViewTwoBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            binding.stepView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 175: {
            if (!"layout/tab_layout_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for tab_layout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TabLayoutBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                TabLayoutBinding.viewsWithIds);
            // Slot 1 is the TabLayout. Slot 2 is a plain View that is mapped but not kept.
            TabLayout layout = (TabLayout) bindings[1];
            View view1 = (View) bindings[2];
            TabLayoutBinding binding = new TabLayoutBinding(component, view, layout);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 176: {
            if (!"layout/test_report_overview_activity_0".equals(tag)) {
              String message = k_2.h(tag,
                  "The tag for test_report_overview_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TestReportOverviewActivityBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                TestReportOverviewActivityBinding.viewsWithIds);
            RecyclerView view1 = (RecyclerView) bindings[6];
            LinearLayout layout = (LinearLayout) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[3];
            RecyclerView view2 = (RecyclerView) bindings[4];
            LinearLayout layout2 = (LinearLayout) bindings[2];
            ScrollView view3 = (ScrollView) bindings[1];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
            TestReportOverviewActivityBinding binding = new TestReportOverviewActivityBinding(component, view,
                view1, layout1, view2, layout3);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 177: {
            if (!"layout/test_report_overview_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for test_report_overview_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TestReportOverviewItemBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                TestReportOverviewItemBinding.viewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[2];
            RecyclerView view1 = (RecyclerView) bindings[3];
            TextView view2 = (TextView) bindings[1];
            TestReportOverviewItemBinding binding = new TestReportOverviewItemBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 178: {
            if (!"layout/test_report_result_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for test_report_result_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TestReportResultActivityBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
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
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 179: {
            if (!"layout/test_report_result_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for test_report_result_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TestReportResultItemBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                TestReportResultItemBinding.viewsWithIds);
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
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 180: {
            if (!"layout/transport_info_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for transport_info_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = TransportInfoActivityBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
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
            TransportInfoActivityBinding binding = new TransportInfoActivityBinding(component, view, layout,
                layout1, layout2);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 181: {
            if (!"layout/verify_code_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for verify_code_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = VerifyCodeActivityBinding.includes;
            // Slot 1 is the included code input binding. Slot 0 is the root ConstraintLayout,
            // cleared through the array.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, VerifyCodeActivityBinding.includes,
                VerifyCodeActivityBinding.viewsWithIds);
            RelativeLayout layout = (RelativeLayout) bindings[2];
            TextView view1 = (TextView) bindings[3];
            CodeInputBinding codeInput = (CodeInputBinding) bindings[1];
            VerifyCodeActivityBinding binding = new VerifyCodeActivityBinding(component, view, layout, view1,
                codeInput);
            binding.dirtyFlags = -1L;
            // The code input binding is registered as a child before its parent's first rebind.
            binding.setContainedBinding(binding.codeInput);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 182: {
            // The layout verify_identity_activity is bound by IdOrMedicalNoteBinding, matched by
            // this tag.
            if (!"layout/verify_identity_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for verify_identity_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = IdOrMedicalNoteBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                IdOrMedicalNoteBinding.viewsWithIds);
            DateTextView view1 = (DateTextView) bindings[4];
            TextView view2 = (TextView) bindings[5];
            LinearLayout layout = (LinearLayout) bindings[3];
            EditText text = (EditText) bindings[1];
            TextView view3 = (TextView) bindings[2];
            LinearLayout layout1 = (LinearLayout) bindings[0];
            MaterialButton button = (MaterialButton) bindings[6];
            IdOrMedicalNoteBinding binding = new IdOrMedicalNoteBinding(component, view, view1, view2, layout,
                text, view3, layout1, button);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 183: {
            if (!"layout/verify_identity_foreigner_activity_0".equals(tag)) {
              String message = k_2.h(tag,
                  "The tag for verify_identity_foreigner_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = VerifyIdentityForeignerActivityBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                VerifyIdentityForeignerActivityBinding.viewsWithIds);
            DateTextView view1 = (DateTextView) bindings[6];
            TextView view2 = (TextView) bindings[5];
            TextView view3 = (TextView) bindings[7];
            LinearLayout layout = (LinearLayout) bindings[4];
            EditText text = (EditText) bindings[2];
            TextView view4 = (TextView) bindings[3];
            TextView view5 = (TextView) bindings[1];
            LinearLayout layout1 = (LinearLayout) bindings[0];
            MaterialButton button = (MaterialButton) bindings[8];
            VerifyIdentityForeignerActivityBinding binding = new VerifyIdentityForeignerActivityBinding(component,
                view, view1, view3, text, view4, layout1, button);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 184: {
            if (!"layout/verify_password_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for verify_password_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = VerifyIncludesBindingImpl.includes;
            // No id table is passed, so no views are found by id. The three slots are the root and
            // the two included bindings.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, VerifyIncludesBindingImpl.includes,
                null);
            // The included bindings are typed by their abstract base classes, so any binding class
            // generated for those includes fits the cast.
            AbstractVerifyPasswordBinding verifyPassword = (AbstractVerifyPasswordBinding) bindings[1];
            AbstractButtonBinding buttonBinding = (AbstractButtonBinding) bindings[2];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            VerifyIncludesBindingImpl binding = new VerifyIncludesBindingImpl(component, view, verifyPassword,
                buttonBinding, layout);
            binding.dirtyFlags = -1L;
            // Both includes are registered as children of this binding; invalidateAll follows so
            // they are part of the first rebind.
            binding.setContainedBinding(binding.verifyPassword);
            binding.setContainedBinding(binding.buttonBinding);
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 185: {
            if (!"layout/virus_test_result_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for virus_test_result_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = RalreLiaResultActivityBinding.viewsWithIds;
            // Sixteen slots, indices 0 to 15. Slot 0 is the root ConstraintLayout, cleared below
            // through the array.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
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
            RalreLiaResultActivityBinding binding = new RalreLiaResultActivityBinding(component, view, button,
                button1, button2, view1, text, view2, text1, view3, text2, view4, layout, layout1, view6, text3);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 186: {
            if (!"layout/visiting_urls_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for visiting_urls_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = NordeFenBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                NordeFenBinding.viewsWithIds);
            RecyclerView view1 = (RecyclerView) bindings[1];
            SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[0];
            // Slot 0, the SwipeRefreshLayout, is the root. Its tag is cleared through the field
            // below.
            NordeFenBinding binding = new NordeFenBinding(component, view, view1, layout);
            binding.dirtyFlags = -1L;
            binding.swipeRefreshLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 187: {
            // The layout watch_youtube_activity is bound by WebViewBinding2, matched by this tag.
            if (!"layout/watch_youtube_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for watch_youtube_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = WebViewBinding2.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                WebViewBinding2.viewsWithIds);
            RelativeLayout layout = (RelativeLayout) bindings[1];
            RecyclerView view1 = (RecyclerView) bindings[2];
            WebViewBinding2 binding = new WebViewBinding2(component, view, view1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 188: {
            if (!"layout/web_view_agreement_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for web_view_agreement_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = WebViewAgreementActivityBinding.viewsWithIds;
            // Two slots: the root LinearLayout at 0 and the WebView at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                WebViewAgreementActivityBinding.viewsWithIds);
            WebView view1 = (WebView) bindings[1];
            WebViewAgreementActivityBinding binding = new WebViewAgreementActivityBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 189: {
            if (!"layout/web_view_pdf_activity_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for web_view_pdf_activity is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = WebViewPdfActivityBinding.viewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                WebViewPdfActivityBinding.viewsWithIds);
            WebView view1 = (WebView) bindings[1];
            WebViewPdfActivityBinding binding = new WebViewPdfActivityBinding(component, view, view1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 190: {
            if (!"layout/youtube_channels_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for youtube_channels_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = YoutubeChannelsItemBinding.viewsWithIds;
            // Eleven slots, indices 0 to 10. Slot 0 is the root ConstraintLayout and slot 10 the
            // last text view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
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
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 191: {
            if (!"layout/youtube_videos_list_item_0".equals(tag)) {
              String message = k_2.h(tag, "The tag for youtube_videos_list_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewIds = YoutubeVideosListItemBinding.viewsWithIds;
            // Fourteen slots, indices 0 to 13. Slot 0 is the root ConstraintLayout and slot 13 the
            // last text view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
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
            YoutubeVideosListItemBinding binding = new YoutubeVideosListItemBinding(component, view, view1, view2,
                view3, view5, view6, view7, view8, view9);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          default:
            break;
        }
      }
    }
    // Reached for layouts without a binding, for groups above 3, and for group-3 ids without a
    // case. Callers get null rather than an exception.
    return null;
  }

  /**
   * Looks up the layout resource id for a root tag such as "layout/tab_layout_0".
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can treat 0 as "not a
    // binding layout" in both cases.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = (Integer) LayoutTagMap.Holder.layoutIdsByTag.get(tag);
    if (layoutId == null) {
      return 0;
    }
    // Unboxed here; layoutId cannot be null at this point because the null case already returned.
    return layoutId;
  }

  /**
   * Overload for layouts with several root views. No layout here is built this way, so it never
   * returns a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so views[0] is never read from an empty array. Only the
    // first view of a known layout is checked for a tag; an untagged one throws instead of
    // returning null.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
