/*
 * Compares two elements, cast to Phone, only by isPrimary through CoroutineUtils.compareBooleans,
 * so no other field of Phone affects the order.
 */
package account.profile;

import app.ui2.CoroutineUtils;

import com.vw.carnet.models.account.CustomerContactInfoModels;

import java.util.Comparator;

public final class PrimaryPhoneOrderComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        return CoroutineUtils.compareBooleans(((CustomerContactInfoModels.Phone) first).isPrimary(),
                ((CustomerContactInfoModels.Phone) second).isPrimary());
    }
}
