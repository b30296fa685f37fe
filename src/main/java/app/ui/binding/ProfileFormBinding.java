/*
 * Holds final references to the views of a long form rooted at a CoordinatorLayout: a title, close
 * and info images, a save button, eight dropdowns, twenty text input layouts, a form layout and
 * nine text views. The constructor receives fifty-one views, keeps forty-three of them including
 * the root, and getRoot returns that root. No lookup happens here; whoever calls the constructor
 * must already have found every view. Each field stays fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;

/**
 * Fields are declared in the same order the constructor assigns them, which follows argument order
 * rather than grouping by type. Keep both in step when adding a view.
 */
public final class ProfileFormBinding implements ViewBinding {
  /**
   * Same type as the fieldsListGroup argument, which is not stored, so only this one
   * CoordinatorLayout is reachable from a field.
   */
  public final CoordinatorLayout root;

  /** Type: TextView */
  public final TextView titleText;

  /** Type: ImageView */
  public final ImageView closeImage;

  /** Type: ImageView */
  public final ImageView infoImage;

  /** Type: com.vw.carnet.views.VWButton */
  public final VWButton saveButton;

  /** Type: android.widget.AutoCompleteTextView */
  public final AutoCompleteTextView firstDropdown;

  /** Type: android.widget.AutoCompleteTextView */
  public final AutoCompleteTextView secondDropdown;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout firstInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout secondInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout thirdInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout fourthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout fifthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout sixthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout seventhInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout eighthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout ninthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout tenthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout eleventhInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout twelfthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout thirteenthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout fourteenthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout fifteenthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout sixteenthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout seventeenthInputLayout;

  /** Type: android.widget.AutoCompleteTextView */
  public final AutoCompleteTextView thirdDropdown;

  /** Type: ConstraintLayout */
  public final ConstraintLayout formLayout;

  /** Type: android.widget.AutoCompleteTextView */
  public final AutoCompleteTextView fourthDropdown;

  /** Type: android.widget.AutoCompleteTextView */
  public final AutoCompleteTextView fifthDropdown;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout eighteenthInputLayout;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout nineteenthInputLayout;

  /** Type: android.widget.AutoCompleteTextView */
  public final AutoCompleteTextView sixthDropdown;

  /** Type: android.widget.AutoCompleteTextView */
  public final AutoCompleteTextView seventhDropdown;

  /** Type: com.google.android.material.textfield.TextInputLayout */
  public final TextInputLayout twentiethInputLayout;

  /** Type: TextView */
  public final TextView headerText;

  /** Type: TextView */
  public final TextView subheaderText;

  /** Type: TextView */
  public final TextView noteText;

  /** Type: TextView */
  public final TextView errorText;

  /** Type: TextView */
  public final TextView footerText;

  /** Type: android.widget.AutoCompleteTextView */
  public final AutoCompleteTextView eighthDropdown;

  /** Type: TextView */
  public final TextView statusText;

  /** Type: TextView */
  public final TextView detailText;

  /** Type: TextView */
  public final TextView summaryText;

  /** Type: TextView */
  public final TextView valueText;

  /**
   * Arguments are strictly positional across fifty-one slots, and long runs share a type. Swapping
   * two TextInputLayout or TextView arguments compiles and silently binds the wrong views. The
   * arguments not kept are interactionFieldsGroup, fieldsListGroup, summaryInfoGroup,
   * driverDropDownsGroup, scrollViewBdpView, driverProfile, spaceMVDAta and include. include is a
   * nested LogoutHeaderBinding, so its controls are not reachable through this object.
   */
  public ProfileFormBinding(
      CoordinatorLayout root,
      TextView titleText,
      ImageView closeImage,
      ImageView infoImage,
      VWButton saveButton,
      AutoCompleteTextView firstDropdown,
      Flow interactionFieldsGroup,
      AutoCompleteTextView secondDropdown,
      TextInputLayout firstInputLayout,
      CoordinatorLayout fieldsListGroup,
      TextInputLayout secondInputLayout,
      TextInputLayout thirdInputLayout,
      TextInputLayout fourthInputLayout,
      TextInputLayout fifthInputLayout,
      TextInputLayout sixthInputLayout,
      TextInputLayout seventhInputLayout,
      TextInputLayout eighthInputLayout,
      TextInputLayout ninthInputLayout,
      TextInputLayout tenthInputLayout,
      TextInputLayout eleventhInputLayout,
      TextInputLayout twelfthInputLayout,
      TextInputLayout thirteenthInputLayout,
      TextInputLayout fourteenthInputLayout,
      TextInputLayout fifteenthInputLayout,
      TextInputLayout sixteenthInputLayout,
      TextInputLayout seventeenthInputLayout,
      AutoCompleteTextView thirdDropdown,
      Flow summaryInfoGroup,
      ConstraintLayout formLayout,
      Flow driverDropDownsGroup,
      ScrollView scrollViewBdpView,
      AutoCompleteTextView fourthDropdown,
      AutoCompleteTextView fifthDropdown,
      TextInputLayout eighteenthInputLayout,
      TextInputLayout nineteenthInputLayout,
      AutoCompleteTextView sixthDropdown,
      Flow driverProfile,
      Space spaceMVDAta,
      AutoCompleteTextView seventhDropdown,
      TextInputLayout twentiethInputLayout,
      TextView headerText,
      TextView subheaderText,
      TextView noteText,
      TextView errorText,
      TextView footerText,
      AutoCompleteTextView eighthDropdown,
      TextView statusText,
      TextView detailText,
      TextView summaryText,
      TextView valueText,
      LogoutHeaderBinding include) {
    // Stored as given; nothing here checks for null, so a missing view shows up only when its
    // field is used.
    this.root = root;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.infoImage = infoImage;
    this.saveButton = saveButton;
    // The first two dropdowns sit on either side of interactionFieldsGroup, so secondDropdown is
    // the eighth argument, not the seventh.
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    // Input layouts are numbered by arrival order. firstInputLayout is the ninth argument and
    // secondInputLayout the eleventh, because fieldsListGroup sits between them.
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthInputLayout = sixthInputLayout;
    this.seventhInputLayout = seventhInputLayout;
    this.eighthInputLayout = eighthInputLayout;
    this.ninthInputLayout = ninthInputLayout;
    this.tenthInputLayout = tenthInputLayout;
    this.eleventhInputLayout = eleventhInputLayout;
    this.twelfthInputLayout = twelfthInputLayout;
    this.thirteenthInputLayout = thirteenthInputLayout;
    this.fourteenthInputLayout = fourteenthInputLayout;
    this.fifteenthInputLayout = fifteenthInputLayout;
    this.sixteenthInputLayout = sixteenthInputLayout;
    // seventeenthInputLayout closes a run of sixteen consecutive TextInputLayout arguments,
    // positions eleven to twenty-six.
    this.seventeenthInputLayout = seventeenthInputLayout;
    this.thirdDropdown = thirdDropdown;
    // formLayout is the twenty-ninth argument, taken from between summaryInfoGroup and
    // driverDropDownsGroup, and is the only ConstraintLayout the constructor receives.
    this.formLayout = formLayout;
    this.fourthDropdown = fourthDropdown;
    this.fifthDropdown = fifthDropdown;
    // The input layout numbering resumes here after the fourth and fifth dropdowns: eighteenth and
    // nineteenth are arguments thirty-four and thirty-five.
    this.eighteenthInputLayout = eighteenthInputLayout;
    this.nineteenthInputLayout = nineteenthInputLayout;
    this.sixthDropdown = sixthDropdown;
    this.seventhDropdown = seventhDropdown;
    // twentiethInputLayout is the fortieth argument, reached after driverProfile and spaceMVDAta
    // are skipped.
    this.twentiethInputLayout = twentiethInputLayout;
    // headerText to footerText are arguments forty-one to forty-five. All are TextView, so their
    // order alone decides which field points at which view.
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.noteText = noteText;
    this.errorText = errorText;
    this.footerText = footerText;
    // eighthDropdown breaks up the text views at argument forty-six.
    this.eighthDropdown = eighthDropdown;
    this.statusText = statusText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    // valueText is the fiftieth argument. The fifty-first, include, is not stored, so this is the
    // last assignment.
    this.valueText = valueText;
  }

  /**
   * Get the root View.
   *
   * @return The root view
   */
  @Override
  public View getRoot() {
    // Returns the same CoordinatorLayout instance on every call, fixed at construction.
    return root;
  }

}
