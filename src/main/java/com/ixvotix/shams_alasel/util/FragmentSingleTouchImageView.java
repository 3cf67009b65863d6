/*
 * Shows a single image, loaded with Glide either from a URL or from a drawable resource id, both
 * taken from the fragment arguments. onCreateView does all the work: it inflates the layout, reads
 * the "fragment", "image_url" and "id_image" arguments, and makes a tap on the action-bar frame
 * pop the back stack through the named entry. It then shows a one-time hint toast and starts the
 * load. A non-null image_url takes priority over id_image, and only the URL path shows the refresh
 * spinner, which the Glide listener clears on success or failure.
 */
package com.ixvotix.shams_alasel.util;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class FragmentSingleTouchImageView extends BaseFragment {

	private View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.activity_single_touchimageview,
				container, false);
		setNotificationBarColor(R.color.yellow);

		this.rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		// getArguments() must be non-null or these reads throw. A missing "image_url" comes back
		// null and a missing "id_image" comes back as 0, which selects the resource branch with id
		// 0.
		final String fragmentName = getArguments().getString("fragment");
		String image_url = getArguments().getString("image_url");
		int id_image = getArguments().getInt("id_image");
		ImageView imageView = rootView
				.findViewById(R.id.img);
		rootView.findViewById(R.id.frame_actionbar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// POP_BACK_STACK_INCLUSIVE removes the entry with this name as well as every entry
				// above it.
				getFragmentManager().popBackStack(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE);

			}
		});

		final SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swiperefresh_touch_content);
		// Disabled so a swipe never starts a refresh. The spinner is only set directly in the URL
		// branch below, and stops once the image is shown or fails.
		swipeRefreshLayout.setEnabled(false);

		// The toast appears only while getFirstTimeZoomHelp() returns false. The same flag is then
		// set to true through edit().
		if (!new SharedPreferenceHelper(getContext()).getFirstTimeZoomHelp()){
			VisualViewTools.Toast(getActivity(), "يمكنك استخدام التكبير بإصبعين");
			new SharedPreferenceHelper(getContext()).edit().setFirstTimeZoomHelp(true);
		}

		if (image_url == null) {
			// The resource path starts no spinner, because it is never turned on here. dontAnimate
			// stops Glide from fading the image in.
			Glide.with(imageView.getContext())
					.load(id_image)
					.dontAnimate()
					.error(R.drawable.view_image_default)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(imageView);
		} else {
			swipeRefreshLayout.setRefreshing(true);
			Glide.with(imageView.getContext())
					.load(image_url)
					.error(R.drawable.view_image_default)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.listener(new RequestListener<Drawable>() {
						@Override
						public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
							swipeRefreshLayout.setRefreshing(false);
							// Returning false in both callbacks lets Glide go on to set the image,
							// or the error drawable, on the view; the listener only clears the
							// spinner.
							return false;
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
							swipeRefreshLayout.setRefreshing(false);
							return false;
						}
					})
					.into(imageView);
		}

		return rootView;
	}

}
