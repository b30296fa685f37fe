/*
 * Shows editable rows for either the e-mail addresses or the phone numbers of an alert, the kind
 * being fixed by notificationType for the whole adapter. createViewHolder builds each row binding
 * by hand around the input field, and bind fills that field for one string and position. An entry
 * found in the matching list of primaryNotifications counts as primary: its field is disabled and,
 * for phones, its text goes through toPhoneFormat. Each bind swaps the holder's text watcher for a
 * new NotificationTextWatcher built with the holder and the row position, removing the old one
 * before the text is set.
 */
package app.guardian.alert.adapter;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.vw.carnet.models.StringExtensionsKt;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.release.R;

import app.ui.binding.RowNotificationMethodEditBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.p;

/**
 * Adapter for notification method input field recycler view
 *
 * @property[notificationType] Indicates if this adapter is for notification phone numbers or emails
 * @property[primaryNotifications] Holds the currently selected primary notifications
 */
public final class NotificationMethodAdapter extends BaseListAdapter<String> {

    /**
     * Chooses, by ordinal, which primary list is searched, how the text is shown and which hint
     * and input type the field gets; any ordinal other than the two handled makes bind throw
     * NoWhenBranchMatchedException.
     */
    public final VztGuardianAlertModels.NotificationMethodType notificationType;
    /**
     * An item contained in its email or phone list, tested with contains on the raw item string,
     * is treated as primary.
     */
    public final VztGuardianAlertModels.NotificationMethods primaryNotifications;
    /**
     * Kept after a null check; the wildcard type of the passed listener is narrowed to this exact
     * type by a cast.
     */
    public final p<String, Integer, Unit> changeListener;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        final View root = layoutInflater.inflate(R.layout.row_notification_method_edit, parent, false);
        // If the inflated layout lacks this view, the lookup returns null and a
        // NullPointerException naming the resource is thrown.
        final TextInputEditText inputNotificationMethod = (TextInputEditText) root.findViewById(R.id.input_notification_method);
        if (inputNotificationMethod == null) {
            final String message = "Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.input_notification_method));
            throw new NullPointerException(message);
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        final LinearLayout layout = (LinearLayout) root;
        final RowNotificationMethodEditBinding binding = new RowNotificationMethodEditBinding(layout, inputNotificationMethod);
        return new NotificationMethodViewHolder(binding);
    }

    public NotificationMethodAdapter(VztGuardianAlertModels.NotificationMethodType notificationType,
                                     VztGuardianAlertModels.NotificationMethods primaryNotifications,
                                     p<? super String, ? super Integer, Unit> changeListener) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(primaryNotifications, "primaryNotifications");
        Intrinsics.checkNotNullParameter(changeListener, "changeListener");
        this.notificationType = notificationType;
        this.primaryNotifications = primaryNotifications;
        this.changeListener = (p<String, Integer, Unit>) changeListener;
    }

    /**
     * Holds the notification input field
     *
     */

    public final class NotificationMethodViewHolder extends BaseViewHolder {

        public NotificationMethodViewHolder(RowNotificationMethodEditBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }

        @Override
        public void bind(final Object item, int position) {
            final String notificationMethod = (String) item;

            // A null item binds nothing, so the row keeps its previous text and the previous
            // watcher, which was built with the earlier position.
            if (notificationMethod != null) {
                final boolean isPrimary;
                // ordinal 0 is the e-mail type, ordinal 1 the phone type
                switch (notificationType.ordinal()) {
                    case 0:
                        isPrimary = primaryNotifications.getEmail().contains(notificationMethod);
                        break;
                    case 1:
                        isPrimary = primaryNotifications.getPhone().contains(notificationMethod);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                final EditText input = binding.inputEditText;
                final String formattedTextToDisplay;
                switch (notificationType.ordinal()) {
                    case 0:
                        formattedTextToDisplay = notificationMethod;
                        break;
                    case 1:
                        // For phones, an empty string stays empty even when primary, a non-primary
                        // number is shown as entered, and only a non-empty primary number is
                        // passed to toPhoneFormat.
                        if (notificationMethod.length() == 0) {
                            formattedTextToDisplay = notificationMethod;
                        } else {
                            if (isPrimary) {
                                formattedTextToDisplay = StringExtensionsKt.toPhoneFormat(notificationMethod);
                            } else if (!isPrimary) {
                                formattedTextToDisplay = notificationMethod;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The earlier watcher comes off before setText so that filling the field for this
                // item does not reach a watcher built for an earlier bind and position; a holder
                // starts with no watcher, hence the null check.
                if (textWatcher != null) {
                    input.removeTextChangedListener(textWatcher);
                }
                input.setText(formattedTextToDisplay);
                final EditText inputNotificationMethod = binding.inputEditText;
                Intrinsics.checkNotNullExpressionValue(inputNotificationMethod, "binding.inputNotificationMethod");
                final String hintText;
                // Each notification type gets its own hint, passing a separate key to M0.
                switch (notificationType.ordinal()) {
                    case 0:
                        hintText = d0.f.a.d.b.b.M0("guardian.common.add_email_address");
                        break;
                    case 1:
                        hintText = d0.f.a.d.b.b.M0("guardian.common.add_phone_number");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                inputNotificationMethod.setHint(hintText);
                EditText inputNotificationMethod2 = binding.inputEditText;
                Intrinsics.checkNotNullExpressionValue(inputNotificationMethod2, "binding.inputNotificationMethod");
                final int inputType;
                // Each notification type passes its own fixed input type value to the field.
                switch (notificationType.ordinal()) {
                    case 0:
                        inputType = 33;
                        break;
                    case 1:
                        inputType = 2;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                inputNotificationMethod2.setInputType(inputType);
                EditText inputNotificationMethod3 = binding.inputEditText;
                Intrinsics.checkNotNullExpressionValue(inputNotificationMethod3, "binding.inputNotificationMethod");
                // Primary entries are shown but cannot be edited; every other entry is enabled,
                // which also resets a recycled field that was disabled by an earlier bind.
                inputNotificationMethod3.setEnabled(!isPrimary);
                // The new watcher is added only after the text is set, so this bind's own setText
                // does not reach it.
                textWatcher = new NotificationTextWatcher(this, position);
                binding.inputEditText.addTextChangedListener(textWatcher);
            }
        }

        public final RowNotificationMethodEditBinding binding;

        /**
         * Holds the watcher currently on the field so the next bind can remove it; null until the
         * first bind with a non-null item.
         */
        private TextWatcher textWatcher;
    }
}
