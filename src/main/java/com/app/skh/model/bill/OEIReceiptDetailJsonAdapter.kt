/*
 * Converts OEIReceiptDetail to and from JSON with Moshi, mapping 28 capitalized JSON keys onto
 * nullable fields. fromJson walks the object once. It matches each key against options by index,
 * decodes the value with the adapter for that field's type, and clears that field's bit in a mask.
 * When every key was seen it calls the plain constructor; otherwise it calls the class's defaults
 * constructor by reflection, so the class's own defaults fill the missing fields. toJson writes
 * the same keys in the same order. The options list, the when branches and the bit numbers must
 * stay aligned.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OEIReceiptDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OEIReceiptDetail>() {
    /**
     * Key position here is the index that selectName returns: SourceCode is 0 and CasherItemList
     * is 27. Each index n maps to bit 1 shl n in fromJson's mask, so inserting or reordering a key
     * shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SourceCode", "EncounterNo",
        "EncounterId", "AdmissionDate", "ICFormatNo", "Division", "ReceiptDate", "CopaymentCode",
        "CopaymentSummary", "CopaymentList", "ReceiptNo", "PrepaidAmount", "ExpenseSummary",
        "NhiPointSummary", "AmountDue", "PaidSummary", "UnpaidAmount", "RefundAmount",
        "DiscountList", "PaidList", "EmpNo", "RemarkList", "BedNo", "BeginDate", "EndDate",
        "IdentityId", "IdentityCode", "CasherItemList")

    /**
     * One string adapter serves every string field; the last argument is not a key that gets read,
     * because keys come only from options.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "SourceCode")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null decodes to null
     * instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "CopaymentSummary")

    /**
     * List adapters are built from a parameterized List<T> type so each element is decoded with
     * T's adapter; the discount, pay method, remark and cashier item lists follow the same
     * pattern.
     */
    private val nullableListOfCopaymentItemAdapter: JsonAdapter<List<CopaymentItem>?>
            = moshi.adapter<List<CopaymentItem>?>(Types.newParameterizedType(List::class.java,
        CopaymentItem::class.java), emptySet(), "CopaymentList")

    private val nullableListOfDiscountItemAdapter: JsonAdapter<List<DiscountItem>?>
            = moshi.adapter<List<DiscountItem>?>(Types.newParameterizedType(List::class.java,
        DiscountItem::class.java), emptySet(), "DiscountList")

    private val nullableListOfPayMethodItemAdapter: JsonAdapter<List<PayMethodItem>?>
            = moshi.adapter<List<PayMethodItem>?>(Types.newParameterizedType(List::class.java,
        PayMethodItem::class.java), emptySet(), "PaidList")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>
            = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "RemarkList")

    private val nullableListOfCasherItemAdapter: JsonAdapter<List<CasherItem>?>
            = moshi.adapter<List<CasherItem>?>(Types.newParameterizedType(List::class.java,
        CasherItem::class.java), emptySet(), "casherItemList")

    @Volatile
    private var constructorRef: Constructor<OEIReceiptDetail>? = null

    /**
     * 38 is only the initial buffer capacity and matches the length of the text built,
     * GeneratedJsonAdapter(OEIReceiptDetail).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OEIReceiptDetail)") }

    override fun fromJson(reader: JsonReader): OEIReceiptDetail {
        var result0: OEIReceiptDetail
        reader.beginObject()
        // Starts with all 32 bits set. Each field read clears its own bit, so afterwards a set bit
        // among the low 28 means that key never appeared.
        var mask0 = -1
        var sourceCode: String? = null
        var encounterNo: String? = null
        var encounterId: String? = null
        var admissionDate: String? = null
        var iCFormatNo: String? = null
        var division: String? = null
        var receiptDate: String? = null
        var copaymentCode: String? = null
        var copaymentSummary: Int? = null
        var copaymentList: List<CopaymentItem>? = null
        var receiptNo: String? = null
        var prepaidAmount: Int? = null
        var expenseSummary: Int? = null
        var nhiPointSummary: Int? = null
        var amountDue: Int? = null
        var paidSummary: Int? = null
        var unpaidAmount: Int? = null
        var refundAmount: Int? = null
        var discountList: List<DiscountItem>? = null
        var paidList: List<PayMethodItem>? = null
        var empNo: String? = null
        var remarkList: List<String>? = null
        var bedNo: String? = null
        var beginDate: String? = null
        var endDate: String? = null
        var identityId: String? = null
        var identityCode: String? = null
        var casherItemList: List<CasherItem>? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value and clears an
        // already-cleared bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the field ends up null
                    // instead of taking the class default.
                    sourceCode = nullableStringAdapter.fromJson(reader)
                    // 1.inv() has every bit set except bit 0, so the and clears only bit 0,
                    // marking SourceCode as seen.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    encounterNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    encounterId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    admissionDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    iCFormatNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    division = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    receiptDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    copaymentCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    copaymentSummary = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    copaymentList = nullableListOfCopaymentItemAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    receiptNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    prepaidAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    expenseSummary = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    nhiPointSummary = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8192.inv())
                }
                14 -> {
                    amountDue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (16384.inv())
                }
                15 -> {
                    paidSummary = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (32768.inv())
                }
                16 -> {
                    unpaidAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (65536.inv())
                }
                17 -> {
                    refundAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (131072.inv())
                }
                18 -> {
                    discountList = nullableListOfDiscountItemAdapter.fromJson(reader)
                    mask0 = mask0 and (262144.inv())
                }
                19 -> {
                    paidList = nullableListOfPayMethodItemAdapter.fromJson(reader)
                    mask0 = mask0 and (524288.inv())
                }
                20 -> {
                    empNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1048576.inv())
                }
                21 -> {
                    remarkList = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2097152.inv())
                }
                22 -> {
                    bedNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4194304.inv())
                }
                23 -> {
                    beginDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8388608.inv())
                }
                24 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16777216.inv())
                }
                25 -> {
                    identityId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (33554432.inv())
                }
                26 -> {
                    identityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (67108864.inv())
                }
                27 -> {
                    casherItemList = nullableListOfCasherItemAdapter.fromJson(reader)
                    mask0 = mask0 and (134217728.inv())
                }
            }
        }
        // Consumes the closing brace once the loop has drained every name in the object.
        reader.endObject()
        // -268435456 is -1 with its low 28 bits cleared, which happens only when all 28 keys were
        // read. For example, if only CasherItemList is missing, bit 27 stays set and the mask is
        // -134217728, which sends decoding to the else branch.
        if (mask0 == -268435456) {
            // With every field present no default is needed, so the primary constructor is called
            // directly without reflection.
            result0 = OEIReceiptDetail(
                sourceCode = sourceCode,
                encounterNo = encounterNo,
                encounterId = encounterId,
                admissionDate =admissionDate,
                iCFormatNo = iCFormatNo,
                division = division,
                receiptDate = receiptDate,
                copaymentCode = copaymentCode,
                copaymentSummary = copaymentSummary,
                copaymentList = copaymentList,
                receiptNo = receiptNo,
                prepaidAmount = prepaidAmount,
                expenseSummary = expenseSummary,
                nhiPointSummary = nhiPointSummary,
                amountDue = amountDue,
                paidSummary = paidSummary,
                unpaidAmount = unpaidAmount,
                refundAmount = refundAmount,
                discountList = discountList,
                paidList = paidList,
                empNo = empNo,
                remarkList =remarkList,
                bedNo = bedNo,
                beginDate = beginDate,
                endDate = endDate,
                identityId = identityId,
                identityCode = identityCode,
                casherItemList = casherItemList
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructorRef0 = constructorRef
            if (constructorRef0 == null) {
                // The parameter list is the Kotlin defaults constructor's signature: the 28 field
                // types in declaration order (nullable Ints as boxed Integer, every list as raw
                // List), then a primitive int mask and the marker type.
                constructorRef0 = OEIReceiptDetail::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, List::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                    List::class.java, String::class.java, List::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef0
            }
            // For each set bit in mask0 the constructor ignores the value passed (null for a
            // missing key) and uses that parameter's default; the final null fills the marker
            // argument.
            result0 = constructorRef0.newInstance(sourceCode, encounterNo, encounterId, admissionDate, iCFormatNo,
                division, receiptDate, copaymentCode, copaymentSummary, copaymentList,
                receiptNo, prepaidAmount, expenseSummary, nhiPointSummary, amountDue,
                paidSummary, unpaidAmount, refundAmount, discountList, paidList, empNo, remarkList,
                bedNo, beginDate, endDate, identityId, identityCode, casherItemList, mask0,
                null
            )
        }
        return result0
    }

    override fun toJson(writer: JsonWriter, value_: OEIReceiptDetail?) {
        // A null receipt is rejected here, so callers that may hold null must wrap this adapter
        // with nullSafe(), which writes the JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order and spelled as fromJson expects. Null field values
        // go to the writer, and a writer that drops null pairs leaves those keys out. Reading such
        // output back marks those keys missing and uses the class defaults.
        writer.beginObject()
        writer.name("SourceCode")
        this.nullableStringAdapter.toJson(writer, value_.sourceCode)
        writer.name("EncounterNo")
        this.nullableStringAdapter.toJson(writer, value_.encounterNo)
        writer.name("EncounterId")
        this.nullableStringAdapter.toJson(writer, value_.encounterId)
        writer.name("AdmissionDate")
        this.nullableStringAdapter.toJson(writer, value_.admissionDate)
        writer.name("ICFormatNo")
        this.nullableStringAdapter.toJson(writer, value_.iCFormatNo)
        writer.name("Division")
        this.nullableStringAdapter.toJson(writer, value_.division)
        writer.name("ReceiptDate")
        this.nullableStringAdapter.toJson(writer, value_.receiptDate)
        writer.name("CopaymentCode")
        this.nullableStringAdapter.toJson(writer, value_.copaymentCode)
        writer.name("CopaymentSummary")
        this.nullableIntAdapter.toJson(writer, value_.copaymentSummary)
        writer.name("CopaymentList")
        this.nullableListOfCopaymentItemAdapter.toJson(writer, value_.copaymentList)
        writer.name("ReceiptNo")
        this.nullableStringAdapter.toJson(writer, value_.receiptNo)
        writer.name("PrepaidAmount")
        this.nullableIntAdapter.toJson(writer, value_.prepaidAmount)
        writer.name("ExpenseSummary")
        this.nullableIntAdapter.toJson(writer, value_.expenseSummary)
        writer.name("NhiPointSummary")
        this.nullableIntAdapter.toJson(writer, value_.nhiPointSummary)
        writer.name("AmountDue")
        this.nullableIntAdapter.toJson(writer, value_.amountDue)
        writer.name("PaidSummary")
        this.nullableIntAdapter.toJson(writer, value_.paidSummary)
        writer.name("UnpaidAmount")
        this.nullableIntAdapter.toJson(writer, value_.unpaidAmount)
        writer.name("RefundAmount")
        this.nullableIntAdapter.toJson(writer, value_.refundAmount)
        writer.name("DiscountList")
        this.nullableListOfDiscountItemAdapter.toJson(writer, value_.discountList)
        writer.name("PaidList")
        this.nullableListOfPayMethodItemAdapter.toJson(writer, value_.paidList)
        writer.name("EmpNo")
        this.nullableStringAdapter.toJson(writer, value_.empNo)
        writer.name("RemarkList")
        this.nullableListOfStringAdapter.toJson(writer, value_.remarkList)
        writer.name("BedNo")
        this.nullableStringAdapter.toJson(writer, value_.bedNo)
        writer.name("BeginDate")
        this.nullableStringAdapter.toJson(writer, value_.beginDate)
        writer.name("EndDate")
        this.nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("IdentityId")
        this.nullableStringAdapter.toJson(writer, value_.identityId)
        writer.name("IdentityCode")
        this.nullableStringAdapter.toJson(writer, value_.identityCode)
        writer.name("CasherItemList")
        this.nullableListOfCasherItemAdapter.toJson(writer, value_.casherItemList)
        writer.endObject()
    }
}
