package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DoctorSelectionBinding
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel
import elrovel.ElroVelAdapter

/**
 * "My common doctors" on the division screen: the doctors passed in Bundle_elroVelList; picking
 * one opens its booking screen and closes the dialog, the close icon only closes it.
 */
class CommonDoctorDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DoctorSelectionBinding>(
            inflater, R.layout.common_doctor_dialog_fragment, container, false
        )
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val doctors = arguments?.getSerializable("Bundle_elroVelList") as? List<CommonDoctorModel> ?: emptyList()
        binding.elroVelRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.elroVelRecyclerView.adapter = ElroVelAdapter(this, doctors)
        binding.closeImageView.setOnClickListener { dismiss() }
        return binding.root
    }
}
