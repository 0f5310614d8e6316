/*
 * Holds the state of a merchant application form across its steps: the CEO's personal and ID
 * details, home address, phone check, deposit account and five image lists. Most editable values
 * live twice, as a plain field the code reads and a MutableLiveData the screens observe. The
 * setters assign the field first, then post it, and skip the post when the value is equal. Many
 * holders are also exposed under second names that point at the same object. The launch mode from
 * the saved-state arguments decides what is read-only and what counts as pending input, and a
 * chosen nationality fixes the ID type and its calendar. The phone check runs through phase and a
 * resend countdown kept in selectedIndex and pendingJob, and derived LiveData turn these into the
 * button label and enabled states.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Every field is public, and the form load and the screens read and write fields directly; writing
 * a field without posting its holder leaves observers showing the old value.
 */
public final class ApplicationFormViewModel2 extends LoadingViewModel
{
    /**
     * The ID card's issue place. setIssuePlace keeps it and holder1 in step, and createSnapshot
     * substitutes an empty IdentityDocument while it is null.
     */
    public IdentityDocument address;
    /**
     * The permanent-stay flag. holder5 is seeded from it while it still holds its default false,
     * and createSnapshot passes it on.
     */
    public boolean agreed;
    /**
     * The running resend countdown, or null when none runs; cancelOtpTimer and resetPending cancel
     * it and clear the field.
     */
    public kotlinx.coroutines.Job pendingJob;
    /**
     * The item posted to addressHolder (read as ceoCity and cityText). It stays null until
     * setAddress runs, and createSnapshot uses an empty CountryItem in its place.
     */
    public CountryItem addressInfo;
    /**
     * The item posted to documentHolder (read as ceoDistrict and districtText). setDocument may
     * set it to null, which posts nothing.
     */
    public DistrictItem documentInfo;
    public final BranchListRepository bgFactory;
    public final BranchListRepository bgRepository;
    public final EpiApplyRepository epiApplyRepository;
    public final OtpIssueRepository otpIssueRepository;
    public final EpiApplicationRemoteSource epiApplicationRemoteSource;
    public final DataWrapper dataWrapper;
    public final MerchantPreferences merchantPreferences;
    /**
     * Fixed at construction from the "mode" argument; isEditMode, isFirstApplication and
     * isViewMode read only this.
     */
    public final EpiApplyMode mode;
    public final String pass;
    /**
     * The phone check uses this as both its request id and its application id.
     */
    public final String mid;
    /**
     * Starts at EmptyState and is exposed to the form load as baseState.
     */
    public final MutableLiveData passHolder;
    public String loadingText;
    public Locale locale;
    public String nameText;
    public final MutableLiveData textHolder;
    public final MutableLiveData textHolderAlias;
    public String nameValue;
    public final MutableLiveData stringHolder;
    public final MutableLiveData stringHolderAlias;
    public Locale localeValue;
    public final MutableLiveData localeHolder;
    public final MutableLiveData localeHolderAlias;
    public CalendarType idTypeValue;
    public final MutableLiveData calendarTypeHolder;
    public final MutableLiveData calendarTypeHolderAlias;
    public LocalDate birthDate;
    public final MutableLiveData birthDateHolder;
    public final MutableLiveData birthDateHolderAlias;
    public String remark;
    public final MutableLiveData remarkHolder;
    public final MutableLiveData remarkHolderAlias;

    public final MutableSharedFlow channel;
    public final MutableSharedFlow channelAlias;

    /**
     * Remaining seconds of the resend countdown, or -1 while none runs; verifyCodeText and
     * verifyCodeEnabled follow its holder.
     */
    public int selectedIndex;
    public final MutableLiveData selectedIndexHolder;
    public final MutableLiveData selectedIndexHolderAlias;
    public String phaseText;

    /**
     * Progress of the phone check, starting at InitialPhase; isInputValid and canIssueVerifyCode
     * compare it with PhoneCheckPassed and OtpLoadingPhase.
     */
    public FormPhase phase;
    public final MutableLiveData phaseHolder;
    public final MutableLiveData phaseHolderAlias;

    public IdentifierType idType;
    public final MutableLiveData idTypeHolder;
    public final MutableLiveData idTypeHolderAlias;
    /**
     * The number typed while the type is NID; idValueAd holds the ARC_NO number, so switching type
     * back and forth keeps both.
     */
    public String idValueRoc;
    public String idValueAd;
    public final MutableLiveData currentIdValueHolder;
    public final MutableLiveData currentIdValueHolderAlias;

    /**
     * ROC while idType is NID and AD while it is ARC_NO; setIdType keeps the two in step.
     */
    public CalendarType activeCalendarType;
    public final MutableLiveData activeCalendarTypeHolder;
    public final MutableLiveData activeCalendarTypeHolderAlias;

    public final ArrayList itemList;
    public final MutableLiveData holder1;
    public final MutableLiveData holder1Alias;
    public final MutableLiveData holder2;
    public final MutableLiveData holder2Alias;
    /**
     * createSnapshot reports this date when idType is NID, and expiryDate for any other type.
     */
    public LocalDate issueDate;
    public final MutableLiveData holder3;
    public final MutableLiveData holder3Alias;
    public LocalDate expiryDate;
    public final MutableLiveData holder4;
    public final MutableLiveData holder4Alias;
    public final MutableLiveData holder5;
    public final MutableLiveData holder5Alias;
    public LocalDate deadlineDate;
    public final MutableLiveData holder6;
    public final MutableLiveData holder6Alias;
    public final ArrayList pendingList;
    public final LinkedHashMap pendingMap;

    public final MutableLiveData addressHolder;
    public final MutableLiveData addressHolderAlias;
    public final MutableLiveData documentHolder;
    public final MutableLiveData documentHolderAlias;

    public String docNumber;
    public final MutableLiveData holder7;
    public final MutableLiveData holder7Alias;

    public String addressText;
    public final MutableLiveData addressTextHolder;
    public final MutableLiveData addressTextHolderAlias;
    public final ArrayList addressList;

    /**
     * The deposit account as loaded. hasChanges compares the bank id, branch id, holder name and
     * account number against it.
     */
    public DepositAccountInfo initialSnapshot;

    public BankAccount contactInfo;

    public final MutableLiveData contactInfoHolder;
    public final MutableLiveData contactInfoHolderAlias;

    public BranchModel consentInfo;

    public final MutableLiveData consentInfoHolder;
    public final MutableLiveData consentInfoHolderAlias;

    public String contactText;

    public final MutableLiveData contactTextHolder;
    public final MutableLiveData contactTextHolderAlias;

    public String consentText;

    public final MutableLiveData consentTextHolder;
    public final MutableLiveData consentTextHolderAlias;

    public final ArrayList listA;
    public final MutableLiveData itemListHolder;
    public final MutableLiveData itemListHolderAlias;
    public final ArrayList listB;
    public final MutableLiveData listHolder1;
    public final MutableLiveData listHolder1Alias;
    public final ArrayList listC;
    public final MutableLiveData listHolder2;
    public final MutableLiveData listHolder2Alias;
    public final ArrayList listD;
    public final MutableLiveData listHolder3;
    public final MutableLiveData listHolder3Alias;
    public final ArrayList listE;
    public final MutableLiveData listHolder4;
    public final MutableLiveData listHolder4Alias;
    public String textValue;
    public final MutableLiveData textValueHolder;
    public final MutableLiveData textValueHolderAlias;
    public final ArrayList listItems;
    public final MutableLiveData listHolder5;
    public final MutableLiveData listHolder5Alias;

    public final androidx.lifecycle.LiveData observableSource;
    public final MutableSharedFlow eventChannel;
    public final EventFlow eventFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final androidx.lifecycle.LiveData stateFlow;

    public String requestId;
    /*
     * The form screens read the holders above under these names (the individual steps and their
     * callbacks); each is the same object as the holder it names, not a copy.
     */
    public final MutableLiveData firstName;
    public final MutableLiveData familyName;
    public final MutableLiveData birthdayText;
    public final MutableLiveData phoneNumber;
    public final MutableLiveData idCardNumber;
    public final MutableLiveData ceoCity;
    public final MutableLiveData ceoDistrict;
    public final MutableLiveData postCode;
    public final MutableLiveData postalCode;
    public final MutableLiveData addressDetail;
    public final androidx.lifecycle.LiveData issuePlaceText;
    public final androidx.lifecycle.LiveData nationText;
    public final MutableLiveData issueDateLabelText;
    public final MutableLiveData issueDateEnabled;
    public final MutableLiveData cityText;
    public final MutableLiveData districtText;
    public final MutableLiveData issueStatusText;
    public final MutableLiveData issueDateText;
    public final MutableLiveData searchBankState;
    public final MutableLiveData bankSelectedState;
    public final MutableLiveData searchBranchState;
    public final MutableLiveData depositHolderNameState;
    public final MutableLiveData depositHolderNumberState;
    public final MutableLiveData depositBankImagesState;
    public final MutableLiveData merchantImagesState;
    public final MutableLiveData bizRegistrationImagesState;
    public final MutableLiveData ceoIdImagesState;
    public final MutableLiveData otherImagesState;
    public final MutableLiveData phaseState;
    public final ArrayList countries;
    public final LinkedHashMap<Object, java.util.List> districtsByCountry;
    public final ArrayList identityDocuments;
    public final ArrayList settlementList;
    public final ArrayList photoList;
    public final ArrayList documentList;
    public final ArrayList directorList;
    public final ArrayList shareholderList;
    public final androidx.lifecycle.LiveData errorState;
    public final ArrayList bankImageFiles;
    public final MutableLiveData bankImageCallback;
    public final ArrayList storeImageFiles;
    public final MutableLiveData storeImageCallback;
    public final ArrayList bizImageFiles;
    public final MutableLiveData bizImageCallback;
    public final ArrayList idImageFiles;
    public final MutableLiveData idImageCallback;
    public final ArrayList otherImageFiles;
    public final MutableLiveData otherImageCallback;
    /* The individual step's issue-date text re-formats one of these when the calendar changes: ROC (case 1) the NID date, AD (case 2) the ARC date. */
    public final MutableLiveData primaryDate;
    public final MutableLiveData secondaryDate;
    /* The phone check (IssueOtpCoroutine) sends its result out on channel. */
    public final MutableSharedFlow otpIssuedFlow;
    public final OtpIssueRepository otpRepository;
    /*
     * The form load (SuspendActionBlock case 4) reads the repositories, lists and holders above
     * under these names; each is the same object as the one it names, not a copy. storeNameState
     * and brandNameState hold the CEO's first and family name, accountNameState and
     * accountNumberState the deposit account's holder and number, nidIssueDateState the ID card's
     * issue date, arcIssueDateState the ARC's date, confirmedState the permanent-stay flag;
     * attachments are the stored application's documents.
     */
    public final BranchListRepository newApplicationRepository;
    public final BranchListRepository existingApplicationRepository;
    public final MutableLiveData<SideEffect> baseState;
    public final ArrayList optionCategories;
    public final LinkedHashMap<Object, java.util.List<Object>> optionsByCategory;
    public final ArrayList selectedItems;
    public final ArrayList attachments;
    public final MutableLiveData<String> storeNameState;
    public final MutableLiveData<String> brandNameState;
    public final MutableLiveData<String> postalCodeState;
    public final MutableLiveData<String> accountNameState;
    public final MutableLiveData<String> accountNumberState;
    public final MutableLiveData<IdentifierType> idCardTypeState;
    public final MutableLiveData<IssueType> identityCategoryState;
    public final MutableLiveData<LocalDate> nidIssueDateState;
    public final MutableLiveData<LocalDate> arcIssueDateState;
    public final MutableLiveData<LocalDate> birthdayState;
    public final MutableLiveData<Boolean> confirmedState;
    /*
     * The first application step's phone check as its screen shows it (IndividualStep1Fragment):
     * applyMode is the form's mode (mode); the issue-code button's label (verifyCodeText) is the
     * resend countdown's seconds while it runs, else the send label; the button is enabled
     * (verifyCodeEnabled) outside view mode while a phone number is entered, no countdown runs and
     * no code is being sent or has passed; next is enabled (nextEnabled) while isInputValid().
     */
    public final EpiApplyMode applyMode;
    public final androidx.lifecycle.LiveData verifyCodeText;
    public final androidx.lifecycle.MediatorLiveData verifyCodeEnabled;
    public final androidx.lifecycle.LiveData nextEnabled;

    /**
     * Reads the saved-state arguments, seeds every field and holder, wires the derived LiveData,
     * and then starts the first load. args and merchantPreferences must not be null, because
     * getClass() throws NullPointerException on null.
     */
    public ApplicationFormViewModel2( final SavedStateHandle args, final BranchListRepository bgFactory, final BranchListRepository bgRepository, final EpiApplyRepository epiApplyRepository, final OtpIssueRepository otpIssueRepository, final EpiApplicationRemoteSource epiApplicationRemoteSource, final DataWrapper dataWrapper, final MerchantPreferences merchantPreferences )
    {
        super();
        args.getClass();
        merchantPreferences.getClass();
        this.bgFactory = bgFactory;
        this.bgRepository = bgRepository;
        this.epiApplyRepository = epiApplyRepository;
        this.otpIssueRepository = otpIssueRepository;
        this.epiApplicationRemoteSource = epiApplicationRemoteSource;
        this.dataWrapper = dataWrapper;
        this.merchantPreferences = merchantPreferences;
        EpiApplyModeCompanion companion = EpiApplyMode.Companion;
        String modeArg = ( String )args.get( "mode" );
        companion.getClass();
        EpiApplyMode resolvedMode;
        // A missing mode, or one that parses to null, falls back to VIEW, so an absent argument
        // opens the form read-only.
        if( modeArg == null )
        {
            resolvedMode = EpiApplyMode.VIEW;
        }
        else
        {
            resolvedMode = ( EpiApplyMode )BundleUtils.parseEnum( EpiApplyMode.class, modeArg );
            if( resolvedMode == null )
            {
                resolvedMode = EpiApplyMode.VIEW;
            }
        }
        mode = resolvedMode;
        String passArg = ( String )args.get( "pass" );
        pass = passArg == null ? "" : passArg;
        String midArg = ( String )args.get( "mid" );
        // Falls back to the mid stored in merchant preferences, then to an empty string, so mid is
        // never null.
        if( midArg == null )
        {
            midArg = merchantPreferences.get_mid2();
            if( midArg == null )
            {
                midArg = "";
            }
        }
        mid = midArg;
        passHolder = new MutableLiveData( EmptyState.INSTANCE );
        loadingText = "";
        // Taiwan is the starting nationality, paired with the ROC calendar and the NID type set
        // below, the same pairing setLocale applies.
        Locale taiwan = Locale.TAIWAN;
        taiwan.getClass();
        this.locale = taiwan;
        nameText = "";
        textHolder = new MutableLiveData( "" );
        textHolderAlias = textHolder;
        nameValue = "";
        stringHolder = new MutableLiveData( "" );
        stringHolderAlias = stringHolder;
        localeValue = taiwan;
        localeHolder = new MutableLiveData( taiwan );
        localeHolderAlias = localeHolder;
        CalendarType calendarType = CalendarType.ROC;
        idTypeValue = calendarType;
        calendarTypeHolder = new MutableLiveData( calendarType );
        calendarTypeHolderAlias = calendarTypeHolder;
        // The birth date and both ID dates start as today. birthDateHolder is seeded with it,
        // while holder3 and holder4 start empty.
        LocalDate now = LocalDate.now();
        now.getClass();
        birthDate = now;
        birthDateHolder = new MutableLiveData( now );
        birthDateHolderAlias = birthDateHolder;
        remark = "";
        remarkHolder = new MutableLiveData( "" );
        remarkHolderAlias = remarkHolder;
        // No replay and no buffer: emit suspends until every current collector has taken the
        // value, and a value emitted with no collector is lost. The phone check's result goes out
        // here under the name otpIssuedFlow.
        channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        channelAlias = channel;
        selectedIndex = -1;
        selectedIndexHolder = new MutableLiveData( Integer.valueOf( -1 ) );
        selectedIndexHolderAlias = selectedIndexHolder;
        phaseText = "";
        InitialPhase initialPhase = InitialPhase.INSTANCE;
        phase = initialPhase;
        phaseHolder = new MutableLiveData( initialPhase );
        phaseHolderAlias = phaseHolder;
        IdentifierType nid = IdentifierType.NID;
        idType = nid;
        idTypeHolder = new MutableLiveData( nid );
        idTypeHolderAlias = idTypeHolder;
        idValueRoc = "";
        idValueAd = "";
        // currentIdValue() switches on idType, so idType and idValueRoc must be assigned above
        // this line; a switch on a null idType would throw here.
        currentIdValueHolder = new MutableLiveData( this.currentIdValue() );
        currentIdValueHolderAlias = currentIdValueHolder;
        activeCalendarType = calendarType;
        activeCalendarTypeHolder = new MutableLiveData( calendarType );
        activeCalendarTypeHolderAlias = activeCalendarTypeHolder;
        itemList = new ArrayList<>();
        holder1 = new MutableLiveData();
        holder1Alias = holder1;
        holder2 = new MutableLiveData();
        holder2Alias = holder2;
        LocalDate issueNow = LocalDate.now();
        issueNow.getClass();
        issueDate = issueNow;
        holder3 = new MutableLiveData();
        holder3Alias = holder3;
        LocalDate expiryNow = LocalDate.now();
        expiryNow.getClass();
        expiryDate = expiryNow;
        holder4 = new MutableLiveData();
        holder4Alias = holder4;
        holder5 = new MutableLiveData( Boolean.valueOf( agreed ) );
        holder5Alias = holder5;
        LocalDate deadlineNow = LocalDate.now();
        deadlineNow.getClass();
        deadlineDate = deadlineNow;
        holder6 = new MutableLiveData();
        holder6Alias = holder6;
        pendingList = new ArrayList<>();
        pendingMap = new LinkedHashMap<>();
        addressHolder = new MutableLiveData();
        addressHolderAlias = addressHolder;
        documentHolder = new MutableLiveData();
        documentHolderAlias = documentHolder;
        docNumber = "";
        holder7 = new MutableLiveData( "" );
        holder7Alias = holder7;
        addressText = "";
        addressTextHolder = new MutableLiveData( "" );
        addressTextHolderAlias = addressTextHolder;
        addressList = new ArrayList<>();
        // hasChanges measures edits against this snapshot; the form load replaces it through
        // setBankAccount.
        initialSnapshot = new DepositAccountInfo(31, null, null, null, null);
        contactInfo = new BankAccount();
        contactInfoHolder = new MutableLiveData();
        contactInfoHolderAlias = contactInfoHolder;
        consentInfo = new BranchModel();
        consentInfoHolder = new MutableLiveData();
        consentInfoHolderAlias = consentInfoHolder;
        contactText = "";
        contactTextHolder = new MutableLiveData( "" );
        contactTextHolderAlias = contactTextHolder;
        consentText = "";
        consentTextHolder = new MutableLiveData( "" );
        consentTextHolderAlias = consentTextHolder;
        listA = new ArrayList<>();
        // Holds listA itself. Adding to listA changes the held list but notifies no one until the
        // holder is posted again.
        itemListHolder = new MutableLiveData( listA );
        itemListHolderAlias = itemListHolder;
        listB = new ArrayList<>();
        EmptyList emptyList;
        // The other four image holders start with one shared empty list rather than their backing
        // lists listB to listE, unlike itemListHolder and listHolder5.
        listHolder1 = new MutableLiveData( emptyList = EmptyList.INSTANCE );
        listHolder1Alias = listHolder1;
        listC = new ArrayList<>();
        listHolder2 = new MutableLiveData( emptyList );
        listHolder2Alias = listHolder2;
        listD = new ArrayList<>();
        listHolder3 = new MutableLiveData( emptyList );
        listHolder3Alias = listHolder3;
        listE = new ArrayList<>();
        listHolder4 = new MutableLiveData( emptyList );
        listHolder4Alias = listHolder4;
        textValue = "";
        textValueHolder = new MutableLiveData( "" );
        textValueHolderAlias = textValueHolder;
        listItems = new ArrayList<>();
        listHolder5 = new MutableLiveData( listItems );
        listHolder5Alias = listHolder5;
        // One mediator follows the account fields and the document lists
        ObservableLiveData source = new ObservableLiveData( 0 );
        FormFieldObserver observer = new FormFieldObserver( source, this, 0x0 );
        source.observeSource( contactInfoHolderAlias, new ObserverFunctionAdapter( 0x11, observer ) );
        FormFieldObserver observer2 = new FormFieldObserver( source, this, 0x1 );
        source.observeSource( consentInfoHolderAlias, new ObserverFunctionAdapter( 0x11, observer2 ) );
        FormFieldObserver observer3 = new FormFieldObserver( source, this, 0x2 );
        source.observeSource( contactTextHolderAlias, new ObserverFunctionAdapter( 0x11, observer3 ) );
        FormFieldObserver observer4 = new FormFieldObserver( source, this, 0x3 );
        source.observeSource( consentTextHolderAlias, new ObserverFunctionAdapter( 0x11, observer4 ) );
        FormFieldObserver observer5 = new FormFieldObserver( source, this, 0x4 );
        source.observeSource( listHolder1Alias, new ObserverFunctionAdapter( 0x11, observer5 ) );
        FormFieldObserver observer6 = new FormFieldObserver( source, this, 0x5 );
        source.observeSource( itemListHolderAlias, new ObserverFunctionAdapter( 0x11, observer6 ) );
        FormFieldObserver observer7 = new FormFieldObserver( source, this, 0x6 );
        source.observeSource( listHolder2Alias, new ObserverFunctionAdapter( 0x11, observer7 ) );
        FormFieldObserver observer8 = new FormFieldObserver( source, this, 0x7 );
        source.observeSource( listHolder3Alias, new ObserverFunctionAdapter( 0x11, observer8 ) );
        FormFieldObserver observer9 = new FormFieldObserver( source, this, 0x8 );
        source.observeSource( listHolder4Alias, new ObserverFunctionAdapter( 0x11, observer9 ) );
        // Observers get a value only when it differs by equals from the last one emitted, so
        // repeated identical results reach them once.
        observableSource = androidx.lifecycle.Transformations.distinctUntilChanged( source );
        // Same no-replay, no-buffer rules as channel; EventFlow wraps it for the screens.
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow = new EventFlow( this.eventChannel );
        mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow( Boolean.FALSE );
        // Collection of mutableState stays active for 5000 ms after the last observer leaves, so a
        // brief stop and restart does not restart it. Exposed as errorState.
        stateFlow = androidx.lifecycle.FlowLiveDataConversions.asLiveData( mutableState, EmptyCoroutineContext.INSTANCE, 5000L );
        requestId = "";
        firstName = textHolderAlias;
        familyName = stringHolderAlias;
        birthdayText = birthDateHolderAlias;
        phoneNumber = remarkHolderAlias;
        idCardNumber = currentIdValueHolderAlias;
        ceoCity = addressHolderAlias;
        ceoDistrict = documentHolderAlias;
        // postCode and postalCode are one holder. setRemark and setCEOAddressPostCode both write
        // it, so a write through any of these reaches observers under both names.
        postCode = addressTextHolderAlias;
        postalCode = addressTextHolderAlias;
        addressDetail = holder7Alias;
        // The issue place and nationality are shown by name.
        issuePlaceText = androidx.lifecycle.Transformations.map(holder1Alias, place -> place == null ? "" : ((IdentityDocument) place).name);
        // getDisplayCountry names the country in the device's default language, for example
        // "Taiwan" for Locale.TAIWAN under an English default.
        nationText = androidx.lifecycle.Transformations.map(localeHolderAlias, country -> country == null ? "" : ((Locale) country).getDisplayCountry());
        issueDateLabelText = holder4Alias;
        issueDateEnabled = calendarTypeHolderAlias;
        cityText = addressHolderAlias;
        districtText = documentHolderAlias;
        issueStatusText = holder2Alias;
        issueDateText = holder3Alias;
        searchBankState = contactInfoHolderAlias;
        bankSelectedState = contactInfoHolderAlias;
        searchBranchState = consentInfoHolderAlias;
        depositHolderNameState = contactTextHolderAlias;
        depositHolderNumberState = consentTextHolderAlias;
        depositBankImagesState = itemListHolderAlias;
        merchantImagesState = listHolder1Alias;
        bizRegistrationImagesState = listHolder2Alias;
        ceoIdImagesState = listHolder3Alias;
        otherImagesState = listHolder4Alias;
        phaseState = phaseHolderAlias;
        countries = pendingList;
        districtsByCountry = pendingMap;
        identityDocuments = itemList;
        settlementList = listA;
        photoList = listB;
        documentList = listC;
        directorList = listD;
        shareholderList = listE;
        errorState = stateFlow;
        // Each image list appears under two names, listA as settlementList and bankImageFiles and
        // so on, and each pair is the same list object.
        bankImageFiles = listA;
        bankImageCallback = itemListHolder;
        storeImageFiles = listB;
        storeImageCallback = listHolder1;
        bizImageFiles = listC;
        bizImageCallback = listHolder2;
        idImageFiles = listD;
        idImageCallback = listHolder3;
        otherImageFiles = listE;
        otherImageCallback = listHolder4;
        primaryDate = holder3Alias;
        secondaryDate = holder4Alias;
        otpIssuedFlow = channel;
        otpRepository = otpIssueRepository;
        newApplicationRepository = bgFactory;
        existingApplicationRepository = bgRepository;
        baseState = passHolder;
        optionCategories = pendingList;
        optionsByCategory = pendingMap;
        selectedItems = itemList;
        attachments = addressList;
        storeNameState = textHolderAlias;
        brandNameState = stringHolderAlias;
        postalCodeState = addressTextHolderAlias;
        accountNameState = contactTextHolderAlias;
        accountNumberState = consentTextHolderAlias;
        idCardTypeState = idTypeHolderAlias;
        identityCategoryState = holder2Alias;
        nidIssueDateState = holder3Alias;
        arcIssueDateState = holder4Alias;
        birthdayState = birthDateHolderAlias;
        confirmedState = holder5Alias;
        applyMode = mode;
        // The label derives from selectedIndex alone: 25 seconds left gives the countdown label
        // with 25, and -1 gives the send label.
        verifyCodeText = androidx.lifecycle.Transformations.map(selectedIndexHolderAlias, seconds -> verifyCodeLabel((Integer) seconds));
        verifyCodeEnabled = new androidx.lifecycle.MediatorLiveData();
        // The observer ignores the value that fired and re-reads remark, selectedIndex and phase
        // through canIssueVerifyCode. The setters assign those fields before posting, so they are
        // current when the post arrives.
        androidx.lifecycle.Observer verifyCodeUpdate = value -> this.verifyCodeEnabled.setValue(canIssueVerifyCode());
        // A change in any of phone number, countdown seconds or phase re-evaluates the button.
        verifyCodeEnabled.addSource(remarkHolderAlias, verifyCodeUpdate);
        verifyCodeEnabled.addSource(selectedIndexHolderAlias, verifyCodeUpdate);
        verifyCodeEnabled.addSource(phaseHolderAlias, verifyCodeUpdate);
        // mode never changes after construction, so phase is the only input isInputValid has that
        // can change, and this holder is the only source needed.
        nextEnabled = androidx.lifecycle.Transformations.map(phaseHolderAlias, value -> isInputValid());
        // Launched last because viewModelScope dispatches on the main thread and may start the
        // block at once, so every field it touches must already be assigned. It is cancelled when
        // this model is cleared.
        BuildersKt.launch( ViewModelKt.getViewModelScope( this ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreQueryLambda( this, null, 0x0 ));
    }

    /**
     * Packs the form's current CEO fields into one MerchantCeoModel. It reads the plain fields,
     * not the holders, and posts nothing.
     */
    public static final MerchantCeoModel createSnapshot(ApplicationFormViewModel2 ceo){
        Object dateFormat = MerchantCeoModel.DATE_FORMAT;
        String nameText = ceo.nameText;
        String nameValue = ceo.nameValue;
        Locale locale = ceo.localeValue;
        // Throws NullPointerException if localeValue is null.
        locale.getClass();
        LocalDate birthDate = ceo.birthDate;
        // The number for the current type goes in twice, as both idNo and currentIdValue.
        String idNo = ceo.currentIdValue();
        String currentIdValue = ceo.currentIdValue();
        IdentifierType idType = ceo.idType;
        IdentifierType nid = IdentifierType.NID;
        LocalDate idDate = nid == idType ? ceo.issueDate : ceo.expiryDate;
        // Every identifier type other than NID is reported as ARC_NO
        if( nid != idType ) {
            nid = IdentifierType.ARC_NO;
        }
        // An issue status not yet chosen counts as INITIAL_ISSUE.
        IssueType issueType = ( IssueType )ceo.holder2.getValue();
        if( issueType == null )
        {
            issueType = IssueType.INITIAL_ISSUE;
        }
        IdentityDocument address = ceo.address;
        if(address == null)
        {
            address = new IdentityDocument();
        }
        // The home address pairs the city and district items with addressText as the postal code
        // and docNumber as the address detail. A missing city becomes an empty CountryItem, and a
        // missing district a fresh DistrictItem.
        return new MerchantCeoModel(
                nameText,
                nameValue,
                locale,
                birthDate,
                idNo,
                currentIdValue,
                idDate,
                nid,
                issueType,
                address,
                ceo.agreed,
                ceo.deadlineDate,
                ceo.remark,
                new AddressModel(
                        AccountKind.CEO_HOME,
                        ceo.addressInfo == null ? new CountryItem() : ceo.addressInfo,
                        ceo.documentInfo == null ? new DistrictItem(7): ceo.documentInfo,
                        ceo.addressText,
                        ceo.docNumber
                )
        );
    }

    /**
     * True in edit mode, or whenever the account differs from its loaded snapshot. Otherwise it is
     * true only outside a first application, and only when some image list holds a file. Examples:
     * view mode with the account unchanged and one photo in listB gives true; a first application
     * with the account unchanged gives false.
     */
    public static final boolean hasPendingInput(final ApplicationFormViewModel2 viewModel)
    {
        if(!viewModel.isEditMode() && !viewModel.hasChanges()) {
            return !viewModel.isFirstApplication() && (
                    !viewModel.listA.isEmpty()
                            || !viewModel.listB.isEmpty()
                            || !viewModel.listC.isEmpty()
                            || !viewModel.listD.isEmpty()
                            || !viewModel.listE.isEmpty());
        }
        return true;
    }

    /**
     * Rejects null through getClass and posts only on a change. postValue delivers on the main
     * thread later, and several posts before delivery leave only the last one.
     */
    public final void setAddress( final CountryItem item )
    {
        item.getClass();
        if(!Intrinsics.areEqual(addressInfo, item))
        {
            addressInfo = item;
            addressHolder.postValue(item);
        }
    }

    /**
     * Always posts the locale and the calendar type, even when they are unchanged. The country
     * code alone decides the type. Locale.TAIWAN, or any locale with country TW, selects NID and
     * ROC. Any other country, such as Locale.JAPAN's, selects ARC_NO and AD. setIdType then
     * reposts the ID field for that type.
     */
    public final void setLocale( final Locale locale )
    {
        locale.getClass();
        localeValue = locale;
        localeHolder.postValue(locale);

        if(Intrinsics.areEqual(locale.getCountry(), Locale.TAIWAN.getCountry()))
        {
            setIdType(IdentifierType.NID);
            idTypeValue = CalendarType.ROC;
            calendarTypeHolder.postValue(idTypeValue);
            return;
        }
        setIdType(IdentifierType.ARC_NO);
        idTypeValue = CalendarType.AD;
        calendarTypeHolder.postValue(idTypeValue);
    }

    /**
     * Rejects null and posts the type only on a change. It keeps activeCalendarType in the
     * NID-to-ROC and ARC_NO-to-AD pairing, and always reposts the number for the now-active type.
     * Example: with A123 typed under NID and nothing under ARC_NO, switching to ARC_NO shows an
     * empty field, and switching back shows A123 again.
     */
    public final void setIdType(final IdentifierType value)
    {
        value.getClass();
        if(idType != value)
        {
            idType = value;
            idTypeHolder.postValue(value);
        }
        CalendarType calendarType;
        switch ( value ) {
            case NID:
                calendarType = CalendarType.ROC;
                break;
            case ARC_NO:
                calendarType = CalendarType.AD;
                break;
            default:
                Assertions.unreachable();
                return;
        }
        if(activeCalendarType != calendarType)
        {
            activeCalendarType = calendarType;
            activeCalendarTypeHolder.postValue(calendarType);
        }
        currentIdValueHolder.postValue(currentIdValue());
    }

    /**
     * Writes addressText and addressTextHolder, the postal code behind postCode and postalCode,
     * exactly as setCEOAddressPostCode does.
     */
    public final void setRemark( final String item )
    {
        if (Intrinsics.areEqual(addressText, item))
        {
            return;
        }
        addressText = item;
        addressTextHolder.postValue(item);
    }

    public final void setBirthDate(final LocalDate item )
    {
        if (Intrinsics.areEqual(birthDate, item))
        {
            return;
        }
        birthDate = item;
        birthDateHolder.postValue(item);
    }

    /**
     * A null district sets the field but posts nothing, so observers keep the last district shown.
     */
    public final void setDocument(final DistrictItem item)
    {
        if (!Intrinsics.areEqual(documentInfo, item))
        {
            documentInfo = item;
            if (item != null)
            {
                documentHolder.postValue(item);
            }
        }
    }

    /**
     * Stores the CEO phone number in remark. In a first application, a changed number returns a
     * phase other than InitialPhase to InitialPhase and stops the countdown, so a code sent or
     * passed for the old number no longer enables next or blocks a new code.
     */
    public final void setMid( final String item )
    {
        if(!Intrinsics.areEqual(remark, item))
        {
            remark = item;
            remarkHolder.postValue(item);
            if(isFirstApplication())
            {
                if(!InitialPhase.INSTANCE.equals(phase))
                {
                    setPhase(InitialPhase.INSTANCE);
                    resetPending();
                }
            }
        }
    }

    /*
     * The text setters the form screens bind their inputs to, by name. An equal value posts
     * nothing.
     */
    public final void setCEOPhoneNumber(final String value) {
        setMid(value);
    }

    public final void setIDCardNumber(final String value) {
        setIdValue(value);
    }

    /**
     * The holder name and number feed hasChanges and the mediator through their holders.
     */
    public final void setDepositHolderName(final String value) {
        if (Intrinsics.areEqual(contactText, value)) return;
        contactText = value;
        contactTextHolder.postValue(value);
    }

    public final void setDepositHolderNumber(final String value) {
        if (Intrinsics.areEqual(consentText, value)) return;
        consentText = value;
        consentTextHolder.postValue(value);
    }

    public final void setCEOFirstName(final String value) {
        if (Intrinsics.areEqual(nameText, value)) return;
        nameText = value;
        textHolder.postValue(value);
    }

    public final void setCEOFamilyName(final String value) {
        if (Intrinsics.areEqual(nameValue, value)) return;
        nameValue = value;
        stringHolder.postValue(value);
    }

    public final void setCEOAddressPostCode(final String value) {
        if (Intrinsics.areEqual(addressText, value)) return;
        addressText = value;
        addressTextHolder.postValue(value);
    }

    public final void setCEOAddressDetail(final String value) {
        if (Intrinsics.areEqual(docNumber, value)) return;
        docNumber = value;
        holder7.postValue(value);
    }

    public final void setMemo(final String value) {
        if (Intrinsics.areEqual(textValue, value)) return;
        textValue = value;
        textValueHolder.postValue(value);
    }

    /**
     * A different bank also replaces the branch with an empty BranchModel through setConsent, so a
     * branch picked under the previous bank is not kept; an equal bank leaves the branch alone.
     */
    public final void setContact(final BankAccount item)
    {
        if ( Intrinsics.areEqual(contactInfo, item))
        {
            return;
        }
        contactInfo = item;
        contactInfoHolder.postValue(item);
        setConsent(new BranchModel());
    }

    public final void setConsent(final BranchModel item)
    {
        if (Intrinsics.areEqual(consentInfo, item))
        {
            return;
        }
        consentInfo = item;
        consentInfoHolder.postValue(item);
    }

    /**
     * Stores the number in the slot of the current type: idValueRoc for NID, idValueAd for ARC_NO.
     * An equal value returns early and posts nothing. The type must therefore be set before the
     * number, because a number written first lands in the other type's slot.
     */
    public final void setIdValue( final String item )
    {
        final IdentifierType type = idType;
        switch ( type )
        {
            case NID: {
                if(Intrinsics.areEqual(idValueRoc, item))
                {
                    return;
                }
                idValueRoc = item;
                currentIdValueHolder.postValue(currentIdValue());
                break;
            }
            case ARC_NO: {
                if(Intrinsics.areEqual(idValueAd, item))
                {
                    return;
                }
                idValueAd = item;
                currentIdValueHolder.postValue(currentIdValue());
                break;
            }
            default:
                Assertions.unreachable();
        }
    }

    public final void setSelectedIndex(final int index)
    {
        if(selectedIndex == index) {
            return;
        }
        selectedIndex = index;
        selectedIndexHolder.postValue(index);
    }

    /**
     * phaseHolder drives verifyCodeEnabled and nextEnabled, so each change here re-evaluates both
     * buttons.
     */
    public final void setPhase(final FormPhase item)
    {
        if (Intrinsics.areEqual(phase, item))
        {
            return;
        }
        phase = item;
        phaseHolder.postValue(item);
    }

    /**
     * Reads the slot setIdValue writes for the current type; a null idType throws
     * NullPointerException at the switch.
     */
    public final String currentIdValue() {
        switch(idType)
        {
            case NID:
                return idValueRoc;
            case ARC_NO:
                return idValueAd;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    public final boolean isEditMode() {
        return EpiApplyMode.EDIT == mode;
    }

    public final boolean isFirstApplication() {
        return EpiApplyMode.FIRST_APPLICATION == mode;
    }

    public final boolean isViewMode() {
        return EpiApplyMode.VIEW == mode;
    }

    /** In view mode the screen's pickers do not open. */
    public final boolean isLoading() {
        return isViewMode();
    }

    /** Read-only in view mode: the screens lock their fields then. */
    public final boolean isReadOnly() {
        return isViewMode();
    }

    /** Only the bank account is asked for in a first application; the image lists come later. */
    public final boolean isBankOnly() {
        return isFirstApplication();
    }

    /** The image lists and the note can be changed while editing an application. */
    public final boolean isSupplementMode() {
        return isEditMode();
    }

    /**
     * Compares values, not edit history. Picking another bank gives true, and picking the loaded
     * bank again gives false once more. Keeping the same bank but changing the account number
     * still gives true.
     */
    public final boolean hasChanges() {
        return !Intrinsics.areEqual(contactInfo.bankId, initialSnapshot.depositBankId)
                || !Intrinsics.areEqual(consentInfo.branchId, initialSnapshot.depositBranchId)
                || !Intrinsics.areEqual(contactText, initialSnapshot.accountHolder)
                || !Intrinsics.areEqual(consentText, initialSnapshot.accountNumber);
    }

    /** The code goes to the CEO phone number, which the form holds in remark. */
    public final String getOtpRecipient() {
        return remark;
    }

    /** The merchant the phone check is for. */
    public final String getOtpRequestId() {
        return mid;
    }

    /** The resend countdown runs as pendingJob; selectedIndex holds its remaining seconds. */
    public final kotlinx.coroutines.Job getOtpTimerJob() {
        return pendingJob;
    }

    public final void setOtpTimerJob(final kotlinx.coroutines.Job job) {
        pendingJob = job;
    }

    /** Stops the resend countdown, if one runs; the remaining seconds stay as they are. */
    public final void cancelOtpTimer() {
        kotlinx.coroutines.Job pending = pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        pendingJob = null;
    }

    /**
     * Unlike cancelOtpTimer, it also returns the seconds to -1, which restores the send label and
     * lets canIssueVerifyCode pass again.
     */
    public final void resetPending() {
        kotlinx.coroutines.Job pending =pendingJob;
        if(pending != null)
        {
            pending.cancel(null);
        }

        pendingJob = null;
        setSelectedIndex(-1);
    }
    /** The code the CEO types in the verify field (IndividualStep1TextWatcher); the code check sends it. */
    public String codeInput = "";

    /** The resend countdown's remaining seconds, kept in selectedIndex (-1 when none runs). */
    public final int getOtpRemainingSeconds() {
        return selectedIndex;
    }

    /** The source the code check goes through. */
    public final EpiApplicationRemoteSource getApplicationRepository() {
        return epiApplicationRemoteSource;
    }

    public final String getOtpInput() {
        return codeInput;
    }

    /** The merchant the application and its phone check are for. */
    public final String getApplicationId() {
        return mid;
    }

    /** A passed code check ends the resend countdown. */
    public final void onOtpVerified() {
        cancelOtpTimer();
        // The -1 restores the send label, while canIssueVerifyCode stays false as long as phase is
        // PhoneCheckPassed.
        setSelectedIndex(-1);
    }

    /** The code check reports its outcome as the form's phase. */
    public final void sendAction(final FormPhase action) {
        setPhase(action);
    }

    /*
     * The plain values above under the names the form load (SuspendActionBlock case 4) reads and
     * writes: storeName and brandName are the CEO's first and family name (nameText, nameValue),
     * accountName and accountNumber the deposit account's holder and number (contactText,
     * consentText), bankAccount the account as loaded (initialSnapshot, what hasChanges compares
     * with), idCardType the ID type, nidIssueDate the ID card's issue date (issueDate),
     * arcIssueDate the ARC's date (expiryDate), birthday the birth date and isConfirmed the
     * permanent-stay flag (agreed). They set the value only; the load publishes it.
     */
    public final String getStoreName() {
        return nameText;
    }

    public final void setStoreName(final String value) {
        nameText = value;
    }

    public final String getBrandName() {
        return nameValue;
    }

    public final void setBrandName(final String value) {
        nameValue = value;
    }

    public final String getAccountName() {
        return contactText;
    }

    public final void setAccountName(final String value) {
        contactText = value;
    }

    public final String getAccountNumber() {
        return consentText;
    }

    public final void setAccountNumber(final String value) {
        consentText = value;
    }

    public final DepositAccountInfo getBankAccount() {
        return initialSnapshot;
    }

    /**
     * Replacing the snapshot moves the baseline that hasChanges compares with.
     */
    public final void setBankAccount(final DepositAccountInfo value) {
        initialSnapshot = value;
    }

    public final IdentifierType getIdCardType() {
        return idType;
    }

    /**
     * Unlike setIdType, it leaves activeCalendarType and the ID number holder as they were.
     */
    public final void setIdCardType(final IdentifierType value) {
        idType = value;
    }

    public final LocalDate getNidIssueDate() {
        return issueDate;
    }

    public final void setNidIssueDate(final LocalDate value) {
        issueDate = value;
    }

    public final LocalDate getArcIssueDate() {
        return expiryDate;
    }

    public final void setArcIssueDate(final LocalDate value) {
        expiryDate = value;
    }

    public final LocalDate getBirthday() {
        return birthDate;
    }

    public final void setBirthday(final LocalDate value) {
        birthDate = value;
    }

    public final boolean isConfirmed() {
        return agreed;
    }

    public final void setConfirmed(final boolean value) {
        agreed = value;
    }

    /* The setters the form load calls, by the names it uses. An equal value posts nothing. */
    public final void updateContactPhone(final String value) {
        setMid(value);
    }

    public final void updateNationality(final Locale value) {
        setLocale(value);
    }

    public final void updateCity(final CountryItem value) {
        setAddress(value);
    }

    public final void updateDistrict(final DistrictItem value) {
        setDocument(value);
    }

    public final void updateAddressLine(final String value) {
        setCEOAddressDetail(value);
    }

    /**
     * Goes through setContact, so a new bank clears the branch; a branch set before the bank would
     * be cleared by it, so the branch must come after the bank.
     */
    public final void updateBank(final BankAccount value) {
        setContact(value);
    }

    public final void updateBranch(final BranchModel value) {
        setConsent(value);
    }

    /** The ID card's issue place. An equal place posts nothing. */
    public final void setIssuePlace(final IdentityDocument place) {
        if (Intrinsics.areEqual(address, place)) return;
        address = place;
        // holder1 feeds issuePlaceText, which shows the place's name.
        holder1.postValue(place);
    }

    /** The last day of an ARC holder's stay. An equal date posts nothing. */
    public final void setDeadlineDate(final LocalDate date) {
        if (Intrinsics.areEqual(deadlineDate, date)) return;
        deadlineDate = date;
        holder6.postValue(date);
    }

    /** The phone has passed the code check, or the form is only viewed. */
    public final boolean isInputValid() {
        // Example: in edit mode with phase at OtpLoadingPhase this is false; once phase becomes
        // PhoneCheckPassed it is true. View mode is always true.
        return isViewMode() || PhoneCheckPassed.INSTANCE.equals(phase);
    }

    /** A code can be asked for: not in view mode, a phone number entered, no countdown running and no code being sent or passed. */
    public final boolean canIssueVerifyCode() {
        // Example: a phone of only spaces trims to empty and gives false, and 30 seconds left in
        // selectedIndex also gives false. A number entered with selectedIndex at -1 and phase at
        // InitialPhase gives true outside view mode.
        return !isViewMode() && remark != null && !remark.trim().isEmpty() && selectedIndex < 0
                && !OtpLoadingPhase.INSTANCE.equals(phase) && !PhoneCheckPassed.INSTANCE.equals(phase);
    }

    /** The issue-code button's label: the seconds left while the resend countdown runs (-1 when none runs), else the send label. */
    private static com.beltavik.tw.apppos.common.helper.Text verifyCodeLabel(final Integer seconds) {
        // Example: 45 gives the countdown resource with 45 as its format argument, and null or -1
        // gives the issue label.
        if (seconds == null || seconds < 0) {
            return new com.beltavik.tw.apppos.common.helper.Text.Resource(com.beltavik.tw.apppos.R.string.pos_epi_apply_issue_verify_code);
        }
        com.beltavik.tw.apppos.common.helper.Text.Resource label = new com.beltavik.tw.apppos.common.helper.Text.Resource(com.beltavik.tw.apppos.R.string.pos_epi_apply_resend_countdown);
        label.setFormatArgs(new Object[]{seconds});
        return label;
    }
}
