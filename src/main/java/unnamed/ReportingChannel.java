/*
 * InsetsBuilderImpl subtype whose setInsets converts the type mask and the Insets2 value to
 * platform forms and applies them to the inherited platformBuilder.
 */
package unnamed;

public class ReportingChannel extends InsetsBuilderImpl {

    public ReportingChannel() {
    }

    public ReportingChannel(InsetsState insetsState) {
        super(insetsState);
    }

    @Override
    public void setInsets(int typeMask, Insets2 insets) {
        PlatformApiHelper.setInsets(platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }
}
