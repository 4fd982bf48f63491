/*
 * Drives one app screen by hand and prints what it shows, for a person to read rather than for
 * assertions. start brings up the local backend, routes HTTPS to it and launches the chosen
 * activity. It types the -Dinput text once into that first screen, then handles each -Dtap in
 * turn: find the view (in a showing dialog first), click it, settle the looper and report what
 * happened. launch, settle and print serve both the first screen and any activity a tap starts,
 * and that activity becomes the screen later taps act on.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cysanex.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Not a test: starts the screen named by -Dscreen under Robolectric, with the backend replacement
 * from stubs/ running behind the JVM's proxy setting, and prints what the screen shows. -Dinput
 * (id=text,...) types into views and -Dtap (id,...) taps views, by their resource names, in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The backend must be up and the proxy properties set before launch, since the screen may
        // send its first request while it is being set up.
        BackendServer backend = BackendServer.start();
        BackendTest.proxyTo(backend.getPort());
        String screen = System.getProperty("screen", "SystemMessageActivity");
        // WXEntryActivity sits in the wxapi subpackage, so -Dscreen=WXEntryActivity resolves to
        // the app package plus wxapi.WXEntryActivity; any other name is taken straight from the
        // app package.
        Activity activity = launch(new Intent().setClassName("com.cysanex.lexiangrudong",
                "com.cysanex.lexiangrudong." + (screen.equals("WXEntryActivity") ? "wxapi." : "") + screen));
        // An unset property splits to one empty item, which is skipped. Each item must hold an '='
        // and only the first one splits, so -Dinput=a=x=y puts x=y into view a; text can't hold a
        // comma.
        for (String input : System.getProperty("input", "").split(",")) {
            if (!input.isEmpty()) {
                String[] idText = input.split("=", 2);
                ((TextView) find(activity, idText[0])).setText(idText[1]);
            }
        }
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty())
                continue;
            System.out.println("\n-- tap " + tap);
            find(activity, tap).performClick();
            settle(activity);
            if (ShadowToast.getLatestToast() != null)
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // Reports go in this order: a dialog still showing, then an activity the tap started,
            // then the current screen. An intent with a component is launched and replaces
            // activity, so later taps and find act on the new screen; one without a component is
            // only printed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (dialog != null && dialog.isShowing())
                print("dialog", dialog.getWindow().getDecorView());
            else if (next != null && next.getComponent() != null)
                activity = launch(next);
            else if (next != null)
                System.out.println("started: " + next);
            else
                print(activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closed)" : ""),
                        activity.getWindow().getDecorView());
            // Lists every queued download, so one queued by an earlier tap is listed again.
            printDownloads(activity);
        }
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so anything it requests on
        // start-up is in flight before settle runs.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(activity);
        System.out.println("== " + type.getSimpleName() + (activity.isFinishing() ? " (closed)" : ""));
        print("", activity.getWindow().getDecorView());
        return activity;
    }

    /** Lets requests finish: runs the main looper until the screen has stayed the same a while. */
    private static void settle(Activity activity) throws InterruptedException {
        String last = null;
        // Stops after 20 unchanged rounds in a row or 200 rounds in all; at 50 ms a round that is
        // about 1 s of stillness, with a cap near 10 s. The sleep gives answers arriving off the
        // main thread time to be posted before the next idle.
        for (int still = 0, i = 0; still < 20 && i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The snapshot joins the text of all TextViews with the latest dialog's string form,
            // so a new dialog appearing counts as a change even when the screen text does not.
            String now = dump(activity.getWindow().getDecorView()) + ShadowDialog.getLatestDialog();
            // The first round compares with null, so the count starts at 0; any change resets it.
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }

    private static View find(Activity activity, String name) {
        // An unknown name gives id 0, which no view carries, so the result is null.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first so taps can reach its buttons; the activity is the
        // fallback when the dialog lacks that id.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    /**
     * Used only by settle as a change check: the text of each TextView, buttons and edit fields
     * included, depth first, each ended by '|'.
     */
    private static String dump(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView)
            text.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                text.append(dump(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static void print(String title, View view) {
        if (!title.isEmpty())
            System.out.println("== " + title);
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Views without an id (NO_ID is -1) get no name prefix.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
        // Text wins over the hint; an empty field with a hint prints as "(hint) ...".
        if (view instanceof TextView && ((TextView) view).length() > 0)
            System.out.println(name + ((TextView) view).getText());
        else if (view instanceof TextView && ((TextView) view).getHint() != null)
            System.out.println(name + "(hint) " + ((TextView) view).getHint());
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null)
            System.out.println(name + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        // A ListView is walked through its adapter, not its children, so rows not laid out on
        // screen are printed too; getView with a null convertView builds each row fresh.
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                View item = adapter.getView(i, null, (ViewGroup) view);
                // a pull header at rest is laid out 0 px tall
                if (!(item.isLaidOut() && item.getHeight() == 0))
                    print("", item);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print("", ((ViewGroup) view).getChildAt(i));
        }
    }

    private static void printDownloads(Activity activity) {
        DownloadManager manager = (DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE);
        // An empty Query matches every download, and the try closes the cursor.
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor.moveToNext())
                System.out.println("download: " + cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
        }
    }
}
