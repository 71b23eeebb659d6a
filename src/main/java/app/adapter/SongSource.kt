package app.adapter

import com.privatix.player.song.Song
import java.util.ArrayList

/**
 * Something that holds a list of songs a click can start playing.
 */
interface SongSource {
    val songs: ArrayList<Song>?
}
