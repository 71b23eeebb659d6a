/*
 * Callback that acts on a ContentViewModel by part: 0 reloads, 1 publishes whether the
 * DefaultResponse status equals 200, and any other value publishes true and then calls
 * handleError.
 */
package app.callback3

import com.privatix.model.DefaultResponse

class ResponseHandler(
    val viewModel: ContentViewModel,
    val part: Int
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when(part){
            0-> viewModel.reload()
            1-> {
                viewModel.statusResult.setValue((it as DefaultResponse).status == 200)
            }
            else-> {
                // request failed
                viewModel.statusResult.setValue(true)
                viewModel.handleError()
            }
        }
    }
}
