/*
 * Turns a podcast RSS feed into an RSSChannel by recursive descent over a pull parser. readChannel
 * finds the channel element, and each read helper loops over its element's child start tags with
 * next, dispatches on the tag name, and returns when next meets the element's end tag. Every
 * helper leaves the parser on the end tag of the element it was called on, so the caller's loop
 * resumes at the next sibling. readText and skip count nesting depth, so nested children never end
 * an outer loop early.
 */
package rss

import com.privatix.rss.model.ITunes_Category
import com.privatix.rss.model.ITunes_Image
import com.privatix.rss.model.ITunes_Owner
import com.privatix.rss.model.Image
import com.privatix.rss.model.RSSChannel
import com.privatix.rss.model.RSSItem
import org.xmlpull.v1.XmlPullParser

/**
 * Reads a podcast RSS feed (RSS 2.0 with the iTunes tags) from a pull parser set up without
 * namespaces, so iTunes tags keep their "itunes:" prefix. Unknown tags are skipped.
 */
object RssParser {
    const val TAG = "RssParser"

    /** The parser stands on the root (<rss>) start tag; returns its channel. */
    fun readChannel(parser: XmlPullParser): RSSChannel {
        val channel = RSSChannel()
        // require throws unless the parser already stands on a start tag, so the caller must have
        // advanced past the document start.
        parser.require(XmlPullParser.START_TAG, null, null)
        while (next(parser)) {
            // Only channel children are read. A second channel element fills the same object,
            // overwriting single fields and appending to the lists.
            if (parser.name == RSSChannel.ROOT_TAG) readChannelBody(parser, channel) else skip(parser)
        }
        return channel
    }

    private fun readChannelBody(parser: XmlPullParser, channel: RSSChannel) {
        while (next(parser)) {
            when (parser.name) {
                "title" -> channel.title = readText(parser)
                "link" -> channel.link = readText(parser)
                "description" -> channel.description = readText(parser).take(RSSChannel.Max_Channel_Description)
                "pubDate" -> channel.pubDate = readText(parser)
                "lastBuildDate" -> channel.lastBuildDate = readText(parser)
                "category" -> channel.categorys.add(readText(parser))
                "image" -> channel.image = readImage(parser)
                "itunes:subtitle" -> channel.iTunes_Subtitle = readText(parser)
                "itunes:author" -> channel.iTunes_Author = readText(parser)
                "itunes:explicit" -> channel.iTunes_Explicit = readText(parser)
                "itunes:owner" -> channel.iTunes_Owner = readOwner(parser)
                "itunes:image" -> channel.iTunes_Image = readITunesImage(parser)
                "itunes:category" -> channel.iTunes_Categorys.add(readCategory(parser))
                "item" -> channel.items.add(readItem(parser))
                else -> skip(parser)
            }
        }
    }

    private fun readItem(parser: XmlPullParser): RSSItem {
        val item = RSSItem()
        while (next(parser)) {
            when (parser.name) {
                "title" -> item.title = readText(parser)
                "link" -> item.link = readText(parser)
                "description" -> item.description = readText(parser)
                "pubDate" -> item.pubDate = readText(parser)
                "guid" -> item.guid = readText(parser)
                "enclosure" -> {
                    // The attributes must be read while the parser still stands on the start tag,
                    // before skip moves past it; a missing attribute is stored as empty.
                    item.enclosureUrl = parser.getAttributeValue(null, "url") ?: ""
                    item.enclosureType = parser.getAttributeValue(null, "type") ?: ""
                    item.enclosureLength = parser.getAttributeValue(null, "length") ?: ""
                    // skip consumes the element's body so the parser ends on its end tag, as the
                    // loop expects.
                    skip(parser)
                }
                "itunes:author" -> item.iTunes_Author = readText(parser)
                "itunes:duration" -> item.iTunes_Duration = readText(parser)
                "itunes:image" -> item.iTunes_Image = readITunesImage(parser)
                else -> skip(parser)
            }
        }
        return item
    }

    private fun readImage(parser: XmlPullParser): Image {
        val image = Image()
        while (next(parser)) {
            when (parser.name) {
                "url" -> image.url = readText(parser)
                "title" -> image.title = readText(parser)
                "link" -> image.link = readText(parser)
                else -> skip(parser)
            }
        }
        return image
    }

    private fun readOwner(parser: XmlPullParser): ITunes_Owner {
        val owner = ITunes_Owner()
        while (next(parser)) {
            when (parser.name) {
                "itunes:name" -> owner.name = readText(parser)
                "itunes:email" -> owner.email = readText(parser)
                else -> skip(parser)
            }
        }
        return owner
    }

    /** <itunes:image href="…"/>: the address is the href attribute. */
    private fun readITunesImage(parser: XmlPullParser): ITunes_Image {
        // The href is read before skip for the same reason; a missing href is stored as empty.
        val image = ITunes_Image(href = parser.getAttributeValue(null, "href") ?: "")
        skip(parser)
        return image
    }

    /** <itunes:category text="…"> with at most one nested sub-category. */
    private fun readCategory(parser: XmlPullParser): ITunes_Category {
        val category = ITunes_Category(text = parser.getAttributeValue(null, "text") ?: "")
        while (next(parser)) {
            // Only the first nested category recurses. With sub-categories B then C inside A, the
            // result is A with sub-category B, and C is skipped.
            if (parser.name == "itunes:category" && category.subiTunes_Category == null) {
                category.subiTunes_Category = readCategory(parser)
            } else {
                skip(parser)
            }
        }
        return category
    }

    /** Moves to the next child start tag of the current element; false at the element's end. */
    private fun next(parser: XmlPullParser): Boolean {
        while (true) {
            // Text, comments and other events are passed over until a start or end tag appears.
            when (parser.next()) {
                XmlPullParser.START_TAG -> return true
                // END_DOCUMENT also returns false, so a truncated feed ends every loop instead of
                // spinning.
                XmlPullParser.END_TAG, XmlPullParser.END_DOCUMENT -> return false
            }
        }
    }

    /** The text (or CDATA) of the current element, trimmed; leaves the parser on its end tag. */
    private fun readText(parser: XmlPullParser): String {
        val text = StringBuilder()
        // Depth 1 stands for the element being read; the loop ends when its matching end tag
        // brings depth to 0.
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                // Only text directly inside the element is kept; text inside nested tags is
                // dropped. For example, a<b>x</b>c reads as ac.
                XmlPullParser.TEXT, XmlPullParser.CDSECT -> if (depth == 1) text.append(parser.text)
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.END_DOCUMENT -> depth = 0
            }
        }
        // Surrounding whitespace and line breaks from the feed's layout are removed.
        return text.toString().trim()
    }

    /** Skips the current element with everything in it. */
    private fun skip(parser: XmlPullParser) {
        // Depth starts at 1 for the already-open element, so nested elements of any depth are
        // consumed along with it.
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.END_DOCUMENT -> depth = 0
            }
        }
    }
}
