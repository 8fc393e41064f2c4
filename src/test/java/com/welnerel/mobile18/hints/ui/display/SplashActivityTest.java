/*
 * Runs the launcher under Robolectric with its own resource URLs unchanged. Every HTTP connection
 * goes to a MockWebServer through the default ProxySelector, so each request reaches the mock as a
 * proxy request with an absolute URL. One test serves good ad ids and posts, then checks both
 * stores and that the home list reads the written file. The other serves a bad body, then a server
 * error, then no server at all, and checks that nothing stored before is lost. On every path
 * MainTabActivity must still open.
 */
package com.welnerel.mobile18.hints.ui.display;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.welnerel.mobile18.hints.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Okio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Each id has its own value, so each preference assertion below ties to one field of the row.
     */
    private static final String ADMOB = "[{\"APP_ID\":\"app-1\",\"3\":\"app-1\",\"BANNER\":\"banner-1\","
            + "\"INTERSTITIAL\":\"inter-1\",\"VID\":\"vid-1\",\"NATIVE\":\"native-1\"}]";
    private static final String POSTS = "[{\"judul_content_apk\":\"Tip\",\"content_apk\":\"Jump\","
            + "\"img_apk\":\"a.png\",\"sysdate\":\"d1\",\"app_name\":\"Hints\"}]";

    private final MockWebServer server = new MockWebServer();
    private final ProxySelector defaultProxySelector = ProxySelector.getDefault();
    private final Context app = RuntimeEnvironment.getApplication();

    /** The app's own settings (base_url on localhost:8080) reach the mock server as their proxy. */
    @Before
    public void routeTheSettingsToTheMockServer() throws IOException {
        server.start();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI gets the mock server as its proxy, whatever its host. OkHttp, which
                // Retrofit uses, takes its proxy from this default selector.
                return Collections.singletonList(server.toProxyAddress());
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @After
    public void restore() throws IOException {
        ProxySelector.setDefault(defaultProxySelector);
        server.shutdown();
    }

    /** Starts the launcher and waits for it to finish, as it does once the intro is opened. */
    private void launchOpensTheIntro() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The load runs on a background thread and onPostExecute is posted to the main looper. The
        // loop therefore sleeps and idles until the activity finishes, for at most 200 rounds of
        // 50 ms, about 10 seconds. Past that, the check below fails.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private String storedPosts() throws IOException {
        try (FileInputStream in = app.openFileInput("post_item_json.json")) {
            return Okio.buffer(Okio.source(in)).readUtf8();
        }
    }

    @Test
    public void storesTheAdIdsAndThePostsThenOpensTheIntro() throws Exception {
        server.enqueue(new MockResponse().setBody(ADMOB));
        server.enqueue(new MockResponse().setBody(POSTS));
        launchOpensTheIntro();

        // The absolute URLs in the request lines show that the requests went through the proxy.
        // Their order shows that the ad ids are fetched before the posts.
        assertEquals("GET http://localhost:8080/admob.json HTTP/1.1", server.takeRequest().getRequestLine());
        assertEquals("GET http://localhost:8080/post.json HTTP/1.1", server.takeRequest().getRequestLine());
        SharedPreferences prefs = app.getSharedPreferences("file_admob", Context.MODE_PRIVATE);
        assertEquals("app-1", prefs.getString("APP_ID", ""));
        assertEquals("banner-1", prefs.getString("BANNER", ""));
        assertEquals("inter-1", prefs.getString("INTERSTITIAL", ""));
        assertEquals("vid-1", prefs.getString("VID", ""));
        assertEquals("native-1", prefs.getString("NATIVE", ""));
        assertEquals(POSTS, storedPosts());
        // A new home screen reads the file just written, which ties the launcher's file name to
        // the one the home screen reads.
        RecyclerView list = Robolectric.buildActivity(MainHomeActivity.class).setup().get()
                .findViewById(R.id.recyclerViewPost);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void failedCallsKeepWhatWasStoredAndStillOpenTheIntro() throws Exception {
        app.getSharedPreferences("file_admob", Context.MODE_PRIVATE).edit().putString("BANNER", "old").commit();
        try (FileOutputStream out = app.openFileOutput("post_item_json.json", Context.MODE_PRIVATE)) {
            out.write(POSTS.getBytes("UTF-8"));
        }
        // A body that is not the ad list, and a server error for the posts.
        server.enqueue(new MockResponse().setBody("{\"error\":\"no\"}"));
        // The first body is an object, not the list the ad call expects, so conversion fails. The
        // 500 response leaves Retrofit's body() null, so the post step fails on that null before
        // the file is opened, and the [] body is never written.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("[]"));
        launchOpensTheIntro();
        // The server down.
        server.shutdown();
        // With the server shut down, both calls fail to connect through the proxy, and the intro
        // must still open.
        launchOpensTheIntro();

        assertEquals("old", app.getSharedPreferences("file_admob", Context.MODE_PRIVATE).getString("BANNER", ""));
        assertEquals(POSTS, storedPosts());
    }
}
