/*
 * Holds references to a form screen rooted in a CoordinatorLayout. It keeps a custom submit
 * button, five custom cell views, a custom occurrence view and a Material TextInputLayout, all
 * imported from a separate views package. The constructor only stores the references it receives,
 * and getRoot exposes the coordinator for attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;
import com.vw.carnet.views.VWOccurance;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final VWButton submitButton;

  @NonNull
  public final VWCell firstCell;

  @NonNull
  public final VWCell secondCell;

  @NonNull
  public final VWOccurance occurrenceView;

  @NonNull
  public final VWCell thirdCell;

  @NonNull
  public final VWCell fourthCell;

  /**
   * TextInputLayout wraps an editable field and shows its hint and error. Code that reads or
   * writes the text goes through this layout's edit text.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final VWCell fifthCell;

  /**
   * Five of these parameters share one cell type, so their order alone decides which field each
   * cell lands in; swapping two compiles without complaint.
   */
  public FormBinding(@NonNull CoordinatorLayout root, @NonNull VWButton submitButton,
      @NonNull VWCell firstCell, @NonNull VWCell secondCell, @NonNull VWOccurance occurrenceView,
      @NonNull VWCell thirdCell, @NonNull ConstraintLayout inputContainer,
      @NonNull VWCell fourthCell, @NonNull TextInputLayout inputLayout,
      @NonNull VWCell fifthCell) {
    this.root = root;
    this.submitButton = submitButton;
    this.firstCell = firstCell;
    this.secondCell = secondCell;
    this.occurrenceView = occurrenceView;
    this.thirdCell = thirdCell;
    this.fourthCell = fourthCell;
    this.inputLayout = inputLayout;
    this.fifthCell = fifthCell;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
