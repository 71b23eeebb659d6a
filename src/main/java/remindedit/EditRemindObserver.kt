package remindedit

import android.app.Activity
import androidx.lifecycle.Observer
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity
import com.privatix.utility.DialogUtils

/**
 * Kind 0: the reminder was saved, the screen closes with OK. Kind 1: a message to show.
 */
class EditRemindObserver(private val activity: EditMireNiaActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> if (value != null) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> (value as String?)?.let { DialogUtils.createMessageDialog(activity, it).show() }
        }
    }
}
