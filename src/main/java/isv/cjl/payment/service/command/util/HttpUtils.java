/*
 * Builds an Apache HttpClient that presents a client certificate from a keystore on the classpath
 * and offers only the TLS protocol names the caller passes in. Host names are checked with the
 * library's default verifier.
 */
package isv.cjl.payment.service.command.util;

import com.google.common.io.Resources;

import javax.net.ssl.SSLContext;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContextBuilder;

@SuppressWarnings("WeakerAccess")
public class HttpUtils {
  public static HttpClient createSslHttpsClient(String keystoreLocation, char[] keystorePassword, String[] supportedProtocols) throws Exception {
    // The keystore is looked up by classpath resource name, and the same password unlocks both the
    // store and the key inside it. Only key material is loaded here, so no trust store is set on
    // this context.
    final SSLContext sslContext = SSLContextBuilder.create().loadKeyMaterial(Resources.getResource(keystoreLocation), keystorePassword, keystorePassword).build();
    final SSLConnectionSocketFactory sslSocketFactory = new SSLConnectionSocketFactory(sslContext, supportedProtocols, null, SSLConnectionSocketFactory.getDefaultHostnameVerifier());
    return  HttpClients.custom().setSSLSocketFactory(sslSocketFactory).build();
  }
}
