package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream value reaches the collector as the typed result extracted with request.
 */
class RunnerStage(
    private val upstream: Flow<Any?>,
    private val request: Query,
    private val variant: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any variant other than 0..2 passes the stored value through untyped
        upstream.collect(FlowStage(collector, request, if (variant in 0..2) variant else 3))
    }
}
