package app.poi.fetch;

import com.vw.carnet.screens.main.poi.PoiFragment;

/**
 * Holds the POI map fragment that opens the history screen when its history button is clicked.
 */
public final class Navigator {
    public final PoiFragment this$0;

    public Navigator(PoiFragment poiFragment) {
        this.this$0 = poiFragment;
    }
}
