/*
 * Hands the map fragment's search-here button to e when an animation ends, and ignores animation
 * start and repeat. The button is looked up through the fragment's binding at that moment, not
 * when the listener is built.
 */
package app.cyvovel.stations.ui;

import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelMapFragment;

public final class SearchHereButtonAnimationListener implements Animation.AnimationListener {

    public final CyvoVelMapFragment fragment;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        CardView buttonSearchHere = fragment.getBinding().buttonSearchHere;
        d0.f.a.d.b.b.e(buttonSearchHere);
    }

    public SearchHereButtonAnimationListener(CyvoVelMapFragment fragment) {
        this.fragment = fragment;
    }
}
