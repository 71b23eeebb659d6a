/*
 * Opens the health-education document of a tapped row. When a touch lands on a child and the
 * gesture detector reports the event as handled, the row's adapter position selects the matching
 * PatientsHealthEducation, and its path opens under the activity's title. Both lateinit fields
 * must be set before the first touch.
 */
package app.ui.recycler

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.navigation.AppRouter
import com.app.skh.activity.nursing.instruction.NursingInstructionActivity
import com.app.skh.model.nursing.PatientsHealthEducation
import com.privatix.utility.DialogUtils
import constants.AppConstants
import instruction.InstructionData

class HealthEducationTouchListener : RecyclerView.OnItemTouchListener {

    lateinit var instructionData: InstructionData

    lateinit var gestureDetector: GestureDetector

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // Returning true makes the RecyclerView take over the gesture, so the row's views get a
        // cancel. This happens even when the item has no path.
        if (childView != null && gestureDetector.onTouchEvent(e)) {
            val data = instructionData
            val position = view.getChildAdapterPosition(childView)
            val activity: Activity = data.activity as NursingInstructionActivity
            // Items must be in adapter order, because the adapter position indexes them directly.
            val item = (data.items as List<*>)[position] as PatientsHealthEducation
            val url = item.healthEducationPath
            if (url != null) {
                val title = activity.title.toString()
                val isGlide = AppConstants.isGlide

                DialogUtils.openDocument(
                    activity, url, title,
                    AppRouter.pdfActivityType, false,
                )
            }
            return true
        }
        return false
    }
}
