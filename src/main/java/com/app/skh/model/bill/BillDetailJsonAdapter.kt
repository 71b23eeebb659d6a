/*
 * Converts BillDetail to and from a JSON object with capitalized keys, using Moshi. fromJson reads
 * the object once. It matches each key by its index in options, decodes the value with one of four
 * delegate adapters chosen by property type, and clears one bit per key seen in mask0. When all
 * fifteen keys appear, it calls the primary constructor directly. Otherwise it looks up the
 * default-arguments constructor, caches it in constructorRef and invokes it, so absent properties
 * get their declared defaults. toJson writes all fifteen keys in the order of options.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BillDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillDetail>() {
    /**
     * Holds the default-arguments constructor after its first reflective lookup; volatile so other
     * threads see the stored reference, and two threads looking it up at once each store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BillDetail>? = null

    /**
     * Key order here fixes the indexes selectName returns, so the when branches in fromJson must
     * follow exactly this order; moving a name without its branch would put values into the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BillId", "BedNo", "SplitNo",
        "BeginDate", "EndDate", "SplitDivision", "IdentityId", "IdentityCode",
        "CopaymentCodeName", "Copayment30Amount", "Copayment60Amount", "Copayment61Amount",
        "SelfPayAmount", "PayableAmount", "CasherItemList")

    /**
     * Serves BillId and IdentityId, which may be JSON null; the last argument only names the
     * property in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "billId")

    /**
     * A non-null string adapter: a JSON null comes back as null here, which fromJson turns into an
     * unexpectedNull exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bedNo")

    /**
     * Shared by SplitNo and the five amount fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "splitNo")

    /**
     * Each list entry is decoded by whatever adapter Moshi supplies for CasherItem, and the whole
     * list may be JSON null.
     */
    private val nullableListOfCasherItemAdapter: JsonAdapter<List<CasherItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CasherItem::class.java),
                emptySet(), "casherItemList")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BillDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): BillDetail {
        // Int locals start at 0 rather than null so that an absent key still passes a primitive
        // int to the default-arguments constructor, which ignores it because its mask bit stays
        // set.
        var splitNo: Int? = 0
        reader.beginObject()
        // The five amount locals are chained from splitNo, so all of them start at 0.
        var copayment30Amount: Int? = splitNo
        var copayment60Amount: Int? = copayment30Amount
        var copayment61Amount: Int? = copayment60Amount
        var selfPayAmount: Int? = copayment61Amount
        var payableAmount: Int? = selfPayAmount
        var identityCode: String? = null
        var copaymentCodeName: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // String locals start null; for non-null properties that null is passed only when the key
        // was missing, and the constructor then replaces it with the default.
        var endDate: String? = null
        var billId: String? = null
        var bedNo: String? = null
        var splitDivision: String? = null
        var beginDate: String? = null
        var identityId: String? = null
        var casherItemList: List<CasherItem>? = null
        // A key that appears twice is decoded twice and the later value wins; clearing its bit
        // again changes nothing.
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    billId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept instead of falling back to the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null for a non-null property fails at once, with an error naming both
                    // the Kotlin property and the JSON key.
                    bedNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bedNo",
                            "BedNo", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    splitNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("splitNo",
                            "SplitNo", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    beginDate = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("beginDate", "BeginDate", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                            "EndDate", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    splitDivision = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("splitDivision", "SplitDivision", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    identityId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    identityCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("identityCode", "IdentityCode", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    copaymentCodeName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("copaymentCodeName", "CopaymentCodeName", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    copayment30Amount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("copayment30Amount", "Copayment30Amount", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    copayment60Amount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("copayment60Amount", "Copayment60Amount", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    copayment61Amount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("copayment61Amount", "Copayment61Amount", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    selfPayAmount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("selfPayAmount", "SelfPayAmount", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    payableAmount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("payableAmount", "PayableAmount", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    casherItemList = nullableListOfCasherItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fifteen keys clear bits 0 through 14, leaving -1 and inv(0x7FFF), that is 0xFFFF8000 or
        // -32768. If BedNo alone were missing, bit 1 would stay set and the mask would be -32766,
        // taking the reflective path below.
        if (mask0 == -32768) {
            // Every property was present, so the primary constructor can be used.
            return BillDetail(
                billId = billId,
                bedNo = bedNo as String,
                splitNo = splitNo as Int,
                beginDate = beginDate as String,
                endDate = endDate as String,
                splitDivision = splitDivision as String,
                identityId = identityId,
                identityCode = identityCode as String,
                copaymentCodeName = copaymentCodeName as String,
                copayment30Amount = copayment30Amount as Int,
                copayment60Amount = copayment60Amount as Int,
                copayment61Amount = copayment61Amount as Int,
                selfPayAmount = selfPayAmount as Int,
                payableAmount = payableAmount as Int,
                casherItemList = casherItemList
            )
        }
        // Missing properties take their defaults through the synthetic default-arguments constructor.
        val localConstructor: Constructor<BillDetail> = this.constructorRef
            ?: BillDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then mask0, whose set bits tell the
        // constructor which parameters to replace with defaults, then null for the marker
        // parameter; this is how the placeholder 0s and nulls of absent keys are discarded.
        return localConstructor.newInstance(billId, bedNo, splitNo, beginDate, endDate,
            splitDivision, identityId, identityCode, copaymentCodeName, copayment30Amount,
            copayment60Amount, copayment61Amount, selfPayAmount, payableAmount, casherItemList,
            mask0, null)
    }

    /**
     * A null value fails rather than producing JSON null; callers that need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BillDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in options order with the same capitalized names fromJson reads, so the
        // output parses back through fromJson.
        writer.name("BillId")
        nullableStringAdapter.toJson(writer, value_.billId)
        writer.name("BedNo")
        stringAdapter.toJson(writer, value_.bedNo)
        writer.name("SplitNo")
        intAdapter.toJson(writer, value_.splitNo)
        writer.name("BeginDate")
        stringAdapter.toJson(writer, value_.beginDate)
        writer.name("EndDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("SplitDivision")
        stringAdapter.toJson(writer, value_.splitDivision)
        writer.name("IdentityId")
        nullableStringAdapter.toJson(writer, value_.identityId)
        writer.name("IdentityCode")
        stringAdapter.toJson(writer, value_.identityCode)
        writer.name("CopaymentCodeName")
        stringAdapter.toJson(writer, value_.copaymentCodeName)
        writer.name("Copayment30Amount")
        intAdapter.toJson(writer, value_.copayment30Amount)
        writer.name("Copayment60Amount")
        intAdapter.toJson(writer, value_.copayment60Amount)
        writer.name("Copayment61Amount")
        intAdapter.toJson(writer, value_.copayment61Amount)
        writer.name("SelfPayAmount")
        intAdapter.toJson(writer, value_.selfPayAmount)
        writer.name("PayableAmount")
        intAdapter.toJson(writer, value_.payableAmount)
        writer.name("CasherItemList")
        nullableListOfCasherItemAdapter.toJson(writer, value_.casherItemList)
        writer.endObject()
    }
}
