package cachestore

import cachewriter.EntryWriter
import java.io.File

/** A cache of files on disk, looked up and written by key. */
interface FileCache {

    fun getFile(dataSource: StoreKey): File?

    fun putFile(dataSource: StoreKey, writer: EntryWriter)
}
