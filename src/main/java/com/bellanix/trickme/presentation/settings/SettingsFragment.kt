/*
 * Lets the user pick the app language from a spinner of flag items and lists other apps.
 * onViewCreated builds the FlagAdapter from the language name and flag resource arrays, wires the
 * listeners and relabels the screen through updateStrings. onResume then works out the spinner
 * position from the stored language preference and pushes it to both the spinner and the adapter.
 * Picking a language relabels the views through a localized context and writes preference values,
 * including the needUpdateKey flag. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.bellanix.trickme.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.compose.ui.state.constants.StateStrings
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.google.android.gms.ads_identifier.strings.AdsIdentifierStrings
import com.bellanix.trickme.BuildConfig
import com.bellanix.trickme.R
import com.bellanix.trickme.databinding.SettingsFragmentBinding
import com.bellanix.trickme.di.Injectable
import com.bellanix.trickme.presentation.BaseFragment
import com.bellanix.trickme.presentation.SharedViewModel
import com.bellanix.trickme.presentation.otherApps.AdapterOfOtherApps
import com.bellanix.trickme.presentation.otherApps.OtherAppsInfoManager
import com.bellanix.trickme.presentation.translation.TranslationHelpActivity
import com.bellanix.trickme.util.LocaleHelper
import com.bellanix.trickme.util.MailUtil
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Shows app settings.
 *
 * @constructor empty constructor needs for the system
 */
class SettingsFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Index into the language list, shared by the spinner and the adapter's highlight; onResume
     * recomputes it and the item listener updates it.
     */
    private var selectedPosition = 0
    /**
     * Assigned in onViewCreated, which runs before onResume reads it.
     */
    private lateinit var flagAdapter: FlagAdapter

    /**
     * Scoped to the activity, so the title set here is seen by the host and other fragments using
     * the same SharedViewModel.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel> { viewModelFactory }
    /**
     * Nulled in onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var binding: SettingsFragmentBinding? = null
    private lateinit var viewModel: SettingsViewModel

    /**
     * On create view
     *
     * @return returns main fragment view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFragmentBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        // The stored language wins; if none is stored, the device language code is used as the
        // default.
        val langId = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString(LocaleHelper.languageKey, Locale.getDefault().language)
        val displayLanguage = Locale.getDefault().displayLanguage

        Timber.d("currentLanguage: %s displayLanguage: %s", langId, displayLanguage)

        // Positions must match the order of listOfLangNames and listOfLangFlags. For example, a
        // stored "fr" gives 3, and an unlisted code yields null, which falls through to the
        // display-name match.
        selectedPosition = when (langId) {
            "en" -> 0
            "de" -> 1
            AdsIdentifierStrings.esCode -> 2
            "fr" -> 3
            "in" -> 4
            "it" -> 5
            "pt" -> 6
            StateStrings.ruCode -> 7
            "uk" -> 8
            "sv" -> 9
            "tr" -> 10
            "el" -> 11
            "hr" -> 12
            "cs" -> 13
            "pl" -> 14
            "ar" -> 15
            "hu" -> 16
            "zh" -> 17
            "fil" -> 18
            "ro" -> 19
            "hi" -> 20
            "bn" -> 21
            "gu" -> 22
            "mr" -> 23
            "or" -> 24
            "pa" -> 25
            "te" -> 26
            "th" -> 27
            "ja" -> 28
            "ko" -> 29
            "nl" -> 30

            else -> null
        } ?: run {
            // Fallback on the device language's display name. Both "Hindi" and "हिन्दी" map to 20,
            // and an unmatched name picks 0. For example, an unlisted code on a device whose
            // display language is "magyar" gives 16.
            when (displayLanguage) {
                "English" -> 0
                "Deutsch" -> 1
                "español" -> 2
                "français" -> 3
                "Indonesia" -> 4
                "italiano" -> 5
                "português" -> 6
                "русский" -> 7
                "українська" -> 8
                "svenska" -> 9
                "Türkçe" -> 10
                "Ελληνικά" -> 11
                "hrvatski" -> 12
                "čeština" -> 13
                "polski" -> 14
                "العربية" -> 15
                "magyar" -> 16
                "中文" -> 17
                "Filipino" -> 18
                "română" -> 19
                "Hindi" -> 20
                "বাংলা" -> 21
                "ગુજરાતી" -> 22
                "मराठी" -> 23
                "ଓଡ଼ିଆ" -> 24
                "ਪੰਜਾਬੀ" -> 25
                "తెలుగు" -> 26
                "ไทย" -> 27
                "日本語" -> 28
                "한국어" -> 29
                "Nederlands" -> 30

                "हिन्दी" -> 20

                else -> 0
            }
        }

        // The spinner and the adapter are set together so the shown item and the highlighted row
        // agree.
        requireBinding().languageSpinner.setSelection(selectedPosition)
        flagAdapter.setSelectedPosition(selectedPosition)
        flagAdapter.notifyDataSetChanged()

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, unlike sharedViewModel.
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        sharedViewModel.setTitle(getString(R.string.settings))
        // Labels start in the device language; onResume does not call this, so the stored
        // preference only affects the spinner position here.
        updateStrings(Locale.getDefault().language)
        val langNameItems: MutableList<MutableMap<String, String>> =
            ArrayList()

        for (name in resources.getStringArray(R.array.listOfLangNames)) {
            val langNameItem: MutableMap<String, String> = HashMap()
            langNameItem["name"] = name
            langNameItems.add(langNameItem)
        }

        val listOfLangValues = resources.getStringArray(R.array.listlangValues)

        // selectedPosition is still its initial value here; onResume corrects the selection right
        // after.
        flagAdapter = FlagAdapter(
            activity,
            R.layout.lang_item_drop,
            buildFlagItems(),
            selectedPosition,
        )

        requireBinding().languageSpinner.adapter = flagAdapter

        // The item listener is installed only after the user touches the spinner, so setSelection
        // in onResume does not trigger it before that touch. Returning false lets the spinner
        // handle the touch as usual.
        requireBinding().languageSpinner.setOnTouchListener { _, _ ->
            requireBinding().languageSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // The language code is looked up by the selected item id, so
                        // listlangValues must follow the same order as the names.
                        val language: String =
                            listOfLangValues[requireBinding().languageSpinner.selectedItemId.toInt()]
                        selectedPosition = position
                        flagAdapter.setSelectedPosition(selectedPosition)
                        flagAdapter.notifyDataSetChanged()
                        updateStrings(language)
                        val prefs =
                            PreferenceManager.getDefaultSharedPreferences(requireContext())
                        val editor = prefs.edit()
                        // Saving the change clears the stored price string and raises
                        // needUpdateKey so that code reading the preferences can react to the
                        // language change.
                        editor.putString("PRO_VERSION_PRICE", "")
                        editor.putBoolean(needUpdateKey, true)
                        // commit writes synchronously, so the values are stored before the handler
                        // returns.
                        editor.commit()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            false
        }

        requireBinding().helpTranslateButton.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    TranslationHelpActivity::class.java,
                ),
            )
        }

        // On tablets the layout has extra views. Their binding fields are nullable, which is why
        // they are reached with ?. and !!.
        if (resources.getBoolean(R.bool.isTablet)) {
            val translatorsList = resources.getStringArray(R.array.translatorsList)
            var listText = ""
            for (name in translatorsList) {
                // Each name is followed by a newline, so for two names the text is "A\nB\n".
                listText = """$listText$name
"""
            }

            requireBinding().translatorsText?.text = listText

            requireBinding().giveSuggestionsButton?.setOnClickListener {
                MailUtil.sendTranslationSuggestion(
                    requireBinding().exitingEditText!!,
                    requireBinding().exitingLayout!!,
                    requireBinding().suggestedEditText!!,
                    requireBinding().suggestedLayout!!,
                    requireActivity(),
                )
            }

            // Replaces the earlier click listener, so on tablets the button sends an email instead
            // of opening TranslationHelpActivity.
            requireBinding().helpTranslateButton.setOnClickListener {
                MailUtil.sendEmail(
                    requireContext(),
                    getString(R.string.i_would_like),
                    "${getString(R.string.translate_app)} (${Locale.getDefault().displayLanguage})",
                )
            }
        }

        // For the samsungStore build type the other-apps header and list are never filled.
        if (!BuildConfig.BUILD_TYPE.contentEquals("samsungStore")) {
            loadOtherApps()
        }
    }

    /**
     * Shows only apps that OtherAppsInfoManager reports as not installed, in the settings style of
     * the shared adapter.
     */
    private fun loadOtherApps() {
        requireBinding().headerText.visibility = View.VISIBLE
        val otherAppsSettingsModels =
            OtherAppsInfoManager(requireContext()).getUninstalledModels()
        requireBinding().appsList.adapter = AdapterOfOtherApps(
            otherAppsSettingsModels,
            resources,
            requireActivity(),
            settingsStyle = true,
        )
        requireBinding().appsList.setHasFixedSize(true)
    }

    /**
     * Pairs each language name with the flag at the same index. A missing flag resource gives id
     * -1.
     */
    private fun buildFlagItems(): ArrayList<FlagItem> {
        val languageNames = resources.getStringArray(R.array.listOfLangNames)
        val flagIds = resources.obtainTypedArray(R.array.listOfLangFlags)

        return ArrayList<FlagItem>().apply {
            for (i in languageNames.indices) {
                add(FlagItem(languageNames[i], flagIds.getResourceId(i, -1)))
            }
            // Recycled after the loop, because the TypedArray must not be read once it is
            // released.
            flagIds.recycle()
        }
    }

    /**
     * Reads strings from a context set to the given language, so labels change without recreating
     * the activity.
     */
    private fun updateStrings(language: String) {
        val localizedContext = LocaleHelper.applyLanguage(requireContext(), language)
        val res = localizedContext.resources
        sharedViewModel.setTitle(res.getString(R.string.settings))
        requireBinding().languageText.text = String.format(
            "%s:",
            res.getString(R.string.language),
        )
        requireBinding().headerText.text = res.getString(R.string.other_apps)
        // The tablet check uses the localized resources too. On tablets the button keeps its text
        // from the layout.
        if (!res.getBoolean(R.bool.isTablet)) {
            requireBinding().helpTranslateButton.text =
                res.getText(R.string.translation_help)
        }
    }

    /**
     * Throws if called before onCreateView or after onDestroyView.
     */
    private fun requireBinding(): SettingsFragmentBinding = binding!!

    companion object {
        /**
         * Preference key that is set to true whenever the user picks a language.
         */
        val needUpdateKey = "need_update"
    }
}
