/*
 * Keeps a list of play histories as one JSON string under key_playHistories in this store's own
 * preferences file. loadHistories reads the string and parses it with the Moshi list adapter.
 * saveHistory loads the whole list, replaces the entry with the same videoId and info or appends a
 * new one, and then writes the full list back.
 */
package app.history

import android.content.Context
import app.util.AppUtils
import com.privatix.model.PlayHistory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Stores play histories as JSON in shared preferences. */
object PlayHistoryStore : AppUtils() {

    val TAG = PlayHistoryStore::class.java.simpleName

    override fun getPreferencesName(): String = "Prefs_YoutubeConfigSP_Common"

    @JvmStatic
    fun isSameEntry(h: PlayHistory?, videoId: String?, info: String?): Boolean {
        // Entries match only when all four values are non-null and both pairs are equal. A history
        // with a null videoId or info never matches, so each save of it appends another entry.
        val hId = h?.videoId
        val hInfo = h?.info
        return hId != null && hInfo != null && videoId != null && info != null &&
        hId == videoId && hInfo == info
    }

    val listAdapter: JsonAdapter<List<PlayHistory>> =
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, PlayHistory::class.java))

    fun loadHistories(context: Context?): ArrayList<PlayHistory> {
        val preferencesName = getPreferencesName()
        var json: String? = try {
            val sharedPreferences =
                    context?.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
            sharedPreferences?.getString("key_playHistories", "")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (json == null) json = ""
        // A null context, a missing key, a read failure or a parse failure all give a new empty
        // list.
        return if (json.isEmpty()) {
            ArrayList()
        } else try {
            // fromJson may return null, which orEmpty turns into an empty list. Each loaded entry
            // is logged.
            listAdapter.fromJson(json).orEmpty().toMutableList().also {
                it.forEach { h ->
                    val videoId = h.videoId
                    val seekTime = h.seekTime
                    val playTime = h.playTime
                    val info = h.info
                    logInfo(TAG, "videoId=${videoId}, seek=${seekTime}, play=${playTime}, info=${info}, ")
                }
            }.let { ArrayList(it) }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    fun saveHistory(context: Context?, h: PlayHistory?) {
        if (h == null) return
        val historyList = loadHistories(context)
        val index = historyList.indexOfFirst {
            isSameEntry(it, h.videoId, h.info)
        }
        // An existing match keeps its position, and a new history goes to the end. For example,
        // saving a, then b, then a again leaves [a, b], with a holding the values from the second
        // save.
        if (index >= 0) historyList[index] = h else historyList.add(h)
        if (historyList.isEmpty()) {
            saveStringToPrefs(this, context ?: return, "key_playHistories", "")
            return
        }
        try {
            val json = listAdapter.toJson(historyList)
            saveStringToPrefs(this, context ?: return, "key_playHistories", json)
            logInfo(TAG, "setPlayHistories: $json")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
