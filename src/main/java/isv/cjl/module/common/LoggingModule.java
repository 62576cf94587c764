/*
 * Supplies the logging maskers. configure binds a named SOAP masker singleton, and a singleton map
 * links field tag names to maskers for card numbers and card verification numbers.
 */
package isv.cjl.module.common;

import com.google.common.collect.Maps;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.name.Names;

import isv.cjl.payment.logging.masker.LoggingMasker;
import isv.cjl.payment.logging.masker.impl.CardNumberLoggingMasker;
import isv.cjl.payment.logging.masker.impl.CardVerificationNumberLoggingMasker;
import isv.cjl.payment.logging.masker.impl.SoapLoggingMasker;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

public class LoggingModule extends AbstractModule {

	@Override
	protected void configure() {

		bind(LoggingMasker.class).annotatedWith(Names.named("isv.cjl.payment.soapLoggingMasker")).to(SoapLoggingMasker.class).in(Singleton.class);

	}

	@Provides
	@Named("isv.cjl.payment.tagMaskingMap")
	@Singleton
	protected Map<String, LoggingMasker> getActualMaskers() {
		
		// Keys are matched exactly and case-sensitively by HashMap. A tag that is not one of these
		// two keys gets no masker from this map.
		Map<String, LoggingMasker> actualMaskers = Maps.newHashMap();

		actualMaskers.put("accountNumber", new CardNumberLoggingMasker());
		actualMaskers.put("cvNumber", new CardVerificationNumberLoggingMasker());
		
		return actualMaskers;
		
	}

}
