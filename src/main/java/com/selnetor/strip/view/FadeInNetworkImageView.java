/*
 * NetworkImageView that shows one placeholder drawable both while loading and on failure, and
 * sends URLs to the loader in ASCII form.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.util.AttributeSet;

import com.selnetor.strip.R;
import com.duowan.mobile.netroid.image.NetworkImageView;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.lang3.StringUtils;

public class FadeInNetworkImageView extends NetworkImageView {

	public FadeInNetworkImageView(final Context context) {
		super(context, null);
		initDefaultImages();
	}

	public FadeInNetworkImageView(final Context context, final AttributeSet attrs) {
		super(context, attrs, 0);
		initDefaultImages();
	}

	public FadeInNetworkImageView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		initDefaultImages();
	}

	private void initDefaultImages() {
		// Every constructor sets the same drawable for both states.
		setDefaultImageResId(R.drawable.eu);
		setErrorImageResId(R.drawable.eu);
	}

	@Override
	public void setDefaultImageResId(final int defResId) {
		super.setDefaultImageResId(defResId);
	}

	@Override
	public void setErrorImageResId(final int errorResId) {
		super.setErrorImageResId(errorResId);
	}
	
	@Override
	public void setImageUrl(String url,ImageLoader imageLoader){
		try {
			// A null or empty URL, or one that java.net.URI cannot parse, never reaches super, so
			// no load is started.
			if(StringUtils.isNotEmpty(url)){
				// toASCIIString percent-encodes non-ASCII characters, so such a URL reaches the
				// loader in encoded form.
				url=new URI(url).toASCIIString();
				super.setImageUrl(url,imageLoader);
			}
		} catch (URISyntaxException e) {
			
		}
		
	}

}
