package app.cache;

import app.util.AppUtils;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two callbacks, chosen by kind. Kind 0 shows loading when a cache read is subscribed; any
 * other kind logs a failed cache write.
 */
public final class ResponseCacheCallback implements Function1 {
    public final int kind;
    public final CacheViewModel repository;

    public ResponseCacheCallback(CacheViewModel cacheViewModel, int i) {
        this.kind = i;
        this.repository = cacheViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch returns Unit because Kotlin Function1 callers expect a value.
        switch (this.kind) {
            case 0:
                CacheViewModel repository = this.repository;
                Disposable subscription = (Disposable) obj;
                repository.showLoading();
                return Unit.INSTANCE;
            default:
                CacheViewModel repository2 = this.repository;
                Throwable error = (Throwable) obj;
                AppUtils.logInfo(repository2.getLogTag(), "putResponseCacheData error");
                error.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
