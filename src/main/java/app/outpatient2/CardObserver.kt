/*
 * Applies LiveData results to OutpatientCardActivity, with kind choosing how the untyped value is
 * read. Kind 0 reads a family member list, 1 a registration-available flag, 2 a registration item
 * to display, 3 a cancel response, and any other kind a check-in DefaultResponse. Each branch
 * casts the value to its expected type, so pairing an observer with LiveData of another type fails
 * at the cast. The branches write straight into the activity's binding, adapter and dialogs, and
 * several end by finishing the activity or starting a new QR scan.
 */
package app.outpatient2

import android.view.View
import androidx.lifecycle.Observer
import app.dialog.LoginDismissListener
import app.error.showServerError
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.activity.query.OutpatientCardActivity
import com.app.skh.model.outpatient.CancelRegistrationResponse
import com.app.skh.model.outpatient.QueryRegistrationItem
import com.privatix.model.DefaultResponse
import com.privatix.utility.DialogUtils

class CardObserver(val activity: OutpatientCardActivity, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val familyMemberList = value as List<*>?
                val tag = activity.tag
                // A null or empty list hides the family member section. Otherwise the list fills
                // the adapter, which reports picks to the activity it was built with.
                if (familyMemberList != null && familyMemberList.isNotEmpty()) {
                    AppUtils.logInfo(tag, "familyMemberList: ${familyMemberList.size}")
                    activity.adapter.setItems(familyMemberList as List<FamilyMemberModel>)
                    activity.binding.familyMemberRecyclerView.visibility = View.VISIBLE
                } else {
                    AppUtils.logInfo(activity.tag, "familyMemberList: 0")
                    activity.binding.familyMemberRecyclerView.visibility = View.GONE
                }
            }
            1 -> {
                // 使用 as 顯式轉換
                val isRegistrationAvailable = value as Boolean
                // Only false clears the registration list and hides the action button; true leaves
                // both as they are. The refresh indicator is stopped in either case.
                when {
                    !isRegistrationAvailable -> {
                        // 確保 adapter 存在
                        (activity.binding.registrationRecyclerView.adapter as? RegistrationCardAdapter)?.run {
                            registrations.clear()
                            notifyDataSetChanged()
                        }
                        activity.binding.actionButton.visibility = View.GONE
                    }
                }
                // 關閉下拉刷新指示器
                activity.binding.swipeRefreshLayout.isRefreshing = false
            }
            2 -> {
                val response = value as QueryRegistrationItem?
                response?.let { item ->
                    AppUtils.logInfo(activity.tag, "showRegistrationCard")
                    activity.binding.scrollView.fullScroll(View.FOCUS_UP) /* 回到頂部 */
                    activity.binding.placeholderLayout.let {
                        it.dateTextView.text = item.displayDate  // 日期
                        it.timeTextView.text = item.displayTime // 時間
                        it.root.visibility = View.VISIBLE
                    }
                    // 確保 `registrationInfoList` 數據不為 null
                    val registrationList = item.appointments?.toMutableList() ?: mutableListOf()
                    // Every item builds a fresh adapter that holds a copy of the appointments, or
                    // an empty list when there are none.
                    val adapter = RegistrationCardAdapter(ArrayList(registrationList), activity)
                    activity.binding.registrationRecyclerView.adapter = adapter // 綁定 adapter
                    // Show the check-in layout only when a registration can be checked in
                    val canCheckInByDivision = adapter.registrations.filter { registrationInfo ->
                        if (registrationInfo.clinicStatusCode == "3"
                            || registrationInfo.checkInStatus != CheckInStatus.AVAILABLE.status) {
                            return@filter false
                        }
                        val divisionCode = registrationInfo.divisionCode
                        AppUtils.logInfo(adapter.logTag, "canCheckInByDivision: $divisionCode")
                        if (divisionCode.isNullOrEmpty()) {
                            return@filter false
                        }
                        when (divisionCode) {
                            // These divisions are excluded from check-in
                            "101500", "102400", "102500", "102900" -> false
                            else -> true
                        }
                    }
                    // One passing registration is enough to show the action button.
                    if (canCheckInByDivision.size > 0) {
                        activity.binding.actionButton.visibility = View.VISIBLE
                    } else {
                        activity.binding.actionButton.visibility = View.GONE
                    }
                } ?: run {
                    // A null item shows a server error and leaves the previous card on screen.
                    activity.showServerError(null)
                }
            }
            3 -> {
                // 取消掛號成功
                val response = value as CancelRegistrationResponse?  // 明确转换为具体类型
                if (response != null) {
                    // Any non-null response counts as success, and dismissing the message finishes
                    // the activity.
                    DialogUtils.createMessageDialog(
                        activity,
                        activity.getString(R.string.cancel_success),
                        LoginDismissListener(
                            onDismiss = activity::finish
                        )
                    ).show()
                } else {
                    activity.showServerError(null)
                }
            }
            else -> {
                // Any kind other than 0 to 3 lands here, and a null value throws at this non-null
                // cast.
                val response = value as DefaultResponse  // 明确转换为具体类型
                // Only status 200 counts as success. Dismissing the success message starts another
                // QR scan with the first registration's patient name, which is null when the
                // adapter is missing or empty. Dismissing the failure message finishes the
                // activity.
                if (response.status == 200) {
                    // 顯示成功訊息
                    DialogUtils.createMessageDialog(activity,
                        activity.getString(R.string.qrcode_check_in_success),
                        LoginDismissListener(
                            onDismiss = { activity.startQrScan((activity.binding.registrationRecyclerView.adapter as? RegistrationCardAdapter)?.registrations?.firstOrNull()?.patientName) }
                        )).show()
                } else {
                    // 顯示失敗提示
                    DialogUtils.createMessageDialog(activity,
                        activity.getString(R.string.qrcode_check_in_fail),
                        LoginDismissListener(
                            onDismiss = activity::finish
                        )).show()
                }
            }
        }
    }
}
