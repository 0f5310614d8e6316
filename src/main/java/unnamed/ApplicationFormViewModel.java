package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the merchant application form, both the CEO/personal fields and the company fields. Most
 * editable values are kept twice: a plain field used when building submit data, and a
 * MutableState2 that observers read. Each Alias field is the same object as its State field, not a
 * copy.
 */
public final class ApplicationFormViewModel extends LoadingViewModel {
    public Address billingAddress;
    public ContactInfo contactInfo;
    public IssuePlace issuePlace;
    public boolean isPrivate;
    public ContactInfo residenceAddress;
    public final BranchListRepository repository;
    public final BranchListRepository branchListRepository;
    public final EpiApplyRepository navigator;
    public final DataWrapper sessionManager;
    public final MerchantPreferences appConfigStore;
    public final FormMode mode;
    public final boolean isPrivateBiz;
    public final String pass;
    public final String mid;
    public final MutableState2 state;
    public String nameText;
    public final MutableState2 nameTextState;
    public final MutableState2 nameTextStateAlias;
    public String companyName;
    public final MutableState2 companyNameState;
    public final MutableState2 companyNameStateAlias;
    public String companyNameEn;
    public final MutableState2 companyNameEnState;
    public final MutableState2 companyNameEnStateAlias;
    public Locale locale;
    public String brandName;
    public final MutableState2 brandNameState;
    public final MutableState2 brandNameStateAlias;
    public String contactNumber;
    public final MutableState2 contactNumberState;
    public final MutableState2 contactNumberStateAlias;
    public String companyAddressText;
    public final MutableState2 companyAddressState;
    public final MutableState2 companyAddressStateAlias;
    public final ArrayList pendingList;
    public final LinkedHashMap fieldValueMap;
    public Address mailingAddress;
    public final MutableState2 mailingAddressState;
    public final MutableState2 mailingAddressStateAlias;
    public final MutableState2 residenceAddressState;
    public final MutableState2 residenceAddressStateAlias;
    public String contactAddressText;
    public final MutableState2 emailState;
    public final MutableState2 emailStateAlias;
    public String nameInputText;
    public final MutableState2 nameInputState;
    public final MutableState2 nameInputStateAlias;
    public String firstName;
    public final MutableState2 firstNameState;
    public final MutableState2 firstNameStateAlias;
    public String familyName;
    public final MutableState2 familyNameState;
    public final MutableState2 familyNameStateAlias;
    public Locale currentLocale;
    public final MutableState2 localeState;
    public final MutableState2 localeStateAlias;
    public CalendarType calendarType;
    public final MutableState2 calendarTypeState;
    public final MutableState2 calendarTypeStateAlias;
    public LocalDate birthDate;
    public final MutableState2 birthDateState;
    public final MutableState2 birthDateStateAlias;
    public String countryText;
    public final MutableState2 countryState;
    public final MutableState2 countryStateAlias;
    public IdentifierType idType;
    public final MutableState2 idTypeState;
    public final MutableState2 idTypeStateAlias;
    public String nidNumber;
    public String arcNumber;
    public final MutableState2 currentIdNumberState;
    public final MutableState2 currentIdNumberStateAlias;
    public CalendarType selectedCalendarType;
    public final MutableState2 selectedCalendarTypeState;
    public final MutableState2 selectedCalendarTypeStateAlias;
    public final ArrayList imageList;
    public final MutableState2 issuePlaceState;
    public final MutableState2 issuePlaceStateAlias;
    public final MutableState2 issueTypeState;
    public final MutableState2 issueTypeStateAlias;
    public LocalDate issueDate;
    public final MutableState2 issueDateState;
    public final MutableState2 issueDateStateAlias;
    public LocalDate expiryDate;
    public final MutableState2 expiryDateState;
    public final MutableState2 expiryDateStateAlias;
    public final MutableState2 isPrivateState;
    public final MutableState2 isPrivateStateAlias;
    public LocalDate renewalDate;
    public final MutableState2 renewalDateState;
    public final MutableState2 renewalDateStateAlias;
    public final MutableState2 billingAddressState;
    public final MutableState2 billingAddressStateAlias;
    public final MutableState2 contactInfoState;
    public final MutableState2 contactInfoStateAlias;
    public String occupation;
    public final MutableState2 occupationState;
    public final MutableState2 occupationStateAlias;
    public String employerName;
    public final MutableState2 employerNameState;
    public final MutableState2 employerNameStateAlias;
    public boolean isNewDraft;
    public final MutableState2 isAgreedState;
    public final MutableState2 isAgreedStateAlias;
    public DepositAccountInfo initialInfo;
    public BankAccount savedInfo;
    public final MutableState2 savedInfoState;
    public final MutableState2 savedInfoStateAlias;
    public BranchModel savedContact;
    public final MutableState2 savedContactState;
    public final MutableState2 savedContactStateAlias;
    public String zipCode;
    public final MutableState2 zipCodeState;
    public final MutableState2 zipCodeStateAlias;
    public String phoneNumber;
    public final MutableState2 phoneNumberState;
    public final MutableState2 phoneNumberStateAlias;
    public String emailText;
    public final MutableState2 emailTextState;
    public final MutableState2 emailTextStateAlias;
    public BankAccount savedAddress;
    public final MutableState2 savedAddressState;
    public final MutableState2 savedAddressStateAlias;
    public BranchModel savedResidence;
    public final MutableState2 savedResidenceState;
    public final MutableState2 savedResidenceStateAlias;
    public String mailingText;
    public final MutableState2 mailingTextState;
    public final MutableState2 mailingTextStateAlias;
    public String residenceText;
    public final MutableState2 residenceTextState;
    public final MutableState2 residenceTextStateAlias;
    public final ArrayList pendingDocuments;
    public final ArrayList documentsList;
    public final MutableState2 documentsListState;
    public final MutableState2 documentsListStateAlias;
    public final ArrayList pendingAttachments;
    public final MutableState2 attachmentsState;
    public final MutableState2 attachmentsStateAlias;
    public final ArrayList attachmentList;
    public final MutableState2 attachmentListState;
    public final MutableState2 attachmentListStateAlias;
    public final ArrayList selectedList;
    public final MutableState2 selectedListState;
    public final MutableState2 selectedListStateAlias;
    public final ArrayList extraList;
    public final MutableState2 extraListState;
    public final MutableState2 extraListStateAlias;
    public final ArrayList extraList2;
    public final MutableState2 extraList2State;
    public final MutableState2 extraList2StateAlias;
    public String remarkText;
    public final MutableState2 remarkTextState;
    public final MutableState2 remarkTextStateAlias;
    public final ArrayList remarkList;
    public final MutableState2 remarkListState;
    public final MutableState2 remarkListStateAlias;
    public final ObservableLiveData mediator;
    public final MutableState2 isLoadingState;
    public final MutableState2 isLoadingStateAlias;
    public final Channel2 eventChannel;
    public final ChannelEventFlow eventFlow;
    public final MutableFlowState resultState;
    public final CallRunnerCoroutine resultStateFlow;
    public String referenceNumber;

    /**
     * The mode, isPrivate, pass and mid navigation arguments are read once here and stay fixed for
     * the life of the view model.
     */
    public ApplicationFormViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle,
                                    BranchListRepository repository, BranchListRepository branchListRepository,
                                    EpiApplyRepository navigator, DataWrapper sessionManager,
                                    MerchantPreferences appConfigStore) {

        super();

        this.repository = repository;
        this.branchListRepository = branchListRepository;
        this.navigator = navigator;
        this.sessionManager = sessionManager;
        this.appConfigStore = appConfigStore;

        FormMode.Companion companion = FormMode.Companion;
        String modeValue = savedStateHandle.get("mode");
        companion.getClass();

        // A missing mode argument, or a name that FormMode does not recognise, both fall back to
        // VIEW, so the form opens read-only rather than failing.
        FormMode formMode;
        if (modeValue == null) {
            formMode = FormMode.VIEW;
        } else {
            formMode = (FormMode) BundleUtils.fromName(FormMode.class, modeValue);
            if (formMode == null) {
                formMode = FormMode.VIEW;
            }
        }
        this.mode = formMode;

        Boolean isPrivateValue = savedStateHandle.get("isPrivate");
        // A missing isPrivate argument means a corporation; this later selects
        // MerchantType.CORPORATION in createSummary.
        this.isPrivateBiz = isPrivateValue != null ? isPrivateValue.booleanValue() : false;

        String passValue = savedStateHandle.get("pass");
        this.pass = passValue == null ? "" : passValue;

        String midValue = savedStateHandle.get("mid");
        // The navigation argument wins; otherwise the stored mid is used, and if neither exists
        // mid is the empty string, never null.
        if (midValue == null) {
            midValue = appConfigStore.get_mid2();
            if (midValue == null) midValue = "";
        }
        this.mid = midValue;

        this.state = new MutableState2(Idle.INSTANCE);
        this.nameText = "";
        this.nameTextState = new MutableState2("");
        this.nameTextStateAlias = this.nameTextState;
        this.companyName = "";
        this.companyNameState = new MutableState2("");
        this.companyNameStateAlias = this.companyNameState;
        this.companyNameEn = "";
        this.companyNameEnState = new MutableState2("");
        this.companyNameEnStateAlias = this.companyNameEnState;

        // Locale.TAIWAN is zh_TW. The same instance seeds both locale and currentLocale, but only
        // currentLocale changes later through setLocale.
        Locale taiwanLocale = Locale.TAIWAN;
        taiwanLocale.getClass();
        this.locale = taiwanLocale;

        this.brandName = "";
        this.brandNameState = new MutableState2("");
        this.brandNameStateAlias = this.brandNameState;
        this.contactNumber = "";
        this.contactNumberState = new MutableState2("");
        this.contactNumberStateAlias = this.contactNumberState;
        this.companyAddressText = "";
        this.companyAddressState = new MutableState2("");
        this.companyAddressStateAlias = this.companyAddressState;

        this.pendingList = new ArrayList();
        this.fieldValueMap = new LinkedHashMap();

        this.mailingAddressState = new MutableState2();
        this.mailingAddressStateAlias = this.mailingAddressState;

        this.residenceAddressState = new MutableState2();
        this.residenceAddressStateAlias = this.residenceAddressState;

        this.contactAddressText = "";
        this.emailState = new MutableState2("");
        this.emailStateAlias = this.emailState;
        this.nameInputText = "";
        this.nameInputState = new MutableState2("");
        this.nameInputStateAlias = this.nameInputState;
        this.firstName = "";
        this.firstNameState = new MutableState2("");
        this.firstNameStateAlias = this.firstNameState;
        this.familyName = "";
        this.familyNameState = new MutableState2("");
        this.familyNameStateAlias = this.familyNameState;

        this.currentLocale = taiwanLocale;
        this.localeState = new MutableState2(taiwanLocale);
        this.localeStateAlias = this.localeState;

        CalendarType calendarType = CalendarType.ROC;
        this.calendarType = calendarType;
        this.calendarTypeState = new MutableState2(calendarType);
        this.calendarTypeStateAlias = this.calendarTypeState;

        // The birth date starts as today, so an untouched form submits today's date rather than
        // null.
        LocalDate birthDateValue = LocalDate.now();
        birthDateValue.getClass();
        this.birthDate = birthDateValue;
        this.birthDateState = new MutableState2(birthDateValue);
        this.birthDateStateAlias = this.birthDateState;
        this.countryText = "";
        this.countryState = new MutableState2("");
        this.countryStateAlias = this.countryState;

        IdentifierType idTypeValue = this.idType = IdentifierType.NID;
        this.idTypeState = new MutableState2(idTypeValue);
        this.idTypeStateAlias = this.idTypeState;

        this.nidNumber = "";
        this.arcNumber = "";
        // This must run after idType, nidNumber and arcNumber are assigned. currentIdNumber()
        // reads them, and moving it earlier would seed the state with null instead of "".
        this.currentIdNumberState = new MutableState2(currentIdNumber());
        this.currentIdNumberStateAlias = this.currentIdNumberState;

        this.selectedCalendarType = calendarType;
        this.selectedCalendarTypeState = new MutableState2(calendarType);
        this.selectedCalendarTypeStateAlias = this.selectedCalendarTypeState;
        this.imageList = new ArrayList();
        this.issuePlaceState = new MutableState2();
        this.issuePlaceStateAlias = this.issuePlaceState;
        this.issueTypeState = new MutableState2();
        this.issueTypeStateAlias = this.issueTypeState;

        LocalDate issueDateValue = LocalDate.now();
        issueDateValue.getClass();
        this.issueDate = issueDateValue;
        // The issue, expiry and renewal date fields start as today, but their states start without
        // a value until something is posted.
        this.issueDateState = new MutableState2();
        this.issueDateStateAlias = this.issueDateState;

        LocalDate expiryDateValue = LocalDate.now();
        expiryDateValue.getClass();
        this.expiryDate = expiryDateValue;
        this.expiryDateState = new MutableState2();
        this.expiryDateStateAlias = this.expiryDateState;

        // isPrivate has not been assigned yet, so this state always starts as false.
        this.isPrivateState = new MutableState2(Boolean.valueOf(this.isPrivate));
        this.isPrivateStateAlias = this.isPrivateState;

        LocalDate renewalDateValue = LocalDate.now();
        renewalDateValue.getClass();
        this.renewalDate = renewalDateValue;
        this.renewalDateState = new MutableState2();
        this.renewalDateStateAlias = this.renewalDateState;
        this.billingAddressState = new MutableState2();
        this.billingAddressStateAlias = this.billingAddressState;
        this.contactInfoState = new MutableState2();
        this.contactInfoStateAlias = this.contactInfoState;
        this.occupation = "";
        this.occupationState = new MutableState2("");
        this.occupationStateAlias = this.occupationState;
        this.employerName = "";
        this.employerNameState = new MutableState2("");
        this.employerNameStateAlias = this.employerNameState;
        this.isNewDraft = true;
        // The agreement flag starts as true; it is one of the sources feeding the combined
        // observable below.
        this.isAgreedState = new MutableState2(Boolean.TRUE);
        this.isAgreedStateAlias = this.isAgreedState;

        this.initialInfo = new DepositAccountInfo(31, null, null, null, null);
        this.savedInfo = new BankAccount();
        this.savedInfoState = new MutableState2();
        this.savedInfoStateAlias = this.savedInfoState;
        this.savedContact = new BranchModel();
        this.savedContactState = new MutableState2();
        this.savedContactStateAlias = this.savedContactState;
        this.zipCode = "";
        this.zipCodeState = new MutableState2("");
        this.zipCodeStateAlias = this.zipCodeState;
        this.phoneNumber = "";
        this.phoneNumberState = new MutableState2("");
        this.phoneNumberStateAlias = this.phoneNumberState;
        this.emailText = "";
        this.emailTextState = new MutableState2("");
        this.emailTextStateAlias = this.emailTextState;

        BankAccount newBankAccount = this.savedAddress = new BankAccount();
        this.savedAddressState = new MutableState2(newBankAccount);
        this.savedAddressStateAlias = this.savedAddressState;
        this.savedResidence = new BranchModel();
        this.savedResidenceState = new MutableState2();
        this.savedResidenceStateAlias = this.savedResidenceState;
        this.mailingText = "";
        this.mailingTextState = new MutableState2("");
        this.mailingTextStateAlias = this.mailingTextState;
        this.residenceText = "";
        this.residenceTextState = new MutableState2("");
        this.residenceTextStateAlias = this.residenceTextState;
        this.pendingDocuments = new ArrayList();
        this.documentsList = new ArrayList();
        // This state wraps documentsList itself, so the state value and the list are one object.
        // The attachment states below instead start from a shared empty collection, separate from
        // their ArrayLists.
        this.documentsListState = new MutableState2(this.documentsList);
        this.documentsListStateAlias = this.documentsListState;
        this.pendingAttachments = new ArrayList();
        EmptyCollections emptyList;
        this.attachmentsState = new MutableState2(emptyList = EmptyCollections.INSTANCE);
        this.attachmentsStateAlias = this.attachmentsState;
        this.attachmentList = new ArrayList();
        this.attachmentListState = new MutableState2(emptyList);
        this.attachmentListStateAlias = this.attachmentListState;
        this.selectedList = new ArrayList();
        this.selectedListState = new MutableState2(emptyList);
        this.selectedListStateAlias = this.selectedListState;
        this.extraList = new ArrayList();
        this.extraListState = new MutableState2(emptyList);
        this.extraListStateAlias = this.extraListState;
        this.extraList2 = new ArrayList();
        this.extraList2State = new MutableState2(emptyList);
        this.extraList2StateAlias = this.extraList2State;
        this.remarkText = "";
        this.remarkTextState = new MutableState2("");
        this.remarkTextStateAlias = this.remarkTextState;
        this.remarkList = new ArrayList();
        this.remarkListState = new MutableState2(this.remarkList);
        this.remarkListStateAlias = this.remarkListState;

        // Combine all state sources into one observable
        ObservableLiveData observable = new ObservableLiveData(0);
        // Each of the twelve states below gets its own StateObserver with a distinct int tag, and
        // a change in any of them notifies the same combined observable. A tag must stay paired
        // with its source.
        StateObserver observer = new StateObserver(observable, this, 0);
        // This is the extraList2 state; it is observed last, with tag 4.
        MutableState2 placeholderState = this.extraList2StateAlias;
        observable.observeSource(this.savedInfoStateAlias, new ObserverFunctionAdapter(9, observer));
        StateObserver observer1 = new StateObserver(observable, this, 5);
        observable.observeSource(this.savedContactStateAlias, new ObserverFunctionAdapter(9, observer1));
        StateObserver observer2 = new StateObserver(observable, this, 6);
        observable.observeSource(this.zipCodeStateAlias, new ObserverFunctionAdapter(9, observer2));
        StateObserver observer3 = new StateObserver(observable, this, 7);
        observable.observeSource(this.phoneNumberStateAlias, new ObserverFunctionAdapter(9, observer3));
        StateObserver observer4 = new StateObserver(observable, this, 8);
        observable.observeSource(this.savedAddressStateAlias, new ObserverFunctionAdapter(9, observer4));
        StateObserver observer5 = new StateObserver(observable, this, 9);
        observable.observeSource(this.isAgreedStateAlias, new ObserverFunctionAdapter(9, observer5));
        StateObserver observer6 = new StateObserver(observable, this, 10);
        observable.observeSource(this.documentsListStateAlias, new ObserverFunctionAdapter(9, observer6));
        StateObserver observer7 = new StateObserver(observable, this, 11);
        observable.observeSource(this.attachmentsStateAlias, new ObserverFunctionAdapter(9, observer7));
        StateObserver observer8 = new StateObserver(observable, this, 1);
        observable.observeSource(this.attachmentListStateAlias, new ObserverFunctionAdapter(9, observer8));
        StateObserver observer9 = new StateObserver(observable, this, 2);
        observable.observeSource(this.selectedListStateAlias, new ObserverFunctionAdapter(9, observer9));
        StateObserver observer10 = new StateObserver(observable, this, 3);
        observable.observeSource(this.extraListStateAlias, new ObserverFunctionAdapter(9, observer10));
        StateObserver observer11 = new StateObserver(observable, this, 4);
        observable.observeSource(placeholderState, new ObserverFunctionAdapter(9, observer11));
        // The mediator is derived from the combined observable, so it sees changes from all twelve
        // sources.
        this.mediator = ObservableTransforms.derive(observable);

        Boolean falseValue;
        this.isLoadingState = new MutableState2(falseValue = Boolean.FALSE);
        this.isLoadingStateAlias = this.isLoadingState;
        this.eventChannel = Channel3.create(7, null);
        this.eventFlow = new ChannelEventFlow(this.eventChannel);
        this.resultState = ResultStates.wrapState(falseValue);
        this.resultStateFlow = FlowConversions.asStateFlow(this.resultState);
        this.referenceNumber = "";

        // Starts the initial load in the view model's scope as soon as construction finishes; all
        // fields above must already be set by this point.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask2(this, null, 3));
    }

    /**
     * Confirmation is needed in edit mode, when any tracked field differs from initialInfo, when a
     * non-new draft has no accountNumber flag on savedAddress, or outside first application when
     * any document or attachment list is non-empty.
     */
    public static final boolean needsConfirmation(ApplicationFormViewModel viewModel) {
        return viewModel.isEditMode() || viewModel.hasPendingChanges()
                || (!viewModel.isNewDraft && !viewModel.savedAddress.accountNumber)
                || (!viewModel.isFirstApplication()
                && (!viewModel.documentsList.isEmpty()
                || !viewModel.pendingAttachments.isEmpty()
                || !viewModel.attachmentList.isEmpty()
                || !viewModel.selectedList.isEmpty()
                || !viewModel.extraList.isEmpty()
                || !viewModel.extraList2.isEmpty()));
    }

    /**
     * A null login id becomes "", so the summary never carries a null login id.
     */
    public static final CustomerInfo createSummary(ApplicationFormViewModel viewModel) {
        String loginId = viewModel.appConfigStore.get_loginId2();
        if (loginId == null) loginId = "";
        return new CustomerInfo(loginId, viewModel.pass,
                viewModel.isPrivateBiz ? MerchantType.PRIVATE_BIZ : MerchantType.CORPORATION,
                viewModel.referenceNumber);
    }

    /**
     * Builds the CEO/personal submission, replacing every nullable part with a default so the
     * model is always complete.
     */
    public static final MerchantCeoModel buildSubmitData(ApplicationFormViewModel viewModel) {
        Object dateFormat = MerchantCeoModel.DATE_FORMAT;
        String firstName = viewModel.firstName;
        String familyName = viewModel.familyName;
        Locale locale = viewModel.currentLocale;
        // A null currentLocale fails here with NullPointerException.
        locale.getClass();
        LocalDate birthDate = viewModel.birthDate;
        String nidNumber = viewModel.nidNumber;
        String arcNumber = viewModel.arcNumber;
        IdentifierType nid = IdentifierType.NID;
        IdentifierType idType = viewModel.idType;
        // For NID the issue date is sent; for every other id type the expiry date goes in that
        // slot.
        LocalDate issueDate = nid == idType ? viewModel.issueDate : viewModel.expiryDate;
        // Any id type other than NID is sent as ARC_NO, so only these two values ever reach the
        // model.
        if (nid != idType) nid = IdentifierType.ARC_NO;
        IssueType issueType = (IssueType) viewModel.issueTypeState.getValue();
        // When no issue type has been posted yet, INITIAL_ISSUE is sent.
        if (issueType == null) issueType = IssueType.INITIAL_ISSUE;
        IssuePlace issuePlaceValue = viewModel.issuePlace;
        // A null issue place, billing address or contact info is replaced by a freshly built
        // default object.
        IssuePlace issuePlace = issuePlaceValue == null ? new IssuePlace() : issuePlaceValue;
        boolean isPrivate = viewModel.isPrivate;
        LocalDate renewalDate = viewModel.renewalDate;
        String countryText = viewModel.countryText;
        AccountKind accountKind = AccountKind.CEO_HOME;
        String employerName = viewModel.employerName;
        Address billingAddress = viewModel.billingAddress;
        Address address = billingAddress == null ? new Address() : billingAddress;
        ContactInfo contactInfo = viewModel.contactInfo;
        if (contactInfo == null) contactInfo = new ContactInfo(7);
        String occupation = viewModel.occupation;
        AddressModel addressModel = new AddressModel(accountKind, address, contactInfo, employerName, occupation);
        return new MerchantCeoModel(firstName, familyName, locale, birthDate, nidNumber, arcNumber,
                issueDate, nid, issueType, issuePlace, isPrivate, renewalDate, countryText, addressModel);
    }

    /**
     * Builds the company submission from the company fields, with null mailing and residence
     * values replaced by defaults.
     */
    public static final MerchantCompanyModel buildCompanyData(ApplicationFormViewModel viewModel) {
        String companyName = viewModel.companyName;
        String companyNameEn = viewModel.companyNameEn;
        String nameText = viewModel.nameText;
        String brandName = viewModel.brandName;
        // This uses the locale field, which stays Locale.TAIWAN, not the currentLocale chosen
        // through setLocale.
        Locale locale = viewModel.locale;
        String contactNumber = viewModel.contactNumber;
        AccountKind accountKind = AccountKind.COMPANY;
        String nameInputText = viewModel.nameInputText;
        Address mailingAddress = viewModel.mailingAddress;
        Address address = mailingAddress == null ? new Address() : mailingAddress;
        ContactInfo residenceAddress = viewModel.residenceAddress;
        ContactInfo contactInfo = residenceAddress == null ? new ContactInfo(7) : residenceAddress;
        String contactAddressText = viewModel.contactAddressText;
        AddressModel addressModel = new AddressModel(accountKind, address, contactInfo, nameInputText, contactAddressText);
        String companyAddressText = viewModel.companyAddressText;
        return new MerchantCompanyModel(companyName, companyNameEn, nameText, brandName, locale,
                contactNumber, addressModel, companyAddressText);
    }

    /**
     * A null address fails with NullPointerException before any state changes. An equal address
     * posts nothing, so observers see only real changes.
     */
    public final void setBillingAddress(Address address) {
        address.getClass();
        if (Intrinsics.areEqual(this.billingAddress, address)) return;
        this.billingAddress = address;
        this.billingAddressState.postValue(address);
    }

    /**
     * Unlike the other setters, this always posts the locale and calendar type, even when they are
     * unchanged.
     */
    public final void setLocale(Locale locale) {
        locale.getClass();
        this.currentLocale = locale;
        this.localeState.postValue(locale);
        // Only the country is compared, so any locale with country TW, whatever its language, is
        // treated as Taiwan.
        boolean isTaiwan = Intrinsics.areEqual(locale.getCountry(), Locale.TAIWAN.getCountry());
        MutableState2 typeState = this.calendarTypeState;
        // A Taiwan locale selects NID with the ROC calendar; any other locale selects ARC_NO with
        // the AD calendar. setIdType runs first and also updates selectedCalendarType.
        if (isTaiwan) {
            setIdType(IdentifierType.NID);
            typeState.postValue(this.calendarType = CalendarType.ROC);
        } else {
            setIdType(IdentifierType.ARC_NO);
            typeState.postValue(this.calendarType = CalendarType.AD);
        }
    }

    public final void setMailingAddress(Address address) {
        address.getClass();
        if (Intrinsics.areEqual(this.mailingAddress, address)) return;
        this.mailingAddress = address;
        this.mailingAddressState.postValue(address);
    }

    /**
     * A null id type fails with NullPointerException.
     */
    public final void setIdType(IdentifierType idType) {
        idType.getClass();
        if (this.idType != idType) {
            this.idType = idType;
            this.idTypeState.postValue(idType);
        }
        CalendarType selectedType;
        // NID maps to ROC and ARC_NO to AD.
        switch (idType) {
            case NID:
                selectedType = CalendarType.ROC;
                break;
            case ARC_NO:
                selectedType = CalendarType.AD;
                break;
            // For any other type the error handler runs and the method returns, so the selected
            // calendar and the id number state are left unchanged.
            default:
                ErrorHandler.handleError();
                return;
        }
        if (this.selectedCalendarType != selectedType) {
            this.selectedCalendarType = selectedType;
            this.selectedCalendarTypeState.postValue(selectedType);
        }
        // Always reposts, so switching type shows the number already stored for that type instead
        // of keeping the previous text.
        this.currentIdNumberState.postValue(currentIdNumber());
    }

    public final void setEmployerName(String employerName) {
        if (Intrinsics.areEqual(this.employerName, employerName)) return;
        this.employerName = employerName;
        this.employerNameState.postValue(employerName);
    }

    public final void setBirthDate(LocalDate birthDate) {
        if (Intrinsics.areEqual(this.birthDate, birthDate)) return;
        this.birthDate = birthDate;
        this.birthDateState.postValue(birthDate);
    }

    /**
     * A null value is stored but not posted, so observers keep the last non-null contact info
     * while the field is null.
     */
    public final void setContactInfo(ContactInfo contactInfo) {
        if (!Intrinsics.areEqual(this.contactInfo, contactInfo)) {
            this.contactInfo = contactInfo;
            if (contactInfo != null) {
                this.contactInfoState.postValue(contactInfo);
            }
        }
    }

    /**
     * Same rule as setContactInfo: null is stored but never posted.
     */
    public final void setResidenceAddress(ContactInfo residenceAddress) {
        if (!Intrinsics.areEqual(this.residenceAddress, residenceAddress)) {
            this.residenceAddress = residenceAddress;
            if (residenceAddress != null) {
                this.residenceAddressState.postValue(residenceAddress);
            }
        }
    }

    /**
     * Despite its name, this writes nameInputText and nameInputState; the nameText field is not
     * touched.
     */
    public final void setNameText(String nameText) {
        if (Intrinsics.areEqual(this.nameInputText, nameText)) return;
        this.nameInputText = nameText;
        this.nameInputState.postValue(nameText);
    }

    /**
     * A different savedInfo also resets savedContact to an empty BranchModel, so a contact chosen
     * for the previous value does not carry over.
     */
    public final void setSavedInfo(BankAccount savedInfo) {
        if (Intrinsics.areEqual(this.savedInfo, savedInfo)) return;
        this.savedInfo = savedInfo;
        this.savedInfoState.postValue(savedInfo);
        setSavedContact(new BranchModel());
    }

    public final void setSavedContact(BranchModel savedContact) {
        if (Intrinsics.areEqual(this.savedContact, savedContact)) return;
        this.savedContact = savedContact;
        this.savedContactState.postValue(savedContact);
    }

    public final void setZipCode(String zipCode) {
        if (Intrinsics.areEqual(this.zipCode, zipCode)) return;
        this.zipCode = zipCode;
        this.zipCodeState.postValue(zipCode);
    }

    public final void setPhoneNumber(String phoneNumber) {
        if (Intrinsics.areEqual(this.phoneNumber, phoneNumber)) return;
        this.phoneNumber = phoneNumber;
        this.phoneNumberState.postValue(phoneNumber);
    }

    /**
     * A different savedAddress resets savedResidence directly and always posts the new empty
     * BranchModel.
     */
    public final void setSavedAddress(BankAccount savedAddress) {
        if (Intrinsics.areEqual(this.savedAddress, savedAddress)) return;
        this.savedAddress = savedAddress;
        this.savedAddressState.postValue(savedAddress);
        BranchModel branchModel = this.savedResidence = new BranchModel();
        this.savedResidenceState.postValue(branchModel);
    }

    /**
     * The number is stored only in the field for the active id type, so the other type's number
     * survives a later switch back.
     */
    public final void setCurrentIdNumber(String currentIdNumber) {
        IdentifierType idTypeValue = this.idType;
        int ordinal = idTypeValue.ordinal();
        MutableState2 currentIdState = this.currentIdNumberState;
        // Ordinal 0 writes nidNumber and ordinal 1 writes arcNumber. This must line up with
        // currentIdNumber, which reads NID from nidNumber and ARC_NO from arcNumber.
        switch (ordinal) {
            case 0:
                if (Intrinsics.areEqual(this.nidNumber, currentIdNumber)) return;
                this.nidNumber = currentIdNumber;
                currentIdState.postValue(currentIdNumber());
                break;
            case 1:
                if (Intrinsics.areEqual(this.arcNumber, currentIdNumber)) return;
                this.arcNumber = currentIdNumber;
                currentIdState.postValue(currentIdNumber());
                break;
            default:
                ErrorHandler.handleError();
        }
    }

    /**
     * Each call launches a new job in the view model's scope; calls are not merged or cancelled
     * here.
     */
    public final void refreshData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ErrorHandlingBlock(this, null, 13));
    }

    /**
     * Returns the number for the active id type: "" until one is entered, and null after the error
     * handler for any type other than NID or ARC_NO.
     */
    public final String currentIdNumber() {
        IdentifierType idTypeValue = this.idType;
        switch (idTypeValue) {
            case NID:
                return this.nidNumber;
            case ARC_NO:
                return this.arcNumber;
            default:
                ErrorHandler.handleError();
                return null;
        }
    }

    public final boolean isEditMode() {
        return FormMode.EDIT == this.mode;
    }

    public final boolean isFirstApplication() {
        return FormMode.FIRST_APPLICATION == this.mode;
    }

    public final boolean isViewMode() {
        return FormMode.VIEW == this.mode;
    }

    /**
     * Any one of the four pairs differing counts as a pending change. initialInfo starts with null
     * fields, so the result depends on how Equality.areEqual treats null against the "" defaults.
     */
    public final boolean hasPendingChanges() {
        return !Intrinsics.areEqual(this.savedInfo.bankId, this.initialInfo.depositBankId)
                || !Intrinsics.areEqual(this.savedContact.branchId, this.initialInfo.depositBranchId)
                || !Intrinsics.areEqual(this.zipCode, this.initialInfo.accountHolder)
                || !Intrinsics.areEqual(this.phoneNumber, this.initialInfo.accountNumber);
    }
}
