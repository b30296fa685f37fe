// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (Material Components)
// under its short name; each short method hands on to the real builder.
package d0.f.a.d.n;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b extends MaterialAlertDialogBuilder {
    public b(Context context) {
        super(context);
    }

    /** create */
    public AlertDialog a() {
        return create();
    }

    /** show */
    public AlertDialog b() {
        return show();
    }

    /** setNegativeButton(int, listener) */
    public b c(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** setNegativeButton(CharSequence, listener) */
    public b d(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** setNeutralButton(CharSequence, listener) */
    public b e(CharSequence text, DialogInterface.OnClickListener listener) {
        setNeutralButton(text, listener);
        return this;
    }

    /** setPositiveButton(CharSequence, listener) */
    public b f(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** setSingleChoiceItems(items, checkedItem, listener) */
    public b g(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }
}
