package evidence;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;

/**
 * Keeps visit evidence photos in the app's files directory, one folder per visit:
 * files/evidence/&lt;folder&gt;/&lt;file name&gt;.
 */
public class EvidenceUtils {
    public final Context context;

    public EvidenceUtils(Context context) {
        this.context = context;
    }

    public File getDir(String folder) {
        File dir = new File(new File(this.context.getFilesDir(), "evidence"), folder);
        dir.mkdirs();
        return dir;
    }

    /** The file a new photo is written to. */
    public File create(String folder, String fileName) {
        return new File(getDir(folder), fileName);
    }

    public File getFile(String folder, String fileName) {
        return new File(getDir(folder), fileName);
    }

    public File getEvidenceFile(String folder, String fileName) {
        return getFile(folder, fileName);
    }

    /** The photo of the second capture (clock-out) is stored under the same name in the same folder. */
    public File getSecondEvidenceFile(String folder, String fileName) {
        return getFile(folder, fileName);
    }

    public boolean deleteEvidence(String folder, String fileName) {
        return getFile(folder, fileName).delete();
    }

    public boolean isSaved(File file) {
        return file != null && file.exists();
    }

    /** Writes the date, address and coordinates in the bottom left corner of the photo. */
    public Bitmap save(Bitmap bitmap, String date, String address, String locationInfo) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float size = Math.max(12f, bitmap.getWidth() / 30f);
        paint.setTextSize(size);
        float y = bitmap.getHeight() - size;
        for (String line : new String[]{locationInfo, address, date}) {
            if (line != null && !line.isEmpty()) {
                canvas.drawText(line, size, y, paint);
                y -= size * 1.3f;
            }
        }
        return bitmap;
    }
}
