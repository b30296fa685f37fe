/*
 * Holds async operations grouped under String keys, serialized by Moshi.
 */
package com.vw.carnet.models.async_operations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AsyncOperationWrapper(
    val asyncOperations: Map<String, List<AsyncOperation>>,
)
