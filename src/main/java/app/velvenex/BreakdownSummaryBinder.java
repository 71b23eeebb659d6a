/*
 * Fills the BreakdownListActivity screen from activity.items. Section 0 limits the list height to
 * the screen height. Sections 1, 2, 3 and the default each total one item type and write the
 * summary label, value, hint listener and column headers. Items must already be loaded with the
 * matching class, because the loops cast each element: 1 is CasherItem, 2 is CopaymentItem, 3 is
 * DiscountItem and any other value is PayMethodItem. A null items list leaves every view
 * unchanged.
 */
package app.velvenex;

import android.view.ViewGroup;

import com.app.skh.R;
import com.app.skh.activity.velvenex.BreakdownListActivity;
import com.app.skh.model.bill.CasherItem;
import com.app.skh.model.bill.CopaymentItem;
import com.app.skh.model.bill.DiscountItem;
import com.app.skh.model.bill.PayMethodItem;
import com.privatix.utility.DateTimeUtils;
import com.privatix.utility.ScreenUtils;
import constants.AppConstants;

import java.text.NumberFormat;
import java.util.Locale;

import app.databinding2.BreakdownBaseBinding;

public final class BreakdownSummaryBinder implements Runnable {
    /**
     * Chooses the branch in run(); the same activity may post several binders with different
     * sections.
     */
    public final int section;
    public final BreakdownListActivity activity;

    public BreakdownSummaryBinder( BreakdownListActivity breakdownlistactivity, int i) {
        section = i;
        activity = breakdownlistactivity;
    }

    @Override
    public final void run() {
        switch (section) {
            case 0: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                // This reads the list's current measured height, so it gives a useful value only
                // after the list has been measured.
                ViewGroup.LayoutParams layoutParams =
                        ((BreakdownBaseBinding) activity.getBinding()).getBreakdownList().getLayoutParams();
                String s = AppConstants.TAG;
                int screenHeight = (int) ScreenUtils.getScreenHeightDisplay(activity);
                int measuredHeight = ((BreakdownBaseBinding) activity.getBinding()).getBreakdownList().getMeasuredHeight();
                // 列表高度上限為螢幕高度
                layoutParams.height = measuredHeight <= screenHeight ? measuredHeight : screenHeight;
                ((BreakdownBaseBinding) activity.getBinding()).getBreakdownList().setLayoutParams(layoutParams);
                break;
            }
            case 1: {
                Iterable iterable = activity.items;
                if (iterable != null) {
                    // Three running totals are kept in one pass: self-pay, NHI self-pay and NHI
                    // points.
                    double selfPay = 0.0;
                    double nhiSelfPay = 0.0;
                    double nhiPoints = 0.0;
                    for (CasherItem casherItem : (Iterable<CasherItem>) iterable) {
                        selfPay += casherItem.getSelfPay();
                        nhiSelfPay += casherItem.getNhiSelfPay();
                        nhiPoints += casherItem.getNhiPoints();
                    }
                    // The amount shown is self-pay plus NHI self-pay, rounded to zero decimals.
                    // For example, items of 120.5 + 30.0 give 150.5 before rounding.
                    double roundHalfUp = DateTimeUtils.roundHalfUp(selfPay + nhiSelfPay, 0);
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getContent().getLabel()
                            .setText(activity.getString(R.string.expense_summary));
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getContent().getValue()
                            .setText(DateTimeUtils.formatNumberWithUnit("元", Double.valueOf(roundHalfUp)));
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getRoot()
                            .setOnClickListener(new BreakdownSummaryClickListener(activity, 0));
                    // Points are rounded on their own and shown with the "點" unit.
                    double roundHalfUp2 = DateTimeUtils.roundHalfUp(nhiPoints, 0);
                    ((BreakdownBaseBinding) activity.getBinding()).getPointsSummary().getContainer().setVisibility(0);
                    ((BreakdownBaseBinding) activity.getBinding()).getPointsSummary().getContent().getLabel()
                            .setText(activity.getString(R.string.nhi_points));
                    ((BreakdownBaseBinding) activity.getBinding()).getPointsSummary().getContent().getValue()
                            .setText(DateTimeUtils.formatNumberWithUnit("點", Double.valueOf(roundHalfUp2)));
                    ((BreakdownBaseBinding) activity.getBinding()).getPointsSummary().getRoot()
                            .setOnClickListener(new BreakdownSummaryClickListener(activity, 1));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getFirstTitle()
                            .setText(activity.getString(R.string.code_name));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getSecondTitle()
                            .setText(activity.getString(R.string.self_pay_and_nhi_self));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getThirdTitle()
                            .setText(activity.getString(R.string.nhi_points));
                }
                break;
            }
            case 2: {
                Iterable iterable2 = activity.items;
                if (iterable2 != null) {
                    double copaymentTotal = 0.0;
                    for (CopaymentItem copaymentItem : (Iterable<CopaymentItem>) iterable2) {
                        Double copaymentAmount = copaymentItem.getCopaymentAmount();
                        // A null copayment counts as 0, so a missing value never throws while
                        // summing.
                        copaymentTotal += copaymentAmount != null ? copaymentAmount.doubleValue() : 0.0;
                    }
                    // Copayment totals are rounded to zero decimals in the same way as the cashier
                    // amount.
                    double roundHalfUp3 = DateTimeUtils.roundHalfUp(copaymentTotal, 0);
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getContent().getLabel()
                            .setText(activity.getString(R.string.copayment_amount));
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getContent().getValue()
                            .setText(DateTimeUtils.formatNumberWithUnit("元", Double.valueOf(roundHalfUp3)));
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getRoot()
                            .setOnClickListener(new BreakdownSummaryClickListener(activity, 3));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getFirstTitle()
                            .setText(activity.getString(R.string.code_name));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getSecondTitle()
                            .setText(activity.getString(R.string.copayment_amount));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getThirdColumn().setVisibility(8);
                }
                break;
            }
            case 3: {
                Iterable iterable3 = activity.items;
                if (iterable3 != null) {
                    // Discounts are summed as int with no rounding, and a null amount counts as 0.
                    int discountTotal = 0;
                    for (DiscountItem discountItem : (Iterable<DiscountItem>) iterable3) {
                        Integer discountAmount = discountItem.getDiscountAmount();
                        discountTotal += discountAmount != null ? discountAmount.intValue() : 0;
                    }
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getContent().getLabel()
                            .setText(activity.getString(R.string.discount_amount));
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getContent().getValue()
                            .setText(NumberFormat.getNumberInstance(Locale.getDefault())
                                    .format(Integer.valueOf(discountTotal)) + "元");
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getRoot()
                            .setOnClickListener(new BreakdownSummaryClickListener(activity, 2));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getFirstTitle()
                            .setText(activity.getString(R.string.discount_amount));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getSecondTitle()
                            .setText(activity.getString(R.string.price_title));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getThirdColumn().setVisibility(8);
                }
                break;
            }
            default: {
                Iterable iterable4 = activity.items;
                if (iterable4 != null) {
                    // Pay prices are whole numbers, so this total needs no rounding before it is
                    // formatted; a null price counts as 0.
                    double paidTotal = 0.0;
                    for (PayMethodItem payMethodItem : (Iterable<PayMethodItem>) iterable4) {
                        Integer payPrice = payMethodItem.getPayPrice();
                        paidTotal += (double) (payPrice != null ? payPrice.intValue() : 0);
                    }
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getContent().getLabel()
                            .setText(activity.getString(R.string.paid_summary));
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getContent().getValue()
                            .setText(DateTimeUtils.formatNumberWithUnit("元", Double.valueOf(paidTotal)));
                    ((BreakdownBaseBinding) activity.getBinding()).getAmountSummary().getRoot()
                            .setOnClickListener(new BreakdownSummaryClickListener(activity, 4));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getFirstTitle()
                            .setText(activity.getString(R.string.pay_method));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getSecondTitle()
                            .setText(activity.getString(R.string.paid_summary));
                    ((BreakdownBaseBinding) activity.getBinding()).getListHeader().getThirdColumn().setVisibility(8);
                }
                break;
            }
        }
    }
}
