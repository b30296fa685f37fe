/*
 * Forwards a CompoundButton's check changes to the VWCell's onCheckChangeListener, passing the
 * cell rather than the button as the view.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.vw.carnet.views.VWCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CellCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final VWCell cell;
    
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        VWCell vWCell = this.cell;
        // The listener is read on every change, so one set later still takes effect; while it is
        // null the change is ignored.
        Function2<? super View, ? super Boolean, Unit> listener = vWCell.onCheckChangeListener;
        if (listener != null) {
            listener.invoke(vWCell, z);
        }
    }
    
    public CellCheckListener(VWCell vWCell, Context context, AttributeSet attributeSet) {
        super();
        this.cell = vWCell;
    }
}
