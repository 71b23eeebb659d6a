/*
 * Lets the user pick a family member or type an ID and birthday, then shows that person's ERAS
 * records. The view model's family-member and ERAS LiveData are observed through DispatchObserver
 * with indices 0 and 1. onFamilyMemberClick, an RxMedsFillFormView callback, copies a chosen
 * member into the form. showErasOptions turns a PatientsErasData result into a failure dialog, a
 * choice dialog, or a direct launch of ErasContentActivity with one entry serialized as JSON. User
 * info loads on create only when logged in, and on every refresh.
 */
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
import text.EditTextFormatter
import app.util.AppUtils
import app.appointment.InputValidators

class ERASQueryActivity : BaseActivity<EraQueryBinding, DispatchViewModel>(), RxMedsFillFormView {

    override fun getLayoutResId(): Int = R.layout.eras_query_activity

    override val viewModelClass = DispatchViewModel::class.java

    /**
     * Built with this activity as its RxMedsFillFormView; emptied in onRefresh before the reload.
     */
    val adapter = RxMedsFormAdapter(this)

    /**
     * Ends the screen for any request and result code; neither argument is checked.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    /**
     * Copies the member's ID, birthday and name into the form, then blanks and hides the ID and
     * birthday error labels so earlier errors don't linger. INVISIBLE keeps the labels' space, so
     * the layout does not shift.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        binding.fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        binding.fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        binding.fillFormNameTV.setText(familyMemberModel.name)
        binding.fillFormIdTIL.setText("")
        binding.fillFormIdTIL.setVisibility(View.INVISIBLE)
        binding.fillFormBirthdayTIL.setText("")
        binding.fillFormBirthdayTIL.setVisibility(View.INVISIBLE)
    }

    /**
     * Returns true only for non-empty text that at least one of the three InputValidators checks
     * accepts. A null or empty field shows the required-field error, other rejected text shows the
     * format error, and a pass hides the label.
     */
    fun validateIdInput(): Boolean {
        if (binding.fillFormIdTextInputEditText.getText() == null || binding.fillFormIdTextInputEditText.getText()!!
                .isEmpty()
        ) {
            binding.fillFormIdTIL.setText(getString(R.string.form_required_field_error))
            binding.fillFormIdTIL.setVisibility(View.VISIBLE)
            return false
        }
        // The checks are OR-ed, so text passing any one is accepted, and the later checks are
        // skipped once one passes.
        if (InputValidators.isArcFormat(binding.fillFormIdTextInputEditText.getText()!!.toString())
            || InputValidators.isNationalIdValid(binding.fillFormIdTextInputEditText.getText()!!.toString())
            || InputValidators.isEightChars(binding.fillFormIdTextInputEditText.getText()!!.toString())
        ) {
            binding.fillFormIdTIL.setText("")
            binding.fillFormIdTIL.setVisibility(View.INVISIBLE)
            return true
        }
        binding.fillFormIdTIL.setText(getString(R.string.form_format_error))
        binding.fillFormIdTIL.setVisibility(View.VISIBLE)
        return false
    }

    fun showErasOptions(patientsErasData: PatientsErasData?) {
        // A null result, a zero count and a null list all end in the same failure dialog;
        // onHttpError also routes here with null.
        if (patientsErasData == null || patientsErasData!!.count == 0 || patientsErasData!!.data == null) {
            DialogUtils.createMessageDialog(this, getString(R.string.chat_bot_getHTML_fail)).show()
        } else {
            // The branch follows count, while row labels and positions come from data. For
            // example, three entries show rows like "<admits_appoint_date> <doctor_name>", and
            // tapping row 1 sends data[1]. A negative count with non-null data matches no branch,
            // and nothing is shown.
            if (patientsErasData!!.count > 1) {
                val strings = ArrayList<String>()
                for (data in patientsErasData!!.data!!) {
                    strings.add(data.admits_appoint_date + " " + data.doctor_name)
                }
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.eras_date_option_title))
                builder.setItems(strings.toTypedArray<CharSequence>()) { _, position ->
                    val intent = Intent(this@ERASQueryActivity, ErasContentActivity::class.java)
                    // This key must match the one ErasContentActivity reads and parses back into a
                    // PatientsErasDataItem.
                    intent.putExtra(
                        "INTENT_PATIENTS_ERAS_DATA",
                        Gson().toJson(patientsErasData!!.data!![position])
                    )
                    startActivity(intent)
                }
                builder.show()
            } else if (patientsErasData!!.count == 1) {
                // With exactly one record, no dialog appears and data[0] opens directly.
                val intent = Intent(this@ERASQueryActivity, ErasContentActivity::class.java)
                intent.putExtra("INTENT_PATIENTS_ERAS_DATA", Gson().toJson(patientsErasData!!.data!![0]))
                startActivity(intent)
            }
        }
    }

    /**
     * Clears the list and hides rxMedsFamilyLMTB before reloading user info. Unlike onCreate, it
     * does not check login first.
     */
    override fun onRefresh() {
        adapter.clear()
        binding.rxMedsFamilyLMTB.setVisibility(View.GONE)
        viewModel.loadUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both observers are registered before the loadUserInfo call further down.
        viewModel.familyMembersLiveData.observe(this, DispatchObserver(this, 0))
        viewModel.patientsEras.observe(this, DispatchObserver(this, 1))

        binding.fillFormIdTextInputEditText.setOnFocusChangeListener(FocusDispatcher(this, 3))
        // The cast throws if the binding's birthday view is not a DateTextView.
        DateTextView.replaceTextWatcher(binding.fillFormBirthdayDTV as DateTextView, EventHandler(this, 22))
        binding.submitBTN.setOnClickListener(ClickDispatcher(this, 0))
        EditTextFormatter.applyFormat(binding.fillFormIdTextInputEditText)
        binding.rxMedsFamilyRecycleView.setAdapter(adapter)
        // Family members scroll horizontally, left to right, since reverseLayout is false.
        binding.rxMedsFamilyRecycleView.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))

        // For logged-out users nothing loads here, and rxMedsFamilyLMTB keeps its layout
        // visibility.
        if (LoginManager.isLoggedIn()) {
            binding.rxMedsFamilyLMTB.setVisibility(View.GONE)
            viewModel.loadUserInfo()
        }
    }

    override fun onHttpError(requestId: Int, errorCode: Int, httpErrorMessage: String) {
        // Error code 997 is logged as "isJsonParseError" and shown through the same failure dialog
        // as an empty result. Every other code goes to the base handling.
        if (errorCode == 997) {
            AppUtils.logInfo(tag, "isJsonParseError")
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
