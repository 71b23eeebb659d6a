/*
 * Wraps one untyped ArrayList that serves either as a flat header list or as a registry of
 * transcoder and encoder entries. In the header role, the name/value methods keep names at even
 * indices and values at odd ones, and buildHeaders hands that list to OkHttp. The lookup methods
 * cast every element to one entry type, so the list must hold only that type when they run. Only
 * the three lookups are synchronized.
 */
package registry

import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder
import okhttp3.Headers
import java.util.Collections

class CodecRegistry {
    /**
     * In the header role, the list alternates name and value, so its size stays even as long as
     * only the pair methods add to it.
     */
    val entries: ArrayList<Any?>



    /**
     * Both strings go through the calls on com.bumptech.glide.d before being stored the same way
     * as in putHeader.
     */
    fun addHeader(name: String, value: kotlin.String) {
        com.bumptech.glide.d.m(name)
        com.bumptech.glide.d.n(value, name)
        addLenient(name, value)
    }


   /**
    * Stores the pair without those preceding calls.
    */
   public fun putHeader(name: kotlin.String, value: kotlin.String) {
        addLenient(name, value)
    }

    /** Adds a name/value pair unchecked, the value trimmed. */
    private fun addLenient(name: String, value: String) {
        entries.add(name)
        entries.add(value.trim())
    }

    /**
     * Appends a single element without pairing. Mixing this with the header methods shifts names
     * off the even indices.
     */
    fun <T>add(element: T) {
        entries.add(element)
    }

    /**
     * A null source adds nothing. An array pre-grows capacity and adds all items, while
     * collections, iterables and iterators are copied in order. Any other type throws
     * UnsupportedOperationException.
     */
    fun addAllItems(source: Any?) {
        if (source != null) {
            if (source is Array<*>) {
                val sourceArray: Array<*> = source
                if (sourceArray.size > 0) {
                    entries.ensureCapacity(entries.size + sourceArray.size)
                    Collections.addAll(entries, *sourceArray)
                }
            } else if (source is Collection<*>) {
                entries.addAll(source)
            } else if (source is Iterable<*>) {
                for (obj in source) entries.add(obj)
            } else if (source is Iterator<*>) {
                val iter = source
                while (iter.hasNext()) entries.add(iter.next())
            } else throw UnsupportedOperationException("Don't know how to spread " + source.javaClass)
        }
    }



    public fun removeHeader(name: String) {
        // entries hold name/value pairs, so a match removes two elements
        var i = 0
        while (i < entries.size) {
            // The comparison ignores case, and a null element never matches.
            if (name.equals(entries[i] as String?, ignoreCase = true)) {
                entries.removeAt(i)
                entries.removeAt(i)
                // Together with the following += 2, this leaves i unchanged, so the pair shifted
                // into place is checked too. For example, removing "a" from [A,1,B,2] gives [B,2],
                // and B is then tested at index 0.
                i -= 2
            }
            i += 2
        }
    }

    constructor(initialCapacity: Int) {
        entries = ArrayList(initialCapacity)
    }

    @Synchronized
    fun getTranscoder(
        resourceClass: Class<*>,
        transcodedClass: Class<*>
    ): ResourceTranscoder<*, *> {
        // When the resource type already fits the target, the unit transcoder is returned and the
        // list is not searched.
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            return UnitTranscoder.get<Any>()
        }

        for (entry in (entries as ArrayList<TranscoderEntry<*, *>?>)) {
            // The first entry in insertion order wins. It must accept a supertype of the resource
            // and produce a subtype of the requested class.
            if (entry!!.fromClass.isAssignableFrom(resourceClass) && transcodedClass.isAssignableFrom(entry.transcodedClass)) {
                return entry.transcoder
            }
        }
        throw IllegalArgumentException(
            "No transcoder registered to transcode from " + resourceClass + " to " + transcodedClass
        )
    }

    @Synchronized
    fun getResourceEncoder(dataClass: Class<*>): ResourceEncoder<*>? {
        val size: Int = entries.size
        // Returns the first encoder whose dataClass is a supertype of the argument, or null when
        // none matches or the list is empty.
        for (i in 0..<size) {
            val entry: EncoderEntry<*> =
                entries.get(i) as EncoderEntry<*>
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.encoder
            }
        }
        return null
    }

    @Synchronized
    fun getDataClasses(resourceClass: Class<*>, transcodeClass: Class<*>): ArrayList<Class<*>> {
        val registeredResourceClasses: ArrayList<Class<*>> = ArrayList<Class<*>>()
        // Mirrors getTranscoder: a directly assignable resource yields a one-element list holding
        // the target class.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            registeredResourceClasses.add(transcodeClass)
            return registeredResourceClasses
        }

        for (entry in (entries as ArrayList<TranscoderEntry<*, *>?>)) {
            // Collects each distinct transcoded class in insertion order; duplicates are skipped
            // by the contains check.
            if (entry!!.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.transcodedClass) && !registeredResourceClasses.contains(
                    entry.transcodedClass
                )
            ) {
                registeredResourceClasses.add(entry.transcodedClass)
            }
        }
        return registeredResourceClasses
    }

    fun buildHeaders(): Headers {
        val ss : Array<String> = emptyArray<String>()
        // The empty typed array makes toArray allocate a new String array of all entries.
        // Headers.headersOf throws IllegalArgumentException for an odd count or a null element.
        return Headers.headersOf(*entries.toArray(ss))
    }

    constructor(kind: Int, dummy: Boolean) {
        // Kind 5 pre-sizes the list to 20 elements; every other kind starts with the default
        // capacity.
        entries = when (kind) {
            2 -> ArrayList()
            3 -> ArrayList()
            4 -> ArrayList()
            5 -> ArrayList(20)
            else -> ArrayList()
        }
    }

}
