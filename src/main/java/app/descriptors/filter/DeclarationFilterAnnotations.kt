package app.descriptors.filter

import kotlin.reflect.jvm.internal.impl.name.FqName

/** The annotation that marks a declaration as platform-dependent, hidden by the filters that check it. */
object DeclarationFilterAnnotations {
    val ANNOTATION_NAME = FqName("kotlin.internal.PlatformDependent")
}
