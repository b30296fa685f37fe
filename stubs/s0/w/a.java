// Stand-in for androidx.navigation.ActionOnlyNavDirections (AndroidX Navigation) under its short name.
package s0.w;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Holds an ActionOnlyNavDirections rather than extending it, so instanceof ActionOnlyNavDirections
 * is false here, unlike the library class.
 */
public final class a implements r {
    private final ActionOnlyNavDirections directions;

    public a(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public Bundle a() {
        return directions.getArguments();
    }

    @Override
    public int b() {
        return directions.getActionId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && directions.equals(((a) other).directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }

    @Override
    public String toString() {
        return directions.toString();
    }
}
