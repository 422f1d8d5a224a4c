/*
 * Tests the gallery of recorded videos, always opened from the main screen's button with the
 * recording flag set. Videos are empty files of a chosen size, named as the service names them,
 * and their durations come from MediaStore rows. The tests cover the listing and its formatting,
 * the closing of the MediaStore cursor, the empty case, and the per-video options to view, send
 * and delete.
 */
package com.lantator.zscreenrecorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

public class GaleriaTest extends Base
{
    /**
     * Creates a video file of exactly tamano bytes without writing content, named like a recording
     * of that timestamp.
     */
    File video(String fecha, long tamano) throws Exception
    {
        File video = new File(carpeta, "Z-ScreenRecorder-" + fecha + ".mp4");
        try (RandomAccessFile fichero = new RandomAccessFile(video, "rw"))
        {
            fichero.setLength(tamano);
        }
        return video;
    }

    /** The gallery, opened from the main screen's button. */
    Galeria galeria() throws Exception
    {
        // With the flag set, the main screen skips the daemon check, so these tests need not call
        // descargado first.
        grabando();
        zscreenrecorder main = principal(null);
        main.findViewById(R.id.id_boton_galeria).performClick();
        // Builds the activity that the gallery button started, as Android would.
        return Robolectric.buildActivity(Galeria.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static String texto(View fila, int id)
    {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }

    @Test
    public void listaLosVideosDelMasNuevoAlMasViejo() throws Exception
    {
        descargado();
        video("20260101_100000", 2048);
        // 1572864 bytes is 1.5 × 1048576 and is shown as 1.50 MB; 2048 is 2 × 1024 and is shown as
        // 2.00 kB.
        video("20260102_100000", 1572864);
        ContentValues fila = new ContentValues();
        fila.put(MediaStore.Video.Media.DISPLAY_NAME, "Z-ScreenRecorder-20260102_100000.mp4");
        // 3725000 ms is 3725 s, that is 1 h 2 min 5 s, shown as 1:02:05; the older video has no
        // row and shows 00:00.
        fila.put(MediaStore.Video.Media.DURATION, 3725000L);
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fila);

        Galeria galeria = galeria();
        ListView lista = galeria.findViewById(R.id.lista_videos);
        assertEquals(2, lista.getCount());
        Display pantalla = galeria.getWindowManager().getDefaultDisplay();
        String resolucion = pantalla.getWidth() + "x" + pantalla.getHeight();
        // Rows are expected newest first, with the name shown without the Z-ScreenRecorder-
        // prefix.
        String[][] esperadas = {{"20260102_100000.mp4", "1.50 MB", "1:02:05"}, {"20260101_100000.mp4", "2.00 kB", "00:00"}};
        for (int i = 0; i < 2; i++)
        {
            View vista = lista.getAdapter().getView(i, null, lista);
            assertEquals(esperadas[i][0], texto(vista, R.id.video_name));
            assertEquals(esperadas[i][1], texto(vista, R.id.video_size));
            // Every row shows the resolution of the default display.
            assertEquals(resolucion, texto(vista, R.id.video_res));
            assertEquals(esperadas[i][2], texto(vista, R.id.video_time));
        }

        galeria.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(galeria.isFinishing());
    }

    /** MediaStore, with no rows; it keeps the cursor of the last query. */
    public static class MediaStoreVacio extends ContentProvider
    {
        /**
         * Static, so the test can reach the cursor of the gallery's query afterwards.
         */
        static MatrixCursor cursor;
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] columnas, String seleccion, String[] argumentos, String orden)
        {
            return cursor = new MatrixCursor(new String[] {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION});
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues fila) { return null; }
        public int delete(Uri uri, String seleccion, String[] argumentos) { return 0; }
        public int update(Uri uri, ContentValues fila, String seleccion, String[] argumentos) { return 0; }
    }

    @Test
    public void cierraElCursorDeMediaStore() throws Exception
    {
        // Replaces MediaStore for this test, so the gallery's query gets an empty MatrixCursor
        // that can be checked afterwards.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreVacio());
        video("20260101_100000", 2048);
        galeria();
        assertTrue(MediaStoreVacio.cursor.isClosed());
    }

    @Test
    public void sinVideosAvisaYVolverCierra() throws Exception
    {
        descargado();
        Galeria galeria = galeria();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.no_hay_videos), shadowOf(dialogo).getMessage().toString());
        // The positive button is labelled volver.
        assertEquals(app.getString(R.string.volver), dialogo.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        pulsar(dialogo, DialogInterface.BUTTON_POSITIVE);
        assertTrue(galeria.isFinishing());
    }

    /** Taps the only row, then the option of the options dialog. */
    static void opcion(Galeria galeria, int opcion)
    {
        ListView lista = galeria.findViewById(R.id.lista_videos);
        // Row 0 is the only video, since every test that uses opcion creates just one.
        lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
        AlertDialog opciones = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(galeria.getString(R.string.opciones), shadowOf(opciones).getTitle().toString());
        // Item indexes: 0 views the video, 1 sends it and 2 deletes it, as the tests below check.
        shadowOf(opciones).clickOnItem(opcion);
    }

    @Test
    public void verYEnviar() throws Exception
    {
        Uri uri = Uri.fromFile(video("20260101_100000", 2048));
        Galeria galeria = galeria();

        opcion(galeria, 0);
        Intent ver = shadowOf(galeria).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ver.getAction());
        assertEquals(uri, ver.getData());
        // The view intent carries the file URI with a generic video type, while sending uses
        // video/mp4 with the URI as the stream extra.
        assertEquals("video/*", ver.getType());

        opcion(galeria, 1);
        Intent enviar = shadowOf(galeria).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, enviar.getAction());
        assertEquals("video/mp4", enviar.getType());
        assertEquals(uri, enviar.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void eliminarPideConfirmacion() throws Exception
    {
        File video = video("20260101_100000", 2048);
        Galeria galeria = galeria();

        opcion(galeria, 2);
        AlertDialog seguro = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.seguro_eliminar), shadowOf(seguro).getMessage().toString());
        assertEquals(app.getString(R.string.seguro_no), seguro.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Declining leaves the file in place and keeps the gallery open.
        pulsar(seguro, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(video.exists());
        assertFalse(galeria.isFinishing());

        opcion(galeria, 2);
        seguro = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.seguro_si), seguro.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        pulsar(seguro, DialogInterface.BUTTON_POSITIVE);
        assertFalse(video.exists());
        // After deleting, the gallery broadcasts a media-mounted intent, starts a new Galeria and
        // finishes this one.
        assertEquals(Intent.ACTION_MEDIA_MOUNTED, shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertEquals(Galeria.class.getName(), shadowOf(galeria).getNextStartedActivity().getComponent().getClassName());
        assertTrue(galeria.isFinishing());
    }
}
