/*
 * Builds one album tile per call to getView: the album name plus a Glide-loaded thumbnail, or a
 * built-in loading drawable when the album has no thumbnail URL. Tapping the image opens the
 * gallery for that album by replacing the main container with a FragmentGallery that receives the
 * album id. The hosting fragment's manager performs the transaction, and the transaction is added
 * to the back stack so back returns to the albums.
 */
package com.ixvotix.shams_alasel.features.albums_feature;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.gallary_feature.FragmentGallery;
import com.ixvotix.shams_alasel.model.Album;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class AlbumAdapter extends ArrayAdapter<String> {
    private Activity context;
    private List<Album> albumList;
    private Fragment fragment;

    /**
     * albumList is the data getView reads by position; fragment is the host whose FragmentManager
     * runs the gallery transaction.
     */
    public AlbumAdapter(Activity context, Fragment fragment, List<Album> albumList) {
        super(context, R.layout.fragment_news);
        this.context = context;
        this.fragment = fragment;
        this.albumList = albumList;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a fresh item view on every call and ignores any recycled view that is passed
        // in. With a null root, the item is not given layout params from the parent.
        view = inflater.inflate(R.layout.item_album, null, false);

        ImageView image = view.findViewById(R.id.img_album);
        TextView text = view.findViewById(R.id.title_album);
        String title = albumList.get(position).getName();
        String image_url = albumList.get(position).getPic_thumb();

        text.setText(title);

        // Set the image
        if (image_url != null)
            Glide.with(image.getContext())
                    .load(image_url)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image);
        else
            Glide.with(image.getContext())
                    .load(R.drawable.gallery_loading)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.gallery_loading)
                    .into(image);

        // The listener captures the final position and reads the album id only when tapped, so the
        // id comes from the list as it is at click time.
        view.findViewById(R.id.img_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int Did = albumList.get(position).getId();
                click(Did);
            }
        });

        return view;
    }

    /**
     * Passes the album id under the key "ids". The same name serves as the fragment tag and the
     * back stack entry name, with fade animations for both entering and popping.
     */
    private void click(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("ids", id);

        Fragment gallery = new FragmentGallery();
        gallery.setArguments(bundle);
        fragment.getFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out).
                replace(R.id.frameLayoutMain, gallery, "fragment_gallery").addToBackStack("fragment_gallery").commit();
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
