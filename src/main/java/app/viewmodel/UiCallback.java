/*
 * A one-argument callback whose flag decides both what target is and what is done with the result.
 * Flag 0 turns a list into a LiveData that runs LoadAppListCoroutine for an AppSelectionViewModel.
 * Flag 1 shows a FAQ list in FAQActivity, and flag 2 enables or disables FeedbackActivity's
 * feedback category button. Any other flag sends SplashActivity on to MainActivity or
 * RulesActivity. Each case casts target to the type it expects, so a mismatched flag and target
 * fails with ClassCastException.
 */
package app.viewmodel;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatButton;

import adapter.FAQAdapter;
import app.billing.FeedbackBinding;
import app.billing.BlockRunnerLiveData;
import app.billing.LiveDataBlockRunner;
import kotlin.Unit;
import callbacks.Callback;
import coroutinecore.BackgroundDispatcher;
import coroutinecore.ChildSupervisorJob;
import coroutinecore.CoroutineBuilders;
import coroutinecore.DispatcherProvider;
import kotlinx.coroutines.Job;
import coroutinecore.JobKey;
import dispatchinternal.ContextBoundScope;
import dispatchinternal.MainDispatcherHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import maindispatch.MainHandlerDispatcher;

import com.alteria.models.FaqItem;
import com.alteria.views.activity.FAQActivity;
import com.alteria.views.activity.FeedbackActivity;
import com.alteria.views.activity.MainActivity;
import com.alteria.views.activity.RulesActivity;
import com.alteria.views.activity.SplashActivity;

import java.util.List;

public final class UiCallback implements Function1 {

    public final int flag;
    public final Object target;

    public UiCallback(int flag, Object target) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.flag) {
            case 0: {
                List list = (List) result;
                // A null list throws here, before any LiveData is built.
                Intrinsics.checkNotNullParameter(list, "list");
                BackgroundDispatcher dispatcher = DispatcherProvider.background;
                LoadAppListCoroutine block = new LoadAppListCoroutine((AppSelectionViewModel) target, list, null);
                Intrinsics.checkNotNullParameter(dispatcher, "context");
                // live data whose block runs on the dispatcher under a supervisor job of the caller's job
                BlockRunnerLiveData liveData = new BlockRunnerLiveData();
                Job parentJob = (Job) dispatcher.get(JobKey.INSTANCE);
                ChildSupervisorJob supervisorJob = new ChildSupervisorJob(parentJob);
                MainHandlerDispatcher mainDispatcher = MainDispatcherHolder.dispatcher.immediate;
                mainDispatcher.getClass();
                // The dispatcher is added after the immediate main dispatcher so that it replaces
                // the main one for the block, since the later element with the same key wins when
                // coroutine contexts are added.
                ContextBoundScope scope = CoroutineBuilders.scopeOf(mainDispatcher.plus(dispatcher).plus(supervisorJob));
                // The runner is stored on the LiveData before the LiveData is returned, so it is
                // in place before any observer can attach.
                liveData.runner = new LiveDataBlockRunner(liveData, block, scope, new Callback(7, liveData));
                return liveData;
            }
            case 1: {
                List<FaqItem> list = (List<FaqItem>) result;
                // A null list, or an adapter that is not yet set, leaves the screen unchanged.
                if (list != null) {
                    FAQAdapter faqAdapter = ((FAQActivity) target).faqAdapter;
                    if (faqAdapter != null) {
                        faqAdapter.submitItems(list);
                    }
                } else {
                    int defaultFlag = FAQActivity.DEFAULT_FLAG;
                }
                return unit;
            }
            case 2: {
                Boolean isValidValue = (Boolean) result;
                int defaultFlag = FeedbackActivity.DEFAULT_FLAG;
                FeedbackBinding feedbackBinding = (FeedbackBinding) ((FeedbackActivity) target).getBinding();
                // Unboxing means a null result throws NullPointerException here.
                boolean isValid = isValidValue;
                AppCompatButton buttonFeedbackCategory = feedbackBinding.buttonFeedbackCategory;
                // Valid input gives the button its first text appearance and background and
                // enables it; otherwise the second pair is applied and the button is disabled, so
                // it cannot be pressed.
                if (isValid) {
                    buttonFeedbackCategory.setTextAppearance(2131886369);
                    buttonFeedbackCategory.setBackgroundResource(2131165325);
                    buttonFeedbackCategory.setEnabled(true);
                } else {
                    buttonFeedbackCategory.setTextAppearance(2131886370);
                    buttonFeedbackCategory.setBackgroundResource(2131165326);
                    buttonFeedbackCategory.setEnabled(false);
                }
                return unit;
            }
            default: {
                // Every flag other than 0, 1 and 2 lands here; a null result throws on unboxing.
                boolean hasPermission = (Boolean) result;
                SplashActivity splashActivity = (SplashActivity) target;
                // Either way the splash screen finishes after starting the next screen, so
                // pressing back does not return to it.
                if (hasPermission) {
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                    splashActivity.finish();
                } else {
                    Intent intent = new Intent(splashActivity, RulesActivity.class);
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                }
                return unit;
            }
        }
    }

}
