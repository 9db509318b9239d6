/*
 * Shows a reader screen for a text split into fifty chapters: a filterable list of chapter
 * numbers, a chapter heading and up to five text views that hold the chosen chapter. onCreate
 * builds a custom action bar, binds the list to the chapter labels, hooks a search box to the
 * adapter's filter, wires two buttons that grow or shrink the text, and starts on chapter one.
 * Tapping a row reads its label back from the adapter and fills the heading and text views from
 * string resources, hiding the views that chapter doesn't use. The font size is a static value
 * shared across instances, and the options menu opens an about dialog or an external page.
 */
package norbevex.vaayupuran;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

/**
 * All view references are fields filled in onCreate and then read by the anonymous listeners, so
 * each listener is registered only after the findViewById calls it depends on. Moving a listener
 * above those calls would let it run against unassigned fields.
 */
public class uttar extends AppCompatActivity {
    ActionBar actionBar;
    ListView list;
    Button ok;
    /**
     * atext, atitle and ok are reassigned from a fresh dialog every time the about item is chosen,
     * so they only ever point at the most recently built dialog. title holds the heading of the
     * chapter now on screen.
     */
    TextView atext,atitle,tv,namavali,title;
    /**
     * A chapter's text is spread over these views: display always gets the main resource, and
     * display1 to display4 get the continuation resources whose names end in _1 to _4. A view is
     * made visible only when the selected chapter has that part.
     */
    public TextView display,display1,display2,display3,display4;
    Typeface typeface;
    /**
     * This value is static, so it is shared by every instance of this activity and lasts as long
     * as the process. onCreate applies it to the display views, so a new activity keeps the size
     * chosen in an earlier one.
     */
    public static float size_of_items = 16;
    /**
     * These labels are the list rows and also the exact keys the row click handler compares
     * against. Renaming or reordering one here means changing the matching equals test below, or
     * that row will no longer change the screen.
     */
    String[] chapters={"१","२","३","४","५","६","७","८","९","१०","११","१२","१३","१४","१५","१६","१७","१८","१९","२०","२१","२२","२३","२४","२५","२६","२७","२८","२९","३०","३१","३२","३३","३४","३५","३६","३७","३८","३९","४०","४१","४२","४३","४४","४५","४६","४७","४८","४९","५०"};

    /**
     * The suppressed lint checks concern restricted API use and view casts; the annotation only
     * silences build-time warnings and has no effect at run time.
     */
    @SuppressLint({"RestrictedApi", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uttar);

        // getSupportActionBar returns null when the theme provides no action bar, so the calls
        // below depend on the activity theme supplying one.
        actionBar=getSupportActionBar();
        actionBar.setElevation(0);
        // The title is drawn by a TextView built in code rather than by the default action bar
        // title, so it can use the Laila font loaded from resources.
        TextView textView = new TextView(getApplicationContext());
        Typeface laila = ResourcesCompat.getFont(this, R.font.laila);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText("वायुपुराणम् - उत्तरार्धम्");
        textView.setTextSize(20);
        textView.setTextColor(getResources().getColor(R.color.titlecolor));
        textView.setTypeface(laila,Typeface.NORMAL);
        // Passing only DISPLAY_SHOW_CUSTOM replaces every other display flag, so the default title
        // and home icon are hidden and only the custom view set on the next line is drawn.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        // The colour string is parsed on every create; parseColor throws IllegalArgumentException
        // for a malformed string, so the literal must stay a valid hex colour.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#121212")));


        list=findViewById(R.id.dattaartilist);
        // For each row the adapter inflates R.layout.listview and writes the label into the
        // TextView with id namavalititle inside it. Once filtering starts, the adapter serves rows
        // from its own filtered list rather than from chapters directly.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(this,R.layout.listview,R.id.namavalititle,chapters);
        list.setAdapter(arrayAdapter);
        EditText editText=findViewById(R.id.edittext);
        // ArrayAdapter's built-in filter keeps items whose text starts with the typed prefix, or
        // that have a space-separated word starting with it. For example, typing "२" leaves "२"
        // and "२०" to "२९", eleven rows; clearing the box restores all fifty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Here s is the text before the edit, so this request filters on the old contents
                // of the box.
                arrayAdapter.getFilter().filter(s);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Here s is the text after the edit. This callback runs after beforeTextChanged
                // for the same edit, so its request is the later of the two. The filter runs off
                // the main thread and the list redraws when its results are published.
                arrayAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // increase and decrease are local because only their click listeners, which are set up
        // right here, need them.
        ImageView increase,decrease;
        increase=findViewById(R.id.increasesize);
        decrease=findViewById(R.id.descreasesize);
        namavali=findViewById(R.id.namavalititle);
        title=findViewById(R.id.title);
        display=findViewById(R.id.display);
        display1=findViewById(R.id.display1);
        display2=findViewById(R.id.display2);
        display3=findViewById(R.id.display3);
        display4=findViewById(R.id.display4);
        // Applying the static size here means a recreated activity, after rotation for example,
        // shows text at the size last chosen. The float passed to setTextSize is read as scaled
        // pixels.
        display.setTextSize(size_of_items);
        display1.setTextSize(size_of_items);
        display2.setTextSize(size_of_items);
        display3.setTextSize(size_of_items);
        display4.setTextSize(size_of_items);
        increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap adds one scaled pixel to the shared size; starting from 16, three taps
                // give 19. The new value is then pushed to all five text views so every part of a
                // chapter stays the same size.
                size_of_items++;

                display.setTextSize(size_of_items);
                display1.setTextSize(size_of_items);
                display2.setTextSize(size_of_items);
                display3.setTextSize(size_of_items);
                display4.setTextSize(size_of_items);
            }
        });

        decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the increase handler: one step down per tap, applied to the same
                // five views. The size stops at 1, so the text never shrinks to nothing.
                if (size_of_items > 1) size_of_items--;

                // The size is reapplied even when it is already 1 and did not change, which costs
                // nothing but keeps the two handlers alike.
                display.setTextSize(size_of_items);
                display1.setTextSize(size_of_items);
                display2.setTextSize(size_of_items);
                display3.setTextSize(size_of_items);
                display4.setTextSize(size_of_items);
            }
        });

        // The opening screen sets the same heading, main text and first continuation as the "१"
        // branch below, so before any tap the reader sees chapter one. Unlike that branch, it
        // leaves the visibility of display1 to display4 as the layout defines it.
        title.setText("अध्याय १");
        display.setText(R.string.VayuPuranUttarAdhyay1);
        display1.setText(R.string.VayuPuranUttarAdhyay1_1);


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //You can use ListView getAdapter list to determine value.
                String selectedItem = (String) adapterView.getAdapter().getItem(i);
                // The position i counts rows of the list as currently filtered, not rows of
                // chapters, so the label string is read back from the adapter and matched by exact
                // equality. Every label in chapters needs a branch here; a label with no branch
                // leaves the screen unchanged.
                if(selectedItem.equals("१")) {
                    title.setText("अध्याय १");
                    display.setText(R.string.VayuPuranUttarAdhyay1);
                    // Every branch sets the visibility of all four extra views because the same
                    // views are reused from one selection to the next. Without the GONE calls, the
                    // extra parts of an earlier chapter would stay under the new one; after
                    // chapter 37 shows four extra parts, choosing chapter 2 hides all four.
                    display1.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay1_1);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }

                else if(selectedItem.equals("२")) {
                    // Chapter two fits in one resource, so only display is filled and all
                    // continuation views are hidden. The text left in the hidden views is not
                    // cleared, but it stays out of sight until a later branch overwrites it.
                    title.setText("अध्याय २");
                    display.setText(R.string.VayuPuranUttarAdhyay2);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("३")) {
                    title.setText("अध्याय ३");
                    display.setText(R.string.VayuPuranUttarAdhyay3);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("४")) {
                    title.setText("अध्याय ४");
                    display.setText(R.string.VayuPuranUttarAdhyay4);
                    // The pattern for a two-part chapter: display1 is made visible and given the
                    // _1 resource, and the rest are hidden.
                    display1.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay4_1);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("५")) {
                    title.setText("अध्याय ५");
                    display.setText(R.string.VayuPuranUttarAdhyay5);
                    display1.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay5_1);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("६")) {
                    title.setText("अध्याय ६");
                    display.setText(R.string.VayuPuranUttarAdhyay6);
                    display1.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay6_1);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }

                else if(selectedItem.equals("७")) {
                    title.setText("अध्याय ७");
                    display.setText(R.string.VayuPuranUttarAdhyay7);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }

                else if(selectedItem.equals("८")) {
                    title.setText("अध्याय ८");
                    display.setText(R.string.VayuPuranUttarAdhyay8);
                    display1.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay8_1);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("९")) {
                    title.setText("अध्याय ९");
                    display.setText(R.string.VayuPuranUttarAdhyay9);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("१०")) {
                    title.setText("अध्याय १०");
                    display.setText(R.string.VayuPuranUttarAdhyay10);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("११")) {
                    title.setText("अध्याय ११");
                    display.setText(R.string.VayuPuranUttarAdhyay11);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("१२")) {
                    title.setText("अध्याय १२");
                    display.setText(R.string.VayuPuranUttarAdhyay12);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }

                else if(selectedItem.equals("१३")) {
                    title.setText("अध्याय १३");
                    display.setText(R.string.VayuPuranUttarAdhyay13);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("१४")) {
                    title.setText("अध्याय १४");
                    display.setText(R.string.VayuPuranUttarAdhyay14);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("१५")) {
                    title.setText("अध्याय १५");
                    display.setText(R.string.VayuPuranUttarAdhyay15);
                    display1.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay15_1);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("१६")) {
                    title.setText("अध्याय १६");
                    display.setText(R.string.VayuPuranUttarAdhyay16);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
                else if(selectedItem.equals("१७")) {
                    title.setText("अध्याय १७");
                    display.setText(R.string.VayuPuranUttarAdhyay17);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("१८")) {
                    title.setText("अध्याय १८");
                    display.setText(R.string.VayuPuranUttarAdhyay18);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("१९")) {
                    title.setText("अध्याय १९");
                    display.setText(R.string.VayuPuranUttarAdhyay19);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२०")) {
                    title.setText("अध्याय २०");
                    display.setText(R.string.VayuPuranUttarAdhyay20);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२१")) {
                    title.setText("अध्याय २१");
                    display.setText(R.string.VayuPuranUttarAdhyay21);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२२")) {
                    title.setText("अध्याय २२");
                    display.setText(R.string.VayuPuranUttarAdhyay22);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२३")) {
                    title.setText("अध्याय २३");
                    display.setText(R.string.VayuPuranUttarAdhyay23);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२४")) {
                    title.setText("अध्याय २४");
                    display.setText(R.string.VayuPuranUttarAdhyay24);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२५")) {
                    title.setText("अध्याय २५");
                    display.setText(R.string.VayuPuranUttarAdhyay25);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२६")) {
                    title.setText("अध्याय २६");
                    display.setText(R.string.VayuPuranUttarAdhyay26);
                    // Chapter 26 has three parts. Here visibility is set before the text, while
                    // other branches do the reverse. The order doesn't matter because the handler
                    // finishes all the calls before the next layout pass draws anything.
                    display1.setVisibility(View.VISIBLE);
                    display2.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay26_1);
                    display2.setText(R.string.VayuPuranUttarAdhyay26_2);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२७")) {
                    title.setText("अध्याय २७");
                    display.setText(R.string.VayuPuranUttarAdhyay27);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२८")) {
                    title.setText("अध्याय २८");
                    display.setText(R.string.VayuPuranUttarAdhyay28);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("२९")) {
                    title.setText("अध्याय २९");
                    display.setText(R.string.VayuPuranUttarAdhyay29);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३०")) {
                    title.setText("अध्याय ३०");
                    display.setText(R.string.VayuPuranUttarAdhyay30);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३१")) {
                    title.setText("अध्याय ३१");
                    display.setText(R.string.VayuPuranUttarAdhyay31);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३२")) {
                    title.setText("अध्याय ३२");
                    display.setText(R.string.VayuPuranUttarAdhyay32);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३३")) {
                    title.setText("अध्याय ३३");
                    display.setText(R.string.VayuPuranUttarAdhyay33);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३४")) {
                    title.setText("अध्याय ३४");
                    display.setText(R.string.VayuPuranUttarAdhyay34);
                    display1.setVisibility(View.VISIBLE);
                    display2.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay34_1);
                    display2.setText(R.string.VayuPuranUttarAdhyay34_2);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३५")) {
                    title.setText("अध्याय ३५");
                    display.setText(R.string.VayuPuranUttarAdhyay35);
                    display1.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay35_1);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३६")) {
                    title.setText("अध्याय ३६");
                    display.setText(R.string.VayuPuranUttarAdhyay36);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३७")) {
                    title.setText("अध्याय ३७");
                    display.setText(R.string.VayuPuranUttarAdhyay37);
                    // Chapter 37 is the one branch here that uses all five views, so it is the
                    // only one with no GONE call.
                    display1.setVisibility(View.VISIBLE);
                    display2.setVisibility(View.VISIBLE);
                    display3.setVisibility(View.VISIBLE);
                    display4.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay37_1);
                    display2.setText(R.string.VayuPuranUttarAdhyay37_2);
                    display3.setText(R.string.VayuPuranUttarAdhyay37_3);
                    display4.setText(R.string.VayuPuranUttarAdhyay37_4);
                }
				else if(selectedItem.equals("३८")) {
                    title.setText("अध्याय ३८");
                    display.setText(R.string.VayuPuranUttarAdhyay38);
                    display1.setVisibility(View.VISIBLE);
                    display2.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay38_1);
                    display2.setText(R.string.VayuPuranUttarAdhyay38_2);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("३९")) {
                    title.setText("अध्याय ३९");
                    display.setText(R.string.VayuPuranUttarAdhyay39);
                    // Chapter 39 has four parts, so display3 is shown with the _3 resource and
                    // only display4 is hidden.
                    display1.setVisibility(View.VISIBLE);
                    display2.setVisibility(View.VISIBLE);
                    display3.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay39_1);
                    display2.setText(R.string.VayuPuranUttarAdhyay39_2);
                    display3.setText(R.string.VayuPuranUttarAdhyay39_3);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४०")) {
                    title.setText("अध्याय ४०");
                    display.setText(R.string.VayuPuranUttarAdhyay40);
                    display1.setVisibility(View.VISIBLE);
                    display1.setText(R.string.VayuPuranUttarAdhyay40_1);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४१")) {
                    title.setText("अध्याय ४१");
                    display.setText(R.string.VayuPuranUttarAdhyay41);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४२")) {
                    title.setText("अध्याय ४२");
                    display.setText(R.string.VayuPuranUttarAdhyay42);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४३")) {
                    title.setText("अध्याय ४३");
                    display.setText(R.string.VayuPuranUttarAdhyay43);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४४")) {
                    title.setText("अध्याय ४४");
                    display.setText(R.string.VayuPuranUttarAdhyay44);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४५")) {
                    title.setText("अध्याय ४५");
                    display.setText(R.string.VayuPuranUttarAdhyay45);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४६")) {
                    title.setText("अध्याय ४६");
                    display.setText(R.string.VayuPuranUttarAdhyay46);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४७")) {
                    title.setText("अध्याय ४७");
                    display.setText(R.string.VayuPuranUttarAdhyay47);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४८")) {
                    title.setText("अध्याय ४८");
                    display.setText(R.string.VayuPuranUttarAdhyay48);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("४९")) {
                    title.setText("अध्याय ४९");
                    display.setText(R.string.VayuPuranUttarAdhyay49);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }
				else if(selectedItem.equals("५०")) {
                    // To add a chapter, add a label to chapters, the string resources for its
                    // parts and a branch in this form. Each branch must set visibility for all
                    // four continuation views.
                    title.setText("अध्याय ५०");
                    display.setText(R.string.VayuPuranUttarAdhyay50);
                    display1.setVisibility(View.GONE);
                    display2.setVisibility(View.GONE);
                    display3.setVisibility(View.GONE);
                    display4.setVisibility(View.GONE);
                }


            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The menu ids are tested with separate if statements rather than else-if. Since an item
        // has a single id, at most one block runs.
        int id=item.getItemId();
        if(id==R.id.info){
            // A new dialog is built on every tap and is referenced only by local code and the
            // fields below, so nothing keeps track of an earlier dialog once it is dismissed.
            Dialog dialog=new Dialog(this);
            dialog.setContentView(R.layout.aboutdialog);
            atext=dialog.findViewById(R.id.atext);
            ok=dialog.findViewById(R.id.ok);
            atitle=dialog.findViewById(R.id.atitle);
            // The listener closes over the local dialog variable, so the ok button dismisses the
            // exact dialog it was inflated into.
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // A transparent window background means the frame behind the dialog's content is not
            // drawn, and only what the aboutdialog layout itself paints appears.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
        if(id==R.id.feedback){
            // An ACTION_VIEW intent with an https Uri asks the system to open the address in an
            // app that handles web links. startActivity throws ActivityNotFoundException if no
            // installed app can handle it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/FEEDBACK_FORM_ID")));
        }
        if(id==R.id.moreapps){
            // This uses the same ACTION_VIEW mechanism as the feedback item, with a different
            // address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
        }
        // Every path ends here, so handled items also return whatever the superclass reports
        // rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the info, feedback and moreapps items tested in
        // onOptionsItemSelected. Returning true makes the menu display.
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }
}
