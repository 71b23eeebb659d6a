package nursingvideo

import com.app.skh.model.nursing.GetNursingEducationListResponse

/**
 * Action 0 shows loading, 1 expects a GetNursingEducationListResponse, and anything else must be a
 * Throwable.
 */
class NursingVideoCallback(private val viewModel: NursingVideoViewModel, private val action: Int) :
    (Any?) -> Unit {
    override fun invoke(ob: Any?) {
        when (action) {
            0 -> viewModel.showLoading()
            1 -> viewModel.listData.value = (ob as GetNursingEducationListResponse).result
            else -> viewModel.handleError(-1, ob as Throwable, false)
        }
    }
}
