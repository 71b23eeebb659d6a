package app.event;

import app.base2.BaseViewModel;

/**
 * Told of a cache event on a view model. Screens with no view model of their own name a
 * CacheListener (CacheNoOpListener) where the view-model type goes.
 */
public abstract class CacheListener {
    public abstract void onCacheEvent(BaseViewModel repository);
}
