package app.network;

import app.repository.SharedPrefRepository;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST client: OkHttp with AuthInterceptor, and Retrofit with the Gson converter and
 * RxCallAdapterFactory (RxJava3 with the app's error mapping), from which each service in
 * com.eldavio.data.network.service is created.
 *
 * The base URL is read from the system property BASE_URL_PROPERTY when the Retrofit instance is
 * built, and defaults to the stub server on this machine. Set the property before the first
 * service is created to point the app at another server.
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "eldavio.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private ApiClient() {
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static OkHttpClient createOkHttpClient(SharedPrefRepository tokenStore) {
        return new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(tokenStore)).build();
    }

    public static Retrofit createRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new RxCallAdapterFactory())
                .build();
    }

    public static <T> T createService(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
