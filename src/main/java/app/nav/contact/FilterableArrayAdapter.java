/*
 * ArrayAdapter subclass whose getFilter returns a filter that ignores the typed constraint and
 * republishes the full items array, so no row is filtered out.
 */
package app.nav.contact;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

/**
 * An ArrayAdapter whose filter always returns every item.
 */
public final class FilterableArrayAdapter<T> extends ArrayAdapter<T> {
    public T[] items;

    public final Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Reads the items field each time filtering runs, so with five items the result count
            // is 5 whatever the constraint is.
            results.values = items;
            results.count = items.length;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            notifyDataSetChanged();
        }
    };

    public FilterableArrayAdapter(Context context, int resource, T[] items) {
        super(context, resource, items);
        this.items = items;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

}
