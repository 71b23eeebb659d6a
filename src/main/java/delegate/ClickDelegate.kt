package delegate

import android.view.View

/** Holds the listener a view's click is handed on to (SwitchClickListener 5). */
class ClickDelegate(val listener: View.OnClickListener)
