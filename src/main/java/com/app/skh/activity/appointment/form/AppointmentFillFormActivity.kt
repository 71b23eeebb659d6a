/*
 * Appointment booking form that gets its slot details (date, shift, division, clinic, doctor) from
 * intent extras and collects an ID, a birthday, a service switch, and, for special clinics only,
 * notes and a symptom category. onCreate registers the observers and input listeners and opens the
 * privacy agreement through formResultLauncher. If the user is logged in, it also starts a refresh
 * that fills the family member list. makeAppointment builds a MakeAppointmentRequest and submits
 * it as an Rx call, passing its lifecycle and result callbacks to view model lambdas. An HTTP 412
 * reply sends the user to the first-appointment screen through the second launcher.
 * isSpecialClinic decides both whether the symptom field is shown and whether notes and a symptom
 * code are sent.
 */
package com.app.skh.activity.appointment.form

import extras.intentExtra
import app.account.LoginManager
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import provider.AppContextProvider
import app.appointment.form.AppointmentFocusListener
import app.appointment.form.AppointmentFormViewModel
import app.appointment.form.AppointmentResponseObserver
import app.appointment.form.AppointmentTextWatcher
import app.appointment.form.AppointmentTouchListener
import app.appointment.form.FillFormLambda
import app.appointment.form.FillFormResultCallback
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.appointment.MakeAppointmentRequest
import com.privatix.ui.date.DateTextView
import app.common.ActionRunnable
import app.common.CallbackWrapper
import app.databinding2.AppointmentFillFormActivityBinding
import errors.ErrorMessages
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.text.EditTextFormatter
import functions.RxFunctions
import app.util.AppUtils
import app.navigation.AppRouter
import rx.RxSchedulers
import schedulers.SchedulerProvider
import app.ui.base.BaseActivity.Companion as KeyboardUtils
import app.widget.setMaxLinesAndEllipsize
import app.appointment.InputValidators

class AppointmentFillFormActivity : BaseActivity<AppointmentFillFormActivityBinding, AppointmentFormViewModel>(), RxMedsFillFormView {

    override fun getLayoutResId(): Int = R.layout.appointment_fill_form_activity
    override val viewModelClass: Class<AppointmentFormViewModel> = AppointmentFormViewModel::class.java

    private val dateArg: String by intentExtra("Bundle_Date")
    /**
     * Defaults to 0 when the extra is absent.
     */
    private val shiftCodeArg: Int by intentExtra("Bundle_Shift_Code", 0)
    val divisionCodeArg: String by intentExtra("Bundle_Division_Code")
    private val divisionCodeHisArg: String by intentExtra("Bundle_Division_Code_HIS")
    private val clinicCodeArg: String by intentExtra("Bundle_Clinic_Code")
    private val doctorNoArg: String by intentExtra("Bundle_Doctor_No")

    var selectedText: String? = null
    /**
     * Shows the family members in a horizontal list; it is cleared on refresh and when the members
     * are cleared.
     */
    val optionAdapter = RxMedsFormAdapter(this)

    /**
     * Both launchers are property initialisers because registerForActivityResult must be called
     * before the activity is started. They share one callback class and are told apart by 0 and 1.
     */
    private val formResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FillFormResultCallback(this, 0))
    private val firstAppointmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FillFormResultCallback(this, 1))

    override fun onResultCode(requestCode: Int, progressType: Int) {}

    /**
     * Fills the ID and birthday from the chosen member and clears all four error views, including
     * the notes and symptom errors, even though those fields are not changed.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        binding.fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        binding.fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        binding.idErrorTextView.setText("")
        binding.idErrorTextView.visibility = View.INVISIBLE
        binding.birthdayErrorTextView.setText("")
        binding.birthdayErrorTextView.visibility = View.INVISIBLE
        binding.notesErrorTextView.setText("")
        binding.notesErrorTextView.visibility = View.INVISIBLE
        binding.symptomErrorTextView.setText("")
        binding.symptomErrorTextView.visibility = View.INVISIBLE
    }

    override fun onRefresh() {
        // The old entries are removed before the view model is told to refresh.
        optionAdapter.clear()

        viewModel.setRefreshing(true)
    }

    fun onMembersCleared() {
        optionAdapter.clear()
        binding.familyMemberLayout.visibility = View.GONE
    }

    fun makeAppointment(token: String, isAgreed: Boolean) {
        val notes: String
        val symptomCode: String
        // Notes and a symptom code are sent only for special clinics; otherwise both go as empty
        // strings.
        if (isSpecialClinic()) {
            notes = binding.notesTextView.text.toString()
            // Maps the shown label to its code. For example, picking "醫事人員" sends "1201", and any
            // other text, including an empty field, sends "". The labels must match the ones
            // listed in onCreate exactly.
            symptomCode = when (binding.symptomTextView.text.toString()) {
                "中央及地方政府防疫人員" -> "1202"
                "75歲以上長者" -> "1206"
                "維持國家安全及社會機能正常運作者" -> "1207"
                "醫事人員" -> "1201"
                "機構,社福照顧系統之人員及其受照顧者與洗腎患者" -> "1205"
                "因特殊情形必要出國者" -> "1204"
                "高接觸風險第一線工作人員" -> "1203"
                else -> ""
            }
        } else {
            notes = ""
            symptomCode = ""
        }
        val idNumber = binding.fillFormIdTextInputEditText.text.toString()
        val birthday = binding.fillFormBirthdayDTV.text.toString()
        // A checked switch means the service is enabled, so the request carries the opposite
        // value.
        val serviceDisabled = !binding.serviceSwitch.isChecked

        // Firebase token stored in the common config preferences
        val context = AppContextProvider.getContext()
        // Any failure while reading the preference, including OutOfMemoryError, gives null, which
        // becomes "" in the request.
        val firebaseToken = try {
            val sharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
            sharedPreferences.getString("Key_Firebase_Token", "")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // The arguments are positional, so their order must match the MakeAppointmentRequest
        // constructor.
        val request = MakeAppointmentRequest(
            idNumber, birthday, dateArg, shiftCodeArg, divisionCodeArg, divisionCodeHisArg, getClinicCode(), doctorNoArg,
            serviceDisabled, isAgreed, firebaseToken ?: "", notes, symptomCode
        )
        AppUtils.logInfo(tag, "makeAppointmentRequest")

        val formViewModel = viewModel
        // The call runs on the background scheduler and delivers results on the main thread; the
        // subscribe, finally, success and error hooks each wrap a view model lambda.
        val observable = formViewModel.formDataHolder.makeAppointment(token, "android", request)
            .subscribeOn(SchedulerProvider.background)
            .observeOn(RxSchedulers.mainThread())
        val lifecycleObservable = observable.doOnSubscribe(
            CallbackWrapper(FillFormLambda(formViewModel, 0), 24)
        )
        val finalObservable = lifecycleObservable.doFinally(
            ActionRunnable(formViewModel, 4)
        )
        // The subscription is kept on the view model.
        formViewModel.disposable = finalObservable.subscribe(
            CallbackWrapper(FillFormLambda(formViewModel, 1), 25),
            CallbackWrapper(FillFormLambda(formViewModel, 2), 26)
        )
    }

    override fun onHttpError(requestCode: Int, statusCode: Int, httpErrorMessage: String) {
        // If this check returns true, the method stops here and neither routes nor shows an error.
        if (com.bumptech.glide.d.c(this, statusCode)) {
            return
        }

        val idNumber = binding.fillFormIdTextInputEditText.text.toString()
        val birthday = binding.fillFormBirthdayDTV.text.toString()
        val notes = binding.notesTextView.text.toString()

        // A 412 status opens the first-appointment screen with the entered ID, birthday and notes.
        // The notes are passed even when the clinic is not special. Every other status goes to the
        // generic error handling.
        if (statusCode == 412) {
            AppUtils.logInfo(ErrorMessages.TAG, "isFirstAppointment")
            AppRouter.startFirstAppointment(this, idNumber, birthday, notes, firstAppointmentLauncher)
        } else {
            onError(requestCode, statusCode, httpErrorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logInfo(
            tag, "divisionCode: ${divisionCodeArg}, divisionCode2:${divisionCodeHisArg}, " +
                    "clinicCode:${getClinicCode()}"
        )

        viewModel.formLiveData.observe(
            this,
            AppointmentResponseObserver(this, 0)
        )

        viewModel.familyMembersLiveData.observe(
            this, AppointmentResponseObserver(this, 1)
        )

        KeyboardUtils.setupHideKeyboardWithTrigger(
            this, binding.appointmentFormLinearLayout, binding.appointmentFormScrollview
        )

        // EditText focus changes
        binding.fillFormIdTextInputEditText.onFocusChangeListener =
            AppointmentFocusListener(this, 1)
        // The birthday field's text watcher is replaced with an EventHandler tagged 3.
        DateTextView.replaceTextWatcher(binding.fillFormBirthdayDTV as DateTextView, EventHandler(this, 3))
        binding.notesTextView.addTextChangedListener(
            AppointmentTextWatcher(this, 0)
        )

        binding.symptomTextView.addTextChangedListener(
            AppointmentTextWatcher(
                this, 1
            )
        )

        binding.privacySwitchButton.setOnClickListener(
            SwitchClickListener(
                this, 2
            )
        )
        binding.privacyTextView.setMaxLinesAndEllipsize(2)

        // Id edit text formatter
        EditTextFormatter.format(binding.fillFormIdTextInputEditText)
        binding.editorRecyclerview.adapter = optionAdapter
        // Set before the adapter receives any data.
        optionAdapter.networkIsOn = false
        binding.editorRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Symptom option
        val spinnerSymptom: MutableList<String> = mutableListOf<String>()
        spinnerSymptom.add("醫事人員")
        spinnerSymptom.add("中央及地方政府防疫人員")
        spinnerSymptom.add("高接觸風險第一線工作人員")
        spinnerSymptom.add("因特殊情形必要出國者")
        spinnerSymptom.add("機構,社福照顧系統之人員及其受照顧者與洗腎患者")
        spinnerSymptom.add("75歲以上長者")
        spinnerSymptom.add("維持國家安全及社會機能正常運作者")

        val symptomAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                spinnerSymptom
            )

        binding.symptomTextView.setThreshold(0)
        // Input type 0 keeps the keyboard from typing into the field, so the value comes from the
        // adapter's list.
        binding.symptomTextView.inputType = 0
        binding.symptomTextView.setAdapter(symptomAdapter)

        binding.symptomTextView.onFocusChangeListener =
            AppointmentFocusListener(this, 0)
        binding.symptomTextView.setOnTouchListener(
            AppointmentTouchListener(
                this, 0
            )
        )

        // Uses the same check as makeAppointment, so the symptom field is shown only when its
        // value will be sent.
        if (isSpecialClinic()) {
            binding.textInputLayoutSymptom.visibility = View.VISIBLE
        } else {
            binding.textInputLayoutSymptom.visibility = View.GONE
        }

        // Family members are loaded only for a logged-in user.
        if (LoginManager.isLoggedIn()) {
            viewModel.setRefreshing(true)
        }
        // Opens the privacy agreement on every onCreate, including when the activity is recreated.
        AppRouter.openPrivacyAgreement(this, formResultLauncher)
    }

    fun isSpecialClinic(): Boolean {
        // Requires an exact, case-sensitive match against eight codes. For example, "X05" returns
        // true, while "X09" and "x01" return false.
        if (getClinicCode() == "X01" || getClinicCode() == "X02" || getClinicCode() == "X03" || getClinicCode() == "X04" || getClinicCode() == "X05" || getClinicCode() == "X06" || getClinicCode() == "X07" || getClinicCode() == "X08") {
            return true
        } else {
            return false
        }
    }

    /**
     * An empty field gets the required error. A non-empty ID gets the format error only if it
     * fails all three checks (ARC, national ID, eight characters), so passing any one of them
     * accepts it.
     */
    fun validateIdNumber(): Boolean {
        val idNumberLength = binding.fillFormIdTextInputEditText.text?.length ?: 0
        if (idNumberLength == 0) {
            binding.idErrorTextView.text = getString(R.string.form_required_field_error)
            binding.idErrorTextView.visibility = View.VISIBLE
            return false
        } else if ((idNumberLength != 0) && (!InputValidators.isArcFormat(binding.fillFormIdTextInputEditText.text.toString())) && (!InputValidators.isNationalIdValid(
                binding.fillFormIdTextInputEditText.text.toString()
            )) && (!InputValidators.isEightChars(binding.fillFormIdTextInputEditText.text.toString()))
        ) {
            binding.idErrorTextView.text = getString(R.string.form_format_error)
            binding.idErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            binding.idErrorTextView.text = ""
            binding.idErrorTextView.visibility = View.INVISIBLE
        }
        return true
    }

    /**
     * An empty field gets the required error, a value failing isDateFormat gets the format error,
     * and otherwise the error is cleared and hidden.
     */
    fun validateBirthday(): Boolean {
        val birthdayNumberLength = binding.fillFormBirthdayDTV.text?.length ?: 0
        if (birthdayNumberLength == 0) {
            binding.birthdayErrorTextView.text =
                getString(R.string.form_required_field_error)
            binding.birthdayErrorTextView.visibility = View.VISIBLE
            return false
        } else if ((birthdayNumberLength != 0) && (!InputValidators.isDateFormat(binding.fillFormBirthdayDTV.text.toString()))) {
            binding.birthdayErrorTextView.text = getString(R.string.form_format_error)
            binding.birthdayErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            binding.birthdayErrorTextView.text = ""
            binding.birthdayErrorTextView.visibility = View.INVISIBLE
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        // Unlike the first-appointment screen, the item keeps its title from the menu resource.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                // Opens the bottom navigation screen and then closes this form.
                AppRouter.startBottomNavigation(this)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The single accessor for the clinic code, used by the request, the logging and the
     * special-clinic check.
     */
    fun getClinicCode(): String {
        return clinicCodeArg
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
