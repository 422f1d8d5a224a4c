/*
 * Stand-in for the maker's ad library (zutilidades): the ads that one screen shows, a banner and
 * an interstitial of AdMob or of Millennial Media. It shows no real ads.
 */
package com.lantator.zutilidades;

import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

public class Publicidad
{
	/** 1 AdMob, 2 Millennial Media */
	public int tipo_publicidad;
	/** An interstitial is shown on one entry in this many; above zero, because callers take a modulo by it. */
	public int periodo_interstitials = 3;
	public View adview_admob, adview_mmedia;
	public InterstitialAd adview_admob_interstitial, adview_mmedia_interstitial;

	public Publicidad(int tipo_publicidad, String admob_id, String admob_id_interstitial, String mmedia_apid, String mmedia_apid_interstitial)
	{
		this.tipo_publicidad = tipo_publicidad;
	}
}
