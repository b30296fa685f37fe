// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX Fragment), the transaction that
// FragmentManager.beginTransaction opens, under its short name.
package s0.q.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** FragmentTransaction.replace */
    public a b(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** FragmentTransaction.commit */
    public int e() {
        return transaction.commit();
    }
}
