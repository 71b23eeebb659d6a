/*
 * Supplies a CacheListener whose onCacheEvent ignores the view model it receives.
 */
package app.cache;

import app.base2.BaseViewModel;
import app.event.CacheListener;

public final class CacheNoOpListener extends CacheListener {
    @Override
    public final void onCacheEvent(BaseViewModel repository) {
    }
}
