/*
 * Maps an ItemSource to its item for use as a Function1. Only caseIndex 23 does this; any other
 * index returns Unit for every argument.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;

import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Reads the item of an item source (split whole from SwitchLambda, where it was case 23).
 */
public final class ItemSourceGetter implements Function1
{
  /**
   * Fixed at construction; selects the branch in invoke.
   */
  public final int caseIndex;



  @Override
  public Object invoke(Object p0) {
    int caseIndex = this.caseIndex;
    Object unit = Unit.INSTANCE;
    switch (caseIndex) {
      case 23: {
        ItemSource source = (ItemSource)p0;
        // A null source throws NullPointerException here; a non-ItemSource argument has already
        // failed the cast.
        source.getClass();
        return source.getItem();
      }
    }
    return unit;
  }

  public ItemSourceGetter(int caseIndex) {
    this.caseIndex = caseIndex;
  }
}
