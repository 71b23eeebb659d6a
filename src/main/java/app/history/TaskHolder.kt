/*
 * Packs several unrelated roles into one object with five untyped slots, and the constructor and
 * its kind choose the role. The roles are a password-form validator, a class-by-id index over a
 * proto's classes, two size-capped priority queues of parts, a request map served by a
 * single-thread executor, a call dispatcher with ready and running deques, annotation argument
 * collectors, and sizing helpers for an activity's web view. Methods cast the slots to the types
 * their role stores, so calling one on an instance built for another role fails at the cast.
 * Methods that share state lock either this instance or, for the part queues, the object in third.
 */
package app.history

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.app.skh.R
import com.privatix.ui.webview.WebViewYoutubeActivity
import com.privatix.utility.ScreenUtils

import ha.l_2

import java.io.InterruptedIOException
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.PriorityQueue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.d1_2
import kotlin.reflect.jvm.internal.impl.descriptors.k1_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.e
import kotlin.reflect.jvm.internal.impl.load.kotlin.t_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.u_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.v_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.z_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.b0_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.j_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.k_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.s_2

import ma.g

import okhttp3.internal.connection.p_2

import v3.h

import x3.a0_2
import x3.g0_2

// The meaning of each slot depends on [kind], which selects the role this instance plays.
class TaskHolder : g5.b, v_2, t_2, u_2, k_2 {
    /**
     * Every constructor sets this. j() branches on 6 and 7 and treats every other value as the
     * element-collecting role; no other method checks it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Holds, depending on the role, the password EditText, the WebView, the active part queue, the
     * request map, the ready-call deque or a visitor.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Holds, depending on the role, the error TextView, the log tag, the running async-call deque,
     * the ReferenceQueue, an argument name or the parent instance.
     */
    @JvmField
    var first: Any? = null

    /**
     * Kind 13 uses it as the lock for both part queues, the dispatcher as a second running-call
     * deque, kind 9 as the class map, and cleanupRequest as the object whose f() receives rebuilt
     * resources.
     */
    @JvmField
    var third: Any? = null

    /**
     * Only kind 14 and the dispatcher keep an executor here, and getExecutor fills it lazily when
     * null. Other roles store the context, activity, name resolver, signature, element list or
     * visitor.
     */
    @JvmField
    var executQueue: Any? = null

    /**
     * Sets only the kind, leaving every slot null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the four slots as given; get() uses it to build kind-3 instances.
     */
    constructor(executQueue: Any?, holder: Any?, first: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.executQueue = executQueue
        this.holder = holder
        this.first = first
        this.third = third
    }

    /**
     * Password-form role: both listeners are built from this instance, so validatePassword later
     * reads the context, EditText and TextView stored here. The button itself is not kept.
     */
    constructor(context: n2.d, passwordET: EditText, errorHintTV: TextView, sendPasswordButton: Button, negativeCallback: q.b) {
        this.kind = 12
        this.executQueue = context
        this.holder = passwordET
        this.first = errorHintTV
        this.third = negativeCallback
        passwordET.setOnFocusChangeListener(a2.a_2(this, 5))
        sendPasswordButton.setOnClickListener(o0.b(this, 3))
    }

    constructor(proto: ha.g0_2, nameResolver: ja.h, metadataVersion: ja.a_2, classSource: s_2) {
        this.kind = 9
        this.executQueue = nameResolver
        this.holder = metadataVersion
        this.first = classSource
        val classList: List<l_2> = proto.class_List
        // Pre-sizes the map from the class count through helper calls.
        val capacity = c9.h0_2.L(c9.s_2.h0(classList))
        // The capacity never drops below 16; for example, a computed 3 becomes 16.
        val classesById = LinkedHashMap<ma.b, l_2>(if (capacity < 16) 16 else capacity)
        for (classProto in classList) {
            // The resolver is read from executQueue, so it must be assigned before this loop. A
            // later class with the same resolved id replaces the earlier one, and LinkedHashMap
            // keeps insertion order.
            classesById[com.bumptech.glide.d.j(this.executQueue as ja.h, classProto.fqName)] = classProto
        }
        this.third = classesById
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // third is a plain lock object. Both queues share one comparator and start at capacity
            // 120, the same threshold flush enforces.
            13 -> {
                this.third = Any()
                val comparator = a1.h(20)
                this.holder = PriorityQueue<x4.a_2>(120, comparator)
                this.executQueue = PriorityQueue<x4.a_2>(120, comparator)
                this.first = ArrayList<x4.a_2>()
            }
            14 -> {
                val executor: Executor = Executors.newSingleThreadExecutor(x3.a_2())
                this.holder = HashMap<Any?, Any?>()
                this.first = ReferenceQueue<Any>()
                this.executQueue = executor
                // Submitted after the map, ReferenceQueue and executor are stored, so the task
                // finds every slot set when it runs.
                executor.execute(com.bumptech.glide.o_2(this, 4))
            }
            else -> {
                this.holder = ArrayDeque<p_2>()
                this.first = ArrayDeque<p_2>()
                this.third = ArrayDeque<Any>()
            }
        }
    }

    /**
     * first and third both hold the collector. holder gathers annotations that j() stores under
     * the signature in executQueue.
     */
    constructor(collector: o7.a_2, signature: z_2) {
        this.kind = 6
        this.third = collector
        this.first = collector
        this.executQueue = signature
        this.holder = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.annotations.b>()
    }

    /**
     * executQueue collects the elements that N, A, k0 and nested kind-7 wrappers append; j() then
     * turns them into one argument under name.
     */
    constructor(loader: kotlin.reflect.jvm.internal.impl.load.kotlin.j_2, name: g?, parent: d5.l_2) {
        this.kind = 8
        this.holder = loader
        this.first = name
        this.third = parent
        this.executQueue = ArrayList<Any?>()
    }

    /**
     * holder and executQueue are the same visitor, so l, k, n, o and m forward to it. j() finishes
     * it and appends a value built from list to the parent's element list.
     */
    constructor(visitor: d5.l_2, parent: TaskHolder, list: ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.annotations.b>) {
        this.kind = 7
        this.holder = visitor
        this.first = parent
        this.third = list
        this.executQueue = visitor
    }

    /**
     * Shares this instance's lock with cleanupRequest. A replaced reference gets its c set to null
     * and is cleared, so cleanupRequest returns early for it if it is processed later.
     */
    @Synchronized
    fun trackRequest(key: h, networkCallback: a0_2) {
        val newReference = x3.b(key, networkCallback, this.first as ReferenceQueue<Any>)
        val previous = (this.holder as HashMap<Any?, Any?>).put(key, newReference) as x3.b?
        if (previous != null) {
            previous.c = null
            previous.clear()
        }
    }

    /**
     * Removes the map entry for reference.a under the lock. A new resource is built only when b is
     * true and c is non-null; otherwise the method returns after the removal.
     */
    fun cleanupRequest(reference: x3.b) {
        val resource: g0_2 = synchronized(this) {
            (this.holder as HashMap<Any?, Any?>).remove(reference.a)
            if (!reference.b) {
                return
            }
            reference.c ?: return
        }
        // Runs after the lock is released, so f() is called without holding this instance's
        // monitor.
        val newResource = a0_2(resource, true, false, reference.a, this.third as x3.t_2)
        (this.third as x3.t_2).f(reference.a, newResource)
    }

    /**
     * Throws AssertionError when the call is not in the deque. promoteCalls runs after the lock is
     * released because it takes the lock itself and may run call callbacks.
     */
    fun finishCall(deque: ArrayDeque<*>, call: Any?) {
        synchronized(this) {
            if (!(deque as MutableCollection<Any?>).remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }

        promoteCalls()
    }

    /**
     * Decrements the call's counter d before removing it from the running async deque.
     * promoteCalls compares d against 5, so this may let a waiting call start.
     */
    fun finishAsyncCall(call: p_2) {
        call.d.decrementAndGet()
        this.finishCall(this.first as ArrayDeque<*>, call)
    }

    /**
     * Portrait uses the full screen size. Other orientations cap the height at the width before
     * both fit a 16:9 area; for example, a reported 1080x2340 in landscape becomes 1080x1080 and
     * then 1080x607.
     */
    fun calculateOrientationSize(orientation: Int): Pair<Int, Int> {
        val activity = this.executQueue as WebViewYoutubeActivity
        val maxWidth = ScreenUtils.getScreenWidth(activity).toInt()
        var maxHeight = ScreenUtils.getScreenHeight(activity).toInt()

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return calculateFittedSize(Pair(maxWidth, maxHeight))
        }
        if (maxWidth < maxHeight) {
            maxHeight = maxWidth
        }

        g7.b.a(this.first as String, "L $maxHeight, $maxHeight, 0, 0, 0")
        return calculateFittedSize(Pair(maxWidth, maxHeight))
    }

    /**
     * Counts both running deques but not the ready calls waiting in holder.
     */
    @Synchronized
    fun runningCallsCount(): Int {
        return (this.first as ArrayDeque<*>).size + (this.third as ArrayDeque<*>).size
    }

    /**
     * Applies the pixel size from calculateOrientationSize as RelativeLayout params. It changes a
     * view, so it belongs on the UI thread, and requestLayout makes the new size take effect on
     * the next layout pass.
     */
    fun applyOrientationSize(orientation: Int): Pair<Int, Int> {
        val sizeData = calculateOrientationSize(orientation)
        val setParams = RelativeLayout.LayoutParams(sizeData.first, sizeData.second)
        val view = this.holder as WebView
        view.layoutParams = setParams
        view.requestLayout()
        g7.b.a(this.first as String, "resizeWebView orientation: $orientation, width: ${sizeData.first}, width: ${sizeData.second}")
        return sizeData
    }

    /**
     * Density is only logged here; results are pixels truncated by toInt.
     */
    fun calculateFittedSize(maxSize: Pair<Int, Int>): Pair<Int, Int> {
        val density = ScreenUtils.getDensity(this.executQueue as WebViewYoutubeActivity)
        var width = maxSize.first
        var height = maxSize.second
        val tag = this.first as String

        g7.b.a(tag, "maxWidth: $width, maxHeight: $height, density:$density")

        // Fit a 16:9 area into the available space.
        val fittedHeight = (width * 0.5625).toInt()
        // If the height derived from the width would not fit, width is derived from the height
        // instead. For example, 2000x1080 gives 1125 > 1080, so the result is 1920x1080.
        if (fittedHeight > height) {
            width = (height / 0.5625).toInt()
        } else {
            height = fittedHeight
        }

        g7.b.a(tag, "calculateSize: width:$width, height:$height")

        return Pair(width, height)
    }

    /**
     * Divides both values by the density ScreenUtils reports; for example, 1920x1080 at 3.0 gives
     * 640.0x360.0.
     */
    fun scaleToDensity(size: Pair<Number, Number>): Pair<Float, Float> {
        val density = ScreenUtils.getDensity(this.executQueue as WebViewYoutubeActivity)
        val scaledSize = Pair(size.first.toFloat() / density, size.second.toFloat() / density)
        return scaledSize
    }

    /**
     * Null or empty text shows the required-field error, and text failing k3.c_2.f shows the
     * format error; both return false. Valid text clears the hint and makes it INVISIBLE, which
     * keeps its layout space.
     */
    fun validatePassword(): Boolean {
        val context = this.executQueue as Context
        val errorHintTV = this.first as TextView
        val passwordET = this.holder as EditText
        val text: CharSequence? = passwordET.text
        if (text != null && text.length != 0) {
            if (!k3.c_2.f(passwordET.text.toString())) {
                errorHintTV.text = context.getString(R.string.form_format_error)
                errorHintTV.visibility = View.VISIBLE
                return false
            }
            errorHintTV.text = ""
            errorHintTV.visibility = View.INVISIBLE
            return true
        }
        errorHintTV.text = context.getString(R.string.form_required_field_error)
        errorHintTV.visibility = View.VISIBLE
        return false
    }

    /**
     * Calls get() on each slot's object every time, so each call builds a new kind-3 instance.
     */
    override fun get(): Any {
        val executor = (this.executQueue as a9.a_2).get() as Executor
        val store = (this.holder as a9.a_2).get() as l5.d
        val scheduler = (this.first as aa.a_2).get() as aa.a_2
        val guard = (this.third as a9.a_2).get() as m5.c_2
        return TaskHolder(executor, store, scheduler, guard, 3)
    }

    // Recycles queued parts until both queues together hold fewer than 120 entries.
    fun flush() {
        // Locks the same object as enqueue and snapshotQueues. Cached entries are recycled first,
        // so active entries go only once cached is empty; for example, 100 active plus 25 cached
        // loses six cached entries, leaving 119.
        synchronized(this.third as Any) {
            val active = this.holder as PriorityQueue<x4.a_2>
            val cached = this.executQueue as PriorityQueue<x4.a_2>
            while (active.size + cached.size >= 120 && !cached.isEmpty()) {
                cached.poll().b.recycle()
            }
            while (active.size + cached.size >= 120 && !active.isEmpty()) {
                active.poll().b.recycle()
            }
        }
    }

    /**
     * Copies under the lock, cached entries first, then active. The list is separate from the
     * queues but shares their entries, and follows priority-queue iteration order, which is not
     * sorted.
     */
    fun snapshotQueues(): ArrayList<x4.a_2> {
        synchronized(this.third as Any) {
            val queue = ArrayList(this.executQueue as PriorityQueue<x4.a_2>)
            queue.addAll(this.holder as PriorityQueue<x4.a_2>)
            return queue
        }
    }

    /**
     * Appends the converted value to the element list that j() later turns into one argument.
     */
    override fun N(value: Any?) {
        val loader = this.holder as kotlin.reflect.jvm.internal.impl.load.kotlin.j_2
        val name = this.first as g?
        val arrayList = this.executQueue as ArrayList<Any?>
        arrayList.add(kotlin.reflect.jvm.internal.impl.load.kotlin.j_2.u(loader, name, value))
    }

    /**
     * On first use it creates a pool with no core threads, no practical thread limit, a 60-second
     * idle timeout and a SynchronousQueue, so each execute hands off to an idle thread or starts a
     * new one. The synchronized method ensures concurrent callers share one pool.
     */
    @Synchronized
    fun getExecutor(): ExecutorService {
        if (this.executQueue == null) {
            this.executQueue = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), hb.h("${hb.i_2.c} Dispatcher", false))
        }

        return this.executQueue as ThreadPoolExecutor
    }

    override fun j() {
        when (this.kind) {
            // Stores the list only when it is non-empty, so a signature with no annotations leaves
            // no map entry.
            6 -> {
                val annotations = this.holder as ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.annotations.b>
                if (!annotations.isEmpty()) {
                    ((this.first as o7.a_2).e_2 as HashMap<Any?, Any?>)[this.executQueue as z_2] = annotations
                }
            }
            // Finishes the nested visitor first, so list is filled before it is wrapped and added
            // to the parent's element list.
            7 -> {
                (this.holder as d5.l_2).j()
                val list = this.third as ArrayList<*>
                ((this.first as TaskHolder).executQueue as ArrayList<Any?>)
                    .add(kotlin.reflect.jvm.internal.impl.resolve.constants.a_2(c9.q_2.J0(list) as kotlin.reflect.jvm.internal.impl.descriptors.annotations.b))
            }
            else -> {
                // With a null name nothing is stored. If name resolves to a parameter, the
                // collected elements become one typed array argument. Otherwise, when f accepts h
                // and the name is "value", each annotation-valued element is added to c.
                val visitor = this.third as d5.l_2
                val name = this.first as g?
                val elements = this.executQueue as ArrayList<Any?>
                if (name != null) {
                    val parameter: k1_2? = ob.n_2.q(name, visitor.g_2 as kotlin.reflect.jvm.internal.impl.descriptors.g)
                    if (parameter != null) {
                        val arguments = visitor.e as HashMap<Any?, Any?>
                        val compacted = bb.r_2.e(elements)
                        val type = (parameter as kotlin.reflect.jvm.internal.impl.descriptors.impl.a1_2).b()
                        arguments[name] = b0_2(compacted, type)
                    } else if ((visitor.f as kotlin.reflect.jvm.internal.impl.load.kotlin.j_2).p(visitor.h as ma.b) && name.b() == "value") {
                        val annotationValues = ArrayList<kotlin.reflect.jvm.internal.impl.resolve.constants.a_2>()
                        for (element in elements) {
                            if (element is kotlin.reflect.jvm.internal.impl.resolve.constants.a_2) {
                                annotationValues.add(element)
                            }
                        }
                        val results = visitor.c as MutableCollection<Any?>
                        for (item in annotationValues) {
                            results.add(item.a_4 as kotlin.reflect.jvm.internal.impl.descriptors.annotations.b)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unknown ids return null without calling classSource; a match invokes classSource with the id
     * on each lookup.
     */
    override fun g(classId: ma.b): kotlin.reflect.jvm.internal.impl.serialization.deserialization.j_2? {
        val classProto = (this.third as Map<ma.b, l_2>)[classId]
        return classProto?.let {
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.j_2(this.executQueue as ja.h, it, this.holder as ja.a_2, (this.first as s_2).invoke(classId) as a1_2)
        }
    }

    /**
     * Passes holder as the target list, so annotations visited here land in the list j() later
     * stores.
     */
    override fun a(classId: ma.b, source: aa.b): t_2? {
        return ((this.first as o7.a_2).d as e)
            .r(classId, source, this.holder as ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.annotations.b>)
    }

    /**
     * Appends an enum entry value to the element list.
     */
    override fun A(enumClassId: ma.b, enumEntryName: g) {
        val list = this.executQueue as ArrayList<Any?>
        list.add(j_2(enumClassId, enumEntryName))
    }

    /**
     * This method, like k, n, o and m, forwards its arguments unchanged to the nested visitor held
     * in executQueue.
     */
    override fun l(name: g?, enumClassId: ma.b, enumEntryName: g) {
        (this.executQueue as d5.l_2).l(name, enumClassId, enumEntryName)
    }

    /**
     * The new list is filled by the nested visitor. The kind-7 wrapper's j() later adds the
     * wrapped result to this instance's element list.
     */
    override fun i0(classId: ma.b): t_2? {
        val list = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.annotations.b>()
        val nestedVisitor = (this.holder as kotlin.reflect.jvm.internal.impl.load.kotlin.j_2)
            .q(classId, a1_2.a, list)
        return TaskHolder(nestedVisitor, this, list)
    }

    override fun k(name: g?, value: f_2) {
        (this.executQueue as d5.l_2).k(name, value)
    }

    override fun n(classId: ma.b, name: g?): t_2? {
        return (this.executQueue as d5.l_2).n(classId, name)
    }

    override fun o(name: g?): u_2? {
        return (this.executQueue as d5.l_2).o(name)
    }

    /**
     * Wraps the value twice before appending it to the element list.
     */
    override fun k0(value: f_2) {
        (this.executQueue as ArrayList<Any?>).add(
            kotlin.reflect.jvm.internal.impl.resolve.constants.v_2(kotlin.reflect.jvm.internal.impl.resolve.constants.t_2(value))
        )
    }

    override fun m(name: g?, value: Any?) {
        (this.executQueue as d5.l_2).m(name, value)
    }

    /**
     * Compares with equals and walks the chain through executQueue. It returns true at the first
     * match and false once executQueue is null.
     */
    fun containsDescriptor(descriptor: d1_2): Boolean {
        return if (this.holder as d1_2 != descriptor) {
            (this.executQueue as TaskHolder?)?.containsDescriptor(descriptor) == true
        } else {
            true
        }
    }

    fun enqueue(part: x4.a_2) {
        synchronized(this.third as Any) {
            this.flush()
            (this.holder as PriorityQueue<x4.a_2>).offer(part)
        }
    }

    /**
     * Under the lock, moves ready calls into the running deque, each of which still has to be
     * executed. Calls are executed only after the lock is released.
     */
    fun promoteCalls() {
        val shouldRunAsync = ArrayList<p_2>()
        synchronized(this) {
            val iterator = (this.holder as ArrayDeque<p_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // Checked before each candidate, so promotion stops once 64 async calls run; with
                // 62 running, at most two calls move.
                if ((this.first as ArrayDeque<p_2>).size >= 64) {
                    break
                }
                // Calls whose counter is 5 or more stay in holder, in order, for a later pass.
                // finishAsyncCall undoes this increment.
                if (asyncCall.d.get() < 5) {
                    iterator.remove()
                    asyncCall.d.incrementAndGet()
                    shouldRunAsync.add(asyncCall)
                    (this.first as ArrayDeque<p_2>).add(asyncCall)
                }
            }

            this.runningCallsCount()
        }

        // If the pool is shut down, each promoted call is undone: its counter is decremented, it
        // is removed from running, and it is failed with an InterruptedIOException. finishCall is
        // not used here, so no further promotion follows.
        if ((this.getExecutor() as ThreadPoolExecutor).isShutdown) {
            for (i in shouldRunAsync.indices) {
                val asyncCall = shouldRunAsync[i]
                asyncCall.d.decrementAndGet()
                synchronized(this) {
                    (this.first as ArrayDeque<p_2>).remove(asyncCall)
                }
                val cause = InterruptedIOException("executor rejected")
                cause.initCause(null)
                asyncCall.e.k(cause)
                asyncCall.c.s0(cause)
            }
        } else {
            // A RejectedExecutionException fails the call with that exception as the cause.
            // finally then calls finishAsyncCall on the dispatcher reached through realCall.c.a,
            // which decrements d and promotes again.
            for (i in shouldRunAsync.indices) {
                val asyncCall = shouldRunAsync[i]
                val executorService = this.getExecutor()
                val realCall = asyncCall.e
                var success = false
                try {
                    (executorService as ThreadPoolExecutor).execute(asyncCall)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val cause = InterruptedIOException("executor rejected")
                    cause.initCause(e)
                    asyncCall.e.k(cause)
                    asyncCall.c.s0(cause)
                } finally {
                    if (!success) {
                        realCall.c.a.finishAsyncCall(asyncCall)
                    }
                }
            }
        }
    }

    fun createNestedVisitor(index: Int, classId: ma.b, source: aa.b): d5.l_2 {
        val signature = this.executQueue as z_2
        val parameterSignature = z_2(signature.a + "@" + index)
        val collector = this.third as o7.a_2
        val lists = collector.e_2 as HashMap<z_2, MutableList<kotlin.reflect.jvm.internal.impl.descriptors.annotations.b>>
        var result = lists[parameterSignature]
        if (result == null) {
            result = ArrayList()
            lists[parameterSignature] = result
        }
        return (collector.d as e).r(classId, source, result)
    }
}
