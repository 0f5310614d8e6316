package check

/** Whether the merchant may change its stores now (USE) or not, under the name some screens import: unnamed.ActionType. */
typealias CheckResult = unnamed.ActionType
