/*
 * Shows one family member's unpaid inpatient bill: patient fields, deposit, paid and unpaid
 * amounts, one tappable row per bill entry and a bold red total. The property overrides hand the
 * base class its hint container, its template layout and viewModel.billResult as the data source.
 * Choosing a member in onFamilyMemberSelected starts an RxJava query whose callbacks go through
 * UnpaidBillCallback. renderData then writes the result into the rows, sums the entries' payable
 * amounts and rebuilds the entry list. Tapping an entry opens InpatientBillDetailActivity with
 * that entry, while tapping the total row opens the last entry.
 */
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
import ui.AppContextProvider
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

class InpatientBillActivity : FamilyListBaseActivity<InpatientBillBinding, InpatientViewModel>() {
    override val viewModelClass = InpatientViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.inpatient_bill_activity

    override val hintView: LinearLayout get() = binding.contentLinearLayout
    override val apiTemplateBinding: SectionBinding get() = binding.makeViewApiTemplateLayout
    override val dataLiveData: MutableLiveData<Any?> get() = viewModel.billResult

    /**
     * Sets only titles and styling here; the values come from renderData.
     */
    override fun initDataObservers() {
        with(binding) {
            // encounterIdLayout is the only titled row not passed to applyItemStyle here.
            with(TitleValueGo1View.DEFAULT_VALUE) {
                AppContextProvider.applyItemStyle(medicalNoteNoLayout)
                AppContextProvider.applyItemStyle(patientNameLayout)
                AppContextProvider.applyItemStyle(bedNoLayout)
                AppContextProvider.applyItemStyle(admissionDateLayout)
                AppContextProvider.applyItemStyle(divisionLayout)
                AppContextProvider.applyItemStyle(doctorLayout)
                AppContextProvider.applyItemStyle(preDepositAmountLayout)
                AppContextProvider.applyItemStyle(paidAmountLayout)
                AppContextProvider.applyItemStyle(unpaidAmountLayout)
                AppContextProvider.applyItemStyle(shouldPayAmountLayout)
            }

            encounterIdLayout.content.titleTextView.text =
                getString(R.string.encounter_id)

            medicalNoteNoLayout.content.titleTextView.text =
                getString(R.string.medical_note_no)

            patientNameLayout.content.titleTextView.text =
                getString(R.string.patient_name)

            bedNoLayout.content.titleTextView.text =
                getString(R.string.bed_no)

            admissionDateLayout.content.titleTextView.text =
                getString(R.string.admission_date)

            divisionLayout.content.titleTextView.text =
                getString(R.string.division)

            doctorLayout.content.titleTextView.text =
                getString(R.string.doctor)

            preDepositAmountLayout.content.titleTextView.text =
                getString(R.string.pre_deposit_amount)

            paidAmountLayout.content.titleTextView.text =
                getString(R.string.paid_amount)

            unpaidAmountLayout.content.titleTextView.text =
                getString(R.string.unpaid_amount)

            // Must pay in total layout:
            shouldPayAmountLayout.content.titleTextView.text =
                getString(R.string.should_pay_amount)
            // The bold typeface and red colour are set once here, and renderData only replaces the
            // text, so this styling persists across refreshes.
            shouldPayAmountLayout.content.valueTextView.setTypeface(
                null,
                Typeface.BOLD
            )
            shouldPayAmountLayout.content.valueTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.red_FE0B0B,
                    null
                )
            )
        }
    }

    override fun onInitialized() {
        // ClickDispatcher's number 14 is the only tie between this row and its handler.
        binding.shouldPayAmountLayout.root
            .setOnClickListener(ClickDispatcher(this, 14))
    }

    /**
     * The total row's tap: the detail page of the latest bill entry (the one whose bed number the
     * screen shows); nothing before a bill with entries has loaded.
     */
    fun openBillDetail() {
        // The cast assumes billResult holds a QueryInpatientUnpaidBill or null, and any other type
        // throws ClassCastException. lastOrNull returns null for an empty list, so a null result,
        // a null list or an empty list all end the method without starting an activity.
        val billDetail = (viewModel.billResult.value as QueryInpatientUnpaidBill?)?.billDetailList?.lastOrNull() ?: return
        val detailIntent = Intent(this, InpatientBillDetailActivity::class.java)
        detailIntent.putExtra("Bundle_Inpatient_BillDetail", billDetail)
        startActivity(detailIntent)
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val id = familyMemberModel.memberId
        AppUtils.logInfo(viewModel.logTag, "queryInpatientUnpaidBill: $id")
        // Each selection replaces viewModel.disposable. The request runs on the io scheduler and
        // delivers on the main thread. UnpaidBillCallback is called with 0 and the Disposable on
        // subscribe, with 1 and the result on success, and with 2 and the Throwable on error.
        // doFinally hides the loading state after success, error or disposal.
        viewModel.disposable = viewModel.outpatientApi.queryInpatientUnpaidBill(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { UnpaidBillCallback(viewModel, 0).invoke(it) }
            .doFinally { viewModel.hideLoading() }
            .subscribe({ UnpaidBillCallback(viewModel, 1).invoke(it) }, { UnpaidBillCallback(viewModel, 2).invoke(it) })
    }

    override fun renderData(o: Any?) {
        (o as QueryInpatientUnpaidBill?)?.also {
            it.printInfo(tag)

            with(binding) {
                encounterIdLayout.content.valueTextView.text =
                    it.encounterId

                medicalNoteNoLayout.content.valueTextView.text =
                    it.medicalNoteNo

                patientNameLayout.content.valueTextView.text =
                    it.patientName

                admissionDateLayout.content.valueTextView.text =
                    it.admissionDate

                divisionLayout.content.valueTextView.text =
                    it.division

                doctorLayout.content.valueTextView.text =
                    it.doctor

                preDepositAmountLayout.content.valueTextView.text =
                    it.preDeposit.formatYuan()

                paidAmountLayout.content.valueTextView.text =
                    it.paidAmount.formatYuan()

                unpaidAmountLayout.content.valueTextView.text =
                    it.unpaidAmount.formatYuan()

                // Both values are accumulated while the entry rows are built. For example, entries
                // payable 1200 and 350 give shouldPayTotal 1550, and lastbedNo ends as the last
                // entry's bed. With a null or empty list they stay 0 and "", so the total reads 0元
                // and the bed row is blank.
                var shouldPayTotal = 0
                var lastbedNo: String? = ""
                // The container is cleared first so that rendering again, such as after choosing
                // another member, replaces the entry rows instead of appending to them.
                billDetailContainer.removeAllViews()
                it.billDetailList?.forEachIndexed { index, billDetail ->
                    billDetail.run {
                        lastbedNo = this.bedNo
                        shouldPayTotal += this.payableAmount
                    }

                    val titleValueIndexView = TitleValueGo1View(this@InpatientBillActivity)
                    with(titleValueIndexView) {
                        goImageView1.visibility = View.VISIBLE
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
                        // The lambda captures this iteration's billDetail, so each row opens its
                        // own entry, under the same extra key that openBillDetail and the detail
                        // screen use.
                        val detailIntent = Intent(this@InpatientBillActivity,
                            InpatientBillDetailActivity::class.java)
                        detailIntent.putExtra("Bundle_Inpatient_BillDetail", billDetail)
                        startActivity(detailIntent)
                    }

                    // Add the view to the layout
                    billDetailContainer.addView(titleValueIndexView)
                }

                bedNoLayout.content.valueTextView.text =
                    lastbedNo

                // The total uses the default locale's number grouping rather than formatYuan like
                // the other amounts, so 1550 shows as 1,550元 in an English locale.
                shouldPayAmountLayout.content.valueTextView.text =
                    "${NumberFormat.getNumberInstance(Locale.getDefault()).format(shouldPayTotal)}元"
            }
        }
    }

}
