package unnamed

/**
 * Each upstream value reaches the collector as the typed result extracted with request.
 */
class RunnerStage(
    private val upstream: Source,
    private val request: Query,
    private val variant: Int
) : Source {

    override suspend fun run(collector: Collector) {
        // Any variant other than 0..2 passes the stored value through untyped
        upstream.run(FlowStage(collector, request, if (variant in 0..2) variant else 3))
    }
}
