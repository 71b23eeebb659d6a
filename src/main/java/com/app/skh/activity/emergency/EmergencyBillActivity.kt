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
import widget.QueryStatus
import app.ui.widget.TitleValueGo1View
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.bill.QueryEmergencyUnpaidBill
import com.privatix.utility.DateTimeUtils
import family.FamilyLayoutHelper
import family.RxMedsAdapter
import family.RxMedsFillFormView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import log.LogUtils
import ui.ActivityUtils
import ui.AppContextProvider
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shows the unpaid emergency bill for the selected family member. RxMedsFillFormView is what
 * delivers onFamilyMemberClick.
 */
class EmergencyBillActivity: BaseActivity(), RxMedsFillFormView {

    override fun getLayoutId(): Int = R.layout.emergency_bill_activity
    override fun getViewModelClass(): Class<*>? = EmergencyViewModel::class.java
    private val familyAdapter = RxMedsAdapter(this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers render through showBillDetail. A result shows with Query_Finish; an error
        // passes null, which hides the content.
        viewModel<EmergencyViewModel>().billLiveData.observe(this, Observer {
            showBillDetail(it, QueryStatus.Query_Finish)
        })
        viewModel<EmergencyViewModel>().errorLiveData.observe(this, Observer {
            showBillDetail(null, QueryStatus.Query_Error)
        })
        binding<EmergencyBillBinding>().medicalNoteNoLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().patientNameLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().bedNoLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().admissionDateLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().divisionLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().doctorLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().preDepositAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().paidAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().unpaidAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding<EmergencyBillBinding>().shouldPayAmountLayout.apply { AppContextProvider.applyItemStyle(this) }

        binding<EmergencyBillBinding>().encounterIdLayout.content.titleTextView.text = getString(R.string.encounter_id)
        binding<EmergencyBillBinding>().medicalNoteNoLayout.content.titleTextView.text = getString(R.string.medical_note_no)
        binding<EmergencyBillBinding>().patientNameLayout.content.titleTextView.text = getString(R.string.patient_name)
        binding<EmergencyBillBinding>().bedNoLayout.content.titleTextView.text = getString(R.string.bed_no)
        binding<EmergencyBillBinding>().admissionDateLayout.content.titleTextView.text = getString(R.string.admission_date)
        binding<EmergencyBillBinding>().divisionLayout.content.titleTextView.text = getString(R.string.division)
        binding<EmergencyBillBinding>().doctorLayout.content.titleTextView.text = getString(R.string.doctor)
        binding<EmergencyBillBinding>().preDepositAmountLayout.content.titleTextView.text = getString(R.string.pre_deposit_amount)
        binding<EmergencyBillBinding>().paidAmountLayout.content.titleTextView.text = getString(R.string.paid_amount)
        binding<EmergencyBillBinding>().unpaidAmountLayout.content.titleTextView.text = getString(R.string.unpaid_amount)
        // These three rows stay hidden. showBillDetail still fills in their values, so showing
        // them needs only a visibility change.
        binding<EmergencyBillBinding>().preDepositAmountLayout.root.visibility = View.GONE
        binding<EmergencyBillBinding>().paidAmountLayout.root.visibility = View.GONE
        binding<EmergencyBillBinding>().unpaidAmountLayout.root.visibility = View.GONE
        binding<EmergencyBillBinding>().shouldPayAmountLayout.content.titleTextView.text = getString(R.string.should_pay_amount)
        binding<EmergencyBillBinding>().shouldPayAmountLayout.content.valueTextView.setTypeface(null, Typeface.BOLD)
        binding<EmergencyBillBinding>().shouldPayAmountLayout.content.valueTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.red_FE0B0B, null))

        binding<EmergencyBillBinding>().layoutFamily.apply {
            FamilyLayoutHelper.setupRxMedsAdapter(this@EmergencyBillActivity, this, familyAdapter, false)
        }
        viewModel<EmergencyViewModel>().loadUnpaidBills()
        // Passing null hides the content layout, and the query hint shows the loading state until
        // billLiveData delivers a bill.
        showBillDetail(null, QueryStatus.Query_Data)
        binding<EmergencyBillBinding>().shouldPayAmountLayout.root.setOnClickListener {
            this@EmergencyBillActivity.startActivity(Intent(this@EmergencyBillActivity, EmergencyBillPayActivity::class.java))
        }
    }

    override fun onRefresh() {
        viewModel<EmergencyViewModel>().loadUnpaidBills()
        showBillDetail(null, QueryStatus.Query_Data)
    }

    override fun onRequestFailed(requestCode: Int, code: Int) {
        when (code) {
            // Error code 410 shows only the error state. For any other code, a requestCode of 410
            // closes the screen, and the error state is still set afterwards.
            410 -> {
                showBillDetail(null, QueryStatus.Query_Error)
            }
            else -> {
                if (requestCode == 410) {
                    LogUtils.debug(logTag, "Find Family Fail...")
                    this@EmergencyBillActivity.finish()
                }
                showBillDetail(null, QueryStatus.Query_Error)
            }
        }
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        LogUtils.debug(logTag, "onItemClick: " + familyMemberModel.memberId)
        viewModel<EmergencyViewModel>().apply {
            val id = familyMemberModel.memberId
            LogUtils.debug(logTag, "queryEmergencyUnpaidBill: $id")
            // Each tap starts a new query for that member. The new subscription overwrites the
            // view model's disposable. The query runs on the io scheduler, and results arrive on
            // the main thread.
            disposable = outpatientApi.queryEmergencyUnpaidBill(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onQueryStart() }
                .doFinally { onQueryFinish() }
                .subscribe({ onUnpaidBillResult(it) }, { onQueryError(it) })
        }
        // Hides the previous member's bill while the new one loads.
        showBillDetail(null, QueryStatus.Query_Data)
    }

    private fun showBillDetail(unpaidBill: QueryEmergencyUnpaidBill?, status: QueryStatus) {
        // The date and time are taken fresh on every call. They show when the screen state last
        // changed, not a time from the bill.
        binding<EmergencyBillBinding>().dateTimeLayout.dateTextView.text =
            SimpleDateFormat("yyyy.MM.dd (EEE)", Locale.getDefault()).format(Calendar.getInstance().time)
        binding<EmergencyBillBinding>().dateTimeLayout.timeTextView.text =
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time)
        // Content stays hidden while the query hint is shown or there is no bill
        if (ActivityUtils.visibleOnQueryStatus(binding<EmergencyBillBinding>().queryHintLayout, status) || unpaidBill == null) {
            binding<EmergencyBillBinding>().contentLayout.visibility = View.GONE
            return
        }
        unpaidBill.apply {
            // Content becomes visible only on Query_Finish. With any other status, values are
            // still written but visibility is left as it was.
            if (status == QueryStatus.Query_Finish) {
                binding<EmergencyBillBinding>().contentLayout.visibility = View.VISIBLE
            }
            printInfo(this@EmergencyBillActivity.logTag)
            binding<EmergencyBillBinding>().encounterIdLayout.content.valueTextView.text = encounterId
            binding<EmergencyBillBinding>().medicalNoteNoLayout.content.valueTextView.text = medicalNoteNo
            binding<EmergencyBillBinding>().patientNameLayout.content.valueTextView.text = patientName
            binding<EmergencyBillBinding>().admissionDateLayout.content.valueTextView.text = admissionDate
            binding<EmergencyBillBinding>().divisionLayout.content.valueTextView.text = division
            binding<EmergencyBillBinding>().doctorLayout.content.valueTextView.text = doctor
            binding<EmergencyBillBinding>().preDepositAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(preDeposit)
            binding<EmergencyBillBinding>().paidAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(paidAmount)
            binding<EmergencyBillBinding>().unpaidAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(unpaidAmount)
            // Clears rows from an earlier call, so repeated results do not stack detail rows.
            binding<EmergencyBillBinding>().billDetailListLayout.removeAllViews()
            // bedNo ends as the last detail's bed number. It stays "" when billDetailList is null
            // or empty.
            var bedNo = ""
            // This is an Int sum of payableAmount across all details, 0 when there are none. For
            // example, 1200 + 300 shows as "1,500元" under a locale that groups digits with commas.
            var totalPayableAmount = 0
            billDetailList?.forEachIndexed {index, billDetail ->
                TitleValueGo1View(this@EmergencyBillActivity).apply{
                    goImageView1.visibility = View.VISIBLE
                    valueTextView1.visibility = View.GONE
                    // The begin date appears inside the hint and is also passed separately as the
                    // highlighted part.
                    val detailHint = "${getString(R.string.unpaid_bill_detail_list)} (${billDetail.beginDate}) "
                    com.bumptech.glide.d.s(this@EmergencyBillActivity, titleTextView1, detailHint, R.color.green_058AAC, billDetail.beginDate, R.color.blue_02A6F2, false, true)
                    setOnClickListener{
                        // The extra key must match the one EmergencyBillDetailActivity reads.
                        // billDetailList[index] is the same element as billDetail for this row.
                        this@EmergencyBillActivity.startActivity(Intent(this@EmergencyBillActivity, EmergencyBillDetailActivity::class.java)
                            .putExtra("Bundle_Emergency_BillDetail", unpaidBill.billDetailList[index]))
                    }
                    binding<EmergencyBillBinding>().billDetailListLayout.addView(this)
                    bedNo = billDetail.bedNo
                    totalPayableAmount += billDetail.payableAmount
                }
            }
            binding<EmergencyBillBinding>().bedNoLayout.content.valueTextView.text = bedNo
            // The should-pay figure is summed from the details. It does not use unpaidAmount,
            // which is shown only in its hidden row.
            binding<EmergencyBillBinding>().shouldPayAmountLayout.content.valueTextView.text = "${NumberFormat.getNumberInstance(Locale.getDefault()).format(totalPayableAmount)}元"
        }
    }
}
