/*
 * Receives push-messaging callbacks and turns two of them into app broadcasts. A delivered message
 * is rebroadcast with its message and ext extras, and a registration error is rebroadcast with its
 * error id. Registration, unregistration, recoverable errors and deleted-message counts are only
 * logged. The last two still defer to the base class for their handling and return value.
 */
package com.elvoro.GuardingExpertHD;

import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMBaseIntentService;
import com.elvoro.GuardingExpertHD.cloudmessage.CloudConstant;
import com.elvoro.GuardingExpertHD.util.CustomLog;

public class GCMIntentService extends GCMBaseIntentService {
	public static String KEY_MESSAGE = "message";
	public static String KEY_EXT = "ext";

	public GCMIntentService() {
		super("YOUR_GCM_SENDER_ID");
	}

	@Override
	public void onCreate() {
		CustomLog.printLogI("GCMBaseIntentService", " GCMIntentService onCreate: ");
		super.onCreate();
	}

	@Override
	protected void onError(Context context, String errorId) {
		CustomLog.printLogI("GCMBaseIntentService", " onError: " + errorId);

		// Listeners for this action read the error id from the "get_registerid_error" extra.
		Intent intent = new Intent("com.elvoro.GuardingExpertHD.cloudmessage.ERROR_INFO");
		intent.putExtra("get_registerid_error", errorId);
		context.sendBroadcast(intent);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		CustomLog.printLogI("GCMBaseIntentService", " onMessage: " + intent
				+ " message: " + intent.getStringExtra(CloudConstant.KEY_MESSAGE) + " ext: "
				+ intent.getStringExtra(CloudConstant.KEY_EXT) + " from: "
				+ intent.getStringExtra(CloudConstant.KEY_FROM) + " COLLAPSE_KEY: "
				+ intent.getStringExtra(CloudConstant.KEY_COLLAPSE_KEY));

		// Only message and ext are forwarded; the sender and collapse key are only logged.
		String message = intent.getStringExtra(CloudConstant.KEY_MESSAGE);
		String messageExt = intent.getStringExtra(CloudConstant.KEY_EXT);

		Intent notificationIntent = new Intent(
				"com.elvoro.GuardingExpertHD.cloudmessage.CloudMessageReceiver");
		// The ID and API key extras are always sent as empty strings, so a receiver reading them
		// gets "" rather than null.
		notificationIntent.putExtra("NOTIFICATION_ID", "");
		notificationIntent.putExtra("NOTIFICATION_API_KEY", "");
		notificationIntent.putExtra("NOTIFICATION_MESSAGE", message);
		notificationIntent.putExtra("NOTIFICATION_EXT", messageExt);
		context.sendBroadcast(notificationIntent);
	}

	@Override
	protected void onRegistered(Context context, String registrationId) {
		CustomLog.printLogI("GCMBaseIntentService", " onRegistered: " + registrationId);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		CustomLog.printLogI("GCMBaseIntentService", " onUnregistered: " + registrationId);
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		CustomLog.printLogI("GCMBaseIntentService", " onRecoverableError: " + errorId);
		// The base result decides whether the library retries; this override only adds logging.
		return super.onRecoverableError(context, errorId);
	}

	@Override
	protected void onDeletedMessages(Context context, int total) {
		CustomLog.printLogI("GCMBaseIntentService", " onDeletedMessages: " + total);
		super.onDeletedMessages(context, total);
	}

}
