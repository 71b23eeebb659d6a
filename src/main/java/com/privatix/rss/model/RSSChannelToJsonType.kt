/*
 * A further TypeToken subclass that captures RSSChannel wherever Gson needs the type at runtime.
 */
package com.privatix.rss.model

import com.google.gson.reflect.TypeToken

class RSSChannelToJsonType : TypeToken<RSSChannel>()
