/*
 * Builds the processing-level parameter for a card type by reading a per-card-type configuration
 * value of the form processor.level and turning each half into its enum constant. It also tests
 * whether a request already carries both the processor and level params. The configuration service
 * is injected by name and can be replaced through the setter.
 */
package isv.cjl.payment.service.processinglevel;

import com.google.common.base.Optional;
import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.enums.CardType;
import isv.cjl.payment.enums.PaymentProcessor;
import isv.cjl.payment.enums.ProcessingLevel;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;
import isv.cjl.payment.service.executor.request.converter.processinglevel.param.ProcessingLevelParam;

import org.apache.commons.lang3.StringUtils;

public class DefaultProcessingLevelService implements ProcessingLevelService {

    @Inject
    @Named("defaultConfigurationService")
    private ConfigurationService configurationService;

    @Override
    public boolean included(PaymentServiceRequest request) {
        // True only when both params are present; a request carrying just one of them counts as
        // not included.
        return request.getParam("paymentProcessor") != null && request.getParam("processingLevel") != null;
    }

    @Override
    public Optional<ProcessingLevelParam> getParam(CardType cardType) {
        // The key ends with the enum constant name, so each card type reads its own setting.
        final String value = this.configurationService.getString("isv.payment.customer.processing.level." + cardType.name());

        if (StringUtils.isNotBlank(value)) {
            // The split drops trailing empty parts, so "a." yields one part and "a.b.c" yields
            // three; both throw below.
            final String[] values = value.split("\\.");
            if (values.length != 2) {
                throw new IllegalStateException("Invalid processing level configuration format.");
            }
            // Only the processor half is uppercased, so "x.Y" looks up X; an unknown name makes
            // valueOf throw IllegalArgumentException.
            final PaymentProcessor processor = PaymentProcessor.valueOf(values[0].toUpperCase());
            // The level half is used as written and must match the constant's case exactly.
            final ProcessingLevel level = ProcessingLevel.valueOf(values[1]);
            return Optional.of(new ProcessingLevelParam(level, processor, cardType));
        } else {
            return Optional.absent();
        }
    }

    public void setConfigurationService(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}
