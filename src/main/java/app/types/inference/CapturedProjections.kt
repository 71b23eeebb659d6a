/*
 * Holds a possibly null type parameter together with the in-projection and out-projection types
 * recorded for it.
 */
package app.types.inference

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class CapturedProjections(val typeParameter: TypeParameterDescriptor?, val inProjection: KotlinType, val outProjection: KotlinType)
