// Stand-ins for com.squareup.moshi.JsonDataException, @Json and @JsonClass (Moshi 1.12.0) under
// their short names. Aliases, so Moshi still finds the real annotations and exception.
package d0.i.a

typealias t = com.squareup.moshi.JsonDataException

typealias q = com.squareup.moshi.Json

typealias s = com.squareup.moshi.JsonClass
