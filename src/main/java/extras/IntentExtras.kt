package extras

import android.app.Activity

/** A String extra of this activity's intent, read on first use; "" when it is missing. */
fun Activity.intentExtra(key: String): Lazy<String> = lazy {
    intent?.getStringExtra(key) ?: ""
}

/** An Int extra of this activity's intent, read on first use; defaultValue when it is missing. */
fun Activity.intentExtra(key: String, defaultValue: Int): Lazy<Int> = lazy {
    intent?.getIntExtra(key, defaultValue) ?: defaultValue
}
