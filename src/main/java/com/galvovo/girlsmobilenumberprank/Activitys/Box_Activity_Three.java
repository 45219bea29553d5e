/*
 * Shows a full-screen, scrollable list of ten fixed profile entries and opens a detail screen for
 * the one tapped. onCreate empties the static GirlsDetailsList, refills it through
 * populateGirlsList, publishes it as Glob.models, and hands the same list to the
 * ListGirlsDetailsActivity adapter. A tap starts Box_Display_Three with the row position as the
 * "id" extra, and the back icon finishes the screen.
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
import com.galvovo.girlsmobilenumberprank.CountryWise.Box_Display_Three;
import com.galvovo.girlsmobilenumberprank.R;
import com.galvovo.girlsmobilenumberprank.Subfile.Glob;
import com.galvovo.girlsmobilenumberprank.model.GorgeousModel;

import java.util.ArrayList;

public class Box_Activity_Three extends AppCompatActivity {

    /**
     * Static, so every instance of this screen shares one list and it outlives the screen. It is
     * also the object Glob.models refers to until another screen, such as Box_Activity_Two,
     * reassigns that field.
     */
    public static ArrayList<GorgeousModel> GirlsDetailsList = new ArrayList<GorgeousModel>();
    ListView listView;
    ImageView iv_back;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_box__main);
        // The list is static and populateGirlsList only appends, so without this clear a second
        // onCreate (reopening the screen or a rotation) would show 20 rows, then 30.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        populateGirlsList();
        // This runs after populateGirlsList, so Glob.models sees the filled list. The detail
        // screen opened below reads entries by position through this shared reference.
        Glob.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter gets the same list instance as Glob.models, so the row order on screen
        // matches the positions the detail screen looks up.
        listView.setAdapter(new ListGirlsDetailsActivity(this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                Intent intent = new Intent(Box_Activity_Three.this, Box_Display_Three.class);
                // pos is the zero-based row index: tapping the third row sends 2, which is the
                // third entry appended in populateGirlsList.
                intent.putExtra("id", pos);
                startActivity(intent);
            }
        });
    }

    /**
     * Appends exactly ten entries. Their order here fixes each row's position, and so the id the
     * detail screen receives.
     */
    public void populateGirlsList() {

        GirlsDetailsList.add(new GorgeousModel("Lerry", "+44 1632 960055", "Bath", R.drawable.ind_19, "21", "Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Emma", "+44 1632 960857", "Birmingham", R.drawable.ind_17, "20", "Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Olivia", "+44 1632 960732", "Bradford", R.drawable.ind_15, "22", "Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Sophia", "+44 1632 960189", "Bristol", R.drawable.ind_13, "22", "Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Isabella", "+44 1632 960247", "Chester", R.drawable.ind_11, "20", "Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Mia ", "+44 1632 975656", "Coventry", R.drawable.ind_12, "20", "Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Charlotte ", "+44 1632 960022", "Durham", R.drawable.ind_14, "21", "Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Abigail ", "+44 1632 960014", "Leeds", R.drawable.ind_16, "19", "Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Emily", "+44 1632 960088", "Lancaster", R.drawable.ind_18, "24", "Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Sabela ", "+44 1632 960422", "City of London", R.drawable.ind_20, "22", "Online Dating"));

    }


}
