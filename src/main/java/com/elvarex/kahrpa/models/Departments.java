/*
 * Gson model that is both one department and the list answer, whose "data" items are Departments
 * too; each item normally has no list of its own.
 */
package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A department; also the answer of getDepartments, with the departments under "data".
 */
public class Departments extends BaseModel {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Null unless the parsed JSON has a "data" key.
     */
    @SerializedName("data")
    private ArrayList<Departments> departmentsArrayList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<Departments> getDepartmentsArrayList() {
        return departmentsArrayList;
    }
}
