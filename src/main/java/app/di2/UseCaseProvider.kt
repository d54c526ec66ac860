/*
 * Builds objects on demand for dependency injection. Each instance is bound to one fixed
 * caseIndex, and get() uses that index to choose which object to assemble. Dependencies come from
 * component, mostly through its componentManager. Each value fetched from componentManager is
 * handed to PatchUtils.checkComponentReturn before it reaches a constructor. The location branch
 * also builds Android framework objects directly from component.appContext. Because get() takes no
 * arguments, the index given at construction alone decides what is returned.
 */
package app.di2

import android.location.Geocoder
import android.provider.Settings
import android.telephony.TelephonyManager
import app.binding3.PatchUtils
import app.di.module.ProvidersModule
import app.location.ContextHelper
import attendance.AssignmentProjectViewModel
import attendance.AttendanceViewModel
import attendance.AttendanceMenuViewModel
import attendance.AttendanceStateViewModel
import attendance.CredentialStateHolder
import attendance.CredentialViewModel
import attendance.LocationViewModel
import location.GoogleApis
import location.LocationClient
import state.StateHolder
import ui.base.StatusViewModel
import java.util.Locale
import javax.inject.Provider

/**
 * Holds no state besides its two fields, so one instance is needed per index to expose all nine
 * products, and the same instance can be asked repeatedly.
 */
class UseCaseProvider(
    @JvmField val component: ViewModelComponent,
    @JvmField val caseIndex: Int
) : Provider<Any> {
    /**
     * Branches 0 to 7 call a constructor, so each call returns a new object; for example,
     * caseIndex 5 fetches three use cases and returns a new AttendanceViewModel. An unmatched
     * index throws AssertionError carrying that index.
     */
    override fun get(): Any? = when (caseIndex) {
        0 -> {
            // Each dependency is fetched and passed to PatchUtils.checkComponentReturn before use.
            // The constructor takes them by position, so the argument order below must follow
            // AttendanceStateViewModel's parameter order.
            val createAttendanceClockUseCase = component.componentManager.createAttendanceClockUseCase()
            PatchUtils.checkComponentReturn(createAttendanceClockUseCase)
            val schedulerProvider = this.component.componentManager.schedulerProvider()
            PatchUtils.checkComponentReturn(schedulerProvider)
            val putAssignmentProjectUseCase = this.component.componentManager.putAssignmentProjectUseCase()
            PatchUtils.checkComponentReturn(putAssignmentProjectUseCase)
            val assignmentProjectUseCase = this.component.componentManager.getAssignmentProjectUseCase()
            PatchUtils.checkComponentReturn(assignmentProjectUseCase)
            val addFraudHistoryUseCase = this.component.componentManager.addFraudHistory()
            PatchUtils.checkComponentReturn(addFraudHistoryUseCase)
            val putOfflineAttendanceUseCase = this.component.componentManager.putOfflineAttendanceUseCase()
            PatchUtils.checkComponentReturn(putOfflineAttendanceUseCase)
            val offlineAttendanceFraudDetectedStatusUseCase = this.component.componentManager.getOfflineAttendanceFraudDetectedStatusUseCase()
            PatchUtils.checkComponentReturn(offlineAttendanceFraudDetectedStatusUseCase)
            val offlineAttendanceListUseCase = this.component.componentManager.getOfflineAttendanceListUseCase()
            PatchUtils.checkComponentReturn(offlineAttendanceListUseCase)
            val internetConnectionStateUseCase = this.component.componentManager.getInternetConnectionStateUseCase()
            PatchUtils.checkComponentReturn(internetConnectionStateUseCase)
            val lastOnlineAttendanceClockInUseCase = this.component.componentManager.getLastOnlineAttendanceClockInUseCase()
            PatchUtils.checkComponentReturn(lastOnlineAttendanceClockInUseCase)
            val inAppReviewReadyUseCase = this.component.componentManager.getInAppReviewReadyUseCase()
            PatchUtils.checkComponentReturn(inAppReviewReadyUseCase)
            val companyUseCase = this.component.componentManager.getCompanyUseCase()
            PatchUtils.checkComponentReturn(companyUseCase)
            val createAttendanceV2UseCase = this.component.componentManager.createAttendanceV2UseCase()
            PatchUtils.checkComponentReturn(createAttendanceV2UseCase)
            val userAssignment = this.component.componentManager.getUserAssignment()
            PatchUtils.checkComponentReturn(userAssignment)
            AttendanceStateViewModel(
                createAttendanceClockUseCase,
                schedulerProvider,
                putAssignmentProjectUseCase,
                assignmentProjectUseCase,
                addFraudHistoryUseCase,
                putOfflineAttendanceUseCase,
                offlineAttendanceFraudDetectedStatusUseCase,
                offlineAttendanceListUseCase,
                internetConnectionStateUseCase,
                lastOnlineAttendanceClockInUseCase,
                inAppReviewReadyUseCase,
                companyUseCase,
                createAttendanceV2UseCase,
                userAssignment)
        }
        1 -> {
            component.appModule.javaClass
            // Each LocationViewModel gets its own new StateHolder, so no state is shared between
            // view models built by this provider.
            val stateHolder = StateHolder()
            val appModule = component.appModule
            appModule.javaClass
            val appContext = component.appContext
            val googleApi = GoogleApis.api
            // LocationClient and ContextHelper are constructed here from the application context
            // rather than fetched from componentManager, so every call creates fresh ones.
            val locationClient = LocationClient(appContext)
            appModule.javaClass
            val contextHelper = ContextHelper(appContext)
            val configurationUseCase = component.componentManager.getConfigurationUseCase()
            PatchUtils.checkComponentReturn(configurationUseCase)
            appModule.javaClass
            // The default locale is read at build time, so a Geocoder built before a locale change
            // keeps the old locale.
            val locale = Locale.getDefault()
            val geocoder = Geocoder(appContext, locale)
            val internetConnectionStateUseCase = this.component.componentManager.getInternetConnectionStateUseCase()
            PatchUtils.checkComponentReturn(internetConnectionStateUseCase)
            appModule.javaClass
            // "phone" is the telephony service name. The non-null cast throws if the system
            // returns null or another type, so this branch fails rather than passing null on.
            val service = appContext.getSystemService("phone")
            val telephonyManager = service as TelephonyManager
            appModule.javaClass
            // Reads the airplane mode setting once, defaulting to 0 when it is absent. The
            // constructor call turns any non-zero value into true, so the view model gets a
            // snapshot that does not follow later toggles.
            val value = Settings.System.getInt(appContext.contentResolver, "airplane_mode_on", 0)
            LocationViewModel(stateHolder, locationClient, contextHelper, configurationUseCase, geocoder, internetConnectionStateUseCase, telephonyManager, value != 0)
        }
        2 -> {
            // The connection-state use case is fetched again here, as in most branches. Whether
            // repeated fetches return the same instance depends on componentManager, not on this
            // provider.
            val assignmentProjectListUseCase = this.component.componentManager.getAssignmentProjectListUseCase()
            PatchUtils.checkComponentReturn(assignmentProjectListUseCase)
            val assignmentProjectsFromLocalUseCase = this.component.componentManager.getAssignmentProjectsFromLocalUseCase()
            PatchUtils.checkComponentReturn(assignmentProjectsFromLocalUseCase)
            val internetConnectionStateUseCase = this.component.componentManager.getInternetConnectionStateUseCase()
            PatchUtils.checkComponentReturn(internetConnectionStateUseCase)
            AssignmentProjectViewModel(assignmentProjectListUseCase, assignmentProjectsFromLocalUseCase, internetConnectionStateUseCase)
        }
        // Builds a CredentialStateHolder from the same credential sources as branch 6, minus the
        // photo use case.
        3 -> {
            val credentialFromNetworkUseCase = this.component.componentManager.getCredentialFromNetworkUseCase()
            PatchUtils.checkComponentReturn(credentialFromNetworkUseCase)
            val credentialFromLocalUseCase = this.component.componentManager.getCredentialFromLocalUseCase()
            PatchUtils.checkComponentReturn(credentialFromLocalUseCase)
            val internetConnectionStateUseCase = this.component.componentManager.getInternetConnectionStateUseCase()
            PatchUtils.checkComponentReturn(internetConnectionStateUseCase)
            CredentialStateHolder(credentialFromNetworkUseCase, credentialFromLocalUseCase, internetConnectionStateUseCase)
        }
        4 -> {
            // Branches 4 and 5 share myTimeAttendance, schedule and history use cases. Branch 4
            // adds the scheduler, offline list, current attendance, connection state and
            // last-clock-in storage.
            val myTimeAttendanceUseCase = this.component.componentManager.getMyTimeAttendanceUseCase()
            PatchUtils.checkComponentReturn(myTimeAttendanceUseCase)
            val schedulerProvider = this.component.componentManager.schedulerProvider()
            PatchUtils.checkComponentReturn(schedulerProvider)
            val offlineAttendanceListUseCase = this.component.componentManager.getOfflineAttendanceListUseCase()
            PatchUtils.checkComponentReturn(offlineAttendanceListUseCase)
            val currentAttendanceUseCase = this.component.componentManager.getCurrentAttendanceUseCase()
            PatchUtils.checkComponentReturn(currentAttendanceUseCase)
            val internetConnectionStateUseCase = this.component.componentManager.getInternetConnectionStateUseCase()
            PatchUtils.checkComponentReturn(internetConnectionStateUseCase)
            val putLastOnlineAttendanceClockInUseCase = this.component.componentManager.putLastOnlineAttendanceClockInUseCase()
            PatchUtils.checkComponentReturn(putLastOnlineAttendanceClockInUseCase)
            val attendanceScheduleUseCase = this.component.componentManager.getAttendanceScheduleUseCase()
            PatchUtils.checkComponentReturn(attendanceScheduleUseCase)
            val attendanceHistoryV2UseCase = this.component.componentManager.getAttendanceHistoryV2UseCase()
            PatchUtils.checkComponentReturn(attendanceHistoryV2UseCase)
            // As in branch 0, arguments are positional and must follow AttendanceMenuViewModel's
            // parameter order.
            AttendanceMenuViewModel(
                myTimeAttendanceUseCase,
                schedulerProvider,
                offlineAttendanceListUseCase,
                currentAttendanceUseCase,
                internetConnectionStateUseCase,
                putLastOnlineAttendanceClockInUseCase,
                attendanceScheduleUseCase,
                attendanceHistoryV2UseCase)
        }
        5 -> {
            val myTimeAttendanceUseCase = this.component.componentManager.getMyTimeAttendanceUseCase()
            PatchUtils.checkComponentReturn(myTimeAttendanceUseCase)
            val attendanceScheduleUseCase = this.component.componentManager.getAttendanceScheduleUseCase()
            PatchUtils.checkComponentReturn(attendanceScheduleUseCase)
            val attendanceHistoryV2UseCase = this.component.componentManager.getAttendanceHistoryV2UseCase()
            PatchUtils.checkComponentReturn(attendanceHistoryV2UseCase)
            AttendanceViewModel(myTimeAttendanceUseCase, attendanceScheduleUseCase, attendanceHistoryV2UseCase)
        }
        6 -> {
            val credentialFromNetworkUseCase = this.component.componentManager.getCredentialFromNetworkUseCase()
            PatchUtils.checkComponentReturn(credentialFromNetworkUseCase)
            val photoCredentialUseCase = this.component.componentManager.getPhotoCredentialUseCase()
            PatchUtils.checkComponentReturn(photoCredentialUseCase)
            val credentialFromLocalUseCase = this.component.componentManager.getCredentialFromLocalUseCase()
            PatchUtils.checkComponentReturn(credentialFromLocalUseCase)
            val internetConnectionStateUseCase = this.component.componentManager.getInternetConnectionStateUseCase()
            PatchUtils.checkComponentReturn(internetConnectionStateUseCase)
            // Unlike branch 3, photoCredentialUseCase is passed second, between the network and
            // local credential use cases.
            CredentialViewModel(credentialFromNetworkUseCase, photoCredentialUseCase, credentialFromLocalUseCase, internetConnectionStateUseCase)
        }
        7 -> {
            // Takes no dependencies, so nothing is fetched or checked.
            StatusViewModel()
        }
        8 -> {
            // Delegates to ProvidersModule with the Firebase module and app context. Unlike the
            // componentManager fetches, its result is returned without going through
            // PatchUtils.checkComponentReturn.
            val provideLayoutManager = ProvidersModule.provideLayoutManager(this.component.firebaseModule, this.component.appContext)
            provideLayoutManager
        }
        else -> throw AssertionError(caseIndex)
    }
}
