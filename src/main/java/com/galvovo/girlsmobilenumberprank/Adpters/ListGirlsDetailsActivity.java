/*
 * A BaseAdapter over a list of GorgeousModel entries: count, item and id come straight from the
 * list and the position, and getView fills a row layout, reusing a recycled row when the list view
 * passes one.
 */
package com.galvovo.girlsmobilenumberprank.Adpters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvovo.girlsmobilenumberprank.R;
import com.galvovo.girlsmobilenumberprank.model.GorgeousModel;

import java.util.ArrayList;

/**
 * Rows of a country screen: row i shows entry i's photo, name and city, so a tapped row's position
 * is the entry's index in the list.
 */
public class ListGirlsDetailsActivity extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<GorgeousModel> models;

    public ListGirlsDetailsActivity(Activity activity, ArrayList<GorgeousModel> models) {
        this.activity = activity;
        // The caller's list is held, not copied, so the adapter reflects later changes to it.
        this.models = models;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public GorgeousModel getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without attaching, as the list view adds the row itself; a recycled row
            // skips this and only has its three views refilled below.
            convertView = activity.getLayoutInflater().inflate(R.layout.list_girls_details_item, parent, false);
        }
        GorgeousModel model = getItem(position);
        ((ImageView) convertView.findViewById(R.id.iv_row_pic)).setImageResource(model.getImage());
        ((TextView) convertView.findViewById(R.id.tv_row_name)).setText(model.getName());
        ((TextView) convertView.findViewById(R.id.tv_row_city)).setText(model.getCity());
        return convertView;
    }
}
