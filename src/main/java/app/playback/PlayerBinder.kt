/*
 * Binder whose onTransact returns true for every transaction code without reading data or writing
 * a reply.
 */
package app.playback

import android.os.Binder
import android.os.Parcel
import com.privatix.player.service.MediaPlayerService

class PlayerBinder(val service: MediaPlayerService) : Binder() {

    // 不交給 Binder 預設處理，所有交易一律回傳 true
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        return true
    }
}
