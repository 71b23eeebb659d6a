package app.json

import com.google.gson.Gson

/**
 * The one Gson the Room adapters use to turn reminder lists into their JSON column and back.
 */
object GsonHolder {
    val gson: Gson = Gson()
}
