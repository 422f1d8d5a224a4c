/*
 * Keeps the root recording daemon running for the service's lifetime. onCreate fixes the daemon
 * and pid-file paths that the later callbacks rely on. onStartCommand copies the daemon into
 * place, starts it in the background on a new timestamped video and saves its process id.
 * onDestroy kills that process and cancels the notification.
 */
package com.lantator.zscreenrecorder;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * El servicio que graba: lanza como root el demonio zscreenrecorderd que descargó la pantalla
 * principal y lo para al destruirse
 */
public class zscreenrecorderservice extends Service
{
    /**
     * Id used both to post the notification and to cancel it in onDestroy.
     */
    static final int NOTIFICACION_GRABANDO = 1;

    File zscreenrecorderd, pid;

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        zscreenrecorderd = new File(getFilesDir(), "zscreenrecorderd");
        pid = new File(getFilesDir(), "zscreenrecorderd.pid");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        Toast.makeText(this, getString(R.string.inicio_servicio), Toast.LENGTH_SHORT).show();

        // La notificación vuelve a abrir la pantalla principal para parar la grabación
        Intent parar = new Intent(this, zscreenrecorder.class);
        // Makes the main screen open in stop mode when the notification is tapped.
        parar.putExtra("ENTRADA_POR_STOP", true);
        Notification notificacion = new Notification.Builder(this)
                .setSmallIcon(R.drawable.grabando)
                .setContentTitle(getString(R.string.titulo_servicio))
                .setContentText(getString(R.string.texto_servicio))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, parar, PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICACION_GRABANDO, notificacion);

        File pathvideos = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lantator/Z-ScreenRecorder");
        // The timestamp keeps each start's video name distinct down to the second.
        File video = new File(pathvideos, "Z-ScreenRecorder-" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4");
        // Copies the .config file kept in the videos folder onto the daemon path in the files
        // directory.
        utilidades.CopiaArchivo(new File(pathvideos, ".config").getAbsolutePath(), zscreenrecorderd.getAbsolutePath());
        // The daemon is backgrounded with & so the shell returns, and $! writes its process id to
        // the pid file that onDestroy reads to kill it.
        utilidades.runRootCommand("chmod 755 " + zscreenrecorderd + "; " + zscreenrecorderd + " " + video + " & echo $! > " + pid, false);

        // If the system kills the service, it is not restarted on its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy()
    {
        utilidades.runRootCommand("kill $(cat " + pid + ")", true);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICACION_GRABANDO);
        // Asks for the card to be rescanned so the finished video gets indexed.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        super.onDestroy();
    }
}
