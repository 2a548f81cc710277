// Adapter names: Coil's memory cache key and value (coil-base 2.7.0) under the names
// document.reader.DocumentHolder uses.
package imagecache

typealias CacheKey = coil.memory.MemoryCache.Key
typealias CacheValue = coil.memory.MemoryCache.Value
