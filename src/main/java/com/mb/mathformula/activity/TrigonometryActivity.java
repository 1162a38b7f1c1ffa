/*
 * Lists twelve trigonometry topics under an ad banner and launches the screen for the tapped row,
 * sending the row's label as the "name" extra. The category heading comes from the caller's
 * "title" extra. onCreate stores that heading under "sub_cat_title" in the private "CONST"
 * preferences, and onPause stores it again. onResume runs after onCreate and after every return to
 * the screen. It reads the key back and sets the toolbar title from it, so the stored value
 * decides the visible heading. The click handler relies on the label array order matching the
 * numbered cases.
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
import com.mb.mathformula.activity.trigonometry.AlliedAngleActivity;
import com.mb.mathformula.activity.trigonometry.AngleTransformationActivity;
import com.mb.mathformula.activity.trigonometry.BasicsActivity;
import com.mb.mathformula.activity.trigonometry.EulersActivity;
import com.mb.mathformula.activity.trigonometry.GeneralActivity;
import com.mb.mathformula.activity.trigonometry.HDMAngleActivity;
import com.mb.mathformula.activity.trigonometry.NegativeAngleActivity;
import com.mb.mathformula.activity.trigonometry.PowerOfActivity;
import com.mb.mathformula.activity.trigonometry.ProductFunctionActivity;
import com.mb.mathformula.activity.trigonometry.SineruleActivity;
import com.mb.mathformula.activity.trigonometry.SumOfFunctionActivity;
import com.mb.mathformula.activity.trigonometry.TableOfAngleActivity;

public class TrigonometryActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private AdView adView;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigonometry);
        toolbar		= (Toolbar) findViewById(R.id.toolbar);

        adView	= (AdView) findViewById(R.id.adView);
        AdRequest adRequest		= new AdRequest.Builder().build();
        // The banner request is built with defaults and loaded immediately during creation.
        adView.loadAd(adRequest);

        // There are twelve labels, indexed 0 to 11, and every index has its own switch case.
        // Adding a label without a case makes that row fall to the "default" toast. Reordering the
        // array without reordering the cases sends rows to the wrong screens.
        final String[] sub	= {
                "Basics",
                "General",
                "Sine rule Cosine rule",
                "Table of angle",
                "Angle transformation",
                "Half/Double/Multiple angle",
                "Sum of function",
                "Product of function",
                "Powers of function",
                "Eulers's formula",
                "Allied angle table",
                "Negative angle identities"
        };

        // The "sub_cat_title" key is shared with every
        // other category screen, so its value is whatever was written last.
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // Null if the launcher supplied no "title". putString with a null value removes the key,
        // which makes onResume use "Math Formula".
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor		= preferences.edit();
        editor.putString("sub_cat_title",title);
        // apply() updates the in-memory map at once and persists later, so onResume's read returns
        // this title.
        editor.apply();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // onResume immediately follows and replaces this with the value held under "sub_cat_title"
        // at that point.
        getSupportActionBar().setTitle(title);

        ListView listView = (ListView) findViewById(R.id.list);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.subcategory_list,sub);

        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // The label comes from the adapter, which wraps the same array, so it equals the array
            // entry at that position.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                Intent tIntent,tIntent1,tIntent2,tIntent3,tIntent4,tIntent5,tIntent6,tIntent7,tIntent8,tIntent9,tIntent10,tIntent11;
                // Dispatches on the row index. For example, the tenth row gives position 9, so
                // EulersActivity starts with "name" set to "Eulers's formula" exactly as spelled
                // in the array.
                switch (position)
                    {
                        // The first four rows, positions 0 to 3, open the basics, general,
                        // sine/cosine-rule and angle-table screens in that order.
                        case 0:
                            tIntent = new Intent(getApplicationContext(), BasicsActivity.class);
                            tIntent.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent);
                            break;
                        case 1:
                            tIntent1 = new Intent(getApplicationContext(), GeneralActivity.class);
                            tIntent1.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent1);
                            break;
                        case 2:
                            tIntent2 = new Intent(getApplicationContext(), SineruleActivity.class);
                            tIntent2.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent2);
                            break;
                        case 3:
                            tIntent3 = new Intent(getApplicationContext(), TableOfAngleActivity.class);
                            tIntent3.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent3);
                            break;
                        // Positions 4 and 5 are the angle-transformation row and the
                        // "Half/Double/Multiple angle" row. The latter is served by
                        // HDMAngleActivity.
                        case 4:
                            tIntent4 = new Intent(getApplicationContext(), AngleTransformationActivity.class);
                            tIntent4.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent4);
                            break;
                        case 5:
                            tIntent5 = new Intent(getApplicationContext(), HDMAngleActivity.class);
                            tIntent5.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent5);
                            break;
                        // Positions 6 to 8 cover sums, products and powers of functions, in the
                        // same order as their labels in the array.
                        case 6:
                            tIntent6 = new Intent(getApplicationContext(), SumOfFunctionActivity.class);
                            tIntent6.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent6);
                            break;
                        case 7:
                            tIntent7 = new Intent(getApplicationContext(), ProductFunctionActivity.class);
                            tIntent7.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent7);
                            break;
                        case 8:
                            tIntent8 = new Intent(getApplicationContext(), PowerOfActivity.class);
                            tIntent8.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent8);
                            break;
                        case 9:
                            tIntent9 = new Intent(getApplicationContext(), EulersActivity.class);
                            tIntent9.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent9);
                            break;
                        // The last two rows, positions 10 and 11, open the allied-angle table and
                        // the negative-angle identities screen.
                        case 10:
                            tIntent10 = new Intent(getApplicationContext(), AlliedAngleActivity.class);
                            tIntent10.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent10);
                            break;
                        case 11:
                            tIntent11 = new Intent(getApplicationContext(), NegativeAngleActivity.class);
                            tIntent11.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent11);
                            break;
                        // Shows a "default" toast for any unmatched position. With twelve rows and
                        // twelve cases, the list does not produce one.
                        default:
                            Toast.makeText(getApplicationContext(),"default",Toast.LENGTH_LONG).show();
                    }
                }
            });
    }

    @Override
    protected void onPause() {
        // Re-saves this screen's heading under the shared key when it pauses, so that heading is
        // what onResume finds later unless something else writes the key first.
        super.onPause();
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("sub_cat_title",title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is looked up and installed as the action bar again on each resume, and then
        // the stored title is applied to it.
        toolbar	= (Toolbar) findViewById(R.id.toolbar);
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // Falls back to "Math Formula" only when the key is missing, as happens after a null title
        // was written.
        String cat_title	= preferences.getString("sub_cat_title", "Math Formula");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(cat_title);
    }
}
