/*
 * Converts QueryInpatientUnpaidBill objects to and from JSON objects with ten capitalised keys
 * such as EncounterId and BillDetailList. The string, int and list adapters are fetched from Moshi
 * once, at construction, and both fromJson and toJson use them. fromJson accepts the keys in any
 * order and records which ones arrived in a bit mask. It then builds the object through the
 * primary constructor, or through a defaults constructor that it finds by reflection and caches
 * for later calls.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryInpatientUnpaidBillJsonAdapter(moshi: Moshi) : JsonAdapter<QueryInpatientUnpaidBill>() {
    /**
     * The position of each key here is the index that selectName returns, so the when branches 0
     * to 9 and the mask bits 1 to 512 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EncounterId", "MedicalNoteNo",
        "PatientName", "AdmissionDate", "Division", "Doctor", "PreDeposit", "PaidAmount",
        "UnpaidAmount", "BillDetailList")

    /**
     * One String adapter, looked up once, serves all six text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "encounterId")

    /**
     * One adapter for the primitive int type serves PreDeposit, PaidAmount and UnpaidAmount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "preDeposit")

    /**
     * Built for the parameterized List<BillDetail> type, so each element goes through Moshi's
     * BillDetail adapter; this is the only field where a JSON null is accepted.
     */
    private val nullableListOfBillDetailAdapter: JsonAdapter<List<BillDetail>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BillDetail::class.java),
            emptySet(), "billDetailList")

    @Volatile
    private var constructorRef: Constructor<QueryInpatientUnpaidBill>? =
        null

    override fun fromJson(reader: JsonReader): QueryInpatientUnpaidBill {
        var encounterId: String? = null
        var medicalNoteNo: String? = null
        var patientName: String? = null
        var admissionDate: String? = null
        var division: String? = null
        var doctor: String? = null
        // The amounts start at 0 instead of null because the defaults constructor is called
        // reflectively, and newInstance cannot pass null into a primitive int parameter even when
        // the mask marks it for the default.
        var PreDeposit: Int? = 0
        var PaidAmount: Int?= 0
        var UnpaidAmount: Int?= 0
        var billDetailList: List<BillDetail>? = null
        // Each bit still set marks a field that was absent and takes its default value
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any key it does not know.
            when (reader.selectName(options)) {
                0 -> {
                    encounterId = stringAdapter.fromJson(reader)
                    if (encounterId == null) {
                        throw Util.unexpectedNull("encounterId", "EncounterId", reader)
                    }
                    // Clearing bit 0 marks EncounterId as seen, turning -1 into -2; a repeated key
                    // overwrites the value and clears the same bit again.
                    mask2 = mask2 and 1.inv()
                }
                1 -> {
                    medicalNoteNo = stringAdapter.fromJson(reader)
                    if (medicalNoteNo == null) {
                        throw Util.unexpectedNull("medicalNoteNo", "MedicalNoteNo", reader)
                    }
                    mask2 = mask2 and 2.inv()
                }
                2 -> {
                    patientName = stringAdapter.fromJson(reader)
                    if (patientName == null) {
                        throw Util.unexpectedNull("patientName", "PatientName", reader)
                    }
                    mask2 = mask2 and 4.inv()
                }
                3 -> {
                    admissionDate = stringAdapter.fromJson(reader)
                    if (admissionDate == null) {
                        throw Util.unexpectedNull("admissionDate", "AdmissionDate", reader)
                    }
                    mask2 = mask2 and 8.inv()
                }
                4 -> {
                    division = stringAdapter.fromJson(reader)
                    if (division == null) {
                        throw Util.unexpectedNull("division", "Division", reader)
                    }
                    mask2 = mask2 and 16.inv()
                }
                5 -> {
                    doctor = stringAdapter.fromJson(reader)
                    if (doctor == null) {
                        throw Util.unexpectedNull("doctor", "Doctor", reader)
                    }
                    mask2 = mask2 and 32.inv()
                }
                6 -> {
                    PreDeposit = intAdapter.fromJson(reader)
                    if (PreDeposit == null) {
                        throw Util.unexpectedNull("preDeposit", "PreDeposit", reader)
                    }
                    mask2 = mask2 and 64.inv()
                }
                7 -> {
                    PaidAmount = intAdapter.fromJson(reader)
                    if (PaidAmount == null) {
                        throw Util.unexpectedNull("paidAmount", "PaidAmount", reader)
                    }
                    mask2 = mask2 and 128.inv()
                }
                8 -> {
                    UnpaidAmount = intAdapter.fromJson(reader)
                    if (UnpaidAmount == null) {
                        throw Util.unexpectedNull("unpaidAmount", "UnpaidAmount", reader)
                    }
                    mask2 = mask2 and 256.inv()
                }
                9 -> {
                    // A JSON null list is kept as null, with no check, and still counts as
                    // present.
                    billDetailList = nullableListOfBillDetailAdapter.fromJson(reader)
                    mask2 = mask2 and 512.inv()
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so extra keys from the
                    // server do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor, otherwise the synthetic defaults one
        return if (mask2 == -1024) {
            // Reading all ten keys clears bits 0 to 9, which turns -1 into -1024, so none of these
            // !! checks can fail.
            QueryInpatientUnpaidBill(
                encounterId!!, medicalNoteNo!!, patientName!!,
                admissionDate!!, division!!, doctor!!, PreDeposit!!, PaidAmount!!,
                UnpaidAmount!!, billDetailList
            )
        }
        else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter types match Kotlin's synthetic defaults constructor: the ten
                // properties, an int mask, and the marker type that tells it apart from other
                // constructors.
                constructorRef = QueryInpatientUnpaidBill::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // mask2 tells the constructor which arguments to replace with their declared defaults;
            // the trailing null fills the marker slot.
            constructorRef.newInstance(encounterId, medicalNoteNo, patientName, admissionDate,
                division, doctor, PreDeposit, PaidAmount, UnpaidAmount, billDetailList,
                mask2, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryInpatientUnpaidBill?) {
        if (value_ == null) {
            // Refuses to write null; callers who need null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All ten keys are written in the spelling and order of options.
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
            nullableListOfBillDetailAdapter.toJson(writer, value_.billDetailList)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // A capacity of 46 is the exact length: 21 characters of the prefix, 24 of the class name
        // and the closing parenthesis.
        return StringBuilder(46)
            .append("GeneratedJsonAdapter(").append("QueryInpatientUnpaidBill").append(')')
            .toString()
    }
}
