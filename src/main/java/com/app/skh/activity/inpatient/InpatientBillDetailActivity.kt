package com.app.skh.activity.inpatient

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.base2.BaseActivity
import inpatient.BillDetailListener
import app.inpatient.InpatientViewModel
import app.ui.widget.TitleValueGo1View
import com.app.skh.R
import com.app.skh.model.bill.BillDetail
import com.app.skh.model.bill.CasherItem
import com.privatix.utility.formatYuan
import binding.InpatientBillDetailBinding

/**
 * Shows one BillDetail read from the intent extra. Without the extra, only titles and row setup
 * below are applied.
 */
class InpatientBillDetailActivity : BaseActivity<InpatientBillDetailBinding, InpatientViewModel>() {
    override fun getLayoutResId(): Int = R.layout.inpatient_bill_detail_activity
    override val viewModelClass = InpatientViewModel::class.java

    /**
     * Any list error closes the screen.
     */
    override fun onResultCode(errorLevel: Int, errorPage: Int) {
        finish()
    }

    /**
     * casherItems is a separate ArrayList copy of the bill's casherItemList. It stays null when
     * the bill or its list is null.
     */
    var billDetail: BillDetail? = null
    var casherItems: ArrayList<CasherItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Populate data from Intent
        intent?.let { intent ->
            billDetail = intent.getParcelableExtra("Bundle_Inpatient_BillDetail")
            // Values are written before the setup block below. That block's hideView calls and
            // titles then apply to rows that already hold data.
            billDetail?.also {
                withbinding {
                    with(it) {
                        billIdLayout.footer.valueTextView1.text =
                            billId
                        bedNoLayout.footer.valueTextView1.text =
                            bedNo
                        beginDateLayout.footer.valueTextView1.text =
                            beginDate
                        endDateLayout.footer.valueTextView1.text =
                            endDate
                        splitDivisionLayout.footer.valueTextView1.text =
                            splitDivision
                        identityCodeLayout.footer.valueTextView1.text =
                            identityCode
                        payableAmountLayout.footer.valueTextView1.text =
                            payableAmount.formatYuan()

                        // Copayment rows are only shown for identity "30"
                        if (identityId != "30") {
                            copaymentCodeNameLayout.root.visibility = View.GONE
                            copayment30AmountLayout.root.visibility = View.GONE
                            copayment60AmountLayout.root.visibility = View.GONE
                            copayment61AmountLayout.root.visibility = View.GONE
                        }

                        // These texts are set even when the copayment rows were made GONE just
                        // above.
                        copaymentCodeNameLayout.footer.valueTextView1.text =
                            copaymentCodeName
                        copayment30AmountLayout.footer.valueTextView1.text =
                            copayment30Amount.formatYuan()
                        copayment60AmountLayout.footer.valueTextView1.text =
                            copayment60Amount.formatYuan()
                        copayment61AmountLayout.footer.valueTextView1.text =
                            copayment61Amount.formatYuan()
                        TitleValueGo1View.DEFAULT_VALUE.run {
                            copayment30AmountLayout.collapseView()
                            copayment60AmountLayout.collapseView()
                            copayment61AmountLayout.collapseView()
                        }

                        beginDateLayout.footer.valueTextView1.setTypeface(
                            null,
                            Typeface.BOLD
                        )
                        endDateLayout.footer.valueTextView1.setTypeface(
                            null,
                            Typeface.BOLD
                        )
                        selfPayAmountLayout.footer.valueTextView1.text =
                            selfPayAmount.formatYuan()
                        // The arrow and go text are shown here. They are hidden again below when
                        // there are no breakdown items.
                        selfPayAmountLayout.footer.goTextView.visibility = View.VISIBLE
                        selfPayAmountLayout.footer.goImageView1.visibility = View.VISIBLE
                        selfPayAmountLayout.run {
                            scaleView(1.0f, 1.2f, 0.8f)
                        }
                        // A null list counts as 0. For example, three items give the text "(3) "
                        // after the breakdown label.
                        val breakdownItemCount =
                            casherItemList?.size ?: 0
                        val goText =
                            "${getString(R.string.breakdown_item_detail)} (${breakdownItemCount}) "
                        com.bumptech.glide.d.s(
                            this@InpatientBillDetailActivity,
                            selfPayAmountLayout.footer.goTextView,
                            goText,
                            R.color.green_058AAC,
                            breakdownItemCount.toString(),
                            R.color.blue_02A6F2,
                            false,
                            true
                        )
                        // For a null or empty list, the controls become INVISIBLE, so they keep
                        // their space. No listener is attached, so the breakdown cannot be opened.
                        if (casherItemList.isNullOrEmpty()) {
                            selfPayAmountLayout.footer.goImageView1.visibility = View.INVISIBLE
                            selfPayAmountLayout.footer.goTextView.visibility = View.INVISIBLE
                        } else {
                            selfPayAmountLayout.rightContainer.setOnClickListener(
                                BillDetailListener(this@InpatientBillDetailActivity, 1)
                            )
                        }
                        payableAmountLayout.footer.valueTextView1.setTypeface(
                            null,
                            Typeface.BOLD
                        )
                    }
                }
            }
        }

        // Runs whether or not the views were filled, so casherItems follows the extra alone.
        billDetail?.let {
            it.casherItemList?.also {
                casherItems = ArrayList(it)
            }
        }

        // Runs even without a bill detail extra, so titles, hiding and scaling are always applied.
        withbinding {
            // Initially gone
            with(TitleValueGo1View.DEFAULT_VALUE) {
                bedNoLayout.hideView()
                beginDateLayout.hideView()
                endDateLayout.hideView()
                splitDivisionLayout.hideView()
                identityCodeLayout.hideView()
                payableAmountLayout.hideView()
                selfPayAmountLayout.hideView()
                copaymentCodeNameLayout.hideView()
                copayment30AmountLayout.hideView()
                copayment60AmountLayout.hideView()
                copayment61AmountLayout.hideView()
            }

            billIdLayout.footer.titleTextView1.text =
                getString(R.string.bill_id)

            bedNoLayout.footer.titleTextView1.text =
                getString(R.string.bed_no)

            beginDateLayout.footer.titleTextView1.text =
                getString(R.string.begin_date)

            endDateLayout.footer.titleTextView1.text =
                getString(R.string.end_date)

            splitDivisionLayout.footer.titleTextView1.text =
                getString(R.string.split_division)

            identityCodeLayout.footer.titleTextView1.text =
                getString(R.string.identity_code)

            payableAmountLayout.footer.titleTextView1.text =
                getString(R.string.payable_amount)

            selfPayAmountLayout.footer.titleTextView1.text =
                getString(R.string.self_pay_amount)

            copaymentCodeNameLayout.run {
                scaleView(1.3f, 1.0f, 0.0f)
            }
            copayment30AmountLayout.run {
                scaleView(1.3f, 1.0f, 0.0f)
            }
            copayment60AmountLayout.run {
                scaleView(1.3f, 1.0f, 0.0f)
            }
            copayment61AmountLayout.run {
                scaleView(1.3f, 1.0f, 0.0f)
            }

            copaymentCodeNameLayout.footer.titleTextView1.text =
                getString(R.string.copayment_code_name)

            copayment30AmountLayout.footer.titleTextView1.text =
                getString(R.string.copayment_30_amount)

            copayment60AmountLayout.footer.titleTextView1.text =
                getString(R.string.copayment_60_amount)

            copayment61AmountLayout.footer.titleTextView1.text =
                getString(R.string.copayment_61_amount)

            // The payable row dispatches BillDetailListener code 0. The self-pay container uses
            // code 1, and only when items exist.
            payableAmountLayout.root.setOnClickListener(
                BillDetailListener(this@InpatientBillDetailActivity, 0)
            )

        }
    }
}
