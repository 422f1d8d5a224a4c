package com.lantator.zscreenrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import example.downloads.DownloadServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The README's start, no test: it does the host's part under Robolectric. With the SD card
 * mounted, the stand-ins of stubs/ and the download-server stand-in up, it launches the manifest's
 * launcher activity, lets its background work finish and prints what the screen shows. The taps
 * named in -Dtoques, comma-separated, follow in turn: grabar (the record button), notificacion
 * (the recording notification) and galeria (the gallery button).
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    /** The dialogs shown before the current screen opened are not its own. */
    static int primerDialogo;

    @Test
    public void start() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HttpServer server = DownloadServer.start(new File("stubs/downloads"));
        Activity pantalla = abrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ServiceController<zscreenrecorderservice> servicio = null;
        for (String toque : System.getProperty("toques", "").split(","))
        {
            if (toque.equals("grabar"))
            {
                pantalla.findViewById(R.id.id_boton_grabar).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                mostrar(pantalla);
                Intent intent = shadowOf(pantalla).getNextStartedService();
                if (intent != null)
                {
                    // the countdown, then Android starts the service
                    correr(4000);
                    mostrar(pantalla);
                    servicio = Robolectric.buildService(zscreenrecorderservice.class, intent).create().startCommand(0, 1);
                    correr(3000);
                }
                else if (shadowOf(pantalla).getNextStoppedService() != null)
                {
                    servicio.destroy();
                    escanear();
                }
                videos();
            }
            else if (toque.equals("notificacion"))
            {
                NotificationManager notificaciones = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                pantalla = abrir(shadowOf(shadowOf(notificaciones).getAllNotifications().get(0).contentIntent).getSavedIntent());
            }
            else if (toque.equals("galeria"))
            {
                pantalla.findViewById(R.id.id_boton_galeria).performClick();
                pantalla = abrir(shadowOf(pantalla).getNextStartedActivity());
            }
        }
        server.stop(0);
    }

    /** Launches the activity of the intent, as Android would, and prints its screen once its work is done. */
    static Activity abrir(Intent intent) throws Exception
    {
        primerDialogo = ShadowDialog.getShownDialogs().size();
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(clase, intent).setup().get();
        esperar(activity);
        mostrar(activity);
        return activity;
    }

    /** Runs the main looper until the screen waits for the user: a dialog, the buttons, or closed. */
    static void esperar(Activity activity) throws InterruptedException
    {
        View progreso = activity.findViewById(R.id.progress_bar);
        for (int i = 0; i < 1000; i++, Thread.sleep(20))
        {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialogo = ShadowDialog.getLatestDialog();
            boolean descargando = dialogo instanceof ProgressDialog && dialogo.isShowing();
            if (activity.isFinishing() || (dialogo != null && dialogo.isShowing() && !descargando)
                    || (!descargando && (progreso == null || progreso.getVisibility() != View.VISIBLE)))  return;
        }
    }

    /** Runs the main looper and its clock for ms milliseconds. */
    static void correr(long ms) throws InterruptedException
    {
        for (long fin = System.currentTimeMillis() + ms; System.currentTimeMillis() < fin; Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void mostrar(Activity activity)
    {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closed)" : ""));
        vista(activity.getWindow().getDecorView());
        List<Dialog> dialogos = ShadowDialog.getShownDialogs();
        for (Dialog dialogo : dialogos.subList(primerDialogo, dialogos.size()))
            System.out.println("dialog: " + mensaje(dialogo) + (dialogo.isShowing() ? "" : " (closed)"));
    }

    static void vista(View view)
    {
        if (view.getVisibility() != View.VISIBLE)   return;
        if (view instanceof ListView)
        {
            ListView lista = (ListView) view;
            for (int i = 0; i < lista.getCount(); i++)
                vista(lista.getAdapter().getView(i, null, lista));
        }
        else if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                vista(((ViewGroup) view).getChildAt(i));
        }
        else if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f)
        {
            String nombre = view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView)   System.out.println(nombre + ": " + ((TextView) view).getText());
            else System.out.println(nombre + (view.isEnabled() ? ": enabled" : ": disabled"));
        }
    }

    static CharSequence mensaje(Dialog dialogo)
    {
        ShadowAlertDialog sombra = Shadow.extract(dialogo);
        return sombra.getMessage() != null ? sombra.getMessage() : sombra.getTitle();
    }

    /** Prints the videos folder. */
    static void videos()
    {
        for (File video : carpeta().listFiles())
            System.out.println("video: " + video.getName() + " " + video.length() + " bytes");
    }

    static File carpeta()
    {
        return new File(Environment.getExternalStorageDirectory(), "lantator/Z-ScreenRecorder");
    }

    /** The media scanner's part: a row for each video, lasting a second for each line the daemon wrote. */
    static void escanear() throws Exception
    {
        for (File video : carpeta().listFiles())
        {
            if (video.isHidden())   continue;
            ContentValues fila = new ContentValues();
            fila.put(MediaStore.Video.Media.DISPLAY_NAME, video.getName());
            fila.put(MediaStore.Video.Media.DURATION, Files.readAllLines(video.toPath()).size() * 1000L);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fila);
        }
    }
}
