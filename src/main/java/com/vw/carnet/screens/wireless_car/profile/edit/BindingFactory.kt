/*
 * Looks up each required child of an inflated departure timer layout by ID and packs them, with
 * the root, into a FormBinding. invoke runs nine lookups in a fixed order, using one private
 * helper per view. Each helper returns the view when findViewById finds it and otherwise throws a
 * NullPointerException naming the missing ID. No state is kept between calls, so the object can
 * serve any number of roots.
 */
package com.vw.carnet.screens.wireless_car.profile.edit

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.textfield.TextInputLayout
import com.vw.carnet.release.R
import com.vw.carnet.views.VWButton
import com.vw.carnet.views.VWCell
import com.vw.carnet.views.VWOccurance
import app.ui.binding.FormBinding

/**
 * Binds the views of {@code R.layout.fragment_wireless_car_departure_timer}.
 */
object BindingFactory : (View) -> FormBinding {
  /**
   * Called with the root of the inflated layout. The first lookup that finds nothing throws, so no
   * FormBinding is built and the later lookups are never run.
   */
  override fun invoke(root: View): FormBinding {
    val buttonSaveChanges: VWButton =
        findButtonSaveChanges(root, R.id.button_save_changes)
    val climatizationVwcell: VWCell =
        findClimatizationVwcell(root, R.id.climatization_vwcell)
    val departureTimeVwcell: VWCell =
        findDepartureTimeVwcell(root, R.id.departure_time_vwcell)
    val occurance: VWOccurance = findOccurance(root, R.id.occurance)
    val occuranceOptionVwcell: VWCell =
        findOccuranceOptionVwcell(root, R.id.occurance_option_vwcell)
    val occuranceOptionsContainer: ConstraintLayout =
        findOccuranceOptionsContainer(root, R.id.occurance_options_container)
    val oneTimeDateVwcell: VWCell = findOneTimeDateVwcell(root, R.id.one_time_date_vwcell)
    val timerName: TextInputLayout = findTimerName(root, R.id.timer_name)
    val timerToOnVwcell: VWCell = findTimerToOnVwcell(root, R.id.timer_to_on_vwcell)
        // The root itself must be a CoordinatorLayout. Any other root type makes this cast throw
        // ClassCastException, even after all nine children were found.
        return FormBinding(
            root as CoordinatorLayout,
            buttonSaveChanges,
            climatizationVwcell,
            departureTimeVwcell,
            occurance,
            occuranceOptionVwcell,
            occuranceOptionsContainer,
            oneTimeDateVwcell,
            timerName,
            timerToOnVwcell
        )
    }

    /**
     * Every find helper below follows this pattern. A non-null result from findViewById is
     * returned at once, and only a missing view falls through to the error path, so a successful
     * lookup never touches resources.
     */
    private fun findButtonSaveChanges(view: View, id: Int): VWButton {
      view.findViewById<VWButton>(id)?.let { return it }
      // The ID is turned into its full resource name only for the error text. getResourceName
      // itself throws Resources.NotFoundException for an ID that is not a known resource, and that
      // exception would replace the NullPointerException.
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    private fun findClimatizationVwcell(view: View, id: Int): VWCell {
      view.findViewById<VWCell>(id)?.let { return it }
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    private fun findDepartureTimeVwcell(view: View, id: Int): VWCell {
      view.findViewById<VWCell>(id)?.let { return it }
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    private fun findOccurance(view: View, id: Int): VWOccurance {
      view.findViewById<VWOccurance>(id)?.let { return it }
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    private fun findOccuranceOptionVwcell(view: View, id: Int): VWCell {
      view.findViewById<VWCell>(id)?.let { return it }
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    private fun findOccuranceOptionsContainer(view: View, id: Int): ConstraintLayout {
      view.findViewById<ConstraintLayout>(id)?.let { return it }
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    private fun findOneTimeDateVwcell(view: View, id: Int): VWCell {
      view.findViewById<VWCell>(id)?.let { return it }
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    private fun findTimerName(view: View, id: Int): TextInputLayout {
      view.findViewById<TextInputLayout>(id)?.let { return it }
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

    private fun findTimerToOnVwcell(view: View, id: Int): VWCell {
      view.findViewById<VWCell>(id)?.let { return it }
      val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
