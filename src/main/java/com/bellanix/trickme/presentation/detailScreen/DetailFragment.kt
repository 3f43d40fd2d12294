/*
 * Shows one advice item on a detail screen, with a cover image, palette-tinted chrome, a like
 * toggle, sharing and an advice text that stays blurred until unlocked. Navigation arguments seed
 * DetailViewModel, and the fragment then mostly reacts to its LiveData streams, re-rendering the
 * cover, like icon, buttons and pro menu item. Phone and tablet layouts share one binding class,
 * so toolbar, app bar and secondary image are nullable and each path checks R.bool.isTablet first.
 * The blur is applied by captureHeaderBlur when the view model asks for the dialog, and removed by
 * animateHeaderImage after a reward or a pro-version change. Rewarded ads go through an
 * activity-scoped view model whose reward event feeds back into onAdviceReceived.
 */
package com.bellanix.trickme.presentation.detailScreen

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.palette.graphics.Palette
import androidx.transition.TransitionInflater

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.bellanix.trickme.BuildConfig
import com.bellanix.trickme.R
import com.bellanix.trickme.ads.RewardedAdViewModel
import com.bellanix.trickme.databinding.FragmentDetailBinding
import com.bellanix.trickme.di.Injectable
import com.bellanix.trickme.presentation.BaseFragment
import com.bellanix.trickme.presentation.SharedViewModel
import com.bellanix.trickme.presentation.preventDoubleClick
import com.bellanix.trickme.util.FontUtil
import com.bellanix.trickme.util.ShareUtil
import com.bellanix.trickme.util.scaleIn

import javax.inject.Inject

import kotlinx.coroutines.launch

class DetailFragment : BaseFragment(), Injectable {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; every view access goes
     * through requireBinding, which throws outside that window.
     */
    private var binding: FragmentDetailBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, while the two view models below are activity-scoped and so shared
     * with other screens of the same activity.
     */
    private val detailViewModel: DetailViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: SharedViewModel by activityViewModels { viewModelFactory }
    private val rewardedAdViewModel: RewardedAdViewModel by activityViewModels()

    private val args: DetailFragmentArgs by navArgs()

    /**
     * Kept as a field so the finally block in captureHeaderBlur can destroy the instance created
     * for each blur pass.
     */
    private var renderScript: RenderScript? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared-element enter transition for the cover image; the transition name set in
        // onViewCreated is what the move transition pairs on.
        sharedElementEnterTransition = context?.let {
            TransitionInflater.from(it).inflateTransition(android.R.transition.move)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so callbacks that outlive the view can detect it, as the offset listener does
        // with its null check.
        binding = null
    }

    /**
     * Becoming pro reveals the advice the same way a reward does, then refreshes the pro menu
     * item.
     */
    override fun onProVersionChanged(isProVersion: Boolean) {
        animateHeaderImage()
        updateProMenuItem(isProVersion)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isTablet = resources.getBoolean(R.bool.isTablet)

        if (!isTablet) {
            // Adding menu items to toolbar
            requireBinding().toolbar?.inflateMenu(R.menu.menu_details)

            // Color.rgb with float components needs API 26, so older devices keep the untinted
            // icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Tint the navigation icon depending on how far the AppBar is collapsed
                requireBinding().appBar?.addOnOffsetChangedListener(
                    AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                        val color = 0.3f.coerceAtLeast(verticalOffset.toFloat() / -appBarLayout.totalScrollRange)
                        // animation of the toolbar icons
                        if (binding != null) {
                            // The grey level is the collapsed fraction, floored at 0.3: with the
                            // bar fully expanded the offset is 0 and the icon is dark grey (0.3,
                            // 0.3, 0.3); at offset -totalScrollRange the fraction is 1.0 and the
                            // icon turns white.
                            requireBinding().toolbar?.navigationIcon?.colorFilter =
                                PorterDuffColorFilter(
                                    Color.rgb(color, color, color),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                        }
                    }
                )
            }
        }

        // Getting data from the navigation arguments
        val detailModel = args.detailModel
        val userDoesntLikeWatchAd = args.userDoesntLikeWatchAd

        // A view on the source screen must carry the same name for the shared-element move to
        // connect, so both derive it from the image value.
        requireBinding().coverImage.transitionName = detailModel?.image.toString()
        // Must run before the observers below fire, since they all read state the view model
        // builds from these two arguments.
        detailViewModel.initDetailModel(detailModel, userDoesntLikeWatchAd)

        detailViewModel.detailModelLiveData.observe(viewLifecycleOwner) { detailModel ->
            detailModel?.apply {

                if (isTablet) {
                    // Tablets load a fixed 500x500 centre-cropped image without a crossfade and
                    // use the secondary image as the like button.
                    Glide.with(this@DetailFragment)
                        .load(this.image)
                        .centerCrop()
                        .dontAnimate()
                        .override(500, 500)
                        .into(requireBinding().coverImage)

                    // Replaces the previous listener on every detail emission, so repeated
                    // emissions do not stack handlers.
                    requireBinding().secondaryImage?.setOnClickListener {
                        detailViewModel.saveAdvice()
                    }

                } else {
                    // Phone path only: asks the shared view model to hide its
                    // visibility-controlled UI while this screen is showing.
                    sharedViewModel.setVisibility(false)

                    Glide.with(this@DetailFragment)
                        .load(this.image)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Called on failure as well as on success, so any postponed enter
                                // transition starts whether or not the image arrives.
                                startPostponedEnterTransition()
                                // Returning false leaves Glide to handle the failure and, in
                                // onResourceReady, to set the drawable into coverImage itself.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                startPostponedEnterTransition()
                                return false
                            }
                        })
                        .into(requireBinding().coverImage)

                    requireBinding().toolbar?.setOnMenuItemClickListener { menuItem ->
                        if (menuItem.itemId == R.id.menu_like) detailViewModel.saveAdvice()
                        if (menuItem.itemId == R.id.menu_pro_version) {
                            detailViewModel.logProVersionClicked()
                            sharedViewModel.showPurchaseScreen()
                        }
                        // Returning false reports the click as not consumed.
                        false
                    }
                    requireBinding().toolbar?.setOnClickListener {
                        activity?.onBackPressed()
                    }
                }

                // Runs for both layouts once the image choice is known, so scrim, share button and
                // status bar colours follow the current cover.
                applyPalette(gradientColor, image)

            }
        }

        detailViewModel.rewardUnlockedLiveData.observe(viewLifecycleOwner) { adviceReceived ->
            adviceReceived?.let {
                animateHeaderImage()
            }
        }
        detailViewModel.connectedLiveData.observe(viewLifecycleOwner) { canShow ->
            canShow?.let {
                // Any non-null value triggers the scale-in, including false; only null is ignored.
                requireBinding().shareButton.scaleIn()
            }
        }
        detailViewModel.showAdviceDialogLiveData.observe(viewLifecycleOwner) { proDialog ->
            proDialog?.let {
                // Any non-null value blurs the advice text, so the advice stays hidden until
                // animateHeaderImage reverses it.
                captureHeaderBlur()
            }
        }
        detailViewModel.isLikedLiveData.observe(viewLifecycleOwner) { isLiked ->
            isLiked?.let {
                // Logged on each emission, including the first value delivered when the observer
                // attaches.
                detailViewModel.logLikeEvent(it)
                if (isTablet) {
                    requireBinding().secondaryImage?.visibility = View.VISIBLE
                    if (it) requireBinding().secondaryImage?.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_cards_heart,
                            null
                        )
                    )
                    else requireBinding().secondaryImage?.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_heart_outline,
                            null
                        )
                    )
                } else {
                    // Phone path: the like item from menu_details is hidden until a like state is
                    // known, then shown with a filled or outline heart; the toolbar exists here
                    // because the menu was inflated only when not a tablet.
                    with(requireBinding().toolbar!!.menu.findItem(R.id.menu_like)) {
                        isVisible = true
                        if (it) icon =
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_cards_heart, null)
                        else icon =
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_heart_outline, null)
                    }
                }
            }
        }

        // Setting up fonts
        FontUtil.applyButtonFont(requireContext(), requireBinding().descriptionLayout.freeButton)

        // Passing received data to the UI
        if (detailModel != null) with(requireBinding()) {
            // Title, description and advice are string resource ids, resolved here once per view
            // creation.
            collapsingToolbar?.title = getString(detailModel.title)
            collapsingToolbar?.let {
                FontUtil.applyCollapsingToolbarFont(
                    requireContext(),
                    it
                )
            }
            // A transparent expanded title leaves only the collapsed toolbar showing the title
            // text.
            collapsingToolbar?.setExpandedTitleColor(
                ResourcesCompat.getColor(
                    resources,
                    android.R.color.transparent,
                    null
                )
            )
            descriptionLayout.descriptionText.text = getString(detailModel.description)
            descriptionLayout.adviceText.text = getString(detailModel.advice)
        }

        // Making click on the unlock button
        requireBinding().descriptionLayout.freeButton.setOnClickListener { onUnlockClick(it) }
        requireBinding().shareButton.setOnClickListener { onShareClick(it) }

        // Visibility check the unlock button and the setup of the play button
        detailViewModel.userDoesntLikeWatchAdLiveData.observe(viewLifecycleOwner) { userDoesntLikeWatchAd->
            userDoesntLikeWatchAd?.let {
                // Runs on each emission, so the button font is reapplied whenever the preference
                // changes.
                FontUtil.applyButtonFont(requireContext(), requireBinding().descriptionLayout.freeButton)
                // When BUILD_TYPE equals "samsungStore" the play button is always used; otherwise
                // the free button is shown and is replaced by the play button only when the flag
                // is true.
                if (BuildConfig.BUILD_TYPE.contentEquals("samsungStore")) {
                    setupPlayButton()
                } else {
                    requireBinding().descriptionLayout.freeButton.visibility = View.VISIBLE
                    requireBinding().descriptionLayout.adviceButton.visibility = View.GONE
                    if (it) setupPlayButton()
                }
            }
        }

        // Reward handling for positive answer to watching ad
        rewardedAdViewModel.rewardEventAlias.observe(viewLifecycleOwner) {
            // Only an explicit true counts; false and null rewards are ignored.
            if (it == true) {
                detailViewModel.onAdviceReceived()
            }
        }

        // Pro version
        detailViewModel.proVersionLiveData.observe(viewLifecycleOwner) { pro->
            pro?.let {
                // Also called from onProVersionChanged, so both routes keep the menu item in step
                // with the pro state.
                updateProMenuItem(it)
            }
        }
    }

    /**
     * Reverses captureHeaderBlur: hides both unlock buttons, then on API 31+ removes the render
     * effect from the text, while older versions cross-fade from the blurred snapshot to the real
     * text.
     */
    private fun animateHeaderImage() {
        val adviceText = requireBinding().descriptionLayout.adviceText
        val blurredImage = requireBinding().descriptionLayout.blurredTextImage
        requireBinding().descriptionLayout.freeButton.visibility = View.GONE
        requireBinding().descriptionLayout.adviceButton.visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            adviceText.setRenderEffect(null)
        } else {
            val fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
                duration = 2000
            }
            // Fade-out runs 600 ms; only when it ends does the text become visible and fade in
            // over 2000 ms, so the snapshot and text are never both at full opacity.
            val fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
                duration = 600
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        requireBinding().descriptionLayout.adviceText.visibility = View.VISIBLE
                        requireBinding().descriptionLayout.blurredTextImage.visibility =
                            View.GONE // remove from screen after fade out
                        requireBinding().descriptionLayout.adviceText.startAnimation(fadeIn)
                    }
                })
            }
            blurredImage.startAnimation(fadeOut)
        }
    }

    /**
     * Derives three colours from the cover bitmap: dominant for the collapsed scrim, vibrant for
     * the share button and muted for the advice gradient and status bar, each falling back to
     * colorPrimary when Palette finds no such swatch.
     */
    private fun applyPalette(gradientColor: Int, image: Int) {
        var drawable: BitmapDrawable = try {
            ContextCompat.getDrawable(requireContext(), image) as BitmapDrawable
        } catch (e: Exception) {
            // Any failure, such as a resource that is not a BitmapDrawable and fails the cast,
            // falls back to the launcher icon.
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_launcher) as BitmapDrawable
        }
        val bitmap = drawable.bitmap
        val swatch: Palette? = if (bitmap != null) {
            Palette.from(bitmap).generate()
        } else {
            null
        }
        swatch?.let {
            val scrimColor = it.getDominantColor(resources.getColor(R.color.colorPrimary))
            requireBinding().collapsingToolbar?.setContentScrimColor(scrimColor)
        }
        swatch?.let {
            val shareButtonColor = it.getVibrantColor(resources.getColor(R.color.colorPrimary))
            requireBinding().shareButton.backgroundTintList = ColorStateList.valueOf(shareButtonColor)
        }
        swatch?.let {
            val mutedColor = it.getMutedColor(resources.getColor(R.color.colorPrimary))
            // Fades from white at the top to the muted colour at the bottom.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.WHITE,
                    mutedColor
                )
            )
            requireBinding().descriptionLayout.adviceImage.background = gradient
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                activity?.window?.statusBarColor = mutedColor
            }
        }
    }

    /**
     * Snapshots the advice text into a bitmap and hides it behind a blur: API 31+ applies a
     * RenderEffect to the live view, older versions put a RenderScript-blurred copy into
     * blurredTextImage.
     */
    private fun captureHeaderBlur() {
        val tv = requireBinding().descriptionLayout.adviceText
        // size
        var w = 0
        var h = 0
        try {
            w = tv.measuredWidth
            h = tv.measuredHeight
        } catch (_: Exception) {
        }
        // The text is hidden before drawing; on API 31+ it is made visible again once the blur
        // effect is attached.
        tv.visibility = View.INVISIBLE
        if (w <= 0) w = 800
        // A view not yet measured reports 0, so a fallback 800x600 bitmap is used.
        if (h <= 0) h = 600

        // rendering to bitmap
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // Laying the view out at the origin with the chosen size makes draw paint it into the
        // bitmap's coordinate space.
        tv.layout(0, 0, w, h)
        tv.draw(canvas)

        // Radius scales with the user's text size: at scaledDensity 3.0 it is 18 and kept; at 4.5
        // it is 27 and clamped to 24; zero or less becomes 5.
        val radiusPx = 6f * resources.displayMetrics.scaledDensity
        // renderscript clipping radius (1..25)
        val radius = if (radiusPx <= 0f) 5f else if (radiusPx >= 25f) 24f else radiusPx

        val target = requireBinding().descriptionLayout.blurredTextImage
        target.visibility = View.VISIBLE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // blur for API 31+
            val effect =
                RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP)
            tv.visibility = View.VISIBLE
            tv.setRenderEffect(effect)
        } else {
            // For API < 31
            try {
                // A new RenderScript context per call, destroyed in finally whether or not the
                // blur succeeds.
                renderScript = RenderScript.create(context)
                blurBitmap(bmp, radius, renderScript!!)
            } catch (e: Exception) {
                // fallback: showing the unblurred snapshot
                target.setImageBitmap(Bitmap.createScaledBitmap(bmp, bmp.width, bmp.height, true))
            } finally {
                renderScript?.destroy()
            }
        }
    }

    /**
     * Runs the intrinsic Gaussian blur from bmp into a new bitmap of the same size and shows the
     * result in blurredTextImage.
     */
    private fun blurBitmap(bmp: Bitmap, radius: Float, rs: RenderScript) {
        val out = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
        val input = Allocation.createFromBitmap(rs, bmp)
        val output = Allocation.createFromBitmap(rs, out)
        // U8_4 matches the four 8-bit channels of the ARGB_8888 input.
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(input)
        script.setRadius(radius) // 1..25
        script.forEach(output)
        // Copies the GPU-side result back into the Java bitmap before it is displayed.
        output.copyTo(out)
        requireBinding().descriptionLayout.blurredTextImage.setImageBitmap(out)
    }

    /**
     * Swaps the free button for the advice button with a play icon drawn below its text; clicking
     * it starts the rewarded ad without the onGetAdviceClicked call the free button makes.
     */
    private fun setupPlayButton() {
        val binding = requireBinding().descriptionLayout
        FontUtil.applyButtonFont(requireContext(), binding.adviceButton)
        binding.adviceButton.visibility = View.VISIBLE
        binding.freeButton.visibility = View.GONE
        // add play icon below the text
        binding.adviceButton.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, 0, R.drawable.ic_play_circle_outline
        )
        binding.adviceButton.setOnClickListener { onPlayClick(it) }
    }

    private fun showRewardedAd() {
        // The ad request is signalled through the activity-scoped view model; the reward comes
        // back through rewardEventAlias.
        rewardedAdViewModel.notifySuccess()
    }

    private fun onUnlockClick(view: View) {
        // Tells the view model first, then requests the ad, the same order on every click.
        detailViewModel.onGetAdviceClicked()
        showRewardedAd()
    }

    private fun onPlayClick(view: View) {
        view.preventDoubleClick()   // antirapid-clicks
        showRewardedAd()
    }

    private fun onShareClick(view: View) {
        // Reported to the view model before the share sheet is built.
        detailViewModel.shareAdvice()
        view.preventDoubleClick()

        lifecycleScope.launch {

            val currentDetailModel = detailViewModel.detailModel

            // Non-null asserted: a missing cover resource throws inside the coroutine.
            val coverDrawable = ResourcesCompat.getDrawable(
                resources,
                currentDetailModel.image,
                null
            )!!

            // The cover resource itself is shared, rendered at the drawable's intrinsic size, not
            // a capture of the on-screen view.
            val viewBitmap = coverDrawable.toBitmap()

            // Skipped if the fragment is no longer attached to an activity by the time the
            // coroutine runs.
            activity?.let { activity ->
                ShareUtil.share(
                    activity,
                    shareType = ShareUtil.ShareType.TYPE_GESTURE,
                    bitmap = viewBitmap,
                    customTitle = getString(detailViewModel.detailModel.title)
                )
            }
        }
    }

    // Hides the Pro menu item once the pro version is active (phones only)
    private fun updateProMenuItem(isProVersion: Boolean) {
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // Non-null asserted: only phones have the toolbar and the menu inflated in onViewCreated.
        if (!isTablet) requireBinding().toolbar!!.menu.findItem(R.id.menu_pro_version)
            .isVisible = !isProVersion
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, so callbacks that may outlive
     * the view check binding first.
     */
    private fun requireBinding() = binding!!
}
