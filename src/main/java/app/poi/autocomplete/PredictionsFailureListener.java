/*
 * Handles a failed prediction request for an AutocompleteViewModel. For an ApiException it first
 * builds a "Place not found" message from the status message. For every exception it then passes
 * null to the same predictions holder that the success listener fills.
 */
package app.poi.autocomplete;

import com.vw.carnet.network.logger.VWLog;

import d0.f.a.b.p.f;
import kotlin.jvm.internal.Intrinsics;


public final class PredictionsFailureListener implements f {
        public final AutocompleteViewModel viewModel;

        public PredictionsFailureListener(AutocompleteViewModel autocompleteViewModel) {
            this.viewModel = autocompleteViewModel;
        }

        @Override // d0.f.a.b.p.f
        public final void b(Exception exc) {
            // A null exception throws here, before the predictions are touched.
            Intrinsics.checkNotNullParameter(exc, "exception");
            // Only ApiException carries a status message, so any other exception skips the message
            // building and goes straight to the null below.
            if (exc instanceof com.google.android.gms.common.api.ApiException) {
                com.google.android.gms.common.api.ApiException error = (com.google.android.gms.common.api.ApiException) exc;
                StringBuilder builder = new StringBuilder("Place not found: ");
                builder.append(error.getStatusMessage());
                String message = builder.toString();
                VWLog.Level level = VWLog.Level.ERROR;
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(level, "level");
                Intrinsics.checkNotNullParameter(message, "message");
            }
            // Null is passed for every exception type, which sets failure apart from success,
            // where the response's list is passed instead.
            this.viewModel.predictions.j(null);
        }
    }
