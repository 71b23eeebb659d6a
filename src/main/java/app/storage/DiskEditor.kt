package app.storage

import app.cache2.Entry

/**
 * One edit of a media cache entry; hasErrors is set when a write to the entry's file failed, and
 * whoever commits the edit reads it to drop the file instead.
 */
class DiskEditor(val entry: Entry) {
    var hasErrors = false
}
