package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EStoreModels {
    @JsonClass(generateAdapter = true)
    data class MarketingCartDisclaimer(
        @Json(name = "disclaimerId") val disclaimerId: String,
        @Json(name = "disclaimerText") val disclaimerText: String,
        @Json(name = "disclaimerContentUrls") val disclaimerContentUrls: List<MarketingDisclaimerURL>?
    ) : Parcelable {
        /**
         * Applies each variable in list order, replacing every occurrence of its placeholder name,
         * so text inserted by one variable can be matched by a later one. A null or empty list
         * returns disclaimerText unchanged.
         */
        fun disclaimerByReplacingVariables(variables: List<Variable>?) = MarketingDisclaimer(
            null,
            variables?.fold(disclaimerText) { currentText, nextVar ->
                val formattedValue = when (nextVar.placeHolderFormat.toLowerCase()) {
                    "currency" -> d0.a.a.s.a.q1(nextVar.placeHolderValue)?.let { "%.2f".format(it.toDouble()) } ?: nextVar.placeHolderValue
                    else -> nextVar.placeHolderValue
                }
                currentText.replace(nextVar.placeHolderName, formattedValue)
            } ?: disclaimerText,
            disclaimerContentUrls)

        override fun describeContents(): Int = 0

        /**
         * The write order must match createFromParcel exactly, because a Parcel holds no field
         * names.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(disclaimerId)
            dest.writeString(disclaimerText)
            // presence flag, then the size and the items
            if (disclaimerContentUrls != null) {
                dest.writeInt(1)
                dest.writeInt(disclaimerContentUrls.size)
                for (url in disclaimerContentUrls) {
                    // Items are written inline, so the reader has to rebuild them with
                    // MarketingDisclaimerURL.CREATOR in the same order.
                    url.writeToParcel(dest, 0)
                }
            } else {
                dest.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<MarketingCartDisclaimer> {
            override fun createFromParcel(src: Parcel): MarketingCartDisclaimer {
                // The writer only stores these non-null properties, so a null here means the
                // parcel was not written by writeToParcel.
                val disclaimerId: String = src.readString()!!
                val disclaimerText: String = src.readString()!!
                val disclaimerContentUrl = if (src.readInt() != 0) {
                    var count = src.readInt()
                    val list = ArrayList<MarketingDisclaimerURL>(count)
                    while (count != 0) {
                        list.add(MarketingDisclaimerURL.CREATOR.createFromParcel(src))
                        count--
                    }
                    list
                } else {
                    null
                }
                return MarketingCartDisclaimer(disclaimerId, disclaimerText, disclaimerContentUrl)
            }

            override fun newArray(size: Int): Array<MarketingCartDisclaimer?> = arrayOfNulls(size)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<MarketingCartDisclaimer> = Creator()
        }
        
    }

    @JsonClass(generateAdapter = true)
    data class Summary(
        @Json(name = "icon") val icon: String?,
        @Json(name = "providerLogo") val providerLogo: String?,
        @Json(name = "shortDescription") val shortDescription: String?,
        @Json(name = "submitButtonText") val submitButtonText: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "disclaimerFlag") val disclaimerFlag: Boolean?,
        @Json(name = "disclaimerNumber") val disclaimerNumber: Int?,
        @Json(name = "activeArticleActionText") val activeArticleActionText: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(icon)
            dest.writeString(providerLogo)
            dest.writeString(shortDescription)
            dest.writeString(submitButtonText)
            dest.writeString(title)
            // nullable values are written as a presence flag followed by the value
            if (disclaimerFlag != null) {
                dest.writeInt(1)
                dest.writeInt(if (disclaimerFlag) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            if (disclaimerNumber != null) {
                dest.writeInt(1)
                dest.writeInt(disclaimerNumber)
            } else {
                dest.writeInt(0)
            }
            dest.writeString(activeArticleActionText)
        }

        class Creator : Parcelable.Creator<Summary> {
            /**
             * Named arguments are evaluated in the order written, so this list has to follow the
             * write order, including the flag-then-value pairs.
             */
            override fun createFromParcel(source: Parcel) = Summary(
                icon = source.readString(),
                providerLogo = source.readString(),
                shortDescription = source.readString(),
                submitButtonText = source.readString(),
                title = source.readString(),
                disclaimerFlag = if (source.readInt() != 0) source.readInt() != 0 else null,
                disclaimerNumber = if (source.readInt() != 0) source.readInt() else null,
                activeArticleActionText = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Summary?>(size)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Summary> = Creator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class Article(
        val termsText: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(termsText)
        }

        class Creator : Parcelable.Creator<Article> {
            override fun createFromParcel(source: Parcel) = Article(
                termsText = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Article?>(size)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Article> = Creator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class CurrentPlanContent(
        val expirationMessage: String?,
        val descriptionActive: String?,
        val descriptionPending: String?,
        val title: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(expirationMessage)
            dest.writeString(descriptionActive)
            dest.writeString(descriptionPending)
            dest.writeString(title)
        }

        class Creator : Parcelable.Creator<CurrentPlanContent> {
            override fun createFromParcel(source: Parcel): CurrentPlanContent = CurrentPlanContent(
                expirationMessage = source.readString(),
                descriptionActive = source.readString(),
                descriptionPending = source.readString(),
                title = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CurrentPlanContent?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CurrentPlanContent> = Creator()
        }
    }
}
