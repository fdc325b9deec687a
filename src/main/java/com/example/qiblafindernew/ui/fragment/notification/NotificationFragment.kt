/*
 * Shows the last notification saved in SharedPrefs (title, body and image URL) and lets the user
 * copy it, share it with or without its image, or hear it read aloud. onViewCreated reads the
 * three saved strings and fills the text views. It then picks between the message and the
 * empty-state text, starts the Glide image load and decides whether to show the native ad, and
 * only after that posts the click-listener setup. Both the system back callback from onCreate and
 * the toolbar back icon go to more_nav when Constants.isComingFromMore is set, and call
 * onBackAction otherwise. The shared Constants flags are reset in onDetach, and
 * "notification_status" is saved as false on stop and on back.
 */
package com.example.qiblafindernew.ui.fragment.notification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.qiblafindernew.R
import com.example.qiblafindernew.ads.AdType
import com.example.qiblafindernew.ads.IdType
import com.example.qiblafindernew.ads.NativeAds
import com.example.qiblafindernew.ads.isAlreadyPurchased
import com.example.qiblafindernew.databinding.FragmentNotificationBinding
import com.example.qiblafindernew.ui.base.BaseFragment
import com.example.qiblafindernew.utils.Analytics
import com.example.qiblafindernew.utils.Constants
import com.example.qiblafindernew.utils.SharedPrefs
import com.example.qiblafindernew.utils.click
import com.example.qiblafindernew.utils.copyText
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.isNetworkAvailable
import com.example.qiblafindernew.utils.showLog
import com.example.qiblafindernew.utils.showToast
import com.example.qiblafindernew.utils.showView
import com.example.qiblafindernew.utils.shareText
import com.example.qiblafindernew.utils.shareTextWithImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationFragment : BaseFragment<FragmentNotificationBinding>() {

    /**
     * The init listener in initializeTextToSpeech reads this field, so it relies on the assignment
     * in onViewCreated having run before the engine reports its status.
     */
    private lateinit var textToSpeech: TextToSpeech

    /**
     * Built on first access and needs an attached activity because of requireActivity;
     * onViewCreated is its first user here.
     */
    private val sharedPrefs: SharedPrefs by lazy {
        SharedPrefs(
            requireActivity()
        )
    }

    override fun getViewBinding(): FragmentNotificationBinding {
        return FragmentNotificationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it only intercepts back presses
        // while the fragment is started and is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                with(binding) {
                    if (Constants.isComingFromMore) {
                        findNavController().navigate(R.id.more_nav)
                    } else {
                        onBackAction()
                    }
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)

    }

    /**
     * Clears both flags so a later visit by another route does not inherit the "from More" back
     * behaviour.
     */
    override fun onDetach() {
        super.onDetach()

        Constants.isNotificationAvailable = false
        Constants.isComingFromMore = false
    }

    /**
     * Posting defers the flag reset, the pref write and the pop until the current event finishes;
     * if the view is already gone, none of the three happen.
     */
    fun onBackAction() {

        view?.post {
            Constants.isNotificationAvailable = false
            SharedPrefs.getInstance(requireContext())?.saveData("notification_status", false)
            findNavController().popBackStack()
        }

    }

    /**
     * The stored status ends up false after any stop, not only after a back navigation.
     */
    override fun onStop() {
        super.onStop()
        SharedPrefs.getInstance(requireContext())?.saveData("notification_status", false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onViewCreated makes a new engine for each view, so this one is released with its view.
        textToSpeech.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val eventValue = "QF NotificationFragment"
        Analytics(context).sendEventAnalytics(eventValue, "$eventValue opened")

        // Holds this view's binding in a local so the helpers and the posted listener setup all
        // work on the same view.
        val binding = this.binding

        textToSpeech = initializeTextToSpeech()

        val savedTitle: String? = sharedPrefs.getString("notification_title")
        val savedBody: String? = sharedPrefs.getString("notification_body")
        val savedImage: String? = sharedPrefs.getString("notification_image")

        binding.tvArabicText.text = savedTitle
        binding.tvNotificationMsg.text = savedBody


        // The ad is skipped only when all three values are null or empty. With an image URL but no
        // title, the ad still loads even though the empty-state text is shown below.
        if (savedTitle.isNullOrEmpty() && savedBody.isNullOrEmpty() && savedImage.isNullOrEmpty()) {
            hideView(binding.includeAd.root)
        } else {
            loadNativeAD(binding)
        }

        loadImageFromGlide(binding, savedImage)
        initializeToolbar(binding)



        // Visibility depends on the title alone, so a saved body without a title still shows the
        // empty-state text.
        if (savedTitle.isNullOrEmpty()) {
            hideView(binding.scrollView)
            showView(binding.tvNoNotification)
        } else {
            showView(binding.scrollView)
            hideView(binding.tvNoNotification)
        }

        // Listeners are wired after the current layout pass, and the values read above are passed
        // in rather than read again from prefs.
        view.post { initializeClickListener(binding, savedTitle, savedBody, savedImage) }
    }

    private fun initializeToolbar(binding: FragmentNotificationBinding) {
        binding.toolbarLayout.apply {
            hideView(ivQuranMenu)
            tvToolbarTitle.text = "Notification"
        }
    }

    /**
     * There are three outcomes. With network, no purchase and the remote flag on, the container is
     * shown and an ad is requested, and a failed load hides the container again. With network but
     * no ad allowed, the container is hidden. Without network, only the shimmer layout is shown
     * and no request is made.
     */
    private fun loadNativeAD(binding: FragmentNotificationBinding) {

        context?.let { context ->
            if (isNetworkAvailable(context)) {

                // The remote config value is used directly as the on/off switch for this screen's
                // native ad.
                val showAd = !isAlreadyPurchased() && remoteConfigViewModel.getRemoteConfig(context).notificationNativeId.value

                if (showAd && this@NotificationFragment.context?.let { isNetworkAvailable(it) } == true) {
                    val adContainer = binding.includeAd.root
                    showView(adContainer)
                    val nativeAds = NativeAds()

                    nativeAds.loadNativeAd(
                        context,
                        binding.includeAd.adFrame,
                        AdType.SmallNative120dp,
                        IdType.NotificationScreen,
                        binding.includeAd.shimmerLayout,
                        onAdLoaded = {
                        },
                        onAdFailed = {
                            hideView(adContainer)
                        }
                    )
                } else {
                    hideView(binding.includeAd.root)
                }
            } else {
                showView(binding.includeAd.shimmerLayout)
            }
        }
    }


    /**
     * Both listener callbacks return false, so Glide still handles the success or failure itself,
     * and the listener only hides the progress bar.
     */
    private fun loadImageFromGlide(binding: FragmentNotificationBinding, savedImage: String?) {


        context?.let { context ->
            Glide.with(context)
                .load(savedImage)
                .placeholder(R.drawable.home_bg_image)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {

                        hideView(binding.progressBar)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {

                        hideView(binding.progressBar)
                        return false
                    }

                })
                .into(binding.ivNotificationImage)
        }

    }

    /**
     * On SUCCESS the engine is set to US English, and missing or unsupported language data is only
     * logged. On any other status it only logs, and initialisation is not retried.
     */
    private fun initializeTextToSpeech(): TextToSpeech {
        return TextToSpeech(requireActivity()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val result = textToSpeech.setLanguage(Locale.US)

                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    "TTS".showLog("Language is not supported")
                }
            } else {
                "TTS".showLog("Initialization failed")
            }
        }
    }

    private fun initializeClickListener(
        binding: FragmentNotificationBinding,
        savedTitle: String?,
        savedBody: String?,
        savedImage: String?
    ) {

        binding.apply {
            ivCopyNotification.click {
                // Copies what the two views show at tap time, joined by a blank line, for example
                // "Title\n\nBody".
                context?.let { context ->
                    copyText(context, tvArabicText.text.toString() + "\n\n" + tvNotificationMsg.text.toString())

                }
            }

            ivShareNotification.click {


                // A tap does nothing unless a title was saved. The shared text is the title, a
                // newline, then the body.
                if (!savedTitle.equals("") && !savedTitle.isNullOrEmpty()) {
                    val msg =
                        "$savedTitle\n" +
                                savedBody

                    // A message without an image is shared as text. File checks and the download
                    // block, so they run on the IO dispatcher instead of the main thread.
                    if (savedImage.isNullOrEmpty()) context?.shareText(msg)
                    else lifecycleScope.launch(Dispatchers.IO) {
                        try {

                            // Only the existence of this file decides whether the download below
                            // is skipped.
                            val file = File(context?.filesDir, ("image.jpg"))

                            context?.let { context ->

                                // Reuse the stored image if present, otherwise download it first
                                if (file != null && file.exists()) {
                                    // The authority must match a configured FileProvider, and the
                                    // file must lie in one of its paths. Otherwise getUriForFile
                                    // throws, which the catch turns into the toast.
                                    val uri = FileProvider.getUriForFile(
                                        context,
                                        "com.example.qiblafindernew",
                                        file
                                    );
                                    shareTextWithImage(context, msg, uri)
                                } else {
                                    // An image that cannot be fetched lands in the catch block
                                    // and shows the toast.
                                    val nFile = createMyFile(savedImage.toString())
                                    val uri = FileProvider.getUriForFile(
                                        context,
                                        "com.example.qiblafindernew",
                                        nFile
                                    );
                                    shareTextWithImage(context, msg, uri)
                                }
                            }
                        } catch (e: Exception) {
                            // The toast is shown from the main dispatcher because this block runs
                            // on IO.
                            context?.let {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    showToast(it, "Image Not Found", Toast.LENGTH_SHORT)
                                }
                            }
                        }

                    }
                }

            }

            ivPronounceText.click {
                // QUEUE_FLUSH drops any utterance still playing, so a second tap restarts reading
                // from the title.
                textToSpeech.speak(
                    "${tvArabicText.text}, ${tvNotificationMsg.text}",
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    null
                )
            }

            // Uses the same branching as the system back callback, posted so navigation runs after
            // the click event completes.
            toolbarLayout.ivBack.click {
                view?.post {
                    if (Constants.isComingFromMore) {
                        findNavController().navigate(R.id.more_nav)
                    } else {
                        onBackAction()
                    }
                }

            }
        }
    }

    /**
     * Blocking download of imageUrl into "image.jpg" in the app's external files directory,
     * overwriting any earlier copy. A malformed URL, a connection failure or an error response
     * (connection.inputStream throws for HTTP error codes) propagates to the caller, which runs it
     * on the IO dispatcher.
     */
    @Throws(IOException::class)
    fun createMyFile(imageUrl: String): File {

        val file = File(context?.getExternalFilesDir(null), ("image.jpg"))

        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection

        // The streams and the connection are closed also when the read or the write throws.
        try {
            val inputStream: InputStream = connection.inputStream
            inputStream.use {
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.use {
                    var bytesRead: Int
                    val buffer = ByteArray(1024)

                    bytesRead = inputStream.read(buffer)

                    // Copies in 1024-byte chunks until read returns -1 at end of stream. For
                    // example, a 2500-byte image is written as 1024, 1024 and 452 bytes.
                    while (bytesRead > 0) {
                        fileOutputStream.write(buffer, 0, bytesRead)
                        bytesRead = inputStream.read(buffer)
                    }
                }
            }
        } finally {
            // Runs even when opening the input stream throws, so the connection is released on
            // every path.
            connection.disconnect()
        }

        return file
    }


}
