/*
 * Immutable holder pairing a timestamp with a state, payload and metadata, all stored unchecked by
 * the constructor.
 */
package app.model.item;

import content.Payload;

public final class TimedResult {
    public final Metadata metadata;
    public final EmptyState state;
    public final Payload payload;
    public final long timestamp;


    public TimedResult(long timestamp, EmptyState state, Payload payload, Metadata metadata) {
        this.timestamp=timestamp;
        this.state=state;
        this.payload=payload;
        this.metadata=metadata;
    }
}
