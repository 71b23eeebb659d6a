package playlist

import com.privatix.player.song.Song
import java.util.Collections

/**
 * The service's play list: the songs, the order they play in (song indices, shuffled or not) and
 * the position in that order of the song now playing.
 */
class PlayListRouter {
    var songs: ArrayList<Song?>? = null
    var order: ArrayList<Int>? = null
    var position: Int = 0
    var shuffle: Boolean = false
    var repeat: Boolean = false

    fun hasNext(): Boolean {
        val o = order ?: return false
        return position + 1 < o.size
    }

    /** Index in songs of the song at the current position, or -1 when there is none. */
    fun currentIndex(): Int {
        val o = order ?: return -1
        return if (position >= 0 && position < o.size) o[position] else -1
    }

    /**
     * Rebuilds the order for the current songs so that songIndex plays now. Shuffled, songIndex
     * comes first and the rest follow in random order; otherwise the order is the list order.
     */
    fun resetOrder(songIndex: Int) {
        val size = songs?.size ?: 0
        val newOrder = ArrayList<Int>(size)
        if (shuffle) {
            for (i in 0 until size) {
                if (i != songIndex) {
                    newOrder.add(i)
                }
            }
            Collections.shuffle(newOrder)
            if (songIndex in 0 until size) {
                newOrder.add(0, songIndex)
            }
            position = 0
        } else {
            for (i in 0 until size) {
                newOrder.add(i)
            }
            position = if (songIndex in 0 until size) songIndex else 0
        }
        order = newOrder
    }

    /** Moves the position to the song at songIndex; false when that song is not in the list. */
    fun selectIndex(songIndex: Int): Boolean {
        val o = order ?: return false
        val p = o.indexOf(songIndex)
        if (p < 0) {
            return false
        }
        position = p
        return true
    }

    /** Removes the song at songIndex and keeps the order and position on the same songs. */
    fun removeIndex(songIndex: Int) {
        val list = songs ?: return
        if (songIndex < 0 || songIndex >= list.size) {
            return
        }
        list.removeAt(songIndex)
        val o = order ?: return
        val p = o.indexOf(songIndex)
        if (p >= 0) {
            o.removeAt(p)
            if (p < position) {
                position--
            }
        }
        for (i in o.indices) {
            if (o[i] > songIndex) {
                o[i] = o[i] - 1
            }
        }
    }
}
