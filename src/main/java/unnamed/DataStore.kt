package unnamed

import java.io.File
import java.io.ObjectInputStream
import kotlinx.coroutines.flow.flow

/** An app's settings: file holds one serialized Map, and no file means no settings. */
class DataStore(private val file: File) {
    fun source() = flow {
        val map = if (file.exists()) ObjectInputStream(file.inputStream()).use { it.readObject() as Map<*, *> } else emptyMap<Any, Any>()
        emit(Extractor { map[it.key] })
    }
}
