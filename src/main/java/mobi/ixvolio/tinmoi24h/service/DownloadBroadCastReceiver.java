/*
 * Reacts to the system's download-complete broadcast by looking up the finished download in
 * DownloadManager and showing a short toast. The toast says either that the image download
 * completed or that it failed. Any other broadcast action is ignored. The lookup uses the download
 * id carried in the intent, and the returned cursor is closed after its first row is checked.
 */
package mobi.ixvolio.tinmoi24h.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import android.widget.Toast;

import mobi.ixvolio.tinmoi24h.R;

public class DownloadBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            DownloadManager.Query query = new DownloadManager.Query();
            // If the id extra is absent, 0 is used and the query filters by that id.
            long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,
                    0);

            query.setFilterById(downId);
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (dm != null) {
                Cursor cur = dm.query(query);
                // An empty cursor makes moveToFirst return false, so no toast is shown.
                if (cur.moveToFirst() && cur.getCount() > 0) {

                    // Tell the user whether the download succeeded
                    int columnIndex = cur.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    // Any status other than successful, such as failed or still pending, shows the
                    // cannot-download message.
                    if (cur.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        Toast.makeText(context, R.string.download_image_complete, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.cannot_download, Toast.LENGTH_SHORT).show();
                    }
                }
                // Closed whether or not a row was read.
                cur.close();

            }
        }
    }
}
