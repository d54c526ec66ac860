package app.file

import java.io.File

/** The part of the file name after the last dot, or "" when there is none. */
fun File.getFileExtension(): String = extension
