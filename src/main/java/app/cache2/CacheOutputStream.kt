/*
 * Wraps a cache file's output stream so that write, flush and close never throw IOException; each
 * failure instead sets hasErrors on the owning editor, which the caller can check after writing.
 */
package app.cache2

import app.storage.DiskEditor
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.IOException

class CacheOutputStream(val editor: DiskEditor, stream: FileOutputStream) :
    FilterOutputStream(stream) {
    override fun close() {
        try {
            out.close()
        } catch (e: IOException) {
            editor.hasErrors = true
        }
    }

    override fun flush() {
        try {
            out.flush()
        } catch (e: IOException) {
            editor.hasErrors = true
        }
    }

    /**
     * Forwards the whole range in one call instead of FilterOutputStream's default byte-by-byte
     * loop, so a failure is flagged once per call.
     */
    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        try {
            out.write(buffer, offset, length)
        } catch (e: IOException) {
            editor.hasErrors = true
        }
    }

    override fun write(oneByte: Int) {
        try {
            out.write(oneByte)
        } catch (e: IOException) {
            editor.hasErrors = true
        }
    }
}
