/*
 * Runs on its own thread once started. It copies the body of the URL into a file on external
 * storage named after the URL's last path segment, then opens that file with the APK MIME type so
 * the system installer can offer it. Any failure is printed, and then no install screen opens.
 */
package hh.appsupers.paopaolove;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads an APK to the external storage, then hands it to the system's package installer.
 */
public class UpdateApkService extends Thread {
    private final Context mContext;
    private final String mUrl;

    public UpdateApkService(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    @Override
    public void run() {
        try {
            File file = new File(Environment.getExternalStorageDirectory(),
                    mUrl.substring(mUrl.lastIndexOf('/') + 1));
            InputStream in = new URL(mUrl).openConnection().getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
                out.close();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            // Needed because the stored Context need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
