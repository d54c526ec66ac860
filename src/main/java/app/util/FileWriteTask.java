/*
 * Writes a file inside a directory when called, either from raw bytes or from Base64 text, and
 * returns the written File; kind, set by the constructor used, picks the branch. The byte
 * constructor sets kind 0 and the string constructor sets kind 1. A missing directory is created
 * first, and FileOutputStream replaces any existing file of that name.
 */
package app.util;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Callable;

public final class FileWriteTask implements Callable {
    // 0 writes raw bytes, 1 writes decoded Base64 text
    public final int kind;
    public final String name;
    public final File directory;
    public final Serializable content;

    /**
     * Here the first string is the Base64 text, kept in name, and the second is the file name,
     * kept in content; call() reads them that way.
     */
    public FileWriteTask(String str, File file, String str2) {
        this.kind = 1;
        this.name = str;
        this.content = str2;
        this.directory = file;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        File file;
        switch (this.kind) {
            case 0:
                byte[] byteArray = (byte[]) this.content;
                String fileName = this.name;
                File directory = this.directory;
                if (directory != null) {
                    file = new File(directory.toURI());
                } else {
                    file = new File(fileName);
                }
                // Missing directories are created with mkdirs; if that fails, the task throws
                // IllegalStateException and writes nothing.
                if (file.exists() || file.mkdirs()) {
                    File file2 = new File(file, fileName);
                    FileOutputStream fos = new FileOutputStream(file2);
                    // The finally block closes the stream even when writing fails, and the
                    // IOException still reaches the caller of call().
                    try {
                        fos.write(byteArray);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    return file2;
                }
                throw new IllegalStateException("Failed to make directory of " + file.getAbsolutePath());
            default:
                String base64 = this.name;
                String fileName2 = (String) this.content;
                // If either string is empty, IllegalArgumentException is thrown before any
                // directory or file is touched.
                if (base64.length() == 0) {
                    throw new IllegalArgumentException("base64 or file name cannot be empty.");
                } else if (fileName2.length() == 0) {
                    throw new IllegalArgumentException("base64 or file name cannot be empty.");
                } else {
                    File directory2 = this.directory;
                    if (directory2 != null) {
                        file = new File(directory2.toURI());
                    } else {
                        file = new File(fileName2);
                    }
                    if (!file.exists() && !file.mkdirs()) {
                        throw new IllegalStateException("Failed to make directory of " + file.getAbsolutePath());
                    } else {
                        File file3 = new File(file, fileName2);
                        // Flag 0 is Base64.DEFAULT. Malformed Base64 throws
                        // IllegalArgumentException before the output file is created.
                        byte[] decoded = Base64.decode(base64, 0);
                        FileOutputStream fos2 = new FileOutputStream(file3);
                        try {
                            fos2.write(decoded);
                            fos2.flush();
                        } finally {
                            fos2.close();
                        }
                        return file3;
                    }
                }
        }
    }

    public FileWriteTask(byte[] bArr, String str, File file) {
        this.kind = 0;
        this.content = bArr;
        this.name = str;
        this.directory = file;
    }
}
