package remind

import androidx.lifecycle.MutableLiveData
import app.inject.MembersInjector
import app.medicine.db.MireNiaCallable
import app.reminder.ReminderScheduler
import com.app.skh.database.entity.MedicineRemindModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import remindedit.MireNiaRepository

/**
 * View model of the medicine-reminder management screen: loads the medicine_remind rows, switches
 * one on or off and deletes one, scheduling or cancelling its notifications to match.
 */
class MedicineRemindViewModel : MembersInjector() {

    lateinit var mireNiaRepository: MireNiaRepository

    /** The stored reminders, in id order. */
    val remindList = MutableLiveData<List<MedicineRemindModel>>()

    /** Reads every reminder off the main thread and posts the list. */
    fun loadReminds() {
        disposable = Single.fromCallable { mireNiaRepository.dao.getAll() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ remindList.value = it }, { handleError(-1, it, false) })
    }

    /**
     * Stores the new switch state and schedules (on) or cancels (off) every time of the reminder;
     * the list is reloaded afterwards.
     */
    fun toggle(remind: MedicineRemindModel, isOn: Boolean) {
        val updated = remind.copy(isTurnOnSwitch = isOn)
        disposable = Completable.fromCallable(MireNiaCallable(mireNiaRepository.dao, updated, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val message = "${updated.medicineName} ${updated.dosage}"
                updated.notificationList.forEach { ReminderScheduler.scheduleOrCancel(context, isOn, message, it) }
                loadReminds()
            }, { handleError(-1, it, false) })
    }

    /** Cancels the reminder's notifications, deletes its row and reloads the list. */
    fun delete(remind: MedicineRemindModel) {
        disposable = Completable.fromAction { mireNiaRepository.dao.delete(remind) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                val message = "${remind.medicineName} ${remind.dosage}"
                remind.notificationList.forEach { ReminderScheduler.scheduleOrCancel(context, false, message, it) }
                loadReminds()
            }, { handleError(-1, it, false) })
    }
}
