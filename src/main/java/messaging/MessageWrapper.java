/*
 * Wraps a single MessageData in a final field, set once by the constructor.
 */
package messaging;

import app.actionbar.TaggedAdapter;

public final class MessageWrapper {
    public static final int DEFAULT_VALUE = 0;
    public final MessageData message;

    static {
        new TaggedAdapter(18);
    }

    public MessageWrapper(MessageData message) {
        this.message = message;
    }
}
