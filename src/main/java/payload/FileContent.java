/*
 * Pairs a filename with raw bytes and gives them value semantics. Two instances are equal when
 * their names match and their byte contents match element by element, and hashCode mixes both
 * values the same way.
 */
package payload;

import java.util.Arrays;

/**
 * File content
 */
public final class FileContent extends FileContentBase {

    public final String filename;

    public final byte[] contents;

    public FileContent(String filename, byte[] contents) {
        this.filename = filename;
        // The caller's array is kept as it is, not copied, so later writes to it change equals,
        // hashCode and toString.
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileContentBase) {
            FileContentBase that = (FileContentBase) o;
            String otherFilename = ((FileContent) that).filename;
            if (this.filename.equals(otherFilename)) {
                byte[] otherContents = (that instanceof FileContent ? (FileContent) that : (FileContent) that).contents;
                if (Arrays.equals(this.contents, otherContents)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 in decimal. For a null contents array Arrays.hashCode gives 0, but
        // filename must be non-null here and in equals.
        return (filename.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(contents);
    }

    @Override
    public final String toString() {
        return "File{filename=" + filename + ", contents=" + Arrays.toString(contents) + "}";
    }

}
