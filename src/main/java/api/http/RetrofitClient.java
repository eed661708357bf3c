/*
 * Builds the app's shared Retrofit instance and creates API service objects from it. init runs a
 * Builder through three steps. configure makes the OkHttpClient.Builder with cache, timeouts and
 * interceptors. baseUrl3 builds the OkHttpClient and Retrofit. build2 copies that Retrofit into
 * the static field that createService reads, so createService has to come after init or
 * requireNonNull throws.
 */
package api.http;

import android.content.Context;

import androidx.annotation.NonNull;

import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import app.config5.ApiConverterFactory;

import java.io.File;
import java.net.Proxy;
import java.security.GeneralSecurityException;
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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 建造者设计模式封装RetrofitClient
 */
public class RetrofitClient {

    /**
     * Applied alike to the connect, write and read timeouts in configure.
     */
    public static final long TIMEOUT_SECONDS = 10L;
    /**
     * 由Builder创建后赋值，create方法直接使用这个retrofit创建接口对象
     */
    public static Retrofit retrofit;

    public static class Builder {//构造器 设计者模式
        //a.okhttp客户端建造者
        public OkHttpClient.Builder clientBuilder;
        //b.okhttp客户端
        public OkHttpClient client;
        //c.retrofit最终对象
        public Retrofit retrofit;
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Static accessors that applyBuilder uses to check that all three stages have been built.
         */
        public static OkHttpClient.Builder getClientBuilder(Builder builder) {
            return builder.clientBuilder;
        }

        public static OkHttpClient getClient(Builder builder) {
            return builder.client;
        }

        public static Retrofit getRetrofit(Builder builder) {
            return builder.retrofit;
        }

        /**
         * 基础Url
         * @param baseUrl
         * @return
         */
        public Builder baseUrl3(String baseUrl) {
            // Depends on configure having run first; otherwise clientBuilder is null and building
            // the client fails. The built client is stored in the client field inside the chain.
            requireNonNull(baseUrl);
            //retrofit客户端初始化
            retrofit = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ApiConverterFactory.Companion.create())
                    .baseUrl(baseUrl)
                    .client(client = clientBuilder.build())
                    .build();

            return Builder.this;
        }

        /**
         * Takes effect only between configure and baseUrl3: before configure there is no
         * clientBuilder, and after baseUrl3 the client has already been built from it.
         */
        public Builder addNetworkInterceptor3(final Interceptor interceptor) {
            requireNonNull(interceptor);
            clientBuilder.addNetworkInterceptor(interceptor);
            return Builder.this;
        }

        public void build2() {
            //创建后，通过applyBuilder给RetrofitClient中用到的属性赋值
            apply(RetrofitClient.getInstance(), Builder.this);
        }

        public Builder configure() {
            // BODY level logs the headers and full bodies of each request and response through
            // LogPrinter.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new LogPrinter());
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            // A new Builder always starts with a null clientBuilder, so this block runs on the
            // first configure call; a second call on the same Builder keeps the first
            // clientBuilder.
            if (null == clientBuilder) {
                synchronized (ApiCaller.class) {
                    if (null == clientBuilder) {
                        //获取cacheFile保存路劲
                        File cacheFile = new File(context.getCacheDir(), "HttpCache");
                        //10M网络缓存
                        Cache cache = new Cache(cacheFile, 1024 * 1024 * 10);
                        // The cache is capped at 1024 × 1024 × 10 = 10,485,760 bytes in the
                        // HttpCache folder of the app cache directory. Application interceptors
                        // run in the order they are added, so HeaderInterceptor gets the request
                        // after the logging interceptor has already logged it.
                        clientBuilder = new OkHttpClient.Builder()
                                .cache(cache)
                                // 埋点
                                .eventListenerFactory(OkHttpListener.get()).addNetworkInterceptor(new OkHttpInterceptor())
                                .addInterceptor(new AuthInterceptor())
                                .addInterceptor(loggingInterceptor)
                                .addInterceptor(new HeaderInterceptor())//自己添加头部
                                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                        //不使用代理
                        clientBuilder.proxy(Proxy.NO_PROXY);
                    }

                }
            }

            return Builder.this;
        }

        //获取ssl连接
        public static SSLSocketFactory createSslSocketFactory() {
            try {
                // Builds an SSL context over the platform's default trust managers; any failure is
                // rethrown as an unchecked exception.
                SSLContext sslContext = SSLContext.getInstance("SSL");
                TrustManager[] tm = createTrustManagers();
                sslContext.init(null, tm, new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        // 使用系统默认的证书校验
        public static TrustManager[] createTrustManagers() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Initialising with a null KeyStore makes the factory use the system's default
                // trusted certificates.
                factory.init((KeyStore) null);
                return factory.getTrustManagers();
            } catch (GeneralSecurityException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Returns the first X509TrustManager among the default managers and throws if there is
         * none.
         */
        public static X509TrustManager createTrustManager() {
            for (TrustManager manager : createTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No default X509TrustManager");
        }
    }


    /**
     * 先调用getInstance创建一个RetrofitClient
     *///单例 对象
    public static volatile RetrofitClient instance;

    /**
     * Double-checked locking on the volatile field, so concurrent first calls create only one
     * instance.
     */
    public static RetrofitClient getInstance() {
        if (null == instance) {
            synchronized (ApiCaller.class) {
                if (null == instance) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * 设计模式builder方式的初始化
     * @param context
     * @param baseUrl
     */
    public static void init(Context context, String baseUrl) {
        new Builder(context).configure().baseUrl3(baseUrl).build2();
    }

    @NonNull
    public static <T> T requireNonNull(final T obj) {
        return Objects.requireNonNull(obj);
    }

    public static void apply(RetrofitClient client, Builder builder) {
        client.applyBuilder(builder);
    }

    //给RetrofitClient的retrofit变量进行赋值
    public final void applyBuilder(Builder builder) {
        requireNonNull(builder);
        requireNonNull(Builder.getClientBuilder(builder));
        requireNonNull(Builder.getClient(builder));
        requireNonNull(Builder.getRetrofit(builder));

        retrofit = Builder.getRetrofit(builder);
    }

    /**
     * 创建API接口对象
     *
     * @param apiCls 接口对象
     * @param <T>
     * @return
     */
    public <T> T createService(final Class<T> apiCls) {
        requireNonNull(apiCls);
        //直接在赋过值的RetrofitClient中获取retrofit创建一个apiCls并返回
        requireNonNull(retrofit);
        return retrofit.create(apiCls);
    }

}
