package player

import com.google.gson.reflect.TypeToken
import com.privatix.player.SpecifyPlayAction
import com.privatix.player.song.Song
import java.lang.reflect.Type

/**
 * The last play list as it is saved to the preferences: the index of the song that was playing and
 * where in it to resume. The Gson types say how the list and the action are written.
 */
class PlaybackStore {
    var index: Int = 0
    var action: SpecifyPlayAction? = null

    companion object {
        const val TAG = "PlaybackStore"

        @JvmField
        val arrayListSongType: Type = object : TypeToken<ArrayList<Song>>() {}.type

        @JvmField
        val specifyPlayActionType: Type = object : TypeToken<SpecifyPlayAction>() {}.type
    }
}
