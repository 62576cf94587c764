/*
 * Runs a payment request by passing it to the first injected provider that says it supports it,
 * and returns that provider's result unchanged. The provider set must be filled, either by
 * injection or by the setter, before execute is called.
 */
package isv.cjl.payment.service.executor;

import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.provider.PaymentServiceProvider;

import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.Validate;

public class DefaultPaymentServiceExecutor implements PaymentServiceExecutor {

  @Inject
  private Set<PaymentServiceProvider> serviceProviders;


  @Override
  public PaymentServiceResult execute(PaymentServiceRequest request) {
    Validate.notNull(request, "payment service request cannot be null");

    // When more than one provider supports the same request, the winner depends on the iteration
    // order of the injected Set, so the providers should not overlap.
    final Optional<PaymentServiceProvider> providerOptional =
        serviceProviders.stream()
            .filter(p -> p.supports(request))
            .findFirst();

    // With no match the request is rejected rather than answered with an empty result. The message
    // holds the request's toString, which lists parameter names but not their values.
    if (!providerOptional.isPresent()) {
      throw new UnsupportedOperationException("no payment service found for request: " + request);
    }
    return providerOptional.get().invoke(request);
  }

  @SuppressWarnings("WeakerAccess")
  public void setServiceProviders(Set<PaymentServiceProvider> serviceProviders) {
    this.serviceProviders = serviceProviders;
  }
}
