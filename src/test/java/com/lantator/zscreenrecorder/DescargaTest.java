/*
 * Checks how the main screen gets the daemon on start, against the download server that Base
 * brings up. A fresh start downloads it behind a progress dialog into the hidden .config file, and
 * an identical copy already there skips the download. A server without the file, or no server at
 * all, ends in the failure dialog with recording disabled.
 */
package com.lantator.zscreenrecorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import example.downloads.DownloadServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class DescargaTest extends Base
{
    @Test
    public void elPrimerArranqueDescargaElDemonio() throws Exception
    {
        zscreenrecorder main = principal(null);
        // The progress dialog is the first dialog shown, and by now esperar has waited until it
        // closed.
        ProgressDialog progreso = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals(app.getString(R.string.texto_descargando_codecs), shadowOf(progreso).getMessage().toString());
        assertFalse(progreso.isShowing());
        assertArrayEquals(Files.readAllBytes(DAEMON.toPath()), Files.readAllBytes(new File(carpeta, ".config").toPath()));
        assertTrue(main.findViewById(R.id.id_boton_grabar).isEnabled());
        assertTrue(main.findViewById(R.id.id_boton_galeria).isEnabled());
    }

    @Test
    public void conElMismoDemonioNoDescargaNada() throws Exception
    {
        descargado();
        zscreenrecorder main = principal(null);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(main.findViewById(R.id.id_boton_grabar).isEnabled());
        assertTrue(main.findViewById(R.id.id_boton_galeria).isEnabled());
    }

    @Test
    public void siFallaLaDescargaAvisaYAceptarSale() throws Exception
    {
        server.stop(0);
        // The server answers but serves an empty folder, so the daemon file is not found.
        server = DownloadServer.start(Files.createTempDirectory("vacio").toFile());
        zscreenrecorder main = principal(null);
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.texto_descarga_fallida), shadowOf(dialogo).getMessage().toString());
        assertFalse(main.findViewById(R.id.id_boton_grabar).isEnabled());
        pulsar(dialogo, DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void sinConexionNiDemonioAvisa() throws Exception
    {
        // With the server down and nothing downloaded before, there is no daemon to fall back on.
        server.stop(0);
        zscreenrecorder main = principal(null);
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.texto_descarga_fallida), shadowOf(dialogo).getMessage().toString());
        assertFalse(main.findViewById(R.id.id_boton_grabar).isEnabled());
    }

    @Test
    public void readProcDevuelveEnteroUnFicheroDeMasDe1KB() throws Exception
    {
        File grande = File.createTempFile("cpuinfo", null);
        // Each repeat is 65 characters, so 40 of them make 2600, well past 1 KB.
        String texto = "processor\t: 0\nFeatures\t: half thumb fastmult vfp edsp neon vfpv3\n".repeat(40);
        Files.write(grande.toPath(), texto.getBytes());
        assertEquals(texto, utilidades.ReadProc(".." + grande.getAbsolutePath()));
    }
}
