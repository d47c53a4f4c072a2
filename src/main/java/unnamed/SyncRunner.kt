package unnamed

/** Reads a setting as stored, untyped. */
class SyncRunner(upstream: Source, strategy: Query, private val holder: AppHolder) : Source by RunnerStage(upstream, strategy, 3)
