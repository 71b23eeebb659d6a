package erasquery

import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.activity.eras.ERASQueryActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.PatientsErasData

/**
 * The ERAS query form's observer: kind 0 takes the family list into the member strip (shown only
 * when there are members), any other kind the ERAS admissions found, which open or are offered.
 */
class DispatchObserver(val activity: ERASQueryActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val members = value as List<FamilyMemberModel>?
                if (members.isNullOrEmpty()) {
                    activity.binding.rxMedsFamilyLMTB.visibility = View.GONE
                } else {
                    activity.adapter.setItems(members)
                    activity.binding.rxMedsFamilyLMTB.visibility = View.VISIBLE
                }
            }
            else -> activity.showErasOptions(value as PatientsErasData?)
        }
    }
}
