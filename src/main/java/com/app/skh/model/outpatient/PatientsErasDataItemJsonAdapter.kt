/*
 * Maps one PatientsErasDataItem between JSON and its class, and all five properties must be
 * non-null. A JSON null for any of them stops parsing with a JsonDataException that names the key
 * and reader path. The two string keys share one String adapter, and each of the three nested
 * objects goes through an adapter Moshi resolves for its type. The keys seen are tracked in a
 * five-bit mask, which decides between the direct constructor and a cached reflective one. toJson
 * emits the keys in declared order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PatientsErasDataItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<PatientsErasDataItem>() {

    /**
     * Defaults-aware constructor, fetched only when some key is absent and then reused; volatile
     * so the cached reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<PatientsErasDataItem>? = null

    /**
     * The indices 0 to 4 returned by selectName follow this order, and the when branches in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "admits_appoint_date", "doctor_name",
        "before_hospitalization", "hospitalized", "after_hospitalization"
    )

    /**
     * Serves both admits_appoint_date and doctor_name, since both are plain non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "admits_appoint_date"
    )

    private val erasBeforeDataAdapter: JsonAdapter<ErasBeforeData> =
        moshi.adapter(ErasBeforeData::class.java, emptySet(), "before_hospitalization")

    private val erasHospitalizedDataAdapter: JsonAdapter<ErasHospitalizedData> =
        moshi.adapter(ErasHospitalizedData::class.java, emptySet(), "hospitalized")

    private val erasAfterDataAdapter: JsonAdapter<ErasAfterData> =
        moshi.adapter(ErasAfterData::class.java, emptySet(), "after_hospitalization")

    override fun toString(): String = "GeneratedJsonAdapter(PatientsErasDataItem)"

    override fun fromJson(reader: JsonReader): PatientsErasDataItem {
        var admitsAppointDate: String? = null
        var doctorName: String? = null
        var beforeHospitalization: ErasBeforeData? = null
        var hospitalized: ErasHospitalizedData? = null
        var afterHospitalization: ErasAfterData? = null
        // -1 has every bit set, and bits 0 to 4 are cleared as the five keys are read, so a
        // complete object ends at -32, binary ...11100000.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already cleared, so
                    // the mask does not change.
                    admitsAppointDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "admits_appoint_date", "admits_appoint_date", reader
                        )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    doctorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "doctor_name", "doctor_name", reader
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    beforeHospitalization =
                        erasBeforeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "before_hospitalization", "before_hospitalization", reader
                        )
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    hospitalized =
                        erasHospitalizedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hospitalized", "hospitalized", reader
                        )
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    afterHospitalization =
                        erasAfterDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "after_hospitalization", "after_hospitalization", reader
                        )
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Keys outside the five are consumed along with their whole value, nested
                    // objects or arrays included, so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All five fields were present, so the primary constructor can be used directly.
        return if (mask0 == -32) {
            // These casts hold because reaching this branch means all five locals were assigned
            // non-null values.
            PatientsErasDataItem(
                admits_appoint_date = admitsAppointDate as String,
                doctor_name = doctorName as String,
                before_hospitalization = beforeHospitalization as ErasBeforeData,
                hospitalized = hospitalized as ErasHospitalizedData,
                after_hospitalization = afterHospitalization as ErasAfterData
            )
        } else {
            // Example: an object lacking hospitalized and after_hospitalization ends with mask0 =
            // -1 & ~1 & ~2 & ~4 = -8, so bits 3 and 4 stay set; those two parameters get their
            // constructor defaults and the null locals passed for them are ignored. The lookup
            // expects the five property types, then the mask int and the DefaultConstructorMarker.
            val localConstructor: Constructor<PatientsErasDataItem> =
                this.constructorRef ?: PatientsErasDataItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    ErasBeforeData::class.java, ErasHospitalizedData::class.java,
                    ErasAfterData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                admitsAppointDate, doctorName,
                beforeHospitalization, hospitalized,
                afterHospitalization, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatientsErasDataItem?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // All five keys are written every time, each through the same adapter used for reading, so
        // a round trip keeps each value in the same shape.
        writer.beginObject()
        writer.name("admits_appoint_date")
        stringAdapter.toJson(writer, value_.admits_appoint_date)
        writer.name("doctor_name")
        stringAdapter.toJson(writer, value_.doctor_name)
        writer.name("before_hospitalization")
        erasBeforeDataAdapter.toJson(writer, value_.before_hospitalization)
        writer.name("hospitalized")
        erasHospitalizedDataAdapter.toJson(writer, value_.hospitalized)
        writer.name("after_hospitalization")
        erasAfterDataAdapter.toJson(writer, value_.after_hospitalization)
        writer.endObject()
    }
}
