/* Stand-in for Google Analytics v2: hands out trackers that only log. */
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics
{
	private static GoogleAnalytics instance;

	public static GoogleAnalytics getInstance(Context context)
	{
		if(instance == null)	instance = new GoogleAnalytics();
		return instance;
	}

	public Tracker getTracker(String trackingId)
	{
		return new Tracker(trackingId);
	}
}
