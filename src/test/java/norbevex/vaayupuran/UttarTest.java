/*
 * Robolectric tests drive the launcher activity through its visible behaviour: the opening
 * chapter, choosing and filtering chapter rows, the text-size buttons, the about dialog and two
 * menu links. Each test starts a fresh activity with launch() and reads views by id, so no
 * activity is shared between tests. The one shared state is the static text size on uttar, which
 * outlives a single activity. Filter changes are published through the main looper, so that looper
 * is drained before the row count is read.
 */
package norbevex.vaayupuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UttarTest {

    /** Starts the manifest's launcher activity, as the launcher does. */
    private static uttar launch() throws Exception {
        // The launch intent is resolved from the manifest rather than naming the class, and the
        // cast fails if the launcher activity is not a uttar.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so views, the action bar and the options menu
        // exist before any assertion.
        return (uttar) Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsChapterOne() throws Exception {
        uttar activity = launch();
        // The action bar title is a custom TextView, not the plain title.
        TextView bar = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals("वायुपुराणम् - उत्तरार्धम्", bar.getText().toString());
        // assertSame needs the exact Typeface instance that ResourcesCompat returns for this font
        // resource.
        assertSame(ResourcesCompat.getFont(activity, R.font.laila), bar.getTypeface());
        assertEquals("अध्याय १", text(activity, R.id.title));
        assertEquals(activity.getString(R.string.VayuPuranUttarAdhyay1), text(activity, R.id.display));
        assertEquals(activity.getString(R.string.VayuPuranUttarAdhyay1_1), text(activity, R.id.display1));
        // Chapter one has a single part, so the other three part views must be GONE.
        for (int id : new int[] {R.id.display2, R.id.display3, R.id.display4}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    /** Taps the row that currently shows the label, wherever the filter has put it. */
    private static void choose(uttar activity, String label) {
        // The match is on row contents rather than a fixed index, because filtering changes row
        // positions.
        ListView list = activity.findViewById(R.id.dattaartilist);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                // A null view is passed and the position doubles as the id, so the activity's
                // click listener must work from the position alone.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private static void assertParts(uttar activity, int... parts) {
        int[] ids = {R.id.display1, R.id.display2, R.id.display3, R.id.display4};
        for (int i = 0; i < ids.length; i++) {
            // Part views beyond the number passed must be hidden, so calling with no parts checks
            // that all four are GONE.
            boolean shown = i < parts.length;
            assertEquals("part " + (i + 1), shown ? View.VISIBLE : View.GONE, activity.findViewById(ids[i]).getVisibility());
            if (shown) {
                assertEquals(activity.getString(parts[i]), text(activity, ids[i]));
            }
        }
    }

    @Test
    public void choosingARowShowsThatChapterAndOnlyItsParts() throws Exception {
        uttar activity = launch();
        choose(activity, "३७");
        assertEquals("अध्याय ३७", text(activity, R.id.title));
        assertEquals(activity.getString(R.string.VayuPuranUttarAdhyay37), text(activity, R.id.display));
        // Chapters 37, 39 and 26 have four, three and two parts, and each choice must hide parts
        // left over from the previous one.
        assertParts(activity, R.string.VayuPuranUttarAdhyay37_1, R.string.VayuPuranUttarAdhyay37_2,
                R.string.VayuPuranUttarAdhyay37_3, R.string.VayuPuranUttarAdhyay37_4);
        choose(activity, "३९");
        assertParts(activity, R.string.VayuPuranUttarAdhyay39_1, R.string.VayuPuranUttarAdhyay39_2,
                R.string.VayuPuranUttarAdhyay39_3);
        choose(activity, "२६");
        assertParts(activity, R.string.VayuPuranUttarAdhyay26_1, R.string.VayuPuranUttarAdhyay26_2);
        choose(activity, "२३");
        assertEquals("अध्याय २३", text(activity, R.id.title));
        assertEquals(activity.getString(R.string.VayuPuranUttarAdhyay23), text(activity, R.id.display));
        assertParts(activity);
    }

    @Test
    public void typingFiltersTheRowsAndARowOpensItsOwnChapter() throws Exception {
        uttar activity = launch();
        EditText field = activity.findViewById(R.id.edittext);
        ListView list = activity.findViewById(R.id.dattaartilist);
        field.setText("१");
        // The filter result reaches the adapter through the main looper, so without idling the
        // count would still be the old one.
        shadowOf(Looper.getMainLooper()).idle();
        // Eleven fits prefix matching over rows labelled one to fifty: १ itself and १० to १९.
        assertEquals(11, list.getAdapter().getCount());
        // Position 1 in the filtered list is १०, so the title proves the click maps to the
        // filtered row, not to the unfiltered chapter 2.
        list.performItemClick(null, 1, 1);
        assertEquals("अध्याय १०", text(activity, R.id.title));
        field.setText("x");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
        field.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the field brings back all fifty rows.
        assertEquals(50, list.getAdapter().getCount());
    }

    private static void assertSize(uttar activity, float sp) {
        // Text views report their size in pixels, so the expected sp value is converted with the
        // same display metrics.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, activity.getResources().getDisplayMetrics());
        for (int id : new int[] {R.id.display, R.id.display1, R.id.display2, R.id.display3, R.id.display4}) {
            assertEquals(px, ((TextView) activity.findViewById(id)).getTextSize(), 0.01f);
        }
    }

    @Test
    public void sizeButtonsStepAllDisplaysAndANewActivityKeepsTheSize() throws Exception {
        uttar activity = launch();
        // The start value is read rather than assumed, because the field is static and may already
        // have been changed in this process.
        float start = uttar.size_of_items;
        activity.findViewById(R.id.increasesize).performClick();
        activity.findViewById(R.id.increasesize).performClick();
        assertEquals(start + 2, uttar.size_of_items, 0f);
        assertSize(activity, start + 2);
        activity.findViewById(R.id.descreasesize).performClick();
        assertEquals(start + 1, uttar.size_of_items, 0f);
        assertSize(activity, start + 1);
        // A second activity launched afterwards must apply the stored static size to its views.
        assertSize(launch(), start + 1);
    }

    @Test
    public void aboutOpensTheDialogAndOkClosesIt() throws Exception {
        uttar activity = launch();
        shadowOf(activity).clickMenuItem(R.id.info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // atitle, atext and ok are fields the activity fills when it builds the dialog.
        assertEquals(activity.getString(R.string.app_title), activity.atitle.getText().toString());
        assertEquals(activity.getString(R.string.about_text), activity.atext.getText().toString());
        activity.ok.performClick();
        assertFalse(dialog.isShowing());
    }

    private static void assertOpens(int menuId, String uri) throws Exception {
        uttar activity = launch();
        shadowOf(activity).clickMenuItem(menuId);
        // This takes the intent the menu handler passed to startActivity; it is not resolved to
        // any app.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Uri values compare by their string form, so the address must match exactly.
        assertEquals(Uri.parse(uri), started.getData());
    }

    @Test
    public void feedbackOpensTheForm() throws Exception {
        assertOpens(R.id.feedback, "https://forms.gle/FEEDBACK_FORM_ID");
    }

    @Test
    public void moreAppsOpensTheStorePage() throws Exception {
        assertOpens(R.id.moreapps, "https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
    }
}
