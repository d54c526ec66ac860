/*
 * Pairs a type label with its measurement options.
 */
package com.eldavio.domain.model.performance.goal

import com.eldavio.domain.model.Lov

data class MeasurementType(
    val type:String,
    val measurements:List<Lov>
){
    /**
     * Renders only the type.
     */
    override fun toString(): String {
        return type
    }
}
