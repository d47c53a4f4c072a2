/*
 * Invoking an instance suspends while it passes cacheKey and locale to cache.load.
 */
package unnamed

class StringPairSuspendCall(private val cache: Cache, private val cacheKey: String, private val locale: String, private val variant: Int) {
    suspend operator fun invoke() {
        cache.load(cacheKey, locale)
    }
}
