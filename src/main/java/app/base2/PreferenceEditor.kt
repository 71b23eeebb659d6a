/*
 * Writes one int under a key when invoked. The (key, value) constructor writes it into a
 * SharedPreferences.Editor; the three-argument one passes it to PreferenceReader.putValue.
 */
package app.base2

import android.content.SharedPreferences

class PreferenceEditor : Function1<Any?, Any?> {
    private val kind: Int
    private val value: Int
    private val key: String

    constructor(key: String, value: Int) {
        this.kind = 1
        this.value = value
        this.key = key
    }

    constructor(marker: Int, value: Int, key: String) {
        this.kind = 0
        this.value = value
        this.key = key
    }

    /**
     * Kind 1 drops the editor that putInt returns and yields Unit, while kind 0 returns whatever
     * putValue returns.
     */
    override operator fun invoke(obj: Any?): Any? =
        if (kind != 0) {
            (obj as SharedPreferences.Editor).putInt(key, value)
            Unit
        } else {
            (obj as PreferenceReader).putValue(value, key)
        }
}
