/*
 * Persists merchant account state in one private SharedPreferences file, using one
 * PreferenceDelegate per value. Each delegate is built in the constructor with a key, a kind
 * (string, int, long, boolean, or JSON with a target class) and a default. Each accessor reads or
 * writes its delegate together with the KProperty at a fixed index of propertyDelegates, so the
 * index an accessor passes must match that entry's position in the array. Some setters update
 * analytics or EventHub before the write. Several methods read the same stored value under other
 * names, and a few derive flags such as region or access checks from stored values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;
import com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel;

import java.util.List;
import java.util.Set;
import kotlin.reflect.KProperty;

/**
 * Preferences to store merchant properties.
 */
public final class MerchantPreferences {

  /**
   * Name of the SharedPreferences file that all delegates share. The constructor opens it by this
   * name with MODE_PRIVATE, so renaming it leaves earlier values unreachable.
   */
  private static final String PREF_NAME = "com.beltavik.tw.apppos.PREFERENCES";

  /**
   * preferences must be assigned first because every delegate wraps it. The two alias fields are
   * assigned last, since they copy references to delegates created above and would hold null if
   * assigned earlier.
   */
  public MerchantPreferences(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    this.preferences = prefs;
    // The key string, not the field name, is what SharedPreferences stores. Renaming the field
    // keeps old data; renaming the key does not.
    this.loginId = PreferenceFactory.stringPreference(preferences, "LOGIN_ID", false);
    // JSON-kind delegates take the class to decode into (LoginType here) and a null default; the
    // matching getters cast to that same class.
    this.loginType = new PreferenceDelegate(preferences, "LOGIN_TYPE", PreferenceDelegate.Kind.JSON, null, LoginType.class, false, false);
    this.merchantServiceType = new PreferenceDelegate(preferences, "MERCHANT_SERVICE_TYPE", PreferenceDelegate.Kind.JSON, null, SpecialType.class, false, false);
    this.merchantValidityStatus = new PreferenceDelegate(preferences, "MERCHANT_VALIDITY_STATUS", PreferenceDelegate.Kind.JSON, null, ActionType.class, false, false);
    this.representativeImageUrl = PreferenceFactory.stringPreference(preferences, "REPRESENTATIVE_IMAGE_URL", false);
    this.merchantName = PreferenceFactory.stringPreference(preferences, "MERCHANT_NAME", false);
    this.merchantType = PreferenceFactory.stringPreference(preferences, "MERCHANT_TYPE", false);
    // Unlike the other boolean entries, this one is built directly as a BOOLEAN-kind delegate with
    // Boolean.FALSE as its default.
    this.isOnlineMerchant = new PreferenceDelegate(preferences, "IS_ONLINE_MERCHANT", PreferenceDelegate.Kind.BOOLEAN, Boolean.FALSE, null, true, false);
    this.zipCode = PreferenceFactory.stringPreference(preferences, "ZIP_CODE", false);
    this.addrDetail = PreferenceFactory.stringPreference(preferences, "ADDRESS_DETAIL", false);
    this.addrCity = PreferenceFactory.stringPreference(preferences, "ADDRESS_CITY", false);
    this.addrState = PreferenceFactory.stringPreference(preferences, "ADDRESS_STATE", false);
    this.brandName = PreferenceFactory.stringPreference(preferences, "BRAND_NAME", false);
    this.mid = PreferenceFactory.stringPreference(preferences, "MID", false);
    // Passes PosMode.ROOT as the default, unlike the null defaults of most other JSON entries.
    this.grade = new PreferenceDelegate(preferences, "GRADE", PreferenceDelegate.Kind.JSON, PosMode.ROOT, PosMode.class, false, false);
    this.encryptedAesKey = PreferenceFactory.stringPreference(preferences, "ENCRYPTED_AES_KEY", false);
    // Int entry with default 1.
    this.passcodeTokenStorageVersion = PreferenceFactory.intPreference(preferences, "PASSCODE_TOKEN_STORAGE_VERSION", 1);
    this.settings = new PreferenceDelegate(preferences, "SETTINGS", PreferenceDelegate.Kind.JSON, null, GetSettingResDto.Info.class, false, false);
    // noticePopup and customEpiNoticePopup both decode into BannerModel, but under separate keys
    // and property indices 18 and 19.
    this.noticePopup = new PreferenceDelegate(preferences, "NOTICE_POPUP", PreferenceDelegate.Kind.JSON, null, BannerModel.class, false, false);
    this.customEpiNoticePopup = new PreferenceDelegate(preferences, "CUSTOM_EPI_NOTICE_POPUP", PreferenceDelegate.Kind.JSON, null, BannerModel.class, false, false);
    this.systemLocale = PreferenceFactory.stringPreference(preferences, "SYSTEM_LOCALE", false);
    this.conditionalTermsAgreementInfo = new PreferenceDelegate(preferences, "CONDITIONAL_TERMS_AGREEMENT_INFO", PreferenceDelegate.Kind.JSON, null, List.class, false, false);
    this.paymentTabPosition = PreferenceFactory.intPreference(preferences, "PAYMENT_TAB_POSITION", 0);
    this.paymentStaticQrStoreInfo = new PreferenceDelegate(preferences, "PAYMENT_STATIC_QR_STORE_INFO", PreferenceDelegate.Kind.JSON, null, PaymentMerchantQrViewModel.StoreEssentialInfo.class, false, false);
    this.isPaymentNoticeIgnored = PreferenceFactory.booleanPreference(preferences, "PAYMENT_NOTICE_IGNORED", false);
    this.allowMarketingCenterAccess = PreferenceFactory.booleanPreference(preferences, "ALLOW_MARKETING_CENTER_ACCESS", false);
    // One of only two booleanPreference entries with a true default (the other is IS_SHOW_REPORT).
    // The key ENABLE_MARKETING_CENTER differs from the field name.
    this.enableMarketingPlatform = PreferenceFactory.booleanPreference(preferences, "ENABLE_MARKETING_CENTER", true);
    this.allowMerchantInfoAccess = PreferenceFactory.booleanPreference(preferences, "ALLOW_MERCHANT_INFO_ACCESS", false);
    this.allowStoreInfoAccess = PreferenceFactory.booleanPreference(preferences, "ALLOW_STORE_INFO_ACCESS", false);
    this.allowMerchantListAccess = PreferenceFactory.booleanPreference(preferences, "ALLOW_MERCHANT_LIST_ACCESS", false);
    this.allowUpdateStore = PreferenceFactory.booleanPreference(preferences, "ALLOW_UPDATE_STORE", false);
    this.allowSettlementAccessYn = PreferenceFactory.booleanPreference(preferences, "ALLOW_SETTLEMENT_ACCESS_YN", false);
    // The default is Collections.emptySet(), which rejects add and remove. If a read yields that
    // default, build a new set and store it through setIgnoreBannerIdSet instead of mutating it.
    this.ignoreBannerIdSet = new PreferenceDelegate(preferences, "IGNORE_BANNER_ID_SET", PreferenceDelegate.Kind.JSON, java.util.Collections.emptySet(), Set.class, false, false);
    // longPreference takes no default argument here; the long getters cast the result to Long and
    // unbox it.
    this.oaPushLastIgnoreShowTime = PreferenceFactory.longPreference(preferences, "OA_PUSH_LAST_IGNORE_SHOW_TIME");
    this.homeEpiNoticeBannerLastShowTime = PreferenceFactory.longPreference(preferences, "HOME_EPI_NOTICE_BANNER_LAST_SHOW_TIME");
    this.isShowReport = PreferenceFactory.booleanPreference(preferences, "IS_SHOW_REPORT", true);
    this.email = PreferenceFactory.stringPreference(preferences, "EMAIL", false);
    this.chiefEmail = PreferenceFactory.stringPreference(preferences, "CHIEF_EMAIL", false);
    this.updatePopupLastTime = PreferenceFactory.stringPreference(preferences, "UPDATE_POPUP_LAST_TIME", false);
    this.ignoreUpdatePopupIdSet = new PreferenceDelegate(preferences, "IGNORE_UPDATE_POPUP_ID_SET", PreferenceDelegate.Kind.JSON, java.util.Collections.emptySet(), Set.class, false, false);
    this.contractCountry = PreferenceFactory.stringPreference(preferences, "CONTRACT_COUNTRY", false);
    this.merchantCountry = PreferenceFactory.stringPreference(preferences, "MERCHANT_COUNTRY", false);
    this.crossBoarder = PreferenceFactory.booleanPreference(preferences, "CROSS_BOARDER", false);
    this.payShopApplyYn = PreferenceFactory.booleanPreference(preferences, "PAY_SHOP_APPLY", false);
    this.categoryIdName1 = PreferenceFactory.stringPreference(preferences, "CATEGORY1", false);
    this.categoryIdName2 = PreferenceFactory.stringPreference(preferences, "CATEGORY2", false);
    // Four separate long entries, each with its own key and property indices 46 to 49 in this
    // order.
    this.tspTransactionLimit80DayLastShowTime = PreferenceFactory.longPreference(preferences, "TSP_TRANS_LIMIT_80_DAY_SHOW");
    this.tspTransactionLimit90DayLastShowTime = PreferenceFactory.longPreference(preferences, "TSP_TRANS_LIMIT_90_DAY_SHOW");
    this.tspTransactionLimit80MonthLastShowTime = PreferenceFactory.longPreference(preferences, "TSP_TRANS_LIMIT_80_MONTH_SHOW");
    this.tspTransactionLimit90MonthLastShowTime = PreferenceFactory.longPreference(preferences, "TSP_TRANS_LIMIT_90_MONTH_SHOW");
    // These delegates are created but not stored.
    PreferenceFactory.longPreference(preferences, "EPI_TRANS_LIMIT_90_MONTH_SHOW");
    PreferenceFactory.booleanPreference(preferences, "IS_ENABLE_EPI_NOTIFICATION", false);
    PreferenceFactory.booleanPreference(preferences, "IS_ENABLE_EPI_AUTO_CHARGE", false);
    // isEpiBinding uses propertyDelegates index 53 because entries 50 to 52 carry the names of the
    // three delegates created just above, so the index sequence steps past them.
    this.isEpiBinding = PreferenceFactory.booleanPreference(preferences, "IS_EPI_BINDING", false);
    // STRING-kind delegate built directly with the default "MERCHANT".
    this.merchantLevel = new PreferenceDelegate(preferences, "MERCHANT_LEVEL", PreferenceDelegate.Kind.STRING, "MERCHANT", null, false, false);
    this.needEpiOtp = PreferenceFactory.booleanPreference(preferences, "NEED_EPI_OTP", false);
    this.isEpiOtpVerified = PreferenceFactory.booleanPreference(preferences, "IS_EPI_OTP_VERIFIED", false);
    this.passcodeEnterTime = PreferenceFactory.longPreference(preferences, "PASSCODE_ENTER_TIME");
    this.supportAIReport = PreferenceFactory.booleanPreference(preferences, "SUPPORT_AI_REPORT", false);
    this.displayAiReportTerms = PreferenceFactory.longPreference(preferences, "DISPLAY_AI_REPORT_TERMS");
    // valueDelegate is the same delegate object as merchantName, so reads and writes through
    // either use the key MERCHANT_NAME.
    this.valueDelegate = this.merchantName;
    this.paymentNoticeConfirmed = this.isPaymentNoticeIgnored;
  }

  /**
   * The single handle every delegate wraps, opened once per instance.
   */
  public final SharedPreferences preferences;

  /**
   * Property index 0. It is written only through set_loginId, which also updates analytics.
   */
  public final PreferenceDelegate loginId;
  /**
   * Indices 1 to 3 are JSON-decoded into LoginType, SpecialType and ActionType respectively.
   */
  public final PreferenceDelegate loginType;
  public final PreferenceDelegate merchantServiceType;
  public final PreferenceDelegate merchantValidityStatus;

  /**
   * Indices 4 to 16 follow this declaration order.
   */
  public final PreferenceDelegate representativeImageUrl;
  public final PreferenceDelegate merchantName;
  public final PreferenceDelegate merchantType;
  public final PreferenceDelegate isOnlineMerchant;
  public final PreferenceDelegate zipCode;
  public final PreferenceDelegate addrDetail;
  public final PreferenceDelegate addrCity;
  public final PreferenceDelegate addrState;
  public final PreferenceDelegate brandName;
  public final PreferenceDelegate mid;
  /**
   * Decoded as PosMode; both hasAccessAuthority and getMode read it.
   */
  public final PreferenceDelegate grade;
  public final PreferenceDelegate encryptedAesKey;
  public final PreferenceDelegate passcodeTokenStorageVersion;
  public final PreferenceDelegate settings; // 가맹점 설정 정보
  public final PreferenceDelegate noticePopup;
  public final PreferenceDelegate customEpiNoticePopup;
  public final PreferenceDelegate systemLocale;
  public final PreferenceDelegate conditionalTermsAgreementInfo;
  public final PreferenceDelegate paymentTabPosition;
  public final PreferenceDelegate paymentStaticQrStoreInfo;
  public final PreferenceDelegate isPaymentNoticeIgnored;

  /**
   * Indices 25 to 31 are boolean flags, all defaulting to false except enableMarketingPlatform,
   * which defaults to true.
   */
  public final PreferenceDelegate allowMarketingCenterAccess;
  public final PreferenceDelegate enableMarketingPlatform;
  public final PreferenceDelegate allowMerchantInfoAccess;
  public final PreferenceDelegate allowStoreInfoAccess;
  public final PreferenceDelegate allowMerchantListAccess;
  public final PreferenceDelegate allowUpdateStore;
  public final PreferenceDelegate allowSettlementAccessYn;
  /**
   * Indices 32 and 39 hold JSON-encoded sets with an empty-set default.
   */
  public final PreferenceDelegate ignoreBannerIdSet;
  /**
   * Indices 33 and 34 are long values.
   */
  public final PreferenceDelegate oaPushLastIgnoreShowTime;
  public final PreferenceDelegate homeEpiNoticeBannerLastShowTime;
  public final PreferenceDelegate isShowReport;
  public final PreferenceDelegate email;
  public final PreferenceDelegate chiefEmail;
  public final PreferenceDelegate updatePopupLastTime;
  public final PreferenceDelegate ignoreUpdatePopupIdSet;
  /**
   * Indices 40 to 42 feed isCrossBorderKrTransfer; contractCountry also backs getRegionCode.
   */
  public final PreferenceDelegate contractCountry;
  public final PreferenceDelegate merchantCountry;
  public final PreferenceDelegate crossBoarder;
  public final PreferenceDelegate payShopApplyYn;

  /**
   * Indices 44 and 45, stored under CATEGORY1 and CATEGORY2.
   */
  public final PreferenceDelegate categoryIdName1;
  public final PreferenceDelegate categoryIdName2;

  /**
   * Indices 46 to 49, all long values.
   */
  public final PreferenceDelegate tspTransactionLimit80DayLastShowTime;
  public final PreferenceDelegate tspTransactionLimit90DayLastShowTime;
  public final PreferenceDelegate tspTransactionLimit80MonthLastShowTime;
  public final PreferenceDelegate tspTransactionLimit90MonthLastShowTime;
  public final PreferenceDelegate isEpiBinding;

  /**
   * Indices 54 to 59 continue after the positions 50 to 52 that were stepped past.
   */
  public final PreferenceDelegate merchantLevel;
  public final PreferenceDelegate needEpiOtp;
  public final PreferenceDelegate isEpiOtpVerified;
  public final PreferenceDelegate passcodeEnterTime;
  public final PreferenceDelegate supportAIReport;
  public final PreferenceDelegate displayAiReportTerms;

  /**
   * The analytics user id and session are updated before the write, so anything reading
   * get_loginId during those calls still sees the previous id.
   */
  public void set_loginId(String value) {
    AnalyticsTracker.setUserId(value);

    AnalyticsTracker.setSessionId(true);
    KProperty property = propertyDelegates[0];
    loginId.writePreference(property, this, value);
  }
  /**
   * Same read as get_loginId, under a second name; both pass property 0.
   */
  public String get_loginId2() {
    return (String) loginId.readPreference(this, propertyDelegates[0]);
  }

  /** The login ID the merchant signed in with, under the name the e-payment terms screen reads ("" when none). */
  public String getAccountId() {
    String id = get_loginId2();
    return id == null ? "" : id;
  }

  /**
   * The cast must agree with the class given to this binding in the constructor, LoginType, or
   * the read fails with ClassCastException.
   */
  public LoginType getLoginType2() {
    return (LoginType) loginType.readPreference(this, propertyDelegates[1]);
  }

  // 대표이미지
  public void setRepresentativeImageUrl(String value) {
    // Index 4 is the representativeImageUrl entry; passing another index would hand the delegate a
    // different property's reference.
    KProperty property = propertyDelegates[4];
    representativeImageUrl.writePreference(property, this, value);
  }

  // 브랜드명
  public String getBrandName2() {
    // Same read as getBrandName, property 12.
    return (String) brandName.readPreference(this, propertyDelegates[12]);
  }

  /**
   * Before persisting, this passes AnalyticsTracker.setMid an empty string, flags the session, and
   * hands the new value to EventHub.updateMid. Only then is the value written under property 13,
   * so get_mid during those calls returns the old mid.
   */
  public void set_mid(String value) {
    AnalyticsTracker.setMid("");

    AnalyticsTracker.setSessionId(true);
    EventHub.updateMid(value);
    KProperty property = propertyDelegates[13];
    mid.writePreference(property, this, value);
  }
  /**
   * Same read as get_mid.
   */
  public String get_mid2() {
    return (String) mid.readPreference(this, propertyDelegates[13]);
  }

  /**
   * Same read as getGrade, property 14.
   */
  public PosMode getGrade2() {
    return (PosMode) grade.readPreference(this, propertyDelegates[14]);
  }

  /**
   * Same read as getSettings. The cast must match GetSettingResDto.Info, the class given to this
   * delegate in the constructor.
   */
  public GetSettingResDto.Info getSettings2() {
    return (GetSettingResDto.Info) settings.readPreference(this, propertyDelegates[17]);
  }

  /**
   * Raw List: the cast checks only that the decoded value is a List, so a wrong element type
   * surfaces only when an element is used.
   */
  public List getConditionalTermsAgreementInfo2() {
    return (List) conditionalTermsAgreementInfo.readPreference(this, propertyDelegates[21]);
  }

  /**
   * Same read as getPaymentStaticQrStoreInfo, property 23.
   */
  public PaymentMerchantQrViewModel.StoreEssentialInfo getPaymentStaticQrStoreInfo2() {
    KProperty property = propertyDelegates[23];
    return (PaymentMerchantQrViewModel.StoreEssentialInfo) paymentStaticQrStoreInfo.readPreference(this, property);
  }

  /**
   * Unboxes with booleanValue(), so a null from the delegate throws NullPointerException. The
   * false default given in the constructor is what keeps a missing value safe to read.
   */
  public boolean isAllowMarketingCenterAccess() {
    KProperty property = propertyDelegates[25];
    return ((Boolean)allowMarketingCenterAccess.readPreference(this, property)).booleanValue();
  }

  /** Whether the account may open the management screens: ROOT and MASTER may, NORMAL staff may not. */
  public boolean hasAccessAuthority() {
    // A null grade is not NORMAL, so it counts as having authority. If the delegate falls back to
    // its ROOT default, an unset grade also passes.
    return getGrade() != PosMode.NORMAL;
  }

  public boolean isAllowMerchantInfoAccess() {
    KProperty property = propertyDelegates[27];
    // Auto-unboxes the Boolean, with the same null rule as isAllowMarketingCenterAccess.
    return (Boolean) allowMerchantInfoAccess.readPreference(this, property);
  }

  public boolean isShowReport2() {
    // Same read as isShowReport; the default is true.
    return (Boolean) isShowReport.readPreference(this, propertyDelegates[35]);
  }

  public boolean isCrossBorderKrTransfer() {
    // True only when the contract country is "TW", the merchant country is "KR" and crossBoarder
    // is set. TW/KR/true gives true; KR/KR/true gives false. Calling equals on the constant treats
    // a null country as no match. The && short-circuits, so crossBoarder is read and unboxed only
    // when both countries match.
    return "TW".equals(contractCountry.readPreference(this, propertyDelegates[40])) &&
        "KR".equals(getMerchantCountry2()) && (Boolean)crossBoarder.readPreference(this, propertyDelegates[42]);
  }

  public String getMerchantCountry2() {
    // Same read as getMerchantCountry, property 41.
    return (String) merchantCountry.readPreference(this, propertyDelegates[41]);
  }

  public void setPayShopApplyYn(boolean value) {
    // The value is boxed to Boolean for the delegate and written to property 43.
    KProperty property = propertyDelegates[43];
    payShopApplyYn.writePreference(property, this, value);
  }

  public void setCrossBoarder(boolean value) {
    // Writes property 42, which isCrossBorderKrTransfer and getCrossBoarder read.
    KProperty property = propertyDelegates[42];
    crossBoarder.writePreference(property, this, value);
  }

  public void setEnableMarketingPlatform(boolean value) {
    // Writes property 26, which getEnableMarketingPlatform and getExtraFilterEnabled read back.
    KProperty property = propertyDelegates[26];
    enableMarketingPlatform.writePreference(property, this, value);
  }

  public boolean isEpiBinding() {
    // Property 53, unboxed, so the delegate must not yield null.
    return (Boolean) isEpiBinding.readPreference(this, propertyDelegates[53]);
  }

  public void setEpiBinding(boolean value) {
    // Uses the same property 53 as the read above.
    isEpiBinding.writePreference(propertyDelegates[53], this, value);
  }


  // Plain accessors of every stored value, named after its property.
  public String getLoginId() {
    // Returns get_loginId unchanged, which may be null, unlike getAccountId.
    return get_loginId();
  }

  public String getMerchantId() {
    // getMerchantId and get_mid read the same MID key through property 13.
    return get_mid();
  }

  public String get_loginId() {
    // Property 0 is named _loginId in propertyDelegates. getLoginId, refresh, get_loginId2 and
    // getAccountId all read this same key.
    return (String) loginId.readPreference(this, propertyDelegates[0]);
  }

  public LoginType getLoginType() {
    // Same read as getLoginType2; both cast to LoginType.
    return (LoginType) loginType.readPreference(this, propertyDelegates[1]);
  }

  public void setLoginType(LoginType value) {
    // Encoded as JSON by the delegate, matching the JSON kind chosen in the constructor.
    loginType.writePreference(propertyDelegates[1], this, value);
  }

  public SpecialType getMerchantServiceType() {
    // The cast must match SpecialType, the class this delegate decodes into.
    return (SpecialType) merchantServiceType.readPreference(this, propertyDelegates[2]);
  }

  public void setMerchantServiceType(SpecialType value) {
    // Read and write both use index 2; keep them equal when editing.
    merchantServiceType.writePreference(propertyDelegates[2], this, value);
  }

  public ActionType getMerchantValidityStatus() {
    // Decoded as ActionType, property 3.
    return (ActionType) merchantValidityStatus.readPreference(this, propertyDelegates[3]);
  }

  public void setMerchantValidityStatus(ActionType value) {
    merchantValidityStatus.writePreference(propertyDelegates[3], this, value);
  }

  public String getRepresentativeImageUrl() {
    // Property 4, written by setRepresentativeImageUrl.
    return (String) representativeImageUrl.readPreference(this, propertyDelegates[4]);
  }

  public String getMerchantName() {
    // Property 5; the same delegate object is exposed as valueDelegate.
    return (String) merchantName.readPreference(this, propertyDelegates[5]);
  }

  public void setMerchantName(String value) {
    merchantName.writePreference(propertyDelegates[5], this, value);
  }

  public String getMerchantType() {
    // Property 6, a plain string.
    return (String) merchantType.readPreference(this, propertyDelegates[6]);
  }

  public void setMerchantType(String value) {
    merchantType.writePreference(propertyDelegates[6], this, value);
  }

  public Boolean isOnlineMerchant() {
    // Returns the boxed Boolean without unboxing, so a null from the delegate reaches the caller
    // instead of throwing.
    return (Boolean) isOnlineMerchant.readPreference(this, propertyDelegates[7]);
  }

  public void setOnlineMerchant(Boolean value) {
    // Accepts null as well as TRUE or FALSE, because the parameter is boxed.
    isOnlineMerchant.writePreference(propertyDelegates[7], this, value);
  }

  public String getZipCode() {
    // Properties 8 to 11 are the address parts; each getter and its setter pass the same index.
    return (String) zipCode.readPreference(this, propertyDelegates[8]);
  }

  public void setZipCode(String value) {
    zipCode.writePreference(propertyDelegates[8], this, value);
  }

  public String getAddrDetail() {
    return (String) addrDetail.readPreference(this, propertyDelegates[9]);
  }

  public void setAddrDetail(String value) {
    addrDetail.writePreference(propertyDelegates[9], this, value);
  }

  public String getAddrCity() {
    return (String) addrCity.readPreference(this, propertyDelegates[10]);
  }

  public void setAddrCity(String value) {
    addrCity.writePreference(propertyDelegates[10], this, value);
  }

  public String getAddrState() {
    return (String) addrState.readPreference(this, propertyDelegates[11]);
  }

  public void setAddrState(String value) {
    addrState.writePreference(propertyDelegates[11], this, value);
  }

  public String getBrandName() {
    // Property 12; getBrandName2 and getCachedValue read the same key.
    return (String) brandName.readPreference(this, propertyDelegates[12]);
  }

  public void setBrandName(String value) {
    brandName.writePreference(propertyDelegates[12], this, value);
  }

  public String get_mid() {
    return (String) mid.readPreference(this, propertyDelegates[13]);
  }

  public PosMode getGrade() {
    // Property 14. The delegate was given PosMode.ROOT as its default.
    return (PosMode) grade.readPreference(this, propertyDelegates[14]);
  }

  public void setGrade(PosMode value) {
    // The change shows in hasAccessAuthority and getMode on their next call, as neither caches the
    // grade.
    grade.writePreference(propertyDelegates[14], this, value);
  }

  /** getGrade under the name the PayShop tab container reads the seller's mode by. */
  public PosMode getMode() {
    return getGrade();
  }

  public String getEncryptedAesKey() {
    // Property 15, read as a plain string with no decoding here.
    return (String) encryptedAesKey.readPreference(this, propertyDelegates[15]);
  }

  public void setEncryptedAesKey(String value) {
    encryptedAesKey.writePreference(propertyDelegates[15], this, value);
  }

  public int getPasscodeTokenStorageVersion() {
    // Cast to Integer, then unboxed; the default handed to the delegate is 1.
    return (Integer) passcodeTokenStorageVersion.readPreference(this, propertyDelegates[16]);
  }

  public void setPasscodeTokenStorageVersion(int value) {
    // Boxed to Integer for the delegate.
    passcodeTokenStorageVersion.writePreference(propertyDelegates[16], this, value);
  }

  public GetSettingResDto.Info getSettings() {
    // Decoded into GetSettingResDto.Info; the default is null.
    return (GetSettingResDto.Info) settings.readPreference(this, propertyDelegates[17]);
  }

  public void setSettings(GetSettingResDto.Info value) {
    settings.writePreference(propertyDelegates[17], this, value);
  }

  public BannerModel getNoticePopup() {
    return (BannerModel) noticePopup.readPreference(this, propertyDelegates[18]);
  }

  public void setNoticePopup(BannerModel value) {
    noticePopup.writePreference(propertyDelegates[18], this, value);
  }

  public BannerModel getCustomEpiNoticePopup() {
    return (BannerModel) customEpiNoticePopup.readPreference(this, propertyDelegates[19]);
  }

  public void setCustomEpiNoticePopup(BannerModel value) {
    customEpiNoticePopup.writePreference(propertyDelegates[19], this, value);
  }

  public String getSystemLocale() {
    // Property 20, stored as a plain string.
    return (String) systemLocale.readPreference(this, propertyDelegates[20]);
  }

  public void setSystemLocale(String value) {
    systemLocale.writePreference(propertyDelegates[20], this, value);
  }

  public List getConditionalTermsAgreementInfo() {
    // Raw List, with the same element-type rule as getConditionalTermsAgreementInfo2.
    return (List) conditionalTermsAgreementInfo.readPreference(this, propertyDelegates[21]);
  }

  public void setConditionalTermsAgreementInfo(List value) {
    conditionalTermsAgreementInfo.writePreference(propertyDelegates[21], this, value);
  }

  public int getPaymentTabPosition() {
    // Default 0, unboxed from Integer.
    return (Integer) paymentTabPosition.readPreference(this, propertyDelegates[22]);
  }

  public void setPaymentTabPosition(int value) {
    paymentTabPosition.writePreference(propertyDelegates[22], this, value);
  }

  public PaymentMerchantQrViewModel.StoreEssentialInfo getPaymentStaticQrStoreInfo() {
    // Property 23, decoded into StoreEssentialInfo.
    return (PaymentMerchantQrViewModel.StoreEssentialInfo) paymentStaticQrStoreInfo.readPreference(this, propertyDelegates[23]);
  }

  public void setPaymentStaticQrStoreInfo(PaymentMerchantQrViewModel.StoreEssentialInfo value) {
    paymentStaticQrStoreInfo.writePreference(propertyDelegates[23], this, value);
  }

  public boolean isPaymentNoticeIgnored() {
    // Property 24, the same delegate object as paymentNoticeConfirmed.
    return (Boolean) isPaymentNoticeIgnored.readPreference(this, propertyDelegates[24]);
  }

  public void setPaymentNoticeIgnored(boolean value) {
    // Writing here also changes what paymentNoticeConfirmed reads, because both fields hold one
    // delegate.
    isPaymentNoticeIgnored.writePreference(propertyDelegates[24], this, value);
  }

  public boolean getAllowMarketingCenterAccess() {
    // Same read as isAllowMarketingCenterAccess, using auto-unboxing instead of booleanValue().
    return (Boolean) allowMarketingCenterAccess.readPreference(this, propertyDelegates[25]);
  }

  public void setAllowMarketingCenterAccess(boolean value) {
    allowMarketingCenterAccess.writePreference(propertyDelegates[25], this, value);
  }

  public boolean getEnableMarketingPlatform() {
    // Default true. The matching setter is setEnableMarketingPlatform, declared earlier.
    return (Boolean) enableMarketingPlatform.readPreference(this, propertyDelegates[26]);
  }

  public boolean getAllowMerchantInfoAccess() {
    // Same read as isAllowMerchantInfoAccess.
    return (Boolean) allowMerchantInfoAccess.readPreference(this, propertyDelegates[27]);
  }

  public void setAllowMerchantInfoAccess(boolean value) {
    allowMerchantInfoAccess.writePreference(propertyDelegates[27], this, value);
  }

  public boolean getAllowStoreInfoAccess() {
    // Property 28, default false.
    return (Boolean) allowStoreInfoAccess.readPreference(this, propertyDelegates[28]);
  }

  public void setAllowStoreInfoAccess(boolean value) {
    allowStoreInfoAccess.writePreference(propertyDelegates[28], this, value);
  }

  public boolean getAllowMerchantListAccess() {
    // Property 29, default false.
    return (Boolean) allowMerchantListAccess.readPreference(this, propertyDelegates[29]);
  }

  public void setAllowMerchantListAccess(boolean value) {
    allowMerchantListAccess.writePreference(propertyDelegates[29], this, value);
  }

  public boolean getAllowUpdateStore() {
    // Property 30, default false.
    return (Boolean) allowUpdateStore.readPreference(this, propertyDelegates[30]);
  }

  public void setAllowUpdateStore(boolean value) {
    allowUpdateStore.writePreference(propertyDelegates[30], this, value);
  }

  public boolean getAllowSettlementAccessYn() {
    // Property 31, stored under ALLOW_SETTLEMENT_ACCESS_YN.
    return (Boolean) allowSettlementAccessYn.readPreference(this, propertyDelegates[31]);
  }

  public void setAllowSettlementAccessYn(boolean value) {
    allowSettlementAccessYn.writePreference(propertyDelegates[31], this, value);
  }

  public Set getIgnoreBannerIdSet() {
    // Raw Set decoded from JSON, with the immutable empty-set default described in the
    // constructor.
    return (Set) ignoreBannerIdSet.readPreference(this, propertyDelegates[32]);
  }

  public void setIgnoreBannerIdSet(Set value) {
    // Stores the whole set. To add an id, read the set, copy it into a mutable set, add the id,
    // then pass the copy here.
    ignoreBannerIdSet.writePreference(propertyDelegates[32], this, value);
  }

  public long getOaPushLastIgnoreShowTime() {
    // Cast to Long, then unboxed; property 33.
    return (Long) oaPushLastIgnoreShowTime.readPreference(this, propertyDelegates[33]);
  }

  public void setOaPushLastIgnoreShowTime(long value) {
    oaPushLastIgnoreShowTime.writePreference(propertyDelegates[33], this, value);
  }

  public long getHomeEpiNoticeBannerLastShowTime() {
    // Property 34, a long.
    return (Long) homeEpiNoticeBannerLastShowTime.readPreference(this, propertyDelegates[34]);
  }

  public void setHomeEpiNoticeBannerLastShowTime(long value) {
    homeEpiNoticeBannerLastShowTime.writePreference(propertyDelegates[34], this, value);
  }

  public boolean isShowReport() {
    // Default true, one of the two boolean entries with that default.
    return (Boolean) isShowReport.readPreference(this, propertyDelegates[35]);
  }

  public void setShowReport(boolean value) {
    isShowReport.writePreference(propertyDelegates[35], this, value);
  }

  public String getEmail() {
    // Property 36.
    return (String) email.readPreference(this, propertyDelegates[36]);
  }

  public void setEmail(String value) {
    email.writePreference(propertyDelegates[36], this, value);
  }

  public String getChiefEmail() {
    // Property 37, a key separate from email.
    return (String) chiefEmail.readPreference(this, propertyDelegates[37]);
  }

  public void setChiefEmail(String value) {
    chiefEmail.writePreference(propertyDelegates[37], this, value);
  }

  public String getUpdatePopupLastTime() {
    // Stored as a String, unlike the long values behind the other time-named entries.
    return (String) updatePopupLastTime.readPreference(this, propertyDelegates[38]);
  }

  public void setUpdatePopupLastTime(String value) {
    updatePopupLastTime.writePreference(propertyDelegates[38], this, value);
  }

  public Set getIgnoreUpdatePopupIdSet() {
    // Property 39, with the same immutable empty-set default as ignoreBannerIdSet.
    return (Set) ignoreUpdatePopupIdSet.readPreference(this, propertyDelegates[39]);
  }

  public void setIgnoreUpdatePopupIdSet(Set value) {
    ignoreUpdatePopupIdSet.writePreference(propertyDelegates[39], this, value);
  }

  public String getContractCountry() {
    // Property 40; getRegionCode and isCrossBorderKrTransfer also read it.
    return (String) contractCountry.readPreference(this, propertyDelegates[40]);
  }

  public void setContractCountry(String value) {
    contractCountry.writePreference(propertyDelegates[40], this, value);
  }

  /** The region the merchant works in: its contract country's code, such as "KR" or "TW". */
  public String getRegionCode() {
    return getContractCountry();
  }

  public boolean isKoreaRegion() {
    // False when the region code is null, because equals is called on the constant.
    return "KR".equals(getRegionCode());
  }

  public String getMerchantCountry() {
    // Property 41; same read as getMerchantCountry2.
    return (String) merchantCountry.readPreference(this, propertyDelegates[41]);
  }

  public void setMerchantCountry(String value) {
    merchantCountry.writePreference(propertyDelegates[41], this, value);
  }

  public boolean getCrossBoarder() {
    // Property 42, unboxed.
    return (Boolean) crossBoarder.readPreference(this, propertyDelegates[42]);
  }

  public boolean getPayShopApplyYn() {
    // Property 43; its setter is setPayShopApplyYn, declared earlier.
    return (Boolean) payShopApplyYn.readPreference(this, propertyDelegates[43]);
  }

  public String getCategoryIdName1() {
    // Property 44.
    return (String) categoryIdName1.readPreference(this, propertyDelegates[44]);
  }

  public void setCategoryIdName1(String value) {
    categoryIdName1.writePreference(propertyDelegates[44], this, value);
  }

  public String getCategoryIdName2() {
    // Property 45.
    return (String) categoryIdName2.readPreference(this, propertyDelegates[45]);
  }

  public void setCategoryIdName2(String value) {
    categoryIdName2.writePreference(propertyDelegates[45], this, value);
  }

  public long getTspTransactionLimit80DayLastShowTime() {
    // Properties 46 to 49 are in the order 80 day, 90 day, 80 month, 90 month; each is unboxed
    // from Long.
    return (Long) tspTransactionLimit80DayLastShowTime.readPreference(this, propertyDelegates[46]);
  }

  public void setTspTransactionLimit80DayLastShowTime(long value) {
    tspTransactionLimit80DayLastShowTime.writePreference(propertyDelegates[46], this, value);
  }

  public long getTspTransactionLimit90DayLastShowTime() {
    return (Long) tspTransactionLimit90DayLastShowTime.readPreference(this, propertyDelegates[47]);
  }

  public void setTspTransactionLimit90DayLastShowTime(long value) {
    tspTransactionLimit90DayLastShowTime.writePreference(propertyDelegates[47], this, value);
  }

  public long getTspTransactionLimit80MonthLastShowTime() {
    return (Long) tspTransactionLimit80MonthLastShowTime.readPreference(this, propertyDelegates[48]);
  }

  public void setTspTransactionLimit80MonthLastShowTime(long value) {
    tspTransactionLimit80MonthLastShowTime.writePreference(propertyDelegates[48], this, value);
  }

  public long getTspTransactionLimit90MonthLastShowTime() {
    return (Long) tspTransactionLimit90MonthLastShowTime.readPreference(this, propertyDelegates[49]);
  }

  public void setTspTransactionLimit90MonthLastShowTime(long value) {
    tspTransactionLimit90MonthLastShowTime.writePreference(propertyDelegates[49], this, value);
  }

  public String getMerchantLevel() {
    // Property 54, default "MERCHANT".
    return (String) merchantLevel.readPreference(this, propertyDelegates[54]);
  }

  public void setMerchantLevel(String value) {
    merchantLevel.writePreference(propertyDelegates[54], this, value);
  }

  public boolean getNeedEpiOtp() {
    // Property 55, default false.
    return (Boolean) needEpiOtp.readPreference(this, propertyDelegates[55]);
  }

  public void setNeedEpiOtp(boolean value) {
    needEpiOtp.writePreference(propertyDelegates[55], this, value);
  }

  public boolean isEpiOtpVerified() {
    // Property 56, default false.
    return (Boolean) isEpiOtpVerified.readPreference(this, propertyDelegates[56]);
  }

  public void setEpiOtpVerified(boolean value) {
    isEpiOtpVerified.writePreference(propertyDelegates[56], this, value);
  }

  public long getPasscodeEnterTime() {
    // Property 57, a long.
    return (Long) passcodeEnterTime.readPreference(this, propertyDelegates[57]);
  }

  public void setPasscodeEnterTime(long value) {
    passcodeEnterTime.writePreference(propertyDelegates[57], this, value);
  }

  public boolean getSupportAIReport() {
    // Property 58, default false.
    return (Boolean) supportAIReport.readPreference(this, propertyDelegates[58]);
  }

  public void setSupportAIReport(boolean value) {
    supportAIReport.writePreference(propertyDelegates[58], this, value);
  }

  public long getDisplayAiReportTerms() {
    // Property 59, the last entry of propertyDelegates; read as a Long and unboxed.
    return (Long) displayAiReportTerms.readPreference(this, propertyDelegates[59]);
  }

  public void setDisplayAiReportTerms(long value) {
    displayAiReportTerms.writePreference(propertyDelegates[59], this, value);
  }

  // Property Reference
  public static final KProperty[] propertyDelegates = new KProperty[] {
      new NoReceiverPropertyReference(MerchantPreferences.class, "_loginId", "get_loginId()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "loginType", "getLoginType()Lcom/beltavik/tw/apppos/backend/http/dto/LoginType;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "merchantServiceType", "getMerchantServiceType()Lcom/beltavik/tw/apppos/backend/http/dto/MerchantServiceType;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "merchantValidityStatus", "getMerchantValidityStatus()Lcom/beltavik/tw/apppos/backend/http/dto/MerchantValidityStatus;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "representativeImageUrl", "getRepresentativeImageUrl()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "merchantName", "getMerchantName()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "merchantType", "getMerchantType()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "isOnlineMerchant", "isOnlineMerchant()Ljava/lang/Boolean;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "zipCode", "getZipCode()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "addrDetail", "getAddrDetail()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "addrCity", "getAddrCity()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "addrState", "getAddrState()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "brandName", "getBrandName()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "_mid", "get_mid()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "grade", "getGrade()Lcom/beltavik/tw/apppos/backend/http/dto/Grade;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "encryptedAesKey", "getEncryptedAesKey()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "passcodeTokenStorageVersion", "getPasscodeTokenStorageVersion()I"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "settings", "getSettings()Lcom/beltavik/tw/apppos/backend/http/dto/home/GetSettingResDto$Info;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "noticePopup", "getNoticePopup()Lcom/beltavik/tw/apppos/biz/banner/data/BannerModel;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "customEpiNoticePopup", "getCustomEpiNoticePopup()Lcom/beltavik/tw/apppos/biz/banner/data/BannerModel;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "systemLocale", "getSystemLocale()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "conditionalTermsAgreementInfo", "getConditionalTermsAgreementInfo()Ljava/util/List;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "paymentTabPosition", "getPaymentTabPosition()I"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "paymentStaticQrStoreInfo", "getPaymentStaticQrStoreInfo()Lcom/beltavik/tw/apppos/biz/main/payment/PaymentMerchantQrViewModel$StoreEssentialInfo;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "isPaymentNoticeIgnored", "isPaymentNoticeIgnored()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "allowMarketingCenterAccess", "getAllowMarketingCenterAccess()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "enableMarketingPlatform", "getEnableMarketingPlatform()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "allowMerchantInfoAccess", "getAllowMerchantInfoAccess()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "allowStoreInfoAccess", "getAllowStoreInfoAccess()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "allowMerchantListAccess", "getAllowMerchantListAccess()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "allowUpdateStore", "getAllowUpdateStore()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "allowSettlementAccessYn", "getAllowSettlementAccessYn()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "ignoreBannerIdSet", "getIgnoreBannerIdSet()Ljava/util/Set;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "oaPushLastIgnoreShowTime", "getOaPushLastIgnoreShowTime()J"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "homeEpiNoticeBannerLastShowTime", "getHomeEpiNoticeBannerLastShowTime()J"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "isShowReport", "isShowReport()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "email", "getEmail()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "chiefEmail", "getChiefEmail()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "updatePopupLastTime", "getUpdatePopupLastTime()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "ignoreUpdatePopupIdSet", "getIgnoreUpdatePopupIdSet()Ljava/util/Set;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "contractCountry", "getContractCountry()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "merchantCountry", "getMerchantCountry()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "crossBoarder", "getCrossBoarder()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "payShopApplyYn", "getPayShopApplyYn()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "categoryIdName1", "getCategoryIdName1()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "categoryIdName2", "getCategoryIdName2()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "tspTransactionLimit80DayLastShowTime", "getTspTransactionLimit80DayLastShowTime()J"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "tspTransactionLimit90DayLastShowTime", "getTspTransactionLimit90DayLastShowTime()J"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "tspTransactionLimit80MonthLastShowTime", "getTspTransactionLimit80MonthLastShowTime()J"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "tspTransactionLimit90MonthLastShowTime", "getTspTransactionLimit90MonthLastShowTime()J"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "epiTransactionLimit90MonthLastShowTime", "getEpiTransactionLimit90MonthLastShowTime()J"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "isEnableEpiRefundNotification", "isEnableEpiRefundNotification()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "isEnableEpiRefundAutoCharge", "isEnableEpiRefundAutoCharge()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "isEpiBinding", "isEpiBinding()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "merchantLevel", "getMerchantLevel()Ljava/lang/String;"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "needEpiOtp", "getNeedEpiOtp()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "isEpiOtpVerified", "isEpiOtpVerified()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "passcodeEnterTime", "getPasscodeEnterTime()J"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "supportAIReport", "getSupportAIReport()Z"),
      new NoReceiverPropertyReference(MerchantPreferences.class, "displayAiReportTerms", "getDisplayAiReportTerms()J")
  };

  /** The name the callers use for propertyDelegates. */
  public static final KProperty[] $$delegatedProperties = propertyDelegates;

  /**
   * The merchant's display name is the merchant name, else the brand name, else the login id
   * (PaymentSummaryState); the voucher-complete view model (ViewModelSwitchingProvider case 69) reads that
   * chain through these names: valueDelegate is the merchant name's binding, getCachedValue the
   * brand name and refresh the login id.
   */
  public final PreferenceDelegate valueDelegate;

  /**
   * The payment notice's "do not show again" flag (isPaymentNoticeIgnored, property 24) under the
   * name the bottom bar's pay button reads it by: once set, the button opens the scan directly.
   */
  public final PreferenceDelegate paymentNoticeConfirmed;
  /**
   * Holds the same array object as propertyDelegates, so replacing an element through any of the
   * three names shows through all of them.
   */
  public static final KProperty[] delegatedProperties = propertyDelegates;

  /**
   * Reads the stored brand name on every call; nothing is cached here.
   */
  public String getCachedValue() {
    return getBrandName();
  }

  /**
   * Only reads the stored login id; it reloads nothing.
   */
  public String refresh() {
    return get_loginId();
  }

  /** getEnableMarketingPlatform under the name the PayShop product pages read it by (the ad row). */
  public boolean getExtraFilterEnabled() {
    // Default true, as set for ENABLE_MARKETING_CENTER.
    return getEnableMarketingPlatform();
  }

  /** isAllowMarketingCenterAccess under the name the PayShop product pages call it by (the ad row). */
  public boolean isExtraFilterAvailable() {
    // Default false, unboxed through booleanValue().
    return isAllowMarketingCenterAccess();
  }
}
