/*
 * Holds a single payload object and a single int, and each method reads the pair in one fixed way
 * by casting the payload to the type it needs. A caller must therefore use the constructor that
 * installs the payload type expected by the methods it later calls; a mismatch fails with
 * ClassCastException at the first cast. The Context constructors feed the dialog methods, which
 * fill an AlertParams before create() turns it into an AlertDialog. The ArrayList constructor
 * feeds hasNext/next, which walk the list with the int as a cursor. The int-kind constructor feeds
 * transcode, getViewWrapper and the factory methods, while two static methods create and check a
 * fixed SQLite schema without touching either field.
 */
package app.actionbar;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.eldavio.data.database.AppDatabase_Impl;

import adapters.ViewTypeLookup;
import adapters.ViewTypeStore;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

public class DialogBuilder implements ViewTypeStore, transcoding.Transcoder, accessibility.ViewCommand {
    /**
     * Payload whose runtime type depends on the constructor. Examples are AlertParams for dialogs,
     * a List for iteration, a CompressFormat for transcode, a SparseArray for view-type lookup and
     * an Encoding for the FieldTag factories. It is final, so the kind of builder cannot change
     * after construction.
     */
    public final Object value;
    /**
     * Public int whose meaning follows the payload. It is the theme id for create(), the JPEG
     * quality for transcode, the list cursor for next(), the tag number passed to the create*
     * factories, and the argument perform() hands to the bottom sheet behavior. Callers may
     * overwrite it directly.
     */
    public int position;

    /**
     * Overload resolution picks this constructor over the Object one whenever the argument's
     * static type is Serializable. Both constructors store the same two fields, so the choice does
     * not change the result.
     */
    public DialogBuilder(int position, Serializable value) {
        this.position = position;
        this.value = value;
    }

    // Creates every table and records the schema identity hash.
    public static void createTables(sqlite.SqlDatabase db) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already has the
        // tables leaves them and their rows unchanged. Column names, types and NOT NULL flags here
        // must stay identical to the expectations built in validateTables, or a freshly created
        // database would fail its own check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `person_id` TEXT NOT NULL, `employee_id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `position` TEXT NOT NULL, `department` TEXT NOT NULL, `hired_date` TEXT NOT NULL, `is_superior` INTEGER NOT NULL, `encoded_photo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `assignments` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `job` TEXT NOT NULL, `position` TEXT NOT NULL, `company` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `company_locations` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit_locations` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // isFingerAttendance and isPinAttendance are the only nullable configuration columns,
        // declared with DEFAULT null. validateTables mirrors this with notNull false and the text
        // default "null".
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`id` TEXT NOT NULL, `attendanceNetwork` TEXT NOT NULL, `attendanceAttachment` TEXT NOT NULL, `isLocationDetection` INTEGER NOT NULL, `isRootDetection` INTEGER NOT NULL, `isFakeGpsDetection` INTEGER NOT NULL, `isFaceAttendance` INTEGER NOT NULL, `isFingerAttendance` INTEGER DEFAULT null, `isPinAttendance` INTEGER DEFAULT null, `isAutomaticDate` INTEGER NOT NULL, `isHasAttendanceDistance` INTEGER NOT NULL, `distance` REAL NOT NULL, `updatedAt` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // parent_id is the only nullable column here, so a menu row may have no parent while every
        // other field is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tenant_menus` (`menu_id` TEXT NOT NULL, `parent_id` TEXT DEFAULT null, `name` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`menu_id`))");
        // The id is an autoincrement integer, and every column except id and is_on_site accepts
        // NULL. No DEFAULT clause is given, so validateTables expects a Java null default for
        // these columns, not the text "null".
        db.execSQL("CREATE TABLE IF NOT EXISTS `assignment_projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` TEXT, `project_name` TEXT, `description` TEXT, `location_id` TEXT, `location_name` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `city_name` TEXT, `province_name` TEXT, `country_name` TEXT, `is_on_site` INTEGER NOT NULL, `attendance_radius` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `credential` (`id` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `version` INTEGER NOT NULL, `pin_number` TEXT NOT NULL, `checksum` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Rows get an autoincrement integer id and every other column is NOT NULL. An insert must
        // therefore supply all eleven values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_attendance_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `projectId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `sourceType` TEXT NOT NULL, `authMethod` TEXT NOT NULL, `description` TEXT NOT NULL)");
        // The bookkeeping table is created alongside the data tables but is not among the tables
        // validateTables compares.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id means repeated runs overwrite one row rather than adding
        // new ones, so the table holds a single identity hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0a7930c1b9f0f26325f22fa91a446c6')");
    }

    // Compares each table in the database with the expected schema.
    public static room.ValidationResult validateTables(sqlite.SqlDatabase db) {
        // For each table in turn, this builds an expected TableInfo, reads the actual one from the
        // database and compares them. It returns at the first mismatch, so later tables go
        // unchecked. Success is reported only after all nine tables match.
        HashMap<String, schema.Column> _columnsUsers = new HashMap<String, schema.Column>(11);
        // Column arguments follow createTables. The third is true exactly for NOT NULL columns,
        // the fourth is 1 only on the primary-key column, and the fifth is the SQL default, null
        // when none is declared.
        _columnsUsers.put("id", new schema.Column("id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("person_id", new schema.Column("person_id", "TEXT", true, 0, null, 1));
        _columnsUsers.put("employee_id", new schema.Column("employee_id", "TEXT", true, 0, null, 1));
        _columnsUsers.put("first_name", new schema.Column("first_name", "TEXT", true, 0, null, 1));
        _columnsUsers.put("last_name", new schema.Column("last_name", "TEXT", true, 0, null, 1));
        _columnsUsers.put("email", new schema.Column("email", "TEXT", true, 0, null, 1));
        _columnsUsers.put("position", new schema.Column("position", "TEXT", true, 0, null, 1));
        _columnsUsers.put("department", new schema.Column("department", "TEXT", true, 0, null, 1));
        _columnsUsers.put("hired_date", new schema.Column("hired_date", "TEXT", true, 0, null, 1));
        _columnsUsers.put("is_superior", new schema.Column("is_superior", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("encoded_photo", new schema.Column("encoded_photo", "TEXT", true, 0, null, 1));
        // Both sets are empty, so the expected table declares no foreign keys and no indices.
        HashSet _foreignKeysUsers = new HashSet(0);
        HashSet _indicesUsers = new HashSet(0);
        final schema.TableInfo _infoUsers = new schema.TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the table's current layout from the live database, so the comparison reflects
        // whatever an earlier createTables or migration produced.
        final schema.TableInfo _existingUsers = schema.TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
            // The failure message names the table, then the entity class in parentheses, then
            // prints both the expected and found layouts so a maintainer can diff them.
            return new room.ValidationResult(false, "users(com.eldavio.data.database.entity.UserEntity).\n"
                    + " Expected:\n" + _infoUsers + "\n"
                    + " Found:\n" + _existingUsers);
        }
        HashMap<String, schema.Column> _columnsAssignments = new HashMap<String, schema.Column>(5);
        _columnsAssignments.put("id", new schema.Column("id", "TEXT", true, 1, null, 1));
        _columnsAssignments.put("user_id", new schema.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsAssignments.put("job", new schema.Column("job", "TEXT", true, 0, null, 1));
        _columnsAssignments.put("position", new schema.Column("position", "TEXT", true, 0, null, 1));
        _columnsAssignments.put("company", new schema.Column("company", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysAssignments = new HashSet(0);
        HashSet _indicesAssignments = new HashSet(0);
        final schema.TableInfo _infoAssignments = new schema.TableInfo("assignments", _columnsAssignments, _foreignKeysAssignments, _indicesAssignments);
        final schema.TableInfo _existingAssignments = schema.TableInfo.read(db, "assignments");
        if (!_infoAssignments.equals(_existingAssignments)) {
            return new room.ValidationResult(false, "assignments(com.eldavio.data.database.entity.AssignmentEntity).\n"
                    + " Expected:\n" + _infoAssignments + "\n"
                    + " Found:\n" + _existingAssignments);
        }
        HashMap<String, schema.Column> _columnsCompanyLocations = new HashMap<String, schema.Column>(9);
        _columnsCompanyLocations.put("id", new schema.Column("id", "TEXT", true, 1, null, 1));
        _columnsCompanyLocations.put("user_id", new schema.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsCompanyLocations.put("name", new schema.Column("name", "TEXT", true, 0, null, 1));
        _columnsCompanyLocations.put("address", new schema.Column("address", "TEXT", true, 0, null, 1));
        _columnsCompanyLocations.put("latitude", new schema.Column("latitude", "REAL", true, 0, null, 1));
        _columnsCompanyLocations.put("longitude", new schema.Column("longitude", "REAL", true, 0, null, 1));
        _columnsCompanyLocations.put("city", new schema.Column("city", "TEXT", true, 0, null, 1));
        _columnsCompanyLocations.put("province", new schema.Column("province", "TEXT", true, 0, null, 1));
        _columnsCompanyLocations.put("country", new schema.Column("country", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysCompanyLocations = new HashSet(0);
        HashSet _indicesCompanyLocations = new HashSet(0);
        final schema.TableInfo _infoCompanyLocations = new schema.TableInfo("company_locations", _columnsCompanyLocations, _foreignKeysCompanyLocations, _indicesCompanyLocations);
        final schema.TableInfo _existingCompanyLocations = schema.TableInfo.read(db, "company_locations");
        if (!_infoCompanyLocations.equals(_existingCompanyLocations)) {
            return new room.ValidationResult(false, "company_locations(com.eldavio.data.database.entity.CompanyLocationEntity).\n"
                    + " Expected:\n" + _infoCompanyLocations + "\n"
                    + " Found:\n" + _existingCompanyLocations);
        }
        HashMap<String, schema.Column> _columnsUnitLocations = new HashMap<String, schema.Column>(9);
        _columnsUnitLocations.put("id", new schema.Column("id", "TEXT", true, 1, null, 1));
        _columnsUnitLocations.put("user_id", new schema.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsUnitLocations.put("name", new schema.Column("name", "TEXT", true, 0, null, 1));
        _columnsUnitLocations.put("address", new schema.Column("address", "TEXT", true, 0, null, 1));
        _columnsUnitLocations.put("latitude", new schema.Column("latitude", "REAL", true, 0, null, 1));
        _columnsUnitLocations.put("longitude", new schema.Column("longitude", "REAL", true, 0, null, 1));
        _columnsUnitLocations.put("city", new schema.Column("city", "TEXT", true, 0, null, 1));
        _columnsUnitLocations.put("province", new schema.Column("province", "TEXT", true, 0, null, 1));
        _columnsUnitLocations.put("country", new schema.Column("country", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysUnitLocations = new HashSet(0);
        HashSet _indicesUnitLocations = new HashSet(0);
        final schema.TableInfo _infoUnitLocations = new schema.TableInfo("unit_locations", _columnsUnitLocations, _foreignKeysUnitLocations, _indicesUnitLocations);
        final schema.TableInfo _existingUnitLocations = schema.TableInfo.read(db, "unit_locations");
        if (!_infoUnitLocations.equals(_existingUnitLocations)) {
            return new room.ValidationResult(false, "unit_locations(com.eldavio.data.database.entity.UnitLocationEntity).\n"
                    + " Expected:\n" + _infoUnitLocations + "\n"
                    + " Found:\n" + _existingUnitLocations);
        }
        HashMap<String, schema.Column> _columnsConfiguration = new HashMap<String, schema.Column>(14);
        _columnsConfiguration.put("id", new schema.Column("id", "TEXT", true, 1, null, 1));
        _columnsConfiguration.put("attendanceNetwork", new schema.Column("attendanceNetwork", "TEXT", true, 0, null, 1));
        _columnsConfiguration.put("attendanceAttachment", new schema.Column("attendanceAttachment", "TEXT", true, 0, null, 1));
        _columnsConfiguration.put("isLocationDetection", new schema.Column("isLocationDetection", "INTEGER", true, 0, null, 1));
        _columnsConfiguration.put("isRootDetection", new schema.Column("isRootDetection", "INTEGER", true, 0, null, 1));
        _columnsConfiguration.put("isFakeGpsDetection", new schema.Column("isFakeGpsDetection", "INTEGER", true, 0, null, 1));
        _columnsConfiguration.put("isFaceAttendance", new schema.Column("isFaceAttendance", "INTEGER", true, 0, null, 1));
        // The default is the four-character text "null", matching the literal DEFAULT null in the
        // CREATE statement, unlike the Java null used for columns without a DEFAULT clause.
        _columnsConfiguration.put("isFingerAttendance", new schema.Column("isFingerAttendance", "INTEGER", false, 0, "null", 1));
        _columnsConfiguration.put("isPinAttendance", new schema.Column("isPinAttendance", "INTEGER", false, 0, "null", 1));
        _columnsConfiguration.put("isAutomaticDate", new schema.Column("isAutomaticDate", "INTEGER", true, 0, null, 1));
        _columnsConfiguration.put("isHasAttendanceDistance", new schema.Column("isHasAttendanceDistance", "INTEGER", true, 0, null, 1));
        _columnsConfiguration.put("distance", new schema.Column("distance", "REAL", true, 0, null, 1));
        _columnsConfiguration.put("updatedAt", new schema.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsConfiguration.put("version", new schema.Column("version", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysConfiguration = new HashSet(0);
        HashSet _indicesConfiguration = new HashSet(0);
        final schema.TableInfo _infoConfiguration = new schema.TableInfo("configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
        final schema.TableInfo _existingConfiguration = schema.TableInfo.read(db, "configuration");
        if (!_infoConfiguration.equals(_existingConfiguration)) {
            return new room.ValidationResult(false, "configuration(com.eldavio.data.database.entity.ConfigurationEntity).\n"
                    + " Expected:\n" + _infoConfiguration + "\n"
                    + " Found:\n" + _existingConfiguration);
        }
        HashMap<String, schema.Column> _columnsTenantMenus = new HashMap<String, schema.Column>(4);
        _columnsTenantMenus.put("menu_id", new schema.Column("menu_id", "TEXT", true, 1, null, 1));
        // As in configuration, the nullable parent_id carries the text default "null" because its
        // SQL declares DEFAULT null.
        _columnsTenantMenus.put("parent_id", new schema.Column("parent_id", "TEXT", false, 0, "null", 1));
        _columnsTenantMenus.put("name", new schema.Column("name", "TEXT", true, 0, null, 1));
        _columnsTenantMenus.put("path", new schema.Column("path", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysTenantMenus = new HashSet(0);
        HashSet _indicesTenantMenus = new HashSet(0);
        final schema.TableInfo _infoTenantMenus = new schema.TableInfo("tenant_menus", _columnsTenantMenus, _foreignKeysTenantMenus, _indicesTenantMenus);
        final schema.TableInfo _existingTenantMenus = schema.TableInfo.read(db, "tenant_menus");
        if (!_infoTenantMenus.equals(_existingTenantMenus)) {
            return new room.ValidationResult(false, "tenant_menus(com.eldavio.data.database.entity.TenantMenuEntity).\n"
                    + " Expected:\n" + _infoTenantMenus + "\n"
                    + " Found:\n" + _existingTenantMenus);
        }
        HashMap<String, schema.Column> _columnsAssignmentProjects = new HashMap<String, schema.Column>(14);
        // id is INTEGER here, not TEXT as in most other tables, because the CREATE statement makes
        // it an autoincrement integer key.
        _columnsAssignmentProjects.put("id", new schema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAssignmentProjects.put("project_id", new schema.Column("project_id", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("project_name", new schema.Column("project_name", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("description", new schema.Column("description", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("location_id", new schema.Column("location_id", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("location_name", new schema.Column("location_name", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("address", new schema.Column("address", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("latitude", new schema.Column("latitude", "REAL", false, 0, null, 1));
        _columnsAssignmentProjects.put("longitude", new schema.Column("longitude", "REAL", false, 0, null, 1));
        _columnsAssignmentProjects.put("city_name", new schema.Column("city_name", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("province_name", new schema.Column("province_name", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("country_name", new schema.Column("country_name", "TEXT", false, 0, null, 1));
        _columnsAssignmentProjects.put("is_on_site", new schema.Column("is_on_site", "INTEGER", true, 0, null, 1));
        // attendance_radius is nullable with no declared default, so it carries a Java null
        // default. Rows may therefore omit a radius.
        _columnsAssignmentProjects.put("attendance_radius", new schema.Column("attendance_radius", "REAL", false, 0, null, 1));
        HashSet _foreignKeysAssignmentProjects = new HashSet(0);
        HashSet _indicesAssignmentProjects = new HashSet(0);
        final schema.TableInfo _infoAssignmentProjects = new schema.TableInfo("assignment_projects", _columnsAssignmentProjects, _foreignKeysAssignmentProjects, _indicesAssignmentProjects);
        final schema.TableInfo _existingAssignmentProjects = schema.TableInfo.read(db, "assignment_projects");
        if (!_infoAssignmentProjects.equals(_existingAssignmentProjects)) {
            return new room.ValidationResult(false, "assignment_projects(com.eldavio.data.database.entity.AssignmentProjectEntity).\n"
                    + " Expected:\n" + _infoAssignmentProjects + "\n"
                    + " Found:\n" + _existingAssignmentProjects);
        }
        HashMap<String, schema.Column> _columnsCredential = new HashMap<String, schema.Column>(5);
        _columnsCredential.put("id", new schema.Column("id", "TEXT", true, 1, null, 1));
        _columnsCredential.put("updated_at", new schema.Column("updated_at", "TEXT", true, 0, null, 1));
        _columnsCredential.put("version", new schema.Column("version", "INTEGER", true, 0, null, 1));
        _columnsCredential.put("pin_number", new schema.Column("pin_number", "TEXT", true, 0, null, 1));
        _columnsCredential.put("checksum", new schema.Column("checksum", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysCredential = new HashSet(0);
        HashSet _indicesCredential = new HashSet(0);
        final schema.TableInfo _infoCredential = new schema.TableInfo("credential", _columnsCredential, _foreignKeysCredential, _indicesCredential);
        final schema.TableInfo _existingCredential = schema.TableInfo.read(db, "credential");
        if (!_infoCredential.equals(_existingCredential)) {
            return new room.ValidationResult(false, "credential(com.eldavio.data.database.entity.CredentialEntity).\n"
                    + " Expected:\n" + _infoCredential + "\n"
                    + " Found:\n" + _existingCredential);
        }
        HashMap<String, schema.Column> _columnsOfflineAttendanceRequest = new HashMap<String, schema.Column>(12);
        // The integer autoincrement key is the primary key, and every remaining column is declared
        // notNull true, mirroring the CREATE statement.
        _columnsOfflineAttendanceRequest.put("id", new schema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOfflineAttendanceRequest.put("actionId", new schema.Column("actionId", "TEXT", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("locationId", new schema.Column("locationId", "TEXT", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("projectId", new schema.Column("projectId", "TEXT", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("timestamp", new schema.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("address", new schema.Column("address", "TEXT", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("latitude", new schema.Column("latitude", "REAL", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("longitude", new schema.Column("longitude", "REAL", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("distance", new schema.Column("distance", "REAL", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("sourceType", new schema.Column("sourceType", "TEXT", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("authMethod", new schema.Column("authMethod", "TEXT", true, 0, null, 1));
        _columnsOfflineAttendanceRequest.put("description", new schema.Column("description", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysOfflineAttendanceRequest = new HashSet(0);
        HashSet _indicesOfflineAttendanceRequest = new HashSet(0);
        final schema.TableInfo _infoOfflineAttendanceRequest = new schema.TableInfo("offline_attendance_request", _columnsOfflineAttendanceRequest, _foreignKeysOfflineAttendanceRequest, _indicesOfflineAttendanceRequest);
        final schema.TableInfo _existingOfflineAttendanceRequest = schema.TableInfo.read(db, "offline_attendance_request");
        if (!_infoOfflineAttendanceRequest.equals(_existingOfflineAttendanceRequest)) {
            return new room.ValidationResult(false, "offline_attendance_request(com.eldavio.data.database.entity.AttendanceRequestEntity).\n"
                    + " Expected:\n" + _infoOfflineAttendanceRequest + "\n"
                    + " Found:\n" + _existingOfflineAttendanceRequest);
        }
        // A null message accompanies success; callers should read the message only when the result
        // is false.
        return new room.ValidationResult(true, null);
    }

    // Compresses the bitmap with the stored format and quality, then releases the source.
    @Override
    public final engine.Resource transcode(engine.Resource resource, loading.Options args) {
        // Requires the CompressFormat payload, with position as quality. For example, new
        // DialogBuilder(4) gives JPEG at quality 100, so the bitmap is written at full JPEG
        // quality into this in-memory stream.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) value, position, stream);
        // The source resource is recycled only after compress has written every byte into the
        // stream. The returned BytesResource depends solely on the copied byte array, not on the
        // bitmap.
        resource.recycle();
        return new bytes.BytesResource(stream.toByteArray());
    }

    /**
     * Requires the AlertParams payload from a Context constructor. position is passed as the theme
     * id, so changing position before create() changes the dialog's theme.
     */
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(((AlertParams) value).context, position);
        View customTitleView = ((AlertParams) value).customTitleView;
        AlertController alert2 = dialog.alert;
        // A custom title view takes precedence: when it is set, the title text and icon in the
        // params are never copied to the controller.
        if (customTitleView != null) {
            alert2.customTitleView = customTitleView;
        } else {
            CharSequence title = ((AlertParams) value).title;
            if (title != null) {
                alert2.title = title;
                // The title is always stored on the controller. It is also pushed into the
                // TextView only if that view already exists, so either path leaves the text
                // available.
                TextView textView = alert2.titleView;
                if (textView != null) {
                    textView.setText(title);
                }
            }
            Drawable icon = ((AlertParams) value).icon;
            if (icon != null) {
                alert2.icon = icon;
                // Storing a drawable also zeroes iconId, so the drawable stands as the icon
                // instead of any resource id left from before.
                alert2.iconId = 0;
                ImageView imageView = alert2.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    alert2.iconView.setImageDrawable(icon);
                }
            }
        }
        CharSequence message = ((AlertParams) value).message;
        if (message != null) {
            alert2.message = message;
            // As with the title, the message is kept on the controller and is also written into
            // the view only if the view is already present.
            TextView textView2 = alert2.messageView;
            if (textView2 != null) {
                textView2.setText(message);
            }
        }
        CharSequence positiveButtonText = ((AlertParams) value).positiveButtonText;
        if (positiveButtonText != null) {
            // -1 and -2 are the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. A
            // button is added only when its text is non-null, even if a listener was set.
            alert2.setButton(-1, positiveButtonText, ((AlertParams) value).positiveButtonListener);
        }
        CharSequence negativeButtonText = ((AlertParams) value).negativeButtonText;
        if (negativeButtonText != null) {
            alert2.setButton(-2, negativeButtonText, ((AlertParams) value).negativeButtonListener);
        }
        // A list is built when either raw items or a ready adapter is present. The ListView is
        // inflated from the controller's list layout and cast to RecycleListView.
        if (((((AlertParams) value).items != null) || ((((AlertParams) value).adapter != null)))) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) ((AlertParams) value).inflater.inflate(alert2.listLayout, null);
            ListAdapter adapter;
            // In multi-choice mode a MultiChoiceAdapter is always built from items, so any adapter
            // in the params is not used on this path.
            if (((AlertParams) value).isMultiChoice) {
                adapter = new MultiChoiceAdapter((AlertParams) value, ((AlertParams) value).context, alert2.multiChoiceItemLayout, ((AlertParams) value).items, listView);
            } else {
                // A supplied adapter takes precedence over items. Without one, items are wrapped
                // with the single-choice row layout when isSingleChoice is set, else the plain row
                // layout.
                int layout = ((AlertParams) value).isSingleChoice ? alert2.singleChoiceItemLayout : alert2.listItemLayout;
                adapter = ((AlertParams) value).adapter;
                if (adapter == null) {
                    adapter = new ItemAdapter(((AlertParams) value).context, layout, ((AlertParams) value).items);
                }
            }
            alert2.adapter = adapter;
            alert2.checkedItem = ((AlertParams) value).checkedItem;
            // onClickListener is checked first. setSingleChoiceItems fills it and
            // setMultiChoiceItems fills onCheckboxClickListener, so when both are set only the
            // single-choice handler is attached.
            if (((AlertParams) value).onClickListener != null) {
                listView.setOnItemClickListener(new ApprovalListScreen((AlertParams) value, alert2));
            } else if (((AlertParams) value).onCheckboxClickListener != null) {
                listView.setOnItemClickListener(new ApprovalReviewScreen((AlertParams) value, listView, alert2));
            }
            if (((AlertParams) value).isSingleChoice) {
                // 1 and 2 are ListView.CHOICE_MODE_SINGLE and CHOICE_MODE_MULTIPLE. When neither
                // flag is set, the list keeps its default mode.
                listView.setChoiceMode(1);
            } else if (((AlertParams) value).isMultiChoice) {
                listView.setChoiceMode(2);
            }
            alert2.listView = listView;
        }
        View view = ((AlertParams) value).view;
        if (view != null) {
            alert2.view = view;
            // A custom view replaces any layout resource id and resets the spacing flag, so only
            // the View object is used as the dialog body.
            alert2.viewLayoutResId = 0;
            alert2.viewSpacingSpecified = false;
        }
        dialog.setCancelable(((AlertParams) value).cancelable);
        // Touch-outside cancelling is turned on only for cancelable dialogs. A non-cancelable
        // dialog leaves that setting untouched.
        if (((AlertParams) value).cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        // The key listener is attached only when one was supplied in the params.
        DialogInterface.OnKeyListener onKeyListener = ((AlertParams) value).onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    public final model.ModelItem next() {
        // The cursor starts at position, which is 0 for the ArrayList constructor. After the last
        // element, hasNext is false and this throws NoSuchElementException instead of an index
        // error.
        if (!hasNext()) throw new NoSuchElementException();
        // The post-increment returns the element at the current cursor and then advances it. For a
        // two-element list, successive calls read index 0, then 1, then throw.
        Object obj = ((List) value).get(position++);
        // Each element must be a ModelItem, or this cast throws ClassCastException after the
        // cursor has already moved past it.
        return (model.ModelItem) obj;
    }

    /**
     * The checkedItems array is stored as given, and isMultiChoice is set so that create() builds
     * a MultiChoiceAdapter and uses multiple choice mode.
     */
    public void setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, final choice.MultiChoiceClickListener listener) {
        ((AlertParams) value).items = items;
        ((AlertParams) value).onCheckboxClickListener = listener;
        ((AlertParams) value).checkedItems = checkedItems;
        ((AlertParams) value).isMultiChoice = true;
    }

    /**
     * Unlike setTitle and setCustomView, this returns nothing, so it cannot end a call chain.
     */
    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        ((AlertParams) value).positiveButtonText = text;
        ((AlertParams) value).positiveButtonListener = listener;
    }

    /**
     * checkedItem is the index copied into the controller by create(). Setting isSingleChoice
     * selects the single-choice row layout and choice mode 1.
     */
    public void setSingleChoiceItems(CharSequence[] items, int checkedItem, final choice.ChoiceClickListener listener) {
        ((AlertParams) value).items = items;
        ((AlertParams) value).onClickListener = listener;
        ((AlertParams) value).checkedItem = checkedItem;
        ((AlertParams) value).isSingleChoice = true;
    }

    public DialogBuilder setCustomView(View view) {
        ((AlertParams) value).view = view;
        // Returns the same builder so calls can be chained before create() or show().
        return this;
    }

    public final AlertDialog show() {
        // Every call builds a fresh dialog from the current params, so repeated show() calls
        // produce separate dialog instances.
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }

    public DialogBuilder setTitle(CharSequence title) {
        ((AlertParams) value).title = title;
        return this;
    }

    public DialogBuilder(int position, Object value) {
        // Any payload whose static type is not Serializable lands here. No methods are tied to it
        // until the caller uses one whose cast matches the payload.
        this.value = value;
        this.position = position;
    }

    public DialogBuilder(Context context) {
        // The theme is resolved once here with 0 and the result is passed on. The next constructor
        // resolves it again for the wrapper and stores the already-resolved id in position.
        this(context, AlertDialog.resolveDialogTheme(context, 0));
    }

    public DialogBuilder(Context context, int themeResId) {
        // Wrapping the context in a ContextThemeWrapper gives AlertParams a context styled with
        // the resolved dialog theme. position keeps themeResId exactly as passed, and create()
        // later hands it to AlertDialog.
        value = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, themeResId)));
        position = themeResId;
    }

    public DialogBuilder(ArrayList arrayList) {
        // position is left at Java's default 0, so next() starts at the list's first element.
        value = arrayList;
    }

    public DialogBuilder(AppDatabase_Impl appDatabase_Impl) {
        // Stores the database object with position fixed at 5. No method shown here casts the
        // payload to this type.
        position = 5;
        value = appDatabase_Impl;
    }

    // Preset payload chosen by kind; unknown kinds hold a view-type registry.
    public DialogBuilder(int field) {
        // Kind 4 prepares transcode with JPEG at quality 100. Kinds 5, 6, 7, 8 and 12 install an
        // Encoding DEFAULT and leave position at 0 for the matching create* factory. Every other
        // kind, including 9 to 11, yields an empty SparseArray for getViewWrapper.
        switch (field) {
            case 4:
                value = Bitmap.CompressFormat.JPEG;
                position = 100;
                break;
            case 5:
                value = annotations.Encoding.DEFAULT;
                break;
            case 6:
                value = descriptors.Encoding.DEFAULT;
                break;
            case 7:
                value = fieldmeta.Encoding.DEFAULT;
                break;
            case 8:
                value = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.DEFAULT;
                break;
            case 12:
                value = protometa.Encoding.DEFAULT;
                break;
            default:
                // The registry starts empty, so getViewWrapper throws for every view type until
                // entries are put into this SparseArray.
                value = new SparseArray<>();
                position = 0;
                break;
        }
    }

    public static DialogBuilder newBuilder() {
        // Uses kind 12, so the payload is the protometa encoding and the tag number starts at 0
        // until a caller sets position.
        return new DialogBuilder(12);
    }

    public final protometa.FieldTag createChild() {
        // Requires the kind 12 payload. Pairs the current position, as tag number, with that
        // encoding. For example, newBuilder().createChild() yields FieldTag(0, DEFAULT).
        return new protometa.FieldTag(position, (protometa.Encoding) value);
    }

    @Override
    public final adapters.WrappedAdapter getViewWrapper(int viewType) {
        // Requires the SparseArray payload. SparseArray.get returns null for an absent key, which
        // is the only case that leads to the exception below.
        adapters.WrappedAdapter wrapper = (adapters.WrappedAdapter) ((SparseArray) value).get(viewType);
        if (wrapper == null) {
            // The message is built from the fixed text and the requested view type, so the failing
            // type appears in the error.
            throw new IllegalArgumentException(helpers.RetrofitServiceFactory.concat("Cannot find the wrapper for global view type ", viewType));
        }
        return wrapper;
    }

    @Override
    public final boolean perform(View view) {
        ((BottomSheetBehavior) value).C(position);
        return true;
    }

    @Override
    public final ViewTypeLookup wrap(adapters.WrappedAdapter wrapper) {
        // Each call creates a new lookup from this builder and the given wrapper, and keeps no
        // reference to it here.
        return new com.google.firebase.messaging.r(this, wrapper);
    }

    public final boolean hasNext() {
        // The check is against the list's current size, so elements appended before the cursor
        // reaches them are still returned. An empty list gives false at once.
        return position < ((List) value).size();
    }

    public final com.google.android.gms.internal.mlkit_vision_face_bundled.f0 createHolder() {
        // Requires the kind 8 payload and passes position along with it.
        return new com.google.android.gms.internal.mlkit_vision_face_bundled.f0(position, (com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2) value);
    }

    public final annotations.FieldTag createSession() {
        // Requires the kind 5 payload and pairs it with position as the tag number.
        return new annotations.FieldTag(position, (annotations.Encoding) value);
    }

    public final descriptors.FieldTag createAdapter() {
        // Requires the kind 6 payload and pairs it with position as the tag number.
        return new descriptors.FieldTag(position, (descriptors.Encoding) value);
    }

    public final fieldmeta.FieldTag createBinder() {
        // Requires the kind 7 payload and pairs it with position as the tag number.
        return new fieldmeta.FieldTag(position, (fieldmeta.Encoding) value);
    }
}
