package unnamed

import java.io.File
import java.io.ObjectInputStream

/** An app's settings: file holds one serialized Map, and no file means no settings. */
class DataStore(private val file: File) {
    fun source(): Source = object : Source {
        override suspend fun run(collector: Collector) {
            val map = if (file.exists()) ObjectInputStream(file.inputStream()).use { it.readObject() as Map<*, *> } else emptyMap<Any, Any>()
            collector.process(Extractor { map[it.key] })
        }
    }
}
