/*
 * ViewModel that decides whether a home banner or a push-driven limit notice should appear,
 * reading its inputs from MerchantPreferences and the clock's time zone. insertBannerIfEligible
 * combines getEpiBanner, isDayChanged and the eligibility checker, then splices at most one
 * BannerBanner into bannerChain through wrapWithBanner. parseArcLimit and parseTransactionLimit
 * turn intent extras into models. parseTransactionLimit returns null for unparsable JSON, for an
 * EPI provider, or for a period in which the notice was already shown. The constructor builds a
 * bufferless event flow and one signal channel that four fields share.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import androidx.lifecycle.ViewModel;
import android.content.Intent;
import android.os.BaseBundle;

import com.beltavik.tw.apppos.biz.banner.data.BannerModel;
import com.beltavik.tw.apppos.common.push.data.PushTransactionLimitDto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BannerController extends ViewModel {
    public final MerchantPreferences settings;
    public final TimeZoneProvider clock;
    public final IndexedItemBase signalChannelAlias;
    public final FeatureToggle repository;
    public final PayShopFeatures eligibilityChecker;
    public static boolean sEnabled;
    public final MutableSharedFlow eventChannel;
    public final EventFlow eventCollector;
    public final FriendSource mainDispatcher;
    public final FriendSource ioDispatcher;
    public final ApiCallHelper analytics;
    public final IndexedItemBase signalChannel;
    public ChainedNode bannerChain;
    /** The signal channel under the name the home notice actions set it by. */
    public final IndexedItemBase store;
    /** The signal channel under the name the home's summary handler sets it by. */
    public final IndexedItemBase summaryUpdated;

    /**
     * Any non-empty arc-limit extra yields a D_90 model that carries that string unchanged. A null
     * intent, missing extras, or a null or empty string all give null.
     */
    public static TspArcLimitModel parseArcLimit(Intent intent) {
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            String serialized = extras != null ? extras.getString("intent_extra_arc_limit") : null;
            if (serialized != null && serialized.length() != 0) {
                return new TspArcLimitModel(ArcLimitType.D_90, serialized);
            }
        }
        return null;
    }

    public void insertBannerIfEligible() {
        BannerModel banner = getEpiBanner();
        // The && chain short-circuits, so isDayChanged and the eligibility check run only for a
        // non-null banner. The ternary applies to the whole chain.
        if (banner != null && isDayChanged() && eligibilityChecker.isEligible() ? true : false) {
            ChainedNode currentChain = bannerChain;
            // Walks the chain through next and leaves it untouched if any node is already a
            // BannerBanner, so repeated calls insert at most one banner.
            while (currentChain != null) {
                if (currentChain instanceof BannerBanner) {
                    return;
                }
                currentChain = (ChainedNode) currentChain.next;
            }
            // Rebuilds only the nodes before the insertion point; the node that becomes the
            // banner's next is reused, not copied.
            bannerChain = wrapWithBanner(bannerChain, banner);
        }
    }

    /**
     * Returns the stored banner only when it exists, the ignored-id set lacks "epiNoticeBanner",
     * and the merchant is not a cross-border KR transfer; otherwise returns null.
     */
    public final BannerModel getEpiBanner() {
        BannerModel banner = (BannerModel) settings.customEpiNoticePopup.loadFromPrefs(settings, MerchantPreferences.propertyDelegates[19]);
        if (banner != null
                && !((Set) settings.ignoreBannerIdSet.loadFromPrefs(settings, MerchantPreferences.propertyDelegates[32])).contains("epiNoticeBanner")
                && !settings.isCrossBorderKrTransfer()) {
            return banner;
        }
        return null;
    }

    /**
     * Converts the stored last-show epoch millis to a date in the clock's zone and compares it
     * with today's date in that zone. A banner shown at 23:30 on the previous local day gives
     * true. One shown earlier the same day, or stored with a later date, gives false.
     */
    public final boolean isDayChanged() {
        ZoneId zoneId = clock.getTimeZone().toZoneId();
        LocalDate prefLastDay = new Date(((Number) settings.homeEpiNoticeBannerLastShowTime.getValue(settings, MerchantPreferences.propertyDelegates[34])).longValue())
                .toInstant().atZone(zoneId).toLocalDate();
        return LocalDate.now(zoneId).isAfter(prefLastDay);
    }

    /**
     * Keeps ItemWithPayload and TaggedItemWrapper nodes in front by rebuilding them as new objects,
     * then inserts the banner before the first other node. For example, payload → tag → X becomes
     * payload → tag → Banner(X).
     */
    public static ChainedNode wrapWithBanner(ChainedNode node, BannerModel model) {
        if (node instanceof ItemWithPayload) {
            ItemWithPayload s = (ItemWithPayload) node;
            return new ItemWithPayload(wrapWithBanner((ChainedNode) s.next, model), s.payload);
        }
        if (node instanceof TaggedItemWrapper) {
            TaggedItemWrapper t = (TaggedItemWrapper) node;
            return new TaggedItemWrapper(wrapWithBanner((ChainedNode) t.next, model), t.tag);
        }
        return new BannerBanner(node, model);
    }

    public final PushTransactionLimitModel parseTransactionLimit(Intent intent) {
        PushTransactionLimitModel model = null;
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            String rawJson = extras != null ? extras.getString("intent_extra_transaction_limit") : null;
            if (rawJson != null && rawJson.length() != 0) {
                PushTransactionLimitModel parsed;
                // A fresh Moshi instance parses the extra and TransactionLimitMapper maps the DTO.
                // Any exception during parsing or mapping becomes null, the same as a null DTO.
                try {
                    Moshi.Builder adapters = new Moshi.Builder();
                    PushTransactionLimitDto dto = (PushTransactionLimitDto) adapters.build().adapter(PushTransactionLimitDto.class).fromJson(rawJson);
                    if (dto != null) {
                        BigDecimal hundred = PushTransactionLimitModel.HUNDRED;
                        parsed = TransactionLimitMapper.toModel(dto);
                    } else {
                        parsed = null;
                    }
                } catch (Exception e) {
                    parsed = null;
                }
                if (parsed != null) {
                    boolean over90 = parsed.over90;
                    ServiceType type = parsed.transactionLimitProvider;
                    // A limit from the EPI provider is never returned. For other providers, the
                    // once-per-period check below decides.
                    if (type != ServiceType.EPI) {
                        Calendar today = Calendar.getInstance(clock.getTimeZone());
                        Period limitType = parsed.limitType;
                        // Ordinal 1 suppresses a notice already shown in the same month and year.
                        // Every other ordinal suppresses one shown on the same day of year and
                        // year. over90 picks whether the stored 90 or 80 time is compared.
                        switch (limitType.ordinal()) {
                            case 1:
                                {
                                    Calendar lastShown = Calendar.getInstance(clock.getTimeZone());
                                    long saved = over90
                                            ? ((Number) settings.tspTransactionLimit90MonthLastShowTime.getValue(settings, MerchantPreferences.propertyDelegates[49])).longValue()
                                            : ((Number) settings.tspTransactionLimit80MonthLastShowTime.getValue(settings, MerchantPreferences.propertyDelegates[48])).longValue();
                                    lastShown.setTimeInMillis(saved);
                                    // Calendar fields 2 and 1 are MONTH and YEAR, so the same
                                    // month of an earlier year still lets the notice through.
                                    if (today.get(2) == lastShown.get(2) && today.get(1) == lastShown.get(1)) {
                                        return null;
                                    }
                                    break;
                                }
                            default:
                                {
                                    Calendar lastShown = Calendar.getInstance(clock.getTimeZone());
                                    long saved = over90
                                            ? ((Number) settings.tspTransactionLimit90DayLastShowTime.getValue(settings, MerchantPreferences.propertyDelegates[47])).longValue()
                                            : ((Number) settings.tspTransactionLimit80DayLastShowTime.getValue(settings, MerchantPreferences.propertyDelegates[46])).longValue();
                                    lastShown.setTimeInMillis(saved);
                                    // 6 is Calendar.DAY_OF_YEAR. Pairing it with YEAR stops the
                                    // same day number in a different year from matching.
                                    int dayOfYear = 6;
                                    if (today.get(dayOfYear) == lastShown.get(dayOfYear) && today.get(1) == lastShown.get(1)) {
                                        return null;
                                    }
                                    break;
                                }
                        }
                        // Reached only when the notice was not yet shown this period. This method
                        // reads the stored show times and never writes them.
                        model = parsed;
                    }
                }
            }
        }
        return model;
    }

    public BannerController(MerchantPreferences settings,
                            FriendSource ioDispatcher,
                            FriendSource mainDispatcher,
                            FeatureToggle repository,
                            TimeZoneProvider clock,
                            PayShopFeatures eligibilityChecker,
                            ApiCallHelper analytics) {
        super();
        this.settings = settings;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.repository = repository;
        this.clock = clock;
        this.eligibilityChecker = eligibilityChecker;
        this.analytics = analytics;
        // With zero replay and zero extra buffer, an emit suspends until every current subscriber
        // takes the value, and a value emitted with no subscribers is dropped.
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventCollector = new EventFlow(eventChannel);
        signalChannel = new IndexedItemBase(1);
        // signalChannelAlias, store and summaryUpdated all point to this one object, so state
        // changed through one name is seen through the others.
        signalChannelAlias = signalChannel;
        store = signalChannel;
        summaryUpdated = signalChannel;
    }
}
