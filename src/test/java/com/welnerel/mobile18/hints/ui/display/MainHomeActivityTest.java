/*
 * Checks the home screen under Robolectric. It reads posts from the private file
 * post_item_json.json, the file SplashActivity writes, and puts an AdView in its banner container.
 * It shows the shared exit dialog either on back or when an interstitial fails. Each test starts
 * from a fresh application, so the file exists only where a test writes it.
 */
package com.welnerel.mobile18.hints.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.welnerel.mobile18.hints.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

    private static MainHomeActivity open() {
        return Robolectric.buildActivity(MainHomeActivity.class).setup().get();
    }

    @Test
    public void listsTheStoredPostsUpToOneLackingAKey() throws Exception {
        try (FileOutputStream out = RuntimeEnvironment.getApplication()
                .openFileOutput("post_item_json.json", Context.MODE_PRIVATE)) {
            // There are four posts. The third lacks sysdate while the fourth is complete again, so
            // the count below shows whether listing stops at a bad post or skips it.
            out.write(("[{\"judul_content_apk\":\"Tip\",\"content_apk\":\"Jump\",\"img_apk\":\"a.png\","
                    + "\"sysdate\":\"d1\",\"app_name\":\"Hints\"},"
                    + "{\"judul_content_apk\":\"Map\",\"content_apk\":\"Go left\",\"img_apk\":\"b.png\","
                    + "\"sysdate\":\"d2\",\"app_name\":\"Hints\"},"
                    + "{\"judul_content_apk\":\"Lost\",\"content_apk\":\"No date\",\"img_apk\":\"c.png\","
                    + "\"app_name\":\"Hints\"},"
                    + "{\"judul_content_apk\":\"After\",\"content_apk\":\"x\",\"img_apk\":\"d.png\","
                    + "\"sysdate\":\"d4\",\"app_name\":\"Hints\"}]").getBytes("UTF-8"));
        }
        MainHomeActivity activity = open();
        ViewGroup banner = activity.findViewById(R.id.adslyout_banner_fragmaent);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        RecyclerView list = activity.findViewById(R.id.recyclerViewPost);
        // The count is two, not three: listing stops at the first post lacking a key. Tip and Map
        // show, and After, though complete, does not.
        assertEquals(2, list.getAdapter().getItemCount());
        // setup() has laid the list out, so its children exist, and from the top child i holds
        // position i. The expected text is the content and the sysdate joined by one space.
        assertPost(list.getChildAt(0), "Tip", "Jump d1");
        assertPost(list.getChildAt(1), "Map", "Go left d2");
    }

    private static void assertPost(View item, String title, String text) {
        assertEquals(title, ((TextView) item.findViewById(R.id.judulPost)).getText().toString());
        assertEquals(text, ((TextView) item.findViewById(R.id.contentPost)).getText().toString());
    }

    @Test
    public void withNoStoredPostsTheListIsEmpty() {
        RecyclerView list = open().findViewById(R.id.recyclerViewPost);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void backShowsTheExitDialog() {
        MainTabActivityTest.assertExitDialog(open());
    }

    @Test
    public void aFailedInterstitialShowsTheExitDialog() {
        MainHomeActivity activity = open();
        activity.showInterstitial("inter-1");
        // InterstitialAd.loadAd posts its failure to the main looper, so the dialog appears only
        // after idle() runs that callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Finding button_rate confirms that the latest dialog is the exit dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.button_rate));
    }
}
