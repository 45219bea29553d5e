/*
 * Shows a full-screen list of ten hard-coded profile entries and opens a detail screen for the
 * selected row. Unlike the sibling list screens, it launches Box_Display_Six. onCreate clears the
 * static list, reloads it with loadGirlsList and assigns it to Glob.models. It then binds it to
 * the ListView through a ListGirlsDetailsActivity adapter, and the back icon finishes the
 * activity.
 */
package com.galvovo.girlsmobilenumberprank.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.galvovo.girlsmobilenumberprank.Adpters.ListGirlsDetailsActivity;
import com.galvovo.girlsmobilenumberprank.CountryWise.Box_Display_Six;
import com.galvovo.girlsmobilenumberprank.R;
import com.galvovo.girlsmobilenumberprank.Subfile.Glob;
import com.galvovo.girlsmobilenumberprank.model.GorgeousModel;

import java.util.ArrayList;

public class Box_Activity_Six extends AppCompatActivity {

    ListView listView;
    /**
     * A static list shared by all instances, cleared and rebuilt in each onCreate.
     */
    public static ArrayList<GorgeousModel> GirlsDetailsList = new ArrayList();
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the first layout is drawn without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_box__main);
        // Without this clear, recreating the activity would append ten more entries to the static
        // list.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirlsList();
        // Glob.models becomes this same list object, replacing whatever list another screen stored
        // there earlier.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView.setAdapter(new ListGirlsDetailsActivity(Box_Activity_Six.this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The target here is Box_Display_Six, not Box_Display_One as in the other list
                // screens.
                Intent intent = new Intent(Box_Activity_Six.this, Box_Display_Six.class);
                // The zero-based position indexes GirlsDetailsList, in the range 0..9 for this
                // data.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });

    }

    /**
     * Adds ten entries whose order sets their positions. It assumes the list was just cleared;
     * otherwise entries repeat.
     */
    public void loadGirlsList(){

        GirlsDetailsList.add(new GorgeousModel("Shayah","+32-474-12-34-56","Bilzen",R.drawable.img30,"21","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Camilla","+32-474-12-34-57","Blankenberge",R.drawable.img28,"20","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Bambi","+32-474-12-34-72"," Limburg",R.drawable.img26,"22","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Barrett","+32-474-12-34-25"," Hainaut",R.drawable.img24,"22","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Shawnee","+32-474-12-34-33","Namur",R.drawable.img22,"20","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Bayou","+32-474-12-34-22","East Flanders",R.drawable.img21,"20","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Catalina","+32-474-12-34-06","Namur",R.drawable.img23,"21","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Galya ","+32-474-12-34-08","Hainaut",R.drawable.img25,"19","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Shingai","+32-474-12-34-21","Genk",R.drawable.img27,"24","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Garcelle ","+32-474-12-34-41","Antwerp",R.drawable.img29,"22","Online Dating"));
    }
}
