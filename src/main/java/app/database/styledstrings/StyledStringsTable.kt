package app.database.styledstrings

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import app.database.DatabaseHolder
import com.vw.carnet.models.styled_string.StyledStringModels
import com.vw.carnet.network.logger.VWLog
import java.util.Date
import java.util.Locale

class StyledStringsTable(database: SQLiteDatabase) : DatabaseHolder(database) {

    /**
     * Sets the typeface for both measuring and drawing, so measured widths match drawn text. A
     * null typeface resets the paint's typeface.
     */
    class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

        override fun updateDrawState(paint: TextPaint) {
            paint.typeface = typeface
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = typeface
        }
    }


    /**
     * A click does nothing unless both the clickable id and the callback are non-null.
     */
    class ClickableStyledSpan(
        private val clickable: StyledStringModels.Clickable,
        private val callback: ((String) -> Unit)?
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            clickable.id?.let {
                callback?.invoke(it)
            }
        }

        override fun updateDrawState(paint: TextPaint) { /* Prevent default underline */
        }
    }


    companion object {
        var instance: StyledStringsTable? = null

        /**
         * Works like the localized strings copy: one transaction over all bundled rows, keys and
         * locales lowercased, and the elapsed time logged, for example 0.25 seconds for 250 ms.
         */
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

            destination.database.beginTransaction()

            while (cursor.moveToNext()) {
                val rowValues = ContentValues()

                rowValues.put("key", cursor.getString(cursor.getColumnIndexOrThrow("key")).lowercase(Locale.getDefault()))
                rowValues.put("locale", cursor.getString(cursor.getColumnIndexOrThrow("locale")).lowercase(Locale.getDefault()))
                rowValues.put("value", cursor.getString(cursor.getColumnIndexOrThrow("value")))

                // A row with the same lowercased locale and key is replaced, which resets
                // modified_at.
                destination.database.replace("styled_strings__v1", null, rowValues)
                copiedStringCount++
            }

            destination.database.setTransactionSuccessful()
            destination.database.endTransaction()

            Date().apply {
                VWLog.log(
                    VWLog.Level.DEBUG,
                    "copied bundled styled strings table (${copiedStringCount} values) in ${(time - startDate) / 1000.0} seconds"
                )
            }
        }
    }

    init {
        // The unique index is on lower(locale), lower(key), so case variants of one locale and key
        // share a row.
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
