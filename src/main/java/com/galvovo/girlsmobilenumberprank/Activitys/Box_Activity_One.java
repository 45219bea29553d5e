/*
 * Displays a full-screen list of ten fixed profile entries and opens a detail screen for the
 * chosen row. On creation, the class's static list is cleared, filled by loadGirlsList and shared
 * through Glob.models. A ListGirlsDetailsActivity adapter then feeds it to the ListView. Tapping a
 * row starts Box_Display_One with its position under "id", and the back icon finishes the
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
import com.galvovo.girlsmobilenumberprank.CountryWise.Box_Display_One;
import com.galvovo.girlsmobilenumberprank.R;
import com.galvovo.girlsmobilenumberprank.Subfile.Glob;
import com.galvovo.girlsmobilenumberprank.model.GorgeousModel;

import java.util.ArrayList;

public class Box_Activity_One extends AppCompatActivity {

    ListView listView;
    /**
     * Static and shared across instances of this activity; it is emptied and refilled every time
     * onCreate runs.
     */
    public static ArrayList<GorgeousModel> GirlsDetailsList = new ArrayList();
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView for the fullscreen window to apply when the layout is first
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_box__main);
        // Clearing before loading keeps exactly ten entries even if the activity is recreated.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirlsList();
        // Stores a reference to this list, not a copy, in the shared Glob.models field.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView.setAdapter(new ListGirlsDetailsActivity(Box_Activity_One.this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(Box_Activity_One.this, Box_Display_One.class);
                // Passes the zero-based row index into GirlsDetailsList, 0 through 9 here.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });

    }

    /**
     * Appends ten entries whose order sets their indexes. A call without a prior clear would
     * duplicate the list.
     */
    public void loadGirlsList(){

        GirlsDetailsList.add(new GorgeousModel("Susen","+1-202-555-0171","Washington",R.drawable.usa_30,"20","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Alexia","+1-202-555-0170","Springfield",R.drawable.usa_28,"21","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Rosa","+1-202-555-0181 ","Franklin ",R.drawable.usa_26,"19","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Carly","+1-202-555-0196","Lebanon",R.drawable.usa_24,"24","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Lola ","+1-202-555-0177","Clinton",R.drawable.usa_22,"22","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Erin","+1-202-555-0126","Greenville",R.drawable.usa_21,"20","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Lila ","+1-202-555-1126","Bristol",R.drawable.usa_23,"19","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Jenna ","+1-202-555-2569","Fairview",R.drawable.usa_25,"21","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Kiera ","+1-202-555-8985","Salem",R.drawable.usa_27,"22","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Kate ","1-202-555-8864 ","Madison",R.drawable.usa_29,"20","Relationship"));
    }
}
