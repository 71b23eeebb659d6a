/*
 * Lists the medical exam requests of the selected family member, each with its item, id and
 * scheduled slot. Selecting a member queries `checkOrderList`, and the base class delivers the
 * result to `renderData` as one order object. `renderData` clears the middle layout, sorts the
 * exam orders, and turns each raw schedule string into a date followed by a morning or afternoon
 * label. It then adds one three-row title/value view per order.
 */
package com.app.skh.activity.inpatient

import androidx.core.content.res.ResourcesCompat
import app.base3.FamilyListBaseActivity
import app.databinding2.LinearSectionsBinding
import app.inpatient.InpatientQuery
import app.inpatient.InpatientViewModel
import app.common.ItemSorter
import app.view.ViewFactory
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// 医技检查申请状态查询
class InpatientOrderActivity : FamilyListBaseActivity<LinearSectionsBinding, InpatientViewModel>() {
    override val viewModelClass = InpatientViewModel::class.java
    override fun getLayoutResId() = R.layout.inpatient_order_activity

    private val binding_ get() = binding
    override val hintView get() = binding_.topLayout
    override val apiTemplateBinding get() = binding_.sectionBinding
    override val dataLiveData get() = viewModel.checkOrderList

    override fun initDataObservers() {}

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        viewModel.apply {
            // The result fills `checkOrderList`, which is this screen's `dataLiveData`; the
            // trailing 1 picks the query kind.
            query(checkOrderList, InpatientQuery(this, familyMemberModel.memberId, 1))
        }
    }

    override fun renderData(data: Any?) {
        val inpatientOrder = data as InpatientOrder?
        if (inpatientOrder == null) return
        inpatientOrder.printInfo(tag)

        val warningRed = ResourcesCompat.getColor(resources, R.color.pink_skh, null)
        // Old rows are removed before each render, so re-rendering replaces the list instead of
        // adding to it.
        binding_.middleLayout.removeAllViews()
        if (!handleEmptyList(inpatientOrder.examOrders)) {
            // Nothing is added when `handleEmptyList` returns true or `examOrders` is null.
            inpatientOrder.examOrders?.sortedWith(ItemSorter(23))?.forEachIndexed { index, element ->
                val scheduleTime = element.scheduleTime
                // That exact literal bypasses parsing and shows the `is_time_follow` string; any
                // other value goes through the date parsing below.
                val parseScheduleTime = if (scheduleTime == "待通知")
                    getString(R.string.is_time_follow) else {
                    var periodText = getString(R.string.morning)
                    val afternoonText = getString(R.string.afternoon)
                    // A null schedule shows as an empty value, not as an error.
                    if (scheduleTime == null) {
                        ""
                    } else {
                        try {
                            // 上午/下午 转为 AM/PM 后依次尝试各日期格式
                            val normalizedTime = scheduleTime.replace("上午", "AM").replace("下午", "PM")
                            // The patterns are tried in order, and the first parse that succeeds
                            // wins. For example, a value ending in "14:30" fails the first pattern
                            // (no seconds) and matches the second; a value like "PM 02:30" after
                            // normalisation matches only the fourth.
                            val formats = listOf(
                                SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()),
                                SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()),
                                SimpleDateFormat("yyyy/MM/dd a hh:mm:ss", Locale.getDefault()),
                                SimpleDateFormat("yyyy/MM/dd a hh:mm", Locale.getDefault())
                            )
                            var date: Date? = null
                            for (format in formats) {
                                try {
                                    date = format.parse(normalizedTime)
                                    if (date != null) break
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            if (date != null) {
                                // The period is read back from the parsed date in the default
                                // locale, which may give 上午/下午 instead of AM/PM. It is therefore
                                // normalised the same way before comparing, and anything that is
                                // not AM counts as afternoon.
                                val period = SimpleDateFormat("a", Locale.getDefault()).format(date)
                                if (!period.replace("上午", "AM").replace("下午", "PM")
                                        .equals("AM", ignoreCase = true)
                                ) {
                                    periodText = afternoonText
                                }
                                // Only the date and the period label are kept; the time of day is
                                // dropped, so 14:30 becomes the date plus the afternoon string.
                                SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date) + " " + periodText
                            } else {
                                ""
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                    }
                }
                val examOrderInfo = ViewFactory.createTitleValueView(
                    this,
                    getString(R.string.exam_item),
                    element.examItem,
                    getString(R.string.exam_id),
                    element.examId,
                    getString(R.string.schedule_time),
                    parseScheduleTime
                )
                // Only the first value, the exam item, is coloured red.
                examOrderInfo.valueTextView1.setTextColor(warningRed)
                binding_.middleLayout.addView(examOrderInfo)
            }
        }
    }
}
