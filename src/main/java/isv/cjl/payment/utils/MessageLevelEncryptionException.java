/*
 * Checked exception that the message-level encryption handler throws, wrapping each underlying
 * failure as its cause.
 */
package isv.cjl.payment.utils;

public class MessageLevelEncryptionException extends Exception
{

	public MessageLevelEncryptionException(final String message)
	{
		super(message);
	}

	public MessageLevelEncryptionException(final String message, final Throwable cause)
	{
		super(message, cause);
	}

}
