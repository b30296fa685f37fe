/*
 * Routes a click on one of two tooltip actions to the matching callback stored on the Tooltip:
 * type 0 runs leftCallback, type 1 runs rightCallback, each given the tooltip itself.
 */
package unnamed;

import android.view.View;

import app.tooltip.Tooltip;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Must be a Tooltip; it is cast on every click.
     */
    public final Object holder;
    public final int    type;

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0: {
                final Tooltip tooltip = (Tooltip)this.holder;
                Tooltip.TooltipAction action = tooltip.leftCallback;
                
                // A callback left unset makes the click a no-op.
                if (action != null)
                    action.onAction(tooltip);
                
                return;
            }
            case 1: {
                final Tooltip tooltip = (Tooltip)this.holder;
                Tooltip.TooltipDismissAction action = tooltip.rightCallback;
                
                if (action != null)
                    action.onAction(tooltip);
                
                return;
            }
            // Other type values throw NullPointerException via throw null.
            default:
                throw null;
        }
    }


    public ActionClickListener(
            final int type,
            final Object holder){
        
        super();
        this.type = type;
        this.holder = holder;
    }
}
