/*
 * Shows a list of title and checked pairs as checkbox rows and records the user's toggles in
 * checkedEntries. createViewHolder inflates a row, finds its title and checkbox views by id, and
 * wraps them in an EntryViewHolder. bind fills the row from its pair and attaches an
 * EntryCheckedListener that writes the new state back by position. The displayed items and
 * checkedEntries are separate lists. Whatever fills the adapter must therefore give checkedEntries
 * a pair for each row before any checkbox is toggled.
 */
package app.account.options.vhr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.release.R;

import app.ui.binding.CheckBoxRowBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EmailChecklistAdapter extends BaseListAdapter<Pair<? extends String, ? extends Boolean>> {
    /**
     * Indexed by adapter position: EntryCheckedListener replaces the element at a row's position.
     * If this list has fewer entries than there are rows, ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<Pair<String, Boolean>> checkedEntries = new ArrayList<>();
    public List<CustomerContactInfoModels.Email> emails;

    public final class EntryViewHolder extends BaseViewHolder {
        public final CheckBoxRowBinding binding;

        public EntryViewHolder(CheckBoxRowBinding checkBoxRowBinding) {
            super(checkBoxRowBinding);
            Intrinsics.checkNotNullParameter(checkBoxRowBinding, "binding");
            this.binding = checkBoxRowBinding;
        }

        // Lets the checked-change listener reach the adapter's entry list.
        public EmailChecklistAdapter getChecklistAdapter() {
            return EmailChecklistAdapter.this;
        }

        @Override // app.ui.common.BaseViewHolder
        public void bind(Object item, int position) {
            // A null item is allowed; the title is then set to null and the box shows unchecked.
            Pair entry = (Pair) item;
            TextView textView = this.binding.labelText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.accountChecklistTitle");
            textView.setText(entry != null ? (String) entry.getFirst() : null);
            CheckBox checkBox = this.binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.checkbox");
            Boolean checked;
            // The previous listener is removed before setChecked. Otherwise restoring a recycled
            // row's state would fire the old row's listener and overwrite that row's entry.
            checkBox.setOnCheckedChangeListener(null);
            // A missing pair and a null second value both show as unchecked.
            checkBox.setChecked((entry == null || (checked = (Boolean) entry.getSecond()) == null) ? false : checked.booleanValue());
            // The new listener captures this bind's position and pair, so each rebinding replaces
            // it with one for the row now shown.
            this.binding.checkBox.setOnCheckedChangeListener(new EntryCheckedListener(this, position, entry));
        }

        @Override // app.ui.common.BaseViewHolder
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }
    }

    @Override // app.ui.common.BaseListAdapter
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.row_account_checklist_entry, viewGroup, false);
        // missingId always holds the id currently being looked up, so the exception below names
        // the first required view that was not found.
        int missingId = R.id.account_checklist_title;
        TextView textView = (TextView) inflate.findViewById(R.id.account_checklist_title);
        if (textView != null) {
            // The checkbox id comes from a different R class than the layout and title ids.
            missingId = com.vw.carnet.models.R.id.checkbox;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) inflate.findViewById(com.vw.carnet.models.R.id.checkbox);
            if (materialCheckBox != null) {
                CheckBoxRowBinding checkBoxRowBinding = new CheckBoxRowBinding((ConstraintLayout) inflate, textView, materialCheckBox);
                Intrinsics.checkNotNullExpressionValue(checkBoxRowBinding, "RowAccountChecklistEntry…tInflater, parent, false)");
                return new EntryViewHolder(checkBoxRowBinding);
            }
        }
        // Reached only when a required view is absent from the inflated layout; the message
        // carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
