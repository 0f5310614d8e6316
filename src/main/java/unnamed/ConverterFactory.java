/*
 * Picks a converter by type, with behavior fixed by the mode given at construction. In mode 0 it
 * maps request payload types to one shared converter and handles response payload, Void and Unit
 * bodies. Other modes defer request lookup to the base class and wrap Optional responses around
 * the converter Retrofit finds for the inner type. A null return means this factory offers no
 * converter for that type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import kotlin.Unit;

public final class ConverterFactory extends BaseConverterFactory {
    public final int mode;

    public ConverterFactory(int i) {
        this.mode = i;
    }

    @Override
    public Converter getConverter(Type type, Annotation[] annotationArr) {
        int i = this.mode;
        Converter converter = null;
        switch (i) {
            case 0:
                // Matches RequestPayload and any subtype, because the raw type is tested with
                // isAssignableFrom.
                if (RequestPayload.class.isAssignableFrom(TypeUtils.getRawType(type))) {
                    converter = AppRouter.typeOne;
                }
                return converter;
            default:
                return super.getConverter(type, annotationArr);
        }
    }

    @Override
    public final Converter getConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        int i = this.mode;
        Converter converter = null;
        switch (i) {
            case 0:
                // The response checks compare exact classes, so a subclass or parameterized type
                // falls through to null.
                if (type == ResponsePayload.class) {
                    boolean containsAnnotation = TypeUtils.containsAnnotation(annotationArr, MarkerAnnotation.class);
                    converter = MarkedBodyConverter.defaultInstance;
                    if (!containsAnnotation) {
                        converter = DefaultBodyConverter.BANNER_FACTORY;
                    }
                } else if (type == Void.class) {
                    converter = VoidConverter.INSTANCE;
                } else if (TypeUtils.hasUnitSupport && type == Unit.class) {
                    converter = UnitConverter.INSTANCE;
                }
                return converter;
            default:
                if (TypeUtils.getRawType(type) == Optional.class) {
                    // A bare Optional with no type argument fails the ParameterizedType cast with
                    // ClassCastException.
                    converter = new DataWrapper(27, retrofit.responseBodyConverter(TypeUtils.getParameterType(0, (ParameterizedType) type), annotationArr));
                }
                return converter;
        }
    }
}
