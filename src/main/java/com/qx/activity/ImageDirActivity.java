/*
 * Lets the user browse device images folder by folder, mark photos in a shared selection list, and
 * hand that list back to the caller. onCreate seeds checkList from the intent, then loadDirs
 * groups media-store paths into images and dirs. Tapping a folder points shown at that folder's
 * paths and swaps the folder list for the grid; grid taps add or remove Photo entries matched by
 * path. The select button compresses only entries that have neither url nor pathPressed. It then
 * finishes with the full list, whether compression completed or failed.
 */
package com.qx.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.bean.Dir;
import com.qx.bean.Photo;
import com.qx.ui.CustomTitleView;
import com.qx.ui.SquareImageView;
import com.qx.utils.Constan;
import com.qx.utils.ImageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import top.zibin.luban.Luban;

/**
 * Album picker: the image folders of the media store, then the images of one folder in a grid.
 * It starts from the caller's list (Constan.ARG_PHOTO_LIST), lets up to Constan.MAX_SIZE photos
 * be checked, compresses each new one (pathPressed) and returns the whole list under
 * Constan.RES_PHOTO_LIST.
 */
public class ImageDirActivity extends ImageBaseActivity {
    /**
     * Maps each folder path to its image paths, in the cursor's newest-first order. LinkedHashMap
     * keeps folders in the order they were first met, so dirs built from its keys lines up with
     * the names list.
     */
    private final LinkedHashMap<String, ArrayList<String>> images = new LinkedHashMap<>();
    /**
     * Same order as the keys of images, so one folder-list position indexes both dirs and the
     * displayed names.
     */
    private final ArrayList<Dir> dirs = new ArrayList<>();
    /**
     * Paths the grid shows. It starts empty, so the grid has no cells until a folder is picked,
     * and is then replaced by the list stored in images, not a copy.
     */
    private ArrayList<String> shown = new ArrayList<>();
    private View folders;
    private GridView gridView;
    private TextView alSelected;
    private BaseAdapter gridAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_dir_activity);
        ((CustomTitleView) findViewById(R.id.title)).setTitle("选择图片");
        // Clearing first makes the selection exactly what the caller passed in, with nothing left
        // in checkList from before.
        checkList.clear();
        ArrayList<Photo> in = (ArrayList<Photo>) getIntent().getSerializableExtra(Constan.ARG_PHOTO_LIST);
        if (in != null) checkList.addAll(in);
        folders = findViewById(R.id.folder_ll);
        gridView = (GridView) findViewById(R.id.gridview);
        alSelected = (TextView) findViewById(R.id.btnAlSelected);
        // Must run before the names are built, because both the names and the no-folder toast read
        // dirs.
        loadDirs();
        ArrayList<String> names = new ArrayList<>();
        // A folder named Camera holding 12 images is shown as "Camera (12)".
        for (Dir dir : dirs) names.add(dir.name + " (" + dir.length + ")");
        ListView list = (ListView) findViewById(R.id.list_dir);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position goes through dirs to the folder path, which is the key into
                // images.
                shown = images.get(dirs.get(position).path);
                folders.setVisibility(View.GONE);
                gridView.setVisibility(View.VISIBLE);
                // gridAdapter is assigned further down in onCreate; this listener only runs on a
                // later tap, when it is already set.
                gridAdapter.notifyDataSetChanged();
            }
        });
        if (dirs.isEmpty()) WidgetUtils.showToasts(this, getString(R.string.not_have_img_dir));
        gridAdapter = new BaseAdapter() {
            public int getCount() {
                return shown.size();
            }

            public Object getItem(int position) {
                return shown.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled cell when one is given; every cell this adapter makes is a
                // SquareImageView, so the cast holds.
                SquareImageView view = convertView != null ? (SquareImageView) convertView : new SquareImageView(ImageDirActivity.this, null);
                ImageManager.imageLoader.displayImage("file:///" + shown.get(position), view, ImageManager.options);
                // Checked photos are drawn at half opacity, which is why every grid tap ends with
                // notifyDataSetChanged.
                view.setAlpha(indexOf(shown.get(position)) >= 0 ? 0.5f : 1f);
                return view;
            }
        };
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Membership is by path, so a photo passed in by the caller with the same path
                // counts as checked, and a tap removes it.
                int at = indexOf(shown.get(position));
                if (at >= 0) {
                    checkList.remove(at);
                } else if (checkList.size() >= Constan.MAX_SIZE) {
                    WidgetUtils.showToasts(ImageDirActivity.this, "最多选择" + Constan.MAX_SIZE + "张图片");
                } else {
                    Photo photo = new Photo();
                    photo.path = shown.get(position);
                    checkList.add(photo);
                }
                showCount();
                gridAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.btnSelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button keeps a second tap from starting another compression run
                // and a second finish.
                v.setEnabled(false);
                compressAndReturn();
            }
        });
        showCount();
    }

    /** Groups the media store's images by folder; Dir.path is the folder. */
    private void loadDirs() {
        // Only the file-path column is read, newest modified first, so both the folder order and
        // each folder's list follow modification time.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        // With no cursor, images and dirs stay empty and onCreate shows the no-folder toast.
        if (cursor == null) return;
        while (cursor.moveToNext()) {
            String path = cursor.getString(0);
            // The file's parent directory is the grouping key; all images in one directory land in
            // one list.
            String folder = new File(path).getParent();
            if (!images.containsKey(folder)) images.put(folder, new ArrayList<String>());
            images.get(folder).add(path);
        }
        cursor.close();
        for (String folder : images.keySet()) {
            Dir dir = new Dir();
            dir.path = folder;
            dir.name = new File(folder).getName();
            dir.length = images.get(folder).size();
            dirs.add(dir);
        }
    }

    /**
     * Linear search through checkList by path; returns the position used for removal, or -1 when
     * absent.
     */
    private int indexOf(String path) {
        for (int i = 0; i < checkList.size(); i++) {
            if (path.equals(checkList.get(i).path)) return i;
        }
        return -1;
    }

    private void showCount() {
        alSelected.setText("已选" + checkList.size() + "/" + Constan.MAX_SIZE);
    }

    /** Compresses the checked photos that have no pathPressed yet, then returns the whole list. */
    private void compressAndReturn() {
        // A photo is compressed only when it has neither url nor pathPressed; entries that already
        // have one keep it untouched.
        ArrayList<Photo> fresh = new ArrayList<>();
        for (Photo photo : checkList) {
            if (photo.url == null && photo.pathPressed == null) fresh.add(photo);
        }
        // concatMap compresses one photo at a time, in list order, and doOnNext writes each output
        // file's absolute path back onto its Photo before the next one starts.
        Observable.from(fresh).concatMap(new Func1<Photo, Observable<File>>() {
            @Override
            public Observable<File> call(final Photo photo) {
                return Luban.get(ImageDirActivity.this).load(new File(photo.path)).putGear(Luban.THIRD_GEAR).asObservable()
                        .doOnNext(new Action1<File>() {
                            @Override
                            public void call(File file) {
                                photo.pathPressed = file.getAbsolutePath();
                            }
                        });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<File>() {
            // Nothing to do per file, because doOnNext has already stored the path.
            @Override
            public void call(File file) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // An error stops the chain: photos compressed so far keep pathPressed, the rest
                // stay null, and the list is still returned.
                finishWithList();
            }
        }, new rx.functions.Action0() {
            @Override
            public void call() {
                // With an empty fresh list, completion arrives at once and the activity returns
                // straight away.
                finishWithList();
            }
        });
    }

    private void finishWithList() {
        Intent data = new Intent();
        // A new ArrayList is put in the result, so the caller gets a list separate from checkList.
        data.putParcelableArrayListExtra(Constan.RES_PHOTO_LIST, new ArrayList<>(checkList));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back from the grid returns to the folder list; only from the folder list does Back
        // leave, and that path never calls setResult.
        if (gridView.getVisibility() == View.VISIBLE) {
            gridView.setVisibility(View.GONE);
            folders.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
