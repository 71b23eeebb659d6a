/*
 * Handles taps on the transport screen by kind. 0 and 1 start map navigation to two sites whose
 * coordinates come from string resources. Any other kind opens the hospital's web page through
 * DialogUtils.
 */
package app.transport

import android.view.View
import com.app.skh.R
import com.app.skh.activity.other.map.TransportInfoActivity
import com.privatix.utility.DialogUtils

class TransportInfoClickListener(
    private val activity: TransportInfoActivity, private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Latitude and longitude are passed as the raw resource strings, and the third
                // argument is a fixed site label.
                activity.openMapsNavigation(
                    activity.getString(R.string.map_navigation_main_hospital_latitude),
                    activity.getString(R.string.map_navigation_main_hospital_longitude),
                    "Example Medical Center"
                )
            }
            1 -> {
                activity.openMapsNavigation(
                    activity.getString(R.string.map_navigation_sub_building_latitude),
                    activity.getString(R.string.map_navigation_sub_building_longitude),
                    "Example Medical Center Annex"
                )
            }
            else -> {
                DialogUtils.openUrl(
                    activity,
                    "https://www.medical-center.example/fd42b5dc15.html", true
                )
            }
        }
    }
}
