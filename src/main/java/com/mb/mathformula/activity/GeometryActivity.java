/*
 * Lists ten geometric shapes and, on a tap, starts the matching shape screen with the row label as
 * its "name" extra. The title comes from the incoming "title" extra. onCreate writes it to the
 * "sub_cat_title" key of the "CONST" preferences, and onPause writes it again. onResume reads that
 * key and sets it on the toolbar. Because onResume follows onCreate at once, the shown title is
 * the stored one, and "Math Formula" appears when the extra was absent and the key was therefore
 * removed.
 */
package com.mb.mathformula.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mb.mathformula.R;
import com.mb.mathformula.activity.geometry.ConeActivity;
import com.mb.mathformula.activity.geometry.CylinderActivity;
import com.mb.mathformula.activity.geometry.EquilateralActivity;
import com.mb.mathformula.activity.geometry.IsoscelesActivity;
import com.mb.mathformula.activity.geometry.ParallelogramActivity;
import com.mb.mathformula.activity.geometry.RectangleActivity;
import com.mb.mathformula.activity.geometry.RhombusActivity;
import com.mb.mathformula.activity.geometry.SphereActivity;
import com.mb.mathformula.activity.geometry.SquareActivity;
import com.mb.mathformula.activity.geometry.TrapezoidActivity;

public class GeometryActivity extends AppCompatActivity {

    /**
     * Found in onCreate and found again in onResume from the same R.id.toolbar.
     */
    private Toolbar toolbar;
    private AdView adView;
    /**
     * Not private; each lifecycle method assigns it again from getSharedPreferences("CONST",
     * MODE_PRIVATE).
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry);
        toolbar=(Toolbar)findViewById(R.id.toolbar);

        adView=(AdView)findViewById(R.id.adView);
        // Built with default options; the banner starts loading during onCreate.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The switch below relies on this index order: "Cone" is 0 and "Trapezoid" is 9, so
        // inserting or reordering a name without changing the cases sends taps to the wrong
        // screen.
        String sub_categories[]={"Cone","Cylinder","Isosceles Triangle","Equilateral Triangle","Square",
                "Sphere","Rectangle","Rhombus","Parallelogram","Trapezoid"};

        // The "CONST"/"sub_cat_title" key is shared with the other
        // category screens, so its value is whichever screen wrote last. A missing "title" extra
        // yields null, and putting null removes the key rather than storing null.
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        // Null when the starting intent carries no "title" extra.
        String sub_title=getIntent().getStringExtra("title");
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("sub_cat_title",sub_title);
        editor.apply();

        // getSupportActionBar() returns this toolbar only after it has been installed here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sub_title);

        ListView listView=(ListView)findViewById(R.id.list);
        // One row per array element, each inflated from R.layout.subcategory_list.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(this,R.layout.subcategory_list,sub_categories);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The ten cases cover indices 0 to 9, every row of the array, so default is
                // reached only for a position outside it. Example: tapping row 5 passes "Sphere"
                // as "name" to SphereActivity.
                switch (position){
                    case 0:
                        // getApplicationContext() only resolves the target class; the activity is
                        // started through this screen's startActivity.
                        Intent i0=new Intent(getApplicationContext(), ConeActivity.class);
                        // getItemAtPosition returns the array entry for that row, so the extra
                        // equals the visible label, for example "Isosceles Triangle" for row 2.
                        i0.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i0);
                        break;
                    case 1:
                        Intent i1=new Intent(getApplicationContext(),CylinderActivity.class);
                        i1.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i1);
                        break;
                    case 2:
                        Intent i2=new Intent(getApplicationContext(), IsoscelesActivity.class);
                        i2.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i2);
                        break;
                    case 3:
                        Intent i3=new Intent(getApplicationContext(),EquilateralActivity.class);
                        i3.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i3);
                        break;
                    case 4:
                        Intent i4=new Intent(getApplicationContext(),SquareActivity.class);
                        i4.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i4);
                        break;
                    case 5:
                        Intent i5=new Intent(getApplicationContext(),SphereActivity.class);
                        i5.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i5);
                        break;
                    case 6:
                        Intent i6=new Intent(getApplicationContext(), RectangleActivity.class);
                        i6.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i6);
                        break;
                    case 7:
                        Intent i7=new Intent(getApplicationContext(),RhombusActivity.class);
                        i7.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i7);
                        break;
                    case 8:
                        Intent i8=new Intent(getApplicationContext(), ParallelogramActivity.class);
                        i8.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i8);
                        break;
                    case 9:
                        Intent i9=new Intent(getApplicationContext(), TrapezoidActivity.class);
                        i9.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i9);
                        break;

                    default:
                        Toast.makeText(getApplicationContext(),"default",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Rewrites this screen's title before it loses the foreground; onResume then reads it back
        // unless another screen writes the key in between.
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        String sub_title=getIntent().getStringExtra("title");
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("sub_cat_title",sub_title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        // apply() changes the in-memory values immediately, so this read sees the latest write; a
        // removed key falls back to "Math Formula".
        String sub_title=preferences.getString("sub_cat_title","Math Formula");

        // Installing the toolbar again lets the getSupportActionBar() calls that follow act on it.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sub_title);
    }
}
