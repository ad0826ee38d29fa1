/*
 * Shows the profile screen: a list of profile pages, three account-type cards, an avatar with
 * name, info links and a logout action, all backed by ProfileViewModel. UI state arrives through
 * observeEvents, where four collectors each pick one field, skip repeats and update views while
 * the view is at least STARTED. One-off navigation states arrive through navigateTo. The photo
 * picker hands results back through the back stack entry: a captured image is loaded into the
 * avatar and its bitmap sent on to the view model, and a deletion request opens a confirmation
 * dialog. Views are reached through a binding that exists only between onCreateView and
 * onDestroyView, under the screen names given by the extension properties at the end.
 */
package ch.pelsanix.loyalty.presentation.ui.profile.profile

import adapter.ProfilePageAdapter
import app.analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.BaseRefreshFragment
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.domain.model.TutorialCategory
import ch.pelsanix.loyalty.domain.model.type.AccountStateType
import ch.pelsanix.loyalty.presentation.ui.base.layout.photoSourceDialog.PhotoSourceDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.binding.ListLayoutBinding
import app.navigation.ext.clearNotificationDialog
import app.navigation.ext.getCurrentBackStackEntryDataFlow
import app.navigation.ext.isCoachAppInstalled
import app.navigation.ext.navigate
import app.navigation.ext.openCoachApp
import app.navigation.ext.resetNavigationResult
import app.navigation.ext.showOpenLinkDialog
import app.core.ImageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.styleable.GlobalNavDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.BitmapUtilsKt.encodeToBase64 as encodeBitmap
import profile.ProfileState as BannerState

/**
 * Takes its state and navigation types from BaseRefreshFragment, and gets page clicks from
 * ProfilePageAdapter through its Listener interface.
 */
class ProfileFragment : BaseRefreshFragment<BannerState, ProfileState, ProfileViewModel>(),
    ProfilePageAdapter.Listener {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the view tree
     * after the view is gone.
     */
    private var _binding: ListLayoutBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so every use
     * must happen while the view exists.
     */
    private val binding get() = _binding!!

    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Loads both the remote avatar URL and locally captured image URIs into the avatar view.
     */
    private val accountSource: ImageLoader by inject()

    companion object {
        // Argument key; when it is true the photo source dialog opens as soon as the view is
        // created.
        private const val TAKE_PROFILE_PICTURE = "takeProfilePicture"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ListLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeBackStackResults()

        // getBoolean returns false when the key is absent, so the dialog opens only on explicit
        // request.
        val shouldTakeProfilePicture = requireArguments().getBoolean(TAKE_PROFILE_PICTURE)
        if (shouldTakeProfilePicture) {
            // The flag is removed before the dialog is shown because arguments stay with the
            // fragment; otherwise every view recreation, such as coming back from the back stack,
            // would open the dialog again.
            requireArguments().remove(TAKE_PROFILE_PICTURE)
            showPhotoSourceDialog()
        }
    }

    /**
     * Each page logs its own analytics event before navigating; FAQ goes to the community screen
     * with showSupport left at its default of false.
     */
    override fun onPageClicked(page: ProfilePageAdapter.Page) {
        when (page) {
            ProfilePageAdapter.Page.MY_ACCOUNT -> {
                Analytics.Tracker.Profile.INSTANCE.trackAccount()
                navigateToMyAccount()
            }

            ProfilePageAdapter.Page.FAQ -> {
                Analytics.Tracker.Profile.INSTANCE.trackHelp()
                navigateWithFlag()
            }

            ProfilePageAdapter.Page.TERMS -> {
                Analytics.Tracker.Profile.INSTANCE.trackLegal()
                navigateToTerms()
            }

            ProfilePageAdapter.Page.IMPRINT -> {
                Analytics.Tracker.Profile.INSTANCE.trackPublisher()
                navigateToImprint()
            }

            ProfilePageAdapter.Page.TRACKER -> {
                Analytics.Tracker.Profile.INSTANCE.trackTracker()
                // The view model flag chooses between the tracker screen itself and its intro
                // screen.
                if (viewModel.isFjuulV2Enabled)
                    navigateToTracker()
                else
                    navigateToTrackerIntro()
            }
        }
    }

    /**
     * Token opens the coach app with a logout request, Failed only clears the notification dialog,
     * and Loading opens the profile tutorial.
     */
    override fun navigateTo(navigation: ProfileState) {
        when (navigation) {
            is ProfileState.Token -> {
                openCoachAppWithLogout(navigation.token)
            }

            is ProfileState.Failed -> {
                findNavController().clearNotificationDialog()
            }

            is ProfileState.Loading -> {
                navigateToTutorial()
            }
        }
    }

    /**
     * Each collect function launches its own coroutine and returns at once, so the four collectors
     * run side by side and their order here does not matter.
     */
    override suspend fun observeEvents(state: Flow<BannerState>) {
        collectAccountType(state)
        collectPhotoUrl(state)
        collectProfileName(state)
        collectResultIntent(state)
    }

    private fun setupViews() {
        setDeleteAccountListener()
        setAccountTypeClickListeners()
        setPhotoClickListeners()
        setupRecyclerView()
        setLogoutListener()
        setInfoLinkListeners()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ProfilePageAdapter(this@ProfileFragment)
            // Index 0 puts the divider first among the item decorations.
            addItemDecoration(createDividerDecoration(), 0)
        }
    }

    private fun createDividerDecoration(): RecyclerView.ItemDecoration {
        val dividerDrawable =
            androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.detail_divider)
        return androidx.recyclerview.widget.DividerItemDecoration(
            requireContext(),
            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
        ).also {
            // If the drawable cannot be resolved, the decoration keeps its default divider.
            if (dividerDrawable != null) {
                it.setDrawable(
                    dividerDrawable
                )
            }
        }
    }

    /**
     * Despite its name, this button logs an invitation event and asks the view model for a
     * recommendation code.
     */
    private fun setLogoutListener() = binding.actionButton.setOnClickListener {
        Analytics.Tracker.Profile.INSTANCE.trackInvitation()
        viewModel.requestRecommendationCode()
    }

    /**
     * Each card opens the account-type screen for its own type, whichever type is currently
     * active.
     */
    private fun setAccountTypeClickListeners() {
        binding.apply {
            profileAccountTypeCardDemo.setOnClickListener {
                navigateToAccountType(AccountStateType.Demo)
            }
            profileAccountTypeCardBasic.setOnClickListener {
                navigateToAccountType(AccountStateType.Basic)
            }
            profileAccountTypeCardFull.setOnClickListener {
                navigateToAccountType(AccountStateType.Full)
            }
        }
    }

    private fun setPhotoClickListeners() {
        binding.apply {
            iconImage.setOnClickListener {
                showPhotoSourceDialog()
            }
            avatarImage.setOnClickListener {
                showPhotoSourceDialog()
            }
        }
    }

    /**
     * Each container opens a dialog offering a link taken from a string resource.
     */
    private fun setInfoLinkListeners() {
        binding.apply {
            headerLayout.setOnClickListener {
                requireContext().showOpenLinkDialog(getString(R.string.account_contacts_url))
            }
            sideContainer.setOnClickListener {
                requireContext().showOpenLinkDialog(getString(R.string.account_settings_url))
            }
            sideLayout.setOnClickListener {
                requireContext().showOpenLinkDialog(getString(R.string.account_multi_number_url))
            }
        }
    }

    /**
     * The dialog variant depends on whether the coach app is installed.
     */
    private fun setDeleteAccountListener() = binding.sideIcon.setOnClickListener {
        Analytics.Tracker.Profile.INSTANCE.trackTriggerLogout()
        showAccountDialog(isCoachAppInstalled())
    }

    /**
     * Passes the token and the literal action "logout" to the coach app, then clears the
     * notification dialog.
     */
    private fun openCoachAppWithLogout(token: String) {
        openCoachApp(token, "logout")
        findNavController().clearNotificationDialog()
    }

    private fun collectAccountType(state: Flow<BannerState>) {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return; distinctUntilChanged then starts fresh, so the current type is applied
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.map { it.accountStateType }.distinctUntilChanged()
                    .collectLatest { accountType -> updateAccountType(accountType) }
            }
        }
    }

    /**
     * Makes the section visible on the first emission and highlights only the active card: for
     * Basic, the Basic texts turn white while Demo and Full stay primary.
     */
    private fun updateAccountType(accountStateType: AccountStateType) {
        with(binding) {
            profileAccountTypeTitle.isVisible = true
            profileAccountTypeLayout.isVisible = true

            setCardTextColor(
                profileAccountTypeCardDemoTitle,
                profileAccountTypeCardDemoSubTitle,
                profileAccountTypeCardDemoPoints,
                if (accountStateType == AccountStateType.Demo) R.color.white else R.color.primary
            )
            setCardTextColor(
                profileAccountTypeCardBasicTitle,
                profileAccountTypeCardBasicSubTitle,
                profileAccountTypeCardBasicPoints,
                if (accountStateType == AccountStateType.Basic) R.color.white else R.color.primary
            )

            setCardTextColor(
                profileAccountTypeCardFullTitle,
                profileAccountTypeCardFullSubTitle,
                profileAccountTypeCardFullPoints,
                if (accountStateType == AccountStateType.Full) R.color.white else R.color.primary
            )
        }
    }

    private fun setCardTextColor(
        titleView: TextView,
        subtitleView: TextView,
        footer: TextView,
        colorId: Int
    ) {
        // Resolves the colour resource against the current theme into a colour int shared by all
        // three texts.
        val color = ContextCompat.getColor(requireContext(), colorId)
        titleView.setTextColor(color)
        subtitleView.setTextColor(color)
        footer.setTextColor(color)
    }

    private fun collectProfileName(state: Flow<BannerState>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // mapNotNull skips null names, so the last non-null name stays on screen.
                state.mapNotNull { it.name }.distinctUntilChanged()
                    .collectLatest { name -> setProfileName(name) }
            }
        }
    }

    private fun collectPhotoUrl(state: Flow<BannerState>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Repeated URLs are dropped so the same picture is not loaded again on every state
                // change.
                state.mapNotNull { it.avatarUrl }.distinctUntilChanged()
                    .collectLatest { pictureUrl -> loadProfilePhoto(pictureUrl) }
            }
        }
    }

    private fun setProfileName(name: String) {
        binding.statusText.text = name
    }

    private fun loadProfilePhoto(pictureUrl: String) {
        accountSource.loadUrlInto(pictureUrl, binding.avatarImage)
    }

    private fun collectResultIntent(state: Flow<BannerState>) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This collector restarts each time the view returns to STARTED with a fresh
                // distinctUntilChanged, so an intent still held in state would reach it again;
                // each dispatch is therefore followed by clearResultIntent on the view model.
                state.mapNotNull { it.resultIntent }.distinctUntilChanged().collectLatest { intent ->
                    dispatchResult(intent)
                    viewModel.clearResultIntent()
                }
            }
        }
    }

    private fun showPhotoSourceDialog() {
        PhotoSourceDialog.show(this, true)
    }

    private fun dispatchResult(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Adds the buttons for the case where the coach app is installed; the positive button requests
     * a coach token from the view model, and the Token state in navigateTo opens the coach app
     * with that token.
     */
    private fun showDeleteAccountDialog(dialog: MaterialAlertDialogBuilder) {
        dialog.setPositiveButton(R.string.button_logout) { _, _ -> viewModel.requestCoachToken() }
        dialog.setNegativeButton(R.string.button_cancel) { _, _ -> }
        dialog.setNeutralButton(R.string.cancel, null)
    }

    private fun showResetPhotoDialog() {
        // setCanceledOnTouchOutside(false) keeps a tap outside from dismissing this dialog, so it
        // closes only through its buttons or Back.
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.profile_photo_reset_title)
            setMessage(getString(R.string.profile_photo_reset_message))
            // The placeholder is set before deletePicture so the avatar clears at once instead of
            // waiting for new state.
            setPositiveButton(getString(R.string.generic_delete)) { _, _ ->
                binding.avatarImage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.placeholder_user)
                )
                viewModel.deletePicture()
            }
            setNegativeButton(getString(R.string.generic_view_cancel), null)
        }.show().setCanceledOnTouchOutside(false)
    }

    // Results that PhotoSourceDialog hands back through the back stack entry
    private fun observeBackStackResults() {
        resetNavigationResult()
        // These collectors run in the view lifecycle scope, so unlike the state collectors they
        // keep running while the view is stopped and end only when it is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            getCurrentBackStackEntryDataFlow<PhotoSourceDialog.CapturedImage>()
                .collectLatest { image ->
                    accountSource.loadUriInto(image.uri, binding.avatarImage, {}) { bitmap ->
                        viewModel.updatePicture(encodeBitmap(bitmap as android.graphics.Bitmap))
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getCurrentBackStackEntryDataFlow<PhotoSourceDialog.Event>()
                .collect { event ->
                    when (event) {
                        // Only a deletion request has an effect; every other event is ignored.
                        PhotoSourceDialog.Event.IMAGE_DELETION_REQUESTED -> showResetPhotoDialog()
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Both variants share the title and message and differ only in their buttons and actions.
     */
    private fun showAccountDialog(isAppInstalled: Boolean) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.alert_dialog_title)
            setMessage(R.string.logout_message)
            if (isAppInstalled) showDeleteAccountDialog(this) else showConfirmDialog(this)
        }.show().setCanceledOnTouchOutside(false)
    }

    private fun showConfirmDialog(dialog: MaterialAlertDialogBuilder) {
        dialog.apply {
            // Without the coach app, confirming logs out directly through the view model.
            setPositiveButton(R.string.ok) { _, _ -> viewModel.logout() }
            setNegativeButton(R.string.cancel) { _, _ -> }
        }
    }

    private fun navigateToMyAccount() {
        navigate(ProfileFragmentDirections.actionMyAccount())
    }

    private fun navigateToImprint() {
        navigate(ProfileFragmentDirections.actionImprint())
    }

    private fun navigateToTrackerIntro() {
        navigate(ProfileFragmentDirections.actionTrackerIntro())
    }

    private fun navigateToTerms() {
        navigate(ProfileFragmentDirections.actionTerms())
    }

    private fun navigateToTracker() {
        navigate(ProfileFragmentDirections.actionTracker())
    }

    private fun navigateToTutorial() {
        navigate(GlobalNavDirections.toTutorial(TutorialCategory.PROFILE))
    }

    private fun navigateToAccountType(accountType: AccountStateType) {
        navigate(ProfileFragmentDirections.actionAccountType(accountType))
    }

    /**
     * The flag is passed to the community screen as showSupport.
     */
    private fun navigateWithFlag(showSupport: Boolean = false) {
        navigate(ProfileFragmentDirections.actionCommunity(showSupport))
    }
}

// The screen's names for ListLayoutBinding's views (the binding orders them by their layout ids).
private val ListLayoutBinding.profileAccountTypeCardBasic get() = bottomCard
/**
 * Alias mapping: the top card holds Full, the middle card Demo and the bottom card Basic, each
 * with its own title, subtitle and points text.
 */
private val ListLayoutBinding.profileAccountTypeCardBasicPoints get() = bottomFooterText
private val ListLayoutBinding.profileAccountTypeCardBasicSubTitle get() = bottomSubtitleText
private val ListLayoutBinding.profileAccountTypeCardBasicTitle get() = bottomTitleText
private val ListLayoutBinding.profileAccountTypeCardDemo get() = middleCard
private val ListLayoutBinding.profileAccountTypeCardDemoPoints get() = middleFooterText
private val ListLayoutBinding.profileAccountTypeCardDemoSubTitle get() = middleSubtitleText
private val ListLayoutBinding.profileAccountTypeCardDemoTitle get() = middleTitleText
private val ListLayoutBinding.profileAccountTypeCardFull get() = topCard
private val ListLayoutBinding.profileAccountTypeCardFullPoints get() = footerText
private val ListLayoutBinding.profileAccountTypeCardFullSubTitle get() = subtitleText
private val ListLayoutBinding.profileAccountTypeCardFullTitle get() = titleText
/**
 * linearLayout1 wraps the three cards and peopleOverflowText is their section title; both are
 * hidden until the first account type arrives.
 */
private val ListLayoutBinding.profileAccountTypeLayout get() = linearLayout1
private val ListLayoutBinding.profileAccountTypeTitle get() = peopleOverflowText
/**
 * These three containers open the contacts, settings and multi-number link dialogs in turn.
 */
private val ListLayoutBinding.headerLayout get() = relativeLayout
private val ListLayoutBinding.sideContainer get() = relativeLayout2
private val ListLayoutBinding.sideLayout get() = relativeLayout3
/**
 * The view named people is the control that opens the logout dialog.
 */
private val ListLayoutBinding.sideIcon get() = people
