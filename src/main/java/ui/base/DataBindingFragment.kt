/*
 * Base fragment that inflates a data-binding layout from layoutRes, logs a screen-view analytics
 * event, and gives subclasses helpers for navigation, a progress dialog, snackbars, toasts and
 * dialogs. onAttach runs onInitDependencyInjection so the injected dialogs exist, onCreateView
 * inflates the binding, and onViewCreated then calls onInitDataBinding. snackbar and toast both
 * send connection-error messages to the injected no-connection sheet instead of displaying them.
 */
package ui.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import app.analytics.Analytics
import app.common.MessageMapper
import app.dialog.ConfirmDialogBuilder
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.eldavio.ess.R

import javax.inject.Inject

/**
 * Base class for data binding Fragment on this app.
 *
 */
abstract class DataBindingFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; dataBinding throws NullPointerException if read before then.
     */
    private var _dataBinding: B? = null
    
    val dataBinding: B get() = _dataBinding!!

    /**
     * snackbar and toast check isInitialized for this field, but showProgress and hideProgress
     * read progressDialog without a check.
     */
    @Inject
    lateinit var noConnectionFragment : ConfirmDialogFragment
    @Inject
    lateinit var progressDialog : LoadingDialogFragment

    /**
     * Stays null until onCreate; the screen-view log in onCreateView is skipped while it is null.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Set by showProgress because DialogFragment.show commits a transaction and the dialog is not
     * showing yet; this lets hideProgress dismiss it in that gap.
     */
    var progressShown = false


    /**
     * API 33 and up use the class-checked getter; older versions fall back to the deprecated
     * untyped one.
     */
    inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java)
        else
            @Suppress("DEPRECATION")
            getParcelable(key)

    inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): java.util.ArrayList<T>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(key, T::class.java)
        else @Suppress("DEPRECATION") getParcelableArrayList(key)

    /**
     * Called from onAttach, before onCreate and before any view exists.
     */
    open fun onInitDependencyInjection() {}

    open fun onInitDataBinding() {}

    abstract val layoutRes: Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onInitDependencyInjection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Analytics.firebaseAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        
        // attachToParent is false because the fragment manager adds the returned root itself.
        _dataBinding = DataBindingUtil.inflate(
            inflater, layoutRes, container, false
        )
        dataBinding.lifecycleOwner = viewLifecycleOwner
        
        val fragmentName = javaClass.name
        val sharedPref = requireContext().getSharedPreferences(
            "ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE
        )
        
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, fragmentName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragmentName)
            // Ids are added only when stored, so a missing preference just leaves that key out of
            // the event.
            sharedPref.getString("shared_employeeId", null)?.let { putString("employeeId", it) }
            sharedPref.getString("shared_companyId", null)?.let { putString("companyId", it) }
        }
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitDataBinding()
    }

    /**
     * Runs block only while the fragment is added and has a context; otherwise it is dropped
     * without error.
     */
    inline fun ensuresFragmentIsAttached(crossinline block: Function1<Context, Unit>) {
        if (isAdded && context != null) block(requireContext())
    }

    fun navigateTo(resId: Int, args: Bundle? = null) {
        findNavController().navigate(resId, args)
    }

    fun navigateTo(direction : NavDirections) {
        findNavController().navigate(direction)
    }

    fun navigateTo(deepLinkUri : Uri){
        findNavController().navigate(deepLinkUri)
    }

    open fun showProgress(hideView : Boolean = false) {
        val dialog = progressDialog.dialog
        // These checks keep the same DialogFragment from being added twice. With the default
        // hideView false the root goes INVISIBLE, and passing true leaves it visible.
        if((dialog == null || !dialog.isShowing) && progressDialog.isAdded.not()){
            if(!hideView) dataBinding.root.visibility = View.INVISIBLE
            progressDialog.show(parentFragmentManager, "pDialog-$tag")
            progressShown = true
        }
    }

    open fun hideProgress(){
        val dialog = progressDialog.dialog
        // Does nothing when the dialog is neither showing nor pending from showProgress.
        if(dialog?.isShowing == true || progressShown){
            progressShown = false
            progressDialog.dismiss()
            // Always restores VISIBLE, even if showProgress left the root visible.
            dataBinding.root.visibility = View.VISIBLE
        }
    }

    /**
     * Goes through the String overload, so connection-error handling applies here too.
     */
    fun snackbar(resId: Int, duration: Int = Snackbar.LENGTH_SHORT) =
        snackbar(getString(resId), duration)

    fun showAlertDialog(
        onOkClick: Function0<Unit>
    ){
        // Raw dialog theme and layout resources
        val dialog = Dialog(requireContext(), 2132082982).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(2131558429)
            // Not cancelable, so OK is the only way to close it; the callback runs before
            // dismissal.
            setCancelable(false)
        }
        dialog.findViewById<MaterialButton>(R.id.btnOk)!!.setOnClickListener {
            onOkClick.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Does nothing unless the arguments carry a DEEP_LINK_ARGS string. Otherwise it navigates to
     * that URI, popping up to and including the previous destination: with stack Home, List,
     * Detail (this), the result is Home plus the linked screen. With no previous entry the link is
     * simply pushed.
     */
    fun handleInternalDeepLink(navController: NavController = findNavController()) {
        val deepLinkData = arguments?.getString("DEEP_LINK_ARGS")
        deepLinkData ?: return
        val previousDestinationId = navController.previousBackStackEntry?.destination?.id
        navController.navigate(
            deepLink = Uri.parse(deepLinkData),
            navOptions = navOptions {
                popUpTo(id = previousDestinationId ?: return@navOptions){
                    this.inclusive = true
                }
            }
        )
    }

    fun showDialog(title : String, message: String, okClicked : () -> Unit){
        val dialog = ConfirmDialogBuilder(requireContext())
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.disableCancel()
        dialog.setPositiveButton("OK", DialogInterface.OnClickListener { _, _ -> okClicked.invoke() })
        dialog.show()
    }

    fun snackbar(
        message: String,
        duration: Int = Snackbar.LENGTH_SHORT
    ) {
        // The sheet is skipped if it is not injected, if it is already visible, or if state is
        // saved, because showing it then would throw.
        if (message.isConnectionError()) {
            if (this::noConnectionFragment.isInitialized && !noConnectionFragment.isVisible && !childFragmentManager.isStateSaved) {
                noConnectionFragment.show(
                    childFragmentManager,
                    "BSNoConnectionBottomSheet"
                )
            }
            return
        }
        // Other messages pass through MessageMapper.translate; dataBinding must exist, so this
        // needs a created view.
        Snackbar.make(dataBinding.root, MessageMapper.translate(message), duration).show()
    }

    fun toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        if (message.isConnectionError()) {
            if (this::noConnectionFragment.isInitialized && !noConnectionFragment.isVisible && !childFragmentManager.isStateSaved) {
                noConnectionFragment.show(
                    childFragmentManager,
                    "BSNoConnectionBottomSheet"
                )
            }
            return
        }
        Toast.makeText(
            requireActivity(),
            MessageMapper.translate(message),
            duration
        ).show()
    }

    /**
     * Drops the action if the fragment is not added; otherwise it runs on the activity's main
     * thread, at once if already there.
     */
    fun runOnUiThread(action: () -> Unit) {
        if(isAdded.not()) return
        activity?.runOnUiThread {
            action.invoke()
        }
    }

    companion object {
        /**
         * Case-sensitive: "connect timed out" matches, "Unable to resolve host" without the second
         * phrase does not, and neither does "Timeout".
         */
        private fun String.isConnectionError(): Boolean {
            return (this.contains("Unable to resolve host") &&
                    this.contains("No address associated with hostname")) ||
                    this.contains("timeout") || this.contains("timed out")
        }
    }
}
