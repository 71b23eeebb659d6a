/*
 * A dialog that lists one division's doctors and marks those already among the common doctors. It
 * reads the division from its arguments, builds the adapter, and registers two DoctorObserver
 * instances. It then starts the doctor request, whose outcomes go to DoctorResponseHandler.
 * Success there loads the common doctors, and their arrival fills the adapter through the
 * observer.
 */
package app.ixritro

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseDialogFragment
import app.clicks.SwitchClickListener
import app.databinding2.ChoosingElroVelFragmentBinding
import com.app.skh.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChoosingElroVelFragment : BaseDialogFragment<ChoosingElroVelFragmentBinding, ChoosingElroVelViewModel>() {

    private var divisionName = ""

    var divisionNo = ""

    override fun getLayoutResId() = R.layout.choosing_common_doctor_fragment

    lateinit var adapter: ElroVelAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments leave empty strings, and the empty divisionNo is still sent to
        // getDoctorListByDivision.
        arguments?.run {
            divisionName = getString(Bundle_divisionName) ?: ""
            divisionNo = getString(Bundle_divisionNo) ?: ""
        }

        binding.run {
            deptText.text = divisionName

            // The adapter is created before the observers below are registered, because the index
            // 0 observer writes into it.
            adapter = ElroVelAdapter(divisionName, divisionNo, this@ChoosingElroVelFragment)

            deptDoctorRv.adapter = adapter
            deptDoctorRv.layoutManager = LinearLayoutManager(context)

            docCloseButton.setOnClickListener(SwitchClickListener(this@ChoosingElroVelFragment, 18))
        }

        viewModel = initViewModel(ChoosingElroVelViewModel::class.java)

        // Index 0 fills the list once the common doctors arrive. Index 1 reports the result of
        // adding one.
        viewModel.commonDoctorsLiveData.observe(viewLifecycleOwner, DoctorObserver(this, 0))
        viewModel.addResultLiveData.observe(viewLifecycleOwner, DoctorObserver(this, 1))

        // The observer hides this again when it fills the list.
        binding.loadingView.visibility = View.VISIBLE

        // Load the division's doctors; results go to the view model's handlers
        val model = viewModel
        // The request runs on the io scheduler and delivers on the main thread, where the handlers
        // set LiveData values directly. The disposable is kept on the view model.
        model.doctorsDisposable = model.outpatientApi.getDoctorListByDivision(divisionNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .subscribe(DoctorResponseHandler(model, 1), DoctorResponseHandler(model, 2))
    }

    companion object {
        const val Bundle_divisionName = "Bundle_divisionName"

        const val Bundle_divisionNo = "Bundle_divisionNo"
    }
}
