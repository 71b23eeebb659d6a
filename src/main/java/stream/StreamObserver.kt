package stream

/** An Rx observer of any values: what a forwarding observer hands each event on to. */
typealias StreamObserver = io.reactivex.Observer<Any>
