package unnamed

object Coroutines {
    /** Runs source and returns the value it passed on, or null. */
    suspend fun run(source: Source): Any? {
        var result: Any? = null
        source.run { result = it }
        return result
    }
}
