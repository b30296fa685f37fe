/*
 * Turns generic guardian alerts into list rows, each a card with a name, a summary line and an
 * activation switch. createViewHolder inflates the row layout, checks its three child views and
 * wraps them in a SwitchCardBinding held by an AlertViewHolder. bind then fills that holder from
 * one alert and attaches fresh click and toggle listeners for it. The alert type and both
 * listeners are fixed at construction.
 */
package app.guardian.alert.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import app.ui.binding.SwitchCardBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.util.ViewUtils;
import app.ui.helpers.ViewHelpers;

public final class GuardianAlertAdapter extends BaseListAdapter<GuardianAlertModels.GenericGuardianAlert> {
    public final GuardianAlertClickListener alertClickedListener;
    public final GuardianAlertToggleListener alertActivatedListener;
    public final GuardianAlertType guardianAlertType;

    public GuardianAlertAdapter(GuardianAlertType guardianAlertType, GuardianAlertClickListener alertClickedListener, GuardianAlertToggleListener alertActivatedListener) {
        this.guardianAlertType = guardianAlertType;
        this.alertClickedListener = alertClickedListener;
        this.alertActivatedListener = alertActivatedListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself when it
        // lays it out.
        View child = layoutInflater.inflate(R.layout.row_guardian_alert, parent, false);
        // Id of the view being looked up, reported when it is missing from the layout
        int i = R.id.guardian_alert_description_textview;
        // Each lookup first moves i to the id it is about to check, so when a view is absent the
        // exception below names exactly that id. The lookups stop at the first miss.
        TextView textView = (TextView) child.findViewById(R.id.guardian_alert_description_textview);
        if (textView != null) {
            i = R.id.guardian_alert_name_textview;
            TextView textView2 = (TextView) child.findViewById(R.id.guardian_alert_name_textview);
            if (textView2 != null) {
                i = R.id.switch_guardian_alert_activation;
                SwitchMaterial switchMaterial = (SwitchMaterial) child.findViewById(R.id.switch_guardian_alert_activation);
                if (switchMaterial != null) {
                    // The layout's root view must be a MaterialCardView, or this cast throws a
                    // ClassCastException.
                    SwitchCardBinding binding = new SwitchCardBinding((MaterialCardView) child, textView, textView2, switchMaterial);
                    return new AlertViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message carries the
        // resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(child.getResources().getResourceName(i)));
    }

    public final class AlertViewHolder extends BaseViewHolder {
        public final SwitchCardBinding binding16;
        /**
         * Reference to the enclosing adapter instance, kept on every holder it creates.
         */
        public final GuardianAlertAdapter adapter = GuardianAlertAdapter.this;

        public AlertViewHolder(SwitchCardBinding switchCardBinding) {
            super(switchCardBinding);
            this.binding16 = switchCardBinding;
        }

        @Override // app.ui.common.BaseViewHolder
        public void bind(Object item, int position) {
            String format;
            String str;
            String str2;
            // A null item leaves the row untouched; a non-null item of another type makes this
            // cast throw.
            GuardianAlertModels.GenericGuardianAlert genericGuardianAlert = (GuardianAlertModels.GenericGuardianAlert) item;
            if (genericGuardianAlert != null) {
                // The old listener is cleared first because this holder may be recycled from
                // another alert. Without this, setChecked would fire that old listener and report
                // a toggle the user never made.
                this.binding16.toggle.setOnCheckedChangeListener(null);
                SwitchMaterial switchMaterial = this.binding16.toggle;
                switchMaterial.setChecked(genericGuardianAlert.getActive());
                // New listeners are built on every bind, so each captures the alert now shown
                // rather than one from an earlier binding.
                this.binding16.root.setOnClickListener(new AlertItemClickListener(this, genericGuardianAlert));
                this.binding16.toggle.setOnCheckedChangeListener(new AlertToggleListener(this, genericGuardianAlert));
                TextView textView = this.binding16.subtitleText;
                textView.setText(genericGuardianAlert.getName());
                TextView textView2 = this.binding16.titleText;
                GuardianAlertModels.GuardianSchedule schedule = genericGuardianAlert.getSchedule();
                // A missing schedule is treated like an unknown type and leaves the schedule label
                // empty.
                GuardianAlertModels.GuardianScheduleType scheduleType = schedule != null ? schedule.getScheduleType() : null;
                str2 = "";
                if (scheduleType != null) {
                    // This depends on the declaration order of GuardianScheduleType: ordinals 0, 1
                    // and 2 map to the always-on, one-time and recurring labels. Any other ordinal
                    // keeps the empty label.
                    int ordinal = scheduleType.ordinal();
                    if (ordinal == 0) {
                        str2 = ViewUtils.localize("guardian.schedule.always_on");
                    } else if (ordinal == 1) {
                        str2 = ViewUtils.localize("guardian.common.one_time");
                    } else if (ordinal == 2) {
                        str2 = ViewUtils.localize("guardian.schedule.reoccurring");
                    }
                }
                // Builds the triggers text from the entry and exit flags. With both set, the entry
                // and exit labels are joined with ", " before going into the triggers format. With
                // neither set, the text stays empty.
                if (genericGuardianAlert.getNotificationPreference().getOnEntry() || genericGuardianAlert.getNotificationPreference().getOnExit()) {
                    if (genericGuardianAlert.getNotificationPreference().getOnEntry()
                            && genericGuardianAlert.getNotificationPreference().getOnExit()) {
                        format = ViewHelpers.formatLocalized("triggers", ViewUtils.localize("guardian.boundary.entry") + ", " + ViewUtils.localize("guardian.boundary.exit"), "guardian.boundary.triggers_format");
                    } else if (genericGuardianAlert.getNotificationPreference().getOnEntry()) {
                        format = ViewHelpers.formatLocalized("triggers", ViewUtils.localize("guardian.boundary.entry"), "guardian.boundary.triggers_format");
                    } else {
                        format = ViewHelpers.formatLocalized("triggers", ViewUtils.localize("guardian.boundary.exit"), "guardian.boundary.triggers_format");
                    }
                } else {
                    format = "";
                }
                // A comma follows the schedule label only when there is triggers text. A one-time
                // alert notifying on entry reads "<one-time label>, <triggers>". Without triggers,
                // the line is just the label and a trailing space.
                str = format.length() > 0 ? "," : "";
                String sb = ViewHelpers.newBuilderWith(str2).append(str).append(' ').append(format).toString();
                // With no schedule label and no triggers, the built string is the lone space, and
                // the row shows that space.
                textView2.setText(sb.length() == 1 ? " " : sb);
            }
        }

        /**
         * Hands the base holder the same binding that was passed to the constructor.
         */
        @Override // app.ui.common.BaseViewHolder
        public ViewBinding getBinding() {
            return this.binding16;
        }
    }
}
