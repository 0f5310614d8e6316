/*
 * A coroutine body that validates and reads the image picked for the bank account edit screen. For
 * case 0, create builds a MultiCaseSuspendLambda holding the fragment and the picked Uri, and
 * invoke runs that new lambda's invokeSuspend. invokeSuspend itself resolves the file's name and
 * size through the content resolver, checks the name against the image pattern and the size
 * against a 5 MiB limit, then reads the bytes. The result is a Pair of a status and, only on
 * success, a FileEntry: 0 accepted, 1 too large, 2 unusable.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.Boxing;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Checks and stores the image picked for the bank account (split whole from MultiCaseSuspendLambda, where it was case 0).
 */
final public class BankBookImagePickBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in create, invoke and invokeSuspend. Only 0 has a body; any other index
   * makes each of them return null.
   */
  public final int caseIndex;
  public final Object argument;
  public Object receiver;

  public BankBookImagePickBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Leaves receiver null. Case 0 then has no fragment unless receiver is assigned later, and
   * invokeSuspend ends in its catch with status 2.
   */
  public BankBookImagePickBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 0:
        return new MultiCaseSuspendLambda((AccountBankEditFragment) this.receiver, (Uri) argument, continuation, 0);
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    MultiCaseSuspendLambda lambda;
    switch (caseNumber) {
      case 0:
        return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
    }
    return null;
  }

  @Override
  final public Object invokeSuspend(Object result) {
    int caseNumber = caseIndex;
    NoOpAction noOpAction = NoOpAction.INSTANCE;
    BackAction backAction = BackAction.INSTANCE;
    GuideAction guideAction = GuideAction.INSTANCE;
    CompleteAction completeAction = CompleteAction.INSTANCE;
    boolean flag = true;
    boolean defaultFlag = false;
    PaymentRequestTabContainerFragment tabContainer = null;
    ObjectWrapper5 wrapper = null;
    Object returnValue = null;
    Unit unit2 = Unit.INSTANCE;
    Object arg = this.argument;
    switch (caseNumber) {
      case 0:
        {
          Uri uri = (Uri) arg;
          AccountBankEditFragment fragment = (AccountBankEditFragment) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          Pair pair;
          try {
            Context ctx = fragment.getContext();
            if (ctx != null) {
              ContentResolver contentResolver = ctx.getContentResolver();
              if (contentResolver != null) {
                // The name check comes before the size check, so a non-image file that is also too
                // large reports 2, not 1.
                Pair fileInfo = AccountBankEditFragment.getFileInfo(fragment, contentResolver, uri);
                String fileName = (String) fileInfo.getFirst();
                long size = ((Number) fileInfo.getSecond()).longValue();
                if (!AccountBankEditFragment.IMAGE_FILE_PATTERN.matches(fileName)) {
                  return new Pair(Boxing.boxInt(2), null);
                }
                if (size >= 5242880L) {
                  return new Pair(Boxing.boxInt(1), null);
                }
                // The reported size is checked before the stream is opened, so a file known to be
                // oversized is never read into memory.
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream != null) {
                  byte[] data;
                  try {
                    data = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                  } catch (Exception exception) {
                    data = null;
                  } catch (Throwable throwable) {
                    Throwable cause = throwable;
                    try {
                      throw cause;
                    } finally {
                      CloseableKt.closeFinally(inputStream, cause);
                    }
                  }
                  inputStream.close();
                  if (data != null) {
                    // An unknown size (0) is replaced by the number of bytes actually read
                    if (0L == size) {
                      size = data.length;
                    }
                    // The size is checked again because a size learned only from the read may
                    // exceed the limit. For example, a reported size of 0 with 6,000,000 bytes
                    // read gives status 1.
                    return size >= 5242880L ? new Pair(Boxing.boxInt(1), null)
                        : new Pair(Boxing.boxInt(0), new FileEntry(fileName, size, data));
                  }
                }
                return new Pair(Boxing.boxInt(2), null);
              }
            }
            pair = new Pair(Boxing.boxInt(2), null);
          } catch (Throwable throwable) {
            pair = new Pair(Boxing.boxInt(2), null);
          }
          return pair;
        }
    }
    return null;
  }
}
