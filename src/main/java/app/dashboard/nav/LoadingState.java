/*
 * Holds one shared static loading flag that starts FALSE; showLoading and hideLoading set it, and
 * observers read it through loading.
 */
package app.dashboard.nav;

import androidx.lifecycle.LiveData;

import s0.t.w;

public final class LoadingState {
    public static final LoadingState INSTANCE = null;
    public static final w<Boolean> mutableLoading = new w<>(Boolean.FALSE);
    public static final LiveData<Boolean> loading = mutableLoading;

    public static final void hideLoading() {
        mutableLoading.j(Boolean.FALSE);
    }

    public static final void showLoading() {
        mutableLoading.j(Boolean.TRUE);
    }
}
