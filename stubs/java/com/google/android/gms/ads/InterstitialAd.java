/* Stand-in for Google Mobile Ads' interstitial: it has nothing to fetch, so it loads at once, on the main thread. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
	public InterstitialAd(Context context)
	{
	}

	public void setAdListener(final AdListener listener)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				listener.onAdLoaded();
			}
		});
	}
}
