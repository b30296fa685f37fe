package com.vw.carnet.models

/**
 * The same three values that GenericVztRequestableJsonAdapter reads and writes. The request models
 * implement it with their constructor properties, so it is a Kotlin interface.
 */
interface IVztRequestable {
    val email: String
    val vwId: String
    val tspToken: String
}
