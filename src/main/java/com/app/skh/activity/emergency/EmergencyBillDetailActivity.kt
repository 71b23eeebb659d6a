/*
 * Displays one emergency bill detail, passed in by EmergencyBillActivity under the same extra key,
 * and links to its casher items. onCreate first reads the parcelable, fills and styles the value
 * rows from it, and copies its casherItemList into casherItems. Only after that are the shared row
 * styles and titles applied. Two rows open BreakdownListActivity with type 1: the self-pay row
 * only when the list has items, and the payable row in every case.
 */
package com.app.skh.activity.emergency

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.base2.BaseActivity
import app.databinding2.EmergencyBillDetailActivityBinding
import app.emergency.ui.EmergencyViewModel
import com.app.skh.R
import com.app.skh.activity.velvenex.BreakdownListActivity
import com.app.skh.model.bill.CasherItem
import com.app.skh.model.bill.EmergencyBillDetail
import com.privatix.utility.DateTimeUtils
import ui.AppContextProvider
import java.util.ArrayList

/**
 * Shows one bill detail taken from the intent; nothing is fetched. If the extra is absent, only
 * the titles and styles are set, and the payable row still opens the item list.
 */
class EmergencyBillDetailActivity: BaseActivity<EmergencyBillDetailActivityBinding, EmergencyViewModel>() {

    override fun getLayoutResId(): Int = R.layout.emergency_bill_detail_activity
    override val viewModelClass = EmergencyViewModel::class.java
    /**
     * Null until onCreate reads the intent, and stays null when the extra is absent.
     */
    private var billDetail: EmergencyBillDetail? = null
    private var casherItems: ArrayList<CasherItem>? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is read once. An absent extra gives null, and the whole fill block below is
        // then skipped.
        intent?.apply{
            billDetail = getParcelableExtra<EmergencyBillDetail>("Bundle_Emergency_BillDetail")
        }
        billDetail?.apply {
            binding.billIdLayout.content.valueTextView.text = billId
            binding.bedNoLayout.content.valueTextView.text = bedNo
            binding.beginDateLayout.content.valueTextView.text = beginDate
            binding.endDateLayout.content.valueTextView.text = endDate
            binding.splitDivisionLayout.content.valueTextView.text = splitDivision
            binding.identityCodeLayout.content.valueTextView.text = identityCode
            // Amounts here go through DateTimeUtils.formatYuan, whereas EmergencyBillActivity
            // formats its total with NumberFormat and a 元 suffix.
            binding.payableAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(payableAmount)
            // The copayment rows stay visible only when identityId equals "30". For any other
            // value, null included, both rows are removed from the layout, yet their texts below
            // are still filled in.
            if (identityId != "30") {
                binding.copaymentCodeNameLayout.root.visibility = View.GONE
                binding.copaymentAmountLayout.root.visibility = View.GONE
            }
            binding.copaymentCodeNameLayout.content.valueTextView.text = copaymentCodeName
            binding.copaymentAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(copaymentAmount)
            binding.copaymentAmountLayout.apply { AppContextProvider.applyCopaymentStyle(this) }
            binding.beginDateLayout.content.valueTextView.setTypeface(null, Typeface.BOLD)
            binding.endDateLayout.content.valueTextView.setTypeface(null, Typeface.BOLD)
            binding.selfPayAmountLayout.content.valueTextView.text = DateTimeUtils.formatYuan(selfPayAmount)
            binding.selfPayAmountLayout.content.goTextView.visibility = View.VISIBLE
            binding.selfPayAmountLayout.content.goImageView.visibility = View.VISIBLE
            binding.selfPayAmountLayout.apply {
                AppContextProvider.applyTextScale(this, 1f, 1.2f, 0.8f)
            }
            // With three items the hint reads the breakdown title followed by (3). With a null
            // list, count is 0 and the hint shows (0).
            val count = casherItemList?.size ?: 0
            val itemDetailHint = "${getString(R.string.breakdown_item_detail)} ($count) "
            binding.selfPayAmountLayout.content.goTextView.apply {
                com.bumptech.glide.d.s(this@EmergencyBillDetailActivity, this, itemDetailHint, R.color.green_058AAC, count.toString(), R.color.blue_02A6F2, false, true)
            }

            // INVISIBLE rather than GONE keeps the row's space. With no items, no click listener
            // is set on clickLayout, so tapping the self-pay row does nothing.
            if (casherItemList.isNullOrEmpty()) {
                binding.selfPayAmountLayout.content.goImageView.visibility = View.INVISIBLE
                binding.selfPayAmountLayout.content.goTextView.visibility = View.INVISIBLE
            } else {
                // This tap copies casherItemList itself at click time; it does not pass the
                // casherItems field.
                binding.selfPayAmountLayout.clickLayout.setOnClickListener {
                    // The self-pay items are the breakdown list's CasherItem kind (type 1).
                    this@EmergencyBillDetailActivity.startActivity(Intent(this@EmergencyBillDetailActivity, BreakdownListActivity::class.java)
                        .putExtra("Bundle_showBreakdownType", 1)
                        .putParcelableArrayListExtra("Bundle_BreakdownList", ArrayList(casherItemList)))
                }
            }
            binding.payableAmountLayout.content.valueTextView.apply { setTypeface(null, Typeface.BOLD) }
        }
        // putParcelableArrayListExtra takes an ArrayList, hence the copy. casherItems stays null
        // when there is no detail or no list, and the breakdown list then gets null.
        billDetail?.apply { casherItemList?.let { casherItems = ArrayList(it) } }
        // Styles and titles are set after the fill block, so they apply whether or not a detail
        // was found.
        binding.bedNoLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.beginDateLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.endDateLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.splitDivisionLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.identityCodeLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.payableAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.selfPayAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.copaymentCodeNameLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.copaymentAmountLayout.apply { AppContextProvider.applyItemStyle(this) }
        binding.billIdLayout.content.titleTextView.text = getString(R.string.bill_id)
        binding.bedNoLayout.content.titleTextView.text = getString(R.string.bed_no)
        binding.beginDateLayout.content.titleTextView.text = getString(R.string.begin_date)
        binding.endDateLayout.content.titleTextView.text = getString(R.string.end_date)
        binding.splitDivisionLayout.content.titleTextView.text = getString(R.string.split_division)
        binding.identityCodeLayout.content.titleTextView.text = getString(R.string.identity_code)
        binding.payableAmountLayout.content.titleTextView.text = getString(R.string.payable_amount)
        binding.selfPayAmountLayout.content.titleTextView.text = getString(R.string.self_pay_amount)
        // The copayment rows get scale values 1.3, 1 and 0, unlike the self-pay row's 1, 1.2 and
        // 0.8 set inside the fill block.
        binding.copaymentCodeNameLayout.apply { AppContextProvider.applyTextScale(this, 1.3f, 1f, 0f) }
        binding.copaymentAmountLayout.apply { AppContextProvider.applyTextScale(this, 1.3f, 1f, 0f) }
        binding.copaymentCodeNameLayout.content.titleTextView.text = getString(R.string.copayment_code_name)
        binding.copaymentAmountLayout.content.titleTextView.text = getString(R.string.copayment_amount)
        // This listener is set even when billDetail is null. The items open in the breakdown
        // list's CasherItem kind (type 1), the app's list of a bill's casher items.
        binding.payableAmountLayout.root.setOnClickListener {
            this@EmergencyBillDetailActivity.startActivity(Intent(this@EmergencyBillDetailActivity, BreakdownListActivity::class.java)
                .putExtra("Bundle_showBreakdownType", 1)
                .putParcelableArrayListExtra("Bundle_BreakdownList", casherItems))
        }
    }

    /**
     * Any result closes this detail screen, whatever the request code or result code.
     */
    override fun onResultCode(requestCode: Int, code: Int) {
        finish()
    }
}
