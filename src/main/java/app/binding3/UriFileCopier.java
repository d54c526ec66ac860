/*
 * Copies the bytes behind a content Uri into the cache directory under the provider's display name
 * and returns that File. It returns null when no descriptor is opened. Any failure, checked or
 * not, is rethrown unchanged.
 */
package app.binding3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public abstract class UriFileCopier {

	public static File copyUriToCache(Context context, Uri contentUri) {
		try {
			ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(contentUri, "r");
			File outFile = null;
			if (pfd == null) return null;

			try (ParcelFileDescriptor openPfd = pfd; FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {

			try (Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null)) {
				if (cursor != null) {
					cursor.moveToFirst();
					int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
					String fileName = cursor.getString(nameIndex);
					File cacheDir = context.getCacheDir();
					// getName keeps only the last path part, so "a/b.txt" becomes "b.txt". The
					// canonical check below then rejects names such as ".." that do not resolve
					// directly inside the cache directory.
					outFile = new File(cacheDir, new File(fileName).getName());
					if (!cacheDir.getCanonicalFile().equals(outFile.getCanonicalFile().getParentFile())) {
						throw new IllegalArgumentException("Invalid file name: " + fileName);
					}
				}
			}

			try (FileOutputStream fos = new FileOutputStream(outFile)) {
			AppUtils.copyStream(fis, fos, 8*1024);
			}

			return outFile;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
