/*
 * Presents a full-screen list of ten fixed profile entries and launches a detail screen for the
 * selected one. onCreate resets this class's static list, fills it with loadGirlsList and assigns
 * it to Glob.models. It then binds it to the ListView through a ListGirlsDetailsActivity adapter.
 * A row tap starts Box_Display_One with the row position in the "id" extra, and the back image
 * finishes the activity.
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

public class Box_Activity_Four extends AppCompatActivity {

    ListView listView;
    /**
     * Static list kept across activity instances and shared by them; each onCreate clears and
     * reloads it.
     */
    public static ArrayList<GorgeousModel> GirlsDetailsList = new ArrayList();
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the screen opens without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_box__main);
        // Prevents duplicate entries: without it, each recreation would add ten more rows to the
        // static list.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirlsList();
        // A reference assignment, so Glob.models and this list are the same object afterwards.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView.setAdapter(new ListGirlsDetailsActivity(Box_Activity_Four.this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(Box_Activity_Four.this, Box_Display_One.class);
                // Sends the zero-based row index, 0 to 9 with the entries loaded here.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });

    }

    /**
     * Adds ten entries, and their insertion order fixes each row's index. It relies on onCreate
     * clearing the list beforehand.
     */
    public void loadGirlsList(){

        GirlsDetailsList.add(new GorgeousModel("Shay","+61 491 570 156","Sydney",R.drawable.img10,"21","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Koharu","+61 491 570 157","Albury",R.drawable.img8,"20","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Lea","+61 491 570 158","Armidale",R.drawable.img6,"22","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Louise","+61 491 570 159","Bathurst",R.drawable.img4,"22","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Lina","+61 491 570 110","Lithgow",R.drawable.img2,"20","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Sakura ","+61 491 570 258","Newcastle",R.drawable.img1,"20","Online Dating"));
        GirlsDetailsList.add(new GorgeousModel("Mio ","+61 491 570 987","Liverpool",R.drawable.img3,"21","Relationship"));
        GirlsDetailsList.add(new GorgeousModel("Nozomi ","+61 491 570 147","Penrith",R.drawable.img5,"19","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Rie","+61 491 570 223","Queanbeyan",R.drawable.img7,"24","Friendship"));
        GirlsDetailsList.add(new GorgeousModel("Charlotte ","+61 491 570 998","Wollongong",R.drawable.img9,"22","Online Dating"));
    }
}
