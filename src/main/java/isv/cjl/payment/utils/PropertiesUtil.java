package isv.cjl.payment.utils;

import isv.cjl.payment.configuration.service.ConfigurationService;

/**
 * Reads the settings of message-level encryption.
 */
public final class PropertiesUtil
{
	private static final String KEY_FILE_PATH = "isv.payment.p12.keyFilePath";

	private PropertiesUtil()
	{
		// Utility class
	}

	/**
	 * The file-system path of the merchant's p12 file; the setting is required.
	 */
	public static String getKeyFilePath(final ConfigurationService configurationService)
	{
		// The path is returned as configured; the file is neither opened nor checked here.
		return configurationService.getRequiredString(KEY_FILE_PATH);
	}
}
