/*
 * Maps a click on one of two widget options to the widget's own click listener: type 0 reports
 * OPTION_ONE and type 1 reports OPTION_TWO, passing the widget itself along.
 */
package unnamed;

import android.view.View;

import com.vw.carnet.views.VWWidget;
import com.vw.carnet.views.VWWidget.Companion.Option;

public final class WidgetOptionClickListener implements View.OnClickListener {
    /**
     * Cast to the widget class on every click; any other object throws ClassCastException.
     */
    public final Object widget;
    public final Object extra1;
    public final Object extra2;

    public final int type;

    @Override
    public final void onClick(android.view.View it) {
        switch (type) {
            case 0:
               final VWWidget widget = (VWWidget)this.widget;
               final VWWidget.OnWidgetClickListener listener = widget.onWidgetClickListener;
                // No registered listener means the click does nothing.
                if(listener != null) {
                    listener.onWidgetClick(widget, Option.OPTION_ONE);
                }
                return;
            case 1:
                final VWWidget widget2 = (VWWidget)this.widget;
                final VWWidget.OnWidgetClickListener listener2 = widget2.onWidgetClickListener;
                if(listener2 != null) {
                    listener2.onWidgetClick(widget2, Option.OPTION_TWO);
                }
                return;
            default:
                // Other type values throw NullPointerException via throw null.
                throw null;
        }
    }

    public WidgetOptionClickListener(
            final int type,
            final Object widget,
            final Object extra1,
            final Object extra2){

        super();
        this.type = type;

        this.widget = widget;
        this.extra1 = extra1;
        this.extra2 = extra2;

    }
}
