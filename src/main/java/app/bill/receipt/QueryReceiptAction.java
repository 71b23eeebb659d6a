/*
 * Wraps one of two screen actions for the receipt query page as a Kotlin no-argument function,
 * picked by the integer given at construction. Each call to invoke runs the matching branch
 * against the stored activity.
 */
package app.bill.receipt;

import android.app.Dialog;

import app.common.DialogClickListener;

import com.app.skh.R;
import com.app.skh.activity.payment.queryreceipt.QueryReceiptActivity;
import com.privatix.utility.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding2.BaseQueryResultBinding;

public final class QueryReceiptAction implements Function0 {
    public final int actionType;
    public final QueryReceiptActivity activity;

    public QueryReceiptAction(QueryReceiptActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    // 0 reloads the receipt list; any other type asks the user to switch account
    @Override
    public final Object invoke() {
        QueryReceiptActivity activity = this.activity;
        switch (actionType) {
            case 0:
                int DEFAULT_INDEX2 = QueryReceiptActivity.DEFAULT_INDEX;
                ((BaseQueryResultBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(true);
                activity.getRefreshListener().onRefresh();

                return Unit.INSTANCE;
            default:
                int DEFAULT_INDEX = QueryReceiptActivity.DEFAULT_INDEX;
                Dialog dialog = DialogUtils.createMessageDialog(activity, activity.getString(R.string.change_user), new DialogClickListener(activity, 21));
                // Non-cancelable, so back presses and outside taps do not dismiss the dialog; the
                // user has to answer it.
                dialog.setCancelable(false);
                dialog.show();

                return true;
        }
    }
}
