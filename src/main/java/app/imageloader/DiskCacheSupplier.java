/*
 * Uses double-checked locking so the value is built once, even when several threads ask at the
 * same time. getDiskCache casts the factory to v_2 and reads a context from its target, while get
 * casts the same field to Supplier.
 */
package app.imageloader;

import java.io.File;

import diskcache.DirectoryDiskCache;
import diskcache.DiskCache;
import engine.CacheDirHolder;
import okhttp3.v_2;

/**
 * Lazily creates and caches a value: either the disk cache built from the source's cache directory,
 * or the value of a wrapped supplier.
 */
public final class DiskCacheSupplier implements Supplier {
    /**
     * volatile so that a thread skipping the lock still sees a fully built value.
     */
    public volatile Object cached;
    public final Object factory;

    public DiskCacheSupplier(Object factory) {
        this.factory = factory;
    }

    public DiskCache getDiskCache() {
        if (this.cached == null) {
            synchronized (this) {
                if (this.cached == null) {
                    File cacheDir = ((CacheDirHolder) ((v_2) this.factory).target).context.getCacheDir();
                    DirectoryDiskCache diskCache = null;
                    // A null cache directory, or a directory that cannot be created, leaves
                    // diskCache null.
                    File file = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");
                    if (file != null && (file.isDirectory() || file.mkdirs())) {
                        diskCache = new DirectoryDiskCache(file);
                    }
                    this.cached = diskCache;
                }
                // When no directory cache could be made, a v_2 object is stored instead, so this
                // method does not return null.
                if (this.cached == null) {
                    this.cached = new org.threeten.bp.v_2(27);
                }
            }
        }
        return (DiskCache) this.cached;
    }

    @Override
    public Object get() {
        if (this.cached == null) {
            synchronized (this) {
                if (this.cached == null) {
                    Object value = ((Supplier) this.factory).get();
                    // A null from the wrapped supplier throws before anything is cached, so cached
                    // stays null and the next call tries again.
                    Preconditions.checkNotNullWithMessage(value, "Argument must not be null");
                    this.cached = value;
                }
            }
        }
        return this.cached;
    }
}
