package app.types.inference

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b
import kotlin.reflect.jvm.internal.impl.types.a1_2
import kotlin.reflect.jvm.internal.impl.types.f1_2
import kotlin.reflect.jvm.internal.impl.types.h1_2
import kotlin.reflect.jvm.internal.impl.types.u1_2
import kotlin.reflect.jvm.internal.impl.types.z0_2

class CapturedTypeSubstitution : a1_2() {
  override fun g(key: z0_2): f1_2? {
    // Keys of any other type map to null.
    val capturedType = key as? b ?: return null
    // A star projection is replaced by an out-projection of its type
    return if (capturedType.d().d()) {
      // Any projection that is not a star is returned unchanged.
      h1_2(capturedType.d().b(), u1_2.OUT_VARIANCE)
    } else capturedType.d()
  }
}
