/*
 * Carries a file list and an orgId as one upload payload with value equality. Two payloads match
 * when their file lists are equal and their orgId values are equal or both null.
 */
package payload;

import util.StringBuilders;

public final class FilesPayload extends UploadPayload {
    public final FileList files;
    public final String orgId;

    public FilesPayload(FileList files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UploadPayload) {
            UploadPayload that = (UploadPayload) o;
            FileList otherFiles = ((FilesPayload) that).files;
            if (this.files.equals(otherFiles)) {
                String orgId = this.orgId;
                // orgId may be null and is compared null-safely, while files must be non-null
                // because it is dereferenced first.
                if (orgId == null ? ((FilesPayload) that).orgId == null : orgId.equals(((FilesPayload) that).orgId)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (files.hashCode() ^ 0xf4243) * 1000003;
        String orgId = this.orgId;
        // A null orgId adds 0, which fits equals treating two null orgId values as equal.
        return hash ^ (orgId == null ? 0 : orgId.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FilesPayload{files=").append(files).append(", orgId="), orgId, "}");
    }
}
