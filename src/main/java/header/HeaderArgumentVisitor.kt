/*
 * Fills a ClassHeaderVisitor from one header annotation, and kind decides which argument names
 * count. Single values and primitive arrays arrive through visit and are written straight into the
 * visitor's fields. Arrays of objects get a fresh StringCollector from visitArray, which writes
 * its gathered strings only when its visitEnd is called. processAnnotationArguments walks a live
 * Annotation by reflection and can feed any AnnotationArgumentVisitor. It recurses into nested
 * annotations and ends each visitor it starts.
 */
package header

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/**
 * Copies the arguments of one header annotation into visitor. kind 0 reads kotlin.Metadata, 1 the
 * serialized-IR annotation and 2 a pre-1.0 header annotation; other arguments are ignored.
 */
class HeaderArgumentVisitor(private val visitor: ClassHeaderVisitor, private val kind: Int) :
    KotlinJvmBinaryClass.AnnotationArgumentVisitor {

    /**
     * A value of the wrong type is skipped and leaves the field as it was; kind 1 and unknown
     * kinds read no single values at all.
     */
    override fun visit(name: Name?, value: Any?) {
        val key = name?.asString() ?: return
        when (kind) {
            0 -> when (key) {
                "k" -> if (value is Int) visitor.headerKind = KotlinClassHeader.Kind.getById(value)
                "mv" -> if (value is IntArray) visitor.versionArray = value
                "xs" -> if (value is String && value.isNotEmpty()) visitor.extraString = value
                "xi" -> if (value is Int) visitor.flags = value
                "pn" -> if (value is String && value.isNotEmpty()) visitor.packageName = value
            }
            // multifileClassName uses as?, so a non-String value writes null over any earlier
            // extraString.
            2 -> when (key) {
                "version" -> if (value is IntArray) visitor.versionArray = value
                "multifileClassName" -> visitor.extraString = value as? String
            }
        }
    }

    /**
     * Returning null tells the caller to skip the array's elements; each accepted array gets its
     * own collector.
     */
    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? {
        val key = name?.asString() ?: return null
        return when (kind) {
            0 -> when (key) {
                "d1" -> StringCollector { visitor.data = it }
                "d2" -> StringCollector { visitor.strings = it }
                else -> null
            }
            1 -> if (key == "b") StringCollector { visitor.packedData = it } else null
            // Both keys write visitor.data, so if an annotation carries both, the array that ends
            // last wins.
            2 -> when (key) {
                "data", "filePartClassNames" -> StringCollector { visitor.data = it }
                "strings" -> StringCollector { visitor.strings = it }
                else -> null
            }
            else -> null
        }
    }

    /**
     * None of the keys read above take class literals, enums or nested annotations, so those are
     * dropped; nothing is left to do at the end because each array hands over its own data.
     */
    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {
    }

    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitEnd() {
    }

    /** Collects the String elements of one array argument and hands them over at its end. */
    private class StringCollector(private val onEnd: (Array<String>) -> Unit) :
        KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
        private val elements = ArrayList<String>()

        /**
         * Non-String elements are skipped, so an array holding no strings yields an empty array,
         * not null.
         */
        override fun visit(value: Any?) {
            if (value is String) elements.add(value)
        }

        override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {
        }

        override fun visitClassLiteral(value: ClassLiteralValue) {
        }

        override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

        /**
         * The field is set only here: an array visitor that is never ended leaves visitor's field
         * untouched.
         */
        override fun visitEnd() {
            onEnd(elements.toTypedArray())
        }
    }

    companion object {
        /**
         * Feeds every element of annotation, read through the methods of annotationClass, to
         * argumentVisitor, then ends it.
         */
        @JvmStatic
        fun processAnnotationArguments(
            argumentVisitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor,
            annotation: Annotation,
            annotationClass: Class<*>
        ) {
            // The reflection order of declaredMethods is not fixed, which matters only when two
            // keys share one field.
            for (method in annotationClass.declaredMethods) {
                val value = try {
                    method.invoke(annotation)
                } catch (e: IllegalAccessException) {
                    // Only IllegalAccessException is skipped; other invocation failures propagate
                    // to the caller.
                    continue
                }
                processArgument(argumentVisitor, Name.identifier(method.name), value ?: continue)
            }
            argumentVisitor.visitEnd()
        }

        private fun processArgument(visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor, name: Name, value: Any) {
            val valueClass = value.javaClass
            when {
                // Compares exact classes: a Class object's own class is Class, so only class
                // literals match.
                valueClass == Class::class.java ->
                    visitor.visitClassLiteral(name, ClassLiteralValue(ReflectClassUtilKt.getClassId(value as Class<*>), 0))
                value is Enum<*> ->
                    visitor.visitEnum(name, ReflectClassUtilKt.getClassId(value.declaringJavaClass), Name.identifier(value.name))
                value is Annotation -> {
                    val nestedClass = value.annotationClass.java
                    visitor.visitAnnotation(name, ReflectClassUtilKt.getClassId(nestedClass))?.let {
                        processAnnotationArguments(it, value, nestedClass)
                    }
                }
                // Primitive arrays such as mv's IntArray fall to the else branch and arrive whole
                // through visit, which is why visit checks for IntArray.
                valueClass.isArray && !valueClass.componentType.isPrimitive -> {
                    val arrayVisitor = visitor.visitArray(name) ?: return
                    for (element in value as Array<*>) {
                        when (element) {
                            is Enum<*> -> arrayVisitor.visitEnum(ReflectClassUtilKt.getClassId(element.declaringJavaClass), Name.identifier(element.name))
                            is Class<*> -> arrayVisitor.visitClassLiteral(ClassLiteralValue(ReflectClassUtilKt.getClassId(element), 0))
                            else -> arrayVisitor.visit(element)
                        }
                    }
                    // Ending the array visitor is what makes a StringCollector deliver its
                    // strings.
                    arrayVisitor.visitEnd()
                }
                else -> visitor.visit(name, value)
            }
        }
    }
}
