/*
 * Checks the intro's tab screen under Robolectric: three pages behind a TabLayout, one button
 * whose label and action follow the current page, and the exit dialog. The exit-dialog helper
 * assertExitDialog is also used by MainHomeActivityTest. Every test opens the screen through
 * open(), which stores the ad ids first. On the last page, the interstitial's failure, posted to
 * the main looper, is what leads on to MainHomeActivity.
 */
package com.welnerel.mobile18.hints.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.welnerel.mobile18.hints.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    private MainTabActivity open() {
        // commit() writes before it returns, so the ids are in file_admob when setup() runs
        // onCreate. activity.INTERSTITIAL below is then expected to hold inter-1.
        RuntimeEnvironment.getApplication().getSharedPreferences("file_admob", Context.MODE_PRIVATE).edit()
                .putString("INTERSTITIAL", "inter-1").putString("BANNER", "banner-1").commit();
        return Robolectric.buildActivity(MainTabActivity.class).setup().get();
    }

    @Test
    public void threeTabsTitledByTheirPagesReadingTheAdIds() {
        MainTabActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.mTab_ID);
        ViewPager pager = activity.findViewById(R.id.mViewpager_ID);
        assertEquals(3, tabs.getTabCount());
        // Titles are compared exactly, so case matters: the first two begin with a lower-case n
        // and the third with a capital.
        assertEquals("next 1", tabs.getTabAt(0).getText());
        assertEquals("next 2", tabs.getTabAt(1).getText());
        assertEquals("Next 3", tabs.getTabAt(2).getText());
        assertEquals("inter-1", activity.INTERSTITIAL);
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            // Selecting a page and then idling lets the pager create that fragment's view, so
            // getView() is not null here. Each of the three pages must hold its own banner
            // container.
            shadowOf(Looper.getMainLooper()).idle();
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            assertNotNull(page.findViewById(R.id.adslyout_banner_fragment_1));
        }
    }

    @Test
    public void buttonAdvancesAndItsLabelFollowsTheTab() {
        MainTabActivity activity = open();
        TabLayout tabs = activity.findViewById(R.id.mTab_ID);
        ViewPager pager = activity.findViewById(R.id.mViewpager_ID);
        Button next = activity.findViewById(R.id.btnNext);
        assertEquals("Next", next.getText().toString());
        next.performClick();
        // Each tap moves one page forward. The label stays Next until the last of the three pages,
        // where it becomes Goto it.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Next", next.getText().toString());
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Goto it", next.getText().toString());
        // A swipe back, then a tap on the last tab.
        pager.setCurrentItem(0);
        // Setting the pager directly must also move the tab selection. The label follows the page
        // whichever way it changed: by the button, by the pager or by a tab.
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals("Next", next.getText().toString());
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Goto it", next.getText().toString());
    }

    @Test
    public void gotoItOnTheLastPageOpensHomeWhenTheAdFails() {
        MainTabActivity activity = open();
        Button next = activity.findViewById(R.id.btnNext);
        ((ViewPager) activity.findViewById(R.id.mViewpager_ID)).setCurrentItem(2);
        next.performClick();
        // While the interstitial loads, the button is hidden and progressBar1 is shown. The
        // activity does not finish before the failure callback runs.
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar1).getVisibility());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Once idle() delivers onAdFailedToLoad, the screen opens MainHomeActivity and finishes.
        assertTrue(activity.isFinishing());
        assertEquals(MainHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitDialog() {
        assertExitDialog(open());
    }

    /** Back shows dialog_close: button_yes opens the store page and stays, button_rate leaves. */
    static void assertExitDialog(Activity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_yes).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so a later call sees
        // only activities started after this one.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.welnerel.mobile18.hints",
                store.getDataString());
        assertFalse(activity.isFinishing());

        // A second back press must bring the dialog up again after button_yes. button_rate then
        // both dismisses it and finishes the activity.
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button_rate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
