/*
 * Shows the details of one receipt. onCreate reads the patient name, the medical note number and a
 * parcelable OEIReceiptDetail from the launching intent. It copies the receipt's four item lists
 * into public fields and then fills the bound layout in three passes: prepare each row through
 * RowBindingHelper, set its label and colours, and, only when a receipt arrived, set its value.
 * Amounts are rendered with formatYuan, and several rows are removed with GONE when their value is
 * null or zero. Summary rows that have items get a ReceiptBreakdownClickListener carrying this
 * activity and an index (0 expense, 1 copayment, 2 discount, 3 paid).
 */
package com.app.skh.activity.payment.queryreceipt

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.model.bill.CasherItem
import com.app.skh.model.bill.CopaymentItem
import com.app.skh.model.bill.DiscountItem
import com.app.skh.model.bill.OEIReceiptDetail
import com.app.skh.model.bill.PayMethodItem
import com.privatix.utility.formatYuan
import app.databinding2.ActivityReceiptDetailBinding
import ext.applyEmphasisColor
import helper.RowBindingHelper
import app.bill.receipt.ReceiptBreakdownClickListener
import app.bill.receipt.ReceiptViewModel

/**
 * The binding type and ReceiptViewModel are handed to BaseActivity, which supplies binding and
 * drives onResultCode. The layout comes from getLayoutResId.
 */
class ReceiptDetailActivity : BaseActivity<ActivityReceiptDetailBinding, ReceiptViewModel>() {

    companion object {
        /**
         * Zero sentinel compared against unpaidAmount and refundAmount. A row whose amount equals
         * it is hidden rather than shown as a zero line.
         */
        const val DEFAULT_VALUE = 0
    }

    override val viewModelClass = ReceiptViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.receipt_detail_activity

    /**
     * Filled from the intent extras in onCreate. A missing extra becomes an empty string, so later
     * setText calls never receive null from these two fields.
     */
    private var patientName = ""
    private var medicalNoteNo = ""
    /**
     * Stays null when the intent lacks the receipt extra. In that case every value-filling step in
     * onCreate is skipped and only labels and colours are applied.
     */
    private var receiptDetail: OEIReceiptDetail? = null
    @JvmField
    var casherItemList: ArrayList<CasherItem>? = null
    @JvmField
    var copaymentList: ArrayList<CopaymentItem>? = null
    @JvmField
    var discountList: ArrayList<DiscountItem>? = null
    @JvmField
    var paidList: ArrayList<PayMethodItem>? = null

    /**
     * Finishes the screen for any returned result, whatever the request or result code.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keys must match the ones the launching screen puts in the intent. A mismatch simply
        // leaves the defaults: an empty string for the name and number, and null for the receipt.
        intent?.let { intent ->
            patientName = intent.getStringExtra("Bundle_Name") ?: ""
            medicalNoteNo = intent.getStringExtra("Bundle_Medical_Note_No") ?: ""
            receiptDetail = intent.getParcelableExtra<OEIReceiptDetail>("Bundle_Receipt_detail")
        }
        // Each list is copied into a new ArrayList only when present. An absent list leaves its
        // field null instead of an empty list, so readers must null-check.
        receiptDetail?.let {
            it.casherItemList?.let {
                casherItemList = ArrayList(it)
            }
            it.copaymentList?.let {
                copaymentList = ArrayList(it)
            }
            it.discountList?.let {
                discountList = ArrayList(it)
            }
            it.paidList?.let {
                paidList = ArrayList(it)
            }
        }

        // Inside this run block, the binding's row properties shadow the activity's members of the
        // same names (patientName, medicalNoteNo, discountList). The activity's values must
        // therefore be reached through this@ReceiptDetailActivity, as done for the name, the note
        // number and the discount sum.
        this@ReceiptDetailActivity.binding.run {
            // Prepare every row of the receipt before its label is set
            RowBindingHelper.prepareRow(patientName, "PatientNameL", patientName, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(medicalNoteNo, "MedicalNoteNoL", medicalNoteNo, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(encounterNo, "EncounterNoL", encounterNo, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(identity, "IdentityL", identity, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(copaymentCode, "CopaymentCodeL", copaymentCode, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(icFormatNo, "ICFormatNoL", icFormatNo, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(division, "DivisionL", division, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(sourceCode, "SourceCodeL", sourceCode, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(bedNo, "BedNoL", bedNo, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(receiptDate, "ReceiptDateL", receiptDate, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(prepaidAmount, "PrepaidAmountLayout", prepaidAmount, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(expenseSummary, "ExpenseSummaryLayout", expenseSummary, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(copaymentSummary, "CopaymentSummaryAmountLayout", copaymentSummary, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(discountList, "DiscountListLayout", discountList, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(amountDue, "AmountDueLayout", amountDue, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(paidSummary, "PaidSummaryLayout", paidSummary, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(unpaidAmount, "UnpaidAmountLayout", unpaidAmount, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(refundAmount, "RefundAmountLayout", refundAmount, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(receiptNo, "ReceiptNoL", receiptNo, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(empNo, "EmpNoL", empNo, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(chargeDateStart, "ChargeDateStartL", chargeDateStart, this@ReceiptDetailActivity)
            RowBindingHelper.prepareRow(chargeDateEnd, "ChargeDateEndL", chargeDateEnd, this@ReceiptDetailActivity)

            patientName.titleValue.tvLabel?.text = getString(R.string.patient_name)
            medicalNoteNo.titleValue.tvLabel?.text = getString(R.string.medical_note_no)
            // Left blank here because the encounter label depends on the receipt's source code and
            // is filled in later. Without a receipt it stays empty.
            encounterNo.titleValue.tvLabel?.text = ""
            identity.titleValue.tvLabel?.text = getString(R.string.identity_code)
            copaymentCode.titleValue.tvLabel?.text = getString(R.string.copayment)
            icFormatNo.titleValue.tvLabel?.text = getString(R.string.ic_format_no)
            division.titleValue.tvLabel?.text = getString(R.string.division_short)
            sourceCode.titleValue.tvLabel?.text = getString(R.string.source_type)
            bedNo.titleValue.tvLabel?.text = getString(R.string.bed_no)
            receiptDate.titleValue.tvLabel?.text = getString(R.string.receipt_date)
            prepaidAmount.titleValue.tvLabel?.text = getString(R.string.prepay_amount)
            expenseSummary.titleValue.tvLabel?.text = getString(R.string.expense_summary)
            copaymentSummary.titleValue.tvLabel?.text = getString(R.string.copayment_amount)
            discountList.titleValue.tvLabel?.text = getString(R.string.discount_amount)
            amountDue.titleValue.tvLabel?.text = getString(R.string.amount_due)
            // Only text colour is set in this pass, so these colours hold even when no receipt is
            // present and no value is written later.
            amountDue.titleValue.tvText?.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.pink_skh, null))
            paidSummary.titleValue.tvLabel?.text = getString(R.string.paid_summary)
            paidSummary.titleValue.tvText?.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.green600, null))
            unpaidAmount.titleValue.tvLabel?.text = getString(R.string.unpaid_amount)
            // The unpaid row is the only one whose label and value are both bold and both red.
            // This makes an outstanding balance stand out when the row is not hidden.
            unpaidAmount.titleValue.tvLabel?.setTypeface(null, Typeface.BOLD)
            unpaidAmount.titleValue.tvText?.setTypeface(null, Typeface.BOLD)
            unpaidAmount.titleValue.tvLabel?.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.red, null))
            unpaidAmount.titleValue.tvText?.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.red, null))
            refundAmount.titleValue.tvLabel?.text = getString(R.string.refund)
            refundAmount.titleValue.tvText?.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.blue_0000FF, null))
            receiptNo.titleValue.tvLabel?.text = getString(R.string.receipt_no)
            chargeDateStart.titleValue.tvLabel?.text = getString(R.string.charge_date_start)
            chargeDateEnd.titleValue.tvLabel?.text = getString(R.string.charge_date_end)
            empNo.titleValue.tvLabel?.text = getString(R.string.receipt_employee)
            // Everything below depends on a receipt. If the extra was missing, rows keep their
            // labels with no values, and no click listeners are attached.
            receiptDetail?.let { detail ->

                patientName.titleValue.tvText?.setText(this@ReceiptDetailActivity.patientName)
                medicalNoteNo.titleValue.tvText?.setText(this@ReceiptDetailActivity.medicalNoteNo)

                val sourceCodeName = OEIReceiptDetail.getSourceCodeName(detail)
                // The label is the source code name followed by "號". The one exception is when
                // that name is "健檢": the label then reads "門診號" while the source code row itself
                // still shows "健檢".
                encounterNo.titleValue.tvLabel?.setText(
                    "${if (sourceCodeName == "健檢") "門診" else sourceCodeName}號")
                encounterNo.titleValue.tvText?.setText(detail.encounterNo)
                identity.titleValue.tvText?.setText("${detail.identityId} ${detail.identityCode}")
                copaymentCode.titleValue.tvText?.setText(detail.copaymentCode)

                icFormatNo.titleValue.tvText?.setText(detail.iCFormatNo)
                // A null IC format number removes the whole row with GONE, so no empty line is
                // left behind. The bed number below follows the same rule.
                if (detail.iCFormatNo == null) {
                    icFormatNo.rowLayout.visibility = View.GONE
                }
                division.titleValue.tvText?.setText(detail.division)
                sourceCode.titleValue.tvText?.setText(sourceCodeName)
                bedNo.titleValue.tvText?.setText(detail.bedNo)
                if (detail.bedNo == null) {
                    bedNo.rowLayout.visibility = View.GONE
                }
                receiptDate.titleValue.tvText?.setText(detail.receiptDate)
                receiptNo.titleValue.tvText?.setText(detail.receiptNo)
                chargeDateStart.titleValue.tvText?.setText(detail.beginDate)
                chargeDateEnd.titleValue.tvText?.setText(detail.endDate)
                empNo.titleValue.tvText?.setText(detail.empNo)

                // 註記
                val remarkText = detail.remarkList?.joinToString(separator = "\n") { remark ->
                    remark.trim(' ', '　', '\r', '\n', '\t')
                } ?: ""
                // Remarks are trimmed of ASCII spaces, full-width spaces, CR, LF and tabs, then
                // joined with newlines. For example, ["  a ", "b\n"] becomes "a\nb". A null remark
                // list gives an empty string.
                remarks.text = remarkText
                // Only a truly empty result hides the remarks block. Two blank remarks still join
                // to "\n" (length 1), so the block stays visible.
                if (remarkText.length == 0) {
                    remarksLayout.visibility = View.GONE
                }

                // 預繳金額
                prepaidAmount.titleValue.tvText?.text = detail.prepaidAmount.formatYuan()
                // Amounts are right-aligned and vertically centred in every money row that
                // follows.
                prepaidAmount.titleValue.tvText?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                // INVISIBLE rather than GONE keeps the detail text and arrow space reserved, so
                // this value lines up with rows that do show a breakdown.
                prepaidAmount.titleValue.tvDetail?.visibility = View.INVISIBLE
                prepaidAmount.titleValue.ivGo?.visibility = View.INVISIBLE
                prepaidAmount.applyEmphasisColor(1.2f, 1.0f, 0.8f)

                // The prepaid value is formatted before this check, but a null amount then removes
                // the whole row, so the formatted text for null is never seen.
                if (detail.prepaidAmount == null) {
                    prepaidAmount.rowLayout.visibility = View.GONE
                }

                // 費用概要
                expenseSummary.titleValue.tvText?.text = detail.expenseSummary.formatYuan()
                expenseSummary.titleValue.tvText?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                expenseSummary.titleValue.tvDetail?.visibility = View.VISIBLE
                expenseSummary.titleValue.ivGo?.visibility = View.VISIBLE
                expenseSummary.applyEmphasisColor(1.0f, 1.2f, 0.8f)

                // The count drives the breakdown caption. For example, three casher items give the
                // breakdown string followed by " (3) ". A null list counts as 0.
                val expenseSummaryIClickCount = detail.casherItemList?.size ?: 0
                val detailExpenseSummary =
                    getString(R.string.breakdown_item_detail) + " (" + expenseSummaryIClickCount + ") "
                com.bumptech.glide.d.s(
                    this@ReceiptDetailActivity,
                    expenseSummary.titleValue.tvDetail,
                    detailExpenseSummary,
                    R.color.green_058AAC,
                    expenseSummaryIClickCount.toString(),
                    R.color.blue_02A6F2,
                    false,
                    true
                )

                // The row becomes clickable only when it has items. Otherwise the caption and
                // arrow are hidden and no listener is set, so an empty breakdown cannot be opened.
                // Index 0 marks the expense list.
                if (detail.casherItemList.isNullOrEmpty()) {
                    expenseSummary.titleValue.ivGo?.visibility = View.INVISIBLE
                    expenseSummary.titleValue.tvDetail?.visibility = View.INVISIBLE
                } else {
                    expenseSummary.rowLayout.setOnClickListener(
                        ReceiptBreakdownClickListener(
                            this@ReceiptDetailActivity, 0
                        )
                    )
                }

                // 部分負擔總額
                copaymentSummary.titleValue.tvText?.text = detail.copaymentSummary.formatYuan()
                copaymentSummary.titleValue.tvText?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                copaymentSummary.titleValue.tvDetail?.visibility = View.VISIBLE
                copaymentSummary.titleValue.ivGo?.visibility = View.VISIBLE
                copaymentSummary.applyEmphasisColor(1.2f, 1.0f, 0.8f)

                // Same caption pattern as the expense row, counting copayment items. The click
                // listener index is 1.
                val copaymentListClickCount = detail.copaymentList?.size ?: 0
                val detailCopaymentSummary =
                    getString(R.string.breakdown_item_detail) + " (" + copaymentListClickCount + ") "
                com.bumptech.glide.d.s(
                    this@ReceiptDetailActivity,
                    copaymentSummary.titleValue.tvDetail,
                    detailCopaymentSummary,
                    R.color.green_058AAC,
                    copaymentListClickCount.toString(),
                    R.color.blue_02A6F2,
                    false,
                    true
                )

                if (detail.copaymentList.isNullOrEmpty()) {
                    copaymentSummary.titleValue.ivGo?.visibility = View.INVISIBLE
                    copaymentSummary.titleValue.tvDetail?.visibility = View.INVISIBLE
                } else {
                    copaymentSummary.rowLayout.setOnClickListener(
                        ReceiptBreakdownClickListener(
                            this@ReceiptDetailActivity, 1
                        )
                    )
                }

                // 折扣
                val discountAmount = this@ReceiptDetailActivity.discountList?.sumOf { it.DiscountAmount ?: 0 } ?: 0
                // The total is summed from the activity's copied list (not the binding row of the
                // same name), treating null amounts as 0. For example, amounts 100, null and 50
                // give 150. A total of 0, including an empty or null list, hides the row, while
                // the steps below still run on the hidden views.
                if (discountAmount == 0) {
                    discountList.rowLayout.visibility = View.GONE
                }
                discountList.titleValue.tvText?.text = discountAmount.formatYuan()
                discountList.titleValue.tvText?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                discountList.titleValue.tvDetail?.visibility = View.VISIBLE
                discountList.titleValue.ivGo?.visibility = View.VISIBLE
                discountList.applyEmphasisColor(1.0f, 1.2f, 0.8f)

                // The count is read from the receipt's own list. It holds the same items as the
                // copy used for the sum, because that copy was made from this list in onCreate.
                val discountListClickCount = detail.discountList?.size ?: 0
                val detailDiscountList =
                    getString(R.string.breakdown_item_detail) + " (" + discountListClickCount + ") "
                com.bumptech.glide.d.s(
                    this@ReceiptDetailActivity,
                    discountList.titleValue.tvDetail,
                    detailDiscountList,
                    R.color.green_058AAC,
                    discountListClickCount.toString(),
                    R.color.blue_02A6F2,
                    false,
                    true
                )

                // Listener index 2 marks the discount list. It is attached only when the receipt
                // carries discount items.
                if (detail.discountList.isNullOrEmpty()) {
                    discountList.titleValue.ivGo?.visibility = View.INVISIBLE
                    discountList.titleValue.tvDetail?.visibility = View.INVISIBLE
                } else {
                    discountList.rowLayout.setOnClickListener(
                        ReceiptBreakdownClickListener(
                            this@ReceiptDetailActivity, 2
                        )
                    )
                }

                // 應繳金額
                amountDue.titleValue.tvText?.text = detail.amountDue.formatYuan()
                amountDue.titleValue.tvText?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                amountDue.titleValue.tvDetail?.visibility = View.INVISIBLE
                amountDue.titleValue.ivGo?.visibility = View.INVISIBLE
                amountDue.applyEmphasisColor(1.2f, 1.0f, 0.8f)

                // 收取金額
                paidSummary.titleValue.tvText?.text = detail.paidSummary.formatYuan()
                paidSummary.titleValue.tvText?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                paidSummary.titleValue.tvDetail?.visibility = View.VISIBLE
                paidSummary.titleValue.ivGo?.visibility = View.VISIBLE
                paidSummary.applyEmphasisColor(1.0f, 1.2f, 0.8f)

                // Counts payment-method entries for the caption on the paid summary row, whose
                // value was coloured green earlier.
                val paidSummaryClickCount = detail.paidList?.size ?: 0
                val detailPaidSummary =
                    getString(R.string.breakdown_item_detail) + " (" + paidSummaryClickCount + ") "
                com.bumptech.glide.d.s(
                    this@ReceiptDetailActivity,
                    paidSummary.titleValue.tvDetail,
                    detailPaidSummary,
                    R.color.green_058AAC,
                    paidSummaryClickCount.toString(),
                    R.color.blue_02A6F2,
                    false,
                    true
                )

                // Listener index 3 marks the paid list. With no payment entries the row shows its
                // amount only.
                if (detail.paidList.isNullOrEmpty()) {
                    paidSummary.titleValue.ivGo?.visibility = View.INVISIBLE
                    paidSummary.titleValue.tvDetail?.visibility = View.INVISIBLE
                } else {
                    paidSummary.rowLayout.setOnClickListener(
                        ReceiptBreakdownClickListener(
                            this@ReceiptDetailActivity, 3
                        )
                    )
                }

                // 欠款總額
                unpaidAmount.titleValue.tvText?.text = detail.unpaidAmount.formatYuan()
                unpaidAmount.titleValue.tvText?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                unpaidAmount.titleValue.tvDetail?.visibility = View.INVISIBLE
                unpaidAmount.titleValue.ivGo?.visibility = View.INVISIBLE
                unpaidAmount.applyEmphasisColor(1.2f, 1.0f, 0.8f)

                // The null check comes first so that the !! cannot throw. The row disappears for
                // either a missing amount or one equal to DEFAULT_VALUE.
                if (detail.unpaidAmount == null || detail.unpaidAmount!!.equals(DEFAULT_VALUE)) {
                    unpaidAmount.rowLayout.visibility = View.GONE
                }

                // 退款金額
                refundAmount.titleValue.tvText?.text = detail.refundAmount.formatYuan()
                refundAmount.titleValue.tvText?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                refundAmount.titleValue.tvDetail?.visibility = View.INVISIBLE
                refundAmount.titleValue.ivGo?.visibility = View.INVISIBLE
                refundAmount.applyEmphasisColor(1.2f, 1.0f, 0.8f)

                // Same rule as the unpaid row: a null refund or one equal to DEFAULT_VALUE hides
                // it, so the blue refund line only appears for a non-zero refund.
                if (detail.refundAmount == null || detail.refundAmount!!.equals(DEFAULT_VALUE)) {
                    refundAmount.rowLayout.visibility = View.GONE
                }
            }
        }
    }
}
