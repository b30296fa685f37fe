/*
 * Stores styled texts as JSON keyed by locale and key, and turns one into a SpannableString with
 * colors, fonts and clickable parts. Construction creates the table with a case-insensitive unique
 * index, and copyBundledStyledStrings() fills it from the bundled database in one transaction.
 * styled() looks up JSON via find(), parses it with Moshi, substitutes args into each part, joins
 * the parts and applies spans at each part's offset. It falls back to the plain localized string
 * when nothing usable is found.
 */
package app.database.styledstrings

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import app.config.AppConfiguration
import app.database.DatabaseHolder
import app.database.strings.LocalizedStringsTable
import com.vw.carnet.models.moshi.MoshiProvider
import com.vw.carnet.models.styled_string.StyledStringModels
import com.vw.carnet.network.logger.VWLog
import java.util.Date
import java.util.Locale

class StyledStringsTable(database: SQLiteDatabase) : DatabaseHolder(database) {

    /**
     * Setting the typeface in both the measure and draw passes keeps the measured width and the
     * drawn glyphs on the same font. A null typeface resets the paint to the default typeface.
     */
    class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }


    class ClickableStyledSpan(
        private val clickable: StyledStringModels.Clickable,
        private val callback: ((String) -> Unit)?
    ) : ClickableSpan() {

        /**
         * The callback gets the clickable's id only when both are non-null; otherwise a tap does
         * nothing.
         */
        override fun onClick(widget: View) {
            clickable.id?.let {
                callback?.invoke(it)
            }
        }

        /**
         * Leaving the paint untouched also skips the link color, so the part keeps the color of
         * any ForegroundColorSpan.
         */
        override fun updateDrawState(paint: TextPaint) { /* Prevent default underline */
        }
    }


    companion object {
        var instance: StyledStringsTable? = null

        /**
         * The styled text stored under key for the configured country's locale, else its
         * language, else English: each part's {{name}} filled from args, its style's color and
         * font (looked up in fonts by fontId) applied, and a clickable part calling onClick with
         * its id. Without a styled row the plain localized text is returned.
         */
        fun styled(key: String, args: Map<String, Any?>, fonts: Map<String, Typeface>, onClick: ((String) -> Any?)?): CharSequence {
            val locale = AppConfiguration.defaultConfiguration.country.locale
            val table = instance
            // Example: locale de-DE tries "de-DE" (lowercased to "de-de" in find), then "de", then
            // "en". With no instance set, json is null.
            val json = table?.let { it.find(locale.toLanguageTag(), key) ?: it.find(locale.language, key) ?: it.find("en", key) }
            // A parse error and a null parse result both reach the fallback, which yields the
            // plain localized text with args filled in.
            val styled = json?.let { runCatching { MoshiProvider.moshi().adapter(StyledStringModels.StyledString::class.java).fromJson(it) }.getOrNull() }
                ?: return LocalizedStringsTable.localizeWithArgs(key, args)
            // Placeholders are filled per part before joining, so the span offsets below are
            // measured on the substituted text, not the stored one.
            val parts = styled.string.map { part ->
                args.entries.fold(part.text) { text, (name, value) -> text.replace("{{$name}}", value.toString()) }
            }
            val text = SpannableString(parts.joinToString(""))
            var start = 0
            styled.string.forEachIndexed { index, part ->
                val applier = SpanApplier(text, start, parts[index])
                // Only the first style with a matching styleId applies. A fontId missing from
                // fonts adds no font span, and a part with no matching style gets no color or
                // font.
                styled.styles?.firstOrNull { it.styleId == part.styleId }?.let { style ->
                    style.textColor?.let { applier.invoke(ForegroundColorSpan(it)) }
                    style.fontId?.let { fonts[it] }?.let { applier.invoke(TypefaceSpan(it)) }
                }
                // onClick's return value is dropped to fit the span's (String) -> Unit callback.
                part.clickable?.let { applier.invoke(ClickableStyledSpan(it) { id -> onClick?.invoke(id) }) }
                // Offsets advance by each substituted part's length. Example: parts "Tap " and
                // "here" give the second part offsets 4 to 8.
                start += parts[index].length
            }
            return text
        }

        fun copyBundledStyledStrings(destination: StyledStringsTable, source: SQLiteDatabase) {
            val nsDate = Date()
            val startDate = nsDate.time
            var copiedStringCount = 0

            val cursor = source.query(
                "styled_strings__v1",
                arrayOf("key", "locale", "value"),
                null,
                null,
                null,
                null,
                null
            )

            // One transaction covers every row, so a failing row rolls back the whole copy. No
            // rows are deleted first, so rows from earlier runs remain unless a bundled row
            // replaces them.
            cursor.use {
                destination.database.beginTransaction()
                try {
                    while (cursor.moveToNext()) {
                        val rowValues = ContentValues()

                        // Lowercased keys and locales let the unique lower(locale), lower(key)
                        // index make replace() overwrite an earlier row for the same pair.
                        rowValues.put("key", cursor.getString(cursor.getColumnIndexOrThrow("key")).lowercase(Locale.getDefault()))
                        rowValues.put("locale", cursor.getString(cursor.getColumnIndexOrThrow("locale")).lowercase(Locale.getDefault()))
                        rowValues.put("value", cursor.getString(cursor.getColumnIndexOrThrow("value")))

                        destination.database.replace("styled_strings__v1", null, rowValues)
                        copiedStringCount++
                    }

                    destination.database.setTransactionSuccessful()
                } finally {
                    destination.database.endTransaction()
                }
            }

            Date().apply {
                VWLog.log(
                    VWLog.Level.DEBUG,
                    "copied bundled styled strings table (${copiedStringCount} values) in ${(time - startDate) / 1000.0} seconds"
                )
            }
        }
    }

    fun find(locale: String, key: String): String? {
        val cursor = database.rawQuery(
            "SELECT value FROM styled_strings__v1 WHERE lower(locale) = ? AND lower(key) = ? LIMIT 1",
            arrayOf(locale.lowercase(Locale.getDefault()), key.lowercase(Locale.getDefault()))
        )
        try {
            // The value column is read as bytes and decoded as UTF-8 to give the JSON text.
            return if (cursor.moveToFirst()) String(cursor.getBlob(0), Charsets.UTF_8) else null
        } finally {
            cursor.close()
        }
    }

    init {
        for (statement in arrayOf(
            """
            CREATE TABLE IF NOT EXISTS styled_strings__v1 (
                locale         TEXT NOT NULL,
                key            TEXT NOT NULL,
                value          BLOB NOT NULL,
                modified_at    TEXT NOT NULL DEFAULT (datetime('now'))
            );
            """,

            """
            CREATE UNIQUE INDEX IF NOT EXISTS styled_strings__v1__locale_key__idx
                ON styled_strings__v1 (lower(locale), lower(key));
            """
        )) database.execSQL(statement)
    }
}
