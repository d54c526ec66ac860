/*
 * Hosts the home screen: its navigation graph, toolbar and bottom bar, and the session-expired and
 * app-update sheets. onCreate builds the dependency component before super.onCreate, wires
 * navigation, then observes the view model's LiveData to drive the loading dialog, snackbars,
 * unread badge and a menu item. It also registers a network callback that onDestroy unregisters.
 * An unauthorized call reaches onAction through SessionCallbacks and shows the session sheet;
 * dismissing that sheet logs out and returns to MainActivity. An accepted immediate update comes
 * back through onActivityResult with request code 1999, which completes it and restarts the
 * process through ProcessPhoenix.
 */
package com.eldavio.home.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewManagerFactory
import com.jakewharton.processphoenix.ProcessPhoenix
import com.eldavio.ess.LocaleManager
import com.eldavio.ess.MainActivity
import com.eldavio.ess.ReminderBroadcastService
import com.eldavio.ess.home.R
import backpress.OnBackPressListener
import ui.base.BindingActivity
import binding.SessionCallbacks
import app.binding3.DaggerProviders
import binding.ForegroundActivityHolder
import app.binding3.setVisible
import app.home.ResultLogger
import app.home.TopicSubscriptionConsumer
import app.home.ui.NavigationClickListener
import app.common.ActionCallback
import common.InAppReviewCallback
import app.common.ErrorResult
import app.common.Event
import app.common.MessageMapper
import app.util.Resource
import app.util.Status
import app.picker.LoadingDialogFragment
import app.ui.functions.OneArgFunction
import app.home.HomeViewStateFunction
import app.home.callbacks.HomeStateLambda
import app.home.callbacks.MenuFetchLambda
import app.component2.AppUseCaseComponent
import app.databinding.views.HomeBindingBase
import app.di6.AppComponentBuilder
import app.di6.MainComponent
import app.home.callbacks.ConfigFlagProvider
import app.home.callbacks.MainViewModel
import app.home.callbacks.NavDestinationListener
import app.home.callbacks.NetworkStateCallback
import app.home.callbacks.SessionExpiredRunnable
import app.home.callbacks.SuccessCallbackAdapter
import app.home.callbacks.TotalUnreadListener
import splits.BaseContextAttacher
import app.home.ObserverWrapper
import app.home.ReviewAndTopicCallbacks
import app.rx.internal.CompletableSourceHolder
import app.rx.internal.MaybeWrapper
import app.session.expired.SessionExpiredDialog
import ui.updates.UpdateAvailableSheet
import app.viewmodel.ViewModelFactory
import timber.log.Timber
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet

/**
 * Home activity hosting the dynamic NavHost, bottom navigation and toolbar.
 */
class HomeNavHostActivity : BindingActivity(R.layout.activity_home_nav_host),
    ActionCallback,
    InAppReviewCallback {

    /**
     * Shared by every instance of this activity. onAction sets it so the session-expired sheet is
     * posted only once, and an "Unauthorized" failure in the view model state clears it so a
     * later expiry can post the sheet again.
     */
    companion object {
        @JvmField
        var sessionExpiredShown = false

        /**
         * Both onCreate branches that register networkCallback use this request: the network must
         * have internet capability and travel over Wi-Fi or cellular, since listing two transport
         * types accepts either one.
         */
        @JvmStatic
        fun buildNetworkRequest(): NetworkRequest =
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
    }

    /**
     * Assigned in onCreate from the NavHostFragment; onBackPressed reads it, so it must not run
     * before onCreate.
     */
    lateinit var navController: NavHostController
    /**
     * Consulted only on primary destinations. While it is null, back on those destinations does
     * nothing.
     */
    var onBackPressListener: OnBackPressListener? = null
    /**
     * The factory lambda is read on first access, so viewModel must not be touched before onCreate
     * assigns viewModelFactory.
     */
    val viewModel: MainViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var bottomSheetSessionExpired: SessionExpiredDialog
    lateinit var bottomSheetUpdateAvailable: UpdateAvailableSheet
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set only when the update-info request succeeds. bottomSheetUpdateAvailable.onConfirm reads
     * it, so that sheet must be offered only after this is assigned.
     */
    lateinit var appUpdateHelper: AppUpdateInfo
    /**
     * One instance is reused for every request; showProgressBar checks isAdded so it is never
     * shown twice.
     */
    private val loadingDialog = LoadingDialogFragment()
    /**
     * This same instance is registered in onCreate and unregistered in onDestroy; unregistering
     * needs the identical object.
     */
    private val networkCallback = NetworkStateCallback(this)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super so the base context is already attached when the attacher receives the
        // activity.
        BaseContextAttacher.attach(this)
    }

    /**
     * onCreate stores this activity in SessionCallbacks.onUnauthorized, so this runs on an
     * unauthorized response. That may come from any thread, hence runOnUiThread. The flag lets
     * only the first call post the sheet until a new "Unauthorized" error clears it.
     */
    override fun onAction() {
        if (!sessionExpiredShown) {
            sessionExpiredShown = true
            runOnUiThread(SessionExpiredRunnable(this))
        }
    }

    override fun requestInAppReview() {
        // Falls back to the activity itself if applicationContext is null.
        val context = applicationContext ?: this
        val manager = ReviewManagerFactory.create(context)
        // A failed request (no review available) is only logged; a granted one launches the flow.
        val listener = ReviewAndTopicCallbacks(manager, 1, this)
        manager.requestReviewFlow().addOnCompleteListener { listener.onReviewFlowComplete(it) }
    }

    /**
     * Clears the session through the view model, turns off the two reminders registered under
     * these fixed ids, then opens MainActivity. finish() keeps the home screen off the back stack.
     */
    fun logout() {
        viewModel.logout()
        val reminderService = ReminderBroadcastService()
        reminderService.disableReminder(this@HomeNavHostActivity, 9988)
        reminderService.disableReminder(this@HomeNavHostActivity, 2382)

        val goToLogin = Intent(this@HomeNavHostActivity, MainActivity::class.java)
        startActivity(goToLogin)
        finish()
    }

    fun updateBadgeCount(totalUnread: Long) {
        // getOrCreateBadge creates the badge on first use and returns the same one later. Only its
        // visibility changes here: for example, 0 unread hides it and 3 shows it.
        val badge = (dataBinding as HomeBindingBase).bottomNavigation.getOrCreateBadge(R.id.notifications)
        badge.isVisible = totalUnread > 0
    }

    /**
     * Shows or hides the bottom bar and moves the nav host's bottom margin with it, so content is
     * never drawn under the bar.
     */
    fun setBottomBarVisible(visible: Boolean) {
        val binding = dataBinding as HomeBindingBase
        binding.bottomAppBar.visibility = if (visible) View.VISIBLE else View.GONE

        val navHost = binding.navHostHome
        val params = navHost.layoutParams as CoordinatorLayout.LayoutParams
        val margin = if (visible) {
            // Converts 56dp to pixels for this screen. At density 2.0 this gives 112 px; toInt
            // truncates any fraction.
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                56f,
                resources.displayMetrics,
            ).toInt()
        } else {
            0
        }
        params.bottomMargin = margin
        // Assigning layoutParams again requests a new layout; changing the margin field alone
        // would not take effect.
        navHost.layoutParams = params
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1999 is the request code that onConfirm passes to startUpdateFlowForResult; results for
        // other requests are ignored.
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            appUpdateManager.completeUpdate()

            // Restart the app process through ProcessPhoenix with the launcher intent
            val appPackageName = packageName
            // The launcher intent is what the restarted process opens. Without one the restart
            // cannot proceed, so this throws.
            val launchIntent = packageManager.getLaunchIntentForPackage(appPackageName)
                ?: throw IllegalStateException(
                    "Unable to determine default activity for $appPackageName" +
                        ". Does an activity specify the DEFAULT category in its intent filter?",
                )
            val restartIntents = arrayOf(launchIntent)
            // NEW_TASK with CLEAR_TASK makes the relaunched activity start a fresh task rather
            // than join a leftover one.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val restartIntent = Intent(this, ProcessPhoenix::class.java)
            restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // ProcessPhoenix reads these two extras: the intents to start and the id of the
            // process to end.
            restartIntent.putParcelableArrayListExtra(
                "phoenix_restart_intents",
                ArrayList(Arrays.asList(*restartIntents)),
            )
            restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid())
            startActivity(restartIntent)
        }
    }

    override fun onBackPressed() {
        // On top-level (primary) destinations, back goes to the listener instead of popping the
        // stack. Everywhere else the default behavior pops the back stack or finishes the
        // activity.
        if (viewModel.primaryButtonIds.contains(navController.currentDestination?.id)) {
            onBackPressListener?.onBackPress()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The component and viewModelFactory are built before super.onCreate, so the factory is ready
     * before anything can read viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val componentBuilder = AppComponentBuilder()
        componentBuilder.setContext(this@HomeNavHostActivity)
        // Takes the use-case component from the application context and hands it to the builder as
        // its dependency.
        val appUseCaseComponent = DaggerProviders.find(
            applicationContext,
            AppUseCaseComponent::class.java,
        )
        componentBuilder.setDependencies(appUseCaseComponent)

        viewModelFactory = (componentBuilder.build() as MainComponent).viewModelFactory()

        bottomSheetSessionExpired = SessionExpiredDialog()
        bottomSheetUpdateAvailable = UpdateAvailableSheet()

        super.onCreate(savedInstanceState)
        val binding = dataBinding as HomeBindingBase
        setSupportActionBar(binding.mainAppbar.toolbar)
        // The toolbar is installed as the action bar but starts hidden; destination changes decide
        // later whether it shows.
        supportActionBar?.hide()

        binding.bottomNavigation.run {
            // A null background lets the bottom app bar behind it show through. A null icon tint
            // keeps each icon's own colors.
            background = null
            itemIconTintList = null
        }

        // The cast throws if the nav_host_home container holds anything other than a
        // NavHostFragment.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        navController = navHost.navController as NavHostController

        navController.addOnDestinationChangedListener(
            NavDestinationListener(viewModel),
        )

        // Selecting an item navigates to its destination, and the selected item follows the
        // destination when back is pressed.
        NavigationUI.setupWithNavController((dataBinding as HomeBindingBase).bottomNavigation, navController)

        val toolbar = (dataBinding as HomeBindingBase).mainAppbar.toolbar
        // Primary destinations count as top level, so the toolbar shows no Up arrow on them. The
        // fallback listener is used when navigating up cannot pop the stack.
        val appBarConfiguration = AppBarConfiguration.Builder(
            HashSet<Int>().apply {
                addAll(viewModel.primaryButtonIds)
            },
        ).setFallbackOnNavigateUpListener(ConfigFlagProvider()).build()

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        // The bottom bar follows the destination (primaryButtonIds) and the toolbar is hidden on
        // secondaryButtonIds (NavDestinationListener); the offline label follows the connection.
        viewModel.loadingState.observe(this@HomeNavHostActivity, ObserverWrapper(0, HomeStateLambda(this, 3)))
        viewModel.errorState.observe(this@HomeNavHostActivity, ObserverWrapper(0, HomeStateLambda(this, 1)))
        viewModel.statusLiveData.observe(this@HomeNavHostActivity, ObserverWrapper(0, HomeStateLambda(this, 4)))

        // takeContent hands each event out once, so a state already handled is not replayed on a
        // new observer. On errors, the throwable's message is shown before the plain message.
        viewModel.liveData.observe(
            this@HomeNavHostActivity,
            Observer<Any?> { event ->
                val state = (event as? Event)?.takeContent() as? Resource ?: return@Observer
                when (state.status) {
                    Status.LOADING -> showProgressBar(true)
                    Status.ERROR -> {
                        showProgressBar(false)
                        showSnackbar(state.throwable?.message ?: state.message)
                        if (state.message == "Unauthorized") sessionExpiredShown = false
                    }
                    else -> showProgressBar(false)
                }
            },
        )

        // The configuration (firstLazy) drives the root check and its fraud report; the unread
        // count (secondLazy) the notifications badge.
        (viewModel.firstLazy.value as LiveData<*>).observe(this@HomeNavHostActivity, eventObserver(HomeStateLambda(this, 2)))

        (viewModel.secondLazy.value as LiveData<*>).observe(this@HomeNavHostActivity, eventObserver(HomeViewStateFunction(1, this)))

        // The bottom-navigation menu item found by this fixed id is passed to MenuFetchLambda,
        // which shows or hides it.
        val menuItem = (dataBinding as HomeBindingBase).bottomNavigation.menu
            .findItem(2131362416)

        // The bar starts hidden; the destination listener shows it on primary destinations.
        setBottomBarVisible(false)

        // The tenant menu (thirdLazy) shows or hides this menu item.
        (viewModel.thirdLazy.value as LiveData<*>).observe(this@HomeNavHostActivity, eventObserver(MenuFetchLambda(0, menuItem)))

        // Only ErrorResult values are acted on: the dialog is closed and the error shown. Any
        // other value is ignored.
        viewModel.pendingState.observe(
            this@HomeNavHostActivity,
            Observer<Any?> {
                if (it is ErrorResult) {
                    showProgressBar(false)
                    showSnackbar(it.error?.message)
                }
            },
        )

        (dataBinding as HomeBindingBase).tvOfflineMode.setVisible(
            !viewModel.offlineFraudStatusUseCase.invoke(),
        )

        val mainViewModel = viewModel
        // The topic request runs inside the view model's scope. Results go to
        // TopicSubscriptionConsumer, and errors go to ResultLogger.LOG_7.
        val fcmTopicsRequest = mainViewModel.fcmTopicsUseCase.invoke()
        val scopeConverter = CompletableSourceHolder(mainViewModel)
        MaybeWrapper(fcmTopicsRequest, scopeConverter.source)
            .subscribe(TopicSubscriptionConsumer(1, mainViewModel), ResultLogger.LOG_7)

        // Bound to this activity's lifecycle: any fragment that sets a result under this key
        // updates the unread badge through TotalUnreadListener.
        supportFragmentManager.setFragmentResultListener("BADGE_NUMBER_REQUEST_KEY", this, TotalUnreadListener(this))

        // On API 23 exactly, requestNetwork is allowed only once the write-settings grant is
        // given. Without it, the grant screen for this package opens and no callback is
        // registered, which is why onDestroy tolerates a failed unregister.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                val cManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
                cManager.requestNetwork(buildNetworkRequest(), networkCallback)
            } else {
                Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                    data = Uri.parse("package:${packageName}")
                    startActivity(this)
                }
            }
        } else {
            val cManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            cManager.requestNetwork(buildNetworkRequest(), networkCallback)
        }

        // This global reference is what routes unauthorized responses to onAction.
        SessionCallbacks.onUnauthorized = this

        (dataBinding as HomeBindingBase).mainAppbar.toolbar.setNavigationOnClickListener(
            NavigationClickListener(2, this),
        )

        LocaleManager.Companion(null).setLocaleFromPreferences(this)

        // The manager is kept for the whole activity: onConfirm starts the flow with it, and
        // onActivityResult calls completeUpdate on it.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext ?: this@HomeNavHostActivity)

        // Dismissing the session sheet logs out on the server first, then runs logout() to clear
        // local state and open MainActivity.
        bottomSheetSessionExpired.dismissListener = app.ui.functions.ZeroArgFunction {
            com.eldavio.ess.settings.ServerLogout.logOut(this) { logout() }
        }

        // IMMEDIATE runs the update in a blocking flow; its result returns to onActivityResult
        // under request code 1999.
        bottomSheetUpdateAvailable.onConfirm = {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateHelper,
                AppUpdateType.IMMEDIATE,
                this@HomeNavHostActivity,
                1999,
            )
        }

        // Stores the info for onConfirm before passing it on, so the sheet never confirms without
        // it.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(
            SuccessCallbackAdapter { updateInfo ->
                appUpdateHelper = updateInfo as AppUpdateInfo
                // An available update is offered in its sheet (HomeStateLambda kind 0).
                HomeStateLambda(this@HomeNavHostActivity, 0).invoke(updateInfo)
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Resets messageLiveData each time the activity returns to the foreground.
        viewModel.messageLiveData.value = ""
    }

    override fun onStart() {
        super.onStart()
        // The holder references this activity only between onStart and onStop, so it is null while
        // the activity is not visible.
        ForegroundActivityHolder.activity = this
    }

    override fun onStop() {
        super.onStop()
        ForegroundActivityHolder.activity = null
    }

    override fun onDestroy() {
        // On API 23 the callback may not have been registered, so a failed unregister is ignored.
        try {
            val cManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            cManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroy()
    }

    /**
     * Passing null turns back presses on primary destinations into no-ops.
     */
    fun setBackPressListener(listener: OnBackPressListener?) {
        onBackPressListener = listener
    }

    /** Shows the loading dialog while a request of the view model runs. */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            // Showing after the state is saved would make the fragment transaction throw, so the
            // dialog is simply skipped then. Dismissal uses the state-loss variant so it still
            // works after onSaveInstanceState.
            if (!loadingDialog.isAdded && !supportFragmentManager.isStateSaved) {
                loadingDialog.show(supportFragmentManager, "LoadingDialogFragment")
            }
        } else if (loadingDialog.isAdded) {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    private fun showSnackbar(message: String?) {
        // A null message is converted with toString and reaches MessageMapper as the text "null".
        Snackbar.make(dataBinding.root, MessageMapper.translate(message.toString()), Snackbar.LENGTH_SHORT).show()
    }

    /** Passes each not yet handled event's content to the function. */
    private fun eventObserver(function: OneArgFunction) = Observer<Any?> { event ->
        (event as? Event)?.takeContent()?.let { function.invoke(it) }
    }
}
