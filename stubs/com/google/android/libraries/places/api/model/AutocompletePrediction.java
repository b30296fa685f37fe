// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Places SDK for
// Android), read from a prediction of the Places web service.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only an id, main text, secondary text and main-text matches are kept, so the SDK's other
 * prediction getters are absent.
 */
public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final JSONArray primaryMatches;

    private AutocompletePrediction(String placeId, String primaryText, String secondaryText, JSONArray primaryMatches) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryMatches = primaryMatches;
    }

    /**
     * fromJson has no public counterpart in the SDK; here it is how a prediction is read from the
     * autocomplete reply of the Places web service.
     */
    public static AutocompletePrediction fromJson(JSONObject prediction) throws JSONException {
        JSONObject formatting = prediction.optJSONObject("structured_formatting");
        String primary = formatting != null ? formatting.optString("main_text", "") : prediction.optString("description", "");
        String secondary = formatting != null ? formatting.optString("secondary_text", "") : "";
        JSONArray matches = formatting != null ? formatting.optJSONArray("main_text_matched_substrings") : null;
        return new AutocompletePrediction(prediction.getString("place_id"), primary, secondary, matches);
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The main text; a non-null style is set on the parts that match the query. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(primaryText);
        for (int i = 0; matchStyle != null && primaryMatches != null && i < primaryMatches.length(); i++) {
            JSONObject match = primaryMatches.optJSONObject(i);
            int start = match == null ? -1 : match.optInt("offset", -1);
            int end = start + (match == null ? 0 : match.optInt("length", 0));
            if (start >= 0 && end <= primaryText.length() && start < end) {
                text.setSpan(CharacterStyle.wrap(matchStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /**
     * matchStyle is ignored here, unlike the SDK, where getSecondaryText sets the style on the
     * matched parts of the secondary text.
     */
    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText);
    }
}
