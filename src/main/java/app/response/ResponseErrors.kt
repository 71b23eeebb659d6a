package app.response

import app.base2.BaseViewModel
import com.privatix.model.DefaultResponse
import com.privatix.model.IRestResponseBody

/**
 * A server answer that came back but is not a success (wrong status, empty result): its title
 * becomes the error message and its status the error status, then errorCodeLive gets type so the
 * screen shows the message. Loading ends either way.
 */
fun BaseViewModel.showResponseError(response: Any?, type: Int) {
    when (response) {
        is IRestResponseBody<*> -> {
            errorMessage = response.title
            errorStatus = response.status
        }
        is DefaultResponse -> {
            errorMessage = response.title
            errorStatus = response.status
        }
    }
    errorCodeLive.value = type
    hideLoading()
}
