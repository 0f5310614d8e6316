/*
 * Home screen view model that holds the merchant session, secure storage and several repositories.
 * It exposes banner, menu and event state as LiveData, plus a one-shot event stream. Eight
 * setting-derived values are computed lazily by SettingInfoSupplier, each with its own index and
 * each on first access. It also returns the representative image URL from the session and can
 * filter epiApplication entries out of a list of menu buttons.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.net.Uri;

import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.menu.MenuDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class HomeViewModel extends LoadingViewModel {
   public final MerchantPreferences session;
   public final SecureStorage secureStorage;
   public final MenuFetcher campaignRepository;
   public final PermissionCancelFetcher apiClient;
   public final CouponApiClient stateFlowHelper;
   public final BannerRepository paymentRepository;
   public final FeatureToggle settingRepository;
   public final PayShopFeatures userRepository;
   public boolean isLoading;
   public final MutableSharedFlow scopeHolder;
   public final EventFlow stateHolder;
   public final MutableLiveData bannerState;
   public final MutableLiveData bannerStateFlow;
   public final MutableLiveData menuState;
   public final MutableLiveData eventState;
   public final MutableLiveData eventStateFlow;

   public final Lazy settingLazy;

   public final Lazy bannerLazy;

   public final Lazy menuLazy;

   public final Lazy noticeLazy;

   public final Lazy cardLazy;

   public final Lazy promoLazy;

   public final Lazy walletLazy;

   public final Lazy pointLazy;

   public final ArrayList pendingItems;

   public HomeViewModel(MerchantPreferences session, SecureStorage secureStorage, MenuFetcher campaignRepository, PermissionCancelFetcher apiClient, CouponApiClient stateFlowHelper, BannerRepository paymentRepository, FeatureToggle settingRepository, PayShopFeatures userRepository) {
      super();
      this.session = session;
      this.secureStorage = secureStorage;
      this.campaignRepository = campaignRepository;
      this.apiClient = apiClient;
      this.stateFlowHelper = stateFlowHelper;
      this.paymentRepository = paymentRepository;
      this.settingRepository = settingRepository;
      this.userRepository = userRepository;
      // With no replay and no buffer, emit suspends until every current collector has received the
      // value, and a value emitted while nothing collects is dropped.
      this.scopeHolder = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      // EventFlow wraps that same shared flow, so the events it carries are the ones emitted into
      // scopeHolder.
      this.stateHolder = new EventFlow(this.scopeHolder);
      this.bannerState = new MutableLiveData(RefreshEvent.INSTANCE);
      // bannerStateFlow is the same object as bannerState, not a copy; eventStateFlow below is
      // likewise eventState.
      this.bannerStateFlow = this.bannerState;
      // The menu state starts from the session's login ID as read at construction; later login
      // changes are not picked up here.
      this.menuState = new MutableLiveData(session.getLoginId());
      this.eventState = new MutableLiveData();
      this.eventStateFlow = this.eventState;
      // Each lazy value runs SettingInfoSupplier with its own index on the first getValue.
      // Changing an index changes what that field produces.
      this.settingLazy = LazyKt.lazy(new SettingInfoSupplier(this, 0));
      this.bannerLazy = LazyKt.lazy(new SettingInfoSupplier(this, 1));
      this.menuLazy = LazyKt.lazy(new SettingInfoSupplier(this, 2));
      this.noticeLazy = LazyKt.lazy(new SettingInfoSupplier(this, 3));
      this.cardLazy = LazyKt.lazy(new SettingInfoSupplier(this, 4));
      this.promoLazy = LazyKt.lazy(new SettingInfoSupplier(this, 5));
      this.walletLazy = LazyKt.lazy(new SettingInfoSupplier(this, 6));
      this.pointLazy = LazyKt.lazy(new SettingInfoSupplier(this, 7));
      this.pendingItems = new ArrayList();
   }

   public final String getToken() {
      // Returns the session's representative image URL; no token is read here.
      MerchantPreferences preferences = this.session;
      return preferences.getRepresentativeImageUrl();
   }

   public final GetSettingResDto.Info getSettingInfo() {
      // The first call runs SettingInfoSupplier with index 0; later calls return the cached value,
      // cast to the setting info type.
      return (GetSettingResDto.Info)this.settingLazy.getValue();
   }

   // When requested, drops items whose URL carries key=epiApplication.
   public static final List filterEpiApplication(HomeViewModel viewModel, List items, boolean excludeEpi) {
      // When excludeEpi is false, the same list instance is returned. Otherwise a new list is
      // built that keeps the original order.
      if (excludeEpi) {
         ArrayList filtered = new ArrayList();
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every item must be a menu button for this cast. Items without a key parameter are
            // kept.
            String key = UrlUtils.getQueryParameterSafe(Uri.parse(((MenuDto.Info.Button)item).url), "key");
            // Example: a button whose URL has ?key=epiApplication is dropped, and one with
            // key=notice is kept.
            if (key == null || !"epiApplication".equals(key)) {
               filtered.add(item);
            }
         }

         return filtered;
      } else {
         return items;
      }
   }
}
