/*
 * Response envelope whose payload arrives under data or value; getCarnetResponse prefers data.
 */
package com.vw.carnet.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarNetResponse<T>(
    val data: T?,
    val value: T?
) {
    fun getCarnetResponse(): T? {
        return data ?: value
    }
}
