/*
 * Binds one entity object into a prepared SQLite insert, choosing both the SQL text and the
 * field-to-placeholder mapping from one integer kind fixed at construction. Each DAO builds one
 * instance with its own kind. Room's EntityInsertionAdapter compiles the query from createQuery,
 * then calls bind for each entity before executing the statement. Placeholders are 1-based and
 * follow the column order written in createQuery, so the two switches must stay in step. Every
 * query uses INSERT OR REPLACE, so a row whose key already exists is overwritten rather than
 * rejected.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.attendance2.AssignmentEntity;
import app.attendance2.AssignmentProjectEntity;
import app.attendance2.AttendanceRequestEntity;
import app.attendance2.CompanyLocationEntity;
import app.attendance2.ConfigurationEntity;
import app.attendance2.CredentialEntity;
import app.attendance2.TenantMenuEntity;
import app.attendance2.UnitLocationEntity;
import app.attendance2.UserEntity;

import com.eldavio.data.database.AppDatabase;

/**
 * Room's base class provides the insert entry points and reuses the compiled statement between
 * calls; this class only states the SQL and how each field is bound.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {

  /**
   * Selects the table and the entity class. It must match the class of every object passed to
   * bind, or the cast in that branch throws ClassCastException.
   */
  public final int kind;

  /**
   * Fills the statement compiled from createQuery with the fields of obj. Each branch binds
   * exactly as many slots as its query has placeholders.
   */
  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    // This switch must take the same branch as the one in createQuery, because the index in each
    // bind call is the position of the column in that query's list.
    switch (kind) {
      case 0:
        // Kind 0 binds five nullable strings in the order id, user_id, job, position and company.
        AssignmentEntity entity = (AssignmentEntity) obj;
        String assignmentId = entity.id;
        // This null check repeats for every reference field below. Android's bindString rejects
        // null, so a missing string is stored as SQL NULL instead.
        if (assignmentId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, assignmentId);
        }
        String assignmentUserId = entity.userId;
        if (assignmentUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, assignmentUserId);
        }
        String job = entity.job;
        if (job == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, job);
        }
        String assignmentPosition = entity.position;
        if (assignmentPosition == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, assignmentPosition);
        }
        String company = entity.company;
        if (company == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, company);
        }
        return;
      case 1:
        // Kind 1 maps fourteen fields to assignment_projects. The field assignmentId fills the id
        // column rather than a separate column.
        AssignmentProjectEntity entity2 = (AssignmentProjectEntity) obj;
        // The primitive id is bound directly and then passes through nullif(?, 0) in the query. An
        // assignmentId of 0 is inserted as NULL, while 42 is inserted as 42.
        statement.bindLong(1, entity2.assignmentId);
        String projectId = entity2.projectId;
        if (projectId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, projectId);
        }
        String projectName = entity2.projectName;
        if (projectName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, projectName);
        }
        String projectDescription = entity2.description;
        if (projectDescription == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, projectDescription);
        }
        String projectLocationId = entity2.locationId;
        if (projectLocationId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, projectLocationId);
        }
        String projectLocationName = entity2.locationName;
        if (projectLocationName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, projectLocationName);
        }
        String projectAddress = entity2.address;
        if (projectAddress == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, projectAddress);
        }
        // Latitude and longitude are boxed Doubles here, so an unknown coordinate is kept as NULL.
        // Company and unit locations below use primitive doubles and always bind a number.
        Double projectLatitude = entity2.latitude;
        if (projectLatitude == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, projectLatitude);
        }
        Double projectLongitude = entity2.longitude;
        if (projectLongitude == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, projectLongitude);
        }
        String projectCity = entity2.cityName;
        if (projectCity == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, projectCity);
        }
        String projectProvince = entity2.provinceName;
        if (projectProvince == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, projectProvince);
        }
        String projectCountry = entity2.countryName;
        if (projectCountry == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, projectCountry);
        }
        // SQLite has no boolean type, so isOnsite is stored in is_on_site as the integer 1 for
        // true and 0 for false.
        long onSite = entity2.isOnsite ? 1L : 0L;
        statement.bindLong(13, onSite);
        // attendanceRadius is nullable like the coordinates, so a project without a radius gets
        // NULL at slot 14.
        Double attendanceRadius = entity2.attendanceRadius;
        if (attendanceRadius == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, attendanceRadius);
        }
        return;
      case 2:
        // Kind 2 writes twelve columns of offline_attendance_request. requestId goes to id through
        // the same nullif(?, 0), so a request with id 0 gets NULL there.
        AttendanceRequestEntity entity3 = (AttendanceRequestEntity) obj;
        statement.bindLong(1, entity3.requestId);
        String actionId = entity3.actionId;
        if (actionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, actionId);
        }
        String requestLocationId = entity3.locationId;
        if (requestLocationId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, requestLocationId);
        }
        String requestProjectId = entity3.projectId;
        if (requestProjectId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, requestProjectId);
        }
        // timestamp, and the latitude, longitude and distance at slots 7 to 9, are primitives.
        // These columns always receive a value, and a default 0 is stored as 0, not NULL.
        statement.bindLong(5, entity3.timestamp);
        String requestAddress = entity3.address;
        if (requestAddress == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, requestAddress);
        }
        statement.bindDouble(7, entity3.latitude);
        statement.bindDouble(8, entity3.longitude);
        statement.bindDouble(9, entity3.distance);
        String sourceType = entity3.sourceType;
        if (sourceType == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, sourceType);
        }
        String authMethod = entity3.authMethod;
        if (authMethod == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, authMethod);
        }
        String requestDescription = entity3.description;
        if (requestDescription == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, requestDescription);
        }
        return;
      case 3:
        // Kind 3 writes nine columns. companyLocationId fills id and locationName fills name, so
        // field and column names differ here.
        CompanyLocationEntity entity4 = (CompanyLocationEntity) obj;
        String companyLocationId = entity4.companyLocationId;
        if (companyLocationId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, companyLocationId);
        }
        String companyUserId = entity4.userId;
        if (companyUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, companyUserId);
        }
        String companyLocationName = entity4.locationName;
        if (companyLocationName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, companyLocationName);
        }
        String companyAddress = entity4.address;
        if (companyAddress == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, companyAddress);
        }
        // Coordinates are primitive doubles in this entity and are bound at slots 5 and 6 without
        // a null check.
        statement.bindDouble(5, entity4.latitude);
        statement.bindDouble(6, entity4.longitude);
        String companyCity = entity4.city;
        if (companyCity == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, companyCity);
        }
        String companyProvince = entity4.province;
        if (companyProvince == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, companyProvince);
        }
        String companyCountry = entity4.country;
        if (companyCountry == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, companyCountry);
        }
        return;
      case 4:
        // Kind 4 writes a configuration row of fourteen columns, with configId filling id.
        ConfigurationEntity entity5 = (ConfigurationEntity) obj;
        String configId = entity5.configId;
        if (configId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, configId);
        }
        String attendanceNetwork = entity5.attendanceNetwork;
        if (attendanceNetwork == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, attendanceNetwork);
        }
        String attendanceAttachment = entity5.attendanceAttachment;
        if (attendanceAttachment == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, attendanceAttachment);
        }
        // The four primitive flags at slots 4 to 7 are stored as 1 or 0 and can never be NULL.
        statement.bindLong(4, entity5.isLocationDetection ? 1L : 0L);
        statement.bindLong(5, entity5.isRootDetection ? 1L : 0L);
        statement.bindLong(6, entity5.isFakeGpsDetection ? 1L : 0L);
        statement.bindLong(7, entity5.isFaceAttendance ? 1L : 0L);
        // isFingerAttendance is a nullable Boolean with three outcomes: null binds NULL, true
        // binds 1 and false binds 0. The intermediate Integer keeps null apart from false.
        Boolean fingerAttendance = entity5.isFingerAttendance;
        Integer fingerValue = fingerAttendance == null ? null : Integer.valueOf(fingerAttendance ? 1 : 0);
        if (fingerValue == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, fingerValue);
        }
        Boolean pinAttendance = entity5.isPinAttendance;
        // isPinAttendance follows the same three-way mapping at slot 9.
        Integer pinValue = pinAttendance == null ? null : Integer.valueOf(pinAttendance ? 1 : 0);
        if (pinValue == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, pinValue);
        }
        // isAutomaticDate and isHasAttendanceDistance are primitive again and go in as 1 or 0 at
        // slots 10 and 11.
        long automaticDate = entity5.isAutomaticDate ? 1L : 0L;
        statement.bindLong(10, automaticDate);
        statement.bindLong(11, entity5.isHasAttendanceDistance ? 1L : 0L);
        // distance is a primitive double, so it is always bound as a number.
        statement.bindDouble(12, entity5.distance);
        String configUpdatedAt = entity5.updatedAt;
        if (configUpdatedAt == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, configUpdatedAt);
        }
        statement.bindLong(14, entity5.version);
        return;
      case 5:
        // Kind 5 writes five credential columns, with credentialId filling id. pinNumber and
        // checksum are nullable strings bound at slots 4 and 5.
        CredentialEntity entity6 = (CredentialEntity) obj;
        String credentialId = entity6.credentialId;
        if (credentialId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, credentialId);
        }
        String credentialUpdatedAt = entity6.updatedAt;
        if (credentialUpdatedAt == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, credentialUpdatedAt);
        }
        // version is a primitive long and is always bound, unlike the two strings before it.
        statement.bindLong(3, entity6.version);
        String pinNumber = entity6.pinNumber;
        if (pinNumber == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, pinNumber);
        }
        String checksum = entity6.checksum;
        if (checksum == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, checksum);
        }
        return;
      case 6:
        // Kind 6 writes four columns to tenant_menus, starting with menu_id rather than id. A null
        // parentId is stored as NULL in parent_id.
        TenantMenuEntity entity7 = (TenantMenuEntity) obj;
        String menuId = entity7.menuId;
        if (menuId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, menuId);
        }
        String parentId = entity7.parentId;
        if (parentId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, parentId);
        }
        String menuName = entity7.name;
        if (menuName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, menuName);
        }
        String menuPath = entity7.path;
        if (menuPath == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, menuPath);
        }
        return;
      case 7:
        // Kind 7 matches kind 3 column for column, but it reads a UnitLocationEntity whose fields
        // are named id and name.
        UnitLocationEntity entity8 = (UnitLocationEntity) obj;
        String unitId = entity8.id;
        if (unitId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, unitId);
        }
        String unitUserId = entity8.userId;
        if (unitUserId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, unitUserId);
        }
        String unitName = entity8.name;
        if (unitName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, unitName);
        }
        String unitAddress = entity8.address;
        if (unitAddress == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, unitAddress);
        }
        // Primitive coordinates are bound without a null check, as in kind 3.
        statement.bindDouble(5, entity8.latitude);
        statement.bindDouble(6, entity8.longitude);
        String unitCity = entity8.city;
        if (unitCity == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, unitCity);
        }
        String unitProvince = entity8.province;
        if (unitProvince == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, unitProvince);
        }
        String unitCountry = entity8.country;
        if (unitCountry == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, unitCountry);
        }
        return;
      // Every kind other than 0 to 7 lands here and is treated as a UserEntity. UserDao passes 8
      // to reach this branch.
      default:
        UserEntity entity9 = (UserEntity) obj;
        String userId = entity9.id;
        if (userId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, userId);
        }
        String personId = entity9.personId;
        if (personId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, personId);
        }
        String employeeId = entity9.employeeId;
        if (employeeId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, employeeId);
        }
        String firstName = entity9.firstName;
        if (firstName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, firstName);
        }
        String lastName = entity9.lastName;
        if (lastName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, lastName);
        }
        String email = entity9.email;
        if (email == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, email);
        }
        String userPosition = entity9.position;
        if (userPosition == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, userPosition);
        }
        String department = entity9.department;
        if (department == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, department);
        }
        String hiredDate = entity9.hiredDate;
        if (hiredDate == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, hiredDate);
        }
        // superior is a primitive boolean and is stored as 1 or 0 in the is_superior column.
        long superior = entity9.superior ? 1L : 0L;
        statement.bindLong(10, superior);
        // photo fills the encoded_photo column as text, and a null photo is stored as NULL.
        String photo = entity9.photo;
        if (photo == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, photo);
        }
        return;
    }
  }

  /**
   * kind is stored as given with no range check. An out-of-range value selects the users branch in
   * both switches.
   */
  public EntityInsertAdapter(AppDatabase appDatabase, int kind) {
    super(appDatabase);
    this.kind = kind;
  }

  /**
   * Room calls this when compiling the statement. The text must list columns in the order in which
   * bind fills them.
   */
  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        // Five placeholders, matching the five bind calls in case 0.
        return "INSERT OR REPLACE INTO `assignments` (`id`,`user_id`,`job`,`position`,`company`) VALUES (?,?,?,?,?)";
      case 1:
        // Fourteen placeholders. Only the first is wrapped in nullif, so zero is treated specially
        // for id alone.
        return "INSERT OR REPLACE INTO `assignment_projects` (`id`,`project_id`,`project_name`,`description`,`location_id`,`location_name`,`address`,`latitude`,`longitude`,`city_name`,`province_name`,`country_name`,`is_on_site`,`attendance_radius`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 2:
        // Twelve placeholders with nullif on id, matching case 2. Its column names are camel case,
        // unlike most other tables here.
        return "INSERT OR REPLACE INTO `offline_attendance_request` (`id`,`actionId`,`locationId`,`projectId`,`timestamp`,`address`,`latitude`,`longitude`,`distance`,`sourceType`,`authMethod`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      case 3:
        // Nine placeholders, matching the nine bind calls in case 3.
        return "INSERT OR REPLACE INTO `company_locations` (`id`,`user_id`,`name`,`address`,`latitude`,`longitude`,`city`,`province`,`country`) VALUES (?,?,?,?,?,?,?,?,?)";
      case 4:
        // Fourteen placeholders for case 4. Boolean columns receive 1 or 0, or NULL for the two
        // nullable flags.
        return "INSERT OR REPLACE INTO `configuration` (`id`,`attendanceNetwork`,`attendanceAttachment`,`isLocationDetection`,`isRootDetection`,`isFakeGpsDetection`,`isFaceAttendance`,`isFingerAttendance`,`isPinAttendance`,`isAutomaticDate`,`isHasAttendanceDistance`,`distance`,`updatedAt`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 5:
        // Five placeholders for case 5, in the order id, updated_at, version, pin_number and
        // checksum.
        return "INSERT OR REPLACE INTO `credential` (`id`,`updated_at`,`version`,`pin_number`,`checksum`) VALUES (?,?,?,?,?)";
      case 6:
        // Four placeholders for case 6, with menu_id as the first column.
        return "INSERT OR REPLACE INTO `tenant_menus` (`menu_id`,`parent_id`,`name`,`path`) VALUES (?,?,?,?)";
      case 7:
        // Same column list as company_locations, filled by case 7.
        return "INSERT OR REPLACE INTO `unit_locations` (`id`,`user_id`,`name`,`address`,`latitude`,`longitude`,`city`,`province`,`country`) VALUES (?,?,?,?,?,?,?,?,?)";
      default:
        // Eleven placeholders for the default branch. is_superior and encoded_photo are filled
        // from superior and photo.
        return "INSERT OR REPLACE INTO `users` (`id`,`person_id`,`employee_id`,`first_name`,`last_name`,`email`,`position`,`department`,`hired_date`,`is_superior`,`encoded_photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
  }
}
