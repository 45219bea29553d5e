package com.galvovo.girlsmobilenumberprank.Subfile;

import com.galvovo.girlsmobilenumberprank.model.GorgeousModel;

import java.util.ArrayList;

/**
 * Static and shared by every screen, so it lives as long as the process.
 */
public class Glob {

    /**
     * The list of the country screen opened last. Its detail screens read the entry at their "id"
     * extra from here.
     */
    public static ArrayList<GorgeousModel> models = new ArrayList<>();
}
