package app.descriptors.filter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

/** The extra members a platform adds to a deserialized class: supertypes, functions, nested classes. */
interface InterfacesFilter {
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<*>

    fun getInterfaces(classDescriptor: ClassDescriptor): Collection<*>

    fun getSupertypesWithScope(name: Name, classDescriptor: ClassDescriptor): Collection<*>

    fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<*>
}
