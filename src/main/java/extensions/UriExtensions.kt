package extensions

import android.net.Uri
import java.io.File

/** The file a file:// Uri points at; other schemes have no file path here and give null. */
fun Uri.getFile(): File? = if (scheme == null || scheme == "file") path?.let { File(it) } else null
