/*
 * Builds one Retrofit per ServerDomainType on first request and caches it; all of them share one
 * lazily built OkHttpClient. A request passes three interceptors in order: failure mapping,
 * per-method timeout, then headers. The response body then goes through Gson wrapped by
 * ResponseCheckFactory, which turns parse failures, empty results and unsuccessful BaseResponse
 * envelopes into ApiException.
 */
package com.evsarix;

import android.os.Handler;
import android.os.Looper;

import com.evsarix.error.ApiException;
import com.evsarix.error.ERROR;
import com.evsarix.interceptor.HeaderInterceptor;
import com.up.constant.EventBean;
import com.up.constant.EventConstant;
import com.up.util.GSON;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Invocation;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per server. The base URL is the system property api.base.url when set, else the
 * configured domain. Every failure reaches the caller as an ApiException: a BaseResponse whose
 * code is not 200 with the server's code and msg, transport/HTTP/parse failures with ERROR's codes.
 */
public class RetrofitFactory {
    /**
     * computeIfAbsent on a ConcurrentHashMap runs the builder at most once per type, even when
     * first calls race.
     */
    private static final Map<ServerDomainType, Retrofit> RETROFITS = new ConcurrentHashMap<>();
    /**
     * Guarded by the synchronized client() method; read it only through that method.
     */
    private static OkHttpClient client;

    public static Retrofit getRetrofit(ServerDomainType type) {
        return RETROFITS.computeIfAbsent(type, t -> new Retrofit.Builder()
                .baseUrl(baseUrl(t))
                .client(client())
                .addConverterFactory(new ResponseCheckFactory(GsonConverterFactory.create(GSON.get())))
                .build());
    }

    private static String baseUrl(ServerDomainType type) {
        String url = System.getProperty("api.base.url");
        // A set, non-empty property wins for every type alike, so api.base.url=X sends every
        // server's calls to X. Once a type's Retrofit is cached, later changes to the property
        // don't affect it.
        return url != null && !url.isEmpty() ? url : DomainConfig.getDomain().get(type);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            // Application interceptors run in the order they are added, so failureAsApiException
            // wraps the timeout and header steps and sees their exceptions too.
            client = new OkHttpClient.Builder()
                    .addInterceptor(RetrofitFactory::failureAsApiException)
                    .addInterceptor(RetrofitFactory::specificTimeout)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
        }
        return client;
    }

    private static Response failureAsApiException(Interceptor.Chain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (ApiException e) {
            // Rethrown unchanged so an inner step's code is kept.
            throw e;
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException is an IOException, so it is caught before the general case to
            // get TIMEOUT_ERROR.
            throw new ApiException(ERROR.TIMEOUT_ERROR.getCode(), e.getMessage());
        } catch (IOException e) {
            throw new ApiException(ERROR.NETWORK_ERROR.getCode(), e.getMessage());
        }
        if (!response.isSuccessful()) {
            // A non-2xx response is closed before throwing to release its connection; a 404
            // becomes HTTP_ERROR with message "HTTP 404".
            response.close();
            throw new ApiException(ERROR.HTTP_ERROR.getCode(), "HTTP " + response.code());
        }
        return response;
    }

    private static Response specificTimeout(Interceptor.Chain chain) throws IOException {
        // Retrofit tags each request with an Invocation naming the interface method; a request
        // without one keeps the client's default timeouts.
        Invocation invocation = chain.request().tag(Invocation.class);
        SpecificTimeout timeout = invocation == null ? null : invocation.method().getAnnotation(SpecificTimeout.class);
        if (timeout != null) {
            // One duration sets all three timeouts, for this call only.
            chain = chain.withConnectTimeout(timeout.duration(), timeout.unit())
                    .withReadTimeout(timeout.duration(), timeout.unit())
                    .withWriteTimeout(timeout.duration(), timeout.unit());
        }
        return chain.proceed(chain.request());
    }

    /**
     * The codes MainActivity acts on also go to it as an APIERROR event, on the main thread.
     */
    private static ApiException serverError(BaseResponse<?> response) {
        ApiException e = new ApiException(response.getCode(), response.getMsg());
        int code = response.getCode();
        // Only these four codes raise the event; other codes just return the exception.
        if (code == ERROR.BINDPHONE.getCode() || code == ERROR.LOSEEFFICACY.getCode()
                || code == ERROR.ON_TRIAL.getCode() || code == ERROR.RENEW.getCode()) {
            // Posted through the main looper, so the event is sent later on the main thread and
            // not from the thread running the converter.
            new Handler(Looper.getMainLooper()).post(() ->
                    EventBus.getDefault().post(new EventBean<Object>(EventConstant.APIERROR, e)));
        }
        return e;
    }

    private static final class ResponseCheckFactory extends Converter.Factory {
        private final Converter.Factory gson;

        ResponseCheckFactory(Converter.Factory gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            Converter<ResponseBody, ?> delegate = gson.responseBodyConverter(type, annotations, retrofit);
            // Each body goes through Gson first, then the checks: {"code":401,"msg":"x"} read as a
            // BaseResponse becomes ApiException(401, "x").
            return body -> {
                Object value;
                try {
                    value = delegate.convert(body);
                } catch (ApiException e) {
                    throw e;
                } catch (IOException | RuntimeException e) {
                    // Any other read or Gson failure becomes PARSE_ERROR with the original
                    // message.
                    throw new ApiException(ERROR.PARSE_ERROR.getCode(), e.getMessage());
                }
                if (value == null) {
                    // A body Gson reads as null, such as the literal null, counts as a parse
                    // failure, so callers never receive a null result.
                    throw new ApiException(ERROR.PARSE_ERROR.getCode(), "empty body");
                }
                // Only BaseResponse results are checked; other types pass through as parsed.
                if (value instanceof BaseResponse && !((BaseResponse<?>) value).isSuccess()) {
                    throw serverError((BaseResponse<?>) value);
                }
                return value;
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies are serialised by Gson with no checks added.
            return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
