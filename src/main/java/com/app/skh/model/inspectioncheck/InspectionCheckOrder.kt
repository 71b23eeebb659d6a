/*
 * Holds one patient's laboratory, examination and radiology orders, read from JSON through a
 * Moshi-generated adapter and passed between Android components as a Parcelable. Radiology and
 * examination orders share exa_item and are split by is_radiation. Each category is sorted by
 * planned time, confirming employee, division and card code, then cached in a transient field the
 * first time it is used. The grouped getters reduce each cached list to one item per group key,
 * and the type-based getters choose a list by a companion constant. writeToParcel and the private
 * Parcel constructor must keep the same field order and presence flags.
 */
package com.app.skh.model.inspectioncheck

import android.os.Parcel
import android.os.Parcelable
import app.util.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.max

@JsonClass(generateAdapter = true)
data class InspectionCheckOrder(
    @Json(name = "patient_id") val patient_id: String? = "",
    @Json(name = "patient_name") val patient_name: String? = "",
    @Json(name = "medical_note_no") val medical_note_no: String? = "",

    @Json(name = "lab_item") val lab_item: List<LabItem>? = null,
    @Json(name = "exa_item") var exa_item: List<ExaItem>? = null,

    @Json(name = "show_laboratory") var show_laboratory: Boolean? = null,
    @Json(name = "show_examination") var show_examination: Boolean? = null,
    @Json(name = "show_radiology") var show_radiology: Boolean? = null,
) : Parcelable {

    /**
     * Exam Item
     */
    @Transient
    private var examinationList: List<ExaItem>? = null

    /**
     * Returns the exa_item entries whose is_radiation is not true, sorted, and builds the list
     * only once. A null show_examination counts as shown. Only an explicit false returns an empty
     * list, and that result is not cached.
     */
    private fun getExaminationList(): List<ExaItem> {
        if (show_examination == false) return emptyList()

        if (examinationList != null) return examinationList!!

        // A null exa_item gives an empty list, which is cached like any other result.
        val list = exa_item
            ?.filter { it.is_radiation != true }
            ?.let {
                // Items with no planned time, or an empty one, get a fallback string that compares
                // after any timestamp whose year is below 9999, so they sort last. Null names and
                // codes sort as empty strings, ahead of any non-empty value.
                it.sortedWith(
                    compareBy<ExaItem>(
                        { item -> item.plan_execute_time?.takeIf { time -> time.isNotEmpty() } ?: "9999-99-99T00:00:00" },
                        { item -> item.confirm_emp_name ?: "" },
                        { item -> item.division_name ?: "" },
                        { item -> item.card_code ?: "" }
                    )
                )
            }
            ?: arrayListOf()

        // Later calls return this same list object without reading exa_item again.
        examinationList = list
        return list
    }

    /**
     * Lab Item
     */
    @Transient
    private var laboratoryList: List<LabItem>? = null

    /**
     * Follows the same caching and show-flag rules as the examination list, but covers every
     * lab_item entry with no radiation filter.
     */
    private fun getLaboratoryList(): List<LabItem> {
        if (show_laboratory == false) return emptyList()

        if (laboratoryList != null) return laboratoryList!!

        val list = lab_item?.let {
            // When time, employee and division are equal, specimen code ranks BL as 0, UR as 1 and
            // any other code or null as 2. For example, specimens XX, BL, UR sort as BL, UR, XX,
            // and card code then breaks any remaining ties.
            it.sortedWith(
                compareBy<LabItem>(
                    { item -> item.plan_execute_time?.takeIf { time -> time.isNotEmpty() } ?: "9999-99-99T00:00:00" },
                    { item -> item.confirm_emp_name ?: "" },
                    { item -> item.division_name ?: "" },
                    // blood first, then urine, then other specimens
                    { item ->
                        when (item.specimen_code) {
                            "BL" -> 0
                            "UR" -> 1
                            else -> 2
                        }
                    },
                    { item -> item.card_code ?: "" }
                )
            )
        } ?: arrayListOf()

        laboratoryList = list
        return list
    }

    /**
     * Radiology Item
     */
    @Transient
    private var radiologyList: List<ExaItem>? = null


    /**
     * Keeps only items whose is_radiation is exactly true. The examination list keeps every other
     * item, including those with null, so each exa_item entry lands in exactly one of the two
     * lists.
     */
    private fun getRadiologyList(): List<ExaItem> {
        if (show_radiology == false) return emptyList()

        if (radiologyList != null) return radiologyList!!

        val list = exa_item
            ?.filter { it.is_radiation == true }
            ?.let {
                it.sortedWith(
                    compareBy<ExaItem>(
                        { item -> item.plan_execute_time?.takeIf { time -> time.isNotEmpty() } ?: "9999-99-99T00:00:00" },
                        { item -> item.confirm_emp_name ?: "" },
                        { item -> item.division_name ?: "" },
                        { item -> item.card_code ?: "" }
                    )
                )
            }
            ?: arrayListOf()

        radiologyList = list
        return list
    }

    /**
     * Exam Item
     */
    fun getExaminationListByGroup(): List<ExaItem> {
        if (show_examination == false) return emptyList()

        if (examinationList == null) getExaminationList()

        val list = examinationList

        // groupBy keeps keys in first-seen order, so the result has one item per group key: the
        // earliest in sort order. Groups appear in the order of their first item. For example,
        // sorted A(k1), B(k2), C(k1) give [A, B].
        return (list?.groupBy { it.getGroupKey() }?.mapValues { group ->
            group.value.first()
        })?.values?.toList() ?: emptyList()
    }

    /**
     * Searches the raw exa_item list, so it ignores show_examination and the radiation split and
     * can return radiology items. A null groupKey matches any group; otherwise both the request
     * number and the group key must match.
     */
    fun getExaminationById(id: String, groupKey: GroupKey? = null): ExaItem? =
        exa_item?.firstOrNull { it.exa_request_no == id && (groupKey == null || it.getGroupKey() == groupKey) }


    /**
     * Lab Item
     */
    fun getLaboratoryListByGroup(): List<LabItem> {
        if (show_laboratory == false) return emptyList()

        if (laboratoryList == null) getLaboratoryList()

        val list = laboratoryList

        return (list?.groupBy { it.getGroupKey() }?.mapValues { group ->
            group.value.first()
        })?.values?.toList() ?: emptyList()

    }

    /**
     * Lab Item
     */
    fun getLaboratoryListByGroupKey(groupKey: GroupKey): List<LabItem> {
        if (show_laboratory == false) return emptyList()

        if (laboratoryList == null) getLaboratoryList()

        // Returns every cached item with the given key, in sort order, whereas the grouped getter
        // keeps only the first.
        return (laboratoryList?.filter {
            it.getGroupKey() == groupKey
        }) ?: emptyList()
    }

    /**
     * Like getExaminationById, reads lab_item directly and so ignores show_laboratory and the
     * cache.
     */
    fun getLaboratoryById(id: String, groupKey: GroupKey? = null): LabItem? =
        lab_item?.firstOrNull { it.lab_request_no == id && (groupKey == null || it.getGroupKey() == groupKey) }

    /**
     * Radiology Item
     */
    fun getRadiologyListByGroup(): List<ExaItem> {
        if (show_radiology == false) return emptyList()

        if (radiologyList == null) getRadiologyList()

        val list = radiologyList

        return (list?.groupBy {it.getGroupKey()}?.mapValues { group ->
            group.value.first()
        })?.values?.toList() ?: emptyList()
    }

    /**
     * Others
     */

    fun printInfo(TAG: String) {
        // Logs the identifying fields and every raw item under the given tag, whatever the show
        // flags say.
        AppUtils.logInfo(TAG, "身分證 patient_id: $patient_id")
        AppUtils.logInfo(TAG, "病人姓名 patient_name: $patient_name")
        AppUtils.logInfo(TAG, "病歷號 medical_note_no: $medical_note_no")

        AppUtils.logInfo(TAG, "檢查申請單號 Exam Request Numbers:")
        exa_item?.forEach { AppUtils.logInfo(TAG, it.toString()) }

        AppUtils.logInfo(TAG, "檢驗申請單號 Lab Request Numbers:")
        lab_item?.forEach { AppUtils.logInfo(TAG, it.toString()) }

    }

    /**
     * Returns the request numbers of the cached, sorted list for the type, dropping items with a
     * null number. An unknown type returns null, while a hidden category returns an empty list.
     */
    fun getRequestNoList(type: Int): List<String>? {
        if (type == type_laboratory) {
            return getLaboratoryList()?.mapNotNull { it.lab_request_no }?.let { requestNumber ->
                requestNumber.toList()
            }
        } else if (type == type_examination) {
            return getExaminationList()?.mapNotNull { it.exa_request_no }?.let { requestNumber ->
                requestNumber.toList()
            }
        } else if (type == type_radiology) {
            return getRadiologyList()?.mapNotNull { it.exa_request_no }?.let { requestNumber ->
                requestNumber.toList()
            }
        }
        return null
    }

    /**
     * Returns the list as List<*>, so callers must cast to LabItem or ExaItem to match the type
     * they passed.
     */
    fun getOrderList(type: Int): List<*>? {
        if (type == type_laboratory) {
            return getLaboratoryList()
        } else if (type == type_examination) {
            return getExaminationList()
        } else if (type == type_radiology) {
            return getRadiologyList()
        }
        return null
    }

    fun getOrderListByGroup(type: Int): List<*>? {
        if (type == type_laboratory) {
            return getLaboratoryListByGroup()
        } else if (type == type_examination) {
            return getExaminationListByGroup()
        } else if (type == type_radiology) {
            return getRadiologyListByGroup()
        }
        return null
    }

    /**
     * Gives the largest count among the three filtered lists, with hidden categories counting as
     * 0. For example, 3 lab, 5 examination and 2 radiology items give 5. Calling it fills all
     * three caches.
     */
    fun getMaxSize(): Int {
        val laboratoryCount = getLaboratoryList()?.let { it.size } ?: 0
        val examCount = getExaminationList()?.let { it.size } ?: 0
        val radioCount = getRadiologyList()?.let { it.size } ?: 0
        return max(radioCount, max(examCount, laboratoryCount))
    }

    companion object {
        /**
         * These are the type codes that getRequestNoList, getOrderList and getOrderListByGroup
         * accept; any other value makes them return null.
         */
        val type_radiology = 0
        val type_examination = 1
        val type_laboratory = 2

        @JvmField
        val CREATOR: Parcelable.Creator<InspectionCheckOrder> =
            object : Parcelable.Creator<InspectionCheckOrder> {
                override fun createFromParcel(parcel: Parcel): InspectionCheckOrder {
                    return InspectionCheckOrder(parcel)
                }

                override fun newArray(size: Int): Array<InspectionCheckOrder?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Parcelable
     */

    private constructor(input: Parcel) : this(
        input.readString(),
        input.readString(),
        input.readString(),
        if (input.readInt() == 0) null else {
            // Each nullable list is read as a presence int, then a count, then that many items.
            // This order must match writeToParcel, or later fields are read from the wrong
            // positions.
            ArrayList<LabItem>().apply {
                repeat(input.readInt()) { i ->
                    add(LabItem.CREATOR.createFromParcel(input))
                }
            }
        },
        if (input.readInt() == 0) null else {
            ArrayList<ExaItem>().apply {
                repeat(input.readInt()) { i ->
                    add(ExaItem.CREATOR.createFromParcel(input))
                }
            }
        },
        if (input.readInt() == 0) null else {
            // Each nullable boolean is a presence int followed by 1 for true or 0 for false.
            input.readInt() != 0
        },
        if (input.readInt() == 0) null else {
            input.readInt() != 0
        },
        if (input.readInt() == 0) null else {
            input.readInt() != 0
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the strings, lists and flags in the order the private constructor reads them. The
     * transient cached lists are not written, so they are rebuilt on first use after unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patient_id)
        dest.writeString(patient_name)
        dest.writeString(medical_note_no)

        if (lab_item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lab_item.size)
            lab_item.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }

        // exa_item is a var, so it is copied into a local to let the null check smart-cast it.
        val exa_item = this.exa_item
        if (exa_item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(exa_item.size)
            exa_item.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }

        if (show_laboratory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (show_laboratory == true) 1 else 0)
        }

        if (show_examination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (show_examination == true) 1 else 0)
        }

        if (show_radiology == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (show_radiology == true) 1 else 0)
        }

    }
}
