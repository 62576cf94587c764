/*
 * Sends Flex microform token POST requests to a host and path read from configuration, not to the
 * URL the caller passes. The constructor resolves host and path once per instance. It uses keys
 * built from the credentials' environment name and falls back to the environment's own host and
 * path. Each post rebuilds the target URL and re-signs the headers with the credentials' key id
 * and shared secret, so the signature covers the host and path actually used.
 */
package isv.cjl.module;

import com.cybersource.flex.sdk.Credentials;
import com.cybersource.flex.sdk.CredentialsImpl;
import com.cybersource.flex.sdk.FlexServiceImpl;
import com.cybersource.flex.sdk.impl.ConnectedHttpClient;
import com.cybersource.flex.sdk.impl.HttpResponse;

import isv.cjl.payment.configuration.service.ConfigurationService;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class IsvConfigurableFlexTokenHttpClient extends ConnectedHttpClient {

    /**
     * Filled with the environment's enum name, so environment X reads key
     * isv.payment.customer.flex.microform.api.X.host; the path key works the same way.
     */
    private static final String FLEX_MICROFORM_API_HOST_TEMPLATE = "isv.payment.customer.flex.microform.api.%s.host";
    private static final String FLEX_MICROFORM_API_PATH_TEMPLATE = "isv.payment.customer.flex.microform.api.%s.path";
    private static final String FLEX_MICROFORM_API_URL_TEMPLATE = "https://%s%s";

    private final String flexMicroformApiHost;
    private final String flexMicroformApiPath;
    private Credentials credentials;

    public IsvConfigurableFlexTokenHttpClient(Credentials credentials, ConfigurationService configService) {
        this.flexMicroformApiHost = resolveFlexApiHost(configService, credentials);
        this.flexMicroformApiPath = resolveFlexApiPath(configService, credentials);
        this.credentials = credentials;
    }

    @Override
    public HttpResponse post(String url, Map<String, String> headers, String payload) throws IOException {
        // The url argument is not used.
        String postUrl = String.format(FLEX_MICROFORM_API_URL_TEMPLATE, flexMicroformApiHost, flexMicroformApiPath);
        Map<String, String> postHeaders = replaceHeadersFor(headers);
        return executePostRequest(postUrl, postHeaders, payload);
    }

    protected HttpResponse executePostRequest(String url, Map<String, String> headers, String payload) throws IOException {
        return super.post(String.format(FLEX_MICROFORM_API_URL_TEMPLATE, flexMicroformApiHost, flexMicroformApiPath),
                replaceHeadersFor(headers), payload);
    }

    private Map<String, String> replaceHeadersFor(Map<String, String> originalHeaders) {
        // The cast fails with ClassCastException for any Credentials type other than
        // CredentialsImpl.
        String keyId = ((CredentialsImpl) credentials).getKeyId();
        byte[] sharedSecret = ((CredentialsImpl) credentials).getSharedSecret().getData();

        // A LinkedHashMap keeps insertion order, so generateSignature receives the headers in the
        // order they are put here.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("host", flexMicroformApiHost);
        // A header missing from the original map is stored here as null.
        headers.put("date", originalHeaders.get("date"));
        // Added only so the signature covers the method and path; it is removed after signing so
        // it is not sent as a header.
        headers.put("(request-target)", "post " + flexMicroformApiPath);
        headers.put("digest", originalHeaders.get("digest"));
        headers.put("v-c-merchant-id", originalHeaders.get("v-c-merchant-id"));
        headers.put("signature", FlexServiceImpl.generateSignature(headers, keyId, sharedSecret));

        headers.remove("(request-target)");
        return headers;
    }

    private String resolveFlexApiHost(ConfigurationService configurationService, Credentials credentials) {
        String flexMicroformApiHost = configurationService.getString(String.format(FLEX_MICROFORM_API_HOST_TEMPLATE, credentials.getEnvironment().name()));
        // isEmpty treats both a missing (null) and an empty value as unset.
        if (StringUtils.isEmpty(flexMicroformApiHost)) {
            return credentials.getEnvironment().getHost();
        }
        return flexMicroformApiHost;
    }

    private String resolveFlexApiPath(ConfigurationService configurationService, Credentials credentials) {
        String flexMicroformApiPath = configurationService.getString(String.format(FLEX_MICROFORM_API_PATH_TEMPLATE, credentials.getEnvironment().name()));
        if (StringUtils.isEmpty(flexMicroformApiPath)) {
            return credentials.getEnvironment().getPath();
        }
        return flexMicroformApiPath;
    }

}
