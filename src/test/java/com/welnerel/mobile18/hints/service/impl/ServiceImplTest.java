/*
 * Runs each service's call against a local MockWebServer and checks both the request path and the
 * returned value. The ad call parses rows keyed by names and by digits alike, while the post call
 * returns the body unparsed. The server is shut down after each test.
 */
package com.welnerel.mobile18.hints.service.impl;

import static org.junit.Assert.assertEquals;

import com.welnerel.mobile18.hints.entity.Admob;

import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;

public class ServiceImplTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void admobCallParsesBothKeyFormsFromKeyUrlUnderBaseUrl() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "[{\"APP_ID\":\"app-1\",\"3\":\"app-3\",\"NATIVE\":\"native-1\",\"8\":\"note\"}]"));
        // The base URL ends in a slash, as Retrofit requires, so the relative key URL lands under
        // it: /api/ plus admob.json gives /api/admob.json.
        List<Admob> rows = new AdmobServiceImpl().listData(server.url("/api/").toString(), "admob.json")
                .execute().body();

        assertEquals("/api/admob.json", server.takeRequest().getPath());
        assertEquals(1, rows.size());
        assertEquals("app-1", rows.get(0).getAPPID());
        assertEquals("app-3", rows.get(0).get3());
        assertEquals("native-1", rows.get(0).getNATIVE());
        assertEquals("note", rows.get(0).get8());
    }

    @Test
    public void postCallGivesTheRawBody() throws Exception {
        String posts = "[{\"judul_content_apk\":\"Tip\"}]";
        server.enqueue(new MockResponse().setBody(posts));
        try (ResponseBody body = new PostServiceImpl().listData(server.url("/api/").toString(), "post.json")
                .execute().body()) {
            // try-with-resources closes the body, which releases its connection, after string()
            // has read all of it.
            assertEquals(posts, body.string());
        }
        assertEquals("/api/post.json", server.takeRequest().getPath());
    }
}
