package erascontent

import android.view.View
import androidx.core.content.ContextCompat
import com.app.skh.R
import com.app.skh.activity.eras.erasContent.ErasContentActivity

/**
 * The ERAS plan's section headers (0 before treatment, 1 after treatment, 2 on holiday): the picked
 * header turns blue and its section shows, the other two go gray and hidden.
 */
class ErasSectionClickListener(val activity: ErasContentActivity, val section: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding
        val selected = ContextCompat.getColor(activity, R.color.blue_5B9BD5)
        val unselected = ContextCompat.getColor(activity, R.color.gray_D0D0D0)
        binding.beforeTreatmentTV.setBackgroundColor(if (section == 0) selected else unselected)
        binding.afterTreatmentTV.setBackgroundColor(if (section == 1) selected else unselected)
        binding.onHolidayTV.setBackgroundColor(if (section == 2) selected else unselected)
        binding.scrollVIEW.visibility = if (section == 0) View.VISIBLE else View.GONE
        binding.afterTreatmentLL.visibility = if (section == 1) View.VISIBLE else View.GONE
        binding.onHolidayLL.visibility = if (section == 2) View.VISIBLE else View.GONE
    }
}
