/*
 * Holds a customer account as carried in JSON: several identifiers, name parts, email and phone
 * lists, address, emergency and concierge contacts, language and locale, birth date, privileges
 * and roles. The identifier fields and the concierge contact are read-only, while the personal and
 * contact fields are vars that can be changed in place after decoding.
 */
package com.vw.carnet.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter maps each property to the JSON key in its annotation. Decoding fails
 * when userId, email, emails, lastName or firstName is absent or null, because those are non-null
 * with no default values, while absent nullable fields simply become null.
 */
@JsonClass(generateAdapter = true)
data class Customer(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "vwId")
    val vwId: String?,
    @Json(name = "idpSSOId")
    val idpSSOId: String?,
    @Json(name = "tspAccId")
    val tspAccId: String?,
    @Json(name = "mdmId")
    val mdmId: String?,
    @Json(name = "email")
    var email: String,
    @Json(name = "emails")
    var emails: List<CustomerContactInfoModels.Email>,
    @Json(name = "lastName")
    var lastName: String,
    @Json(name = "middleName")
    var middleName: String?,
    @Json(name = "firstName")
    var firstName: String,
    @Json(name = "suffix")
    var suffix: String?,
    @Json(name = "address")
    var address: CustomerContactInfoModels.Address?,
    @Json(name = "companyName")
    var companyName: String?,
    @Json(name = "preferredLanguage")
    var preferredLanguage: String?,
    @Json(name = "localeCode")
    var localeCode: String?,
    @Json(name = "birthDate")
    var birthDate: String?,
    @Json(name = "phones")
    var phones: List<CustomerContactInfoModels.Phone>?,
    @Json(name = "emergencyContact")
    var emergencyContact: CustomerContactInfoModels.EmergencyContact?,
    @Json(name = "privileges")
    var privileges: List<String>?,
    @Json(name = "roles")
    var roles: List<String>?,
    @Json(name = "vehicleHealthConciergeContact")
    val vehicleHealthConciergeContact: CustomerContactInfoModels.ConciergeContact?
)
