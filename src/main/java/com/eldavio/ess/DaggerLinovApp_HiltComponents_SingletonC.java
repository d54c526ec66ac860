package com.eldavio.ess;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.room.Room;

import app.auth.ForgotPasswordUseCaseImpl;
import app.auth.GetLoginBiometricCredentialUseCaseImpl;
import app.auth.PutLoginBiometricCredentialUseCaseImpl;
import app.auth.SendOtpUseCaseImpl;
import app.auth.UserTokenWriter;
import app.auth2.GetFcmIdUseCaseImpl;
import app.auth2.UserLoginUseCaseImpl;
import app.auth2.WriteFcmIdUseCaseImpl;
import account.pin.WriteAccountPinUseCaseImpl;

import announcement.usecase.GetAllAnnouncementUseCaseImpl;
import announcement.usecase.GetAnnouncementDetailsUseCaseImpl;
import announcement.usecase.GetAttachmentFileUseCaseImpl;

import app.binding3.ConfigStore;
import app.component2.AnnouncementComponent;
import app.common.LifecycleScopes;
import app.component2.LoginComponent;
import app.component2.NotificationComponent;
import app.component2.PinResetComponent;
import app.credential.PinNumberResetRequestUseCaseImpl;
import app.data.local.CredentialDaoHolder;
import app.data.local.DaoBundle;
import app.data.local.PreferencesStore;
import app.database.migration.DatabaseMigration3To4;
import app.database.migration.VersionedDatabaseMigration;
import app.mapper2.AgreementMapper;
import app.mapper2.AnnouncementMapper;
import app.mapper2.ConfigurationMapper;
import app.mapper2.CredentialMapper;
import app.mapper2.DataMapper;
import app.mapper2.MapperSet;
import app.mapper2.NotificationMapper;
import app.mapper2.TenantMenuMapper;
import app.mapper2.TokenResponseMapper;
import app.network.ApiClient;
import app.otp.OtpGenerator;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.repository.AnnouncementRepositoryImpl;
import app.repository.DataRepository;
import app.repository.FaceRegisterRepository;
import app.repository.LoginRepository;
import app.repository.SharedPrefRepository;
import app.repository.TenantMenuRepository;
import app.status.ReadLoginStatusUseCaseImpl;
import app.status.WriteLoginStatusUseCaseImpl;

import com.eldavio.data.database.AppDatabase;
import com.eldavio.data.network.service.AnnouncementService;
import com.eldavio.data.network.service.AuthenticationService;
import com.eldavio.data.network.service.FaceRegisterRequestService;
import com.eldavio.data.network.service.NotificationService;
import com.eldavio.domain.usecase.account_activation.WriteAccountPinUseCase;
import com.eldavio.domain.usecase.announcement.GetAllAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.GetAnnouncementDetailsUseCase;
import com.eldavio.domain.usecase.announcement.GetAttachmentFileUseCase;
import com.eldavio.domain.usecase.auth.ForgotPasswordUseCase;
import com.eldavio.domain.usecase.auth.GetLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.PutLoginBiometricCredentialUseCase;
import com.eldavio.domain.usecase.auth.SendOtpUseCase;
import com.eldavio.domain.usecase.auth.UserLoginUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.credential.request.PinNumberResetRequestUseCase;
import com.eldavio.domain.usecase.notification.GetAllNotificationUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.notification.MarkAllNotificationAsReadUseCase;
import com.eldavio.domain.usecase.notification.MarkNotificationAsReadUseCase;
import com.eldavio.domain.usecase.number.GenerateOTPUseCase;
import com.eldavio.domain.usecase.status.ReadLoginStatusUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import credential.NetworkCredentialUseCase;

import data.remote.AnnouncementRemoteSource;
import data.remote.AuthenticationRemoteSource;
import data.remote.FaceRegisterRemoteSource;
import data.remote.NotificationRemoteSource;

import lifecycle.ActivityFactoryEntryPoint;
import lifecycle.FragmentFactoryEntryPoint;
import lifecycle.HiltInternalFactoryFactory;

import notification.usecase.GetAllNotificationUseCaseImpl;
import notification.usecase.GetTotalUnreadNotificationUseCaseImpl;
import notification.usecase.MarkAllNotificationAsReadUseCaseImpl;
import notification.usecase.MarkNotificationAsReadUseCaseImpl;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The application's component tree, written out by hand in the form Dagger generates for
 * LinovApp_HiltComponents: one class per component (singleton, activity-retained, activity,
 * fragment, view model) and one builder per child component. It holds what the start path
 * needs (LinovApp, MainActivity with its MainViewModel, SplashScreenFragment) and, as the
 * LoginComponent entry point, the login screens' use cases with the singletons behind them: the
 * Room database, OkHttp, Retrofit (ApiClient) and the shared preferences. The announcement,
 * notification and PIN-reset entry points hand out use cases over the same singletons.
 */
public final class DaggerLinovApp_HiltComponents_SingletonC {
  /**
   * SharedPreferences file shared by PreferencesStore and the classes that read it by name
   * (LocaleManager, DataBindingFragment, the attendance screens).
   */
  private static final String SHARED_PREFERENCES_NAME = "ELDAVIO_SHARED_PREF";

  /**
   * File name of the Room database (AppDatabase, schema version 5).
   */
  static final String DATABASE_NAME = "eldavio_ess.db";

  private DaggerLinovApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GeneratedComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class FragmentCImpl implements FragmentComponent,
      SplashScreenFragment_GeneratedInjector,
      FragmentFactoryEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fills the fields DataBindingFragment injects; both dialogs are unscoped, so each fragment
     * gets its own.
     */
    @Override
    public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
      splashScreenFragment.setNoConnectionFragment(new ConfirmDialogFragment());
      splashScreenFragment.setProgressDialog(new LoadingDialogFragment());
    }

    @Override
    public HiltInternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  private static final class ActivityCImpl implements ActivityComponent,
      MainActivity_GeneratedInjector,
      ActivityFactoryEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * MainActivity and its base classes declare no injected fields.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public HiltInternalFactoryFactory getHiltInternalFactoryFactory() {
      return new HiltInternalFactoryFactory(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The keys of the view models this component tree can create, each a class name.
     */
    public Set<String> getViewModelKeys() {
      return Collections.singleton(MainViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  private static final class ViewModelCImpl implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<MainViewModel> mainViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    }

    /**
     * Keyed by the view model's class name, the key that getViewModelKeys hands to the factory.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.<String, Provider<ViewModel>>singletonMap("com.eldavio.ess.MainViewModel", ((Provider) mainViewModelProvider));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.eldavio.ess.MainViewModel
          return (T) MainViewModel_Factory.newInstance(singletonCImpl.getFcmIdUseCaseImpl(), singletonCImpl.writeFcmIdUseCaseImpl());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * One lifecycle per retained component; it is told when the component's view model is
     * cleared.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SingletonCImpl implements LinovApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      LoginComponent,
      AnnouncementComponent,
      NotificationComponent,
      PinResetComponent,
      GeneratedComponent {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<TenantMenuRepository> tenantMenuRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.sharedPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefRepository>(singletonCImpl, 0));
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.tenantMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TenantMenuRepository>(singletonCImpl, 4));
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    private SharedPreferences sharedPreferences() {
      return context().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private GetFcmIdUseCaseImpl getFcmIdUseCaseImpl() {
      return new GetFcmIdUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    private WriteFcmIdUseCaseImpl writeFcmIdUseCaseImpl() {
      return new WriteFcmIdUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    /**
     * The repository of login, tenant menus and configuration: its data sources are constructor
     * arguments, its mappers and scheduler provider are fields that Dagger would fill by member
     * injection.
     */
    private TenantMenuRepository tenantMenuRepository() {
      AppDatabase db = appDatabaseProvider.get();
      TenantMenuRepository repository = new TenantMenuRepository(
          new AuthenticationRemoteSource(ApiClient.createService(retrofitProvider.get(), AuthenticationService.class)),
          new DaoBundle(db.getUserDao(), db.getAssignmentDao(), db.getCompanyLocationDao(),
              db.getUnitLocationDao(), db.getConfigurationDao(), db.getTenantMenuDao()),
          sharedPrefRepositoryProvider.get().sharedPrefDataSource);
      repository.userMapper = new MapperSet(new DataMapper(), new ConfigStore());
      repository.agreementMapper = new AgreementMapper();
      repository.tokenResponseMapper = new TokenResponseMapper();
      repository.tenantMenuMapper = new TenantMenuMapper();
      repository.configurationMapper = new ConfigurationMapper();
      repository.schedulerProvider = new LifecycleScopes();
      return repository;
    }

    @Override
    public UserLoginUseCase userLoginUseCase() {
      SharedPrefRepository prefs = sharedPrefRepositoryProvider.get();
      return new UserLoginUseCaseImpl(tenantMenuRepositoryProvider.get(), new UserTokenWriter(prefs),
          new WriteLoginStatusUseCaseImpl(prefs), getFcmIdUseCaseImpl());
    }

    @Override
    public GenerateOTPUseCase generateOTPUseCase() {
      return new OtpGenerator();
    }

    @Override
    public ForgotPasswordUseCase forgotPasswordUseCase() {
      return new ForgotPasswordUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    @Override
    public PutLoginBiometricCredentialUseCase putLoginBiometricCredentialUseCase() {
      return new PutLoginBiometricCredentialUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetLoginBiometricCredentialUseCase getLoginBiometricCredentialUseCase() {
      return new GetLoginBiometricCredentialUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public ReadLoginStatusUseCase readLoginStatusUseCase() {
      return new ReadLoginStatusUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public SendOtpUseCase sendOtpUseCase() {
      return new SendOtpUseCaseImpl(tenantMenuRepositoryProvider.get());
    }

    private AnnouncementRepositoryImpl announcementRepository() {
      return new AnnouncementRepositoryImpl(
          new AnnouncementRemoteSource(ApiClient.createService(retrofitProvider.get(), AnnouncementService.class)),
          new AnnouncementMapper());
    }

    private DataRepository notificationRepository() {
      return new DataRepository(
          new NotificationRemoteSource(ApiClient.createService(retrofitProvider.get(), NotificationService.class)),
          new NotificationMapper(), sharedPrefRepositoryProvider.get().sharedPrefDataSource);
    }

    private LoginRepository loginRepository() {
      return new LoginRepository(
          new AuthenticationRemoteSource(ApiClient.createService(retrofitProvider.get(), AuthenticationService.class)),
          new CredentialDaoHolder(appDatabaseProvider.get().getCredentialDao()), new CredentialMapper());
    }

    /**
     * The face-register and PIN-reset repository; its mapper is a field that Dagger would fill by
     * member injection.
     */
    private FaceRegisterRepository faceRegisterRepository() {
      FaceRegisterRepository repository = new FaceRegisterRepository(
          new FaceRegisterRemoteSource(ApiClient.createService(retrofitProvider.get(), FaceRegisterRequestService.class)));
      repository.faceRegisterMapper = new ConfigStore();
      return repository;
    }

    @Override
    public GetAnnouncementDetailsUseCase getAnnouncementDetailsUseCase() {
      return new GetAnnouncementDetailsUseCaseImpl(announcementRepository());
    }

    @Override
    public GetAttachmentFileUseCase GetAttachmentFileUseCase() {
      return new GetAttachmentFileUseCaseImpl(announcementRepository());
    }

    @Override
    public GetAllAnnouncementUseCase getAllAnnouncementUseCase() {
      return new GetAllAnnouncementUseCaseImpl(announcementRepository());
    }

    @Override
    public GetTotalUnreadNotificationUseCase getTotalUnreadNotificationUseCase() {
      return new GetTotalUnreadNotificationUseCaseImpl(notificationRepository());
    }

    @Override
    public GetAllNotificationUseCase getAllNotificationUseCase() {
      return new GetAllNotificationUseCaseImpl(notificationRepository());
    }

    @Override
    public MarkNotificationAsReadUseCase markNotificationAsReadUseCase() {
      return new MarkNotificationAsReadUseCaseImpl(notificationRepository());
    }

    @Override
    public MarkAllNotificationAsReadUseCase markAllNotificationAsReadUseCase() {
      return new MarkAllNotificationAsReadUseCaseImpl(notificationRepository());
    }

    @Override
    public WriteAccountPinUseCase writeAccountPinUseCase() {
      return new WriteAccountPinUseCaseImpl(sharedPrefRepositoryProvider.get());
    }

    @Override
    public GetCredentialFromNetworkUseCase getCredentialUseCase() {
      return new NetworkCredentialUseCase(loginRepository());
    }

    @Override
    public PinNumberResetRequestUseCase pinNumberResetRequestUseCase() {
      return new PinNumberResetRequestUseCaseImpl(faceRegisterRepository());
    }

    /**
     * LinovApp declares no injected fields.
     */
    @Override
    public void injectLinovApp(LinovApp linovApp) {
    }

    /**
     * No module binds the flag, so the set is empty and Hilt's default applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.repository.SharedPrefRepository
          return (T) new SharedPrefRepository(new PreferencesStore(singletonCImpl.sharedPreferences()));

          case 1: // com.eldavio.data.database.AppDatabase
          return (T) Room.databaseBuilder(singletonCImpl.context(), AppDatabase.class, DATABASE_NAME)
              .addMigrations(new VersionedDatabaseMigration(0), new VersionedDatabaseMigration(1),
                  new DatabaseMigration3To4(), new VersionedDatabaseMigration(2))
              .build();

          case 2: // okhttp3.OkHttpClient, with the access token of the shared preferences
          return (T) ApiClient.createOkHttpClient(singletonCImpl.sharedPrefRepositoryProvider.get());

          case 3: // retrofit2.Retrofit, base URL from the eldavio.api.baseUrl system property
          return (T) ApiClient.createRetrofit(singletonCImpl.okHttpClientProvider.get());

          case 4: // app.repository.TenantMenuRepository
          return (T) singletonCImpl.tenantMenuRepository();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
