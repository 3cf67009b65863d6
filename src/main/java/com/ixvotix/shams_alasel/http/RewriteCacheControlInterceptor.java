package com.ixvotix.shams_alasel.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor that lets the HTTP cache keep every successful response for the AgeStrategy's
 * age, whatever the server says: it rewrites the response's Cache-Control to that max-age. Error
 * replies keep their own headers, so a retry reaches the server again.
 */
public class RewriteCacheControlInterceptor implements Interceptor {

    private final int ageSeconds;

    public RewriteCacheControlInterceptor(int ageSeconds) {
        this.ageSeconds = ageSeconds;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        if (!originalResponse.isSuccessful()) {
            return originalResponse;
        }
        return originalResponse.newBuilder()
                .header("Cache-Control", "public, max-age=" + ageSeconds)
                .removeHeader("Pragma")
                .build();
    }
}
