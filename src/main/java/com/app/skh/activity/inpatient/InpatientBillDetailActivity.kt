/*
 * Shows one bill entry received through the intent as a BillDetail parcelable: identifiers, dates,
 * division, identity code, payable and self-pay amounts and, for identity "30" only, the copayment
 * rows. onCreate first writes values and per-row styling from the entry. It then copies the
 * entry's cashier item list into casherItems and applies row styles and titles to the same rows.
 * Two BillDetailListener instances carry the taps: number 0 is always set on the payable row, and
 * number 1 is set on the self-pay row's right side only when the entry has cashier items. If the
 * extra is missing, billDetail stays null and only the titles, styles and payable-row listener are
 * set.
 */
package com.app.skh.activity.inpatient

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.base2.BaseActivity
import inpatient.BillDetailListener
import app.inpatient.InpatientViewModel
import app.ui.widget.TitleValueGo1View
import ui.AppContextProvider
import com.app.skh.R
import com.app.skh.model.bill.BillDetail
import com.app.skh.model.bill.CasherItem
import com.privatix.utility.formatYuan
import binding.InpatientBillDetailBinding

class InpatientBillDetailActivity : BaseActivity<InpatientBillDetailBinding, InpatientViewModel>() {
    override fun getLayoutResId(): Int = R.layout.inpatient_bill_detail_activity
    override val viewModelClass = InpatientViewModel::class.java

    override fun onResultCode(errorLevel: Int, errorPage: Int) {
        // Closes the screen whatever level or page is reported.
        finish()
    }

    /**
     * Both fields stay null when the intent carries no entry, and casherItems also stays null when
     * the entry's list is null.
     */
    var billDetail: BillDetail? = null
    var casherItems: ArrayList<CasherItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Populate data from Intent
        intent?.let { intent ->
            billDetail = intent.getParcelableExtra("Bundle_Inpatient_BillDetail")
            // Values are written before the setup block below. That block's applyItemStyle calls and
            // titles then apply to rows that already hold data.
            billDetail?.also {
                with(binding) {
                    with(it) {
                        billIdLayout.content.valueTextView.text =
                            billId
                        bedNoLayout.content.valueTextView.text =
                            bedNo
                        beginDateLayout.content.valueTextView.text =
                            beginDate
                        endDateLayout.content.valueTextView.text =
                            endDate
                        splitDivisionLayout.content.valueTextView.text =
                            splitDivision
                        identityCodeLayout.content.valueTextView.text =
                            identityCode
                        payableAmountLayout.content.valueTextView.text =
                            payableAmount.formatYuan()

                        // Copayment rows are only shown for identity "30"
                        if (identityId != "30") {
                            // These rows are only hidden; their values are still written just
                            // below, so the text is ready if their visibility changes.
                            copaymentCodeNameLayout.root.visibility = View.GONE
                            copayment30AmountLayout.root.visibility = View.GONE
                            copayment60AmountLayout.root.visibility = View.GONE
                            copayment61AmountLayout.root.visibility = View.GONE
                        }

                        copaymentCodeNameLayout.content.valueTextView.text =
                            copaymentCodeName
                        copayment30AmountLayout.content.valueTextView.text =
                            copayment30Amount.formatYuan()
                        copayment60AmountLayout.content.valueTextView.text =
                            copayment60Amount.formatYuan()
                        copayment61AmountLayout.content.valueTextView.text =
                            copayment61Amount.formatYuan()
                        // The copayment style is applied after the values are set, and
                        // applyItemStyle reaches these same rows later in onCreate.
                        TitleValueGo1View.DEFAULT_VALUE.run {
                            AppContextProvider.applyCopaymentStyle(copayment30AmountLayout)
                            AppContextProvider.applyCopaymentStyle(copayment60AmountLayout)
                            AppContextProvider.applyCopaymentStyle(copayment61AmountLayout)
                        }

                        beginDateLayout.content.valueTextView.setTypeface(
                            null,
                            Typeface.BOLD
                        )
                        endDateLayout.content.valueTextView.setTypeface(
                            null,
                            Typeface.BOLD
                        )
                        selfPayAmountLayout.content.valueTextView.text =
                            selfPayAmount.formatYuan()
                        // These are shown here and then hidden again below when there are no
                        // cashier items.
                        selfPayAmountLayout.content.goTextView.visibility = View.VISIBLE
                        selfPayAmountLayout.content.goImageView.visibility = View.VISIBLE
                        selfPayAmountLayout.run {
                            AppContextProvider.applyTextScale(this, 1.0f, 1.2f, 0.8f)
                        }
                        // A null list counts as 0, so the text always carries a number; for
                        // example, three items give the label followed by (3).
                        val breakdownItemCount =
                            casherItemList?.size ?: 0
                        val goText =
                            "${getString(R.string.breakdown_item_detail)} (${breakdownItemCount}) "
                        com.bumptech.glide.d.s(
                            this@InpatientBillDetailActivity,
                            selfPayAmountLayout.content.goTextView,
                            goText,
                            R.color.green_058AAC,
                            breakdownItemCount.toString(),
                            R.color.blue_02A6F2,
                            false,
                            true
                        )
                        // INVISIBLE rather than GONE keeps the row's layout space. With no items,
                        // the right container gets no listener, so tapping it does nothing.
                        if (casherItemList.isNullOrEmpty()) {
                            selfPayAmountLayout.content.goImageView.visibility = View.INVISIBLE
                            selfPayAmountLayout.content.goTextView.visibility = View.INVISIBLE
                        } else {
                            selfPayAmountLayout.rightContainer.setOnClickListener(
                                BillDetailListener(this@InpatientBillDetailActivity, 1)
                            )
                        }
                        payableAmountLayout.content.valueTextView.setTypeface(
                            null,
                            Typeface.BOLD
                        )
                    }
                }
            }
        }

        billDetail?.let {
            it.casherItemList?.also {
                // ArrayList(it) makes a new list holding the same element references, so adding to
                // or removing from casherItems does not change the entry's own list.
                casherItems = ArrayList(it)
            }
        }

        // This block runs whether or not an entry was received, unlike the value block above,
        // which depends on the intent.
        with(binding) {
            // Initially gone
            with(TitleValueGo1View.DEFAULT_VALUE) {
                AppContextProvider.applyItemStyle(bedNoLayout)
                AppContextProvider.applyItemStyle(beginDateLayout)
                AppContextProvider.applyItemStyle(endDateLayout)
                AppContextProvider.applyItemStyle(splitDivisionLayout)
                AppContextProvider.applyItemStyle(identityCodeLayout)
                AppContextProvider.applyItemStyle(payableAmountLayout)
                AppContextProvider.applyItemStyle(selfPayAmountLayout)
                AppContextProvider.applyItemStyle(copaymentCodeNameLayout)
                AppContextProvider.applyItemStyle(copayment30AmountLayout)
                AppContextProvider.applyItemStyle(copayment60AmountLayout)
                AppContextProvider.applyItemStyle(copayment61AmountLayout)
            }

            billIdLayout.content.titleTextView.text =
                getString(R.string.bill_id)

            bedNoLayout.content.titleTextView.text =
                getString(R.string.bed_no)

            beginDateLayout.content.titleTextView.text =
                getString(R.string.begin_date)

            endDateLayout.content.titleTextView.text =
                getString(R.string.end_date)

            splitDivisionLayout.content.titleTextView.text =
                getString(R.string.split_division)

            identityCodeLayout.content.titleTextView.text =
                getString(R.string.identity_code)

            payableAmountLayout.content.titleTextView.text =
                getString(R.string.payable_amount)

            selfPayAmountLayout.content.titleTextView.text =
                getString(R.string.self_pay_amount)

            copaymentCodeNameLayout.run {
                // All four copayment rows get the same scale arguments, which differ from the
                // self-pay row's 1.0f, 1.2f, 0.8f.
                AppContextProvider.applyTextScale(this, 1.3f, 1.0f, 0.0f)
            }
            copayment30AmountLayout.run {
                AppContextProvider.applyTextScale(this, 1.3f, 1.0f, 0.0f)
            }
            copayment60AmountLayout.run {
                AppContextProvider.applyTextScale(this, 1.3f, 1.0f, 0.0f)
            }
            copayment61AmountLayout.run {
                AppContextProvider.applyTextScale(this, 1.3f, 1.0f, 0.0f)
            }

            copaymentCodeNameLayout.content.titleTextView.text =
                getString(R.string.copayment_code_name)

            copayment30AmountLayout.content.titleTextView.text =
                getString(R.string.copayment_30_amount)

            copayment60AmountLayout.content.titleTextView.text =
                getString(R.string.copayment_60_amount)

            copayment61AmountLayout.content.titleTextView.text =
                getString(R.string.copayment_61_amount)

            // This listener is attached unconditionally, even when billDetail is null.
            payableAmountLayout.root.setOnClickListener(
                BillDetailListener(this@InpatientBillDetailActivity, 0)
            )

        }
    }
}
