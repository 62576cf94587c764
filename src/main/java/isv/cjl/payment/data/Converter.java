package isv.cjl.payment.data;

/**
 * Base interface for all converter classes.
 */
public interface Converter<S, D> {
	/**
	 * Converts source of type <code>[S]</code> to desired destination type <code>[D]</code>.
	 *
	 * @param source - source object to be converted.
	 * @return converted destination object of type <code>[D]</code> created from given <code>source</code>.
	 */
	public D convert(S source);
}
