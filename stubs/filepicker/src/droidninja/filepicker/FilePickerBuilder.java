/*
 * STAND-IN for droidninja.filepicker.FilePickerBuilder (the photo picker library, which no registry
 * serves). Only the members SearchPhotoFragment calls. pickPhoto opens FilePickerActivity, a small
 * picker screen over the device's photos; it answers request code 233 with the chosen paths as a
 * string array list under "SELECTED_PHOTOS", as the library does.
 */
package droidninja.filepicker;

import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

public class FilePickerBuilder {

    /** The request code the picker's result comes back with. */
    static final int REQUEST_CODE_PHOTO = 233;
    /** The result extra: ArrayList<String> of the chosen photo paths. */
    static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "droidninja.filepicker.MAX_COUNT";
    static final String EXTRA_SELECTED = "droidninja.filepicker.SELECTED";
    static final String EXTRA_THEME = "droidninja.filepicker.THEME";

    private int maxCount = 9;
    private ArrayList<String> selectedFiles = new ArrayList<>();
    private int theme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    /** How many photos can be chosen; the picker returns as soon as that many are chosen. */
    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Paths shown as already chosen. */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        this.selectedFiles = new ArrayList<>(selectedFiles);
        return this;
    }

    /**
     * The library adds a camera tile when this is on; this replacement has no camera tile (its one
     * caller turns it off), so the value is only accepted.
     */
    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    /** The theme the picker screen runs with. */
    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    /** Opens the picker; the result goes to fragment.onActivityResult with REQUEST_CODE_PHOTO. */
    public void pickPhoto(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), FilePickerActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putStringArrayListExtra(EXTRA_SELECTED, selectedFiles);
        intent.putExtra(EXTRA_THEME, theme);
        fragment.startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }
}
