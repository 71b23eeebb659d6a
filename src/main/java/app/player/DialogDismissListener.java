/*
 * A dismiss listener that does nothing when its dialog closes.
 */
package app.player;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
