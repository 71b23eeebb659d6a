/*
 * Wraps a one-argument function as a LiveData Observer. Equality and hash code come from the
 * wrapped function, so two adapters around the same function count as the same observer when
 * LiveData adds or removes observers.
 */
package app.family.member

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(val type: Int, val callback: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> {
    return callback
  }

  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return callback == other.getFunctionDelegate()
    } else return false
  }

  override fun hashCode(): Int {
    return callback.hashCode()
  }

  override fun onChanged(value: Any?) {
    callback.invoke(value)
  }
}
