/*
 * Sets any span object it is invoked with on a fixed range of text and returns Unit. The range
 * starts at start and is as long as spanString.
 */
package app.database.styledstrings;

import android.text.SpannableString;
import android.text.Spanned;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.j;

public final class SpanApplier extends j implements l {
    public final SpannableString text;
    public final int start;
    public final String spanString;

    @Override            // v0.t.b.l
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        SpannableString spannable = this.text;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span; start 4
        // with "Hello" covers 4 to 9.
        spannable.setSpan(o, this.start, this.spanString.length() + this.start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return Unit.INSTANCE;
    }

    public SpanApplier(SpannableString text, int start, String spanString) {
        super(1);
        this.text = text;
        this.start = start;
        this.spanString = spanString;
    }
}
