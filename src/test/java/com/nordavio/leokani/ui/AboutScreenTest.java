/*
 * Walks the About and Licenses screens of MainActivity through the Screens helper. The menu opens
 * About, and each link starts a VIEW intent for its address from the strings. The license text
 * starts with the notice and joins every file under assets/licenses. Back steps from Licenses to
 * About, then to main, then finishes the activity, and an extra can open Licenses directly.
 */
package com.nordavio.leokani.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.nordavio.leokani.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void menuOpensAboutWhoseLinksOpenTheirAddresses() {
        Screens screens = new Screens(new Intent());
        screens.click("menu");
        screens.click("about");
        assertEquals("Version 1.1 (build 2)", screens.text("version"));
        // Each pair is a label string, found by its text, and the link it must open; a 0 label
        // means the link is reached through the view tagged source instead.
        int[][] links = {{R.string.leokani_about_license, R.string.leokani_about_licenseLink},
                {R.string.leokani_about_kokoro, R.string.leokani_about_kokoroLink}, {0, R.string.leokani_about_espeakLink}};
        for (int[] link : links) {
            if (link[0] == 0) screens.click("source");
            else screens.findText(screens.activity.getString(link[0])).performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each loop round
            // sees only the intent from its own click.
            Intent started = shadowOf(screens.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(screens.activity.getString(link[1])), started.getData());
        }
    }

    @Test
    public void licensesJoinTheNoticesNoticeFirstAndBackReturnsToMain() throws Exception {
        Screens screens = new Screens(new Intent());
        screens.click("menu");
        screens.click("about");
        // The About column is taller than the screen: a swipe brings the Licenses button into reach of a finger.
        screens.swipeUp("version");
        screens.tap("licenses");
        TextView license = (TextView) screens.find("licenseText");
        int bottom = screens.activity.findViewById(android.R.id.content).getBottom();
        // At first the text runs below the content's bottom edge; after two swipes its last line
        // is within it.
        assertTrue(lastLineBottom(license) > bottom);
        screens.swipeUp("licenseText");
        screens.swipeUp("licenseText");
        assertTrue(lastLineBottom(license) <= bottom);
        String text = screens.text("licenseText");
        String notice = new String(screens.activity.getAssets().open("licenses/NOTICE.txt").readAllBytes()).trim();
        assertTrue(text.startsWith(notice + "\n\n" + "=".repeat(60) + "\n\n"));
        // Counts separators, which must be one fewer than the files in assets/licenses: three
        // files give two separators, and split gives three parts.
        assertEquals(screens.activity.getAssets().list("licenses").length - 1, text.split("\n\n={60}\n\n").length - 1);
        // Back steps from Licenses to About, the back button leads to main, and Back on main
        // finishes the activity.
        screens.activity.onBackPressed();
        Screens.idle();
        screens.find("version");
        screens.click("back");
        screens.find("speak");
        screens.activity.onBackPressed();
        assertTrue(screens.activity.isFinishing());
    }

    /**
     * Window y of the text view, plus its top padding, plus the layout's bottom of the last line,
     * so scrolling the view's parent moves the result.
     */
    private static int lastLineBottom(TextView text) {
        int[] at = new int[2];
        text.getLocationInWindow(at);
        return at[1] + text.getPaddingTop() + text.getLayout().getLineBottom(text.getLineCount() - 1);
    }

    @Test
    public void theScreenExtraOpensLicensesFirst() {
        Screens screens = new Screens(new Intent().putExtra("leokani.screen", "licenses"));
        screens.find("licenseText");
        // Opened this way, the main screen's speak view is not in the hierarchy at all.
        assertNull(Screens.find(screens.activity.getWindow().getDecorView(), v -> "speak".equals(v.getTag())));
    }
}
