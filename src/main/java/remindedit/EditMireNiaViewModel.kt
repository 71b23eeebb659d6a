package remindedit

import androidx.lifecycle.MutableLiveData
import app.inject.MembersInjector
import app.medicine.db.MireNiaCallable
import app.reminder.ReminderScheduler
import com.app.skh.R
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.utils.reminder.RemindInfo
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the add/edit medicine-reminder screen: name, dosage and the reminder times with
 * their repeat days. save writes the medicine_remind row and (re)schedules its notifications.
 */
class EditMireNiaViewModel : MembersInjector() {

    lateinit var mireNiaRepository: MireNiaRepository

    val medicineName = MutableLiveData<String>()
    val dosage = MutableLiveData<String>()

    /** The reminder times shown in the list, one RemindInfo per time of day. */
    val timeList = ArrayList<RemindInfo>()

    /** The stored reminder being edited; null when adding. */
    var originalRemind: MedicineRemindModel? = null

    /** The reminder as saved. */
    val resultEvent = MutableLiveData<MedicineRemindModel>()

    /** A message for the user, e.g. what is still missing before a save. */
    val messageEvent = MutableLiveData<String>()

    /**
     * Needs a name and a time for every entry. An edit keeps the row id and the on/off switch; the
     * old times are cancelled before the new ones are scheduled.
     */
    fun save() {
        val name = medicineName.value.orEmpty()
        val dose = dosage.value.orEmpty()
        if (name.isBlank() || timeList.isEmpty() || timeList.any { it.time.isNullOrEmpty() }) {
            messageEvent.value = context.getString(R.string.medicine_remind_frequency)
            return
        }
        val old = originalRemind
        val remind = (old ?: MedicineRemindModel()).copy(
            medicineName = name,
            dosage = dose,
            notificationList = ArrayList(timeList)
        )
        disposable = Completable.fromCallable(MireNiaCallable(mireNiaRepository.dao, remind, if (old == null) 0 else 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                val message = "$name $dose"
                old?.notificationList?.forEach { ReminderScheduler.scheduleOrCancel(context, false, message, it) }
                if (remind.isTurnOnSwitch) {
                    remind.notificationList.forEach { ReminderScheduler.scheduleOrCancel(context, true, message, it) }
                }
                resultEvent.value = remind
            }, {
                handleError(-1, it, false)
            })
    }
}
