/*
 * Checks three paths: SyncTask variants reading settings before and after the file exists, a
 * FlowStage stopping at the first rejected value, and StringPairSuspendCall passing key and locale
 * to the cache.
 */
package unnamed

import java.io.File
import java.io.ObjectOutputStream
import kotlin.io.path.createTempDirectory
import kotlin.test.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

class ProgramTest {
    @Test
    fun readsSettings() {
        val app = AppHolder(createTempDirectory().toFile())
        fun read(variant: Int, key: String) = runBlocking(block = SyncTask(variant, key, app))
        // No settings file exists yet, so the read yields null.
        assertNull(read(0, "on"))
        val map = hashMapOf("on" to true, "n" to 5L, "s" to "x", "set" to setOf(1))
        ObjectOutputStream(File(app.context, "settings").outputStream()).use { it.writeObject(map) }
        assertEquals(true, read(0, "on"))
        assertEquals(setOf(1), read(1, "set"))
        assertEquals(5L, read(2, "n"))
        assertEquals("x", read(7, "s"))
        assertNull(read(7, "none"))
        // Variant 0 cannot return the String stored under s, so the cast fails.
        assertFailsWith<ClassCastException> { read(0, "s") }
    }

    @Test
    fun guardsStream() = runBlocking {
        val got = mutableListOf<Any?>()
        val stage = FlowStage(Validator { it != 2 }, FlowCollector { got += it })
        // Value 2 fails the validator, so 3 never reaches the collector and only 1 is gathered.
        val e = assertFailsWith<FlowException> { listOf(1, 2, 3).forEach { stage.emit(it) } }
        assertSame(stage, e.owner)
        assertEquals(listOf<Any?>(1), got)
    }

    @Test
    fun preloadsCache() = runBlocking {
        val calls = mutableListOf<Pair<String, String>>()
        val cache = object : Cache {
            override suspend fun load(key: String, locale: String): Any? = "v".also { calls += key to locale }
        }
        // The call returns Unit after loading exactly once.
        assertEquals(Unit, StringPairSuspendCall(cache, "title", "fr", 0)())
        assertEquals(listOf("title" to "fr"), calls)
    }
}
