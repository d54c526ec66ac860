package rootcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

/**
 * The package and binary lookups of the RootBeer root check (com.scottyab.rootbeer.RootBeer) in the
 * form the home screen's root check calls them.
 */
public final class RootDetector {
    private final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    /** True when any of the packages is installed; each found one is logged. */
    public boolean isAnyPackageInstalled(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        boolean found = false;
        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                RootConstants.logInfo(packageName + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed.
            }
        }
        return found;
    }

    /** True when a file of this name lies in any of the su paths; each found one is logged. */
    public static boolean binaryExists(String filename) {
        boolean found = false;
        for (String path : RootConstants.suPaths()) {
            if (new File(path, filename).exists()) {
                RootConstants.logInfo(path + filename + " binary detected!");
                found = true;
            }
        }
        return found;
    }
}
