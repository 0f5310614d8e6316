package unnamed;

// Touches the extension registry while this class is initialized.
public final class ExtensionRegistryInitializer implements ExtensionHolder {
    static {
        // The result is discarded; only obtaining the instance matters.
        ExtensionRegistry.getInstance();
    }
}
