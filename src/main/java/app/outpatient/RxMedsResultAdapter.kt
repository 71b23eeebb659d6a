/*
 * Binds each refill entry in items to a result row and picks one of two layouts. A row with
 * neither a booked time nor a pickup number shows its booking window and the booking button. Any
 * other row hides the button and shows the pickup number, counter and pickup date. The number is
 * coloured green when that date is today and red otherwise. Each holder keeps a reference to this
 * adapter, which the booking confirmation uses to reach activity.
 */
package app.outpatient

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.a_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.activity.rxMeds.rxMedsResult.RxMedsResultActivity
import app.databinding2.RxmedsResultItemBinding
import com.app.skh.model.outpatient.RxMedsItemInfo
import java.text.SimpleDateFormat
import java.util.Date

class RxMedsResultAdapter(val activity: RxMedsResultActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val tag: String = RxMedsResultAdapter::class.java.simpleName.toString()
    /**
     * Rows read this list at bind time, so replacing or changing it needs a notify call before the
     * screen updates.
     */
    var items: MutableList<RxMedsItemInfo> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RxMedsViewHolder
        // The item is read through the holder's adapter, which is this adapter.
        val item = viewHolder.adapter.items.get(position)
        val btDetails: View = viewHolder.binding.btDetails
        val reservationDate: TextView = viewHolder.binding.reservationDate
        val reservationCode: TextView = viewHolder.binding.reservationCode
        val reservationCodeTitle: TextView = viewHolder.binding.reservationCodeTitle
        val reservationTime: TextView = viewHolder.binding.reservationTime
        // The button is tagged with the position at bind time.
        btDetails.setTag(position)
        viewHolder.binding.reservationTitle.setText(item.divisionName + " " + item.doctorName + "醫師")
        viewHolder.binding.reservationSerial.setText("第 " + item.refillSerialNo + " 次領藥")
        // Both layouts set the visibility of all four views, so a recycled row never keeps parts
        // of the other layout.
        if (null == item.bookedTime
            || item.bookedTime!!.length == 0) {
            // Not booked and not picked up yet: show the booking window
            if (null == item.pickUpNo || item.pickUpNo!!.length == 0) {
                reservationTime.setText("可預約期間 : " + item.beginReceiveDate + " ~ " + item.endReceiveDate)
                reservationTime.setTypeface(reservationTime.typeface, Typeface.NORMAL)
                btDetails.setVisibility(View.VISIBLE)
                reservationCodeTitle.setVisibility(View.GONE)
                reservationCode.setVisibility(View.GONE)
                reservationDate.setVisibility(View.GONE)
                return
            }
        }
        // A booked time of 10 or more characters keeps only its first ten, such as the yyyy-MM-dd
        // part of "yyyy-MM-dd HH:mm". A shorter value is shown as it is. An empty booked time with
        // a pickup number also ends up here, and then shows the picked-up text instead.
        val dateStr: String
        val bookedTime: String = item.bookedTime ?: ""
        if (bookedTime.length >= 10) {
            dateStr = bookedTime.substring(0, 10)
            reservationTime.setText("領藥日期 : $dateStr")
        } else {
            dateStr = bookedTime
            reservationTime.setText("領藥日期 : " + dateStr)
            if (null != item.pickUpNo && item.pickUpNo!!.length != 0
            ) {
                reservationTime.setText("領藥日期 : 已領藥")
            }
        }
        reservationTime.setTypeface(reservationTime.typeface, Typeface.BOLD)
        btDetails.setVisibility(View.GONE)
        reservationCodeTitle.setText("領藥號")
        reservationCode.setText(item.pickUpNo)
        reservationCodeTitle.setVisibility(View.VISIBLE)
        reservationCode.setVisibility(View.VISIBLE)
        reservationDate.setText("領藥窗口 : " + item.pickUpCounter)
        reservationDate.setVisibility(View.VISIBLE)
        // The comparison uses the default time zone. A dateStr shorter than ten characters can
        // never match, so those rows are always red.
        val todayStr: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (todayStr == dateStr) {
            reservationCodeTitle.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.green_00B050
                )
            )
            reservationCode.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.green_00B050
                )
            )
        } else {
            reservationCodeTitle.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.red_FE0B0B
                )
            )
            reservationCode.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.red_FE0B0B
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RxmedsResultItemBinding =
            a_2.inflateBinding(
                parent,
                "parent",
                R.layout.rxmeds_result_item,
                parent,
                false
            ) as RxmedsResultItemBinding
        return RxMedsViewHolder(
            this,
            binding
        )
    }
}
