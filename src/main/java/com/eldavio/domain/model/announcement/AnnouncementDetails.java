/*
 * Immutable holder for one announcement. Dates, update time and version are stored as raw strings
 * and are never parsed here.
 */
package com.eldavio.domain.model.announcement;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDetails {
    private final String attachmentPath;
    private final String endDate;
    private final String id;
    private final boolean isPublish;
    private final String message;
    private final String source;
    private final String startDate;
    private final String title;
    private final String updatedAt;
    private final String version;

    /**
     * The parameter order differs from the field order, so positional callers must follow this
     * signature. Every string except attachmentPath is checked for null before any field is set.
     */
    public AnnouncementDetails(String id, String updatedAt, String version, String title, String startDate, String endDate, String message, String attachmentPath, boolean isPublish, String source) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.updatedAt = updatedAt;
        this.version = version;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.message = message;
        // attachmentPath is the only reference field that is not checked, so it may be null, for
        // example when there is no attachment.
        this.attachmentPath = attachmentPath;
        this.isPublish = isPublish;
        this.source = source;
    }

    public String getAttachmentPath() {
        return this.attachmentPath;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getId() {
        return this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public String getSource() {
        return this.source;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Kotlin-style boolean getter named after the field, with no separate getIsPublish.
     */
    public boolean isPublish() {
        return this.isPublish;
    }
}
