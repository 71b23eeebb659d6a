/*
 * Holds one refill result row, whose booking button sends its clicks to ClickHandler type 0 with
 * the adapter and this holder. checkAppointmentTime offers the booking only inside the allowed
 * period. There, the confirm dialog's positive button carries ActionClickListener type 0 with the
 * adapter and the item. Outside it, only a notice is shown.
 */
package app.outpatient

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding2.RxmedsResultItemBinding
import com.app.skh.model.outpatient.RxMedsItemInfo
import com.privatix.utility.DialogUtils
import java.util.Date

class RxMedsViewHolder(val adapter: RxMedsResultAdapter, val binding: RxmedsResultItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btDetails.setOnClickListener(ClickHandler(0, adapter, this))
    }

    /**
     * Asks for booking confirmation when [today] lies within [start]..[end];
     * otherwise shows the "sorry" notice with [calendar] as its message.
     */
    fun checkAppointmentTime(
        context: Context, today: Date, start: Date,
        end: Date, bean: RxMedsItemInfo, calendar: String?
    ) {
        // The range is inclusive at both ends. Date equality is exact to the millisecond, so a
        // today equal to start or end counts, but one millisecond past end does not.
        if (today.after(start) && today.before(end) || today == start || today == end) {
            val dialogTitle: String = itemView.context.getString(R.string.rxmeds_confirm_title)
            // The message reuses the row's title and refill text as bound by the adapter, so the
            // row must be bound before this runs.
            val dialogMsg: String = binding.reservationTitle.getText().toString() +
                    "\n" + binding.reservationSerial.getText().toString() +
                    "\n\n提醒您!!\n預約後，將無法取消"
            val positiveText: String = itemView.context.getString(R.string.rxmeds_confirm)
            val positiveListener: ActionClickListener =
                ActionClickListener(
                    0,
                    adapter,
                    bean
                )
            val negativeText: String = context.getString(R.string.cancel)
            DialogUtils.createConfirmDialog(
                context,
                dialogTitle,
                dialogMsg,
                positiveText,
                positiveListener,
                negativeText,
                null
            ).show()
        } else {
            val dialogMsg: String = context.getString(R.string.rxmeds_confirm_sorry)
            DialogUtils.createMessageDialog(context, dialogMsg, calendar).show()
        }
    }
}
