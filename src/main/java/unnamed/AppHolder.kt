package unnamed

import java.io.File

/** The app, whose context is the folder that holds its settings. */
class AppHolder(val context: File)
