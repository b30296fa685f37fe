/*
 * On click, builds a directions URL to the owning DirectionsButtonSetup's parking space and opens
 * it with an ACTION_VIEW intent started from that setup's fragment. Before launching, it passes
 * the WalkingDirections.PRESS event to x1.
 */
package app.poi.parkopedia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;

import java.util.Objects;
import kotlin.reflect.KProperty;

public final class DirectionsClickListener implements View.OnClickListener {
    public final DirectionsButtonSetup owner;

    public DirectionsClickListener(DirectionsButtonSetup directionsButtonSetup) {
        this.owner = directionsButtonSetup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DirectionsButtonSetup directionsButtonSetup = this.owner;
        Fragment fragment = directionsButtonSetup.fragment;
        // r2 converts the space's location into a LatLng, whose latitude and longitude fill the
        // destination parameter.
        LatLng latLng = d0.f.a.d.b.b.r2(directionsButtonSetup.space.getLocation());
        KProperty[] kPropertyArr = ParkopediaItemFragment.bindingProperties;
        Objects.requireNonNull(fragment);
        AnalyticsEvents.Navigation.WalkingDirections walkingDirections = AnalyticsEvents.Navigation.WalkingDirections.PRESS;
        Objects.requireNonNull(walkingDirections);
        d0.f.a.d.b.b.x1(walkingDirections);
        // The builder holds the prefix, the latitude and a comma; L receives it together with the
        // longitude and the travel-mode suffix.
        String appendDouble = d0.b.a.a.a.L(new StringBuilder().append("https://www.google.com/maps/dir/?api=1&destination=").append(latLng.latitude).append(','), latLng.longitude, "&travelmode=driving");
        // The URI goes to whichever app handles VIEW for it; if none is installed, startActivity
        // throws ActivityNotFoundException.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appendDouble)));
    }
}
