/*
 * Builds one OkHttp client and Retrofit instance and keeps the Retrofit in a static field that
 * services are created from. Setup runs through ClientBuilder in a fixed order. configureClient
 * creates the OkHttp builder with cache, interceptors and timeouts, and baseUrl builds the client
 * and Retrofit from it. apply then hands the builder to the singleton, which checks the parts and
 * keeps the Retrofit. initialize performs that whole chain, and createService succeeds only
 * afterwards, because it requires the static retrofit to be set.
 */
package com.cytano.planet.common.net.coroutine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;

import java.io.File;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import api.http.ApiCaller;
import api.http.AuthInterceptor;
import api.http.HeaderInterceptor;
import api.http.LogPrinter;

import app.config5.ApiConverterFactory;

public class RetrofitManager {
    public volatile static RetrofitManager instance;
    /**
     * Static, so every RetrofitManager reference and every createService call share the Retrofit
     * stored by the last applyConfig.
     */
    public static Retrofit retrofit;

    /**
     * Throws NullPointerException for null and otherwise returns the argument, so checks can be
     * used inline.
     */
    public static @NonNull <T> T checkNotNull(@NonNull T obj) {
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * Double-checked creation guarded by the ApiCaller class monitor; the volatile field makes a
     * finished instance visible to threads that skip the lock.
     */
    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (ApiCaller.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public static void initialize(@NonNull Context context, @NonNull String baseUrl) {
        new RetrofitManager.ClientBuilder(context)
                                     .configureClient().baseUrl(baseUrl)
                                     .apply();
    }

    /**
     * Rejects a builder that has not gone through configureClient and baseUrl, since those are
     * what set clientBuilder, client and retrofit.
     */
    public final void applyConfig(@NonNull ClientBuilder builder) {
        checkNotNull(builder);
        checkNotNull(ClientBuilder.getClientBuilder(builder));
        checkNotNull(ClientBuilder.getClient(builder));
        checkNotNull(ClientBuilder.getRetrofit(builder));
        this.retrofit = ClientBuilder.getRetrofit(builder);
    }

    public <T> T createService(@NonNull Class<T> clazz) {
        checkNotNull(clazz);
        // Throws NullPointerException if no builder has been applied yet.
        checkNotNull(retrofit);
        return retrofit.create(clazz);
    }

    /**
     * Seconds, used for the connect, write and read timeouts alike.
     */
    public static final long TIMEOUT = 10L;

    public static class ClientBuilder {
        public OkHttpClient client;
        public OkHttpClient.Builder clientBuilder;
        public Retrofit retrofit;
        public final Context context;

        public ClientBuilder(@NonNull Context context) {
            this.context = context;
        }

        public static OkHttpClient.Builder getClientBuilder(@NonNull ClientBuilder builder) {
            return builder.clientBuilder;
        }

        public static OkHttpClient getClient(@NonNull ClientBuilder builder) {
            return builder.client;
        }

        public static Retrofit getRetrofit(@NonNull ClientBuilder builder) {
            return builder.retrofit;
        }

        /**
         * Any setup exception is wrapped in a RuntimeException; the context uses the default trust
         * managers and no key managers, so no client certificate is offered.
         */
        public static SSLSocketFactory createSslSocketFactory() {
            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, createTrustManagers(), new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        // Trust managers backed by the platform's default trust store
        public static TrustManager[] createTrustManagers() {
            try {
                TrustManagerFactory factory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                return factory.getTrustManagers();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Returns the first X509TrustManager among the default ones and throws
         * IllegalStateException if there is none.
         */
        public static X509TrustManager createTrustManager() {
            for (TrustManager manager : createTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        public ClientBuilder addNetworkInterceptor(@NonNull Interceptor interceptor) {
            checkNotNull(interceptor);
            // Requires configureClient first, otherwise clientBuilder is null; the interceptor
            // only reaches clients built by a later baseUrl call.
            this.clientBuilder.addNetworkInterceptor(interceptor);
            return this;
        }

        public void apply() {
            RetrofitManager.applyClientBuilder(RetrofitManager.getInstance(), RetrofitManager.ClientBuilder.this);
        }

        public ClientBuilder baseUrl(@NonNull String baseUrl) {
            checkNotNull(baseUrl);
            // The OkHttpClient is built here and kept in client, so client and Retrofit share one
            // configuration snapshot; calling baseUrl again builds a new pair.
            this.retrofit = new Retrofit.Builder()
                                    .addConverterFactory(ApiConverterFactory.Companion.createDefault())
                                    .baseUrl(baseUrl)
                                    .client(this.client = this.clientBuilder.build())
                                    .build();
            return this;
        }

        public ClientBuilder configureClient() {
            HttpLoggingInterceptor mLoggingInterceptor = new HttpLoggingInterceptor(new LogPrinter());
            mLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // The builder is created only once per ClientBuilder, so repeated configureClient
            // calls keep the settings from the first.
            if (this.clientBuilder == null) {
                synchronized (ApiCaller.class) {
                    if (this.clientBuilder == null) {
                        // The cache lives in an HttpCache folder under the app cache directory
                        // with a limit of 10485760 bytes, which is 10 × 1024 × 1024, or 10 MiB.
                        // Application interceptors run in the order Auth, logging, Header, while
                        // OkHttpInterceptor runs as a network interceptor.
                        this.clientBuilder = new OkHttpClient.Builder()
                                                     .cache(new Cache(new File(this.context.getCacheDir(), "HttpCache"), 10485760L))
                                                     .eventListenerFactory(OkHttpListener.get())
                                                     .addNetworkInterceptor(new OkHttpInterceptor())
                                                     .addInterceptor(new AuthInterceptor())
                                                     .addInterceptor(mLoggingInterceptor)
                                                     .addInterceptor(new HeaderInterceptor())
                                                     .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                                                     .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                                                     .readTimeout(TIMEOUT, TimeUnit.SECONDS);
                        // Bypasses any system proxy so requests connect directly.
                        this.clientBuilder.proxy(Proxy.NO_PROXY);

                    }
                }
            }
            return this;
        }
    }

    /**
     * Static entry used by apply, which always passes the singleton.
     */
    public static void applyClientBuilder(@NonNull RetrofitManager retrofitManager, @NonNull RetrofitManager.ClientBuilder builder) {
        retrofitManager .applyConfig(builder);
    }
}
