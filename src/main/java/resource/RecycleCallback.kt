package resource

import android.os.Handler
import android.os.Message

/** Recycles on the main thread the resources posted to it as message 1. */
class RecycleCallback : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            (msg.obj as RecyclableResource).recycle()
            return true
        }
        return false
    }
}
