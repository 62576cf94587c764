/*
 * Binds JwtService to DefaultJwtService as a singleton, but only under the name
 * isv.cjl.payment.service.jwt.jwtService. Injection points must therefore carry that @Named
 * qualifier.
 */
package isv.cjl.module.common;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import isv.cjl.payment.service.jwt.DefaultJwtService;
import isv.cjl.payment.service.jwt.JwtService;

import javax.inject.Singleton;

public class JwtModule extends AbstractModule {

	@Override
	protected void configure() {
		
		bind(JwtService.class).annotatedWith(Names.named("isv.cjl.payment.service.jwt.jwtService")).to(DefaultJwtService.class).in(Singleton.class);
	
	}
}
