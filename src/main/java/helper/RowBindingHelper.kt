package helper

import androidx.lifecycle.LifecycleOwner
import app.databinding2.LayoutTitleValueGo1Binding

/** Sets up the included title/value rows of a detail screen before their labels are filled. */
object RowBindingHelper {

    /**
     * Tags [row]'s root with its name in the layout (e.g. "PatientNameL", for lookups by tag),
     * ties [target] to [owner]'s lifecycle and lets its title, value and detail texts scroll as a
     * marquee, as the app's other title/value rows do.
     */
    @JvmStatic
    fun prepareRow(row: LayoutTitleValueGo1Binding, name: String, target: LayoutTitleValueGo1Binding, owner: LifecycleOwner) {
        row.root.tag = name
        target.lifecycleOwner = owner
        target.include2.titleTextView.isSelected = true
        target.include2.valueTextView.isSelected = true
        target.include2.goTextView.isSelected = true
    }
}
