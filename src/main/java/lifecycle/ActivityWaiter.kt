package lifecycle

import androidx.fragment.app.FragmentActivity

/** Something that waits on an activity (its first drawn frame, say) once registered with it. */
interface ActivityWaiter {
    fun register(activity: FragmentActivity)
}
