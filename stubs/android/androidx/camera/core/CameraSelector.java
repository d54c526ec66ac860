package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraSelector (androidx.camera is not on the class path; there is no camera
 * here): which lens a use case is bound to. The camera stand-in has one "lens" whatever the choice.
 */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return lensFacing == LENS_FACING_FRONT ? "CameraSelector{front}" : "CameraSelector{back}";
    }
}
