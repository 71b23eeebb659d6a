package app.song

import com.privatix.player.song.Song
import com.privatix.rss.model.RSSChannel

/**
 * Builds the player's songs from a podcast feed and tells which songs the player can play.
 */
object SongCompanion {

    /** The channel's item at index as a song: its enclosure plays, the channel names the album. */
    fun fromChannel(channel: RSSChannel, index: Int): Song {
        val item = channel.items[index]
        val song = Song()
        song.songId = item.guid.ifEmpty { item.enclosureUrl }
        song.title = item.title
        song.singer = item.iTunes_Author.ifEmpty { channel.iTunes_Author }
        song.albumTitle = channel.title
        song.picUrl = item.iTunes_Image.href.ifEmpty { channel.iTunes_Image.href }.ifEmpty { channel.image.url }
        song.playUrl = item.enclosureUrl
        song.duration = parseDuration(item.iTunes_Duration)
        song.fileType = Song.FILE_TYPE_EXTENDED_AUDIO
        song.rights = if (item.enclosureUrl.isNotEmpty()) Song.RIGHT_LISTEN else 0
        return song
    }

    /** True for a song with something to play. */
    fun isValid(song: Song?): Boolean = song != null && !song.playUrl.isNullOrEmpty()

    /** itunes:duration as seconds: "h:mm:ss", "mm:ss" or plain seconds; 0 when unreadable. */
    fun parseDuration(text: String): Long {
        var seconds = 0L
        for (part in text.trim().split(":")) {
            val value = part.trim().toLongOrNull() ?: return 0L
            seconds = seconds * 60 + value
        }
        return seconds
    }
}
