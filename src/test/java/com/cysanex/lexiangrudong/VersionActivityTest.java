/*
 * Covers the version screen. The newest version comes from the backend, and tapping its row when
 * it is newer shows a MyDialog whose positive button queues the download of that version. When a
 * version no newer than the current one is passed in, tapping shows nothing and back closes the
 * screen.
 */
package com.cysanex.lexiangrudong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import com.cysanex.BackendTest;
import com.cysanex.bean.Version;
import com.cysanex.view.MyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VersionActivityTest extends BackendTest {

    @Test
    public void newerVersionFromTheBackendIsDownloaded() throws InterruptedException {
        VersionActivity activity = Robolectric.setupActivity(VersionActivity.class);
        TextView newest = activity.findViewById(R.id.tv_newest_version);
        assertEquals("1.0.3", ((TextView) activity.findViewById(R.id.tv_current_version)).getText().toString());
        // Waits for the backend's answer to reach the main looper and fill the newest version.
        waitFor(() -> newest.getText().toString().equals("1.1.0"));

        activity.findViewById(R.id.ll_newest_version).performClick();
        MyDialog notice = (MyDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShow());
        notice.positive.performClick();
        // moveToFirst must succeed, so at least one download was queued, and its URI is the one
        // the backend gave.
        DownloadManager downloads = (DownloadManager) activity.getSystemService(DownloadManager.class);
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            assertTrue(cursor.moveToFirst());
            assertEquals("http://download.service.example/lexiangrudong-1.1.0.apk",
                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
        }
    }

    @Test
    public void versionNotNewerShowsNothing() {
        Version version = new Version();
        version.version_code = "1.0.3";
        version.code = 3;
        // The version goes in as the "version" extra, with a version_code matching the current
        // 1.0.3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionActivity.class).putExtra("version", version);
        VersionActivity activity = Robolectric.buildActivity(VersionActivity.class, intent).setup().get();
        activity.findViewById(R.id.ll_newest_version).performClick();
        // getLatestDialog is null only if no dialog was shown at all during the test.
        assertNull(ShadowDialog.getLatestDialog());
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
