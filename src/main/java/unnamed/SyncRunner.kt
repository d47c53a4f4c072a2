package unnamed

import kotlinx.coroutines.flow.Flow

/** Reads a setting as stored, untyped. */
class SyncRunner(upstream: Flow<Any?>, strategy: Query, private val holder: AppHolder) : Flow<Any?> by RunnerStage(upstream, strategy, 3)
