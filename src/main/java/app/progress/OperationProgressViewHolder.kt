/*
 * Holds the five text views of an operation progress row, found once when the holder is built so
 * binding needn't search the layout again; requireViewById throws if the row layout lacks any of
 * these ids.
 */
package app.progress

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/** One row of the operation progress list: patient, source/bed, status, department and whereabouts. */
class OperationProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.requireViewById(R.id.operationPatientNameTextView)
    val sourceView: TextView = itemView.requireViewById(R.id.operationSourceTextView)
    val statusView: TextView = itemView.requireViewById(R.id.operationStatusTextView)
    val departmentView: TextView = itemView.requireViewById(R.id.operationDepartmentTextView)
    val locationView: TextView = itemView.requireViewById(R.id.operationLocationTextView)
}
