package androidx.camera.core;

/**
 * Stand-in for CameraX's Preview use case (androidx.camera is not on the class path): it only records
 * the surface (a PreviewView) the frames would go to; PreviewView.getBitmap reads the frame itself.
 */
public final class Preview {
    /** Where preview frames are shown (androidx.camera.view.PreviewView). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
