package unnamed

interface Source {
    suspend fun run(collector: Collector)
}
