/*
 * Named service routes, each carrying a fixed path fragment returned by getPath, plus the entries
 * list and a companion object.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ServiceEndpoint {
   ShopService("S/"),
   RedirectService("R/"),
   MessageService("msg/"),
   TicketService("ti/"),
   AuthSchemeService("au/"),
   LaunchService("run/"),
   AppAuthService("appauth?"),
   LineCoinService("linecoin/"),
   MyHomeService("home/"),
   LineCallSchemeService("call");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final ServiceEndpointCompanion Companion = new ServiceEndpointCompanion();
   /**
    * Set once per constant by the constructor; some values end with a slash, one with a question
    * mark and one with neither.
    */
   private final String path;

   public final String getPath() {
      return this.path;
   }

   private ServiceEndpoint(String path) {
      this.path = path;
   }
}
