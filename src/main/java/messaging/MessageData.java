/*
 * Immutable record of one message's metadata. It is set by a single constructor without checks, so
 * any reference field may be null. Type, platform and event are enums that carry proto numbers.
 */
package messaging;

public final class MessageData {
    public final String analyticsLabel;
    public final String body;
    public final MessageEvent event;
    public final String imageUrl;
    public final int priority;
    public final PlatformType platform;
    public final String senderId;
    public final long sentTime;
    public final String title;
    public final MessageType type;
    public final String link;
    public final String messageId;

    /**
     * Parameter order differs from field order: sentTime comes first and imageUrl last.
     */
    public MessageData(long sentTime, String messageId, String senderId, MessageType type, PlatformType platform, String title, String body, int priority, String link, MessageEvent event, String analyticsLabel, String imageUrl) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.senderId = senderId;
        this.type = type;
        this.platform = platform;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.link = link;
        this.event = event;
        this.analyticsLabel = analyticsLabel;
        this.imageUrl = imageUrl;
    }
}
