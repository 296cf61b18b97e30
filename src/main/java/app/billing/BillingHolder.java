/*
 * Holds the state for one of several unrelated roles, picked by the kind field, in six untyped
 * slots whose meaning depends on that role. In the billing role, kind 9, the constructor builds a
 * billing client into fifth with this object as its purchase listener. connectAndRun then connects
 * that client, and onPurchasesUpdated updates the pro view model and acknowledges purchases
 * through the same client. In the tint role, kind 7, int arrays of drawable ids are filled in and
 * consulted by getColorStateList. Other roles build an EventRecord from the slots or assemble
 * dependency components in get and buildGraph, so every cast must match the kind the instance was
 * built with.
 */
package app.billing;

import app.ui.base.BindingActivity;
import app.ui.handlers.EmptyRunnable;
import app.viewmodel.LoadAppListCoroutine;
import app.viewmodel.ProViewModel;

import billingcore.BillingClientCore;
import billingcore.BillingResponse;
import billingcore.ExtendedBillingClient;

import billingsetup.BillingClientBuilder;

import binding.RootViewProvider;

import callbacks.ConnectionCallback;
import callbacks.PendingPurchasesSettings;

import color.ColorBlender;

import graph.ActivityComponent;
import graph.ActivityModule;
import graph.AppComponent;
import graph.AppModule;
import graph.BackgroundExecutor;
import graph.Checks;
import graph.DependencyHolder;
import graph.DependencyProvider;
import graph.HomeComponent;
import graph.LauncherModule;
import graph.SplashComponent;
import graph.Threads;

import http2.ConnectionListener;

import inflate.InflaterFactory;

import inject.ClipboardModule;
import inject.InstanceFactory;
import inject.LazyComponent;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.alteria.models.ProSub;
import com.alteria.views.activity.BillingActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import listeners.ResultListener;

import logging.Logger;

import packages.PackageWrappers;

import pager.PagerState;

import params.PurchaseParams;

import org.json.JSONObject;

import signin.SignInConfig;

import support.ClipboardAccess;
import support.ConfigSource;

import tasks.TaskQueueRunner;

import transport.EventPayload;
import transport.EventRecord;

import util.Errors;

import widget.DrawableResolver;
import widget.ThemeColors;
import widget.TintFilters;

/**
 * Each interface here is only meaningful for some kinds: getView needs first to hold a
 * ConstraintLayout, get needs the component slots, and onPurchasesUpdated needs the kind 9 slots.
 */
public final class BillingHolder implements RootViewProvider, DependencyProvider, PurchasesUpdatedListener {
    // Selects which of the roles below this instance was built for.
    public final int kind;
    /**
     * The slots are untyped; what each holds is set by the constructor used, and reading one under
     * a different kind ends in a ClassCastException or a null.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Stores every slot exactly as given with no checks, for kinds whose collaborators are
     * prepared by the caller, such as kind 3, whose get reads InstanceFactory, DependencyHolder
     * and ConfigSource values from these slots.
     */
    public BillingHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 8 keeps the application context, the given path and an empty sorted map, and puts a
     * package-plus-version label in sixth; fourth and fifth stay null.
     */
    public BillingHolder(Context context,String path) {
        this.kind = 8;

        // Keeping the application context rather than the one passed in stops this holder from
        // keeping an activity alive.
        this.first = context.getApplicationContext();
        this.second =path;
        this.third = new TreeMap();
        String myPackage =context.getPackageName();
        String value = null;
        // For package "a.b" at version name "1.2" the label is "a.b-1.2"; if the package lookup
        // throws, it becomes "a.b-missing".
        try {value = myPackage+"-"+PackageWrappers.of(context).getPackageInfo(context.getPackageName(), 0).versionName;} catch (PackageManager.NameNotFoundException e) {
            Logger.error("Unable to get package version name for reporting", e);
            value = String.valueOf(myPackage).concat("-missing");
        }
        this.sixth = value;
    }
    /**
     * Kind 2: a null set is treated as empty, and fifth always gets SignInConfig.DEFAULT.
     */
    public BillingHolder(Set values, String str, String str2) {
        this.kind = 2;

        Set unmodifiableSet;
        SignInConfig signInConfig = SignInConfig.DEFAULT;
        if (values == null) {
            unmodifiableSet = Collections.emptySet();
        } else {
            // first is a read-only view, so later changes the caller makes to values still show
            // through it.
            unmodifiableSet = Collections.unmodifiableSet(values);
        }
        this.first = unmodifiableSet;
        Map extras = Collections.emptyMap();
        this.third = str;
        this.fourth = str2;
        this.fifth = signInConfig;
        // second is taken from a separate copy, so unlike first it does not follow later changes
        // to values.
        Set hashSet = new HashSet(unmodifiableSet);
        Iterator it = extras.values().iterator();

        // extras is an empty map, so the iterator has no entries and second is always assigned.
        if (!it.hasNext()) {
            this.second = Collections.unmodifiableSet(hashSet);
        } else {
            throw Errors.unexpectedEntry(it);
        }
    }

    /**
     * The int picks the kind; only 7 fills slots, and any other value leaves all six slots null.
     */
    public BillingHolder(int max){
        this.kind = max;

        switch (this.kind){
            case 7:
            // Each array groups drawable ids for the tint lookup; getColorStateList tests
            // membership in second, fifth and sixth with contains.
            this.first = new int[]{2131165313, 2131165311, 2131165237};


            this.second = new int[]{2131165261, 2131165296, 2131165268, 2131165263, 2131165264, 2131165267, 2131165266};


            this.third = new int[]{2131165310, 2131165312, 2131165254, 2131165306, 2131165307, 2131165308, 2131165309};


            this.fourth = new int[]{2131165286, 2131165252, 2131165285};


            this.fifth = new int[]{2131165304, 2131165314};


            this.sixth = new int[]{2131165240, 2131165246, 2131165241, 2131165247};



            break;

        }

    }
    /**
     * Kind 6 keeps these four collaborators; fifth and sixth stay null.
     */
    public BillingHolder(BlockRunnerLiveData context, LoadAppListCoroutine model, PagerState pages, InflaterFactory layoutInflater) {
        this.kind = 6;

        this.first = context;
        this.second = model;
        this.third = pages;
        this.fourth = layoutInflater;
    }

    /**
     * Kind 9: the client is created here but not connected; connectAndRun must run before the
     * client in fifth is used, including by the acknowledgement in onPurchasesUpdated.
     */
    public BillingHolder(BindingActivity context, BindingActivity owner, BillingActivity activity, ProViewModel viewModel) {
        this.kind = 9;

        this.first = context;
        this.second = owner;
        this.third = activity;
        this.fourth = viewModel;
        PendingPurchasesSettings classicPendingPurchaseParamsNoLegacySupport = new PendingPurchasesSettings(20);

        BillingClientBuilder builder = new BillingClientBuilder(context);
        builder.pendingPurchases = classicPendingPurchaseParamsNoLegacySupport;
        // Registering this object means purchase results from the client arrive in
        // onPurchasesUpdated below.
        builder.listener = this;
        if ((BillingHolder) builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((PendingPurchasesSettings) builder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        BillingClientCore client;
        if ((BillingHolder) builder.listener != null) {
            PendingPurchasesSettings pendingPurchases = (PendingPurchasesSettings) builder.pendingPurchases;
            BillingHolder purchasesUpdatedListener = (BillingHolder) builder.listener;

            // useExtendedClient only chooses the client class; both classes get the same
            // pending-purchase settings, context and listener.
            if (builder.useExtendedClient()) {
                client = new ExtendedBillingClient(pendingPurchases, context, purchasesUpdatedListener);
            } else {
                client = new BillingClientCore(pendingPurchases, context, purchasesUpdatedListener);
            }
        } else {
            PendingPurchasesSettings pendingPurchases = (PendingPurchasesSettings) builder.pendingPurchases;

            if (builder.useExtendedClient()) {
                client = new ExtendedBillingClient(pendingPurchases, context);
            } else {
                client = new BillingClientCore(pendingPurchases, context);
            }
        }
        this.fifth =  client;
    }

    @Override
    public  View getView() {return (ConstraintLayout) first;}

    /**
     * sixth must already hold a HashMap, otherwise this throws IllegalStateException; putting an
     * existing key replaces its earlier value.
     */
    public void putMetadata(String str, String str2) {
        HashMap map = (HashMap) this.sixth;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(str, str2);
    }

    /**
     * Branches on the response code. Code 7 grants pro and reloads products. Code 0 with a list
     * inspects the first purchase and may grant pro and acknowledge it. Every other case,
     * including code 0 with a null list, only posts a runnable to the activity's UI thread.
     */
    public void onPurchasesUpdated(BillingResponse billingResult, List purchases) {
        String content =  "Đang trả kết quả về billingResult.responseCode = " + billingResult.responseCode;
        Log.d("billing",content);

        int responseCode = billingResult.responseCode;
        BillingActivity basePresenter = ( BillingActivity) third;

        if (responseCode == 7) {
Log.d("billing","Đang trả kết quả về 3");
                    // In this branch the purchases list is not read; pro is switched on, the
                    // stored ProSub is pushed when both it and the view model exist, and products
                    // are reloaded.
                    ProViewModel viewModel = ( ProViewModel) fourth;
                    if (viewModel != null) {
                        viewModel.setProActive(true);
                    }

                    ProSub proSub = (ProSub) sixth;
                    if (proSub != null && viewModel != null) {
                        viewModel.updateProSub(proSub);
                    }

                    if (basePresenter != null) {
                        basePresenter.loadProducts();
                    }


        } else if (responseCode == 0 && purchases != null) {
            // Only the first purchase is examined, so on this path the list is expected to hold at
            // least one entry.
            Purchase purchase = (Purchase) purchases.get(0);
            JSONObject jSONObject = purchase.c ;

            // A missing purchaseState counts as 1, so any state other than 4, including an absent
            // one, grants pro here.
            if (jSONObject.optInt("purchaseState", 1) != 4) {
                Log.d("billing","Đang trả kết quả về 1");
                ProViewModel viewModel = ( ProViewModel) fourth;
                if (viewModel != null) {
                    viewModel.setProActive(true);
                }

                ProSub proSub = (ProSub) sixth;
                if (proSub != null && viewModel != null) {
                    viewModel.updateProSub(proSub);
                }

                if (basePresenter != null) {
                    basePresenter.processPurchase(2);
                }
                // acknowledged defaults to true when absent, so only an explicit false leads to an
                // acknowledgement.
                if (!jSONObject.optBoolean("acknowledged", true)) {
                    // The token is read from "token", falling back to the "purchaseToken" value
                    // when that key is missing.
                    String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                    if (optString == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    PurchaseParams acknowledgePurchaseParams = new PurchaseParams(2);
                    acknowledgePurchaseParams.token = optString;
                    ResultListener listener = new ResultListener(8);
                    ((BillingClientCore) fifth).acknowledge(acknowledgePurchaseParams, listener);
                }
            }
        } else {
            Log.d("billing","Đang trả kết quả về 4");
            if (basePresenter != null) {
                basePresenter.runOnUiThread(new EmptyRunnable(0));
            }
        }
    }



    /**
     * holder must be a kind 9 instance so that fifth is the billing client; the callback receives
     * the holder itself.
     */
    public static void connectAndRun(BillingHolder holder) {
        ConnectionCallback callback = new ConnectionCallback(21, holder);
        ((BillingClientCore) holder.fifth).connect(callback);
    }

    /**
     * mutate() gives the drawable its own state before the filter is set, so other drawables
     * loaded from the same resource keep their look; a null mode falls back to
     * TintFilters.DEFAULT_MODE.
     */
    public static void setTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        if (mode == null) {
            mode = TintFilters.DEFAULT_MODE;
        }
        drawable.mutate().setColorFilter(TintFilters.createFilter(i, mode));
    }

    /**
     * Returns the tint list for drawable id i, or null when the id is unknown. Explicit ids are
     * tested before the group arrays, so an id that is in both gets the explicit answer. Reaching
     * the contains checks on an instance whose arrays are null throws NullPointerException, so
     * this lookup needs a kind 7 instance.
     */
    public ColorStateList getColorStateList(Context context, int i) {
        if (i == 2131165257) {
            return AppCompatResources.getColorStateList(context, 2131034133);
        }
        if (i == 2131165303) {
            return AppCompatResources.getColorStateList(context, 2131034136);
        }
        if (i == 2131165302) {
            // ColorStateList uses the first state set that matches, so disabled and checked come
            // first and the empty set, which matches every state, comes last as the default.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList list = ThemeColors.themeColorStateList(context, 2130903344);
            // When the themed list already carries states, its disabled and default colors are
            // reused; otherwise both are derived from the same theme attribute.
            if (list != null && list.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = list.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.themeColor(context, 2130903292);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = list.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = ThemeColors.disabledThemeColor(context, 2130903344);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.themeColor(context, 2130903292);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = ThemeColors.themeColor(context, 2130903344);
            }
            return new ColorStateList(states, colors);
        }
        if (i == 2131165245) {
            return BillingHolder.createColorStateList(context, ThemeColors.themeColor(context, 2130903290));
        }
        if (i == 2131165239) {
            return BillingHolder.createColorStateList(context, 0);
        }
        if (i == 2131165244) {
            return BillingHolder.createColorStateList(context, ThemeColors.themeColor(context, 2130903288));
        }
        if (i == 2131165298 ||i==2131165299) {
            return AppCompatResources.getColorStateList(context, 2131034135);
        }
        if (BillingHolder.contains((int[]) this.second, i)) {
            return ThemeColors.themeColorStateList(context, 2130903294);
        }
        if (BillingHolder.contains((int[]) this.fifth, i)) {
            return AppCompatResources.getColorStateList(context, 2131034132);
        }
        if (BillingHolder.contains((int[]) this.sixth, i)) {
            return AppCompatResources.getColorStateList(context, 2131034131);
        }
        if (i == 2131165295) {
            return AppCompatResources.getColorStateList(context, 2131034134);
        }
        return null;
    }

    /**
     * Builds the event record only if every checked slot is set, collecting all missing names
     * first; with third and sixth null the message reads "Missing required properties:
     * encodedPayload autoMetadata". second is not checked and is passed on as is.
     */
    public EventRecord build() {
        String str = "";
        if (first == null) {
            str = str + " transportName";
        }

            if (this.third == null) {
                str = str + " encodedPayload";
            }

                if (this.fourth == null) {
                    str = str + " eventMillis";
                }

                    if (this.fifth == null) {
                        str = str + " uptimeMillis";
                    }

                        if (this.sixth == null) {
                            str = str + " autoMetadata";
                        }

                            if (str.isEmpty()) {
                                return new EventRecord((String) this.first, (Integer) this.second, (EventPayload) this.third, (Long) this.fourth, (Long) this.fifth, (HashMap) this.sixth);
                            }

                                throw new IllegalStateException("Missing required properties:" + str);

    }

    /**
     * Linear scan; returns false for an empty array and throws NullPointerException when values is
     * null.
     */
    public static boolean contains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pressed and focused share one color made by ColorBlender.composite from the highlight and
     * base colors, disabled uses the disabled theme color, and the empty state set last gives
     * baseColor for all other states.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int highlightColor = ThemeColors.themeColor(context, 2130903293);
        int disabledColor = ThemeColors.disabledThemeColor(context, 2130903290);
        int[][] states = new int[4][];
        int[] colors = new int[4];
        states[0] = ThemeColors.DISABLED_STATES;
        colors[0] = disabledColor;
        states[1] = ThemeColors.PRESSED_STATES;
        colors[1] = ColorBlender.composite(highlightColor, baseColor);
        states[2] = ThemeColors.FOCUSED_STATES;
        colors[2] = ColorBlender.composite(highlightColor, baseColor);
        states[3] = ThemeColors.EMPTY_STATES;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }


    /**
     * i is a dimension resource giving the tile size in pixels. A drawable that is already a
     * bitmap of exactly that size is used directly; any other is drawn into a new square bitmap of
     * that size. For a 24px size, a 24x24 bitmap is reused, while a vector drawable is drawn into
     * a fresh 24x24 bitmap.
     */
    public static LayerDrawable createProgressDrawable(DrawableResolver resolver, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable primary = resolver.getDrawable(context, 2131165300);
        Drawable secondary = resolver.getDrawable(context, 2131165301);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        if (primary instanceof BitmapDrawable && primary.getIntrinsicWidth() == dimensionPixelSize
                && primary.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) primary;
            // The progress layer gets its own BitmapDrawable so that its tiling does not change
            // the background layer, even though both show the same bitmap.
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap tileBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tileBitmap);
            primary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            primary.draw(canvas);
            bitmapDrawable = new BitmapDrawable(tileBitmap);
            bitmapDrawable2 = new BitmapDrawable(tileBitmap);
        }
        // Only the progress layer repeats horizontally; the background and secondary layers keep
        // the default tiling.
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bitmapDrawable3;
        if (secondary instanceof BitmapDrawable && secondary.getIntrinsicWidth() == dimensionPixelSize
                && secondary.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable3 = (BitmapDrawable) secondary;
        } else {
            Bitmap tileBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tileBitmap);
            secondary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondary.draw(canvas);
            bitmapDrawable3 = new BitmapDrawable(tileBitmap);
        }
        // Layer order sets drawing order: background at the bottom, secondary progress in the
        // middle, progress on top, and the ids let a progress bar find each layer.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable3, bitmapDrawable2});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }


    /**
     * Kind 3 assembles an ActivityComponent from the slots; every other kind falls through to
     * buildGraph, whose slot types differ, so each kind must be built with matching slot contents.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 3:
                {
                    Application application = (Application) ((InstanceFactory) first).instance;
                    // Resolved for its side effects only; not passed on.
                    AppModule appModule = (AppModule) ((DependencyHolder) second).get();
                    HomeComponent homeComponent = (HomeComponent) ((DependencyHolder) third).get();
                    SplashComponent splashComponent = (SplashComponent) ((DependencyHolder) fourth).get();
                    ActivityModule activityModule = (ActivityModule) ((InstanceFactory) fifth).instance;
                    return new ActivityComponent(application, homeComponent, splashComponent, activityModule, (ConfigSource) sixth);
                }
            default:
                return buildGraph();
        }
    }

    /**
     * Each DependencyHolder and LazyComponent is resolved in the order written, on every call. The
     * shared main handler and background executor from Threads are passed to Checks.checkNotNull
     * before use.
     */
    public AppComponent buildGraph() {
        Application application = (Application) ((InstanceFactory) first).instance;
        HomeComponent homeComponent = (HomeComponent) ((DependencyHolder) second).get();
        Handler mainHandler = Threads.mainHandler;
        Checks.checkNotNull(mainHandler);
        BackgroundExecutor backgroundExecutor = Threads.backgroundExecutor;
        Checks.checkNotNull(backgroundExecutor);
        LauncherModule launcherModule = (LauncherModule) ((DependencyHolder) this.third).get();


        // fourth must be a ClipboardModule here, unlike the holder-style slots around it.
        ClipboardAccess clipboardManager = ((ClipboardModule) this.fourth).provideClipboard();

        ActivityComponent activityComponent = (ActivityComponent) ((LazyComponent) this.fifth).get();
        SplashComponent splashComponent = (SplashComponent) ((DependencyHolder) this.sixth).get();


        return new AppComponent(application, homeComponent, mainHandler, backgroundExecutor, launcherModule, clipboardManager, activityComponent, splashComponent);
    }

    /**
     * Kind 1 keeps the task runner and ConnectionListener.DEFAULT; the other slots stay null.
     */
    public BillingHolder(TaskQueueRunner taskRunner) {
        this.kind = 1;

        this.first = taskRunner;
        this.sixth = ConnectionListener.DEFAULT;
    }

}
