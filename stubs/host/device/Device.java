// Stand-in for the phone (no device is here): it runs the app under Robolectric, starting the
// launcher activity that the app's manifest names, and plays the host's part - a touch screen, an
// accelerometer and the passing of time - from one action per line on standard input:
//   tap ID, tap ID N (item N of a list), type ID TEXT, done ID, shake, back, wait MS, quit
// After each action it prints the screen of the activity on top and any toast that appeared.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class Device {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final AtomicInteger backgroundWork = new AtomicInteger();
    private SensorManager sensorManager;
    private int toastsSeen;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Device.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Background work runs on a thread of its own, as on a phone; the device counts it so that
        // "wait" can let it finish before the app's clock moves on.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            backgroundWork.incrementAndGet();
            thread.execute(() -> {
                try {
                    task.run();
                } finally {
                    backgroundWork.decrementAndGet();
                }
            });
        });
        Context context = RuntimeEnvironment.getApplication();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        push(launch);
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                act(line.split(" ", 3));
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            settle();
            if (!stack.isEmpty()) {
                show();
            }
        }
        System.out.println("(end)");
        thread.shutdownNow();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void act(String[] words) {
        switch (words[0]) {
            case "tap":
                View view = find(words);
                if (words.length > 2) {
                    AdapterView<?> list = (AdapterView<?>) view;
                    int position = Integer.parseInt(words[2]);
                    if (position < 0 || position >= list.getCount()) {
                        throw new IllegalArgumentException("no item " + position);
                    }
                    // Unlike a touch on a phone, an item tap is not refused when the list is
                    // hidden or disabled, and the listener gets a row newly built by the adapter
                    // rather than the one on screen.
                    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
                } else if (!view.isShown() || !view.isEnabled() || !view.isClickable()) {
                    System.out.println("(" + words[1] + " does not take a tap now)");
                } else {
                    view.performClick();
                }
                break;
            case "type":
                ((EditText) find(words)).setText(words.length > 2 ? words[2] : "");
                break;
            case "done":
                ((TextView) find(words)).onEditorAction(EditorInfo.IME_ACTION_DONE);
                break;
            case "shake":
                // a hand shaking the phone: gravity, two hard jolts, gravity again
                float[][] readings = {{0f, 0f, 9.8f}, {26f, -14f, 9.8f}, {-24f, 16f, 9.8f}, {0f, 0f, 9.8f}};
                // The four readings arrive back to back with nearly the same timestamp, unlike a
                // real accelerometer, which delivers them spread out over time.
                for (float[] values : readings) {
                    shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                            .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                            .setValues(values).setTimestamp(System.nanoTime()).build());
                }
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                long ms = Long.parseLong(words[1]);
                for (long passed = 0; passed < ms; passed += 10) {
                    finishBackgroundWork();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - passed)));
                    followActivities();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    private View find(String[] words) {
        if (words.length < 2) {
            throw new IllegalArgumentException("which view?");
        }
        Activity activity = top();
        int id = activity.getResources().getIdentifier(words[1], "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + words[1]);
        }
        return view;
    }

    private void finishBackgroundWork() {
        long end = System.currentTimeMillis() + 10000;
        while (backgroundWork.get() > 0 && System.currentTimeMillis() < end) {
            Thread.yield();
        }
    }

    /** Lets what the action set off run to rest, then keeps the activity stack as Android would. */
    private void settle() {
        finishBackgroundWork();
        shadowOf(Looper.getMainLooper()).idle();
        followActivities();
    }

    private void followActivities() {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    if (i == stack.size() - 1) {
                        // The old top is paused and stopped before the new activity is created,
                        // whereas Android stops the old one only after the new one has resumed.
                        stack.get(i).pause().stop();
                    }
                    // Each started intent adds a new activity on top, with intent flags and launch
                    // modes ignored, unlike Android, where they can reuse or clear existing
                    // activities.
                    push(next);
                    changed = true;
                    break;
                }
                if (activity.isFinishing()) {
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    if (i == stack.size()) {
                        // The finishing activity is stopped before the one below it restarts,
                        // whereas Android resumes the one below first and stops the finishing one
                        // afterwards.
                        gone.pause().stop();
                        if (!stack.isEmpty()) {
                            stack.get(stack.size() - 1).restart().resume();
                        }
                    }
                    gone.destroy();
                    changed = true;
                    break;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show() {
        Activity activity = top();
        StringBuilder title = new StringBuilder("== " + activity.getClass().getSimpleName());
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                title.append(' ').append(key).append('=').append(extras.get(key));
            }
        }
        System.out.println(title);
        print(activity.getWindow().getDecorView(), activity.getResources());
        int toasts = ShadowToast.shownToastCount();
        if (toasts > toastsSeen) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        toastsSeen = toasts;
    }

    private void print(View view, Resources res) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() > 0 && res.getResourcePackageName(view.getId()).equals(view.getContext().getPackageName())) {
            StringBuilder out = new StringBuilder(res.getResourceEntryName(view.getId()));
            if (view instanceof TextView && !(view instanceof Button && ((Button) view).getText().length() == 0)) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view instanceof CompoundButton) {
                out.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
            }
            if (view instanceof Button && (!view.isEnabled() || !view.isClickable())) {
                out.append(" (disabled)");
            }
            Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
            int art = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
            if (art > 0 && res.getResourcePackageName(art).equals(view.getContext().getPackageName())) {
                out.append(" <").append(res.getResourceEntryName(art)).append('>');
            }
            System.out.println(out);
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.print("  " + i + ":");
                printTexts(list.getAdapter().getView(i, null, list));
                System.out.println();
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), res);
            }
        }
    }

    private void printTexts(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.print(" \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
