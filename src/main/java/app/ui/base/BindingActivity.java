/*
 * Base activity that builds a subclass-supplied view binding, makes it the content view and styles
 * the system bars before handing control to the subclass. onCreate runs in a fixed order: bar
 * styling through a BarSetup picked by API level, a portrait lock, createBinding, setContentView,
 * an insets listener on the root, an insets controller that hides navigation bars, a second
 * controller that clears the light status-bar appearance, and finally initViews. getBinding works
 * only after createBinding has run inside onCreate. A tap outside a focused EditText drops its
 * focus and keyboard, and onResume hides the navigation bars again.
 */
package app.ui.base;

import app.binding.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.compat.CompatActivity;
import app.edge.BarDefaults;
import app.edge.BarSetup;
import app.edge.BarSetup28;
import app.edge.BarSetup29;
import app.edge.BarSetup30;
import app.edge.BarStyle;
import app.edge.Scrims;
import app.function.UnaryFunction;
import app.insets.InsetsListener;
import app.keyboard.KeyboardController;
import app.listener.ContextListener;
import app.state.StateProvider;
import app.state.StateRegistry;
import app.view.InsetsController;
import app.view.InsetsController30;
import app.view.InsetsController35;
import app.view.InsetsControllerImpl;
import app.view.InsetsSupport;
import app.view.ViewSupport;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.WeakHashMap;

public abstract class BindingActivity<VB extends LayoutBinding> extends CompatActivity {
    /**
     * Set in onCreate from createBinding and null before that, so read it through getBinding,
     * which throws instead of returning null.
     */
    public VB binding;

    /**
     * Registers a StateProvider for this activity under the "androidx:appcompat" key and adds a
     * context listener; because this runs in the constructor, both are in place before onCreate.
     */
    public BindingActivity() {
        ((StateRegistry) stateController.registry).register("androidx:appcompat", new StateProvider(this));
        addOnContextAvailableListener(new ContextListener(this, 9));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A null event skips the focus check and goes straight to the superclass; on every path
        // the event is still dispatched, so the tap also reaches the view under it.
        if (motionEvent != null) {
            View currentFocus = getCurrentFocus();
            // Only an ACTION_DOWN (action 0) while an EditText holds focus is checked; moves, ups
            // and other focused views pass through unchanged.
            if (currentFocus == null || motionEvent.getAction() != 0 || !(currentFocus instanceof EditText)) {
                return super.dispatchTouchEvent(motionEvent);
            }
            // A touch outside the focused EditText clears its focus and hides the keyboard
            int[] location = new int[2];
            currentFocus.getLocationOnScreen(location);
            int rawX = (int) motionEvent.getRawX();
            int rawY = (int) motionEvent.getRawY();
            int i = location[0];
            // Bounds are inclusive screen coordinates: for a field at (100, 200) sized 300 by 50,
            // a tap at x 450 is past 400 and counts as outside, while a tap at (400, 250) still
            // counts as inside.
            if (rawX < i || rawX > ((EditText) currentFocus).getWidth() + i || rawY < location[1] || rawY > location[1] + currentFocus.getHeight()) {
                currentFocus.clearFocus();
                // The service is type-checked before the cast, so if it is missing or of another
                // type the keyboard call is skipped instead of throwing.
                Object systemService = getSystemService("input_method");
                InputMethodManager inputMethodManager = null;
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Called once from onCreate, before setContentView; the returned binding's root becomes the
     * content view.
     */
    public abstract VB createBinding();

    /**
     * Intrinsics.throwUninitializedPropertyAccessException throws, so calling this before onCreate
     * has created the binding ends in an exception naming "binding".
     */
    public final VB getBinding() {
        VB current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs last in onCreate, after the binding is the content view and the window controllers are
     * configured, so subclasses can use getBinding here.
     */
    public abstract void initViews();

    /**
     * Subclasses that override onCreate must call through to this method, or the binding stays
     * unset and getBinding throws.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int scrim = Scrims.light;
        UnaryFunction resourceCheck = BarDefaults.resourceCheck;
        BarStyle firstStyle = new BarStyle(0, 0, resourceCheck);
        int light = Scrims.light;
        int dark = Scrims.dark;
        BarStyle secondStyle = new BarStyle(light, dark, resourceCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // resourceCheck returns a Boolean for the given Resources; it is evaluated twice on the
        // decor view's resources and the two results become setUp's last two arguments.
        boolean booleanValue = ((Boolean) resourceCheck.apply(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) resourceCheck.apply(resources2)).booleanValue();
        // Picks the most specific BarSetup for the running API: 30 and up, then 29, then 28,
        // otherwise the base class; on API 29, for example, BarSetup29 is used.
        BarSetup barSetup = Build.VERSION.SDK_INT >= 30 ? new BarSetup30() : Build.VERSION.SDK_INT >= 29 ? new BarSetup29() : Build.VERSION.SDK_INT >= 28 ? new BarSetup28() : new BarSetup();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        barSetup.setUp(firstStyle, secondStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // adjustLayout runs after setUp on the same window, before any content view is attached.
        barSetup.adjustLayout(window2);
        // 1 is the portrait orientation constant, so every subclass screen is locked to portrait.
        setRequestedOrientation(1);
        // The binding must be assigned here, because getBinding on the next line would otherwise
        // throw.
        binding = createBinding();
        setContentView(getBinding().getRoot());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        InsetsListener insetsListener = new InsetsListener(6);
        WeakHashMap viewMap = ViewSupport.viewMap;
        InsetsSupport.setInsetsListener(root, insetsListener);
        Window window3 = getWindow();
        View decorView2 = getWindow().getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView2);
        int i3 = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        // The controller class depends on the API level: 35 and up, 30 to 34, or the base
        // controller below 30; each one wraps the window together with a KeyboardController on its
        // decor view.
        if (i3 >= 35) {
            controller = new InsetsController35(window3, keyboardController);
        } else if (i3 >= 30) {
            controller = new InsetsController30(window3, keyboardController);
        } else {
            controller = new InsetsController(window3, keyboardController);
        }
        controller.hideNavigationBars();
        controller.showTransientBarsBySwipe();
        Window window4 = getWindow();
        View decorView3 = getWindow().getDecorView();
        KeyboardController keyboardController2 = new KeyboardController(decorView3);
        int i4 = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller2;
        if (i4 >= 35) {
            controller2 = new InsetsController35(window4, keyboardController2);
        } else if (i4 >= 30) {
            controller2 = new InsetsController30(window4, keyboardController2);
        } else {
            controller2 = new InsetsController(window4, keyboardController2);
        }
        // A second controller, built the same way for the same window, turns off the light
        // status-bar appearance.
        controller2.setAppearanceLightStatusBars(false);
        initViews();
        Log.d("sampleLogUtil", "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("sampleLogUtil", "onDestroy");
    }

    /**
     * onRestart and onStop are final, so subclasses cannot hook them; they only add the log line.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        Log.d("sampleLogUtil", "onRestart");
    }

    @Override
    public void onResume() {
        // Repeats the hideNavigationBars and showTransientBarsBySwipe calls from onCreate each time the activity resumes.
        super.onResume();
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // A new controller is built on each resume instead of being kept from onCreate, using the
        // same API-level choice.
        KeyboardController keyboardController = new KeyboardController(decorView);
        int i = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        if (i >= 35) {
            controller = new InsetsController35(window, keyboardController);
        } else if (i >= 30) {
            controller = new InsetsController30(window, keyboardController);
        } else {
            controller = new InsetsController(window, keyboardController);
        }
        controller.hideNavigationBars();
        controller.showTransientBarsBySwipe();
        Log.d("sampleLogUtil", "onResume");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d("sampleLogUtil", "onStop");
    }
}
