/*
 * Binds a fixed list of health education entries to rows that show a name, a creation date and a
 * link indicator. The list comes in through the constructor and is never replaced.
 */
package app.nursing3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.nursing.PatientsHealthEducation

class NursingInstructionAdapter(private val instructionList: List<PatientsHealthEducation>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return instructionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.nursing_instruction_item, parent, false)
        return InstructionViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as InstructionViewHolder
        val instruction = instructionList[position]
        // A null name or createTime shows as empty text instead of failing.
        viewHolder.nameText.text = instruction.healthEducationName ?: ""
        // Only the first ten characters are kept, so a time written as yyyy-MM-dd HH:mm:ss keeps
        // its yyyy-MM-dd part. A non-null value shorter than ten characters throws.
        viewHolder.dateText.text = instruction.createTime?.substring(0, 10) ?: ""
        val healthEducationPath = instruction.healthEducationPath
        // The link view is only shown for a usable URL
        if (!healthEducationPath.isNullOrBlank() && URLUtil.isValidUrl(healthEducationPath)) {
            viewHolder.linkView.visibility = View.VISIBLE
            return
        }
        // INVISIBLE keeps the link's space so rows stay aligned. Setting it here also resets a
        // recycled row that was made VISIBLE for an earlier entry.
        viewHolder.linkView.visibility = View.INVISIBLE
    }
}
