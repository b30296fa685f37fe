package com.vw.carnet.api_helpers

import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.VWError
import com.vw.carnet.models.account.RolesAndRightsModels.Privilege
import com.vw.carnet.models.account.RolesAndRightsModels.RolesAndRights
import com.vw.carnet.models.account.RolesAndRightsModels.ServiceCode
import com.vw.carnet.models.sessions.VehicleSession

/**
 * Three flags, all true by default. Error holds the most recent failing check's error and is null
 * only when nothing has failed.
 */
class VWPermissions(
    var error: VWError?,
    var capabilityGranted: Boolean = true,
    var subscriptionGranted: Boolean = true,
    var privilegeGranted: Boolean = true
) {

    /**
     * True only when none of the three flags has been set to false.
     */
    fun isAllowed(): Boolean {
        return capabilityGranted && subscriptionGranted && privilegeGranted
    }


    /*
        Evaluate the permissions and error only while all permissions are still granted,
        so an earlier failure and its error are left as they are
     */
    fun check(
        priv: Privilege,
        serviceCode: ServiceCode,
        operation: String
    ): VWPermissions {
        // if one of the permissions has already failed, return this immediately
        if (this.isAllowed()) {
            // Checks run in the order capability, subscription, privilege, and stop at the first
            // failure. Since every flag is true on entry, the flags after the failing one stay
            // true.
            if (!hasCapability(serviceCode, operation)) {
                capabilityGranted = false
                error = VWError(VWError.Code.USER_NOT_AUTHORIZED, "Capability permission failed")
            } else {
                capabilityGranted = true
                if (!hasSubscription(serviceCode, operation)) {
                    subscriptionGranted = false
                    error = VWError(VWError.Code.NO_SUBSCRIPTION, "Subscription permission failed")
                } else {
                    subscriptionGranted = true
                    if (!hasPrivilege(serviceCode, priv, operation)) {
                        privilegeGranted = false
                        error =
                            VWError(VWError.Code.USER_NOT_PRIVILEGED, "Privilege permission failed")
                    } else {
                        privilegeGranted = true
                    }
                }
            }
        }
        return this
    }

    /*
        Verify the permissions again only if one of them has failed
     */
    fun verify(priv: Privilege, serviceCode: ServiceCode, operation: String): VWPermissions {
        // if all permissions are already granted, return this immediately
        if (this.isAllowed()) {
            return this
        }
        // Reruns the whole chain. If an earlier check fails now, the later flags keep their
        // previous values, so a flag that was false before stays false.
        if (!hasCapability(serviceCode, operation)) {
            capabilityGranted = false
            error = VWError(VWError.Code.USER_NOT_AUTHORIZED, "Capability permission failed")
        } else {
            capabilityGranted = true
            if (!hasSubscription(serviceCode, operation)) {
                subscriptionGranted = false
                error = VWError(VWError.Code.NO_SUBSCRIPTION, "Subscription permission failed")
            } else {
                subscriptionGranted = true
                if (!hasPrivilege(serviceCode, priv, operation)) {
                    privilegeGranted = false
                    error = VWError(VWError.Code.USER_NOT_PRIVILEGED, "Privilege permission failed")
                } else {
                    privilegeGranted = true
                }
            }
        }
        return this
    }

    enum class Types {
        CAPABILITY, SUBSCRIPTION, PRIVILEGE, ALL
    }

    companion object {

        /** The roles and rights of the stored vehicle session, read on each call. */
        private fun sessionRights(): RolesAndRights? =
            Preferences.read<VehicleSession>(SecureDataStore.vehicleSession)?.vehicle?.rolesAndRights

        /** Whether the current vehicle has the capability; false when there are no roles and rights. */
        fun hasCapability(serviceCode: ServiceCode, operation: String): Boolean =
            sessionRights()?.hasCapability(serviceCode, operation) ?: false

        /** Whether the current vehicle subscribes to the service; false when there are no roles and rights. */
        fun hasSubscription(serviceCode: ServiceCode, operation: String): Boolean =
            sessionRights()?.hasSubscription(serviceCode, operation) ?: false

        /**
         * Whether the user holds the privilege on the service, privileges nesting as in
         * RolesAndRights: DELETE covers WRITE, which covers READ.
         */
        fun hasPrivilege(serviceCode: ServiceCode, privilege: Privilege, operation: String): Boolean {
            val rights = sessionRights() ?: return false
            return when (privilege) {
                Privilege.READ -> rights.canRead(serviceCode, operation)
                Privilege.WRITE -> rights.canWrite(serviceCode, operation)
                Privilege.DELETE -> rights.canDelete(serviceCode, operation)
            }
        }

        /**
         * Asks the roles and rights of the current vehicle session whether the service operation
         * has play protection; false when there is no session, vehicle or roles and rights.
         */
        fun hasSessionPlayProtection(serviceCode: ServiceCode, operation: String): Boolean {
            // Reads the stored session on each call, so the result follows the session saved at
            // that moment.
            val session: VehicleSession? = Preferences.read(SecureDataStore.vehicleSession)
            return session?.vehicle?.rolesAndRights?.hasPlayProtection(
                serviceCode,
                operation
            )
                ?: false
        }

        /**
         * Builds a fresh instance instead of changing one. Unlike check, every flag from the first
         * failure onward is false. A capability failure gives false, false, false.
         */
        fun evaluate(
            privilege: Privilege,
            serviceCode: ServiceCode,
            operation: String
        ): VWPermissions {
            return if (hasCapability(serviceCode, operation).not()) {
                VWPermissions(
                    error = VWError(
                        VWError.Code.USER_NOT_AUTHORIZED,
                        "Capability permission failed"
                    ),
                    capabilityGranted = false,
                    subscriptionGranted = false,
                    privilegeGranted = false
                )
            } else {
                if (hasSubscription(serviceCode, operation).not()) {
                    VWPermissions(
                        error = VWError(
                            VWError.Code.NO_SUBSCRIPTION,
                            "Subscription permission failed"
                        ),
                        capabilityGranted = true,
                        subscriptionGranted = false,
                        privilegeGranted = false,
                    )
                } else {
                    if (hasPrivilege(serviceCode, privilege, operation).not()) {
                        VWPermissions(
                            error = VWError(
                                VWError.Code.USER_NOT_PRIVILEGED,
                                "Privilege permission failed"
                            ),
                            capabilityGranted = true,
                            subscriptionGranted = true,
                            privilegeGranted = false
                        )
                    } else {
                        // The only outcome with a null error.
                        VWPermissions(
                            error = null,
                            capabilityGranted = true,
                            subscriptionGranted = true,
                            privilegeGranted = true
                        )
                    }
                }

            }
        }
    }
}
