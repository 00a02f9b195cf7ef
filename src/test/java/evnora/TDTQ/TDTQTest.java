/*
 * Checks that launching the package starts the TDTQ activity and that its screen holds the image
 * view.
 */
package evnora.TDTQ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's start: the launcher activity named in the manifest opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TDTQTest {
    @Test
    public void theLauncherOpensTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; its component must name the
        // TDTQ class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("evnora.TDTQ");
        assertEquals("evnora.TDTQ.TDTQ", launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so onCreate has set the main
        // layout.
        Activity activity = Robolectric.buildActivity(TDTQ.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.image) instanceof ImageView);
    }
}
