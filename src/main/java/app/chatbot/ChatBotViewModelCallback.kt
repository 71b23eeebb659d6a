/*
 * Applies an asynchronous result to ChatBotViewModel, with the constructor's type fixing how the
 * value is read. An event resumes the view model, a query stores the response's result in url, and
 * any other type treats the value as a Throwable.
 */
package app.chatbot

import com.app.skh.model.outpatient.ChatBotHTMLResponse

/**
 * ChatBot ViewModel Callback
 *
 */
class ChatBotViewModelCallback(val viewModel: ChatBotViewModel,
                               val type: Int) : Function1<Any?, Unit> {

    companion object {
        private const val TYPE_EVENT = 0
        private const val TYPE_QUERY = 1
    }

    override fun invoke(value: Any?) {
        when (type) {
            TYPE_EVENT -> {

                viewModel.onResume()

            }
            TYPE_QUERY -> {

                // A value of any other class throws ClassCastException here.
                val model: ChatBotHTMLResponse = value as ChatBotHTMLResponse

                viewModel.url.value = model.result

            }
            else       -> {

                val error: Throwable = value as Throwable

                // The error is reported with code -1.
                viewModel.onError(-1, error, false)

            }
        }
    }


}
