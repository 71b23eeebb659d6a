package com.bumptech.glide

import app.history.TaskHolder
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import logging.TaskLogger
import player.CachingMediaPlayer
import references.ReferenceHolder
import tasks.QueueTask
import tasks.TaskQueue
import app.ui.base.DeferredInsetsAction
import app.util.AppUtils

class o_2(@JvmField val d_2: Any, @JvmField val c: Int) : Runnable {
    override fun run() {
        when (c) {
            0 -> (d_2 as q_2).e.a(d_2)
            1 -> {
                val tempPlayer = d_2 as CachingMediaPlayer
                try {
                    if (tempPlayer.isPlaying) {
                        tempPlayer.seekListener?.handleProgress(
                            tempPlayer,
                            tempPlayer.currentPosition
                        )
                    }
                    tempPlayer.handler?.postDelayed(this, 500)
                } catch (e: Exception) {
                    AppUtils.logInfo("MMP", e.toString())
                }
            }
            2 -> {
                val listener = d_2 as DeferredInsetsAction
                try {
                    listener.invoke()
                } catch (t: OutOfMemoryError) {
                    t.printStackTrace()
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }
            3 -> {
                val taskQueue = d_2 as TaskQueue
                while (true) {
                    val tempLock = taskQueue.lock
                    tempLock.lock()
                    var task: QueueTask
                    task = try {
                        taskQueue.nextTask() ?: return

                    } finally {
                        tempLock.unlock()
                    }
                    val tempLogger = taskQueue.logger
                    val group = task.group!!
                    val loggable = tempLogger.isLoggable(Level.FINE)
                    var startNanos: Long = -1
                    if (loggable) {
                        startNanos = System.nanoTime()
                        TaskLogger.log(tempLogger, task, group, "starting")
                    }
                    try {
                        TaskQueue.runTask(taskQueue, task)
                    } catch (e: Throwable) {
                        // Hands this runnable back to the executor before rethrowing
                        try {
                            tempLock.lock()
                            try {
                                (taskQueue.backend.executor as ThreadPoolExecutor).execute(this)
                            } finally {
                                tempLock.unlock()
                            }
                            throw e
                        } finally {
                            if (loggable) {
                                val duration: String = TaskLogger.formatDuration(System.nanoTime() - startNanos)
                                TaskLogger.log(tempLogger, task, group, "failed a run in $duration")
                            }
                        }
                    }
                    if (loggable) {
                        val duration: String = TaskLogger.formatDuration(System.nanoTime() - startNanos)
                        TaskLogger.log(tempLogger, task, group, "finished run in $duration")
                    }
                }
            }
            else -> {
                val holder = d_2 as TaskHolder
                while (true) {
                    try {
                        holder.cleanupRequest(
                            (holder.second as ReferenceQueue<*>).remove() as ReferenceHolder<*>
                        )
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }
}
