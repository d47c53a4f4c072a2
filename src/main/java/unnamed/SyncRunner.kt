package unnamed

import kotlinx.coroutines.flow.Flow

/** Reads a setting as stored, untyped. */
class SyncRunner(upstream: Flow<Any?>, query: Query, private val holder: AppHolder) : Flow<Any?> by RunnerStage(upstream, query, 3)
