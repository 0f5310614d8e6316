/*
 * Validates and saves a bank account form, loads a country list, runs an account check and a token
 * check, and fills in one settlement item's records on demand. Each function calls a repository or
 * service and catches ApiException. The error then goes to the view model by one of three paths:
 * reportError, an emitted error code followed by ErrorHandling.handleApiError, or a posted
 * Loaded(null).
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.campaign.CountryListResDto

/*
 * App suspend bodies that nothing in the tree calls: bank account save checks, country list,
 * account verification, token refresh and settlement loads (split whole from
 * MultiTaskSuspendLambda.kt).
 */

internal suspend fun saveBankAccount(list: List<*>, m: EditableAccountBankModel, r: StateViewModel) {
    // The checks run in order and the first failing one decides the message. For example, a blank
    // branch code together with an empty image list gives "invalidBranch", because the image list
    // is checked only after every field passes.
    val error: String? = if (m.bankCode.length == 0) {
        "invalidBank"
    } else if (StringUtils3.isBlank(m.branchCode)) {
        "invalidBranch"
    } else if (StringUtils3.isBlank(m.accountHolder)) {
        "invalidAccountHolder"
    } else if (StringUtils3.isBlank(m.accountNumber) || StringUtils3.isBlank(m.accountNumber)) {
        "invalidAccountNumber"
    } else if (m.idRequired && StringUtils3.isBlank(m.idNumber)) {
        // For a corporation the message depends on the account category: CORPORATE gives the
        // corporation number key and any other category the private id key.
        if (OwnerType.CORPORATION == m.ownerType) {
            if (AccountCategory.CORPORATE == m.accountCategory) {
                "invalidCorporationNumber"
            } else {
                "invalidCorporationPrivateId"
            }
        } else {
            "invalidIndividualId"
        }
    } else if (list.isEmpty()) {
        "invalidBankAccountImage"
    } else {
        null
    }
    // With an error, only the key is emitted on channelBuffer and nothing is saved.
    if (error != null) r.channelBuffer.emit(error)
        else r.runSaving(PendingSave(list, r, m, null, 0))
}

internal suspend fun loadCountryList(px: CityListViewModel, cityCode: String, locale: String) {
    val state = px.countryList
    try {
        val dto: CountryListResDto = px.repository.getCountryListByCityCode(cityCode, locale)
        val mf = CountryListing.fromDto(dto)
        state.post(Loaded(mf))
    }
    catch(va1: ApiException) {
        px.reportError(va1)
        // A Loaded value is still posted after a failure, so the state gets a value either way.
        state.post(Loaded(null))
        AppLogger.instance.log("getCountryListByCityCode get error ex:" + va1)
    }
}

internal suspend fun verifyAccount(wo: TransactionStatusSource, s: String, s1: String) {
    val events = wo.resultEvents
    try {
        wo.accountService.verifyAccount(s, s1)
        events.emit(ResultCode.SUCCESS.code())
    } catch (va1: ApiException) {
        // The exception's error code is emitted before handleApiError runs.
        events.emit(va1.errorCode)
        ErrorHandling.handleApiError(wo, va1, ApiErrorCallback(va1, 2), 2)
    }
}

internal suspend fun verifyTokenAndRefresh(dg: AccountVerificationViewModel, s: String, s1: String) {
    val events = dg.resultEvents
    try {
        dg.accountService.verifyToken(s, s1)
        events.emit(ResultCode.SUCCESS.code())
    } catch (va1: ApiException) {
        // Works as in verifyAccount, but calls verifyToken and builds its ApiErrorCallback with 4.
        events.emit(va1.errorCode)
        ErrorHandling.handleApiError(dg, va1, ApiErrorCallback(va1, 4), 2)
    }
}

internal suspend fun loadSettlements(vx: SettlementViewModel, groupId: String, itemId: String, set: HashSet<*>) {
    try {
        // This is null when the tree, the group, the item or its records are missing; in that case
        // a fetch follows.
        val records: Collection<*>? = vx.settlementTree
            ?.groups?.firstOrNull { it.id == groupId }
            ?.items?.firstOrNull { it.id == itemId }
            ?.records

        // the item is already loaded
        if (records != null && !records.isEmpty()) {
            return
        }

        val filter = vx.filter
        val daily = PeriodUnit.DAILY == filter.period
        val loaded = vx.repository.fetchSettlementItem(filter, groupId, itemId, vx.rowBuilder, daily)
        // The fetched records are appended to the item matched by the loaded ids, not by the
        // requested ones, and nothing is added when that item is not in the tree.
        if (loaded != null) {
            vx.settlementTree
                ?.groups?.firstOrNull { it.id == loaded.groupId }
                ?.items?.firstOrNull { it.id == loaded.id }
                ?.records?.addAll(loaded.records)
        }

        // The rows are rebuilt from the whole tree and posted even when the fetch returned null.
        vx.rows.post(SettlementRowsState(vx.filter.period, vx.rowBuilder.buildRows(vx.settlementTree, set)))
    } catch (va1: ApiException) {
        vx.reportError(va1)
    }
}
