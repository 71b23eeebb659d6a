/*
 * Binds a list of DivisionRoomProgress rows into a RecyclerView. Each row's callSequenceCode,
 * parsed as an int, is its view type. The check-in code gets a check-in layout showing the
 * check-in count, and every other code gets the normal layout. For rooms in one of four active
 * statuses, both layouts show the current number through buildSpannedNumber and hide the waiting
 * parts when there is no next visit. Other statuses show the status name and recolour the doctor
 * name instead. The list is filled from outside; the adapter itself never changes it.
 */
package app.outpatient.division2

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.model.appointment.DivisionRoomProgress

import app.util.AppUtils

import app.databinding2.DivisionRoomProgressItemCheckInBinding
import app.databinding2.DivisionRoomProgressItemNormalBinding

import java.util.ArrayList


/**
 * 醫療進度科別列表Adapter
 */

class DivisionRoomProgressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @JvmStatic
        fun hasNextVisit(nextVisitSeq: String): Boolean {
            // Only the exact string "-1" means no next visit; "0" and "" both return true.
            return nextVisitSeq != "-1"
        }

        fun isActiveStatus(statusCode: String?): Boolean {
            // Both layouts use this set of four statuses to choose the live-numbers branch, and
            // the check-in branch repeats the same comparisons inline. Any other code, including
            // null, returns false.
            return (RoomStatus.AVAILABLE.value == statusCode
                    || RoomStatus.SUBSTITUTE.value == statusCode
                    || RoomStatus.STOP_APPOINTMENT.value == statusCode
                    || RoomStatus.APPOINTMENT.value == statusCode)
        }

        // Numeric values are formatted and given the number suffix
        fun buildSpannedNumber(context: Context, target: String?): SpannableStringBuilder {
            var sequence: CharSequence? = target
            val spannable = SpannableStringBuilder()
            // For "1234", toIntOrNull succeeds, takeLast(3) keeps "234" and the suffix string
            // follows. "-1" keeps "-1" and also gets the suffix. "A12" is appended unchanged with
            // no suffix. So is "12345678901", because it overflows Int.
            try {
                if (target?.toIntOrNull() != null) {
                    sequence = SpannableString(target).takeLast(3)
                    spannable.append(sequence)
                    if (spannable.append(context.getString(R.string.suffix_number)) != null) return spannable
                }
                spannable.append(sequence)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return spannable
        }
    }

    val tag: String = DivisionRoomProgressAdapter::class.java.simpleName.toString()

    /**
     * Backs every position: getItemCount returns its size and both bind branches index it
     * directly.
     */
    val divisionRoomProgresses: ArrayList<DivisionRoomProgress> = arrayListOf()
    var currentNoText: String = ""
    var nextVisitSeqText: String = ""
    var nextVisitSeqDescText: String = ""
    var statusText: String = ""

    /** The division group, clinic and division the listed rooms belong to (set with the rooms). */
    var divisionGroupName: String? = null
    var clinicCode: String = ""
    var divisionCode: String? = ""
    var divisionName: String? = null


    override fun getItemCount(): Int {
        return divisionRoomProgresses.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list and a row with a null or empty callSequenceCode both fall
        // back to the registration code. A code of "5" gives view type 5. A non-numeric code makes
        // Integer.parseInt throw NumberFormatException.
        val divisionRoomProgress: DivisionRoomProgress? = if (position in 0 until divisionRoomProgresses.size) {
            divisionRoomProgresses[position]
        } else {
            null
        }
        val sequenceCode = divisionRoomProgress?.callSequenceCode
        return if (!sequenceCode.isNullOrEmpty()) Integer.parseInt(sequenceCode) else Integer.parseInt(DivisionRoomProgress.callSequenceCode_Registration)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding

        // Only the check-in code gets the check-in layout; registration and every other type share
        // the normal layout.
        return if (viewType == Integer.parseInt(DivisionRoomProgress.callSequenceCode_Check_In)) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.division_room_progress_item_check_in, parent, false)
            // DataBindingUtil.inflate is typed here as ViewDataBinding, so the binding is cast to
            // the class generated for the layout just inflated.
            CheckInViewHolder(this, binding as DivisionRoomProgressItemCheckInBinding)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.division_room_progress_item_normal, parent, false)
            NormalViewHolder(this, binding as DivisionRoomProgressItemNormalBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val indexPosition = position
        // Holders are recycled, so each branch sets visibility explicitly rather than relying on
        // the state left by the row bound before.
        when (holder) {
            is NormalViewHolder -> {
                val divisionRoomProgress = divisionRoomProgresses[indexPosition]
                val normalViewHolder = holder.bindingView

                normalViewHolder.itemLayout.tag = indexPosition
                // A TextView only runs marquee scrolling while it is selected, so the name and
                // sequence texts are marked selected.
                normalViewHolder.name.isSelected = true
                normalViewHolder.sequence.isSelected = true
                // The text is the doctor name, 醫師, then the clinic in parentheses; the
                // parenthesised clinic part is passed again with its own colour.
                com.bumptech.glide.d.s(
                        normalViewHolder.root.context,
                        normalViewHolder.name, "${divisionRoomProgress.doctorName} 醫師 (${divisionRoomProgress.clinicName})",
                        R.color.black,
                        "(${divisionRoomProgress.clinicName})",
                        R.color.blue_000085,
                        false, true)
                AppUtils.logInfo(tag, "RoomStatus: ${divisionRoomProgress.statusCode}")
                // Active rooms show live numbers. Every other status goes to the else branch,
                // which shows statusName instead.
                if (isActiveStatus(divisionRoomProgress.statusCode)) {
                    // The status view shows the current number with the suffix: currentNo "1007"
                    // displays as "007" followed by the suffix.
                    normalViewHolder.status.text = buildSpannedNumber(normalViewHolder.root.context, divisionRoomProgress.currentNo)
                    normalViewHolder.currentNoLayout.isVisible = true
                    normalViewHolder.statusCancel.isVisible = false

                    AppUtils.logInfo(tag, "divisionRoomProgress.currentNo: ${divisionRoomProgress.currentNo}")
                    AppUtils.logInfo(tag, "divisionRoomProgress.nextVisitSeq: ${divisionRoomProgress.nextVisitSeq}")
                    normalViewHolder.sequenceDesc.isVisible = true

                    // A nextVisitSeq of "0" hides the title and shows the registered text in gray.
                    // Any other value shows that number in green: "12" with description "A"
                    // becomes "12", the suffix, then "(A)".
                    if (divisionRoomProgress.nextVisitSeq == "0") {
                        normalViewHolder.sequenceTitle.isVisible = false
                        normalViewHolder.sequence.text = normalViewHolder.root.context.getString(R.string.current_no_registered)
                        normalViewHolder.sequence.setTextColor(ContextCompat.getColor(normalViewHolder.root.context, R.color.gray_707070))
                    } else {
                        normalViewHolder.sequenceTitle.isVisible = true
                        val currentSequenceString = buildSpannedNumber(normalViewHolder.root.context, divisionRoomProgress.nextVisitSeq)
                        // NextVisitSeqDesc不等於空才顯示
                        if (divisionRoomProgress.nextVisitSeqDesc != "")
                            currentSequenceString.append("(${divisionRoomProgress.nextVisitSeqDesc})")

                        normalViewHolder.sequence.text = currentSequenceString
                        normalViewHolder.sequence.setTextColor(ContextCompat.getColor(normalViewHolder.root.context, R.color.green_058AAC))
                    }

                    // wait is made visible first and may be hidden again by the two checks below;
                    // the last assignment wins.
                    normalViewHolder.wait.isVisible = true

                    // When both numbers are "0", wait is hidden but keeps its space, since
                    // INVISIBLE is used rather than GONE.
                    if (divisionRoomProgress.currentNo == "0" && divisionRoomProgress.nextVisitSeq == "0") {
                        normalViewHolder.wait.visibility = View.INVISIBLE
                    }

                    // A nextVisitSeq of "-1" hides both the description and wait. The return
                    // leaves onBindViewHolder, and nothing follows it in this branch anyway.
                    if (!hasNextVisit(divisionRoomProgress.nextVisitSeq!!)) {
                        normalViewHolder.sequenceDesc.visibility = View.INVISIBLE
                        normalViewHolder.wait.visibility = View.INVISIBLE
                        return
                    }
                } else {
                    normalViewHolder.statusCancel.text = divisionRoomProgress.statusName
                    // NO_CLINIC rooms get a red doctor name; every other inactive status gets
                    // gray.
                    val doctorColor = if (divisionRoomProgress.statusCode == RoomStatus.NO_CLINIC.value) R.color.red_FE0B0B else R.color.gray_A3A3A3
                    // Assigning the name back as a plain String drops the spans set earlier, so
                    // the single colour below applies to the whole name.
                    normalViewHolder.name.text = normalViewHolder.name.text.toString()
                    normalViewHolder.name.setTextColor(ContextCompat.getColor(holder.itemView.context, doctorColor))
                    normalViewHolder.currentNoLayout.isVisible = false
                    normalViewHolder.statusCancel.isVisible = true
                    normalViewHolder.sequenceDesc.isVisible = false
                    normalViewHolder.wait.visibility = View.INVISIBLE
                }
            }

            is CheckInViewHolder -> {
                val divisionRoomProgress = divisionRoomProgresses[indexPosition]
                val checkInViewHolder = holder.bindingView

                com.bumptech.glide.d.s(
                        checkInViewHolder.root.context,
                        checkInViewHolder.name, "${divisionRoomProgress.doctorName} 醫師 (${divisionRoomProgress.clinicName})",
                        R.color.black,
                        "(" + divisionRoomProgress.clinicName + ")",
                        R.color.blue_000085,
                        false, true)

                checkInViewHolder.status.tag = indexPosition
                // Check-in rows show the check-in count label and value whatever the room status
                // is.
                val checkInCount = checkInViewHolder.root.context.getString(R.string.check_in_count)
                val currentNo = divisionRoomProgress.checkInCount
                checkInViewHolder.ewhNo.text = "報到："
                checkInViewHolder.tvShowEwh.text = checkInCount
                checkInViewHolder.tvEwhNo.text = currentNo
                checkInViewHolder.tvShowEwh.isVisible = true
                checkInViewHolder.tvEwhNo.isVisible = true
                if (RoomStatus.AVAILABLE.value == divisionRoomProgress.statusCode ||
                        RoomStatus.SUBSTITUTE.value == divisionRoomProgress.statusCode ||
                        RoomStatus.STOP_APPOINTMENT.value == divisionRoomProgress.statusCode ||
                        RoomStatus.APPOINTMENT.value == divisionRoomProgress.statusCode
                ) {

                    checkInViewHolder.name.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
                    // Unlike the normal layout, the current number goes into sequence, and no
                    // next-visit number is shown.
                    checkInViewHolder.sequence.text = buildSpannedNumber(checkInViewHolder.root.context, divisionRoomProgress.currentNo)
                    checkInViewHolder.currentNoLayout.isVisible = true
                    checkInViewHolder.statusCancel.isVisible = false
                    checkInViewHolder.sequenceDesc.isVisible = true

                    // When both numbers are "0", this layout hides sequenceDesc, whereas the
                    // normal layout hides wait.
                    if (divisionRoomProgress.currentNo == "0" && divisionRoomProgress.nextVisitSeq == "0") {
                        checkInViewHolder.sequenceDesc.visibility = View.INVISIBLE
                    }

                    if (!hasNextVisit(divisionRoomProgress.nextVisitSeq!!)) {
                        checkInViewHolder.sequenceDesc.visibility = View.INVISIBLE
                        return
                    }
                } else {
                    checkInViewHolder.statusCancel.text = divisionRoomProgress.statusName
                    val doctorColor = if (divisionRoomProgress.statusCode == RoomStatus.NO_CLINIC.value) R.color.red_FE0B0B else R.color.gray_A3A3A3
                    checkInViewHolder.name.text = checkInViewHolder.name.text.toString()
                    checkInViewHolder.name.setTextColor(ContextCompat.getColor(holder.itemView.context, doctorColor))
                    checkInViewHolder.currentNoLayout.isVisible = false
                    checkInViewHolder.statusCancel.isVisible = true
                    // The check-in layout has no wait view, so only sequenceDesc is hidden;
                    // INVISIBLE keeps its space.
                    checkInViewHolder.sequenceDesc.visibility = View.INVISIBLE
                }
            }
        }
    }
}
