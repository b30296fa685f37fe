/*
 * Navigation action from the cart to the read-more screen that carries the additional terms text.
 * a() packs the text into a Bundle under "additionalTermsText" and b() returns the action id.
 * Equals and hashCode depend on the text alone.
 */
package app.estore.dialogs;

import android.os.Bundle;

import app.ui.helpers.ViewHelpers;

import com.vw.carnet.release.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEstoreCartToReadMore implements s0.w.r {
    public final String additionalTermsText;

    public ActionEstoreCartToReadMore(String str) {
        // Null text is rejected, so the bundle built by a() always holds a non-null string.
        Intrinsics.checkNotNullParameter(str, "additionalTermsText");
        this.additionalTermsText = str;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("additionalTermsText", this.additionalTermsText);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_estoreCartFragment_to_estoreReadMoreFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionEstoreCartToReadMore) {
                ActionEstoreCartToReadMore action = (ActionEstoreCartToReadMore) other;
                if (!Intrinsics.areEqual(this.additionalTermsText, action.additionalTermsText))
                    return false;
            } else
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.additionalTermsText;
        // The null branch is not reachable through the constructor, which already rejects null.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return ViewHelpers.appendTwoStrings(ViewHelpers.newBuilderWith("ActionEstoreCartFragmentToEstoreReadMoreFragment(additionalTermsText="),
                this.additionalTermsText, ")");
    }
}
