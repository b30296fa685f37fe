package unnamed;

import android.content.DialogInterface;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.util.ViewUtils;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

/**
 * Plan detail dialog buttons. Kind 0 dismisses and navigates up one destination; kind 1 dismisses
 * and opens checkout. target must be the plan detail fragment. Other kinds throw NullPointerException.
 */
public final class EstorePlanDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public EstorePlanDialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // In both kinds the dialog is dismissed before navigation starts.
                dialogInterface.dismiss();
                FragmentKt.findNavController(((EstorePlanDetailFragment) this.target)).navigateUp();
                return;
            case 1:
                dialogInterface.dismiss();
                ViewUtils.navigate$default(((EstorePlanDetailFragment) this.target), new ActionOnlyNavDirections(R.id.action_global_estore_checkout_fragment), null, 2);
                return;
            default:
                throw null;
        }
    }
}
