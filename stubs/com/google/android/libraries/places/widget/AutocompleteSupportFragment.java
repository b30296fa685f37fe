// Stand-in for com.google.android.libraries.places.widget.AutocompleteSupportFragment (Places SDK for
// Android): a search field. On the search action it asks the Places web service for predictions,
// takes the first one, fetches its details with the chosen fields and hands the place to the
// listener; a failure goes to the listener's onError.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.PlacesWebService;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = new ArrayList<>(placeFields);
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText field = new EditText(requireContext());
        field.setSingleLine(true);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                search(view.getText().toString());
                return true;
            }
        });
        return field;
    }

    /**
     * Takes the first prediction on its own without showing a list, whereas the SDK's fragment
     * opens an autocomplete screen on which the user picks a place.
     */
    private void search(String query) {
        final PlacesWebService client = (PlacesWebService) Places.createClient(requireContext());
        final AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        client.findAutocompletePredictions(FindAutocompletePredictionsRequest.builder().setQuery(query).setSessionToken(token).build())
                .continueWithTask(new Continuation<FindAutocompletePredictionsResponse, Task<Place>>() {
                    @Override
                    public Task<Place> then(Task<FindAutocompletePredictionsResponse> task) throws Exception {
                        List<AutocompletePrediction> predictions = task.getResult(ApiException.class).getAutocompletePredictions();
                        // No predictions ends in onError here, with a ZERO_RESULTS status, whereas
                        // the SDK's autocomplete screen just shows that nothing was found.
                        if (predictions.isEmpty()) {
                            throw new ApiException(new Status(CommonStatusCodes.ERROR, "ZERO_RESULTS"));
                        }
                        return client.fetchPlace(predictions.get(0).getPlaceId(), placeFields, token);
                    }
                })
                .addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Place>() {
                    @Override
                    public void onComplete(Task<Place> task) {
                        if (listener == null) {
                            return;
                        }
                        if (task.isSuccessful()) {
                            listener.onPlaceSelected(task.getResult());
                        } else {
                            Exception failure = task.getException();
                            listener.onError(failure instanceof ApiException ? ((ApiException) failure).getStatus()
                                    : new Status(CommonStatusCodes.ERROR, String.valueOf(failure)));
                        }
                    }
                });
    }
}
