package operation

import androidx.lifecycle.Observer
import com.app.skh.activity.division.operationProgress.OperationProgressActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.OperationProgress

/**
 * Kind 0: the operations of the picked member (null shows the no-data state); any other kind: the
 * family members for the picker row.
 */
class OperationProgressObserver(private val activity: OperationProgressActivity, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.showOperationList(value as List<OperationProgress>?)
            else -> activity.doctorAdapter.setItems(value as List<FamilyMemberModel>?)
        }
    }
}
