/*
 * Stand-in for the maker's ad library: plain banners, interstitials that only count, and a log.
 * The ad type stays the one stored in the "" preferences file under PREFERENCIAS_TIPO_PUBLICIDAD
 * (AdMob when none is stored); the real library fetches it from the maker's server.
 */
package com.lantator.zutilidades;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

public class zutilidades
{
	public static final String PREFERENCIAS_TIPO_PUBLICIDAD = "tipo_publicidad";
	private static final String PREFERENCIAS_NUMERO_INTERSTITIALS = "numero_interstitials";

	public static void Debug(int nivel, int tipo, String tag, String mensaje)
	{
		Log.d(tag, mensaje);
	}

	public static void ForzarSacarPublicidad(Context context, String aplicacion)
	{
	}

	public static void ForzarTipoPublicidad(Context context, String aplicacion)
	{
	}

	public static int GetNumeroInterstitials(Context context)
	{
		return preferencias(context).getInt(PREFERENCIAS_NUMERO_INTERSTITIALS, 0);
	}

	public static View CreaPublicidadAdmob(Activity activity, String id)
	{
		return banner(activity, "AdMob");
	}

	public static View CreaPublicidadMMedia(Context context, String apid)
	{
		return banner(context, "Millennial Media");
	}

	public static InterstitialAd CreaPublicidadAdmobInterstitial(Activity activity, String id)
	{
		return new InterstitialAd(activity);
	}

	public static InterstitialAd CreaPublicidadMmediaInterstitial(Activity activity, String apid)
	{
		return new InterstitialAd(activity);
	}

	/**
	 * Shows the interstitial of publicidad, if it has one, and returns the number shown so far.
	 */
	public static int SacaInterstitial(Context context, Publicidad publicidad)
	{
		int numero = GetNumeroInterstitials(context);
		if(publicidad.adview_admob_interstitial != null || publicidad.adview_mmedia_interstitial != null)
		{
			Log.i("zutilidades", "interstitial");
			preferencias(context).edit().putInt(PREFERENCIAS_NUMERO_INTERSTITIALS, ++numero).commit();
		}
		return numero;
	}

	private static View banner(Context context, String red)
	{
		TextView banner = new TextView(context);
		banner.setText(red);
		return banner;
	}

	private static SharedPreferences preferencias(Context context)
	{
		return context.getSharedPreferences("", Context.MODE_PRIVATE);
	}
}
