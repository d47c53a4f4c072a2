/*
 * Writes a settings map into a temporary app folder, then prints two settings read through
 * SyncTask variants 0 and 3.
 */
package unnamed

import java.io.File
import java.io.ObjectOutputStream
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.runBlocking

fun main() {
    val app = AppHolder(createTempDirectory().toFile())
    // The file is named settings, the path ServiceLocator gives DataStore.
    ObjectOutputStream(File(app.context, "settings").outputStream()).use {
        it.writeObject(hashMapOf("dark" to true, "name" to "Ada"))
    }
    println(runBlocking(block = SyncTask(0, "dark", app)))
    println(runBlocking(block = SyncTask(3, "name", app)))
}
