/*
 * Adapts a stream observer, a resource release or a plain value to one StreamObserver type, with
 * the constructor choosing the role. In role 0, responses flow through onNext, which passes bodies
 * on or turns failures into errors, and the recycling flag then blocks further terminal events. In
 * role 3, release either recycles a resource on the calling thread or hands it to a main-thread
 * handler.
 */
package app.view

import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import io.reactivex.exceptions.CompositeException
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import resource.RecyclableResource
import resource.RecycleCallback
import retrofit2.HttpException
import retrofit2.Response
import stream.StreamObserver

/**
 * [type] selects the role: 0 forwards successful response bodies to an observer,
 * 1 holds descriptors, 2 holds a value shown by [toString], 3 recycles resources on the main thread.
 */
class ObserverWrapper : StreamObserver {

    val type:Int
    /**
     * Used by several roles: in role 0 it marks that an HTTP error was already delivered, in
     * release that a recycle is in progress, and in role 2 it switches toString.
     */
    var recycling:Boolean = false
    val target:Any?

    constructor() {
        this.type = 3
        this.target = Handler(Looper.getMainLooper(), RecycleCallback())
    }

    constructor(realSubscriber: StreamObserver) {
        this.type = 0
        this.target = realSubscriber
    }

    constructor(descriptors: List<*>, recycling: Boolean) {
        this.type = 1
        this.target = descriptors
        this.recycling = recycling
    }

    constructor(realSubscriber: Any?, recycling: Boolean) {
        this.type = 2
        this.target = realSubscriber
        this.recycling = recycling
    }

    @Synchronized
    fun release(responseWrapper: RecyclableResource, onMainThread: Boolean) {
        // Synchronized is reentrant, so a release made from inside recycle on the same thread sees
        // the flag set and is posted to the main thread instead of nesting.
        if (recycling || onMainThread) {
            (target as Handler).obtainMessage(1, responseWrapper).sendToTarget()
        } else {
            recycling = true
            responseWrapper.recycle()
            recycling = false
        }
    }

    override fun onComplete() {
        // Once an HTTP error has been delivered, completion is dropped.
        if (!recycling) (target as StreamObserver).onComplete()
    }

    override fun onError(error: Throwable) {
        // An error arriving after an HTTP error went to the observer is sent to the global RxJava
        // handler, with the original as its cause.
        if (recycling) {
            val e = AssertionError("This should never happen! Report as a bug with the full stacktrace.")
            e.initCause(error)
            RxJavaPlugins.onError(e)
        } else {
            (target as StreamObserver).onError(error)
        }
    }

    /**
     * Type 0 only. An unsuccessful response becomes an HttpException. The flag is set first so
     * later terminal events are suppressed.
     */
    override fun onNext(value: Any) {
        val response = value as Response<*>
        val realSubscriber:StreamObserver = target as StreamObserver
        if (!response.isSuccessful) {
            recycling = true
            val e:Throwable = HttpException(response)
            try {
                realSubscriber.onError(e)
            } catch (inner: Throwable) {
                // The observer's own failure goes through rethrowIfFatal, then both throwables are
                // reported together as one CompositeException.
                AppUtils.rethrowIfFatal(inner)
                RxJavaPlugins.onError(CompositeException(e, inner))
            }
        } else {
            // A successful response must carry a body; the non-null assertion throws otherwise.
            realSubscriber.onNext(response.body()!!)
        }
    }

    override fun onSubscribe(d: Disposable) {
        (target as StreamObserver).onSubscribe(d)
    }

    override fun toString(): String {
        return when(type) {
            2 -> if (recycling) "FALL_THROUGH" else target.toString()
            else -> super.toString()
        }
    }
}
