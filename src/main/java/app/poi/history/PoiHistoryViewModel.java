/*
 * Declares the history-screen view model, which adds nothing to BaseViewModel.
 */
package app.poi.history;

import app.viewmodel.execute.BaseViewModel;

public final class PoiHistoryViewModel extends BaseViewModel {
}
