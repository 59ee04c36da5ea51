/*
 * Lets the user edit a profile: name, avatar, activity country and area, favourite genres,
 * biography, public flag and a set of SNS URL fields. The view model's modifiedProfile is the
 * working copy. Observers and onResume copy it into the views through displayData, and
 * syncToModifiedProfile copies the views back into it on pause and before saving. Country and area
 * are chosen with two spinners fed by countryList and selectableAreaList; a chosen area writes its
 * activityAreaId into the working copy. Saving syncs, runs validateProfile, asks for confirmation
 * and then calls uploadProfile.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.a_myProfile

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import io.reactivex.functions.Consumer

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.d_myKUVO.f_myEvent.EditProfileSelectGenreFragment
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.AlertUtil
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.ConfirmDialogHandler
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.x_util.KeyboardUtils
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.CustomView.ReselectableSpinner
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.y_common.ImageLoader
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.PickerBaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.d_myKUVO.a_myProfile.EditProfileViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.UploadLogoResponseEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.AreaEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.CountryEntity
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppConstant
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.AppExceptionType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.ConfirmDialogType
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountManager
import jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject.SNSProfileAccountType
import jp.selvedex.prosv.android.kuvo.b_domain.d_exception.AppException
import jp.selvedex.prosv.android.kuvo.b_domain.e_util.ext.ValidationUtils
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

import timber.log.Timber

/**
 * The injected viewModel must already be set when onViewCreated runs, since that method hands it
 * to the base class and reads it at once.
 */
class EditProfileFragment : PickerBaseFragment(), Injectable {

	private lateinit var nameTitleTextView: TextView
	private lateinit var activityAreaTitleTextView: TextView
	private lateinit var areaTextView: TextView
	private lateinit var countryTextView: TextView
	private lateinit var favoriteGenreTitleTextView: TextView
	private lateinit var favoriteGenreTextView: TextView
	private lateinit var biographieTitleTextView: TextView
	private lateinit var privateTitleTextView: TextView
	private lateinit var namePlaceHolder: EditText
	private lateinit var countrySpinner: ReselectableSpinner
	private lateinit var areaSpinner: Spinner
	private lateinit var biographiePlaceHolder: EditText
	private lateinit var privateSwitch: SwitchCompat
	private lateinit var favoriteGenreRequiredSymbolTextView: TextView
	private lateinit var biographieRequiredSymbolTextView: TextView
	private lateinit var privateRequiredSymbolTextView: TextView
	private lateinit var privateTextView: TextView
	/**
	 * Holds one RelativeLayout per SNSProfileAccountType whose layout id exists, each tagged with
	 * the type's tag; displayData and syncToModifiedProfile find fields by that tag.
	 */
	private val urlFields: MutableList<RelativeLayout> = mutableListOf()

	@Inject lateinit var viewModel: EditProfileViewModel

	// region Variables
	var scrollDownOnNextResume: Boolean = false
	/**
	 * Country names in the same order as countryList.activityCountries; countryObserver calls
	 * indexOf on this, so it must be assigned before a selectCountry value arrives, or the
	 * lateinit read throws.
	 */
	lateinit var spinnerCountryItems: MutableList<String>
	/**
	 * Area names as shown in the spinner, with sub-areas prefixed by four spaces; every comparison
	 * trims them first.
	 */
	lateinit var spinnerRegionItems: MutableList<String>

	/**
	 * Created once per fragment instance and reattached to the avatar area on each onViewCreated.
	 */
	private val avatarAreaonClickListener = AvatarAreaClickListener(this)

	// endregion

	// region override
	override fun getDefaultGATrackScreenParams(): GATrackScreenParams? {
		return GATrackScreenParams(GAScreenName.MyKUVOEditProfile)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View? {
		// The title bar text is set before the layout is inflated and returned.
		super.onCreateView(inflater, container, savedInstanceState)
		setTitleBarText(R.string.MyKuvoLabelEditProfile)
		return inflater.inflate(R.layout.fragment_edit_profile, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The base fragment gets the view model before any observer below is registered.
		setBaseViewModel(viewModel)

		// Each row is an included layout that reuses child ids such as commonEditTitleTextView, so
		// every child is looked up inside its own row container rather than from the root view.
		val commonEditNameTitleItem = this.view!!.findViewById<View>(R.id.commonEditNameTitleItem)
		nameTitleTextView = commonEditNameTitleItem.findViewById(R.id.commonEditTitleTextView)

		val commonEditActivityAreaTitleItem = this.view!!.findViewById<View>(R.id.commonEditActivityAreaTitleItem)
		activityAreaTitleTextView = commonEditActivityAreaTitleItem.findViewById(R.id.commonEditTitleTextView)

		val commonEditFavoriteGenreTitleItem = this.view!!.findViewById<View>(R.id.commonEditFavoriteGenreTitleItem)
		favoriteGenreTitleTextView = commonEditFavoriteGenreTitleItem.findViewById(R.id.commonEditTitleTextView)

		val commonEditBiographieTitleItem = this.view!!.findViewById<View>(R.id.commonEditBiographieTitleItem)
		biographieTitleTextView = commonEditBiographieTitleItem.findViewById(R.id.commonEditTitleTextView)

		val commonEditPrivateTitleItem = this.view!!.findViewById<View>(R.id.commonEditPrivateTitleItem)
		privateTitleTextView = commonEditPrivateTitleItem.findViewById(R.id.commonEditTitleTextView)

		favoriteGenreRequiredSymbolTextView = this.view!!.findViewById<View>(R.id.commonEditFavoriteGenreTitleItem)
				.findViewById(R.id.commonEditSymbolTextView)
		biographieRequiredSymbolTextView = this.view!!.findViewById<View>(R.id.commonEditBiographieTitleItem)
				.findViewById(R.id.commonEditSymbolTextView)
		privateRequiredSymbolTextView = this.view!!.findViewById<View>(R.id.commonEditPrivateTitleItem)
				.findViewById(R.id.commonEditSymbolTextView)

		val commonEditNamePlaceHolderItem = this.view!!.findViewById<View>(R.id.commonEditNamePlaceHolderItem)
		namePlaceHolder = commonEditNamePlaceHolderItem.findViewById(R.id.commonEditPlaceHolder)

		val commonEditCountryItem = this.view!!.findViewById<View>(R.id.commonEditCountryItem)
		countrySpinner = commonEditCountryItem.findViewById(R.id.commonEditReselectableSpinner)
		countryTextView = commonEditCountryItem.findViewById(R.id.commonEditReselectableSpinnerTextView)

		val commonEditAreaItem = this.view!!.findViewById<View>(R.id.commonEditAreaItem)
		areaSpinner = commonEditAreaItem.findViewById(R.id.commonEditSpinner)
		areaTextView = commonEditAreaItem.findViewById(R.id.commonEditSpinnerTextView)

		val commonEditFavoriteGenreTextViewItem = this.view!!.findViewById<View>(R.id.commonEditFavoriteGenreTextViewItem)
		favoriteGenreTextView = commonEditFavoriteGenreTextViewItem.findViewById(R.id.commonEditTextView)

		val favoriteGenreButton = this.view!!.findViewById<View>(R.id.commonEditFavoriteGenreTextViewItem)
				.findViewById<Button>(R.id.commonEditButton)
		favoriteGenreButton.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				// The genre picker is only pushed once a working copy exists, seeded with its
				// current myGenres; taps before the profile loads do nothing.
				val initialProfile = viewModel.modifiedProfile
				if (initialProfile != null) {
					mFragmentNavigation.pushFragment(EditProfileSelectGenreFragment.newInstance(initialProfile.myGenres))
				}
			}
		})

		val commonEditBiographiePlaceHolderItem = this.view!!.findViewById<View>(R.id.commonEditBiographiePlaceHolderItem)
		biographiePlaceHolder = commonEditBiographiePlaceHolderItem.findViewById(R.id.commonEditText)

		val commonEditPrivateSwitchItem = this.view!!.findViewById<View>(R.id.commonEditPrivateSwitchItem)
		privateSwitch = commonEditPrivateSwitchItem.findViewById(R.id.commonEditSwitch)
		privateTextView = commonEditPrivateSwitchItem.findViewById(R.id.commonEditTextView)

		nameTitleTextView.text = getString(R.string.EditUserUserName)
		activityAreaTitleTextView.text = getString(R.string.EditUserMyArea)

		favoriteGenreTitleTextView.text = getString(R.string.EditUserFavoriteGenre)

		biographieTitleTextView.text = getString(R.string.EditUserMyBiography)

		privateTitleTextView.text = getString(R.string.EditUserPrivacySettings)
		privateTextView.text = getString(R.string.UserSettingsLabelMyProfilePublic)

		// The required marker is hidden on the genre, biography and privacy rows.
		favoriteGenreRequiredSymbolTextView.visibility = View.GONE
		biographieRequiredSymbolTextView.visibility = View.GONE
		privateRequiredSymbolTextView.visibility = View.GONE

		// Country and Area Spinner
		if (viewModel.countryList != null) {
			// The country spinner is only filled when the country list is already present;
			// otherwise spinnerCountryItems stays unassigned.
			spinnerCountryItems = viewModel.countryList!!.activityCountries.map { it.name }.toMutableList()
			setEditProfileCountrySpinnerAdapter()
		}

		// Each observer is bound to the fragment's lifecycle; the selectCountry,
		// selectableAreaList and selectArea trio drives the two spinners.
		viewModel.initialProfile.observe(this, initProfileObserver)
		viewModel.uploadLogoResponse.observe(this, uploadLogoObserver)

		viewModel.selectCountry.observe(this, countryObserver)
		viewModel.selectableAreaList.observe(this, initRegionListObserver)
		viewModel.selectArea.observe(this, areaObserver)

		// countrySpinner starts non-focusable: countrySpinnerListener treats a callback while it
		// is non-focusable as the automatic first selection and only turns focus on, so that call
		// posts no country.
		countrySpinner.onItemSelectedListener = countrySpinnerListener
		countrySpinner.isFocusable = false
		areaSpinner.onItemSelectedListener = regionSpinnerListener

		val editProfileAvatarArea = this.view!!.findViewById<RelativeLayout>(R.id.editProfileAvatarArea)
		editProfileAvatarArea.setOnClickListener(avatarAreaonClickListener)

		// Cleared first so a recreated view does not keep layouts from the previous one.
		this.urlFields.clear()
		val packageName = context!!.packageName
		val resources = context!!.resources
		// Layout ids are resolved by name as edit_profile_ followed by the type's tag; a type with
		// no matching RelativeLayout is skipped, so urlFields can hold fewer entries than the enum
		// has values.
		SNSProfileAccountType.values().forEach { type: SNSProfileAccountType ->
			(view.findViewById<View>(resources.getIdentifier("edit_profile_${type.tag}", "id", packageName)) as? RelativeLayout)
					?.let {
						// The tag is the key later used to pair this layout with its
						// SNSProfileAccountType.
						it.tag = type.tag
						it.findViewById<TextView>(R.id.editProfileItemTitleTextView).text = SNSProfileAccountManager.content(type).title
						it.findViewById<EditText>(R.id.editProfileEditText).hint = SNSProfileAccountManager.content(type).hintText
						this.urlFields.add(it)
					}
		}

		// OptionItem
		setHasOptionsMenu(true)

		// trigger is only posted when no working copy exists, so recreating the view does not
		// request the profile again over edits already in modifiedProfile.
		if (viewModel.modifiedProfile == null) {
			viewModel.trigger.postValue(true)
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(R.menu.toolbar_save, menu)

		// Ignores which button and index it receives and always starts saveProfile.
		val menuItemSelectedListener = DialogInterface.OnClickListener { dialogInterface, i -> saveProfile() }

		val menuItem = menu.findItem(R.id.toolbar_action_save)
		val menuTitle = getString(R.string.CommonActionSave)
		// The menu item shows a text Button as its action view, so the save click comes through
		// this listener.
		AccentMenuButton(menuItem, menuTitle)
				.setOnClickListener(object : View.OnClickListener {
					override fun onClick(v: View) {
						// Views are copied into modifiedProfile first because validateProfile
						// checks the profile fields, apart from the country and area labels it
						// reads from the views.
						syncToModifiedProfile()
						if (validateProfile()) {
							AlertUtil(context).showAlert(
									getString(R.string.CommonMsgConfirm),
									getString(R.string.EditUserSaveBtnMsg),
									getString(R.string.CommonMsgOk),
									getString(R.string.CommonMsgCancel),
									menuItemSelectedListener,
									null)
							ConfirmDialogHandler(context!!, ConfirmDialogType.SaveProfile, menuItemSelectedListener)
						}
					}
				})
	}

	override fun onResume() {
		super.onResume()

		// The scroll to the bottom runs once, one second after resume, and then clears the flag so
		// later resumes leave the scroll position alone.
		if (scrollDownOnNextResume) {
			view!!.findViewById<NestedScrollView>(R.id.editProfileScrollView).postDelayed(object : Runnable {
				override fun run() {
					view!!.findViewById<NestedScrollView>(R.id.editProfileScrollView).fullScroll(View.FOCUS_DOWN)
					scrollDownOnNextResume = false
				}
			}, 1000)
		}

		// Redraws from the working copy on every resume, so the views show any change made to
		// modifiedProfile while this fragment was paused.
		if (viewModel.modifiedProfile != null) {
			displayData()

			val profile = viewModel.modifiedProfile
			if (profile != null) {
				// When the area id equals AppConstant.initActivityAreaId, no country is looked up
				// or preselected.
				if (AppConstant.initActivityAreaId == profile.activityAreaId) {
					return
				}
				val activityAreaId = profile.activityAreaId
				// Picks the first country whose areas contain the profile's area id; posting it
				// lets countryObserver move the country spinner without firing its listener.
				val country = viewModel.countryList?.activityCountries?.firstOrNull { country -> country.areas.any { area -> area.activityAreaId == activityAreaId } }
				if (country != null) {
					viewModel.selectCountry.postValue(country)
				}
			}
		}
	}

	override fun onPause() {
		// Typed text is stored in the working copy before the fragment pauses, so the next
		// onResume redraws it instead of older values.
		if (viewModel.modifiedProfile != null) {
			syncToModifiedProfile()
		}
		super.onPause()
	}

	override fun onStop() {
		super.onStop()
		if (view != null) {
			// The keyboard is hidden only while a view still exists.
			KeyboardUtils.hide(activity!!)
		}
	}

	override fun onDestroyView() {
		// Listeners are detached before the base class tears the view down.
		countrySpinner.onItemSelectedListener = null
		areaSpinner.onItemSelectedListener = null
		super.onDestroyView()
	}
	// endregion

	// region private
	private fun displayData() {
		// Nothing is drawn until a working copy exists.
		val profile = viewModel.modifiedProfile ?: return

		// An empty logo URL skips loading and leaves the image view as it is.
		if (profile.displayingUserLogo.isNotEmpty()) {
			ImageLoader.circlerImageLoad(activity!!, profile.displayingUserLogo, view!!.findViewById(R.id.editProfileImageView))
		}

		namePlaceHolder.setText(profile.userName)

		// Cleared first so a profile with no genres shows an empty label instead of an earlier
		// list.
		favoriteGenreTextView.text = ""
		if (profile.myGenres.isNotEmpty()) {
			// Joins descriptions with a comma and space, e.g. Techno and House become "Techno,
			// House"; reduce throws on an empty list, which the isNotEmpty check above rules out.
			val genreText = profile.myGenres.map { it.genreBaseDescription }.reduce({ acc, s -> "${acc}, $s" })
			if (!genreText.isNullOrEmpty()) {
				favoriteGenreTextView.text = genreText
			}
		}

		biographiePlaceHolder.setText(profile.biography)

		// openFlag 1 turns the switch on; any other value leaves it off.
		privateSwitch.isChecked = profile.openFlag == 1

		// Each entry from updateContents is written into the field whose tag matches its type;
		// entries with no field on screen are ignored.
		SNSProfileAccountManager.updateContents(profile).forEach {
			this.urlFields.find { item -> item.tag == it.type.tag }
					?.findViewById<EditText>(R.id.editProfileEditText)?.setText(it.inputText)
		}
	}

	/**
	 * With no country names, no adapter is set and the spinner stays empty.
	 */
	private fun setEditProfileCountrySpinnerAdapter() {
		if (spinnerCountryItems.size > 0) {
			val countrySpinnerAdapter: ArrayAdapter<String> = ArrayAdapter(context, R.layout.edit_profile_spinner_layout, spinnerCountryItems)
			countrySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
			countrySpinner.adapter = countrySpinnerAdapter
		}
	}

	/**
	 * Sync user input to viewModel modifiedProfile entity
	 */
	private fun syncToModifiedProfile() {
		// The keyboard is hidden and focus moved to the layout even when there is no working copy
		// to fill.
		KeyboardUtils.hide(activity!!)
		val editProfileLayout = view!!.findViewById<LinearLayout>(R.id.editProfileLayout)
		editProfileLayout.requestFocus()

		if (viewModel.modifiedProfile == null) {
			return
		}

		val modifiedProfile = viewModel.modifiedProfile!!
		modifiedProfile.userName = namePlaceHolder.text.toString()
		namePlaceHolder.clearFocus()

		modifiedProfile.biography = biographiePlaceHolder.text.toString()
		biographiePlaceHolder.clearFocus()

		// Each field's text is trimmed before it is stored; a type with no field on screen is
		// skipped by return@forEach and keeps its earlier value.
		SNSProfileAccountType.values().forEach {
			val input = this.urlFields.find { f -> f.tag == it.tag }?.findViewById<EditText>(R.id.editProfileEditText)
			val inputText = input?.text?.toString()?.trim() ?: return@forEach

			when (it) {
				SNSProfileAccountType.URL1 -> modifiedProfile.url1 = inputText
				SNSProfileAccountType.MYSPACE -> modifiedProfile.myspaceUrl = inputText
				SNSProfileAccountType.FACEBOOK -> modifiedProfile.facebookUrl = inputText
				SNSProfileAccountType.TWITTER -> modifiedProfile.twitterUrl = inputText
				SNSProfileAccountType.INSTAGRAM -> modifiedProfile.instagramUrl = inputText
				SNSProfileAccountType.GOOGLEPLUS -> modifiedProfile.googleUrl = inputText
				SNSProfileAccountType.YOUTUBE -> modifiedProfile.youtubeUrl = inputText
				SNSProfileAccountType.MIXCLOUD -> modifiedProfile.mixcloudUrl = inputText
				SNSProfileAccountType.SOUNDCLOUD -> modifiedProfile.soundcloudUrl = inputText
				SNSProfileAccountType.TUMBLR -> modifiedProfile.tumblrUrl = inputText
				SNSProfileAccountType.URL2 -> modifiedProfile.url2 = inputText
			}
		}

		// Mirrors displayData: switch on becomes 1, off becomes 0.
		modifiedProfile.openFlag = if (privateSwitch.isChecked) 1 else 0
	}

	private fun saveProfile() {
		// Progress is shown before the keyboard is hidden and the request starts.
		showKUVORedProgress()

		// Hide virtual keyboard
		val currentFocus = activity!!.currentFocus
		// With a focused view, its window token is used to hide the input method and focus is
		// cleared from the window.
		if (currentFocus != null) {
			val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
			activity!!.window.decorView.clearFocus()
		}
		KeyboardUtils.hide(activity!!)
		val editProfileLayout = view!!.findViewById<LinearLayout>(R.id.editProfileLayout)
		editProfileLayout.requestFocus()

		// Progress is dismissed in the error path here; success handling is passed to
		// SaveProfileSuccessConsumer.
		viewModel.uploadProfile()
				.doOnEvent(SaveProfileErrorConsumer)
				.doAfterSuccess(SaveProfileSuccessConsumer(this))
				.doOnError(object : Consumer<Throwable> {
					@Throws(Exception::class)
					override fun accept(throwable: Throwable) {
						// Hides the progress and logs on failure; the empty error callback passed
						// to subscribe keeps the failure from being reported as unhandled.
						dismissProgress()
						Timber.d("Error happen")
					}
				})
				.subscribe({ }, { })
	}

	/**
	 * Checks in order: name blank, name over 128 chars, both location labels empty, biography over
	 * 2000 chars, then each URL. The first failure is posted to exceptionSource and false is
	 * returned; true means every check passed.
	 */
	private fun validateProfile(): Boolean {
		if (viewModel.modifiedProfile == null) {
			return false
		}

		// Values and labels are paired by index, so this array and urlFieldNameList must stay in
		// the same order.
		val urlValueList = arrayOf(
				viewModel.modifiedProfile!!.url1,
				viewModel.modifiedProfile!!.url2,
				viewModel.modifiedProfile!!.facebookUrl,
				viewModel.modifiedProfile!!.twitterUrl,
				viewModel.modifiedProfile!!.instagramUrl,
				viewModel.modifiedProfile!!.googleUrl,
				viewModel.modifiedProfile!!.youtubeUrl,
				viewModel.modifiedProfile!!.mixcloudUrl,
				viewModel.modifiedProfile!!.soundcloudUrl,
				viewModel.modifiedProfile!!.tumblrUrl,
				viewModel.modifiedProfile!!.myspaceUrl)

		val urlFieldNameList = arrayOf(
				getString(R.string.MyAccountLabelUrl1),
				getString(R.string.MyAccountLabelUrl2),
				getString(R.string.TrackInfoLabelFacebook),
				getString(R.string.TrackInfoLabelTwitter),
				getString(R.string.CommonLabelInstagram),
				getString(R.string.CommonLabelGooglePlus),
				getString(R.string.CommonLabelYoutube),
				getString(R.string.CommonLabelMixCloud),
				getString(R.string.CommonLabelSoundCloud),
				getString(R.string.CommonLabelTumblr),
				getString(R.string.CommonLabelMyspace))

		// These two exceptions are reused for whichever check fails; the failing field's label is
		// added to params before posting.
		var appException = AppException(AppExceptionType.InvalidCharLengthError)
		var fieldNameAppException = AppException(AppExceptionType.InvalidCharError)

		if (viewModel.modifiedProfile!!.userName.isEmpty()) {
			viewModel.exceptionSource.postValue(AppException(AppExceptionType.FieldBlankError))
			return false
		} else if (viewModel.modifiedProfile!!.userName.length > 128) {
			appException.params.add(getString(R.string.EditUserUserName))
			viewModel.exceptionSource.postValue(appException)
			return false
		} else if (countryTextView.text.isEmpty() && areaTextView.text.isEmpty()) {
			viewModel.exceptionSource.postValue(AppException(AppExceptionType.FieldBlankError))
			return false
		} else if (viewModel.modifiedProfile!!.biography.length > 2000) {
			appException.params.add(getString(R.string.EditUserMyBiography))
			viewModel.exceptionSource.postValue(appException)
			return false
		}

		// i indexes urlFieldNameList in step with urlValueList.
		var i = 0
		for (urlValue in urlValueList) {
			// INVALID_FORMAT or OVER256 ends validation at the first failing URL; for example, a
			// bad twitterUrl at index 3 posts the Twitter label. Any other result moves on.
			val urlCheckResult = ValidationUtils.checkUrl(urlValue)
			when (urlCheckResult) {
				ValidationUtils.UrlCheckResult.INVALID_FORMAT -> {
					fieldNameAppException.params.add(urlFieldNameList[i])
					viewModel.exceptionSource.postValue(fieldNameAppException)
					return false
				}
				ValidationUtils.UrlCheckResult.OVER256 -> {
					appException.params.add(urlFieldNameList[i])
					viewModel.exceptionSource.postValue(appException)
					return false
				}
				else -> {}
			}

			i++
		}

		return true
	}
	// endregion

	// region Observable
	private val initProfileObserver = object : Observer<ProfileEntity> {
		// Progress is dismissed whether or not a profile arrived.
		override fun onChanged(profile: ProfileEntity?) {
			if (profile != null) {
				displayData()
			}
			dismissProgress()
		}
	}

	private val countryObserver = object : Observer<CountryEntity> {
		override fun onChanged(country: CountryEntity?) {
			if (country != null) {
				// The listener is detached around setSelection so this programmatic change does
				// not post selectCountry again and re-enter this observer.
				val countryItemIndex = spinnerCountryItems.indexOf(country.name)
				countrySpinner.onItemSelectedListener = null
				countrySpinner.setSelection(countryItemIndex, false)
				countryTextView.text = country.name
				countrySpinner.onItemSelectedListener = countrySpinnerListener
			}
		}
	}

	private val areaObserver = object : Observer<AreaEntity> {
		override fun onChanged(area: AreaEntity?) {

			if (area == null) {
				return
			} else {
				// Items are trimmed before matching because sub-areas carry a four-space indent,
				// e.g. "    North" matches an area named "North".
				val trimmedSpinnerRegionItems = spinnerRegionItems.map { it.trim() }
				val regionSpinnerSelectionIndex = trimmedSpinnerRegionItems.indexOf(area.name)

				areaSpinner.onItemSelectedListener = null
				areaSpinner.setSelection(regionSpinnerSelectionIndex, false)
				areaTextView.text = area.name.trim()
				areaSpinner.onItemSelectedListener = regionSpinnerListener

				// The area id is written only when a working copy exists.
				if (viewModel.modifiedProfile != null) {
					viewModel.modifiedProfile!!.activityAreaId = area.activityAreaId
				}
			}
		}
	}

	private val initRegionListObserver = object : Observer<List<AreaEntity>> {
		override fun onChanged(areaList: List<AreaEntity>?) {
			if (areaList != null) {
				if (areaList.size > 0) {
					// Sub-areas get a four-space indent so they read as nested under their parent
					// in the drop-down.
					spinnerRegionItems = areaList.map { area ->
						if (area.isSubArea) return@map "    ${area.name}" else return@map area.name
					}.toMutableList()
					if (spinnerRegionItems.size > 0) {
						// The adapter is replaced each time a non-empty list arrives.
						val regionSpinnerAdapter: ArrayAdapter<String> = ArrayAdapter(context, R.layout.edit_profile_spinner_layout, spinnerRegionItems)
						regionSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
						areaSpinner.adapter = regionSpinnerAdapter
					}
				}
			}
		}
	}

	private val uploadLogoObserver = object : Observer<UploadLogoResponseEntity> {
		override fun onChanged(uploadLogoResponse: UploadLogoResponseEntity?) {
			// Progress is dismissed on every emission; a non-null response sets both the displayed
			// and stored logo to the returned URL and loads it.
			dismissProgress()
			if (uploadLogoResponse != null) {
				val url = uploadLogoResponse.url
				viewModel.modifiedProfile?.let {
					it.displayingUserLogo = url
					it.userLogo = url
				}
				ImageLoader.circlerImageLoad(activity!!, uploadLogoResponse.url, view!!.findViewById(R.id.editProfileImageView))
			}

		}
	}

	/**
	 * Builds a non-all-caps, accent-coloured Button on a transparent background, installs it as
	 * the item's action view at the minimum action-button width and full height, and returns it so
	 * the caller can attach the click handler.
	 */
	private fun AccentMenuButton(item: MenuItem, title: String): Button {
		val button: Button = Button(context)
		button.text = title
		button.setTextColor(resources.getColor(R.color.accent700))
		button.setBackgroundColor(resources.getColor(android.R.color.transparent))
		item.actionView = button
		button.layoutParams = LinearLayout.LayoutParams(
				resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material),
				LinearLayout.LayoutParams.MATCH_PARENT)
		button.isAllCaps = false
		return button
	}

	// endregion

	// region Listener
	private val countrySpinnerListener = object : AdapterView.OnItemSelectedListener {
		override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
			// Callbacks without an item view are ignored.
			if (view == null) {
				return
			}
			val spinner = parent as Spinner

			// The first callback after the spinner is made non-focusable only re-enables focus;
			// later ones update the label and post the matching country by name.
			if (!spinner.isFocusable) {
				spinner.isFocusable = true
			} else {
				val item: String = parent.selectedItem as String
				countryTextView.text = item
				// find country and notify update
				val country = viewModel.countryList?.activityCountries?.firstOrNull({ it.name == item })
				if (country != null) {
					viewModel.selectCountry.postValue(country)
				}
			}
		}

		override fun onNothingSelected(parent: AdapterView<*>) {
		}
	}

	private val regionSpinnerListener = object : AdapterView.OnItemSelectedListener {
		override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
			if (view == null) {
				return
			}

			val item: String = parent.selectedItem as String
			// The label shows the name without the sub-area indent.
			areaTextView.text = item.trim()

			// The area is found by trimmed name in the view model's current list; if two areas
			// share a name, the first one is used.
			val selectedArea = viewModel.selectableAreaList.value
					?.find({ it.name == item.trim() })

			if (selectedArea != null) {
				if (viewModel.modifiedProfile != null) {
					viewModel.modifiedProfile!!.activityAreaId = selectedArea.activityAreaId
				}
			}
		}

		override fun onNothingSelected(parent: AdapterView<*>) {

		}
	}

	// endregion

	companion object {

		/**
		 * Creates the fragment, optionally scrolling to the bottom on the next resume.
		 */
		fun newInstance(scrollDownOnNextResume: Boolean): EditProfileFragment {
			// The flag is read in onResume, so it takes effect on the first resume after creation.
			val fragment = EditProfileFragment()
			fragment.scrollDownOnNextResume = scrollDownOnNextResume
			return fragment
		}
	}
}
