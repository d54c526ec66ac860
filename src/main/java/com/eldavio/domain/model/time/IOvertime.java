/*
 * A request type that adds a duration, exposed as a string.
 */
package com.eldavio.domain.model.time;

public interface IOvertime extends IRequest {
    String getDuration();
}
