package com.privatix.rss

/**
 * One podcast channel as a list entry: its id, title, author, cover and feed URLs, when it was
 * saved and its place in the list. Every property defaults to an empty value.
 */
class Podcast {
    var id: String = ""
    var title: String = ""
    var author: String = ""
    var pic_Url: String = ""
    var rss_Feed: String = ""
    var timestamp: String = ""
    var sortIndex: Int = 0
}
