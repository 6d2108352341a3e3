package droidninja.filepicker;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Stand-in for droidninja.filepicker's FilePickerBuilder (com.droidninja:filepicker), which no
 * registry serves: only the members SearchPhotoFragment calls. It keeps the settings; the picker
 * screen that pickPhoto starts (result under "SELECTED_PHOTOS", request code 233) comes with the
 * photo-search issue.
 */
public class FilePickerBuilder {

    private int maxCount;
    private ArrayList<String> selectedFiles = new ArrayList<>();
    private boolean cameraSupport = true;
    private int theme;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        this.selectedFiles = selectedFiles;
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean cameraSupport) {
        this.cameraSupport = cameraSupport;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public void pickPhoto(Fragment fragment) {
    }
}
