/*
 * Builds a bracketed GS1 element string from a bit source, and variant picks the layout. Variant 0
 * writes (392x) followed by the remaining data. Variant 1 writes (393x), then a zero-padded
 * three-digit field and the remaining data. Any other variant writes (01) followed by digits.
 * Variants 0 and 1 first reject inputs that are too short.
 */
package unnamed;

public final class Gs1Decoder extends x {
   public final int variant;

   public Gs1Decoder(pp bits, int variant) {
      super(bits);
      this.variant = variant;
   }

   @Override
   public final String j() throws k83, rk1 {

      switch (this.variant) {
         case 0: {
            xd decoder = (xd) this.L;
            // When the L length of H is under 48, the input is rejected through k83.a() before any
            // field is read.
            if (((pp) this.H).L < 48) {
               throw k83.a();
            } else {
               StringBuilder buf = new StringBuilder();
               this.l(8, buf);
               // Two bits at offset 48 give the last identifier digit, from 0 to 3, so bits 10
               // produce (3922).
               int lastDigit = xd.z(48, 2, (pp) decoder.M);
               buf.append("(392").append(lastDigit).append(')');
               buf.append(decoder.u(50, null).b);
               return buf.toString();
            }

         }
         case 1: {

            xd decoder = (xd) this.L;
            if (((pp) this.H).L < 48) {
               throw k83.a();
            } else {
               StringBuilder buf = new StringBuilder();
               this.l(8, buf);
               int lastDigit = xd.z(48, 2, (pp) decoder.M);
               buf.append("(393");
               buf.append(lastDigit);
               buf.append(')');
               // Ten bits at offset 50 give a value from 0 to 1023.
               int threeDigits = xd.z(50, 10, (pp) decoder.M);
               // Pads the value to three digits
               if (threeDigits / 100 == 0) {
                  buf.append('0');
               }

               // For example, 7 gets two zeros and is written 007, 45 gets one zero and becomes
               // 045, and 123 gets none.
               if (threeDigits / 10 == 0) {
                  buf.append('0');
               }

               buf.append(threeDigits);
               buf.append(decoder.u(60, null).b);
               return buf.toString();
            }
         }
         default: {
            StringBuilder buf = new StringBuilder();
            buf.append("(01)");
            // The length just after (01) is passed to m so that it knows where the digits start.
            int initialLength = buf.length();
            xd decoder = (xd) this.L;
            // Four bits at offset 4 give the first digit written after (01).
            int value = xd.z(4, 4, (pp) decoder.M);
            buf.append(value);
            this.m(buf, 8, initialLength);
            String result = decoder.t(48, buf);
            return result;
         }
      }
   }
}
