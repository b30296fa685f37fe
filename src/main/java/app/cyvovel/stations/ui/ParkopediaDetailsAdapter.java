/*
 * Shows parking detail rows, each with a title, a subtitle and a filler view, and the adapter's
 * type decides which of them are passed to e or c on bind. createViewHolder inflates a row, checks
 * its three text views and wraps them in a binding. The view holder reads those views back and
 * writes each detail's title and subtitle. The type is set once at construction and applies to
 * every row.
 */
package app.cyvovel.stations.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SummaryRowBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType;

public final class ParkopediaDetailsAdapter extends BaseListAdapter<ParkopediaModels.ParkopediaDetails> {

    public final CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType type;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_wireless_car_parkopedia_option, parent, false);
        // id is updated before each lookup, so the exception below names the first view found
        // missing.
        int id = R.id.filler;
        TextView titleText = (TextView) view.findViewById(id);
        if (titleText != null) {
            id = R.id.option_subtitle;
            TextView valueText = (TextView) view.findViewById(id);
            if (valueText != null) {
                id = R.id.option_title;
                TextView labelText = (TextView) view.findViewById(id);
                if (labelText != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // The binding's field names don't match the ids: titleText holds the filler
                    // view, valueText the subtitle and labelText the title. The view holder maps
                    // them back by id.
                    SummaryRowBinding binding = new SummaryRowBinding(layout, titleText, valueText, labelText);
                    return new ParkopediaDetailsViewHolder(binding);
                }
            }
        }
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    public ParkopediaDetailsAdapter(CyvoVelParkopdediaDetailsRecyclerAdapter$Companion$ParkopediaType type) {
        super();
        this.type = type;
    }

    public final class ParkopediaDetailsViewHolder extends BaseViewHolder {
        public final TextView subtitleView;
        public final SummaryRowBinding binding;
        public final TextView titleView;
        public final TextView fillerView;

        public ParkopediaDetailsViewHolder(SummaryRowBinding binding) {
            super(binding);
            this.binding = binding;
            TextView optionTitle = binding.labelText;
            titleView = optionTitle;
            TextView optionSubtitle = binding.valueText;
            subtitleView = optionSubtitle;
            TextView filler = binding.titleText;
            fillerView = filler;
        }

        @Override
        public void bind(Object item, int position) {
            ParkopediaModels.ParkopediaDetails details = (ParkopediaModels.ParkopediaDetails) item;
            if (details != null) {
                // Which rows are shown depends on the position of the type in its enum
                switch (type.ordinal()) {
                    // Ordinal 0 passes all three views to e. Ordinal 1 passes the filler to c
                    // instead, and ordinal 2 passes both subtitle and filler to c. Any later
                    // ordinal makes no call, so a recycled row keeps the state from its previous
                    // bind.
                    case 0:
                        d0.f.a.d.b.b.e(titleView);
                        d0.f.a.d.b.b.e(subtitleView);
                        d0.f.a.d.b.b.e(fillerView);
                        break;
                    case 1:
                        d0.f.a.d.b.b.e(titleView);
                        d0.f.a.d.b.b.e(subtitleView);
                        d0.f.a.d.b.b.c(fillerView);
                        break;
                    case 2:
                        d0.f.a.d.b.b.e(titleView);
                        d0.f.a.d.b.b.c(subtitleView);
                        d0.f.a.d.b.b.c(fillerView);
                        break;
                }
                // Text is set on the title and subtitle even when they were passed to c. The
                // filler is never given text here.
                titleView.setText(details.getTitle());
                subtitleView.setText(details.getSubtitle());
            }
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }
    }
}
