/*
 * Shows a settings screen where the user picks the app language from a spinner of flag items, and
 * can redeem a promo code through a Play Store link. onCreate inflates and binds the views, labels
 * them in the device language and wires the listeners. Choosing a spinner row calls
 * updateLanguage, which loads resources for that locale and rewrites the toolbar and language
 * labels. onResume preselects the row from the stored "language" preference, or else from the
 * device's display language.
 */
package com.bellanix.trickme.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.bellanix.trickme.R;
import com.bellanix.trickme.helper.LocaleHelper;
import com.bellanix.trickme.settings.FlagAdapter;
import com.bellanix.trickme.settings.FlagItem;
import com.bellanix.trickme.util.FontUtil;

import io.fabric.sdk.android.Fabric;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.spLang) Spinner spLang;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvToolbar) TextView tvToolbar;
    @BindView(R.id.ivProVersion) ImageView ivProVersion;
    @BindView(R.id.tvLang) TextView tvLang;
    @BindView(R.id.promoCode) Button promoCode;
    @BindView(R.id.etPromoCode) EditText etPromoCode;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_change_lang);
        // Binding must follow setContentView, because the binder finds each view in the inflated
        // layout; updateLanguage must follow binding, since it writes to tvToolbar and tvLang.
        ButterKnife.bind(SettingsActivity.this);

        // The first labels use the device's default language, not the saved preference; the saved
        // choice only sets the spinner position in onResume.
        String languageToLoad = Locale.getDefault().getLanguage();
        updateLanguage(languageToLoad);

        setSupportActionBar(toolbar);
        try {
            getSupportActionBar().a((CharSequence) null);
            FontUtil.applyFont(this, tvToolbar);
        } catch (Exception e){}
        getSupportActionBar().a(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivProVersion.setVisibility(View.GONE);

        ArrayList<Map<String, String>> filtersValuesList = new ArrayList<>();
        for ( String langName : getResources().getStringArray(R.array.listOfLangNames) ) {
            Map<String, String> langNameItem = new HashMap<>();
            langNameItem.put("name", langName);
            filtersValuesList.add(langNameItem);
        }
        final String[] langValues = getResources().getStringArray(R.array.listlangValues);

        // Row i of the adapter carries the i-th name of listOfLangNames, so langValues must list
        // language codes in that same order.
        FlagAdapter flagAdapter = new FlagAdapter(this, R.layout.lang_spinner_item, getFlagItems());
        flagAdapter.setDropDownViewResource(R.layout.lang_spinner_item);
        spLang.setAdapter(flagAdapter);
        // The selection listener is set only once the user touches the spinner, so the
        // setSelection calls in onResume do not run updateLanguage; each touch replaces the
        // listener with an identical one.
        spLang.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        /*Set locale*/
                        long selectedItemId = spLang.getSelectedItemId();
                        // The selected item id is cast to int and used as the index into
                        // langValues, which holds while the adapter's ids equal row positions.
                        final String langValue = langValues[(int) selectedItemId];
                        String languageToLoad = langValue;
                        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(SettingsActivity.this);
                        updateLanguage(languageToLoad);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // drop-down.
                return false;
            }
        });
        /*PROMO*/
        promoCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String promoCode = etPromoCode.getText().toString();
                    // The code is URL-encoded as UTF-8 so it survives as a query value, e.g. "AB
                    // C&1" becomes "AB+C%261".
                    String query = "https://play.google.com/redeem?code="+ URLEncoder.encode(promoCode, "UTF-8");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(query)));
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Pairs each language name with the drawable id at the same index of listOfLangFlags; an entry
     * that is not a resource gives -1.
     */
    ArrayList<FlagItem> getFlagItems () {
        String[] langNamesList = getResources().getStringArray(R.array.listOfLangNames);
        TypedArray langFlagsList = getResources().obtainTypedArray(R.array.listOfLangFlags);
        ArrayList<FlagItem> flagItems = new ArrayList<>();
        for ( int i = 0; i < langNamesList.length; i++ ) {
            flagItems.add( new FlagItem(langNamesList[i], langFlagsList.getResourceId(i, -1) ));
        }
        langFlagsList.recycle();
        return  flagItems;
    }

    private void updateLanguage(String langValue){

        // Strings come from the Context returned for the new locale, so both labels change
        // language at once without recreating the activity; that Context's resources are also
        // stored in resources.
        Context context = LocaleHelper.setLocale(this, langValue);
        resources = context.getResources();
        tvToolbar.setText(resources.getString(R.string.settings));
        tvLang.setText(resources.getString(R.string.language) + ":");
    }

    @Override
    public void onResume(){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing "language" value falls back to "defaultLang", which matches no case and goes
        // to the display-language lookup.
        String langCode = settings.getString("language", "defaultLang");
        int[] langFlagsList = getResources().getIntArray(R.array.listOfLangFlags);
        switch (langCode){
            // Each index picks the spinner row at that position, so these cases must follow the
            // order of listOfLangNames; e.g. a stored "ru" selects row 7.
            case "en" : spLang.setSelection(0); break;
            case "de" : spLang.setSelection(1); break;
            case "es" : spLang.setSelection(2); break;
            case "fr" : spLang.setSelection(3); break;
            case "in" : spLang.setSelection(4); break;
            case "it" : spLang.setSelection(5); break;
            case "pt" : spLang.setSelection(6); break;
            case "ru" : spLang.setSelection(7); break;
            case "uk" : spLang.setSelection(8); break;
            case "sv" : spLang.setSelection(9); break;
            case "tr" : spLang.setSelection(10); break;
            case "el" : spLang.setSelection(11); break;
            default: {
                // The display language is compared as exact, case-sensitive names such as
                // "español"; any name not listed selects row 0.
                switch (Locale.getDefault().getDisplayLanguage()){
                    case "English" : spLang.setSelection(0); break;
                    case "Deutsch" : spLang.setSelection(1); break;
                    case "español" : spLang.setSelection(2); break;
                    case "français" : spLang.setSelection(3); break;
                    case "Indonesia" : spLang.setSelection(4); break;
                    case "italiano" : spLang.setSelection(5); break;
                    case "português" : spLang.setSelection(6); break;
                    case "русский" : spLang.setSelection(7); break;
                    case "українська" : spLang.setSelection(8); break;
                    case "svenska" : spLang.setSelection(9); break;
                    case "Türkçe" : spLang.setSelection(10); break;
                    case "Ελληνικά" : spLang.setSelection(11); break;
                    default: spLang.setSelection(0); break;
                }
            } break;
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        super.onResume();
    }

}
