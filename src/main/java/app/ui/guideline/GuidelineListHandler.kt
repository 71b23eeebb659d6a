/*
 * Maps a guideline-list stream event onto GuidelineConstants by a fixed action. 0 shows loading. 1
 * posts the response's result to guidelineList. Anything else reports the Throwable with code -1.
 */
package app.ui.guideline

import com.app.skh.model.nursing.GetGuidelineListResponse

class GuidelineListHandler(private val viewModel: GuidelineConstants, private val action: Int) :
    (Any) -> Unit {
    override fun invoke(ob: Any) {
        when (action) {
            0 -> {
                viewModel.showLoading()
            }
            1 -> {
                (ob as GetGuidelineListResponse).let {
                    viewModel.guidelineList.value = it.result
                }
            }
            else -> {
                (ob as Throwable).let {
                    viewModel.handleError(-1, it, false)
                }
            }
        }
    }
}
