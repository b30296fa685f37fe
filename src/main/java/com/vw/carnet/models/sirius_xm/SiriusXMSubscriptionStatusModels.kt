/*
 * Holds the data classes for a subscription status response, which Moshi builds from JSON through
 * the generated adapters named by @JsonClass and the keys given in @Json. Each class also carries
 * a hand-written Parcelable implementation so an instance can be put into a Parcel and rebuilt
 * from it. The response nests radio ID details, an audio subscription, a list of infotainment
 * subscriptions, a call-to-action button and a logo. Each writeToParcel hands its nested objects
 * to their own writeToParcel, and each CREATOR reads the fields back in exactly the order they
 * were written. A nullable nested object is preceded by an int flag, 1 when present and 0 when
 * absent, while non-null strings are read back with !!.
 */
package com.vw.carnet.models.sirius_xm

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only groups the model classes under one name; it holds no state of its own.
 */
object SiriusXMSubscriptionStatusModels {
   /**
    * radioEquipped is the only non-null field, so every other key may be missing or null in the
    * JSON without failing the parse.
    */
   @JsonClass(generateAdapter = true)
   data class SiriusXMSubscriptionStatusResponse(
       @Json(name = "radioEquipped") var radioEquipped: Boolean,
       @Json(name = "statusHeader") var statusHeader: String?,
       @Json(name = "radioIdDetails") var radioIdDetails: RadioIdDetails?,
       @Json(name = "audioSubscription") var audioSubscription: SiriusXMSubscription?,
       @Json(name = "infotainmentSubscriptions") var infotainmentSubscriptions: List<SiriusXMSubscription>?,
       @Json(name = "segmentMsg") var segmentMsg: String?,
       @Json(name = "callToActionButton") var callToActionButton: CallToActionButton?,
       @Json(name = "logo") var logo: Logo?
   ) : Parcelable {
       /**
        * Returning 0 declares that no file descriptors are among the parcelled contents; every
        * describeContents in this object does the same.
        */
       override fun describeContents(): Int {
           return 0
       }

       /**
        * The write order is radioEquipped, statusHeader, radioIdDetails, audioSubscription,
        * infotainmentSubscriptions, segmentMsg, callToActionButton, then logo, and
        * CREATOR.createFromParcel consumes them in that same order. Reordering either side shifts
        * every later read.
        */
       override fun writeToParcel(parcel: Parcel, flags: Int) {
           parcel.writeInt(if (radioEquipped) 1 else 0)
           parcel.writeString(statusHeader)
           // The property is a var, so Kotlin cannot smart-cast it after a null check, and the
           // local val gives a stable non-null reference for the call below.
           val radioIdDetails = radioIdDetails
           if (radioIdDetails != null) {
               parcel.writeInt(1)
               // The nested object is written inline right after its flag, with no class name, so
               // the reader must already know its type, as CREATOR does by calling
               // RadioIdDetails.CREATOR directly.
               radioIdDetails.writeToParcel(parcel, 0)
           } else {
               parcel.writeInt(0)
           }
           val audioSubscription = audioSubscription
           if (audioSubscription != null) {
               parcel.writeInt(1)
               audioSubscription.writeToParcel(parcel, 0)
           } else {
               parcel.writeInt(0)
           }
           val infotainmentSubscriptions = infotainmentSubscriptions
           if (infotainmentSubscriptions != null) {
               // presence flag, then element count, then each element
               parcel.writeInt(1)
               // For a list of two subscriptions the parcel gets 1, 2 and then two subscription
               // bodies. An empty list gives 1, 0 with no bodies and is read back as an empty
               // list, not as null.
               parcel.writeInt(infotainmentSubscriptions.size)
               val iterator = infotainmentSubscriptions.iterator()
               while (iterator.hasNext()) {
                   iterator.next().writeToParcel(parcel, 0)
               }
           } else {
               parcel.writeInt(0)
           }
           parcel.writeString(segmentMsg)
           val callToActionButton = callToActionButton
           if (callToActionButton != null) {
               parcel.writeInt(1)
               callToActionButton.writeToParcel(parcel, 0)
           } else {
               parcel.writeInt(0)
           }
           val logo = logo
           if (logo != null) {
               parcel.writeInt(1)
               logo.writeToParcel(parcel, 0)
           } else {
               parcel.writeInt(0)
           }
       }

        companion object CREATOR : Parcelable.Creator<SiriusXMSubscriptionStatusResponse> {
            override fun createFromParcel(parcel: Parcel): SiriusXMSubscriptionStatusResponse {
                // The boolean was written as 1 or 0, so any nonzero int reads back as true.
                val radioEquipped = parcel.readInt() != 0
                val statusHeader = parcel.readString()
                val radioIdDetails =
                    if (parcel.readInt() != 0) RadioIdDetails.CREATOR.createFromParcel(parcel) else null
                val audioSubscription =
                    if (parcel.readInt() != 0) SiriusXMSubscription.CREATOR.createFromParcel(parcel) else null
                var infotainmentSubscriptions: ArrayList<SiriusXMSubscription>? = null


                // The first int is the presence flag, and only when it is nonzero does an element
                // count follow.
                if (parcel.readInt() != 0) {
                    var readInt:Int = parcel.readInt()
                    // The count is used only as the initial capacity, and the loop below still
                    // adds each element itself.
                    infotainmentSubscriptions = java.util.ArrayList<SiriusXMSubscription>(readInt)
                    // The count is decremented once per element read, so a count of 0 leaves the
                    // list empty and reads no subscription bodies.
                    while (readInt != 0) {
                        infotainmentSubscriptions.add(
                            SiriusXMSubscription.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                        readInt--
                    }
                }
                // The last three fields are read inside the argument list, and Kotlin evaluates
                // arguments left to right. This reads segmentMsg, then the call-to-action flag and
                // body, then the logo flag and body, matching the write order.
                return SiriusXMSubscriptionStatusResponse(
                    radioEquipped, statusHeader, radioIdDetails, audioSubscription, infotainmentSubscriptions, parcel.readString(), if (parcel.readInt() != 0) CallToActionButton .CREATOR.createFromParcel(parcel) else null, if (parcel.readInt() != 0) Logo.CREATOR.createFromParcel(parcel) else null
                )
            }

            /**
             * Required by Parcelable.Creator, this returns an array of nulls of the requested
             * length. Every newArray in this object works the same way.
             */
            override fun newArray(size: Int): Array<SiriusXMSubscriptionStatusResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both fields are non-null, so the parcel holds just two strings with no flags.
     */
    @JsonClass(generateAdapter = true)
    data class RadioIdDetails(
        @Json(name = "radioIdLabel") var radioIdLabel: String,
        @Json(name = "radioIdValue") var radioIdValue: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(radioIdLabel)
            parcel.writeString(radioIdValue)
        }

        companion object CREATOR : Parcelable.Creator<RadioIdDetails> {
            override fun createFromParcel(parcel: Parcel): RadioIdDetails {
                // The !! throws if the parcel holds null at that position. Since writeToParcel
                // only writes these non-null properties, a parcel written by this class reads back
                // cleanly.
                return RadioIdDetails(parcel.readString()!!, parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RadioIdDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * subscriptionStatus is required, while the details and ending details are optional and get
     * presence flags in the parcel.
     */
    @JsonClass(generateAdapter = true)
    data class SiriusXMSubscription(
        @Json(name = "subscriptionDetails") var subscriptionDetails: SubscriptionDetails?,
        @Json(name = "subscriptionStatus") var subscriptionStatus: SubscriptionStatus,
        @Json(name = "subscriptionEndingDetails") var subscriptionEndingDetails: SubscriptionEndingDetails?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val subscriptionDetails = subscriptionDetails
            if (subscriptionDetails != null) {
                parcel.writeInt(1)
                subscriptionDetails.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            // The status is non-null, so it is written without a flag and the reader calls
            // SubscriptionStatus.CREATOR unconditionally at the matching position.
            subscriptionStatus.writeToParcel(parcel, 0)
            val subscriptionEndingDetails = subscriptionEndingDetails
            if (subscriptionEndingDetails != null) {
                parcel.writeInt(1)
                subscriptionEndingDetails.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<SiriusXMSubscription> {
            override fun createFromParcel(parcel: Parcel): SiriusXMSubscription {
                // The constructor arguments are evaluated in order, reading the details flag and
                // body, the status, then the ending-details flag and body.
                return SiriusXMSubscription(
                    if (parcel.readInt() != 0) SubscriptionDetails.CREATOR.createFromParcel(
                        parcel
                    ) else null,
                    SubscriptionStatus.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) SubscriptionEndingDetails.CREATOR.createFromParcel(
                        parcel
                    ) else null
                )
            }
            override fun newArray(size: Int): Array<SiriusXMSubscription?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * It is parcelled as two strings, label first and value second.
     */
    @JsonClass(generateAdapter = true)
    data class SubscriptionDetails(
        @Json(name = "subscriptionLabel") var subscriptionLabel: String,
        @Json(name = "subscriptionValue") var subscriptionValue: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subscriptionLabel)
            parcel.writeString(subscriptionValue)
        }

        companion object CREATOR : Parcelable.Creator<SubscriptionDetails> {
            override fun createFromParcel(parcel: Parcel): SubscriptionDetails {
                return SubscriptionDetails(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SubscriptionDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * statusCode is written as an int before the string, and createFromParcel reads readInt then
     * readString in that order.
     */
    @JsonClass(generateAdapter = true)
    data class SubscriptionStatus(
        @Json(name = "statusCode") var statusCode: Int,
        @Json(name = "statusValue") var statusValue: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(statusCode)
            parcel.writeString(statusValue)
        }

        companion object CREATOR : Parcelable.Creator<SubscriptionStatus> {
            override fun createFromParcel(parcel: Parcel): SubscriptionStatus {
                return SubscriptionStatus(parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SubscriptionStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Like SubscriptionDetails, it is parcelled as two strings in declaration order, each read
     * back with !!.
     */
    @JsonClass(generateAdapter = true)
    data class SubscriptionEndingDetails(
        @Json(name = "subscriptionEndingLabel") var subscriptionEndingLabel: String,
        @Json(name = "subscriptionEndingValue") var subscriptionEndingValue: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subscriptionEndingLabel)
            parcel.writeString(subscriptionEndingValue)
        }

        companion object CREATOR : Parcelable.Creator<SubscriptionEndingDetails> {
            override fun createFromParcel(parcel: Parcel): SubscriptionEndingDetails {
                return SubscriptionEndingDetails(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SubscriptionEndingDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * buttonName and urlForMobApp are both required, and they are written and read in that order.
     */
    @JsonClass(generateAdapter = true)
    data class CallToActionButton(
        @Json(name = "buttonName") var buttonName: String,
        @Json(name = "urlForMobApp") var urlForMobApp: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(buttonName)
            parcel.writeString(urlForMobApp)
        }

        companion object CREATOR : Parcelable.Creator<CallToActionButton> {
            override fun createFromParcel(parcel: Parcel): CallToActionButton {
                return CallToActionButton(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CallToActionButton?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The JSON key "app" maps to appPlatform, and only that object is stored or parcelled.
     */
    @JsonClass(generateAdapter = true)
    data class Logo(
        @Json(name = "app") var appPlatform: App
    ) : Parcelable {
        /**
         * This is computed on every access from appPlatform, so it has no backing field and is not
         * written to the parcel.
         */
        val androidLogoUrl: String
            get() = appPlatform.android

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // appPlatform is non-null, so the App body is written directly with no presence flag.
            appPlatform.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<Logo> {
            override fun createFromParcel(parcel: Parcel): Logo {
                return Logo(
                    App.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Logo?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class App(@Json(name = "andriod") var android: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(android)
        }

        companion object CREATOR : Parcelable.Creator<App> {
            override fun createFromParcel(parcel: Parcel): App {
                return App(
                   parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<App?> {
                return arrayOfNulls(size)
            }
        }
    }
}
