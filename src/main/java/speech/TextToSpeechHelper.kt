package speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

/**
 * Reads the clinic's call numbers aloud in Taiwanese Mandarin: one engine, made on first use and
 * kept; text asked for before the engine is ready waits (only the latest) until onEngineReady.
 */
object TextToSpeechHelper {
    private const val TAG = "TextToSpeechHelper"
    private const val UTTERANCE_ID = "clinic_progress"

    private var engine: TextToSpeech? = null
    private var ready = false
    private var pending: String? = null

    /** Speaks text, cutting off what is being spoken; listener hears when a new engine is ready. */
    fun speak(context: Context, text: String, listener: TextToSpeech.OnInitListener) {
        val tts = engine
        if (tts != null && ready) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
            return
        }
        pending = text
        if (tts == null) {
            engine = TextToSpeech(context.applicationContext, listener)
        }
    }

    /** The engine's start result: on success the language is set and waiting text is spoken. */
    fun onEngineReady(status: Int) {
        val tts = engine ?: return
        if (status != TextToSpeech.SUCCESS) {
            Log.i(TAG, "engine failed: $status")
            tts.shutdown()
            engine = null
            return
        }
        tts.language = Locale.TAIWAN
        ready = true
        pending?.let { tts.speak(it, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID) }
        pending = null
    }
}
