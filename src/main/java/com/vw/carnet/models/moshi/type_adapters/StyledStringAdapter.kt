/*
 * Parses and writes StyledString with hand-written Moshi reader code. fromJson walks the top-level
 * object and passes the "string" array to readPartialString and the "styles" array to readStyle
 * through the shared readList loop; readPartialString uses readClickable for its nested object.
 * Each reader keeps locals, skips unknown keys with their whole value, and checks its required key
 * only after its object is closed. toJson writes optional fields only when they are non-null, and
 * reading treats an absent key and a JSON null alike as null.
 */
package com.vw.carnet.models.moshi.type_adapters

import android.graphics.Color
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.vw.carnet.models.styled_string.StyledStringModels.Clickable
import com.vw.carnet.models.styled_string.StyledStringModels.PartialString
import com.vw.carnet.models.styled_string.StyledStringModels.Style
import com.vw.carnet.models.styled_string.StyledStringModels.StyledString

/**
 * Reads the styled strings table's values:
 * {"string":[{"text","styleId"?,"clickable"?:{"url"?,"id"?}}],"styles"?:[{"styleId","textColor"?,"fontId"?}]}.
 * textColor is either a color int or a "#RRGGBB"/"#AARRGGBB" string; it is written back as an int.
 */
class StyledStringAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): StyledString {
        var parts: List<PartialString>? = null
        var styles: List<Style>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key replaces the earlier value. styles may be absent or null, both giving
            // null styles, while an empty array gives an empty list.
            when (reader.nextName()) {
                "string" -> parts = readList(reader) { readPartialString(it) }
                "styles" -> styles = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else readList(reader) { readStyle(it) }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // An empty "string" array is accepted and gives an empty list of parts.
        return StyledString(parts ?: throw JsonDataException("Required value 'string' missing at ${reader.path}"), styles)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: StyledString) {
        writer.beginObject()
        // The "string" array is always written, even when it has no parts.
        writer.name("string").beginArray()
        value.string.forEach { part ->
            writer.beginObject()
            writer.name("text").value(part.text)
            part.styleId?.let { writer.name("styleId").value(it) }
            part.clickable?.let { clickable ->
                writer.name("clickable").beginObject()
                clickable.url?.let { writer.name("url").value(it) }
                clickable.id?.let { writer.name("id").value(it) }
                writer.endObject()
            }
            writer.endObject()
        }
        writer.endArray()
        value.styles?.let { styles ->
            writer.name("styles").beginArray()
            styles.forEach { style ->
                writer.beginObject()
                writer.name("styleId").value(style.styleId)
                // The color is written as a number even when it was read from a string; "#FF0000"
                // parses to the ARGB int -65536 and is written back as -65536.
                style.textColor?.let { writer.name("textColor").value(it.toLong()) }
                style.fontId?.let { writer.name("fontId").value(it) }
                writer.endObject()
            }
            writer.endArray()
        }
        writer.endObject()
    }

    /**
     * item must consume exactly one element per call, because hasNext is checked between calls.
     */
    private fun <T> readList(reader: JsonReader, item: (JsonReader) -> T): List<T> {
        val items = mutableListOf<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            items.add(item(reader))
        }
        reader.endArray()
        return items
    }

    private fun readPartialString(reader: JsonReader): PartialString {
        var text: String? = null
        var styleId: String? = null
        var clickable: Clickable? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "text" -> text = reader.nextString()
                "styleId" -> styleId = nullableString(reader)
                "clickable" -> clickable = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else readClickable(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return PartialString(text ?: throw JsonDataException("Required value 'text' missing at ${reader.path}"), styleId, clickable)
    }

    private fun readClickable(reader: JsonReader): Clickable {
        var url: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "url" -> url = nullableString(reader)
                "id" -> id = nullableString(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // An empty clickable object gives a Clickable with both fields null.
        return Clickable(url, id)
    }

    private fun readStyle(reader: JsonReader): Style {
        var styleId: String? = null
        var textColor: Int? = null
        var fontId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "styleId" -> styleId = reader.nextString()
                "textColor" -> textColor = when (reader.peek()) {
                    // A string goes through Color.parseColor, which throws
                    // IllegalArgumentException for text it cannot parse; any other token is read
                    // as a long and narrowed to Int, keeping the low 32 bits, so 4294901760
                    // becomes -65536.
                    JsonReader.Token.NULL -> reader.nextNull()
                    JsonReader.Token.STRING -> Color.parseColor(reader.nextString())
                    else -> reader.nextLong().toInt()
                }
                "fontId" -> fontId = nullableString(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // textColor and fontId may be absent or null, but styleId must be a string.
        return Style(styleId ?: throw JsonDataException("Required value 'styleId' missing at ${reader.path}"), textColor, fontId)
    }

    /**
     * Needed because nextString throws on JSON null.
     */
    private fun nullableString(reader: JsonReader): String? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
}
