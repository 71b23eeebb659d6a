package common

/** The Rx stream that every Retrofit call of the api package returns. */
typealias ConfirmDisposable<T> = io.reactivex.Observable<T>
