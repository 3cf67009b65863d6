/*
 * Builds Retrofit implementations of any interface over an OkHttp client whose disk cache and
 * cache age come from two enums. Calls must run in order. setAgeStrategy creates the network
 * interceptor and picks the cache folder name, and setCacheStrategy reads both to create the
 * OkHttp builder. Only then can a build method finish the client, since each one uses that
 * builder. The two build methods differ only in their base URL.
 */
package com.ixvotix.shams_alasel.http;

import android.content.Context;
import android.util.Log;

import com.ixvotix.shams_alasel.util.StaticNames;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestBuilder <WebInterface>{

    /**
     * 120000 ms is two minutes, used for both the read and connect timeouts.
     */
    private final int READ_TIMEOUT_MILIS = 120000;
    private final int CONNECT_TIMEOUT_MILIS = 120000;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes per cache folder.
     */
    private final int CACHE_SIZE = 10 * 1024 * 1024;
    private AgeStrategy ageStrategy;
    private OkHttpClient client;
    private Cache cache;
    private OkHttpClient.Builder builder;
    private Gson gson;
    private Context context;
    private Class<WebInterface> webInterfaceClass;

    private RewriteCacheControlInterceptor rewriteCacheControlInterceptor;


    public RequestBuilder(Context context, Class<WebInterface> webInterfaceClass){
        this.context=context;
        this.gson=new GsonBuilder().create();
        this.webInterfaceClass=webInterfaceClass;
    }


    private Cache getCache(Context context){
        // Each AgeStrategy has its own folder under the app cache dir, so evicting one age's
        // responses leaves the other ages untouched. Example: MidAge uses cacheDir/MidAge.
        File httpCacheDirectory = new File(context.getCacheDir(), ageStrategy.cacheName);
        return new Cache(httpCacheDirectory,CACHE_SIZE);
    }


    public RequestBuilder<WebInterface> setAgeStrategy(AgeStrategy ageStrategy){
        this.ageStrategy=ageStrategy;
        rewriteCacheControlInterceptor=new RewriteCacheControlInterceptor(ageStrategy.age);
        return this;
    }

    /**
     * The Cache is made in both branches, so deleteAllCache can still call evictAll. For
     * CacheForceRefresh, every stored response in this age's folder is removed before any request
     * runs. evictAll is the source of the IOException.
     */
    public RequestBuilder<WebInterface> setCacheStrategy(CacheStrategy cacheStrategy) throws IOException {
        cache=getCache(context);
        if (cacheStrategy.withCache){
            builder= new OkHttpClient.Builder()
                    .addNetworkInterceptor(rewriteCacheControlInterceptor)
                    .cache(cache);
        }else {
            builder= new OkHttpClient.Builder()
                    .addNetworkInterceptor(rewriteCacheControlInterceptor);
        }

        // Added as an application interceptor, so it logs each call once, including calls answered
        // from cache.
        builder.addInterceptor(httpLoggingInterceptor());

        if (cacheStrategy.deleteAllCache){
            cache.evictAll();
        }
        return this;
    }


    private  OkHttpClient setTimeOut(int timeOut, int connect_timeout){
        return builder
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .connectTimeout(connect_timeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public WebInterface buildRetrofitConnection(){
        client=setTimeOut(READ_TIMEOUT_MILIS,CONNECT_TIMEOUT_MILIS);
        Retrofit retrofit=new Retrofit.Builder().baseUrl(StaticNames.webHost)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(webInterfaceClass);

    }
    public WebInterface buildRetrofitTansportaionConnection(){
        client=setTimeOut(READ_TIMEOUT_MILIS,CONNECT_TIMEOUT_MILIS);
        Retrofit retrofit=new Retrofit.Builder().baseUrl(StaticNames.webHostTransportation)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(webInterfaceClass);

    }
    private static HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("Network", "log: http log: " + message);
            }
        });
        // BODY level logs full request and response bodies to logcat under the Network tag.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the password header out of the log
        httpLoggingInterceptor.redactHeader("X-Password");
        return httpLoggingInterceptor;
    }





}
