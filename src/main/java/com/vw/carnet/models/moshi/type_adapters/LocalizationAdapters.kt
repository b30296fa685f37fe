/*
 * Reads a JSON object keyed by locale into a map from each locale to flat message keys and their
 * texts. Each locale's value goes through a recursive walk that builds each key from the path of
 * nested names leading to a message.
 */
package com.vw.carnet.models.moshi.type_adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import java.util.Locale

object LocalizationAdapters {
	class LocalizationAdapter {
		@FromJson
		fun fromJson(reader: JsonReader): Map<String, Map<String, String>> {
			val parsedLocalizations: MutableMap<String, Map<String, String>> = mutableMapOf()
			reader.beginObject()
			while (reader.hasNext()) {
				val localizationLocale: String = reader.nextName()
				parsedLocalizations[localizationLocale] = parseLocale(reader)
			}
			reader.endObject()
			return parsedLocalizations
		}

		companion object {
			private fun generateKey(blob: List<String>): String {
				// Lowercasing uses the device's default locale, so the resulting keys can differ
				// between locales.
				return blob.joinToString(".").lowercase(Locale.getDefault())
			}

			// Flattens nested objects into dotted keys; each "messageTxt" leaf becomes one entry
			private fun parseLocale(reader: JsonReader, blob: List<String> = listOf()): Map<String, String> {
				val parsedLocale: MutableMap<String, String> = mutableMapOf()
				// A non-object value, at any depth, is skipped and adds nothing; for example,
				// {"home":{"title":{"messageTxt":"Hi"}}} yields "home.title" mapped to "Hi".
				if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
					reader.skipValue()
					return emptyMap()
				}
				reader.beginObject()
				while (reader.hasNext()) {
					val keyNameInBlob: String = reader.nextName()
					if (keyNameInBlob == "messageTxt") {
						if (reader.peek() != JsonReader.Token.STRING) {
							throw JsonDataException("messageTxt is not a string")
						}
						parsedLocale[generateKey(blob)] = reader.nextString()
					} else {
						// putAll lets a later duplicate key overwrite an earlier one.
						parsedLocale.putAll(parseLocale(reader, blob + keyNameInBlob))
					}
				}
				reader.endObject()
				return parsedLocale
			}
		}
	}
}
