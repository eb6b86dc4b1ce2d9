/*
 * Routes each push-service intent to one abstract callback by its action and extras, as the
 * library's base service does, but without the library's wake lock, retry scheduling or stored
 * registration id.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the base service of the GCM client library, which no registry here serves: an
 * IntentService that turns the intents the push service delivers into the callbacks below. Only the
 * members that GCMIntentService calls or overrides are here.
 */
public abstract class GCMBaseIntentService extends IntentService {

    static final String INTENT_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String INTENT_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String EXTRA_MESSAGE_TYPE = "message_type";
    static final String MESSAGE_TYPE_DELETED = "deleted_messages";
    static final String EXTRA_TOTAL_DELETED = "total_deleted";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_UNREGISTERED = "unregistered";
    static final String EXTRA_ERROR = "error";
    static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService-" + String.join(",", senderIds));
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    /** Called instead of onError for SERVICE_NOT_AVAILABLE; what it returns is not used. */
    protected boolean onRecoverableError(Context context, String errorId) {
        return true;
    }

    protected void onDeletedMessages(Context context, int total) {
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        if (INTENT_RECEIVE.equals(intent.getAction())) {
            if (MESSAGE_TYPE_DELETED.equals(intent.getStringExtra(EXTRA_MESSAGE_TYPE))) {
                String total = intent.getStringExtra(EXTRA_TOTAL_DELETED);
                // A missing total calls onDeletedMessages with zero, and a non-numeric total
                // throws NumberFormatException; the library skips the callback in both cases.
                onDeletedMessages(context, total == null ? 0 : Integer.parseInt(total));
            } else {
                onMessage(context, intent);
            }
        } else if (INTENT_REGISTRATION.equals(intent.getAction())) {
            String error = intent.getStringExtra(EXTRA_ERROR);
            if (intent.getStringExtra(EXTRA_REGISTRATION_ID) != null) {
                onRegistered(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
            } else if (intent.getStringExtra(EXTRA_UNREGISTERED) != null) {
                onUnregistered(context, intent.getStringExtra(EXTRA_UNREGISTERED));
            } else if (ERROR_SERVICE_NOT_AVAILABLE.equals(error)) {
                onRecoverableError(context, error);
            } else if (error != null) {
                onError(context, error);
            }
        }
    }
}
