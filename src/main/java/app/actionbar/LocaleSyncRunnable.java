/*
 * On API 33 and above, syncs per-app locales to the platform once and uses an enabled holder
 * component to mark that the sync is done. The current setting comes from default locales when
 * per-app locales are unsupported, and otherwise from the `LocaleManager` of the first live
 * delegate's context. Stored tags are written to the platform only when that setting is empty.
 * `syncComplete` is set on every run, including on older API levels.
 */
package app.actionbar;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import app.locale.LocaleListHolder;
import app.locale.LocaleSetting;
import app.locale.LocaleUtils;
import app.reactive.FlowableFactory;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class LocaleSyncRunnable implements Runnable {

    public final Context context;

    public LocaleSyncRunnable(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            PackageManager packageManager = context.getPackageManager();
            // State 1 is ENABLED, so a component that is already enabled means the sync has run
            // and is skipped.
            if (packageManager.getComponentEnabledSetting(componentName) != 1) {
                LocaleSetting setting;
                if (!LocaleUtils.isPerAppLocaleSupported()) {
                    LocaleSetting group = LocaleRegistry.defaultLocales;
                    setting = group == null ? LocaleSetting.EMPTY : group;
                } else {
                    // Cleared weak references and delegates without a context are skipped; the
                    // first usable context supplies the locale service.
                    Iterator<WeakReference<LocaleRegistry>> iterator = LocaleRegistry.activeDelegates.iterator();
                    Object obj = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            LocaleRegistry delegate = iterator.next().get();
                            if (delegate != null) {
                                Context baseContext = ((DelegateHolder) delegate).context;
                                if (baseContext != null) {
                                    obj = baseContext.getSystemService("locale");
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    if (obj != null) {
                        LocaleList resourceLocales = LocaleManagerHelper.getAppLocales(obj);
                        setting = new LocaleSetting(new LocaleListHolder(resourceLocales));
                    } else {
                        setting = LocaleSetting.EMPTY;
                    }
                }
                // Tags are written only when no locales are set, so an existing platform choice is
                // never overwritten.
                if (setting.locales.isEmpty()) {
                    String localeTags = FlowableFactory.systemLocaleTags(context);
                    Object systemService = context.getSystemService("locale");
                    if (systemService != null) {
                        LocaleList fakeLocaleList = LocaleTagParser.fromLanguageTags(localeTags);
                        LocaleManagerHelper.setAppLocales(systemService, fakeLocaleList);
                    }
                }
                // Enables the marker component (state 1) with flag 1, DONT_KILL_APP, so the app
                // keeps running.
                packageManager.setComponentEnabledSetting(
                        componentName,
                        1,
                        1);
            }
        }
        LocaleRegistry.syncComplete = true;
    }
}
