package unnamed

/** A value was rejected by owner, the stage that validated it. */
class FlowException(val owner: Collector) : Exception("Value rejected")
