package com.jalvomex.bie.seeyalib.viewsel.cachesel

import android.util.LruCache

/**
 * An in-memory cache that holds at most [maxSize] entries; past that the least recently used
 * entry goes first.
 */
open class CacheSel<K : Any, V : Any>(maxSize: Int) : LruCache<K, V>(maxSize)
