/*
 * Immutable event that says whether a request id was added to or removed from a multi-selection.
 */
package com.eldavio.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectMapEvent {

    private final EventType event;
    private final String requestId;

    public MultiSelectMapEvent(EventType event, String requestId) {
        // Fails fast on a null event, but requestId may be null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.requestId = requestId;
    }

    public EventType getEvent() {
        return event;
    }

    public String getRequestId() {
        return requestId;
    }

    public enum EventType {
        ADD,
        REMOVE;

        /**
         * Built once from values(), so every call to getEntries returns the same list.
         */
        private static final EnumEntries<EventType> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EventType> getEntries() {
            return entries;
        }
    }
}
