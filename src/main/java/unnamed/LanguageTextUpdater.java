/*
 * Callback that writes a picked district or country name into the form, in the language given by
 * the fragment's appLanguageSettingHelper; id 0 puts a DistrictItem into label4, every other id
 * puts a CountryItem into label3, and Unit is returned.
 */
package unnamed;

import android.widget.TextView;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep1Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageTextUpdater implements Function1 {

    public final int id;
    public final FormBinding binding;
    public final CorporationStep1Fragment fragment;

    public LanguageTextUpdater(int id, FormBinding binding, CorporationStep1Fragment fragment) {
        this.id = id;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg0) {
        Unit result;
        CorporationStep1Fragment fragment = this.fragment;
        FormBinding binding = this.binding;
        switch(this.id) {
            case 0: {
                DistrictItem district = (DistrictItem)arg0;
                TextView districtView = binding.label4;
                LocaleProvider settings = fragment.appLanguageSettingHelper;
                // appLanguageSettingHelper must be set before the callback fires; if it is null
                // the Kotlin intrinsic throws UninitializedPropertyAccessException naming it, and
                // throw null only marks the path as ending for Java flow analysis.
                if(settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                    throw null;
                }
                // The locale is fetched on each call, so a language change shows up on the next
                // selection.
                districtView.setText(district.getDisplayName(settings.getLocale()));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                CountryItem country = (CountryItem)arg0;
                TextView countryView = binding.label3;
                LocaleProvider settings = fragment.appLanguageSettingHelper;
                if(settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                    throw null;
                }
                countryView.setText(country.getDisplayName(settings.getLocale()));
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
