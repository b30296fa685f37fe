/*
 * Steps the target temperature held by the fragment's view model down (type 0) or up (type 1) by
 * one, stopping at the view model's minimum or maximum, then tracks an analytics event carrying
 * the resulting value under the "temperature" key.
 */
package unnamed;

import android.view.View;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.screens.main.e_mobility.VztGalnoTecFragment;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClimateTempClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int    type;

    @Override
    public final void onClick(android.view.View it) {
        switch (type) {
            case 0:
                // checkNotNull throws if the view model holds no value yet, so the click fails
                // instead of stepping from nothing.
                Object  desiredTemp = VztGalnoTecFragment.getViewModel(((VztGalnoTecFragment)fragment)).getTargetTemp().getValue();

                Intrinsics.checkNotNull(desiredTemp);
                Intrinsics.checkNotNullExpressionValue(desiredTemp, "vztGalnoTecViewModel.desiredTemp.value!!");

                int   temp = ((Number)desiredTemp).intValue();
                // Only exact equality with the minimum blocks the step: 20 with a minimum of 16
                // becomes 19, while 16 stays 16.
                VztGalnoTecFragment.getViewModel(((VztGalnoTecFragment)fragment)).getTargetTemp().setValue((temp != VztGalnoTecFragment.getViewModel(((VztGalnoTecFragment)fragment)).getMinTemp()) ? temp - 1 : temp);

                // The value is read back after setValue so the event reports what the view model
                // now holds, including an unchanged value at the limit.
                desiredTemp = VztGalnoTecFragment.getViewModel(((VztGalnoTecFragment)fragment)).getTargetTemp().getValue();

                Intrinsics.checkNotNull(desiredTemp);
                Intrinsics.checkNotNullExpressionValue(desiredTemp, "vztGalnoTecViewModel.desiredTemp.value!!");
                ViewUtils.trackEvent(AnalyticsEvents.GalnoTec.Climate.DOWN, "temperature", String.valueOf( ((Number)desiredTemp).intValue()) );

                return;
            // Mirrors case 0 against getMaxTemp: 20 with a maximum of 30 becomes 21, and 30 stays
            // 30; the temp variable declared in case 0 is reused here.
            case 1:

                desiredTemp = VztGalnoTecFragment.getViewModel(((VztGalnoTecFragment)fragment)).getTargetTemp().getValue();

                Intrinsics.checkNotNull(desiredTemp);
                Intrinsics.checkNotNullExpressionValue(desiredTemp, "vztGalnoTecViewModel.desiredTemp.value!!");
                temp = ((Number)desiredTemp).intValue();
                VztGalnoTecFragment.getViewModel(((VztGalnoTecFragment)fragment)).getTargetTemp().setValue((temp != VztGalnoTecFragment.getViewModel(((VztGalnoTecFragment)fragment)).getMaxTemp()) ? temp + 1 : temp);

                desiredTemp = VztGalnoTecFragment.getViewModel(((VztGalnoTecFragment)fragment)).getTargetTemp().getValue();

                Intrinsics.checkNotNull(desiredTemp);
                Intrinsics.checkNotNullExpressionValue(desiredTemp, "vztGalnoTecViewModel.desiredTemp.value!!");
                // The temperature goes to trackEvent as a decimal string, such as "21".
                ViewUtils.trackEvent(AnalyticsEvents.GalnoTec.Climate.UP, "temperature", String.valueOf( ( ( (Number)desiredTemp ).intValue())));

                return;
            default:
                throw null;
        }
    }
    
    /**
     * fragment must be a VztGalnoTecFragment, or the cast fails on the first click.
     */
    public ClimateTempClickListener(
            final int type,
            final Object fragment){
        
        super();
        this.type = type;
        this.fragment = fragment;
    }
}
