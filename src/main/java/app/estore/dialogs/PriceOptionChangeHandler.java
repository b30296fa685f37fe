/*
 * Wraps the plan detail fragment's scrollToDisclaimer as a one-argument function, so a caller can
 * pass an integer, possibly null, and get Unit back.
 */
package app.estore.dialogs;

import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceOptionChangeHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final EstorePlanDetailFragment fragment;

    public PriceOptionChangeHandler(EstorePlanDetailFragment estorePlanDetailFragment) {
        super(1);
        this.fragment = estorePlanDetailFragment;
    }

    @Override
    public Unit invoke(Integer integer) {
        this.fragment.scrollToDisclaimer(integer);
        return Unit.INSTANCE;
    }
}
