// Stand-in (replacement) for the Luban 1.0.x image compressor, which is not served on Maven.
// It compresses for real with Android's BitmapFactory / Bitmap.compress and hands the result
// over as an rx.Observable<File>; only the members the app calls are here.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import rx.Observable;

public class Luban {
    public static final int THIRD_GEAR = 3;
    private final Context context;
    private File file;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban get(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    /** The callers ask only for THIRD_GEAR, the one compression done here. */
    public Luban putGear(int gear) {
        return this;
    }

    /** Decodes only the bounds: {width, height}. */
    public int[] getImageSize(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return new int[]{o.outWidth, o.outHeight};
    }

    /** Emits the compressed copy (JPEG in the cache dir), or an error if the file can't be decoded. */
    public Observable<File> asObservable() {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compress();
            }
        });
    }

    private File compress() throws Exception {
        int[] size = getImageSize(file.getPath());
        if (size[0] <= 0 || size[1] <= 0) throw new IllegalArgumentException("not an image: " + file);
        // third gear: the long side goes down to at most 1280 px (halving steps), quality 60
        int sample = 1;
        while (Math.max(size[0], size[1]) / sample > 1280) sample *= 2;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), o);
        if (bitmap == null) throw new IllegalArgumentException("not an image: " + file);
        File dir = new File(context.getCacheDir(), "luban");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        FileOutputStream fos = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
        } finally {
            fos.close();
        }
        bitmap.recycle();
        return out;
    }
}
