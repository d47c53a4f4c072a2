package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SyncTask(
    private val variant: Int,
    private val type: String,
    private val context: AppHolder
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val strategy = Query(type)

        val appContext = context.context
        val locator = ServiceLocator.get(appContext)
        val repository = locator.dataStore

        val upstream = repository.source()

        // Variant 0 yields Boolean, 2 yields Long and any other variant except 1 yields String.
        // Only variant 1 uses SyncRunner, which also receives the holder.
        val runnable = when (variant) {
            0 -> RunnerStage(upstream, strategy, 0)
            1 -> SyncRunner(upstream, strategy, context)
            2 -> RunnerStage(upstream, strategy, 1)
            else -> RunnerStage(upstream, strategy, 2)
        }

        return runnable.first()
    }
}
