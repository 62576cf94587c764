/*
 * Bundles the settings for one payment operation into a single value: payment type, transaction
 * type and source, the command to run, a converter from PaymentServiceRequest to Request, and two
 * Orika MapperFacade instances kept apart for request and response mapping. Every field is final
 * and assigned only in the constructor, and the class offers only getters, so a built instance
 * cannot be repointed.
 */
package isv.cjl.module.util;

import isv.cjl.payment.data.Converter;
import isv.cjl.payment.enums.PaymentSource;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.command.PaymentCommand;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.request.Request;

import ma.glasnost.orika.MapperFacade;

public class ProviderParam
{
	private final PaymentType paymentType;
	private final PaymentTransactionType transactionType;
	private final PaymentSource paymentSource;
	private final PaymentCommand paymentCommand;
	private final Converter<PaymentServiceRequest, Request> requestConverter;
	private final MapperFacade requestMapper;
	private final MapperFacade responseMapper;

	/**
	 * Stores each argument as given with no null checks, so a null passed here comes back
	 * unchanged from the matching getter.
	 */
	public ProviderParam(final PaymentType paymentType, final PaymentTransactionType transactionType,
						 final PaymentSource paymentSource, final PaymentCommand paymentCommand, final Converter<PaymentServiceRequest, Request> requestConverter,
						 final MapperFacade requestMapper, final MapperFacade responseMapper)
	{
		this.paymentType = paymentType;
		this.transactionType = transactionType;
		this.paymentSource = paymentSource;
		this.paymentCommand = paymentCommand;
		this.requestConverter = requestConverter;
		this.requestMapper = requestMapper;
		this.responseMapper = responseMapper;
	}

	public PaymentType getPaymentType()
	{
		return paymentType;
	}

	public PaymentTransactionType getTransactionType()
	{
		return transactionType;
	}

	public PaymentSource getPaymentSource()
	{
		return paymentSource;
	}

	public Converter<PaymentServiceRequest, Request> getRequestConverter()
	{
		return requestConverter;
	}

	public MapperFacade getRequestMapper()
	{
		return requestMapper;
	}

	public MapperFacade getResponseMapper()
	{
		return responseMapper;
	}

	public PaymentCommand getPaymentCommand() {
		return paymentCommand;
	}
}
