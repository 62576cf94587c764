/*
 * Supplies the REST API client pieces: a singleton named ApiClientFactory and one shared
 * OkHttpClient. The client's concurrency limits and timeouts are read from the default
 * configuration service when the client is first requested.
 */
package isv.cjl.module.common;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Names;

import isv.cjl.payment.api.rest.ApiClientFactory;
import isv.cjl.payment.api.rest.DefaultApiClientFactory;
import isv.cjl.payment.configuration.service.ConfigurationService;

import java.time.Duration;

import javax.inject.Named;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class RestClientModule extends AbstractModule {
    /**
     * {@inheritDoc}
     */
    @Override
    protected void configure() {
        bind(ApiClientFactory.class).annotatedWith(Names.named("isv.cjl.payment.api.restApiClientFactory")).to(DefaultApiClientFactory.class).in(Singleton.class);
    }

    @Singleton
    @Provides
    @Named("isv.cjl.payment.api.restHttpClient")
    protected OkHttpClient getRestApiHttpClient(@Named("defaultConfigurationService") ConfigurationService configurationService) {
        final Dispatcher dispatcher = new Dispatcher();

        // The dispatcher caps concurrent asynchronous calls overall and per host; OkHttp rejects
        // values below 1 with IllegalArgumentException, so both keys must hold positive integers.
        dispatcher.setMaxRequests(configurationService.getInt("isv.payment.api.rest.httpClient.maxConnectionsTotal"));
        dispatcher.setMaxRequestsPerHost(configurationService.getInt("isv.payment.api.rest.httpClient.defaultConnectionsPerRoute"));

        return new OkHttpClient.Builder()
                .connectTimeout(Duration.ofMillis(configurationService.getInt("isv.payment.api.rest.httpClient.connectionTimeout")))
                .readTimeout(Duration.ofMillis(configurationService.getInt("isv.payment.api.rest.httpClient.readTimeout")))
                .dispatcher(dispatcher)
                .build();
    }
}
