package unnamed

/** The name of a stored setting. */
class Query(val key: String)
