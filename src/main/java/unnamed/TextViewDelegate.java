/*
 * Touch handler that uses a TextViewHelper as its controller and, when forwarding starts, sizes
 * the owner's ListPopup if it is not already showing.
 */
package unnamed;

public final class TextViewDelegate extends TouchHandler {
    public final androidx.appcompat.widget.b owner;
    public final TextViewHelper helper;

    public TextViewDelegate(androidx.appcompat.widget.b owner, androidx.appcompat.widget.b source, TextViewHelper helper) {
        super(source);
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public final DialogController getController() {
        return this.helper;
    }

    @Override
    public final boolean onStartForwarding() {
        androidx.appcompat.widget.b owner = this.owner;
        ListPopup listPopup = owner.P;
        if(!listPopup.isShowing()) {
            // Sizes the popup from the owner's text direction and alignment; the method returns
            // true either way, so forwarding proceeds.
            listPopup.setSize(owner.getTextDirection(), owner.getTextAlignment());
        }
        return true;
    }
}
