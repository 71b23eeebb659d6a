/*
 * A Runnable that picks its job by mode: 1 polls a CachingMediaPlayer, 2 runs a
 * DeferredInsetsAction, and other modes do nothing. The target is cast outside the try blocks, so
 * a wrong type throws ClassCastException.
 */
package com.bumptech.glide

import player.CachingMediaPlayer
import app.ui.base.DeferredInsetsAction
import app.util.AppUtils

class o_2(@JvmField val target: Any, @JvmField val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            1 -> {
                val tempPlayer = target as CachingMediaPlayer
                try {
                    if (tempPlayer.isPlaying) {
                        tempPlayer.seekListener?.handleProgress(
                            tempPlayer,
                            tempPlayer.currentPosition
                        )
                    }
                    // The runnable reposts itself every 500 ms while the handler is non-null. An
                    // exception from the progress call skips this repost, which ends the loop.
                    tempPlayer.handler?.postDelayed(this, 500)
                } catch (e: Exception) {
                    AppUtils.logInfo("MMP", e.toString())
                }
            }
            2 -> {
                val listener = target as DeferredInsetsAction
                try {
                    listener.invoke()
                } catch (t: OutOfMemoryError) {
                    t.printStackTrace()
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }
        }
    }
}
