/*
 * Main screen of a screen recorder that needs root access. After the layout and ads are set up, a
 * background task runs `su` to check for root. If root is present, a helper executable kept on
 * external storage is compared by size with the copy on the server, and it is downloaded again
 * when the sizes differ. The record and gallery buttons stay disabled until that check or download
 * succeeds. Recording state is shared with the recording service through a boolean in the default
 * shared preferences. Starting a recording shows a three-second countdown and then closes the
 * activity.
 */
package com.lantator.zscreenrecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.lantator.zutilidades.Publicidad;
import com.lantator.zutilidades.zutilidades;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class zscreenrecorder extends Activity
{
    private static final String TAG = "Z-ScreenRecorder: " + zscreenrecorder.class.getSimpleName();

    Context mcontext;
    /**
     * Seconds left in the countdown shown before the activity closes. It is set in the record
     * click handler and decremented by mHandler.
     */
    Integer contador;
    TextView texto_contador;
    File externalstorage, pathvideos;
    File zscreenrecorderd;
    SharedPreferences preferencias;
    SharedPreferences.Editor prefs_editor;
    /**
     * Starts as the byte length of the local helper file, or 0 if that file is absent.
     * CompruebaEjecutable replaces it with the server's content length when the two differ, and it
     * then sets the download dialog's maximum in kilobytes.
     */
    long filesize;
    int height, width, pixelformat, resultcode;
    ProgressDialog mProgressDialog;
    String filename;
    Intent servicio;
    TextView txt_grabar, txt_galeria;
    ProgressBar progress_bar;
    static final int MSG_DO_IT = 1;
    /**
     * True once the local helper matches the server copy, or once recording is already flagged as
     * running. The record button ignores clicks while it is false.
     */
    boolean zscreenrecorderdactualizado;
    boolean servicioarrancado = false;
    boolean dialogomostrado = false;
    boolean licencia_ok = true;
    SharedPreferences app_preferences;
    SharedPreferences.Editor editor;
    /**
     * Read from the launching intent's ENTRADA_POR_STOP extra. It is only used to decide whether
     * an interstitial ad is prepared in onCreate.
     */
    boolean entrada_por_stop;

    /**
     * Static, so the ad container outlives this instance and can be reached without a reference to
     * the activity.
     */
    public static RelativeLayout layout_ad;


    /*
     * El bucle para la actualizacion
     */
    Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // Each MSG_DO_IT message shows the current count and posts the next one a second
            // later. Starting from 3, the screen shows 3, 2 and 1, and the fourth message sees 0
            // and finishes the activity about three seconds after the click.
            switch(msg.what)
            {
                case MSG_DO_IT:
                {
                    if(contador > 0)
                    {
                        texto_contador.setText(contador.toString());
                        Message newMsg = obtainMessage(MSG_DO_IT);
                        sendMessageDelayed(newMsg, 1000);
                        contador--;
                        if(contador < 0)    finish();
                        break;
                    }
                    else
                    {
                        finish();
                        break;
                    }
                }
                default:
                    break;
            }
        }
    };

    /**
     * Downloads the helper into zscreenrecorderd on a worker thread and reports progress to
     * mProgressDialog. It sets zscreenrecorderdactualizado to true only if the bytes received
     * equal the reported content length and the file exists afterwards.
     */
    private class DownloadFile extends AsyncTask<String, Integer, Long>
    {
        @Override
        protected Long doInBackground(String...Url)
        {
           long Ltotal = 0;
           long lenghtOfFile = 0;
           InputStream input = null;
           OutputStream output = null;

           try
           {
                URL url = new URL(Url[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();
                // The URL is opened twice: this connection only supplies the expected length, and
                // the data is read from a separate stream below.
                lenghtOfFile = conexion.getContentLength();

                input = new BufferedInputStream(url.openStream());

                output = new FileOutputStream(zscreenrecorderd.getCanonicalPath());
                zutilidades.Debug(1, 0, TAG, "zscreenrecorderd " + zscreenrecorderd.getAbsolutePath());
                zutilidades.Debug(1, 0, TAG, "zscreenrecorderd " + zscreenrecorderd.getCanonicalPath());
                byte data[] = new byte[1024];
                int count;
                while((count = input.read(data)) != -1)
                {
                    Ltotal = Ltotal + count;
                    // Progress is reported in whole kilobytes to match the dialog maximum. For
                    // example, 5,000 bytes read gives 4.
                    publishProgress((int)(Ltotal/1024));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
           }catch (Exception e)
           {
               e.printStackTrace();
               // A failed download leaves the flag false when there was no earlier local copy. The
               // length comparison after the finally block sets the flag again in every case.
               if(filesize == 0)    zscreenrecorderdactualizado = false;
           }
           finally
           {
               try
               {
                   if(output != null) output.close();    // también si la descarga falló
                   if(input != null) input.close();
               }catch (Exception e) { e.printStackTrace();}
           }

           // Sin conexión las dos longitudes son 0: solo vale un demonio que ya esté en la tarjeta
           if(Ltotal != lenghtOfFile || !zscreenrecorderd.exists()) zscreenrecorderdactualizado = false;
           else zscreenrecorderdactualizado = true;

           return Ltotal;
        }

        @Override
        protected void onProgressUpdate(Integer... progress)
        {
           mProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(Long total)
        {
            // Runs on the UI thread. On success it unlocks both buttons; on failure the only way
            // out of the non-cancelable dialog is to close the activity.
            mProgressDialog.dismiss();
            if(zscreenrecorderdactualizado)
            {
                boton_grabar.setEnabled(true);
                boton_galeria.setEnabled(true);
            }
            else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
                builder.setMessage(mcontext.getString(R.string.texto_descarga_fallida))
                    .setCancelable(false)
                    .setPositiveButton(mcontext.getString(R.string.seguro_ok), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            finish();
                        }
                    });

                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

    /**
     * Asks the server for the helper's content length without downloading it and compares that
     * with filesize. A match means the local copy is current. A mismatch or an exception stores
     * the server length in filesize, so the download dialog gets a maximum.
     */
    private class CompruebaEjecutable extends AsyncTask<String, Integer, Boolean>
    {
        @Override
        protected Boolean doInBackground(String...Url)
        {
            Boolean passed = false;
            long lenghtOfFile = 0;

            try
            {
                URL url = new URL(Url[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();
                lenghtOfFile = conexion.getContentLength();

                // Only sizes are compared. A local file of the same length as the server copy
                // counts as current, whatever its contents.
                if(lenghtOfFile != filesize)
                {
                    filesize = lenghtOfFile;
                    passed = false;
                }
                else
                {
                    passed = true;
                }
            }catch (Exception e)
            {
                // If the connection fails before a length is read, filesize becomes 0, and the
                // download that follows shows a dialog with a maximum of 0.
                e.printStackTrace();
                passed = false;
                filesize = lenghtOfFile;
            }
            return passed;
        }

        @Override
        protected void onPostExecute(Boolean Bpassed)
        {
            // licencia_ok starts as true and is not changed anywhere in this class.
            if(!licencia_ok)    finish();
            else
            {
                zscreenrecorderdactualizado = Bpassed;
                progress_bar.setVisibility(View.GONE);
                if(zscreenrecorderdactualizado == false)
                {
                    mProgressDialog = new ProgressDialog(zscreenrecorder.this);
                    mProgressDialog.setMessage(getResources().getString(R.string.texto_descargando_codecs));
                    mProgressDialog.setIndeterminate(false);
                    // The maximum is in kilobytes to match the values published by DownloadFile.
                    // For example, 2,097,152 bytes gives 2048.
                    mProgressDialog.setMax((int) (filesize / 1024));
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    mProgressDialog.show();

                    DownloadFile downloadFile = new DownloadFile();
                    downloadFile.execute("https://downloads.example/" + filename);
                }
                else
                {
                    boton_grabar.setEnabled(true);
                    boton_galeria.setEnabled(true);
                }
            }
        }
    }

    /**
     * Picks a NEON or generic build of the helper by searching /proc cpuinfo for "neon", then
     * starts the asynchronous size check.
     */
    boolean CompruebaActualizaciones(long filesize)
    {
        String Datos_proc = utilidades.ReadProc("cpuinfo");
        if(Datos_proc.indexOf("neon") == -1)
        {
            filename = "zscreenrecorderd-generic";
        }
        else
        {
            filename = "zscreenrecorderd-neon";

        }

        CompruebaEjecutable compueba = new CompruebaEjecutable();
        compueba.execute("https://downloads.example/" + filename);

        // The check has only just been queued, so this returns the flag as the caller left it
        // (false on the onCreate path). The real result arrives in
        // CompruebaEjecutable.onPostExecute.
        return zscreenrecorderdactualizado;
    }

    private View.OnClickListener ClickGrabar = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Clicks do nothing until the helper is confirmed or downloaded.
            if(zscreenrecorderdactualizado)
            {
                servicioarrancado = app_preferences.getBoolean(utilidades.PREFERENCIAS_ZSCREENRECORDER_ARRANCADO, false);
                // The preference flag, not the field, decides whether to start or stop. The value
                // is reread on each click so that it reflects a change made elsewhere, such as by
                // the service.
                if(servicioarrancado)
                {
                    stopService(servicio);
                    editor.putBoolean(utilidades.PREFERENCIAS_ZSCREENRECORDER_ARRANCADO, false);
                    editor.commit();
                    finish();
                }
                else
                {
                    utilidades.tracker.sendView("Boton grabar");
                    startService(servicio);
                    editor.putBoolean(utilidades.PREFERENCIAS_ZSCREENRECORDER_ARRANCADO, true);
                    editor.commit();
                    boton_grabar.setVisibility(View.GONE);
                    boton_galeria.setVisibility(View.GONE);
                    txt_grabar.setVisibility(View.GONE);
                    txt_galeria.setVisibility(View.GONE);
                    texto_contador.setVisibility(View.VISIBLE);
                    // The countdown starts at 3 and the first message is sent at once, so "3"
                    // appears without a delay.
                    contador = 3;
                    Message newMsg = mHandler.obtainMessage(MSG_DO_IT);
                    mHandler.sendMessage(newMsg);
                }
            }
        }
    };

    @Override
    public void onPause()
    {
        super.onPause();

        // Removing pending messages halts the countdown, so a paused activity does not finish
        // itself when the timer would have run out.
        mHandler.removeMessages(MSG_DO_IT);   /* Paramos el hilo de mensajes al sistema */
    }

    /**
     * Chequeamos si el dispositivo tiene permisos de ROOT y lo almacenamos.
     */
    private boolean esroot = false;

    /**
     * Blocking check run on a background thread. It pipes `id` and `exit` into a `su` shell and
     * sets esroot if any output line contains uid=0. If su is refused or missing, esroot keeps its
     * initial false.
     */
    public void comprobarRoot()
    {
        // Método con el cual se verifica si la Aplicación tiene los permisos necesarios.

        Process process = null;
        DataOutputStream os = null;
        DataInputStream is = null;
        try
        {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            is = new DataInputStream(process.getInputStream());
            // `exit` closes the root shell, so the read loop below reaches end of stream and
            // waitFor returns.
            os.writeBytes("id\n");
            os.writeBytes("exit\n");
            os.flush();

            String uid_info = "";
            while((uid_info = is.readLine()) != null)
            {
                if(uid_info.contains("uid=0"))  esroot=true;
            }

            // Waits for the shell to end so that the streams are fully drained before they are
            // closed.
            process.waitFor();

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
           if (os != null) os.close();    // Limpiamos procesos
           if (is != null) is.close();
           process.destroy();
        }catch (Exception e) { e.printStackTrace();}
    }

    /**
     * ClickListener del botón galería que arranca la activty de Galería
     */
    private View.OnClickListener ClickGaleria = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            utilidades.tracker.sendView("Boton galeria");
            Intent intentdevice = new Intent();
            intentdevice.setClass(zscreenrecorder.this, Galeria.class);
            startActivity(intentdevice);
        }
     };

    /**
     * Both buttons start disabled in onCreate. They are enabled only when the helper is current or
     * recording is already flagged as running.
     */
    private ImageView boton_grabar;
    private ImageView boton_galeria;

    /**
     * Activa la publicidad si se ha definido
     */
    private void showAd()
    {
        // Fades the ad view in over 400 ms. setFillAfter keeps it fully opaque after the animation
        // ends, rather than snapping back to transparent.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(400);
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateInterpolator());

        // Ad type 2 uses the other network's view. Any other value falls back to the default ad
        // view, so that view must exist for every type except 2.
        switch(utilidades.publicidad.tipo_publicidad)
        {
            case 2:
                utilidades.publicidad.adview_mmedia.startAnimation(animation);
                break;
            default:
                utilidades.publicidad.adview_admob.startAnimation(animation);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zscreenrecorder);

        mcontext = this;

        Intent mIntent = getIntent();
        Bundle mBundle = mIntent.getExtras();

        entrada_por_stop = false;
        // Without extras the activity counts as a normal launch, not a return from stopping a
        // recording.
        if(mBundle != null) entrada_por_stop = mBundle.getBoolean("ENTRADA_POR_STOP");
        else    entrada_por_stop = false;

        // Private preferences file used to read the ad type chosen by the helper library.
        preferencias = mcontext.getSharedPreferences("", Context.MODE_PRIVATE);
        prefs_editor = preferencias.edit();

        utilidades.publicidad = new Publicidad(1, utilidades.PUBLICIDAD_ADMOB_ID, utilidades.PUBLICIDAD_ADMOB_ID_INTERSTITIAL, utilidades.PUBLICIDAD_MMEDIA_APID, utilidades.PUBLICIDAD_MMEDIA_APID_INTERSTITIAL);
        utilidades.publicidad_salida = new Publicidad(1, utilidades.PUBLICIDAD_ADMOB_ID, utilidades.PUBLICIDAD_ADMOB_ID_INTERSTITIAL, utilidades.PUBLICIDAD_MMEDIA_APID, utilidades.PUBLICIDAD_MMEDIA_APID_INTERSTITIAL);

        zutilidades.ForzarSacarPublicidad(mcontext, "zwhatssound");
        // On API level 8 and below, the ad type is forced to 2 instead of being read from
        // preferences.
        if (android.os.Build.VERSION.SDK_INT > 8) {
            zutilidades.ForzarTipoPublicidad(mcontext, "zwhatssound");
            utilidades.publicidad.tipo_publicidad = preferencias.getInt(zutilidades.PREFERENCIAS_TIPO_PUBLICIDAD, 1);
        } else {
            utilidades.publicidad.tipo_publicidad = 2;
        }

        utilidades.numero_interstitials = zutilidades.GetNumeroInterstitials(mcontext);

        /*
         * Desplegamos la publicidad (Si fuera necesario)
         */
        layout_ad = (RelativeLayout) findViewById(R.id.layout_ad);

        switch(utilidades.publicidad.tipo_publicidad)
        {
            case 2:
                utilidades.publicidad.adview_mmedia = zutilidades.CreaPublicidadMMedia(mcontext, utilidades.PUBLICIDAD_MMEDIA_APID);
                layout_ad.addView(utilidades.publicidad.adview_mmedia);
                if(entrada_por_stop)
                {
                    // An interstitial is prepared only on entries from a stop and only when the
                    // shared counter is a multiple of the period. For example, with a period of 3,
                    // counts 0, 3 and 6 qualify.
                    if(utilidades.numero_interstitials % utilidades.publicidad.periodo_interstitials == 0)
                    {
                        utilidades.publicidad.adview_mmedia_interstitial = zutilidades.CreaPublicidadMmediaInterstitial(zscreenrecorder.this, utilidades.PUBLICIDAD_MMEDIA_APID_INTERSTITIAL);
                    }
                }
                break;
            case 1:
            default:
                // Creamos la publicidad
                utilidades.publicidad.adview_admob = zutilidades.CreaPublicidadAdmob(zscreenrecorder.this, utilidades.PUBLICIDAD_ADMOB_ID);
                layout_ad.addView(utilidades.publicidad.adview_admob);
                if(entrada_por_stop)
                {
                    if(utilidades.numero_interstitials % utilidades.publicidad.periodo_interstitials == 0)
                    {
                        // Crea un publicidad interstitial que se usará mas adelante
                        utilidades.publicidad.adview_admob_interstitial = zutilidades.CreaPublicidadAdmobInterstitial(zscreenrecorder.this, utilidades.PUBLICIDAD_ADMOB_ID_INTERSTITIAL);
                        utilidades.publicidad.adview_admob_interstitial.setAdListener(new AdListener()
                        {
                            @Override
                            public void onAdLoaded()
                            {
                                // The interstitial is shown as soon as it loads, and the updated
                                // counter that comes back is stored for the next check.
                                utilidades.numero_interstitials= zutilidades.SacaInterstitial(mcontext, utilidades.publicidad);
                            }
                        });
                    }
                }

                // Crea un publicidad interstitial que se usará mas adelante
                utilidades.publicidad_salida.adview_admob_interstitial = zutilidades.CreaPublicidadAdmobInterstitial((Activity)mcontext, utilidades.PUBLICIDAD_ADMOB_ID_INTERSTITIAL);
                break;
        }

        showAd();

        // Google Play services availability is only checked for ad type 1. Every other type treats
        // it as available.
        switch(utilidades.publicidad.tipo_publicidad)
        {
            case 1:

                resultcode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mcontext);
                break;

            case 2:
            default:
                resultcode = ConnectionResult.SUCCESS;
                break;

        }

        // A missing or outdated Play services install shows the library's recovery dialog but does
        // not stop the rest of the setup.
        if (resultcode != ConnectionResult.SUCCESS)
        {
            GooglePlayServicesUtil.getErrorDialog(resultcode, zscreenrecorder.this, utilidades.REQUEST_CODE_RECOVER_PLAY_SERVICES).show();
        }

        utilidades.trackerinstance = GoogleAnalytics.getInstance(this);
        utilidades.tracker = utilidades.trackerinstance.getTracker(utilidades.TRACKER_ID);
        utilidades.tracker.sendView("Inicio");

        Typeface font = Typeface.createFromAsset(getAssets(), "spacetoa.ttf");

        txt_grabar = (TextView) findViewById(R.id.id_texto_grabar);
        txt_grabar.setTypeface(font);
        txt_galeria = (TextView) findViewById(R.id.id_texto_galeria);
        txt_galeria.setTypeface(font);

        boton_grabar = (ImageView) findViewById(R.id.id_boton_grabar);
        // Buttons stay disabled until the root check and the helper check finish in the background
        // task below.
        boton_grabar.setEnabled(false);
        boton_grabar.setOnClickListener(ClickGrabar);
        boton_galeria = (ImageView) findViewById(R.id.id_boton_galeria);
        boton_galeria.setEnabled(false);
        boton_galeria.setOnClickListener(ClickGaleria);
        progress_bar = (ProgressBar) findViewById(R.id.progress_bar);
        texto_contador = (TextView) findViewById(R.id.id_texto_contador);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        // su puede esperar a que el usuario conceda root: se le pregunta en segundo plano
        new AsyncTask<Void, Void, Void>()
        {
        @Override
        protected Void doInBackground(Void... nada)
        {
        // Running su can wait for the user to grant root, so it is kept off the UI thread. esroot
        // is read in onPostExecute only after the check returns.
        comprobarRoot();
        return null;
        }

        @Override
        protected void onPostExecute(Void nada)
        {
        // Without root the app cannot record, so the only option offered closes the activity.
        if (!esroot)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(zscreenrecorder.this);
            builder.setMessage(getString(R.string.no_root_info))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.no_root_cerrar), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            finish();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();
        }
        else
        {

            //*** Verificar si tenemos acceso al sdcard
            String state = Environment.getExternalStorageState();

            //*** Si lo tenemos chequeamos el fichero y directorio
            if (Environment.MEDIA_MOUNTED.equals(state))
            {
                // When storage is not mounted, zscreenrecorderd is never assigned and filesize
                // keeps its default of 0.
                externalstorage = Environment.getExternalStorageDirectory();

                pathvideos = new File(externalstorage.getAbsolutePath() + "/lantator/Z-ScreenRecorder");
                try
                {
                    externalstorage.mkdirs();
                    pathvideos.mkdirs();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                //*** Chequear fichero de configuración
                zscreenrecorderd = new File(pathvideos, ".config");
                // A missing helper gives a size of 0. That is not expected to match the server
                // length, so the check will lead to a download.
                if (zscreenrecorderd.exists())
                {
                    filesize = zscreenrecorderd.length();
                }
                else
                {
                    filesize = 0;
                }
            }

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            height = metrics.heightPixels;
            width = metrics.widthPixels;
            pixelformat = display.getPixelFormat();
            display.getRefreshRate();
            servicio = new Intent(zscreenrecorder.this, zscreenrecorderservice.class);

            app_preferences = PreferenceManager.getDefaultSharedPreferences(zscreenrecorder.this);
            editor = app_preferences.edit();
            servicioarrancado = app_preferences.getBoolean(utilidades.PREFERENCIAS_ZSCREENRECORDER_ARRANCADO, false);
            // If the preference already says recording is running, the helper check is skipped.
            // The buttons are enabled right away so the user can stop the service.
            if(!servicioarrancado)
            {
                zscreenrecorderdactualizado = false;
                CompruebaActualizaciones(filesize);
            }
            else
            {
                zscreenrecorderdactualizado = true;
                progress_bar.setVisibility(View.GONE);
                boton_grabar.setEnabled(true);
                boton_galeria.setEnabled(true);
            }
        }
        }
        }.execute();
    }

    /**
     * Manejador de la pulsación de la tecla BACK.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_BACK))
        {
            // Leaving by Back goes through the exit interstitial. The returned counter is kept for
            // the next period check.
            utilidades.numero_interstitials = zutilidades.SacaInterstitial(mcontext, utilidades.publicidad_salida);
            setResult(RESULT_CANCELED);
            finish();
        }

        // The activity has already been told to finish for Back, but the event is still passed on
        // to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Construimos el menú de Acerca de en las opciones
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.options_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean handled = false;
        switch (item.getItemId())
        {
            // Only the About item is handled. Any other item returns false, so default menu
            // processing continues.
            case R.id.menu_about:
                ShowAbout();
                handled = true;
                break;
        }
        return handled;
    }

    protected void ShowAbout()
    {
        // Inflate the about message contents
        View messageView = getLayoutInflater().inflate(R.layout.menu_about, null, false);

        TextView tv = (TextView) messageView.findViewById(R.id.about_credits);
        // Setting the credits view to its own default colour replaces its colour list with a
        // single colour, so it stays the same in every view state.
        int defaultColor = tv.getTextColors().getDefaultColor();
        tv.setTextColor(defaultColor);

        // Build and show the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setIcon(R.drawable.icono_zscreenrecorder);
        builder.setTitle(R.string.app_name);
        builder.setView(messageView);
        builder.create();
        builder.show();
        // Each opening of the About dialog is recorded as a separate analytics view.
        utilidades.tracker.sendView("/ShowAbout");
    }
}
