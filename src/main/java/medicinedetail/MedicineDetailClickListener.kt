package medicinedetail

import android.view.View
import com.app.skh.activity.medicine.detail.MedicineDetailActivity
import com.app.skh.model.medicine.MedicineDetail
import com.privatix.utility.DialogUtils

/**
 * Taps on a medicine's detail page: kind 0 opens the package insert, 1 and 2 open the full-size
 * image A or B, each by its URL.
 */
class MedicineDetailClickListener(
    val activity: MedicineDetailActivity,
    val item: MedicineDetail,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val url = when (kind) {
            0 -> item.packageInsertPath
            1 -> item.imageAPath
            else -> item.imageBPath
        }
        DialogUtils.openUrl(activity, url)
    }
}
