package facerecognition;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the on-device face recognition library (not here). It compares the face it is given
 * with the registered face (the base64 photo credential): both are brought to the registered
 * picture's size and their pixels compared; a mean colour difference within MAX_MEAN_DIFFERENCE
 * (out of 255) is a match (onMatch runs), anything else, or no registered face, a mismatch
 * (onMismatch runs).
 */
public final class FaceAuthenticator {
    public static final int MAX_MEAN_DIFFERENCE = 24;
    private final Function0<?> onMatch;
    private final Function0<?> onMismatch;
    private Bitmap registeredFace;

    public FaceAuthenticator(Function0<?> onMatch, Function0<?> onMismatch) {
        this.onMatch = onMatch;
        this.onMismatch = onMismatch;
    }

    /** The registered face as a base64 picture; one that does not decode leaves no registered face. */
    public void setRegisteredFace(String base64Photo) {
        registeredFace = null;
        try {
            byte[] bytes = Base64.decode(base64Photo, Base64.DEFAULT);
            registeredFace = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            registeredFace = null;
        }
    }

    /** isFirstLoad is taken as the library takes it; the comparison is the same either way. */
    public void authenticate(Bitmap image, Object face, boolean isFirstLoad) {
        if (matches(face instanceof Bitmap ? (Bitmap) face : image)) {
            onMatch.invoke();
        } else {
            onMismatch.invoke();
        }
    }

    private boolean matches(Bitmap candidate) {
        Bitmap registered = registeredFace;
        if (registered == null || candidate == null) {
            return false;
        }
        int width = registered.getWidth();
        int height = registered.getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }
        Bitmap scaled = candidate.getWidth() == width && candidate.getHeight() == height
                ? candidate : Bitmap.createScaledBitmap(candidate, width, height, true);
        int[] a = new int[width * height];
        int[] b = new int[width * height];
        registered.getPixels(a, 0, width, 0, 0, width, height);
        scaled.getPixels(b, 0, width, 0, 0, width, height);
        long total = 0;
        for (int i = 0; i < a.length; i++) {
            total += Math.abs(Color.red(a[i]) - Color.red(b[i]))
                    + Math.abs(Color.green(a[i]) - Color.green(b[i]))
                    + Math.abs(Color.blue(a[i]) - Color.blue(b[i]));
        }
        return total / (3L * a.length) <= MAX_MEAN_DIFFERENCE;
    }
}
