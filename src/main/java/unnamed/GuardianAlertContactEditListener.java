/*
 * Edit callback for the alert contact lists. Given the new text and its position, it replaces that
 * entry in the view model's email list (kind 0) or phone list (kind 1) and writes the list back to
 * the same holder. Any other kind throws NullPointerException.
 */
package unnamed;

import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianAlertVZTBaseFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuardianAlertContactEditListener extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public GuardianAlertContactEditListener(int i, Object obj) {
        // The argument 2 declares the lambda's arity, matching the two arguments of invoke.
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                // The position may arrive as any Number; for example, text "new" at position 1 on
                // [a, b] gives [a, new].
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "text");
                List<String> value = ((GuardianAlertVZTBaseFragment) this.target).getViewModel().notificationEmails.getValue();
                // The list must already be set, or this throws NullPointerException. set throws
                // IndexOutOfBoundsException for a position outside the list, and
                // UnsupportedOperationException for a list that cannot be changed.
                Intrinsics.checkNotNull(value);
                Intrinsics.checkNotNullExpressionValue(value, "viewModel.notificationEmails.value!!");
                List<String> list = value;
                // The list is changed in place and the same instance is set back, so anything that
                // holds the old reference sees the edit too.
                list.set(intValue, text);
                ((GuardianAlertVZTBaseFragment) this.target).getViewModel().notificationEmails.setValue(list);
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(text2, "text");
                List<String> value2 = ((GuardianAlertVZTBaseFragment) this.target).getViewModel().notificationPhones.getValue();
                Intrinsics.checkNotNull(value2);
                Intrinsics.checkNotNullExpressionValue(value2, "viewModel.notificationPhones.value!!");
                List<String> list2 = value2;
                // The same steps as kind 0, applied to the phone list.
                list2.set(intValue2, text2);
                ((GuardianAlertVZTBaseFragment) this.target).getViewModel().notificationPhones.setValue(list2);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
