/*
 * Animation listener for the rate-us dialog. When an animation finishes, it hides the five-star
 * description and sets the feedback button's text; start and repeat do nothing.
 */
package com.example.qiblafindernew.utils

import android.app.Activity
import android.view.animation.Animation
import com.example.qiblafindernew.R
import com.example.qiblafindernew.databinding.RateUsDialogLayoutBinding

class RateUsOneStarAnimationListener(private val binding: RateUsDialogLayoutBinding, private val context: Activity) :
    Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {

    }

    /**
     * Runs only at the end, so the description stays visible while its slide-off plays.
     */
    override fun onAnimationEnd(animation: Animation?) {
        hideView(binding.tvDescriptionStars5)
        binding.btnFeedback.text = context.getString(R.string.txt_feedback)
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
