package extensions

import com.airbnb.lottie.LottieAnimationView

/** Loads the animation at url into this view and plays it. */
fun LottieAnimationView.loadAnimation(url: String) {
    setAnimationFromUrl(url)
    playAnimation()
}
