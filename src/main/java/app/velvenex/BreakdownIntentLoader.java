/*
 * Loads the parcelable list in the "Bundle_BreakdownList" extra into BreakdownListActivity.items.
 * The element class depends on the index: 0 is CasherItem, 1 is CopaymentItem, 2 is DiscountItem
 * and any other value is PayMethodItem. BreakdownSummaryBinder later casts items by its own
 * section numbers (1 is CasherItem, 2 is CopaymentItem, 3 is DiscountItem, other is
 * PayMethodItem). The two indices therefore differ by one, and a maintainer must keep the two
 * classes matched by item type rather than by number.
 */
package app.velvenex;

import android.content.Intent;
import android.os.Build;

import androidx.core.content.IntentCompat;

import com.app.skh.activity.velvenex.BreakdownListActivity;
import com.app.skh.model.bill.CasherItem;
import com.app.skh.model.bill.CopaymentItem;
import com.app.skh.model.bill.DiscountItem;
import com.app.skh.model.bill.PayMethodItem;

public final class BreakdownIntentLoader implements Runnable {
    public final int caseIndex;
    public final BreakdownListActivity activity;
    public final Intent intent;

    public BreakdownIntentLoader( BreakdownListActivity breakdownlistactivity, Intent intent, int i) {
        caseIndex = i;
        activity = breakdownlistactivity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                // From API 33 the typed IntentCompat lookup is used and checks the element class.
                // Older versions use the untyped call, which is deprecated from API 33. If the
                // extra is missing, items is null and BreakdownSummaryBinder then leaves the
                // summary views as they are.
                activity.items = Build.VERSION.SDK_INT >= 33 ?
                        IntentCompat.getParcelableArrayListExtra(intent, "Bundle_BreakdownList", CasherItem.class) :
                        intent.getParcelableArrayListExtra("Bundle_BreakdownList");
                break;
            }
            case 1: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                activity.items = Build.VERSION.SDK_INT >= 33 ?
                        IntentCompat.getParcelableArrayListExtra(intent, "Bundle_BreakdownList", CopaymentItem.class) :
                        intent.getParcelableArrayListExtra("Bundle_BreakdownList");
                break;
            }
            case 2: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                activity.items = Build.VERSION.SDK_INT >= 33 ?
                        IntentCompat.getParcelableArrayListExtra(intent, "Bundle_BreakdownList", DiscountItem.class) :
                        intent.getParcelableArrayListExtra("Bundle_BreakdownList");
                break;
            }
            default: {
                int code = BreakdownListActivity.DEFAULT_CODE;
                activity.items = Build.VERSION.SDK_INT >= 33 ?
                        IntentCompat.getParcelableArrayListExtra(intent, "Bundle_BreakdownList", PayMethodItem.class) :
                        intent.getParcelableArrayListExtra("Bundle_BreakdownList");
                break;
            }
        }
    }
}
