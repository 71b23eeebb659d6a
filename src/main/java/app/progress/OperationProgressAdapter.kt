/*
 * Binds OperationProgress records to operation_progress_item rows, filling name, source, status,
 * department and location text views. items must be assigned before the RecyclerView asks for
 * getItemCount, or that call throws UninitializedPropertyAccessException. Nothing here notifies
 * the RecyclerView when items is replaced, so whoever assigns it must trigger the refresh.
 */
package app.progress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.skh.R
import com.app.skh.model.outpatient.OperationProgress

class OperationProgressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: List<OperationProgress>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView: View =
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.operation_progress_item, parent, false)
        return OperationProgressViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val operationProgressViewHolder = holder as OperationProgressViewHolder
        val item = items[position]
        val sourceCodeText = item.sourceCodeText
        val bedId = item.bedId
        val chStatusName = item.chStatusName
        val enStatusName = item.enStatusName
        val sourceTextView = operationProgressViewHolder.sourceView
        val statusTextView = operationProgressViewHolder.statusView

        operationProgressViewHolder.nameView.text = item.patientName

        // Four cases on which parts are present. With both, bedId follows sourceCodeText in
        // parentheses, and with only one, just that part is shown. With neither, only the fixed
        // prefix remains, so this line never prints the word null.
        sourceTextView.text = if(sourceCodeText != null && bedId != null)
            "\u4f86\u6e90 : ${sourceCodeText}(\u5e8a\u865f : ${bedId})"
        else if(sourceCodeText != null && bedId == null)
            "\u4f86\u6e90 : ${sourceCodeText}"
        else if(sourceCodeText == null && bedId != null)
            "\u4f86\u6e90 : (\u5e8a\u865f : ${bedId})"
        else
            "\u4f86\u6e90 : "

        // Same split for status. Both names give chStatusName followed by enStatusName in
        // parentheses, and enStatusName alone is still wrapped in parentheses. With neither, only
        // the prefix is shown.
        statusTextView.text = if(chStatusName == null && enStatusName != null)
            "\u72c0\u614b : ${"($enStatusName)"}"
        else if (chStatusName != null && enStatusName == null)
            "\u72c0\u614b : $chStatusName"
        else if(chStatusName != null && enStatusName != null)
            "\u72c0\u614b : $chStatusName(${enStatusName})"
        else
            "\u72c0\u614b : "

        // Department and location are inserted as they are, with no case split on missing values.
        operationProgressViewHolder.departmentView.text = "\u79d1\u5225 : ${item.majorDepartmentName}"
        operationProgressViewHolder.locationView.text = "\u75c5\u4eba\u52d5\u5411 : ${item.patientLocationText}"
    }

    override fun getItemCount(): Int = items.size
}
