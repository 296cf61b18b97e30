package app.ui.handlers;

import androidx.appcompat.widget.AppCompatImageView;

import collections.ArrayUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import e1.ImageLoader;
import imageloading.ImageLoaders;
import imagerequest.ImageRequestBuilder;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import transform.CircleCrop;

/**
 * Suspend lambda that fills the single-sender header with the title and a circular icon from each
 * conversation it receives.
 */
public final class ConversationBinder extends SuspendLambda implements Function2 {
    public final com.alteria.views.activity.SingleSenderNotificationActivity activity;

    public Object conversation;

    public ConversationBinder(com.alteria.views.activity.SingleSenderNotificationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object v) {
        ConversationBinder continuation2 = new ConversationBinder(this.activity, continuation);
        continuation2.conversation = v;
        return continuation2;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        com.alteria.models.Conversation conversation = (com.alteria.models.Conversation) v;
        ConversationBinder continuation = (ConversationBinder) this.create((Continuation) v2, (Object) conversation);
        Unit instance = Unit.INSTANCE;
        // The body runs right here with Unit and never suspends, so Unit is returned directly.
        continuation.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        com.google.android.gms.internal.measurement.C1_2.v(v);
        com.alteria.models.Conversation conversation = (com.alteria.models.Conversation) this.conversation;
        // A null conversation leaves the header unchanged.
        if (conversation != null) {
            int originalIndex = com.alteria.views.activity.SingleSenderNotificationActivity.INITIAL_VALUE;
            com.alteria.views.activity.SingleSenderNotificationActivity activitySingleSender = this.activity;
            ((app.billing.SingleSenderBinding) activitySingleSender.getBinding()).titleView.setText(conversation.getLastNotification().title);
            AppCompatImageView ivConversationIcon = ((app.billing.SingleSenderBinding) activitySingleSender.getBinding()).iconView;
            // The raw icon bytes of the last notification are the request data, with a placeholder
            // resource set on the request.
            byte[] byteArray = conversation.getLastNotification().largeIcon;
            ImageLoader loader = ImageLoaders.of(ivConversationIcon.getContext());
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(ivConversationIcon.getContext());
            requestBuilder.data = byteArray;
            requestBuilder.target(ivConversationIcon);
            // Circle crop is the only transformation applied.
            requestBuilder.transformations = com.bumptech.glide.d_2.z(ArrayUtils.asList(new CircleCrop[]{new CircleCrop()}));
            requestBuilder.drawableResId = 2131165456;
            loader.enqueue(requestBuilder.build());
        }
        return Unit.INSTANCE;
    }
}
