package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.menu.MenuDto;

import kotlin.jvm.functions.Function1;

/**
 * Turns a menu button of the menu layout into the MenuItemData the menu screen reads (kind 7 for
 * merchant accounts, 8 for group and agency accounts; both map alike). A missing or unknown mark
 * type means no badge, and a missing title or url reads as empty.
 */
public final class ItemFilter implements Function1 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        MenuDto.Info.Button button = (MenuDto.Info.Button) item;
        ChangeKind mark = ChangeKind.NONE;
        for (ChangeKind candidate : ChangeKind.values()) {
            if (candidate.name().equals(button.markType)) {
                mark = candidate;
            }
        }
        return new MenuItemData(button.imageUrl, button.title != null ? button.title : "", mark, button.url != null ? button.url : "");
    }
}
