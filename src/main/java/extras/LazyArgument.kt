package extras

import android.app.Activity

/**
 * An intent extra of this activity, read once on first use (after onCreate); null when the extra
 * is missing or of another type.
 */
inline fun <reified T> Activity.lazyArgument(key: String): Lazy<T?> = lazy {
    intent?.extras?.get(key) as? T
}
