package app.types.inference

import kotlin.reflect.jvm.internal.impl.descriptors.e1_2
import kotlin.reflect.jvm.internal.impl.types.c0_2

/**
 * typeParameter may be null, but both projections must always be supplied.
 */
class CapturedProjections(val typeParameter: e1_2?, val inProjection: c0_2, val outProjection: c0_2)
