/*
 * Returning false from onCreateActionMode cancels any action mode, such as the text-selection
 * toolbar, on a view using this callback.
 */
package app.dateinput

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class EmptyActionModeCallback : ActionMode.Callback {

    override fun onCreateActionMode(
        p0: ActionMode?,
        p1: Menu?
    ) = false

    override fun onPrepareActionMode(
        p0: ActionMode?,
        p1: Menu?
    ) = false

    override fun onActionItemClicked(
        p0: ActionMode?,
        p1: MenuItem?
    ) = false

    override fun onDestroyActionMode(
        p0: ActionMode?
    ) {}
}
