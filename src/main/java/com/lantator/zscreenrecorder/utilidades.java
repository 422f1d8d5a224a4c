package com.lantator.zscreenrecorder;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.lantator.zutilidades.Publicidad;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class utilidades
{
	public static final String PREFERENCIAS_ZSCREENRECORDER_ARRANCADO = "zscreenrecorder_arrancado";
	public static int numero_interstitials = 0;
	public static Publicidad publicidad = null;
	public static Publicidad publicidad_salida = null;
    
    /**
     * Request code for the Google Play services recovery dialog.
     */
	public static final int REQUEST_CODE_RECOVER_PLAY_SERVICES = 1000;
	
	// Y el ID del tracker de la cuenta
	public static String TRACKER_ID = "UA-XXXXXXXX-X";
	// El analytics del tracker de la cuenta
	public static GoogleAnalytics trackerinstance = null;
	public static Tracker tracker = null;

	private static final String TAG = "Z-ScreenRecorder: utilidades";

	// Identificadores de publicidad
	public static String PUBLICIDAD_ADMOB_ID			= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String PUBLICIDAD_ADMOB_ID_INTERSTITIAL= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String PUBLICIDAD_MMEDIA_APID 				= "YOUR_MMEDIA_APID";
	public static String PUBLICIDAD_MMEDIA_APID_INTERSTITIAL = "YOUR_MMEDIA_APID_INTERSTITIAL";

	/**
	 * Ejecutar comandos del ámbito de Root
	 * @param command	Comando a ejecutar
	 * @param wait		Esperar que acabe o no
	 * @return			0 si se lanzó el comando, -1 si hubo un error
	 */
	public static int runRootCommand(String command, boolean wait) {
		Process suProcess = null;
		DataOutputStream os = null;

		try {

			suProcess = Runtime.getRuntime().exec("su");
			os = new DataOutputStream(suProcess.getOutputStream());

			// Realizar el comando
			os.writeBytes(command + "\n");
			// The su shell ends only after it reads exit, so waitFor below can return.
			os.writeBytes("exit\n");
			os.flush();

			if (wait) {
				suProcess.waitFor();
				suProcess.exitValue();
			}
		} catch (Exception ex) {
			return -1;
		} finally {
			try {
				// Cerrar los streams y el proceso
				if (os != null) {
					os.close();
				}
				// Without wait, the su process is left running so the command can finish on its
				// own.
				if (wait) {
					suProcess.destroy();
				}
			} catch (Exception e) {
				// Los errores al cerrar se ignoran
			}
		}

		// 0 means the command was sent and, with wait, that su has ended. Its exit value is not
		// returned.
		return 0;
	}	
	
	/**
	 * Obtiene la salida de un fichero proc
	 * 
	 * @param procfile	Nombre del fichero dentro de /proc
	 * @return			Contenido leído hasta el primer carácter nulo
	 */
	public static String ReadProc(String procfile)
	{
		String tmp 					= "";
		String definitivo			= "";
		File procFile 			= new File("/proc/"+procfile);
		InputStream pis 			= null;
		byte[] aproc 				= new byte[1024]; 
		int leidos;
		
		try
		{
			pis = new BufferedInputStream(new FileInputStream(procFile));
			// Each pass appends only the bytes read.
			while((leidos = pis.read(aproc)) != -1)
				tmp = tmp + new String(aproc, 0, leidos);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if(pis != null)
			{
				try
				{
					pis.close();
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}	
			}
		}
		
		int fin = tmp.indexOf(0);
		// The text is cut at the first NUL, if any. It is empty when it starts with one, and also
		// when opening the file failed.
		if(fin > 0) definitivo = tmp.substring(0, fin);
		else if(fin == -1) definitivo = tmp;

		return definitivo;
	}	
	
	/**
	 * Cuando es necesario realizar una copia de un archivo
	 * 
	 * @param src	Ruta del archivo de origen
	 * @param dst	Ruta del archivo de destino
	 * @return		true si la copia se realizó, false si hubo un error
	 */
	public static boolean CopiaArchivo(String src, String dst)
	{
		InputStream in = null;
		OutputStream out = null;
		try
		{
		    File f1 = new File(src);
		    File f2 = new File(dst);
		    
		    // getCanonicalPath resolves relative paths and links. If it fails, or the source is
		    // missing, the method returns false.
		    in = new FileInputStream(f1.getCanonicalPath());
		    out = new FileOutputStream(f2.getCanonicalPath());
		    
	        byte[] buf = new byte[1024];
	        int len;
	        while ((len = in.read(buf)) != -1)
	        	out.write(buf, 0, len);

	        out.flush();
	        out.close();
	        in.close();
		    return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;
		}			
		finally
		{
			// Also after a failed copy; closing them twice does nothing
			try
			{
				if(out != null) out.close();
				if(in != null) in.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}	
}
