package unnamed

/** One snapshot of an app's stored settings: gives the value stored under query.key, or null. */
fun interface Extractor {
    fun extract(query: Query): Any?
}
