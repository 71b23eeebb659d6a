/*
 * Dispatches on an integer type code to handle events for many screens: permission results,
 * network responses, text changes, back presses and list item clicks. invoke takes one untyped
 * argument and casts both target and argument to the types the chosen branch expects. It then
 * updates views, shows a dialog or starts another activity. A type code that does not match the
 * target's or argument's runtime class fails with a ClassCastException at the cast. Each branch
 * reads launchers, arguments, adapters or bindings from the owning screen, so that screen must
 * have set them up before the callback fires.
 */
package app.phone

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import app.databinding.AbstractWebViewBinding
import app.text.EditTextFormatter
import helper.ActivityHelper
import app.util.AppUtils.COMPANION.logInfo
import app.outpatient2.RegistrationCardAdapter
import app.permission.CalendarPermissionHelper
import app.permission.PermissionDialogHelper
import app.shift.ChooseDateFragment
import app.shift.ShiftDoctorDialogFragment
import app.webview2.AbstractWebViewActivity
import com.app.skh.R
import com.app.skh.activity.ai.MSAIWebViewActivity
import com.app.skh.activity.healthCheck.infoAndEducation.afterInfo.HealthCheckAfterInfoActivity
import com.app.skh.activity.healthCheck.infoAndEducation.beforeInfo.HealthCheckBeforeInfoActivity
import com.app.skh.activity.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.activity.inpatient.InpatientReservationActivity
import com.app.skh.activity.inpatient.InpatientReservationDetailActivity
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity
import com.app.skh.activity.other.phone.PhoneActivity
import com.app.skh.activity.payment.PaymentFillFormActivity
import com.app.skh.activity.payment.choosepay.ChoosingPayMethodActivity
import com.app.skh.activity.payment.querybill.QueryBillActivity
import com.app.skh.activity.payment.queryreceipt.QueryReceiptActivity
import com.app.skh.activity.payment.queryreceipt.ReceiptDetailActivity
import com.app.skh.activity.query.OutpatientCardActivity
import com.app.skh.model.appointment.ShiftDoctor
import com.app.skh.model.bill.OEIReceiptDetail
import com.app.skh.model.healthCheck.HealthCheckAfterInfoResponse
import com.app.skh.model.healthCheck.HealthCheckBeforeInfoResponse
import com.app.skh.model.outpatient.RegistrationInfo
import com.app.skh.model.payment.BillCardItemInfo

/**
 * Shared callback body for several screens; [type] selects the behaviour and [target] is the owning screen or adapter.
 */
class ClickCallbacks(val target: Any, val type: Int): Function1<Any?, Unit> {
    /**
     * The runtime type of p1 depends on type: Boolean for a single permission result (0, 7, 8), a
     * Map for 12, response objects for 1 and 4, Editable for 2, OnBackPressedCallback for 3, 6 and
     * 10, and item models for 5, 9, 11 and the else branch.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            // When the phone permission is granted, the call goes through ActivityHelper with the
            // activity's launcher and both stored numbers; when it is refused, a dialog points the
            // user to settings.
            0 -> {
                val activity = target as PhoneActivity
                val isGranted = p1 as Boolean
                if (isGranted) {
                    ActivityHelper.dialNumber(activity, activity.permissionLauncher,activity.dialedNumber,activity.selectedNumber)
                } else {
                    PermissionDialogHelper.showGoToSettingsDialog(activity, activity.getString(R.string.not_permit), activity.getString(R.string.not_permit_phone_call))
                }
            }
            1 -> {
                val activity = target as HealthCheckAfterInfoActivity
                val response = p1 as HealthCheckAfterInfoResponse?
                if (!EditTextFormatter.isEmpty(response)) {
                    // The elvis fallback also covers a response that passed the emptiness check
                    // but carries a null result. The adapter's items are replaced as a whole, and
                    // notifyDataSetChanged redraws every row.
                    activity.infoAdapter.items = response?.result ?: ArrayList()
                    activity.infoAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val activity = target as PaymentFillFormActivity
                val p0 = p1 as Editable?
                val textSize = activity.binding.paymentFillFormBirthdayDTV.getText()?.length ?: 0
                // The length is read from the birthday view itself, and a null text counts as 0.
                // So the error label is cleared only once at least one character is present, and
                // an emptied field leaves the label as it was.
                if (textSize != 0) {
                    activity.binding.paymentFillFormBirthdayErrorTV.setText("")
                    // INVISIBLE keeps the label's layout space, so the views around it do not
                    // shift when the error disappears.
                    activity.binding.paymentFillFormBirthdayErrorTV.setVisibility(View.INVISIBLE)
                }
            }
            3 -> {
                val activity = target as AbstractWebViewActivity
                val callback = p1 as OnBackPressedCallback
                // Back walks the web view's history unless closeAlways is set. For example, with
                // one previous page and closeAlways false, the first back shows that page;
                // canGoBack is then false, so the next back finishes the activity.
                if ((activity.binding as AbstractWebViewBinding).webView.canGoBack() && !activity.closeAlways) {
                    (activity.binding as AbstractWebViewBinding).webView.goBack()
                } else {
                    activity.finish()
                }
            }
            4 -> {
                val activity = target as HealthCheckBeforeInfoActivity
                val response = p1 as HealthCheckBeforeInfoResponse?
                if (!EditTextFormatter.isEmpty(response)) {
                    activity.infoAdapter.items = response?.result ?: ArrayList()
                    activity.infoAdapter.notifyDataSetChanged()
                }
            }
            5 -> {
                val activity = target as QueryBillActivity
                val billCardItemInfo = p1 as BillCardItemInfo
                // The intent is launched through resultLauncher so that the outcome returns to
                // QueryBillActivity. Patient fields come from the activity's own arguments and
                // bill fields from the tapped card.
                val intent = Intent(activity, ChoosingPayMethodActivity::class.java)
                intent.putExtra("Bundle_Id", activity.idArg)
                intent.putExtra("Bundle_Birthday", activity.birthdayArg)
                intent.putExtra("INTENT_PATIENT_NAME", activity.nameArg)
                intent.putExtra("INTENT_DIVISION_NAME", billCardItemInfo.divisionName)
                intent.putExtra("INTENT_DISPLAY_VISIT_DATE", billCardItemInfo.billDate)
                intent.putExtra("INTENT_PRICE", billCardItemInfo.payableAmount)
                val launcher = activity.resultLauncher
                launcher.launch(intent)
            }
            6 -> {
                val pInspectionCheckOrderActivity = target as InpatientInspectionCheckOrderActivity
                val callback = p1 as OnBackPressedCallback
                logInfo(pInspectionCheckOrderActivity.tag, "onBackPressedDispatcher...")
                // Back press always ends this screen, whatever the screen's state.
                pInspectionCheckOrderActivity.finish()
            }
            7 -> {
                val activity = target as InpatientReservationActivity
                val isGranted = p1 as Boolean
                if (isGranted) {
                    // A grant here only shows a toast and places no call, unlike branch 0.
                    Toast.makeText(activity, activity.getString(R.string.permit_phone_call), Toast.LENGTH_SHORT).show()
                } else {
                    PermissionDialogHelper.showGoToSettingsDialog(activity, activity.getString(R.string.not_permit),
                        activity.getString(R.string.not_permit_phone_call)
                    )
                }
            }
            8 -> {
                val activity = target as InpatientReservationDetailActivity
                val isGranted = p1 as Boolean
                if (isGranted) {
                    Toast.makeText(activity, activity.getString(R.string.permit_phone_call), Toast.LENGTH_SHORT).show()
                } else {
                    PermissionDialogHelper.showGoToSettingsDialog(activity, activity.getString(R.string.not_permit),
                        activity.getString(R.string.not_permit_phone_call)
                    )
                }
            }
            9 -> {
                val activity = target as QueryReceiptActivity
                val oeiReceiptDetail = p1 as OEIReceiptDetail
                val intent = Intent(activity, ReceiptDetailActivity::class.java)
                val bundle = Bundle()
                // A null receipt or null field is sent as an empty string, so the detail screen
                // never receives a null name or note number.
                bundle.putString("Bundle_Name", activity.receipt?.patientName ?: "")
                bundle.putString("Bundle_Medical_Note_No", activity.receipt?.medicalNoteNo ?: "")
                bundle.putParcelable("Bundle_Receipt_detail", oeiReceiptDetail)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            10 -> {
                val activity = target as InspectionCheckOrderActivity
                val callback = p1 as OnBackPressedCallback
                logInfo(activity.tag, "onBackPressedDispatcher...")
                // Back press always ends this screen, whatever the screen's state.
                activity.finish()
            }
            11 -> {
                val fragment = target as ChooseDateFragment
                val shiftDoctor = p1 as ShiftDoctor
                val divisionCode = fragment.divisionCode
                // Without a pending date, the branch returns early and no doctor dialog is shown.
                val selectedDate = fragment.pendingDate ?: return
                val dialog = ShiftDoctorDialogFragment()
                val bundle = Bundle()
                bundle.putString("Bundle_selectedDate", selectedDate)
                bundle.putString("Bundle_shiftName", shiftDoctor.shiftName)
                // A null or non-numeric shift code becomes 0; for example "2" gives 2, while "A"
                // gives 0.
                bundle.putInt("Bundle_shiftCode", shiftDoctor.shiftCode?.toIntOrNull() ?: 0)
                bundle.putString("Bundle_divisionCode", divisionCode)
                // putParcelableArrayList needs an ArrayList, so the doctors are copied into one.
                // The copy holds the same doctor objects, so setting selectDate below also changes
                // the doctors inside shiftDoctor.
                val doctorItemList = shiftDoctor.doctors?.let { ArrayList(it) } ?: ArrayList()
                for (doctor in doctorItemList) {
                    doctor.selectDate = selectedDate
                }
                bundle.putParcelableArrayList("Bundle_doctorItemList", doctorItemList)
                dialog.setArguments(bundle)
                // The safe cast yields null when the fragment is not attached to a
                // FragmentActivity, and then the dialog is silently skipped.
                val fragmentActivity = fragment.activity as? androidx.fragment.app.FragmentActivity
                fragmentActivity?.let {
                    dialog.show(
                        it.supportFragmentManager,
                        ShiftDoctorDialogFragment::class.java.simpleName
                    )
                }
            }
            12 -> {
                val activity = target as OutpatientCardActivity
                // The calendar launcher reports one grant per permission; all must be granted.
                @Suppress("UNCHECKED_CAST")
                val isGranted = CalendarPermissionHelper.helper.checkPermissions(p1 as Map<String, Boolean>)
                if (isGranted) {
                    // Even with permission, the reminder starts only if the activity already holds
                    // a registrationInfo; otherwise nothing happens.
                    activity.registrationInfo?.let {
                        activity.startOutpatientRemind(it)
                    }
                } else {
                    CalendarPermissionHelper.showGoToSettingsDialog(activity, activity.getString(R.string.not_permit), activity.getString(R.string.not_permit_calendar))
                }
            }
            else -> {
                // Every type code other than 0 to 12 lands here, so the target must be a
                // RegistrationCardAdapter.
                val adapter = target as RegistrationCardAdapter
                val item = p1 as RegistrationInfo
                // An item missing either its registration id or its patient name is ignored
                // without any feedback to the user.
                if (item.registrationId == null || item.patientName == null) return
                val defaultTitle = adapter.activity.getString(R.string.outpatient_copilot)
                // A null or empty item title falls back to the outpatient copilot string resource.
                val title = item.outpatientCopilotTitle?.takeIf { it.isNotEmpty() } ?: defaultTitle
                val context = adapter.activity
                // A null base path is passed on as an empty URL rather than stopping the launch.
                val url = item.pathMSAIBase ?: ""
                val patientName = item.patientName
                // The id is passed as a string extra, so the receiving activity must read it with
                // getStringExtra.
                val registrationId = item.registrationId.toString()
                val intent = Intent(context, MSAIWebViewActivity::class.java)
                intent.putExtra("Bundle_WebView_Title", title)
                intent.putExtra("Bundle_Url", url)
                intent.putExtra("Bundle_Patient_Name", patientName)
                intent.putExtra("Bundle_Registration_Id", registrationId)
                context.startActivity(intent)
            }
        }
    }
}
