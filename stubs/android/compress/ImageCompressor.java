package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.Single;

/**
 * Stand-in for the image-compression library the profile photo upload uses (its RxJava 3 form is
 * not served): decodes the picked image, scaled down by powers of two to about 816 pixels on the
 * long side, and writes it as a JPEG of quality 80 into the cache folder.
 */
public final class ImageCompressor {
    private static final int MAX_SIDE = 816;
    private static final int QUALITY = 80;

    private final Context context;

    public ImageCompressor(Context context) {
        this.context = context;
    }

    /** Emits the compressed copy of imageFile, or an error when it is not a readable image. */
    public Single<File> compressToFile(File imageFile) {
        return Single.fromCallable(() -> compress(imageFile));
    }

    private File compress(File imageFile) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + imageFile.getName());
        }
        File folder = new File(context.getCacheDir(), "compressor");
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        String name = imageFile.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(folder, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
