package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import d0.i.a.q
import d0.i.a.s
import java.time.OffsetDateTime

class EStoreModels {
    /**
     * Fields shared by service plans. Only marketingConfigurationId is non-null.
     */
    interface ServicePlanBase : Parcelable {
        /**
         * Category name for the service plan.
         */
        val planType: String?
        /**
         * Indicates whether or not a service plan can be purchased.
         */
        val purchaseable: Boolean
        /**
         * Indicates if a service plan is viewable, i.e., should be shown to the user.
         */
        val viewable: Boolean
        /**
         * Category of the service plan.
         */
        val category: String?
        /**
         * SubCategory of the service plan.
         */
        val subCategory: String?
        /**
         * Identifier of the marketing configuration of the plan.
         */
        val marketingConfigurationId: String
        /**
         * List of marketing feature ids for this service plan.
         */
        val marketingFeatureIds: List<Int>?
        /**
         * List of marketing product ids for this service plan.
         */
        val marketingProductIds: List<Int>?
        /**
         * Provider of the service plan.
         */
        val provider: Provider?
    }

    /**
     * The property is named servicePlanPackage because package is a Kotlin keyword, and its
     * annotation keeps the JSON key "package". marketingConfigurationId and provider have no
     * default, so every construction must supply them.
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
         * Maps known status codes to display text by exact, case-sensitive match. Any other value,
         * including null, is returned unchanged.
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
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(planType)
                // Booleans travel as 1/0 ints, and the reader treats any non-zero value as true.
                writeInt(if (purchaseable) 1 else 0)
                writeInt(if (viewable) 1 else 0)
                writeString(category)
                writeString(subCategory)
                writeString(status)
                // OffsetDateTime is Serializable. A null date comes back as null through the
                // nullable cast on read.
                writeSerializable(purchaseDate)
                writeSerializable(activatedOn)
                writeSerializable(expirationDate)
                writeString(expirationMessage)
                // Nested objects get a 1/0 presence flag so that null can be restored. The nested
                // writer must stay in step with its own createFromParcel.
                servicePlanPackage?.let {
                    writeInt(1)
                    it.writeToParcel(this, 0)
                }
                ?: run {
                    writeInt(0)
                }

                writeString(tosSrc)
                writeString(marketingConfigurationId)
                // For example, [3, 7] is written as 1, 2, 3, 7, and null is written as a lone 0.
                marketingFeatureIds?.let {
                    // presence flag, then the element count
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { entry ->
                        writeInt(entry)
                    }
                }
                ?: run {
                    writeInt(0)
                }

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
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<ServicePlan> {
            override fun createFromParcel(parcel: Parcel): ServicePlan {
                // Kotlin evaluates arguments left to right, so each read takes the parcel in the
                // order writeToParcel wrote it. Reordering either side, or the constructor
                // parameters, shifts every later field.
                return ServicePlan(
                    with (parcel) {
                        readString()
                    }, with(parcel) {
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
                        readSerializable() as OffsetDateTime?
                    }, with(parcel) {
                        readSerializable() as OffsetDateTime?
                    }, with(parcel) {
                        readSerializable() as OffsetDateTime?
                    }, with(parcel) {
                        readString()
                    }, with(parcel) {
                        if (readInt() != 0) {
                            ServicePlanPackage.createFromParcel(this)
                        } else null
                    }, with(parcel) {
                        readString()
                    }, with(parcel) {
                        // The writer always puts a non-null string here, so this assertion only
                        // fails on a parcel not written by writeToParcel.
                        readString()!!
                    }, with(parcel) {
                        // Reads the presence flag, the count, then that many ints. An empty list
                        // comes back empty, not null.
                        if (readInt() != 0) {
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
                        if (readInt() != 0) {
                            Provider.createFromParcel(this)
                        } else null
                    }

                )
            }

            override fun newArray(size: Int): Array<ServicePlan?> {
                return arrayOfNulls(size)
            }
        }
    }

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
         * The field order here must match the reads in createFromParcel: int, then long, then
         * double.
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

}
