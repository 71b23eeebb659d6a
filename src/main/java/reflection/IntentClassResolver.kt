package reflection

import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import java.io.DataInputStream
import java.io.InputStream

/**
 * Class look-ups for reading Kotlin metadata: an annotation's class, a KClass's Java class and the
 * binary version at the head of a built-ins file.
 */
object IntentClassResolver {

    @JvmStatic
    fun getAnnotationClass(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass

    @JvmStatic
    fun <T : Any> toJavaClass(kClass: KClass<T>): Class<T> = kClass.java

    /**
     * Reads the version header, a count and that many ints, as kotlin-reflect writes it; the stream
     * is left just after it.
     */
    @JvmStatic
    fun readBinaryVersion(stream: InputStream): BuiltInsBinaryVersion {
        val input = DataInputStream(stream)
        val size = input.readInt()
        return BuiltInsBinaryVersion(*IntArray(size) { input.readInt() })
    }
}
