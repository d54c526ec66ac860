/*
 * Read-only view shared by request types; the description, start, end and created-date getters may
 * throw IllegalAccessException.
 */
package com.eldavio.domain.model.time;

public interface IRequest {
    String getId();
    String getDescription() throws IllegalAccessException;
    String getStatus();
    String getStart() throws IllegalAccessException;
    String getEnd() throws IllegalAccessException;
    String getCreatedDate() throws IllegalAccessException;
}
