/*
 * Backs a RecyclerView list of family relatives. getItemCount reads the nullable familyRelatives
 * list, onCreateViewHolder inflates a row binding and wraps it in FamilyMemberViewHolder, and
 * onBindViewHolder fills in the name and relationship text. familyRelatives is a plain public var,
 * so assigning it does not notify the RecyclerView by itself.
 */
package app.family.member

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding2.FamilyItemBinding
import com.app.skh.model.account.family.MemberFamilyRelative

class FamilyRelativeAdapter(itemSelectionRequestor: FamilyMemberAddClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val itemSelectionRequestor: FamilyMemberAddClickListener = itemSelectionRequestor
    /**
     * A null list counts as empty, so getItemCount returns 0 until a list is assigned.
     */
    var familyRelatives: List<MemberFamilyRelative>? = null

    override fun getItemCount(): Int {
        return familyRelatives?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException for any other holder type; onCreateViewHolder only
        // ever returns FamilyMemberViewHolder.
        holder as FamilyMemberViewHolder
        val binding = holder.binding
        // The position is stored as the tag on both the row and the delete icon.
        binding.root.tag = position
        // Get item at this position:
        val item = holder.adapter.familyRelatives?.let {
            // An out-of-range position, such as 3 on a two-item list, gives a null item, so the
            // row shows empty strings instead of throwing.
            if (position >= 0 && position < it.size) {
                it[position]
            } else {
                null
            }
        }
        binding.familyMemberNameTextView.text = item?.familyName ?: ""
        binding.familyMemberDeleteImageView.tag = position
        binding.memberRelationEWHTV.text = item?.relationship ?: ""
    }

    /**
     * Inflates the family item layout into a view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = androidx.collection.a_2.inflateBinding(parent, "parent", R.layout.family_item, parent, false) as FamilyItemBinding
        return FamilyMemberViewHolder(this, binding)
    }

}
