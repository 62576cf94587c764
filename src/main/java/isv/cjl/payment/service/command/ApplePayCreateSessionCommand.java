/*
 * Requests a payment session from the validation URL given in the request, posting converted
 * request data through an HTTPS client built from a configured keystore and SSL protocol. perform
 * checks the URL against the configured validation hosts, builds the POST and runs doRequest
 * through the named wrapper executor. getResponse turns a 200 answer into a string map stored
 * under "session". A rejected URL or a failed call is rethrown as a PaymentException.
 */
package isv.cjl.payment.service.command;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Supplier;
import com.google.inject.Inject;
import com.google.inject.name.Named;

import isv.cjl.payment.configuration.service.ConfigurationService;
import isv.cjl.payment.data.mapper.custom.ApplePayCreateSessionDataConverter;
import isv.cjl.payment.exception.PaymentException;
import isv.cjl.payment.executor.WrapperExecutor;
import isv.cjl.payment.service.command.util.HttpUtils;
import isv.cjl.payment.service.request.Request;
import isv.cjl.payment.service.response.DefaultResponse;
import isv.cjl.payment.service.response.Response;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplePayCreateSessionCommand implements PaymentCommand {

    private static final Logger LOG = LoggerFactory.getLogger(ApplePayCreateSessionCommand.class);

    /**
     * Configuration key for the single SSL protocol name passed to the client.
     */
    private static final String SUPPORTED_SSL_PROTOCOLS = "isv.payment.applePay.supported.ssl.protocols";

    /**
     * Configuration key for the array of hosts a validation URL may point to.
     */
    private static final String VALIDATION_HOSTS = "isv.payment.applePay.validation.hosts";

    protected String commandName;

    @Inject
    @Named("isv.cjl.payment.paymentWrapperExecutor")
    private WrapperExecutor<String, Response> paymentWrapperExecutor;

    @Inject
    @Named("defaultConfigurationService")
    private ConfigurationService configurationService;

    @Inject
    @Named("isv.cjl.payment.data.mapper.custom.applePayCreateSessionDataConverter")
    private ApplePayCreateSessionDataConverter applePayCreateSessionDataConverter;

    public ApplePayCreateSessionCommand(final String commandName) {
        this.commandName = commandName;
    }

    @Override
    public Response perform(final Request request) {
        Map<String, Object> requestFields = request.getRequestFields();
        String url = (String) requestFields.get("validationUrl");

        // Both keystore settings are read as required values before the try block, so they are not
        // wrapped by its catch.
        String keystoreLocation = configurationService.getRequiredString("isv.payment.customer.applepay.keystore.location");
        char[] keystorePassword = configurationService.getRequiredString("isv.payment.customer.applepay.keystore.password").toCharArray();

        try {
            // A null or malformed URL throws here and is rethrown as a PaymentException by the
            // catch below.
            final URI validationUri = new URI(url);
            if (!isValidationHost(validationUri)) {
                // The host check runs before the client is built or anything is sent, so the
                // keystore-backed client only posts to listed hosts.
                throw new IllegalArgumentException(String.format("Validation URL [%s] is not HTTPS on a validation host", url));
            }
            final StringEntity sessionRequest = applePayCreateSessionDataConverter.convert(request);

            final HttpClient client = HttpUtils.createSslHttpsClient(keystoreLocation, keystorePassword,
                    new String[] {configurationService.getRequiredString(SUPPORTED_SSL_PROTOCOLS)});

            final HttpPost httpPost = new HttpPost(validationUri);
            httpPost.setEntity(sessionRequest);

            // The HTTP call is deferred into a Supplier so the wrapper executor, keyed by
            // commandName, runs it.
            return paymentWrapperExecutor.execute(commandName, new Supplier<Response>() {
                @Override
                public Response get() {
                    return doRequest(client, httpPost);
                }
            });
        } catch (Exception e) {
            LOG.error("Error running ApplePayCreateSessionCommand", e);
            // Keeps the original exception as the cause and reuses its message.
            throw new PaymentException(e.getMessage(), e);
        }
    }

    /**
     * Whether the URL is HTTPS on one of the configured validation hosts or on a subdomain of one.
     */
    private boolean isValidationHost(final URI uri) {
        // The scheme is compared case-insensitively; a URI with no host, such as one without "//",
        // is rejected.
        if (!"https".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            return false;
        }
        for (String validationHost : configurationService.getRequiredStringArray(VALIDATION_HOSTS)) {
            // With a configured host "example.com", both "example.com" and "pay.example.com"
            // match, while "badexample.com" does not, because the suffix check needs the leading
            // dot.
            if (uri.getHost().equalsIgnoreCase(validationHost) || StringUtils.endsWithIgnoreCase(uri.getHost(), "." + validationHost)) {
                return true;
            }
        }
        return false;
    }

    private Response doRequest(final HttpClient client, final HttpPost httpPost) {
        try {
            Response response = new DefaultResponse();
            HttpResponse httpResponse = client.execute(httpPost);
            // The parsed session map is the only field put on this response.
            response.addResponseField("session", getResponse(httpResponse));
            return response;
        } catch (Exception ex) {
            throw new PaymentException(String.format("Failed to request ApplePay session [%s]", ex.getMessage()), ex.getCause());
        }
    }

    private Object getResponse(final HttpResponse httpResponse) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        // The body is read before the status check so a refusal's text can go into the exception
        // message.
        final String responseStr = EntityUtils.toString(httpResponse.getEntity());
        // A refusal comes back as a JSON status message too, so only a 200 answer is a session.
        if (httpResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
            throw new IOException(String.format("%s %s", httpResponse.getStatusLine(), responseStr));
        }
        // The body is parsed as a flat JSON object into string keys and string values.
        return mapper.readValue(responseStr, new TypeReference<Map<String, String>>() {  });
    }
}
