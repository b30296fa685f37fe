// Stand-in for retrofit2.Response (Retrofit 2.9.0) under its short name: an alias, so Retrofit
// still sees its own final Response type.
package z0

typealias a0<T> = retrofit2.Response<T>
