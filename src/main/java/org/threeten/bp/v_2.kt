/*
 * Collects helpers for an Android app around one class, v_2, whose constructor-fixed mode integer
 * picks the branch each interface method takes: a time query, an object factory, a provider, an
 * error consumer, a bitmap store that never pools, and file-cache and key hooks that store
 * nothing. The companion object holds static helpers: click throttling, setup and year conversion
 * for date-input fields, toast and hint display, shader paints and rounded-corner drawing, a
 * sorted timeout queue served by a watchdog thread, and HTML wrapping for an image file. The
 * helpers share global state in ClickGuard.lastClickTime, c_2.lastToast and the queue that starts
 * at WatchedTimeout.head. scheduleTimeout creates that head, so it must run before awaitTimeout,
 * which dereferences head with !!.
 */
package org.threeten.bp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import bitmappool.BitmapStore
import cacheentry.PooledEntry
import cachekey.DigestHolder
import cachekey.InstanceFactory
import cacheoptions.KeyUpdater
import cacheoptions.ObjectResetter
import cachestore.FileCache
import cachestore.StoreKey
import cachewriter.EntryWriter
import clickguard.ClickGuard
import com.app.skh.base.SkhApplication
import app.databinding.PlayerControlsBinding
import app.databinding.AbstractHintBinding
import app.databinding.AbstractEditValueBinding
import functions.ValueConsumer
import inject.ValueProvider
import inputfield.FieldFocusListener
import app.dateinput.BackspaceFocusListener
import inputfield.FieldLongClickListener
import app.dateinput.EmptyActionModeCallback
import app.dateinput.RangeTextWatcher
import inputfield.NextFieldEditorActionListener
import com.bumptech.glide.c_2
import app.util.AppUtils
import network.NetworkClient
import resolve.ResolverList
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import app.io.WatchedTimeout
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import timefields.TimeAccessor
import timefields.TimeQuery
import app.concurrent.PriorityThread

import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit



/**
 * Every override switches on mode. Only 0–6, 12, 22 and 23 have their own branches, and any other
 * value takes each method's else branch.
 */
class v_2(@JvmField val mode: Int) :
    TimeQuery,
    ValueConsumer,
    KeyUpdater,
    FileCache,
    ObjectResetter,
    ValueProvider,
    BitmapStore,
    InstanceFactory {

    /**
     * Passes mode 10, which matches no explicit branch, so every switching method here takes its
     * else case.
     */
    constructor(storage: StorageManager, samWithReceiverResolvers: ResolverList) : this(10) {
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    private fun discard(o: Any?) {
    }

    /**
     * Modes 0 to 6 map in order to the OffsetDateTime, ZonedDateTime, LocalDate, LocalTime,
     * ZoneOffset, ZoneId and Instant from-factories. Any other mode extracts a Chronology, and
     * each factory throws if the temporal lacks the fields it needs.
     */
    override fun queryFrom(temporal: TimeAccessor): Any {
        return when (mode) {
            0 -> OffsetDateTime.from(temporal)
            1 -> ZonedDateTime.from(temporal)
            2 -> LocalDate.from(temporal)
            3 -> LocalTime.from(temporal)
            4 -> ZoneOffset.from(temporal)
            5 -> ZoneId.from(temporal)
            6 -> Instant.from(temporal)
            else -> org.threeten.bp.chrono.Chronology.from(temporal)
        }
    }


    /**
     * Mode 22 yields a fresh PooledEntry, and every other mode yields a new SHA-256 digest holder.
     * SHA-256 is a required JCA algorithm, so the checked exception is only rethrown unchecked.
     */
    override fun create(): Any {
        return when (mode) {
            22 -> PooledEntry()
            else -> try {
                DigestHolder(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }
    }

    override fun updateKey(data: ByteArray, o: Any?, digest: MessageDigest) {
    }

    override fun get(): Any {
        return when (mode) {
            23 -> SkhApplication.instance
            // Builds a new client and Retrofit on each call (the app's NetworkModule).
            else -> NetworkClient.provideRetrofitInterface()
        }
    }

    override fun trimMemory(level: Int) {


    }

    /**
     * Allocates a new bitmap on each call, with nothing taken from a pool.
     */
    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun clearMemory() {
    }

    /**
     * Recycles the bitmap at once instead of keeping it, so the caller must not draw or read it
     * afterwards.
     */
    override fun putBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun reset(o: Any?) {
    }

    /**
     * Returns null for every key, so a lookup never finds a stored file.
     */
    override fun getFile(dataSource: StoreKey): File? {
        return null
    }

    /**
     * Behaves the same as getBitmap, so the returned pixels are fresh rather than left over from
     * earlier use.
     */
    override fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun putFile(dataSource: StoreKey, writer: EntryWriter) {
    }

    /**
     * Mode 12 drops the error. Any other mode wraps it and hands it to RxJavaPlugins. The argument
     * must be a Throwable, or the cast throws ClassCastException.
     */
    override fun accept(throwable: Any) {
        return when (mode) {
            12 -> {}
            else -> RxJavaPlugins.onError(OnErrorNotImplementedException(throwable as Throwable))
        }
    }

    /**
     * Mode 12 names itself EmptyConsumer, which matches accept dropping errors in that mode.
     */
    override fun toString(): String {
        return when (mode) {
            12 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: v_2? = null

        @JvmStatic
        fun debugLog(message: String) {}

        @JvmStatic
        fun newClickTimePair(): Pair<Boolean, Long> {
            // Starts with timestamp 0, so the first updateClickTime call sees a gap far above one
            // second and records the current time.
            return Pair(false, 0L)
        }

        // Reports whether the last click was less than a second ago and returns the updated pair
        @JvmStatic
        fun updateClickTime(pair: Pair<Boolean, Long>): Pair<Boolean, Long> {
            val currentTimeMillis: Long = System.currentTimeMillis()
            // When a click is fast, the old timestamp is kept, so the window runs from the last
            // accepted click. With a stored time of 5000, a click at 5600 returns (true, 5000),
            // and a click at 6100 returns (false, 6100).
            return if (currentTimeMillis - pair.second < 1 * 1000) {
                Pair(
                    true,
                    pair.second
                )
            } else {
                Pair(
                    false,
                    currentTimeMillis
                )
            }
        }

        @JvmStatic
        fun isFastClick(pair: Pair<Boolean, Long>): Boolean {
            // Only reads the flag set by updateClickTime, so call that first with the current
            // click.
            return pair.first
        }

        // Converts the year field between the western and the ROC calendar
        @JvmStatic
        fun switchYearFormat(y9: PlayerControlsBinding, isDecreaseYear: Boolean) {
            var isDecreaseYear: Boolean = isDecreaseYear
            val layoutBinding: AbstractEditValueBinding = y9.bottomPanel
            val layoutDay: AbstractHintBinding = y9.centerPanel

            // An empty or null field skips the conversion, but the hint views below still switch.
            val edtYear: EditText = layoutBinding.valueEditText
            if (edtYear.text != null && edtYear.text.isNotEmpty()) {
                val edtText: String = edtYear.text.toString()
                // Integer.parseInt throws NumberFormatException if the text is not a plain
                // integer.
                var yearInt: Int = Integer.parseInt(edtText)
                // Going to the ROC form needs a year above 1911. Otherwise the method returns
                // here, before the hint views are switched.
                if (yearInt <= 1911 && !isDecreaseYear) {
                    return
                }
                // True adds 1911, so 113 becomes 2024. False subtracts 1911 and keeps at most the
                // last three digits, so 2024 becomes 113 and 1912 becomes 1.
                edtYear.setText(
                    when (isDecreaseYear) {
                        true -> (yearInt + 1911).toString()
                        else -> (yearInt - 1911).toString().takeLast(
                            3
                        )
                    }
                )

                // The caret goes to the end of the rewritten text so typing continues after the
                // converted year.
                edtYear.requestFocus()
                edtYear.setSelection(edtYear.text.length)
            }

            // for setting year tab
            when (isDecreaseYear) {
                true -> {
                    layoutDay.hintADTextView.visibility = View.VISIBLE
                    layoutDay.hintTaiwanTextView.visibility = View.GONE
                }

                else -> {
                    layoutDay.hintADTextView.visibility = View.GONE
                    layoutDay.hintTaiwanTextView.visibility = View.VISIBLE
                }
            }
        }

        @JvmStatic
        fun setupInputField(
            context: Context,
            strValue: String,
            strHint: String,
            textViewLabel: TextView,
            editText: EditText,
            editTextLabel: EditText?,
            editTextNext: EditText?,
            dimenTextViewWidth: Int,
            dimenTextSize: Int,
            tag: Int,
            oldWatcher: TextWatcher?,
            listener: (String) -> Unit
        ): RangeTextWatcher {
            editText.hint = strHint
            // Without a next field, the forward focus id is -1 and the keyboard shows Done instead
            // of Next.
            editText.nextFocusForwardId =
                if (editTextNext != null) editTextNext!!.id else -1
            editText.imeOptions =
                if (editTextNext != null) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
            textViewLabel.text = strValue
            // The long-click listener and the empty action-mode callback replace the default
            // text-selection handling on this field.
            editText.setOnLongClickListener(
                FieldLongClickListener()
            )
            editText.customSelectionActionModeCallback =
                EmptyActionModeCallback()
            editText.setOnEditorActionListener(
                NextFieldEditorActionListener(
                    editTextNext
                )
            )

            val tagWatcher =
                RangeTextWatcher(
                    dimenTextViewWidth,
                    editText,
                    listener,
                    editTextNext,
                    tag,
                    context,
                    dimenTextSize
                )

            // Removes the watcher returned by an earlier call, so the old and new watchers never
            // both react to the same edit. Callers should keep the returned watcher to pass in
            // next time.
            oldWatcher?.let {
                editText.removeTextChangedListener(
                    it
                )
            }
            editText.addTextChangedListener(
                tagWatcher
            )
            // The key listener gets both this field and editTextLabel, which may be null.
            editText.setOnKeyListener(
                BackspaceFocusListener(
                    editText,
                    editTextLabel
                )
            )
            editText.onFocusChangeListener =
                FieldFocusListener()
            // Returns the newly added watcher as the handle for the next call's oldWatcher.
            return tagWatcher
        }

        // Cancels the previous toast before showing the new one
        @JvmStatic
        fun showToast(context: Context, message: String) {
            try {
                // Cancelling the previous toast first keeps only one toast on screen when calls
                // come quickly.
                c_2.lastToast?.cancel()
                c_2.lastToast = Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_SHORT
                )
                c_2.lastToast?.show()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun showNameTab(
            context: Context,
            layout: PlayerControlsBinding,
            strDateValue: String?
        ) {
            // A null or empty value hides the hint but leaves its old text in place. hideNameTab
            // clears that text as well.
            if (strDateValue == null || strDateValue.isEmpty()) {
                layout.centerPanel.hintErrorTextView.visibility = View.INVISIBLE
            } else {
                layout.centerPanel.hintErrorTextView.isSelected = true
                layout.centerPanel.hintErrorTextView.text = strDateValue
                layout.centerPanel.hintErrorTextView.visibility = View.VISIBLE
                // A non-empty message is shown both in the hint view and as a toast.
                showToast(context, strDateValue)
            }
        }

        @JvmStatic
        fun hideNameTab(layout: PlayerControlsBinding) {
            layout.centerPanel.hintErrorTextView.text = ""
            layout.centerPanel.hintErrorTextView.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun getFillPaint(color: Int): Paint {
            val bgPaint = Paint()
            bgPaint.isAntiAlias = true
            bgPaint.isFilterBitmap = true
            bgPaint.color = color
            bgPaint.style = Paint.Style.FILL
            return bgPaint
        }

        @JvmStatic
        fun getBitmapFromDrawable(drawable: Drawable): Bitmap? {
            // Only a StateListDrawable whose current state is a BitmapDrawable yields a bitmap, so
            // a plain BitmapDrawable returns null.
            if (drawable is StateListDrawable) {
                val current = drawable.current
                if (current != null && current is BitmapDrawable) {
                    return current.bitmap
                }
            }
            return null
        }

        // Builds a paint whose shader scales the bitmap to cover the view, centered
        @JvmStatic
        fun getBitmapShaderPaint(bitmap: Bitmap, viewWidth: Float, viewHeight: Float): Paint {
            val shader =
                BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val sX: Float = viewWidth * 1.0f / bitmap.width
            val sY: Float = viewHeight * 1.0f / bitmap.height
            // The larger factor makes the bitmap cover the view and crop the excess. A 200×100
            // bitmap in a 300×300 view gives sX 1.5 and sY 3, so it scales by 3 to 600×300 and
            // loses 150 px on each side.
            val scale = Math.max(sX, sY)

            val matrix = Matrix()
            val fOffsetX = viewWidth / 2
            val fOffsetY = viewHeight / 2

            debugLog("getBitmapShaderPaint fViewWidth: $viewWidth fViewHeight:$viewHeight")
            debugLog("getBitmapShaderPaint fOffsetX:   $fOffsetX fOffsetY:   $fOffsetY")
            // This step moves the bitmap's center to the origin and the next moves it to the
            // view's center. The integer halving can leave a half-pixel offset for odd sizes.
            matrix.postTranslate(
                (-bitmap.width / 2).toFloat(),
                (-bitmap.height / 2).toFloat()
            )
            matrix.postTranslate(fOffsetX, fOffsetY)
            // Scaling about the view's center after centering keeps the bitmap centered, and CLAMP
            // stretches edge pixels if any area is left uncovered.
            matrix.postScale(scale, scale, viewWidth / 2, viewHeight / 2)
            shader.setLocalMatrix(matrix)

            val borderPaint = Paint()
            borderPaint.isAntiAlias = true
            borderPaint.isFilterBitmap = true
            borderPaint.color = Color.BLACK
            borderPaint.shader = shader
            return borderPaint
        }

        // Draws a rounded rect; types 0..3 round a single corner, any other type rounds all four
        @JvmStatic
        fun drawCornerRect(
            canvas: Canvas, bgPaint: Paint, type: Int,
            radiXBL: Float, radiYBL: Float, radiXBR: Float,
            radiYBR: Float, radiXTR: Float, radiYTR: Float,
            radiusMatrix: FloatArray
        ) {
            // The save and restore pair undoes the translation, so the canvas leaves this method
            // as it came in.
            canvas.save()
            canvas.translate(radiXBL, radiYBL)
            // radiusMatrix needs at least eight entries. It is zeroed on every call, so radii from
            // an earlier call never carry over.
            for (index: Int in 0 until 4) {
                radiusMatrix[index * 2] = 0f
                radiusMatrix[index * 2 + 1] = 0f
            }

            // radiXBR and radiYBR are the corner radius, radiXTR and radiYTR the rectangle's size,
            // and radiXBL and radiYBL its offset.
            if (type !in 0..3) {
                for (i: Int in 0 until 4) {
                    radiusMatrix[i * 2] = radiXBR
                    radiusMatrix[i * 2 + 1] = radiYBR
                }
            } else {
                // Path radii run top-left, top-right, bottom-right, bottom-left, so types 0 and 1
                // round the top corners. Type 2 writes slots 6 and 7 (bottom-left) and type 3
                // writes slots 4 and 5 (bottom-right).
                if (type == 0) {
                    radiusMatrix[0] = radiXBR
                    radiusMatrix[1] = radiYBR
                }
                if (type == 1) {
                    radiusMatrix[2] = radiXBR
                    radiusMatrix[3] = radiYBR
                }
                if (type == 2) {
                    radiusMatrix[6] = radiXBR
                    radiusMatrix[7] = radiYBR
                }
                if (type == 3) {
                    radiusMatrix[4] = radiXBR
                    radiusMatrix[5] = radiYBR
                }
            }

            val rect2 = RectF(0f, 0f, radiXTR, radiYTR)
            val path = Path()
            path.addRoundRect(rect2, radiusMatrix, Path.Direction.CW)
            canvas.drawPath(path, bgPaint)
            canvas.restore()
        }

        // Inserts the node into the watchdog queue, which is sorted by remaining time
        @JvmStatic
        fun scheduleTimeout(
            node: WatchedTimeout,
            timeoutNanos: Long,
            hasDeadline: Boolean
        ) {
            // The first call creates the head node and starts a daemon watchdog thread, so the
            // thread cannot keep the process alive.
            if (WatchedTimeout.head == null) {
                WatchedTimeout.head = WatchedTimeout()
                val watchdog: Thread =
                    PriorityThread("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }

            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                // With both limits set, the earlier one wins. At now 1000, a timeout of 500 and a
                // deadline of 1200 give min(500, 200) + 1000 = 1200.
                node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = now + timeoutNanos
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                // A node with neither a timeout nor a deadline is rejected by AssertionError.
                throw AssertionError()
            }

            val remainingNanos: Long = node.timeoutAt - now
            var prev: WatchedTimeout = WatchedTimeout.head!!

            var next = prev.next
            // Times are compared as offsets from now, and the loop moves past equal times, so
            // nodes due at the same moment keep their insertion order.
            while (next != null && remainingNanos >= next!!.timeoutAt - now) {
                prev = next!!
                next = prev.next
            }

            node.next = next
            prev.next = node
            // Only a new first node changes how long the watchdog must wait, so only then is the
            // condition signalled.
            if (prev === WatchedTimeout.head) {
                WatchedTimeout.condition.signal()
            }
        }

        // Returns the timed-out node, the head when the queue stayed idle, or null after waiting
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): WatchedTimeout? {
            var head: WatchedTimeout = WatchedTimeout.head!!
            val next: WatchedTimeout? = head.next
            // With an empty queue, the method waits up to the idle timeout. It returns the head
            // node only if the queue is still empty and the full idle period has passed, and null
            // otherwise.
            if (next == null) {
                val startNanos: Long = System.nanoTime()
                WatchedTimeout.condition.await(WatchedTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                head = WatchedTimeout.head!!
                return if (head.next != null || System.nanoTime() - startNanos < WatchedTimeout.idleTimeoutNanos) null else WatchedTimeout.head
            }

            // If the first node is not yet due, the method waits that long and returns null so the
            // caller checks again.
            val waitNanos: Long = next.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                WatchedTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // A due node is unlinked from the front, cut off from the rest of the queue, given
            // state 2 and returned.
            head.next = next.next
            next.next = null
            next.state = 2

            return next
        }

        // Wraps a local image file in a centered full-width HTML page
        @JvmStatic
        fun buildImageHtml(path: String): String {
            return ("\n        <html>\n" +
                "            <body style=\"display: flex; justify-content: center; align-items: center; height: 100vh; margin: 0; background-color: white;\">\n" +
                "                <img src=\"file://" + path + "\" style=\"width: 100%; height: auto;\" />\n" +
                "            </body>\n" +
                "        </html>\n        ").trimIndent()
        }

        @JvmStatic
        fun isFastOnClick(): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            // Unlike the pair-based helpers, this one keeps its time in the global
            // ClickGuard.lastClickTime.
            val now = currentTimeMillis - ClickGuard.lastClickTime
            // A fast click returns before the timestamp is updated, so clicks at 0, 600 and 1200
            // ms give fast, fast and then accepted.
            if (now < 1000) {
                AppUtils.logInfo(ClickGuard.TAG, "isFastOnClick")
                return true
            }
            ClickGuard.lastClickTime = currentTimeMillis
            return false
        }
    }
}
