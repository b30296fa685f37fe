/*
 * Pairs a message text, which may be null, with a required Type, where each Type supplies a fixed
 * description of one driving measure.
 */
package com.vw.carnet.screens.main.trips;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TripWiseMessage {
    public final String message;
    public final Type type;

    public enum Type {
        NIGHTTIME_DRIVING,
        HIGH_SPEED_DRIVING,
        HARD_BRAKING,
        IDLE_TIME;

        public final String getDescription() {
            // Descriptions are picked by ordinal, so reordering or inserting constants moves texts
            // to other types; only HARD_BRAKING's text carries a %s placeholder.
            int ordinal = ordinal();
            if (ordinal == 0) {
                return "Average % of miles driven between 11 pm and 5 am";
            }
            if (ordinal == 1) {
                return "Average % of time driving when speed is greater than 80 mph";
            }
            if (ordinal == 2) {
                return "Number of hard brakes %s";
            }
            if (ordinal == 3) {
                return "Average % of time driving when speed is less than 2 mph";
            }
            // Unreachable for the four constants; kept as the fallback for an unmatched ordinal.
            throw new NoWhenBranchMatchedException();
        }
    }

    public TripWiseMessage(String str, Type type2) {
        Intrinsics.checkNotNullParameter(type2, "type");
        this.message = str;
        this.type = type2;
    }
}
