/*
 * Builds the settings screen: a language spinner with flag rows, translation-help and feedback
 * actions, and a list of other offered apps. onActivityCreated wires up the views and the spinner
 * listener. onResume then works out which language row to select and pushes that index into both
 * the spinner and the FlagAdapter. languageIndex is the state they share: onResume sets it from
 * preferences or the device locale, and the listener sets it from the user's choice. A user choice
 * relabels the visible strings in the new language, clears the stored price string in default
 * SharedPreferences and raises the needUpdateKey flag, while tablet layouts also get a translators
 * list and a feedback form.
 */
package com.bellanix.trickme.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.fragment.BaseFragment
import com.bellanix.trickme.presentation.fragment.TempToolbarTitleListener
import com.bellanix.trickme.presentation.otherApps.AdapterOfOtherApps
import com.bellanix.trickme.presentation.otherApps.OtherAppsInfoManager
import com.bellanix.trickme.presentation.translation.TranslationHelpActivity
import com.bellanix.trickme.util.LocaleHelper
import com.bellanix.trickme.util.MailUtil
import kotlinx.android.synthetic.main.settings_fragment.*
import timber.log.Timber
import java.util.HashMap
import java.util.Locale

class SettingsFragment : BaseFragment() {
    /**
     * Spinner position of the chosen language. Its order follows R.array.listOfLangNames, because
     * the spinner rows are built from that array. It stays 0 until onResume computes it.
     */
    private var languageIndex = 0
    /**
     * Created in onActivityCreated, which runs before onResume reads it.
     */
    private lateinit var flagAdapter: FlagAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.settings_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)

        (activity as TempToolbarTitleListener).setToolbarTitle(getString(R.string.settings))

        // Labels are first set from the default locale's language code, before the user makes any
        // choice.
        val currentLang = Locale.getDefault().language

        updateLanguageUi(currentLang)

        val data = ArrayList<Map<String, String>>()
        val mapStr = resources.getStringArray(R.array.listOfLangNames)
        for (lang in mapStr) {
            val current = HashMap<String, String>()
            current["name"] = lang
            data.add(current)
        }

        // The listener looks up language codes here by spinner item id, so this array must keep
        // the same order as listOfLangNames.
        val langValues = resources.getStringArray(R.array.listlangValues)

        // languageIndex is still 0 at this point, and onResume corrects the highlighted row
        // afterwards.
        flagAdapter = FlagAdapter(
            activity, R.layout.lang_item_drop,
            loadFlagItems(),
            languageIndex
        )

        spLang.adapter = flagAdapter
        // the selection listener is attached only after a touch, so the initial selection does not trigger it
        spLang.setOnTouchListener { view, event ->
            spLang.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapter: AdapterView<*>,
                    v: View,
                    position: Int,
                    lng: Long
                ) {
                    val newLang = langValues[spLang.selectedItemId.toInt()]

                    // The chosen position updates both the shared index and the adapter's marker,
                    // and notifyDataSetChanged redraws the rows so the marker moves.
                    languageIndex = position
                    flagAdapter.setSelectedPosition(languageIndex)
                    flagAdapter.notifyDataSetChanged()

                    // Relabels the toolbar and the visible text in the newly picked language
                    // straight away.
                    updateLanguageUi(newLang)

                    // in case when user changes a language we need to reset prices
                    val prefs =
                        PreferenceManager.getDefaultSharedPreferences(activity)
                    val editor = prefs.edit()
                    // The empty price and the needUpdateKey flag are written together, and commit
                    // writes them synchronously before the handler returns.
                    editor.putString("PRO_VERSION_PRICE", "")
                    editor.putBoolean(needUpdateKey, true)
                    editor.commit()
                }

                override fun onNothingSelected(adapter: AdapterView<*>) {}
            }
            // Returning false leaves the touch unconsumed, so the spinner still opens its
            // dropdown. Each touch installs a fresh listener object in place of the previous one.
            false
        }

        btnHelpUsTranslate.setOnClickListener {
            startActivity(Intent(activity, TranslationHelpActivity::class.java))
        }

        if (resources.getBoolean(R.bool.isTablet)) {
            val translationsListStr = resources.getStringArray(R.array.translatorsList)
            var translatorList = ""
            for (translator in translationsListStr) {
                // Each name is followed by a newline, so the names "A" and "B" give "A\nB\n".
                translatorList = "$translatorList$translator\n"
            }
            tvTranslatorsList.text = translatorList
            sendFeedback.setOnClickListener {
                MailUtil.composeEmailFromTabletView(
                    etExiting,
                    tilExiting,
                    etSuggested,
                    tilSuggested,
                    requireActivity()
                )
            }
            // This replaces the listener set above, so on tablets the button composes an email
            // whose subject line ends in the device's display language, e.g. "(English)".
            btnHelpUsTranslate.setOnClickListener {
                MailUtil.composeEmail(
                    requireContext(),
                    getString(R.string.i_would_like),
                    getString(R.string.translate_app) + " (" + Locale.getDefault().displayLanguage + ")"
                )
            }
        }

        setupOtherAppsList()
    }

    private fun loadFlagItems(): ArrayList<FlagItem> {
        val flagItems = ArrayList<FlagItem>()

        val langNames = resources.getStringArray(R.array.listOfLangNames)
        val flags = resources.obtainTypedArray(R.array.listOfLangFlags)

        for (i in langNames.indices) {
            // getResourceId returns -1 when the index holds no resource.
            flagItems.add(FlagItem(langNames[i], flags.getResourceId(i, -1)))
        }
        // The TypedArray is recycled only after the loop, since it cannot be read once recycled.
        flags.recycle()
        return flagItems
    }

    private fun setupOtherAppsList(){
        textView3.visibility = View.VISIBLE
        val otherAppsInfoManager = OtherAppsInfoManager(requireContext())
        val arrayOfOtherApps = otherAppsInfoManager.getOfferedAppsInfo()
        val adapter = AdapterOfOtherApps(
            arrayOfOtherApps,
            resources,
            requireActivity(),
            true
        )

        rvApps.adapter = adapter
        // Tells the RecyclerView that adapter content changes do not change its own size.
        rvApps.setHasFixedSize(true)
    }


    private fun updateLanguageUi(language: String?) {
        // Strings are read through the context returned by LocaleHelper.setLocale, not through the
        // fragment's own resources.
        val context = LocaleHelper.setLocale(requireContext(), language)
        val resources = context.resources

        (activity as TempToolbarTitleListener).setToolbarTitle(resources.getString(R.string.settings))

        tvLang.text = resources.getString(R.string.language) + ":"

        // Only non-tablet layouts get this button text. On tablets the text stays as laid out.
        if (!resources.getBoolean(R.bool.isTablet)) {
            btnHelpUsTranslate.text =
                resources.getText(R.string.translation_help)
        }
    }

    override fun onResume() {
        val preferenceManager = PreferenceManager.getDefaultSharedPreferences(activity)

        val userLanguageKey = LocaleHelper.getLanguageKey()
        // A language saved under LocaleHelper's key wins, and the device language code is the
        // fallback. For example, a German device with no saved choice gives "de", which maps to
        // index 1. A code not listed, such as "ja", falls through to matching the display language
        // name, and an unmatched name selects row 0.
        val currentLocale = preferenceManager.getString(userLanguageKey, Locale.getDefault().language)

        Timber.a(
            "currentLanguage: %s displayLanguage: %s",
            currentLocale,
            Locale.getDefault().displayLanguage
        )

        // checking based on selected language value
        languageIndex = when (currentLocale) {
            "en" -> 0
            "de" -> 1
            "es" -> 2
            "fr" -> 3
            "in" -> 4
            "it" -> 5
            "pt" -> 6
            "ru" -> 7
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
            "hi" -> 19
            else -> {
                // checking based on the device display language
                when (Locale.getDefault().displayLanguage) {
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
                    "Hindi", "हिन्दी" -> 19
                    else -> 0
                }
            }
        }
        // Keeps the spinner selection and the adapter highlight in agreement before super.onResume
        // runs.
        spLang.setSelection(languageIndex)
        flagAdapter.setSelectedPosition(languageIndex)
        flagAdapter.notifyDataSetChanged()
        super.onResume()
    }

    companion object {
        /**
         * Boolean preference key that the spinner listener sets to true on each language change.
         */
        val needUpdateKey = "need_update"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
