package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.vw.carnet.views.VWCell;

import v0.n;
import v0.t.b.p;

/**
 * Forwards checked-state changes to the cell's own listener, passing the cell rather than the
 * button.
 */
public final class CellCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final VWCell cell;
    
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        VWCell vWCell = this.cell;
        // The listener is read on every change, so one set after construction is still used; if it
        // is null, the change is ignored.
        p<? super VWCell, ? super Boolean, n> listener = vWCell.onCheckChangeListener;
        if (listener != null) {
            listener.d(vWCell, z);
        }
    }
    
    public CellCheckListener(VWCell vWCell, Context context, AttributeSet attributeSet) {
        super();
        this.cell = vWCell;
    }
}
