/*
 * Checks, against a local JDK HttpServer, whether a version request made through RequestBuilder
 * reaches the server or is answered from the cache for each pairing of AgeStrategy and
 * CacheStrategy. startServer binds a free port and points StaticNames.webHost at it. Every served
 * reply carries a version ending in the hit count, so the string fetch returns shows which server
 * reply it came from. The refuseNext flag makes the next request get an empty 404 that is not
 * counted. fetch builds a new connection on each call, so anything it reuses is what the cache
 * kept between builders.
 */
package com.ixvotix.shams_alasel.http;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.ixvotix.shams_alasel.model.APKVersion;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.http.GET;

/** The cache rules that every screen's request rests on: AgeStrategy and CacheStrategy. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderCacheTest {

    /**
     * A minimal Retrofit interface; its relative path "version" resolves against the base address
     * set in startServer.
     */
    interface VersionApi {
        @GET("version")
        Call<APKVersion> getLatestVersion();
    }

    private HttpServer server;
    /**
     * Counts the 200 replies only; its value goes into the body, so "6.0.3" means the third served
     * reply.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * volatile because the test thread sets it and the server's handler thread reads and clears
     * it; it covers one request.
     */
    private volatile boolean refuseNext;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the host is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version", exchange -> {
            if (refuseNext) {
                refuseNext = false;
                // The refusal also says no-store, so nothing in it allows keeping it.
                exchange.getResponseHeaders().add("Cache-Control", "no-store");
                // A length of -1 sends the headers with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // Incremented before the body is built, so the first served reply is "6.0.1".
            byte[] body = ("{\"version\":\"6.0." + hits.incrementAndGet() + "\"}").getBytes(StandardCharsets.UTF_8);
            // Every served reply forbids storing, so any reuse seen in the test comes from the
            // app's side.
            exchange.getResponseHeaders().add("Cache-Control", "no-store");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The trailing slash lets Retrofit resolve "version" under this address.
        StaticNames.webHost = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Yields null when the body is null, as for the 404.
     */
    private String fetch(AgeStrategy age, CacheStrategy cache) throws Exception {
        VersionApi api = new RequestBuilder<>(RuntimeEnvironment.getApplication(), VersionApi.class)
                .setAgeStrategy(age).setCacheStrategy(cache).buildRetrofitConnection();
        APKVersion version = api.getLatestVersion().execute().body();
        return version == null ? null : version.getVersion();
    }

    @Test
    public void storedResponseIsServedWithinItsAgeAndRefetchedOnForceRefresh() throws Exception {
        // A refused reply is not kept: the next call reaches the server again.
        refuseNext = true;
        // The 404 gives a null body and clears refuseNext without touching hits.
        assertEquals(null, fetch(AgeStrategy.VeryLongAge, CacheStrategy.FromCache));
        assertEquals("6.0.1", fetch(AgeStrategy.VeryLongAge, CacheStrategy.FromCache));
        // The server forbids storing, but the interceptor gives the response the strategy's age.
        assertEquals("6.0.1", fetch(AgeStrategy.VeryLongAge, CacheStrategy.FromCache));
        // Three FromCache fetches but one served reply: the 404 added nothing, the second fetch
        // got 6.0.1, and the third reused it.
        assertEquals(1, hits.get());

        // Force refresh goes to the server (reply 2), and the stored answer becomes 6.0.2, as the
        // next FromCache call shows.
        assertEquals("6.0.2", fetch(AgeStrategy.VeryLongAge, CacheStrategy.CacheForceRefresh));
        assertEquals("6.0.2", fetch(AgeStrategy.VeryLongAge, CacheStrategy.FromCache));
        // Without the cache every call reaches the server.
        assertEquals("6.0.3", fetch(AgeStrategy.VeryLongAge, CacheStrategy.NoCache));
        // Each strategy keeps its own cache, and an age of zero keeps nothing.
        assertEquals("6.0.4", fetch(AgeStrategy.RealConnection, CacheStrategy.FromCache));
        // RealConnection stores nothing, so two FromCache calls in a row give replies 4 and 5.
        assertEquals("6.0.5", fetch(AgeStrategy.RealConnection, CacheStrategy.FromCache));
    }
}
