/*
 * Declares no-argument accessors for attendance reminders, configuration sync, password change,
 * biometric sign-in credentials, logout, user-data clearing and subscribed notification topics,
 * plus a LifecycleScopes object. It holds no state and fixes no call order. Each method returns
 * one object of its declared type, and an implementer must supply all ten.
 */
package app.component2;

import app.common.LifecycleScopes;
import com.eldavio.domain.usecase.attendance.GetReminderAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.PutReminderAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.SyncConfigurationUseCase;
import com.eldavio.domain.usecase.auth.ChangePasswordUseCase;
import com.eldavio.domain.usecase.auth.ClearUserDataUseCase;
import com.eldavio.domain.usecase.auth.GetLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.PutLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.UserLogoutUseCase;
import com.eldavio.domain.usecase.notification.GetSubscribedTopicsUseCase;

public interface AuthAttendanceComponent {
    SyncConfigurationUseCase syncConfigurationUseCase();
    ChangePasswordUseCase changePasswordUseCase();
    GetLoginBiometricCredentialUseCase getLoginBiometricCredentialUseCase();
    PutLoginBiometricCredentialUseCase putLoginBiometricCredentialUseCase();
    UserLogoutUseCase userLogoutUseCase();
    ClearUserDataUseCase clearUserDataUseCase();
    GetReminderAttendanceUseCase getReminderAttendanceUseCase();
    PutReminderAttendanceUseCase putReminderAttendanceUseCase();
    GetSubscribedTopicsUseCase getSubscribedTopicsUseCase();
    /**
     * The name says schedulerProvider but the type is LifecycleScopes; TeamComponent and
     * TeamActivityComponent expose the same type as getSchedulerProvider.
     */
    LifecycleScopes schedulerProvider();
}
