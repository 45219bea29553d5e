/*
 * Lists ten fixed profile entries full-screen and routes a tap to Box_Display_Two. onCreate clears
 * the static list, fills it via populateGirlsList, points Glob.models at it, then binds it to a
 * ListGirlsDetailsActivity adapter. A row tap passes its position as the "id" extra, and the back
 * icon finishes the activity.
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
import com.galvovo.girlsmobilenumberprank.CountryWise.Box_Display_Two;
import com.galvovo.girlsmobilenumberprank.R;
import com.galvovo.girlsmobilenumberprank.Subfile.Glob;
import com.galvovo.girlsmobilenumberprank.model.GorgeousModel;

import java.util.ArrayList;

public class Box_Activity_Two extends AppCompatActivity {
    
    /**
     * One static list is shared across all instances. It stays in memory after the screen closes
     * and is rebuilt, not extended, on each onCreate.
     */
    public static ArrayList<GorgeousModel> GirlsDetailsList = new ArrayList<GorgeousModel>();
    ListView listView;
    ImageView iv_back;
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_box__main);
        
        
        // This is needed because the list is static and populateGirlsList only adds. Skipping it
        // would grow the rows on every recreation, from 10 to 20.
        GirlsDetailsList.clear();

        listView = findViewById(R.id.girls_list);

        populateGirlsList();

        // This is assigned after filling, so Glob.models holds all ten entries. It overwrites
        // whatever list another screen, such as Box_Activity_Three, stored there before.
        Glob.models = GirlsDetailsList;
        
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // The adapter and Glob.models share one list, which keeps the on-screen rows and the
        // detail screen's lookups in the same order.
        listView.setAdapter(new ListGirlsDetailsActivity(this, GirlsDetailsList));
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(Box_Activity_Two.this, Box_Display_Two.class);
                // position starts at 0, so the first row sends 0 and the last of the ten sends 9.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
        
    }
    
    
    /**
     * The order of these ten adds defines each row's position, and so the id passed on a tap.
     */
    public void populateGirlsList() {

        GirlsDetailsList.add(new GorgeousModel("Ami", "+1-613-555-0155", "Alberta", R.drawable.usa_31, "20", "Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Louise", "+1-613-555-0137", "British Columbia", R.drawable.usa_32, "21", "Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Lisle", "+1-613-555-0122", "Manitoba ", R.drawable.usa_34, "19", "Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Vitoria", "+1-613-555-0169", "New Brunswick", R.drawable.usa_33, "24", "Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Sophia ", "+1-613-555-0154", "Nova Scotia", R.drawable.usa_35, "22", "Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Emma", "+1-613-555-0145", "Ontario", R.drawable.usa_36, "20", "Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Selena ", "+1-613-555-2369", "Prince Edward Island", R.drawable.usa_40, "19", "Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Jenifer ", "+1-613-555-2236", "Quebec", R.drawable.usa_39, "21", "Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Cristin ", "+1-613-555-9874", "Saskatchewan", R.drawable.usa_38, "22", "Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Kate ", "+1-613-555-9644 ", "Nunavut", R.drawable.usa_37, "20", "Relationship"));
    }
}
