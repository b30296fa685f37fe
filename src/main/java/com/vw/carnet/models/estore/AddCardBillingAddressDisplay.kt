/*
 * Returns a single space for every input string, ignoring the string it is given.
 */
package com.vw.carnet.models.estore

internal object AddCardBillingAddressDisplay : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return " "
    }
}
