/*
 * Assembles a DefaultPaymentServiceProvider for one operation from Guice bindings found by naming
 * convention. The operation name plus a fixed suffix selects the request converter, the optional
 * request and response MapperFacade, and the name passed to a reflectively built command. The
 * converter must be bound, while an unbound mapper just comes back null. Wiring hands both mappers
 * to the command when it is a MappingAwarePaymentCommand, then runs Guice member injection on the
 * converter and the command before setting them on the provider.
 */
package isv.cjl.module.util;

import com.google.inject.ConfigurationException;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;

import isv.cjl.payment.data.Converter;
import isv.cjl.payment.enums.PaymentSource;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.command.DefaultPaymentCommand;
import isv.cjl.payment.service.command.MappingAwarePaymentCommand;
import isv.cjl.payment.service.command.PaymentCommand;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.populator.ProcessingLevelPopulator;
import isv.cjl.payment.service.provider.DefaultPaymentServiceProvider;
import isv.cjl.payment.service.provider.PaymentServiceProvider;
import isv.cjl.payment.service.request.Request;

import java.lang.reflect.InvocationTargetException;

import ma.glasnost.orika.MapperFacade;

public final class ModuleUtil {

	public static final String REQUEST_CONVERTER_SUFFIX = "RequestConverter";
	public static final String REQUEST_MAPPER_SUFFIX = "RequestMapper";
	public static final String RESPONSE_MAPPER_SUFFIX = "ResponseMapper";
	public static final String COMMAND_SUFFIX = "Command";

	/**
	 * The anonymous subclass keeps the full generic type, so the key matches a binding made for
	 * Converter<PaymentServiceRequest, Request>; a raw Converter.class key would not match it.
	 */
	public static final TypeLiteral<Converter<PaymentServiceRequest, Request>> CONVERTER =
			new TypeLiteral<Converter<PaymentServiceRequest, Request>>() {
			};

	private ModuleUtil() { }

	/**
	 * Shortcut that uses source SERVICE_API and DefaultPaymentCommand.
	 */
	public static PaymentServiceProvider paymentProvider(Injector injector,
														 String operation,
														 PaymentType paymentType,
														 PaymentTransactionType transactionType) {
		return paymentProvider(injector,
				operation,
				PaymentSource.SERVICE_API,
				paymentType,
				transactionType,
				DefaultPaymentCommand.class);
	}

	public static PaymentServiceProvider paymentProvider(Injector injector,
														 String operation,
														 PaymentSource paymentSource,
														 PaymentType paymentType,
														 PaymentTransactionType transactionType,
														 Class<? extends PaymentCommand> commandClass) {
		// For operation creditCardCapture this builds the command name creditCardCaptureCommand
		// and looks up creditCardCaptureRequestConverter, creditCardCaptureRequestMapper and
		// creditCardCaptureResponseMapper. Arguments are evaluated left to right, so a failing
		// command constructor stops before any Guice lookup.
		ProviderParam param = new ProviderParam(paymentType,
				transactionType,
				paymentSource,
				command(operation, commandClass),
				requestConverter(operation, injector),
				requestMapper(operation, injector),
				responseMapper(operation, injector)
		);
		return definePaymentProvider(injector, param);
	}

	public static PaymentServiceProvider definePaymentProvider(Injector injector, ProviderParam providerParam) {
		DefaultPaymentServiceProvider paymentServiceProvider = createDefaultPaymentServiceProvider(
				providerParam.getPaymentType(),
				providerParam.getTransactionType(),
				providerParam.getPaymentSource()
		);
		wireComponents(injector,
				paymentServiceProvider,
				providerParam.getRequestConverter(),
				providerParam.getPaymentCommand(),
				providerParam.getRequestMapper(),
				providerParam.getResponseMapper()
		);
		return paymentServiceProvider;
	}

	public static Converter<PaymentServiceRequest, Request> requestConverter(String name, Injector injector) {
		// No fallback here: an unbound name makes getInstance throw ConfigurationException to the
		// caller.
		return injector.getInstance(Key.get(CONVERTER, Names.named(name + REQUEST_CONVERTER_SUFFIX)));
	}

	public static MapperFacade requestMapper(String operationName, Injector injector) {
		return tryGetMapperFacade(operationName + REQUEST_MAPPER_SUFFIX, injector);
	}

	public static MapperFacade responseMapper(String operationName, Injector injector) {
		return tryGetMapperFacade(operationName + RESPONSE_MAPPER_SUFFIX, injector);
	}

	public static PaymentCommand command(String name, Class<? extends PaymentCommand> commandClass) {
		try {
			// Needs a public constructor taking a String, since getConstructor finds only public
			// ones. Every caught reflective failure, including an exception thrown by the
			// constructor itself, becomes an IllegalStateException.
			return commandClass.getConstructor(String.class).newInstance(name + COMMAND_SUFFIX);
		} catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			throw new IllegalStateException("Cannot instantiate payment command for class: " + commandClass);
		}
	}

	/**
	 * Returns the same populator, so callers can inject and use it in one expression.
	 */
	public static ProcessingLevelPopulator injectMembers(Injector injector, ProcessingLevelPopulator populator) {
		injector.injectMembers(populator);
		return populator;
	}

	private static MapperFacade tryGetMapperFacade(String name, Injector injector) {
		try {
			// Only ConfigurationException, which covers a missing or unusable binding, becomes
			// null; a binding whose provisioning fails still propagates.
			return injector.getInstance(Key.get(MapperFacade.class, Names.named(name)));
		} catch (ConfigurationException ignored) {
		}
		return null;
	}

	private static DefaultPaymentServiceProvider createDefaultPaymentServiceProvider(PaymentType paymentType,
		PaymentTransactionType transactionType, PaymentSource paymentSource) {
		DefaultPaymentServiceProvider defaultPaymentServiceProvider = new DefaultPaymentServiceProvider();
		defaultPaymentServiceProvider.setPaymentType(paymentType);
		defaultPaymentServiceProvider.setPaymentTransactionType(transactionType);
		// A null source leaves the provider's existing default in place.
		if (paymentSource != null) {
			defaultPaymentServiceProvider.setPaymentSource(paymentSource);
		}
		return defaultPaymentServiceProvider;
	}

	private static PaymentServiceProvider wireComponents(Injector injector,
		DefaultPaymentServiceProvider defaultPaymentServiceProvider, Converter<PaymentServiceRequest, Request> requestConverter,
		PaymentCommand paymentCommand, MapperFacade requestMapper, MapperFacade responseMapper) {
		injector.injectMembers(requestConverter);
		defaultPaymentServiceProvider.setRequestConverter(requestConverter);
		// Mappers are set only on mapping-aware commands, and before member injection; for other
		// command types the looked-up mappers are dropped.
		if (paymentCommand instanceof MappingAwarePaymentCommand) {
			((MappingAwarePaymentCommand) paymentCommand).setRequestMapper(requestMapper);
			((MappingAwarePaymentCommand) paymentCommand).setResponseMapper(responseMapper);
		}
		injector.injectMembers(paymentCommand);
		defaultPaymentServiceProvider.setPaymentCommand(paymentCommand);
		return defaultPaymentServiceProvider;
	}

}
