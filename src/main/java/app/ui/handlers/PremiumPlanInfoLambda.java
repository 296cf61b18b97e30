/*
 * Fills the premium-plan screen from a stored subscription record: a plan title, a price label and
 * the next renewal date. create stores the received ProSub in a fresh instance, and invokeSuspend
 * runs through without suspending. A null record leaves the screen unchanged. The renewal date
 * starts from the saved time, moved later by the trial length for trials. It steps one billing
 * period at a time to the start of the current cycle, then steps once more, and again while still
 * in the past.
 */
package app.ui.handlers;

import android.util.Log;

import billing.ActivityPremiumPlanBinding;
import kotlin.ResultKt;
import com.alteria.models.ProSub;
import com.alteria.views.activity.PremiumPlanActivity;

import kotlin.coroutines.Continuation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class PremiumPlanInfoLambda extends coroutineimpl.SuspendLambda implements functions.FoldOperation {
    public final PremiumPlanActivity activity;
    /**
     * Set only by create, from invoke's first argument; invokeSuspend reads it as the record to
     * display.
     */
    public Object proSub;

    public PremiumPlanInfoLambda(PremiumPlanActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PremiumPlanInfoLambda premiumPlanInfoLambda = new PremiumPlanInfoLambda(this.activity, continuation);
        premiumPlanInfoLambda.proSub = value;
        return premiumPlanInfoLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ProSub proSub = (ProSub) value;
        PremiumPlanInfoLambda premiumPlanInfoLambda = (PremiumPlanInfoLambda) create((Continuation) continuation, proSub);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        premiumPlanInfoLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String title;
        String periodUnit;
        long cycleStart;
        ResultKt.throwOnFailure(result);
        ProSub proSub = (ProSub) this.proSub;
        if (proSub != null) {
            String message = "proSub đã lưu là " + proSub;
            runtime.Intrinsics.checkNotNullParameter(message, "content");
            Log.d("billing", message);
            int companion = PremiumPlanActivity.DEFAULT_INDEX;
            PremiumPlanActivity premiumPlanActivity = this.activity;
            ActivityPremiumPlanBinding binding = (ActivityPremiumPlanBinding) premiumPlanActivity.getBinding();
            String period = proSub.getPeriod();
            // The string switch compares hash codes first and then confirms with equals. Only an
            // exact P1M, P1W or P1Y selects its own title; any other period, including P3M and
            // P6M, gets the same title as P1W.
            switch (period.hashCode()) {
                case 78476:
                    if (period.equals("P1M")) {
                        title = premiumPlanActivity.getString(2131820929);
                        runtime.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    }
                    title = premiumPlanActivity.getString(2131820988);
                    runtime.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    break;
                case 78486:
                    if (period.equals("P1W")) {
                        title = premiumPlanActivity.getString(2131820988);
                        runtime.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    }
                    title = premiumPlanActivity.getString(2131820988);
                    runtime.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    break;
                case 78488:
                    if (period.equals("P1Y")) {
                        title = premiumPlanActivity.getString(2131820991);
                        runtime.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        break;
                    }
                    title = premiumPlanActivity.getString(2131820988);
                    runtime.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    break;
                default:
                    title = premiumPlanActivity.getString(2131820988);
                    runtime.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    break;
            }
            binding.periodText.setText(title);
            String price = proSub.getPrice();
            String period2 = proSub.getPeriod();
            runtime.Intrinsics.checkNotNullParameter(period2, "billingPeriod");
            // The unit switch covers more cases than the title switch. P3M and P6M get their own
            // units here even though they share the fallback title above.
            switch (period2) {
                case "P1M":
                    periodUnit = premiumPlanActivity.getString(2131820928);
                    runtime.Intrinsics.checkNotNullExpressionValue(periodUnit, "getString(...)");
                    break;
                case "P1W":
                    periodUnit = premiumPlanActivity.getString(2131820987);
                    runtime.Intrinsics.checkNotNullExpressionValue(periodUnit, "getString(...)");
                    break;
                case "P1Y":
                    periodUnit = premiumPlanActivity.getString(2131820990);
                    runtime.Intrinsics.checkNotNullExpressionValue(periodUnit, "getString(...)");
                    break;
                case "P3M":
                    periodUnit = premiumPlanActivity.getString(2131820880);
                    runtime.Intrinsics.checkNotNullExpressionValue(periodUnit, "getString(...)");
                    break;
                case "P6M":
                    periodUnit = premiumPlanActivity.getString(2131820881);
                    runtime.Intrinsics.checkNotNullExpressionValue(periodUnit, "getString(...)");
                    break;
                default:
                    periodUnit = premiumPlanActivity.getString(2131820978);
                    runtime.Intrinsics.checkNotNullExpressionValue(periodUnit, "getString(...)");
                    break;
            }
            // For example, a price of "4.99" with period P1M gives "4.99/" followed by the P1M
            // unit string.
            String priceLabel = price + "/" + periodUnit;
            binding.priceText.setText(priceLabel);
            // The saved time is the moment the purchase click handler built the record.
            cycleStart = proSub.getTime();
            String period3 = proSub.getPeriod();
            boolean isTrial = proSub.isTrial();
            long currentTimeMillis = System.currentTimeMillis();
            // For a trial, cycles are counted from the end of the trial rather than from the
            // click.
            if (isTrial) {
                cycleStart += 259200000L; // the 3-day trial, in ms
            }
            // The loop below steps the calendar one period at a time from the start. If the start
            // is already in the future, the loop never runs and cycleStart stays at that start.
            // Otherwise cycleStart ends on the last boundary not after now. For example, with
            // period P and now at 2.5P past the start, the boundaries 0, P and 2P pass the test,
            // 3P does not, and cycleStart ends at 2P.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(cycleStart);
            String purchaseMessage = "purchaseTimeMillis = " + cycleStart;
            runtime.Intrinsics.checkNotNullParameter(purchaseMessage, "content");
            Log.d("devtag", purchaseMessage);
            // Step forward period by period to find the start of the current billing cycle
            while (calendar.getTimeInMillis() <= currentTimeMillis) {
                cycleStart = calendar.getTimeInMillis();
                // P1W, every unmatched period and the default branch all advance the same calendar
                // field. An unknown period string therefore steps exactly like P1W.
                switch (period3.hashCode()) {
                    case 78476:
                        if (period3.equals("P1M")) {
                            calendar.add(2, 1);
                            break;
                        } else {
                            calendar.add(3, 1);
                            break;
                        }
                    case 78486:
                        if (period3.equals("P1W")) {
                            calendar.add(3, 1);
                            break;
                        } else {
                            calendar.add(3, 1);
                            break;
                        }
                    case 78488:
                        if (period3.equals("P1Y")) {
                            calendar.add(1, 1);
                            break;
                        } else {
                            calendar.add(3, 1);
                            break;
                        }
                    default:
                        calendar.add(3, 1);
                        break;
                }
            }
            // The next renewal begins as the current cycle start plus one period.
            Calendar nextCycle = Calendar.getInstance();
            nextCycle.setTimeInMillis(cycleStart);
            // The date is formatted in the device's default locale and time zone, for both the log
            // line and the screen.
            DateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            String cycleMessage = "currentCycleStartMillis = " + format.format(nextCycle.getTime());
            runtime.Intrinsics.checkNotNullParameter(cycleMessage, "content");
            Log.d("devtagg", cycleMessage);
            switch (period3.hashCode()) {
                case 78476:
                    if (period3.equals("P1M")) {
                        nextCycle.add(2, 1);
                        break;
                    } else {
                        nextCycle.add(3, 1);
                        break;
                    }
                case 78486:
                    if (period3.equals("P1W")) {
                        nextCycle.add(3, 1);
                        break;
                    } else {
                        nextCycle.add(3, 1);
                        break;
                    }
                case 78488:
                    if (period3.equals("P1Y")) {
                        nextCycle.add(1, 1);
                        break;
                    } else {
                        nextCycle.add(3, 1);
                        break;
                    }
                default:
                    nextCycle.add(3, 1);
                    break;
            }
            // Move on until the next renewal lies in the future
            while (nextCycle.getTimeInMillis() < currentTimeMillis) {
                // Each pass adds one more period. After the loop, the renewal is at or after the
                // current time.
                switch (period3.hashCode()) {
                    case 78476:
                        if (period3.equals("P1M")) {
                            nextCycle.add(2, 1);
                            break;
                        } else {
                            nextCycle.add(3, 1);
                            break;
                        }
                    case 78486:
                        if (period3.equals("P1W")) {
                            nextCycle.add(3, 1);
                            break;
                        } else {
                            nextCycle.add(3, 1);
                            break;
                        }
                    case 78488:
                        if (period3.equals("P1Y")) {
                            nextCycle.add(1, 1);
                            break;
                        } else {
                            nextCycle.add(3, 1);
                            break;
                        }
                    default:
                        nextCycle.add(3, 1);
                        break;
                }
            }
            // The formatted date fills the placeholder in the renewal string resource.
            String renewal = premiumPlanActivity.getString(2131820884, format.format(nextCycle.getTime()));
            runtime.Intrinsics.checkNotNullExpressionValue(renewal, "getString(...)");
            binding.nextBillingText.setText(renewal);
        }
        return kotlin.Unit.INSTANCE;
    }
}
