/*
 * The table is filled once, when the class loads, and is read by ReviewStatus ordinal.
 */
package unnamed;

// Maps ReviewStatus ordinals to the case numbers used by switch statements over it.
public abstract class ReviewStatusOrdinalMap {
   public static final int[] $SwitchMap$unnamed$ReviewStatus;

   static {
      // One slot per constant; a slot that no assignment below fills stays 0.
      int[] mapping = new int[ReviewStatus.values().length];
      // Each entry has its own NoSuchFieldError catch, so a constant that is absent at runtime
      // leaves its slot 0 while the others still fill. Example: SCREENING's slot holds 2.
      try {
         mapping[ReviewStatus.APPROVAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReviewStatus.SCREENING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReviewStatus.REJECTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReviewStatus.DECLINED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReviewStatus.INITIAL.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReviewStatus.END.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ReviewStatus.RE_APPROVAL.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ReviewStatus = mapping;
   }
}
