/*
 * Each get builds a fresh locator reading settings from context's folder.
 */
package unnamed

import java.io.File

class ServiceLocator private constructor(context: File) {
    val dataStore = DataStore(File(context, "settings"))

    companion object {
        fun get(context: File) = ServiceLocator(context)
    }
}
