/*
 * Holds typed references to the views of a card whose outermost view is a MaterialCardView, so
 * callers read fields rather than searching the view tree. The constructor receives views that
 * already exist and stores them, and getRoot hands back the card as the binding's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView messageView;

  public CardBinding(@NonNull MaterialCardView rootView, @NonNull TextView captionView,
      @NonNull Guideline guideline, @NonNull ImageView titleIcon,
      @NonNull TextView descriptionView, @NonNull TextView messageView,
      @NonNull ImageView endIcon) {
    this.rootView = rootView;
    this.captionView = captionView;
    this.titleIcon = titleIcon;
    this.descriptionView = descriptionView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the exact card passed to the constructor on every call; nothing is inflated or
    // looked up here, so the views must exist before the binding is built.
    return rootView;
  }
}
