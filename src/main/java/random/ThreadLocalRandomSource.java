/*
 * Supplies the Random held in implStorage. A null from its get fails the null check instead of
 * reaching callers.
 */
package random;


import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import worksheet.WorksheetRequestViewModel;

public final class ThreadLocalRandomSource extends RandomSource {
    public final WorksheetRequestViewModel implStorage = new WorksheetRequestViewModel(5);

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
