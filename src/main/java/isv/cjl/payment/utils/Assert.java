package isv.cjl.payment.utils;

import com.google.common.base.Supplier;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public final class Assert
{
	/**
	 * Assert an expression is true otherwise throw.
	 *
	 * @param expression
	 *           - the expression to check
	 * @param supplier
	 *           - the excpetion to be thrown otherwise
	 */
	public static void isTrue(final boolean expression, final Supplier<RuntimeException> supplier)
	{
		if (!expression)
		{
			// The supplier is called only on failure, so no exception object is built when the
			// check passes.
			throw supplier.get();
		}
	}

	private Assert()
	{
		//Empty
	}
}
