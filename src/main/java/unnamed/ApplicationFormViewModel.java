/*
 * Holds the whole state of a merchant application form for the screens that observe it: company
 * data, CEO identity and address, deposit and financial-verification bank accounts, image lists
 * and notes. Most inputs are kept twice, as a plain field and a state holder. A setter skips an
 * equal value, writes the field and posts to the holder. The screens read those holders under many
 * second names, assigned at the end of the constructor, so several names can point to one object.
 * The constructor reads the mode, business type, pass and mid from the saved state, feeds twelve
 * holders into one distinct-until-changed LiveData and launches the initial load. The static
 * builders turn the plain fields into the CEO, company and summary models, and submit passes the
 * view model to ApplicationSubmit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import base.UiState.Idle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ApplicationFormViewModel extends LoadingViewModel {
    /**
     * CEO address country item. setBillingAddress writes it and ceoCity observes it.
     * buildSubmitData uses a new CountryItem while it is null.
     */
    public CountryItem billingAddress;
    /**
     * CEO address district, written by setContactInfo and observed as ceoDistrict. A null value is
     * stored here but not posted.
     */
    public DistrictItem contactInfo;
    /**
     * Where the CEO ID was issued. setIssuePlace writes it, and buildSubmitData uses a new
     * IdentityDocument while it is null.
     */
    public IdentityDocument issuePlace;
    /**
     * Copied into isPrivateState when the holder is built (observed as stayLimitDate), and read
     * again by buildSubmitData.
     */
    public boolean isPrivate;
    /**
     * Company address district, written by setResidenceAddress and observed as districtData. A
     * null value is stored without a post.
     */
    public DistrictItem residenceAddress;
    public final BranchListRepository repository;
    public final BranchListRepository branchListRepository;
    public final EpiApplyRepository navigator;
    public final DataWrapper sessionManager;
    public final MerchantPreferences appConfigStore;
    /**
     * Form mode taken from the saved-state key "mode". The mode checks and all the read-only
     * checks near the end derive from it.
     */
    public final EpiApplyMode mode;
    /**
     * True for a private business. createSummary then sends MerchantType.PRIVATE_BIZ instead of
     * CORPORATION.
     */
    public final boolean isPrivateBiz;
    /**
     * Never null. It is empty when the saved state has no "pass", and createSummary passes it on
     * unchanged.
     */
    public final String pass;
    /**
     * Taken from the saved state, else from appConfigStore, else the empty string, so it is never
     * null.
     */
    public final String mid;
    /**
     * Overall UI state, starting at Idle. The screens also read it as uiState and saveStateData.
     */
    public final MutableState2 state;
    /**
     * Like most inputs, this value is kept twice. The plain field is what the setter compares and
     * what the builders read. The holder is what the screens observe, and the alias is the holder
     * itself. Write through a setter so the field and the holder stay equal. This field is the
     * company registration number that buildCompanyData sends and titleData shows.
     */
    public String nameText;
    public final MutableState2 nameTextState;
    public final MutableState2 nameTextStateAlias;
    public String companyName;
    public final MutableState2 companyNameState;
    public final MutableState2 companyNameStateAlias;
    public String companyNameEn;
    public final MutableState2 companyNameEnState;
    public final MutableState2 companyNameEnStateAlias;
    /**
     * Company locale passed to buildCompanyData. It starts as Taiwan and is separate from
     * currentLocale, which setLocale changes.
     */
    public Locale locale;
    public String brandName;
    public final MutableState2 brandNameState;
    public final MutableState2 brandNameStateAlias;
    public String contactNumber;
    public final MutableState2 contactNumberState;
    public final MutableState2 contactNumberStateAlias;
    /**
     * Written by setCompanyEmail and observed as companyEmailData. buildCompanyData passes it as
     * the company model's last argument.
     */
    public String companyAddressText;
    public final MutableState2 companyAddressState;
    public final MutableState2 companyAddressStateAlias;
    /**
     * Backs both addresses and countries. Both are final references to this one list, so the two
     * names always hold the same items.
     */
    public final ArrayList pendingList;
    /**
     * Backs both contactsByAddress and districtsByCountry, which are one map under two names.
     */
    public final LinkedHashMap fieldValueMap;
    /**
     * Company address country item. setMailingAddress writes it and posts it to the holder read as
     * addressStateData. buildCompanyData uses a new CountryItem while it is null.
     */
    public CountryItem mailingAddress;
    public final MutableState2 mailingAddressState;
    public final MutableState2 mailingAddressStateAlias;
    public final MutableState2 residenceAddressState;
    public final MutableState2 residenceAddressStateAlias;
    /**
     * Company address detail. setCompanyAddressDetail writes it and posts it to emailState, which
     * is observed as addressDetailData.
     */
    public String contactAddressText;
    public final MutableState2 emailState;
    public final MutableState2 emailStateAlias;
    /**
     * Company address post code. setNameText and setCompanyAddressPostCode write it and post it to
     * nameInputState, which is observed as addressPostCodeData.
     */
    public String nameInputText;
    public final MutableState2 nameInputState;
    public final MutableState2 nameInputStateAlias;
    /**
     * The CEO first and family names come from setCEOFirstName and setCEOFamilyName and are sent
     * as they are in the CEO model.
     */
    public String firstName;
    public final MutableState2 firstNameState;
    public final MutableState2 firstNameStateAlias;
    public String familyName;
    public final MutableState2 familyNameState;
    public final MutableState2 familyNameStateAlias;
    /**
     * CEO nationality locale. setLocale changes it, and from its country also the ID type and the
     * calendar type.
     */
    public Locale currentLocale;
    public final MutableState2 localeState;
    public final MutableState2 localeStateAlias;
    /**
     * Calendar used for the CEO birth year (ROC or AD), set by setLocale. It is separate from
     * selectedCalendarType, which setIdType derives from the ID type.
     */
    public CalendarType calendarType;
    public final MutableState2 calendarTypeState;
    public final MutableState2 calendarTypeStateAlias;
    public LocalDate birthDate;
    public final MutableState2 birthDateState;
    public final MutableState2 birthDateStateAlias;
    /**
     * Holds the CEO phone number: setCEOPhoneNumber writes it and buildSubmitData sends it.
     */
    public String countryText;
    public final MutableState2 countryState;
    public final MutableState2 countryStateAlias;
    /**
     * Chooses which of nidNumber and arcNumber is current, and which date buildSubmitData sends.
     */
    public IdentifierType idType;
    public final MutableState2 idTypeState;
    public final MutableState2 idTypeStateAlias;
    /**
     * Both numbers are kept, so switching the ID type and back restores what was typed for each.
     * currentIdNumberState shows only the number for the current type.
     */
    public String nidNumber;
    public String arcNumber;
    public final MutableState2 currentIdNumberState;
    public final MutableState2 currentIdNumberStateAlias;
    public CalendarType selectedCalendarType;
    public final MutableState2 selectedCalendarTypeState;
    public final MutableState2 selectedCalendarTypeStateAlias;
    /**
     * The same list the screens read as issuePlaces.
     */
    public final ArrayList imageList;
    public final MutableState2 issuePlaceState;
    public final MutableState2 issuePlaceStateAlias;
    public final MutableState2 issueTypeState;
    public final MutableState2 issueTypeStateAlias;
    /**
     * Sent as the ID date when the type is NID. It starts at today, but its holder is created
     * without a value until setIssueDate posts.
     */
    public LocalDate issueDate;
    public final MutableState2 issueDateState;
    public final MutableState2 issueDateStateAlias;
    /**
     * Sent instead of issueDate for any ID type other than NID.
     */
    public LocalDate expiryDate;
    public final MutableState2 expiryDateState;
    public final MutableState2 expiryDateStateAlias;
    public final MutableState2 isPrivateState;
    public final MutableState2 isPrivateStateAlias;
    /**
     * Validity date, observed as both permanentStay and validDate. It starts at today.
     */
    public LocalDate renewalDate;
    public final MutableState2 renewalDateState;
    public final MutableState2 renewalDateStateAlias;
    public final MutableState2 billingAddressState;
    public final MutableState2 billingAddressStateAlias;
    public final MutableState2 contactInfoState;
    public final MutableState2 contactInfoStateAlias;
    /**
     * CEO address detail, written by setCEOAddressDetail and sent as the last part of the CEO home
     * address.
     */
    public String occupation;
    public final MutableState2 occupationState;
    public final MutableState2 occupationStateAlias;
    /**
     * CEO address post code, written by setCEOAddressPostCode through setEmployerName.
     */
    public String employerName;
    public final MutableState2 employerNameState;
    public final MutableState2 employerNameStateAlias;
    /**
     * Starts true. Once it is false, an unauthorized financial-verification bank is enough to make
     * needsConfirmation true.
     */
    public boolean isNewDraft;
    /**
     * Same-business choice, observed as businessChoice. It starts as TRUE.
     */
    public final MutableState2 isAgreedState;
    public final MutableState2 isAgreedStateAlias;
    /**
     * Baseline that hasPendingChanges compares the deposit bank, branch, holder name and account
     * number against.
     */
    public DepositAccountInfo initialInfo;
    /**
     * Deposit bank. Its isAuthorized flag decides whether a bank-book image is required.
     */
    public BankAccount savedInfo;
    public final MutableState2 savedInfoState;
    public final MutableState2 savedInfoStateAlias;
    /**
     * Deposit branch. It is replaced by a new BranchModel whenever setSavedInfo changes the bank.
     */
    public BranchModel savedContact;
    public final MutableState2 savedContactState;
    public final MutableState2 savedContactStateAlias;
    /**
     * Deposit account holder name, written through setDepositHolderName and compared with
     * initialInfo.accountHolder.
     */
    public String zipCode;
    public final MutableState2 zipCodeState;
    public final MutableState2 zipCodeStateAlias;
    /**
     * Deposit account number, also shown as accountNumberData and compared with
     * initialInfo.accountNumber.
     */
    public String phoneNumber;
    public final MutableState2 phoneNumberState;
    public final MutableState2 phoneNumberStateAlias;
    /**
     * Tax ID, written by setTaxID and observed as taxId.
     */
    public String emailText;
    public final MutableState2 emailTextState;
    public final MutableState2 emailTextStateAlias;
    /**
     * Financial-verification bank. Unlike savedInfo, its holder starts with this same object
     * instead of no value.
     */
    public BankAccount savedAddress;
    public final MutableState2 savedAddressState;
    public final MutableState2 savedAddressStateAlias;
    /**
     * Financial-verification branch. It is replaced by a new BranchModel whenever setSavedAddress
     * changes the bank.
     */
    public BranchModel savedResidence;
    public final MutableState2 savedResidenceState;
    public final MutableState2 savedResidenceStateAlias;
    /**
     * Financial-verification account holder name. The next trio holds that account's number.
     */
    public String mailingText;
    public final MutableState2 mailingTextState;
    public final MutableState2 mailingTextStateAlias;
    public String residenceText;
    public final MutableState2 residenceTextState;
    public final MutableState2 residenceTextStateAlias;
    public final ArrayList pendingDocuments;
    /**
     * Deposit bank-book images under several names: attachments, depositImageFiles,
     * depositBankImageList, settlementAreas and financialBankOptions. Its holder starts with this
     * live list.
     */
    public final ArrayList documentsList;
    public final MutableState2 documentsListState;
    public final MutableState2 documentsListStateAlias;
    /**
     * Verification bank images, also named verifyImageFiles, verificationBankImageList and
     * bankOptions. Its holder is attachmentsState.
     */
    public final ArrayList pendingAttachments;
    public final MutableState2 attachmentsState;
    public final MutableState2 attachmentsStateAlias;
    /**
     * Also named storeImageFiles, primaryAttachments, bizRegistrationFiles and
     * financialBranchOptions.
     */
    public final ArrayList attachmentList;
    public final MutableState2 attachmentListState;
    public final MutableState2 attachmentListStateAlias;
    /**
     * Also named bizImageFiles, supportingAttachments, otherFiles and branchOptions.
     */
    public final ArrayList selectedList;
    public final MutableState2 selectedListState;
    public final MutableState2 selectedListStateAlias;
    /**
     * Also named idImageFiles, secondaryAttachments, merchantProductFiles and accountTypeOptions.
     */
    public final ArrayList extraList;
    public final MutableState2 extraListState;
    public final MutableState2 extraListStateAlias;
    /**
     * Also named otherImageFiles, extraAttachments, depositBankFiles and currencyOptions.
     */
    public final ArrayList extraList2;
    public final MutableState2 extraList2State;
    public final MutableState2 extraList2StateAlias;
    /**
     * Memo text, written by setMemo and observed as memo and memoData.
     */
    public String remarkText;
    public final MutableState2 remarkTextState;
    public final MutableState2 remarkTextStateAlias;
    /**
     * Note history. Its holder starts with this live list and is observed as noteHistory and
     * noteHistoryData.
     */
    public final ArrayList remarkList;
    public final MutableState2 remarkListState;
    public final MutableState2 remarkListStateAlias;
    /**
     * Single LiveData fed by the twelve form holders wired in the constructor.
     */
    public final androidx.lifecycle.LiveData mediator;
    public final MutableState2 isLoadingState;
    public final MutableState2 isLoadingStateAlias;
    /**
     * Capacity 0 with SUSPEND: a send waits until a collector of eventFlow takes the event, so no
     * event is buffered.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final EventFlow eventFlow;
    /**
     * Starts false. Both submitData and uploadEvent are the one LiveData made from it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow resultState;
    public final androidx.lifecycle.LiveData resultStateFlow;
    /**
     * Starts empty. createSummary passes it to CustomerInfo.
     */
    public String referenceNumber;
    /*
     * The form screens read the states above under these names (the step fragments and their
     * callbacks); each is the same object as the state it names, not a copy.
     */
    public final MutableState2 companyNameData;
    public final MutableState2 companyNameEnData;
    public final MutableState2 companyBrandNameData;
    public final MutableState2 companyPhoneData;
    public final MutableState2 companyEmailData;
    public final MutableState2 addressStateData;
    public final MutableState2 districtData;
    public final MutableState2 addressDetailData;
    public final MutableState2 addressPostCodeData;
    public final ArrayList addresses;
    public final LinkedHashMap contactsByAddress;
    public final ArrayList countries;
    public final LinkedHashMap<Object, java.util.List> districtsByCountry;
    public final ArrayList issuePlaces;
    public final ArrayList financialBankOptions;
    public final ArrayList bankOptions;
    public final ArrayList financialBranchOptions;
    public final ArrayList branchOptions;
    public final ArrayList accountTypeOptions;
    public final ArrayList currencyOptions;
    /* The image lists under the names the private-business bank step's image actions use, by the list each action serves. */
    public final ArrayList bizRegistrationFiles;
    public final MutableState2 bizRegistrationKey;
    public final ArrayList merchantProductFiles;
    public final MutableState2 merchantProductKey;
    public final ArrayList depositBankFiles;
    public final MutableState2 depositBankKey;
    public final ArrayList otherFiles;
    public final MutableState2 otherKey;
    public final ArrayList attachments;
    public final MutableState2 attachmentKey;
    public final MutableState2 ceoFirstName;
    public final MutableState2 ceoFamilyName;
    public final MutableState2 ceoNationality;
    public final androidx.lifecycle.LiveData ceoNationLabel;
    public final MutableState2 calendarTypeData;
    public final MutableState2 ceoBirthDate;
    public final MutableState2 idCardNumber;
    public final MutableState2 issueStatus;
    public final MutableState2 permanentStay;
    public final MutableState2 stayLimitDate;
    public final MutableState2 validDate;
    public final MutableState2 ceoPhoneNumber;
    public final MutableState2 ceoCity;
    public final MutableState2 ceoDistrict;
    public final MutableState2 ceoAddressPostCode;
    public final MutableState2 ceoAddressDetail;
    public final MutableState2 bank;
    public final MutableState2 bankNameData;
    public final MutableState2 branch;
    public final MutableState2 branchNameData;
    public final MutableState2 depositHolderName;
    public final MutableState2 holderNameData;
    public final MutableState2 depositHolderNumber;
    public final MutableState2 depositHolderNumberData;
    public final MutableState2 taxId;
    public final MutableState2 financialBank;
    public final MutableState2 financialBranch;
    public final MutableState2 financialHolderName;
    public final MutableState2 financialHolderNumber;
    public final MutableState2 businessChoice;
    public final MutableState2 depositBankImages;
    public final MutableState2 verificationBankImages;
    public final MutableState2 merchantProductImages;
    public final MutableState2 bizRegistrationImages;
    public final MutableState2 ceoIdImages;
    public final MutableState2 otherImages;
    /*
     * The corporation form's upload callbacks (ImageUploadCallback) add to and remove from these
     * lists and publish them through the holders the screen observes above (ceoIdImages,
     * otherImages, verificationBankImages, bizRegistrationImages, depositBankImages,
     * merchantProductImages); each is the same object as the list or holder it names.
     */
    public final ArrayList idImageFiles;
    public final MutableState2 idImageAdapter;
    public final ArrayList otherImageFiles;
    public final MutableState2 otherImageAdapter;
    public final ArrayList verifyImageFiles;
    public final MutableState2 verifyImageAdapter;
    public final ArrayList bizImageFiles;
    public final MutableState2 bizImageAdapter;
    public final ArrayList depositImageFiles;
    public final MutableState2 depositImageAdapter;
    public final ArrayList storeImageFiles;
    public final MutableState2 storeImageAdapter;
    public final ArrayList depositBankImageList;
    public final ArrayList verificationBankImageList;
    public final MutableState2 memo;
    public final MutableState2 memoData;
    public final MutableState2 noteHistory;
    public final MutableState2 noteHistoryData;
    public final MutableState2 uiState;
    public final EventFlow events;
    public final androidx.lifecycle.LiveData submitData;
    public final androidx.lifecycle.LiveData uploadEvent;
    /** Set while the same-business choice is made: the financial-verification account is then not asked for. */
    public boolean financialVerificationExempt;
    /*
     * The private-business bank step and the corporation info step read these under their own
     * names; each is the same object as the state or list it names, not a copy.
     */
    public final MutableState2 titleData;
    public final MutableState2 accountNumberData;
    public final MutableState2 saveStateData;
    public final ArrayList settlementAreas;
    public final ArrayList primaryAttachments;
    public final ArrayList secondaryAttachments;
    public final ArrayList extraAttachments;
    public final ArrayList supportingAttachments;

    /**
     * Reads the navigation arguments, seeds every field and holder, wires the change mediator,
     * assigns the screen-facing names and starts the initial load. The names must come after the
     * holders they copy, because reading a final field before its assignment gives null.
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

        EpiApplyModeCompanion companion = EpiApplyMode.Companion;
        // An absent key and a value that parseEnum cannot match both end at VIEW, the read-only
        // mode.
        String modeValue = savedStateHandle.get("mode");
        companion.getClass();

        EpiApplyMode formMode;
        if (modeValue == null) {
            formMode = EpiApplyMode.VIEW;
        } else {
            formMode = (EpiApplyMode) BundleUtils.parseEnum(EpiApplyMode.class, modeValue);
            if (formMode == null) {
                formMode = EpiApplyMode.VIEW;
            }
        }
        this.mode = formMode;

        Boolean isPrivateValue = savedStateHandle.get("isPrivate");
        // A missing flag means a corporation.
        this.isPrivateBiz = isPrivateValue != null ? isPrivateValue.booleanValue() : false;

        String passValue = savedStateHandle.get("pass");
        this.pass = passValue == null ? "" : passValue;

        String midValue = savedStateHandle.get("mid");
        if (midValue == null) {
            // Used only when the caller passed no mid: the stored value first, then the empty
            // string.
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

        // The company locale defaults to Taiwan, and the same object also seeds currentLocale
        // further down.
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

        // A Taiwan nationality goes with the NID type and the ROC calendar set next, the same
        // pairing that setLocale makes.
        this.currentLocale = taiwanLocale;
        this.localeState = new MutableState2(taiwanLocale);
        this.localeStateAlias = this.localeState;

        CalendarType calendarType = CalendarType.ROC;
        this.calendarType = calendarType;
        this.calendarTypeState = new MutableState2(calendarType);
        this.calendarTypeStateAlias = this.calendarTypeState;

        // The birth date starts at today, and its holder gets the same value.
        LocalDate birthDateValue = LocalDate.now();
        birthDateValue.getClass();
        this.birthDate = birthDateValue;
        this.birthDateState = new MutableState2(birthDateValue);
        this.birthDateStateAlias = this.birthDateState;
        this.countryText = "";
        this.countryState = new MutableState2("");
        this.countryStateAlias = this.countryState;

        // idType is set before the numbers and before currentIdNumber() runs, because that method
        // reads it.
        IdentifierType idTypeValue = this.idType = IdentifierType.NID;
        this.idTypeState = new MutableState2(idTypeValue);
        this.idTypeStateAlias = this.idTypeState;

        this.nidNumber = "";
        this.arcNumber = "";
        // Must follow the idType and nidNumber assignments. currentIdNumber() returns nidNumber
        // for NID, so the holder starts with "" rather than null.
        this.currentIdNumberState = new MutableState2(currentIdNumber());
        this.currentIdNumberStateAlias = this.currentIdNumberState;

        // The selected calendar also starts at ROC, matching the NID type.
        this.selectedCalendarType = calendarType;
        this.selectedCalendarTypeState = new MutableState2(calendarType);
        this.selectedCalendarTypeStateAlias = this.selectedCalendarTypeState;
        this.imageList = new ArrayList();
        this.issuePlaceState = new MutableState2();
        this.issuePlaceStateAlias = this.issuePlaceState;
        this.issueTypeState = new MutableState2();
        this.issueTypeStateAlias = this.issueTypeState;

        // The field starts at today, but the holder is made without a value. The expiry and
        // renewal dates below are set up the same way.
        LocalDate issueDateValue = LocalDate.now();
        issueDateValue.getClass();
        this.issueDate = issueDateValue;
        this.issueDateState = new MutableState2();
        this.issueDateStateAlias = this.issueDateState;

        LocalDate expiryDateValue = LocalDate.now();
        expiryDateValue.getClass();
        this.expiryDate = expiryDateValue;
        this.expiryDateState = new MutableState2();
        this.expiryDateStateAlias = this.expiryDateState;

        // isPrivate has not been assigned at this point, so this reads Java's default of false.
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
        // The same-business choice starts agreed, and financialVerificationExempt is later read
        // from this holder.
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

        // savedAddress and its holder start as the same new BankAccount, while savedInfoState
        // above starts with no value.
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
        // This holder starts with the live documentsList. The image holders below start instead
        // with EmptyList.INSTANCE, Kotlin's shared read-only empty list.
        this.documentsListState = new MutableState2(this.documentsList);
        this.documentsListStateAlias = this.documentsListState;
        this.pendingAttachments = new ArrayList();
        kotlin.collections.EmptyList emptyList;
        this.attachmentsState = new MutableState2(emptyList = kotlin.collections.EmptyList.INSTANCE);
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
        // Each source gets its own FormChangeObserver, told apart by the third argument. The
        // values are not in source order: savedInfo gets 0, savedContact to documentsList get 5 to
        // 10, attachmentsState gets 11, and the remaining four list holders get 1 to 4.
        FormChangeObserver observer = new FormChangeObserver(observable, this, 0);
        // Local reference to the last source, the extraList2 holder.
        MutableState2 placeholderState = this.extraList2StateAlias;
        observable.observeSource(this.savedInfoStateAlias, new ObserverFunctionAdapter(9, observer));
        FormChangeObserver observer1 = new FormChangeObserver(observable, this, 5);
        observable.observeSource(this.savedContactStateAlias, new ObserverFunctionAdapter(9, observer1));
        FormChangeObserver observer2 = new FormChangeObserver(observable, this, 6);
        observable.observeSource(this.zipCodeStateAlias, new ObserverFunctionAdapter(9, observer2));
        FormChangeObserver observer3 = new FormChangeObserver(observable, this, 7);
        observable.observeSource(this.phoneNumberStateAlias, new ObserverFunctionAdapter(9, observer3));
        FormChangeObserver observer4 = new FormChangeObserver(observable, this, 8);
        observable.observeSource(this.savedAddressStateAlias, new ObserverFunctionAdapter(9, observer4));
        FormChangeObserver observer5 = new FormChangeObserver(observable, this, 9);
        observable.observeSource(this.isAgreedStateAlias, new ObserverFunctionAdapter(9, observer5));
        FormChangeObserver observer6 = new FormChangeObserver(observable, this, 10);
        observable.observeSource(this.documentsListStateAlias, new ObserverFunctionAdapter(9, observer6));
        FormChangeObserver observer7 = new FormChangeObserver(observable, this, 11);
        observable.observeSource(this.attachmentsStateAlias, new ObserverFunctionAdapter(9, observer7));
        FormChangeObserver observer8 = new FormChangeObserver(observable, this, 1);
        observable.observeSource(this.attachmentListStateAlias, new ObserverFunctionAdapter(9, observer8));
        FormChangeObserver observer9 = new FormChangeObserver(observable, this, 2);
        observable.observeSource(this.selectedListStateAlias, new ObserverFunctionAdapter(9, observer9));
        FormChangeObserver observer10 = new FormChangeObserver(observable, this, 3);
        observable.observeSource(this.extraListStateAlias, new ObserverFunctionAdapter(9, observer10));
        FormChangeObserver observer11 = new FormChangeObserver(observable, this, 4);
        observable.observeSource(placeholderState, new ObserverFunctionAdapter(9, observer11));
        // Only an emission that differs from the previous one reaches the observers of mediator.
        this.mediator = androidx.lifecycle.Transformations.distinctUntilChanged(observable);

        Boolean falseValue;
        this.isLoadingState = new MutableState2(falseValue = Boolean.FALSE);
        this.isLoadingStateAlias = this.isLoadingState;
        this.eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventFlow = new EventFlow(this.eventChannel);
        this.resultState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(falseValue);
        // With a 5000 ms timeout, the flow is still collected for five seconds after the last
        // observer stops, so a short configuration change does not restart it.
        this.resultStateFlow = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.resultState, EmptyCoroutineContext.INSTANCE, 5000L);
        this.referenceNumber = "";

        // From here on, the screen-facing names are assigned existing holders and lists. Each is a
        // second reference, so a post through any name reaches the observers of every name for
        // that holder.
        this.companyNameData = this.companyNameStateAlias;
        this.companyNameEnData = this.companyNameEnStateAlias;
        this.companyBrandNameData = this.brandNameStateAlias;
        this.companyPhoneData = this.contactNumberStateAlias;
        // companyEmailData is the companyAddress holder, which setCompanyEmail writes.
        this.companyEmailData = this.companyAddressStateAlias;
        // The company address holders, in order: country item, district, detail (emailState) and
        // post code (nameInputState).
        this.addressStateData = this.mailingAddressStateAlias;
        this.districtData = this.residenceAddressStateAlias;
        this.addressDetailData = this.emailStateAlias;
        this.addressPostCodeData = this.nameInputStateAlias;
        this.addresses = this.pendingList;
        this.contactsByAddress = this.fieldValueMap;
        this.countries = this.pendingList;
        this.districtsByCountry = this.fieldValueMap;
        this.issuePlaces = this.imageList;
        this.financialBankOptions = this.documentsList;
        this.bankOptions = this.pendingAttachments;
        this.financialBranchOptions = this.attachmentList;
        this.branchOptions = this.selectedList;
        this.accountTypeOptions = this.extraList;
        this.currencyOptions = this.extraList2;
        // Each key holder below is the holder of the list assigned on the line before it.
        this.bizRegistrationFiles = this.attachmentList;
        this.bizRegistrationKey = this.attachmentListState;
        this.merchantProductFiles = this.extraList;
        this.merchantProductKey = this.extraListState;
        this.depositBankFiles = this.extraList2;
        this.depositBankKey = this.extraList2State;
        this.otherFiles = this.selectedList;
        this.otherKey = this.selectedListState;
        this.attachments = this.documentsList;
        this.attachmentKey = this.documentsListState;
        this.ceoFirstName = this.firstNameStateAlias;
        this.ceoFamilyName = this.familyNameStateAlias;
        // Step 2's observers under these two names take the birth date (kind 5: its year, month and
        // day texts) and the calendar type (kind 4: the year's label).
        this.ceoNationality = this.birthDateStateAlias;
        // Maps the nationality locale to its country name in the JVM's default display locale. For
        // example, Locale.TAIWAN gives "Taiwan" when the default is English.
        this.ceoNationLabel = androidx.lifecycle.Transformations.map(this.localeStateAlias, country -> ((Locale) country).getDisplayCountry());
        this.calendarTypeData = this.calendarTypeStateAlias;
        this.ceoBirthDate = this.calendarTypeStateAlias;
        // The ID number holder shows the number for the current ID type.
        this.idCardNumber = this.currentIdNumberStateAlias;
        this.issueStatus = this.issueTypeStateAlias;
        // Under these two names step 2 observes the unlimited-validity flag (kind 0) and the validity date (kind 1).
        this.permanentStay = this.renewalDateStateAlias;
        this.stayLimitDate = this.isPrivateStateAlias;
        this.validDate = this.renewalDateStateAlias;
        // The CEO phone is the countryText holder. City and district are the billingAddress and
        // contactInfo holders, and post code and detail are the employerName and occupation
        // holders.
        this.ceoPhoneNumber = this.countryStateAlias;
        this.ceoCity = this.billingAddressStateAlias;
        this.ceoDistrict = this.contactInfoStateAlias;
        this.ceoAddressPostCode = this.employerNameStateAlias;
        this.ceoAddressDetail = this.occupationStateAlias;
        // Each deposit bank value has two names for one holder: bank and bankNameData, branch and
        // branchNameData, and the holder name and number pairs likewise.
        this.bank = this.savedInfoStateAlias;
        this.bankNameData = this.savedInfoStateAlias;
        this.branch = this.savedContactStateAlias;
        this.branchNameData = this.savedContactStateAlias;
        this.depositHolderName = this.zipCodeStateAlias;
        this.holderNameData = this.zipCodeStateAlias;
        this.depositHolderNumber = this.phoneNumberStateAlias;
        this.depositHolderNumberData = this.phoneNumberStateAlias;
        this.taxId = this.emailTextStateAlias;
        // The financial-verification bank, branch, holder name and holder number are the
        // savedAddress, savedResidence, mailingText and residenceText holders.
        this.financialBank = this.savedAddressStateAlias;
        this.financialBranch = this.savedResidenceStateAlias;
        this.financialHolderName = this.mailingTextStateAlias;
        this.financialHolderNumber = this.residenceTextStateAlias;
        this.businessChoice = this.isAgreedStateAlias;
        // Image holders by screen name: the deposit bank book is documentsListState, verification
        // is attachmentsState, merchant product is attachmentListState, business registration is
        // selectedListState, CEO ID is extraListState and other is extraList2State.
        this.depositBankImages = this.documentsListStateAlias;
        this.verificationBankImages = this.attachmentsStateAlias;
        this.merchantProductImages = this.attachmentListStateAlias;
        this.bizRegistrationImages = this.selectedListStateAlias;
        this.ceoIdImages = this.extraListStateAlias;
        this.otherImages = this.extraList2StateAlias;
        this.idImageFiles = this.extraList;
        this.idImageAdapter = this.extraListState;
        this.otherImageFiles = this.extraList2;
        this.otherImageAdapter = this.extraList2State;
        this.verifyImageFiles = this.pendingAttachments;
        this.verifyImageAdapter = this.attachmentsState;
        this.bizImageFiles = this.selectedList;
        this.bizImageAdapter = this.selectedListState;
        this.depositImageFiles = this.documentsList;
        this.depositImageAdapter = this.documentsListState;
        this.storeImageFiles = this.attachmentList;
        this.storeImageAdapter = this.attachmentListState;
        this.depositBankImageList = this.documentsList;
        this.verificationBankImageList = this.pendingAttachments;
        this.memo = this.remarkTextStateAlias;
        this.memoData = this.remarkTextStateAlias;
        this.noteHistory = this.remarkListStateAlias;
        this.noteHistoryData = this.remarkListStateAlias;
        // uiState and saveStateData are the same state holder, and submitData and uploadEvent are
        // the same LiveData.
        this.uiState = this.state;
        this.events = this.eventFlow;
        this.submitData = this.resultStateFlow;
        this.uploadEvent = this.resultStateFlow;
        // Computed once from the holder's current value. It is a plain field, so later posts to
        // isAgreedState do not change it.
        this.financialVerificationExempt = Boolean.TRUE.equals(this.isAgreedState.getValue());
        // The registration number the company step shows is the tax id held in nameText.
        this.titleData = this.nameTextStateAlias;
        // The account number shown on the company step is the deposit account number holder.
        this.accountNumberData = this.phoneNumberStateAlias;
        this.saveStateData = this.state;
        // The private-business step's image lists, by the image action each serves: deposit bank
        // book, store photos, CEO ID, other photos and business registration.
        this.settlementAreas = this.documentsList;
        this.primaryAttachments = this.attachmentList;
        this.secondaryAttachments = this.extraList;
        this.extraAttachments = this.extraList2;
        this.supportingAttachments = this.selectedList;

        // Launched last, after every field and name is assigned, so the load job finds the view
        // model complete. It runs in viewModelScope and is cancelled with it.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask2(this, null, 3));
    }

    /**
     * Returns true at the first matching case: edit mode, changed deposit bank fields, a stored
     * draft whose financial-verification bank is not authorized, or any of the six image lists
     * non-empty outside a first application. For example, FIRST_APPLICATION with isNewDraft true
     * and bank fields equal to initialInfo gives false, even with images added.
     */
    public static final boolean needsConfirmation(ApplicationFormViewModel viewModel) {
        return viewModel.isEditMode() || viewModel.hasPendingChanges()
                || (!viewModel.isNewDraft && !viewModel.savedAddress.isAuthorized)
                || (!viewModel.isFirstApplication()
                && (!viewModel.documentsList.isEmpty()
                || !viewModel.pendingAttachments.isEmpty()
                || !viewModel.attachmentList.isEmpty()
                || !viewModel.selectedList.isEmpty()
                || !viewModel.extraList.isEmpty()
                || !viewModel.extraList2.isEmpty()));
    }

    public static final CustomerInfo createSummary(ApplicationFormViewModel viewModel) {
        // A missing login id becomes the empty string, so this method never passes null to
        // CustomerInfo.
        String loginId = viewModel.appConfigStore.get_loginId2();
        if (loginId == null) loginId = "";
        return new CustomerInfo(loginId, viewModel.pass,
                viewModel.isPrivateBiz ? MerchantType.PRIVATE_BIZ : MerchantType.CORPORATION,
                viewModel.referenceNumber);
    }

    /**
     * Builds the CEO model from the plain fields, not the holders, so it sends only values that
     * were written through the setters.
     */
    public static final MerchantCeoModel buildSubmitData(ApplicationFormViewModel viewModel) {
        Object dateFormat = MerchantCeoModel.DATE_FORMAT;
        String firstName = viewModel.firstName;
        String familyName = viewModel.familyName;
        Locale locale = viewModel.currentLocale;
        locale.getClass();
        LocalDate birthDate = viewModel.birthDate;
        String nidNumber = viewModel.nidNumber;
        String arcNumber = viewModel.arcNumber;
        IdentifierType nid = IdentifierType.NID;
        IdentifierType idType = viewModel.idType;
        // NID sends issueDate, and any other type sends expiryDate. For example, ARC_NO sends
        // expiryDate.
        LocalDate issueDate = nid == idType ? viewModel.issueDate : viewModel.expiryDate;
        // The type that is sent is reduced to NID or ARC_NO.
        if (nid != idType) nid = IdentifierType.ARC_NO;
        IssueType issueType = (IssueType) viewModel.issueTypeState.getValue();
        // An issue type never posted defaults to INITIAL_ISSUE. This is the only value the method
        // reads from a holder rather than a field.
        if (issueType == null) issueType = IssueType.INITIAL_ISSUE;
        IdentityDocument issuePlaceValue = viewModel.issuePlace;
        IdentityDocument issuePlace = issuePlaceValue == null ? new IdentityDocument() : issuePlaceValue;
        boolean isPrivate = viewModel.isPrivate;
        LocalDate renewalDate = viewModel.renewalDate;
        String countryText = viewModel.countryText;
        AccountKind accountKind = AccountKind.CEO_HOME;
        String employerName = viewModel.employerName;
        CountryItem billingAddress = viewModel.billingAddress;
        // A null address part becomes a new empty object, so the address model gets no null
        // country or district.
        CountryItem address = billingAddress == null ? new CountryItem() : billingAddress;
        DistrictItem contactInfo = viewModel.contactInfo;
        if (contactInfo == null) contactInfo = new DistrictItem(7);
        String occupation = viewModel.occupation;
        // The CEO home address: country, district, then employerName (post code) and occupation
        // (detail).
        AddressModel addressModel = new AddressModel(accountKind, address, contactInfo, employerName, occupation);
        return new MerchantCeoModel(firstName, familyName, locale, birthDate, nidNumber, arcNumber,
                issueDate, nid, issueType, issuePlace, isPrivate, renewalDate, countryText, addressModel);
    }

    /**
     * Builds the company model from the plain fields. Its locale is the company locale field,
     * which starts as Taiwan, not currentLocale.
     */
    public static final MerchantCompanyModel buildCompanyData(ApplicationFormViewModel viewModel) {
        String companyName = viewModel.companyName;
        String companyNameEn = viewModel.companyNameEn;
        // nameText is the registration number shown as titleData. setNameText writes
        // nameInputText, not this field.
        String nameText = viewModel.nameText;
        String brandName = viewModel.brandName;
        Locale locale = viewModel.locale;
        String contactNumber = viewModel.contactNumber;
        AccountKind accountKind = AccountKind.COMPANY;
        String nameInputText = viewModel.nameInputText;
        CountryItem mailingAddress = viewModel.mailingAddress;
        CountryItem address = mailingAddress == null ? new CountryItem() : mailingAddress;
        DistrictItem residenceAddress = viewModel.residenceAddress;
        DistrictItem contactInfo = residenceAddress == null ? new DistrictItem(7) : residenceAddress;
        String contactAddressText = viewModel.contactAddressText;
        // The company address: country, district, nameInputText (post code) and contactAddressText
        // (detail).
        AddressModel addressModel = new AddressModel(accountKind, address, contactInfo, nameInputText, contactAddressText);
        String companyAddressText = viewModel.companyAddressText;
        return new MerchantCompanyModel(companyName, companyNameEn, nameText, brandName, locale,
                contactNumber, addressModel, companyAddressText);
    }

    public final void setBillingAddress(CountryItem address) {
        // getClass() throws NullPointerException on null. An equal item returns before anything is
        // posted.
        address.getClass();
        if (Intrinsics.areEqual(this.billingAddress, address)) return;
        this.billingAddress = address;
        this.billingAddressState.postValue(address);
    }

    public final void setLocale(Locale locale) {
        // There is no equality check, so every call posts the locale and runs the ID and calendar
        // choice again.
        locale.getClass();
        this.currentLocale = locale;
        this.localeState.postValue(locale);
        // Compares only the country codes, so any locale whose country is TW counts. Locale.US
        // gives ARC_NO and AD, and a locale with no country also takes the else branch.
        boolean isTaiwan = Intrinsics.areEqual(locale.getCountry(), Locale.TAIWAN.getCountry());
        MutableState2 typeState = this.calendarTypeState;
        if (isTaiwan) {
            // setIdType runs before the calendar post, so the ID number holder switches first.
            setIdType(IdentifierType.NID);
            typeState.postValue(this.calendarType = CalendarType.ROC);
        } else {
            setIdType(IdentifierType.ARC_NO);
            typeState.postValue(this.calendarType = CalendarType.AD);
        }
    }

    public final void setMailingAddress(CountryItem address) {
        address.getClass();
        if (Intrinsics.areEqual(this.mailingAddress, address)) return;
        this.mailingAddress = address;
        this.mailingAddressState.postValue(address);
    }

    public final void setIdType(IdentifierType idType) {
        // Posts the type only when it changes. It always syncs selectedCalendarType again and
        // reposts the current ID number.
        idType.getClass();
        if (this.idType != idType) {
            this.idType = idType;
            this.idTypeState.postValue(idType);
        }
        CalendarType selectedType;
        // NID maps to the ROC calendar and ARC_NO to AD.
        switch (idType) {
            case NID:
                selectedType = CalendarType.ROC;
                break;
            case ARC_NO:
                selectedType = CalendarType.AD;
                break;
            default:
                Assertions.fail();
                return;
        }
        if (this.selectedCalendarType != selectedType) {
            this.selectedCalendarType = selectedType;
            this.selectedCalendarTypeState.postValue(selectedType);
        }
        // Posted on every call, so the input shows the number stored for this type. For example,
        // switching to ARC_NO shows arcNumber.
        this.currentIdNumberState.postValue(currentIdNumber());
    }

    public final void setEmployerName(String employerName) {
        // null is accepted. areEqual treats two nulls as equal and skips the post.
        if (Intrinsics.areEqual(this.employerName, employerName)) return;
        this.employerName = employerName;
        this.employerNameState.postValue(employerName);
    }

    public final void setBirthDate(LocalDate birthDate) {
        if (Intrinsics.areEqual(this.birthDate, birthDate)) return;
        this.birthDate = birthDate;
        this.birthDateState.postValue(birthDate);
    }

    public final void setContactInfo(DistrictItem contactInfo) {
        // A null district is stored but not posted, so observers keep the previous district while
        // buildSubmitData sees null.
        if (!Intrinsics.areEqual(this.contactInfo, contactInfo)) {
            this.contactInfo = contactInfo;
            if (contactInfo != null) {
                this.contactInfoState.postValue(contactInfo);
            }
        }
    }

    public final void setResidenceAddress(DistrictItem residenceAddress) {
        // As with the CEO district, a null value is stored without a post.
        if (!Intrinsics.areEqual(this.residenceAddress, residenceAddress)) {
            this.residenceAddress = residenceAddress;
            if (residenceAddress != null) {
                this.residenceAddressState.postValue(residenceAddress);
            }
        }
    }

    public final void setNameText(String nameText) {
        // Writes nameInputText, the company address post code, not nameText.
        if (Intrinsics.areEqual(this.nameInputText, nameText)) return;
        this.nameInputText = nameText;
        this.nameInputState.postValue(nameText);
    }

    public final void setSavedInfo(BankAccount savedInfo) {
        if (Intrinsics.areEqual(this.savedInfo, savedInfo)) return;
        this.savedInfo = savedInfo;
        this.savedInfoState.postValue(savedInfo);
        // A change of deposit bank resets the branch. setSavedContact posts a new BranchModel
        // unless it equals the current one.
        setSavedContact(new BranchModel());
    }

    /** The bank, branch and financial-verification bank picked on the bank step. */
    public final void selectBank(BankAccount bank) {
        setSavedInfo(bank);
    }

    public final void selectBranch(BranchModel branch) {
        setSavedContact(branch);
    }

    public final void selectFinancialBank(BankAccount bank) {
        setSavedAddress(bank);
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

    /*
     * The text setters the form screens bind their inputs to, by name. Like the setters above, an
     * equal value posts nothing.
     */
    public final void setDepositHolderName(String value) {
        // The deposit holder name is kept in zipCode and the holder number in phoneNumber.
        setZipCode(value);
    }

    public final void setDepositHolderNumber(String value) {
        setPhoneNumber(value);
    }

    public final void setCompanyAddressPostCode(String value) {
        // The company address post code goes to nameInputText.
        setNameText(value);
    }

    public final void setCEOAddressPostCode(String value) {
        // The CEO address post code is kept in employerName.
        setEmployerName(value);
    }

    public final void setIDCardNumber(String value) {
        // Stored in nidNumber or arcNumber, depending on the current ID type.
        setCurrentIdNumber(value);
    }

    public final void setCompanyName(String value) {
        if (Intrinsics.areEqual(this.companyName, value)) return;
        this.companyName = value;
        this.companyNameState.postValue(value);
    }

    public final void setCompanyNameEn(String value) {
        if (Intrinsics.areEqual(this.companyNameEn, value)) return;
        this.companyNameEn = value;
        this.companyNameEnState.postValue(value);
    }

    public final void setCompanyBrandName(String value) {
        if (Intrinsics.areEqual(this.brandName, value)) return;
        this.brandName = value;
        this.brandNameState.postValue(value);
    }

    public final void setCompanyPhoneNumber(String value) {
        if (Intrinsics.areEqual(this.contactNumber, value)) return;
        this.contactNumber = value;
        this.contactNumberState.postValue(value);
    }

    public final void setCompanyEmail(String value) {
        // Stored in companyAddressText and posted to companyAddressState.
        if (Intrinsics.areEqual(this.companyAddressText, value)) return;
        this.companyAddressText = value;
        this.companyAddressState.postValue(value);
    }

    public final void setCompanyAddressDetail(String value) {
        // Posts to emailState, the holder read as addressDetailData.
        if (Intrinsics.areEqual(this.contactAddressText, value)) return;
        this.contactAddressText = value;
        this.emailState.postValue(value);
    }

    public final void setCEOFirstName(String value) {
        if (Intrinsics.areEqual(this.firstName, value)) return;
        this.firstName = value;
        this.firstNameState.postValue(value);
    }

    public final void setCEOFamilyName(String value) {
        if (Intrinsics.areEqual(this.familyName, value)) return;
        this.familyName = value;
        this.familyNameState.postValue(value);
    }

    public final void setCEOPhoneNumber(String value) {
        // The CEO phone number is kept in countryText.
        if (Intrinsics.areEqual(this.countryText, value)) return;
        this.countryText = value;
        this.countryState.postValue(value);
    }

    public final void setCEOAddressDetail(String value) {
        // The CEO address detail is kept in occupation.
        if (Intrinsics.areEqual(this.occupation, value)) return;
        this.occupation = value;
        this.occupationState.postValue(value);
    }

    public final void setTaxID(String value) {
        // The tax ID is kept in emailText.
        if (Intrinsics.areEqual(this.emailText, value)) return;
        this.emailText = value;
        this.emailTextState.postValue(value);
    }

    public final void setFinancialVerificationHolderName(String value) {
        // The financial-verification holder name is kept in mailingText, and the holder number in
        // residenceText.
        if (Intrinsics.areEqual(this.mailingText, value)) return;
        this.mailingText = value;
        this.mailingTextState.postValue(value);
    }

    public final void setFinancialVerificationHolderNumber(String value) {
        if (Intrinsics.areEqual(this.residenceText, value)) return;
        this.residenceText = value;
        this.residenceTextState.postValue(value);
    }

    public final void setMemo(String value) {
        if (Intrinsics.areEqual(this.remarkText, value)) return;
        this.remarkText = value;
        this.remarkTextState.postValue(value);
    }

    public final void setSavedAddress(BankAccount savedAddress) {
        if (Intrinsics.areEqual(this.savedAddress, savedAddress)) return;
        this.savedAddress = savedAddress;
        this.savedAddressState.postValue(savedAddress);
        // A change of verification bank always posts a new BranchModel for its branch, set
        // directly without the equality check setSavedContact makes.
        BranchModel branchModel = this.savedResidence = new BranchModel();
        this.savedResidenceState.postValue(branchModel);
    }

    public final void setCurrentIdNumber(String currentIdNumber) {
        IdentifierType idTypeValue = this.idType;
        int ordinal = idTypeValue.ordinal();
        MutableState2 currentIdState = this.currentIdNumberState;
        // Picks the slot by the ordinal of idType: 0 writes nidNumber and 1 writes arcNumber. An
        // equal value returns without posting.
        switch (ordinal) {
            case 0:
                if (Intrinsics.areEqual(this.nidNumber, currentIdNumber)) return;
                this.nidNumber = currentIdNumber;
                // Posts currentIdNumber(), read again by type, rather than the argument.
                currentIdState.postValue(currentIdNumber());
                break;
            case 1:
                if (Intrinsics.areEqual(this.arcNumber, currentIdNumber)) return;
                this.arcNumber = currentIdNumber;
                currentIdState.postValue(currentIdNumber());
                break;
            default:
                Assertions.fail();
        }
    }

    /**
     * Each call launches a new job in the view model's scope; calls are not merged or cancelled
     * here.
     * The job loads the form again, as the constructor's load does (SuspendTask2 case 3).
     */
    public final void refreshData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask2(this, null, 3));
    }

    public final String currentIdNumber() {
        // Returns the number stored for the current type: nidNumber for NID, arcNumber for ARC_NO.
        IdentifierType idTypeValue = this.idType;
        switch (idTypeValue) {
            case NID:
                return this.nidNumber;
            case ARC_NO:
                return this.arcNumber;
            default:
                Assertions.fail();
                return null;
        }
    }

    public final boolean isEditMode() {
        // Each mode check compares against the mode read at construction, so at most one of the
        // three is true.
        return EpiApplyMode.EDIT == this.mode;
    }

    public final boolean isFirstApplication() {
        return EpiApplyMode.FIRST_APPLICATION == this.mode;
    }

    public final boolean isViewMode() {
        return EpiApplyMode.VIEW == this.mode;
    }

    /** The editable modes mask the ID number one way, view mode the other. */
    public final boolean useAlternateIdMask() {
        // True for every mode except VIEW.
        return !isViewMode();
    }

    /** Read-only in view mode: the screens lock their fields and skip checks and pickers then. */
    public final boolean isLocked() {
        return isViewMode();
    }

    /**
     * These read-only checks return isViewMode(), so they are true only in VIEW, which is also the
     * mode when none was passed.
     */
    public final boolean isViewOnly() {
        return isViewMode();
    }

    public final boolean isBusy() {
        return isViewMode();
    }

    public final boolean isLoading() {
        return isViewMode();
    }

    public final boolean isReadOnly() {
        return isViewMode();
    }

    /** The CEO ID card's issue date, as a stored application loads it. An equal date posts nothing. */
    public final void setIssueDate(LocalDate date) {
        if (Intrinsics.areEqual(this.issueDate, date)) return;
        this.issueDate = date;
        this.issueDateState.postValue(date);
    }

    /** An equal place posts nothing. */
    public final void setIssuePlace(IdentityDocument place) {
        if (Intrinsics.areEqual(this.issuePlace, place)) return;
        this.issuePlace = place;
        this.issuePlaceState.postValue(place);
    }

    /** Sends the application as the form holds it (see ApplicationSubmit). */
    public final void submit() {
        ApplicationSubmit.submitApplication(this);
    }

    /** The private-business bank step's submit. */
    public final void proceed() {
        submit();
    }

    /** The private-business step asks for a deposit bank-book image under this name. */
    public final boolean isSettlementEnabled() {
        return isDepositBankImageRequired();
    }

    /** A deposit bank that is not an authorized bank needs a bank-book image. */
    public final boolean isDepositBankImageRequired() {
        // Reads the deposit bank's flag, so replacing the bank with setSavedInfo can change the
        // answer.
        return !this.savedInfo.isAuthorized;
    }

    /** The tax ID is entered only in a first application; later it stays as sent. */
    public final boolean isTaxIdEditable() {
        return isFirstApplication();
    }

    /** The attachment lists and the note can be changed while editing an application. */
    public final boolean showsAttachments() {
        return isEditMode();
    }

    public final boolean hasPendingChanges() {
        // Compares the four deposit values with initialInfo using null-safe equality. For example,
        // an unchanged bank and branch with account number "123" against an initial "124" returns
        // true.
        return !Intrinsics.areEqual(this.savedInfo.bankId, this.initialInfo.depositBankId)
                || !Intrinsics.areEqual(this.savedContact.branchId, this.initialInfo.depositBranchId)
                || !Intrinsics.areEqual(this.zipCode, this.initialInfo.accountHolder)
                || !Intrinsics.areEqual(this.phoneNumber, this.initialInfo.accountNumber);
    }

    /** The different-business notice was agreed to: the form goes on to be submitted. */
    public final void onDiffBizNoticeAgreed() {
        submit();
    }
}
