package cachestore

/** The key of one disk-cache entry: Glide's cache Key. */
typealias StoreKey = com.bumptech.glide.load.Key
