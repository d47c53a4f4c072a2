/*
 * Suspends until the data store's source flow yields its first element for key, then returns that
 * element decoded according to variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SyncTask(
    private val variant: Int,
    private val key: String,
    private val holder: AppHolder
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = Query(key)

        val upstream = ServiceLocator.get(holder.context).dataStore.source()

        // Variants 0 and 2 yield Boolean and Long values, any other unlisted variant yields a
        // String, and variant 1 goes through SyncRunner.
        val flow = when (variant) {
            0 -> RunnerStage(upstream, query, 0)
            1 -> SyncRunner(upstream, query, holder)
            2 -> RunnerStage(upstream, query, 1)
            else -> RunnerStage(upstream, query, 2)
        }

        return flow.first()
    }
}
