/*
 * STAND-IN for the picker screen of droidninja.filepicker (see FilePickerBuilder). Lists the photo
 * files in the device's public Pictures and DCIM folders, newest first. A tap chooses or unchooses
 * a photo; once the maximum count is chosen the screen returns RESULT_OK with the paths under
 * "SELECTED_PHOTOS". Back returns RESULT_CANCELED without data.
 */
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class FilePickerActivity extends Activity implements AdapterView.OnItemClickListener {

    private static final String[] PHOTO_EXTENSIONS = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};

    private final List<File> photos = new ArrayList<>();
    private ArrayList<String> selected;
    private int maxCount;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(FilePickerBuilder.EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        maxCount = Math.max(1, getIntent().getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, 1));
        ArrayList<String> given = getIntent().getStringArrayListExtra(FilePickerBuilder.EXTRA_SELECTED);
        selected = given != null ? new ArrayList<>(given) : new ArrayList<String>();

        // Only the files under the public Pictures and DCIM folders are scanned on disk here,
        // unlike the library, which queries MediaStore for images across the device.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(photos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> names = new ArrayList<>();
        for (File photo : photos) {
            names.add(photo.getName());
        }

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener(this);
        showChecks();
        setContentView(listView);
    }

    private void collect(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
            } else if (isPhoto(file.getName())) {
                photos.add(file);
            }
        }
    }

    private static boolean isPhoto(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : PHOTO_EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String path = photos.get(position).getAbsolutePath();
        if (selected.contains(path)) {
            selected.remove(path);
        } else {
            selected.add(path);
            // Over the maximum the earliest choice gives way.
            while (selected.size() > maxCount) {
                selected.remove(0);
            }
        }
        showChecks();
        if (selected.size() >= maxCount) {
            Intent data = new Intent();
            data.putStringArrayListExtra(FilePickerBuilder.KEY_SELECTED_PHOTOS, selected);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void showChecks() {
        for (int i = 0; i < photos.size(); i++) {
            listView.setItemChecked(i, selected.contains(photos.get(i).getAbsolutePath()));
        }
    }
}
