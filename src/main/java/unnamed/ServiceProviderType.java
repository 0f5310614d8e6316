/*
 * Lists the service-provider filter choices, each with a label, a log parameter string, a default
 * flag and a transfer type, all set from constructor arguments through a bit mask.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ServiceProviderType
implements FilterOption2 {
    /**
     * Mask 9 sets bits 1 and 8, so ALL has no label and no type, and it stays default because bit
     * 4 is clear.
     */
    ALL(null, "all", null, 9),
    /**
     * Mask 4 keeps the label and the type but makes the option non-default; EPI and IPass use the
     * same mask.
     */
    TSP(new Text.Resource(R.string.pos_service_provider_tsp), "tsp", TransferType.TSP, 4),
    EPI(new Text.Resource(R.string.pos_service_provider_epi), "epi", TransferType.EPI, 4),
    IPass(new Text.Resource(R.string.pos_service_provider_ipass), "ipass", TransferType.IPASS, 4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Text label;
    private final String logParameter;
    private final boolean isDefault;
    private final TransferType type;

    ServiceProviderType(Text.Resource resource, String string2, TransferType paymentOption, int mask) {
        // mask bit 1 drops the label, bit 4 clears the default flag, bit 8 drops the type
        Text.Resource text = (mask & 1) != 0 ? null : resource;
        boolean bl = (mask & 4) == 0;
        TransferType option = (mask & 8) != 0 ? null : paymentOption;
        this.label = text;
        this.logParameter = string2;
        this.isDefault = bl;
        this.type = option;
    }

    @Override
    public final Text getLabel() {
        return this.label;
    }

    public final String getLogParameter() {
        return this.logParameter;
    }

    public final TransferType getType() {
        return this.type;
    }

    @Override
    public final boolean isDefault() {
        return this.isDefault;
    }
}
