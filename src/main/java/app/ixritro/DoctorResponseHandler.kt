/*
 * Acts as both a Kotlin function and an Rx Consumer, with index selecting the role. Index 1 takes
 * the doctor list response, and index 3 takes the common doctors. Indexes 0, 2 and any other pass
 * a Throwable to handleError. Step 1 starts the common-doctor request, so the two loads run one
 * after the other.
 */
package app.ixritro

import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.model.outpatient.GetDoctorResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DoctorResponseHandler(private val viewModel: ChoosingElroVelViewModel, private val index: Int) : (Any?) -> Unit, Consumer<Any?> {

    /** Rx delivers here; the same handling as a plain call. */
    override fun accept(p1: Any?) = invoke(p1)

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> viewModel.handleError(-1, p1 as Throwable, false)
            1 -> {
                viewModel.run {

                    val items = p1 as GetDoctorResponse

                    // A null result becomes an empty list.
                    val doctorItems = items.result?.toMutableList() ?: ArrayList()

                    // This is set before the next request, so DoctorObserver finds it when the
                    // common doctors arrive.
                    doctorsLiveData.value = doctorItems

                    commonDoctorsDisposable = elroVelDataSource.getCommonDoctors().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(ElroVelListFunction(this, 1))
                            .subscribe(DoctorResponseHandler(this, 3), DoctorResponseHandler(this, 4))
                }
            }
            2 -> viewModel.handleError(-1, p1 as Throwable, false)
            3 -> viewModel.run {
                val commonDoctors = p1 as List<CommonDoctorModel>
                hideLoading()
                commonDoctorsLiveData.value = commonDoctors
            }
            else -> viewModel.handleError(-1, p1 as Throwable, false)
        }
    }
}
