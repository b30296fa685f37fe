package payment.form.style;

import com.vw.carnet.release.R;

// Attribute ids of the payment form's styleable.
public final class StyleAttributes {
	/**
	 * Raw resource ids kept as literal ints, in this fixed order.
	 */
	public static final int[] attributeIds = {
		R.attr.paymentStatusCode,
		R.attr.paymentMethodName,
		R.attr.paymentAmount,
		R.attr.paymentSaved
	};
}
