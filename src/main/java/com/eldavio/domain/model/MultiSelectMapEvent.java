package com.eldavio.domain.model;

import c8.s;

import app.ripple.a_2;

public final class MultiSelectMapEvent {

    private final EventType event;
    private final String requestId;

    public MultiSelectMapEvent(EventType event, String requestId) {
        // Only event goes through a_2.f. requestId is stored as given and may be null.
        a_2.f(event, "event");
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
         * values() returns a fresh array on each call. Building entries once means getEntries
         * hands back the same object every time.
         */
        private static final so.a_2 entries = s.h(values());

        public static so.a_2 getEntries() {
            return entries;
        }
    }
}
