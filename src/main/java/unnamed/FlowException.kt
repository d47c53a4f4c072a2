package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A value was rejected by owner, the stage that validated it. */
class FlowException(val owner: FlowCollector<*>) : Exception("Value rejected")
