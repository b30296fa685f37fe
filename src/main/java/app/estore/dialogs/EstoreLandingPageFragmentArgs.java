/*
 * Typed holder for the landing screen's showToolbar flag read from a navigation Bundle; both the
 * no-argument constructor and a bundle without the key give false.
 */
package app.estore.dialogs;

import android.os.Bundle;

import app.ui.helpers.ViewHelpers;

public final class EstoreLandingPageFragmentArgs {

    public final boolean showToolbar;

    public EstoreLandingPageFragmentArgs() {
        this(false);
    }

    public EstoreLandingPageFragmentArgs(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public static final EstoreLandingPageFragmentArgs fromBundle(Bundle bundle) {
        boolean showToolbar = false;
        // bundle.getBoolean is read only when ViewHelpers.hasBundleKey reports the key present.
        if (ViewHelpers.hasBundleKey(bundle, "bundle", EstoreLandingPageFragmentArgs.class, "showToolbar"))
            showToolbar = bundle.getBoolean("showToolbar");
        return new EstoreLandingPageFragmentArgs(showToolbar);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EstoreLandingPageFragmentArgs) {
                EstoreLandingPageFragmentArgs args = (EstoreLandingPageFragmentArgs) other;
                if (showToolbar != args.showToolbar)
                    return false;
            } else
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes to 1 for true and 0 for false, consistent with equals comparing only the flag.
        return showToolbar ? 1 : 0;
    }

    @Override
    public String toString() {
        return ViewHelpers.appendBoolean(ViewHelpers.newBuilderWith("EstoreLandingPageFragmentArgs(showToolbar="), showToolbar, ")");
    }
}
