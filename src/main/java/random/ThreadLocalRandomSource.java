package random;

import checks.NullChecks;

import java.util.Random;

import worksheet.WorksheetRequestViewModel;

public final class ThreadLocalRandomSource extends RandomSource {
    public final WorksheetRequestViewModel implStorage = new WorksheetRequestViewModel(5);

    @Override
    public final Random getRandom() {
        // implStorage must yield a Random. A null value throws here instead of being returned.
        Object obj = this.implStorage.get();
        NullChecks.checkValueNotNull(obj, "implStorage.get()");
        return (Random) obj;
    }
}
