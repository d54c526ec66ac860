/*
 * Abstract `Service` base that only adds a start-id constant of zero.
 */
package app.actionbar;

import android.app.Service;

public abstract class LocaleBaseService extends Service {

    public static final int defaultStartId = 0;
}
