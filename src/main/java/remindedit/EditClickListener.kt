package remindedit

import android.view.View
import app.dialog.NumberPickerDialog
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity

/**
 * Buttons of the reminder screen: 0 puts the times back as they were opened, 1 asks how many
 * times a day (the number picker rebuilds the list), 2 saves.
 */
class EditClickListener(val target: EditMireNiaActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = target.viewModel
        when (kind) {
            0 -> {
                viewModel.timeList.clear()
                viewModel.originalRemind?.let { viewModel.timeList.addAll(com.app.skh.database.entity.clone(it).notificationList) }
                target.adapter.reminders = viewModel.timeList
                target.adapter.notifyDataSetChanged()
                target.binding.emptyTextView.text = viewModel.timeList.size.toString()
            }
            1 -> NumberPickerDialog(this).show(target.supportFragmentManager, NumberPickerDialog::class.java.simpleName)
            else -> viewModel.save()
        }
    }
}
