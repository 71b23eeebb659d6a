/*
 * Converts QueryEmergencyUnpaidBill to and from JSON for Moshi, matching names in code rather than
 * through reflection over the properties. fromJson walks the object once and looks up each name in
 * the options table. It stores the value and clears that field's bit in a mask. The mask then
 * picks between the primary constructor and the Kotlin default-arguments constructor, which fills
 * in the declared defaults for absent fields. toJson writes each property under the same JSON
 * names. The three delegate adapters are fetched from the Moshi instance once, at construction,
 * and reused on every call.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryEmergencyUnpaidBillJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueryEmergencyUnpaidBill>() {
    /**
     * selectName returns a name's position in this table. The order must therefore match the when
     * branches in fromJson, which map 0 to EncounterId and so on through 9 to BillDetailList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EncounterId", "MedicalNoteNo",
            "PatientName", "AdmissionDate", "Division", "Doctor", "PreDeposit", "PaidAmount",
            "UnpaidAmount", "BillDetailList")

    /**
     * One adapter is shared by all six text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "encounterId")

    /**
     * Resolved for the primitive int type and shared by the three amount fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "preDeposit")

    /**
     * Built for List<EmergencyBillDetail>, so each element is read and written through whatever
     * adapter Moshi supplies for EmergencyBillDetail.
     */
    private val nullableListOfEmergencyBillDetailAdapter: JsonAdapter<List<EmergencyBillDetail>?> =
            moshi.adapter<List<EmergencyBillDetail>?>(Types.newParameterizedType(List::class.java,
            EmergencyBillDetail::class.java), emptySet(), "billDetailList")

    @Volatile
    private var constructorRef: Constructor<QueryEmergencyUnpaidBill>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QueryEmergencyUnpaidBill)"

    override fun fromJson(reader: JsonReader): QueryEmergencyUnpaidBill {
        var encounterId: String? = null
        var medicalNoteNo: String? = null
        var patientName: String? = null
        var admissionDate: String? = null
        var division: String? = null
        var doctor: String? = null
        // The amounts start at 0, but an absent amount leaves its mask bit set, so the constructor
        // applies the declared default instead of this local value.
        var preDeposit: Int? = 0
        var paidAmount: Int? = 0
        var unpaidAmount: Int? = 0
        var billDetailList: List<EmergencyBillDetail>? = null
        // All 32 bits start set. Bit n is cleared when field n is read, so any low bit still set
        // marks an absent field.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a string or amount field throws through
                    // Util.unexpectedNull instead of falling back to the default.
                    encounterId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encounterId", "EncounterId", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    medicalNoteNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicalNoteNo", "MedicalNoteNo", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    patientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientName", "PatientName", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    admissionDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admissionDate", "AdmissionDate", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    division = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("division", "Division", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    doctor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctor", "Doctor", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    preDeposit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preDeposit", "PreDeposit", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    paidAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidAmount", "PaidAmount", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    unpaidAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unpaidAmount", "UnpaidAmount", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    // Only BillDetailList accepts null. An explicit null still clears its bit and
                    // is stored as null, the same value as its default.
                    billDetailList = nullableListOfEmergencyBillDetailAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array whole, so the loop resumes
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All ten fields were present, so the primary constructor can be used
        if (mask0 == 0xfffffc00.toInt()) {
            return QueryEmergencyUnpaidBill(
                encounterId = encounterId as String,
                medicalNoteNo = medicalNoteNo as String,
                patientName = patientName as String,
                admissionDate = admissionDate as String,
                division = division as String,
                doctor = doctor as String,
                preDeposit = preDeposit as Int,
                paidAmount = paidAmount as Int,
                unpaidAmount = unpaidAmount as Int,
                billDetailList = billDetailList
            )
        } else {
            // The synthetic constructor takes the ten values, the mask and a marker argument. Each
            // set bit tells it to use the declared default for that parameter. The lookup runs
            // only when the cache is still empty.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<QueryEmergencyUnpaidBill> = this.constructorRef ?: QueryEmergencyUnpaidBill::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, if only EncounterId and PreDeposit arrived, bits 0 and 6 are cleared
            // and mask0 is 0xffffffbe. The other five strings, the other two amounts and the list
            // then take their declared defaults, and the nulls passed for them here are ignored.
            return localConstructor.newInstance(
                encounterId,
                medicalNoteNo,
                patientName,
                admissionDate,
                division,
                doctor,
                preDeposit,
                paidAmount,
                unpaidAmount,
                billDetailList,
                mask0,
                null
            )
        }
    }

    /**
     * A null bill is rejected outright. Callers that need null output must wrap the adapter with
     * nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: QueryEmergencyUnpaidBill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property in declaration order, under the same names the options table
        // reads, through the same delegate adapters fromJson uses.
        writer.beginObject()
        writer.name("EncounterId")
        stringAdapter.toJson(writer, value_.encounterId)
        writer.name("MedicalNoteNo")
        stringAdapter.toJson(writer, value_.medicalNoteNo)
        writer.name("PatientName")
        stringAdapter.toJson(writer, value_.patientName)
        writer.name("AdmissionDate")
        stringAdapter.toJson(writer, value_.admissionDate)
        writer.name("Division")
        stringAdapter.toJson(writer, value_.division)
        writer.name("Doctor")
        stringAdapter.toJson(writer, value_.doctor)
        writer.name("PreDeposit")
        intAdapter.toJson(writer, value_.preDeposit)
        writer.name("PaidAmount")
        intAdapter.toJson(writer, value_.paidAmount)
        writer.name("UnpaidAmount")
        intAdapter.toJson(writer, value_.unpaidAmount)
        writer.name("BillDetailList")
        nullableListOfEmergencyBillDetailAdapter.toJson(writer, value_.billDetailList)
        writer.endObject()
    }
}
