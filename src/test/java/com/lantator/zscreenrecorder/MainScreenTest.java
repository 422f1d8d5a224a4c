/*
 * Tests the main screen itself: its state right after creation, the root check running on a
 * background AsyncTask, the About menu, leaving with Back, and the ad layout for two ad-type
 * settings.
 */
package com.lantator.zscreenrecorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.lantator.zutilidades.zutilidades;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class MainScreenTest extends Base
{
    @Test
    public void arrancaConRootYBotonesDesactivadosHastaTenerElDemonio() throws Exception
    {
        // Only create runs, so this is the screen before any background work finishes.
        zscreenrecorder main = Robolectric.buildActivity(zscreenrecorder.class).create().get();
        assertFalse(main.findViewById(R.id.id_boton_grabar).isEnabled());
        assertFalse(main.findViewById(R.id.id_boton_galeria).isEnabled());
        Typeface font = ((TextView) main.findViewById(R.id.id_texto_grabar)).getTypeface();
        assertNotNull(font);
        // The two button labels share one loaded typeface, which the counter does not use.
        assertNotSame(((TextView) main.findViewById(R.id.id_texto_contador)).getTypeface(), font);
        assertSame(font, ((TextView) main.findViewById(R.id.id_texto_galeria)).getTypeface());
        assertEquals("Grabar", ((TextView) main.findViewById(R.id.id_texto_grabar)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
        // Lets the background work finish before the test ends.
        Start.esperar(main);
    }

    @Test
    public void suSeEsperaEnSegundoPlano() throws Exception
    {
        // The recording flag keeps the screen from checking for the daemon.
        grabando();
        List<Runnable> enSegundoPlano = new ArrayList<>();
        // Background tasks are queued into the list instead of running, so the test decides when
        // the su check runs.
        ShadowPausedAsyncTask.overrideExecutor(enSegundoPlano::add);
        zscreenrecorder main = Robolectric.buildActivity(zscreenrecorder.class).setup().get();
        assertFalse(main.findViewById(R.id.id_boton_grabar).isEnabled());
        enSegundoPlano.get(0).run();
        // The task's result is delivered on the main looper, which enables the button.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.id_boton_grabar).isEnabled());
    }

    @Test
    public void elMenuAbreAcercaDe() throws Exception
    {
        grabando();
        zscreenrecorder main = principal(null);
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_about));
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog sombra = shadowOf(about);
        assertEquals(app.getString(R.string.app_name), sombra.getTitle().toString());
        assertEquals(R.drawable.icono_zscreenrecorder, sombra.getIconId());
        // The credits text lives in the dialog's custom view.
        TextView credits = sombra.getView().findViewById(R.id.about_credits);
        assertEquals(app.getString(R.string.app_credits), credits.getText().toString());
    }

    @Test
    public void atrasCierraConResultCanceledYElInterstitialDeSalida() throws Exception
    {
        descargado();
        zscreenrecorder main = principal(null);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(main).getResultCode());
        // The interstitial counter read by GetNumeroInterstitials goes up by one on exit.
        assertEquals(1, zutilidades.GetNumeroInterstitials(main));
    }

    @Test
    public void publicidad() throws Exception
    {
        grabando();
        // Ad type 2 is set before the screen is built, and it leaves one view in layout_ad.
        app.getSharedPreferences("", 0).edit().putInt(zutilidades.PREFERENCIAS_TIPO_PUBLICIDAD, 2).commit();
        zscreenrecorder main = principal(null);
        assertEquals(1, zscreenrecorder.layout_ad.getChildCount());

        // AdMob, entering through the notification: the interstitial shows once it has loaded
        app.getSharedPreferences("", 0).edit().putInt(zutilidades.PREFERENCIAS_TIPO_PUBLICIDAD, 1).commit();
        // Rebuilds the screen with ad type 1, entering through the notification; layout_ad is
        // static, so the count is checked again on the new screen.
        main = principal(new Intent(app, zscreenrecorder.class).putExtra("ENTRADA_POR_STOP", true));
        assertEquals(1, zscreenrecorder.layout_ad.getChildCount());
        assertEquals(1, utilidades.numero_interstitials);
    }
}
