package speech

import android.speech.tts.TextToSpeech
import app.util.AppUtils
import com.app.skh.activity.division.progress.ClinicProgressActivity

/**
 * Start listener of the speech engine for the clinic progress screen's announcement (kind 0, the
 * only one): logs the result under the screen's tag and hands it to TextToSpeechHelper.
 */
class CallbackAction(val target: Any, val kind: Int) : TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        AppUtils.logInfo((target as ClinicProgressActivity).tag, "TextToSpeech onInit: $status")
        TextToSpeechHelper.onEngineReady(status)
    }
}
