/*
 * Packs a small deferred action into one Runnable. The constructor stores an integer selector and
 * two untyped slots, and run() switches on the selector, casts the slots to the types that branch
 * expects, and performs the action once. Branches cover a billing screen that lists subscription
 * offers, one-time and lazy provider delivery, work-execution listeners, thread setup before a
 * wrapped task, and completing a future from a Callable. Others handle constraint listeners,
 * serial transaction execution, work cancellation by id or by tag, back-dispatcher registration,
 * job completion, and logging a personalization assignment. Fields are final and any locking is
 * done on the target objects, so a mismatch between type and the objects passed in only shows up
 * as a ClassCastException when run() executes.
 */
package app.dispatch;

import analytics.EventLogger;
import analytics.EventLoggerImpl;

import playbilling.OfferDetails;
import com.android.billingclient.api.ProductDetails;

import components.DeferredProvider;
import components.LazyProviderSet;

import concurrent.TaskFuture;
import concurrent.ThreadConfig;

import config.FetchedConfig;

import constraints.ConstraintListener;

import billing.BillingBinding;

import deferred.DeferredHandler;

import futures.CompletableResult;

import handlers.DelegateHolder;

import host.BackDispatcher;
import host.DispatcherObserver;
import host.HostActivity;

import model.FutureHolder;
import model.GenerationalWorkId;
import model.PlanRowBinding;
import model.WorkSpecQueries;

import provider.SettingsStore;

import remoteconfig.PersonalizationTracker;

import kotlin.jvm.internal.Intrinsics;

import tasks.InitCallback;

import trackers.ConstraintTracker;

import kotlin.collections.CollectionsKt;

import work.ExecutionListener;
import work.WorkProcessor;
import work.WorkRuntime;
import work.WorkToken;

import android.app.job.JobParameters;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.room.TransactionExecutor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.room.util.DBUtil;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.alteria.views.activity.BillingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;

// Runs one of several deferred tasks, chosen by type, on the given target and argument.
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 14 have their own case and any other value falls to
     * the default personalization branch.
     */
    public final int type;
    /**
     * Object the action is applied to; its expected class depends on type, for instance a
     * BillingActivity for 1 or a WorkDatabase for 11.
     */
    public final Object target;
    /**
     * Second input, whose class also depends on type; for 6 it is a holder whose future receives
     * the result, for 11 the runtime used to cancel matches.
     */
    public final Object argument;

    public SwitchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Position counter used only by the first offer loop in case 1.
        int index = 0;
        switch (this.type) {
            case 0:
                ((TypefaceCallback) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 1:
                BillingActivity this$0 = (BillingActivity) this.target;
                ProductDetails productDetails = (ProductDetails) this.argument;
                // Skips rebuilding when the details equal the currently selected ones
                // (Intrinsics.areEqual is a null-aware equals) or are null; a product whose
                // subscriptionOfferDetails is null also leaves the screen unchanged.
                if (!Intrinsics.areEqual(this$0.selectedDetails, productDetails) && productDetails != null) {
                    Iterable<OfferDetails> iterable = productDetails.subscriptionOfferDetails;
                    if (iterable != null) {
                        // Collects just the offer ids; collectionSizeOrDefault presizes the list
                        // to the iterable's size when it is a Collection, otherwise to 10.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (OfferDetails offerDetails : iterable) {
                            arrayList.add(offerDetails.offerId);
                        }
                        Log.d("billing", "offerIds = " + arrayList);
                        // Both offer ids must be present to take this layout; with only one of
                        // them, e.g. ids [pro-w-t], the else branch runs and ready becomes false.
                        if (arrayList.containsAll(CollectionsKt.listOf(new String[]{"pro-w-t", "pro-m-t"}))) {
                            this$0.ready = true;
                            ((BillingBinding) this$0.getBinding()).titleText.setText(this$0.getString(2131820970));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                // The index counts every offer, not only those added, so it
                                // matches the offer's position in subscriptionOfferDetails; for
                                // offers [x, pro-w-t, pro-m-t] the added rows get indexes 1 and 2.
                                int index_i = index + 1;
                                // Throws if the counter has wrapped negative, the overflow guard
                                // used by Kotlin's indexed iteration.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                OfferDetails subscriptionOfferDetails_i = (OfferDetails) it.next();
                                Log.d("billing", "Chay vào index = " + index + " và  subscriptionOfferDetails = " + subscriptionOfferDetails_i.offerId + " và " + subscriptionOfferDetails_i.offerTags + " và " + subscriptionOfferDetails_i.basePlanId);
                                // Matches by offer id here and passes true as the last argument to
                                // layoutSubscriptionOffer; the else branch matches by base plan id
                                // and passes false.
                                if (Intrinsics.areEqual(subscriptionOfferDetails_i.offerId, "pro-w-t") || Intrinsics.areEqual(subscriptionOfferDetails_i.offerId, "pro-m-t")) {
                                    ((BillingBinding) this$0.getBinding()).offerContainer.addView(this$0.layoutSubscriptionOffer(productDetails, subscriptionOfferDetails_i, index, true));
                                }
                                index = index_i;
                            }
                        } else {
                            // Without both offer ids, offers are picked by base plan instead, so
                            // every offer whose basePlanId is pro-w or pro-m gets a row.
                            this$0.ready = false;
                            ((BillingBinding) this$0.getBinding()).titleText.setText(this$0.getString(2131820894));
                            int i = 0;
                            for (Object obj : iterable) {
                                int index_i2 = i + 1;
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                OfferDetails offerDetails2 = (OfferDetails) obj;
                                String str = offerDetails2.offerId;
                                // offerTags is turned into text with String.valueOf, so a null
                                // list logs as the text null instead of failing.
                                String str2 = String.valueOf(offerDetails2.offerTags);
                                String offerTemplate = offerDetails2.basePlanId;
                                Log.d("billing", "Chay vào index = " + i + " và  subscriptionOfferDetails = " + str + " và " + str2 + " và " + offerTemplate);
                                if (Intrinsics.areEqual(offerTemplate, "pro-w") || Intrinsics.areEqual(offerTemplate, "pro-m")) {
                                    ((BillingBinding) this$0.getBinding()).offerContainer.addView(this$0.layoutSubscriptionOffer(productDetails, offerDetails2, i, false));
                                }
                                i = index_i2;
                            }
                        }
                    }
                }
                return;
            case 2:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                SettingsStore provider = (SettingsStore) this.argument;
                // Only the first call may supply a provider; once the delegate is anything other
                // than the EMPTY marker, a later call throws before touching the handler.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                // Handler and delegate are swapped under the provider's monitor so other
                // synchronized readers see either the old pair or the new one; the handler itself
                // is called after the lock is released.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                // The waiting handler gets the provider; this throws NullPointerException if the
                // handler had already been taken.
                handler.handle(provider);
                return;
            case 3:
                LazyProviderSet providerSet = (LazyProviderSet) this.target;
                SettingsStore lazyProvider = (SettingsStore) this.argument;
                synchronized (providerSet) {
                    // A null values list means the set has not been filled yet, so the provider is
                    // queued for later; once values exists the provider is resolved right away
                    // with get() and its result added.
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(lazyProvider);
                    } else {
                        providerSet.values.add(lazyProvider.get());
                    }
                }
                return;
            case 4:
                WorkProcessor processor = (WorkProcessor) this.target;
                GenerationalWorkId workId = (GenerationalWorkId) this.argument;
                // Listeners are notified while holding the processor's lock, so registrations made
                // under that lock cannot change the list mid-iteration; each gets the id with
                // false as its second argument.
                synchronized (processor.lock) {
                    Iterator it2 = processor.executionListeners.iterator();
                    while (it2.hasNext()) {
                        ((ExecutionListener) it2.next()).onExecuted(workId, false);
                    }
                }
                return;
            case 5:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the wrapped Runnable runs, so they also remain in effect for later work
                // on the same thread.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 6:
                Callable callable = (Callable) this.target;
                // The holder's future is completed with the Callable's return value, or failed
                // with any Exception it throws; Errors are not caught and propagate to the caller
                // of run().
                CompletableResult future = (TaskFuture) ((FutureHolder) this.argument).future;
                try {
                    future.complete(callable.call());
                    return;
                } catch (Exception e) {
                    future.fail(e);
                    return;
                }
            case 7:
                DelegateHolder holder = (DelegateHolder) this.target;
                ((PlanRowBinding) holder.delegate).handle((WorkToken) this.argument, 3);
                return;
            case 8:
                // Each listener in the list receives the tracker's currentState, read anew for
                // each listener.
                Iterator it3 = ((List) this.target).iterator();
                while (it3.hasNext()) {
                    ((ConstraintListener) it3.next()).onConstraintChanged(((ConstraintTracker) this.argument).currentState);
                }
                return;
            case 9:
                Runnable command = (Runnable) this.target;
                TransactionExecutor executor = (TransactionExecutor) this.argument;
                // Both captures are checked for null before the command runs, throwing with the
                // given parameter name if either is null.
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    command.run();
                } finally {
                    // The finally block makes the executor move to its next queued task even if
                    // the command throws, so one failing command does not stall the queue.
                    executor.scheduleNext();
                }
                return;
            case 10:
                WorkRuntime workRuntime = (WorkRuntime) this.target;
                // The work is cancelled by the string form of its UUID, via InitCallback.cancel
                // with the runtime.
                String word = ((UUID) this.argument).toString();
                Intrinsics.checkNotNullExpressionValue(word, "id.toString()");
                InitCallback.cancel(workRuntime, word);
                return;
            case 11:
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                WorkSpecQueries queries = new WorkSpecQueries(workDatabase);
                queries.getClass();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // Selects ids of work specs carrying the bound tag whose state is not 2, 3 or 5;
                // the pooled query is acquired with room for one argument.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                query.bindString(1, "offline_ping_sender_work");
                RoomDatabase roomDatabase = queries.database;
                roomDatabase.assertNotSuspendingTransaction();
                // assertNotSuspendingTransaction runs first; the query then runs with no
                // cancellation signal, and all ids are copied into a list before the cursor
                // closes.
                Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
                ArrayList<String> arrayList3;
                try {
                    arrayList3 = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList3.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // Cancellation runs only after the cursor is closed, one call per matching id; an
                // empty result cancels nothing.
                for (String word2 : arrayList3) {
                    InitCallback.cancel((WorkRuntime) this.argument, word2);
                }
                return;
            case 12:
                HostActivity activity = (HostActivity) this.target;
                BackDispatcher dispatcher = (BackDispatcher) this.argument;
                int flags = HostActivity.FLAGS;
                // Registers on the activity's observer registry a new observer that holds both the
                // dispatcher and the activity.
                activity.observers.register(new DispatcherObserver(dispatcher, activity));
                return;
            case 13:
                int serviceState = JobInfoSchedulerService.v;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 14:
                Runnable command2 = (Runnable) this.argument;
                TransactionExecutor executor2 = (TransactionExecutor) this.target;
                executor2.getClass();
                try {
                    command2.run();
                    return;
                } finally {
                    // As above, scheduleNext() runs whether or not the command throws.
                    executor2.scheduleNext();
                }
            default:
                PersonalizationTracker tracker = (PersonalizationTracker) this.target;
                FetchedConfig response = (FetchedConfig) this.argument;
                PlanRowBinding rowBinding = tracker.state;
                // With no event logger nothing is recorded and the active-choice map is left as
                // is.
                EventLogger maybeGet = (EventLogger) ((SettingsStore) rowBinding.connectorProvider).get();
                if (maybeGet != null) {
                    JSONObject groupMapJa = response.personalization;
                    // Both the personalization object and the values object must be non-empty
                    // before the key is looked up.
                    if (groupMapJa.length() >= 1) {
                        JSONObject parametersJa = response.values;
                        if (parametersJa.length() >= 1) {
                            JSONObject paramMapJa = groupMapJa.optJSONObject("msgsave_app_limit_number");
                            if (paramMapJa != null) {
                                String choiceId = paramMapJa.optString("choiceId");
                                // An empty choiceId, which optString returns when the key is
                                // missing, ends the branch.
                                if (!choiceId.isEmpty()) {
                                    // Check and update happen under the map's lock, so a repeat of
                                    // the stored choice returns early and is logged only once; a
                                    // new choice replaces the stored one before any event is sent.
                                    synchronized (((Map) rowBinding.activeChoices)) {
                                        if (choiceId.equals(((Map) rowBinding.activeChoices).get("msgsave_app_limit_number"))) {
                                            return;
                                        }
                                        ((Map) rowBinding.activeChoices).put("msgsave_app_limit_number", choiceId);
                                    }
                                    // The assignment event carries the key, its value from values,
                                    // the personalization id, the arm index (-1 when absent) and
                                    // the group.
                                    Bundle eventParamBundle = new Bundle();
                                    eventParamBundle.putString("arm_key", "msgsave_app_limit_number");
                                    eventParamBundle.putString("arm_value", parametersJa.optString("msgsave_app_limit_number"));
                                    eventParamBundle.putString("personalization_id", paramMapJa.optString("personalizationId"));
                                    eventParamBundle.putInt("arm_index", paramMapJa.optInt("armIndex", -1));
                                    eventParamBundle.putString("group", paramMapJa.optString("group"));

                                    EventLoggerImpl logger = (EventLoggerImpl) maybeGet;
                                    logger.log(eventParamBundle, "personalization_assignment");

                                    Bundle bundle2 = new Bundle();
                                    // A second event records the choiceId alone under the _fpid
                                    // parameter, sent through the same logger.
                                    bundle2.putString("_fpid", choiceId);
                                    logger.log(bundle2, "_fpc");
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
