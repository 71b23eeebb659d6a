package com.app.skh.activity.inpatient

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.base3.FamilyListBaseActivity
import app.inpatient.InpatientViewModel
import app.inpatient.UnpaidBillCallback
import app.listener.ClickDispatcher
import app.ui.widget.TitleValueGo1View
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.bill.QueryInpatientUnpaidBill
import com.privatix.utility.formatYuan
import binding.InpatientBillBinding
import app.databinding2.SectionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.util.Locale

/**
 * Shows the selected family member's unpaid inpatient bill, with one tappable row per bill detail
 * entry.
 */
class InpatientBillActivity : FamilyListBaseActivity<InpatientBillBinding, InpatientViewModel>() {
    override val viewModelClass = InpatientViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.inpatient_bill_activity

    override val hintView: LinearLayout get() = binding.contentLinearLayout
    override val apiTemplateBinding: SectionBinding get() = binding.makeViewApiTemplateLayout
    override val dataLiveData: MutableLiveData<Any?> get() = viewModel.billResult

    /**
     * Only sets up rows and titles. Values are filled in later by renderData.
     */
    override fun initDataObservers() {
        withbinding {
            // encounterIdLayout is the only titled row not passed to hideView here.
            with(TitleValueGo1View.DEFAULT_VALUE) {
                medicalNoteNoLayout.hideView()
                patientNameLayout.hideView()
                bedNoLayout.hideView()
                admissionDateLayout.hideView()
                divisionLayout.hideView()
                doctorLayout.hideView()
                preDepositAmountLayout.hideView()
                paidAmountLayout.hideView()
                unpaidAmountLayout.hideView()
                shouldPayAmountLayout.hideView()
            }

            encounterIdLayout.footer.titleTextView1.text =
                getString(R.string.encounter_id)

            medicalNoteNoLayout.footer.titleTextView1.text =
                getString(R.string.medical_note_no)

            patientNameLayout.footer.titleTextView1.text =
                getString(R.string.patient_name)

            bedNoLayout.footer.titleTextView1.text =
                getString(R.string.bed_no)

            admissionDateLayout.footer.titleTextView1.text =
                getString(R.string.admission_date)

            divisionLayout.footer.titleTextView1.text =
                getString(R.string.division)

            doctorLayout.footer.titleTextView1.text =
                getString(R.string.doctor)

            preDepositAmountLayout.footer.titleTextView1.text =
                getString(R.string.pre_deposit_amount)

            paidAmountLayout.footer.titleTextView1.text =
                getString(R.string.paid_amount)

            unpaidAmountLayout.footer.titleTextView1.text =
                getString(R.string.unpaid_amount)

            // Must pay in total layout:
            shouldPayAmountLayout.footer.titleTextView1.text =
                getString(R.string.should_pay_amount)
            shouldPayAmountLayout.footer.valueTextView1.setTypeface(
                null,
                Typeface.BOLD
            )
            shouldPayAmountLayout.footer.valueTextView1.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.red_FE0B0B,
                    null
                )
            )
        }
    }

    /**
     * Tapping the total row dispatches code 14 through ClickDispatcher.
     */
    override fun onInitialized() {
        binding.shouldPayAmountLayout.root
            .setOnClickListener(ClickDispatcher(this, 14))
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val id = familyMemberModel.memberId
        AppUtils.logInfo(viewModel.logTag, "queryInpatientUnpaidBill: $id")
        // The query runs on the io scheduler and its callbacks arrive on the main thread, so they
        // may touch views. onQueryFinish runs after success, error or disposal. Each member
        // selection stores a new disposable in viewModel.disposable.
        viewModel.disposable = viewModel.outpatientApi.queryInpatientUnpaidBill(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { UnpaidBillCallback(viewModel, 0).invoke(it) }
            .doFinally { viewModel.hideLoading() }
            .subscribe({ UnpaidBillCallback(viewModel, 1).invoke(it) }, { UnpaidBillCallback(viewModel, 2).invoke(it) })
    }

    /**
     * A null o skips rendering entirely. A non-null value of any other type throws
     * ClassCastException at this cast.
     */
    override fun renderData(o: Any?) {
        (o as QueryInpatientUnpaidBill?)?.also {
            it.printInfo(tag)

            withbinding {
                encounterIdLayout.footer.valueTextView1.text =
                    it.encounterId

                medicalNoteNoLayout.footer.valueTextView1.text =
                    it.medicalNoteNo

                patientNameLayout.footer.valueTextView1.text =
                    it.patientName

                admissionDateLayout.footer.valueTextView1.text =
                    it.admissionDate

                divisionLayout.footer.valueTextView1.text =
                    it.division

                doctorLayout.footer.valueTextView1.text =
                    it.doctor

                preDepositAmountLayout.footer.valueTextView1.text =
                    it.preDeposit.formatYuan()

                paidAmountLayout.footer.valueTextView1.text =
                    it.paidAmount.formatYuan()

                unpaidAmountLayout.footer.valueTextView1.text =
                    it.unpaidAmount.formatYuan()

                // The total is summed from the detail entries, not read from the response. With a
                // null or empty list it stays 0.
                var shouldPayTotal = 0
                // Holds the bed number of the last entry. It stays "" when there are no entries,
                // and becomes null if that entry's bedNo is null.
                var lastbedNo: String? = ""
                // Clearing first stops a repeat render, such as after picking another member, from
                // appending duplicate rows.
                billDetailContainer.removeAllViews()
                it.billDetailList?.forEachIndexed { index, billDetail ->
                    billDetail.run {
                        lastbedNo = this.bedNo
                        shouldPayTotal += this.payableAmount
                    }

                    val titleValueIndexView = TitleValueGo1View(this@InpatientBillActivity)
                    with(titleValueIndexView) {
                        goImageView1.visibility = View.VISIBLE
                        // The value text is hidden and the arrow shown, so each row acts as a
                        // link.
                        valueTextView1.visibility = View.GONE

                        val goText =
                            "${getString(R.string.unpaid_bill_detail_list)} (${billDetail.beginDate}) "
                        com.bumptech.glide.d.s(
                            this@InpatientBillActivity,
                            this.titleTextView1,
                            goText,
                            R.color.green_058AAC,
                            billDetail.beginDate,
                            R.color.blue_02A6F2,
                            false,
                            true
                        )
                    }

                    // Opens the detail page of the tapped bill entry
                    titleValueIndexView.setOnClickListener {
                        val detailIntent = Intent(this@InpatientBillActivity,
                            InpatientBillDetailActivity::class.java)
                        // The key must match the one InpatientBillDetailActivity passes to
                        // getParcelableExtra, or the detail page shows no values.
                        detailIntent.putExtra("Bundle_Inpatient_BillDetail", billDetail)
                        startActivity(detailIntent)
                    }

                    // Add the view to the layout
                    billDetailContainer.addView(titleValueIndexView)
                }

                bedNoLayout.footer.valueTextView1.text =
                    lastbedNo

                // Uses the default locale's number grouping rather than formatYuan. For example,
                // entries of 1200 and 3500 show "4,700元" in a comma-grouping locale.
                shouldPayAmountLayout.footer.valueTextView1.text =
                    "${NumberFormat.getNumberInstance(Locale.getDefault()).format(shouldPayTotal)}元"
            }
        }
    }

}
