/*
 * Lists the four kinds of Guardian alert.
 */
package com.vw.carnet.screens.main.guardian;

public enum GuardianAlertType {
    BOUNDARY,
    CURFEW,
    SPEED,
    VALET,
}
