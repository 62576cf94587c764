/*
 * Creates Microform capture contexts and verifies transient tokens. createKey builds a
 * capture-context request from the target origin and the configured card networks. It sends the
 * request through a REST API client for the credit-card merchant id, then decodes the returned JWT
 * payload to read the client library and its integrity value. verifyAndGet passes a capture
 * context and token to the Flex SDK. Failures in the remote call, payload parsing or verification
 * are logged and become an empty result rather than being thrown.
 */
package isv.cjl.payment.service.flex;

import Api.MicroformIntegrationApi;

import Model.GenerateCaptureContextRequest;

import com.cybersource.flex.sdk.TransientToken;
import com.google.gson.Gson;

import isv.cjl.payment.api.rest.ApiClientFactory;
import isv.cjl.payment.configuration.service.ConfigurationService;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The default implementation of {@link FlexService}.
 */
public class DefaultFlexService implements FlexService {
  private static final Logger LOG = LoggerFactory.getLogger(DefaultFlexService.class);

  /**
   * Flex SDK service used only by verifyAndGet to check and parse transient tokens.
   */
  @Inject
  @Named("isv.cjl.payment.flexService")
  private com.cybersource.flex.sdk.FlexService flexService;
  
  @Inject
  @Named("isv.cjl.payment.api.restApiClientFactory")
  protected ApiClientFactory apiClientFactory;

  private ConfigurationService configurationService;

  @Inject
  public DefaultFlexService(@Named("defaultConfigurationService") ConfigurationService configurationService) {
    this.configurationService = configurationService;
  }

  @Override
  public Map<String, String> createKey(String targetOrigin) {
      List<String> allowedPaymentTypes = new ArrayList<>();
      allowedPaymentTypes.add("CARD");
      
      List<String> targetOrigins = new ArrayList<String>();
      // A set, so card types configured twice or differing only in case collapse to one network;
      // the list built from it later has no fixed order.
      Set<String> allowedCardNetworks = new HashSet<>(); 
      Map<String, String> returnResponse = new HashMap<String, String>(); 
      
      GenerateCaptureContextRequest requestObj = new GenerateCaptureContextRequest();
      requestObj.setClientVersion("v2");
      requestObj.setAllowedPaymentTypes(allowedPaymentTypes);
      
      targetOrigins.add(targetOrigin);
      requestObj.setTargetOrigins(targetOrigins);

      // Get the allowed card type for which JWT key has to have access
      String[] selectedCardTypes = configurationService.getRequiredStringArray("isv.payment.network.to.allowedCardType").clone();

      int noOfCards = selectedCardTypes.length;
      // Fall back to Visa if no card type is selected or the single configured card type is null or blank
      if(0 != noOfCards && (1 != noOfCards || null != selectedCardTypes[0] && !selectedCardTypes[0].trim().isEmpty())) {
        for(String cardType : selectedCardTypes) {
            allowedCardNetworks.add(cardType.toUpperCase());
        }
      } else {
        allowedCardNetworks.add("VISA");
      }

      List<String> allowedCardNetworksList = new ArrayList<>(allowedCardNetworks);
      requestObj.setAllowedCardNetworks(allowedCardNetworksList);
      
      try { 
        String merchantId = configurationService.getString("isv.payment.customer.payment.type.CREDIT_CARD.merchantId");

        MicroformIntegrationApi microformIntegrationApi = apiClientFactory.getApi(merchantId, MicroformIntegrationApi.class);
        String captureContext = microformIntegrationApi.generateCaptureContext(requestObj);
        
        // A JWT has three dot-separated segments (header, payload, signature); index 1 is the
        // payload that holds the ctx claim.
        String[] captureContextSplited  = captureContext.split("\\.");
        // JWT segments are URL-safe Base64, so the URL decoder reads them.
        String decodedCaptureContext = new String(Base64.getUrlDecoder().decode(captureContextSplited[1]));
        
        // Decode the capture context payload and read the client library and its integrity value
        Map<Object, Object> captureContextMapped = new Gson().fromJson(decodedCaptureContext, Map.class);
        // Gson reads JSON arrays as ArrayList and objects as maps, so these casts match its
        // output; only the data object of the first ctx element is read, and a missing ctx or data
        // key throws and is caught below.
        ArrayList<Map<String, Map<String,String>>> ctxArrayList = (ArrayList<Map<String, Map<String,String>>>) captureContextMapped.get("ctx");
        Map<String, Map<String,String>> ctx =  ctxArrayList.get(0);
        Map<String,String> ctxData =  ctx.get("data");
        String clientLibrary = ctxData.get("clientLibrary");
        String clientLibraryIntegrity = ctxData.get("clientLibraryIntegrity");
        
        // Entries are added only after every earlier step succeeded, so a failure leaves the
        // returned map empty rather than half-filled.
        returnResponse.put("captureContext", captureContext);
        returnResponse.put("clientLibrary", clientLibrary);
        returnResponse.put("clientLibraryIntegrity", clientLibraryIntegrity);
      }
      catch (Exception e) { 
        LOG.error("Error occurred while processing capture context", e);
      }
      
      return returnResponse;
  }

  @Override
  public Optional<TransientToken> verifyAndGet(String captureContext, String token) {
    // Any exception from fromJwt becomes Optional.empty(), so callers can tell failure causes
    // apart only through the log.
    try {
      return Optional.of(flexService.fromJwt(captureContext, token));
    } catch (Exception ex) {
      LOG.error("An error occurred during token verification.", ex);
    }
    return Optional.empty();
  }
}
