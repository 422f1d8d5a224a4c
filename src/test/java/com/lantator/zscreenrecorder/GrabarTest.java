/*
 * Tests recording from start to stop. They cover the record button starting the service and
 * counting down, the service itself running the daemon process, and the record button in stop mode
 * ending it. The service test uses real sleeps because the daemon writes the video by itself over
 * wall-clock time.
 */
package com.lantator.zscreenrecorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

public class GrabarTest extends Base
{
    @Test
    public void grabarArrancaElServicioCuentaYCierra() throws Exception
    {
        descargado();
        zscreenrecorder main = principal(null);
        main.findViewById(R.id.id_boton_grabar).performClick();
        assertEquals(zscreenrecorderservice.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        // The running flag is set as soon as the service starts, before the countdown.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(utilidades.PREFERENCIAS_ZSCREENRECORDER_ARRANCADO, false));
        for (int id : new int[] {R.id.id_boton_grabar, R.id.id_boton_galeria, R.id.id_texto_grabar, R.id.id_texto_galeria})
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        TextView contador = main.findViewById(R.id.id_texto_contador);
        // Runs the first posted countdown step so the counter shows 3.
        shadowOf(Looper.getMainLooper()).idle();
        for (String numero : new String[] {"3", "2", "1"})
        {
            assertEquals(numero, contador.getText().toString());
            assertFalse(main.isFinishing());
            // Each digit lasts one second of the main looper's clock, and after 1 the screen
            // closes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void elServicioGrabaHastaQueSeDestruye() throws Exception
    {
        descargado();
        // The service is built directly, without the main screen, after descargado puts the daemon
        // in .config.
        ServiceController<zscreenrecorderservice> servicio = Robolectric.buildService(zscreenrecorderservice.class).create().startCommand(0, 1);
        assertEquals(app.getString(R.string.inicio_servicio), ShadowToast.getTextOfLatestToast());
        NotificationManager notificaciones = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notificacion = shadowOf(notificaciones).getAllNotifications().get(0);
        assertTrue((notificacion.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent parar = shadowOf(notificacion.contentIntent).getSavedIntent();
        assertEquals(zscreenrecorder.class.getName(), parar.getComponent().getClassName());
        assertTrue(parar.getBooleanExtra("ENTRADA_POR_STOP", false));

        Thread.sleep(1500);
        // The pattern leaves out the hidden .config file kept in the same folder, so only the new
        // recording counts.
        File[] videos = carpeta.listFiles((dir, nombre) -> nombre.matches("Z-ScreenRecorder-\\d{8}_\\d{6}\\.mp4"));
        assertEquals(1, videos.length);
        long tamano = videos[0].length();
        Thread.sleep(1500);
        // Growth between the two reads shows the daemon is still writing.
        assertTrue(videos[0].length() > tamano);

        // The pid is read before destroy, which kills that process.
        String pid = new String(Files.readAllBytes(new File(app.getFilesDir(), "zscreenrecorderd.pid").toPath())).trim();
        servicio.destroy();
        File proceso = new File("/proc/" + pid + "/stat");
        // After the kill, the process is gone, or its stat line shows state Z or X, zombie or
        // dead, in the third field.
        assertTrue(!proceso.exists() || new String(Files.readAllBytes(proceso.toPath())).matches("\\d+ \\(.*\\) [ZX] .*\\s*"));
        assertTrue(videos[0].exists());
        assertTrue(shadowOf(notificaciones).getAllNotifications().isEmpty());
        List<Intent> difundidos = shadowOf(app).getBroadcastIntents();
        // The media-mounted broadcast is the last one sent.
        assertEquals(Intent.ACTION_MEDIA_MOUNTED, difundidos.get(difundidos.size() - 1).getAction());
    }

    @Test
    public void grabandoElBotonParaElServicioYCierra() throws Exception
    {
        grabando();
        // Entering with ENTRADA_POR_STOP while the flag is set, as the notification does, turns
        // the record button into stop.
        zscreenrecorder main = principal(new Intent(app, zscreenrecorder.class).putExtra("ENTRADA_POR_STOP", true));
        main.findViewById(R.id.id_boton_grabar).performClick();
        assertEquals(zscreenrecorderservice.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
        // Stopping clears the running flag.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(utilidades.PREFERENCIAS_ZSCREENRECORDER_ARRANCADO, true));
        assertTrue(main.isFinishing());
    }
}
