/*
 * Data-binding adapters that set up LottieAnimationView for the splash, home and per-level session
 * screens. Each one sets the assets folder, a hardware layer, hardware rendering and merge paths.
 * It then loads a raw animation and either plays it or rewinds to frame zero and stops. The
 * session adapter takes its folder and resource from a private level lookup, and runs only in
 * production with a level other than "-1".
 */
package com.app.witch.escape.adventure.utility

import android.view.View
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper

object LottieAnimationUtil {
   /**
    * Levels 1 to 6 map to their own folder and resource, and any other number falls back to level
    * 6, so "9" gives level6; a non-numeric string makes toInt throw NumberFormatException.
    */
   private fun getCurrentLottiAnimation(currentLevel: String): Pair<String,Int> {
      var toReturn : Pair<String,Int> =
         when (currentLevel.toInt()){
            1 ->{
               Pair("sessionpage/level1/",R.raw.lottie_session_level_1)
            }
            2 ->{
               Pair("sessionpage/level2/",R.raw.lottie_session_level_2)

            }
            3 ->{
               Pair("sessionpage/level3/",R.raw.lottie_session_level_3)

            }
            4 ->{
               Pair("sessionpage/level4/",R.raw.lottie_session_level_4)

            }
            5 ->{
               Pair("sessionpage/level5/",R.raw.lottie_session_level_5)

            }
            6 ->{
               Pair("sessionpage/level6/",R.raw.lottie_session_level_6)

            }
            else ->{
               Pair("sessionpage/level6/",R.raw.lottie_session_level_6)

            }
         }
      return toReturn
   }

   @JvmStatic
   @BindingAdapter(
      value = ["android:setHomePageAnimation"], requireAll = false
   )
   fun setHomePageAnimation(
      animView: LottieAnimationView,
      autoPlayLottie: Boolean
   ) {
      animView.imageAssetsFolder="homepage/"
      animView.setLayerType(View.LAYER_TYPE_HARDWARE,null)
      animView.enableMergePathsForKitKatAndAbove(true)
      animView.setRenderMode(RenderMode.HARDWARE)
      // Loading is posted to the view's message queue, so the composition is set after binding
      // returns rather than during it.
      animView.post {
         animView.setAnimation(R.raw.lottie_home_page)
         if (autoPlayLottie) animView.playAnimation()
         else {
            animView.progress= 0F
            animView.cancelAnimation()
         }
      }
   }
   @JvmStatic
   @BindingAdapter(
      value = ["android:setSessionPageAnimation","android:setSessionLevel"], requireAll = false
   )
   fun setSessionPageAnimation(
      animView: LottieAnimationView,
      autoPlayLottie: Boolean,
      level: String
   ) {
      if(level!="-1" && LocalDataHelper.isOnProduction()){
         var toApply= getCurrentLottiAnimation(level)
         // Rebinding the same level returns here without reloading, so an animation already
         // running is not restarted. The match is on the folder only.
         if(animView.getImageAssetsFolder()!=null && animView.getImageAssetsFolder().equals(toApply.first, ignoreCase = false)){
            return
         }
         animView.imageAssetsFolder=toApply.first
         animView.setLayerType(View.LAYER_TYPE_HARDWARE,null)
         animView.enableMergePathsForKitKatAndAbove(true)
         animView.setRenderMode(RenderMode.HARDWARE)
         animView.setAnimation(toApply.second)
         if (autoPlayLottie) animView.playAnimation()
         else {
            // Setting progress to zero before cancelling leaves the first frame on screen rather
            // than wherever playback stopped.
            animView.progress= 0F
            animView.cancelAnimation()
         }
      }

   }
   @JvmStatic
   @BindingAdapter(
      value = ["android:setSplashPageAnimation"], requireAll = false
   )
   fun setSplashPageAnimation(
      animView: LottieAnimationView,
      autoPlayLottie: Boolean
   ) {
      animView.imageAssetsFolder="splashpage/"
      animView.setLayerType(View.LAYER_TYPE_HARDWARE,null)
      animView.enableMergePathsForKitKatAndAbove(true)
      animView.setRenderMode(RenderMode.HARDWARE)
      animView.post {
         animView.setAnimation(R.raw.lottie_splash_page)
         if (autoPlayLottie)
            animView.playAnimation()
         else {
            animView.progress= 0F
            animView.cancelAnimation()
         }
      }
   }
}
