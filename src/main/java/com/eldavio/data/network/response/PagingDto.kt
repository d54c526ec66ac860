package com.eldavio.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list: the items of the requested page and the total number of items, from
 * which the caller works out how many pages there are.
 */
@Keep
data class PagingDto<T>(
    @SerializedName("data")
    val data: List<T>,

    @SerializedName("count")
    val count: Int
)
