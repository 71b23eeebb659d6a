/*
 * Shows an emergency visit's unpaid bill for a family member picked from a list. onCreate wires
 * three view-model streams, titles and styles the value rows, attaches the family-member form with
 * familyAdapter, and starts in the Query_Data state with the content hidden. Picking a member in
 * that form calls onFamilyMemberClick. That method starts a background queryEmergencyUnpaidBill
 * request and sends its subscription, result and error to OutpatientResultHandler. showBillDetail
 * is the one place that stamps the current date and time and decides whether the content is
 * visible. Given a bill, it also fills the rows, builds one clickable row per bill detail and sums
 * the amount to pay.
 */
package com.app.skh.activity.emergency

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.base2.BaseActivity
import app.databinding2.EmergencyBillBinding
import app.emergency.ui.EmergencyViewModel
import app.ui.widget.QueryState
import app.ui.widget.TitleValueGo1View
import com.app.skh.R
import com.app.skh.activity.payment.PaymentFillFormActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.bill.QueryEmergencyUnpaidBill
import com.privatix.utility.DateTimeUtils
import app.emergency.ui.EmergencyBillHandler
import app.emergency.ui.OutpatientResultHandler
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.form.RxMedsFormUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.helper.ActivityUtils
import app.util.AppUtils
import ui.AppContextProvider
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EmergencyBillActivity: BaseActivity<EmergencyBillBinding, EmergencyViewModel>(), RxMedsFillFormView {

    override fun getLayoutResId(): Int = R.layout.emergency_bill_activity
    override val viewModelClass = EmergencyViewModel::class.java
    /**
     * Created with this activity as its RxMedsFillFormView and handed to
     * RxMedsFormUtils.attachForm in onCreate.
     */
    private val familyAdapter = RxMedsFormAdapter(this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bill results and family-member lists both go to EmergencyBillHandler. The second
        // argument tells them apart: 1 for the unpaid bill, 0 for the member list.
        viewModel.unpaidBillLiveData.observe(this, Observer {
            EmergencyBillHandler(this, 1).invoke(it)
        })
        viewModel.familyMembersLiveData.observe(this, Observer {
            EmergencyBillHandler(this, 0).invoke(it)
        })
        // Any error code, whatever its value, switches the screen to the error state with no bill.
        viewModel.errorCodeLive.observe(this, Observer {
            showBillDetail(null, QueryState.Query_Error)
        })
        binding.medicalNoteNoLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.patientNameLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.bedNoLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.admissionDateLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.divisionLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.doctorLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.preDepositAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.paidAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.unpaidAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.shouldPayAmountLayout.apply { AppContextProvider.applyItemStyle(this) }

        binding.encounterIdLayout.content.titleTextView.text = getString(R.string.encounter_id)
        binding.medicalNoteNoLayout.content.titleTextView.text = getString(R.string.medical_note_no)
        binding.patientNameLayout.content.titleTextView.text = getString(R.string.patient_name)
        binding.bedNoLayout.content.titleTextView.text = getString(R.string.bed_no)
        binding.admissionDateLayout.content.titleTextView.text = getString(R.string.admission_date)
        binding.divisionLayout.content.titleTextView.text = getString(R.string.division)
        binding.doctorLayout.content.titleTextView.text = getString(R.string.doctor)
        binding.preDepositAmountLayout.content.titleTextView.text = getString(R.string.pre_deposit_amount)
        binding.paidAmountLayout.content.titleTextView.text = getString(R.string.paid_amount)
        binding.unpaidAmountLayout.content.titleTextView.text = getString(R.string.unpaid_amount)
        // These three amount rows are hidden from the start, although showBillDetail still fills
        // in their values.
        binding.preDepositAmountLayout.root.visibility = View.GONE
        binding.paidAmountLayout.root.visibility = View.GONE
        binding.unpaidAmountLayout.root.visibility = View.GONE
        binding.shouldPayAmountLayout.content.titleTextView.text = getString(R.string.should_pay_amount)
        // The amount to pay is the only value shown in bold and in red.
        binding.shouldPayAmountLayout.content.valueTextView.setTypeface(null, Typeface.BOLD)
        binding.shouldPayAmountLayout.content.valueTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.red_FE0B0B, null))

        binding.layoutFamily.apply {
            RxMedsFormUtils.attachForm(this@EmergencyBillActivity, this, familyAdapter, false)
        }
        // Clears the refreshing flag first. The first showBillDetail call then stamps the date and
        // time and keeps the content hidden.
        viewModel.setRefreshing(false)
        showBillDetail(null, QueryState.Query_Data)
        // Paying goes through the app's one payment flow, which starts at the payment form.
        binding.shouldPayAmountLayout.root.setOnClickListener {
            this@EmergencyBillActivity.startActivity(Intent(this@EmergencyBillActivity, PaymentFillFormActivity::class.java))
        }
    }

    /**
     * A refresh starts no query. It only clears the flag and resets the screen to Query_Data,
     * which hides the content again.
     */
    override fun onRefresh() {
        viewModel.setRefreshing(false)
        showBillDetail(null, QueryState.Query_Data)
    }

    /**
     * Code 410 shows the error state. For any other code, request code 410 also logs and finishes
     * the activity, and every branch ends in the error state.
     */
    override fun onResultCode(requestCode: Int, code: Int) {
        when (code) {
            410 -> {
                showBillDetail(null, QueryState.Query_Error)
            }
            else -> {
                if (requestCode == 410) {
                    AppUtils.logInfo(tag, "Find Family Fail...")
                    this@EmergencyBillActivity.finish()
                }
                showBillDetail(null, QueryState.Query_Error)
            }
        }
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        AppUtils.logInfo(tag, "onItemClick: " + familyMemberModel.memberId)
        viewModel.apply {
            val id = familyMemberModel.memberId
            AppUtils.logInfo(tag, "queryEmergencyUnpaidBill: $id")
            // Disposing the earlier subscription first keeps only the latest member's query alive,
            // so an earlier reply is no longer delivered.
            disposable?.dispose()
            // The request runs on the io scheduler and its callbacks run on the main thread.
            // OutpatientResultHandler gets 0 with the subscription, 1 with the result and 2 with
            // the error. doFinally calls hideLoading after a result, an error or disposal.
            disposable = outpatientApi.queryEmergencyUnpaidBill(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { OutpatientResultHandler(this, 0).invoke(it) }
                .doFinally { hideLoading() }
                .subscribe({ OutpatientResultHandler(this, 1).invoke(it) }, { OutpatientResultHandler(this, 2).invoke(it) })
        }
        // This runs at once, before any reply arrives, and resets the screen to Query_Data with
        // the content hidden.
        showBillDetail(null, QueryState.Query_Data)
    }

    /**
     * The date and time rows always show the moment of the call, not a date from the bill. For
     * example, a call at 14:05:09 shows 14:05:09 in the time row.
     */
    fun showBillDetail(unpaidBill: QueryEmergencyUnpaidBill?, status: QueryState) {
        binding.dateTimeLayout.dateTextView.text =
            SimpleDateFormat("yyyy.MM.dd (EEE)", Locale.getDefault()).format(Calendar.getInstance().time)
        binding.dateTimeLayout.timeTextView.text =
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time)
        // Content stays hidden while the query hint is shown or there is no bill
        if (ActivityUtils.matchesState(binding.queryHintLayout, status) || unpaidBill == null) {
            binding.contentLayout.visibility = View.GONE
            return
        }
        unpaidBill.apply {
            // Rows are filled for any status that gets this far, but only Query_Finish makes the
            // content visible. Other states leave its visibility as it was.
            if (status == QueryState.Query_Finish) {
                binding.contentLayout.visibility = View.VISIBLE
            }
            printInfo(this@EmergencyBillActivity.tag)
            binding.encounterIdLayout.content.valueTextView.text = encounterId
            binding.medicalNoteNoLayout.content.valueTextView.text = medicalNoteNo
            binding.patientNameLayout.content.valueTextView.text = patientName
            binding.admissionDateLayout.content.valueTextView.text = admissionDate
            binding.divisionLayout.content.valueTextView.text = division
            binding.doctorLayout.content.valueTextView.text = doctor
            binding.preDepositAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(preDeposit)
            binding.paidAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(paidAmount)
            binding.unpaidAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(unpaidAmount)
            // Detail rows are rebuilt from scratch on each call, so repeated calls do not stack up
            // rows.
            binding.billDetailListLayout.removeAllViews()
            // bedNo ends as the bed number of the last detail in the list, and stays empty when
            // the list is null or empty. totalPayableAmount adds up each detail's payableAmount as
            // a whole number.
            var bedNo = ""
            var totalPayableAmount = 0
            billDetailList?.forEachIndexed {index, billDetail ->
                TitleValueGo1View(this@EmergencyBillActivity).apply{
                    goImageView1.visibility = View.VISIBLE
                    valueTextView1.visibility = View.GONE
                    // The hint is the list title followed by this detail's begin date in brackets.
                    val detailHint = "${getString(R.string.unpaid_bill_detail_list)} (${billDetail.beginDate}) "
                    com.bumptech.glide.d.s(this@EmergencyBillActivity, titleTextView1, detailHint, R.color.green_058AAC, billDetail.beginDate, R.color.blue_02A6F2, false, true)
                    setOnClickListener{
                        // The extra key must match the one EmergencyBillDetailActivity reads.
                        // billDetail is billDetailList[index], this row's element.
                        this@EmergencyBillActivity.startActivity(Intent(this@EmergencyBillActivity, EmergencyBillDetailActivity::class.java)
                            .putExtra("Bundle_Emergency_BillDetail", billDetail))
                    }
                    this@EmergencyBillActivity.binding.billDetailListLayout.addView(this)
                    bedNo = billDetail.bedNo
                    totalPayableAmount += billDetail.payableAmount
                }
            }
            binding.bedNoLayout.content.valueTextView.text = bedNo
            // Worked example: details with payable amounts 300 and 1200 give 1500, shown with the
            // default locale's grouping, for instance 1,500元. With no details the row shows 0元.
            binding.shouldPayAmountLayout.content.valueTextView.text = "${NumberFormat.getNumberInstance(Locale.getDefault()).format(totalPayableAmount)}元"
        }
    }
}
