package com.elvarex.kahrpa.models;

import com.google.gson.annotations.SerializedName;

/**
 * An option of a filter attribute; checked is the local selection.
 */
public class Option {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
