/*
 * Provides four filter constants, each implementing both InterfacesFilter and NestedClassesFilter.
 * Every constant returns an empty collection for supertypes, interfaces, name-scoped supertypes
 * and nested classes, whatever class descriptor it is given. The constants differ only in
 * isVisible, which decides whether a function descriptor is kept. NO_DEFAULT_ONLY keeps every
 * function. The other three reject functions that carry
 * DeclarationFilterAnnotations.ANNOTATION_NAME.
 */
package app.descriptors.filter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

enum class ClassDescriptorFilter : InterfacesFilter, NestedClassesFilter {
  ALL_SUPERTYPES {
    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getInterfaces(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    // The name is ignored, so no lookup through this filter ever yields a supertype.
    override fun getSupertypesWithScope(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    // Rejects a descriptor when its annotations include
    // DeclarationFilterAnnotations.ANNOTATION_NAME.
    override fun isVisible(classDescriptor: ClassDescriptor, descriptor: SimpleFunctionDescriptor): Boolean {
      return !descriptor.annotations.hasAnnotation(DeclarationFilterAnnotations.ANNOTATION_NAME)
    }
  },
  /**
   * This is the only constant whose visibility check passes every function.
   */
  NO_DEFAULT_ONLY {
    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getInterfaces(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getSupertypesWithScope(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    // Annotations are not read here, so annotated and plain functions are both kept.
    override fun isVisible(classDescriptor: ClassDescriptor, descriptor: SimpleFunctionDescriptor): Boolean {
      return true
    }
  },
  NO_INTERFACES {
    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getInterfaces(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getSupertypesWithScope(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun isVisible(classDescriptor: ClassDescriptor, descriptor: SimpleFunctionDescriptor): Boolean {
      // This uses the same annotation test as ALL_SUPERTYPES, so both constants give the same
      // answer for any function.
      return !descriptor.annotations.hasAnnotation(DeclarationFilterAnnotations.ANNOTATION_NAME)
    }
  },
  NO_ANNOTATION_CHECK {
    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getInterfaces(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getSupertypesWithScope(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<*> {
      return emptyList<Any>()
    }

    override fun isVisible(classDescriptor: ClassDescriptor, descriptor: SimpleFunctionDescriptor): Boolean {
      // The annotation is checked here as in the other constants, so this constant also rejects
      // annotated functions.
      return !descriptor.annotations.hasAnnotation(DeclarationFilterAnnotations.ANNOTATION_NAME)
    }
  }
}
