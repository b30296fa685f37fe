/*
 * Records a TOS checkbox change for one cart item. It replaces the matching pair in the fragment's
 * tosAcceptancesPerItem with the same acceptance and the new checked state. It then has the
 * fragment recompute whether its bottom button is enabled.
 */
package app.estore.dialogs;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CartQuantityUpdater extends v0.t.c.j implements Function3 {

	public final EstoreCartFragment fragment;

	public CartQuantityUpdater(EstoreCartFragment fragment) {
		super(3);
		this.fragment = fragment;
	}

	@Override
	public Unit invoke(Object checkedValue, Object indexValue, Object positionValue) {
		boolean checked = (Boolean) checkedValue;
		// index picks the cart item's list and position the acceptance inside it; either value out
		// of range makes get throw.
		int index = ((Number) indexValue).intValue();
		int position = ((Number) positionValue).intValue();
		Pair pair = this.fragment.tosAcceptancesPerItem.get(index).get(position);
		EStoreModels.TOSAcceptance acceptance = (EStoreModels.TOSAcceptance) pair.getFirst();
		// A new Pair is stored because a Kotlin Pair cannot be changed in place; the acceptance
		// object is kept.
		this.fragment.tosAcceptancesPerItem.get(index).set(position, new Pair<>(acceptance, checked));
		this.fragment.updateBottomButtonEnabled();
		return Unit.INSTANCE;
	}
}
