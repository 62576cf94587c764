package isv.cjl.payment.service.flex;

import com.cybersource.flex.sdk.TransientToken;

import java.util.Map;
import java.util.Optional;

/**
 * The main service {@code FlexService} to make requests to the Flex SDK.
 */
public interface FlexService {

  /**
   * Returns "captureContext", "clientLibrary" and "clientLibraryIntegrity" for the given origin,
   * or an empty map if generation fails.
   */
  Map<String, String> createKey(String targetOrigin);

  /**
   * Verifies and parses the {@code TransientToken} token.
   *
   * @param   captureContext the capture context (that was generated with the JWT creating API).
   * @param   token token that was created from the client request by Flex.
   * @return  the parsed and valid {@code TransientToken} token, or nothing if an exception occurred invalidating the token.
   */
  Optional<TransientToken> verifyAndGet(String captureContext, String token);
}
