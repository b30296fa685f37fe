/*
 * Binds a material card that shows an icon, a menu button, leading and trailing images and two
 * text lines. The root is itself a MaterialCardView returned by getRoot, and a second
 * MaterialCardView argument is accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public final ImageView iconImage;
    public final ImageButton menuButton;
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Three ImageView, two AppCompatTextView and two MaterialCardView parameters share types, so
     * swapped arguments compile. rootView comes first and cardView last.
     */
    public MaterialCardBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView iconImage,
            @NonNull ImageButton menuButton,
            @NonNull ImageView leadingImage,
            @NonNull ImageView trailingImage,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull MaterialCardView cardView
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.menuButton = menuButton;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
