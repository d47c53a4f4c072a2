package unnamed

fun interface Collector {
    suspend fun process(value: Any?)
}
