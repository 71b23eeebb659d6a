/*
 * Handles the result of a cache read. If the emitted object is the CacheSource.Overdue marker, it
 * hides loading, logs, and posts Overdue with null data to the live data. Any other object is
 * logged as a success and posted with CacheSource.CACHE as the payload, then loading is hidden.
 */
package app.cache;

import app.base2.BaseViewModel;
import app.util.AppUtils;

public final class OverdueCheckConsumer implements io.reactivex.functions.Consumer<Object> {
    public final CacheViewModel repository;
    public final CacheLiveData listener;
    public final String cacheKey, cacheTag;

    public OverdueCheckConsumer(CacheViewModel cacheViewModel, CacheLiveData cacheLiveData, String str, String str2) {
        this.repository = cacheViewModel;
        this.listener = cacheLiveData;
        this.cacheKey = str;
        this.cacheTag = str2;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel repository = this.repository;
        String tag = repository.getLogTag();
        // The instanceof test plus identity check means any CacheSource other than Overdue falls
        // through to the success path and is posted as data.
        boolean isOverdue = obj instanceof CacheSource;
        CacheLiveData liveData = this.listener;
        if (isOverdue) {
            CacheSource item = CacheSource.Overdue;
            if (obj == item) {
                repository.hideLoading();
                AppUtils.logInfo(tag, "getResponseCacheDataWithOverdueCheck Overdue: 1800000");
                liveData.updateValue(item, null);
                return;
            }
        }
        AppUtils.logInfo(tag, "getResponseCacheDataWithOverdueCheck success: (" + this.cacheKey + "-" + this.cacheTag + ")");
        liveData.updateValue(CacheSource.CACHE, obj);
        repository.hideLoading();
    }
}
