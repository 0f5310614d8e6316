package ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** Loads imageUrl into this view with Glide, showing placeholderResId while it loads and when it fails; crossFade fades it in. */
fun ImageView.loadImage(placeholderResId: Int, imageUrl: String?, crossFade: Boolean = false) {
    val request = Glide.with(this).load(imageUrl).placeholder(placeholderResId).error(placeholderResId)
    (if (crossFade) request.transition(DrawableTransitionOptions.withCrossFade()) else request).into(this)
}
