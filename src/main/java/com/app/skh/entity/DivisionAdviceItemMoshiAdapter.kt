package com.app.skh.entity

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * Reads a department of division_advice.json into a DivisionAdviceItem whose division list is an
 * ArrayList, so the search can append to it; unknown keys are skipped.
 */
class DivisionAdviceItemMoshiAdapter {
    private val names = JsonReader.Options.of("departmentTitle", "divisionAdviceList")

    @FromJson
    fun fromJson(reader: JsonReader, infoAdapter: JsonAdapter<DivisionAdviceInfo>): DivisionAdviceItem {
        var departmentTitle = ""
        val divisions = ArrayList<DivisionAdviceInfo>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(names)) {
                0 -> departmentTitle = reader.nextString()
                1 -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        infoAdapter.fromJson(reader)?.let { divisions.add(it) }
                    }
                    reader.endArray()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DivisionAdviceItem(departmentTitle, divisions)
    }
}
