package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

/**
 * Builds a view model in one of three ways chosen by kind: 0, 1, or any other value. The payload's
 * type must match the kind (a fragment, an ActivityComponentBuilder, or a ViewModelInitializer2
 * array), or the cast throws ClassCastException.
 */
public final class ViewModelFactoryDispatcher implements ViewModelFactory2 {
  public final int kind;
  public final Object payload;

  public ViewModelFactoryDispatcher(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final BaseViewModel create(Class modelClass, ExtrasHolder extras) {
    switch (kind) {
      case 0: {
        MenuBeepHandler handler = new MenuBeepHandler();
        // The handler is marked busy only when extras were supplied. This branch accepts null
        // extras.
        handler.busy = extras != null;
        handler.target = extras;

        AppComponent component = ((AppComponent) (ViewModelEntryPoint) TypefaceCreator.getService((androidx.fragment.app.t) payload, ViewModelEntryPoint.class)).component;
        ComponentHolder2 holder = new ComponentHolder2(component);
        return new SharedViewModel(holder, handler);
      }
      case 1: {
        // A fresh registry is made on every call. It is tied to the returned view model by the
        // closeable added at the end.
        CloseableRegistry closeables = new CloseableRegistry();
        ActivityComponentBuilder componentBuilder = (ActivityComponentBuilder) payload;
        SavedArgs savedArgs = SavedStateHandleFactory.createSavedArgs(extras);
        FactoryHelper helper = new FactoryHelper((AppComponent) componentBuilder.appComponent, (ComponentHolder2) componentBuilder.componentHolder, new ApiLevelCheck(), new CommonFactory(10), savedArgs);
        FactoryHelper viewModelComponent = (FactoryHelper) (ViewModelComponentEntryPoint) EntryPointAccessor.getEntryPoint(helper, ViewModelComponentEntryPoint.class);
        // Throws NullPointerException here if the entry point came back null, before any provider
        // field is read.
        viewModelComponent.getClass();
        // Providers keyed by the view model class name
        OrderedMapBuilder mapBuilder = new OrderedMapBuilder(25);
        // Arguments are provider first, class name second. The name string must equal
        // Class.getName() of the view model for the lookup below to find it.
        mapBuilder.put(viewModelComponent.r3Provider, "r3");
        mapBuilder.put(viewModelComponent.k4Provider, "k4");
        mapBuilder.put(viewModelComponent.pxProvider, "px");
        mapBuilder.put(viewModelComponent.fyProvider, "fy");
        mapBuilder.put(viewModelComponent.jyProvider, "jy");
        mapBuilder.put(viewModelComponent.pyProvider, "py");
        mapBuilder.put(viewModelComponent.qyProvider, "qy");
        mapBuilder.put(viewModelComponent.i10Provider, "i10");
        mapBuilder.put(viewModelComponent.be0Provider, "be0");
        mapBuilder.put(viewModelComponent.xg0Provider, "xg0");
        mapBuilder.put(viewModelComponent.br0Provider, "br0");
        mapBuilder.put(viewModelComponent.as0Provider, "as0");
        mapBuilder.put(viewModelComponent.x11Provider, "x11");
        mapBuilder.put(viewModelComponent.o21Provider, "o21");
        mapBuilder.put(viewModelComponent.g31Provider, "g31");
        mapBuilder.put(viewModelComponent.y41Provider, "y41");
        mapBuilder.put(viewModelComponent.u51Provider, "u51");
        mapBuilder.put(viewModelComponent.p61Provider, "p61");
        mapBuilder.put(viewModelComponent.t71Provider, "t71");
        mapBuilder.put(viewModelComponent.c81Provider, "c81");
        mapBuilder.put(viewModelComponent.e81Provider, "e81");
        mapBuilder.put(viewModelComponent.bf1Provider, "bf1");
        mapBuilder.put(viewModelComponent.cf1Provider, "cf1");
        mapBuilder.put(viewModelComponent.df1Provider, "df1");
        mapBuilder.put(viewModelComponent.ef1Provider, "ef1");
        mapBuilder.put(viewModelComponent.mk1Provider, "mk1");
        mapBuilder.put(viewModelComponent.u02Provider, "u02");
        mapBuilder.put(viewModelComponent.t12Provider, "t12");
        mapBuilder.put(viewModelComponent.r62Provider, "r62");
        mapBuilder.put(viewModelComponent.l72Provider, "l72");
        mapBuilder.put(viewModelComponent.he2Provider, "he2");
        mapBuilder.put(viewModelComponent.rl2Provider, "rl2");
        mapBuilder.put(viewModelComponent.jm2Provider, "jm2");
        mapBuilder.put(viewModelComponent.gn2Provider, "gn2");
        mapBuilder.put(viewModelComponent.kn2Provider, "kn2");
        mapBuilder.put(viewModelComponent.nn2Provider, "nn2");
        mapBuilder.put(viewModelComponent.yn2Provider, "yn2");
        mapBuilder.put(viewModelComponent.lo2Provider, "lo2");
        mapBuilder.put(viewModelComponent.wo2Provider, "wo2");
        mapBuilder.put(viewModelComponent.vr2Provider, "vr2");
        mapBuilder.put(viewModelComponent.zr2Provider, "zr2");
        mapBuilder.put(viewModelComponent.fx2Provider, "fx2");
        mapBuilder.put(viewModelComponent.dy2Provider, "dy2");
        mapBuilder.put(viewModelComponent.nz2Provider, "nz2");
        mapBuilder.put(viewModelComponent.o03Provider, "o03");
        mapBuilder.put(viewModelComponent.ad3Provider, "ad3");
        mapBuilder.put(viewModelComponent.re3Provider, "re3");
        mapBuilder.put(viewModelComponent.if3Provider, "if3");
        mapBuilder.put(viewModelComponent.dg3Provider, "dg3");
        mapBuilder.put(viewModelComponent.ek3Provider, "ek3");
        mapBuilder.put(viewModelComponent.mk3Provider, "mk3");
        mapBuilder.put(viewModelComponent.sl3Provider, "sl3");
        mapBuilder.put(viewModelComponent.dm3Provider, "dm3");
        mapBuilder.put(viewModelComponent.im3Provider, "im3");
        mapBuilder.put(viewModelComponent.hn3Provider, "hn3");
        mapBuilder.put(viewModelComponent.io3Provider, "io3");
        mapBuilder.put(viewModelComponent.ap3Provider, "ap3");
        mapBuilder.put(viewModelComponent.jp3Provider, "jp3");
        mapBuilder.put(viewModelComponent.wp3Provider, "wp3");
        mapBuilder.put(viewModelComponent.mq3Provider, "mq3");
        mapBuilder.put(viewModelComponent.uq3Provider, "uq3");
        mapBuilder.put(viewModelComponent.or3Provider, "or3");
        mapBuilder.put(viewModelComponent.wr3Provider, "wr3");
        mapBuilder.put(viewModelComponent.us3Provider, "us3");
        mapBuilder.put(viewModelComponent.nt3Provider, "nt3");
        mapBuilder.put(viewModelComponent.paymentMerchantQrViewModelProvider, "com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel");
        mapBuilder.put(viewModelComponent.dv3Provider, "dv3");
        mapBuilder.put(viewModelComponent.rv3Provider, "rv3");
        mapBuilder.put(viewModelComponent.gw3Provider, "gw3");
        mapBuilder.put(viewModelComponent.bx3Provider, "bx3");
        mapBuilder.put(viewModelComponent.nx3Provider, "nx3");
        mapBuilder.put(viewModelComponent.ox3Provider, "ox3");
        mapBuilder.put(viewModelComponent.xy3Provider, "xy3");
        mapBuilder.put(viewModelComponent.xb4Provider, "xb4");
        mapBuilder.put(viewModelComponent.vc4Provider, "vc4");
        mapBuilder.put(viewModelComponent.ld4Provider, "ld4");
        mapBuilder.put(viewModelComponent.yd4Provider, "yd4");
        mapBuilder.put(viewModelComponent.dk4Provider, "dk4");
        mapBuilder.put(viewModelComponent.fl4Provider, "fl4");
        mapBuilder.put(viewModelComponent.gl4Provider, "gl4");
        mapBuilder.put(viewModelComponent.xq4Provider, "xq4");
        mapBuilder.put(viewModelComponent.nr4Provider, "nr4");
        mapBuilder.put(viewModelComponent.ws4Provider, "ws4");
        mapBuilder.put(viewModelComponent.lt4Provider, "lt4");
        mapBuilder.put(viewModelComponent.ot4Provider, "ot4");
        mapBuilder.put(viewModelComponent.su4Provider, "su4");
        mapBuilder.put(viewModelComponent.xu4Provider, "xu4");
        mapBuilder.put(viewModelComponent.nv4Provider, "nv4");
        mapBuilder.put(viewModelComponent.ex4Provider, "ex4");
        mapBuilder.put(viewModelComponent.vx4Provider, "vx4");
        mapBuilder.put(viewModelComponent.q35Provider, "q35");
        mapBuilder.put(viewModelComponent.m45Provider, "m45");
        mapBuilder.put(viewModelComponent.s45Provider, "s45");
        mapBuilder.put(viewModelComponent.q55Provider, "q55");
        mapBuilder.put(viewModelComponent.o85Provider, "o85");
        mapBuilder.put(viewModelComponent.xd5Provider, "xd5");
        mapBuilder.put(viewModelComponent.kh5Provider, "kh5");
        mapBuilder.put(viewModelComponent.dw5Provider, "dw5");
        mapBuilder.put(viewModelComponent.jw5Provider, "jw5");
        mapBuilder.put(viewModelComponent.bx5Provider, "bx5");
        mapBuilder.put(viewModelComponent.kx5Provider, "kx5");
        mapBuilder.put(viewModelComponent.by5Provider, "by5");
        mapBuilder.put(viewModelComponent.ny5Provider, "ny5");
        mapBuilder.put(viewModelComponent.zy5Provider, "zy5");
        mapBuilder.put(viewModelComponent.uz5Provider, "uz5");
        mapBuilder.put(viewModelComponent.l16Provider, "l16");
        Map providerMap = (LinkedHashMap) mapBuilder.map;
        // A class missing from the map yields a null provider. That case is handled by the checks
        // below, not here.
        Provider2 viewModelProvider = (Provider2) (providerMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(providerMap))
            .get(modelClass.getName());
        // Unlike kind 0, extras must be non-null here or this throws NullPointerException.
        Function1 assistedCallback = (Function1) extras.getExtra(DelegatingViewModelFactory.POOL);
        ((FactoryHelper) (ViewModelComponentEntryPoint) EntryPointAccessor.getEntryPoint(helper, ViewModelComponentEntryPoint.class)).getClass();
        // The assisted map is empty, so the lookup yields null. A view model must therefore come
        // from the provider map, and a callback found in extras is reported as an error.
        Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
        BaseViewModel viewModel;
        // Cases: provider only builds through the provider; callback only reports an error;
        // neither reports an error. With an assisted factory, the callback builds it only when no
        // provider exists.
        if (assistedFactory == null) {
          if (assistedCallback == null) {
            if (viewModelProvider == null) {
              ErrorReporter.fail("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
              return null;
            } else {
              viewModel = (BaseViewModel) viewModelProvider.get();
            }
          } else {
            ErrorReporter.fail("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
            return null;
          }
        } else if (viewModelProvider == null) {
          if (assistedCallback == null) {
            ErrorReporter.fail("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
            return null;
          } else {
            viewModel = (BaseViewModel) assistedCallback.invoke(assistedFactory);
          }
        } else {
          // Being in both maps is treated as impossible, so it throws instead of reporting.
          throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
        }
        // Closing the view model's closeables closes the registry created for this call.
        Closeable closeable = closeables::close;
        viewModel.addCloseable(closeable);
        return viewModel;
      }
      default: {
        // Throws NullPointerException for null extras before any lookup.
        extras.getClass();
        KotlinClassInfo modelKClass = Reflection.getOrCreateKotlinClass(modelClass);
        ViewModelInitializer2[] initializersArray = (ViewModelInitializer2[]) payload;
        // Searches a copy, so the array held in payload is not read again during the loop.
        ViewModelInitializer2[] initializers = Arrays.copyOf(initializersArray, initializersArray.length);
        int length = initializers.length;
        int index = 0;
        ViewModelInitializer2 match = null;
        while (true) {
          if (index >= length) {
            match = null;
            break;
          }
          ViewModelInitializer2 candidate = initializers[index];
          // The first initializer whose key equals the requested class wins. Later duplicates are
          // ignored.
          if (candidate.key.equals(modelKClass)) {
            match = candidate;
            break;
          }
          index++;
        }
        BaseViewModel viewModel;
        if (match != null) {
          viewModel = (BaseViewModel) match.initializer.invoke(extras);
        } else {
          viewModel = null;
        }
        // An initializer that returns null is handled the same as a missing one.
        if (viewModel != null) {
          return viewModel;
        }
        // Reached both when no initializer matched and when the match returned null.
        ValueDispatcher.throwIllegalArgumentWithMessage(GaloisFieldMath2.typeNameOf(modelKClass), "No initializer set for given class ");
        return null;
      }
    }
  }
}
