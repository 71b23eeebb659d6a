/*
 * Routes the Rx events of the two result-screen queries into a RalreLiaResultViewModel, with type
 * choosing the action. It acts both as a Kotlin function and as an Rx Consumer, so one class can
 * serve doOnSubscribe and both arms of subscribe. The success types cast the response to
 * QueryRalreLiaResultResponse and store its result in a view-model holder. The failure types cast
 * the response to Throwable and pass it to handleError.
 */
package ralrelia

import com.app.skh.model.outpatient.QueryRalreLiaResultResponse
import io.reactivex.functions.Consumer

class QueryResultCallback(
    val viewModel: RalreLiaResultViewModel,
    val type: Int
) : (Any?) -> Unit, Consumer<Any?> {

    /** As an Rx callback (doOnSubscribe, subscribe) it does the same as invoke. */
    override fun accept(response: Any?) = invoke(response)

    override fun invoke(response: Any?) {
        // QUERY_VIRUS_TEST_RESULT_INIT has no branch of its own and is handled by else.
        when (type) {
            QUERY_VERIFY_CODE_RESULT_INIT -> {

                // Used from doOnSubscribe, so the response is the subscription and is ignored.
                viewModel.showLoading()

            }

            QUERY_VIRUS_TEST_RESULT_SUCCESS -> {

                // Only valid as a subscribe success callback; any other response type makes the
                // cast throw.
                viewModel.ralreLiaResult.value = (response as QueryRalreLiaResultResponse).result
            }
            QUERY_VIRUS_TEST_RESULT_FAILED -> {

                viewModel.handleError(-1, response as Throwable, false)

            }
            QUERY_VERIFY_CODE_RESULT_SUCCESS -> {

                viewModel.verifyCodeResult.value = (response as QueryRalreLiaResultResponse).result
            }
            QUERY_VERIFY_CODE_RESULT_FAILED -> {

                viewModel.handleError(-1, response as Throwable, false)

            }
            else -> {

                // Loading is skipped once when ignoreNext is set, then the flag is reset
                if (viewModel.ignoreNext.not())
                    viewModel.showLoading()
                viewModel.ignoreNext = false

            }
        }
    }

    companion object {
        /**
         * These values must match the ones RalreLiaClickListener passes for each stage of a
         * request.
         */
        const val QUERY_VERIFY_CODE_RESULT_INIT = 0
        const val QUERY_VIRUS_TEST_RESULT_SUCCESS = 1
        const val QUERY_VIRUS_TEST_RESULT_FAILED = 2
        const val QUERY_VERIFY_CODE_RESULT_SUCCESS = 3
        const val QUERY_VERIFY_CODE_RESULT_FAILED = 4
        const val QUERY_VIRUS_TEST_RESULT_INIT = 5
    }
}
