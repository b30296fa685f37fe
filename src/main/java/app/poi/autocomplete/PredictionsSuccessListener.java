/*
 * Receives the result of a successful prediction request and casts it to
 * FindAutocompletePredictionsResponse. It passes that response's prediction list to the
 * predictions of the AutocompleteViewModel given at construction, the holder that the failure
 * listener sets to null.
 */
package app.poi.autocomplete;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import d0.f.a.b.p.g;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import s0.t.w;


public final class PredictionsSuccessListener implements g {
        public final AutocompleteViewModel viewModel;

        public PredictionsSuccessListener(AutocompleteViewModel autocompleteViewModel) {
            this.viewModel = autocompleteViewModel;
        }

        @Override // d0.f.a.b.p.g
        public final void a(Object obj) {
            // The interface types the argument as Object, so anything other than a
            // FindAutocompletePredictionsResponse throws ClassCastException here.
            FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = (FindAutocompletePredictionsResponse) obj;
            w<List<AutocompletePrediction>> predictions = this.viewModel.predictions;
            // A null response fails this check before getAutocompletePredictions is called.
            Intrinsics.checkNotNullExpressionValue(findAutocompletePredictionsResponse, "response");
            predictions.j(findAutocompletePredictionsResponse.getAutocompletePredictions());
        }
    }
