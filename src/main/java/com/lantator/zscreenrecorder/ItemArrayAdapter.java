package com.lantator.zscreenrecorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Proporciona las vistas en las que se muestran los videos del Galeria
 */
public class ItemArrayAdapter extends ArrayAdapter<Galeria.Item> {
    private TextView videoName, videoSize, videoRes, videoTime;
    private ImageView videoIcon;
    private List<Galeria.Item> videos = new ArrayList<Galeria.Item>();
    private Context context;

    /**
     * Constructor de la clase
     * @param context: el contexto
     * @param textViewResourceId: el identificado del layout
     * @param objects: los videos en la galería
     */
    public ItemArrayAdapter(Context context, int textViewResourceId, List<Galeria.Item> objects) {
        // The given list is stored as-is, not copied, so the adapter shows Galeria's fileList
        // directly.
        super(context, textViewResourceId, objects);
        this.context = context;
        this.videos = objects;
    }

    /**
     * Permite obtener el número de videos en la galería
     */
    @Override
    public int getCount() {
        return this.videos.size();
    }

    /**
     * Devuelve el vídeo elegido mediante su índice
     */
    @Override
    public Galeria.Item getItem(int index) {
        return this.videos.get(index);
    }

    /**
     * Devuelve la vista en la posición de un video
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        
        // Inflates a row only when no recycled view is offered. attachToRoot is false because the
        // ListView adds the row itself.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_item, parent, false);
        }
        
        Galeria.Item video = getItem(position);
        
        // These fields are overwritten on every call, so they only ever refer to the last row
        // bound.
        videoIcon = (ImageView) row.findViewById(R.id.video_icon);
        videoName = (TextView) row.findViewById(R.id.video_name);
        videoSize = (TextView) row.findViewById(R.id.video_size);
        videoRes = (TextView) row.findViewById(R.id.video_res);
        videoTime = (TextView) row.findViewById(R.id.video_time);
        
        videoIcon.setImageBitmap(video.icon);
        // toString gives the file name with the "Z-ScreenRecorder-" prefix removed.
        videoName.setText(video.toString());
        videoSize.setText(video.size);
        videoRes.setText(video.res);
        videoTime.setText(video.time);
        
        return row;
    }
}
