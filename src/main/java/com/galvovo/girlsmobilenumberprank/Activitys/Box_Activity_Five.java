/*
 * Shows a full-screen list of ten hard-coded profile entries and opens a detail screen for the
 * tapped row. onCreate clears this class's static list, refills it with loadGirlsList and points
 * Glob.models at it. It then attaches a ListGirlsDetailsActivity adapter to the ListView. A tap
 * starts Box_Display_One with the row position under "id", and the back icon closes the screen.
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

public class Box_Activity_Five extends AppCompatActivity {

    ListView listView;
    /**
     * Static, so it outlives the activity and is shared by every instance; onCreate empties it
     * before each reload.
     */
    public static ArrayList<GorgeousModel> GirlsDetailsList = new ArrayList();
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the fullscreen flag before setContentView hides the status bar as the layout is
        // first drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_box__main);
        // Clearing first keeps the list at exactly ten entries when the activity is created again,
        // for example after rotation.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirlsList();
        // Glob.models now refers to this same list object, so it reflects this screen's entries
        // until another screen reassigns it.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView.setAdapter(new ListGirlsDetailsActivity(Box_Activity_Five.this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(Box_Activity_Five.this, Box_Display_One.class);
                // The position indexes GirlsDetailsList, so it falls in 0..9 here.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });

    }

    /**
     * Appends entries in the order that sets their list positions. It does not clear the list, so
     * the caller must clear it first.
     */
    public void loadGirlsList(){

        GirlsDetailsList.add(new GorgeousModel("Caroline","+353 20 913 7204","Abbeydorney",R.drawable.img20,"21","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Abigail","+353 20 910 3365","Annacotty",R.drawable.img18,"20","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Sahra","+353 20 915 5583","Balgriffin",R.drawable.img12,"22","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Anna","+353 20 915 0283","Ballintra",R.drawable.img17,"22","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Cali","+353 20 913 9060","Ballycullane",R.drawable.img14,"20","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Gaathaa","+353 20 914 4079","Celbridge",R.drawable.img13,"20","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Gangika","+353 20 914 2025","Clonoulty",R.drawable.img19,"21","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Gilda ","+353 20 914 5698","Dunshaughlin",R.drawable.img11,"19","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Gracia","+353 20 914 1147","Dublin",R.drawable.img15,"24","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Shatha ","+353 20 914 2236","Irishtown",R.drawable.img16,"22","Online Dating"));
    }
}
