/*
 * Bridges attendance network responses, the local assignment-project store and domain models, with
 * variant picking the job. As a Function, apply sends variants 0 and 4 to toAssignmentProjects,
 * which turns stored entity rows into a SuccessResult. Every other variant goes to
 * toAttendanceResults, which maps response DTOs into a Single. As a Consumer, accept with variant
 * 0 runs a DAO task when given a Disposable, and with any other variant stores a list of
 * AssignmentProjectResponse as entities. The mappers are read from the AttendanceRepositoryImpl
 * and must be set first, or an UninitializedPropertyAccessException is thrown.
 */
package app.repository;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.core.Single;

import com.eldavio.data.network.response.attendance.AssignmentProjectResponse;
import com.eldavio.data.network.response.attendance.AttendanceActivityDto;
import com.eldavio.data.network.response.attendance.AttendanceHistoryV2Dto;
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto;
import com.eldavio.data.network.response.attendance.AttendanceTimesheetDto;
import com.eldavio.data.network.response.attendance.LocationDto;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.model.attendance.AttendanceActivity;
import com.eldavio.domain.model.attendance.AttendanceHistoryV2;
import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.attendance.AttendanceTimesheet;
import com.eldavio.domain.model.attendance.Location;

import app.common.Result;
import app.common.SuccessResult;

import app.database.dao.AssignmentProjectDaoImpl;

import app.attendance2.AssignmentProjectEntity;
import app.attendance2.AttendanceRequestEntity;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.data.local.AssignmentProjectDaoHolder;
import app.mapper2.AssignmentProjectMapper;
import app.mapper2.AttendanceHistoryMapper;

import app.task.DaoCallable;

import app.binding3.ConfigStore;
import app.util.StringDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Callback shared by several call sites; {@code variant} selects the branch. */
public final class AttendanceResponseMapper implements Consumer, Function {

    public final int variant;
    public final AttendanceRepositoryImpl repository;

    public AttendanceResponseMapper(AttendanceRepositoryImpl attendanceRepository, int variant) {
        this.variant = variant;
        this.repository = attendanceRepository;
    }

    public Result toAssignmentProjects(List list) {
        int variant = this.variant;
        AttendanceRepositoryImpl repository = this.repository;
        // Variant 0 maps stored AssignmentProjectEntity rows. Any other variant (4 via apply) maps
        // stored offline AttendanceRequestEntity rows, copying each field unchanged.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                // The mapper is only checked for being set and is never called; the mapping is
                // done inline below. throwUninitializedPropertyAccessException throws, so the
                // throw null after it is never reached.
                if (repository.assignmentProjectMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assignmentProjectMapper");
                    throw null;
                }
                Iterable iterable = (Iterable) list;
                // A List is a Collection, so the list's own size is used here. The default of 10
                // would only apply to a plain Iterable.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList destination = new ArrayList<>(size);
                for (final AssignmentProjectEntity entity : (Iterable<AssignmentProjectEntity>) iterable) {
                    String storedProjectId = entity.projectId;
                    // Null text fields fall back to "-", so the AssignmentProject always gets
                    // non-null ids and names.
                    String projectId = storedProjectId == null ? "-" : storedProjectId;
                    String storedProjectName = entity.projectName;
                    String projectName = storedProjectName == null ? "-" : storedProjectName;
                    String storedLocationId = entity.locationId;
                    String locationId = storedLocationId == null ? "-" : storedLocationId;
                    String storedLocationName = entity.locationName;
                    String locationName = storedLocationName == null ? "-" : storedLocationName;
                    // The address is built as address, space, city, space, province. For example,
                    // address "Jl A", a null city and province "Bali" give "Jl A  Bali", with two
                    // spaces. A null address is appended by StringBuilder as the text "null",
                    // since it has no fallback.
                    StringBuilder addressBuilder = new StringBuilder().append(entity.address).append(' ');
                    String provinceName = "";
                    String cityName = entity.cityName;
                    if (cityName == null) {
                        cityName = "";
                    }
                    StringBuilder cityBuilder = addressBuilder.append(cityName).append(' ');
                    String storedProvinceName = entity.provinceName;
                    if (storedProvinceName != null) {
                        provinceName = storedProvinceName;
                    }
                    String fullAddress = cityBuilder.append(provinceName).toString();
                    Double storedLatitude = entity.latitude;
                    // Missing coordinates and radius fall back to 0.0.
                    double latitude = storedLatitude != null ? storedLatitude.doubleValue() : 0.0;
                    Double storedLongitude = entity.longitude;
                    double longitude = storedLongitude != null ? storedLongitude.doubleValue() : 0.0;
                    boolean isOnsite = entity.isOnsite;
                    Double storedRadius = entity.attendanceRadius;
                    double attendanceRadius = storedRadius != null ? storedRadius.doubleValue() : 0.0;
                    destination.add(new AssignmentProject(projectId, projectName, locationId, locationName, fullAddress,
                            latitude, longitude, isOnsite, attendanceRadius));
                }
                // An empty list yields a SuccessResult holding an empty list.
                return new SuccessResult(destination);
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                // The returned mapper is not used; the fields are copied inline below.
                repository.getAttendanceMapper();
                Iterable iterable = (Iterable) list;
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList destination = new ArrayList<>(size);
                for (AttendanceRequestEntity entity : (Iterable<AttendanceRequestEntity>) iterable) {
                    String actionId = entity.actionId;
                    String locationId = entity.locationId;
                    String projectId = entity.projectId;
                    // timestamp, latitude, longitude and distance are primitives on the entity, so
                    // no null fallback is needed here, unlike in variant 0.
                    long timestamp = entity.timestamp;
                    String address = entity.address;
                    double latitude = entity.latitude;
                    double longitude = entity.longitude;
                    double distance = entity.distance;
                    String sourceType = entity.sourceType;
                    String authMethod = entity.authMethod;
                    String description = entity.description;
                    destination.add(new Attendance(actionId, locationId, projectId, timestamp,
                            address, latitude, longitude, distance, sourceType, authMethod, description));
                }
                return new SuccessResult(destination);
            }
        }
    }

    @Override
    public void accept(final Object obj) {
        int variant = this.variant;
        AttendanceRepositoryImpl repository = this.repository;
        switch (variant) {
            case 0: {
                // The argument is only passed to s7.a_2.f; the work here is running
                // DaoCallable with 8 on the DAO.
                Intrinsics.checkNotNullParameter((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
                // The DAO field is cast to AssignmentProjectDaoImpl; any other implementation
                // fails with ClassCastException.
                AssignmentProjectDaoImpl dao = (AssignmentProjectDaoImpl) repository.projectsLocalDataSource.assignmentProjectDao;
                dao.getClass();
                DaoCallable task = new DaoCallable(8, dao);
                // fromCallable without a scheduler runs the task on the calling thread inside
                // subscribe(), so the work has finished before dispose(). Because subscribe() has
                // no error callback, a failure is not thrown here and goes to
                // RxJavaPlugins.onError.
                Completable.fromCallable(task).subscribe().dispose();
                return;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Every response is converted before any entity is written. An unset
                // assignmentProjectMapper therefore throws before the DAO sees a row. With an
                // empty list the check never runs and nothing is written.
                for (AssignmentProjectResponse response : (Iterable<AssignmentProjectResponse>) iterable) {
                    if (repository.assignmentProjectMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("assignmentProjectMapper");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(response, "response");
                    // Each entity gets 0 as its first constructor argument. The response fields
                    // are copied without null fallbacks, so nulls reach the stored row.
                    destination.add(new AssignmentProjectEntity(0, response.getProjectId(), response.getProjectName(),
                            response.getDescription(), response.getLocationId(), response.getLocationName(),
                            response.getAddress(), response.getLatitude(), response.getLongitude(),
                            response.getCityName(), response.getProvinceName(), response.getCountryName(),
                            response.isOnsite(), response.getAttendanceRadius()));
                }
                for (AssignmentProjectEntity entity : (ArrayList<AssignmentProjectEntity>) destination) {
                    AssignmentProjectDaoHolder localDataSource = repository.projectsLocalDataSource;
                    localDataSource.getClass();
                    Intrinsics.checkNotNullParameter(entity, "entity");
                    AssignmentProjectDaoImpl dao = (AssignmentProjectDaoImpl) localDataSource.assignmentProjectDao;
                    dao.getClass();
                    // Each entity gets its own DaoCallable and completable, so entities reach
                    // the DAO one at a time in response order.
                    DaoCallable task = new DaoCallable(dao, 9, entity);
                    Completable.fromCallable(task).subscribe().dispose();
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Every branch casts its argument to List, so another type fails with ClassCastException.
        // Variants 0 and 4 reach the two branches of toAssignmentProjects. Variant 5 and above
        // land in the default branch of toAttendanceResults, which builds assignment projects and
        // not attendance history.
        switch (variant) {
            case 0:
                return toAssignmentProjects((List) obj);
            case 1:
                return toAttendanceResults((List) obj);
            case 2:
                return toAttendanceResults((List) obj);
            case 3:
                return toAttendanceResults((List) obj);
            case 4:
                return toAssignmentProjects((List) obj);
            default:
                return toAttendanceResults((List) obj);
        }
    }

    public io.reactivex.rxjava3.core.SingleSource toAttendanceResults(List list) {
        int variant = this.variant;
        AttendanceRepositoryImpl repository = this.repository;
        switch (variant) {
            // Variants 1 and 3 are identical: both delegate the whole list to
            // toAttendanceHistories and wrap the result in a Single.
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                // An unset attendanceHistoryMapper throws UninitializedPropertyAccessException
                // instead of emitting an error through the Single.
                AttendanceHistoryMapper attendanceHistoryMapper = repository.attendanceHistoryMapper;
                if (attendanceHistoryMapper != null) {
                    ArrayList histories = attendanceHistoryMapper.toAttendanceHistories(list);
                    return Single.just(histories);
                }
                Intrinsics.throwUninitializedPropertyAccessException("attendanceHistoryMapper");
                throw null;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(list, "it");
                AttendanceHistoryMapper attendanceHistoryMapper = repository.attendanceHistoryMapper;
                // Variant 2 maps AttendanceHistoryV2Dto items inline and uses the history mapper
                // only for its static helpers and scheduleMapper.
                if (attendanceHistoryMapper != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList histories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (final AttendanceHistoryV2Dto dto : (Iterable<AttendanceHistoryV2Dto>) iterable) {
                        // StringDefaults.formatDate reformats the date; the DTO's raw date never
                        // reaches the model.
                        String date = StringDefaults.formatDate(dto.getDate());
                        AttendanceSchedule attendanceSchedule;
                        if (dto.getSchedule() != null) {
                            AttendanceScheduleDto schedule = dto.getSchedule();
                            // The result of getClass() is unused; it fails with
                            // NullPointerException if scheduleMapper is null. The conversion
                            // itself is the static ConfigStore.toAttendanceSchedule.
                            attendanceHistoryMapper.scheduleMapper.getClass();
                            attendanceSchedule = ConfigStore.toAttendanceSchedule(schedule);
                        } else {
                            attendanceSchedule = null;
                        }
                        LocationDto locationIn = dto.getLocationIn();
                        // A missing check-in or check-out location stays null in the history
                        // instead of getting a default.
                        Location checkInLocation = locationIn != null ? AttendanceHistoryMapper.toLocation(locationIn) : null;
                        LocationDto locationOut = dto.getLocationOut();
                        Location checkOutLocation = locationOut != null ? AttendanceHistoryMapper.toLocation(locationOut) : null;
                        List<AttendanceTimesheetDto> attendances = dto.getAttendances();
                        ArrayList<AttendanceTimesheet> timesheets;
                        // A missing attendances list gives null timesheets, not an empty list, so
                        // readers of AttendanceHistoryV2 must handle null.
                        if (attendances != null) {
                            Iterable<AttendanceTimesheetDto> timesheetDtos = (Iterable) attendances;
                            timesheets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timesheetDtos, 10));
                            for (final AttendanceTimesheetDto timesheetDto : timesheetDtos) {
                                timesheets.add(new AttendanceTimesheet(timesheetDto.getId(), timesheetDto.getAttendanceTime(),
                                        timesheetDto.getAttendanceTimeEpoch(), timesheetDto.getAttendanceType(),
                                        AttendanceHistoryMapper.toLocation(timesheetDto.getLocation())));
                            }
                        } else {
                            timesheets = null;
                        }
                        Iterable<AttendanceActivityDto> activities = (Iterable) dto.getActivities();
                        // Each activity becomes one AttendanceActivity, in order, through the
                        // static toActivity.
                        ArrayList<AttendanceActivity> activityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                        for (final AttendanceActivityDto activityDto : activities) {
                            activityList.add(AttendanceHistoryMapper.toActivity(activityDto));
                        }
                        histories.add(new AttendanceHistoryV2(date, attendanceSchedule, checkInLocation, checkOutLocation,
                                timesheets, activityList));
                    }
                    return Single.just(histories);
                }
                Intrinsics.throwUninitializedPropertyAccessException("attendanceHistoryMapper");
                throw null;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(list, "it");
                AttendanceHistoryMapper attendanceHistoryMapper = repository.attendanceHistoryMapper;
                if (attendanceHistoryMapper != null) {
                    ArrayList histories = attendanceHistoryMapper.toAttendanceHistories(list);
                    return Single.just(histories);
                }
                Intrinsics.throwUninitializedPropertyAccessException("attendanceHistoryMapper");
                throw null;
            }
            // This branch runs for variant 5 and above through apply, and also for variants 0 and
            // 4 when this public method is called directly. The instance mapper is only checked
            // for being set; the conversion is the static
            // AssignmentProjectMapper.toAssignmentProjects.
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                if (repository.assignmentProjectMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assignmentProjectMapper");
                    throw null;
                }
                ArrayList projects = AssignmentProjectMapper.toAssignmentProjects(list);
                return Single.just(projects);
            }
        }
    }
}
