package facerecognition;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the on-device face recognition library (not here). The registered face is the
 * photo credential the app saved on the device (photoFile); setRegisteredFace gives the
 * credential's checksum, and only a saved photo with that SHA-256 checksum counts. The face it is
 * given and the registered photo are brought to the photo's size and their pixels compared; a
 * mean colour difference within MAX_MEAN_DIFFERENCE (out of 255) is a match (onMatch runs),
 * anything else, or no valid registered photo, a mismatch (onMismatch runs).
 */
public final class FaceAuthenticator {
    public static final int MAX_MEAN_DIFFERENCE = 24;
    private final File photoFile;
    private final Function0<?> onMatch;
    private final Function0<?> onMismatch;
    private String checksum;

    public FaceAuthenticator(File photoFile, Function0<?> onMatch, Function0<?> onMismatch) {
        this.photoFile = photoFile;
        this.onMatch = onMatch;
        this.onMismatch = onMismatch;
    }

    /** The checksum of the registered face photo. */
    public void setRegisteredFace(String checksum) {
        this.checksum = checksum;
    }

    /** isFirstLoad is taken as the library takes it; the comparison is the same either way. */
    public void authenticate(Bitmap image, Object face, boolean isFirstLoad) {
        if (matches(registeredFace(), face instanceof Bitmap ? (Bitmap) face : image)) {
            onMatch.invoke();
        } else {
            onMismatch.invoke();
        }
    }

    /** The saved photo when its checksum is the registered one, else null. */
    private Bitmap registeredFace() {
        try {
            byte[] bytes = Files.readAllBytes(photoFile.toPath());
            String actual = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
            return actual.equalsIgnoreCase(checksum) ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean matches(Bitmap registered, Bitmap candidate) {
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
