/*
 * Renders one card per TripWiseMessage and sets a title, a description, a score text and a top
 * icon from the message's type. The type is switched on by ordinal 0 to 3, once for the title and
 * once for the icon, and any other ordinal throws NoWhenBranchMatchedException. Ordinal 2 is
 * handled apart from the rest: its description is formatted with the adapter's dateOptions type
 * and its score shows the raw message or "0". The other types show the plain description and a
 * score built from the message followed by a percent sign. dateOptions starts as DAILY and is read
 * only during bind, so a change shows only on rows bound after it.
 */
package drive.view.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.TripwiseMessageBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;

import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.trips.TripWiseMessage;

import kotlin.NoWhenBranchMatchedException;

public final class TripwiseMessageDelegate extends BaseListAdapter<TripWiseMessage> {
    public DriveViewModels.DateOptions dateOptions;

    public TripwiseMessageDelegate() {
        this.dateOptions = DriveViewModels.DateOptions.DAILY;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_tripwise_message, parent, false);
        // i names the view being looked up, so the exception can report which of the five was
        // missing.
        int i = R.id.blue_divider;
        ImageView imageView = (ImageView) view.findViewById(R.id.blue_divider);
        if (imageView != null) {
            i = R.id.tripswise_score_textview;
            TextView textView = (TextView) view.findViewById(R.id.tripswise_score_textview);
            if (textView != null) {
                i = R.id.tripwise_message_textview;
                TextView textView2 = (TextView) view.findViewById(R.id.tripwise_message_textview);
                if (textView2 != null) {
                    i = R.id.tripwise_title_textview;
                    TextView textView3 = (TextView) view.findViewById(R.id.tripwise_title_textview);
                    if (textView3 != null) {
                        i = R.id.tripwise_view;
                        View findViewById = view.findViewById(R.id.tripwise_view);
                        if (findViewById != null) {
                            // The root is cast to CardView, and all five child views must exist in
                            // row_tripwise_message to get here.
                            TripwiseMessageBinding tripwiseMessageBinding = new TripwiseMessageBinding((CardView) view, imageView, textView, textView2, textView3, findViewById);
                            return new TripwiseMessageViewHolder(tripwiseMessageBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final class TripwiseMessageViewHolder extends BaseViewHolder {

        public final TripwiseMessageBinding binding;

        /**
         * These alias the binding's fields under other names: titleView is captionText,
         * messageView is valueText and scoreView is titleText.
         */
        public final TextView titleView;
        public final TextView messageView;
        public final TextView scoreView;

        public TripwiseMessageViewHolder(TripwiseMessageBinding binding) {
            super(binding);
            this.binding = binding;
            TextView textView = binding.captionText;
            this.titleView = textView;
            TextView textView2 = binding.valueText;
            this.messageView = textView2;
            TextView textView3 = binding.titleText;
            this.scoreView = textView3;
        }

        @Override
        public void bind(Object obj, int i) {
            int i2;
            String str;
            TripWiseMessage tripWiseMessage = (TripWiseMessage) obj;
            if (tripWiseMessage != null) {
                TextView textView = this.titleView;
                // Ordinal 0 is Nighttime Driving, 1 High Speed Driving, 2 Hard Braking and 3 Idle
                // Time; the icon switch below relies on the same order, so reordering the type
                // enum changes both.
                int ordinal = tripWiseMessage.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                str = "Idle Time";
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            str = "Hard Braking";
                        }
                    } else {
                        str = "High Speed Driving";
                    }
                } else {
                    str = "Nighttime Driving";
                }
                textView.setText(str);
                // For every type but ordinal 2, the score is the message, or '-' when it is null,
                // followed by %%, passed to setFormattedText as the format with an empty argument
                // array; a message "72" gives the format "72%%".
                if (tripWiseMessage.type.ordinal() != 2) {
                    TextView textView2 = this.messageView;
                    textView2.setText(tripWiseMessage.type.getDescription());
                    TextView textView3 = this.scoreView;
                    StringBuilder sb = new StringBuilder();
                    Object message = tripWiseMessage.message;
                    String format = sb.append(message == null ? Character.valueOf('-') : message).append("%%").toString();
                    ViewHelpers.setFormattedText(new Object[0], 0, format, "java.lang.String.format(format, *args)", textView3);
                } else {
                    TextView textView4 = this.messageView;
                    String description = tripWiseMessage.type.getDescription();
                    // For ordinal 2 the description is a format with one argument, the current
                    // dateOptions type, so its text follows the adapter's period setting at bind
                    // time.
                    ViewHelpers.setFormattedText(new Object[]{TripwiseMessageDelegate.this.dateOptions.getType()}, 1, description, "java.lang.String.format(format, *args)", textView4);
                    TextView textView5 = this.scoreView;
                    String str2 = tripWiseMessage.message;
                    // A null message shows "0" here, where the other branch shows '-'.
                    textView5.setText(str2 == null ? "0" : str2);
                }
                TextView textView6 = this.scoreView;
                int ordinal2 = tripWiseMessage.type.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                i2 = R.drawable.ic_dark_blue_idle;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            i2 = R.drawable.ic_dark_blue_brakes;
                        }
                    } else {
                        i2 = R.drawable.ic_dark_blue_speed;
                    }
                } else {
                    i2 = R.drawable.ic_dark_blue_nighttime_driving;
                }
                // The icon goes in the top slot of the score view, with start, end and bottom set
                // to 0, so it replaces any icon left from an earlier bind.
                textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(0, i2, 0, 0);
            }
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

}
