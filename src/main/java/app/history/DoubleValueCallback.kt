/*
 * Turns a script result string into a Double by stripping surrounding quotes. Null or unparseable
 * text, or any Exception or OutOfMemoryError thrown while parsing, reports 0.0 instead.
 */
package app.history

import android.webkit.ValueCallback

class DoubleValueCallback(val callback: (Double?) -> Unit) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        try {
            val progress = value!!.trim('"').toDoubleOrNull() ?: 0.0
            callback.invoke(progress)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            callback.invoke(0.0)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(0.0)
        }
    }
}
