/*
 * When a summary row is tapped, shows a short toast that explains how its total was computed.
 * Index 0 is the expense total, 1 NHI points, 2 the discount, 3 the copayment and any other value
 * the paid amount. BreakdownSummaryClickListener receives these indices from
 * BreakdownSummaryBinder, so the two classes must agree on them. The texts for the rounded totals
 * mention rounding; the discount and paid texts describe plain sums.
 */
package app.velvenex;

import android.view.View;
import android.widget.Toast;

import com.app.skh.activity.velvenex.BreakdownListActivity;

public final class BreakdownSummaryClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BreakdownListActivity activity;

    public BreakdownSummaryClickListener( BreakdownListActivity breakdownlistactivity, int i) {
        caseIndex = i;
        activity = breakdownlistactivity;
    }

    @Override
    public final void onClick( View view) {
        switch (caseIndex) {
            case 0: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, "費用小計 = 所有項目的 自費金額 合計 並 四捨五入", 0).show();
                break;
            }
            case 1: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                Toast.makeText(activity, "健保點數 = 所有項目的 健保點數 合計 並 四捨五入", 0).show();
                break;
            }
            case 2: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                // The discount hint leaves out rounding because the binder adds the discounts as
                // plain integers.
                Toast.makeText(activity, "優待金額 = 所有項目的 優待金額 合計", 0).show();
                break;
            }
            case 3: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                Toast.makeText(activity, "部分負擔金額 = 所有項目的 部分負擔金額 合計 並 四捨五入", 0).show();
                break;
            }
            default: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                // The default case is reached with index 4 from the paid section.
                Toast.makeText(activity, "實繳金額 = 所有項目的 實繳金額 合計", 0).show();
                break;
            }
        }
    }
}
