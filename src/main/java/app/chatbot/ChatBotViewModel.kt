package app.chatbot

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.ui.family.FamilyMemberListViewModel

/**
 * The chat-bot query form's view model: the family list to fill the form from, and url, the
 * chat page the server hands out for an ID and birthday (getChatBotHtml).
 */
class ChatBotViewModel : FamilyMemberListViewModel() {

    lateinit var outpatientApi: OutpatientApi

    /** The chat page's address; null or blank when the server gave none. */
    val url: MutableLiveData<String?> = MutableLiveData()

    /** The chat page request started: shows the loading dialog. */
    fun onResume() {
        showLoading()
    }

    /** The chat page request failed: reported like any other request error. */
    fun onError(type: Int, exception: Throwable, isBoSilent: Boolean) {
        handleError(type, exception, isBoSilent)
    }
}
