/*
 * A type-0 TypedHolder over a source object whose isEnabled always returns the flag fixed at
 * construction.
 */
package app.shimmer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;

public final class FlagHolder extends TypedHolder {
    public final boolean enabled;

    public FlagHolder(o9_2 source, boolean z) {
        super(0, source);
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
