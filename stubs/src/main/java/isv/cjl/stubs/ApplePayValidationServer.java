package isv.cjl.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

import org.apache.commons.io.IOUtils;
import org.apache.http.entity.ContentType;

/**
 * Stand-in for the wallet's merchant-validation server, for tests: it serves one HTTPS path on
 * 127.0.0.1 and requires a client certificate, so the handshake fails unless the given SSLContext
 * trusts the caller's certificate. A POST of a JSON object with merchantIdentifier and
 * initiativeContext is answered 200 with a flat JSON merchant session: the posted fields, the
 * session's epochTimestamp and expiresAt (ms, as strings), a random nonce and an opaque signature.
 * Any other body is answered 400 with a statusMessage.
 */
public class ApplePayValidationServer {

    public static final String PATH = "/paymentservices/validate";

    private static final long SESSION_LIFETIME_MS = TimeUnit.MINUTES.toMillis(5);

    private final SSLContext sslContext;
    private final SecureRandom random = new SecureRandom();
    private HttpsServer server;

    public ApplePayValidationServer(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    /**
     * Serves on 127.0.0.1 at the given port, any free one for 0, and returns the bound port.
     */
    public int start(int port) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext) {
            @Override
            public void configure(HttpsParameters params) {
                final SSLParameters parameters = getSSLContext().getDefaultSSLParameters();
                parameters.setNeedClientAuth(true);
                params.setSSLParameters(parameters);
            }
        });
        server.createContext(PATH, this::validate);
        server.start();
        return server.getAddress().getPort();
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void validate(HttpExchange exchange) throws IOException {
        final JsonObject posted = posted(exchange);
        if (posted == null || !isText(posted.get("merchantIdentifier")) || !isText(posted.get("initiativeContext"))) {
            final JsonObject error = new JsonObject();
            error.addProperty("statusMessage", "A JSON object with merchantIdentifier and initiativeContext is expected");
            answer(exchange, 400, error);
            return;
        }
        final JsonObject session = new JsonObject();
        for (Map.Entry<String, JsonElement> field : posted.entrySet()) {
            if (isText(field.getValue())) {
                session.addProperty(field.getKey(), field.getValue().getAsString());
            }
        }
        final long now = System.currentTimeMillis();
        session.addProperty("epochTimestamp", String.valueOf(now));
        session.addProperty("expiresAt", String.valueOf(now + SESSION_LIFETIME_MS));
        session.addProperty("nonce", String.format("%08x", random.nextInt()));
        final byte[] signature = new byte[64];
        random.nextBytes(signature);
        session.addProperty("signature", Base64.getEncoder().encodeToString(signature));
        answer(exchange, 200, session);
    }

    /**
     * The posted JSON object, read in the request's charset (ISO-8859-1 if it names none); null
     * for anything else.
     */
    private static JsonObject posted(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            return null;
        }
        final String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        final Charset charset = contentType == null || ContentType.parse(contentType).getCharset() == null
                ? StandardCharsets.ISO_8859_1 : ContentType.parse(contentType).getCharset();
        try {
            final JsonElement body = JsonParser.parseString(IOUtils.toString(exchange.getRequestBody(), charset));
            return body.isJsonObject() ? body.getAsJsonObject() : null;
        } catch (JsonSyntaxException ex) {
            return null;
        }
    }

    private static boolean isText(JsonElement element) {
        return element != null && element.isJsonPrimitive();
    }

    private static void answer(HttpExchange exchange, int status, JsonObject body) throws IOException {
        final byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
