package com.lantator.zscreenrecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FilenameFilter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * La actividad Galeria permite ver las grabaciones y elegir qué hacer con ellas (ver, enviar o eliminar)
 */
public class Galeria extends Activity {
	private static final String TAG = "Z-ScreenRecorder: Galeria";
	
    /**
     * Lista con los elmentos de la galería
     */
	private List<Item> fileList = new ArrayList<Item>();
	
	/**
     * Ruta en la que se guardan los videos y se busca para hacer la lista
     */
	private File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lantator/Z-ScreenRecorder");

	/**
	 * Name of the last tapped item, without the "Z-ScreenRecorder-" prefix.
	 */
	private String chosenFile;
	
	/**
     * Lista con los menú de opciones que puede elegir el usuario cuando quiere hacer algo con la grabación
     */
	private MenuItem[] opciones;

    /**
     * Adaptador de opciones para mostrar information en el dialog de opciones
     */
	private ListAdapter adapter;

    /**
     * La opción elegida por el usuario cuando se le presentan las opciones
     */
	private String chosenOption;

    /**
     * Fichero con el archivo de video seleccionado por el usuario
     */
	private File sel;
	
	/**
	 * Dialog id passed to showDialog and matched in onCreateDialog. The value only has to agree
	 * between the two.
	 */
	private static final int DIALOG_OPTIONS = 2;
	/** The context of this Activity. */
    Context mcontext;
    RelativeLayout layout_ad;

    /**
     * El método  OnCreate se ejecuta al inciar, cargando la capa gráfica e invocando el método loadFileList()
     * para generar la lista de videos de la galería
     * @param savedInstanceState: el estado inicial de la aplicación
     */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.galeria);
		mcontext=this;
		
		//Blur what is behind the window
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		
		loadFileList();
		
		final ListView lv = (ListView) findViewById(R.id.lista_videos);
		lv.setAdapter(new ItemArrayAdapter(this, R.layout.list_item, fileList));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		    	chosenFile = fileList.get(position).file;
				// Item.file has the prefix stripped, so the prefix is added back here to reach the
				// file on disk. A file named without it is reached by its name.
				sel = new File(path + "/Z-ScreenRecorder-" + chosenFile);
				if (!sel.exists()) sel = new File(path, chosenFile);
				
				loadOptions();
				// The dialog listener reads sel and opciones when the user clicks, so it always
				// acts on the latest tapped item.
				showDialog(DIALOG_OPTIONS);
		    }
		});
	}

    /**
     * Se inicializa la lista de elementos a representar en la galería. Si no hay videos, se informa al usuario
     */
	private void loadFileList() {
		// If the folder is missing, only a log entry is written. The list stays empty and no alert
		// is shown.
		if (path.exists()) {
			// Any visible regular file is accepted, whatever its extension.
			FilenameFilter filter = new FilenameFilter() {
				public boolean accept(File dir, String filename) {
					File sel = new File(dir, filename);
	                return (sel.isFile() && !sel.isHidden());
	            }
	        };

			String[] fList = path.list(filter);
			
			// An empty folder shows an alert whose button closes the activity.
			if (fList.length <= 0) {
				AlertDialog alertDialog = new AlertDialog.Builder(Galeria.this).create();
				alertDialog.setMessage(getString(R.string.no_hay_videos));
				alertDialog.setButton(getString(R.string.volver), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
			    		finish();
					}
				});
				
				alertDialog.show();
			} else {
				Display d = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
				// Every item gets this same display width x height string. It is not read from the
				// video.
				String res = d.getWidth() + "x" + d.getHeight();
				
				for (int i=0; i < fList.length; i++) {
					File datos = new File(path, fList[i]);
					
					// For example, 1572864 bytes gives "1.50 MB" and 2048 bytes gives "2.00 kB".
					// Separators follow the default locale.
					float size = datos.length();
					String str_size;
					String pattern = "0.00";
					DecimalFormat my_formatter = new DecimalFormat(pattern);
					if (size >= 1048576) {
						size = size/1048576;
						str_size = my_formatter.format(size) + " MB";
					} else {
						size = size/1024;
						str_size = my_formatter.format(size) + " kB";
					}
					
					long dur = 0;
					
					// query external video
					ContentResolver resolver = getContentResolver();
					// The whole video table is scanned once per file. dur stays 0 when no row
					// matches, and the last matching row wins.
					Cursor c = resolver.query(
					     MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, "title");
					    
					if (c.moveToFirst()) {
					    // There are files
					    do {
					        // A bad row, such as a null name or a duration that does not parse, is
					        // skipped and leaves dur unchanged.
					        try {
					        	int nameColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
					        	int durationColumn = c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
					            String nombre = c.getString(nameColumn);
					            String duracion = c.getString(durationColumn);
					            // Exact, case-sensitive match between DISPLAY_NAME and the file
					            // name.
					            if (nombre.compareTo(datos.getName()) == 0) {
					            	dur = Long.parseLong(duracion);
					            }
					        }
					        catch (Exception e) {e.printStackTrace();}
					    } while (c.moveToNext());
					}
					c.close();
					
					// For example, 3725000 ms gives "1:02:05" and 65000 ms gives "01:05". Hours
					// appear only when above zero and are not padded.
					int horas = (int) dur/3600000;
					long restohora = dur % 3600000;
					int minutos = (int)(restohora/60000);
					long restominuto = restohora % 60000;
					int segundos = (int)(restominuto/1000);
					String time = "";
					if (horas > 0) {
						time = time + horas + ":";
					}
					if (minutos < 10) {
						time = time + "0" + minutos + ":";
					} else {
						time = time + minutos + ":";
					}
					if (segundos < 10) {
						time = time + "0" + segundos;
					} else {
						time = time + segundos;
					}
					
					// A null thumbnail leaves the row icon empty.
					Bitmap img = ThumbnailUtils.createVideoThumbnail(datos.getPath(), MediaStore.Video.Thumbnails.MICRO_KIND);
					fileList.add(new Item(fList[i].replace("Z-ScreenRecorder-", ""), str_size, res, time, img));
				}
			}
		} else {
			Log.e(TAG, "path does not exist");
		}
		
		// Sorts in descending order of displayed name. This runs even when the list is empty.
		Collections.sort(fileList, new Ordenar());
	}
	
	/**
	 * Orders items by reverse string comparison of Item.toString, which is the file name without
	 * the prefix.
	 */
	public class Ordenar implements Comparator<Item> {

		@Override
		public int compare(Item o1, Item o2) {
			return o2.toString().compareTo(o1.toString());
		}
	}

    /**
     * Clase que permite representar posibilidades de salida en un menú de opciones, dando la posibilidad
     * de diferenciar entre opciones
     */
	public class MenuItem {
		public String option;
		public int icon;

        /**
         * Constructor
         * @param option: identificado de la opción
         * @param icon: icono que representa dicha opción
         */
		public MenuItem(String option, int icon) {
			this.option = option;
			this.icon = icon;
		}

        /**
         * Permite obtener el identificado de la opción en forma de cadena de texto
         */
		public String toString() {
			return option;
		}
	}

    /**
     * Clase que abstrae los videos disponibles en la galería para su representación
     */
	public class Item {
		public Bitmap icon;
		/**
		 * file is the name without the prefix, res is the display size, and time is [h:]mm:ss.
		 */
		public String file, size, res, time;

        /**
         * Constructor
         * @param file: identificado del video
         * @param size: el tamaño
         * @param res: la resolución (en texto)
         * @param time: la duración
         * @param icon: el icono
         */
		public Item(String file, String size, String res, String time, Bitmap icon) {
			this.file = file;
			this.size = size;
			this.res = res;
			this.time = time;
			this.icon = icon;
		}

        /**
         * Permite obtener el identificado del video en forma de cadena de texto
         */
		public String toString() {
			return file;
		}
	}
	
	private void loadOptions() {
		// The dialog's which index selects from this array. The labels must stay distinct, because
		// the click handler identifies the action by label text.
		opciones = new MenuItem[3];
		opciones[0] = new MenuItem(getResources().getString(R.string.ver), R.drawable.play);
		opciones[1] = new MenuItem(getResources().getString(R.string.enviar), R.drawable.share);
		opciones[2] = new MenuItem(getResources().getString(R.string.eliminar), R.drawable.delete);

		adapter = new ArrayAdapter<MenuItem>(Galeria.this, android.R.layout.select_dialog_item, android.R.id.text1, opciones) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView textView = (TextView) view.findViewById(android.R.id.text1);

				//put the image on the text view
				textView.setCompoundDrawablesWithIntrinsicBounds(opciones[position].icon, 0, 0, 0);

				//add margin between image and text (support various screen densities)
				int dp10 = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
				// With density 1.5 this is (int)(15 + 0.5) = 15 px. The added 0.5 rounds to the
				// nearest pixel.
				textView.setCompoundDrawablePadding(dp10);
				
				// setTextSize(float) takes scaled pixels (sp).
				textView.setTextSize(20);
				textView.setTypeface(null, Typeface.BOLD);

				return view;
			}
		};
	}
	
	/**
	 * Only DIALOG_OPTIONS gets a title and items. Because showDialog reuses the dialog per id, the
	 * listener must read fields instead of captured values.
	 */
	protected Dialog onCreateDialog(int id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(Galeria.this);

		switch (id) {
        case DIALOG_OPTIONS:
            builder.setTitle(R.string.opciones);
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	// The action is chosen by comparing the label with the resource strings, not
                	// by position.
                	chosenOption = opciones[which].toString();
					if (chosenOption.compareTo(getResources().getString(R.string.ver)) == 0) {
						Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.fromFile(sel), "video/*");
						startActivity(intent);
					} else if (chosenOption.compareTo(getResources().getString(R.string.enviar)) == 0) {
						Intent intent=new Intent(android.content.Intent.ACTION_SEND);
						intent.setType("video/mp4");
						intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(sel));
						startActivity(intent);
					} else if (chosenOption.compareTo(getResources().getString(R.string.eliminar)) == 0) {						
						// If the file is already gone, choosing delete does nothing.
						if (sel.exists()) {
							AlertDialog.Builder builder = new AlertDialog.Builder(Galeria.this);
							builder.setMessage(getString(R.string.seguro_eliminar))
							       .setCancelable(false)
							       .setPositiveButton(getString(R.string.seguro_si), new DialogInterface.OnClickListener() {
					                   public void onClick(DialogInterface dialog, int id) {
					                	   try {
												sel.delete();
												// Asks the system to rescan external storage so
												// media listings drop the deleted file.
												sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
			                	   		} catch (Exception e) {e.printStackTrace();}
			                	   		// fileList is only built in onCreate, so the activity is
			                	   		// restarted to rebuild the list from disk.
			                	   		finish();
			                	   		
			                	   		Intent intentdevice = new Intent();
										intentdevice.setClass(Galeria.this, Galeria.class);
										startActivity(intentdevice);
					                   }
					               })
							       .setNegativeButton(getString(R.string.seguro_no), new DialogInterface.OnClickListener() {
							           // Cancelling only closes the confirmation. The file is
							           // kept.
							           public void onClick(DialogInterface dialog, int id) {
							           }
							       });
							AlertDialog alert = builder.create();
							alert.show();
						}
					}
				}
            });
            break;
		}
		return builder.show();
	}

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        boolean handled;

        switch (keyCode) {
        // Consumes Back after closing, so the key is not passed on.
        case KeyEvent.KEYCODE_BACK:
            finish();

            handled = true;
            break;

        default:
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

}
