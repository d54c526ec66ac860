package base

import androidx.fragment.app.Fragment
import android.widget.Toast

/** The message sheet of the claim forms. */
typealias MessageDialog = app.picker.ResultDialogFragment

/** A short toast; screens based on ui.base.DataBindingFragment use its own toast. */
fun Fragment.toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/** A short snackbar; screens based on ui.base.DataBindingFragment use their own. */
fun Fragment.snackbar(message: String) = com.google.android.material.snackbar.Snackbar.make(requireView(), message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
