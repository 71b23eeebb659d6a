/*
 * Holds the input streams opened for one cache key and closes them together through Closeable.
 */
package app.cache2

import java.io.Closeable
import java.io.InputStream

/**
 * Holds the input streams read for one cache key.
 */
class StreamSnapshot(
    key: String,
    val streams: Array<InputStream?>
) :
    Closeable {

    /**
     * Any checked exception is ignored, but a RuntimeException is rethrown at once, so the streams
     * after it are not closed.
     */
    override fun close() {
        for (inStream in streams) {
            if (inStream != null) {
                try {
                    inStream.close()
                } catch (rethrown: RuntimeException) {
                    throw rethrown
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
