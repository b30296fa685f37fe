package payment.form.style;

// Attribute ids of the payment form's styleable.
public final class StyleAttributes {
	/**
	 * Raw resource ids kept as literal ints, in this fixed order.
	 */
	public static final int[] attributeIds = {
		2130969226,
		2130969290,
		2130969291,
		2130969387
	};
}
