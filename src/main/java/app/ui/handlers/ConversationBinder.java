/*
 * Coroutine lambda that takes a Conversation and fills the single-sender screen's header with the
 * title and large icon of its last notification. invoke builds a fresh instance through create
 * holding the conversation, then runs invokeSuspend once with Unit. The body has no suspension
 * points, so the header update completes during invoke on the caller's thread.
 */
package app.ui.handlers;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import coil.transform.CircleCropTransformation;

public final class ConversationBinder extends SuspendLambda implements Function2 {
    /**
     * The screen whose binding gets the title and icon. It is copied into every instance create
     * makes.
     */
    public final com.alteria.views.activity.SingleSenderNotificationActivity activity;

    /**
     * The value collected for this run. It is set only by create and cast back to Conversation in
     * invokeSuspend.
     */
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
        // The Unit passed in stands for a successful resume, so throwOnFailure below lets it
        // through.
        ConversationBinder continuation = (ConversationBinder) this.create((Continuation) v2, (Object) conversation);
        Unit instance = Unit.INSTANCE;
        continuation.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        // This rethrows when the incoming result wraps a failure, following Kotlin's coroutine
        // result convention.
        kotlin.ResultKt.throwOnFailure(v);
        com.alteria.models.Conversation conversation = (com.alteria.models.Conversation) this.conversation;
        // A null conversation leaves the title and icon unchanged and still returns Unit.
        if (conversation != null) {
            int originalIndex = com.alteria.views.activity.SingleSenderNotificationActivity.INITIAL_VALUE;
            com.alteria.views.activity.SingleSenderNotificationActivity activitySingleSender = this.activity;
            ((app.billing.SingleSenderBinding) activitySingleSender.getBinding()).titleView.setText(conversation.getLastNotification().title);
            AppCompatImageView ivConversationIcon = ((app.billing.SingleSenderBinding) activitySingleSender.getBinding()).iconView;
            // The icon bytes go straight to Coil as request data.
            byte[] byteArray = conversation.getLastNotification().largeIcon;
            ImageLoader loader = Coil.imageLoader(ivConversationIcon.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivConversationIcon.getContext());
            requestBuilder.data(byteArray);
            requestBuilder.target(ivConversationIcon);
            // The loaded image is cropped to a circle before being shown in the icon view.
            requestBuilder.transformations(new CircleCropTransformation());
            // One fixed value serves as both the placeholder while loading and the image shown if
            // the load fails.
            requestBuilder.placeholder(2131165456).error(2131165456);
            loader.enqueue(requestBuilder.build());
        }
        return Unit.INSTANCE;
    }
}
