/*
 * Lists medicine reminder times in the platform's two-line rows. Each row gets an ordinal label
 * built from a Chinese numeral and the reminder's time. A click opens the time picker through
 * ReminderItemClickListener with the row index. The rows come from the list passed at
 * construction, held in reminders.
 */
package app.medicinereminder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity
import com.app.skh.utils.reminder.RemindInfo

class MedicineFrequencyAdapter(val activity: EditMireNiaActivity, notificationListList: ArrayList<RemindInfo>)

    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assignment keeps a reference to the caller's list, so items read later come from that same
     * object.
     */
    var reminders: List<RemindInfo> = notificationListList

    override fun getItemCount(): Int {

        return reminders.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {

        (holder as MedicineFrequencyViewHolder).apply {

            // A null time becomes an empty string.
            val title = reminders[index].time ?: ""

            val theTimeText = timeText
            val theOrderText = orderText

            // The index is 0-based, so index 0 maps to "一" and index 11 to "十二". Anything past 24
            // gives an empty numeral, and the label becomes "第次".
            val order = when (index + 1) {
                1    -> "一"
                2    -> "二"
                3    -> "三"
                4    -> "四"
                5    -> "五"
                6    -> "六"
                7    -> "七"
                8    -> "八"
                9    -> "九"
                10   -> "十"
                11   -> "十一"
                12   -> "十二"
                13   -> "十三"
                14   -> "十四"
                15   -> "十五"
                16   -> "十六"
                17   -> "十七"
                18   -> "十八"
                19   -> "十九"
                20   -> "二十"
                21   -> "二十一"
                22   -> "二十二"
                23   -> "二十三"
                24   -> "二十四"
                else -> ""
            }

            // Example: index 2 gives "第三次".
            theOrderText.text = ("第" + order + "次")

            if (title.isEmpty()) {

                theTimeText.text = ""

            } else {

                theTimeText.text = title

            }

            // Each bind creates a new listener with the current index and the holder's adapter, so
            // a recycled row never keeps an old index.
            itemView.setOnClickListener(ReminderItemClickListener(index, ReminderItemClickListener.TYPE_MEDICINE_FREQUENCY, adapter))

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The platform layout android.R.layout.simple_list_item_2 supplies the views that
        // MedicineFrequencyViewHolder exposes as the order and time texts.
        val layoutView: View = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)

        return MedicineFrequencyViewHolder(this, layoutView)

    }

}
