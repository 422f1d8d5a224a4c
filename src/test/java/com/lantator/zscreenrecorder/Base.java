package com.lantator.zscreenrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import example.downloads.DownloadServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** A phone with its SD card in, the download server up, and the main screen as Android opens it. */
@RunWith(RobolectricTestRunner.class)
public abstract class Base
{
    static final File DAEMON = new File("stubs/downloads/zscreenrecorderd-generic");
    final Application app = RuntimeEnvironment.getApplication();
    HttpServer server;
    File carpeta;

    @Before
    public void montar() throws Exception
    {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        carpeta = Start.carpeta();
        carpeta.mkdirs();
        server = DownloadServer.start(new File("stubs/downloads"));
    }

    @After
    public void parar()
    {
        server.stop(0);
    }

    /** The daemon, as an earlier start downloaded it. */
    void descargado() throws Exception
    {
        Files.copy(DAEMON.toPath(), new File(carpeta, ".config").toPath());
    }

    /** A recording under way: the main screen checks for no daemon. */
    void grabando()
    {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(utilidades.PREFERENCIAS_ZSCREENRECORDER_ARRANCADO, true).commit();
    }

    /** Taps a button of the dialog; its listener runs from the main looper. */
    static void pulsar(AlertDialog dialogo, int boton)
    {
        dialogo.getButton(boton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen, once its background root check, and the daemon check if any, are done. */
    zscreenrecorder principal(Intent intent) throws Exception
    {
        zscreenrecorder main = Robolectric.buildActivity(zscreenrecorder.class, intent).setup().get();
        Start.esperar(main);
        return main;
    }
}
