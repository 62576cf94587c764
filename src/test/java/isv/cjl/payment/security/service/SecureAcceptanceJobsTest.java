/*
 * Tests the Secure Acceptance post-back path: SAService signs a field map with a profile secret,
 * validates the signature and keeps only the signed fields. A credit card request with source
 * SECURE_ACCEPTANCE then turns the post-back, passed as the paymentResponse param, into result
 * data under the reply field names used elsewhere.
 */
package isv.cjl.payment.security.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import isv.cjl.TestPayments;
import isv.cjl.payment.enums.PaymentSource;
import isv.cjl.payment.enums.PaymentTransactionType;
import isv.cjl.payment.enums.PaymentType;
import isv.cjl.payment.service.executor.PaymentServiceResult;
import isv.cjl.payment.service.executor.request.PaymentServiceRequest;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * A Secure Acceptance post-back: its signature checked, its signed fields kept, then its results
 * read as the payment's.
 */
class SecureAcceptanceJobsTest {

    private static final String SECRET_KEY = "test-profile-secret";

    /**
     * Every post-back request is a credit card request, and only the transaction type varies
     * between the authorization and token creation cases.
     */
    private static PaymentServiceRequest postBack(PaymentTransactionType transaction) {
        return TestPayments.request(PaymentType.CREDIT_CARD, transaction).source(PaymentSource.SECURE_ACCEPTANCE);
    }

    @Test
    void postBackSignedWithTheSecretIsValidAndKeepsItsSignedFields() {
        final SAService saService = TestPayments.injector().getInstance(SAService.class);
        // signed_field_names lists itself, so the list of signed fields is covered by the
        // signature too; the HashMap copy is needed because the ImmutableMap cannot take the later
        // puts.
        final Map<String, String> postBack = new HashMap<>(ImmutableMap.of("signed_field_names", "signed_field_names,decision,transaction_id",
                "decision", "ACCEPT", "transaction_id", "6012345"));
        // The digest is taken before signature and unsigned exist, so neither is part of what is
        // signed.
        postBack.put("signature", saService.getDigest(postBack, SECRET_KEY));
        // A field outside signed_field_names must neither break validation nor survive
        // getValidParameters.
        postBack.put("unsigned", "added on the way");

        assertTrue(saService.validateTransactionSignature(postBack, SECRET_KEY));
        // Only unsigned is removed, so the expected map still holds signature even though
        // signed_field_names does not list it.
        final Map<String, String> signed = new HashMap<>(postBack);
        signed.remove("unsigned");
        assertEquals(signed, saService.getValidParameters(postBack));
    }

    @Test
    void authorizationAndTokenCreationAreReadFromThePostBack() {
        final Map<String, String> authorization = ImmutableMap.of("decision", "ACCEPT", "reason_code", "100",
                "transaction_id", "6012345", "request_token", "token-1", "req_reference_number", "order-1");
        // The post-back keys come back renamed: reason_code as reasonCode, transaction_id as
        // requestID, request_token as requestToken and req_reference_number as
        // merchantReferenceCode.
        final PaymentServiceResult authorized = TestPayments.execute(postBack(PaymentTransactionType.AUTHORIZATION).addParam("paymentResponse", authorization));
        // the fields the post-back lacks come as nulls
        assertEquals(ImmutableMap.of("decision", "ACCEPT", "reasonCode", "100", "requestID", "6012345", "requestToken", "token-1",
                "merchantReferenceCode", "order-1"), Maps.filterValues(authorized.getData(), value -> value != null));

        final Map<String, String> tokenCreation = ImmutableMap.of("decision", "ACCEPT", "reason_code", "100",
                "transaction_id", "6012346", "payment_token", "subscription-1");
        // For token creation, payment_token becomes paySubscriptionCreateReplySubscriptionID, and
        // transaction_id still becomes requestID.
        final PaymentServiceResult created = TestPayments.execute(postBack(PaymentTransactionType.CREATE_SUBSCRIPTION).addParam("paymentResponse", tokenCreation));
        assertEquals("6012346", created.getData("requestID"));
        assertEquals("subscription-1", created.getData("paySubscriptionCreateReplySubscriptionID"));
    }

    @Test
    void postBackIsRequired() {
        // A request without a paymentResponse param is expected to fail with NullPointerException,
        // not to return a rejected result.
        assertThrows(NullPointerException.class, () -> TestPayments.execute(postBack(PaymentTransactionType.AUTHORIZATION)));
    }
}
