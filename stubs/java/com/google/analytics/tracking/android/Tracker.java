/* Stand-in for Google Analytics' tracker: each view goes to the log, not to Google. */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker
{
	private final String trackingId;

	Tracker(String trackingId)
	{
		this.trackingId = trackingId;
	}

	public void sendView(String appScreen)
	{
		Log.i("Tracker", trackingId + " " + appScreen);
	}
}
