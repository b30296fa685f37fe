package app.main.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a row component.
 *
 * <p>Composed of an icon and a single text label.</p>
 */
public final class RowEstoreDisclaimerBinding implements ViewBinding {

    /** Root container layout. */
    @NonNull
    public final LinearLayout root;

    /** Row content container. */
    @NonNull
    public final LinearLayout bodyLayout;

    /** Row icon. */
    @NonNull
    public final ImageView iconImage;

    /** Text label. */
    @NonNull
    public final TextView labelText;

    /**
     * The iconContainer argument is exposed as bodyLayout; both names refer to the same
     * LinearLayout. The other arguments keep their names.
     */
    public RowEstoreDisclaimerBinding(@NonNull LinearLayout root,
                            @NonNull LinearLayout iconContainer,
                            @NonNull ImageView iconImage,
                            @NonNull TextView labelText) {
        this.root = root;
        this.bodyLayout = iconContainer;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * Returns the outer row layout as a plain View.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
