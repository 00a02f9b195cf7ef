/*
 * Checks the app's packaged resources through the ids in R, run under Robolectric so they resolve
 * without a device. One test walks every nested class of R by reflection; the others load
 * drawables, inflate three layouts, decode raw sounds and read strings, all through one shared
 * context.
 */
package evnora.TDTQ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ImageView;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's packaged resources, as aapt built them, looked up through the ids of R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        int ids = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The nested class name, such as drawable, must equal the resource type; the field
                // name is the failure message.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                ids++;
            }
        }
        // The count over all nested classes must be exactly 614; any added or removed resource
        // changes it.
        assertEquals(614, ids);
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void everyScreenInflatesWithItsImage() {
        for (int layout : new int[] {R.layout.main, R.layout.mainload, R.layout.winload}) {
            // Inflating with no parent, each layout must hold a view with id image that is an
            // ImageView.
            assertTrue(LayoutInflater.from(context).inflate(layout, null).findViewById(R.id.image) instanceof ImageView);
        }
    }

    @Test
    public void everySoundIsASilentWav() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = resources.openRawResource(field.getInt(null));
                 AudioInputStream audio = AudioSystem.getAudioInputStream(new BufferedInputStream(in))) {
                // AudioSystem needs mark and reset to detect the format, which the buffered stream
                // gives; readAllBytes returns sample data only.
                byte[] samples = audio.readAllBytes();
                assertTrue(field.getName(), samples.length > 0);
                for (byte sample : samples) {
                    // A sound with no samples fails above; here every byte must be zero.
                    assertEquals(field.getName(), 0, sample);
                }
            }
        }
    }

    @Test
    public void stringsHoldTheirTextAndNameTheApp() {
        assertEquals("TDTQ", context.getString(R.string.app_name));
        assertEquals("Hello World, TDTQ!", context.getString(R.string.hello));
        assertEquals("TDTQ", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test(expected = Resources.NotFoundException.class)
    public void anIdThatRDoesNotHoldIsRefused() {
        // The id one past R.drawable.zulu must hold no drawable, so the lookup must throw.
        resources.getDrawable(R.drawable.zulu + 1, null);
    }
}
