/*
 * Turns a login response into stored user data and a login result, and also maps a stored
 * configuration or tenant menu list, as an RxJava Function chosen by an int. For login, the user,
 * assignment, company location, unit location and configuration are converted into entities. A
 * Completable chain is then built that runs an action on six DAOs and passes the five entities to
 * their DAOs. Crash-report keys and two preferences are written while the method runs. The DAO
 * chain runs only once the returned Single is subscribed, after which it emits SuccessResult with
 * the Login.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import app.attendance2.AssignmentEntity;
import app.attendance2.CompanyLocationEntity;
import app.attendance2.ConfigurationEntity;
import app.attendance2.TenantMenuEntity;
import app.attendance2.UnitLocationEntity;
import app.attendance2.UserEntity;
import collections.CollectionSizes;
import app.common.SuccessResult;
import app.data.local.DaoBundle;
import app.data.local.PreferencesStore;
import app.database.dao.AssignmentDao;
import app.database.dao.CompanyLocationDao;
import app.database.dao.ConfigurationDao;
import app.database.dao.TenantMenuDao;
import app.database.dao.UnitLocationDao;
import app.database.dao.UserDao;
import app.errors.MissingEntityException;
import crash.CrashReporter;
import kotlin.collections.EmptyList;
import app.mapper2.ConfigurationMapper;
import app.task.DaoCallable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import com.eldavio.data.network.response.ConfigurationResponse;
import com.eldavio.data.network.response.LocationResponse;
import com.eldavio.data.network.response.UserResponse;
import com.eldavio.data.network.response.auth.LoginResponse;
import com.eldavio.data.network.response.auth.TokenResponse;
import com.eldavio.data.network.response.profile.AssignmentResponse;
import com.eldavio.domain.model.auth.Login;
import com.eldavio.domain.model.auth.UserToken;
import com.eldavio.domain.model.employee.Configuration;
import com.eldavio.domain.model.tenant_menu.Menu;
import com.eldavio.domain.model.tenant_menu.TenantMenu;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Rx mapping function; the selector picks the configuration, tenant menu or login mapping.
public final class LoginMapper implements Function {

    /**
     * 0 maps a configuration entity, 1 a list of tenant menu entities, and any other value a login
     * response.
     */
    public final int selector;
    /**
     * Supplies the mapper fields checked before each conversion, the DaoBundle used for writes and
     * the PreferencesStore.
     */
    public final TenantMenuRepository tenantMenuRepository;

    public LoginMapper(TenantMenuRepository tenantMenuRepository, int i) {
        this.selector = i;
        this.tenantMenuRepository = tenantMenuRepository;
    }

    /**
     * Every failure here throws while the method runs, before any Single exists. This happens when
     * the response, its user, assignment, configuration or token is null, when a company or unit
     * location is absent, when a location with an id lacks another field, or when a checked mapper
     * field is null.
     */
    private Single mapLoginResult(LoginResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Every other step is skipped when userMapper is null. If the preceding call returns,
        // throw null raises a NullPointerException.
        if (this.tenantMenuRepository.userMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userMapper");
            throw null;
        }
        // Company and unit are read before the user is null-checked, so a null attendance location
        // throws here, ahead of the user check.
        UserResponse user = response.getUser();
        LocationResponse company = response.getAttendanceLocation().getCompany();
        LocationResponse unit = response.getAttendanceLocation().getUnit();
        Intrinsics.checkNotNullParameter(user, "userResponse");
        // Ids come from the user, person and employee parts of the response; a null person or
        // employee throws a NullPointerException here.
        UserEntity userEntity = new UserEntity(user.getId(), user.getPerson().getId(), user.getEmployee().getId(),
                user.getPerson().getFirstName(), user.getPerson().getLastName(), user.getPerson().getEmail(),
                user.getEmployee().getPosition(), user.getEmployee().getDepartment(), user.getPerson().getHiredDate(),
                user.isSuperior(), user.getPerson().getFilePhoto());
        AssignmentResponse assignment = user.getAssignment();
        Intrinsics.checkNotNullParameter(assignment, "response");
        // This id links the assignment and both location entities to the user; a null id is
        // rejected before any of them is built.
        String userId = userEntity.id;
        Intrinsics.checkNotNullParameter(userId, "userId");
        AssignmentEntity assignmentEntity = new AssignmentEntity(assignment.getId(), userId, assignment.getJob(),
                assignment.getPosition(), assignment.getCompany());
        // An absent company location aborts the whole login mapping; no write or preference has
        // been issued yet, so nothing is stored.
        if (company == null) {
            throw new MissingEntityException("CompanyLocationEntity", null);
        }
        CompanyLocationEntity companyLocationEntity;
        // A company without an id is still stored, as a placeholder whose strings, user id
        // included, are "-" and whose coordinates are 0.0; its other fields are not read.
        if (company.getId() == null) {
            companyLocationEntity = new CompanyLocationEntity("-", "-", "-", "-", 0.0, 0.0, "-", "-", "-");
        } else {
            String id = company.getId();
            String name = company.getName();
            // With an id present, every other field must be non-null and the checks run in order;
            // a company with an id but no city, for example, fails at the city check.
            Intrinsics.checkNotNull(name);
            String address = company.getAddress();
            Intrinsics.checkNotNull(address);
            Double latitude = company.getLatitude();
            Intrinsics.checkNotNull(latitude);
            double latitudeValue = latitude;
            Double longitude = company.getLongitude();
            Intrinsics.checkNotNull(longitude);
            double longitudeValue = longitude;
            String city = company.getCity();
            Intrinsics.checkNotNull(city);
            String province = company.getProvince();
            Intrinsics.checkNotNull(province);
            String country = company.getCountry();
            Intrinsics.checkNotNull(country);
            companyLocationEntity = new CompanyLocationEntity(id, userId, name, address, latitudeValue, longitudeValue, city, province, country);
        }
        // The unit follows the company's rules: absent throws, no id gives a "-" placeholder, and
        // an id requires all other fields.
        if (unit == null) {
            throw new MissingEntityException("UnitLocationEntity", null);
        }
        UnitLocationEntity unitLocationEntity;
        if (unit.getId() == null) {
            unitLocationEntity = new UnitLocationEntity("-", "-", "-", "-", 0.0, 0.0, "-", "-", "-");
        } else {
            String id = unit.getId();
            String name = unit.getName();
            Intrinsics.checkNotNull(name);
            String address = unit.getAddress();
            Intrinsics.checkNotNull(address);
            Double latitude = unit.getLatitude();
            Intrinsics.checkNotNull(latitude);
            double latitudeValue = latitude;
            Double longitude = unit.getLongitude();
            Intrinsics.checkNotNull(longitude);
            double longitudeValue = longitude;
            String city = unit.getCity();
            Intrinsics.checkNotNull(city);
            String province = unit.getProvince();
            Intrinsics.checkNotNull(province);
            String country = unit.getCountry();
            Intrinsics.checkNotNull(country);
            unitLocationEntity = new UnitLocationEntity(id, userId, name, address, latitudeValue, longitudeValue, city, province, country);
        }
        // Checked after both location entities are built, so a failure here discards them without
        // any write.
        if (this.tenantMenuRepository.configurationMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configurationMapper");
            throw null;
        }
        ConfigurationResponse configurationResponse = response.getConfiguration();
        Intrinsics.checkNotNullParameter(configurationResponse, "configurationResponse");
        // Copies the configuration response field for field, flags and distance included, into the
        // entity that the chain later passes to the configuration DAO.
        ConfigurationEntity configurationEntity = new ConfigurationEntity(configurationResponse.getId(),
                configurationResponse.getAttendanceNetwork(), configurationResponse.getAttendanceAttachment(),
                configurationResponse.isLocationDetection(), configurationResponse.isRootDetection(),
                configurationResponse.isFakeGpsDetection(), configurationResponse.isFaceAttendance(),
                configurationResponse.isFingerAttendance(), configurationResponse.isPinAttendance(),
                configurationResponse.isAutomaticDate(), configurationResponse.isHasAttendanceDistance(),
                configurationResponse.getDistance(), configurationResponse.getUpdatedAt(),
                configurationResponse.getVersion());
        // Runs the DAO actions one after another, then hands the mapped entities to their DAOs.
        DaoBundle daoBundle = this.tenantMenuRepository.daoBundle;
        AssignmentDao assignmentDao = daoBundle.assignmentDao;
        // Completable.fromCallable defers each DAO call until subscription, and andThen starts a
        // step only after the previous one completes. An error in any step ends the chain and
        // skips every later step. The numbers passed to DaoCallable choose its action.
        Completable completable = Completable.fromCallable(new DaoCallable(7, assignmentDao));
        CompanyLocationDao companyLocationDao = daoBundle.companyLocationDao;
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(10, companyLocationDao)));
        UnitLocationDao unitLocationDao = daoBundle.unitLocationDao;
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(14, unitLocationDao)));
        UserDao userDao = daoBundle.userDao;
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(15, userDao)));
        ConfigurationDao configurationDao = daoBundle.configurationDao;
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(11, configurationDao)));
        TenantMenuDao tenantMenuDao = daoBundle.tenantMenuDao;
        // The tenant menu DAO appears only in this first group; this method builds and writes no
        // tenant menu entity.
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(13, tenantMenuDao)));
        // Entity writes run in this order: user, assignment, company location, unit location,
        // configuration.
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(userDao, 22, userEntity)));
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(daoBundle.assignmentDao, 7, assignmentEntity)));
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(companyLocationDao, 13, companyLocationEntity)));
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(unitLocationDao, 21, unitLocationEntity)));
        // The chain runs as part of the returned Single, so its errors reach the caller.
        completable = completable.andThen(Completable.fromCallable(new DaoCallable(configurationDao, 15, configurationEntity)));
        // LinkedHashMap keeps insertion order, so the seven keys reach setCustomKeys in the order
        // they are put. fullName joins first and last name with one space, so "A" and "B" give "A
        // B".
        java.util.LinkedHashMap<String, String> callback = new java.util.LinkedHashMap<>();
        callback.put("id", response.getUser().getId());
        callback.put("personId", response.getUser().getPerson().getId());
        callback.put("employeeId", response.getUser().getEmployee().getId());
        callback.put("fullName", response.getUser().getPerson().getFirstName() + " " + response.getUser().getPerson().getLastName());
        callback.put("company", response.getSelectedCompanyId());
        callback.put("unit", response.getUnitId());
        callback.put("position", response.getUser().getEmployee().getPosition());
        // The user's ids, name, company, unit and position become crash-report keys. This runs
        // before the write chain is subscribed and does not wait on any result from it.
        CrashReporter.getInstance().setCustomKeys(callback);
        // Employee id and selected company id are stored immediately, whether or not the returned
        // Single is ever subscribed or its writes succeed.
        String employeeId = response.getUser().getEmployee().getId();
        PreferencesStore sharePref = this.tenantMenuRepository.preferencesStore;
        sharePref.putString("shared_employeeId", employeeId);
        sharePref.putString("shared_companyId", response.getSelectedCompanyId());
        // As with the other checks, a null tokenResponseMapper stops the method here. This happens
        // after the event and preferences have already been issued, before the DAO writes run.
        if (this.tenantMenuRepository.tokenResponseMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenResponseMapper");
            throw null;
        }
        // Only the access and refresh tokens are kept; the Login also carries the response's
        // credential-exist flag.
        TokenResponse token = response.getToken();
        Intrinsics.checkNotNullParameter(token, "token");
        UserToken userToken = new UserToken(token.getAccessToken(), token.getRefreshToken());
        Login login = new Login(userToken, response.isCredentialExist());
        // Subscribing runs the whole DAO chain and only then emits the SuccessResult; a failed
        // write makes the Single fail instead of emitting the login.
        return completable.andThen(Single.just(new SuccessResult(login)));
    }

    /**
     * For selector 0, the configuration mapper field is checked, then the entity is converted with
     * ConfigurationMapper.toConfiguration and wrapped in SuccessResult.
     */
    private SuccessResult mapConfiguration(ConfigurationEntity configurationEntity) {
        Intrinsics.checkNotNullParameter(configurationEntity, "it");
        // A null configurationMapper stops mapping before the entity is read.
        if (this.tenantMenuRepository.configurationMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configurationMapper");
            throw null;
        }
        Configuration configuration = ConfigurationMapper.toConfiguration(configurationEntity);
        return new SuccessResult(configuration);
    }

    /**
     * For selector 1, each entity gives one Menu from its menu id, name and path, kept in input
     * order, and all menus go into one TenantMenu inside a SuccessResult.
     */
    private SuccessResult mapTenantMenuEntities(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        if (this.tenantMenuRepository.tenantMenuMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tenantMenuMapper");
            throw null;
        }
        Iterable iterable = (Iterable) list;
        ArrayList<Menu> menus = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        for (TenantMenuEntity tenantMenuEntity : (Iterable<TenantMenuEntity>) iterable) {
            // Every Menu receives the same EmptyList.INSTANCE object, not a copy per menu.
            // An empty entity list gives a TenantMenu with no menus.
            menus.add(new Menu(tenantMenuEntity.menuId, tenantMenuEntity.name, tenantMenuEntity.path, EmptyList.INSTANCE));
        }
        return new SuccessResult(new TenantMenu(menus));
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Selectors 0 and 1 return a SuccessResult directly, while every other value casts the
        // input to LoginResponse and returns a Single; a mapper built with 2 or 5 behaves the
        // same.
        switch (selector) {
            case 0:
                return mapConfiguration((ConfigurationEntity) obj);
            case 1:
                return mapTenantMenuEntities((List) obj);
            default:
                return mapLoginResult((LoginResponse) obj);
        }
    }
}
