package unnamed

/** The caller's cache, handed in to StringPairSuspendCall. */
interface Cache {
    suspend fun load(key: String, locale: String): Any?
}
