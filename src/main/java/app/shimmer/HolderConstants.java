/*
 * Shared FlagHolder instances for each of the four combinations of a null source or the source
 * o9_2.U with the flag off or on.
 */
package app.shimmer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;

public abstract class HolderConstants {
    public static final FlagHolder NONE_OFF = new FlagHolder(null, false);
    public static final FlagHolder NONE_ON = new FlagHolder(null, true);
    public static final FlagHolder DEFAULT_OFF;
    public static final FlagHolder DEFAULT_ON;

    static {
        o9_2 source = o9_2.U;
        DEFAULT_OFF = new FlagHolder(source, false);
        DEFAULT_ON = new FlagHolder(source, true);
    }
}
