/*
 * Carries a title and a URL for the move from the acknowledgements list to its detail screen: a()
 * packs both into a Bundle under the keys "title" and "url", b() returns the action resource id,
 * and equals, hashCode and toString treat the pair as one value.
 */
package app.account.acknowledgements;

import android.os.Bundle;

import com.vw.carnet.release.R;

import kotlin.jvm.internal.Intrinsics;
import s0.w.r;


public final class AcknowledgementsToDetailDirections implements r {
    public final String title;
    public final String url;

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_accountAcknowledgementsFragment_to_accountAcknowledgementsDetailFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof AcknowledgementsToDetailDirections) {
            AcknowledgementsToDetailDirections other = (AcknowledgementsToDetailDirections) o;
            return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as titleHash * 31 + urlHash, with a null field counting
        // as 0; for title "a" (97) and url "b" (98) that gives 97 * 31 + 98 = 3105.
        String value = this.title;
        int urlHash = 0;
        int titleHash;
        if (value != null) {
            titleHash = value.hashCode();
        } else {
            titleHash = 0;
        }

        value = this.url;
        if (value != null) {
            urlHash = value.hashCode();
        }

        return titleHash * 31 + urlHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = d0.b.a.a.a.W("ActionAccountAcknowledgementsFragmentToAccountAcknowledgementsDetailFragment(title=")
                .append(this.title).append(", url=");
        return d0.b.a.a.a.N(builder, url, ")");
    }

    public AcknowledgementsToDetailDirections(String title, String url) {
        // Both values are required; a null argument throws here.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }
}
