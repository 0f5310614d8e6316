package unnamed

/**
 * What the shop mode view model tells about the login: a group account's MERCHANT login
 * (MerchantMarker), its LINE login in MASTER grade (LineMasterMarker), or neither (EmptyMarker).
 */
abstract class StateMarker

object MerchantMarker : StateMarker()

object LineMasterMarker : StateMarker()
