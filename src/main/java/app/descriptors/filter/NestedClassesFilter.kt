package app.descriptors.filter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

/** Decides whether a function of a deserialized class is visible on this platform. */
interface NestedClassesFilter {
    fun isVisible(classDescriptor: ClassDescriptor, descriptor: SimpleFunctionDescriptor): Boolean
}
