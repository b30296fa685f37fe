/*
 * Holds the single required token argument for the user ID update screen and rebuilds it from an
 * Android Bundle. fromBundle sets the class loader, checks that the key is present and not null,
 * and then calls the constructor, which also rejects null. equals, hashCode and toString all work
 * on the one token field, so two instances are equal exactly when their tokens are equal.
 */
package account.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.auth.AzsToken;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUpdateUserIdFragmentArgs {

    public final AzsToken azsToken;

    public AccountUpdateUserIdFragmentArgs(final AzsToken azsToken){
        Intrinsics.checkNotNullParameter(azsToken, "azsToken");
        this.azsToken = azsToken;
    }

    public static final AccountUpdateUserIdFragmentArgs fromBundle(final Bundle bundle){
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that the Parcelable or Serializable token can
        // be unpacked into its own class.
        bundle.setClassLoader(AccountUpdateUserIdFragmentArgs.class.getClassLoader());

        AzsToken azsToken;
        if (bundle.containsKey("azsToken")) {
            // This tests the token's type, not the stored value. A type that is neither Parcelable
            // nor Serializable can't travel in a Bundle, so it leads to an
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(AzsToken.class) || Serializable.class.isAssignableFrom(AzsToken.class)) {
                azsToken = (AzsToken) bundle.get("azsToken");
                // A key that is present but maps to null still fails with
                // IllegalArgumentException, the same exception a missing key gets below.
                if (azsToken == null) {
                    throw new IllegalArgumentException("Argument \"azsToken\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AzsToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"azsToken\" is missing and does " + "not have an android:defaultValue");
        }
        return new AccountUpdateUserIdFragmentArgs(azsToken);
    }

    @Override // java.lang.Object
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUpdateUserIdFragmentArgs)) {
            return false;
        }
        final AccountUpdateUserIdFragmentArgs accountUpdateUserIdFragmentArgs = (AccountUpdateUserIdFragmentArgs) obj;
        if (!Intrinsics.areEqual(azsToken, accountUpdateUserIdFragmentArgs.azsToken)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        AzsToken azsToken = this.azsToken;
        return azsToken != null ? azsToken.hashCode() : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountUpdateUserIdFragmentArgs(azsToken=");
        sb.append(this.azsToken);
        sb.append(")");
        return sb.toString();
    }
}
