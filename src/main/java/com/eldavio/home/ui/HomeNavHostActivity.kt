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
import androidx.emoji2.text.s
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import com.jakewharton.processphoenix.ProcessPhoenix
import com.eldavio.ess.LocaleManager
import com.eldavio.ess.MainActivity
import com.eldavio.ess.ReminderBroadcastService
import com.eldavio.ess.home.R
import appupdate.AppUpdateComponentHolder
import appupdate.AppUpdateHelper
import appupdate.AppUpdateManager
import appupdate.AppUpdateModule
import appupdate.AppUpdateService
import appupdate.UpdateRequest
import backpress.BackPressListener
import badge.CountBadge
import base.MainActivityBase
import binding.ActivityHolder
import app.binding3.DaggerProviders
import binding.ForegroundActivityHolder
import binding.setVisible
import builders.ComponentBuilder
import app.home.ResultLogger
import callbacks.ReviewFlowListener
import app.home.TopicSubscriptionConsumer
import app.home.ui.NavigationClickListener
import app.common.ActionCallback
import common.InAppReviewCallback
import app.common.Result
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
import itemview.ItemViewStyles
import itemview.MenuItemView
import locale.AppLocaleHelper
import navselect.NavItemSelectedListener
import navui.AppBarConfigurationHolder
import navui.NavBottomBarListener
import navui.NavUpClickListener
import navui.ToolbarNavListener
import app.home.ObserverWrapper
import provider.ProviderModule
import queue.ListenerQueue
import review.InAppReviewManager
import review.ReviewError
import review.ReviewFlowRequest
import reviewclient.ReviewServiceClient
import app.rx.internal.CompletableSourceHolder
import app.rx.internal.MaybeWrapper
import service.InstanceProvider
import sessionexpired.SessionExpiredBottomSheet
import tasks.ListenerRegistration
import tasks.MainExecutors
import tasks.TaskSource
import updateavailable.UpdateAvailableBottomSheet
import app.viewmodel.ViewModelFactory
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet

/**
 * Home activity hosting the dynamic NavHost, bottom navigation and toolbar.
 */
class HomeNavHostActivity : MainActivityBase(R.layout.activity_home_nav_host),
    ActionCallback,
    InAppReviewCallback {

    /**
     * Shared by every instance of this activity. onAction sets it so the session-expired sheet is
     * posted only once, and an "Unauthorized" failure in stateRequest or stateW clears it so a
     * later expiry can post the sheet again.
     */
    companion object {
        @JvmField
        var sessionExpiredShown = false

        /**
         * The request needs internet capability. Because two transport types are added, either
         * Wi-Fi or cellular can satisfy it.
         */
        @JvmStatic
        fun buildNetworkRequest(): NetworkRequest =
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
    }

    lateinit var navController: NavHostController
    private var onBackPressListener: BackPressListener? = null
    /**
     * The factory is read lazily on first access, so viewModelFactory must be assigned in onCreate
     * before anything touches viewModel. Otherwise the lateinit read throws.
     */
    val viewModel: MainViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var bottomSheetSessionExpired: SessionExpiredBottomSheet
    lateinit var bottomSheetUpdateAvailable: UpdateAvailableBottomSheet
    lateinit var appUpdateManager: AppUpdateManager
    lateinit var appUpdateHelper: AppUpdateHelper
    /**
     * Registered with ConnectivityManager in onCreate. On API 23 it is registered only once
     * write-settings permission is granted.
     */
    private val networkCallback = NetworkStateCallback(this)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext so the base context is already set when the locale is
        // applied.
        AppLocaleHelper.attach(this)
    }

    override fun onAction() {
        // Check and set happen before posting, so repeated session-expiry callbacks queue at most
        // one runnable until the flag is cleared.
        if (!sessionExpiredShown) {
            sessionExpiredShown = true
            runOnUiThread(SessionExpiredRunnable(this))
        }
    }

    /**
     * Both branches produce a task, and the listener is attached to it the same way. The no-binder
     * case is therefore reported through ReviewFlowListener rather than thrown.
     */
    override fun requestInAppReview() {
        // Falls back to the activity when no application context is available.
        val context = applicationContext ?: this
        val manager = InAppReviewManager(ReviewServiceClient(context))
        val client = manager.client as ReviewServiceClient
        val logger = ReviewServiceClient.logger
        logger.info("requestInAppReview (%s)", client.packageName)
        val binder = client.binder
        val reviewFlowTask: s
        if (binder == null) {
            logger.error("Play Store app is either not installed or not the official version")
            val error = ReviewError(-1, 2)
            reviewFlowTask = s()
            reviewFlowTask.k(error)
        } else {
            val taskSource = TaskSource()
            binder.execute(ReviewFlowRequest(client, taskSource, taskSource, 3), taskSource)
            reviewFlowTask = taskSource.task
        }
        val listener = ReviewFlowListener(manager, 1, this)
        val executor = MainExecutors.mainThread
        (reviewFlowTask.c as ListenerQueue).add(ListenerRegistration(executor, listener))
        reviewFlowTask.l()
    }

    /**
     * Disables both reminder ids before leaving, then finishes this activity so back does not
     * return to home after logout.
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

    /**
     * The badge for the notifications item is created on first use and stored in the menu view, so
     * later calls reuse the same instance.
     */
    fun updateBadgeCount(totalUnread: Long) {
        val menuView = (dataBinding as HomeBindingBase).bottomNavigation.menuView
        val badgeAttributes = ItemViewStyles.badgeAttributes
        val badges = menuView.badges
        var badge = badges.get(R.id.notifications) as CountBadge?
        var itemView: MenuItemView? = null
        if (badge == null) {
            badge = CountBadge(menuView.context, null)
            badges.put(R.id.notifications, badge)
        }

        val itemViews = menuView.itemViews
        if (itemViews != null) {
            for (view in itemViews) {
                if (view.id == R.id.notifications) {
                    itemView = view
                    break
                }
            }
        }
        // If no item view has the notifications id, the badge is stored but attached to nothing.
        itemView?.setBadge(badge)

        // Only a positive count shows the badge. Zero or a negative count hides it.
        val visible = if (totalUnread > 0) true else false
        val state = badge.state
        // Both states get the same flag, so the badge looks the same whether or not the item is
        // selected.
        state.defaultState.visible = visible
        state.activeState.visible = visible
        badge.setVisible(badge.state.activeState.visible, false)
    }

    /**
     * Keeps the nav host's bottom margin in step with the bar. For example, 56dp at density 2.0 is
     * 112px, truncated by toInt.
     */
    fun setBottomBarVisible(visible: Boolean) {
        val binding = dataBinding as HomeBindingBase
        binding.bottomAppBar.visibility = if (visible) View.VISIBLE else View.GONE

        val navHost = binding.navHostHome
        val params = navHost.layoutParams as CoordinatorLayout.LayoutParams
        val margin = if (visible) {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                56f,
                resources.displayMetrics,
            ).toInt()
        } else {
            0
        }
        params.bottomMargin = margin
        // Layout params are assigned back so the new margin takes effect.
        navHost.layoutParams = params
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This branch runs only for request code 1999 with RESULT_OK. The restart below happens
        // even when the update binder is missing.
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            val updateManager = appUpdateManager
            val updatePackageName = updateManager.context.packageName
            val updateService = updateManager.service
            val updateBinder = updateService.binder
            if (updateBinder == null) {
                AppUpdateService.serviceUnavailable()
            } else {
                AppUpdateService.logger.info("completeUpdate(%s)", updatePackageName)
                val taskSource = TaskSource()
                updateBinder.execute(
                    UpdateRequest(updateService, taskSource, taskSource, updatePackageName),
                    taskSource,
                )
            }

            // Restart the app process through ProcessPhoenix with the launcher intent
            val appPackageName = packageName
            // Fails hard if the package has no launcher activity, because there would be nothing
            // to restart into.
            val launchIntent = packageManager.getLaunchIntentForPackage(appPackageName)
                ?: throw IllegalStateException(
                    "Unable to determine default activity for $appPackageName" +
                        ". Does an activity specify the DEFAULT category in its intent filter?",
                )
            val restartIntents = arrayOf(launchIntent)
            // NEW_TASK with CLEAR_TASK starts the relaunched activity in a fresh task, without the
            // old back stack.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val restartIntent = Intent(this, ProcessPhoenix::class.java)
            restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            restartIntent.putParcelableArrayListExtra(
                "phoenix_restart_intents",
                ArrayList(Arrays.asList(*restartIntents)),
            )
            // The current pid tells ProcessPhoenix which process to end before it starts the
            // restart intents.
            restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid())
            startActivity(restartIntent)
        }
    }

    override fun onBackPressed() {
        // On exit destinations, back is handed to the registered listener. If none is set, back
        // does nothing there. A null current destination falls through to the default behaviour.
        if (viewModel.exitDestinationIds.contains(navController.currentDestination?.id)) {
            onBackPressListener?.onBackPress()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependency injection runs before super.onCreate so viewModelFactory is ready before any
        // code can reach viewModel.
        val componentBuilder = AppComponentBuilder()
        componentBuilder.activity = this@HomeNavHostActivity
        val appUseCaseComponent = DaggerProviders.find(
            applicationContext,
            AppUseCaseComponent::class.java,
        )
        componentBuilder.setDependencies(appUseCaseComponent)

        viewModelFactory = (componentBuilder.build() as MainComponent).viewModelFactory()

        bottomSheetSessionExpired = SessionExpiredBottomSheet()
        bottomSheetUpdateAvailable = UpdateAvailableBottomSheet()

        super.onCreate(savedInstanceState)
        val binding = dataBinding as HomeBindingBase
        setSupportActionBar(binding.mainAppbar.toolbar)
        // The toolbar is still the support action bar, and the destination listeners below drive
        // it even while it is hidden.
        supportActionBar?.hide()

        binding.bottomNavigation.run {
            // Clearing the background and icon tint lets the menu icons keep their own colors.
            background = null
            itemIconTintList = null
        }

        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment
        navController = navHost.navController as NavHostController

        navController.addOnDestinationChangedListener(
            NavDestinationListener(viewModel),
        )

        (dataBinding as HomeBindingBase).bottomNavigation.apply {
            // Holds the bottom navigation only through a WeakReference, so the controller's
            // listener does not keep the view alive.
            setOnNavigationItemSelectedListener(NavItemSelectedListener(5, navController))
            /**
             * Update bottom nav icon (selected item) when back pressed
             */
            navController.addOnDestinationChangedListener(
                NavBottomBarListener(WeakReference(this), navController),
            )
        }

        val toolbar = (dataBinding as HomeBindingBase).mainAppbar.toolbar
        val appBarConfiguration = AppBarConfigurationHolder(
            HashSet<Int>().apply {
                addAll(viewModel.topLevelIds)
            },
            ConfigFlagProvider(),
        )

        navController.addOnDestinationChangedListener(
            ToolbarNavListener(
                toolbar,
                appBarConfiguration,
            ),
        )
        toolbar.setNavigationOnClickListener(
            NavUpClickListener(navController, 0, appBarConfiguration),
        )

        viewModel.stateRequest.observe(
            this@HomeNavHostActivity,
            Observer {
                when (it) {
                    is Result.Loading -> showProgressBar(true)
                    is Result.Failure -> {
                        val longMessage = it.exception?.message
                        val shortMessage = it.message

                        v.showSnackbar(
                            longMessage ?: shortMessage,
                            "Try Again",
                            it,
                            viewModel.actionMap[shortMessage],
                        )
                        // Clearing the flag lets the next onAction show the session-expired sheet
                        // again.
                        if (it.message == "Unauthorized") sessionExpiredShown = false
                    }
                    is Result.Success ->
                        if (it.result) showProgressBar(false)
                }
            },
        )

        viewModel.firstLazy.value.observe(
            this@HomeNavHostActivity,
            ObserverWrapper {
                when (it) {
                    is Result.Loading -> showProgressBar(true)
                    is Result.Failure -> {
                        showProgressBar(false)
                        v.showSnackbar(
                            it.exception?.message ?: it.message,
                            "Try Again",
                            it,
                            viewModel.actionMap[it.message],
                        )
                    }
                    is Result.Success -> showProgressBar(false)
                }
            },
        )

        viewModel.secondLazy.value.observe(
            this@HomeNavHostActivity,
            ObserverWrapper {
                when (it) {
                    is Result.Loading -> showProgressBar(true)
                    is Result.Failure -> {
                        showProgressBar(false)
                        v.showSnackbar(
                            it.exception?.message ?: it.message,
                            "Try Again",
                            it,
                            viewModel.actionMap[it.message],
                        )
                    }
                    is Result.Success -> showProgressBar(false)
                }
            },
        )

        val menuItem = (dataBinding as HomeBindingBase).bottomNavigation.menu
            .findItem(2131362416)

        // The bar starts hidden with zero bottom margin. setBottomBarVisible(true) is needed to
        // show it and restore the margin.
        setBottomBarVisible(false)

        viewModel.thirdLazy.value.observe(
            this@HomeNavHostActivity,
            ObserverWrapper {
                // Each value emitted by thirdLazy becomes this menu item's title.
                menuItem.title = it
            },
        )

        viewModel.pendingState.observe(
            this@HomeNavHostActivity,
            Observer {
                when (it) {
                    is Result.Loading -> showProgressBar(true)
                    is Result.Failure -> {
                        showProgressBar(false)
                        v.showSnackbar(
                            message = it.exception?.message ?: it.message,
                            actionName = "Try Again",
                            result = it,
                            callback = viewModel.actionMap[it.message],
                        )
                    }
                    is Result.Success -> Unit // No op
                }
            },
        )

        // The offline banner is shown when offlineFraudStatusUseCase returns false.
        setVisible(
            (dataBinding as HomeBindingBase).tvOfflineMode,
            !viewModel.offlineFraudStatusUseCase(),
        )

        viewModel.stateW.observe(
            this@HomeNavHostActivity,
            Observer {
                when (it) {
                    is Result.Loading -> showProgressBar(true)
                    is Result.Failure -> {
                        showProgressBar(false)
                        v.showSnackbar(
                            message = it.exception?.message ?: it.message,
                            actionName = "Try Again",
                            result = it,
                            callback = viewModel.actionMap[it.message],
                        )

                        if (it.message == "Unauthorized") {
                            sessionExpiredShown = false
                        }
                    }
                    is Result.Success -> Unit
                }
            },
        )

        viewModel.stateX.observe(
            this@HomeNavHostActivity,
            Observer {
                if (it is Result.Success) {
                    /**
                     * No-op
                     */
                }
            },
        )

        val mainViewModel = viewModel
        val fcmTopicsRequest = mainViewModel.getFcmTopicsUseCase()
        val scopeConverter = CompletableSourceHolder(mainViewModel)
        // Failures of the topic request go to ResultLogger. Successes are passed to
        // TopicSubscriptionConsumer.
        MaybeWrapper(fcmTopicsRequest, scopeConverter.source)
            .subscribe(TopicSubscriptionConsumer(1, mainViewModel), ResultLogger.INSTANCE)

        supportFragmentManager.a0(this, TotalUnreadListener(this))

        // On API 23 exactly, requestNetwork is checked against write-settings permission. Without
        // it, the user is sent to the settings screen and no callback is registered on this pass.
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

        // Replaced by each newly created instance of this activity.
        ActivityHolder.activity = this

        (dataBinding as HomeBindingBase).mainAppbar.toolbar.setNavigationOnClickListener(
            NavigationClickListener(2, this),
        )

        LocaleManager.setLocaleFromPreferences(this)

        (dataBinding as HomeBindingBase).run {
            // Checking and creating inside the class lock ensures concurrent callers end up
            // sharing a single update component.
            val updateComponent = synchronized(AppUpdateComponentHolder::class.java) {
                if (AppUpdateComponentHolder.instance == null) {
                    val moduleBuilder = ComponentBuilder()
                    // The application context is preferred so the long-lived component does not
                    // hold this activity.
                    val updateModule = AppUpdateModule(applicationContext ?: this@HomeNavHostActivity)
                    moduleBuilder.module = updateModule
                    AppUpdateComponentHolder.instance = ProviderModule(updateModule)
                }
                AppUpdateComponentHolder.instance
            }
            appUpdateManager =
                (updateComponent.managerProvider as InstanceProvider).get() as AppUpdateManager
        }

        bottomSheetSessionExpired.onConfirm = {
            logout()
        }

        bottomSheetUpdateAvailable.onConfirm = { update ->
            if (update) {
                appUpdateManager.startUpdate(this@HomeNavHostActivity)
            }
        }

        val updatePackageName = appUpdateManager.context.packageName
        val updateService = appUpdateManager.service
        val updateBinder = updateService.binder
        val availableUpdateInfoTask: s
        // With no update binder, the task comes from serviceUnavailable instead of a request.
        if (updateBinder == null) {
            availableUpdateInfoTask = AppUpdateService.serviceUnavailable()
        } else {
            AppUpdateService.logger.info("requestUpdateInfo(%s)", updatePackageName)
            val taskSource = TaskSource()
            updateBinder.execute(
                UpdateRequest(updateService, taskSource, updatePackageName, taskSource),
                taskSource,
            )
            availableUpdateInfoTask = taskSource.task
        }

        // appUpdateHelper is assigned only when this task succeeds, on the main thread. Reading it
        // earlier throws.
        availableUpdateInfoTask.a(
            MainExecutors.mainThread,
            SuccessCallbackAdapter { updateInfo: AppUpdateHelper ->
                appUpdateHelper = updateInfo
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume so an old status message is not shown again.
        viewModel.statusMessage.value = ""
    }

    override fun onStart() {
        super.onStart()
        // Set while the activity is started and cleared in onStop.
        ForegroundActivityHolder.activity = this
    }

    override fun onStop() {
        super.onStop()
        ForegroundActivityHolder.activity = null
    }

    fun setBackPressListener(listener: BackPressListener?) {
        // Passing null means back does nothing on exit destinations.
        onBackPressListener = listener
    }
}
