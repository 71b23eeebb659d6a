package app.form

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.helper.ActivityHelper
import com.app.skh.R
import com.privatix.utility.DialogUtils
import com.app.skh.database.entity.FamilyMemberModel

/**
 * The family-member list (pre_fill_family_member_item rows): each row shows the member's first
 * letter and name; a tap picks the member and tells the screen.
 */
class RxMedsFormAdapter(val view: RxMedsFillFormView) : RecyclerView.Adapter<RxMedsFormAdapter.MemberViewHolder>() {
    val logTag: String = "RxMedsFormAdapter"

    var members: List<FamilyMemberModel> = emptyList()
        private set

    /** Position of the picked member, -1 while none is picked. */
    var selectedPosition: Int = -1
        private set

    val hasSelection: Boolean
        get() = selectedPosition in members.indices

    /** When set, the first member is picked as soon as a list arrives. */
    var selectFirst: Boolean = false

    /**
     * When set, a tap first checks the network, as the screen asks the server about the picked
     * member; offline it shows the no-network message and picks nobody. Screens that only copy the
     * member into a form turn it off.
     */
    var networkIsOn: Boolean = true

    private val itemClickListener = View.OnClickListener { v ->
        val position = v.tag as? Int ?: return@OnClickListener
        if (networkIsOn && !ActivityHelper.isNetworkAvailable(v.context)) {
            DialogUtils.createMessageDialog(v.context, v.context.getString(R.string.no_network_error)).show()
            return@OnClickListener
        }
        // Tapping the member already picked does nothing.
        if (position != selectedPosition || !hasSelection) {
            Log.i(logTag, "memberRelationEWHTV: $position, $selectedPosition, $hasSelection")
            select(position)
        }
    }

    fun setItems(list: List<FamilyMemberModel>?) {
        members = list ?: emptyList()
        selectedPosition = -1
        notifyDataSetChanged()
        if (selectFirst && members.isNotEmpty()) {
            select(0)
        }
    }

    /** Picks the member at position and hands it to the screen. */
    fun select(position: Int) {
        val member = members.getOrNull(position) ?: return
        selectedPosition = position
        notifyDataSetChanged()
        view.onFamilyMemberClick(member)
    }

    /** Empties the list, so a reload does not add to the old members. */
    fun clear() {
        members = emptyList()
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.pre_fill_family_member_item, parent, false)
        return MemberViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members[position]
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(itemClickListener)
        holder.itemView.isSelected = position == selectedPosition
        holder.letterTextView.text = member.name.take(1)
        holder.letterTextView.isSelected = position == selectedPosition
        holder.nameTextView.text = member.name
    }

    class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val letterTextView: TextView = itemView.findViewById<View>(R.id.preFillFamilyMemberItemTextAt1) as TextView
        val nameTextView: TextView = itemView.findViewById<View>(R.id.preFillFamilyMemberItemText) as TextView
    }
}
