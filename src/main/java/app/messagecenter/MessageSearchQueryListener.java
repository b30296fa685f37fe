/*
 * Search view listener for the message center that normalizes the query on every change and on
 * submit. It trims the text, turns tabs into spaces and collapses runs of spaces, then filters by
 * that text with a null category.
 */
package app.messagecenter;

import android.widget.SearchView;

import com.vw.carnet.screens.message_center.MessageCenterLandingFragment;

import kotlin.text.StringsKt;

public final class MessageSearchQueryListener implements SearchView.OnQueryTextListener {
    public final MessageCenterLandingFragment fragment;

    public MessageSearchQueryListener(MessageCenterLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        String cleanedQuery = StringsKt.trim((CharSequence) query).toString().replace("\t", " ").replace("  ", " ");
        // Collapse any remaining runs of spaces before filtering
        while (cleanedQuery.contains("  ")) {
            cleanedQuery = cleanedQuery.replace("  ", " ");
        }
        fragment.getViewModel().filterMessages(null, cleanedQuery);
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Example: "  a\t\t b " trims to "a\t\t b", the tab replacement makes "a   b", and the
        // loop turns that into "a b".
        String cleanedQuery = StringsKt.trim((CharSequence) newText).toString().replace("\t", " ");
        // Collapse runs of spaces into a single space
        while (cleanedQuery.contains("  ")) {
            cleanedQuery = cleanedQuery.replace("  ", " ");
        }
        fragment.getViewModel().filterMessages(null, cleanedQuery);
        // Returning false lets the SearchView run its default behaviour after each change.
        return false;
    }
}
