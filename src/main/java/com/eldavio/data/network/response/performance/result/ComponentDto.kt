/*
 * Gson builds this class from a JSON component object, matching each @SerializedName key to its
 * property and nesting a component type object and a list of sub-components.
 */
package com.eldavio.data.network.response.performance.result

import com.google.gson.annotations.SerializedName

data class ComponentDto(
    @SerializedName("id") val id: String,
    @SerializedName("resultIndivId") val resultIndivId: String,
    @SerializedName("seq") val seq: Int,
    @SerializedName("lovComponentType") val lovComponentType: LovComponentTypeDto,
    @SerializedName("itemType") val itemType: String,
    @SerializedName("isAdditional") val isAdditional: Boolean,
    @SerializedName("weightage") val weightage: Double,
    @SerializedName("resultScore") val resultScore: Double,
    @SerializedName("subComponents") val subComponents: List<SubComponentDto>
)
