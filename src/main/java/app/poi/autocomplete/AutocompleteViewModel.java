/*
 * Holds the state of one place-autocomplete search. It keeps a session token created once per view
 * model, optional search bounds, and a prediction list. The success and failure listeners write
 * that list through predictions, and readers reach it through predictionsLive.
 */
package app.poi.autocomplete;

import androidx.lifecycle.LiveData;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;

import app.viewmodel.execute.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import s0.t.w;


public final class AutocompleteViewModel extends BaseViewModel {
    /**
     * Set in the constructor and never replaced, so every request made with this view model shares
     * one session token.
     */
    public final AutocompleteSessionToken sessionToken;
    public RectangularBounds bounds;
    public final w<List<AutocompletePrediction>> predictions = new w<>();
    /**
     * The same object as predictions, exposed under the LiveData type; the assignment compiles
     * only because w is a LiveData subtype.
     */
    public final LiveData<List<AutocompletePrediction>> predictionsLive = this.predictions;

    public AutocompleteViewModel() {
        AutocompleteSessionToken newInstance = AutocompleteSessionToken.newInstance();
        // Fails fast with an exception if newInstance returned null, so a constructed view model
        // never holds a null token.
        Intrinsics.checkNotNullExpressionValue(newInstance, "AutocompleteSessionToken.newInstance()");
        this.sessionToken = newInstance;
    }
}
