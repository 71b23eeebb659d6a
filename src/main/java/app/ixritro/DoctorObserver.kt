/*
 * Reacts to the dialog's view model LiveData, with the index chosen at construction deciding how.
 * Index 0 merges the fetched doctors with the common doctors into the adapter. Any other index
 * shows whether adding a common doctor succeeded.
 */
package app.ixritro

import android.view.View
import androidx.lifecycle.Observer
import app.common.DialogClickListener
import app.navigation.AppRouter
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel
import com.privatix.utility.DialogUtils

class DoctorObserver(private val fragment: ChoosingElroVelFragment, private val index: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (index) {
            0 -> {
                val commonDoctors = value as List<CommonDoctorModel>?

                val doctor = fragment.viewModel.doctorsLiveData.value

                if (doctor == null) {
                    fragment.activity?.run {
                        AppRouter.startBottomNavigation(this)

                        fragment.dismiss()
                    }
                } else {
                    fragment.binding.loadingView.visibility = View.GONE

                    fragment.adapter.run {
                        doctors = doctor
                        // A doctor is marked as added when a common doctor has the same number and
                        // this dialog's division. For example, common doctor "A1" in division
                        // "03", with divisionNo "03" and "A1" in the list, gives
                        // addedDoctorNos["A1"] = true.
                        commonDoctors!!.forEach {
                            doctor.forEachIndexed { dIndex, dItem ->
                                if (it.no == dItem.doctorNo && it.divisionNo == fragment.divisionNo) {
                                    addedDoctorNos.put(it.no, true)
                                }
                            }
                        }

                        notifyDataSetChanged()
                    }
                }
            }
            else -> {
                // The success dialog gets a click listener, while the failure dialog does not.
                // Neither dialog is shown once the fragment has no context.
                if (value as Boolean) {
                    fragment.context?.run {
                        DialogUtils.createMessageDialog(this, fragment.getString(R.string.add_common_doctor_success),
                                DialogClickListener(fragment, 8)
                        ).show()
                    }
                } else {
                    fragment.context?.run { DialogUtils.createMessageDialog(this, fragment.getString(R.string.add_common_doctor_failed)).show() }
                }
            }
        }
    }
}
