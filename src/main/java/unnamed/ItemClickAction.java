package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row clicks of SettingsListAdapter, by kind: 15 a language row (its LanguageData's
 * selectionHandler gets the row), 27 a terms link row (its SettingLinkData's onClicked).
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Object item;

    public ItemClickAction(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            LanguageData language = (LanguageData) this.item;
            language.selectionHandler.invoke(language);
        } else {
            ((SettingLinkData) this.item).onClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}
