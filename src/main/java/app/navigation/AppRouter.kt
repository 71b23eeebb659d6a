/*
 * Gathers the app's screen navigation in a companion object. Each helper builds an explicit
 * Intent, fills it with string-keyed extras that the target screen reads back, and then either
 * starts it directly or hands it to an ActivityResultLauncher, so the caller's registered callback
 * receives the result. Login-gated helpers check LoginManager first and otherwise show a dialog
 * that cannot be dismissed without a choice. The same companion holds stateless byte, file, date
 * and type helpers that share nothing with the navigation code. The instance itself serves several
 * library interfaces, and its one field, variant, decides what queryFrom and getTime return.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.account.FeatureFlags
import app.account.LoginManager
import app.base2.BaseActivity
import app.base2.BaseFragment
import app.common.DialogClickListener
import app.outpatient.ActionClickListener
import app.outpatient2.OutpatientRegistrationViewModel
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.account.login.LoginActivity
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.activity.appointment.first.FirstAppointmentActivity
import com.app.skh.activity.appointment.form.AppointmentFillFormActivity
import com.app.skh.activity.bloodTest.BloodTestProgressActivity
import com.app.skh.activity.division.OutpatientDivisionActivity
import com.app.skh.activity.division.operationProgress.OperationProgressActivity
import com.app.skh.activity.division.progress.ClinicProgressActivity
import com.app.skh.activity.medicine.detail.MedicineDetailActivity
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity
import com.app.skh.activity.nursing.instruction.NursingInstructionActivity
import com.app.skh.activity.pharmacy.PharmacyProgressActivity
import com.app.skh.activity.query.OutpatientCardActivity
import com.app.skh.base.mvvm.SKHCitizensWebViewActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.privatix.pdf.PDFActivity
import com.privatix.utility.DialogUtils
import remindedit.EditType
import javax.inject.Provider
import lifecycle.ActivityWaiter
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import constants.AppConstants
import app.dialog.LoginChoiceListener
import app.dialog.LoginDismissListener
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery
import com.google.android.datatransport.Priority
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.util.ByteBufferUtil
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.EOFException
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import okio.Path
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Month
import org.threeten.bp.MonthDay
import org.threeten.bp.OffsetTime
import org.threeten.bp.Year
import org.threeten.bp.YearMonth

/**
 * One object backs a GIF resource encoder, a scheduler-config provider, a lifecycle, a temporal
 * query and a clock. The constructor argument is kept as variant and is read only by queryFrom and
 * getTime.
 */
class AppRouter(val variant: Int) : ResourceEncoder<GifDrawable>, Provider<SchedulerConfig>, Lifecycle,
    ActivityWaiter, TemporalQuery<Any>, Clock {

    /**
     * host and manager are ignored, and variant becomes 7. Because 7 matches no special case,
     * queryFrom returns a YearMonth and getTime returns wall-clock time.
     */
    constructor(host: Any, manager: FragmentManager) : this(7)

    companion object {
        fun startBottomNavigation(activity: Activity) {
            val intent = Intent(activity, BottomNavigationActivity::class.java)
            // With both flags, an existing bottom-navigation instance in the task has every
            // activity above it finished and receives this intent again. When no such instance
            // exists, a new one is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        fun openPrivacyAgreement(fromActivity: BaseActivity<*, *>,launcher: ActivityResultLauncher<Intent>?){
            // When the flag is set, nothing opens and the launcher is never fired, so a caller
            // waiting on its result gets no callback.
            if (FeatureFlags.privacyAgreementDisabled){
                return
            }
            // A null title becomes an empty string, so the title extra is never null.
            val title = fromActivity.title?.toString() ?: ""

            val intent = Intent(fromActivity, PrivacyAgreementPDFActivity::class.java)
            intent.putExtra("Bundle_pdfAssetsName", "privacy.pdf")
            intent.putExtra("Bundle_pdfTitle", title)
            // Without a launcher the screen starts normally and no result is delivered back.
            if(launcher == null){
                fromActivity.startActivity(intent)
            }else{
                launcher.launch(intent)
            }
        }

        // Both PDF helpers go through this getter, so the viewer class can be swapped in one
        // place.
        val pdfActivityType: KClass<*>
            get() = PDFActivity::class

        fun openPdfFromFilePath(
            context: Context,
            pdfFilePath: String?,
            title: String,
            authority: String?
        ) {
            val activityType = pdfActivityType
            AppUtils.logInfo("AbstractPDFActivity", "openPDFFromFilePath")
            val intent = Intent(context, activityType.java)
            intent.putExtra("Bundle_pdfFilePath", pdfFilePath)
            intent.putExtra("Bundle_pdfTitle", title)
            // Screens opened from a file path may be shared; the bundled inpatient notice below
            // sets this to false.
            intent.putExtra("Bundle_share", true)
            // The authority extra is put only when it is non-null, so the viewer sees the key as
            // absent rather than holding null.
            if (authority != null) {
                intent.putExtra("Bundle_authority", authority)
            }
            context.startActivity(intent)
        }

        fun startAppointmentFillForm(
            activity: FragmentActivity,
            dateTime: String,
            shiftCode: Int,
            divisionCode: String,
            divisionCode2: String,
            clinicCode: String,
            doctorNo: String
        ) {
            // Logs every argument, one per line, before the screen opens.
            AppUtils.logInfo(
                AppConstants.TAG,
                "startAppointmentFillForm:"
                        + "\ndateTime:" + dateTime
                        + "\nshiftCode:" + shiftCode
                        + "\ndivisionCode:" + divisionCode
                        + "\ndivisionCode2:" + divisionCode2
                        + "\nclinicCode:" + clinicCode
                        + "\ndoctorNo:" + doctorNo
            )
            val intent = Intent(activity, AppointmentFillFormActivity::class.java)
            intent.putExtra("Bundle_Date", dateTime)
            // The shift code goes in as an Int here, while startClinicProgress stores the same key
            // as a String. Each receiving screen must read the key with the type written for it.
            intent.putExtra("Bundle_Shift_Code", shiftCode)
            intent.putExtra("Bundle_Division_Code", divisionCode)
            intent.putExtra("Bundle_Division_Code_HIS", divisionCode2)
            intent.putExtra("Bundle_Clinic_Code", clinicCode)
            intent.putExtra("Bundle_Doctor_No", doctorNo)
            activity.startActivity(intent)
        }

        // The result always returns through the launcher; there is no plain-start path.
        fun startVerifyIdentity(activity: FragmentActivity, easy_verify: Boolean,launcher:ActivityResultLauncher<Intent>){
            val intent = Intent(activity, VerifyIdentityActivity::class.java)
            intent.putExtra("Bundle_Easy_Verify", easy_verify)
            launcher.launch(intent)
        }

        //打開Play Store
        fun openPlayStoreListing(activity: BaseActivity<*, *>) {
            // The application's own package name is used, so the store listing opened is the one
            // for this app.
            val appPackageName = activity.applicationContext.packageName
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        }

        fun startNursingInstruction(activity: FragmentActivity, id: String?, medicalNoteNo: String?, birthday: String?) {
            val intent = Intent(activity, NursingInstructionActivity::class.java)
            // Each extra is put only when non-null, so the receiving screen sees a missing key
            // instead of a null value.
            id?.let { intent.putExtra("Bundle_Id", it) }
            medicalNoteNo?.let { intent.putExtra("Bundle_Medical_Note_No", it) }
            birthday?.let { intent.putExtra("Bundle_Birthday", it) }
            activity.startActivity(intent)
        }

        fun startAskLogin(activity: BaseActivity<*, *>, tips_of_login: String, rsLauncher: ActivityResultLauncher<Intent>?) {
            // When the user is already logged in, whenLoginSuccess runs synchronously and no
            // dialog appears.
            if (LoginManager.isLoggedIn()) {
                AppUtils.logInfo(AppConstants.TAG,"startAskLogin whenLoginSuccess")
                activity.whenLoginSuccess()
                return
            }
            val dialog = DialogUtils.createTwoButtonDialog(
                activity,
                activity.getString(R.string.not_login_yet),
                tips_of_login,
                activity.getString(R.string.title_cancel),
                DialogClickListener(
                    activity,
                    11
                ),
                activity.getString(R.string.member_login),
                ActionClickListener(
                    5,
                    activity,
                    rsLauncher
                )
            )
            // Back presses and outside taps do not dismiss the dialog, so the user must choose
            // cancel or member login.
            dialog.setCancelable(false)
            dialog.show()
        }

        fun openWebViewUrl(context: Context, url: String) {
            val intent = Intent(context, SKHCitizensWebViewActivity::class.java)
            intent.putExtra("Bundle_WebView_Url", url)
            // The title is an empty string and the close-always flag is false; openWebViewHtml
            // sets no close-always flag, so the receiver's default applies there.
            intent.putExtra("Bundle_WebView_Title", "")
            intent.putExtra("Bundle_WebView_Close_Always", false)
            context.startActivity(intent)
        }

        fun openWebViewHtml(context: Context, htmlContent: String, title:String) {
            val intent = Intent(context, SKHCitizensWebViewActivity::class.java)
            intent.putExtra("Bundle_WebView_Html_Content", htmlContent)
            intent.putExtra("Bundle_WebView_Title", title)
            context.startActivity(intent)
        }

        // @JvmStatic lets Java code call AppRouter.startMedicineDetail directly, without going
        // through Companion.
        @JvmStatic
        fun startMedicineDetail(context: Context, medicationCode: String){
            AppUtils.logInfo(AppConstants.TAG,"startMedicineDetail medicationCode: $medicationCode")
            val intent = Intent(context, MedicineDetailActivity::class.java)
            intent.putExtra("INTENT_MEDICATION_CODE", medicationCode)
            context.startActivity(intent)
        }

        /**
         * The FHR row (emergency hub, My info): opens the FHR app when it is installed, otherwise
         * offers its Play Store page; below Android 8 only a not-supported notice.
         */
        fun openFhr(activity: Activity) {
            // Any exception from the package check, string lookups or dialogs is printed and
            // swallowed, so callers never see it.
            try {
                activity.apply {

                    // Only API 26 and above attempt the check; older devices go straight to the
                    // notice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val packageName = getString(R.string.fhr_package_name)
                        // getPackageInfo throws when the package is missing. Any exception here
                        // counts as not installed.
                        val isPackageInstalled = try {
                            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                            true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                        if (isPackageInstalled) {
                            // startFhrApp resolves the intent again before launching and only logs
                            // if nothing handles it.
                            AppRouter.startFhrApp(this)
                        } else {
                            DialogUtils.createMessageDialog(
                                this,
                                getString(R.string.not_install_app_yet_download_from_google_play),
                                DialogClickListener(activity, 12),
                            ).apply {
                                // Unlike the login dialogs, this one can be dismissed with back or
                                // an outside tap, which takes no action.
                                setCancelable(true)
                                show()
                            }
                        }
                    } else {
                        // The not-supported notice has only OK, which just closes it.
                        DialogUtils.createMessageDialog(
                            this,
                            getString(R.string.no_support_fhr),
                        ).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun startFhrApp(activity: Context) {
            val uri = Uri.parse("fhr://fhr.example/start?callingapp=skh")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Checking resolveActivity first avoids ActivityNotFoundException when no installed
            // app handles the URI; in that case the failure is only logged.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                AppUtils.logInfo(AppConstants.TAG, "startFHRApp fail")
            }
        }

        /** Opens the login screen; its result is not awaited. */
        fun startLogin(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        /** Opens the login screen for the fragment's activity; the result comes back through launcher. */
        fun startLoginActivity(fragment: BaseFragment<*, *>, launcher: ActivityResultLauncher<Intent>) {
            // A fragment that is not attached has no activity, and then nothing is launched.
            fragment.activity?.let {
                launcher.launch(Intent(it, LoginActivity::class.java))
            }
        }

        /** Opens the division list in the given mode (progress, booking …). */
        fun startOutpatientDivision(activity: Activity, type: OutpatientDivisionActivity.OutpatientDivisionType) {
            val intent = Intent(activity, OutpatientDivisionActivity::class.java)
            // The receiving screen reads the mode back under this key.
            intent.putExtra("Intent_Extra_outpatientDivisionType", type)
            activity.startActivity(intent)
        }

        // 領藥進度畫面
        fun startPharmacy(activity: Activity) {
            activity.startActivity(Intent(activity, PharmacyProgressActivity::class.java))
        }

        // 抽血進度畫面
        fun startBloodTest(activity: Activity) {
            activity.startActivity(Intent(activity, BloodTestProgressActivity::class.java))
        }

        // 手術進度畫面
        fun startOperationProgress(activity: Activity) {
            activity.startActivity(Intent(activity, OperationProgressActivity::class.java))
        }

        /** Shows the inpatient reservation notice, a document bundled with the app, in the PDF viewer. */
        fun openInpatientReservationNotice(activity: Activity) {
            // Loads the PDF from bundled assets rather than from a file path, and turns sharing
            // off.
            val intent = Intent(activity, pdfActivityType.java)
            intent.putExtra("Bundle_pdfAssetsName", "inpatient_reservation_notice.pdf")
            intent.putExtra("Bundle_pdfTitle", activity.getString(R.string.inpatient_reservation_notice))
            intent.putExtra("Bundle_share", false)
            activity.startActivity(intent)
        }

        /** Leaves registration at the agreement: back to the bottom navigation, closing the screen. */
        fun leaveAgreement(activity: Activity) {
            startBottomNavigation(activity)
            // finish is needed because CLEAR_TOP only clears activities above an existing
            // bottom-navigation instance. Without it, this screen would stay on the back stack
            // when it sits below or beside that instance.
            activity.finish()
        }

        /** Back from an appointment result: to the bottom navigation, closing the result screen. */
        fun navigateBack(activity: Activity) {
            // Same start-then-finish order as leaveAgreement, so the result screen is removed even
            // when CLEAR_TOP does not reach it.
            startBottomNavigation(activity)
            activity.finish()
        }

        // 看診進度畫面
        @JvmStatic
        fun startClinicProgress(
            context: Context,
            divisionGroupName: String,
            shiftCode: String,
            divisionName: String,
            divisionCode: String,
            clinicCode: String
        ) {
            val intent = Intent(context, ClinicProgressActivity::class.java)
            intent.putExtra("Bundle_Division_Group_Name", divisionGroupName)
            intent.putExtra("Bundle_Shift_Code", shiftCode)
            intent.putExtra("Bundle_Division_Name", divisionName)
            intent.putExtra("Bundle_Division_Code", divisionCode)
            intent.putExtra("Bundle_Clinic_Code", clinicCode)
            context.startActivity(intent)
        }

        fun startFirstAppointment(activity: BaseActivity<*, *>,id: String?,birthday: String, mobile: String?, arl: ActivityResultLauncher<Intent>){
            val intent = Intent(activity, FirstAppointmentActivity::class.java)
            // The id is put even when null, but the phone extra is added only for a non-null,
            // non-empty mobile.
            intent.putExtra("Bundle_Id", id)
            intent.putExtra("Bundle_Birthday", birthday)
            if (!TextUtils.isEmpty(mobile)) {
                intent.putExtra("Bundle_Phone", mobile)
            }
            arl.launch(intent)
        }

        @JvmStatic
        fun startEditMireNia(activity: Activity, medicineName: String, dosage: String){
            val intent = Intent(activity, EditMireNiaActivity::class.java)
            // The editor opens in add mode, prefilled with the medicine name and dosage.
            intent.putExtra("INTENT_MEDICINE_REMIND_EDIT_TYPE", EditType.Add)
            intent.putExtra("INTENT_MEDICINE_REMIND_ADD_MEDICINE_NAME", medicineName)
            intent.putExtra("INTENT_MEDICINE_REMIND_ADD_DOSAGE", dosage)
            // Uses request code 1000, so the caller's onActivityResult must match that code to see
            // the result.
            activity.startActivityForResult(intent, 1000)
        }

        fun startOutpatientQuery(activity: OutpatientCardActivity,startLogin:ActivityResultLauncher<Intent>,
                                             startLoginOrRegister:ActivityResultLauncher<Intent>){
            // When logged in, the activity's view model is cast to OutpatientRegistrationViewModel
            // and asked to query family members and registrations. A different view model type
            // makes the cast throw ClassCastException.
            if (LoginManager.isLoggedIn()) {
                AppUtils.logInfo(AppConstants.TAG,"startAskLogin whenLoginSuccess")
                AppUtils.logInfo(activity.tag, "queryFamilyMemberAndRegistration")
                if (LoginManager.isLoggedIn()) {
                    (activity.viewModel as OutpatientRegistrationViewModel).queryFamilyMemberAndRegistration()
                    return
                }
                activity.loadRegistration()
                return
            }
            // When not logged in, three buttons appear. Cancel finishes the activity. Member login
            // passes startLoginOrRegister with 0. Not-register-now passes startLogin with 1.
            val dialog = DialogUtils.createThreeButtonDialog(
                activity,
                activity.getString(R.string.not_login_yet),
                activity.getString(R.string.choose_verify_identity),
                activity.getString(R.string.cancel),
                LoginDismissListener(onDismiss = activity::finish),
                activity.getString(R.string.member_login),
                LoginChoiceListener(activity,startLoginOrRegister, 0),
                activity.getString(R.string.not_register_now),
                LoginChoiceListener(activity,startLogin, 1))
            // The dialog is non-cancelable, so leaving it always goes through one of its three
            // buttons.
            dialog.setCancelable(false)
            dialog.show()
        }


        // The activity supplies its own target class; a null activity launches nothing.
        fun launchActivityProvider(fromActivity: BaseActivity<*, *>?, launcher: ActivityResultLauncher<Intent>){
            fromActivity?.let {
                val intent = Intent(it, it.getTargetActivityClass())
                launcher.launch(intent)
            }
        }

        // Launches only when both the fragment and its activity are present; the target class
        // comes from the fragment.
        @JvmStatic
        fun launchFragmentActivity(fromFragment: BaseFragment<*, *>?, arl: ActivityResultLauncher<Intent>){
            fromFragment?.let { fragment ->
                fragment.activity?.let {
                    arl.launch(Intent(it, fragment.getTargetActivityClass()))
                }
            }
        }

        // Binary search over newline-separated entries for the one matching the labels from labelIndex on, joined by dots
        fun searchSuffixList(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // low and high are byte offsets bounding the half-open range still searched. The data
            // must be sorted by unsigned byte order, one entry per line.
            var low = 0
            var high = bytes.size
            while (low < high) {
                // Takes the midpoint and walks back to the previous newline, or to -1 at the
                // buffer start, so lineStart is the first byte of the line holding the midpoint.
                var lineBreak = (low + high) / 2
                while (lineBreak > -1 && bytes[lineBreak] != '\n'.code.toByte()) {
                    lineBreak--
                }
                val lineStart = lineBreak + 1
                // The forward scan starts one byte in and stops only at a newline. Every line,
                // including the last, must therefore end with '\n' and hold at least one byte.
                var lineLength = 1
                while (bytes[lineStart + lineLength] != '\n'.code.toByte()) {
                    lineLength++
                }
                val lineEnd = lineStart + lineLength

                // Compares the labels, joined with dots, against the line one unsigned byte at a
                // time. The loop stops on a mismatch, at the end of the line, or at the end of the
                // last label.
                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var lineByteIndex = 0
                var compare = 0
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    compare = labelByte - (bytes[lineStart + lineByteIndex].toInt() and 0xff)
                    if (compare != 0) break
                    lineByteIndex++
                    labelByteIndex++
                    if (lineByteIndex == lineLength) break
                    if (labels[currentLabel].size != labelByteIndex) continue
                    if (currentLabel == labels.size - 1) break
                    currentLabel++
                    expectDot = true
                    // Set to -1 so that the increment after emitting the dot brings it to 0, the
                    // first byte of the next label.
                    labelByteIndex = -1
                }

                if (compare >= 0) {
                    // A positive difference means the labels sort after this line, so the search
                    // moves past the line's newline.
                    if (compare > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // An equal prefix is settled by length. For labels co and uk against line
                    // "co.uk", both remainders are 0 and the line is returned. Against line "co",
                    // 2 label bytes remain, so the labels sort later and the search moves right.
                    val lineRemaining = lineLength - lineByteIndex
                    var labelsRemaining = labels[currentLabel].size - labelByteIndex
                    for (index in currentLabel + 1 until labels.size) {
                        labelsRemaining += labels[index].size
                    }
                    if (labelsRemaining >= lineRemaining) {
                        if (labelsRemaining <= lineRemaining) {
                            // The matched line is decoded as UTF-8 without its newline.
                            return String(bytes, lineStart, lineLength, Charsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // A negative difference, or a line longer than the labels, means the labels sort
                // before this line, so the upper bound drops to its start.
                high = lineBreak
            }
            return null
        }

        @Throws(IOException::class)
        fun deleteIfExists(file: File) {
            // A missing file is a no-op. A file that exists but cannot be deleted raises
            // IOException with no message.
            if (file.exists() && !file.delete()) {
                throw IOException()
            }
        }

        // Returns (start date, today) for the given period name
        fun dateRange(type: String): Pair<String, String> {
            // The formatter uses the default locale and Calendar uses the default time zone, so
            // both dates follow the device settings.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            val today = format.format(calendar.time)
            if (type == "week") {
                // "week" steps back seven days, so the range spans eight calendar dates including
                // today.
                calendar.add(Calendar.DAY_OF_YEAR, -7)
                val start = format.format(calendar.time)
                return Pair(start, today)
            }
            if (type == "month") {
                // Calendar clamps the day of month, so the 31st stepped back into a 30-day month
                // becomes the 30th.
                calendar.add(Calendar.MONTH, -1)
                val start = format.format(calendar.time)
                return Pair(start, today)
            }
            if (type == "year") {
                calendar.add(Calendar.YEAR, -1)
                val start = format.format(calendar.time)
                return Pair(start, today)
            }
            if (type == "option") {
                return Pair(today, today)
            }
            // Any other type, including "option", yields today for both ends.
            return Pair(today, today)
        }

        // Returns true for any name lacking the suffix, including directories and an empty name.
        fun isNotClassFile(path: Path): Boolean {
            // Path.name keeps only the part after the last '/', or failing that the last '\',
            // and is empty for a bare drive such as "C:".
            // The suffix check ignores case, so ".CLASS" also matches.
            return !path.name.endsWith(".class", true)
        }

        fun erasedProjection(
            parameter: TypeParameterDescriptor,
            typeAttr: JavaTypeAttributes,
            typeParameterUpperBoundEraser: TypeParameterUpperBoundEraser,
            erasedUpperBound: KotlinType
        ): TypeProjection {
            // The attribute is switched to INFLEXIBLE only when typeAttr.isRaw is false.
            val attr = if (!typeAttr.isRaw) typeAttr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE) else typeAttr
            // When typeAttr is not raw, flexibility is always INFLEXIBLE at this point, so the
            // FLEXIBLE_LOWER_BOUND branch is reached only for raw attributes.
            return when (attr.flexibility) {
                JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND -> TypeProjectionImpl(Variance.INVARIANT, erasedUpperBound)
                JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND, JavaTypeFlexibility.INFLEXIBLE -> {
                    // A parameter whose variance forbids out positions gets an invariant Nothing
                    // projection. A bound with its own type parameters gets an out projection.
                    // Anything else gets a star projection.
                    if (!parameter.variance.allowsOutPosition) {
                        TypeProjectionImpl(Variance.INVARIANT, DescriptorUtilsKt.getBuiltIns(parameter).nothingType)
                    } else if (erasedUpperBound.constructor.parameters.isNotEmpty()) {
                        TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound)
                    } else {
                        TypeUtils.makeStarProjection(parameter, attr)
                    }
                }
            }
        }

        @Throws(IOException::class)
        fun deleteContents(directory: File) {
            // listFiles returns null for a non-directory or an I/O error, and both cases become
            // IllegalArgumentException.
            val files = directory.listFiles()
                ?: throw IllegalArgumentException("not a directory: $directory")
            for (file in files) {
                if (file.isDirectory) {
                    // Children are emptied before their directory is deleted. The first failure
                    // throws and leaves the remaining entries in place. The directory passed in is
                    // emptied but not removed.
                    deleteContents(file)
                }
                if (!file.delete()) {
                    throw IOException("failed to delete file: $file")
                }
            }
        }

        // Name of an entry file; dirty files get a ".tmp" suffix
        fun entryFileName(index: Int, key: String, clean: Boolean): String {
            // For key abc and index 0 this gives abc.0 when clean, and abc.0.tmp otherwise.
            val name = "$key.$index"
            if (clean) {
                return name
            }
            return "$name.tmp"
        }

        @Throws(IOException::class)
        fun readAsciiLine(stream: BufferedInputStream): String {
            // 80 is only the starting capacity; longer lines grow the builder.
            val builder = StringBuilder(80)
            while (true) {
                val read = stream.read()
                if (read == -1) {
                    // End of stream before a newline throws EOFException, and the partly read line
                    // is dropped.
                    throw EOFException()
                }
                if (read == '\n'.code) {
                    break
                }
                // Each byte becomes one char, so only single-byte text is read correctly.
                builder.append(read.toChar())
            }
            var length = builder.length
            if (length > 0) {
                // Strips one trailing carriage return, so the bytes a, b, \r, \n read as "ab".
                length--
                if (builder[length] == '\r') {
                    builder.setLength(length)
                }
            }
            return builder.toString()
        }
    }

    override fun addListener(listener: LifecycleListener) {
        // The listener is started at once and never stored.
        listener.onStart()
    }

    /**
     * SOURCE tells Glide to cache the original GIF bytes rather than a transformed result.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * Registration does nothing.
     */
    override fun register(activity: FragmentActivity) {}

    override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
        val drawable = data.get()
        return try {
            // A read-only view of the buffer is written, so the drawable's own buffer position
            // does not move.
            ByteBufferUtil.toFile(drawable.buffer.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // A failure is logged only when the GifEncoder tag allows WARN, and it is reported to
            // the caller as false.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Removal does nothing.
     */
    override fun removeListener(listener: LifecycleListener) {}

    override fun get(): SchedulerConfig {
        // Each call builds a new clock with variant 18. That is not 17, so scheduler time comes
        // from System.currentTimeMillis.
        val clock = AppRouter(18)
        val configs = HashMap<Priority, SchedulerConfig.ConfigValue>()
        val flags = Collections.emptySet<SchedulerConfig.Flag>()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT allows 30 seconds between attempts and at most 24 hours of delay, with no flags.
        configs[Priority.DEFAULT] = SchedulerConfig.ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(86400000L).setFlags(flags).build()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // HIGHEST uses a 1-second delta with the same 24-hour maximum delay.
        configs[Priority.HIGHEST] = SchedulerConfig.ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(86400000L).setFlags(flags).build()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        // VERY_LOW waits 24 hours between attempts and also requires DEVICE_IDLE.
        configs[Priority.VERY_LOW] = SchedulerConfig.ConfigValue.builder().setDelta(86400000L).setMaxAllowedDelay(86400000L).setFlags(idleFlags).build()
        // Adding a Priority value without a config above makes this throw
        // IllegalStateException.
        if (configs.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        // Each configured priority is added to a builder that already holds the clock; the order
        // of map entries does not matter for the result.
        return configs.entries.fold(SchedulerConfig.builder().setClock(clock)) { builder, entry -> builder.addConfig(entry.key, entry.value) }.build()
    }

    // The variant selects which date-time type is read from the accessor
    override fun queryFrom(accessor: TemporalAccessor): Any {
        // Any variant outside 23 to 28, including 7 from the secondary constructor, falls through
        // to YearMonth.
        return when (variant) {
            // Each from call throws DateTimeException when the accessor lacks the fields that type
            // needs.
            23 -> DayOfWeek.from(accessor)
            24 -> LocalDateTime.from(accessor)
            25 -> Month.from(accessor)
            26 -> MonthDay.from(accessor)
            27 -> OffsetTime.from(accessor)
            28 -> Year.from(accessor)
            else -> YearMonth.from(accessor)
        }
    }

    override fun getTime(): Long {
        return when (variant) {
            // Variant 17 uses time since boot, including deep sleep, which never jumps. Every
            // other variant uses wall-clock milliseconds since the epoch, which change when the
            // device clock is set.
            17 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }
}
