/*
 * Tests the timing and state rules of the alternative payment check status service against a fixed
 * clock. The service is made outside Guice with now() pinned, and its fields are injected from
 * ConfigurationModule. shouldRun weighs a transaction's age against the attempt count, and
 * resolveCheckStatus maps a reply's remote status to a CheckStatusState through per-method
 * settings.
 */
package isv.cjl.payment.service.alternativepayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;
import com.google.inject.Injector;

import isv.cjl.module.common.ConfigurationModule;
import isv.cjl.payment.enums.AlternativePaymentMethod;
import isv.cjl.payment.enums.CheckStatusDecision;
import isv.cjl.payment.enums.CheckStatusState;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.service.executor.PaymentServiceResult;

import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlternativePaymentCheckStatusServiceTest {

    /**
     * A fixed instant, so each age passed to shouldRun is exact.
     */
    private static final Date NOW = new Date(1_700_000_000_000L);
    private static AlternativePaymentCheckStatusService service;

    @BeforeAll
    static void createService() {
        final Injector injector = Guice.createInjector(new ConfigurationModule());
        // now() is overridden so every age is measured against NOW, and injectMembers fills the
        // injected fields because Guice did not create this instance.
        service = new DefaultAlternativePaymentCheckStatusService() {
            @Override
            protected Date now() {
                return NOW;
            }
        };
        injector.injectMembers(service);
    }

    private static Date secondsAgo(long seconds) {
        // For example, secondsAgo(60) is NOW minus 60,000 ms.
        return new Date(NOW.getTime() - seconds * 1000);
    }

    private static CheckStatusState resolve(String status, AlternativePaymentMethod method) {
        // An accepted reply that carries only the given remote status, resolved for a SALE.
        final PaymentServiceResult result = PaymentServiceResult.create().addData("decision", "ACCEPT")
                .addData("apCheckStatusReplyPaymentStatus", status);
        return service.resolveCheckStatus(result, method, PaymentTransactionType.SALE);
    }

    @Test
    void eachAttemptWaitsForItsOwnMinimumAgeUntilTheListRunsOut() {
        // frequency 60,300: the first attempt after 60 s, the second after 300 s, no third
        assertEquals(CheckStatusDecision.RUN, service.shouldRun(secondsAgo(60), 0, AlternativePaymentMethod.SOF, PaymentTransactionType.SALE));
        // With one attempt made, the second waits for 300 s, so 299 s is still a skip.
        assertEquals(CheckStatusDecision.SKIP, service.shouldRun(secondsAgo(299), 1, AlternativePaymentMethod.SOF, PaymentTransactionType.SALE));
        // Two attempts use up both entries, so the answer is ATTEMPTS_EXCEEDED no matter how old
        // the transaction is.
        assertEquals(CheckStatusDecision.ATTEMPTS_EXCEEDED, service.shouldRun(secondsAgo(10_000), 2, AlternativePaymentMethod.SOF, PaymentTransactionType.SALE));
    }

    @Test
    void remoteStatusIsLookedUpUpperCasedAndAnUnmappedOneIsAnError() {
        // Lowercase completed still maps to APPROVED, while CANCELLED has no entry and gives ERROR
        // rather than an exception.
        assertEquals(CheckStatusState.APPROVED, resolve("completed", AlternativePaymentMethod.SOF));
        assertEquals(CheckStatusState.ERROR, resolve("CANCELLED", AlternativePaymentMethod.SOF));
    }

    @Test
    void replyWithoutStatusIsAnErrorWithoutNeedingATransitionMap() {
        // KLI has no check status settings at all
        final PaymentServiceResult result = PaymentServiceResult.create().addData("decision", "REJECT");
        // A rejected reply with no status resolves to ERROR even for a method with no transition
        // settings.
        assertEquals(CheckStatusState.ERROR, service.resolveCheckStatus(result, AlternativePaymentMethod.KLI, PaymentTransactionType.SALE));
    }

    @Test
    void transitionPairWithoutSeparatorIsRejected() {
        // Resolving for IDL throws IllegalStateException when its transition settings are read,
        // instead of returning a state.
        assertThrows(IllegalStateException.class, () -> resolve("COMPLETED", AlternativePaymentMethod.IDL));
    }
}
