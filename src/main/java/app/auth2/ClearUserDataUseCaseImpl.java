/*
 * Removes every SharedPreferences entry in the preferences store except the three keys listed in
 * keptKeys. It works in two passes. First it scans a snapshot from getAll() and copies each entry
 * whose key is not kept into a LinkedHashMap. Then it removes the copied keys one by one, each
 * with its own editor and a synchronous commit. For example, entries A, SP_LANGUAGE_PREF and B
 * produce the removal list {A, B} and two commits, and SP_LANGUAGE_PREF is left untouched.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import app.repository.SharedPrefRepository;
import app.data.local.PreferencesStore;

import com.eldavio.domain.usecase.auth.ClearUserDataUseCase;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ClearUserDataUseCaseImpl implements ClearUserDataUseCase {
    public final SharedPrefRepository sharedPrefRepository;

    public ClearUserDataUseCaseImpl(SharedPrefRepository sharedPrefRepository) {
        Intrinsics.checkNotNullParameter(sharedPrefRepository, "sharedPrefRepository");
        this.sharedPrefRepository = sharedPrefRepository;
    }

    @Override
    public final void invoke() {
        SharedPrefRepository sharedPrefRepository = this.sharedPrefRepository;
        // Keys that are kept when the user's data is cleared
        String[] keptKeys = {"ELDAVIO_LAST_ONLINE_ATTENDANCE_CLOCK_IN", "ELDAVIO_LOGIN_BIOMETRIC_CREDENTIAL", "SP_LANGUAGE_PREF"};
        PreferencesStore preferencesStore = sharedPrefRepository.sharedPrefDataSource;
        // Calling getClass() here throws a NullPointerException at once if the repository's data
        // source is null, before any preferences are read.
        preferencesStore.getClass();
        Map<String, ?> all = preferencesStore.sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        // Entries are collected first and removed in a second loop, so no edit happens while the
        // scan over getAll() is still running.
        LinkedHashMap removable = new LinkedHashMap();
        Iterator entries = all.entrySet().iterator();
        while (true) {
            if (!entries.hasNext()) {
                break;
            }
            Map.Entry<String, ?> next = (Map.Entry) entries.next();
            String key = next.getKey();
            boolean kept = false;
            int i = 0;
            while (true) {
                // The bound 3 is the length of keptKeys; adding or removing a kept key means
                // changing this bound to match.
                if (i < 3) {
                    if (Intrinsics.areEqual(keptKeys[i], key)) {
                        kept = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (!kept) {
                removable.put(next.getKey(), next.getValue());
            }
        }
        Set<Map.Entry> entrySet = removable.entrySet();
        Iterator removals = entrySet.iterator();
        while (removals.hasNext()) {
            Map.Entry entry = (Map.Entry) removals.next();
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
            String str = (String) key;
            SharedPreferences sharedPreferences = preferencesStore.sharedPreferences;
            // A fresh editor is opened and committed for each key, so each removal is written
            // synchronously before the next key is handled.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.remove(str);
            editor.commit();
        }
    }
}
