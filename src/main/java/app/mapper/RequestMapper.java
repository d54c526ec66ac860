/*
 * A second class with several roles, keyed by a final kind. It chooses module versions by a rule
 * that differs from GoalMapper's, and parses a settings JSON object into a TimedResult holding an
 * expiry time and two feature flags. It also passes class and library loading to AppUtils2, with
 * one more branch (kind 8) than GoalMapper has. Each get or create call hands out a new
 * StateHolder or ArrayList. Because kind is final, an instance's branches are fixed when it is
 * constructed.
 */
package app.mapper;

import android.content.Context;

import com.eldavio.data.network.request.profile.UpdateAddressDto;
import com.eldavio.data.network.request.profile.UpdateDocumentDto;
import com.eldavio.data.network.request.profile.UpdateEmergencyContactDto;
import com.eldavio.data.network.request.profile.UpdateFamilyMemberDto;
import com.eldavio.data.network.response.tenant_menu.MenuDto;
import com.eldavio.domain.model.employee.UpdateAddress;
import com.eldavio.domain.model.employee.UpdateDocument;
import com.eldavio.domain.model.employee.UpdateEmergencyContact;
import com.eldavio.domain.model.employee.UpdateFamilyMember;
import com.eldavio.domain.model.tenant_menu.Menu;

import concurrency.StateHolder;

import app.binding3.AppUtils2;

import loader.ClassLoaderPatcher;
import loader.ObjectSupplier;

import app.binding3.ConfigStore;

import app.model.item.EmptyState;
import app.model.item.FeatureFlags;
import app.model.item.TimedResult;

import kotlin.jvm.internal.Intrinsics;

import payload.Payload;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import selection.VersionSelection;

import lists.DefaultLists;

import collections.CollectionSizes;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsParser;

import versioning.VersionSelector;
import versioning.VersionSource;

public final class RequestMapper implements Factory, VersionSelector, ObjectSupplier, ClassLoaderPatcher, SettingsParser {
    /**
     * Final, so each instance's branch in select, load and loadLibraries is fixed at construction.
     */
    public final int kind;

    @Override
    public final VersionSelection select(Context context, String moduleId, VersionSource registry) {
        switch (kind) {
            case 1:
                {
                    VersionSelection result = new VersionSelection();
                    // Any local version wins at once with -1, and remoteVersion is then never
                    // looked up.
                    if ((result.localVersion = registry.getLocalVersion(context, moduleId)) != 0) {
                        result.selection = -1;
                    } else if ((result.remoteVersion = registry.getRemoteVersion(context, moduleId, true)) != 0) {
                        result.selection = 1;
                    }
                    return result;
                }
            default:
                {
                    VersionSelection result = new VersionSelection();
                    result.localVersion = registry.getLocalVersion(context, moduleId);
                    int remote = registry.getRemoteVersion(context, moduleId, true);
                    result.remoteVersion = remote;
                    int local = result.localVersion;
                    // Both versions 0 gives 0; with only remote present, remote 4 against local 0
                    // gives 1.
                    if (local == 0) {
                        local = 0;
                        if (remote == 0) {
                            result.selection = 0;
                            return result;
                        }
                    }
                    // Ties go to remote: local 7 with remote 7 gives 1, while remote 6 gives -1.
                    if (remote >= local) {
                        result.selection = 1;
                    } else {
                        result.selection = -1;
                    }
                    return result;
                }
        }
    }

    @Override
    public final TimedResult parse(RequestMapper requestMapper, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // The duration is in seconds and defaults to 3600 when absent.
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject fabric = json.getJSONObject("fabric");
        JSONObject app = json.getJSONObject("app");
        // Status is compared by exact text, so only "new" counts; any other value, including a
        // different case, does not.
        boolean isNew = "new".equals(app.getString("status"));
        String bundleId = fabric.getString("bundle_id");
        fabric.getString("org_id");
        if (!isNew) {
            String.format(Locale.US, "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s", bundleId);
        }
        String.format(Locale.US, "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports", bundleId);
        String.format(Locale.US, "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps", bundleId);
        app.optBoolean("update_required", false);
        app.optInt("report_upload_variant", 0);
        app.optInt("native_report_upload_variant", 0);
        EmptyState emptyState = new EmptyState();
        Payload payload = new Payload(8);
        JSONObject features = json.getJSONObject("features");
        // An explicit expires_at is used as is; otherwise expiry is now plus the duration in
        // milliseconds, e.g. 3600 gives now + 3,600,000, and the 1000L keeps the product in long
        // range. Report collection defaults to on and ANR collection to off.
        return new TimedResult(json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + (cacheDuration * 1000L), emptyState, payload, new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false)));
    }

    @Override
    public final boolean load(ClassLoader classLoader, File file, File file2, boolean enabled) {
        switch (kind) {
            case 8:
                return AppUtils2.loadWithFields(classLoader, file, file2, enabled, new GoalMapper(7), "zip", new ConfigStore(7));
            case 9:
                return AppUtils2.loadDirect(classLoader, file, file2, enabled);
            default:
                return AppUtils2.loadWithFields(classLoader, file, file2, enabled, new GoalMapper(8), "path", new AppUtils2(10));
        }
    }

    @Override
    public final void loadLibraries(ClassLoader classLoader, HashSet entries) {
        switch (kind) {
            case 8:
                AppUtils2.loadLibraries(classLoader, entries);
                return;
            case 9:
                AppUtils2.loadLibrariesWith(classLoader, entries, new ConfigStore(8));
                return;
            default:
                AppUtils2.loadLibrariesWith(classLoader, entries, new ConfigStore(9));
                return;
        }
    }

    public RequestMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new StateHolder();
    }

    @Override
    public final Object create() {
        return new ArrayList<>();
    }
}
