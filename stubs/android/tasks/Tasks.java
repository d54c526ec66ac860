package tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the Google Play services Tasks helper (com.google.android.gms.tasks.Tasks): only
 * whenAll, which combines tasks into one that finishes when every one of them has finished.
 */
public final class Tasks {
    private Tasks() {
    }

    /**
     * The combined task succeeds when all the given tasks succeeded and fails with the first
     * failure otherwise; with no tasks it has already succeeded.
     */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        Task<Void> all = new Task<>();
        List<Task<?>> pending = new ArrayList<>(tasks);
        if (pending.isEmpty()) {
            all.setResult(null);
            return all;
        }
        int[] remaining = {pending.size()};
        Exception[] failure = {null};
        for (Task<?> task : pending) {
            addListener(task, finished -> {
                boolean last;
                synchronized (remaining) {
                    if (!finished.isSuccessful() && failure[0] == null) {
                        failure[0] = finished.getException();
                    }
                    last = --remaining[0] == 0;
                }
                if (last) {
                    if (failure[0] != null) {
                        all.setException(failure[0]);
                    } else {
                        all.setResult(null);
                    }
                }
            });
        }
        return all;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addListener(Task<?> task, OnCompleteListener listener) {
        ((Task) task).addOnCompleteListener(listener);
    }
}
