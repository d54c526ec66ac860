/*
 * Visit request summary with an activity count, and start and end as long values.
 */
package com.eldavio.domain.model.time;

public interface IVisitRequest {
    String getId();
    int getTotalActivities();
    long getStart();
    long getEnd();
    String getStatus();
}
