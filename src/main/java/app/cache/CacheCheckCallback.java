/*
 * Turns a boolean cache-hit result into one of two follow-up actions. The view model, key, tag and
 * both callbacks are fixed in the constructor. Each invoke logs the key, tag and result under the
 * view model's log tag. It then runs only onCached on a hit or only onMissing on a miss, and
 * returns Unit.
 */
package app.cache;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import podcast.CacheCheckFunction;

public final class CacheCheckCallback implements Function1 {
    public final CacheViewModel repository;
    public final String cacheKey;
    public final String cacheTag;
    public final CacheCheckFunction onCached;
    public final Function0 onMissing;

    public CacheCheckCallback(CacheViewModel cacheViewModel, String str, String str2,
                              CacheCheckFunction cacheCheckFunction, Function0 outpatientListener) {
        this.repository = cacheViewModel;
        this.cacheKey = str;
        this.cacheTag = str2;
        this.onCached = cacheCheckFunction;
        this.onMissing = outpatientListener;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isCached = ((Boolean) obj);
        CacheViewModel repository = this.repository;
        AppUtils.logInfo(repository.getLogTag(),
                "checkCache (" + this.cacheKey + "-" + this.cacheTag + "): " + isCached);
        if (isCached) {
            this.onCached.invoke();
        } else {
            this.onMissing.invoke();
        }
        return Unit.INSTANCE;
    }
}
