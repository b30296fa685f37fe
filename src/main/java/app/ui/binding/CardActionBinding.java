/*
 * Holds typed references to views inside a card layout so callers can reach them without looking
 * them up by ID. The constructor receives every view and keeps six of them as final fields, and
 * getRoot returns the card at the top of the hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWButton;

public final class CardActionBinding implements ViewBinding {
  public final CardView root;

  /** Type: ImageButton */
  public final ImageButton backButton;

  /** Type: com.vw.carnet.views.VWButton */
  public final VWButton actionButton;

  /** Type: TextView */
  public final TextView firstText;

  /** Type: TextView */
  public final TextView secondText;

  /** Type: TextView */
  public final TextView thirdText;

  /**
   * Arguments are positional. editIcon, divider and constraintLayout are accepted but not kept, so
   * no field exposes them.
   */
  public CardActionBinding(
      CardView root,
      ImageButton backButton,
      VWButton actionButton,
      ImageView editIcon,
      TextView firstText,
      View divider,
      TextView secondText,
      TextView thirdText,
      ConstraintLayout constraintLayout) {
    this.root = root;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Get the root View.
   *
   * @return The root view
   */
  @Override
  public View getRoot() {
    return root;
  }

}
