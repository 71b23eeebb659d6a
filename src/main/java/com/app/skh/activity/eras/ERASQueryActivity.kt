package com.app.skh.activity.eras

import app.account.LoginManager
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import app.clicks.EventHandler
import com.app.skh.R
import com.app.skh.activity.eras.erasContent.ErasContentActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.PatientsErasData
import com.google.gson.Gson
import com.privatix.ui.date.DateTextView
import com.privatix.utility.DialogUtils
import databinding.EraQueryBinding
import app.listener.ClickDispatcher
import erasquery.DispatchObserver
import app.listener.DispatchViewModel
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.focus.FocusDispatcher
import logging.ErrorMessages
import text.EditTextFormatter
import app.util.AppUtils
import app.appointment.InputValidators

/**
 * Query screen for ERAS data. Family members picked from the horizontal list fill the ID, birthday
 * and name fields.
 */
class ERASQueryActivity : BaseActivity<DispatchViewModel>(), RxMedsFillFormView {

    override val layoutId: Int = R.layout.eras_query_activity

    override val activityClass: Class<DispatchViewModel> = DispatchViewModel::class.java

    private val adapter = RxMedsFormAdapter(this)

    override fun onFinishRequested(requestCode: Int, resultCode: Int) {
        finish()
    }

    /**
     * Filling from a member also clears any ID or birthday error. INVISIBLE is used instead of
     * GONE so the labels keep their space and the form does not shift.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        getBinding<EraQueryBinding>().fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        getBinding<EraQueryBinding>().fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        getBinding<EraQueryBinding>().fillFormNameTV.setText(familyMemberModel.name)
        getBinding<EraQueryBinding>().fillFormIdTIL.setText("")
        getBinding<EraQueryBinding>().fillFormIdTIL.setVisibility(View.INVISIBLE)
        getBinding<EraQueryBinding>().fillFormBirthdayTIL.setText("")
        getBinding<EraQueryBinding>().fillFormBirthdayTIL.setVisibility(View.INVISIBLE)
    }

    /**
     * Returns true only when the ID is non-empty and passes at least one format check. An empty
     * field shows the required-field message; any other failure shows the format message.
     */
    fun validateIdInput(): Boolean {
        if (getBinding<EraQueryBinding>().fillFormIdTextInputEditText.getText() == null || getBinding<EraQueryBinding>().fillFormIdTextInputEditText.getText()!!
                .isEmpty()
        ) {
            getBinding<EraQueryBinding>().fillFormIdTIL.setText(getString(R.string.form_required_field_error))
            getBinding<EraQueryBinding>().fillFormIdTIL.setVisibility(View.VISIBLE)
            return false
        }
        // The checks are OR-ed, so an ID accepted by any one of them passes. Evaluation stops at
        // the first match.
        if (InputValidators.isArcFormat(getBinding<EraQueryBinding>().fillFormIdTextInputEditText.getText()!!.toString())
            || InputValidators.isNationalIdValid(getBinding<EraQueryBinding>().fillFormIdTextInputEditText.getText()!!.toString())
            || InputValidators.isEightChars(getBinding<EraQueryBinding>().fillFormIdTextInputEditText.getText()!!.toString())
        ) {
            getBinding<EraQueryBinding>().fillFormIdTIL.setText("")
            getBinding<EraQueryBinding>().fillFormIdTIL.setVisibility(View.INVISIBLE)
            return true
        }
        getBinding<EraQueryBinding>().fillFormIdTIL.setText(getString(R.string.form_format_error))
        getBinding<EraQueryBinding>().fillFormIdTIL.setVisibility(View.VISIBLE)
        return false
    }

    /**
     * Null input, a count of 0 or null data all show the same failure dialog. A count above 1 lets
     * the user choose by date and doctor, and exactly 1 opens directly. A negative count matches
     * no branch and shows nothing.
     */
    fun showErasOptions(patientsErasData: PatientsErasData?) {
        if (patientsErasData == null || patientsErasData!!.count == 0 || patientsErasData!!.data == null) {
            DialogUtils.createMessageDialog(this, getString(R.string.chat_bot_getHTML_fail)).show()
        } else {
            if (patientsErasData!!.count > 1) {
                val strings = ArrayList<String>()
                // Labels are built in data order, so a dialog position maps to the same index in
                // data.
                for (data in patientsErasData!!.data!!) {
                    strings.add(data.admits_appoint_date + " " + data.doctor_name)
                }
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.eras_date_option_title))
                builder.setItems(strings.toTypedArray<CharSequence>()) { _, position ->
                    val intent = Intent(this@ERASQueryActivity, ErasContentActivity::class.java)
                    // This key must match the one ErasContentActivity looks up. The item travels
                    // as a JSON string.
                    intent.putExtra(
                        "INTENT_PATIENTS_ERAS_DATA",
                        Gson().toJson(patientsErasData!!.data!![position])
                    )
                    startActivity(intent)
                }
                builder.show()
            } else if (patientsErasData!!.count == 1) {
                val intent = Intent(this@ERASQueryActivity, ErasContentActivity::class.java)
                intent.putExtra("INTENT_PATIENTS_ERAS_DATA", Gson().toJson(patientsErasData!!.data!![0]))
                startActivity(intent)
            }
        }
    }

    /**
     * Clears the member list before reloading, so stale members are not shown alongside new ones.
     */
    override fun onRefresh() {
        adapter.clear()
        getBinding<EraQueryBinding>().rxMedsFamilyLMTB.setVisibility(View.GONE)
        getViewModel<DispatchViewModel>().loadFamilyMembers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both streams use DispatchObserver and are told apart only by the second argument.
        getViewModel<DispatchViewModel>().eventLiveData.observe(this, DispatchObserver(this, 0))
        getViewModel<DispatchViewModel>().erasDataLiveData.observe(this, DispatchObserver(this, 1))

        getBinding<EraQueryBinding>().fillFormIdTextInputEditText.setOnFocusChangeListener(FocusDispatcher(this, 3))
        DateTextView.replaceTextWatcher(getBinding<EraQueryBinding>().fillFormBirthdayDTV, EventHandler(this, 22))
        getBinding<EraQueryBinding>().submitBTN.setOnClickListener(ClickDispatcher(this, 0))
        EditTextFormatter.applyFormat(getBinding<EraQueryBinding>().fillFormIdTextInputEditText)
        getBinding<EraQueryBinding>().rxMedsFamilyRecycleView.setAdapter(adapter)
        getBinding<EraQueryBinding>().rxMedsFamilyRecycleView.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))

        // When not logged in, no members are loaded and rxMedsFamilyLMTB keeps its layout
        // visibility.
        if (LoginManager.isLoggedIn()) {
            getBinding<EraQueryBinding>().rxMedsFamilyLMTB.setVisibility(View.GONE)
            getViewModel<DispatchViewModel>().loadFamilyMembers()
        }
    }

    /**
     * Error 997 skips the base handler and shows the same failure dialog as an empty result. All
     * other codes go to super.
     */
    override fun onHttpError(requestId: Int, errorCode: Int, httpErrorMessage: String) {
        if (errorCode == 997) {
            AppUtils.logInfo(ErrorMessages.TAG, "isJsonParseError")
            showErasOptions(null)
            return
        }

        super.onHttpError(requestId, errorCode, httpErrorMessage)
    }

    companion object {
        @JvmField
        val zeroValue = 0
    }
}
