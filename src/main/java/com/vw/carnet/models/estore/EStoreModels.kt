/*
 * Defines the e-store data models: plan summaries and plan details, packages and pricing options,
 * marketing content with disclaimers, carts and cart items, wallets and payment options, add-card
 * and payment requests, and pairing eligibility results. Most types carry Moshi @Json names for
 * their JSON keys and are Parcelable so they can be passed between Android components. Many write
 * their parcels by hand. In each of those, writeToParcel and the matching createFromParcel must
 * keep the same field order and the same layout: an Int flag of 1 or 0 before each nullable
 * primitive, enum or nested object, and a count before each list's items. Nested objects write
 * themselves inline through their own writeToParcel and CREATOR, so a parent's layout contains its
 * children's layouts. Enums go into parcels by constant name and come back through valueOf.
 */
package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.account.CustomerContactInfoModels
import d0.i.a.q
import d0.i.a.s
import java.time.OffsetDateTime
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Namespace object that holds no state of its own. The models are nested here, so outside code
 * refers to them as EStoreModels.X.
 */
object EStoreModels {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EStoreSummaryResponseData(
            @Json(name = "allPlans") val allPlans: List<ServicePlanCondensed>?,
            @Json(name = "subscribedPlans") val subscribedPlans: List<ServicePlan>?,
            @Json(name = "vehicleId") val vehicleId: String
    ): Parcelable {
        /**
         * Keeps only entries whose viewable flag is true and turns a null list into an empty one.
         * For example, allPlans null gives [], and [a(viewable=true), b(viewable=false)] gives
         * [a]. Order is kept.
         */
        fun viewableAllPlanList() = allPlans?.filter { it.viewable } ?: emptyList()
        /**
         * Same filter for subscribed plans, so callers get a non-null list in both cases.
         */
        fun viewableSubscribedPlanList() = subscribedPlans?.filter { it.viewable } ?: emptyList()
    }

    /**
     * ServicePlan and ServicePlanCondensed share these members so code can read either kind of
     * plan the same way. Extends Parcelable so any plan type can be put in a Bundle or Intent. The
     * id lists may be null.
     */
    interface ServicePlanBase: Parcelable {
        /**
         * Nullable in the JSON model. The implementations default it to null.
         */
        abstract val planType: String?
        abstract val viewable: Boolean
        /**
         * Spelled purchaseable in both the property and the JSON key, so a rename must change both
         * sides.
         */
        abstract val purchaseable: Boolean
        abstract val category: String?
        abstract val subCategory: String?
        abstract val marketingConfigurationId: String
        /**
         * Both id lists may be null. MarketingConfiguration.marketingProductsForPlan reads
         * marketingProductIds to pick the products that belong to a plan.
         */
        abstract val marketingFeatureIds: List<Int>?
        abstract val marketingProductIds: List<Int>?
        abstract val provider: Provider?
    }

    /**
     * Full record of a subscribed plan, with status, dates, package and terms link on top of the
     * shared ServicePlanBase members. Its Parcelable code is hand-written in the body below.
     * marketingConfigurationId and provider have no default, so every construction must pass them.
     */
    @s(generateAdapter = true)
    data class ServicePlan(
        @q(name = "planType")
        override val planType: String? = null,
        @q(name = "purchaseable")
        override val purchaseable: Boolean = false,
        @q(name = "viewable")
        override val viewable: Boolean = false,
        @q(name = "category")
        override val category: String? = null,
        @q(name = "subCategory")
        override val subCategory: String? = null,
        /**
         * Purchase status of the service plan.
         */
        @q(name = "status")
        val status: String? = null,
        /**
         * Date and time on which the user purchased service plan.
         */
        @q(name = "purchaseDate")
        val purchaseDate: OffsetDateTime? = null,
        /**
         * Date and time on which the user activated service plan.
         */
        @q(name = "activatedOn")
        val activatedOn: OffsetDateTime? = null,
        /**
         * Date and time on which service plan expires.
         */
        @q(name = "expirationDate")
        val expirationDate: OffsetDateTime? = null,
        /**
         * Message prepared for the service plan.
         */
        @q(name = "expirationMessage")
        val expirationMessage: String? = null,
        /**
         * Service plan package.
         */
        @q(name = "package")
        val servicePlanPackage: ServicePlanPackage? = null,
        /**
         * Link to service plan terms and conditions.
         */
        @q(name = "tosSrc")
        val tosSrc: String? = null,
        @q(name = "marketingConfigurationId")
        override val marketingConfigurationId: String,
        @q(name = "marketingFeatureIds")
        override val marketingFeatureIds: List<Int>? = null,
        @q(name = "marketingProductIds")
        override val marketingProductIds: List<Int>? = null,
        @q(name = "provider")
        override val provider: Provider?) : ServicePlanBase, Parcelable  {


        /**
         * Turns a known upper-case status code into a display label by exact, case-sensitive
         * match. Any other value is returned unchanged and null stays null. For example,
         * "SCHEDULED FOR PURCHASE" gives "Purchase Scheduled", "CANCELLED" gives "Canceled" with
         * one l, and "active" in lower case comes back as "active".
         */
        fun statusDisplayString(): String? {
            return when(status) {
                "PENDING" -> "Pending"
                "PURCHASED" -> "Purchased"
                "PURCHASE" -> "Purchase"
                "ACTIVE" -> "Active"
                "EXPIRED" -> "Expired"
                "SUSPENDED" -> "Suspended"
                "SCHEDULED FOR PURCHASE" -> "Purchase Scheduled"
                "CANCELLED" -> "Canceled"
                else -> status
            }
        }

        /**
         * No file descriptors are written, so the contents mask is 0. The same holds for every
         * describeContents in these models.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes all 16 constructor values in constructor order, with purchaseable before
         * viewable. CREATOR.createFromParcel reads them back by position, so adding, removing or
         * reordering a field here needs the same change there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(planType)
                // Parcel has no plain boolean writer used here, so true and false go out as 1 and
                // 0. The reader treats any nonzero Int as true.
                writeInt(if (purchaseable) 1 else 0)
                writeInt(if (viewable) 1 else 0)
                writeString(category)
                writeString(subCategory)
                writeString(status)
                // OffsetDateTime is Serializable, so the three dates go through writeSerializable.
                // A null date is written as null and comes back null from readSerializable.
                writeSerializable(purchaseDate)
                writeSerializable(activatedOn)
                writeSerializable(expirationDate)
                writeString(expirationMessage)
                // Presence flag, then the package's own fields inline with no length prefix. The
                // reader must consume exactly what ServicePlanPackage.writeToParcel wrote, or
                // every later field is misaligned.
                servicePlanPackage?.let {
                    writeInt(1)
                    it.writeToParcel(this, 0)
                }
                ?: run {
                    writeInt(0)
                }

                writeString(tosSrc)
                // Written with no presence flag because the property is non-null. The reader
                // applies !! to this string.
                writeString(marketingConfigurationId)
                marketingFeatureIds?.let {
                    // presence flag, then the element count
                    writeInt(1)
                    writeInt(it.size)
                    // Each id goes out as a plain Int after the flag and count. For example, [3,
                    // 7] is written as 1, 2, 3, 7, and null is written as 0.
                    it.forEach { entry ->
                        writeInt(entry)
                    }
                }
                ?: run {
                    writeInt(0)
                }

                // Same layout as the feature ids. An empty list is written as 1, 0 and a null list
                // as 0, so empty and null survive the round trip as distinct values.
                marketingProductIds?.let {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { entry ->
                        writeInt(entry)
                    }
                }
                ?: run {
                    writeInt(0)
                }

                // The provider writes its own two strings after the flag. The reader rebuilds it
                // with Provider.CREATOR.
                provider?.let {
                    writeInt(1)
                    it.writeToParcel(this, 0)
                }
                ?: run {
                    writeInt(0)
                }
            }
        }

        /**
         * A companion object named CREATOR appears to Android as the static CREATOR field it looks
         * up when unparceling ServicePlan.
         */
        companion object CREATOR : Parcelable.Creator<ServicePlan> {
            override fun createFromParcel(parcel: Parcel): ServicePlan {
                // Arguments are positional, and Kotlin evaluates them left to right. Each
                // with(parcel) block therefore reads the next value in the order writeToParcel
                // wrote them.
                return ServicePlan(
                    with (parcel) {
                        readString()
                    }, with(parcel) {
                        // This read fills purchaseable, the second constructor parameter, and the
                        // next read fills viewable. The pair matches the write order.
                        readInt() != 0
                    }, with(parcel) {
                        readInt() != 0
                    }, with(parcel) {
                        readString()
                    }, with(parcel) {
                        readString()
                    }, with(parcel) {
                        readString()
                    }, with(parcel) {
                        // readSerializable returns Any?, so the cast restores the type. A null
                        // written for a missing date comes back as null.
                        readSerializable() as OffsetDateTime?
                    }, with(parcel) {
                        readSerializable() as OffsetDateTime?
                    }, with(parcel) {
                        readSerializable() as OffsetDateTime?
                    }, with(parcel) {
                        readString()
                    }, with(parcel) {
                        // Reads the presence flag first. Only a nonzero flag is followed by the
                        // package's fields, which the companion named CREATOR reads directly.
                        if (readInt() != 0) {
                            ServicePlanPackage.createFromParcel(this)
                        } else null
                    }, with(parcel) {
                        readString()
                    }, with(parcel) {
                        // marketingConfigurationId is non-null, so the string must have been
                        // written. The !! throws NullPointerException if a null was written there.
                        readString()!!
                    }, with(parcel) {
                        if (readInt() != 0) {
                            // The count comes before the ids. The list is sized to it, and exactly
                            // that many Ints are consumed.
                            val featureCount = readInt()
                            val tempFeatures = ArrayList<Int>(featureCount)
                            for (i in 0 until featureCount) {
                                tempFeatures.add(readInt())
                            }
                            tempFeatures
                        } else null
                    }, with(parcel) {
                        if (readInt() != 0) {
                            val productCount = readInt()
                            val tempProducts = ArrayList<Int>(productCount)
                            for (i in 0 until productCount) {
                                tempProducts.add(readInt())
                            }
                            tempProducts
                        } else null
                    }, with(parcel) {
                        // Rebuilds the provider through its @JvmField CREATOR only when the flag
                        // is set. Otherwise nothing more is read.
                        if (readInt() != 0) {
                            Provider.CREATOR.createFromParcel(this)
                        } else null
                    }

                )
            }

            /**
             * Android uses this to allocate typed arrays when unparceling arrays of plans.
             */
            override fun newArray(size: Int): Array<ServicePlan?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ServicePlanCondensed(
            @Json(name = "planType") override val planType: String? = null,
            @Json(name = "viewable") override val viewable: Boolean = false,
            @Json(name = "purchaseable") override val purchaseable: Boolean = false,
            @Json(name = "category") override val category: String? = null,
            @Json(name = "subCategory") override val subCategory: String? = null,
            @Json(name = "marketingConfigurationId") override val marketingConfigurationId: String,
            @Json(name = "marketingFeatureIds") override val marketingFeatureIds: List<Int>? = null,
            @Json(name = "marketingProductIds") override val marketingProductIds: List<Int>? = null,
            @Json(name = "purchaseBlockReason") val purchaseBlockReason: PurchaseBlockReason?,
            @Json(name = "provider") override val provider: Provider?,
            @Json(name = "eligible") val eligible: Boolean?
    ) : ServicePlanBase

    @JsonClass(generateAdapter = false)
    enum class PurchaseBlockReason {

        @Json(name = "DATA_PLAN_PURCHASED_WITH_OTHER_MNO")
        DATA_PLAN_PURCHASED_WITH_OTHER_MNO,

        @Json(name = "FD9306CA-FAAE-403E-9F0B-00804C1086C9")
        UNKNOWN;

        /**
         * Returns a dotted key string for the block reason. DATA_PLAN_PURCHASED_WITH_OTHER_MNO
         * reuses the pairing enum's ACTIVE_DATA_PLAN_AVAILABLE_OTHER key, so both give
         * "store.pair_plan.active_plan_other_error".
         */
        fun getErrorMessage(): String {
            return when (this) {
                UNKNOWN -> "common.common.issue_with_request_error"
                DATA_PLAN_PURCHASED_WITH_OTHER_MNO -> PairingEligibilityResponseReasonCode.ACTIVE_DATA_PLAN_AVAILABLE_OTHER.getErrorMessage()
            }
        }
    }

    /**
     * Provider of a plan, with a required id and name. The Creator class below reads the parcel
     * back, and the companion exposes it as the static CREATOR field Android looks for.
     */
    @JsonClass(generateAdapter = true)
    data class Provider(
            @Json(name = "providerUuid") val providerUuid: String,
            @Json(name = "name") val name: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The id is written before the name. createFromParcel reads the two strings in that
            // order.
            parcel.writeString(providerUuid)
            parcel.writeString(name)
        }

        class Creator : Parcelable.Creator<Provider> {
            override fun createFromParcel(parcel: Parcel): Provider {
                // Both strings are required. The as String cast fails if a null was written.
                return Provider(parcel.readString() as String, parcel.readString() as String)
            }

            override fun newArray(size: Int): Array<Provider?> {
                return arrayOfNulls(size)
            }

        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Provider> = Creator()
        }
    }

    @Parcelize
    data class OrderStatus(
            @Json(name = "email") val email: String,
            @Json(name = "status") val purchaseStatus: String,
            @Json(name = "purchaseWebReference") val purchaseWebReference: String
    ): Parcelable {
        /**
         * True only for the exact lower-case string "incomplete". "Incomplete" or "INCOMPLETE"
         * returns false.
         */
        fun isIncomplete() = purchaseStatus == "incomplete"
    }

    /**
     * Cancellation values as raw strings. The list may be null. No date parsing happens here.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CancellationsDateResponseBody(
            @Json(name = "cancellations") val cancellations: List<String>?
    ): Parcelable

    /**
     * Plain holder pairing a plan count with a price, both as strings. It is neither Parcelable
     * nor JSON-annotated.
     */
    data class PlanPrice(val numPlans: String, val price: String)

    /**
     * Wraps a single status string so it can be passed as a Parcelable.
     */
    @Parcelize
    data class SubscriptionStatus(val value: String): Parcelable

    @Parcelize
    data class PurchaseMeta(
            val planType: String,
            val purchaseType: String,
            val returnUrl: String
    ): Parcelable

    /**
     * Charge details of a package. All three values default to zero when the constructor omits
     * them. Its Parcelable code is hand-written below.
     */
    @s(generateAdapter = true)
    data class Payment(
        /**
         * Amount of the user's next charge.
         */
        @q(name = "nextChargeAmount")
        val nextChargeAmount: Int = 0,
        /**
         * Date of the next charge.
         */
        @q(name = "nextChargeDate")
        val nextChargeDate: Long = 0,
        /**
         * Plan price.
         */
        @q(name = "pricePaid")
        val pricePaid: Double = 0.0
    ): Parcelable  {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes Int, Long, Double in declaration order with no flags, since none of the three is
         * nullable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(nextChargeAmount)
                writeLong(nextChargeDate)
                writeDouble(pricePaid)
            }

        }

        companion object CREATOR : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                // Positional arguments are read in the order written: amount as Int, date as Long,
                // price as Double.
                return Payment(
                    with (parcel) {
                        readInt()
                    },
                    with (parcel) {
                        readLong()
                    },
                    with (parcel) {
                        readDouble()
                    }
                )
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

        /**
         * No adapter is generated for these enums; Moshi's built-in enum handling matches JSON
         * strings to constant names. A string that matches no constant fails to parse.
         */
        @JsonClass(generateAdapter = false)
        enum class PricingType { ONE_TIME, RECURRING, RATE_PLAN_CHANGE, PAY_PER_USE, NONE }
        /**
         * PricingOption.endCondition holds this type. In parcels it is stored by constant name
         * after a presence flag.
         */
        @JsonClass(generateAdapter = false)
        enum class EndCondition { FIXED_TIME, SUBSCRIPTION_END, NONE }
        /**
         * Used by PricingOption, RatePlan and CartItem. Each parcels it by name and reads it back
         * with valueOf.
         */
        @JsonClass(generateAdapter = false)
        enum class UpToPeriodType { YEARS, MONTHS, DAYS, NONE }
        /**
         * Read by both PricingOption and CartItem as the overridden timePeriodType.
         */
        @JsonClass(generateAdapter = false)
        enum class TimePeriodType { YEARLY, MONTHLY, NONE }
/**
 * One price choice within a package. pricingType, upToPeriod, upToPeriodType and timePeriodType
 * override PricingOptionDisplayable members. pricingType defaults to NONE rather than null, so it
 * is written without a presence flag.
 */
@JsonClass(generateAdapter = true)
    data class PricingOption(

        @Json(name = "priceOptionId")
        val priceOptionId: Int? = null,

        @Json(name = "price")
        val price: String? = null,

        @Json(name = "pricingType")
        override val pricingType: PricingType = PricingType.NONE,

        @Json(name = "currency")
        val currency: String? = null,

        @Json(name = "endCondition")
        val endCondition: EndCondition? = null,

        @Json(name = "uptoPeriod")
        override val upToPeriod: Int? = null,

        @Json(name = "uptoPeriodType")
        override val upToPeriodType: UpToPeriodType? = null,

        @Json(name = "timePeriodType")
        override val timePeriodType: TimePeriodType? = null,

        @Json(name = "includedUnits")
        val includedUnits: Int? = null,

        @Json(name = "ratePlans")
        val ratePlans: List<RatePlan>? = null

    ) : PricingOptionDisplayable, Parcelable {
        // Each nullable value is preceded by a flag: 1 when present, 0 when null.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The property is copied to a local so the null check and the write use the same
            // value.
            val priceOptionId = this.priceOptionId
            if (priceOptionId != null) {
                parcel.writeInt(1)
                parcel.writeInt(priceOptionId)
            } else {
                parcel.writeInt(0)
            }
            // writeString records null itself, so nullable strings such as price and currency need
            // no presence flag. readString returns the null.
            parcel.writeString(price)
            // Stored by constant name. On read, PricingType.valueOf throws
            // IllegalArgumentException if the name matches no constant.
            parcel.writeString(pricingType.name)
            parcel.writeString(currency)
            val endCondition = this.endCondition
            if (endCondition != null) {
                parcel.writeInt(1)
                // Enum values are written as their name after the flag. The reader calls
                // EndCondition.valueOf on that name.
                parcel.writeString(endCondition.name)
            } else {
                parcel.writeInt(0)
            }
            val upToPeriod = this.upToPeriod
            if (upToPeriod != null) {
                parcel.writeInt(1)
                parcel.writeInt(upToPeriod)
            } else {
                parcel.writeInt(0)
            }
            val upToPeriodType = this.upToPeriodType
            if (upToPeriodType != null) {
                parcel.writeInt(1)
                parcel.writeString(upToPeriodType.name)
            } else {
                parcel.writeInt(0)
            }
            val timePeriodType = this.timePeriodType
            if (timePeriodType != null) {
                parcel.writeInt(1)
                parcel.writeString(timePeriodType.name)
            } else {
                parcel.writeInt(0)
            }
            val includedUnits = this.includedUnits
            if (includedUnits != null) {
                parcel.writeInt(1)
                parcel.writeInt(includedUnits)
            } else {
                parcel.writeInt(0)
            }
            val ratePlans = this.ratePlans
            if (ratePlans != null) {
                parcel.writeInt(1)
                // Writes the count, then each RatePlan's fields inline. Two plans are written as
                // 1, 2, plan one's fields, plan two's fields.
                parcel.writeInt(ratePlans.size)
                for (ratePlan in ratePlans) {
                    ratePlan.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PricingOption> {
            override fun createFromParcel(parcel: Parcel): PricingOption {
                return PricingOption(
                    priceOptionId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    price = parcel.readString(),
                    pricingType = PricingType.valueOf(parcel.readString()!!),
                    currency = parcel.readString(),
                    endCondition = if (parcel.readInt() != 0) EndCondition.valueOf(parcel.readString()!!) else null,
                    upToPeriod = if (parcel.readInt() != 0) parcel.readInt() else null,
                    upToPeriodType = if (parcel.readInt() != 0) UpToPeriodType.valueOf(parcel.readString()!!) else null,
                    timePeriodType = if (parcel.readInt() != 0) TimePeriodType.valueOf(parcel.readString()!!) else null,
                    includedUnits = if (parcel.readInt() != 0) parcel.readInt() else null,
                    ratePlans = if (parcel.readInt() != 0) {
                        // Reads the count, then builds exactly that many RatePlans with
                        // RatePlan.CREATOR.
                        val size = parcel.readInt()
                        val list = ArrayList<RatePlan>(size)
                        repeat(size) {
                            list.add(RatePlan.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<PricingOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Package of a subscribed plan: name, optional payment, pricing options, descriptions and sku.
     * pricingOptions is non-null and defaults to an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class ServicePlanPackage(
            @Json(name = "name")
        val name: String? = null,

            @Json(name = "payment")
        val payment: Payment? = null,

            @Json(name = "pricingOptions")
        val pricingOptions: List<PricingOption> = emptyList(),

            @Json(name = "shortDescription")
        val shortDescription: String? = null,

            @Json(name = "description")
        val description: String? = null,

            @Json(name = "sku")
        val sku: String? = null

    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            // Presence flag, then Payment's Int, Long and Double inline.
            val payment = this.payment
            if (payment != null) {
                parcel.writeInt(1)
                payment.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            // pricingOptions is non-null, so only a count is written, with no flag. An empty list
            // is written as 0 and is read back as empty.
            parcel.writeInt(pricingOptions.size)
            for (option in pricingOptions) {
                option.writeToParcel(parcel, 0)
            }
            parcel.writeString(shortDescription)
            parcel.writeString(description)
            parcel.writeString(sku)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ServicePlanPackage> {
            override fun createFromParcel(parcel: Parcel): ServicePlanPackage {
                return ServicePlanPackage(
                        name = parcel.readString(),
                        payment = if (parcel.readInt() != 0) Payment.CREATOR.createFromParcel(parcel) else null,
                        pricingOptions = run {
                            val size = parcel.readInt()
                            val list = ArrayList<PricingOption>(size)
                            repeat(size) {
                                list.add(PricingOption.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        shortDescription = parcel.readString(),
                        description = parcel.readString(),
                        sku = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ServicePlanPackage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rate plan attached to a PricingOption. upToPeriod here is a String with a default of "",
     * unlike the Int in PricingOption. The three strings default to "" and the enum to null.
     */
    @JsonClass(generateAdapter = true)
    data class RatePlan(
            @Json(name = "applyOrder") val applyOrder: String = "",
            @Json(name = "currency") val currency: String = "",
            @Json(name = "upToPeriod")  val upToPeriod: String = "",
            @Json(name = "upToPeriodType") val upToPeriodType: UpToPeriodType? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(applyOrder)
            parcel.writeString(currency)
            parcel.writeString(upToPeriod)
            // Presence flag, then the enum name. The reader calls UpToPeriodType.valueOf only when
            // the flag is nonzero.
            if (upToPeriodType != null) {
                parcel.writeInt(1)
                parcel.writeString(upToPeriodType.name)
            } else {
                parcel.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<RatePlan> {
            override fun createFromParcel(parcel: Parcel): RatePlan {
                // The three strings are read in write order. The as String casts fail on a null,
                // which writeToParcel does not write for these non-null fields.
                return RatePlan(
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readString() as String,
                        if (parcel.readInt() != 0)
                            UpToPeriodType.valueOf(parcel.readString() as String) else null
                )
            }

            override fun newArray(size: Int): Array<RatePlan?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RatePlan> = Creator()
        }
    }

    /**
     * Marketing content response: the configurations, an image root location, and optional cart
     * disclaimers. It is not Parcelable.
     */
    @JsonClass(generateAdapter = true)
    data class MarketingData(
            @Json(name = "configurations") val configurations: List<MarketingConfiguration>,
            @Json(name = "rootImageLocation") val rootImageLocation: String,
            @Json(name = "cartDisclaimers") val cartDisclaimers: List<MarketingCartDisclaimer>?
    )

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class MarketingConfiguration(
        @Json(name = "articleDisclaimerFlag")
        val articleDisclaimerFlag: Boolean,
        @Json(name = "articleDisclaimerNumber")
        val articleDisclaimerNumber: Int?,
        @Json(name = "businessType")
        val businessType: String,
        @Json(name = "description")
        val description: String?,
        @Json(name = "disclaimerTitle")
        val disclaimerTitle: String?,
        @Json(name = "marketingProducts")
        val marketingProducts: List<MarketingProductDesc>,
        @Json(name = "skus")
        val skus: List<String>,
        @Json(name = "subCategory")
        var subCategory: String,
        @Json(name = "summary")
        val summary: Summary,
        @Json(name = "title")
        val title: String,
        @Json(name = "configurationId")
        val configurationId: String,
        @Json(name = "disclaimerTextList")
        val disclaimerTextList: List<MarketingDisclaimer>?,
        @Json(name = "pricingDisclaimerList")
        val pricingDisclaimerList: List<MarketingDisclaimer>?,
        @Json(name = "additionalDisclaimerList")
        val additionalDisclaimerList: List<MarketingDisclaimer>?,
        @Json(name = "cartTermsOfService")
        val cartTermsOfService: CartTermsOfService?,
        @Json(name = "termsOfArticle")
        val termsOfArticle: List<Article>?,
        @Json(name = "currentPlanContent")
        val currentPlanContent: CurrentPlanContent?,
    ) : Parcelable {
        // Keeps only the products whose id is listed by the plan; a plan without ids matches none.
        fun marketingProductsForPlan(plan: ServicePlanBase): List<MarketingProductDesc> {
            // Output keeps the configuration's product order, and a product repeated in the plan's
            // id list is not duplicated. For example, products with ids 1, 2 and 3 and plan ids
            // [3, 2] give products 2 and 3 in that order.
            return this.marketingProducts.filter {
                plan.marketingProductIds?.contains(it.marketingProductId) ?: false
            }
        }
    }

    /**
     * Cart disclaimer template whose text contains placeholder names.
     * disclaimerByReplacingVariables fills them from CartDisclaimer-style Variable values.
     */
    @JsonClass(generateAdapter = true)
    data class MarketingCartDisclaimer(
        @Json(name = "disclaimerId") val disclaimerId: String,
        @Json(name = "disclaimerText") val disclaimerText: String,
        @Json(name = "disclaimerContentUrls") val disclaimerContentUrls: List<MarketingDisclaimerURL>?
    ) : Parcelable {
        /**
         * Builds a MarketingDisclaimer with a null number, the filled-in text and the same URL
         * list. Each variable is applied in list order. Format "currency", compared
         * case-insensitively, turns a numeric value into two decimals, so "9.5" becomes "9.50"
         * with the separator of the device's default locale. A non-numeric value is inserted as
         * given. A null variables list leaves the text unchanged.
         */
        fun disclaimerByReplacingVariables(variables: List<Variable>?) = MarketingDisclaimer(
            null,
            variables?.fold(disclaimerText) { currentText, nextVar ->
                val formattedValue = when (nextVar.placeHolderFormat.toLowerCase()) {
                    "currency" -> nextVar.placeHolderValue.toDoubleOrNull()?.let { "%.2f".format(it.toDouble()) } ?: nextVar.placeHolderValue
                    else -> nextVar.placeHolderValue
                }
                // Literal, non-regex replacement of every occurrence. Later variables see text
                // already changed by earlier ones, and a name that is absent leaves the text as it
                // is.
                currentText.replace(nextVar.placeHolderName, formattedValue)
            } ?: disclaimerText,
            disclaimerContentUrls)

        override fun describeContents(): Int = 0

        /**
         * Writes id, text, then the URL list. Creator.createFromParcel reads them in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(disclaimerId)
            dest.writeString(disclaimerText)
            // presence flag, then the size and the items
            if (disclaimerContentUrls != null) {
                dest.writeInt(1)
                dest.writeInt(disclaimerContentUrls.size)
                for (url in disclaimerContentUrls) {
                    url.writeToParcel(dest, 0)
                }
            } else {
                dest.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<MarketingCartDisclaimer> {
            override fun createFromParcel(src: Parcel): MarketingCartDisclaimer {
                // Both strings are required. !! throws if a null was written.
                val disclaimerId: String = src.readString()!!
                val disclaimerText: String = src.readString()!!
                val disclaimerContentUrl = if (src.readInt() != 0) {
                    // Counts down from the written size and reads one URL per step. A size of 0
                    // gives an empty, non-null list.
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

    /**
     * Summary block of a marketing configuration, in which every field may be null. Strings are
     * written directly, while the Boolean and Int need presence flags because Parcel has no
     * nullable primitive writer.
     */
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
                // Three states on the wire: null gives 0, false gives 1, 0, and true gives 1, 1.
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

    /**
     * Plan texts for active and pending states, an expiration message and a title. All are
     * nullable strings written directly, so no presence flags are needed.
     */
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

    /**
     * One marketing product card. marketingProductId is the key that marketingProductsForPlan
     * matches against a plan's marketingProductIds.
     */
    @JsonClass(generateAdapter = true)
    data class MarketingProductDesc(
        @Json(name = "description")
        val description: String,

        @Json(name = "disclaimerFlag")
        val disclaimerFlag: Boolean,

        @Json(name = "disclaimerNumber")
        val disclaimerNumber: Int?,

        @Json(name = "imageURL")
        val imageURL: String,

        @Json(name = "title")
        val title: String,

        @Json(name = "marketingProductId")
        val marketingProductId: Int,

        @Json(name = "descriptionAlignment")
        val descriptionAlignment: MarketingProductAlignment?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            // disclaimerFlag is non-null, so it is a bare 1 or 0 with no presence flag, unlike
            // Summary's nullable flag.
            parcel.writeInt(if (disclaimerFlag) 1 else 0)
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            if (disclaimerNumber != null) {
                parcel.writeInt(1)
                parcel.writeInt(disclaimerNumber)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(imageURL)
            parcel.writeString(title)
            // The product id is written as a plain Int, fifth in order, between title and
            // alignment.
            parcel.writeInt(marketingProductId)
            // Alignment is written by name after a flag. The reader calls
            // MarketingProductAlignment.valueOf on it.
            if (descriptionAlignment != null) {
                parcel.writeInt(1)
                parcel.writeString(descriptionAlignment.name)
            } else {
                parcel.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<MarketingProductDesc> {
            override fun createFromParcel(parcel: Parcel): MarketingProductDesc {
                // Positional arguments are evaluated left to right, so the reads follow the write
                // order: description, flag, optional number, image URL, title, id, optional
                // alignment.
                return MarketingProductDesc(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() != 0) MarketingProductAlignment.valueOf(parcel.readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<MarketingProductDesc?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MarketingProductDesc> = Creator()
        }
    }

    /**
     * Text alignment for a product description. getGravity turns it into an Android Gravity value.
     */
    @JsonClass(generateAdapter = false)
    enum class MarketingProductAlignment {
        LEFT, CENTER, RIGHT;

        /**
         * Uses START and END rather than LEFT and RIGHT, so the alignment mirrors in right-to-left
         * layouts. CENTER sets only horizontal centring.
         */
        fun getGravity(): Int {
            return when (this) {
                LEFT -> Gravity.START
                CENTER -> Gravity.CENTER_HORIZONTAL
                RIGHT -> Gravity.END
            }
        }
    }

    /**
     * Disclaimer with an optional number, its text and optional links.
     * disclaimerByReplacingVariables also produces this type with a null number.
     */
    @JsonClass(generateAdapter = true)
    data class MarketingDisclaimer(
        @Json(name = "disclaimerNumber")
        val disclaimerNumber: Int?,

        @Json(name = "disclaimerText")
        val disclaimerText: String,

        @Json(name = "disclaimerContentUrls")
        val disclaimerContentUrls: List<MarketingDisclaimerURL>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The nullable Int number is written first, behind a presence flag, before the text.
            if (disclaimerNumber != null) {
                parcel.writeInt(1)
                parcel.writeInt(disclaimerNumber)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(disclaimerText)
            if (disclaimerContentUrls != null) {
                parcel.writeInt(1)
                parcel.writeInt(disclaimerContentUrls.size)
                // Each URL writes its two strings inline after the count.
                val iterator = disclaimerContentUrls.iterator()
                while (iterator.hasNext()) {
                    iterator.next().writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<MarketingDisclaimer> {
            override fun createFromParcel(parcel: Parcel): MarketingDisclaimer {
                // The read order mirrors the write: number flag and value, text, then the optional
                // URL list.
                val disclaimerNumber = if (parcel.readInt() != 0) parcel.readInt() else null
                val disclaimerText = parcel.readString()!!
                var disclaimerContentUrls: ArrayList<MarketingDisclaimerURL>? = null
                if (parcel.readInt() != 0) {
                    // Allocates the list only when the flag is set, so null and empty stay
                    // distinct after the round trip.
                    var count = parcel.readInt()
                    disclaimerContentUrls = ArrayList(count)
                    while (count != 0) {
                        disclaimerContentUrls.add(MarketingDisclaimerURL.CREATOR.createFromParcel(parcel))
                        count--
                    }
                }
                return MarketingDisclaimer(disclaimerNumber, disclaimerText, disclaimerContentUrls)
            }

            override fun newArray(size: Int): Array<MarketingDisclaimer?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MarketingDisclaimer> = Creator()
        }
    }

    /**
     * Link inside a disclaimer: the text to hyperlink and its URL, both required.
     */
    @JsonClass(generateAdapter = true)
    data class MarketingDisclaimerURL(
        @Json(name = "disclaimerTextToHyperlink")
        val disclaimerTextToHyperlink: String,

        @Json(name = "disclaimerURL")
        val disclaimerURL: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(disclaimerTextToHyperlink)
            parcel.writeString(disclaimerURL)
        }

        class Creator : Parcelable.Creator<MarketingDisclaimerURL> {
            override fun createFromParcel(parcel: Parcel): MarketingDisclaimerURL {
                // The first readString is the hyperlink text and the second is the URL, matching
                // the write order.
                return MarketingDisclaimerURL(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MarketingDisclaimerURL?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MarketingDisclaimerURL> = Creator()
        }
    }

    /**
     * Terms-of-service acceptances shown in the cart. The list is non-null, so it is written as a
     * count with no flag.
     */
    @JsonClass(generateAdapter = true)
    data class CartTermsOfService(
        @Json(name = "tosAcceptances")
        val tosAcceptances: List<TOSAcceptance>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val tosAcceptances = tosAcceptances
            parcel.writeInt(tosAcceptances.size)
            for (tosAcceptance in tosAcceptances) {
                tosAcceptance.writeToParcel(parcel, 0)
            }
        }

        class Creator : Parcelable.Creator<CartTermsOfService> {
            override fun createFromParcel(parcel: Parcel): CartTermsOfService {
                // A count of 0 reads nothing and yields an empty list.
                var count = parcel.readInt()
                val tosAcceptances = ArrayList<TOSAcceptance>(count)
                while (count != 0) {
                    tosAcceptances.add(TOSAcceptance.CREATOR.createFromParcel(parcel))
                    count--
                }
                return CartTermsOfService(tosAcceptances)
            }

            override fun newArray(size: Int): Array<CartTermsOfService?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartTermsOfService> = Creator()
        }
    }

    /**
     * Cart response: result and status, the cart id and status, channel, maintenance data, totals
     * and items. cartStatus, channelId, status and items are required.
     */
    @JsonClass(generateAdapter = true)
    data class Cart(
        @Json(name = "result") val result: Int,
        @Json(name = "errorCode") val errorCode: String?,
        @Json(name = "errorDescription") val errorDescription: String?,
        @Json(name = "status") val status: String,
        @Json(name = "cartId") val cartId: Int?,
        @Json(name = "cartStatus") val cartStatus: CartStatus,
        @Json(name = "accountDN") val accountDn: String?,
        @Json(name = "channelId") val channelId: Channel,
        @Json(name = "maintLastUser") val maintLastUser: String?,
        @Json(name = "maintLastTS") val maintLastTs: OffsetDateTime?,
        @Json(name = "cartTotal") val cartTotal: CartTotal?,
        @Json(name = "items") val items: List<CartItem>,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(result)
            dest.writeString(errorCode)
            dest.writeString(errorDescription)
            dest.writeString(status)
            // cartId is a nullable Int, so it gets a presence flag. The nullable strings around it
            // are written directly.
            if (cartId != null) {
                dest.writeInt(1)
                dest.writeInt(cartId)
            } else {
                dest.writeInt(0)
            }
            // cartStatus and channelId are written by Kotlin constant name and read with valueOf,
            // which is independent of their JSON spelling.
            dest.writeString(cartStatus.name)
            dest.writeString(accountDn)
            dest.writeString(channelId.name)
            dest.writeString(maintLastUser)
            // The timestamp goes through writeSerializable. Null is written as null.
            dest.writeSerializable(maintLastTs)
            // Presence flag, then CartTotal's fields inline.
            if (cartTotal != null) {
                dest.writeInt(1)
                cartTotal.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            // Writes the item count, then each CartItem in list order. The reader repeats
            // CartItem.CREATOR that many times.
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, 0) }
        }

        companion object CREATOR : Parcelable.Creator<Cart> {

            override fun createFromParcel(`in`: Parcel): Cart {
                // Named arguments are evaluated in source order, so the reads follow writeToParcel
                // field by field.
                return Cart(
                    result = `in`.readInt(),
                    errorCode = `in`.readString(),
                    errorDescription = `in`.readString(),
                    status = `in`.readString()!!,
                    cartId = if (`in`.readInt() != 0) `in`.readInt() else null,
                    cartStatus = CartStatus.valueOf(`in`.readString()!!),
                    accountDn = `in`.readString(),
                    channelId = Channel.valueOf(`in`.readString()!!),
                    maintLastUser = `in`.readString(),
                    maintLastTs = `in`.readSerializable() as OffsetDateTime?,
                    cartTotal = if (`in`.readInt() != 0) CartTotal.createFromParcel(`in`) else null,
                    items = `in`.readInt().let { itemsSize ->
                        ArrayList<CartItem>(itemsSize).apply {
                            // Pre-sized list filled by exactly itemsSize reads. The item layout
                            // must match CartItem.writeToParcel.
                            repeat(itemsSize) { add(CartItem.CREATOR.createFromParcel(`in`)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Cart totals. subtotal, tax and total are required Doubles, discount and discountedSubtotal
     * are optional, and currency is a nullable string.
     */
    @JsonClass(generateAdapter = true)
    data class CartTotal(
        @Json(name = "subtotal") val subtotal: Double,
        @Json(name = "discount") val discount: Double?,
        @Json(name = "discountedSubtotal") val discountedSubtotal: Double?,
        @Json(name = "tax") val tax: Double,
        @Json(name = "total") val total: Double,
        @Json(name = "currency") val currency: String?,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the same order createFromParcel reads them. Each nullable value is
         * preceded by a presence flag, 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // For example, subtotal 10.0, discount null and discountedSubtotal 8.5 are written as
            // 10.0, 0, 1, 8.5, followed by tax, total and currency.
            dest.writeDouble(subtotal)
            if (discount != null) {
                dest.writeInt(1)
                dest.writeDouble(discount)
            } else {
                dest.writeInt(0)
            }
            if (discountedSubtotal != null) {
                dest.writeInt(1)
                dest.writeDouble(discountedSubtotal)
            } else {
                dest.writeInt(0)
            }
            dest.writeDouble(tax)
            dest.writeDouble(total)
            dest.writeString(currency)
        }

        companion object CREATOR : Parcelable.Creator<CartTotal> {

            /**
             * Each optional Double is read only after its flag is found nonzero, matching the
             * write order.
             */
            override fun createFromParcel(`in`: Parcel): CartTotal {
                return CartTotal(
                    subtotal = `in`.readDouble(),
                    discount = if (`in`.readInt() != 0) `in`.readDouble() else null,
                    discountedSubtotal = if (`in`.readInt() != 0) `in`.readDouble() else null,
                    tax = `in`.readDouble(),
                    total = `in`.readDouble(),
                    currency = `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<CartTotal?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = false)
    enum class Channel {
        MOBILE,
        CAT,
        OWNERS,
        NONE
    }

    /**
     * Cart state. Parcels carry constant names read back with valueOf.
     */
    @JsonClass(generateAdapter = false)
    enum class CartStatus {
        SHOPPING,
        /**
         * JSON carries "CHECKEDOUT", but parcels store the Kotlin name CHECKED_OUT, so the two
         * forms are not interchangeable. The other constants use their own names.
         */
        @Json(name = "CHECKEDOUT") CHECKED_OUT,
        FAILURE,
        NONE
    }

    /**
     * Terms-of-service text with optional links and an optional display limit. The JSON key
     * tosDisplayTextLimit maps to textDisplayLimit.
     */
    @JsonClass(generateAdapter = true)
    data class TOSAcceptance(
        @Json(name = "tosText") val tosText: String,
        @Json(name = "tosContentUrls") val tosContentUrls: List<TOSContentURL>?,
        @Json(name = "tosDisplayTextLimit") val textDisplayLimit: Int?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tosText)
            // Presence flag, count, then each link's two strings.
            if (tosContentUrls != null) {
                dest.writeInt(1)
                dest.writeInt(tosContentUrls.size)
                tosContentUrls.forEach { it.writeToParcel(dest, 0) }
            } else {
                dest.writeInt(0)
            }
            // The display limit is a nullable Int, so it gets its own flag after the list.
            if (textDisplayLimit != null) {
                dest.writeInt(1)
                dest.writeInt(textDisplayLimit)
            } else {
                dest.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<TOSAcceptance> {

            override fun createFromParcel(`in`: Parcel): TOSAcceptance {
                return TOSAcceptance(
                    tosText = `in`.readString()!!,
                    tosContentUrls = if (`in`.readInt() != 0) {
                        val urlsSize = `in`.readInt()
                        ArrayList<TOSContentURL>(urlsSize).apply {
                            repeat(urlsSize) {
                                add(TOSContentURL.createFromParcel(`in`))
                            }
                        }
                    } else {
                        null
                    },
                    textDisplayLimit = if (`in`.readInt() != 0) `in`.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<TOSAcceptance?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Link within terms text: the text to hyperlink and the URL, both required.
     */
    @JsonClass(generateAdapter = true)
    data class TOSContentURL(
        @Json(name = "tosTextToHyperlink") val tosTextToHyperlink: String,
        @Json(name = "tosURL") val tosURL: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tosTextToHyperlink)
            dest.writeString(tosURL)
        }

        companion object CREATOR : Parcelable.Creator<TOSContentURL> {

            /**
             * Reads the hyperlink text first, then the URL. Both must be non-null or !! throws.
             */
            override fun createFromParcel(`in`: Parcel): TOSContentURL {
                return TOSContentURL(
                    tosTextToHyperlink = `in`.readString()!!,
                    tosURL = `in`.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TOSContentURL?> {
                return arrayOfNulls(size)
            }
        }

    }

    @JsonClass(
        generateAdapter = true
    )
    /**
     * Line item in a cart. Its pricing fields override PricingOptionDisplayable and share JSON
     * keys such as uptoPeriod with PricingOption. Fields without ? must be present in the JSON and
     * in the parcel.
     */
    data class CartItem(
        @Json(name = "sku")
        val sku: String,
        @Json(name = "bundleName")
        val bundleName: String,
        @Json(name = "shortDescription")
        val shortDescription: String,
        @Json(name = "photoSrc")
        val photoSrc: String?,
        @Json(name = "price")
        val price: Double,
        @Json(name = "priceOptionId")
        val priceOptionId: Int,
        @Json(name = "quantity")
        val quantity: Int,
        @Json(name = "itemTax")
        val itemTax: Double?,
        @Json(name = "promoCode")
        val promoCode: String?,
        @Json(name = "ratePlanId")
        val ratePlanId: String?,
        @Json(name = "subcategory")
        val subcategory: String,
        @Json(name = "pricingType")
        override val pricingType: PricingType,
        @Json(name = "timePeriodType")
        override val timePeriodType: TimePeriodType?,
        @Json(name = "uptoPeriod")
        override val upToPeriod: Int?,
        @Json(name = "uptoPeriodType")
        override val upToPeriodType: UpToPeriodType?,
        @Json(name = "category")
        val category: String,
        @Json(name = "tosSrc")
        val tosSrc: String?,
        @Json(name = "isTaxIncludedInPrice")
        val isTaxIncludedInPrice: Boolean?,
        @Json(name = "marketingConfigurationId")
        val marketingConfigurationId: String,
        @Json(name = "providerName")
        val providerName: String?,
        @Json(name = "additionalInfo")
        val additionalInfo: AdditionalInfo?
    ) : Parcelable, PricingOptionDisplayable {
        override fun describeContents(): Int {
            return 0
        }

        // Writes 21 values in constructor order. The positional reader in Creator depends on that
        // exact sequence.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(sku)
                writeString(bundleName)
                writeString(shortDescription)
                writeString(photoSrc)
                writeDouble(price)
                writeInt(priceOptionId)
                writeInt(quantity)
                // Nullable Double tax: a flag, then the value only when present.
                if (null != itemTax) {
                    writeInt(1)
                    writeDouble(itemTax)
                } else {
                    writeInt(0)
                }
                writeString(promoCode)
                writeString(ratePlanId)
                writeString(subcategory)
                // pricingType is non-null and written by name with no flag. timePeriodType and
                // upToPeriodType below are nullable and get flags.
                writeString(pricingType.name)
                if (null != timePeriodType) {
                    writeInt(1)
                    writeString(timePeriodType.name)
                } else {
                    writeInt(0)
                }
                if (null != upToPeriod) {
                    writeInt(1)
                    writeInt(upToPeriod)
                } else {
                    writeInt(0)
                }
                if (null != upToPeriodType) {
                    writeInt(1)
                    writeString(upToPeriodType.name)
                } else {
                    writeInt(0)
                }
                writeString(category)
                writeString(tosSrc)
                // Three states on the wire: null gives 0, false gives 1, 0, and true gives 1, 1.
                if (null != isTaxIncludedInPrice) {
                    writeInt(1)
                    writeInt(if (isTaxIncludedInPrice) 1 else 0)
                } else {
                    writeInt(0)
                }
                writeString(marketingConfigurationId)
                writeString(providerName)
                // Presence flag, then AdditionalInfo's own layout inline as the last values of the
                // item.
                if (null != additionalInfo) {
                    writeInt(1)
                    additionalInfo.writeToParcel(dest, 0)
                } else {
                    writeInt(0)
                }
            }
        }

        class Creator : Parcelable.Creator<CartItem> {
            /**
             * Twenty-one positional arguments, evaluated left to right. Inserting a field means
             * inserting its read at the matching position here and in writeToParcel.
             */
            override fun createFromParcel(source: Parcel): CartItem {
                // Nullable values are preceded by a presence flag written in writeToParcel
                return CartItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readDouble(),
                    source.readInt(),
                    source.readInt(),
                    if (source.readInt() != 0) source.readDouble() else null,
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    PricingType.valueOf(source.readString()!!),
                    if (source.readInt() != 0) TimePeriodType.valueOf(source.readString()!!) else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) UpToPeriodType.valueOf(source.readString()!!) else null,
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() != 0) AdditionalInfo.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int): Array<CartItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartItem> = Creator()
        }
    }

    @JsonClass(
        generateAdapter = true
    )
    /**
     * Extra item data: an optional marketing configuration id and optional cart disclaimers.
     */
    data class AdditionalInfo(
        @Json(name = "marketingConfigurationId")
        val marketingConfigurationId: String?,
        @Json(name = "cartDisclaimers")
        val cartDisclaimers: List<CartDisclaimer>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(marketingConfigurationId)
                // Presence flag, count, then each CartDisclaimer inline.
                if (null != cartDisclaimers) {
                    writeInt(1)
                    writeInt(cartDisclaimers.size)
                    val iterator = cartDisclaimers.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().writeToParcel(dest, 0)
                    }
                } else {
                    writeInt(0)
                }
            }
        }

        class Creator : Parcelable.Creator<AdditionalInfo> {
            override fun createFromParcel(source: Parcel): AdditionalInfo {
                val marketingConfigurationId = source.readString()
                // The local val is assigned in both branches, so it is a new list when the flag is
                // set and null otherwise.
                val cartDisclaimers: ArrayList<CartDisclaimer>?
                if (source.readInt() != 0) {
                    var count = source.readInt()
                    cartDisclaimers = ArrayList(count)
                    while (count != 0) {
                        cartDisclaimers.add(CartDisclaimer.CREATOR.createFromParcel(source))
                        count--
                    }
                } else {
                    cartDisclaimers = null
                }
                return AdditionalInfo(marketingConfigurationId, cartDisclaimers)
            }

            override fun newArray(size: Int): Array<AdditionalInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdditionalInfo> = Creator()
        }
    }

    /**
     * Disclaimer reference for a cart item: a disclaimer id and the Variable values it uses, a
     * list of the type that disclaimerByReplacingVariables takes.
     */
    @JsonClass(generateAdapter = true)
    data class CartDisclaimer(
        @Json(name="variables") val variables: List<Variable>?,
        @Json(name="disclaimerId") val disclaimerId: String
    ): Parcelable
    {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Presence flag, then the size and the items
            if (variables != null) {
                out.writeInt(1)
                out.writeInt(variables.size)
                variables.forEach() { it.writeToParcel(out, 0) }
            } else {
                out.writeInt(0)
            }
            // The id comes after the variable list, so the reader must consume the whole list
            // before reading it.
            out.writeString(disclaimerId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<CartDisclaimer> {
            /**
             * The range end in 0 until in.readInt() is evaluated once, so the count is read a
             * single time before the loop. Arguments are evaluated in order, so the list is read
             * before the id.
             */
            override fun createFromParcel(`in`: Parcel) = CartDisclaimer(
                if (`in`.readInt() != 0) {
                    mutableListOf<Variable>().apply {
                        for (i in 0 until `in`.readInt()) {
                            add(Variable.createFromParcel(`in`))
                        }
                    }
                } else null,
                `in`.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<CartDisclaimer>(size)
        }
    }

    /**
     * Placeholder substitution entry. disclaimerByReplacingVariables replaces placeHolderName with
     * placeHolderValue, and formats the value when placeHolderFormat is currency in any case.
     */
    @JsonClass(generateAdapter = true)
    data class Variable(
        @Json(name="placeHolderFormat") val placeHolderFormat: String,
        @Json(name="placeHolderName") val placeHolderName: String,
        @Json(name="placeHolderValue") val placeHolderValue: String
    ): Parcelable
    {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(placeHolderFormat)
            out.writeString(placeHolderName)
            out.writeString(placeHolderValue)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Variable> {
            /**
             * Reads format, name and value in write order. All three must be non-null.
             */
            override fun createFromParcel(`in`: Parcel) = Variable(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Variable>(size)
        }
    }

    /**
     * Result of a cart operation: status, result code and an optional cart id.
     */
    @JsonClass(generateAdapter = true)
    data class CartOperation(
        @Json(name="status") val status: String,
        @Json(name="result") val result: Int,
        @Json(name="cartId") val cartId: Int?
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(status)
            out.writeInt(result)
            if (cartId != null) {
                out.writeInt(1)
                out.writeInt(cartId)
            } else {
                out.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<CartOperation> {
            /**
             * Reads status, result, then the id's presence flag and value, matching writeToParcel.
             */
            override fun createFromParcel(`in`: Parcel) = CartOperation(`in`.readString()!!, `in`.readInt(), if (`in`.readInt() != 0) { `in`.readInt() } else null)
            override fun newArray(size: Int) = arrayOfNulls<CartOperation>(size)
        }
    }

    /**
     * Item to add to a cart: sku, quantity and price option id, all required and written with no
     * flags.
     */
    @JsonClass(generateAdapter = true)
    data class CartAddItem(
        @Json(name="sku") val sku: String,
        @Json(name="quantity") val quantity: Int,
        @Json(name="priceOptionId") val priceOptionId: Int,
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sku)
            out.writeInt(quantity)
            out.writeInt(priceOptionId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<CartAddItem> {
            /**
             * The string is read first, then quantity, then priceOptionId.
             */
            override fun createFromParcel(`in`: Parcel) = CartAddItem(`in`.readString()!!, `in`.readInt(), `in`.readInt())
            override fun newArray(size: Int) = arrayOfNulls<CartAddItem>(size)
        }
    }

    /**
     * Request body listing the items to add. The list is non-null, so only its count precedes the
     * items.
     */
    @JsonClass(generateAdapter = true)
    data class CartAddItemBody(
        @Json(name="items") val items: List<CartAddItem>
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(items.count())
            items.forEach() {
                it.writeToParcel(out, 0)
            }
        }
        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<CartAddItemBody> {
            override fun createFromParcel(`in`: Parcel) = CartAddItemBody(
                mutableListOf<CartAddItem>().apply {
                    // The count is read once when the range is built, then that many CartAddItems
                    // are read.
                    for (i in 0 until `in`.readInt()) {
                        add(CartAddItem.createFromParcel(`in`))
                    }
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<CartAddItemBody>(size)
        }
    }

    /**
     * Payment wallet: stored options, billing address, icon and available options. The JSON key is
     * spelled availablePaymentoptions with a lower-case o, and only that exact key fills
     * availablePaymentOptions.
     */
    @JsonClass(generateAdapter = true)
    data class Wallet(
        @Json(name="storedPaymentOptions") val storedPaymentOptions: List<StoredPaymentOption>?,
        @Json(name="billingAddress") val billingAddress: BillingAddress?,
        @Json(name="iconUrl") val iconUrl: String?,
        @Json(name="availablePaymentoptions") val availablePaymentOptions: List<AvailablePaymentOption>
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Presence flag, then the size and the items
            if (storedPaymentOptions != null) {
                out.writeInt(1)
                out.writeInt(storedPaymentOptions.size)
                storedPaymentOptions.forEach() { it.writeToParcel(out, 0) }
            } else {
                out.writeInt(0)
            }
            // Presence flag, then the address through its @Parcelize-generated writeToParcel.
            if (billingAddress != null) {
                out.writeInt(1)
                billingAddress.writeToParcel(out, 0)
            } else {
                out.writeInt(0)
            }
            // The icon URL is a nullable string written directly. The available options follow as
            // count and items with no flag, since that list is non-null.
            out.writeString(iconUrl)
            out.writeInt(availablePaymentOptions.count())
            availablePaymentOptions.forEach() { it.writeToParcel(out, 0) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Wallet> {
            override fun createFromParcel(`in`: Parcel) = Wallet(
                if (`in`.readInt() != 0) {
                    mutableListOf<StoredPaymentOption>().apply {
                        for (i in 0 until `in`.readInt()) {
                            add(StoredPaymentOption.createFromParcel(`in`))
                        }
                    }
                } else null,
                if (`in`.readInt() != 0) { parcelableCreator<BillingAddress>().createFromParcel(`in`) } else null,
                `in`.readString(),
                mutableListOf<AvailablePaymentOption>().apply {
                    for (i in 0 until `in`.readInt()) {
                        add(AvailablePaymentOption.createFromParcel(`in`))
                    }
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<Wallet>(size)
        }
    }

    /**
     * A payment method that can be chosen, with its group and subgroup codes and whether it can be
     * stored. All fields are required.
     */
    @JsonClass(generateAdapter = true)
    data class AvailablePaymentOption(
        @Json(name = "name") val name: String,
        @Json(name = "code") val code: String,
        @Json(name = "paymentGroup") val paymentGroup: String,
        @Json(name = "paymentGroupCode") val paymentGroupCode: String,
        @Json(name = "paymentSubGroup") val paymentSubGroup: String,
        @Json(name = "paymentSubGroupCode") val paymentSubGroupCode: String,
        @Json(name = "isStorable") val isStorable: Boolean
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The expression body returns the Unit from with. The six strings are followed by the
         * storable flag as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(name)
            writeString(code)
            writeString(paymentGroup)
            writeString(paymentGroupCode)
            writeString(paymentSubGroup)
            writeString(paymentSubGroupCode)
            writeInt(if (isStorable) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<AvailablePaymentOption> {
            /**
             * Reads six non-null strings, then the flag. !! throws if any string was null.
             */
            override fun createFromParcel(parcel: Parcel): AvailablePaymentOption = with(parcel) {
                AvailablePaymentOption(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AvailablePaymentOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A saved payment method with expiry, validity, bank data, a default flag and a required
     * billing address. Strings declared with ? may be null, and validUntilDate is a nullable Int.
     */
    @JsonClass(generateAdapter = true)
    data class StoredPaymentOption(
        @Json(name = "name") val name: String,
        @Json(name = "code") val code: String,
        @Json(name = "carrierNumber") val carrierNumber: String,
        @Json(name = "reference") val reference: String,
        @Json(name = "paymentGroup") val paymentGroup: String?,
        @Json(name = "paymentGroupCode") val paymentGroupCode: String?,
        @Json(name = "paymentSubGroup") val paymentSubGroup: String?,
        @Json(name = "paymentSubGroupCode") val paymentSubGroupCode: String?,
        @Json(name = "expiryYear") val expiryYear: Int,
        @Json(name = "validUntilDate") val validUntilDate: Int?,
        @Json(name = "validUntilTime") val validUntilTime: String?,
        @Json(name = "bankCode") val bankCode: String?,
        @Json(name = "bankName") val bankName: String?,
        @Json(name = "statusCode") val statusCode: String?,
        @Json(name = "isDefault") val isDefault: Boolean,
        @Json(name = "expiryMonth") val expiryMonth: Int,
        @Json(name = "billingAddress") val billingAddress: BillingAddress
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(name)
            writeString(code)
            writeString(carrierNumber)
            writeString(reference)
            writeString(paymentGroup)
            writeString(paymentGroupCode)
            writeString(paymentSubGroup)
            writeString(paymentSubGroupCode)
            writeInt(expiryYear)
            // Presence flag, then the value when present
            if(validUntilDate != null) {
                writeInt(1)
                writeInt(validUntilDate)
            }
            else  {
                writeInt(0)
            }
            writeString(validUntilTime)
            writeString(bankCode)
            writeString(bankName)
            writeString(statusCode)
            writeInt(if (isDefault) 1 else 0)
            writeInt(expiryMonth)
            // The billing address is non-null, so it is written last with no flag. The reader ends
            // with parcelableCreator<BillingAddress>().
            billingAddress.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<StoredPaymentOption> {
            override fun createFromParcel(parcel: Parcel): StoredPaymentOption = with(parcel) {
                // Seventeen positional reads in write order. validUntilDate reads a flag before
                // its value, and the rest follow in order without flags.
                StoredPaymentOption(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0,
                    readInt(),
                    parcelableCreator<BillingAddress>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<StoredPaymentOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class BillingAddress(
        @Json(name = "fullName") val fullName: String,
        @Json(name = "addr1") val addr1: String?,
        @Json(name = "addr2") val addr2: String?,
        @Json(name = "addr3") val addr3: String?,
        @Json(name = "houseNumber") val houseNumber: String?,
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String,
        @Json(name = "countryName") val countryName: String,
        @Json(name = "countryCode") val countryCode: String?,
        @Json(name = "countryCode3") val countryCode3: String?,
        @Json(name = "postCode") val postCode: String
    ) : Parcelable


    /**
     * Request to start adding a card: callback URL and payment option code.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InitiateAddCardRequest(
        @Json(name = "callbackURL") val callbackURL: String,
        @Json(name = "paymentOptionCode") val paymentOptionCode: String) : Parcelable


    /**
     * Billing address sent when completing an add-card request. Only addressLine2 is nullable.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class AddCardBillingAddress (
        @Json(name = "cardHolderName") val cardHolderName: String,
        @Json(name = "addressLine1") val addressLine1: String,
        @Json(name = "addressLine2") val addressLine2: String?,
        @Json(name = "zipCode") val zipCode: String,
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String,
        @Json(name = "country") val country: String)
        : Parcelable
    {
        // The name is first name, a space, then last name. The !! calls require customer.address
        // to be non-null and throw NullPointerException otherwise.
        constructor(customer: Customer) : this(
            "${customer.firstName} ${customer.lastName}",
            customer.address!!.addressLine1,
            customer.address?.addressLine2,
            customer.address!!.zipCode,
            customer.address!!.city,
            customer.address!!.state,
            customer.address!!.country
        )


        // Uses the given name as cardHolderName and copies the address fields in constructor
        // order.
        constructor(name:String, address: CustomerContactInfoModels.Address) : this(
            name,
            address.addressLine1,
            address.addressLine2,
            address.zipCode,
            address.city,
            address.state,
            address.country)

        fun displayBillingAddress(multiline: Boolean = true ): String
        {
            // The local city shadows the property and joins city and state with a space, so they
            // form one line of the output.
            val city = "$city $state"

            val values = listOf(cardHolderName, addressLine1, addressLine2, city, zipCode, country).filterNotNull()

            return when (multiline) {
                true -> values.joinToString(separator = "\n")
                false -> values.joinToString(separator = ", ", prefix = "", postfix = "", transform = { it })
            }
        }
    }

// E-store add-card and payment request and response models that implement Parcelable.
    // ──────────────────────────────────────────────────
    // INITIATE ADD CARD
    // ──────────────────────────────────────────────────
    @JsonClass(generateAdapter = true)
    data class InitiateAddCardResponse(
        @Json(name = "baseURL") val baseURL: String,
        @Json(name = "paymentOptionCode") val paymentOptionCode: String,
        @Json(name = "authorizationToken") val authorizationToken: String,
        @Json(name = "paymentProviderResponse") val paymentProviderResponse: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Four non-null strings in declaration order. The reader applies !! to each.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeString(baseURL)
            dest.writeString(paymentOptionCode)
            dest.writeString(authorizationToken)
            dest.writeString(paymentProviderResponse)
        }
        companion object CREATOR : Parcelable.Creator<InitiateAddCardResponse> {
            override fun createFromParcel(parcel: android.os.Parcel) = InitiateAddCardResponse(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<InitiateAddCardResponse>(size)
        }
    }

    // ──────────────────────────────────────────────────
    // COMPLETE ADD CARD
    // ──────────────────────────────────────────────────
    @JsonClass(generateAdapter = true)
    data class CompleteAddCardRequest(
        @Json(name = "authorizationToken") val authorizationToken: String,
        @Json(name = "paymentOptionCode") val paymentOptionCode: String,
        @Json(name = "paymentProviderResponse") val paymentProviderResponse: String,
        @Json(name = "email") val email: String,
        @Json(name = "useDifferentAddress") val useDifferentAddress: Boolean,
        @Json(name = "billingAddress") val billingAddress: AddCardBillingAddress?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Four strings, the Boolean as 1 or 0, then a presence flag and the optional billing
         * address.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeString(authorizationToken)
            dest.writeString(paymentOptionCode)
            dest.writeString(paymentProviderResponse)
            dest.writeString(email)
            dest.writeInt(if (useDifferentAddress) 1 else 0)
            // The address writes through its @Parcelize-generated code. The reader fetches the
            // matching creator with parcelableCreator.
            if (billingAddress != null) { dest.writeInt(1); billingAddress.writeToParcel(dest, 0) } else dest.writeInt(0)
        }
        companion object CREATOR : Parcelable.Creator<CompleteAddCardRequest> {
            /**
             * Reads the four strings, the Boolean, then the address only when the flag is nonzero.
             */
            override fun createFromParcel(parcel: android.os.Parcel) = CompleteAddCardRequest(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcelableCreator<AddCardBillingAddress>().createFromParcel(parcel) else null
            )
            override fun newArray(size: Int) = arrayOfNulls<CompleteAddCardRequest>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class CompleteAddCardResponse(
        @Json(name = "baseURL") val baseURL: String,
        @Json(name = "paymentOptionCode") val paymentOptionCode: String,
        @Json(name = "storedPaymentOptionReference") val storedPaymentOptionReference: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Three non-null strings in declaration order, read back the same way.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeString(baseURL)
            dest.writeString(paymentOptionCode)
            dest.writeString(storedPaymentOptionReference)
        }
        companion object CREATOR : Parcelable.Creator<CompleteAddCardResponse> {
            override fun createFromParcel(parcel: android.os.Parcel) = CompleteAddCardResponse(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<CompleteAddCardResponse>(size)
        }
    }

    // ──────────────────────────────────────────────────
    // MAKE PAYMENT
    // ──────────────────────────────────────────────────
    @JsonClass(generateAdapter = true)
    data class MakePaymentRequest(
        @Json(name = "cart") val cart: MakePaymentCart,
        @Json(name = "card") val card: MakePaymentCard?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * The cart is non-null and written inline first with no flag. The card follows behind a
         * presence flag.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            cart.writeToParcel(dest, 0)
            if (card != null) { dest.writeInt(1); card.writeToParcel(dest, 0) } else dest.writeInt(0)
        }
        companion object CREATOR : Parcelable.Creator<MakePaymentRequest> {
            /**
             * Reads the cart's single Int through MakePaymentCart's companion, then the optional
             * card through its generated creator.
             */
            override fun createFromParcel(parcel: android.os.Parcel) = MakePaymentRequest(
                MakePaymentCart.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<MakePaymentCard>().createFromParcel(parcel) else null
            )
            override fun newArray(size: Int) = arrayOfNulls<MakePaymentRequest>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class MakePaymentCart(
        @Json(name = "cartId") val cartId: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * The cart is parceled as its Int id alone.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) { dest.writeInt(cartId) }
        companion object CREATOR : Parcelable.Creator<MakePaymentCart> {
            override fun createFromParcel(parcel: android.os.Parcel) = MakePaymentCart(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<MakePaymentCart>(size)
        }
    }

    /**
     * Pairing request. The Kotlin names carrier, phoneNumber and zip map to the owner-prefixed
     * JSON keys.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class PairPlanRequest(
            @Json(name = "ownerPhoneCarrier")
            val carrier: String,
            @Json(name = "ownerPhoneNumber")
            val phoneNumber: String,
            @Json(name = "ownerZipCode")
            val zip: String
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class PairingEligibilityResponse(
            @Json(name = "ptpRef")
            val ptpRef: String?,
            @Json(name = "eligible")
            val eligible: Boolean?,
            @Json(name = "reasonCode")
            val reasonCode: PairingEligibilityResponseReasonCode?,
            @Json(name = "reasonCodeDesc")
            val reasonCodeDesc: String?,
            @Json(name = "alternatePlan")
            val alternatePlan: ServicePlanCondensed?
    ) : Parcelable

    @JsonClass(generateAdapter = false)
    enum class PairingEligibilityResponseReasonCode {
        @Json(name = "BAB63555-7A86-496A-8D9C-D0427052675C")
        UNKNOWN,

        @Json(name = "NO_PRIMARY_USER_FOUND")
        NO_PRIMARY_USER_FOUND,

        @Json(name = "VEH_HAS_ACTIVE_DATA_PLAN")
        VEH_HAS_ACTIVE_DATA_PLAN,

        @Json(name = "VEH_MNO_NOT_FOUND")
        VEH_MNO_NOT_FOUND,

        @Json(name = "CARRIER_SWITCH_LOCK")
        CARRIER_SWITCH_LOCK,

        @Json(name = "TSP_CHECK_FAILED_Verizon")
        TSP_CHECK_FAILED_VERIZON,

        @Json(name = "TSP_CHECK_FAILED_TMO")
        TSP_CHECK_FAILED_TMO,

        @Json(name = "ACTIVE_DATA_PLAN_AVAILABLE_Verizon")
        ACTIVE_DATA_PLAN_AVAILABLE_VERIZON,

        @Json(name = "ACTIVE_DATA_PLAN_AVAILABLE_TMO")
        ACTIVE_DATA_PLAN_AVAILABLE_TMO,

        @Json(name = "ACTIVE_DATA_PLAN_AVAILABLE_OTHER")
        ACTIVE_DATA_PLAN_AVAILABLE_OTHER;

        /**
         * Maps each reason to a dotted key string. All constants but UNKNOWN are listed, so else
         * applies only to UNKNOWN, and a new constant would also fall to else without a compile
         * error.
         */
        fun getErrorMessage(): String = when (this) {
            NO_PRIMARY_USER_FOUND -> "store.pair_plan.no_primary_user_error"
            VEH_HAS_ACTIVE_DATA_PLAN -> "store.pair_plan.active_data_plan_error"
            VEH_MNO_NOT_FOUND -> "store.pair_plan.no_mno_error"
            CARRIER_SWITCH_LOCK -> "store.pair_plan.carrier_switch_lock_error"
            TSP_CHECK_FAILED_VERIZON -> "store.pair_plan.vzt_tsp_check_error"
            TSP_CHECK_FAILED_TMO -> "store.pair_plan.tmo_tsp_check_error"
            ACTIVE_DATA_PLAN_AVAILABLE_VERIZON -> "store.pair_plan.active_plan_verizon_error"
            ACTIVE_DATA_PLAN_AVAILABLE_TMO -> "store.pair_plan.active_plan_tmo_error"
            ACTIVE_DATA_PLAN_AVAILABLE_OTHER -> "store.pair_plan.active_plan_other_error"
            else -> "store.pair_plan.could_not_locate_account_error"
        }
    }

    /**
     * Plain holder with the same three values as the first fields of CompleteAddCardRequest. It
     * has neither JSON annotations nor Parcelable.
     */
    data class KontoFormResponse(
            val authorizationToken: String,
            val paymentOptionCode: String,
            val paymentProviderResponse: String
    )

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class MakePaymentCard(
            @Json(name = "token")
            val token: String,
            @Json(name = "cvv")
            val cvv: String
    ) : Parcelable

    /**
     * Payment response: result code, account DN, order id and status, all required.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class MakePaymentResponse(
            @Json(name = "result")
            val result: Int,
            @Json(name = "accountDN")
            val accountDN: String,
            @Json(name = "orderId")
            val orderId: String,
            @Json(name = "status")
            val status: String
    ) : Parcelable

}
