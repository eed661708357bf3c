package com.cytano.planet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Environment;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowJobScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import account.GlobalContext;
import api.PlanetApiService;
import api.http.RetrofitClient;
import api.StandInAccounts;
import apistandin.ApiStandIn;
import apistandin.ApiStandInRule;
import app.ids.EventBusManager;
import app.prefs.AppPreferences;
import app.util.TextKeys;
import com.cytano.planet.user.data.bean.LoginRespData;
import com.cytano.planet.user.ui.login.Taps;
import androidx.lifecycle.Observer;

/**
 * The README's start command: {@code mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * Robolectric creates the manifest's application, the launcher activity is found through the
 * package manager and started, and the main looper runs on (timers, hand-offs to the next
 * activity) until the launcher has handed off and nothing more happened for 3 s, at most
 * -Dlaunch.seconds (default 8). The privacy consent shows first for a new user; it is drawn
 * (target/screenshots/&lt;Activity&gt;-consent.png) and accepted as a person would, unless -Dlaunch.consent=refuse. Then the activity reached is
 * printed with the texts of its visible views and its window is written to
 * target/screenshots/&lt;Activity&gt;.png. The API stand-in serves the app's hosts on this machine.
 * With -Dlaunch.phone=NUMBER (a seed user's, e.g. 13800000001) that user signs in by SMS code first
 * and has given the consent before, so the start goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    private static final Map<Activity, ActivityController<? extends Activity>> started = new HashMap<>();

    @Test
    public void launch() throws Exception {
        ApiStandIn server = ApiStandIn.start();
        try {
            String phone = System.getProperty("launch.phone");
            if (phone != null) signIn(server, phone);
            run();
        } finally {
            ApiStandIn.stop();
        }
    }

    private void run() throws Exception {
        Activity activity = startApp("refuse".equals(System.getProperty("launch.consent")), Long.getLong("launch.seconds", 8));
        System.out.println("Reached " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        dump(root, 1);
        screenshot(activity, root);
    }

    /**
     * Starts the launcher activity of the manifest's application, answers the privacy consent
     * (accepts, or refuses if refuse), runs the main looper on, at most for seconds, following each
     * hand-off until it has settled (see below), and returns the activity reached.
     */
    public static Activity startApp(boolean refuse, long seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // a device has its primary external storage (getExternalMediaDirs()[0]); Robolectric's has none unless given
        ShadowEnvironment.addExternalDir("sdcard");
        // a new process has read no FileProvider roots yet; Robolectric keeps FileProvider's static cache, with an
        // earlier test's folders in it
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Android creates the manifest's content providers as the app starts (the component bus's providers hand
        // CC this application); Robolectric creates none, and CC would keep an earlier test's application
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // a new process shows no sign-in dialog (an earlier test's may have gone with its activity, undismissed)
        GlobalContext.signDialogShowing = false;
        // nor a room mode chosen (an earlier test's switch of its room to heart mode leaves it, and the next room asks again)
        GlobalContext.hallTag = null;
        // nor a room (the voice engine and the room's manager are made once in a process: an earlier test's room, closed with
        // the app or left in its float, keeps its channel, its group and the in-room flags)
        callback.RoomLiveManager.obtainInstance().destroyManager();
        GlobalContext.isFloating = false;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(intent);
        Dialog answered = null;
        // runs on until the launcher has handed off and nothing was handed off or answered for 3 s, or for seconds
        long settled = 3000;
        for (long ms = 0, quiet = 0; ms < seconds * 1000 && (quiet < settled || activity.getIntent().filterEquals(intent)); ms += 100, quiet += 100) {
            Thread.sleep(100); // the network answers on its own threads in real time, as on a device
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != answered && dialog.isShowing()) {
                View button = dialog.findViewById(app.getResources().getIdentifier(refuse ? "tv_deny" : "tv_sure", "id", app.getPackageName()));
                if (button != null) {
                    System.out.println("Dialog on " + activity.getClass().getSimpleName() + ":");
                    dump(dialog.getWindow().getDecorView(), 1);
                    // drawn as a phone draws it before a person answers (its link spans draw their colours)
                    draw(dialog.getWindow().getDecorView(), new File("target/screenshots/" + activity.getClass().getSimpleName() + "-consent.png"));
                    System.out.println((refuse ? "Refusing" : "Accepting") + " the privacy consent");
                    answered = dialog;
                    button.performClick();
                    quiet = 0;
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Hand-off: " + activity.getClass().getSimpleName() + " -> " + next.getComponent().getClassName());
                if (activity.isFinishing()) started.get(activity).close();
                activity = start(next);
                quiet = 0;
            }
        }
        return activity;
    }

    /**
     * Starts the app as a seed user who signed in and gave the consent on an earlier start, as tests that begin
     * at the main tabs do; returns the activity reached (MainTabActivity).
     */
    public static Activity startSignedIn(ApiStandInRule api, String phone) throws Exception {
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, phone);
        AppPreferences.getInstance().setSurePrivacy(true);
        GlobalContext.init(RuntimeEnvironment.getApplication());
        return startToMainTabs();
    }

    /**
     * Starts the app (signed in, consent given before) to the main tabs and closes the day's sign-in (or newcomer)
     * dialog by its close, as a person does, if the hall opens it: after the start's update check found no update,
     * unless today is signed or the dialog showed today already, about 4 s after the main tabs. Dialogs shown so far
     * are forgotten (ShadowDialog), so that the test's own lookups find the dialogs its taps open.
     */
    public static Activity startToMainTabs() throws Exception {
        boolean[] checked = {false, false}, signedToday = {false};   // the update check answered; it offers an update
        Observer<Object> update = v -> { checked[0] = true; checked[1] = Boolean.TRUE.equals(v); };
        Observer<Object> signed = v -> signedToday[0] = true;
        EventBusManager.getInstance().get(TextKeys.APP_UPDATE_CHECKED).observeForever(update);
        EventBusManager.getInstance().get(TextKeys.SIGN_IN_RED_DOT).observeForever(signed);
        try {
            Activity main = startApp(false, 8);
            int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            Dialog sign = null;
            // (the dialog marks today as shown as it opens, so it is looked for first)
            for (int ms = 0; (sign = signInDialog()) == null && ms < 15_000 && !checked[1] && !signedToday[0]
                    && !(checked[0] && AppPreferences.getInstance().getSingInDialogCloseDay() == today); ms += 100) {
                run(100);
            }
            System.out.println(sign != null ? "Closing the day's sign-in dialog" : "No sign-in dialog (update offered " + checked[1]
                    + ", today signed " + signedToday[0] + ", shown today " + (AppPreferences.getInstance().getSingInDialogCloseDay() == today) + ")");
            if (sign != null) {
                Taps.tap(sign.findViewById(R.id.iv_close));
                run(300);
                ShadowDialog.reset();
            }
            return main;
        } finally {
            EventBusManager.getInstance().get(TextKeys.APP_UPDATE_CHECKED).removeObserver(update);
            EventBusManager.getInstance().get(TextKeys.SIGN_IN_RED_DOT).removeObserver(signed);
        }
    }

    /** The day's sign-in (or newcomer) dialog shown, if one is. */
    private static Dialog signInDialog() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.iv_getgold_singin) != null).findFirst().orElse(null);
    }

    /**
     * The system's part for the work the app hands to JobScheduler.enqueue (JobIntentService.enqueueWork: the resource
     * syncs): Robolectric keeps the job pending and drops its work, so nothing ran it. Named in robolectric.properties,
     * this shadow stands from before the application starts; it keeps the job as Robolectric does and, as a phone,
     * starts the job's service on the main thread (once, while the app runs) and hands it the work on a thread of its
     * own, one item after the other, as JobIntentService's processor does.
     */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class SystemJobs extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        private static final Map<String, CompletableFuture<Service>> services = new HashMap<>();
        private static final Map<String, ExecutorService> workers = new HashMap<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            int result = super.enqueue(job, work);
            String name = job.getService().getClassName();
            Intent intent = work.getIntent();
            new Handler(Looper.getMainLooper()).post(() -> {
                CompletableFuture<Service> service = services.get(name);
                boolean start = service == null
                        || service.isDone() && service.join().getApplication() != RuntimeEnvironment.getApplication();   // a new test's app
                if (start) {
                    services.put(name, service = new CompletableFuture<>());
                    workers.put(name, Executors.newSingleThreadExecutor(task -> {
                        Thread thread = new Thread(task, name);
                        thread.setDaemon(true);
                        return thread;
                    }));
                }
                CompletableFuture<Service> running = service;
                workers.get(name).execute(() -> {
                    try {
                        Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
                        handle.setAccessible(true);
                        handle.invoke(running.join(), intent);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
                if (start) {
                    // creating it runs the main looper on (Robolectric's controller), and with it work enqueued after this
                    // one, which finds the service starting and queues behind this work
                    try {
                        service.complete(Robolectric.buildService(Class.forName(name).asSubclass(Service.class)).create().get());
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            return result;
        }
    }

    /** Signs the seed user in by SMS code, as the login screen does, before the app is started. */
    private static void signIn(ApiStandIn server, String phone) {
        PlanetApiService service = RetrofitClient.getInstance().createService(PlanetApiService.class);
        service.sendPhoneSms(phone, "login").blockingFirst();
        LoginRespData login = service.loginByPhone(phone, server.routes.smsCode(phone), "").blockingFirst().getData();
        login.reWriteData();
        GlobalContext.setUser(login.user);
        AppPreferences.getInstance().setSurePrivacy(true);
        GlobalContext.init(RuntimeEnvironment.getApplication());
        System.out.println("Signed in " + phone + " as uid " + GlobalContext.getUid());
    }

    /** Runs the main looper on for this many milliseconds while the network answers on its own threads. */
    public static void run(long millis) throws InterruptedException {
        for (long ms = 0; ms < millis; ms += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits for the activity that the last tap on from started (by from or by the application) and starts it. */
    public static Activity follow(Activity from) throws Exception {
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return start(next);
            run(100);
        }
        throw new AssertionError("the tap on " + from.getClass().getSimpleName() + " started no activity");
    }

    /** The first view under root (depth first) that matches. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Starts the activity an intent names, as Android does on a hand-off; closeAll closes it. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Starting " + cls.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        started.put(controller.get(), controller);
        return controller.get();
    }

    /** The controller of an activity startApp started, to pause and resume it as another screen covers and uncovers it. */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return started.get(activity);
    }

    /**
     * Destroys the activities startApp started and left alive, so that none of them still observes the app's
     * event bus (static, so it outlives the test) and starts activities in a later test.
     */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : started.values()) {
            if (!controller.get().isDestroyed()) controller.close();
        }
        started.clear();
        DeviceMedia.pictures.clear();
    }

    /**
     * Puts a picture the user took on the device: a PNG of that size in its pictures folder, which the device's
     * media store lists (the album screen reads it from there).
     */
    public static File putPicture(String name, int width, int height) throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D paint = picture.createGraphics();
        paint.setColor(new java.awt.Color(0x3A6FD8));
        paint.fillRect(0, 0, width, height);
        paint.dispose();
        javax.imageio.ImageIO.write(picture, "png", file);
        if (DeviceMedia.pictures.isEmpty()) {
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new DeviceMedia());
        }
        DeviceMedia.pictures.add(file);
        Uri uri = android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, DeviceMedia.pictures.size());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return file;
    }

    /** The device's media store, as far as a query reads it: the pictures put on the device, newest first. */
    static class DeviceMedia extends ContentProvider {
        static final List<File> pictures = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] selectionArgs, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            for (int i = pictures.size() - 1; i >= 0; i--) {
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    switch (columns[c]) {
                        case MediaStore.MediaColumns._ID: row[c] = i + 1; break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = pictures.get(i).getName(); break;
                        case MediaStore.MediaColumns.DATA: row[c] = pictures.get(i).getPath(); break;
                        default: row[c] = 0;
                    }
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static void dump(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1);
        }
    }

    private static void screenshot(Activity activity, View root) throws Exception {
        draw(root, new File(System.getProperty("screenshot", "target/screenshots/" + activity.getClass().getSimpleName() + ".png")));
    }

    /** Writes the drawing of a window's root view (an activity's or a dialog's decor view) to out as a PNG. */
    public static void draw(View root, File out) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("No screenshot: the window has no size");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + out.getPath());
    }
}
