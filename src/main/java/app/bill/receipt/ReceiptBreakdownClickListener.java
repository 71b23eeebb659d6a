/*
 * Opens the breakdown list screen for one of four lists held by the receipt detail activity,
 * chosen by the type given at construction. At click time onClick reads the chosen list from the
 * activity, so it sends whatever the activity holds at that moment. The list goes into a bundle
 * with a display code one higher than the type, so type 0 sends the cashier items with code 1.
 */
package app.bill.receipt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.skh.activity.velvenex.BreakdownListActivity;
import com.app.skh.activity.payment.queryreceipt.ReceiptDetailActivity;

import java.util.ArrayList;

public final class ReceiptBreakdownClickListener implements View.OnClickListener {
    public final int breakdownType;
    public final ReceiptDetailActivity activity;

    public ReceiptBreakdownClickListener(ReceiptDetailActivity activity, int breakdownType) {
        this.breakdownType = breakdownType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (breakdownType) {
            case 0: {
                ArrayList itemList = activity.casherItemList;
                // If the list is null no screen opens and the click is silently dropped; each
                // branch makes the same check.
                if (itemList != null) {
                    Intent intent = new Intent(activity, BreakdownListActivity.class);
                    Bundle bundle = new Bundle();
                    // This code is what tells the shared breakdown screen which of the four lists
                    // it was handed.
                    bundle.putInt("Bundle_showBreakdownType", 1);
                    bundle.putParcelableArrayList("Bundle_BreakdownList", itemList);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            }
            case 1: {
                ArrayList itemList = activity.copaymentList;
                if (itemList != null) {
                    Intent intent = new Intent(activity, BreakdownListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("Bundle_showBreakdownType", 2);
                    bundle.putParcelableArrayList("Bundle_BreakdownList", itemList);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            }
            case 2: {
                ArrayList itemList = activity.discountList;
                if (itemList != null) {
                    Intent intent = new Intent(activity, BreakdownListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("Bundle_showBreakdownType", 3);
                    bundle.putParcelableArrayList("Bundle_BreakdownList", itemList);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            }
            // Any type other than 0, 1 or 2, including negatives, ends up here; for example type 5
            // shows the paid list with code 4.
            default: {
                ArrayList itemList = activity.paidList;
                if (itemList != null) {
                    Intent intent = new Intent(activity, BreakdownListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("Bundle_showBreakdownType", 4);
                    bundle.putParcelableArrayList("Bundle_BreakdownList", itemList);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            }
        }
    }
}
