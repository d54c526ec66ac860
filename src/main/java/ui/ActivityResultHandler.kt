/*
 * Routes activity results for image and document picking to the owning fragment, with the integer
 * mode choosing both the expected result type and the fragment type. Modes 0 to 2 cast the
 * fragment to UpdateBasicInformationFragment and every other value casts it to
 * UpdateDocumentFragment. Each launcher must therefore be registered with the mode that matches
 * its contract and its fragment.
 */
package ui

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.binding3.UriFileCopier
import app.binding5.FragmentUpdateDocumentBinding
import com.eldavio.profile.basic.UpdateBasicInformationFragment
import com.eldavio.profile.document.UpdateDocumentFragment
import ui.base.FactoryViewModelFragment

class ActivityResultHandler<T>(
    val fragment: FactoryViewModelFragment,
    val mode: Int
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (mode) {
            // Hasil memilih foto
            0 -> {
                val updateFragment = fragment as UpdateBasicInformationFragment
                // A null Uri means the picker closed without a choice, so nothing is forwarded.
                val uri = result as Uri?
                if (uri != null) {
                    val context = updateFragment.requireContext()
                    updateFragment.onPhotoSelected(UriFileCopier.copyUriToCache(context, uri), uri)
                }
            }

            // Hasil mengambil foto dengan kamera
            1 -> {
                val updateFragment = fragment as UpdateBasicInformationFragment
                val success = result as Boolean?
                if (success != null && success) {
                    val file = updateFragment.selectImageDialog.photoFile
                    val uri = updateFragment.selectImageDialog.photoUri
                    updateFragment.onPhotoSelected(file, uri!!)
                }
            }

            // Hasil permintaan izin kamera
            2 -> {
                val updateFragment = fragment as UpdateBasicInformationFragment
                val granted = result as Boolean?
                if (granted!!) {
                    updateFragment.selectImageDialog.launchCamera()
                } else {
                    val message = updateFragment.getString(2132017698)
                    updateFragment.snackbar(message)
                }
            }

            // Hasil memilih dokumen
            else -> {
                val documentFragment = fragment as UpdateDocumentFragment
                val uri = result as Uri?
                if (uri != null) {
                    val context = documentFragment.requireContext()
                    val file = UriFileCopier.copyUriToCache(context, uri)
                    // The fragment's selected file, its Uri and the name shown in fileEdit are
                    // updated together, and only when the cached copy exists.
                    if (file != null && file.exists()) {
                        documentFragment.selectedFile = file
                        documentFragment.selectedFileUri = uri
                        val fileNameView = (documentFragment.dataBinding as FragmentUpdateDocumentBinding).fileEdit
                        fileNameView.setText(documentFragment.selectedFile?.name.toString())
                    }
                }
            }
        }
    }
}
