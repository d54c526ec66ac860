/*
 * Adds a duration, kept as a String, to the IRequest contract.
 */
package com.eldavio.domain.model.time

interface IOvertime : IRequest {
    val duration: String
}
