/*
 * Serves as a Moshi JsonAdapter for enums implementing IntegerEnum: fromJson reads one JSON
 * integer and returns the first constant whose value equals it, and toJson writes the constant's
 * value. Instances come only from create, because the constructor is private.
 */
package com.vw.carnet.models.moshi.type_adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.vw.carnet.models.moshi.type_adapters.IntegerEnumAdapter.Companion.IntegerEnum

/**
 * Reads and writes an enum as its integer value. A number no constant has gives the fallback, or
 * fails when there is none.
 */
class IntegerEnumAdapter<T : IntegerEnum> private constructor(
    private val enumType: Class<T>,
    private val fallback: T?
) : JsonAdapter<T>() {

    /**
     * Read once per adapter, so each read scans this array.
     */
    private val constants: Array<T> = enumType.enumConstants

    override fun fromJson(reader: JsonReader): T? {
        // A token that is not an integer fails here, before any lookup.
        val value = reader.nextInt()
        return constants.firstOrNull { it.value == value }
            ?: fallback
            ?: throw JsonDataException("Unknown value $value for ${enumType.simpleName} at path ${reader.path}")
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        // A null value writes JSON null.
        writer.value(value?.value)
    }

    override fun toString(): String = "IntegerEnumAdapter(${enumType.simpleName})"

    companion object {
        interface IntegerEnum {
            val value: Int
        }

        /**
         * Passing a null fallback makes unknown numbers fail with JsonDataException.
         */
        fun <T : IntegerEnum> create(enumType: Class<T>, fallback: T?): JsonAdapter<T> {
            return IntegerEnumAdapter(enumType, fallback)
        }
    }
}
