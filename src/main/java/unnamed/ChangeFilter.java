package unnamed;

/**
 * Forwards a value only when the source version differs from the last forwarded one. -1 means
 * nothing has been forwarded yet.
 */
public final class ChangeFilter implements ValueCallback2 {
   public int lastValue = -1;
   public final SafeMutableLiveData source;
   public final ValueCallback2 delegate;

   public ChangeFilter(SafeMutableLiveData source, ValueCallback2 delegate) {
      this.source = source;
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object value) {
      int lastValue = this.lastValue;
      int version = this.source.version;
      if (lastValue != version) {
         this.lastValue = version;
         this.delegate.accept(value);
      }
   }
}
