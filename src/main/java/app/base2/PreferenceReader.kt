package app.base2

/** A preference store that keeps an Int under a key, the other target PreferenceEditor writes to. */
interface PreferenceReader {
    fun putValue(value: Int, key: String)
}
