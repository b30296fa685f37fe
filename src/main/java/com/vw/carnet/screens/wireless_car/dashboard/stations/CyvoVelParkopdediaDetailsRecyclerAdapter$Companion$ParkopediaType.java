/*
 * Three constants naming kinds of detail: price and payment, hours, and features.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

public enum CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType {
    PRICE_PAYMENT,
    HOURS,
    FEATURES
}
