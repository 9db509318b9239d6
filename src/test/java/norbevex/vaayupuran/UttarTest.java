package norbevex.vaayupuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UttarTest {

    /** Starts the manifest's launcher activity, as the launcher does. */
    private static uttar launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (uttar) Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsChapterOne() throws Exception {
        uttar activity = launch();
        TextView bar = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals("वायुपुराणम् - उत्तरार्धम्", bar.getText().toString());
        assertSame(ResourcesCompat.getFont(activity, R.font.laila), bar.getTypeface());
        assertEquals("अध्याय १", text(activity, R.id.title));
        assertEquals(activity.getString(R.string.VayuPuranUttarAdhyay1), text(activity, R.id.display));
        assertEquals(activity.getString(R.string.VayuPuranUttarAdhyay1_1), text(activity, R.id.display1));
        for (int id : new int[] {R.id.display2, R.id.display3, R.id.display4}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }
}
