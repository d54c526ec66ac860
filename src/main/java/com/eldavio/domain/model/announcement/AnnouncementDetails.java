package com.eldavio.domain.model.announcement;

import app.ripple.a_2;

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
     * Parameter order differs from field order, and nine of the ten are Strings, so swapped
     * arguments still compile. Match arguments by name at call sites.
     */
    public AnnouncementDetails(String id, String updatedAt, String version, String title, String startDate, String endDate, String message, String attachmentPath, boolean isPublish, String source) {
        a_2.f(id, "id");
        a_2.f(updatedAt, "updatedAt");
        a_2.f(version, "version");
        a_2.f(title, "title");
        a_2.f(startDate, "startDate");
        a_2.f(endDate, "endDate");
        a_2.f(message, "message");
        // attachmentPath is the only reference argument not passed to a_2.f, so getAttachmentPath
        // may return null.
        a_2.f(source, "source");
        this.id = id;
        this.updatedAt = updatedAt;
        this.version = version;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.message = message;
        this.attachmentPath = attachmentPath;
        this.isPublish = isPublish;
        this.source = source;
    }

    public String getAttachmentPath() {
        return this.attachmentPath;
    }

    /**
     * The dates are kept as the strings given; nothing here parses or compares them.
     */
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

    public boolean isPublish() {
        return this.isPublish;
    }
}
