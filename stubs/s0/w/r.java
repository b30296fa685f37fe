// Stand-in for androidx.navigation.NavDirections (AndroidX Navigation) under its short name.
package s0.w;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface r extends NavDirections {
    /** NavDirections.getArguments */
    Bundle a();

    /** NavDirections.getActionId */
    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
