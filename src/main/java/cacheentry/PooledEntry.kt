package cacheentry

/** An object that v_2 mode 22 makes for a pool when the pool is empty (Glide's pooled resource holder). */
class PooledEntry
