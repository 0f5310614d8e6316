package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Reflection;

/**
 * Copies of coroutines' context-element casts, the navigation library's view-model store builder, context-unwrapping and destination lambdas, firebase sessions' data store initialiser and okhttp's linked tags printing; the libraries serve the real ones, so this copy stays out of the build (split whole from SwitchLambda, where it was cases 10, 12, 15, 19, 20, 21, 25, 26, 27, 28).
 */
public final class ContextElementAndTagLambdas {
    public int kind;
    public Object target;
    public Object argument;

  public ContextElementAndTagLambdas(AppSession session) { 
    super();
    kind = 19;
  }

    public Object invoke() {
        Object p0 = argument;
        switch (kind) {
      case 10: {
        zc0.b element = (zc0.b)p0;
        return element instanceof ChainElement ? (ChainElement)element : null;
      }
      case 12: {
        zc0.b element = (zc0.b)p0;
        return element instanceof ScopeElement ? (ScopeElement)element : null;
      }
      case 15:
        ((CreationExtras)p0).getClass();
        return new ScreenStore.Builder();
      case 19:
        ((AppConfig)p0).getClass();
        Reflection.getOrCreateKotlinClass(AppSession.class).d();
        android.os.Process.myPid();
        return new MutablePreferences(true);
      case 20: {
        MapNode node = (MapNode)p0;
        node.getClass();
        ValueVisitor child = node.child;
        return child instanceof MapNode ? (MapNode)child : null;
      }
      case 21: {
        MapNode node = (MapNode)p0;
        node.getClass();
        return "" + node.key + '=' + node.value;
      }
      case 25: {
        Context context = (Context)p0;
        context.getClass();
        return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
      }
      case 26: {
        ItemEntry entry = (ItemEntry)p0;
        entry.getClass();
        ItemSlot slot = entry.slot;
        return slot != null && slot.owner.id == entry.target.id ? slot : null;
      }
      case 27: {
        ItemEntry entry = (ItemEntry)p0;
        entry.getClass();
        ItemSlot slot = entry.slot;
        return slot != null && slot.owner.id == entry.target.id ? slot : null;
      }
      case 28: {
        ItemEntry entry = (ItemEntry)p0;
        entry.getClass();
        return entry.target.id;
      }
        }
        return null;
    }
}
