package com.vw.carnet.models.message_center

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

class MessageModels {
    @JsonClass(generateAdapter = true)
    data class UnreadResponse(
        @Json(name = "unRead") val unreadCount: Int
    )

    @JsonClass(generateAdapter = true)
    data class MessageResponse(
        @Json(name = "totalAvailable") val totalAvailable: Int,
        @Json(name = "perPageCount") val perPageCount: Int,
        @Json(name = "currentResultPageNum") val currentResultPageNum: Int,
        @Json(name = "messages") val messages: List<Message>
    )

    @JsonClass(generateAdapter = true)
    data class DeleteRequest(
        @Json(name = "messageIds") val messageIds: List<Int>
    )

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Message(
        @Json(name = "header") val header: String,
        @Json(name = "deleted") val deleted: Boolean,
        @Json(name = "id") val id: Int,
        @Json(name = "subHeader") val subHeader: String,
        @Json(name = "richText") val richText: String,
        @Json(name = "read") val read: Boolean,
        @Json(name = "text") val text: String,
        @Json(name = "createdTime") val createdTime: OffsetDateTime,
        @Json(name = "category") val category: Category
    ) : Parcelable {
        /**
         * Not a constructor property, so copy and parcelling do not carry it, and equality ignores
         * it.
         */
        var isChecked = false

        /**
         * Two messages are equal when their ids match. All other fields are ignored, and hashCode
         * returns the same id.
         */
        override fun equals(other: Any?): Boolean {
            return other is Message && other.id == this.id
        }

        override fun hashCode(): Int {
            return id
        }

        /**
         * Only the day of year is compared, not the year.
         */
        fun isToday(): Boolean {
            val now = OffsetDateTime.now()
            return now.dayOfYear == this.createdTime.dayOfYear
        }

        fun isLastWeek(): Boolean {
            val now = OffsetDateTime.now()
            // With today at day 100, this holds for days 94 to 99.
            return (now.dayOfYear - 7) < this.createdTime.dayOfYear && now.dayOfYear > this.createdTime.dayOfYear
        }

        fun isYesterday(): Boolean {
            val now = OffsetDateTime.now()
            // With today at day 100, only day 99 matches.
            return (now.dayOfYear - 1) == this.createdTime.dayOfYear
        }
    }

    @JsonClass(generateAdapter = false)
    @Parcelize
    enum class Category : Parcelable {
        @Json(name = "Vehicles")
        VEHICLES,
        @Json(name = "Info")
        INFO,
        @Json(name = "Offers")
        OFFERS,
        @Json(name = "All")
        ALL
    }

    class Localization {
        @JsonClass(generateAdapter = true)
        data class Version(
            val version: OffsetDateTime
        )
    }
}
