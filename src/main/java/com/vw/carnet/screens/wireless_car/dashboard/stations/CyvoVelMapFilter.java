/*
 * Declares five map filter choices as a nested enum, with no behaviour attached.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

public final class CyvoVelMapFilter {
    public enum FilterType {
        RELEVANCE,
        PRICE_HIGH_LOW,
        DISTANCE,
        PRICE_LOW_HIGH,
        RATING
    }
}
