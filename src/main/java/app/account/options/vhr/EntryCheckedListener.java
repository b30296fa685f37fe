/*
 * Writes one checkbox change back into the adapter's checkedEntries. The entry at the row's
 * position is replaced by a new pair of the row's title and the new checked state. The title comes
 * from the pair captured at bind time.
 */
package app.account.options.vhr;

import android.widget.CompoundButton;

import java.util.ArrayList;
import kotlin.Pair;

public final class EntryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final EmailChecklistAdapter.EntryViewHolder holder;
    public final int position;
    public final Pair entry;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ArrayList checkedEntries = this.holder.getChecklistAdapter().checkedEntries;
        int index = this.position;
        Pair current = this.entry;
        String title;
        // A null pair or null title is stored as an empty string rather than null.
        if (current == null || (title = (String) current.getFirst()) == null) {
            title = "";
        }
        Boolean checked = isChecked;
        // Example: turning on row 2 titled "Home" stores Pair("Home", true) at index 2.
        checkedEntries.set(index, new Pair<>(title, checked));
    }

    public EntryCheckedListener(EmailChecklistAdapter.EntryViewHolder holder, int position, Pair entry) {
        this.holder = holder;
        this.position = position;
        this.entry = entry;
    }
}
