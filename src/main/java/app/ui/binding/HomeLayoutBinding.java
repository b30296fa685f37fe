package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vw.carnet.custom_views.FabBottomNavigationView;

/**
 * Binding of activity_main: the two bottom bars, the garage button, the main container and the
 * navigation host under a CoordinatorLayout root. Only the views that the activity reads are kept.
 */
public final class HomeLayoutBinding implements ViewBinding {
  public final CoordinatorLayout root;

  /** Type: FabBottomNavigationView; the bar for telematics providers 0 and 1. */
  public final FabBottomNavigationView aerisVztBottomNavigationView;

  /** Type: FabBottomNavigationView; the bar for telematics provider 2. */
  public final FabBottomNavigationView evBottomNavigationView;

  /** Type: FragmentContainerView; hosts root_nav_graph. */
  public final FragmentContainerView mainNavHostFragment;

  public HomeLayoutBinding(
      CoordinatorLayout root,
      FabBottomNavigationView aerisVztBottomNavigationView,
      FabBottomNavigationView evBottomNavigationView,
      FloatingActionButton garageFab,
      ConstraintLayout mainContainer,
      FragmentContainerView mainNavHostFragment,
      CoordinatorLayout coordinator) {
    this.root = root;
    this.aerisVztBottomNavigationView = aerisVztBottomNavigationView;
    this.evBottomNavigationView = evBottomNavigationView;
    this.mainNavHostFragment = mainNavHostFragment;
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
