/*
 * Observes two LiveData streams of the health-process screen and toggles its panels. A
 * family-member list feeds processAdapter and the right layout, and an examination-step list feeds
 * checkAdapter and the left layout. Null or empty input hides the matching panel.
 */
package app.healthcheck2

import android.view.View
import androidx.lifecycle.Observer
import app.dialog.DialogClickListener
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.activity.healthCheck.healthProcesses.HealthProcessesActivity
import app.databinding2.TwoRecyclerBinding
import com.app.skh.model.outpatient.ExamineProcessesItem
import com.privatix.utility.DialogUtils

/**
 * One observer serves two streams: kind 0 fills the member strip and right panel, and any other
 * kind fills the check list and left panel.
 */
class HealthProcessesObserver(
    private val activity: HealthProcessesActivity,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 observes the family list, which fills the member strip.
                @Suppress("UNCHECKED_CAST")
                val members = value as List<FamilyMemberModel>?
                if (!members.isNullOrEmpty()) {
                    // A null or empty member list only hides the right panel, so the adapter keeps
                    // its previous items.
                    activity.processAdapter.setItems(members)
                    activity.binding.rightLayout.visibility =
                        View.GONE
                    activity.binding.rightLayout.visibility =
                        View.VISIBLE
                    activity.binding.firstRecyclerView.visibility =
                        View.VISIBLE
                } else
                    activity.binding.rightLayout.visibility =
                        View.GONE
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<ExamineProcessesItem>?
                if (items == null) {
                    // ExamineProcessesCallback publishes null on a failed load, so the panel hides
                    // here without a dialog.
                    activity.binding.leftLayout.visibility =
                        View.GONE
                } else if (items.isEmpty()) {
                    // An empty but successful list means there are no steps, so the user gets an
                    // apology dialog and the panel is hidden.
                    val title = activity.getString(R.string.health_check_report_confirm_sorry)
                    val alertDialog = DialogUtils.createMessageDialog(
                        activity,
                        title, activity.getString(R.string.health_processes_sorry_content),
                        DialogClickListener(7)
                    )
                    alertDialog.show()
                    activity.binding.leftLayout.visibility =
                        View.GONE
                } else {
                    // The list is replaced as a whole and every row refreshed, since the
                    // assignment alone redraws nothing.
                    activity.checkAdapter.items = items
                    activity.checkAdapter.notifyDataSetChanged()
                    activity.binding.leftLayout.visibility =
                        View.VISIBLE
                }
            }
        }
    }
}
