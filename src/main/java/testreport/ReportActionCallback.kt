package testreport

import com.app.skh.R
import com.app.skh.model.outpatient.EhrLabDataList
import com.app.skh.model.outpatient.PatientsProfileResponse
import io.reactivex.functions.Consumer

/**
 * The steps of the test-report requests, by kind: 0 a request starts (loading shown), 3 the
 * picked member's patient profile arrived (its id asks for the lab results), 4 a request failed,
 * 5 the lab results arrived.
 */
class ReportActionCallback(private val viewModel: TestReportViewModel, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            3 -> {
                // The member's own profile comes first; a member without one has no reports.
                val patientId = (value as PatientsProfileResponse).result?.firstOrNull()?.id
                if (patientId.isNullOrBlank()) {
                    viewModel.reportsLiveData.value = emptyList()
                    viewModel.errorLiveData.value = viewModel.context.getString(R.string.no_data_message)
                } else {
                    viewModel.loadLabReports(patientId)
                }
            }
            4 -> viewModel.handleError(-1, value as Throwable, false)
            5 -> viewModel.onLabReportsLoaded((value as EhrLabDataList).result)
            else -> viewModel.showLoading()
        }
    }
}
