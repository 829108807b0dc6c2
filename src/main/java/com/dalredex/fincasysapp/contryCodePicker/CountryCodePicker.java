/*
 * Shows a dialling code such as "+91" and lets the user pick another from a searchable dialog. The
 * country table is parsed once from a packed string into a shared, name-sorted, unmodifiable list.
 * Both the code lookup and the dialog's filtering adapter read that list. Every new choice goes
 * through select(), which stores the Country and rewrites the label. The constructor selects the
 * default code, so selectedCountry is set before any getter runs, and tapping the view or any
 * child opens a fresh dialog where each keystroke narrows the rows and a tapped row becomes the
 * selection.
 */
package com.dalredex.fincasysapp.contryCodePicker;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.dalredex.fincasysapp.databinding.CountryCodePickerItemCountryBinding;
import com.dalredex.fincasysapp.databinding.CountryCodePickerLayoutCodePickerBinding;
import com.dalredex.fincasysapp.databinding.CountryCodePickerLayoutPickerDialogBinding;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Shows the selected country's dialling code ("+91") and, when tapped, a searchable list of
 * countries to choose another. Screens read the choice with getSelectedCountryCode() ("91") or
 * getSelectedCountryCodeWithPlus() ("+91") and preset it with setCountryForPhoneCode(91).
 */
public class CountryCodePicker extends RelativeLayout {

    /** One entry of the country list. */
    public static class Country {
        /**
         * Two upper-case letters, as flag() needs; it reads the first two code points, so a
         * shorter value would throw there.
         */
        public final String nameCode;
        public final String name;
        /**
         * Kept as text, so lookups compare strings; setCountryForPhoneCode turns its int argument
         * into a string with String.valueOf before matching.
         */
        public final String phoneCode;

        Country(String nameCode, String name, String phoneCode) {
            this.nameCode = nameCode;
            this.name = name;
            this.phoneCode = phoneCode;
        }

        /** The flag emoji made from the two-letter ISO code. */
        public String flag() {
            // Each letter maps to its Unicode regional indicator symbol by its offset from 'A'.
            // For "IN", 'I' (offset 8) gives U+1F1EE and 'N' (offset 13) gives U+1F1F3, and the
            // pair renders as one flag. Both lie above U+FFFF, so Character.toChars returns
            // surrogate pairs.
            int first = Character.codePointAt(nameCode, 0) - 'A' + 0x1F1E6;
            int second = Character.codePointAt(nameCode, 1) - 'A' + 0x1F1E6;
            return new String(Character.toChars(first)) + new String(Character.toChars(second));
        }
    }

    /** Default when nothing is preset and when an unknown code is asked for. */
    public static final int DEFAULT_PHONE_CODE = 91;

    // ISO code, English name, dialling code; ';' separates the entries.
    private static final String COUNTRIES =
            "AF,Afghanistan,93;AL,Albania,355;DZ,Algeria,213;AD,Andorra,376;AO,Angola,244;AR,Argentina,54;"
            + "AM,Armenia,374;AW,Aruba,297;AU,Australia,61;AT,Austria,43;AZ,Azerbaijan,994;BH,Bahrain,973;"
            + "BD,Bangladesh,880;BY,Belarus,375;BE,Belgium,32;BZ,Belize,501;BJ,Benin,229;BT,Bhutan,975;"
            + "BO,Bolivia,591;BA,Bosnia and Herzegovina,387;BW,Botswana,267;BR,Brazil,55;BN,Brunei,673;"
            + "BG,Bulgaria,359;BF,Burkina Faso,226;BI,Burundi,257;KH,Cambodia,855;CM,Cameroon,237;CA,Canada,1;"
            + "CV,Cape Verde,238;CF,Central African Republic,236;TD,Chad,235;CL,Chile,56;CN,China,86;"
            + "CO,Colombia,57;KM,Comoros,269;CG,Congo,242;CD,Congo (DRC),243;CR,Costa Rica,506;HR,Croatia,385;"
            + "CU,Cuba,53;CY,Cyprus,357;CZ,Czech Republic,420;DK,Denmark,45;DJ,Djibouti,253;EC,Ecuador,593;"
            + "EG,Egypt,20;SV,El Salvador,503;GQ,Equatorial Guinea,240;ER,Eritrea,291;EE,Estonia,372;"
            + "ET,Ethiopia,251;FJ,Fiji,679;FI,Finland,358;FR,France,33;GA,Gabon,241;GM,Gambia,220;GE,Georgia,995;"
            + "DE,Germany,49;GH,Ghana,233;GR,Greece,30;GT,Guatemala,502;GN,Guinea,224;GY,Guyana,592;HT,Haiti,509;"
            + "HN,Honduras,504;HK,Hong Kong,852;HU,Hungary,36;IS,Iceland,354;IN,India,91;ID,Indonesia,62;"
            + "IR,Iran,98;IQ,Iraq,964;IE,Ireland,353;IL,Israel,972;IT,Italy,39;CI,Ivory Coast,225;JM,Jamaica,1;"
            + "JP,Japan,81;JO,Jordan,962;KZ,Kazakhstan,7;KE,Kenya,254;KW,Kuwait,965;KG,Kyrgyzstan,996;LA,Laos,856;"
            + "LV,Latvia,371;LB,Lebanon,961;LS,Lesotho,266;LR,Liberia,231;LY,Libya,218;LI,Liechtenstein,423;"
            + "LT,Lithuania,370;LU,Luxembourg,352;MO,Macau,853;MG,Madagascar,261;MW,Malawi,265;MY,Malaysia,60;"
            + "MV,Maldives,960;ML,Mali,223;MT,Malta,356;MR,Mauritania,222;MU,Mauritius,230;MX,Mexico,52;"
            + "MD,Moldova,373;MC,Monaco,377;MN,Mongolia,976;ME,Montenegro,382;MA,Morocco,212;MZ,Mozambique,258;"
            + "MM,Myanmar,95;NA,Namibia,264;NP,Nepal,977;NL,Netherlands,31;NZ,New Zealand,64;NI,Nicaragua,505;"
            + "NE,Niger,227;NG,Nigeria,234;KP,North Korea,850;MK,North Macedonia,389;NO,Norway,47;OM,Oman,968;"
            + "PK,Pakistan,92;PS,Palestine,970;PA,Panama,507;PG,Papua New Guinea,675;PY,Paraguay,595;PE,Peru,51;"
            + "PH,Philippines,63;PL,Poland,48;PT,Portugal,351;QA,Qatar,974;RO,Romania,40;RU,Russia,7;RW,Rwanda,250;"
            + "SA,Saudi Arabia,966;SN,Senegal,221;RS,Serbia,381;SC,Seychelles,248;SL,Sierra Leone,232;"
            + "SG,Singapore,65;SK,Slovakia,421;SI,Slovenia,386;SO,Somalia,252;ZA,South Africa,27;"
            + "KR,South Korea,82;SS,South Sudan,211;ES,Spain,34;LK,Sri Lanka,94;SD,Sudan,249;SR,Suriname,597;"
            + "SZ,Eswatini,268;SE,Sweden,46;CH,Switzerland,41;SY,Syria,963;TW,Taiwan,886;TJ,Tajikistan,992;"
            + "TZ,Tanzania,255;TH,Thailand,66;TG,Togo,228;TT,Trinidad and Tobago,1;TN,Tunisia,216;TR,Turkey,90;"
            + "TM,Turkmenistan,993;UG,Uganda,256;UA,Ukraine,380;AE,United Arab Emirates,971;"
            + "GB,United Kingdom,44;US,United States,1;UY,Uruguay,598;UZ,Uzbekistan,998;VE,Venezuela,58;"
            + "VN,Vietnam,84;YE,Yemen,967;ZM,Zambia,260;ZW,Zimbabwe,263";

    /**
     * Built lazily by getAllCountries() and shared by every picker instance; read it through that
     * method so it is never used while still null.
     */
    private static List<Country> allCountries;

    private final CountryCodePickerLayoutCodePickerBinding binding;
    /**
     * Never null after the constructor, which ends with
     * setCountryForPhoneCode(DEFAULT_PHONE_CODE), so the getters dereference it without checks.
     */
    private Country selectedCountry;
    /**
     * Read each time showPickerDialog() runs, so a change applies to the next dialog and not to
     * one already open.
     */
    private boolean keyboardAutoPopOnSearch = true;
    /**
     * Kept apart from View's own clickable flag so the shared listener can ignore taps while the
     * picker is locked.
     */
    private boolean pickerClickable = true;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout.
        binding = CountryCodePickerLayoutCodePickerBinding.inflate(LayoutInflater.from(context), this, true);
        // No flag images are shipped; the flag is shown as an emoji in the list instead.
        binding.flagHolderLly.setVisibility(GONE);
        binding.flagImv.setVisibility(GONE);
        // One listener serves the view itself and each child view. A child that has its own
        // listener takes the tap, so every child needs this listener for a tap on the label or
        // arrow to open the list.
        OnClickListener open = v -> {
            if (pickerClickable) {
                showPickerDialog();
            }
        };
        super.setOnClickListener(open);
        binding.countryCodeHolderRly.setOnClickListener(open);
        binding.clickConsumerRly.setOnClickListener(open);
        binding.selectedCountryTv.setOnClickListener(open);
        binding.arrowImv.setOnClickListener(open);
        // Presets India (91); a screen that wants another code calls setCountryForPhoneCode
        // afterwards.
        setCountryForPhoneCode(DEFAULT_PHONE_CODE);
    }

    /** The full list, sorted by name, built once. */
    public static synchronized List<Country> getAllCountries() {
        // synchronized makes the null check and the build a single step, so two threads cannot
        // both build the list.
        if (allCountries == null) {
            List<Country> list = new ArrayList<>();
            // Each entry splits on ',' into exactly three fields; no name in the table contains a
            // comma, so p[0..2] stay aligned.
            for (String entry : COUNTRIES.split(";")) {
                String[] p = entry.split(",");
                list.add(new Country(p[0], p[1], p[2]));
            }
            // The name order decides which country wins a shared code in setCountryForPhoneCode
            // and the row order in the dialog; for example, Kazakhstan comes before Russia for 7.
            Collections.sort(list, (a, b) -> a.name.compareToIgnoreCase(b.name));
            // Read-only, so callers of this public method cannot change the shared list; the
            // adapter copies it before keeping its own filtered list.
            allCountries = Collections.unmodifiableList(list);
        }
        return allCountries;
    }

    /** The dialling code without "+", e.g. "91". */
    public String getSelectedCountryCode() {
        return selectedCountry.phoneCode;
    }

    /** The dialling code with "+", e.g. "+91". */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCountry.phoneCode;
    }

    public String getSelectedCountryName() {
        return selectedCountry.name;
    }

    public String getSelectedCountryNameCode() {
        return selectedCountry.nameCode;
    }

    /**
     * Selects the country with this dialling code. Codes shared by several countries pick the
     * first of them (for 1, Canada); a code not in the list selects the default.
     */
    public void setCountryForPhoneCode(int phoneCode) {
        String code = String.valueOf(phoneCode);
        Country found = null;
        Country fallback = null;
        for (Country c : getAllCountries()) {
            // For 1, the sorted matches are Canada, Jamaica, Trinidad and Tobago and United
            // States. Canada is taken first, the next two are skipped because found is already
            // set, and United States replaces Canada because of its nameCode. For 7 the result
            // stays Kazakhstan, the first match by name.
            if (c.phoneCode.equals(code)) {
                // "+1" is kept on the US unless another country was already chosen with it.
                if (found == null || "US".equals(c.nameCode)) {
                    found = c;
                }
            }
            // The same pass records the first country with the default code (India for 91), used
            // when nothing matches.
            if (c.phoneCode.equals(String.valueOf(DEFAULT_PHONE_CODE)) && fallback == null) {
                fallback = c;
            }
        }
        // A current selection that already has this code is kept, so with Canada chosen,
        // setCountryForPhoneCode(1) leaves Canada. An unknown code such as 999 leaves found null
        // and selects the fallback.
        if (found != null && selectedCountry != null && selectedCountry.phoneCode.equals(code)) {
            found = selectedCountry;
        }
        select(found != null ? found : fallback);
    }

    /** Whether the search field of the list takes the focus (and the keyboard) when it opens. */
    public void setKeyboardAutoPopOnSearch(boolean autoPop) {
        keyboardAutoPopOnSearch = autoPop;
    }

    /** A picker that is not clickable keeps its code and hides the arrow. */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        pickerClickable = clickable;
        // binding is null if this runs before the constructor body has assigned it, hence the
        // check.
        if (binding != null) {
            binding.arrowImv.setVisibility(clickable ? VISIBLE : GONE);
        }
    }

    /**
     * The only place selectedCountry is written; the label always shows "+" and the code, never
     * the name or the flag.
     */
    private void select(Country country) {
        selectedCountry = country;
        binding.selectedCountryTv.setText("+" + country.phoneCode);
    }

    /** Opens the searchable list; a tap on a row selects it and closes the list. */
    public void showPickerDialog() {
        Context context = getContext();
        // A new Dialog and adapter are made on every call, so search text and filtering never
        // carry over between openings.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final CountryCodePickerLayoutPickerDialogBinding d =
                CountryCodePickerLayoutPickerDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(d.getRoot());

        // Labels come from the language table via text(), with the English defaults when a key is
        // missing or blank.
        d.titleTv.setText(text("select_country", "Select country"));
        d.searchEdt.setHint(text("search", "Search"));
        d.noResultTv.setText(text("no_data", "No result found"));
        d.noResultTv.setVisibility(GONE);

        final CountryAdapter adapter = new CountryAdapter();
        d.countryDialogLv.setAdapter(adapter);
        // position indexes the adapter's filtered list, so the row is read from the adapter and
        // not from getAllCountries().
        d.countryDialogLv.setOnItemClickListener((parent, view, position, id) -> {
            select(adapter.getItem(position));
            dialog.dismiss();
        });
        d.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, deletions included, filters again from the full list, so removing
                // characters widens the results again.
                adapter.filter(s.toString());
                // Shown only when no row is left, e.g. for "zz", which matches no name, ISO code
                // or dialling code.
                d.noResultTv.setVisibility(adapter.getCount() == 0 ? VISIBLE : GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the dialog window gets focus;
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps it closed.
        if (keyboardAutoPopOnSearch) {
            d.searchEdt.requestFocus();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        } else if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        dialog.show();
    }

    /**
     * Creates a PreferenceManager on each call and returns the stored text for key; a null or
     * blank value, or a thrown RuntimeException, yields fallback.
     */
    private String text(String key, String fallback) {
        try {
            String value = new PreferenceManager(getContext()).getJSONKeyStringObject(key);
            if (value != null && value.trim().length() > 0) {
                return value;
            }
        } catch (RuntimeException ignored) {
            // No language table yet: the English text is used.
        }
        return fallback;
    }

    /** The rows of the list, narrowed by name, ISO code or dialling code. */
    private class CountryAdapter extends BaseAdapter {
        /**
         * Starts as a copy of the full list, so the dialog shows every country before anything is
         * typed.
         */
        private List<Country> shown = new ArrayList<>(getAllCountries());

        void filter(String query) {
            // Trimming, lower-casing in Locale.ROOT and dropping one leading '+' make "+9", " 9"
            // and "9" filter alike.
            String q = query.trim().toLowerCase(Locale.ROOT);
            if (q.startsWith("+")) {
                q = q.substring(1);
            }
            List<Country> result = new ArrayList<>();
            for (Country c : getAllCountries()) {
                // A row stays if the query is empty, occurs anywhere in the name, equals the ISO
                // code exactly, or starts the dialling code. "in" keeps India by name and code,
                // plus Argentina, Finland and others by name; "9" keeps India 91, Pakistan 92 and
                // every other code starting with 9.
                if (q.isEmpty() || c.name.toLowerCase(Locale.ROOT).contains(q)
                        || c.nameCode.toLowerCase(Locale.ROOT).equals(q) || c.phoneCode.startsWith(q)) {
                    result.add(c);
                }
            }
            shown = result;
            // notifyDataSetChanged() makes the ListView read getCount() and getView() again for
            // the new list.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Country getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is the id, so ids change whenever the filter changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CountryCodePickerItemCountryBinding row;
            // A new row stores its binding in the root's tag, and a recycled row gets it back from
            // there; the cast below only ever sees views made here.
            if (convertView == null) {
                row = CountryCodePickerItemCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                row.getRoot().setTag(row);
                row.flagHolderLly.setVisibility(GONE);
                row.flagImv.setVisibility(GONE);
            } else {
                row = (CountryCodePickerItemCountryBinding) convertView.getTag();
            }
            Country c = getItem(position);
            // Rows read as the flag emoji, two spaces, the name and the ISO code in parentheses,
            // e.g. India (IN).
            row.countryNameTv.setText(c.flag() + "  " + c.name + " (" + c.nameCode + ")");
            row.codeTv.setText("+" + c.phoneCode);
            row.preferenceDividerView.setVisibility(GONE);
            return row.getRoot();
        }
    }
}
