/*
 * An RxJava Consumer whose action is fixed at construction by kind. For kind 0 the item must be a
 * File, which is turned into a content URI through FileProvider and offered to other apps with an
 * ACTION_VIEW intent, with a toast on failure. For any other kind the item must be a Throwable,
 * which is pushed into the fragment's AnnouncementDetailViewModel as a ContentResource state.
 */
package announcement

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import announcement.viewmodel.AnnouncementDetailViewModel
import app.util.ContentResource
import com.eldavio.announcement.R
import com.eldavio.announcement.ui.AnnouncementDetailsFragment
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

// kind 0 opens the downloaded attachment, any other kind reports a download error
class AnnouncementDetailsConsumer(private val fragment: AnnouncementDetailsFragment, private val kind: Int) : Consumer<Any> {
    override fun accept(it: Any) {
        when (kind) {
            0 -> {
                // The cast sits outside the try, so a non-File item throws ClassCastException from
                // accept instead of showing a toast.
                val fileToShare = it as File

                try {
                    // An IllegalArgumentException here, raised for a file outside the provider's
                    // configured paths, falls through to the generic catch below.
                    val uri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "com.eldavio.ess.fileProvider",
                        fileToShare
                    )

                    val intent = Intent(Intent.ACTION_VIEW)

                    // The MIME type is null when the extension is unknown. The normalizing setter
                    // lowercases the scheme and the type.
                    intent.setDataAndTypeAndNormalize(
                        uri,
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(fileToShare.extension)
                    )
                    // Without this grant the receiving app cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // This catch must stay above the Exception catch, because
                    // ActivityNotFoundException is a subclass of Exception.
                    fragment.toast(fragment.getString(R.string.no_app_to_open_msg))
                } catch (e: Exception) {
                    fragment.toast(fragment.getString(R.string.error_not_specified))
                }
            }
            else -> {
                val error = it as Throwable
                (fragment.viewModel as AnnouncementDetailViewModel).setState(ContentResource(error))
            }
        }
    }
}
