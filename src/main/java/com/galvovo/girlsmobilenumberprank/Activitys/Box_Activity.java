/*
 * Shows a full-screen list of ten hard-coded profile entries and opens a detail screen for the
 * tapped row. onCreate clears the shared static list, refills it with loadGirlsList and publishes
 * it to Glob.models. It then binds the list to the ListView through the ListGirlsDetailsActivity
 * adapter. A tap starts Box_Display_One with the row index under "id", and the back icon finishes
 * the activity.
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

public class Box_Activity extends AppCompatActivity {

    ListView listView;
    /**
     * A static list shared by every instance of this activity, cleared and refilled on each
     * onCreate.
     */
    public static ArrayList<GorgeousModel> GirlsDetailsList = new ArrayList();
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is shown full screen from the
        // start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_box__main);
        // Without this clear, a recreated activity would append a second set of ten entries to the
        // static list.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirlsList();
        // Assigns the same list object, not a copy, so Glob.models sees whatever this list holds.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView.setAdapter(new ListGirlsDetailsActivity(Box_Activity.this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(Box_Activity.this, Box_Display_One.class);
                // The row position is the index into GirlsDetailsList, 0 to 9 for the ten entries
                // loaded here.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });

    }

    /**
     * Appends ten entries in a fixed order, and that order sets the index passed as "id". Calling
     * it without clearing first doubles the list.
     */
    public void loadGirlsList(){

        GirlsDetailsList.add(new GorgeousModel("Anamik","0000000001","Mumbai",R.drawable.ind_01,"20","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Anjali","0000000002","Ahemadabad",R.drawable.ind_02,"21","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Ami","0000000003","Surat",R.drawable.ind_03,"19","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("binita","0000000004","Chennai",R.drawable.ind_04,"24","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Sujata","0000000005","Delhi",R.drawable.ind_05,"22","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Radha","+0000000001","Kanpur",R.drawable.ind_06,"20","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Mishri","+91000000007","Pune",R.drawable.ind_07,"19","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Kajal"," +91000000008","Mumbai",R.drawable.ind_08,"21","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Palak","\u00a0+91000000009","Mumbai",R.drawable.ind_09,"22","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Jeshri"," +91000000010","Haidrabad",R.drawable.ind_10,"20","Relationship"));
    }
}
