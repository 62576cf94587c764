/*
 * Gathers the fourteen mapper modules into one module, so a single install of MappingModule brings
 * in all their bindings.
 */
package isv.cjl.module.common;

import com.google.inject.AbstractModule;

import isv.cjl.module.mapper.AlternativeMapperModule;
import isv.cjl.module.mapper.ApplePayMapperModule;
import isv.cjl.module.mapper.CreditCardMapperModule;
import isv.cjl.module.mapper.CustomMapperModule;
import isv.cjl.module.mapper.FraudMapperModule;
import isv.cjl.module.mapper.GooglePayMapperModule;
import isv.cjl.module.mapper.KlarnaMapperModule;
import isv.cjl.module.mapper.PayPalMapperModule;
import isv.cjl.module.mapper.PayPalSoMapperModule;
import isv.cjl.module.mapper.ReportingMapperModule;
import isv.cjl.module.mapper.TaxMapperModule;
import isv.cjl.module.mapper.TmsMapperModule;
import isv.cjl.module.mapper.VerificationMapperModule;
import isv.cjl.module.mapper.VisaCheckoutMapperModule;

public class MappingModule extends AbstractModule {

	@Override
	protected void configure() {

		// Guice merges the bindings of every installed module into one injector, and the install
		// order gives no precedence. If two of these modules bind the same key to different
		// targets, injector creation fails rather than one binding winning.
		install(new CustomMapperModule());
		install(new TaxMapperModule());
		install(new TmsMapperModule());
		install(new PayPalMapperModule());
		install(new CreditCardMapperModule());	
		install(new AlternativeMapperModule());	
		install(new ApplePayMapperModule());	
		install(new PayPalSoMapperModule());	
		install(new VisaCheckoutMapperModule());
		install(new KlarnaMapperModule());
		install(new VerificationMapperModule());
		install(new FraudMapperModule());	
		install(new ReportingMapperModule());
		install(new GooglePayMapperModule());
		
	}
	
}
