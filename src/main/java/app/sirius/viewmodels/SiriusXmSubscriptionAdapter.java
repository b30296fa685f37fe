/*
 * Shows a list of SiriusXM subscriptions, one row per item, by inflating
 * row_sirius_xm_subscription and wrapping it in a binding held by SubscriptionViewHolder.
 * createViewHolder looks up the row's five text views and throws if any is missing. bind then
 * fills them from one SiriusXMSubscription: the package label and value, the ending label and
 * value, and the status text with an icon chosen from the status code. Each label and value pair
 * goes through d0.f.a.d.b.b.e when its details object exists and through d0.f.a.d.b.b.c when it
 * does not.
 */
package app.sirius.viewmodels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels.SiriusXMSubscription;
import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels.SubscriptionDetails;
import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails;
import com.vw.carnet.release.R;

import app.ui.binding.RowSiriusXmSubscriptionBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;


public final class SiriusXmSubscriptionAdapter extends BaseListAdapter<SiriusXMSubscription> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Because attachToRoot is false, the row is returned unattached, and the returned view is
        // the layout's own root.
        View view = layoutInflater.inflate(R.layout.row_sirius_xm_subscription, parent, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.package_text;
        // The lookups run in a fixed order, and each one updates missingId first, so the first
        // null stops the chain with its id in hand. For example, if title_trial_end_date is
        // absent, missingId holds that id when the exception is thrown.
        TextView packageText = (TextView) view.findViewById(R.id.package_text);
        if (packageText != null) {
            // The cast assumes the layout's root is a ConstraintLayout, and a different root
            // throws ClassCastException. The same root object fills two of the binding's
            // constructor arguments.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.title_package;
            TextView titlePackage = (TextView) view.findViewById(R.id.title_package);
            if (titlePackage != null) {
                missingId = R.id.title_trial_end_date;
                TextView titleTrialEndDate = (TextView) view.findViewById(R.id.title_trial_end_date);
                if (titleTrialEndDate != null) {
                    missingId = R.id.trial_end_date_text;
                    TextView trialEndDateText = (TextView) view.findViewById(R.id.trial_end_date_text);
                    if (trialEndDateText != null) {
                        missingId = R.id.trial_status_text;
                        TextView trialStatusText = (TextView) view.findViewById(R.id.trial_status_text);
                        if (trialStatusText != null) {
                            RowSiriusXmSubscriptionBinding binding = new RowSiriusXmSubscriptionBinding(root, packageText, root,
                                    titlePackage, titleTrialEndDate, trialEndDateText, trialStatusText);
                            Intrinsics.checkNotNullExpressionValue(binding, "RowSiriusXmSubscriptionB…tInflater, parent, false)");
                            return new SubscriptionViewHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message, so the
        // exception names the missing view as soon as the row is created.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final class SubscriptionViewHolder extends BaseViewHolder {
        /**
         * The row's binding, kept so bind can reach its five text views and getBinding can return
         * it.
         */
        public final RowSiriusXmSubscriptionBinding binding52;

        public SubscriptionViewHolder(RowSiriusXmSubscriptionBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding52 = binding;
        }

        @Override
        public void bind(Object value, int position) {
            // A null item skips everything below, leaving the row's earlier texts and icon as they
            // were.
            SiriusXMSubscription it = (SiriusXMSubscription) value;
            if (it != null) {
                TextView title_package = this.binding52.titlePackage;
                Intrinsics.checkNotNullExpressionValue(title_package, "binding.titlePackage");
                SubscriptionDetails subscriptionDetails = it.getSubscriptionDetails();
                // Each text falls back to null when its details object is missing, and the details
                // checks further down handle these same two views together.
                title_package.setText(subscriptionDetails != null ? subscriptionDetails.getSubscriptionLabel() : null);
                TextView package_text = this.binding52.packageText;
                Intrinsics.checkNotNullExpressionValue(package_text, "binding.packageText");
                SubscriptionDetails subscriptionDetails2 = it.getSubscriptionDetails();
                package_text.setText(subscriptionDetails2 != null ? subscriptionDetails2.getSubscriptionValue() : null);
                TextView title_trial_end_date = this.binding52.titleTrialEndDate;
                Intrinsics.checkNotNullExpressionValue(title_trial_end_date, "binding.titleTrialEndDate");
                SubscriptionEndingDetails subscriptionEndingDetails = it.getSubscriptionEndingDetails();
                title_trial_end_date.setText(subscriptionEndingDetails != null ? subscriptionEndingDetails.getSubscriptionEndingLabel() : null);
                TextView trial_end_date_text = this.binding52.trialEndDateText;
                Intrinsics.checkNotNullExpressionValue(trial_end_date_text, "binding.trialEndDateText");
                SubscriptionEndingDetails subscriptionEndingDetails2 = it.getSubscriptionEndingDetails();
                trial_end_date_text.setText(subscriptionEndingDetails2 != null ? subscriptionEndingDetails2.getSubscriptionEndingValue() : null);
                TextView trial_status_text = this.binding52.trialStatusText;
                Intrinsics.checkNotNullExpressionValue(trial_status_text, "binding.trialStatusText");
                // A status is required: bind reads it without a check, so each item must carry
                // one.
                trial_status_text.setText(it.getSubscriptionStatus().getStatusValue());
                TextView trialStatusText = binding52.trialStatusText;
                int statusCode = it.getSubscriptionStatus().getStatusCode();
                // status codes 1 and 2 show the success icon, all others the failure icon
                int active;
                if (statusCode != 1 && statusCode != 2) {
                    active = 0;
                } else {
                    active = 1;
                }
                // For example, statusCode 2 sets active to 1 and picks ic_success, while 0 or 3
                // sets active to 0 and picks ic_failure.
                int statusIcon;
                if (active == 1) {
                    statusIcon = R.drawable.ic_success;
                } else {
                    if (active != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusIcon = R.drawable.ic_failure;
                }
                // The icon goes only in the start slot, which follows layout direction, and the
                // zeros leave the top, end and bottom slots empty.
                trialStatusText.setCompoundDrawablesRelativeWithIntrinsicBounds(statusIcon, 0, 0, 0);
                // The package label and value are handled as a pair: both get e when the details
                // exist and both get c when they do not, so the two views always change together.
                if (it.getSubscriptionDetails() != null) {
                    TextView trial_package = this.binding52.packageText;
                    Intrinsics.checkNotNullExpressionValue(trial_package, "binding.packageText");
                    d0.f.a.d.b.b.e(trial_package);
                    TextView titlefrompackage = this.binding52.titlePackage;
                    Intrinsics.checkNotNullExpressionValue(titlefrompackage, "binding.titlePackage");
                    d0.f.a.d.b.b.e(titlefrompackage);

                } else {
                    TextView trial_package = this.binding52.packageText;
                    Intrinsics.checkNotNullExpressionValue(trial_package, "binding.packageText");
                    d0.f.a.d.b.b.c(trial_package);
                    TextView titlefrompackage = this.binding52.titlePackage;
                    Intrinsics.checkNotNullExpressionValue(titlefrompackage, "binding.titlePackage");
                    d0.f.a.d.b.b.c(titlefrompackage);
                }

                // The ending title and date are paired the same way, keyed on the ending details
                // rather than the package details.
                if (it.getSubscriptionEndingDetails() != null) {
                    TextView titlefromEnddate = this.binding52.titleTrialEndDate;
                    Intrinsics.checkNotNullExpressionValue(titlefromEnddate, "binding.titleTrialEndDate");
                    d0.f.a.d.b.b.e(titlefromEnddate);
                    TextView trialenddate = this.binding52.trialEndDateText;
                    Intrinsics.checkNotNullExpressionValue(trialenddate, "binding.trialEndDateText");
                    d0.f.a.d.b.b.e(trialenddate);

                } else {
                    TextView titlefromEnddate = this.binding52.titleTrialEndDate;
                    Intrinsics.checkNotNullExpressionValue(titlefromEnddate, "binding.titleTrialEndDate");
                    d0.f.a.d.b.b.c(titlefromEnddate);
                    TextView trialenddate = this.binding52.trialEndDateText;
                    Intrinsics.checkNotNullExpressionValue(trialenddate, "binding.trialEndDateText");
                    d0.f.a.d.b.b.c(trialenddate);
                }
            }
        }

        @Override
        public ViewBinding getBinding() {
            // Returns the same binding that was passed to the constructor and handed to
            // BaseViewHolder.
            return this.binding52;
        }

    }
}
