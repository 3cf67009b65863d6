/*
 * Builds one row view per news item for the list screen and opens the detail screen when a row is
 * tapped. The items are held in its own news_list field rather than in the ArrayAdapter base, and
 * FragmentNews calls getView directly for each index. Each row shows the title, an optional
 * plain-text brief and a thumbnail loaded by Glide.
 */
package com.ixvotix.shams_alasel.features.news_feature;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.model.NewsItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class NewsAdapter extends ArrayAdapter<String> {

    private Activity context;
    private Fragment fragment;
    private List<NewsItem> news_list;
    /**
     * Overwritten with the new row's image view on every getView call, so it refers only to the
     * last row built.
     */
    private ImageView imgv_news;

    public NewsAdapter(Activity context, Fragment fragment, List<NewsItem> news_list) {
        // The base adapter is given no items; rows come only from news_list.
        super(context, R.layout.fragment_news);

        this.context = context;
        this.fragment = fragment;
        this.news_list = news_list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is never reused; with a null root,
        // the row's layout params come from the table's addView.
        View itemView = inflater.inflate(R.layout.fragment_news_container, null, false);
        this.imgv_news = itemView.findViewById(R.id.imgv_news);

        String date = "";
        if (news_list.get(position).getDate() != -1) {
            Locale locale = new Locale("ar", "SY");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd - hh:mm a", locale);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(news_list.get(position).getDate());


            date = formatter.format(calendar.getTime());
        }
        String txtv_news_text = news_list.get(position).getTitle();
        String file = news_list.get(position).getPic_thumb();

        TextView txtvNews = itemView.findViewById(R.id.txtv_news_text);
        txtvNews.setText(txtv_news_text);


        // A null brief leaves news_content with whatever text its layout defines.
        if (news_list.get(position).getBrief_text() != null) {
            TextView txtvNewsText = itemView.findViewById(R.id.news_content);
            txtvNewsText.setText(stripHtml(news_list.get(position).getBrief_text()));
        }
        // Thumbnails are centre-cropped, while the placeholder used when there is none is fitted
        // instead.
        if (file != null) {
            Glide.with(imgv_news.getContext())
                    .load(file)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.main_news)
                    .into(imgv_news);
        } else {
            Glide.with(imgv_news.getContext())
                    .load(R.drawable.main_news)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.main_news)
                    .into(imgv_news);
        }

        View layout = itemView.findViewById(R.id.linear_news_content);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is final, so each listener reads the item its own row was built for.
                int id_news = news_list.get(position).getId();
                click(id_news);
            }
        });
        return itemView;
    }

    public void click(int id_news) {
        Bundle bundle = new Bundle();
        // FragmentNewsView reads the id back under this same key.
        bundle.putInt("ids", id_news);
        Fragment newFragment = new FragmentNewsView();
        newFragment.setArguments(bundle);

        // FragmentNewsView's action bar pops the back stack name fragment_news to return here.
        fragment.getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim
                        .fade_out)
                .replace(R.id.frameLayoutMain, newFragment, "fragment_news")
                .addToBackStack("fragment_news")
                .commit();
    }

    @SuppressWarnings("deprecation")
    private String stripHtml(String html) {
        // Returns plain text with the markup removed; for example "<b>Hi</b> &amp; bye" becomes
        // "Hi & bye". API 24 and later pass the legacy mode flag, and older versions use the
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }


    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

}
